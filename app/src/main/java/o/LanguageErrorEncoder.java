/*
 * Builds two Firebase field descriptors for zzlu once at class load. Because the constructor is
 * private, the encoder is exposed through INSTANCE, and encode casts the value to zzlu and the
 * context to ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzlu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzlu with two fields: "language" 1, then "errorCode" 2. The zzct call supplies
 * each integer.
 */
public final class LanguageErrorEncoder implements ObjectEncoder {
    /**
     * This is assigned before the static block, so LANGUAGE and ERROR_CODE are still null during
     * the constructor.
     */
    public static final LanguageErrorEncoder INSTANCE = new LanguageErrorEncoder();
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor LANGUAGE;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        zzct property = new zzct();
        // zza must receive the number before zzb is called, because zzb's result is what
        // withProperty stores in the descriptor.
        property.zza(1);
        LANGUAGE = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        zzct property2 = new zzct();
        property2.zza(2);
        ERROR_CODE = builder2.withProperty(property2.zzb()).build();
    }

    private LanguageErrorEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any object other than a zzlu, or null, fails this cast with ClassCastException.
        zzlu value = (zzlu) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
