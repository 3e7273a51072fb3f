package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzkq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes zzkq values through the Firebase encoders API. The constructor is private, so INSTANCE
 * is the only instance.
 */
public final class CaptureRequestOptionsBuilder implements ObjectEncoder {
    public static final CaptureRequestOptionsBuilder INSTANCE;

    private static final FieldDescriptor numSamplesDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor metricResultsDescriptor;

    static {
        INSTANCE = new CaptureRequestOptionsBuilder();
        // Each descriptor gets its own zzbe property, with CustomTabsService given 1, 2 and 3 for
        // numSamples, errorCode and metricResults.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("numSamples");
        zzbe property = new zzbe();
        property.CustomTabsService(1);
        numSamplesDescriptor = builder.withProperty(property.setClipChildrengetInstance()).build();
        builder = FieldDescriptor.builder("errorCode");
        property = new zzbe();
        property.CustomTabsService(2);
        errorCodeDescriptor = builder.withProperty(property.setClipChildrengetInstance()).build();
        builder = FieldDescriptor.builder("metricResults");
        property = new zzbe();
        property.CustomTabsService(3);
        metricResultsDescriptor = builder.withProperty(property.setClipChildrengetInstance()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzkq stats = (zzkq)value;
        ObjectEncoderContext context = (ObjectEncoderContext)encoderContext;
        throw null;
    }

    private CaptureRequestOptionsBuilder() {}
}
