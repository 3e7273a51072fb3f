package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzgq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Single shared instance; the private constructor prevents others.
 */
public final class DetectorEventEncoderTwo implements ObjectEncoder {
    public static final DetectorEventEncoderTwo INSTANCE = new DetectorEventEncoderTwo();
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;

    private DetectorEventEncoderTwo() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        zzgq event = (zzgq) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        zzbh protobuf = new zzbh();
        protobuf.zza(1);
        durationMsDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("detectorOptions");
        protobuf = new zzbh();
        protobuf.zza(2);
        detectorOptionsDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("eventType");
        protobuf = new zzbh();
        protobuf.zza(3);
        eventTypeDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("errorCode");
        protobuf = new zzbh();
        protobuf.zza(4);
        errorCodeDescriptor = builder.withProperty(protobuf.zzb()).build();
    }
}
