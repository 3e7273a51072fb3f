/*
 * Declares a Firebase ObjectEncoder singleton for zzkf values that names two fields,
 * sourceLanguage and targetLanguage, each with a FieldDescriptor carrying a zzbh property.
 */
package app;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzkf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TranslationLanguagesEncoder implements ObjectEncoder {
    /**
     * INSTANCE is initialised before the descriptors because static fields and blocks run in
     * textual order. The private constructor touches neither descriptor.
     */
    public static final TranslationLanguagesEncoder INSTANCE = new TranslationLanguagesEncoder();
    private static final FieldDescriptor SOURCE_LANGUAGE_DESCRIPTOR;
    private static final FieldDescriptor TARGET_LANGUAGE_DESCRIPTOR;

    private TranslationLanguagesEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast before anything else, so passing anything other than a zzkf and
        // an ObjectEncoderContext throws ClassCastException.
        zzkf event = (zzkf) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Source and target each get their own zzbh so their values stay separate: sourceLanguage
        // gets 1 and targetLanguage gets 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLanguage");
        zzbh property = new zzbh();
        property.zza(1);
        SOURCE_LANGUAGE_DESCRIPTOR = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("targetLanguage");
        zzbh property2 = new zzbh();
        property2.zza(2);
        TARGET_LANGUAGE_DESCRIPTOR = builder2.withProperty(property2.zzb()).build();
    }
}
