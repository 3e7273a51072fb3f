package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzef;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase ObjectEncoder for zzef. The four field descriptors are built once in the static block,
 * and each carries its own numbered zzct property.
 */
public final class ModelOptionsEncoderTwo implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block below runs, so the constructor must not read any
     * descriptor.
     */
    public static final ModelOptionsEncoderTwo INSTANCE = new ModelOptionsEncoderTwo();
    private static final FieldDescriptor REMOTE_MODEL_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor LOCAL_MODEL_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODES_DESCRIPTOR;
    private static final FieldDescriptor MODEL_INITIALIZATION_MS_DESCRIPTOR;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not zzef, or a context that is not ObjectEncoderContext, throws
        // ClassCastException.
        zzef options = (zzef) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private ModelOptionsEncoderTwo() {
    }

    static {
        // Each field pairs its name with a new zzct given a distinct number, 1 to 4 in declaration
        // order. The numbers are what tell the fields apart.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("remoteModelOptions");
        zzct remoteModelOptionsProto = new zzct();
        remoteModelOptionsProto.zza(1);
        REMOTE_MODEL_OPTIONS_DESCRIPTOR = builder.withProperty(remoteModelOptionsProto.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("localModelOptions");
        zzct localModelOptionsProto = new zzct();
        localModelOptionsProto.zza(2);
        LOCAL_MODEL_OPTIONS_DESCRIPTOR = builder2.withProperty(localModelOptionsProto.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCodes");
        zzct errorCodesProto = new zzct();
        errorCodesProto.zza(3);
        ERROR_CODES_DESCRIPTOR = builder3.withProperty(errorCodesProto.zzb()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("modelInitializationMs");
        zzct modelInitializationMsProto = new zzct();
        modelInitializationMsProto.zza(4);
        MODEL_INITIALIZATION_MS_DESCRIPTOR = builder4.withProperty(modelInitializationMsProto.zzb()).build();
    }
}
