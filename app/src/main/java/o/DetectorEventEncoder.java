/*
 * Declares a singleton Firebase object encoder for zzbd values, with four named field descriptors:
 * "errorCode", "isColdCall", "imageInfo" and "detectorOptions". Each descriptor carries a zzad
 * property that is given a number from 1 to 4, in declaration order. The static block builds all
 * four descriptors once, when the class is initialized. encode casts its two arguments to zzbd and
 * ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzbd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor IS_COLD_CALL;
    private static final FieldDescriptor IMAGE_INFO;
    private static final FieldDescriptor DETECTOR_OPTIONS;

    static {
        // Every descriptor goes through the same steps: a builder with the field name, a new zzad
        // passed its number through CustomTabsSession, then setHyphenationFrequency's result
        // attached as the property and built.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzad errorCodeProperty = new zzad();
        errorCodeProperty.CustomTabsSession(1);
        ERROR_CODE = errorCodeBuilder.withProperty(errorCodeProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        zzad isColdCallProperty = new zzad();
        isColdCallProperty.CustomTabsSession(2);
        IS_COLD_CALL = isColdCallBuilder.withProperty(isColdCallProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        zzad imageInfoProperty = new zzad();
        imageInfoProperty.CustomTabsSession(3);
        IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        zzad detectorOptionsProperty = new zzad();
        detectorOptionsProperty.CustomTabsSession(4);
        DETECTOR_OPTIONS = detectorOptionsBuilder.withProperty(detectorOptionsProperty.setHyphenationFrequency()).build();
    }

    @Override  // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object ctx) throws IOException {
        // A value that is not a zzbd fails here with ClassCastException.
        zzbd event = (zzbd) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }

    private DetectorEventEncoder() {}
}
