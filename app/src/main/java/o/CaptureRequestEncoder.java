/*
 * Builds Firebase field descriptors for four fields, errorCode, isColdCall, imageInfo and options,
 * once during class initialization, and offers one shared encoder through INSTANCE because the
 * constructor is private. encode takes the value as a zzbq and the sink as an
 * ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzbq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CaptureRequestEncoder implements ObjectEncoder {
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    /**
     * Static initializers run in text order, so INSTANCE is created before the static block below
     * fills the descriptors. The empty constructor reads none of them; constructor code that did
     * would see null.
     */
    public static final CaptureRequestEncoder INSTANCE = new CaptureRequestEncoder();
    private static final FieldDescriptor isColdCallDescriptor;

    static {
        // Each field gets a fresh zzbh and a distinct number: errorCode 1, isColdCall 2, imageInfo
        // 3, options 4. Numbers follow the order the descriptors are built here, not the order the
        // fields are declared above.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzbh errorCodeAnnotation = new zzbh();
        errorCodeAnnotation.zza(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeAnnotation.zzb()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        zzbh isColdCallAnnotation = new zzbh();
        isColdCallAnnotation.zza(2);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallAnnotation.zzb()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        zzbh imageInfoAnnotation = new zzbh();
        imageInfoAnnotation.zza(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoAnnotation.zzb()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        zzbh optionsAnnotation = new zzbh();
        optionsAnnotation.zza(4);
        optionsDescriptor = optionsBuilder.withProperty(optionsAnnotation.zzb()).build();
    }

    private CaptureRequestEncoder() {
    }

    /**
     * The first argument must be a zzbq and the second an ObjectEncoderContext, or the cast fails
     * with ClassCastException.
     */
    @Override
    public final void encode(Object capturePersistentKeyResponse,
                             Object captureResponseEncoder) throws IOException {
        zzbq captureRequest = (zzbq) capturePersistentKeyResponse;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) captureResponseEncoder;
        throw null;
    }
}
