/*
 * Encodes a zzgu image record from mlkit_vision_common as seven named fields through the Firebase
 * encoders API. The static initializer builds one FieldDescriptor per field, each tagged by a zzad
 * carrying a number from 1 to 7. encode then reads seven values off the zzgu and adds each to the
 * ObjectEncoderContext under its descriptor. The descriptors are built once and shared by every
 * call made through the INSTANCE singleton.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzgu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageInfoEncoder implements ObjectEncoder {

    /**
     * Created ahead of the descriptors assigned in the static block. The constructor reads none of
     * them, so the early creation is harmless.
     */
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    private static final FieldDescriptor ROTATION_DEGREES;
    private static final FieldDescriptor IMAGE_BYTE_SIZE;
    private static final FieldDescriptor IMAGE_WIDTH;
    private static final FieldDescriptor IMAGE_SOURCE;
    private static final FieldDescriptor IMAGE_FORMAT;
    private static final FieldDescriptor DURATION_MS;
    private static final FieldDescriptor IMAGE_HEIGHT;

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // The cast throws ClassCastException if the value is not a zzgu. A null value passes the
        // cast but would throw NullPointerException at the first getter call below.
        zzgu imageInfo = (zzgu) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields are added in the order of their numbers, from 1 (durationMs) through 7
        // (rotationDegrees). Which add overload runs depends on each getter's return type.
        objectEncoderContext.add(DURATION_MS, imageInfo.setIndeterminateDrawableTiled());
        objectEncoderContext.add(IMAGE_SOURCE, imageInfo.setImportantForAccessibility());
        objectEncoderContext.add(IMAGE_FORMAT, imageInfo.setImageTintBlendMode());
        objectEncoderContext.add(IMAGE_BYTE_SIZE, imageInfo.setImageState());
        objectEncoderContext.add(IMAGE_WIDTH, imageInfo.setImportantForAutofill());
        objectEncoderContext.add(IMAGE_HEIGHT, imageInfo.setImageMatrix());
        objectEncoderContext.add(ROTATION_DEGREES, imageInfo.setIndeterminate());
    }

    private ImageInfoEncoder() {
    }

    static {
        // Every field follows the same three steps: a new zzad, CustomTabsSession with the field's
        // number, then the setHyphenationFrequency result attached as the descriptor's property
        // annotation.
        zzad durationMsProperty = new zzad();
        durationMsProperty.CustomTabsSession(1);
        DURATION_MS = FieldDescriptor.builder("durationMs").withProperty(durationMsProperty.setHyphenationFrequency()).build();
        zzad imageSourceProperty = new zzad();
        imageSourceProperty.CustomTabsSession(2);
        IMAGE_SOURCE = FieldDescriptor.builder("imageSource").withProperty(imageSourceProperty.setHyphenationFrequency()).build();
        zzad imageFormatProperty = new zzad();
        imageFormatProperty.CustomTabsSession(3);
        IMAGE_FORMAT = FieldDescriptor.builder("imageFormat").withProperty(imageFormatProperty.setHyphenationFrequency()).build();
        zzad imageByteSizeProperty = new zzad();
        imageByteSizeProperty.CustomTabsSession(4);
        IMAGE_BYTE_SIZE = FieldDescriptor.builder("imageByteSize").withProperty(imageByteSizeProperty.setHyphenationFrequency()).build();
        zzad imageWidthProperty = new zzad();
        imageWidthProperty.CustomTabsSession(5);
        IMAGE_WIDTH = FieldDescriptor.builder("imageWidth").withProperty(imageWidthProperty.setHyphenationFrequency()).build();
        zzad imageHeightProperty = new zzad();
        imageHeightProperty.CustomTabsSession(6);
        IMAGE_HEIGHT = FieldDescriptor.builder("imageHeight").withProperty(imageHeightProperty.setHyphenationFrequency()).build();
        // rotationDegrees gets the last number, 7. Numbers follow this block's order, not the
        // field declaration order above, where ROTATION_DEGREES comes first.
        zzad rotationDegreesProperty = new zzad();
        rotationDegreesProperty.CustomTabsSession(7);
        ROTATION_DEGREES = FieldDescriptor.builder("rotationDegrees").withProperty(rotationDegreesProperty.setHyphenationFrequency()).build();
    }
}
