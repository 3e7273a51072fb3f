package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzmb records, describing name, type, version and featureLevel.
 */
public final class DeviceFeatureEncoder implements ObjectEncoder {

    /**
     * This is the only instance, since the constructor is private.
     */
    public static final DeviceFeatureEncoder INSTANCE = new DeviceFeatureEncoder();

    private static final FieldDescriptor NAME_DESCRIPTOR;
    private static final FieldDescriptor TYPE_DESCRIPTOR;
    private static final FieldDescriptor VERSION_DESCRIPTOR;
    private static final FieldDescriptor FEATURE_LEVEL_DESCRIPTOR;

    static {
        // These descriptors are built once, at class load. Their numbers follow declaration order,
        // so name is 1, version is 3 and featureLevel is 4.
        zzct nameProperty = new zzct();
        nameProperty.zza(1);
        NAME_DESCRIPTOR = FieldDescriptor.builder("name").withProperty(nameProperty.zzb()).build();
        zzct typeProperty = new zzct();
        typeProperty.zza(2);
        TYPE_DESCRIPTOR = FieldDescriptor.builder("type").withProperty(typeProperty.zzb()).build();
        zzct versionProperty = new zzct();
        versionProperty.zza(3);
        VERSION_DESCRIPTOR = FieldDescriptor.builder("version").withProperty(versionProperty.zzb()).build();
        zzct featureLevelProperty = new zzct();
        featureLevelProperty.zza(4);
        FEATURE_LEVEL_DESCRIPTOR = FieldDescriptor.builder("featureLevel").withProperty(featureLevelProperty.zzb()).build();
    }

    private DeviceFeatureEncoder() {
    }

    // Encoding is not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast runs first, so a value that is not a zzmb raises ClassCastException before the
        // throw.
        zzmb record = (zzmb) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
