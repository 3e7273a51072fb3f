package o;

import com.google.android.gms.internal.clearcut.zzdo;

/**
 * Message info (protobuf MessageInfo): the message-set wire format flag, the default instance
 * and the syntax.
 */
interface SwitchCompat {
    boolean isMessageSetWireFormat();

    zzdo getDefaultInstance();

    int getSyntax();
}
