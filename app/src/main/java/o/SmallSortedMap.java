/*
 * Implements a map over Comparable keys that keeps the smallest keys in a sorted ArrayList of at
 * most capacity entries and the rest in a TreeMap, so each list key is below each overflow key.
 * putEntry and removeAt keep that split: inserting into a full list pushes its largest entry into
 * the overflow, and removing from the list pulls the overflow's smallest entry back. Lookups
 * binary-search the list, then fall back to the overflow. After makeImmutable, each mutator throws
 * UnsupportedOperationException through checkMutable.
 */
package o;

import com.google.android.gms.internal.measurement.zzmd;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to capacity entries in a sorted list and puts the rest into a sorted overflow map.
class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap {
    /**
     * Maximum length of the list; a key whose insertion point is at or past this index goes to the
     * overflow instead.
     */
    private final int capacity;
    /**
     * Built on the first entrySet call and reused; volatile so the cached reference written by one
     * thread is visible to others.
     */
    private volatile SmallSortedMapEntrySet entrySetCache;
    private boolean immutable;
    /**
     * Starts as the shared empty list and becomes an ArrayList on the first insert, so an empty
     * map holds no list of its own.
     */
    private List<SmallSortedMapEntry> entries = Collections.emptyList();
    /**
     * Becomes a TreeMap the first time an entry overflows; overflowView is that TreeMap's
     * descending view and so always reflects the same entries in reverse order.
     */
    private Map<K, V> overflow = Collections.emptyMap();
    private Map<K, V> overflowView = Collections.emptyMap();

