/*
 * Passes a sign-in response on to a zaaw that is held only weakly, scheduling a SignInCompleteTask
 * through it.
 */
package o;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

final class WeakSignInCallbacks extends zac {
    private final WeakReference<zaaw> sourceRef;

    WeakSignInCallbacks(zaaw source) {
        this.sourceRef = new WeakReference<>(source);
    }

    @Override
    public final void zab(zak response) {
        zaaw source = this.sourceRef.get();
        // Once the zaaw has been collected, the response is dropped.
        if (source == null) {
            return;
        }
        zaaw.ICustomTabsCallback(source).IPostMessageService(new SignInCompleteTask(this, source, source, response));
    }
}
