package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzip;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless singleton encoder for zzip values with language and inferenceCommonLogEvent
 * descriptors. The private constructor makes INSTANCE the only instance.
 */
public final class LanguageEventEncoderTwo implements ObjectEncoder {
    public static final LanguageEventEncoderTwo INSTANCE = new LanguageEventEncoderTwo();
    private static final FieldDescriptor languageDescriptor;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;

    static {
        // Each descriptor is built from its own zzad, numbered in declaration order: 1 for
        // language and 2 for inferenceCommonLogEvent.
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
        zzad languageProperty = new zzad();
        languageProperty.CustomTabsSession(1);
        languageDescriptor = languageBuilder.withProperty(languageProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzad inferenceCommonLogEventProperty = new zzad();
        inferenceCommonLogEventProperty.CustomTabsSession(2);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventProperty.setHyphenationFrequency()).build();
    }

    private LanguageEventEncoderTwo() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // Anything other than a zzip fails this cast with ClassCastException.
        zzip typedValue = (zzip) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
