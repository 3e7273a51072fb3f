package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzgq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Single shared instance; the private constructor prevents others.
 */
public final class CameraDeviceCompatStateCallbackExecutorWrapperExternalSyntheticLambda0 implements ObjectEncoder {
    public static final CameraDeviceCompatStateCallbackExecutorWrapperExternalSyntheticLambda0 INSTANCE = new CameraDeviceCompatStateCallbackExecutorWrapperExternalSyntheticLambda0();
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;

    private CameraDeviceCompatStateCallbackExecutorWrapperExternalSyntheticLambda0() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        zzgq event = (zzgq) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        zzbe protobuf = new zzbe();
        protobuf.CustomTabsService(1);
        durationMsDescriptor = builder.withProperty(protobuf.setClipChildrengetInstance()).build();
        builder = FieldDescriptor.builder("detectorOptions");
        protobuf = new zzbe();
        protobuf.CustomTabsService(2);
        detectorOptionsDescriptor = builder.withProperty(protobuf.setClipChildrengetInstance()).build();
        builder = FieldDescriptor.builder("eventType");
        protobuf = new zzbe();
        protobuf.CustomTabsService(3);
        eventTypeDescriptor = builder.withProperty(protobuf.setClipChildrengetInstance()).build();
        builder = FieldDescriptor.builder("errorCode");
        protobuf = new zzbe();
        protobuf.CustomTabsService(4);
        errorCodeDescriptor = builder.withProperty(protobuf.setClipChildrengetInstance()).build();
    }
}
