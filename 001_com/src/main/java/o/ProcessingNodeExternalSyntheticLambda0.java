package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzjb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton ObjectEncoder for zzjb values. The private constructor leaves INSTANCE as the only
 * instance.
 */
public final class ProcessingNodeExternalSyntheticLambda0 implements ObjectEncoder {
    public static final ProcessingNodeExternalSyntheticLambda0 INSTANCE = new ProcessingNodeExternalSyntheticLambda0();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    static {
        // Each descriptor gets a fresh zzcv with its own number: options 1, errorCode 2. The
        // numbers are per encoder, so errorCode here differs from errorCode in other encoders.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        zzcv property = new zzcv();
        property.CameraEventCallbacksComboCameraEventCallback(1);
        optionsDescriptor = builder.withProperty(property.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        zzcv property2 = new zzcv();
        property2.CameraEventCallbacksComboCameraEventCallback(2);
        errorCodeDescriptor = builder2.withProperty(property2.setProgressDrawableTiled()).build();
    }

    private ProcessingNodeExternalSyntheticLambda0() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjb value = (zzjb) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
