/*
 * Declares a Firebase ObjectEncoder singleton for zzkd values, with field descriptors for language
 * and inferenceCommonLogEvent built once at class initialisation.
 */
package app;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzkd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageInferenceEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final LanguageInferenceEventEncoder INSTANCE = new LanguageInferenceEventEncoder();
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor LANGUAGE_DESCRIPTOR;

    private LanguageInferenceEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting first means an argument that is not a zzkd, or a context that is not an
        // ObjectEncoderContext, fails with ClassCastException.
        zzkd event = (zzkd) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // A separate zzbh for each descriptor keeps the values apart: language is built with 1 and
        // inferenceCommonLogEvent with 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        zzbh property = new zzbh();
        property.zza(1);
        LANGUAGE_DESCRIPTOR = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzbh property2 = new zzbh();
        property2.zza(2);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = builder2.withProperty(property2.zzb()).build();
    }
}
