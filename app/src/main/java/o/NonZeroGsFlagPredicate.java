/*
 * Singleton predicate, reached through INSTANCE, that accepts an int exactly when
 * zzgs.DropDownListView returns a nonzero value for it.
 */
package o;

import com.google.android.gms.internal.measurement.zzgs;
import com.google.android.gms.internal.measurement.zzkd;

public final class NonZeroGsFlagPredicate implements zzkd {
    public static final zzkd INSTANCE = new NonZeroGsFlagPredicate();

    private NonZeroGsFlagPredicate() {
    }

    @Override
    public final boolean ShareActionProviderOnShareTargetSelectedListener(int i) {
        return zzgs.DropDownListView(i) != 0;
    }
}
