/*
 * Holds two Firebase descriptors for zzmh, built once when the class loads and shared through
 * INSTANCE. encode casts its arguments to zzmh and ObjectEncoderContext.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzmh with two fields: "metric" gets 1 and "result" gets 2 from the zzct call.
 */
public final class MetricResultEncoder implements ObjectEncoder {
    /**
     * Static initializers run top to bottom, so this instance exists before METRIC and RESULT are
     * assigned.
     */
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();
    private static final FieldDescriptor METRIC;
    private static final FieldDescriptor RESULT;

    static {
        // The zza integer is set before zzb is called, so the result passed to withProperty is
        // produced after the number is in place.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        zzct property = new zzct();
        property.zza(1);
        METRIC = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("result");
        zzct property2 = new zzct();
        property2.zza(2);
        RESULT = builder2.withProperty(property2.zzb()).build();
    }

    private MetricResultEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-zzmh argument fails here with ClassCastException, while null passes.
        zzmh value = (zzmh) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
