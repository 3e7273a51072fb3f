/*
 * Singleton ObjectEncoder for zzil that declares four field descriptors, durationMs,
 * detectorOptions, eventType and errorCode, whose zzct instances are given 1 to 4 in that order.
 * The static block builds them once at class initialization: each name goes to
 * FieldDescriptor.builder, then withProperty takes the zzb() result of that field's own zzct. The
 * private constructor keeps INSTANCE the only instance.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzil;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder
    implements ObjectEncoder
{

    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    /**
     * Assigned only in the static block, and being static final it gets exactly one value.
     */
    private static final FieldDescriptor durationMs;
    private static final FieldDescriptor detectorOptions;
    private static final FieldDescriptor eventType;
    private static final FieldDescriptor errorCode;

    @Override
    public final void encode(Object obj, Object obj1)
        throws IOException
    {
        // Each cast throws ClassCastException if its argument has another type, so a wrong value
        // or context fails here.
        obj = (zzil)obj;
        obj1 = (ObjectEncoderContext)obj1;
        throw null;
    }

    static 
    {
        Object obj = FieldDescriptor.builder("durationMs");
        // Each field gets a new zzct, so its property comes from an instance given only that
        // field's number, for example 3 for "eventType".
        zzct zzcv1 = new zzct();
        zzcv1.zza(1);
        durationMs = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
        obj = FieldDescriptor.builder("detectorOptions");
        zzcv1 = new zzct();
        zzcv1.zza(2);
        detectorOptions = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
        obj = FieldDescriptor.builder("eventType");
        zzcv1 = new zzct();
        zzcv1.zza(3);
        eventType = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
        obj = FieldDescriptor.builder("errorCode");
        zzcv1 = new zzct();
        zzcv1.zza(4);
        errorCode = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
    }

    private ErrorEventEncoder()
    {
    }
}
