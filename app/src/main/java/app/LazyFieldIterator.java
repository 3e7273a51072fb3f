/*
 * Iterator over map entries that wraps each entry holding a zzcr in a LazyFieldEntry and returns
 * every other entry as it is; hasNext and remove go straight to the underlying iterator.
 */
package app;

import com.google.android.gms.internal.clearcut.zzcr;

import java.util.Iterator;
import java.util.Map;

final class LazyFieldIterator<K> implements Iterator {
    private Iterator<Map.Entry<K, Object>> delegate;

    public LazyFieldIterator(Iterator<Map.Entry<K, Object>> iterator) { this.delegate = iterator; }

    @Override
    public final boolean hasNext() { return this.delegate.hasNext(); }

    @Override
    public final Object next() {
        Map.Entry entry = this.delegate.next();
        return entry.getValue() instanceof zzcr ? new LazyFieldEntry(entry) : entry;
    }

    @Override
    public final void remove() { this.delegate.remove(); }
}
