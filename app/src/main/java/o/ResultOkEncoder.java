package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzmj values. It is reachable only through INSTANCE.
 */
public final class ResultOkEncoder implements ObjectEncoder {
    public static final ResultOkEncoder INSTANCE;
    private static final FieldDescriptor resultDescriptor;
    private static final FieldDescriptor okDescriptor;

    static {
        INSTANCE = new ResultOkEncoder();
        // Built once at class load. "result" takes number 1 and "ok" takes number 2, each on its
        // own zzct.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("result");
        zzct resultProto = new zzct();
        resultProto.zza(1);
        resultDescriptor = builder.withProperty(resultProto.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("ok");
        zzct okProto = new zzct();
        okProto.zza(2);
        okDescriptor = builder2.withProperty(okProto.zzb()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // The casts require a zzmj and an ObjectEncoderContext.
        zzmj value = (zzmj)obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)ctx;
        throw null;
    }

    private ResultOkEncoder() {
    }
}
