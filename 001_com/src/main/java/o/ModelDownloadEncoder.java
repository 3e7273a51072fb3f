package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzby;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase ObjectEncoder for zzby values, shared through INSTANCE.
 */
public final class ModelDownloadEncoder implements ObjectEncoder {

  public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  private static final FieldDescriptor detectorOptionsDescriptor;

  static {
    // Fields are numbered 1 through 4 in declaration order. These are the same names and numbers
    // as in DetectorOptionsEncoder, but the two encoders take different value types.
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
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private ModelDownloadEncoder() { }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Any value other than a zzby fails this cast with ClassCastException.
    zzby result = (zzby) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

    throw null;
  }
}
