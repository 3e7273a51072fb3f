package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzkm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Singleton encoder for zzkm values, declaring six fields: pipelineNamespace, name,
 * clientLibraryName, clientLibraryVersion, minClientLibraryVersion and maxClientLibraryVersion.
 */
public final class PipelineIdentifierEncoder implements ObjectEncoder {
   /**
    * INSTANCE is created before the static block below runs, so the constructor must not read the
    * descriptors; they are still null at that point.
    */
   public static final PipelineIdentifierEncoder INSTANCE = new PipelineIdentifierEncoder();
   private static final FieldDescriptor pipelineNamespaceDescriptor;
   private static final FieldDescriptor nameDescriptor;
   private static final FieldDescriptor clientLibraryNameDescriptor;
   private static final FieldDescriptor clientLibraryVersionDescriptor;
   private static final FieldDescriptor minClientLibraryVersionDescriptor;
   private static final FieldDescriptor maxClientLibraryVersionDescriptor;

   private PipelineIdentifierEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A null value passes this cast; any other type throws ClassCastException.
      zzkm event = (zzkm)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // Encoding is not supported here; always fails.
      throw null;
   }

   static {
      // Numbers run 1 to 6 in field order, one fresh zzbh per field. A seventh field takes 7. Keep
      // each number distinct and unchanged, because the min and max version fields differ only by
      // name and number.
      FieldDescriptor.Builder builder = FieldDescriptor.builder("pipelineNamespace");
      zzbh property = new zzbh();
      property.zza(1);
      pipelineNamespaceDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("name");
      property = new zzbh();
      property.zza(2);
      nameDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("clientLibraryName");
      property = new zzbh();
      property.zza(3);
      clientLibraryNameDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("clientLibraryVersion");
      property = new zzbh();
      property.zza(4);
      clientLibraryVersionDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("minClientLibraryVersion");
      property = new zzbh();
      property.zza(5);
      minClientLibraryVersionDescriptor = builder.withProperty(property.zzb()).build();
      builder = FieldDescriptor.builder("maxClientLibraryVersion");
      property = new zzbh();
      property.zza(6);
      maxClientLibraryVersionDescriptor = builder.withProperty(property.zzb()).build();
   }
}
