/*
 * Describes zziw values for a Firebase ObjectEncoder as three fields: inferenceCommonLogEvent 1,
 * options 2 and imageInfo 3. Each is paired with the integer passed to zzct.zza and finished by
 * zzct.zzb before build. The descriptors exist once per class load and are shared through
 * INSTANCE, and encode casts its arguments to zziw and ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zziw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * This runs before the static block, so the descriptors are null while this constructor
     * executes.
     */
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    /**
     * Names are declared alphabetically, but IMAGE_INFO is numbered 3 by its place in the builder
     * sequence.
     */
    private static final FieldDescriptor IMAGE_INFO;
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT;
    private static final FieldDescriptor OPTIONS;

    static {
        // Each descriptor gets its own zzct with a distinct integer. When reordering, keep each
        // name with its integer.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct property = new zzct();
        property.zza(1);
        INFERENCE_COMMON_LOG_EVENT = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        zzct property2 = new zzct();
        property2.zza(2);
        OPTIONS = builder2.withProperty(property2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        zzct property3 = new zzct();
        property3.zza(3);
        IMAGE_INFO = builder3.withProperty(property3.zzb()).build();
    }

    private InferenceEventEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting null succeeds here, and an object of another class throws ClassCastException.
        zziw value = (zziw) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
