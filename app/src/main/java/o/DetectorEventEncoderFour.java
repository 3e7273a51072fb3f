package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzhr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzhr values. The constructor is private, so INSTANCE is the only instance.
 */
public final class DetectorEventEncoderFour implements ObjectEncoder {
    /**
     * This is created before the static block runs, so the descriptors are still null during
     * construction.
     */
    public static final DetectorEventEncoderFour INSTANCE = new DetectorEventEncoderFour();
    private static final FieldDescriptor checksumField;
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor trackingCategoryField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        zzbh scimData = new zzbh();
        scimData.zza(1);
        // This field holds the "detectorOptions" descriptor. The values 1 to 3 follow build order,
        // and each is used once.
        checksumField = builder.withProperty(scimData.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        zzbh scimData2 = new zzbh();
        scimData2.zza(2);
        // This field holds the "eventType" descriptor, built second.
        trackingCategoryField = builder2.withProperty(scimData2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        zzbh scimData3 = new zzbh();
        scimData3.zza(3);
        errorCodeField = builder3.withProperty(scimData3.zzb()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Wrong argument types fail here with ClassCastException.
        zzhr product_events_event = (zzhr) obj;
        ObjectEncoderContext object_encoder_context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private DetectorEventEncoderFour() {
    }
}
