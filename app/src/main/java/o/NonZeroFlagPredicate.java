/*
 * Stateless singleton predicate that accepts an int exactly when zzew.DropDownListView maps it to
 * a nonzero value.
 */
package o;

import com.google.android.gms.internal.measurement.zzew;
import com.google.android.gms.internal.measurement.zzkd;

public final class NonZeroFlagPredicate implements zzkd {
    public static final zzkd INSTANCE = new NonZeroFlagPredicate();

    private NonZeroFlagPredicate() {
    }

    @Override
    public final boolean ShareActionProviderOnShareTargetSelectedListener(int i) {
        return zzew.DropDownListView(i) != 0;
    }
}
