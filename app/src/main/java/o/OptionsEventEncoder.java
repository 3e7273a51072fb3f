/*
 * Firebase ObjectEncoder for zzip values, used through the single INSTANCE because the constructor
 * is private. Its three descriptors, inferenceCommonLogEvent, options and imageInfo, each get a
 * separate zzct numbered 1, 2 or 3 in declaration order. encode casts its arguments to zzip and
 * ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzip;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OptionsEventEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE is created before the descriptors are
     * assigned. The empty constructor does not read them.
     */
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzip event = (zzip) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private OptionsEventEncoder() {
    }

    static {
        // Only the number passed to zza differs between the three fields, so that number is what
        // sets their properties apart.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct inferenceCommonLogEventProto = new zzct();
        inferenceCommonLogEventProto.zza(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = builder.withProperty(inferenceCommonLogEventProto.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        zzct optionsProto = new zzct();
        optionsProto.zza(2);
        OPTIONS_DESCRIPTOR = builder2.withProperty(optionsProto.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        zzct imageInfoProto = new zzct();
        imageInfoProto.zza(3);
        IMAGE_INFO_DESCRIPTOR = builder3.withProperty(imageInfoProto.zzb()).build();
    }
}
