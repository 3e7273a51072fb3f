package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzbw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase ObjectEncoder for zzbw values. It keeps no per-call state, so the single INSTANCE is
 * shared.
 */
public final class ObjectDetectionEncoder implements ObjectEncoder {

  public static final ObjectDetectionEncoder INSTANCE = new ObjectDetectionEncoder();

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  private static final FieldDescriptor detectorOptionsDescriptor;

  private static final FieldDescriptor contourDetectedFacesDescriptor;

  private static final FieldDescriptor nonContourDetectedFacesDescriptor;

  static {
    // Fields are numbered 1 through 6 in declaration order through CustomTabsService. Numbering is
    // local to each encoder: isColdCall is 2 here but 3 in DetectionResultEncoder.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    zzbe errorCodeProperty = new zzbe();
    errorCodeProperty.CustomTabsService(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    zzbe isColdCallProperty = new zzbe();
    isColdCallProperty.CustomTabsService(2);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    zzbe imageInfoProperty = new zzbe();
    imageInfoProperty.CustomTabsService(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    zzbe detectorOptionsProperty = new zzbe();
    detectorOptionsProperty.CustomTabsService(4);
    detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder contourDetectedFacesBuilder = FieldDescriptor.builder("contourDetectedFaces");
    zzbe contourDetectedFacesProperty = new zzbe();
    contourDetectedFacesProperty.CustomTabsService(5);
    contourDetectedFacesDescriptor = contourDetectedFacesBuilder.withProperty(contourDetectedFacesProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder nonContourDetectedFacesBuilder = FieldDescriptor.builder("nonContourDetectedFaces");
    zzbe nonContourDetectedFacesProperty = new zzbe();
    nonContourDetectedFacesProperty.CustomTabsService(6);
    nonContourDetectedFacesDescriptor = nonContourDetectedFacesBuilder.withProperty(nonContourDetectedFacesProperty.setClipChildrengetInstance()).build();
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private ObjectDetectionEncoder() { }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Any value other than a zzbw fails this cast with ClassCastException. A null value passes the
    // cast.
    zzbw result = (zzbw) value;
    // The context must be an ObjectEncoderContext.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

    throw null;
  }
}
