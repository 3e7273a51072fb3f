/*
 * Walks a SortedEntryMap's entries in a fixed order and does not support removal. The overflow
 * iterator is created lazily on first use. position starts at the list size and is decremented
 * before each indexed read.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class DescendingEntryIterator implements Iterator {
    private int position;
    private Iterator entryIterator;
    private final SortedEntryMap map;

    private final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.map.overflowEntries.entrySet().iterator();
        }
        return this.entryIterator;
    }

    // Overflow entries come first, then the listed entries from the last one down.
    @Override
    public final Object next() {
        return (Map.Entry) (getEntryIterator().hasNext() ? (Map.Entry) getEntryIterator().next() : (Map.Entry) this.map.entryList.get(--this.position));
    }

    @Override
    public final boolean hasNext() {
        // The bounds check makes the list part report nothing once position is zero, or if it
        // exceeds the current list size.
        return (this.position > 0 && this.position <= this.map.entryList.size()) || getEntryIterator().hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    DescendingEntryIterator(SortedEntryMap map) {
        this.map = map;
        // With three listed entries, position starts at 3, and next reads indices 2, 1 and then 0.
        this.position = map.entryList.size();
    }
}
