package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzjp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Shared encoder for a zzjp event, with detectorOptions, eventType and errorCode numbered 1, 2 and
 * 3.
 */
public final class TakePictureRequest implements ObjectEncoder {
    /**
     * Built before the descriptors are assigned, so the constructor must not read them.
     */
    public static final TakePictureRequest INSTANCE = new TakePictureRequest();
    private static final FieldDescriptor DETECTOR_OPTIONS;
    private static final FieldDescriptor EVENT_TYPE;
    private static final FieldDescriptor ERROR_CODE;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzjp event = (zzjp) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private TakePictureRequest() {
    }

    static {
        // Each number goes through a fresh zzcv. Keep the numbers unique within this encoder and
        // unchanged.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        zzcv tagBuilder = new zzcv();
        tagBuilder.CameraEventCallbacksComboCameraEventCallback(1);
        DETECTOR_OPTIONS = builder.withProperty(tagBuilder.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        zzcv tagBuilder2 = new zzcv();
        tagBuilder2.CameraEventCallbacksComboCameraEventCallback(2);
        EVENT_TYPE = builder2.withProperty(tagBuilder2.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        zzcv tagBuilder3 = new zzcv();
        tagBuilder3.CameraEventCallbacksComboCameraEventCallback(3);
        ERROR_CODE = builder3.withProperty(tagBuilder3.setProgressDrawableTiled()).build();
    }
}
