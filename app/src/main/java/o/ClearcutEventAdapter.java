/*
 * Implements zzck for zzge.zzw.zzb and declares no members of its own.
 */
package o;

import com.google.android.gms.internal.clearcut.zzck;
import com.google.android.gms.internal.clearcut.zzge;

public final class ClearcutEventAdapter implements zzck<zzge.zzw.zzb> {}
