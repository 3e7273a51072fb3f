/*
 * Builds the six FieldDescriptors that an ObjectEncoder from the Firebase encoders library uses
 * for a zzml value. Each descriptor pairs a field name with a property made by a fresh zzct that
 * is given one number. The descriptors are built once in the static initializer and shared through
 * INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzml;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorOptionsEncoderTwo implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final FaceDetectorOptionsEncoderTwo INSTANCE = new FaceDetectorOptionsEncoderTwo();
    /**
     * The declaration order differs from the numbers the descriptors get: PROMINENT_FACE_ONLY gets
     * 4, TRACKING 5 and MIN_FACE_SIZE 6.
     */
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
        // Each block passes one field's number to zza and attaches the zzb result as that
        // descriptor's property. Numbers come only from the zza arguments, so moving a block does
        // not change its field's number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("mode");
        zzct tagBuilder = new zzct();
        tagBuilder.zza(1);
        MODE = builder.withProperty(tagBuilder.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("landmark");
        zzct tagBuilder2 = new zzct();
        tagBuilder2.zza(2);
        LANDMARK = builder2.withProperty(tagBuilder2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("classification");
        zzct tagBuilder3 = new zzct();
        tagBuilder3.zza(3);
        CLASSIFICATION = builder3.withProperty(tagBuilder3.zzb()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("prominentFaceOnly");
        zzct tagBuilder4 = new zzct();
        tagBuilder4.zza(4);
        PROMINENT_FACE_ONLY = builder4.withProperty(tagBuilder4.zzb()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("tracking");
        zzct tagBuilder5 = new zzct();
        tagBuilder5.zza(5);
        TRACKING = builder5.withProperty(tagBuilder5.zzb()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("minFaceSize");
        zzct tagBuilder6 = new zzct();
        tagBuilder6.zza(6);
        MIN_FACE_SIZE = builder6.withProperty(tagBuilder6.zzb()).build();
    }
}
