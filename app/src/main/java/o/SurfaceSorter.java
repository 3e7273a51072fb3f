/*
 * Runnable that computes a Boolean from measurement service state and hands it to a waiting thread
 * through an AtomicReference that also serves as the lock. run holds that lock, stores the result
 * of zzaf.IPostMessageService on the service's zzaf object, a value from another helper and
 * zzdw.extractOwnerNativeSet, and notifies in finally so a waiter wakes even if the computation
 * throws.
 */
package o;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceSorter implements Runnable {
    final zzhv service;
    final AtomicReference result;

    public SurfaceSorter(zzhv service, AtomicReference atomicReference) {
        this.service = service;
        this.result = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Setting and notifying must happen while holding this monitor; notify outside a block
        // synchronized on the same object throws IllegalMonitorStateException.
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                zzaf target = this.service.setShowTooltipTimeIntervalMs.setMSuspendedEddReceiver();
                atomicReference.set(Boolean.valueOf(((Boolean) zzaf.IPostMessageService(new Object[]{target, this.service.setShowTooltipTimeIntervalMs.setMSuspendedForDocExpireReceiver().BaseActivityKotlinExternalSyntheticLambda0(), zzdw.extractOwnerNativeSet}, -1420252378, 1420252382, System.identityHashCode(target))).booleanValue()));
            } finally {
                // Wakes up the thread waiting for the result.
                this.result.notify();
            }
        }
    }
}
