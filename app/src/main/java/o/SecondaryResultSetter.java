/*
 * A Runnable that stores a value obtained through its owner in a shared AtomicReference and then
 * wakes one waiter. It differs from ResultSetter only in the method it calls and the constant it
 * passes.
 */
package o;

import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class SecondaryResultSetter implements Runnable {
    final AtomicReference result;
    final zzhv owner;

    public SecondaryResultSetter(zzhv owner, AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        // Locking the reference itself allows the notify below, and a waiter on the same reference
        // sees the stored value.
        synchronized (this.result) {
            try {
                result.set(owner.setShowTooltipTimeIntervalMs.setMSuspendedEddReceiver().ICustomTabsService
                        (owner.setShowTooltipTimeIntervalMs.setMSuspendedForDocExpireReceiver().BaseActivityKotlinExternalSyntheticLambda0(), zzdw.handDocumentOverlapThresholdNativeGet));
            } finally {
                // Because notify sits in finally, the waiting thread wakes even if the call throws
                // and nothing new was set.
                result.notify();
            }
        }
    }
}
