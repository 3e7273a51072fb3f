/*
 * Read-only iterator over the strings of a zzmn: it wraps the iterator of the collection returned
 * by zzmn.ICustomTabsCallback(source), forwards hasNext and next, and throws
 * UnsupportedOperationException from remove, so the collection cannot be changed through it.
 */
package o;

import com.google.android.gms.internal.measurement.zzmn;

import java.util.Iterator;

public final class UnmodifiableStringIterator implements Iterator {
    final zzmn source;
    final Iterator<String> iterator;

    public UnmodifiableStringIterator(zzmn source) {
        this.source = source;
        this.iterator = zzmn.ICustomTabsCallback(source).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
