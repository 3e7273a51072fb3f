package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzly;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton ObjectEncoder for zzly values. The private constructor leaves INSTANCE as the only
 * instance.
 */
public final class ClientInfoEncoderThree implements ObjectEncoder {
    public static final ClientInfoEncoderThree INSTANCE = new ClientInfoEncoderThree();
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
        // Ten descriptors, each with a fresh zzct, numbered 1 to 10 in this order: sdkVersion,
        // osBuild, brand, device, hardware, manufacturer, model, product, soc, socMetaBuildId. No
        // number repeats and none is skipped. Reordering these statements alone keeps each field's
        // number, because each number is written out explicitly beside its name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("sdkVersion");
        zzct property = new zzct();
        property.zza(1);
        sdkVersionDescriptor = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("osBuild");
        zzct property2 = new zzct();
        property2.zza(2);
        osBuildDescriptor = builder2.withProperty(property2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("brand");
        zzct property3 = new zzct();
        property3.zza(3);
        brandDescriptor = builder3.withProperty(property3.zzb()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("device");
        zzct property4 = new zzct();
        property4.zza(4);
        deviceDescriptor = builder4.withProperty(property4.zzb()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("hardware");
        zzct property5 = new zzct();
        property5.zza(5);
        hardwareDescriptor = builder5.withProperty(property5.zzb()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("manufacturer");
        zzct property6 = new zzct();
        property6.zza(6);
        manufacturerDescriptor = builder6.withProperty(property6.zzb()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("model");
        zzct property7 = new zzct();
        property7.zza(7);
        modelDescriptor = builder7.withProperty(property7.zzb()).build();
        FieldDescriptor.Builder builder8 = FieldDescriptor.builder("product");
        zzct property8 = new zzct();
        property8.zza(8);
        productDescriptor = builder8.withProperty(property8.zzb()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("soc");
        zzct property9 = new zzct();
        property9.zza(9);
        socDescriptor = builder9.withProperty(property9.zzb()).build();
        // The last descriptor takes 10, the highest number in use in this encoder.
        FieldDescriptor.Builder builder10 = FieldDescriptor.builder("socMetaBuildId");
        zzct property10 = new zzct();
        property10.zza(10);
        socMetaBuildIdDescriptor = builder10.withProperty(property10.zzb()).build();
    }

    private ClientInfoEncoderThree() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzly value = (zzly) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
