/*
 * Builds Firebase field descriptors for logEventKey, eventCount and inferenceDurationStats once
 * during class loading, each numbered through its own zzbh in the static block. One shared encoder
 * for zzbr values is reachable through INSTANCE, since the constructor is private.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzbr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder implements ObjectEncoder {
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;
    /**
     * Initialized before the static block, following text order. The empty constructor reads no
     * descriptor, so nothing sees the fields while they are still null.
     */
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    private static final FieldDescriptor logEventKeyDescriptor;

    static {
        // Each field gets a fresh zzbh and its own number: logEventKey 1, eventCount 2,
        // inferenceDurationStats 3.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        zzbh localBuilder = new zzbh();
        localBuilder.zza(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(localBuilder.zzb()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        zzbh eventCountAnnotation = new zzbh();
        eventCountAnnotation.zza(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountAnnotation.zzb()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        zzbh localBuilderTwo = new zzbh();
        localBuilderTwo.zza(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.
                withProperty(localBuilderTwo.zzb()).build();
    }

    private InferenceStatsEncoder() {
    }

    /**
     * A first argument that is not a zzbr, or a second that is not an ObjectEncoderContext, fails
     * at the cast with ClassCastException.
     */
    @Override
    public final void encode(Object object,
                             Object objectEncoderContext) throws IOException {
        zzbr inferenceStatsEncoderObject = (zzbr) object;
        ObjectEncoderContext objectEncoderContextObject = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
