/*
 * Holds one Firebase field descriptor, errorCode, built once at class load for values of type
 * zzko, and offers a shared encoder through INSTANCE since the constructor is private.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzko;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    private static final FieldDescriptor errorCodeDescriptor;
    /**
     * Created before the static block runs, because static initializers follow text order; this
     * works only while the empty constructor reads no descriptor.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    private ErrorCodeEncoder() {
    }

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzct errorCodeBuilderAnnotation = new zzct();
        // errorCode carries the number 1 on its own zzct.
        errorCodeBuilderAnnotation.zza(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeBuilderAnnotation.zzb())
                .build();
    }

    /**
     * Casts its arguments to zzko and ObjectEncoderContext, so an argument of a wrong type fails
     * with ClassCastException.
     */
    @Override
    public final void encode(Object capturePersistentKeyResponseData,
                             Object screenDensityCredits) throws IOException {
        zzko captureResponseData = (zzko) capturePersistentKeyResponseData;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) screenDensityCredits;
        throw null;
    }
}
