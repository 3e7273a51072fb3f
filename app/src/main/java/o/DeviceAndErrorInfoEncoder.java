/*
 * Firebase ObjectEncoder singleton for zziw values from mlkit_vision_common, with two final field
 * descriptors, deviceInfos and errorInfo, built once in the static initializer. Callers reach it
 * through INSTANCE, since the constructor is private, and every call shares the same descriptors.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zziw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DeviceAndErrorInfoEncoder implements ObjectEncoder {

    /**
     * Created before the static block assigns the descriptors. This order causes no problem
     * because the constructor reads none of them.
     */
    public static final DeviceAndErrorInfoEncoder INSTANCE = new DeviceAndErrorInfoEncoder();

    private static final FieldDescriptor ERROR_INFO;
    private static final FieldDescriptor DEVICE_INFOS;

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        zziw info = (zziw) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails after the argument types have been checked.
        throw null;
    }

    private DeviceAndErrorInfoEncoder() {
    }

    static {
        // Each descriptor gets its own fresh zzad, given a distinct integer (deviceInfos 1,
        // errorInfo 2). The setHyphenationFrequency result is then attached as the descriptor's
        // property annotation. ERROR_INFO is declared first but numbered second.
        zzad deviceInfosProperty = new zzad();
        deviceInfosProperty.CustomTabsSession(1);
        DEVICE_INFOS = FieldDescriptor.builder("deviceInfos").withProperty(deviceInfosProperty.setHyphenationFrequency()).build();
        zzad errorInfoProperty = new zzad();
        errorInfoProperty.CustomTabsSession(2);
        ERROR_INFO = FieldDescriptor.builder("errorInfo").withProperty(errorInfoProperty.setHyphenationFrequency()).build();
    }
}
