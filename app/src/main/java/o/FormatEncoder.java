package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Single shared instance; the private constructor prevents others.
 */
public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    private static final FieldDescriptor formatDescriptor;

    private FormatEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        zzks event = (zzks) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
        zzbh protobuf = new zzbh();
        protobuf.zza(1);
        formatDescriptor = builder.withProperty(protobuf.zzb()).build();
    }
}
