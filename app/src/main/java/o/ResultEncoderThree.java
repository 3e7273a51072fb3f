package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzhd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzhd values, declaring four fields: callingSource, supportedFormats,
 * durationMs and errorCode.
 */
public final class ResultEncoderThree implements ObjectEncoder {
   /**
    * INSTANCE is created before the static block below runs, so the constructor must not read any
    * descriptor; they are still null then.
    */
   public static final ResultEncoderThree INSTANCE = new ResultEncoderThree();
   private static final FieldDescriptor callingSourceDescriptor;
   private static final FieldDescriptor supportedFormatsDescriptor;
   private static final FieldDescriptor durationMsDescriptor;
   private static final FieldDescriptor errorCodeDescriptor;

   private ResultEncoderThree() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A null value passes this cast; any other type throws ClassCastException.
      zzhd event = (zzhd)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Encoding is not supported here; always fails.
      throw null;
   }

   static {
      // Numbers run 1 to 4 in field order, one fresh zzbh per field. A new field takes 5, and
      // existing numbers stay as they are.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
      zzbh property = new zzbh();
      property.zza(1);
      callingSourceDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("supportedFormats");
      property = new zzbh();
      property.zza(2);
      supportedFormatsDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("durationMs");
      property = new zzbh();
      property.zza(3);
      durationMsDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("errorCode");
      property = new zzbh();
      property.zza(4);
      errorCodeDescriptor = builder.withProperty(property.zzb()).build();
   }
}
