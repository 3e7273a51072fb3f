package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzho;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder singleton. Its three field descriptors are built once in the static initializer.
 */
public final class DeviceQuirks implements ObjectEncoder {
    public static final DeviceQuirks INSTANCE = new DeviceQuirks();
    private static final FieldDescriptor OPTIONS;
    private static final FieldDescriptor EVENT_TYPE;
    private static final FieldDescriptor ERROR_CODE;

    private DeviceQuirks() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        zzho event = (zzho) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each field gets its own zzbe property, set to 1, 2 or 3 in declaration order: options,
        // eventType, errorCode. Reordering or renumbering these changes which number is attached
        // to each field name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        zzbe optionsProperty = new zzbe();
        optionsProperty.CustomTabsService(1);
        OPTIONS = builder.withProperty(optionsProperty.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        zzbe eventTypeProperty = new zzbe();
        eventTypeProperty.CustomTabsService(2);
        EVENT_TYPE = builder2.withProperty(eventTypeProperty.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        zzbe errorCodeProperty = new zzbe();
        errorCodeProperty.CustomTabsService(3);
        ERROR_CODE = builder3.withProperty(errorCodeProperty.setClipChildrengetInstance()).build();
    }
}
