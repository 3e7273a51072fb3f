package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzio;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless singleton encoder for zzio values with language and errorCode descriptors. The private
 * constructor makes INSTANCE the only instance.
 */
public final class LanguageErrorEncoderTwo implements ObjectEncoder {
    public static final LanguageErrorEncoderTwo INSTANCE = new LanguageErrorEncoderTwo();
    private static final FieldDescriptor languageDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // Each descriptor is built from its own zzad, numbered in declaration order: 1 for
        // language and 2 for errorCode.
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
        zzad languageProperty = new zzad();
        languageProperty.CustomTabsSession(1);
        languageDescriptor = languageBuilder.withProperty(languageProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzad errorCodeProperty = new zzad();
        errorCodeProperty.CustomTabsSession(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.setHyphenationFrequency()).build();
    }

    private LanguageErrorEncoderTwo() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // Anything other than a zzio fails this cast with ClassCastException.
        zzio typedValue = (zzio) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
