package app;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzkf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Serializes zzkf events through one shared stateless INSTANCE; its two descriptors are created
 * once in the static block below.
 */
public final class TranslationLanguagesEncoder implements ObjectEncoder {
    public static final TranslationLanguagesEncoder INSTANCE = new TranslationLanguagesEncoder();
    private static final FieldDescriptor SOURCE_LANGUAGE_DESCRIPTOR;
    private static final FieldDescriptor TARGET_LANGUAGE_DESCRIPTOR;

    private TranslationLanguagesEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzkf event = (zzkf) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Source and target each get their own zzbe so their values stay separate: sourceLanguage
        // gets 1 and targetLanguage gets 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLanguage");
        zzbe property = new zzbe();
        property.CustomTabsService(1);
        SOURCE_LANGUAGE_DESCRIPTOR = builder.withProperty(property.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("targetLanguage");
        zzbe property2 = new zzbe();
        property2.CustomTabsService(2);
        TARGET_LANGUAGE_DESCRIPTOR = builder2.withProperty(property2.setClipChildrengetInstance()).build();
    }
}
