package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CameraInfoInternal implements ObjectEncoder {
    /**
     * Shared instance, since the constructor is private.
     */
    public static final CameraInfoInternal INSTANCE = new CameraInfoInternal();
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor stagesDescriptor;
    private static final FieldDescriptor runMiniBenchmarkDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless value is a zzmd and context is an ObjectEncoderContext.
        zzmd event = (zzmd) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        throw null;
    }

    private CameraInfoInternal() {}

    static {
        // Three descriptors from new zzcv objects, with 1, 2 and 3 passed before name, stages and
        // runMiniBenchmark respectively.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        zzcv nameProperty = new zzcv();
        o.CameraEventCallbacksComboCameraEventCallback(1);
        nameDescriptor = nameBuilder.withProperty(nameProperty.setProgressDrawableTiled()).build();

        FieldDescriptor.Builder stagesBuilder = FieldDescriptor.builder("stages");
        zzcv stagesProperty = new zzcv();
        o.CameraEventCallbacksComboCameraEventCallback(2);
        stagesDescriptor = stagesBuilder.withProperty(stagesProperty.setProgressDrawableTiled()).build();

        FieldDescriptor.Builder benchmarkBuilder = FieldDescriptor.builder("runMiniBenchmark");
        zzcv benchmarkProperty = new zzcv();
        o.CameraEventCallbacksComboCameraEventCallback(3);
        runMiniBenchmarkDescriptor = benchmarkBuilder.withProperty(benchmarkProperty.setProgressDrawableTiled()).build();
    }
}
