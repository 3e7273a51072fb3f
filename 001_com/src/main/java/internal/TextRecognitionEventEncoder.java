package internal;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzdj events. It has a single shared instance, with descriptors built once at class
 * load.
 */
public final class TextRecognitionEventEncoder implements ObjectEncoder {
    public static final TextRecognitionEventEncoder INSTANCE = new TextRecognitionEventEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor INPUTS_FORMATS_DESCRIPTOR;
    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor OUTPUT_FORMATS_DESCRIPTOR;

    private TextRecognitionEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzdj event = (zzdj) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor gets a zzcv property with its own number, assigned in declaration order:
        // errorCode 1, isColdCall 2, inputsFormats 3, outputFormats 4, options 5.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzcv errorCodeProtobuf = new zzcv();
        errorCodeProtobuf.CameraEventCallbacksComboCameraEventCallback(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(errorCodeProtobuf.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        zzcv isColdCallProtobuf = new zzcv();
        isColdCallProtobuf.CameraEventCallbacksComboCameraEventCallback(2);
        IS_COLD_CALL_DESCRIPTOR = builder2.withProperty(isColdCallProtobuf.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inputsFormats");
        zzcv inputsFormatsProtobuf = new zzcv();
        inputsFormatsProtobuf.CameraEventCallbacksComboCameraEventCallback(3);
        INPUTS_FORMATS_DESCRIPTOR = builder3.withProperty(inputsFormatsProtobuf.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("outputFormats");
        zzcv outputFormatsProtobuf = new zzcv();
        outputFormatsProtobuf.CameraEventCallbacksComboCameraEventCallback(4);
        OUTPUT_FORMATS_DESCRIPTOR = builder4.withProperty(outputFormatsProtobuf.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("options");
        zzcv optionsProtobuf = new zzcv();
        optionsProtobuf.CameraEventCallbacksComboCameraEventCallback(5);
        OPTIONS_DESCRIPTOR = builder5.withProperty(optionsProtobuf.setProgressDrawableTiled()).build();
    }
}
