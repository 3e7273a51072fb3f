package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzge;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless encoder shared through INSTANCE; the private constructor leaves that the only
 * instance.
 */
public final class DetectorOptionsEncoderFive implements ObjectEncoder {
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final DetectorOptionsEncoderFive INSTANCE = new DetectorOptionsEncoderFive();

    static {
        // detectorOptions is built with 1 and errorCode with 2, so the two descriptors carry
        // different property values.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        zzad detectorOptionsTag = new zzad();
        detectorOptionsTag.CustomTabsSession(1);
        DETECTOR_OPTIONS_DESCRIPTOR = builder.withProperty(detectorOptionsTag.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        zzad errorCodeTag = new zzad();
        errorCodeTag.CustomTabsSession(2);
        ERROR_CODE_DESCRIPTOR = builder2.withProperty(errorCodeTag.setHyphenationFrequency()).build();
    }

    private DetectorOptionsEncoderFive() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException unless value is a zzge and context an
        // ObjectEncoderContext.
        zzge entry = (zzge) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
