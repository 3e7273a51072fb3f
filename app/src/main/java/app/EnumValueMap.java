/*
 * Declares a zzkc implementation typed on zzep that adds no members of its own.
 */
package app;

import com.google.android.gms.internal.measurement.zzep;
import com.google.android.gms.internal.measurement.zzkc;

public final class EnumValueMap implements zzkc<zzep> {
}
