/*
 * Runnable that builds an event from the stored source and params, with origin "auto" and the
 * current time, then passes it with the source to the owner's target.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzat;

final class ErrorEventRunnable implements Runnable {
    final ErrorEventListener owner;
    final String source;
    final String eventName;
    final Bundle params;

    @Override
    public final void run() {
        zzat event = this.owner.target.DateSelectionRecyclerAdapterIOnDaySelectionListener().axf_(this.source, this.eventName, this.params, "auto", this.owner.target.setMODDRequestCanceledReceiver().currentTimeMillis(), false, true);
        // checkNotNull throws NullPointerException if axf_ returns null, so nothing is passed on
        // then.
        this.owner.target.IPostMessageService(Preconditions.checkNotNull(event), this.source);
    }

    ErrorEventRunnable(ErrorEventListener owner, String source, String name, Bundle params) {
        this.owner = owner;
        this.source = source;
        // The name argument is not stored; each instance uses "_err".
        this.eventName = "_err";
        this.params = params;
    }
}
