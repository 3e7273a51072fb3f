package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzap;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CaptureRequestEncoderTwo implements ObjectEncoder {
    /**
     * Shared instance, since the constructor is private.
     */
    public static final CaptureRequestEncoderTwo INSTANCE = new CaptureRequestEncoderTwo();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless value is a zzap and context is an ObjectEncoderContext.
        zzap event = (zzap) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        throw null;
    }

    private CaptureRequestEncoderTwo() {}

    static {
        // Four descriptors, each from a new zzad given CustomTabsSession 1 to 4 in field order:
        // errorCode, isColdCall, imageInfo, options. Adding a field means choosing its number
        // alongside these.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzad errorCodeProperty = new zzad();
        errorCodeProperty.CustomTabsSession(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.setHyphenationFrequency()).build();

        FieldDescriptor.Builder coldCallBuilder = FieldDescriptor.builder("isColdCall");
        zzad coldCallProperty = new zzad();
        coldCallProperty.CustomTabsSession(2);
        isColdCallDescriptor = coldCallBuilder.withProperty(coldCallProperty.setHyphenationFrequency()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        zzad imageInfoProperty = new zzad();
        imageInfoProperty.CustomTabsSession(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.setHyphenationFrequency()).build();

        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        zzad optionsProperty = new zzad();
        optionsProperty.CustomTabsSession(4);
        optionsDescriptor = optionsBuilder.withProperty(optionsProperty.setHyphenationFrequency()).build();
    }
}
