/*
 * Defines the Firebase field layout for a zziu inference log record from mlkit_vision_text_common,
 * with three descriptors: inferenceCommonLogEvent, options and imageInfo, numbered 1 to 3. The
 * numbers are passed to zzct instances in the static initializer, and each zzb result becomes the
 * descriptor's property annotation. Access goes through the INSTANCE singleton.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zziu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Unlike the other encoders here, its zziu comes from mlkit_vision_text_common. Its numbers are
 * set through zzct rather than zzad.
 */
public final class InferenceLogEncoder implements ObjectEncoder {

    private static final FieldDescriptor IMAGE_INFO;
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
    private static final FieldDescriptor OPTIONS;
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT;

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // This zziu is the mlkit_vision_text_common type, not the same-named class from
        // mlkit_vision_common that SourceErrorEncoder casts to. Passing that one here throws
        // ClassCastException.
        zziu event = (zziu) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails after the argument types have been checked.
        throw null;
    }

    private InferenceLogEncoder() {
    }

    static {
        // The order is inferenceCommonLogEvent 1, options 2, imageInfo 3. It follows this block's
        // order rather than the field declarations, where IMAGE_INFO comes first.
        zzct commonLogEventProperty = new zzct();
        commonLogEventProperty.zza(1);
        INFERENCE_COMMON_LOG_EVENT = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(commonLogEventProperty.zzb()).build();
        zzct optionsProperty = new zzct();
        optionsProperty.zza(2);
        OPTIONS = FieldDescriptor.builder("options").withProperty(optionsProperty.zzb()).build();
        zzct imageInfoProperty = new zzct();
        imageInfoProperty.zza(3);
        IMAGE_INFO = FieldDescriptor.builder("imageInfo").withProperty(imageInfoProperty.zzb()).build();
    }
}
