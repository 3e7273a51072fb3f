/*
 * Supplies one shared ObjectEncoder from the Firebase encoders API for zzkt values. The static
 * initializer prepares two FieldDescriptors, confidence and languageCode, and each takes its
 * property from its own zzct. Callers reach the encoder only through INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkt;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageCandidateEncoder implements ObjectEncoder {
    private static final FieldDescriptor CONFIDENCE_DESCRIPTOR;
    /**
     * This is the sole instance, because the private constructor stops any other from being
     * created.
     */
    public static final LanguageCandidateEncoder INSTANCE;
    private static final FieldDescriptor LANGUAGE_CODE_DESCRIPTOR;

    static {
        // Built once at class load. confidence is given 1 and languageCode 2, each number set on a
        // fresh zzct before its property is attached.
        INSTANCE = new LanguageCandidateEncoder();
        zzct confidenceTag = new zzct();
        confidenceTag.zza(1);
        CONFIDENCE_DESCRIPTOR = FieldDescriptor.builder("confidence").withProperty(confidenceTag.zzb()).build();
        // The code creates a new zzct here instead of reusing confidenceTag, so the languageCode
        // property is built apart from the confidence property.
        zzct languageCodeTag = new zzct();
        languageCodeTag.zza(2);
        LANGUAGE_CODE_DESCRIPTOR = FieldDescriptor.builder("languageCode").withProperty(languageCodeTag.zzb()).build();
    }

    private LanguageCandidateEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // If either argument has the wrong type, these casts throw ClassCastException.
        zzkt message = (zzkt) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