    // Returns the index of the key in the list, or -(insertion point + 1) if it is absent.
    private final int indexOfKey(K k) {
        // Checks the last key first, so a key above every list key needs no binary search: with
        // keys 1,3,5 and key 7, size is 2 and the result is -4, meaning insertion point 3.
        int size = this.entries.size() - 1;
        if (size >= 0) {
            int compareTo = k.compareTo(this.entries.get(size).init1());
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            // On a miss, i ends at the insertion point: keys 1,3,5 and key 4 go mid 1 (4>3, i=2),
            // then mid 2 (4<5, size=1), and return -3.
            int i2 = (i + size) / 2;
            int compareTo2 = k.compareTo(this.entries.get(i2).init1());
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Called before the overflow is changed, hence checkMutable; the first call swaps the shared
     * empty map for a TreeMap and sets its descending view.
     */
    private final SortedMap<K, V> getSortedOverflow() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            TreeMap treeMap2 = (TreeMap) treeMap;
            this.overflowView = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    /**
     * Wraps both overflow maps in unmodifiable views, or swaps them for the shared empty map, then
     * sets the flag checkMutable tests; later calls do nothing. The list is not wrapped, so list
     * changes are blocked only by checkMutable in this class's mutators.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.overflowView = this.overflowView.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowView);
            this.immutable = true;
        }
    }

    public final boolean isImmutable() {
        return this.immutable;
    }

    public final int entryCount() {
        return this.entries.size();
    }

    /**
     * Gives the overflow entries in ascending key order when there are any, and otherwise the
     * iterable returned by ProcessingCaptureSessionExternalSyntheticLambda3.getTransactionID().
     */
    public final Iterable<Map.Entry<K, V>> getIterable() {
        return this.overflow.isEmpty() ? ProcessingCaptureSessionExternalSyntheticLambda3.getTransactionID() : this.overflow.entrySet();
    }

    /**
     * The index must lie in 0..entryCount()-1; because the list is sorted, index 0 holds the
     * smallest key.
     */
    public final Map.Entry<K, V> getEntryAt(int i) {
        return this.entries.get(i);
    }

    final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * A key already in the list has its value replaced in place and the old value returned; a new
     * list entry returns null, and an overflow key returns what the TreeMap's put returns.
     */
    public final V putEntry(K k, V v) {
        checkMutable();
        int indexOfKey = indexOfKey(k);
        if (indexOfKey >= 0) {
            return (V) this.entries.get(indexOfKey).setValue(v);
        }
        checkMutable();
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.capacity);
        }
        // Decodes the insertion point: -3 becomes index 2. With capacity 2 and list 1,3, key 5
        // gets index 2 and goes to the overflow, while key 2 gets index 1 and pushes 3 into the
        // overflow.
        int i = -(indexOfKey + 1);
        if (i >= this.capacity) {
            return getSortedOverflow().put(k, v);
        }
        // The list is full: its last entry moves to the overflow map.
        if (this.entries.size() == this.capacity) {
            // Removing the last entry before the add keeps the list at no more than capacity
            // entries.
            SmallSortedMapEntry last = this.entries.remove(this.capacity - 1);
            ((SortedMap) getSortedOverflow()).put(last.init1(), last.getValue());
        }
        this.entries.add(i, new SmallSortedMapEntry(this, k, v));
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        // Checked first, so an immutable map throws here even when it is already empty.
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable fails this cast with ClassCastException rather than
        // yielding false.
        Comparable comparable = (Comparable) obj;
        return indexOfKey((K) comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new SmallSortedMapEntrySet(this, null);
        }
        return (Set<Map.Entry<K, V>>) (Set) this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap other = (SmallSortedMap) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int entryCount = entryCount();
        if (entryCount == other.entryCount()) {
            for (int i = 0; i < entryCount; i++) {
                if (!getEntryAt(i).equals(other.getEntryAt(i))) {
                    return false;
                }
            }
            if (entryCount != size) {
                return this.overflow.equals(other.overflow);
            }
            return true;
        }
        return entrySet().equals(other.entrySet());
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final V get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOfKey = indexOfKey((K) comparable);
        return indexOfKey >= 0 ? (V) this.entries.get(indexOfKey).getValue() : this.overflow.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < entryCount(); i2++) {
            SmallSortedMapEntry entry = this.entries.get(i2);
            // Each list entry adds the value SmallSortedMapEntry.IPostMessageService returns for
            // it; the overflow's own hashCode is added only when it has entries.
            i += ((Integer) SmallSortedMapEntry.IPostMessageService(new Object[]{entry}, 926117486, -926117486, System.identityHashCode(entry))).intValue();
        }
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((K) (Comparable) obj, (V) obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final V remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        // A list key is removed through removeAt, which refills the list; otherwise the overflow
        // is tried, and an empty overflow returns null untouched.
        int indexOfKey = indexOfKey((K) comparable);
        if (indexOfKey >= 0) {
            return removeAt(indexOfKey);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.entries.size() + this.overflow.size();
    }

    /**
     * Only the capacity is kept; the second argument is not stored.
     */
    SmallSortedMap(int i, zzmd marker) {
        this.capacity = i;
    }

    // Removes the list entry at the index and refills the list from the overflow map.
    final V removeAt(int i) {
        checkMutable();
        Object value = this.entries.remove(i).getValue();
        if (!this.overflow.isEmpty()) {
            // Takes the overflow's smallest key, which exceeds every remaining list key, so
            // appending keeps the list sorted: capacity 2, list 1,3 and overflow 5,7, removing 1,
            // leave list 3,5 and overflow 7.
            Iterator<Map.Entry<K, V>> it = getSortedOverflow().entrySet().iterator();
            List<SmallSortedMapEntry> list = this.entries;
            Map.Entry<K, V> next = it.next();
            list.add(new SmallSortedMapEntry(this, next.getKey(), next.getValue()));
            it.remove();
        }
        return (V) value;
    }

    /**
     * Both accessors return the live internal containers, not copies, so changes made through them
     * skip checkMutable.
     */
    static Map getOverflow(SmallSortedMap map) {
        return map.overflow;
    }

    static List getEntries(SmallSortedMap map) {
        return map.entries;
    }
}
