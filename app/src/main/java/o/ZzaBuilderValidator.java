/*
 * Empty final implementation of zzck typed on zzgt.zza.zzb; it adds no members.
 */
package o;

import com.google.android.gms.internal.clearcut.zzck;
import com.google.android.gms.internal.clearcut.zzgt;

public final class ZzaBuilderValidator implements zzck<zzgt.zza.zzb> {}
