/*
 * Declares a Firebase ObjectEncoder singleton for zzkc values, with two field descriptors,
 * language and errorCode, each tagged by a zzbh property built in the static block.
 */
package app;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzkc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageErrorCodeEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the descriptors because static initialisers run in textual order.
     * The empty constructor reads neither descriptor, so this order has no effect.
     */
    public static final LanguageErrorCodeEncoder INSTANCE = new LanguageErrorCodeEncoder();
    private static final FieldDescriptor LANGUAGE_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private LanguageErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if the arguments are not a zzkc and an
        // ObjectEncoderContext.
        zzkc event = (zzkc) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor gets a fresh zzbh, so the value 1 set for language does not carry over
        // to errorCode, which gets 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        zzbh property = new zzbh();
        property.zza(1);
        LANGUAGE_DESCRIPTOR = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        zzbh property2 = new zzbh();
        property2.zza(2);
        ERROR_CODE_DESCRIPTOR = builder2.withProperty(property2.zzb()).build();
    }
}
