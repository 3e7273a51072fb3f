/*
 * Describes zzar values as five Firebase fields: errorCode, isColdCall, inputsFormats,
 * outputFormats and options. They are numbered 1 to 5 in the order the static block builds them.
 * The descriptors are fixed at class load and shared through INSTANCE, and encode casts its two
 * Object arguments to zzar and ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzar;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FormatErrorEncoder implements ObjectEncoder {
    /**
     * This is created before the static block runs, so the descriptors are null inside the
     * constructor.
     */
    public static final FormatErrorEncoder INSTANCE = new FormatErrorEncoder();
    /**
     * Alphabetical declaration hides the numbering: OPTIONS is built last and gets 5, while
     * INPUTS_FORMATS gets 3.
     */
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor INPUTS_FORMATS;
    private static final FieldDescriptor IS_COLD_CALL;
    private static final FieldDescriptor OPTIONS;
    private static final FieldDescriptor OUTPUT_FORMATS;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzad property = new zzad();
        property.CustomTabsSession(1);
        ERROR_CODE = builder.withProperty(property.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        zzad property2 = new zzad();
        property2.CustomTabsSession(2);
        IS_COLD_CALL = builder2.withProperty(property2.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inputsFormats");
        zzad property3 = new zzad();
        property3.CustomTabsSession(3);
        INPUTS_FORMATS = builder3.withProperty(property3.setHyphenationFrequency()).build();
        // outputFormats takes 4, between inputsFormats at 3 and options at 5, so inserting a field
        // here means choosing an integer not already in use.
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("outputFormats");
        zzad property4 = new zzad();
        property4.CustomTabsSession(4);
        OUTPUT_FORMATS = builder4.withProperty(property4.setHyphenationFrequency()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("options");
        zzad property5 = new zzad();
        property5.CustomTabsSession(5);
        OPTIONS = builder5.withProperty(property5.setHyphenationFrequency()).build();
    }

    private FormatErrorEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // An object of another class fails at this cast with ClassCastException, while a null obj
        // passes it.
        zzar value = (zzar) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
