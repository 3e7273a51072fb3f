/*
 * Holds ten Firebase FieldDescriptors for a zzgq event from mlkit_vision_common, named durationMs
 * through isAccelerated. Each is numbered 1 to 10 by its own zzad in the static initializer, and
 * its setHyphenationFrequency result is attached as the property annotation. The private
 * constructor leaves INSTANCE as the single encoder object, so all callers share these
 * descriptors.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzgq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceEventEncoderTwo implements ObjectEncoder {

    /**
     * Declared before INSTANCE but, like every descriptor here, assigned only in the static block.
     * That block runs after INSTANCE has been created.
     */
    private static final FieldDescriptor IS_ACCELERATED;
    public static final InferenceEventEncoderTwo INSTANCE = new InferenceEventEncoderTwo();

    private static final FieldDescriptor REMOTE_CONFIG_VALUE_FOR_ACCELERATION;
    private static final FieldDescriptor AUTO_MANAGE_MODEL_ON_BACKGROUND;
    private static final FieldDescriptor OTHER_ERRORS;
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor IS_COLD_CALL;
    private static final FieldDescriptor DURATION_MS;
    private static final FieldDescriptor IS_NN_API_ENABLED;
    private static final FieldDescriptor AUTO_MANAGE_MODEL_ON_LOW_MEMORY;
    private static final FieldDescriptor EVENTS_COUNT;

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a zzgq makes this cast throw ClassCastException. The context must
        // likewise be an ObjectEncoderContext.
        zzgq event = (zzgq) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails after the argument types have been checked.
        throw null;
    }

    private InferenceEventEncoderTwo() {
    }

    static {
        // Numbers follow this block's order, not the declaration order: durationMs 1, errorCode 2,
        // isColdCall 3, autoManageModelOnBackground 4, autoManageModelOnLowMemory 5,
        // isNnApiEnabled 6, eventsCount 7, otherErrors 8, remoteConfigValueForAcceleration 9,
        // isAccelerated 10.
        zzad durationMsProperty = new zzad();
        durationMsProperty.CustomTabsSession(1);
        DURATION_MS = FieldDescriptor.builder("durationMs").withProperty(durationMsProperty.setHyphenationFrequency()).build();
        zzad errorCodeProperty = new zzad();
        errorCodeProperty.CustomTabsSession(2);
        ERROR_CODE = FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.setHyphenationFrequency()).build();
        zzad isColdCallProperty = new zzad();
        isColdCallProperty.CustomTabsSession(3);
        IS_COLD_CALL = FieldDescriptor.builder("isColdCall").withProperty(isColdCallProperty.setHyphenationFrequency()).build();
        zzad onBackgroundProperty = new zzad();
        onBackgroundProperty.CustomTabsSession(4);
        AUTO_MANAGE_MODEL_ON_BACKGROUND = FieldDescriptor.builder("autoManageModelOnBackground").withProperty(onBackgroundProperty.setHyphenationFrequency()).build();
        zzad onLowMemoryProperty = new zzad();
        onLowMemoryProperty.CustomTabsSession(5);
        AUTO_MANAGE_MODEL_ON_LOW_MEMORY = FieldDescriptor.builder("autoManageModelOnLowMemory").withProperty(onLowMemoryProperty.setHyphenationFrequency()).build();
        zzad nnApiProperty = new zzad();
        nnApiProperty.CustomTabsSession(6);
        IS_NN_API_ENABLED = FieldDescriptor.builder("isNnApiEnabled").withProperty(nnApiProperty.setHyphenationFrequency()).build();
        zzad eventsCountProperty = new zzad();
        eventsCountProperty.CustomTabsSession(7);
        EVENTS_COUNT = FieldDescriptor.builder("eventsCount").withProperty(eventsCountProperty.setHyphenationFrequency()).build();
        zzad otherErrorsProperty = new zzad();
        otherErrorsProperty.CustomTabsSession(8);
        OTHER_ERRORS = FieldDescriptor.builder("otherErrors").withProperty(otherErrorsProperty.setHyphenationFrequency()).build();
        zzad remoteConfigProperty = new zzad();
        remoteConfigProperty.CustomTabsSession(9);
        REMOTE_CONFIG_VALUE_FOR_ACCELERATION = FieldDescriptor.builder("remoteConfigValueForAcceleration").withProperty(remoteConfigProperty.setHyphenationFrequency()).build();
        // isAccelerated takes the last number, 10, even though its field is declared first. Each
        // field uses a new zzad, so no instance is shared between two numbers.
        zzad isAcceleratedProperty = new zzad();
        isAcceleratedProperty.CustomTabsSession(10);
        IS_ACCELERATED = FieldDescriptor.builder("isAccelerated").withProperty(isAcceleratedProperty.setHyphenationFrequency()).build();
    }
}
