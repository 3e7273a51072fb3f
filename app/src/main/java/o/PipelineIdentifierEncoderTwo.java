package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zziy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Stateless singleton encoder for zziy values with six field descriptors. The private constructor
 * makes INSTANCE the only instance, shared by every caller.
 */
public final class PipelineIdentifierEncoderTwo implements ObjectEncoder {
    public static final PipelineIdentifierEncoderTwo INSTANCE = new PipelineIdentifierEncoderTwo();
    private static final FieldDescriptor pipelineNamespaceDescriptor;
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor clientLibraryNameDescriptor;
    private static final FieldDescriptor clientLibraryVersionDescriptor;
    private static final FieldDescriptor minClientLibraryVersionDescriptor;
    private static final FieldDescriptor maxClientLibraryVersionDescriptor;

    static {
        // Each descriptor is built from its own zzad. The numbers run 1 through 6 in the same
        // order the fields are declared, from pipelineNamespace to maxClientLibraryVersion.
        FieldDescriptor.Builder pipelineNamespaceBuilder = FieldDescriptor.builder("pipelineNamespace");
        zzad pipelineNamespaceProperty = new zzad();
        pipelineNamespaceProperty.CustomTabsSession(1);
        pipelineNamespaceDescriptor = pipelineNamespaceBuilder.withProperty(pipelineNamespaceProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        zzad nameProperty = new zzad();
        nameProperty.CustomTabsSession(2);
        nameDescriptor = nameBuilder.withProperty(nameProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder clientLibraryNameBuilder = FieldDescriptor.builder("clientLibraryName");
        zzad clientLibraryNameProperty = new zzad();
        clientLibraryNameProperty.CustomTabsSession(3);
        clientLibraryNameDescriptor = clientLibraryNameBuilder.withProperty(clientLibraryNameProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder clientLibraryVersionBuilder = FieldDescriptor.builder("clientLibraryVersion");
        zzad clientLibraryVersionProperty = new zzad();
        clientLibraryVersionProperty.CustomTabsSession(4);
        clientLibraryVersionDescriptor = clientLibraryVersionBuilder.withProperty(clientLibraryVersionProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder minClientLibraryVersionBuilder = FieldDescriptor.builder("minClientLibraryVersion");
        zzad minClientLibraryVersionProperty = new zzad();
        minClientLibraryVersionProperty.CustomTabsSession(5);
        minClientLibraryVersionDescriptor = minClientLibraryVersionBuilder.withProperty(minClientLibraryVersionProperty.setHyphenationFrequency()).build();
        FieldDescriptor.Builder maxClientLibraryVersionBuilder = FieldDescriptor.builder("maxClientLibraryVersion");
        zzad maxClientLibraryVersionProperty = new zzad();
        maxClientLibraryVersionProperty.CustomTabsSession(6);
        maxClientLibraryVersionDescriptor = maxClientLibraryVersionBuilder.withProperty(maxClientLibraryVersionProperty.setHyphenationFrequency()).build();
    }

    private PipelineIdentifierEncoderTwo() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // A value of any other type fails here with ClassCastException, and a
        // non-ObjectEncoderContext context fails on the next line.
        zziy typedValue = (zziy) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
