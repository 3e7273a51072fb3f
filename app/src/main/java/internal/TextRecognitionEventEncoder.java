/*
 * Describes zzdj events for Firebase's encoder framework through five named FieldDescriptor
 * constants. Each constant pairs a field name with a numbered zzct property. They are all set up
 * in the static block, and INSTANCE is the one object other code receives.
 */
package internal;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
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
    /**
     * This initializer runs before the static block because static initializers execute in textual
     * order; the private constructor reads no descriptors, so that order is harmless.
     */
    public static final TextRecognitionEventEncoder INSTANCE = new TextRecognitionEventEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor INPUTS_FORMATS_DESCRIPTOR;
    private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor OUTPUT_FORMATS_DESCRIPTOR;

    /**
     * With the constructor private, INSTANCE is the only instance code outside this class can
     * obtain.
     */
    private TextRecognitionEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzdj event = (zzdj) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor gets a zzct property with its own number, assigned in declaration order:
        // errorCode 1, isColdCall 2, inputsFormats 3, outputFormats 4, options 5.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // The zzct value is configured with zza before zzb is called, so the number is set when
        // zzb builds the annotation that withProperty attaches.
        zzct errorCodeProtobuf = new zzct();
        errorCodeProtobuf.zza(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(errorCodeProtobuf.zzb()).build();
        // The numbers follow the order of these builder calls, not the order of the field
        // declarations, so isColdCall is 2 even though its field is declared third.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        zzct isColdCallProtobuf = new zzct();
        isColdCallProtobuf.zza(2);
        IS_COLD_CALL_DESCRIPTOR = builder2.withProperty(isColdCallProtobuf.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inputsFormats");
        zzct inputsFormatsProtobuf = new zzct();
        inputsFormatsProtobuf.zza(3);
        INPUTS_FORMATS_DESCRIPTOR = builder3.withProperty(inputsFormatsProtobuf.zzb()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("outputFormats");
        zzct outputFormatsProtobuf = new zzct();
        outputFormatsProtobuf.zza(4);
        OUTPUT_FORMATS_DESCRIPTOR = builder4.withProperty(outputFormatsProtobuf.zzb()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("options");
        zzct optionsProtobuf = new zzct();
        optionsProtobuf.zza(5);
        // The last descriptor is assigned here, so every final descriptor is set once when class
        // initialization finishes.
        OPTIONS_DESCRIPTOR = builder5.withProperty(optionsProtobuf.zzb()).build();
    }
}
