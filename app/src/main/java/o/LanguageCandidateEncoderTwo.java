package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzhs;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzhs values. The constructor is private, so INSTANCE is the only instance.
 */
public final class LanguageCandidateEncoderTwo implements ObjectEncoder {
    /**
     * This is constructed before the static block, so both descriptors are null during
     * construction.
     */
    public static final LanguageCandidateEncoderTwo INSTANCE = new LanguageCandidateEncoderTwo();
    private static final FieldDescriptor confidenceField;
    private static final FieldDescriptor isVideoField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        zzad scimData = new zzad();
        scimData.CustomTabsSession(1);
        confidenceField = builder.withProperty(scimData.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("languageCode");
        zzad scimData2 = new zzad();
        scimData2.CustomTabsSession(2);
        // This field holds the "languageCode" descriptor, set to 2 after "confidence" at 1.
        isVideoField = builder2.withProperty(scimData2.setHyphenationFrequency()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-zzhs argument fails here with ClassCastException.
        zzhs product_events_content = (zzhs) obj;
        ObjectEncoderContext object_encoder_context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private LanguageCandidateEncoderTwo() {
    }
}
