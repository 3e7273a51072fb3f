package o;

import java.util.Iterator;

final class DescendingEntrySet extends Toolbar {
    private final SortedEntryMap map;

    /**
     * Iteration goes through DescendingEntryIterator, which does not support remove.
     */
    @Override
    public final Iterator iterator() {
        return new DescendingEntryIterator(this.map);
    }

    DescendingEntrySet(SortedEntryMap map) {
        super(map);
        this.map = map;
    }
}
