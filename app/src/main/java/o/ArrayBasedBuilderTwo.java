/*
 * Accumulates non-null objects into a growable array: add first calls ensureCapacity, which grows
 * the array or clones it when needsCopy is set, then writes at count. Both paths clear needsCopy,
 * so later adds write in place.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzk;

import java.util.Arrays;

public class ArrayBasedBuilderTwo extends zzk {
    protected boolean needsCopy;
    protected Object[] elements;
    protected int count;

    /**
     * The size argument is not used; the array always starts with four slots.
     */
    public ArrayBasedBuilderTwo(int i) {
        this.elements = new Object[4];
        this.count = 0;
    }

    private final void ensureCapacity(int i) {
        Object[] array = this.elements;
        int length = array.length;
        if (length < i) {
            // Grows by about half plus one, so a length of 4 becomes 4 + 2 + 1 = 7.
            length += (length >> 1) + 1;
            if (length < i) {
                // If that is still too small, the length jumps to the power of two at or above i;
                // for i = 20 this is highestOneBit(19) << 1 = 32.
                length = Integer.highestOneBit(i - 1) << 1;
            }
            // A shift past the int range yields a negative length, which is clamped to
            // Integer.MAX_VALUE.
            if (length < 0) {
                length = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(array, length);
            this.needsCopy = false;
        } else if (this.needsCopy) {
            this.elements = (Object[]) array.clone();
            this.needsCopy = false;
        }
    }

    public final ArrayBasedBuilderTwo add(Object element) {
        // throws on null elements
        element.getClass();
        ensureCapacity(this.count + 1);
        Object[] array = this.elements;
        int i = this.count;
        this.count = i + 1;
        array[i] = element;
        return this;
    }
}
