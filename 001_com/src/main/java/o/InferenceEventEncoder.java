package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zziw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zziw with three fields. The integers 1 to 3 follow the builder order below,
 * not the alphabetical field declarations.
 */
public final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * Created before the static block assigns the descriptors. Keep the constructor free of any
     * use of them.
     */
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final FieldDescriptor IMAGE_INFO;
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT;
    private static final FieldDescriptor OPTIONS;

    static {
        // Each descriptor gets its own zzcv with a distinct integer. When reordering, keep each
        // name with its integer.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzcv property = new zzcv();
        property.CameraEventCallbacksComboCameraEventCallback(1);
        INFERENCE_COMMON_LOG_EVENT = builder.withProperty(property.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        zzcv property2 = new zzcv();
        property2.CameraEventCallbacksComboCameraEventCallback(2);
        OPTIONS = builder2.withProperty(property2.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        zzcv property3 = new zzcv();
        property3.CameraEventCallbacksComboCameraEventCallback(3);
        IMAGE_INFO = builder3.withProperty(property3.setProgressDrawableTiled()).build();
    }

    private InferenceEventEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any other value type throws ClassCastException.
        zziw value = (zziw) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
