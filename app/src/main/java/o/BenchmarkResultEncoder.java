package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmi;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Despite its name this is an ObjectEncoder for zzmi messages, not an exception. Its fields are
 * numSamples 1, errorCode 2 and metricResults 3.
 */
public final class BenchmarkResultEncoder implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    public static final BenchmarkResultEncoder INSTANCE = new BenchmarkResultEncoder();
    private static final FieldDescriptor numSamplesDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor metricResultsDescriptor;

    static {
        // These fields are numbered through zzct from mlkit_vision_text_common, not through the
        // zzad used by the mlkit_vision_common encoders. Each field gets a new zzct.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("numSamples");
        zzct property = new zzct();
        property.zza(1);
        numSamplesDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("errorCode");
        property = new zzct();
        property.zza(2);
        errorCodeDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("metricResults");
        property = new zzct();
        property.zza(3);
        metricResultsDescriptor = builder.withProperty(property.zzb()).build();
    }

    private BenchmarkResultEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzmi message = (zzmi) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
