package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zziz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton ObjectEncoder for zziz values. The private constructor leaves INSTANCE as the only
 * instance.
 */
public final class ProcessingNodeExternalSyntheticLambda1 implements ObjectEncoder {
    public static final ProcessingNodeExternalSyntheticLambda1 INSTANCE = new ProcessingNodeExternalSyntheticLambda1();
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor supportedFormatsDescriptor;

    static {
        // Each descriptor gets a fresh zzcv numbered in block order: supportedFormats 1,
        // durationMs 2, errorCode 3. These numbers are local to this encoder, so errorCode is 3
        // here but 2 in the zzjb encoder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
        zzcv property = new zzcv();
        property.CameraEventCallbacksComboCameraEventCallback(1);
        supportedFormatsDescriptor = builder.withProperty(property.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        zzcv property2 = new zzcv();
        property2.CameraEventCallbacksComboCameraEventCallback(2);
        durationMsDescriptor = builder2.withProperty(property2.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        zzcv property3 = new zzcv();
        property3.CameraEventCallbacksComboCameraEventCallback(3);
        errorCodeDescriptor = builder3.withProperty(property3.setProgressDrawableTiled()).build();
    }

    private ProcessingNodeExternalSyntheticLambda1() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zziz value = (zziz) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
