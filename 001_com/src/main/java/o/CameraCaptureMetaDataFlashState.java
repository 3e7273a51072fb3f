package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzmb records, describing name, type, version and featureLevel.
 */
public final class CameraCaptureMetaDataFlashState implements ObjectEncoder {

    /**
     * This is the only instance, since the constructor is private.
     */
    public static final CameraCaptureMetaDataFlashState INSTANCE = new CameraCaptureMetaDataFlashState();

    private static final FieldDescriptor NAME_DESCRIPTOR;
    private static final FieldDescriptor TYPE_DESCRIPTOR;
    private static final FieldDescriptor VERSION_DESCRIPTOR;
    private static final FieldDescriptor FEATURE_LEVEL_DESCRIPTOR;

    static {
        // These descriptors are built once, at class load. Their numbers follow declaration order,
        // so name is 1, version is 3 and featureLevel is 4.
        zzcv nameProperty = new zzcv();
        nameProperty.CameraEventCallbacksComboCameraEventCallback(1);
        NAME_DESCRIPTOR = FieldDescriptor.builder("name").withProperty(nameProperty.setProgressDrawableTiled()).build();
        zzcv typeProperty = new zzcv();
        typeProperty.CameraEventCallbacksComboCameraEventCallback(2);
        TYPE_DESCRIPTOR = FieldDescriptor.builder("type").withProperty(typeProperty.setProgressDrawableTiled()).build();
        zzcv versionProperty = new zzcv();
        versionProperty.CameraEventCallbacksComboCameraEventCallback(3);
        VERSION_DESCRIPTOR = FieldDescriptor.builder("version").withProperty(versionProperty.setProgressDrawableTiled()).build();
        zzcv featureLevelProperty = new zzcv();
        featureLevelProperty.CameraEventCallbacksComboCameraEventCallback(4);
        FEATURE_LEVEL_DESCRIPTOR = FieldDescriptor.builder("featureLevel").withProperty(featureLevelProperty.setProgressDrawableTiled()).build();
    }

    private CameraCaptureMetaDataFlashState() {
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
