/*
 * Firebase ObjectEncoder singleton for a zziu error record from mlkit_vision_common. Its three
 * descriptors, source, errorCode and errorMessage, are numbered 1 to 3 through zzad in the static
 * initializer. The descriptors are static and final, so every use of INSTANCE shares them.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zziu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SourceErrorEncoder implements ObjectEncoder {

    private static final FieldDescriptor ERROR_MESSAGE;
    public static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor SOURCE;

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // The zziu here is imported from mlkit_vision_common. A zziu from
        // mlkit_vision_text_common, the kind InferenceLogEncoder takes, fails this cast with
        // ClassCastException.
        zziu error = (zziu) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails after the argument types have been checked.
        throw null;
    }

    private SourceErrorEncoder() {
    }

    static {
        // Numbers follow this block's order: source 1, errorCode 2, errorMessage 3. ERROR_MESSAGE
        // is declared first but numbered last.
        zzad sourceProperty = new zzad();
        sourceProperty.CustomTabsSession(1);
        SOURCE = FieldDescriptor.builder("source").withProperty(sourceProperty.setHyphenationFrequency()).build();
        zzad errorCodeProperty = new zzad();
        errorCodeProperty.CustomTabsSession(2);
        ERROR_CODE = FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.setHyphenationFrequency()).build();
        zzad errorMessageProperty = new zzad();
        errorMessageProperty.CustomTabsSession(3);
        ERROR_MESSAGE = FieldDescriptor.builder("errorMessage").withProperty(errorMessageProperty.setHyphenationFrequency()).build();
    }
}
