package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzbh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzbh messages with a single field, errorCode, numbered 1.
 */
public final class ErrorCodeEncoderFour implements ObjectEncoder {
    public static final ErrorCodeEncoderFour INSTANCE = new ErrorCodeEncoderFour();
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // The number is set on a new zzad before setHyphenationFrequency() yields the property
        // attached to the descriptor.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzad property = new zzad();
        property.CustomTabsSession(1);
        errorCodeDescriptor = builder.withProperty(property.setHyphenationFrequency()).build();
    }

    private ErrorCodeEncoderFour() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzbh message = (zzbh) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
