/*
 * Declares an empty final class that implements the clearcut zzck interface for zzt.zza.zzc.
 */
package o;

import com.google.android.gms.internal.clearcut.zzck;
import com.google.android.gms.internal.clearcut.zzt;

public final class ArchTaskExecutor implements zzck<zzt.zza.zzc> {
}
