/*
 * Declares zzkc for the zzew type and adds no members of its own.
 */
package o;

import com.google.android.gms.internal.measurement.zzew;
import com.google.android.gms.internal.measurement.zzkc;

public final class EwFactory implements zzkc<zzew> {
}
