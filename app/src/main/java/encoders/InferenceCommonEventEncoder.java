/*
 * Singleton ObjectEncoder for zzin that declares three field descriptors, inferenceCommonLogEvent,
 * options and imageInfo, whose zzct instances are given 1, 2 and 3. The static block builds them
 * in turn from each name and the zzb() property of a fresh zzct. It reuses the obj and zzcv1
 * locals across the three builds.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzin;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceCommonEventEncoder
    implements ObjectEncoder
{

    public static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEvent;
    private static final FieldDescriptor options;
    private static final FieldDescriptor imageInfo;

    @Override
    public final void encode(Object obj, Object obj1)
        throws IOException
    {
        // The casts to zzin and ObjectEncoderContext throw ClassCastException for arguments of
        // other types.
        obj = (zzin)obj;
        obj1 = (ObjectEncoderContext)obj1;
        throw null;
    }

    static 
    {
        Object obj = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct zzcv1 = new zzct();
        zzcv1.zza(1);
        inferenceCommonLogEvent = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
        obj = FieldDescriptor.builder("options");
        // A fresh zzct for each field means each property is built from one number only, here 2
        // for options.
        zzcv1 = new zzct();
        zzcv1.zza(2);
        options = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
        obj = FieldDescriptor.builder("imageInfo");
        zzcv1 = new zzct();
        zzcv1.zza(3);
        imageInfo = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
    }

    private InferenceCommonEventEncoder()
    {
    }
}
