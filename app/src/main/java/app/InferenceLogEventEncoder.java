/*
 * Firebase ObjectEncoder singleton for zzhc values, declaring three field descriptors
 * (inferenceCommonLogEvent, options, imageInfo). The descriptors are built in the static
 * initializer, each with a property from a fresh zzbh that is passed 1, 2 or 3 through zza.
 */
package app;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzhc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE;
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT;
    private static final FieldDescriptor OPTIONS;
    private static final FieldDescriptor IMAGE_INFO;

    private InferenceLogEventEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object contextObject) throws IOException {
        // The value must be a zzhc and the context an ObjectEncoderContext, or the casts throw
        // ClassCastException.
        zzhc event = (zzhc) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // Each descriptor gets its own zzbh, so the numbers 1, 2 and 3 are never shared between
        // fields.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzbh propertyBuilder = new zzbh();
        propertyBuilder.zza(1);
        INFERENCE_COMMON_LOG_EVENT = builder.withProperty(propertyBuilder.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        zzbh propertyBuilder2 = new zzbh();
        propertyBuilder2.zza(2);
        OPTIONS = builder2.withProperty(propertyBuilder2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        zzbh propertyBuilder3 = new zzbh();
        propertyBuilder3.zza(3);
        IMAGE_INFO = builder3.withProperty(propertyBuilder3.zzb()).build();
        // Assigned last, so all three descriptors are set before the singleton exists.
        INSTANCE = new InferenceLogEventEncoder();
    }
}
