package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzkp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzkp with two fields: metric numbered 1 and result numbered 2.
 */
public final class Camera2InteropExtender implements ObjectEncoder
{
    public static final Camera2InteropExtender INSTANCE;
    private static final FieldDescriptor metricDescriptor;
    private static final FieldDescriptor resultDescriptor;
    
    static {
        // INSTANCE is created first in the static block. The private constructor reads no
        // descriptor, so that order causes no problem.
        INSTANCE = new Camera2InteropExtender();
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        final zzbe protoBuilder = new zzbe();
        protoBuilder.CustomTabsService(1);
        metricDescriptor = builder.withProperty(protoBuilder.setClipChildrengetInstance()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("result");
        final zzbe protoBuilder2 = new zzbe();
        protoBuilder2.CustomTabsService(2);
        resultDescriptor = builder2.withProperty(protoBuilder2.setClipChildrengetInstance()).build();
    }
    
    private Camera2InteropExtender() {
    }
    
    @Override
    public final void encode(final Object object, final Object contextObject) throws IOException {
        // A non-zzkp object fails here with ClassCastException.
        final zzkp entry = (zzkp)object;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)contextObject;
        throw null;
    }
}
