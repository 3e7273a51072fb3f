/*
 * Map.Entry wrapper over an entry holding a zzcr: the key passes through, getValue gives null for
 * a null value and otherwise the result of the static zzcr.TranscoderRegistry(), and setValue
 * hands only zzdo values to the stored zzcr.
 */
package app;

import com.google.android.gms.internal.clearcut.zzcr;
import com.google.android.gms.internal.clearcut.zzdo;

import java.util.Map;

final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
	private Map.Entry<K, zzcr> entry;

	LazyFieldEntry(Map.Entry<K, zzcr> entry) { this.entry = entry; }

	@Override
	public final K getKey() { return this.entry.getKey(); }

	@Override
	public final Object getValue() { return ((zzcr) this.entry.getValue() == null) ? null : zzcr.TranscoderRegistry(); }

	@Override
	public final Object setValue(Object obj) {
		if (obj instanceof zzdo) {
			return ((zzcr) this.entry.getValue()).IPostMessageServiceStub((zzdo) obj);
		}
		// Any other value, null included, is rejected, and the entry is left unchanged.
		throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
	}

	/**
	 * Gives direct access to the stored zzcr, bypassing the getValue mapping.
	 */
	public final zzcr getRawValue() { return (zzcr) this.entry.getValue(); }
}
