/*
 * Singleton Firebase ObjectEncoder for zzjg values, with field descriptors for "confidence" and
 * "languageCode" tagged 1 and 2 through a zzbh property.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzjg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifiedLanguageEncoderTwo
implements ObjectEncoder {
    public static final IdentifiedLanguageEncoderTwo INSTANCE;
    private static final FieldDescriptor confidenceDescriptor;
    private static final FieldDescriptor languageCodeDescriptor;

    static {
        INSTANCE = new IdentifiedLanguageEncoderTwo();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        zzbh property = new zzbh();
        property.zza(1);
        confidenceDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("languageCode");
        property = new zzbh();
        property.zza(2);
        languageCodeDescriptor = builder.withProperty(property.zzb()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private IdentifiedLanguageEncoderTwo() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        zzjg value = (zzjg)object;
        object = (ObjectEncoderContext)object2;
        throw null;
    }
}
