package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzja;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless singleton encoder for zzja values. The private constructor makes INSTANCE the only
 * instance.
 */
public final class PipelineStageEncoderTwo implements ObjectEncoder {
    public static final PipelineStageEncoderTwo INSTANCE = new PipelineStageEncoderTwo();
    private static final FieldDescriptor stageIdDescriptor;
    private static final FieldDescriptor deviceDescriptor;

    static {
        // Each descriptor gets its own zzad, numbered in declaration order: 1 for stageId and 2
        // for device.
        FieldDescriptor.Builder stageIdBuilder = FieldDescriptor.builder("stageId");
        zzad stageIdProperty = new zzad();
        stageIdProperty.CustomTabsSession(1);
        stageIdDescriptor = stageIdBuilder.withProperty(stageIdProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder deviceBuilder = FieldDescriptor.builder("device");
        zzad deviceProperty = new zzad();
        deviceProperty.CustomTabsSession(2);
        deviceDescriptor = deviceBuilder.withProperty(deviceProperty.setHyphenationFrequency()).build();
    }

    private PipelineStageEncoderTwo() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a zzja fails here with ClassCastException.
        zzja typedValue = (zzja) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
