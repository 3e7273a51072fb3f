package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzjc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton ObjectEncoder for zzjc values. The private constructor leaves INSTANCE as the only
 * instance.
 */
public final class TensorShapeEncoderTwo implements ObjectEncoder {
    public static final TensorShapeEncoderTwo INSTANCE = new TensorShapeEncoderTwo();
    private static final FieldDescriptor dimsDescriptor;
    private static final FieldDescriptor typeDescriptor;

    static {
        // Each descriptor builds its own zzct set to a distinct number, type 1 and dims 2, so no
        // property object is shared between fields.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("type");
        zzct property = new zzct();
        property.zza(1);
        typeDescriptor = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("dims");
        zzct property2 = new zzct();
        property2.zza(2);
        dimsDescriptor = builder2.withProperty(property2.zzb()).build();
    }

    private TensorShapeEncoderTwo() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjc value = (zzjc) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
