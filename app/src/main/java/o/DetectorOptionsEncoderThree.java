package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzjc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzjc values, declaring two fields: detectorOptions and errorCode.
 */
public final class DetectorOptionsEncoderThree implements ObjectEncoder {
   /**
    * Built before the static block runs, so the descriptors are still null during construction.
    */
   public static final DetectorOptionsEncoderThree INSTANCE = new DetectorOptionsEncoderThree();
   private static final FieldDescriptor detectorOptionsDescriptor;
   private static final FieldDescriptor errorCodeDescriptor;

   private DetectorOptionsEncoderThree() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      zzjc event = (zzjc)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Encoding is not supported here; always fails.
      throw null;
   }

   static {
      // Numbers follow field order, 1 then 2. A further field takes 3, and these two stay
      // unchanged.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
      zzbh property = new zzbh();
      property.zza(1);
      detectorOptionsDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("errorCode");
      property = new zzbh();
      property.zza(2);
      errorCodeDescriptor = builder.withProperty(property.zzb()).build();
   }
}
