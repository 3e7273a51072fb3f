/*
 * Holds the one shared ObjectEncoder for zzjf values and six static FieldDescriptors, built once
 * at class load, named mode, landmark, classification, prominentFaceOnly, tracking and
 * minFaceSize. Each name is joined with the property from setHyphenationFrequency on a zzad
 * numbered 1 to 6 in that order. encode casts its arguments to zzjf and ObjectEncoderContext
 * before the throw.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzjf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    /**
     * Assigned before the static block runs, because static initializers execute top to bottom.
     * The empty constructor keeps that order harmless.
     */
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();
    private static final FieldDescriptor MODE;
    private static final FieldDescriptor LANDMARK;
    private static final FieldDescriptor CLASSIFICATION;
    private static final FieldDescriptor PROMINENT_FACE_ONLY;
    private static final FieldDescriptor TRACKING;
    private static final FieldDescriptor MIN_FACE_SIZE;

    static {
        // One fresh zzad per descriptor; the CustomTabsSession number equals the field's place in
        // the list, from mode at 1 through minFaceSize at 6.
        zzad modeTag = new zzad();
        modeTag.CustomTabsSession(1);
        MODE = FieldDescriptor.builder("mode").withProperty(modeTag.setHyphenationFrequency()).build();
        zzad landmarkTag = new zzad();
        landmarkTag.CustomTabsSession(2);
        LANDMARK = FieldDescriptor.builder("landmark").withProperty(landmarkTag.setHyphenationFrequency()).build();
        zzad classificationTag = new zzad();
        classificationTag.CustomTabsSession(3);
        CLASSIFICATION = FieldDescriptor.builder("classification").withProperty(classificationTag.setHyphenationFrequency()).build();
        zzad prominentFaceOnlyTag = new zzad();
        prominentFaceOnlyTag.CustomTabsSession(4);
        PROMINENT_FACE_ONLY = FieldDescriptor.builder("prominentFaceOnly").withProperty(prominentFaceOnlyTag.setHyphenationFrequency()).build();
        zzad trackingTag = new zzad();
        trackingTag.CustomTabsSession(5);
        TRACKING = FieldDescriptor.builder("tracking").withProperty(trackingTag.setHyphenationFrequency()).build();
        zzad minFaceSizeTag = new zzad();
        minFaceSizeTag.CustomTabsSession(6);
        MIN_FACE_SIZE = FieldDescriptor.builder("minFaceSize").withProperty(minFaceSizeTag.setHyphenationFrequency()).build();
    }

    /**
     * Private, so callers share INSTANCE.
     */
    private FaceDetectorOptionsEncoder() {
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // A wrong argument type fails here with ClassCastException before the throw is reached.
        zzjf faceMeshOptions = (zzjf) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails; no field is written.
        throw null;
    }
}
