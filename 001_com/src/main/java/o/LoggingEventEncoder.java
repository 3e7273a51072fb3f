package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzjn;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder with no state; the private constructor leaves INSTANCE as the only instance.
 */
public final class LoggingEventEncoder implements ObjectEncoder {
 
  public static final LoggingEventEncoder INSTANCE = new LoggingEventEncoder();
  private static final FieldDescriptor detectorOptionsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor totalInitializationMsDescriptor;
  private static final FieldDescriptor loggingInitializationMsDescriptor;
  private static final FieldDescriptor otherErrorsDescriptor;

  static {
      FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
      zzbe detectorOptionsProperty = new zzbe();
      detectorOptionsProperty.CustomTabsService(1);
      detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsProperty.setClipChildrengetInstance()).build();
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      zzbe errorCodeProperty = new zzbe();
      errorCodeProperty.CustomTabsService(2);
      errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.setClipChildrengetInstance()).build();
      FieldDescriptor.Builder totalInitializationMsBuilder = FieldDescriptor.builder("totalInitializationMs");
      zzbe totalInitializationMsProperty = new zzbe();
      totalInitializationMsProperty.CustomTabsService(3);
      totalInitializationMsDescriptor = totalInitializationMsBuilder.withProperty(totalInitializationMsProperty.setClipChildrengetInstance()).build();
      FieldDescriptor.Builder loggingInitializationMsBuilder = FieldDescriptor.builder("loggingInitializationMs");
      zzbe loggingInitializationMsProperty = new zzbe();
      loggingInitializationMsProperty.CustomTabsService(4);
      loggingInitializationMsDescriptor = loggingInitializationMsBuilder.withProperty(loggingInitializationMsProperty.setClipChildrengetInstance()).build();
      FieldDescriptor.Builder otherErrorsBuilder = FieldDescriptor.builder("otherErrors");
      zzbe otherErrorsProperty = new zzbe();
      otherErrorsProperty.CustomTabsService(5);
      otherErrorsDescriptor = otherErrorsBuilder.withProperty(otherErrorsProperty.setClipChildrengetInstance()).build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
	  // obj must be a zzjn and ctx an ObjectEncoderContext; other types fail here with
	  // ClassCastException.
	  zzjn logEvent = (zzjn) obj;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
      throw null;
  }

  private LoggingEventEncoder() {}
}
