package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzix;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless singleton encoder for zzix values. Its descriptors are name, stages and
 * runMiniBenchmark.
 */
public final class PipelineConfigEncoderThree implements ObjectEncoder {
    public static final PipelineConfigEncoderThree INSTANCE = new PipelineConfigEncoderThree();
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor stagesDescriptor;
    private static final FieldDescriptor runMiniBenchmarkDescriptor;

    static {
        // Each field has its own zzad numbered in declaration order: 1 for name, 2 for stages, 3
        // for runMiniBenchmark.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        zzad nameProperty = new zzad();
        nameProperty.CustomTabsSession(1);
        nameDescriptor = nameBuilder.withProperty(nameProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder stagesBuilder = FieldDescriptor.builder("stages");
        zzad stagesProperty = new zzad();
        stagesProperty.CustomTabsSession(2);
        stagesDescriptor = stagesBuilder.withProperty(stagesProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder runMiniBenchmarkBuilder = FieldDescriptor.builder("runMiniBenchmark");
        zzad runMiniBenchmarkProperty = new zzad();
        runMiniBenchmarkProperty.CustomTabsSession(3);
        runMiniBenchmarkDescriptor = runMiniBenchmarkBuilder.withProperty(runMiniBenchmarkProperty.setHyphenationFrequency()).build();
    }

    private PipelineConfigEncoderThree() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // Anything other than a zzix fails this cast with ClassCastException.
        zzix typedValue = (zzix) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
