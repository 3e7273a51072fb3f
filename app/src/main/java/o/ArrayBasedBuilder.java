/*
 * Collects non-null objects into a growable array, keeping a count of filled slots and a shared
 * flag; add grows the array, or copies it when shared, before each write, so a shared array is
 * never changed in place.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzah;

import java.util.Arrays;

public class ArrayBasedBuilder extends zzah {
    protected Object[] elements = new Object[4];
    protected int size = 0;
    protected boolean shared;

    private final void ensureCapacity(int minCapacity) {
        Object[] os = this.elements;
        int length = os.length;
        if (length < minCapacity) {
            // Grows by about one and a half times plus one, e.g. length 4 becomes 7.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                // If that still falls short, round up to the next power of two, e.g. minCapacity
                // 20 gives highestOneBit(19)=16, so 32.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A negative result means the int overflowed, so the capacity is capped at
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(os, newCapacity);
            this.shared = false;
        } else if (shared) {
            this.elements = (Object[]) os.clone();
            this.shared = false;
        }
    }

    public final ArrayBasedBuilder add(Object element) {
        // Throws NullPointerException on a null element before anything is stored.
        element.getClass();
        ensureCapacity(size + 1);
        elements[size++] = element;
        return this;
    }

    public ArrayBasedBuilder(int capacity) {}
}
