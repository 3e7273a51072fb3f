/*
 * Holds one field descriptor, errorCode, numbered 1 through zza, for an ObjectEncoder over zzci
 * values, and exposes it through the single shared INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzci;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorCodeEncoderTwo implements ObjectEncoder {

  public static final ErrorCodeEncoderTwo INSTANCE = new ErrorCodeEncoderTwo();

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    zzbh errorCodeProperty = new zzbh();
    errorCodeProperty.zza(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.zzb()).build();
  }

  private ErrorCodeEncoderTwo() { }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Only a zzci or null gets past this cast; any other value type throws ClassCastException, as
    // does a context that is not an ObjectEncoderContext.
    zzci result = (zzci) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

    throw null;
  }
}
