package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzbu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase ObjectEncoder for zzbu values. It keeps no per-call state, so the one shared INSTANCE
 * serves every caller.
 */
public final class DetectionResultEncoder implements ObjectEncoder {

  /**
   * This is built before the static block assigns the descriptors. The empty constructor reads
   * none of them, so that order does not matter.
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
    // Each field gets a zzbe property whose CustomTabsService number follows declaration order, 1
    // through 7 here, each used once. Keep each number paired with the same name when fields are
    // added or reordered.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    zzbe errorCodeProperty = new zzbe();
    errorCodeProperty.CustomTabsService(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
    zzbe hasResultProperty = new zzbe();
    hasResultProperty.CustomTabsService(2);
    hasResultDescriptor = hasResultBuilder.withProperty(hasResultProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    zzbe isColdCallProperty = new zzbe();
    isColdCallProperty.CustomTabsService(3);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    zzbe imageInfoProperty = new zzbe();
    imageInfoProperty.CustomTabsService(4);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    zzbe optionsProperty = new zzbe();
    optionsProperty.CustomTabsService(5);
    optionsDescriptor = optionsBuilder.withProperty(optionsProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder detectedBarcodeFormatsBuilder = FieldDescriptor.builder("detectedBarcodeFormats");
    zzbe detectedBarcodeFormatsProperty = new zzbe();
    detectedBarcodeFormatsProperty.CustomTabsService(6);
    detectedBarcodeFormatsDescriptor = detectedBarcodeFormatsBuilder.withProperty(detectedBarcodeFormatsProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder detectedBarcodeValueTypesBuilder = FieldDescriptor.builder("detectedBarcodeValueTypes");
    zzbe detectedBarcodeValueTypesProperty = new zzbe();
    detectedBarcodeValueTypesProperty.CustomTabsService(7);
    detectedBarcodeValueTypesDescriptor = detectedBarcodeValueTypesBuilder.withProperty(detectedBarcodeValueTypesProperty.setClipChildrengetInstance()).build();
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private DetectionResultEncoder() { }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // The cast throws ClassCastException for any value that is not a zzbu. A null value passes the
    // cast unchanged.
    zzbu result = (zzbu) value;
    // The context has the same rule: it must be an ObjectEncoderContext.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

    throw null;
  }
}
