/*
 * Describes zzat values for a Firebase ObjectEncoder as seven named fields. At class load each
 * name is bound to a FieldDescriptor whose property comes from a fresh zzad given an integer from
 * 1 to 7 in build order. Callers reach the encoder through INSTANCE, and encode takes the value
 * and an ObjectEncoderContext as Objects and casts both.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorResultEncoder implements ObjectEncoder {
    /**
     * Java runs static initializers top to bottom, so this instance is built before the static
     * block below and the descriptor fields are null during this constructor call.
     */
    public static final ErrorResultEncoder INSTANCE = new ErrorResultEncoder();
    /**
     * Declaration order is alphabetical and differs from the numbering: DETECTED_BARCODE_FORMATS
     * is 6 and DETECTED_BARCODE_VALUE_TYPES is 7, set by their place in the static block.
     */
    private static final FieldDescriptor DETECTED_BARCODE_FORMATS;
    private static final FieldDescriptor DETECTED_BARCODE_VALUE_TYPES;
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor HAS_RESULT;
    private static final FieldDescriptor IMAGE_INFO;
    private static final FieldDescriptor IS_COLD_CALL;
    private static final FieldDescriptor OPTIONS;

    static {
        // Each step pairs one name with one integer, so errorCode takes 1 and hasResult 2. Because
        // each integer is written beside its name, moving a step changes no number, and a new
        // field with an unused integer leaves the existing pairs as they are.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzad property = new zzad();
        property.CustomTabsSession(1);
        ERROR_CODE = builder.withProperty(property.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("hasResult");
        zzad property2 = new zzad();
        property2.CustomTabsSession(2);
        HAS_RESULT = builder2.withProperty(property2.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isColdCall");
        zzad property3 = new zzad();
        property3.CustomTabsSession(3);
        IS_COLD_CALL = builder3.withProperty(property3.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("imageInfo");
        zzad property4 = new zzad();
        property4.CustomTabsSession(4);
        IMAGE_INFO = builder4.withProperty(property4.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("options");
        zzad property5 = new zzad();
        property5.CustomTabsSession(5);
        OPTIONS = builder5.withProperty(property5.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("detectedBarcodeFormats");
        zzad property6 = new zzad();
        property6.CustomTabsSession(6);
        DETECTED_BARCODE_FORMATS = builder6.withProperty(property6.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("detectedBarcodeValueTypes");
        zzad property7 = new zzad();
        property7.CustomTabsSession(7);
        DETECTED_BARCODE_VALUE_TYPES = builder7.withProperty(property7.setHyphenationFrequency()).build();
    }

    /**
     * The constructor is private, so code outside the class uses INSTANCE and cannot build a
     * second encoder.
     */
    private ErrorResultEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-zzat object fails here with ClassCastException before the context is cast.
        zzat value = (zzat) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
