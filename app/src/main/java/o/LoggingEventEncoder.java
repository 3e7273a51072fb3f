/*
 * Defines a Firebase ObjectEncoder for zzjn events, held as a single shared instance. Its static
 * initializer builds five FieldDescriptors once, named detectorOptions, errorCode,
 * totalInitializationMs, loggingInitializationMs and otherErrors. Each descriptor carries a
 * property from its own zzbh, given a number from 1 to 5. encode casts its two arguments to the
 * event and context types before any field is handled.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzjn;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder with no state; the private constructor leaves INSTANCE as the only instance.
 */
public final class LoggingEventEncoder implements ObjectEncoder {
 
  /**
   * INSTANCE is created before the static block assigns the descriptors; this works only because
   * the constructor reads none of them.
   */
  public static final LoggingEventEncoder INSTANCE = new LoggingEventEncoder();
  /**
   * Each descriptor is final and assigned exactly once in the static block below.
   */
  private static final FieldDescriptor detectorOptionsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor totalInitializationMsDescriptor;
  private static final FieldDescriptor loggingInitializationMsDescriptor;
  private static final FieldDescriptor otherErrorsDescriptor;

  static {
      // Every field follows the same steps: a builder from the field name, a fresh zzbh given a
      // number, then withProperty with that zzbh's zzb result, then build.
      FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
      zzbh detectorOptionsProperty = new zzbh();
      detectorOptionsProperty.zza(1);
      detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsProperty.zzb()).build();
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      zzbh errorCodeProperty = new zzbh();
      errorCodeProperty.zza(2);
      errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.zzb()).build();
      FieldDescriptor.Builder totalInitializationMsBuilder = FieldDescriptor.builder("totalInitializationMs");
      zzbh totalInitializationMsProperty = new zzbh();
      totalInitializationMsProperty.zza(3);
      totalInitializationMsDescriptor = totalInitializationMsBuilder.withProperty(totalInitializationMsProperty.zzb()).build();
      FieldDescriptor.Builder loggingInitializationMsBuilder = FieldDescriptor.builder("loggingInitializationMs");
      zzbh loggingInitializationMsProperty = new zzbh();
      loggingInitializationMsProperty.zza(4);
      loggingInitializationMsDescriptor = loggingInitializationMsBuilder.withProperty(loggingInitializationMsProperty.zzb()).build();
      // otherErrors takes 5, the last of the numbers 1 to 5 given in declaration order.
      FieldDescriptor.Builder otherErrorsBuilder = FieldDescriptor.builder("otherErrors");
      zzbh otherErrorsProperty = new zzbh();
      otherErrorsProperty.zza(5);
      otherErrorsDescriptor = otherErrorsBuilder.withProperty(otherErrorsProperty.zzb()).build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
	  // obj must be a zzjn and ctx an ObjectEncoderContext; other types fail here with
	  // ClassCastException.
	  zzjn logEvent = (zzjn) obj;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
      throw null;
  }

  /**
   * The private constructor keeps INSTANCE the only instance.
   */
  private LoggingEventEncoder() {}
}
