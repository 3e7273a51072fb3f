/*
 * Holds a name and two zzag values, all set once in the constructor; the flags and transformer
 * arguments are not kept.
 */
package app;

import com.google.android.gms.common.zzaa;
import com.google.android.gms.internal.common.zzag;

public final class NamedListPair {
	private final String name;
	private final zzag primary;
    private final zzag secondary;

	NamedListPair(String name, long flags, zzag primary, zzag secondary, zzaa transformer) {
		this.name = name;
		this.primary = primary;
        this.secondary = secondary;
	}
}
