/*
 * Offers a read-only ListIterator over a string list taken from a zzfi source, starting at a given
 * position. The navigation methods delegate to the wrapped iterator and cast each element to
 * String. The set, add and remove methods always throw UnsupportedOperationException.
 */
package o;

import com.google.android.gms.internal.vision.zzfi;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    private final zzfi source;
    private final int index;

    private ListIterator<String> iterator;

    @Override
    public final void set(Object obj) {
        // Changes through this iterator are refused, so the underlying list cannot be altered by
        // it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public StringListIterator(zzfi source, int i) {
        this.source = source;
        this.index = i;
        // The wrapped iterator is created only once, here, so its cursor starts at index and
        // afterwards moves only through next and previous.
        this.iterator = zzfi.IPostMessageService(this.source).listIterator(this.index);
    }
}
