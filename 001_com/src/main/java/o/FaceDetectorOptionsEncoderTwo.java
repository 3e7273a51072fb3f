package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzml;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Shared encoder for zzml options, with six descriptors numbered 1 to 6.
 */
public final class FaceDetectorOptionsEncoderTwo implements ObjectEncoder {
    /**
     * Created ahead of the static block. The empty constructor reads no descriptor, so the
     * unassigned fields at that point do no harm.
     */
    public static final FaceDetectorOptionsEncoderTwo INSTANCE = new FaceDetectorOptionsEncoderTwo();
    private static final FieldDescriptor MODE;
    private static final FieldDescriptor LANDMARK;
    private static final FieldDescriptor CLASSIFICATION;
    private static final FieldDescriptor TRACKING;
    private static final FieldDescriptor MIN_FACE_SIZE;
    private static final FieldDescriptor PROMINENT_FACE_ONLY;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzml options = (zzml) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private FaceDetectorOptionsEncoderTwo() {
    }

    static {
        // Numbers follow the order of this block, not of the field declarations: mode 1, landmark
        // 2, classification 3, prominentFaceOnly 4, tracking 5, minFaceSize 6.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("mode");
        zzcv tagBuilder = new zzcv();
        tagBuilder.CameraEventCallbacksComboCameraEventCallback(1);
        MODE = builder.withProperty(tagBuilder.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("landmark");
        zzcv tagBuilder2 = new zzcv();
        tagBuilder2.CameraEventCallbacksComboCameraEventCallback(2);
        LANDMARK = builder2.withProperty(tagBuilder2.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("classification");
        zzcv tagBuilder3 = new zzcv();
        tagBuilder3.CameraEventCallbacksComboCameraEventCallback(3);
        CLASSIFICATION = builder3.withProperty(tagBuilder3.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("prominentFaceOnly");
        zzcv tagBuilder4 = new zzcv();
        tagBuilder4.CameraEventCallbacksComboCameraEventCallback(4);
        PROMINENT_FACE_ONLY = builder4.withProperty(tagBuilder4.setProgressDrawableTiled()).build();
        // tracking is declared before minFaceSize and prominentFaceOnly but takes number 5.
        // Reordering this block would change which number each field carries.
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("tracking");
        zzcv tagBuilder5 = new zzcv();
        tagBuilder5.CameraEventCallbacksComboCameraEventCallback(5);
        TRACKING = builder5.withProperty(tagBuilder5.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("minFaceSize");
        zzcv tagBuilder6 = new zzcv();
        tagBuilder6.CameraEventCallbacksComboCameraEventCallback(6);
        MIN_FACE_SIZE = builder6.withProperty(tagBuilder6.setProgressDrawableTiled()).build();
    }
}
