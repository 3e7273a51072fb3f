package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzko;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzko values, declaring two fields: stageId and device.
 */
public final class PipelineStageEncoder implements ObjectEncoder {
   /**
    * Built before the static block runs, so the descriptors are still null during construction.
    */
   public static final PipelineStageEncoder INSTANCE = new PipelineStageEncoder();
   private static final FieldDescriptor stageIdDescriptor;
   private static final FieldDescriptor deviceDescriptor;

   private PipelineStageEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      zzko event = (zzko)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Encoding is not supported here; always fails.
      throw null;
   }

   static {
      // Numbers follow field order, 1 then 2. A further field takes 3, and these stay unchanged.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("stageId");
      zzbh property = new zzbh();
      property.zza(1);
      stageIdDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("device");
      property = new zzbh();
      property.zza(2);
      deviceDescriptor = builder.withProperty(property.zzb()).build();
   }
}
