package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzkf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzkf records, describing nine fields from name through isManifestModel.
 */
public final class ModelInfoEncoderFour implements ObjectEncoder {

    /**
     * This is the only instance, because the private constructor prevents any other.
     */
    public static final ModelInfoEncoderFour INSTANCE = new ModelInfoEncoderFour();

    private static final FieldDescriptor NAME_DESCRIPTOR;
    private static final FieldDescriptor VERSION_DESCRIPTOR;
    private static final FieldDescriptor SOURCE_DESCRIPTOR;
    private static final FieldDescriptor URI_DESCRIPTOR;
    private static final FieldDescriptor HASH_DESCRIPTOR;
    private static final FieldDescriptor MODEL_TYPE_DESCRIPTOR;
    private static final FieldDescriptor SIZE_DESCRIPTOR;
    private static final FieldDescriptor HAS_LABEL_MAP_DESCRIPTOR;
    private static final FieldDescriptor IS_MANIFEST_MODEL_DESCRIPTOR;

    static {
        // These descriptors are built once, at class load. Each field gets its own zzct with a
        // number from 1 to 9 in declaration order and no gaps, so hash is 5 and size is 7. A new
        // field would continue at 10.
        zzct nameProperty = new zzct();
        nameProperty.zza(1);
        NAME_DESCRIPTOR = FieldDescriptor.builder("name").withProperty(nameProperty.zzb()).build();
        zzct versionProperty = new zzct();
        versionProperty.zza(2);
        VERSION_DESCRIPTOR = FieldDescriptor.builder("version").withProperty(versionProperty.zzb()).build();
        zzct sourceProperty = new zzct();
        sourceProperty.zza(3);
        SOURCE_DESCRIPTOR = FieldDescriptor.builder("source").withProperty(sourceProperty.zzb()).build();
        zzct uriProperty = new zzct();
        uriProperty.zza(4);
        URI_DESCRIPTOR = FieldDescriptor.builder("uri").withProperty(uriProperty.zzb()).build();
        zzct hashProperty = new zzct();
        hashProperty.zza(5);
        HASH_DESCRIPTOR = FieldDescriptor.builder("hash").withProperty(hashProperty.zzb()).build();
        zzct modelTypeProperty = new zzct();
        modelTypeProperty.zza(6);
        MODEL_TYPE_DESCRIPTOR = FieldDescriptor.builder("modelType").withProperty(modelTypeProperty.zzb()).build();
        zzct sizeProperty = new zzct();
        sizeProperty.zza(7);
        SIZE_DESCRIPTOR = FieldDescriptor.builder("size").withProperty(sizeProperty.zzb()).build();
        zzct hasLabelMapProperty = new zzct();
        hasLabelMapProperty.zza(8);
        HAS_LABEL_MAP_DESCRIPTOR = FieldDescriptor.builder("hasLabelMap").withProperty(hasLabelMapProperty.zzb()).build();
        zzct isManifestModelProperty = new zzct();
        isManifestModelProperty.zza(9);
        IS_MANIFEST_MODEL_DESCRIPTOR = FieldDescriptor.builder("isManifestModel").withProperty(isManifestModelProperty.zzb()).build();
    }

    private ModelInfoEncoderFour() {
    }

    // Encoding is not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Casting happens before the throw, so a value that is not a zzkf ends in
        // ClassCastException rather than NullPointerException. A null value passes the casts and
        // reaches the throw.
        zzkf record = (zzkf) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
