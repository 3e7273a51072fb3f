/*
 * Declares a singleton Firebase object encoder for zzbf values, with five named field descriptors:
 * "errorCode", "hasResult", "isColdCall", "imageInfo" and "recognizerOptions". Each descriptor has
 * a zzad property numbered 1 to 5, in declaration order. The static block builds them all once,
 * when the class is initialized. encode casts its arguments to zzbf and ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzbf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RecognizerEventEncoder implements ObjectEncoder {
    public static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor HAS_RESULT;
    private static final FieldDescriptor IS_COLD_CALL;
    private static final FieldDescriptor IMAGE_INFO;
    private static final FieldDescriptor RECOGNIZER_OPTIONS;

    static {
        // Each descriptor repeats one pattern: a builder with the field name, a new zzad passed
        // its number through CustomTabsSession, then setHyphenationFrequency's result attached and
        // built.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzad errorCodeProperty = new zzad();
        errorCodeProperty.CustomTabsSession(1);
        ERROR_CODE = errorCodeBuilder.withProperty(errorCodeProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
        zzad hasResultProperty = new zzad();
        hasResultProperty.CustomTabsSession(2);
        HAS_RESULT = hasResultBuilder.withProperty(hasResultProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        zzad isColdCallProperty = new zzad();
        // "isColdCall" gets number 3 here, while the detector encoder numbers it 2, so the numbers
        // belong to each encoder and are not shared.
        isColdCallProperty.CustomTabsSession(3);
        IS_COLD_CALL = isColdCallBuilder.withProperty(isColdCallProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        zzad imageInfoProperty = new zzad();
        imageInfoProperty.CustomTabsSession(4);
        IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder recognizerOptionsBuilder = FieldDescriptor.builder("recognizerOptions");
        zzad recognizerOptionsProperty = new zzad();
        recognizerOptionsProperty.CustomTabsSession(5);
        RECOGNIZER_OPTIONS = recognizerOptionsBuilder.withProperty(recognizerOptionsProperty.setHyphenationFrequency()).build();
    }

    @Override  // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object ctx) throws IOException {
        // A value that is not a zzbf fails here with ClassCastException.
        zzbf event = (zzbf) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }

    private RecognizerEventEncoder() {}
}
