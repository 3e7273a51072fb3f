/*
 * Singleton ObjectEncoder that writes a zzec as three fields through ObjectEncoderContext.add.
 * Three descriptors, named "logEventKey", "eventCount" and "inferenceDurationStats", with their
 * zzct given 1 to 3, are built once in the static block. encode then pairs each descriptor with a
 * value read from the zzec. The constant names differ from the descriptor names, so go by the
 * builder strings.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzec;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    private static final FieldDescriptor LOG_APPS;
    private static final FieldDescriptor LOG_EVENTS;
    private static final FieldDescriptor EVENT_TYPES;

    @Override
    public final void encode(Object obj, Object obj1)
        throws IOException
    {
        obj = (zzec)obj;
        obj1 = (ObjectEncoderContext)obj1;
        ((ObjectEncoderContext) (obj1)).add(LOG_APPS, ((zzec) (obj)).setSafeBrowsingWhitelist());
        ((ObjectEncoderContext) (obj1)).add(LOG_EVENTS, ((zzec) (obj)).setRotationY());
        ((ObjectEncoderContext) (obj1)).add(EVENT_TYPES, ((zzec) (obj)).setRight());
    }

    static 
    {
        Object obj = FieldDescriptor.builder("logEventKey");
        zzct zzcv1 = new zzct();
        zzcv1.zza(1);
        // LOG_APPS carries the name "logEventKey" and the property of a zzct given 1. LOG_EVENTS
        // uses 2 and EVENT_TYPES uses 3.
        LOG_APPS = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
        obj = FieldDescriptor.builder("eventCount");
        zzcv1 = new zzct();
        zzcv1.zza(2);
        LOG_EVENTS = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
        obj = FieldDescriptor.builder("inferenceDurationStats");
        zzcv1 = new zzct();
        zzcv1.zza(3);
        EVENT_TYPES = ((FieldDescriptor.Builder) (obj)).withProperty(zzcv1.zzb()).build();
    }

    private InferenceLogEventEncoder()
    {
    }
}
