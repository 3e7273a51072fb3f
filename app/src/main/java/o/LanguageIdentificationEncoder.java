package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzjj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LanguageIdentificationEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    public static final LanguageIdentificationEncoder INSTANCE = new LanguageIdentificationEncoder();
    private static final FieldDescriptor identifyLanguageResultDescriptor;
    private static final FieldDescriptor identifyPossibleLanguagesResultDescriptor;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    private LanguageIdentificationEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        zzjj event = (zzjj) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Each of the four descriptors gets a property built with a distinct number, 1 to 4 in
        // this order. Keep these numbers unique when adding fields.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzbh property = new zzbh();
        property.zza(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("options");
        property = new zzbh();
        property.zza(2);
        optionsDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("identifyLanguageResult");
        property = new zzbh();
        property.zza(3);
        identifyLanguageResultDescriptor = builder.withProperty(property.zzb()).build();
        builder = FieldDescriptor.builder("identifyPossibleLanguagesResult");
        property = new zzbh();
        property.zza(4);
        identifyPossibleLanguagesResultDescriptor = builder.withProperty(property.zzb()).build();
    }
}
