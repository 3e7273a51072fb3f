/*
 * Runnable that hands a zzkq value and a zzp to a zzjj, or only emits a discard message when
 * zzjj.ICustomTabsCallbackStub yields null.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

public final class UserPropertyRunnable implements Runnable {
    final boolean omitValue;
    final zzkq value;
    final zzjj service;
    final zzp params;

    public UserPropertyRunnable(zzjj zzjj, zzp zzp, boolean z, zzkq zzkq) {
        this.service = zzjj;
        this.params = zzp;
        this.omitValue = z;
        this.value = zzkq;
    }

    @Override
    public final void run() {
        zzdz result = zzjj.ICustomTabsCallbackStub(this.service);
        if (result == null) {
            // With no zzdz, it only passes the discard message through the call chain started from
            // the service's zzfs field, then returns.
            zzfs state = this.service.setShowTooltipTimeIntervalMs;
            ((zzei) zzfs.IPostMessageService(new Object[]{state}, 198605322, -198605320, System.identityHashCode(state))).r8lambdaAZDhynV7W7IIso1lmEO4xtLPN6A().Camera2CameraControlImplCaptureResultListener("Discarding data. Failed to set user property");
            return;
        }
        // Throws NullPointerException when params is null, before anything reaches service.
        Preconditions.checkNotNull(this.params);
        // omitValue sends null instead of value; after this call, the static
        // zzjj.ICustomTabsService runs on the same service.
        this.service.ICustomTabsService(result, this.omitValue ? null : this.value, this.params);
        zzjj.ICustomTabsService(this.service);
    }
}
