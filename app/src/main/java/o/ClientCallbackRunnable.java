/*
 * Defers a call to zabq.ICustomTabsCallback, made with the stored client and integer code, until
 * whichever executor or handler it is posted to runs it.
 */
package o;

import com.google.android.gms.common.api.internal.zabq;

public final class ClientCallbackRunnable implements Runnable {
    final zabq client;
    final int code;

    @Override
    public final void run() {
        zabq.ICustomTabsCallback(client, code);
    }

    public ClientCallbackRunnable(zabq client, int code) {
        this.client = client;
        this.code = code;
    }
}
