/*
 * Singleton ObjectEncoder for zzhe values whose static initializer builds three field descriptors
 * named supportedFormats, durationMs and errorCode. The private constructor makes INSTANCE the
 * only instance, and INSTANCE is created before the descriptors.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzhe;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ResultEncoder implements ObjectEncoder {

    private static final FieldDescriptor SUPPORTED_FORMATS_DESCRIPTOR;
    private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
    public static final ResultEncoder INSTANCE;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private ResultEncoder() {
    }

    @Override
    public final void encode(Object value, Object contextObject) throws IOException {
        zzhe event = (zzhe) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // One variable is reused for every property, but each zzb result is taken before the
        // variable is reassigned, so every descriptor keeps its own built property.
        zzbh property;
        INSTANCE = new ResultEncoder();
        // Each field gets a fresh zzbh tagged with its own number: supportedFormats 1, durationMs
        // 2, errorCode 3. Keep the numbers distinct when adding fields.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("supportedFormats");
        property = new zzbh();
        property.zza(1);

        // withProperty attaches the built property to the descriptor, so tag 1 stays with the
        // supportedFormats field.
        SUPPORTED_FORMATS_DESCRIPTOR = builder2.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
        property = new zzbh();
        property.zza(2);

        DURATION_MS_DESCRIPTOR = builder3.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        property = new zzbh();
        property.zza(3);

        ERROR_CODE_DESCRIPTOR = builder4.withProperty(property.zzb()).build();
    }
}
