/*
 * Implements zzck for zzt.zza.zzd and declares no members of its own.
 */
package o;

import com.google.android.gms.internal.clearcut.zzck;
import com.google.android.gms.internal.clearcut.zzt;

public final class ClearcutTelemetryAdapter implements zzck<zzt.zza.zzd> {}
