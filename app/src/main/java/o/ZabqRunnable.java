/*
 * A Runnable that, when run, calls the static zabq.ICustomTabsServiceStub with the zabq it was
 * constructed with.
 */
package o;

import com.google.android.gms.common.api.internal.zabq;

public final class ZabqRunnable implements Runnable {
    final zabq target;

    @Override
    public final void run() {
        zabq.ICustomTabsServiceStub(this.target);
    }

    public ZabqRunnable(zabq zabq) {
        this.target = zabq;
    }
}
