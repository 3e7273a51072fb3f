package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzkg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzkg values, reached only through INSTANCE; the private constructor keeps it the
 * only instance. Its ten descriptors run from sdkVersion to socMetaBuildId.
 */
public final class CameraQuirks implements ObjectEncoder {

    public static final CameraQuirks INSTANCE = new CameraQuirks();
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
        // Each descriptor gets a fresh zzbe numbered through CustomTabsService, and
        // setClipChildrengetInstance turns it into the descriptor's property. The numbers run 1 to
        // 10 in declaration order with no gaps and no repeats. Reusing one zzbe for two fields
        // would mix up their numbers, which is why each field builds its own.
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
        zzbe sdkVersionField = new zzbe();
        sdkVersionField.CustomTabsService(1);
        SDK_VERSION_DESCRIPTOR = sdkVersionBuilder.withProperty(sdkVersionField.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder osBuildBuilder = FieldDescriptor.builder("osBuild");
        zzbe osBuildField = new zzbe();
        osBuildField.CustomTabsService(2);
        OS_BUILD_DESCRIPTOR = osBuildBuilder.withProperty(osBuildField.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder brandBuilder = FieldDescriptor.builder("brand");
        zzbe brandField = new zzbe();
        brandField.CustomTabsService(3);
        BRAND_DESCRIPTOR = brandBuilder.withProperty(brandField.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder deviceBuilder = FieldDescriptor.builder("device");
        zzbe deviceField = new zzbe();
        deviceField.CustomTabsService(4);
        DEVICE_DESCRIPTOR = deviceBuilder.withProperty(deviceField.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder hardwareBuilder = FieldDescriptor.builder("hardware");
        zzbe hardwareField = new zzbe();
        hardwareField.CustomTabsService(5);
        HARDWARE_DESCRIPTOR = hardwareBuilder.withProperty(hardwareField.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder manufacturerBuilder = FieldDescriptor.builder("manufacturer");
        zzbe manufacturerField = new zzbe();
        manufacturerField.CustomTabsService(6);
        MANUFACTURER_DESCRIPTOR = manufacturerBuilder.withProperty(manufacturerField.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder modelBuilder = FieldDescriptor.builder("model");
        zzbe modelField = new zzbe();
        modelField.CustomTabsService(7);
        MODEL_DESCRIPTOR = modelBuilder.withProperty(modelField.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder productBuilder = FieldDescriptor.builder("product");
        zzbe productField = new zzbe();
        productField.CustomTabsService(8);
        PRODUCT_DESCRIPTOR = productBuilder.withProperty(productField.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder socBuilder = FieldDescriptor.builder("soc");
        zzbe socField = new zzbe();
        socField.CustomTabsService(9);
        SOC_DESCRIPTOR = socBuilder.withProperty(socField.setClipChildrengetInstance()).build();
        // socMetaBuildId takes the highest number, 10, so a new field would need 11 or above to
        // stay unique.
        FieldDescriptor.Builder socMetaBuildIdBuilder = FieldDescriptor.builder("socMetaBuildId");
        zzbe socMetaBuildIdField = new zzbe();
        socMetaBuildIdField.CustomTabsService(10);
        SOC_META_BUILD_ID_DESCRIPTOR = socMetaBuildIdBuilder.withProperty(socMetaBuildIdField.setClipChildrengetInstance()).build();
    }

    private CameraQuirks() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast throws ClassCastException for anything but a zzkg; a null value passes it.
        zzkg deviceInfo = (zzkg) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
