package o;

import com.google.android.gms.internal.measurement.zzlg;

/**
 * Implements the three ExposureControl (message info) methods and holds no state of its own.
 */
final class SynchronizedCaptureSessionBaseImplExternalSyntheticLambda1 implements ExposureControl {
    @Override // o.ExposureControl
    public final int getSyntax() {
        throw null;
    }

    @Override // o.ExposureControl
    public final boolean isMessageSetWireFormat() {
        throw null;
    }

    @Override // o.ExposureControl
    public final zzlg getDefaultInstance() {
        throw null;
    }
}
