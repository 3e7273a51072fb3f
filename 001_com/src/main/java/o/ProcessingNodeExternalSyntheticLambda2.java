package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzly;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton ObjectEncoder for zzly values. The private constructor leaves INSTANCE as the only
 * instance.
 */
public final class ProcessingNodeExternalSyntheticLambda2 implements ObjectEncoder {
    public static final ProcessingNodeExternalSyntheticLambda2 INSTANCE = new ProcessingNodeExternalSyntheticLambda2();
    /**
     * The fields are declared alphabetically, but their numbers come from the order in the static
     * block below, not from this list.
     */
    private static final FieldDescriptor brandDescriptor;
    private static final FieldDescriptor deviceDescriptor;
    private static final FieldDescriptor hardwareDescriptor;
    private static final FieldDescriptor manufacturerDescriptor;
    private static final FieldDescriptor modelDescriptor;
    private static final FieldDescriptor osBuildDescriptor;
    private static final FieldDescriptor productDescriptor;
    private static final FieldDescriptor sdkVersionDescriptor;
    private static final FieldDescriptor socDescriptor;
    private static final FieldDescriptor socMetaBuildIdDescriptor;

    static {
        // Ten descriptors, each with a fresh zzcv, numbered 1 to 10 in this order: sdkVersion,
        // osBuild, brand, device, hardware, manufacturer, model, product, soc, socMetaBuildId. No
        // number repeats and none is skipped. Reordering these statements alone keeps each field's
        // number, because each number is written out explicitly beside its name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sdkVersion");
        zzcv property = new zzcv();
        property.CameraEventCallbacksComboCameraEventCallback(1);
        sdkVersionDescriptor = builder.withProperty(property.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("osBuild");
        zzcv property2 = new zzcv();
        property2.CameraEventCallbacksComboCameraEventCallback(2);
        osBuildDescriptor = builder2.withProperty(property2.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("brand");
        zzcv property3 = new zzcv();
        property3.CameraEventCallbacksComboCameraEventCallback(3);
        brandDescriptor = builder3.withProperty(property3.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("device");
        zzcv property4 = new zzcv();
        property4.CameraEventCallbacksComboCameraEventCallback(4);
        deviceDescriptor = builder4.withProperty(property4.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("hardware");
        zzcv property5 = new zzcv();
        property5.CameraEventCallbacksComboCameraEventCallback(5);
        hardwareDescriptor = builder5.withProperty(property5.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("manufacturer");
        zzcv property6 = new zzcv();
        property6.CameraEventCallbacksComboCameraEventCallback(6);
        manufacturerDescriptor = builder6.withProperty(property6.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("model");
        zzcv property7 = new zzcv();
        property7.CameraEventCallbacksComboCameraEventCallback(7);
        modelDescriptor = builder7.withProperty(property7.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder8 = FieldDescriptor.builder("product");
        zzcv property8 = new zzcv();
        property8.CameraEventCallbacksComboCameraEventCallback(8);
        productDescriptor = builder8.withProperty(property8.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("soc");
        zzcv property9 = new zzcv();
        property9.CameraEventCallbacksComboCameraEventCallback(9);
        socDescriptor = builder9.withProperty(property9.setProgressDrawableTiled()).build();
        // The last descriptor takes 10, the highest number in use in this encoder.
        FieldDescriptor.Builder builder10 = FieldDescriptor.builder("socMetaBuildId");
        zzcv property10 = new zzcv();
        property10.CameraEventCallbacksComboCameraEventCallback(10);
        socMetaBuildIdDescriptor = builder10.withProperty(property10.setProgressDrawableTiled()).build();
    }

    private ProcessingNodeExternalSyntheticLambda2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzly value = (zzly) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
