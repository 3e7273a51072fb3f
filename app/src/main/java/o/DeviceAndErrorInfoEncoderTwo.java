package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzmc records, with fields deviceInfos numbered 1 and errorInfo numbered 2.
 */
public final class DeviceAndErrorInfoEncoderTwo implements ObjectEncoder {

    /**
     * This is the only instance, because the private constructor prevents others.
     */
    public static final DeviceAndErrorInfoEncoderTwo INSTANCE = new DeviceAndErrorInfoEncoderTwo();

    private static final FieldDescriptor DEVICE_INFOS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_INFO_DESCRIPTOR;

    static {
        zzct deviceInfosProperty = new zzct();
        deviceInfosProperty.zza(1);
        DEVICE_INFOS_DESCRIPTOR = FieldDescriptor.builder("deviceInfos").withProperty(deviceInfosProperty.zzb()).build();
        zzct errorInfoProperty = new zzct();
        errorInfoProperty.zza(2);
        ERROR_INFO_DESCRIPTOR = FieldDescriptor.builder("errorInfo").withProperty(errorInfoProperty.zzb()).build();
    }

    private DeviceAndErrorInfoEncoderTwo() {
    }

    // Encoding is not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a zzmc fails this cast with ClassCastException before the throw is
        // reached.
        zzmc record = (zzmc) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
