/*
 * Defines the one shared ObjectEncoder meant for zzis values, plus ten FieldDescriptors built once
 * when the class loads. Each descriptor joins a field name, from sdkVersion through
 * socMetaBuildId, with the property returned by setHyphenationFrequency on a zzad that
 * CustomTabsSession numbers 1 to 10 in declaration order. The descriptors are static, so every
 * call to encode sees the same set. encode casts its two arguments to zzis and
 * ObjectEncoderContext before doing anything else.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzis;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    /**
     * Java runs static initializers in source order, so this instance is built before the static
     * block assigns the descriptors. The constructor must not read them, because they are still
     * null at that point.
     */
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    private static final FieldDescriptor SDK_VERSION;
    private static final FieldDescriptor OS_BUILD;
    private static final FieldDescriptor BRAND;
    private static final FieldDescriptor DEVICE;
    private static final FieldDescriptor HARDWARE;
    private static final FieldDescriptor MANUFACTURER;
    private static final FieldDescriptor MODEL;
    private static final FieldDescriptor PRODUCT;
    private static final FieldDescriptor SOC;
    private static final FieldDescriptor SOC_META_BUILD_ID;

    static {
        // Every descriptor gets its own new zzad, and the number passed to CustomTabsSession
        // matches the field's position: sdkVersion gets 1 and socMetaBuildId gets 10.
        zzad sdkVersionTag = new zzad();
        sdkVersionTag.CustomTabsSession(1);
        SDK_VERSION = FieldDescriptor.builder("sdkVersion").withProperty(sdkVersionTag.setHyphenationFrequency()).build();
        zzad osBuildTag = new zzad();
        osBuildTag.CustomTabsSession(2);
        OS_BUILD = FieldDescriptor.builder("osBuild").withProperty(osBuildTag.setHyphenationFrequency()).build();
        zzad brandTag = new zzad();
        brandTag.CustomTabsSession(3);
        BRAND = FieldDescriptor.builder("brand").withProperty(brandTag.setHyphenationFrequency()).build();
        zzad deviceTag = new zzad();
        deviceTag.CustomTabsSession(4);
        DEVICE = FieldDescriptor.builder("device").withProperty(deviceTag.setHyphenationFrequency()).build();
        zzad hardwareTag = new zzad();
        hardwareTag.CustomTabsSession(5);
        HARDWARE = FieldDescriptor.builder("hardware").withProperty(hardwareTag.setHyphenationFrequency()).build();
        zzad manufacturerTag = new zzad();
        manufacturerTag.CustomTabsSession(6);
        MANUFACTURER = FieldDescriptor.builder("manufacturer").withProperty(manufacturerTag.setHyphenationFrequency()).build();
        zzad modelTag = new zzad();
        modelTag.CustomTabsSession(7);
        MODEL = FieldDescriptor.builder("model").withProperty(modelTag.setHyphenationFrequency()).build();
        zzad productTag = new zzad();
        productTag.CustomTabsSession(8);
        PRODUCT = FieldDescriptor.builder("product").withProperty(productTag.setHyphenationFrequency()).build();
        zzad socTag = new zzad();
        socTag.CustomTabsSession(9);
        SOC = FieldDescriptor.builder("soc").withProperty(socTag.setHyphenationFrequency()).build();
        zzad socMetaBuildIdTag = new zzad();
        socMetaBuildIdTag.CustomTabsSession(10);
        SOC_META_BUILD_ID = FieldDescriptor.builder("socMetaBuildId").withProperty(socMetaBuildIdTag.setHyphenationFrequency()).build();
    }

    /**
     * Private, so that INSTANCE is the one shared encoder; it holds no per-instance state.
     */
    private ClientInfoEncoder() {
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Both casts run before the throw, so a non-zzis object or a context of another type ends
        // in ClassCastException instead.
        zzis clientInfo = (zzis) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails; no field is written.
        throw null;
    }
}
