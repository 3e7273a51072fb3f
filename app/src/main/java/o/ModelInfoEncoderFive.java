package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzhm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes zzhm events as modelType, isSuccessful and modelName. The constructor is private, so
 * INSTANCE is the only instance.
 */
public final class ModelInfoEncoderFive implements ObjectEncoder {
    public static final ModelInfoEncoderFive INSTANCE;

    private static final FieldDescriptor modelNameDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;
    private static final FieldDescriptor isSuccessfulDescriptor;

    static {
        INSTANCE = new ModelInfoEncoderFive();
        // zza values 1, 2 and 3 are assigned to modelType, isSuccessful and
        // modelName, matching the order encode adds them.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
        zzbh property = new zzbh();
        property.zza(1);
        modelTypeDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("isSuccessful");
        property = new zzbh();
        property.zza(2);
        isSuccessfulDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("modelName");
        property = new zzbh();
        property.zza(3);
        modelNameDescriptor = builder.withProperty(property.zzb()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzhm event = (zzhm)value;
        ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
        context.add(ModelInfoEncoderFive.modelTypeDescriptor, event.setCornerRadius());
        context.add(ModelInfoEncoderFive.isSuccessfulDescriptor, event.setDescendantFocusability());
        // modelName is always added as null and is never taken from the event.
        context.add(ModelInfoEncoderFive.modelNameDescriptor, null);
    }

    private ModelInfoEncoderFive() {}
}
