package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzhn;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzhn values with a single descriptor. The constructor is private, so use INSTANCE.
 */
public final class ErrorCodeEncoderFive implements ObjectEncoder {
    /**
     * This is built before the static block, so errorCodeField is still null while the constructor
     * runs.
     */
    public static final ErrorCodeEncoderFive INSTANCE = new ErrorCodeEncoderFive();
    private static final FieldDescriptor errorCodeField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzad scimData = new zzad();
        scimData.CustomTabsSession(1);
        errorCodeField = builder.withProperty(scimData.setHyphenationFrequency()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // This fails with ClassCastException if obj is not a zzhn.
        zzhn product_events_batch = (zzhn) obj;
        ObjectEncoderContext object_encoder_context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private ErrorCodeEncoderFive() {
    }
}
