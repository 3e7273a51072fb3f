/*
 * Describes zzlw values as three Firebase fields: language 1, durationMs 2 and errorCode 3. Each
 * descriptor carries the property returned by zzb after zza receives its integer. INSTANCE is the
 * shared entry point, and encode casts the value to zzlw and the context to ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzlw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageDurationEncoder implements ObjectEncoder {
    /**
     * This is initialized ahead of the static block, so the descriptors are null during
     * construction.
     */
    public static final LanguageDurationEncoder INSTANCE = new LanguageDurationEncoder();
    /**
     * These are declared alphabetically, but the numbering comes from build order, so DURATION_MS
     * is 2 and ERROR_CODE is 3.
     */
    private static final FieldDescriptor DURATION_MS;
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor LANGUAGE;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        zzct property = new zzct();
        property.zza(1);
        LANGUAGE = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        zzct property2 = new zzct();
        property2.zza(2);
        DURATION_MS = builder2.withProperty(property2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        zzct property3 = new zzct();
        property3.zza(3);
        ERROR_CODE = builder3.withProperty(property3.zzb()).build();
    }

    private LanguageDurationEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any object other than a zzlw, or null, fails this cast with ClassCastException.
        zzlw value = (zzlw) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
