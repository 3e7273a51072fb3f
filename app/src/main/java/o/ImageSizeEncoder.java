package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzjo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Shared encoder that writes a zzjo as four fields numbered 1 to 4.
 */
public final class ImageSizeEncoder implements ObjectEncoder {
    /**
     * Created before the static block assigns the descriptors. This works only because the
     * constructor reads none of them.
     */
    public static final ImageSizeEncoder INSTANCE = new ImageSizeEncoder();
    private static final FieldDescriptor IMAGE_FORMAT;
    private static final FieldDescriptor ORIGINAL_IMAGE_SIZE;
    private static final FieldDescriptor COMPRESSED_IMAGE_SIZE;
    private static final FieldDescriptor IS_ODML_IMAGE;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzjo imageInfo = (zzjo) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(IMAGE_FORMAT, imageInfo.setScrollIndicators());
        objectEncoderContext.add(ORIGINAL_IMAGE_SIZE, imageInfo.setScrollBarStyle());
        // Compressed size and the ODML flag are always written as null, whatever the input holds.
        objectEncoderContext.add(COMPRESSED_IMAGE_SIZE, (Object) null);
        objectEncoderContext.add(IS_ODML_IMAGE, (Object) null);
    }

    private ImageSizeEncoder() {
    }

    static {
        // Each descriptor gets its own number through
        // zza. Keep the numbers unique and unchanged when
        // adding fields.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("imageFormat");
        zzct tagBuilder = new zzct();
        tagBuilder.zza(1);
        IMAGE_FORMAT = builder.withProperty(tagBuilder.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("originalImageSize");
        zzct tagBuilder2 = new zzct();
        tagBuilder2.zza(2);
        ORIGINAL_IMAGE_SIZE = builder2.withProperty(tagBuilder2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("compressedImageSize");
        zzct tagBuilder3 = new zzct();
        tagBuilder3.zza(3);
        COMPRESSED_IMAGE_SIZE = builder3.withProperty(tagBuilder3.zzb()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("isOdmlImage");
        zzct tagBuilder4 = new zzct();
        tagBuilder4.zza(4);
        IS_ODML_IMAGE = builder4.withProperty(tagBuilder4.zzb()).build();
    }
}
