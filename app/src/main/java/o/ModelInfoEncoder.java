/*
 * Provides the one shared ObjectEncoder for zzgv values and three static FieldDescriptors,
 * modelType, isDownloaded and modelName. Each carries the setHyphenationFrequency property of a
 * zzad that CustomTabsSession numbers 1, 2 and 3 respectively.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzgv;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelInfoEncoder implements ObjectEncoder {
    /**
     * Built before the static block assigns the descriptors, since static initializers run in
     * source order.
     */
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    private static final FieldDescriptor MODEL_TYPE;
    private static final FieldDescriptor IS_DOWNLOADED;
    private static final FieldDescriptor MODEL_NAME;

    static {
        zzad modelTypeTag = new zzad();
        modelTypeTag.CustomTabsSession(1);
        MODEL_TYPE = FieldDescriptor.builder("modelType").withProperty(modelTypeTag.setHyphenationFrequency()).build();
        zzad isDownloadedTag = new zzad();
        isDownloadedTag.CustomTabsSession(2);
        IS_DOWNLOADED = FieldDescriptor.builder("isDownloaded").withProperty(isDownloadedTag.setHyphenationFrequency()).build();
        zzad modelNameTag = new zzad();
        modelNameTag.CustomTabsSession(3);
        MODEL_NAME = FieldDescriptor.builder("modelName").withProperty(modelNameTag.setHyphenationFrequency()).build();
    }

    private ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Casting first means a non-zzgv object or a wrong context type raises ClassCastException
        // ahead of the throw.
        zzgv modelInfo = (zzgv) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails; no field is written.
        throw null;
    }
}
