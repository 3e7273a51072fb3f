package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzbq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzbq with four fields. The only state is the static descriptors, so the one INSTANCE
 * can be shared.
 */
public final class CaptureRequestEncoder implements ObjectEncoder {
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    /**
     * INSTANCE is created before the static block runs, so the constructor must not read any
     * descriptor. All four are still null then.
     */
    public static final CaptureRequestEncoder INSTANCE = new CaptureRequestEncoder();
    private static final FieldDescriptor isColdCallDescriptor;

    static {
        // Each field gets a fresh zzbe and a distinct number: errorCode 1, isColdCall 2, imageInfo
        // 3, options 4. Numbers follow the order the descriptors are built here, not the order the
        // fields are declared above.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzbe errorCodeAnnotation = new zzbe();
        errorCodeAnnotation.CustomTabsService(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeAnnotation.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        zzbe isColdCallAnnotation = new zzbe();
        isColdCallAnnotation.CustomTabsService(2);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallAnnotation.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        zzbe imageInfoAnnotation = new zzbe();
        imageInfoAnnotation.CustomTabsService(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoAnnotation.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        zzbe optionsAnnotation = new zzbe();
        optionsAnnotation.CustomTabsService(4);
        optionsDescriptor = optionsBuilder.withProperty(optionsAnnotation.setClipChildrengetInstance()).build();
    }

    private CaptureRequestEncoder() {
    }

    @Override
    public final void encode(Object capturePersistentKeyResponse,
                             Object captureResponseEncoder) throws IOException {
        // A value of any other type fails here with ClassCastException, before the context is
        // cast.
        zzbq captureRequest = (zzbq) capturePersistentKeyResponse;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) captureResponseEncoder;
        throw null;
    }
}
