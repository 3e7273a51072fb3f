/*
 * Builds three field descriptors for an ObjectEncoder over zzcd values: logEventKey, eventCount
 * and inferenceDurationStats, numbered 1 to 3. Unlike the other encoders in this package it has no
 * errorCode field, so number 1 belongs to logEventKey. The descriptors are static finals created
 * once at class initialization and shared through the single INSTANCE.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzcd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {

  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  private static final FieldDescriptor logEventKeyDescriptor;

  private static final FieldDescriptor eventCountDescriptor;

  private static final FieldDescriptor inferenceDurationStatsDescriptor;

  static {
    // A number passed to zza here sets only this encoder's field numbering. The same numbers in
    // the other encoders are set separately.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    zzbh logEventKeyProperty = new zzbh();
    logEventKeyProperty.zza(1);
    logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyProperty.zzb()).build();

    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    zzbh eventCountProperty = new zzbh();
    eventCountProperty.zza(2);
    eventCountDescriptor = eventCountBuilder.withProperty(eventCountProperty.zzb()).build();

    FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
    zzbh inferenceDurationStatsProperty = new zzbh();
    inferenceDurationStatsProperty.zza(3);
    inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.zzb()).build();
  }

  private LogEventEncoder() { }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Both casts must succeed: the value must be a zzcd and the context an ObjectEncoderContext,
    // or ClassCastException is thrown.
    zzcd event = (zzcd) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

    throw null;
  }
}
