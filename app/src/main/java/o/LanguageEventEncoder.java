/*
 * Describes zzlv values as two Firebase fields: language 1 and inferenceCommonLogEvent 2. Each is
 * bound to a zzct property built from its integer by zza and then zzb. InferenceEventEncoder gives
 * inferenceCommonLogEvent the number 1, so each integer belongs to this class's layout, not to the
 * name.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzlv;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageEventEncoder implements ObjectEncoder {
    /**
     * This is created before the static block, so the descriptors are null in the constructor.
     */
    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT;
    private static final FieldDescriptor LANGUAGE;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        zzct property = new zzct();
        property.zza(1);
        LANGUAGE = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct property2 = new zzct();
        property2.zza(2);
        INFERENCE_COMMON_LOG_EVENT = builder2.withProperty(property2.zzb()).build();
    }

    private LanguageEventEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-zzlv argument fails here with ClassCastException, while null passes.
        zzlv value = (zzlv) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
