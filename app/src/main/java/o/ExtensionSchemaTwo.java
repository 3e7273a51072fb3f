package o;

import com.google.android.gms.internal.measurement.zzjp;
import com.google.android.gms.internal.measurement.zzlg;

/**
 * Subclasses supply, per message type, how a message is frozen, how its field set is read, and
 * whether it is supported.
 */
abstract class ExtensionSchemaTwo<T extends zzjp<T>> {
    abstract void freeze(Object message);

    abstract CameraCaptureSessionStateCallbacks<T> getFieldSet(Object message);

    abstract boolean supports(zzlg message);
}
