package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzgr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Single shared instance; the private constructor prevents others.
 */
public final class CameraSourceEventEncoder implements ObjectEncoder {
    public static final CameraSourceEventEncoder INSTANCE = new CameraSourceEventEncoder();
    private static final FieldDescriptor cameraSourceDescriptor;
    private static final FieldDescriptor actualPreviewWidthDescriptor;
    private static final FieldDescriptor requestedPreviewHeightDescriptor;
    private static final FieldDescriptor actualPreviewHeightDescriptor;
    private static final FieldDescriptor requestedPreviewWidthDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;

    private CameraSourceEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        zzgr event = (zzgr) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("cameraSource");
        zzbh protobuf = new zzbh();
        protobuf.zza(1);
        cameraSourceDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("eventType");
        protobuf = new zzbh();
        protobuf.zza(2);
        eventTypeDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("requestedPreviewHeight");
        protobuf = new zzbh();
        protobuf.zza(3);
        requestedPreviewHeightDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("requestedPreviewWidth");
        protobuf = new zzbh();
        protobuf.zza(4);
        requestedPreviewWidthDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("actualPreviewHeight");
        protobuf = new zzbh();
        protobuf.zza(5);
        actualPreviewHeightDescriptor = builder.withProperty(protobuf.zzb()).build();
        builder = FieldDescriptor.builder("actualPreviewWidth");
        protobuf = new zzbh();
        protobuf.zza(6);
        actualPreviewWidthDescriptor = builder.withProperty(protobuf.zzb()).build();
    }
}
