package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzkp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzkp with two fields: metric numbered 1 and result numbered 2.
 */
public final class MetricResultEncoderTwo implements ObjectEncoder
{
    public static final MetricResultEncoderTwo INSTANCE;
    private static final FieldDescriptor metricDescriptor;
    private static final FieldDescriptor resultDescriptor;
    
    static {
        // INSTANCE is created first in the static block. The private constructor reads no
        // descriptor, so that order causes no problem.
        INSTANCE = new MetricResultEncoderTwo();
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        final zzbh protoBuilder = new zzbh();
        protoBuilder.zza(1);
        metricDescriptor = builder.withProperty(protoBuilder.zzb()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("result");
        final zzbh protoBuilder2 = new zzbh();
        protoBuilder2.zza(2);
        resultDescriptor = builder2.withProperty(protoBuilder2.zzb()).build();
    }
    
    private MetricResultEncoderTwo() {
    }
    
    @Override
    public final void encode(final Object object, final Object contextObject) throws IOException {
        // A non-zzkp object fails here with ClassCastException.
        final zzkp entry = (zzkp)object;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)contextObject;
        throw null;
    }
}
