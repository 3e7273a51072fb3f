package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzje;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes zzje values; the private constructor leaves INSTANCE as the one shared encoder.
 */
public final class ModelOptionsEncoder implements ObjectEncoder {
  public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();
  /**
   * Field numbers 1 to 5 follow declaration order, and each descriptor builds its property from
   * its own fresh zzct, so no two fields share a property.
   */
  private static final FieldDescriptor REMOTE_MODEL_OPTIONS_DESCRIPTOR;
  private static final FieldDescriptor LOCAL_MODEL_OPTIONS_DESCRIPTOR;
  private static final FieldDescriptor ERROR_CODES_DESCRIPTOR;
  private static final FieldDescriptor MODEL_INITIALIZATION_MS_DESCRIPTOR;
  private static final FieldDescriptor IS_NN_API_ENABLED_DESCRIPTOR;

  static {
    // Each descriptor carries a property built with its field number.
    zzct remoteModelOptionsTag = new zzct();
    // The number must be set before zzb is called, because that call builds
    // the property from the number already set.
    remoteModelOptionsTag.zza(1);
    REMOTE_MODEL_OPTIONS_DESCRIPTOR = FieldDescriptor.builder("remoteModelOptions")
        .withProperty(remoteModelOptionsTag.zzb())
        .build();
    zzct localModelOptionsTag = new zzct();
    localModelOptionsTag.zza(2);
    LOCAL_MODEL_OPTIONS_DESCRIPTOR = FieldDescriptor.builder("localModelOptions")
        .withProperty(localModelOptionsTag.zzb())
        .build();
    zzct errorCodesTag = new zzct();
    errorCodesTag.zza(3);
    ERROR_CODES_DESCRIPTOR = FieldDescriptor.builder("errorCodes")
        .withProperty(errorCodesTag.zzb())
        .build();
    zzct modelInitializationMsTag = new zzct();
    modelInitializationMsTag.zza(4);
    MODEL_INITIALIZATION_MS_DESCRIPTOR = FieldDescriptor.builder("modelInitializationMs")
        .withProperty(modelInitializationMsTag.zzb())
        .build();
    zzct isNnApiEnabledTag = new zzct();
    isNnApiEnabledTag.zza(5);
    IS_NN_API_ENABLED_DESCRIPTOR = FieldDescriptor.builder("isNnApiEnabled")
        .withProperty(isNnApiEnabledTag.zzb())
        .build();
  }

  /**
   * Kept private so that INSTANCE is the only instance.
   */
  private ModelOptionsEncoder() {  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // A value that is not a zzje, or a context that is not an ObjectEncoderContext, fails here
    // with ClassCastException.
    zzje options = (zzje) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
