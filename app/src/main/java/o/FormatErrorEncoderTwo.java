package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzbs;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzbs with five fields. The shared INSTANCE is built first, and its private
 * constructor reads no descriptor.
 */
public final class FormatErrorEncoderTwo implements ObjectEncoder
{
    public static final FormatErrorEncoderTwo INSTANCE;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor inputsFormatsDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor outputFormatsDescriptor;
    
    static {
        INSTANCE = new FormatErrorEncoderTwo();
        // Numbers follow this block, not the field declarations: errorCode 1, isColdCall 2,
        // inputsFormats 3, outputFormats 4, options 5. Keep each number unique when adding a
        // field.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        final zzbh protoBuilder = new zzbh();
        protoBuilder.zza(1);
        errorCodeDescriptor = builder.withProperty(protoBuilder.zzb()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        final zzbh protoBuilder2 = new zzbh();
        protoBuilder2.zza(2);
        isColdCallDescriptor = builder2.withProperty(protoBuilder2.zzb()).build();
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inputsFormats");
        final zzbh protoBuilder3 = new zzbh();
        protoBuilder3.zza(3);
        inputsFormatsDescriptor = builder3.withProperty(protoBuilder3.zzb()).build();
        final FieldDescriptor.Builder builder4 = FieldDescriptor.builder("outputFormats");
        final zzbh protoBuilder4 = new zzbh();
        protoBuilder4.zza(4);
        outputFormatsDescriptor = builder4.withProperty(protoBuilder4.zzb()).build();
        final FieldDescriptor.Builder builder5 = FieldDescriptor.builder("options");
        final zzbh protoBuilder5 = new zzbh();
        protoBuilder5.zza(5);
        optionsDescriptor = builder5.withProperty(protoBuilder5.zzb()).build();
    }
    
    private FormatErrorEncoderTwo() {
    }
    
    @Override
    public final void encode(final Object object, final Object contextObject) throws IOException {
        // A non-zzbs object fails here with ClassCastException.
        final zzbs entry = (zzbs)object;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)contextObject;
        throw null;
    }
}
