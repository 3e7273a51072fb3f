package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzbr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzbr. InferenceStatsEncoderTwo and Three build the same field names and numbers and
 * differ only in the type they accept.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;
    /**
     * INSTANCE is created before the static block runs, so the constructor must not touch the
     * descriptors. They are null at that point.
     */
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    private static final FieldDescriptor logEventKeyDescriptor;

    static {
        // Each field gets a fresh zzbe and its own number: logEventKey 1, eventCount 2,
        // inferenceDurationStats 3.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        zzbe localBuilder = new zzbe();
        localBuilder.CustomTabsService(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(localBuilder.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        zzbe eventCountAnnotation = new zzbe();
        eventCountAnnotation.CustomTabsService(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountAnnotation.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        zzbe localBuilderTwo = new zzbe();
        localBuilderTwo.CustomTabsService(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.
                withProperty(localBuilderTwo.setClipChildrengetInstance()).build();
    }

    private InferenceStatsEncoder() {
    }

    @Override
    public final void encode(Object object,
                             Object objectEncoderContext) throws IOException {
        // Any type other than zzbr throws ClassCastException here.
        zzbr inferenceStatsEncoderObject = (zzbr) object;
        ObjectEncoderContext objectEncoderContextObject = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
