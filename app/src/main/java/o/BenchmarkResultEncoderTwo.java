package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzkq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes zzkq values through the Firebase encoders API. The constructor is private, so INSTANCE
 * is the only instance.
 */
public final class BenchmarkResultEncoderTwo implements ObjectEncoder {
    public static final BenchmarkResultEncoderTwo INSTANCE;

    private static final FieldDescriptor numSamplesDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor metricResultsDescriptor;

    static {
        INSTANCE = new BenchmarkResultEncoderTwo();
        // Each descriptor gets its own zzbh property, with zza given 1, 2 and 3 for
        // numSamples, errorCode and metricResults.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("numSamples");
        zzbh property = new zzbh();
        property.zza(1);
        numSamplesDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("errorCode");
        property = new zzbh();
        property.zza(2);
        errorCodeDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("metricResults");
        property = new zzbh();
        property.zza(3);
        metricResultsDescriptor = builder.withProperty(property.zzb()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzkq stats = (zzkq)value;
        ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
        throw null;
    }

    private BenchmarkResultEncoderTwo() {}
}
