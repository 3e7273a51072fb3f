/*
 * Runnable whose run calls zzij.ICustomTabsServiceStub with the held zzij instance and null as the
 * second argument.
 */
package o;

import com.google.android.gms.measurement.internal.zzij;

public final class ResetRunnable implements Runnable {
    final zzij service;

    public ResetRunnable(zzij zzij) {
        this.service = zzij;
    }

    @Override
    public final void run() {
        zzij.ICustomTabsServiceStub(this.service, null);
    }
}
