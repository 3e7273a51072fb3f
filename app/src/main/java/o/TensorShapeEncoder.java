package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzhh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes zzhh values. The constructor is private, so INSTANCE is the only instance.
 */
public final class TensorShapeEncoder implements ObjectEncoder {
    public static final TensorShapeEncoder INSTANCE;

    private static final FieldDescriptor dimsDescriptor;
    private static final FieldDescriptor typeDescriptor;

    static {
        INSTANCE = new TensorShapeEncoder();
        // Descriptors are built type first, then dims, with zza given 1 and 2. This
        // differs from the field declaration order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("type");
        zzbh property = new zzbh();
        property.zza(1);
        typeDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("dims");
        property = new zzbh();
        property.zza(2);
        dimsDescriptor = builder.withProperty(property.zzb()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzhh input = (zzhh)value;
        ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
        throw null;
    }

    private TensorShapeEncoder() {}
}
