package o;

import com.google.android.gms.internal.measurement.zzjp;
import com.google.android.gms.internal.measurement.zzlg;

/**
 * Subclasses supply, per message type, how a message is frozen, how its extension field set is
 * read, and whether a message has extensions.
 */
abstract class ExtensionSchemaTwo<T extends zzjp<T>> {
    abstract void makeImmutable(Object message);

    abstract CameraCaptureSessionStateCallbacks<T> getFieldSet(Object message);

    abstract boolean hasExtensions(zzlg message);
}
