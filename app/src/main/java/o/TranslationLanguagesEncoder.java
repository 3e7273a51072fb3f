package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzlx;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzlx messages with two fields, sourceLanguage and targetLanguage. The static
 * field below is the only instance, since the constructor is private.
 */
public final class TranslationLanguagesEncoder implements ObjectEncoder {
    public static final TranslationLanguagesEncoder INSTANCE = new TranslationLanguagesEncoder();
    private static final FieldDescriptor sourceLanguageDescriptor;
    private static final FieldDescriptor targetLanguageDescriptor;

    static {
        // Each field gets its own new zzct carrying its field number: sourceLanguage is 1 and
        // targetLanguage is 2. The numbers are distinct and follow declaration order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLanguage");
        zzct property = new zzct();
        property.zza(1);
        sourceLanguageDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("targetLanguage");
        property = new zzct();
        property.zza(2);
        targetLanguageDescriptor = builder.withProperty(property.zzb()).build();
    }

    private TranslationLanguagesEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzlx message = (zzlx) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
