/*
 * Describes zzax values for a Firebase ObjectEncoder as four named fields: errorCode, isColdCall,
 * imageInfo and detectorOptions. The static initializer builds them once and numbers them 1 to 4
 * in the order it builds them. Callers reach the encoder through the shared INSTANCE, and encode
 * receives the value and the ObjectEncoderContext as plain Objects and casts them.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzax;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorErrorEncoder implements ObjectEncoder {
    /**
     * Java runs static initializers in textual order, so INSTANCE is assigned before the static
     * block below and the descriptors are still null while this constructor runs. The empty
     * constructor must not read them.
     */
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
    /**
     * Fields are declared alphabetically, but their numbers follow the build order in the static
     * block, so DETECTOR_OPTIONS gets 4, not 1.
     */
    private static final FieldDescriptor DETECTOR_OPTIONS;
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor IMAGE_INFO;
    private static final FieldDescriptor IS_COLD_CALL;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzad property = new zzad();
        property.CustomTabsSession(1);
        ERROR_CODE = builder.withProperty(property.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        zzad property2 = new zzad();
        property2.CustomTabsSession(2);
        IS_COLD_CALL = builder2.withProperty(property2.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        zzad property3 = new zzad();
        property3.CustomTabsSession(3);
        IMAGE_INFO = builder3.withProperty(property3.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("detectorOptions");
        zzad property4 = new zzad();
        property4.CustomTabsSession(4);
        DETECTOR_OPTIONS = builder4.withProperty(property4.setHyphenationFrequency()).build();
    }

    private DetectorErrorEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of any other class fails at this cast with ClassCastException, while a null obj
        // passes it.
        zzax value = (zzax) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
