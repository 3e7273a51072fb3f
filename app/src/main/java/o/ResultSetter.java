/*
 * A Runnable that computes a value from objects reached through its owner and stores it in a
 * shared AtomicReference. It then wakes one thread waiting on that reference.
 */
package o;

import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetter implements Runnable {
    final AtomicReference result;
    final zzhv owner;

    public ResultSetter(zzhv owner, AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required before notify, and it pairs with a waiter
        // that waits on the same reference.
        synchronized (this.result) {
            try {
                result.set(owner.setShowTooltipTimeIntervalMs.setMSuspendedEddReceiver().ICustomTabsServiceStub
                        (owner.setShowTooltipTimeIntervalMs.setMSuspendedForDocExpireReceiver().BaseActivityKotlinExternalSyntheticLambda0(), zzdw.extractIbanNativeSet));
            } finally {
                // Notifying in finally wakes the waiter even when the call throws. In that case
                // the reference keeps whatever it held before.
                result.notify();
            }
        }
    }
}
