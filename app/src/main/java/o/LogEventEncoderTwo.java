/*
 * Firebase object encoder, held as one shared instance, that describes an event through five named
 * fields: inferenceCommonLogEvent, options, imageInfo, labelCount and highestConfidence. Each
 * field's descriptor is built once in the static initializer with a numbered property attached.
 * The descriptors are static and final, so every use of INSTANCE shares them. encode casts its
 * input to zzjd before anything else runs.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzjd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoderTwo implements ObjectEncoder<Object> {

    /**
     * The only instance, since the private constructor stops other classes from creating more.
     */
    public static final LogEventEncoderTwo INSTANCE = new LogEventEncoderTwo();

    private static final FieldDescriptor inferenceCommonLogEventDescriptor;

    private static final FieldDescriptor optionsDescriptor;

    private static final FieldDescriptor imageInfoDescriptor;

    private static final FieldDescriptor labelCountDescriptor;

    private static final FieldDescriptor highestConfidenceDescriptor;

    static {
        // Each field gets its own zzbh, numbered 1 to 5 in declaration order, so every field name
        // carries a distinct number.
        zzbh inferenceCommonLogEventProperty = new zzbh();
        inferenceCommonLogEventProperty.zza(1);
        // The builder takes the field name and the zzb() result of the numbered property, and
        // build() produces the descriptor stored in the static field.
        inferenceCommonLogEventDescriptor =
                FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(
                        inferenceCommonLogEventProperty.zzb())
                        .build();

        zzbh optionsProperty = new zzbh();
        optionsProperty.zza(2);
        optionsDescriptor =
                FieldDescriptor.builder("options").withProperty(
                        optionsProperty.zzb())
                        .build();

        zzbh imageInfoProperty = new zzbh();
        imageInfoProperty.zza(3);
        imageInfoDescriptor =
                FieldDescriptor.builder("imageInfo").withProperty(
                        imageInfoProperty.zzb())
                        .build();

        zzbh labelCountProperty = new zzbh();
        labelCountProperty.zza(4);
        labelCountDescriptor =
                FieldDescriptor.builder("labelCount").withProperty(
                        labelCountProperty.zzb())
                        .build();

        zzbh highestConfidenceProperty = new zzbh();
        highestConfidenceProperty.zza(5);
        highestConfidenceDescriptor =
                FieldDescriptor.builder("highestConfidence").withProperty(
                        highestConfidenceProperty.zzb())
                        .build();
    }

    private LogEventEncoderTwo() {
    }

    @Override
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) throws IOException {
        // This cast throws ClassCastException for any object that is not a zzjd, before the next
        // statement is reached. A null obj passes the cast.
        zzjd logEvent = (zzjd) obj;
        // Always fails with a NullPointerException
        throw null;
    }
}
