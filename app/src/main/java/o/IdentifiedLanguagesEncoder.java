/*
 * Supplies one shared ObjectEncoder from the Firebase encoders API for zzkv values. The static
 * initializer prepares a single FieldDescriptor named identifiedLanguages, whose property comes
 * from a zzct, and callers reach the encoder only through INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkv;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    private static final FieldDescriptor IDENTIFIED_LANGUAGES_DESCRIPTOR;
    /**
     * This is the sole instance, because the private constructor stops any other from being
     * created.
     */
    public static final IdentifiedLanguagesEncoder INSTANCE;

    static {
        // Built once at class load; the single identifiedLanguages descriptor is given 1 on its
        // own zzct.
        INSTANCE = new IdentifiedLanguagesEncoder();
        zzct identifiedLanguagesTag = new zzct();
        identifiedLanguagesTag.zza(1);
        IDENTIFIED_LANGUAGES_DESCRIPTOR = FieldDescriptor.builder("identifiedLanguages").withProperty(identifiedLanguagesTag.zzb()).build();
    }

    private IdentifiedLanguagesEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // If either argument has the wrong type, these casts throw ClassCastException.
        zzkv message = (zzkv) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
