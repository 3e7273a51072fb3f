/*
 * Declares seven named field descriptors for an ObjectEncoder over zzbu values. Each is built once
 * in the static initializer from FieldDescriptor.builder, plus a property from a fresh zzbh given
 * its own number. The descriptors are static finals shared by every caller, and the private
 * constructor leaves INSTANCE as the only object, so callers use that singleton rather than
 * creating encoders. encode receives its value and context as plain Objects and narrows them by
 * cast.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzbu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectionResultEncoder implements ObjectEncoder {

  /**
   * Static initializers run in text order, so this is created before the static block fills the
   * descriptors. The constructor is empty and reads none of them, so the order has no effect on
   * it.
   */
  public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor hasResultDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  private static final FieldDescriptor optionsDescriptor;

  private static final FieldDescriptor detectedBarcodeFormatsDescriptor;

  private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;

  static {
    // Each field gets a zzbh property whose zza number follows declaration order, 1
    // through 7 here, each used once. Keep each number paired with the same name when fields are
    // added or reordered.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    // A separate zzbh is made for each field rather than reused. zza is always called before zzb,
    // so each property is produced after its number is set.
    zzbh errorCodeProperty = new zzbh();
    errorCodeProperty.zza(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.zzb()).build();

    FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
    zzbh hasResultProperty = new zzbh();
    hasResultProperty.zza(2);
    hasResultDescriptor = hasResultBuilder.withProperty(hasResultProperty.zzb()).build();

    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    zzbh isColdCallProperty = new zzbh();
    isColdCallProperty.zza(3);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallProperty.zzb()).build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    zzbh imageInfoProperty = new zzbh();
    imageInfoProperty.zza(4);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.zzb()).build();

    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    zzbh optionsProperty = new zzbh();
    optionsProperty.zza(5);
    optionsDescriptor = optionsBuilder.withProperty(optionsProperty.zzb()).build();

    FieldDescriptor.Builder detectedBarcodeFormatsBuilder = FieldDescriptor.builder("detectedBarcodeFormats");
    zzbh detectedBarcodeFormatsProperty = new zzbh();
    detectedBarcodeFormatsProperty.zza(6);
    detectedBarcodeFormatsDescriptor = detectedBarcodeFormatsBuilder.withProperty(detectedBarcodeFormatsProperty.zzb()).build();

    FieldDescriptor.Builder detectedBarcodeValueTypesBuilder = FieldDescriptor.builder("detectedBarcodeValueTypes");
    zzbh detectedBarcodeValueTypesProperty = new zzbh();
    detectedBarcodeValueTypesProperty.zza(7);
    detectedBarcodeValueTypesDescriptor = detectedBarcodeValueTypesBuilder.withProperty(detectedBarcodeValueTypesProperty.zzb()).build();
  }

  private DetectionResultEncoder() { }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Any value that is not a zzbu throws ClassCastException here, and a context that is not an
    // ObjectEncoderContext fails the next cast the same way; a null value passes both casts.
    zzbu result = (zzbu) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

    throw null;
  }
}
