/*
 * Singleton ObjectEncoder for zzed whose one field descriptor, named "errorCode" and carrying the
 * zzb() property of a zzct given 1, is built once when the class initializes.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzed;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzed that has one descriptor, "errorCode", with its zzct given 1.
 */
public final class ErrorCodeResultEncoder
    implements ObjectEncoder
{

    /**
     * INSTANCE is created first in textual order, while errorCode is still null, and the empty
     * private constructor never reads it.
     */
    public static final ErrorCodeResultEncoder INSTANCE = new ErrorCodeResultEncoder();
    private static final FieldDescriptor errorCode;

    @Override
    public final void encode(Object obj, Object obj1)
        throws IOException
    {
        // Each cast throws ClassCastException if an argument has another type.
        obj = (zzed)obj;
        obj1 = (ObjectEncoderContext)obj1;
        throw null;
    }

    static 
    {
        Object obj = FieldDescriptor.builder("errorCode");
        zzct zzcv1 = new zzct();
        zzcv1.zza(1);
        errorCode = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
    }

    private ErrorCodeResultEncoder()
    {
    }
}
