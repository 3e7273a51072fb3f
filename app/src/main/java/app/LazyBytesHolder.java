/*
 * Subclasses supply computeBytes; getBytes hands out the cached array until the garbage collector
 * clears it, then computes it again.
 */
package app;

import java.lang.ref.WeakReference;

/**
 * Computes its bytes on demand and keeps them only weakly referenced.
 */
public abstract class LazyBytesHolder extends BytesHolder {
	
	/**
	 * Shared reference whose get() is null, so the first getBytes call always computes.
	 */
	private static final WeakReference EMPTY = new WeakReference(null);
	
	private WeakReference cachedValue = EMPTY;
	
	LazyBytesHolder(byte[] value) {
		
		super(value);
	}

	protected abstract byte[] computeBytes();

	@Override
	public final byte[] getBytes() {
		// Locking on the instance lets one thread compute while others wait for that result.
		synchronized (this) {
			byte[] bytes = (byte[])cachedValue.get();
			if (bytes == null) {
				bytes = computeBytes();
				cachedValue = new WeakReference(bytes);
			}
			return bytes;
		}
	}
}
