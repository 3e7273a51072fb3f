package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzjc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton ObjectEncoder for zzjc values. The private constructor leaves INSTANCE as the only
 * instance.
 */
public final class ProcessingNode implements ObjectEncoder {
    public static final ProcessingNode INSTANCE = new ProcessingNode();
    private static final FieldDescriptor dimsDescriptor;
    private static final FieldDescriptor typeDescriptor;

    static {
        // Each descriptor builds its own zzcv set to a distinct number, type 1 and dims 2, so no
        // property object is shared between fields.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("type");
        zzcv property = new zzcv();
        property.CameraEventCallbacksComboCameraEventCallback(1);
        typeDescriptor = builder.withProperty(property.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("dims");
        zzcv property2 = new zzcv();
        property2.CameraEventCallbacksComboCameraEventCallback(2);
        dimsDescriptor = builder2.withProperty(property2.setProgressDrawableTiled()).build();
    }

    private ProcessingNode() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjc value = (zzjc) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
