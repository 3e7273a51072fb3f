/*
 * Defines the same four descriptors as DetectorOptionsEncoder, errorCode, isColdCall, imageInfo
 * and detectorOptions, numbered 1 to 4, but for an ObjectEncoder over zzby values. They are built
 * once in the static initializer, each from its own zzbh given its number through zza before zzb.
 * They are shared through the single INSTANCE made by the private constructor. Each class sets its
 * numbers separately, so editing one leaves the other unchanged.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzby;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelDownloadEncoder implements ObjectEncoder {

  public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();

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

  private ModelDownloadEncoder() { }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A zzby is required here; other value types throw ClassCastException, and null passes the
    // cast.
    zzby result = (zzby) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

    throw null;
  }
}
