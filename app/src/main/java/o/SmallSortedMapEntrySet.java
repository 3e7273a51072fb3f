/*
 * Implements SmallSortedMap's entry set on top of AbstractSet. Membership is decided by looking up
 * the entry's key in the map and comparing values. Add and remove check that membership first, and
 * iteration goes to a SmallSortedMapEntryIterator over the same map.
 */
package o;

import com.google.android.gms.internal.measurement.zzmb;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view of SmallSortedMap. Every add, remove and clear writes through to the map, and
 * size is the map's size.
 */
final class SmallSortedMapEntrySet extends AbstractSet {
    final SmallSortedMap map;

    SmallSortedMapEntrySet(SmallSortedMap map, zzmb marker) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        Map.Entry entry = (Map.Entry) element;
        // An entry already present with an equal value returns false and leaves the map as it is.
        // The same key with a different value falls through, and putEntry stores the new value.
        // Keys must be Comparable or the cast fails.
        if (contains(entry)) {
            return false;
        }
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        Map.Entry entry = (Map.Entry) element;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        boolean z = true;
        // The identity check covers a null mapped value matching a null entry value. After it, a
        // null mapped value means no match; otherwise equals decides.
        if (current == value) {
            return true;
        }
        if (current == null) {
            return false;
        }
        if (!current.equals(value)) {
            z = false;
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        return new SmallSortedMapEntryIterator(this.map, null);
    }

    @Override
    public final boolean remove(Object element) {
        Map.Entry entry = (Map.Entry) element;
        // Removes only when the entry's value matches the map's; a key mapped to a different value
        // stays and false is returned.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
