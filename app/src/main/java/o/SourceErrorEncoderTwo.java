package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzki;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzki values. The constructor is private, so INSTANCE is the only instance.
 */
public final class SourceErrorEncoderTwo implements ObjectEncoder {
    /**
     * This is created before the static block assigns the descriptors, which stay null until then.
     */
    public static final SourceErrorEncoderTwo INSTANCE = new SourceErrorEncoderTwo();
    private static final FieldDescriptor descriptionField;
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor timeoutSecsField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("source");
        zzbh scimData = new zzbh();
        scimData.zza(1);
        // This field holds the "source" descriptor, set to 1. "errorCode" gets 2 and
        // "errorMessage" gets 3.
        descriptionField = builder.withProperty(scimData.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        zzbh scimData2 = new zzbh();
        scimData2.zza(2);
        errorCodeField = builder2.withProperty(scimData2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorMessage");
        zzbh scimData3 = new zzbh();
        scimData3.zza(3);
        // This field holds the "errorMessage" descriptor.
        timeoutSecsField = builder3.withProperty(scimData3.zzb()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-zzki argument fails here with ClassCastException.
        zzki product_events_edit = (zzki) obj;
        ObjectEncoderContext object_encoder_context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private SourceErrorEncoderTwo() {
    }
}
