/*
 * Growable list of primitive ints that also acts as a List of Integer, boxing values on reads and
 * unboxing them on writes. Live values sit in elements[0..size), and any capacity past size is
 * unused. Appends and inserts grow the array by about half when it is full, and removals shift the
 * tail left. Each mutating method calls ensureMutable before it changes anything. One shared empty
 * instance is frozen when the class loads.
 */
package o;

import com.google.android.gms.internal.measurement.zzke;
import com.google.android.gms.internal.measurement.zzkg;
import com.google.android.gms.internal.measurement.zzkh;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends Camera2CameraImplExternalSyntheticLambda9 implements RandomAccess, zzke, FocusMeteringControlExternalSyntheticLambda4 {
    /**
     * Shared zero-capacity instance returned by empty(), frozen with makeImmutable right after it
     * is built.
     */
    private static final IntArrayList EMPTY;
    private int[] elements;
    private int size;

    static {
        IntArrayList emptyList = new IntArrayList(new int[0], 0);
        EMPTY = emptyList;
        emptyList.makeImmutable();
    }

    /**
     * Starts with room for 10 values, so the eleventh append grows the array to 16.
     */
    IntArrayList() {
        this(new int[10], 0);
    }

    /**
     * Indexes that can be read, replaced or removed run from 0 to size-1; capacity beyond size
     * does not count.
     */
    private final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    /**
     * Builds text such as "Index:5, Size:3" for IndexOutOfBoundsException.
     */
    private final String outOfBoundsMessage(int i) {
        int currentSize = this.size;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(currentSize);
        return sb.toString();
    }

    public final void appendInt(int i) {
        ensureMutable();
        int currentSize = this.size;
        int[] current = this.elements;
        if (currentSize == current.length) {
            // New length is size*3/2+1, so 10 becomes 16 and a zero-length array, as in a copy of
            // the empty list made with capacity 0, becomes 1; the +1 guarantees the array always
            // grows.
            int[] grown = new int[((currentSize * 3) / 2) + 1];
            System.arraycopy(current, 0, grown, 0, currentSize);
            this.elements = grown;
        }
        int[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = i;
    }

    // Widened-return variant of the copy below.
    @Override
    public final zzkg mutableCopyWithCapacity(int capacity) {
        return ViewUtils(capacity);
    }

    @Override
    public final zzke ViewUtils(int capacity) {
        // The copy must hold every current value, so a capacity below size is rejected; a larger
        // capacity is zero-padded by Arrays.copyOf, and the new list keeps the same size.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        int[] current = this.elements;
        return new IntArrayList(Arrays.copyOf(current, capacity), this.size);
    }

    public final int getInt(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final void add(int i, Object obj) {
        // The value is unboxed before the mutability check, so a null or non-Integer argument
        // fails first, with NullPointerException or ClassCastException.
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        // i may equal size, which appends at the end.
        if (i >= 0 && i <= this.size) {
            int[] current = this.elements;
            int currentSize = this.size;
            if (currentSize < current.length) {
                // With spare room the tail shifts right in place: for [a,b,c], add(1,x) copies b
                // and c up to give [a,b,b,c], then slot 1 becomes x.
                System.arraycopy(current, i, current, i + 1, currentSize - i);
            } else {
                // When the array is full, the head and tail are copied into a larger array with a
                // one-slot gap left at i, which avoids a second shift.
                int[] grown = new int[((currentSize * 3) / 2) + 1];
                System.arraycopy(current, 0, grown, 0, i);
                System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                this.elements = grown;
            }
            this.elements[i] = intValue;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        appendInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        zzkh.ActivityResultContractsPickVisualMediaVideoOnly(collection);
        // Collections that are not IntArrayList go through the superclass; the fast path copies
        // the raw int array directly.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        // An empty source changes nothing and returns false without touching modCount.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Rejects a combined size above Integer.MAX_VALUE before the addition can overflow.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        int[] current = this.elements;
        if (newSize > current.length) {
            // Grows to exactly the combined size, without the extra headroom that single appends
            // get.
            this.elements = Arrays.copyOf(current, newSize);
        }
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other lists are compared by the superclass; two IntArrayLists compare their sizes and
        // then their raw values, ignoring spare capacity.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        int[] otherElements = other.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Integer.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int index = 0; index < this.size; index++) {
            // Same formula as List.hashCode, because an Integer hashes to its own value: [1,2]
            // gives (1*31+1)*31+2 = 994, which matches equal lists of other types.
            result = (result * 31) + this.elements[index];
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // null and non-Integer values are never found; contains depends on this -1.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.elements[index] == intValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        int[] current = this.elements;
        int removed = current[i];
        int currentSize = this.size;
        // Removing the last element needs no shift; otherwise the size-i-1 later values each move
        // down one slot.
        if (i < currentSize - 1) {
            System.arraycopy(current, i + 1, current, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Example: with size 5, removeRange(1,3) moves elements 3 and 4 to slots 1 and 2 and
        // leaves size 3; other bad bounds throw from System.arraycopy.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] current = this.elements;
        System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Replacing a value is not a structural change, so modCount stays as it is; the old value
        // is returned boxed.
        ensureMutable();
        checkIndex(i);
        int[] current = this.elements;
        int previous = current[i];
        current[i] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Adopts the given array without copying it; every caller shown passes a newly made array and
     * a size no larger than its length.
     */
    private IntArrayList(int[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Returns the same frozen instance on every call.
     */
    public static IntArrayList empty() {
        return EMPTY;
    }
}
