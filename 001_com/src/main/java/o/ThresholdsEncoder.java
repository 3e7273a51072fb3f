package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzhy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ThresholdsEncoder implements ObjectEncoder {
    /**
     * Single shared instance. The constructor is private and every descriptor is static.
     */
    public static final ThresholdsEncoder INSTANCE = new ThresholdsEncoder();
    private static final FieldDescriptor identifyAllThresholdDescriptor;
    private static final FieldDescriptor confidenceThresholdDescriptor;
    private static final FieldDescriptor identifyLanguageThresholdDescriptor;

    static {
        // Numbers are set on a fresh zzbe per descriptor: identifyLanguageConfidenceThreshold 1,
        // identifyAllLanguagesConfidenceThreshold 2, confidenceThreshold 3. They follow this
        // block's order, not the field declarations. Each descriptor must keep a distinct number,
        // and a new one should take 4.
        FieldDescriptor.Builder identifyLanguageBuilder = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        zzbe identifyLanguageTag = new zzbe();
        identifyLanguageTag.CustomTabsService(1);
        identifyLanguageThresholdDescriptor = identifyLanguageBuilder.withProperty(identifyLanguageTag.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder identifyAllBuilder = FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
        zzbe identifyAllTag = new zzbe();
        identifyAllTag.CustomTabsService(2);
        identifyAllThresholdDescriptor = identifyAllBuilder.withProperty(identifyAllTag.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidenceThreshold");
        zzbe confidenceTag = new zzbe();
        confidenceTag.CustomTabsService(3);
        confidenceThresholdDescriptor = confidenceBuilder.withProperty(confidenceTag.setClipChildrengetInstance()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzhy value = (zzhy) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private ThresholdsEncoder() {
    }
}
