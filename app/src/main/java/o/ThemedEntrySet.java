package o;

import java.util.Iterator;

final class ThemedEntrySet extends Toolbar {
    private final SortedEntryMap map;

    /**
     * Iteration goes through ThemedEntryIterator, which does not support remove.
     */
    @Override
    public final Iterator iterator() {
        return new ThemedEntryIterator(this.map);
    }

    ThemedEntrySet(SortedEntryMap map) {
        super(map);
        this.map = map;
    }
}
