package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PipelineConfigEncoderTwo implements ObjectEncoder {
    /**
     * Shared instance, since the constructor is private.
     */
    public static final PipelineConfigEncoderTwo INSTANCE = new PipelineConfigEncoderTwo();
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor stagesDescriptor;
    private static final FieldDescriptor runMiniBenchmarkDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless value is a zzmd and context is an ObjectEncoderContext.
        zzmd event = (zzmd) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        throw null;
    }

    private PipelineConfigEncoderTwo() {}

    static {
        // Three descriptors from new zzct objects, with 1, 2 and 3 passed before name, stages and
        // runMiniBenchmark respectively.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        zzct nameProperty = new zzct();
        nameProperty.zza(1);
        nameDescriptor = nameBuilder.withProperty(nameProperty.zzb()).build();

        FieldDescriptor.Builder stagesBuilder = FieldDescriptor.builder("stages");
        zzct stagesProperty = new zzct();
        stagesProperty.zza(2);
        stagesDescriptor = stagesBuilder.withProperty(stagesProperty.zzb()).build();

        FieldDescriptor.Builder benchmarkBuilder = FieldDescriptor.builder("runMiniBenchmark");
        zzct benchmarkProperty = new zzct();
        benchmarkProperty.zza(3);
        runMiniBenchmarkDescriptor = benchmarkBuilder.withProperty(benchmarkProperty.zzb()).build();
    }
}
