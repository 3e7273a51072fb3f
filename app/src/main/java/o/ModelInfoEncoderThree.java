/*
 * Builds the three FieldDescriptors that an ObjectEncoder for a zzju value uses: modelType,
 * isDownloaded and modelName. Each gets a property from a zzct fed 1, 2 and 3 in that order. They
 * are built once in the static initializer and shared through INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzju;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelInfoEncoderThree implements ObjectEncoder {
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final ModelInfoEncoderThree INSTANCE = new ModelInfoEncoderThree();
    private static final FieldDescriptor MODEL_TYPE;
    private static final FieldDescriptor IS_DOWNLOADED;
    private static final FieldDescriptor MODEL_NAME;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzju modelInfo = (zzju) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    private ModelInfoEncoderThree() {
    }

    static {
        // Here the numbers follow declaration order, so MODEL_TYPE is 1 and MODEL_NAME is 3. A new
        // zzct per block keeps state from carrying between descriptors.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
        zzct tagBuilder = new zzct();
        tagBuilder.zza(1);
        MODEL_TYPE = builder.withProperty(tagBuilder.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isDownloaded");
        zzct tagBuilder2 = new zzct();
        tagBuilder2.zza(2);
        IS_DOWNLOADED = builder2.withProperty(tagBuilder2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("modelName");
        zzct tagBuilder3 = new zzct();
        tagBuilder3.zza(3);
        MODEL_NAME = builder3.withProperty(tagBuilder3.zzb()).build();
    }
}
