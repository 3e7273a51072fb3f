/*
 * Supplies one shared ObjectEncoder from the Firebase encoders API for zzku values. The static
 * initializer prepares a single FieldDescriptor named identifiedLanguage, whose property comes
 * from a zzct, and callers reach the encoder only through INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzku;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {
    private static final FieldDescriptor IDENTIFIED_LANGUAGE_DESCRIPTOR;
    /**
     * This is the sole instance, because the private constructor stops any other from being
     * created.
     */
    public static final IdentifiedLanguageEncoder INSTANCE;

    static {
        // Built once at class load; the single identifiedLanguage descriptor is given 1 on its own
        // zzct.
        INSTANCE = new IdentifiedLanguageEncoder();
        zzct identifiedLanguageTag = new zzct();
        identifiedLanguageTag.zza(1);
        IDENTIFIED_LANGUAGE_DESCRIPTOR = FieldDescriptor.builder("identifiedLanguage").withProperty(identifiedLanguageTag.zzb()).build();
    }

    private IdentifiedLanguageEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // If either argument has the wrong type, these casts throw ClassCastException.
        zzku message = (zzku) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
