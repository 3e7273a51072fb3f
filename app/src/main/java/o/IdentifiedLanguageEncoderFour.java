package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzht;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzht values with a single descriptor. The constructor is private, so use INSTANCE.
 */
public final class IdentifiedLanguageEncoderFour implements ObjectEncoder {
    /**
     * This is built before the static block, so languageField is still null while the constructor
     * runs.
     */
    public static final IdentifiedLanguageEncoderFour INSTANCE = new IdentifiedLanguageEncoderFour();
    private static final FieldDescriptor languageField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguage");
        zzad scimData = new zzad();
        scimData.CustomTabsSession(1);
        languageField = builder.withProperty(scimData.setHyphenationFrequency()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // This fails with ClassCastException if obj is not a zzht.
        zzht product_events_snapshot = (zzht) obj;
        ObjectEncoderContext object_encoder_context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private IdentifiedLanguageEncoderFour() {
    }
}
