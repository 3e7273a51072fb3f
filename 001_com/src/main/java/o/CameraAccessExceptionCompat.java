package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzbs;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzbs with five fields. The shared INSTANCE is built first, and its private
 * constructor reads no descriptor.
 */
public final class CameraAccessExceptionCompat implements ObjectEncoder
{
    public static final CameraAccessExceptionCompat INSTANCE;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor inputsFormatsDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor outputFormatsDescriptor;
    
    static {
        INSTANCE = new CameraAccessExceptionCompat();
        // Numbers follow this block, not the field declarations: errorCode 1, isColdCall 2,
        // inputsFormats 3, outputFormats 4, options 5. Keep each number unique when adding a
        // field.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        final zzbe protoBuilder = new zzbe();
        protoBuilder.CustomTabsService(1);
        errorCodeDescriptor = builder.withProperty(protoBuilder.setClipChildrengetInstance()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        final zzbe protoBuilder2 = new zzbe();
        protoBuilder2.CustomTabsService(2);
        isColdCallDescriptor = builder2.withProperty(protoBuilder2.setClipChildrengetInstance()).build();
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inputsFormats");
        final zzbe protoBuilder3 = new zzbe();
        protoBuilder3.CustomTabsService(3);
        inputsFormatsDescriptor = builder3.withProperty(protoBuilder3.setClipChildrengetInstance()).build();
        final FieldDescriptor.Builder builder4 = FieldDescriptor.builder("outputFormats");
        final zzbe protoBuilder4 = new zzbe();
        protoBuilder4.CustomTabsService(4);
        outputFormatsDescriptor = builder4.withProperty(protoBuilder4.setClipChildrengetInstance()).build();
        final FieldDescriptor.Builder builder5 = FieldDescriptor.builder("options");
        final zzbe protoBuilder5 = new zzbe();
        protoBuilder5.CustomTabsService(5);
        optionsDescriptor = builder5.withProperty(protoBuilder5.setClipChildrengetInstance()).build();
    }
    
    private CameraAccessExceptionCompat() {
    }
    
    @Override
    public final void encode(final Object object, final Object contextObject) throws IOException {
        // A non-zzbs object fails here with ClassCastException.
        final zzbs entry = (zzbs)object;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)contextObject;
        throw null;
    }
}
