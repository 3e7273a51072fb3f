package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zzcd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Firebase ObjectEncoder for zzcd values, shared through INSTANCE.
 */
public final class LogEventEncoder implements ObjectEncoder {

  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  private static final FieldDescriptor logEventKeyDescriptor;

  private static final FieldDescriptor eventCountDescriptor;

  private static final FieldDescriptor inferenceDurationStatsDescriptor;

  static {
    // The three fields are numbered 1 through 3 in declaration order. Each number is used once
    // within this encoder.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    zzbe logEventKeyProperty = new zzbe();
    logEventKeyProperty.CustomTabsService(1);
    logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    zzbe eventCountProperty = new zzbe();
    eventCountProperty.CustomTabsService(2);
    eventCountDescriptor = eventCountBuilder.withProperty(eventCountProperty.setClipChildrengetInstance()).build();

    FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
    zzbe inferenceDurationStatsProperty = new zzbe();
    inferenceDurationStatsProperty.CustomTabsService(3);
    inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.setClipChildrengetInstance()).build();
  }

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private LogEventEncoder() { }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Any value other than a zzcd fails this cast with ClassCastException. A null value passes the
    // cast.
    zzcd event = (zzcd) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

    throw null;
  }
}
