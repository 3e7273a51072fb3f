package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkx;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzkx events, used through the single shared INSTANCE because the constructor is
 * private.
 */
public final class DetectorOptionsEncoderFour implements ObjectEncoder {
    public static final DetectorOptionsEncoderFour INSTANCE = new DetectorOptionsEncoderFour();

    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // Each descriptor pairs a field name with a zzct tag property: detectorOptions gets tag 1,
        // errorCode gets tag 2.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        zzct detectorOptionsTag = new zzct();
        detectorOptionsTag.zza(1);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.zzb()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzct errorCodeTag = new zzct();
        errorCodeTag.zza(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.zzb()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzkx event = (zzkx) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    private DetectorOptionsEncoderFour() {
    }
}
