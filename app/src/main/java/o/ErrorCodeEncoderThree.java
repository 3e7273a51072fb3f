package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzkm records, with a single field, errorCode, numbered 1.
 */
public final class ErrorCodeEncoderThree implements ObjectEncoder {

    /**
     * This is the only instance, since the constructor is private.
     */
    public static final ErrorCodeEncoderThree INSTANCE = new ErrorCodeEncoderThree();

    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        zzct errorCodeProperty = new zzct();
        errorCodeProperty.zza(1);
        ERROR_CODE_DESCRIPTOR = FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.zzb()).build();
    }

    private ErrorCodeEncoderThree() {
    }

    // Encoding is not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a zzkm fails here with ClassCastException before the throw is
        // reached.
        zzkm record = (zzkm) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
