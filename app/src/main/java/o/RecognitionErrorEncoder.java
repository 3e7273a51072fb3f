/*
 * Supplies one shared ObjectEncoder from the Firebase encoders API for zzkp values. The static
 * initializer prepares two FieldDescriptors, detectorOptions and errorCode, and each takes its
 * property from its own zzct. Callers reach the encoder only through INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RecognitionErrorEncoder implements ObjectEncoder {
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    /**
     * This is the sole instance, because the private constructor stops any other from being
     * created.
     */
    public static final RecognitionErrorEncoder INSTANCE;

    static {
        // Descriptors are built once at class load. detectorOptions is given 1 and errorCode 2,
        // each number set on a fresh zzct before that zzct's property is attached.
        INSTANCE = new RecognitionErrorEncoder();
        zzct detectorOptionsTag = new zzct();
        detectorOptionsTag.zza(1);
        DETECTOR_OPTIONS_DESCRIPTOR = FieldDescriptor.builder("detectorOptions").withProperty(detectorOptionsTag.zzb()).build();
        // The code creates a new zzct here instead of reusing detectorOptionsTag, so the errorCode
        // property is built apart from the detectorOptions property.
        zzct errorCodeTag = new zzct();
        errorCodeTag.zza(2);
        ERROR_CODE_DESCRIPTOR = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.zzb()).build();
    }

    private RecognitionErrorEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // If either argument has the wrong type, these casts throw ClassCastException.
        zzkp message = (zzkp) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
