/*
 * Builds six field descriptors for an ObjectEncoder over zzbw values. Four of them, errorCode,
 * isColdCall, imageInfo and detectorOptions, match DetectorOptionsEncoder and ModelDownloadEncoder
 * in name and number. The other two are contourDetectedFaces as 5 and nonContourDetectedFaces as
 * 6. All six are static finals built once at class initialization and reached through the single
 * INSTANCE, since the constructor is private. encode takes its value and context as Objects and
 * narrows them by cast.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzbw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ObjectDetectionEncoder implements ObjectEncoder {

  public static final ObjectDetectionEncoder INSTANCE = new ObjectDetectionEncoder();

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  private static final FieldDescriptor detectorOptionsDescriptor;

  /**
   * Together with nonContourDetectedFaces, these are the only fields here that no other encoder in
   * this package declares.
   */
  private static final FieldDescriptor contourDetectedFacesDescriptor;

  private static final FieldDescriptor nonContourDetectedFacesDescriptor;

  static {
    // Fields are numbered 1 through 6 in declaration order through zza. Numbering is
    // local to each encoder: isColdCall is 2 here but 3 in DetectionResultEncoder.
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

    FieldDescriptor.Builder contourDetectedFacesBuilder = FieldDescriptor.builder("contourDetectedFaces");
    zzbh contourDetectedFacesProperty = new zzbh();
    contourDetectedFacesProperty.zza(5);
    contourDetectedFacesDescriptor = contourDetectedFacesBuilder.withProperty(contourDetectedFacesProperty.zzb()).build();

    FieldDescriptor.Builder nonContourDetectedFacesBuilder = FieldDescriptor.builder("nonContourDetectedFaces");
    zzbh nonContourDetectedFacesProperty = new zzbh();
    nonContourDetectedFacesProperty.zza(6);
    nonContourDetectedFacesDescriptor = nonContourDetectedFacesBuilder.withProperty(nonContourDetectedFacesProperty.zzb()).build();
  }

  /**
   * Private, so the static INSTANCE above is the only instance, created when the class
   * initializes.
   */
  private ObjectDetectionEncoder() { }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Casting to zzbw fails with ClassCastException for any other value type; a null value is not
    // rejected by the cast.
    zzbw result = (zzbw) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

    throw null;
  }
}
