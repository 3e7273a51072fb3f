package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzmj values. It is reachable only through INSTANCE.
 */
public final class CaptureConfig implements ObjectEncoder {
    public static final CaptureConfig INSTANCE;
    private static final FieldDescriptor resultDescriptor;
    private static final FieldDescriptor okDescriptor;

    static {
        INSTANCE = new CaptureConfig();
        // Built once at class load. "result" takes number 1 and "ok" takes number 2, each on its
        // own zzcv.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("result");
        zzcv resultProto = new zzcv();
        resultProto.CameraEventCallbacksComboCameraEventCallback(1);
        resultDescriptor = builder.withProperty(resultProto.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("ok");
        zzcv okProto = new zzcv();
        okProto.CameraEventCallbacksComboCameraEventCallback(2);
        okDescriptor = builder2.withProperty(okProto.setProgressDrawableTiled()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // The casts require a zzmj and an ObjectEncoderContext.
        zzmj value = (zzmj)obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)ctx;
        throw null;
    }

    private CaptureConfig() {
    }
}
