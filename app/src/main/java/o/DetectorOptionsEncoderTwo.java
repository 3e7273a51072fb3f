package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzja;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoderTwo implements ObjectEncoder {
    /**
     * Single shared instance. The constructor is private and all state is static, so there is
     * nothing per instance.
     */
    public static final DetectorOptionsEncoderTwo INSTANCE = new DetectorOptionsEncoderTwo();

    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;

    static {
        // Each descriptor gets its own number on a fresh zzct: detectorOptions 1, errorCode 2.
        // These follow the order of this block, not the order of the fields above. A new
        // descriptor needs a number not yet used here.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        zzct detectorOptionsTag = new zzct();
        detectorOptionsTag.zza(1);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.zzb()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzct errorCodeTag = new zzct();
        errorCodeTag.zza(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.zzb()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzja value = (zzja) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private DetectorOptionsEncoderTwo() {
    }
}
