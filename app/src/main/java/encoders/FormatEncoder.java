/*
 * Singleton ObjectEncoder for zzmk with one field descriptor, "format", whose property comes from
 * a zzct given 1. The static block builds it once at class initialization.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmk;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzmk that has one descriptor, "format", with its zzct given 1.
 */
public final class FormatEncoder
    implements ObjectEncoder
{

    public static final FormatEncoder INSTANCE = new FormatEncoder();
    private static final FieldDescriptor format;

    @Override
    public final void encode(Object obj, Object obj1)
        throws IOException
    {
        // The first argument must be a zzmk and the second an ObjectEncoderContext, or the cast
        // throws ClassCastException.
        obj = (zzmk)obj;
        obj1 = (ObjectEncoderContext)obj1;
        throw null;
    }

    static 
    {
        Object obj = FieldDescriptor.builder("format");
        zzct zzcv1 = new zzct();
        zzcv1.zza(1);
        format = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
    }

    /**
     * Private so that INSTANCE stays the one instance.
     */
    private FormatEncoder()
    {
    }
}
