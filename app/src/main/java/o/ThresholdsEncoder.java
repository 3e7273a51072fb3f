/*
 * Singleton ObjectEncoder for zzhy values. Its static block builds three FieldDescriptors once,
 * each pairing a threshold field name with the property from zzbh.zzb() after zza sets that
 * field's number. encode casts its two arguments to zzhy and ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzhy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ThresholdsEncoder implements ObjectEncoder {
    /**
     * INSTANCE precedes the static block, and static initialisers run in textual order. The
     * private constructor therefore runs while all three descriptors are still null and must not
     * read them.
     */
    public static final ThresholdsEncoder INSTANCE = new ThresholdsEncoder();
    private static final FieldDescriptor identifyAllThresholdDescriptor;
    private static final FieldDescriptor confidenceThresholdDescriptor;
    private static final FieldDescriptor identifyLanguageThresholdDescriptor;

    static {
        // Numbers are set on a fresh zzbh per descriptor: identifyLanguageConfidenceThreshold 1,
        // identifyAllLanguagesConfidenceThreshold 2, confidenceThreshold 3. They follow this
        // block's order, not the field declarations. Each descriptor must keep a distinct number,
        // and a new one should take 4.
        FieldDescriptor.Builder identifyLanguageBuilder = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        zzbh identifyLanguageTag = new zzbh();
        identifyLanguageTag.zza(1);
        identifyLanguageThresholdDescriptor = identifyLanguageBuilder.withProperty(identifyLanguageTag.zzb()).build();
        FieldDescriptor.Builder identifyAllBuilder = FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
        zzbh identifyAllTag = new zzbh();
        identifyAllTag.zza(2);
        identifyAllThresholdDescriptor = identifyAllBuilder.withProperty(identifyAllTag.zzb()).build();
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidenceThreshold");
        zzbh confidenceTag = new zzbh();
        confidenceTag.zza(3);
        confidenceThresholdDescriptor = confidenceBuilder.withProperty(confidenceTag.zzb()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A value that is not a zzhy, or a context that is not an ObjectEncoderContext, fails here
        // with ClassCastException.
        zzhy value = (zzhy) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private ThresholdsEncoder() {
    }
}
