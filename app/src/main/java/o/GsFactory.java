/*
 * Declares zzkc for the zzgs type and adds no members.
 */
package o;

import com.google.android.gms.internal.measurement.zzgs;
import com.google.android.gms.internal.measurement.zzkc;

public final class GsFactory implements zzkc<zzgs> {
}
