package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzha;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder with the same three field names as InferenceEventEncoderThirteen. Each descriptor
 * is built from its own zzbh given 1, 2 or 3, in the order inferenceCommonLogEvent, options,
 * imageInfo.
 */
public final class InferenceEventEncoderFourteen implements ObjectEncoder {
    public static final InferenceEventEncoderFourteen INSTANCE = new InferenceEventEncoderFourteen();
    private static final FieldDescriptor imageInfo;
    private static final FieldDescriptor inferenceCommonLogEvent;
    private static final FieldDescriptor options;

    static {
        // A new zzbh per descriptor keeps each number separate from the next one set.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzbh propertyBuilder = new zzbh();
        propertyBuilder.zza(1);
        inferenceCommonLogEvent = builder.withProperty(propertyBuilder.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        zzbh propertyBuilder2 = new zzbh();
        propertyBuilder2.zza(2);
        options = builder2.withProperty(propertyBuilder2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        zzbh propertyBuilder3 = new zzbh();
        propertyBuilder3.zza(3);
        imageInfo = builder3.withProperty(propertyBuilder3.zzb()).build();
    }

    private InferenceEventEncoderFourteen() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Checks the argument types, then always fails.
        zzha event = (zzha) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // throw null raises NullPointerException. A value that is not a zzha fails first with
        // ClassCastException.
        throw null;
    }
}
