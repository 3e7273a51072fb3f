package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzhw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzhw values. The constructor is private, so INSTANCE is the only instance.
 */
public final class DetectorOptionsEncoderSeven implements ObjectEncoder {
    /**
     * This is constructed before the static block, so both descriptors are null during
     * construction.
     */
    public static final DetectorOptionsEncoderSeven INSTANCE = new DetectorOptionsEncoderSeven();
    private static final FieldDescriptor checksumField;
    private static final FieldDescriptor errorCodeField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        zzad scimData = new zzad();
        scimData.CustomTabsSession(1);
        // This field holds the "detectorOptions" descriptor, set to 1. "errorCode" follows with 2.
        checksumField = builder.withProperty(scimData.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        zzad scimData2 = new zzad();
        scimData2.CustomTabsSession(2);
        errorCodeField = builder2.withProperty(scimData2.setHyphenationFrequency()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-zzhw argument fails here with ClassCastException.
        zzhw product_events_endslide = (zzhw) obj;
        ObjectEncoderContext object_encoder_context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private DetectorOptionsEncoderSeven() {
    }
}
