/*
 * Captures a zzd and a long so that a later run passes both to a static zzd method.
 */
package o;

import com.google.android.gms.measurement.internal.zzd;

public final class CameraOrientationUtil implements Runnable {
    final zzd target;
    final long timestamp;

    public CameraOrientationUtil(zzd target, long timestamp) {
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Each run passes the same pair of values fixed at construction.
        zzd.ICustomTabsService(this.target, this.timestamp);
    }
}
