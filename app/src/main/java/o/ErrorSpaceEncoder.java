package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzlp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorSpaceEncoder implements ObjectEncoder {
    public static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();
    private static final FieldDescriptor errorSpaceDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless value is a zzlp and context is an ObjectEncoderContext.
        zzlp event = (zzlp) value;
        ObjectEncoderContext encoder = (ObjectEncoderContext) context;
        throw null;
    }

    private ErrorSpaceEncoder() {}

    static {
        // errorSpace is set up first with 1 and errorCode second with 2; each descriptor uses its
        // own new zzct.
        FieldDescriptor.Builder errorSpaceBuilder = FieldDescriptor.builder("errorSpace");
        zzct errorSpaceProperty = new zzct();
        errorSpaceProperty.zza(1);
        errorSpaceDescriptor = errorSpaceBuilder.withProperty(errorSpaceProperty.zzb()).build();

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        zzct errorCodeProperty = new zzct();
        errorCodeProperty.zza(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.zzb()).build();
    }
}
