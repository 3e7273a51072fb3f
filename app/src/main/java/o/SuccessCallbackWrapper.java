/*
 * Adapts a cancellation listener to the success-listener interface, so that any success triggers
 * onCanceled on it; the result value is ignored.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;

final class SuccessCallbackWrapper implements OnSuccessListener {
    final OnTokenCanceledListener listener;

    @Override
    public final void onSuccess(Object obj) {
        this.listener.onCanceled();
    }

    /**
     * The first argument is not stored.
     */
    SuccessCallbackWrapper(SourceCancellationToken surfaceViewStretchedQuirk, OnTokenCanceledListener deletionListener) {
        this.listener = deletionListener;
    }
}
