package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzho;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder singleton. Its three field descriptors are built once in the static initializer.
 */
public final class OptionsEventEncoderTwo implements ObjectEncoder {
    public static final OptionsEventEncoderTwo INSTANCE = new OptionsEventEncoderTwo();
    private static final FieldDescriptor OPTIONS;
    private static final FieldDescriptor EVENT_TYPE;
    private static final FieldDescriptor ERROR_CODE;

    private OptionsEventEncoderTwo() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzho event = (zzho) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each field gets its own zzbh property, set to 1, 2 or 3 in declaration order: options,
        // eventType, errorCode. Reordering or renumbering these changes which number is attached
        // to each field name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        zzbh optionsProperty = new zzbh();
        optionsProperty.zza(1);
        OPTIONS = builder.withProperty(optionsProperty.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        zzbh eventTypeProperty = new zzbh();
        eventTypeProperty.zza(2);
        EVENT_TYPE = builder2.withProperty(eventTypeProperty.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        zzbh errorCodeProperty = new zzbh();
        errorCodeProperty.zza(3);
        ERROR_CODE = builder3.withProperty(errorCodeProperty.zzb()).build();
    }
}
