package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzkg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzkg values, reached only through INSTANCE; the private constructor keeps it the
 * only instance. Its ten descriptors run from sdkVersion to socMetaBuildId.
 */
public final class ClientInfoEncoderTwo implements ObjectEncoder {

    public static final ClientInfoEncoderTwo INSTANCE = new ClientInfoEncoderTwo();
    private static final FieldDescriptor SDK_VERSION_DESCRIPTOR;
    private static final FieldDescriptor OS_BUILD_DESCRIPTOR;
    private static final FieldDescriptor BRAND_DESCRIPTOR;
    private static final FieldDescriptor DEVICE_DESCRIPTOR;
    private static final FieldDescriptor HARDWARE_DESCRIPTOR;
    private static final FieldDescriptor MANUFACTURER_DESCRIPTOR;
    private static final FieldDescriptor MODEL_DESCRIPTOR;
    private static final FieldDescriptor PRODUCT_DESCRIPTOR;
    private static final FieldDescriptor SOC_DESCRIPTOR;
    private static final FieldDescriptor SOC_META_BUILD_ID_DESCRIPTOR;

    static {
        // Each descriptor gets a fresh zzbh numbered through zza, and
        // setClipChildrengetInstance turns it into the descriptor's property. The numbers run 1 to
        // 10 in declaration order with no gaps and no repeats. Reusing one zzbh for two fields
        // would mix up their numbers, which is why each field builds its own.
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
        zzbh sdkVersionField = new zzbh();
        sdkVersionField.zza(1);
        SDK_VERSION_DESCRIPTOR = sdkVersionBuilder.withProperty(sdkVersionField.zzb()).build();
        FieldDescriptor.Builder osBuildBuilder = FieldDescriptor.builder("osBuild");
        zzbh osBuildField = new zzbh();
        osBuildField.zza(2);
        OS_BUILD_DESCRIPTOR = osBuildBuilder.withProperty(osBuildField.zzb()).build();
        FieldDescriptor.Builder brandBuilder = FieldDescriptor.builder("brand");
        zzbh brandField = new zzbh();
        brandField.zza(3);
        BRAND_DESCRIPTOR = brandBuilder.withProperty(brandField.zzb()).build();
        FieldDescriptor.Builder deviceBuilder = FieldDescriptor.builder("device");
        zzbh deviceField = new zzbh();
        deviceField.zza(4);
        DEVICE_DESCRIPTOR = deviceBuilder.withProperty(deviceField.zzb()).build();
        FieldDescriptor.Builder hardwareBuilder = FieldDescriptor.builder("hardware");
        zzbh hardwareField = new zzbh();
        hardwareField.zza(5);
        HARDWARE_DESCRIPTOR = hardwareBuilder.withProperty(hardwareField.zzb()).build();
        FieldDescriptor.Builder manufacturerBuilder = FieldDescriptor.builder("manufacturer");
        zzbh manufacturerField = new zzbh();
        manufacturerField.zza(6);
        MANUFACTURER_DESCRIPTOR = manufacturerBuilder.withProperty(manufacturerField.zzb()).build();
        FieldDescriptor.Builder modelBuilder = FieldDescriptor.builder("model");
        zzbh modelField = new zzbh();
        modelField.zza(7);
        MODEL_DESCRIPTOR = modelBuilder.withProperty(modelField.zzb()).build();
        FieldDescriptor.Builder productBuilder = FieldDescriptor.builder("product");
        zzbh productField = new zzbh();
        productField.zza(8);
        PRODUCT_DESCRIPTOR = productBuilder.withProperty(productField.zzb()).build();
        FieldDescriptor.Builder socBuilder = FieldDescriptor.builder("soc");
        zzbh socField = new zzbh();
        socField.zza(9);
        SOC_DESCRIPTOR = socBuilder.withProperty(socField.zzb()).build();
        // socMetaBuildId takes the highest number, 10, so a new field would need 11 or above to
        // stay unique.
        FieldDescriptor.Builder socMetaBuildIdBuilder = FieldDescriptor.builder("socMetaBuildId");
        zzbh socMetaBuildIdField = new zzbh();
        socMetaBuildIdField.zza(10);
        SOC_META_BUILD_ID_DESCRIPTOR = socMetaBuildIdBuilder.withProperty(socMetaBuildIdField.zzb()).build();
    }

    private ClientInfoEncoderTwo() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast throws ClassCastException for anything but a zzkg; a null value passes it.
        zzkg deviceInfo = (zzkg) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
