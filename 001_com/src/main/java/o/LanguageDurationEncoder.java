package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzlw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzlw: language 1, durationMs 2, errorCode 3. LanguageErrorEncoder gives
 * errorCode 2, so each integer belongs to its encoder, not to the field name.
 */
public final class LanguageDurationEncoder implements ObjectEncoder {
    /**
     * Built before the static block runs, so the constructor must not touch the descriptors.
     */
    public static final LanguageDurationEncoder INSTANCE = new LanguageDurationEncoder();
    private static final FieldDescriptor DURATION_MS;
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor LANGUAGE;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        zzcv property = new zzcv();
        property.CameraEventCallbacksComboCameraEventCallback(1);
        LANGUAGE = builder.withProperty(property.setProgressDrawableTiled()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        zzcv property2 = new zzcv();
        property2.CameraEventCallbacksComboCameraEventCallback(2);
        DURATION_MS = builder2.withProperty(property2.setProgressDrawableTiled()).build();
        // Keep errorCode on 3 here even if the fields are reordered.
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        zzcv property3 = new zzcv();
        property3.CameraEventCallbacksComboCameraEventCallback(3);
        ERROR_CODE = builder3.withProperty(property3.setProgressDrawableTiled()).build();
    }

    private LanguageDurationEncoder() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value that is not a zzlw throws ClassCastException.
        zzlw value = (zzlw) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
