package o;

import com.google.android.gms.internal.measurement.zzlg;

/**
 * Implements the three ExposureControl methods and holds no state of its own.
 */
final class SynchronizedCaptureSessionBaseImplExternalSyntheticLambda1 implements ExposureControl {
    @Override // o.ExposureControl
    public final int getSize() {
        throw null;
    }

    @Override // o.ExposureControl
    public final boolean toBase64String() {
        throw null;
    }

    @Override // o.ExposureControl
    public final zzlg getSDKAppIDcca_continue() {
        throw null;
    }
}
