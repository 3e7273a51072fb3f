/*
 * Builds four field descriptors for an ObjectEncoder over zzcc values: errorCode, isColdCall,
 * imageInfo and detectorOptions, numbered 1 to 4 through zza. They are static finals shared
 * through the single INSTANCE. ModelDownloadEncoder declares the same four names and numbers but
 * casts to zzby, and each class sets its numbers separately.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzcc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorOptionsEncoder implements ObjectEncoder {

  public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  private static final FieldDescriptor detectorOptionsDescriptor;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    zzbh errorCodeProperty = new zzbh();
    errorCodeProperty.zza(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.zzb()).build();

    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    zzbh isColdCallProperty = new zzbh();
    isColdCallProperty.zza(2);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallProperty.zzb()).build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    zzbh imageInfoProperty = new zzbh();
    imageInfoProperty.zza(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.zzb()).build();

    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    zzbh detectorOptionsProperty = new zzbh();
    detectorOptionsProperty.zza(4);
    detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsProperty.zzb()).build();
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private DetectorOptionsEncoder() { }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value of any other type fails this cast with ClassCastException; null passes through.
    zzcc result = (zzcc) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

    throw null;
  }
}
