/*
 * A singleton zzkd check that accepts an int only when zzep.DropDownListView returns a nonzero
 * value for it.
 */
package app;

import com.google.android.gms.internal.measurement.zzep;
import com.google.android.gms.internal.measurement.zzkd;

public final class ValueVerifier implements zzkd {
    public static final zzkd INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }

    @Override
    public final boolean ShareActionProviderOnShareTargetSelectedListener(int i) {
        return zzep.DropDownListView(i) != 0;
    }
}
