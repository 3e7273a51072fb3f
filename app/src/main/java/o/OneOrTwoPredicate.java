/*
 * Singleton predicate accepting only the ints 1 and 2; for example 0 and 3 are rejected.
 */
package o;

import com.google.android.gms.internal.measurement.zzkd;

public final class OneOrTwoPredicate implements zzkd {
    public static final zzkd INSTANCE = new OneOrTwoPredicate();

    private OneOrTwoPredicate() {
    }

    @Override
    public final boolean ShareActionProviderOnShareTargetSelectedListener(int i) {
        return i == 1 || i == 2;
    }
}
