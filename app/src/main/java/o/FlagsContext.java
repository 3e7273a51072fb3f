/*
 * Immutable value holding a required Context and an optional zzib of hermetic file overrides, with
 * value-based equals, hashCode and toString. equals accepts any FlagsState and compares through
 * its accessors, so another subclass with equal parts counts as equal.
 */
package o;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzhi;
import com.google.android.gms.internal.measurement.zzhz;
import com.google.android.gms.internal.measurement.zzib;

import javax.annotation.Nullable;

public final class FlagsContext extends FlagsState {
    private final Context context;
    @Nullable
    private final zzib<zzhz<zzhi>> hermeticFileOverrides;

    public FlagsContext(Context context, @Nullable zzib<zzhz<zzhi>> hermeticFileOverrides) {
        // A null context is rejected with NullPointerException before any field is set; a null
        // hermeticFileOverrides is allowed.
        if (context != null) {
            this.context = context;
            this.hermeticFileOverrides = hermeticFileOverrides;
            return;
        }
        throw new NullPointerException("Null context");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlagsState) {
            FlagsState flagsState = (FlagsState) obj;
            if (this.context.equals(flagsState.context())) {
                // Two null override holders count as equal; otherwise equality is delegated to
                // zzib.equals.
                return this.hermeticFileOverrides == null ? flagsState.hermeticFileOverrides() == null : this.hermeticFileOverrides.equals(flagsState.hermeticFileOverrides());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The context hash is mixed with 1000003 before the overrides hash is xored in; a null
        // overrides value contributes 0, consistent with equals.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        return this.hermeticFileOverrides == null ? hashCode ^ 0 : hashCode ^ this.hermeticFileOverrides.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.context);
        String valueOf2 = String.valueOf(this.hermeticFileOverrides);
        // Capacity 46 covers the fixed text: 21 for 'FlagsContext{context=', 24 for ',
        // hermeticFileOverrides=' and 1 for '}'.
        return new StringBuilder(((String.valueOf(valueOf).length() + 46) + String.valueOf(valueOf2).length())).append("FlagsContext{context=").append(valueOf).append(", hermeticFileOverrides=").append(valueOf2).append("}").toString();
    }

    @Override
    @Nullable
    public final zzib<zzhz<zzhi>> hermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final Context context() {
        return this.context;
    }
}
