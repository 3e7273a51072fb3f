package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzje;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzje values, with one descriptor.
 */
public final class CaptureProcessorPipelineExternalSyntheticLambda0 implements ObjectEncoder {
    public static final CaptureProcessorPipelineExternalSyntheticLambda0 INSTANCE;
    private static final FieldDescriptor formatDescriptor;

    static {
        INSTANCE = new CaptureProcessorPipelineExternalSyntheticLambda0();
        // Built once at class load from a fresh zzad given number 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
        zzad formatProto = new zzad();
        formatProto.CustomTabsSession(1);
        formatDescriptor = builder.withProperty(formatProto.setHyphenationFrequency()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // The casts require a zzje and an ObjectEncoderContext.
        zzje value = (zzje)obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)ctx;
        throw null;
    }

    private CaptureProcessorPipelineExternalSyntheticLambda0() {
    }
}
