package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzkl;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzkl values, declaring three fields: name, stages and runMiniBenchmark.
 */
public final class PipelineConfigEncoder implements ObjectEncoder {
   /**
    * Built before the static block runs, so the descriptors are still null during construction.
    */
   public static final PipelineConfigEncoder INSTANCE = new PipelineConfigEncoder();
   private static final FieldDescriptor nameDescriptor;
   private static final FieldDescriptor stagesDescriptor;
   private static final FieldDescriptor runMiniBenchmarkDescriptor;

   private PipelineConfigEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A null value passes this cast; any other type throws ClassCastException.
      zzkl event = (zzkl)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Encoding is not supported here; always fails.
      throw null;
   }

   static {
      // Numbers run 1 to 3 in field order, one fresh zzbh per field. A further field takes 4, and
      // existing numbers stay unchanged.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
      zzbh property = new zzbh();
      property.zza(1);
      nameDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("stages");
      property = new zzbh();
      property.zza(2);
      stagesDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("runMiniBenchmark");
      property = new zzbh();
      property.zza(3);
      runMiniBenchmarkDescriptor = builder.withProperty(property.zzb()).build();
   }
}
