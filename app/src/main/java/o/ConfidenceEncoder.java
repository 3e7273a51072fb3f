package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzlf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();
    private static final FieldDescriptor confidenceDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless value is a zzlf and context is an ObjectEncoderContext.
        zzlf event = (zzlf) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        throw null;
    }

    private ConfidenceEncoder() {}

    static {
        // The only descriptor here, confidence, is built from a new zzct, with 1 passed just
        // before the build.
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidence");
        zzct confidenceProperty = new zzct();
        confidenceProperty.zza(1);
        confidenceDescriptor = confidenceBuilder.withProperty(confidenceProperty.zzb()).build();
    }
}
