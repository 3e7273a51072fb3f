/*
 * Abstract pair of a Context and an optional overrides zzib; the package-private constructor
 * limits subclasses to this package.
 */
package o;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzhi;
import com.google.android.gms.internal.measurement.zzhz;
import com.google.android.gms.internal.measurement.zzib;

import javax.annotation.Nullable;

public abstract class FlagsState {
    FlagsState() {
    }

    @Nullable
    public abstract zzib<zzhz<zzhi>> hermeticFileOverrides();

    public abstract Context context();
}
