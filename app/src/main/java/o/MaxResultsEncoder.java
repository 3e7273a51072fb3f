package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzfs;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzfs values. The private constructor keeps INSTANCE unique.
 */
public final class MaxResultsEncoder implements ObjectEncoder {
    public static final MaxResultsEncoder INSTANCE;
    private static final FieldDescriptor maxResultsDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;

    static {
        INSTANCE = new MaxResultsEncoder();
        // Built once at class load. "maxResults" takes number 1 and "modelType" takes number 2,
        // each on a separate zzad.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxResults");
        zzad maxResultsProto = new zzad();
        maxResultsProto.CustomTabsSession(1);
        maxResultsDescriptor = builder.withProperty(maxResultsProto.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("modelType");
        zzad modelTypeProto = new zzad();
        modelTypeProto.CustomTabsSession(2);
        modelTypeDescriptor = builder2.withProperty(modelTypeProto.setHyphenationFrequency()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // The casts require a zzfs and an ObjectEncoderContext, or ClassCastException is thrown.
        zzfs value = (zzfs)obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)ctx;
        throw null;
    }

    private MaxResultsEncoder() {
    }
}
