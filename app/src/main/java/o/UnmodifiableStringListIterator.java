/*
 * Read-only list iterator over the strings of a zzmn, starting at a chosen position: navigation
 * calls go to a ListIterator on the list from zzmn.ICustomTabsCallback(source), while add, set and
 * remove throw UnsupportedOperationException.
 */
package o;

import com.google.android.gms.internal.measurement.zzmn;

import java.util.ListIterator;

public final class UnmodifiableStringListIterator implements ListIterator {
    final zzmn source;
    /**
     * Starting position as passed in; it is never updated as the cursor moves, so nextIndex and
     * previousIndex read the wrapped iterator instead.
     */
    final int index;
    final ListIterator<String> iterator;

    public UnmodifiableStringListIterator(zzmn source, int i) {
        this.source = source;
        this.index = i;
        // listIterator(i) puts the cursor before element i: with i = 2 the first next() returns
        // the third string and previousIndex() is 1; an i outside 0..size throws
        // IndexOutOfBoundsException.
        this.iterator = zzmn.ICustomTabsCallback(source).listIterator(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // rather than UnsupportedOperationException; set behaves the same way.
        String value = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        String value = (String) obj;
        throw new UnsupportedOperationException();
    }
}
