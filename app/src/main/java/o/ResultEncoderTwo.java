/*
 * Singleton ObjectEncoder for zziy values. Its static block builds four FieldDescriptors once,
 * each pairing a field name with the property from zzct.zzb() after zza sets that field's number.
 * encode casts its two arguments to zziy and ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zziy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ResultEncoderTwo implements ObjectEncoder {
    /**
     * INSTANCE is declared before the static block, and static initialisers run in textual order.
     * The private constructor therefore runs while every descriptor is still null and must not
     * read them.
     */
    public static final ResultEncoderTwo INSTANCE = new ResultEncoderTwo();
    private static final FieldDescriptor callingSourceDescriptor;
    private static final FieldDescriptor supportedFormatsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor durationMsDescriptor;

    static {
        // Numbers run callingSource 1, supportedFormats 2, durationMs 3, errorCode 4, each on its
        // own zzct. They follow this block, not the field order. errorCode is 4 here but 2 in
        // DetectorOptionsEncoder, because numbering is per encoder. A new descriptor should take
        // 5.
        FieldDescriptor.Builder callingSourceBuilder = FieldDescriptor.builder("callingSource");
        zzct callingSourceTag = new zzct();
        callingSourceTag.zza(1);
        callingSourceDescriptor = callingSourceBuilder.withProperty(callingSourceTag.zzb()).build();
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.builder("supportedFormats");
        zzct supportedFormatsTag = new zzct();
        supportedFormatsTag.zza(2);
        supportedFormatsDescriptor = supportedFormatsBuilder.withProperty(supportedFormatsTag.zzb()).build();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        zzct durationTag = new zzct();
        durationTag.zza(3);
        durationMsDescriptor = durationBuilder.withProperty(durationTag.zzb()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzct errorCodeTag = new zzct();
        errorCodeTag.zza(4);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.zzb()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A value that is not a zziy, or a context that is not an ObjectEncoderContext, fails here
        // with ClassCastException.
        zziy value = (zziy) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private ResultEncoderTwo() {
    }
}
