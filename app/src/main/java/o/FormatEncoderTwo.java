package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzje;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzje values, with one descriptor.
 */
public final class FormatEncoderTwo implements ObjectEncoder {
    public static final FormatEncoderTwo INSTANCE;
    private static final FieldDescriptor formatDescriptor;

    static {
        INSTANCE = new FormatEncoderTwo();
        // Built once at class load from a fresh zzad given number 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
        zzad formatProto = new zzad();
        formatProto.CustomTabsSession(1);
        formatDescriptor = builder.withProperty(formatProto.setHyphenationFrequency()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // The casts require a zzje and an ObjectEncoderContext.
        zzje value = (zzje)obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)ctx;
        throw null;
    }

    private FormatEncoderTwo() {
    }
}
