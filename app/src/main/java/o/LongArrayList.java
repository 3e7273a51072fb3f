/*
 * Stores an ordered, growable sequence of primitive longs in the array elements, where only the
 * first count slots are live, and exposes it both as a boxed List and through primitive accessors
 * such as AsyncLayoutInflater and addLong. Element-adding calls go through the static dispatcher
 * IPostMessageService, whose mode is the 32-bit sum of its first two int arguments, so indexOf and
 * contains share one search and add(Object) and addLong(long) share one append that ends in
 * addUnchecked. Nearly every method also adds a constant to the static counters transactions and
 * pendingTransactions, keeps the result modulo 128 and branches on its parity. hashCode folds each
 * element in only after a reflective state check whose class and member names come from
 * decodeLongs and decodeBytes and whose Method objects are cached in
 * WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.zzkf;
import com.google.android.gms.internal.measurement.zzkg;
import com.google.android.gms.internal.measurement.zzkh;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Keeps count <= elements.length; slots at or beyond count may hold stale values, and get,
 * AsyncLayoutInflater, equals and hashCode only read indexes below count. Each mutating method
 * calls X931SignatureSpiRIPEMD160WithRSAEncryption before it changes storage, directly or through
 * addUnchecked.
 */
public final class LongArrayList extends MutableListBase implements RandomAccess, zzkf, PrimitiveList {

    /**
     * sliceIndexA and sliceIndexB are a second pair of parity counters used only inside
     * decodeLongs. There, the parity of sliceIndexB + 25 decides whether a character is read at
     * verifier minus or verifier plus the current index.
     */
    private static int sliceIndexB;
    private static int sliceIndexA = 1;
    /**
     * Source characters for decodeLongs, read at offsets taken from its verifier argument;
     * transactionListeners assigns them during class initialization, so it must run before any
     * decode.
     */
    private static char[] transactionChars;
    // Key mixed into every character decoded by decodeLongs.
    private static long transactionSeed;
    /**
     * Offset table for decodeBytes; hashCode also reads fixed entries from it to build decodeBytes
     * arguments, so reordering the entries changes every name those calls produce.
     */
    private static final byte[] decodeTable = {};
    /**
     * Set to 254 in the static block; hashCode masks it with 0x33 (254 & 0x33 = 50) to form the
     * first decodeBytes argument for the name of the cached-state field.
     */
    private static final int decodeKey;
    /**
     * transactions and pendingTransactions are static counters shared by all instances: a method
     * adds a constant to one, stores the sum modulo 128 in the other and branches on whether the
     * sum was even. They hold no list data; their only effect is which of two branches a method
     * takes.
     */
    private static int transactions;
    private static int pendingTransactions;
    /**
     * One shared zero-capacity list handed to every caller of emptyList; makeImmutable is called
     * on it right after construction, and Function or mutableCopyWithCapacity give a separate
     * array to grow instead.
     */
    private static final LongArrayList emptyInstance;

    static {
        decodeKey = 254;
        transactions = 0;
        pendingTransactions = 1;
        // Must run before anything can call decodeLongs, because it assigns transactionChars and
        // transactionSeed.
        transactionListeners();
        emptyInstance = new LongArrayList(new long[0], 0);
        emptyInstance.makeImmutable();
        // With pendingTransactions starting at 1, i is 48, so transactions becomes 48 and the even
        // value skips the branch below.
        int i = pendingTransactions + 47;
        transactions = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Backing storage whose length is the capacity; add, addUnchecked and addAll grow it, while
     * removals only lower count and never shrink the array.
     */
    private long[] elements;
    /**
     * Number of live elements at the front of elements; every index check compares against this
     * rather than against elements.length.
     */
    private int count;

    /**
     * Starts with room for ten elements, so the first ten appends need no reallocation; the
     * eleventh grows capacity to 10 * 3 / 2 + 1 = 16.
     */
    LongArrayList() {
        this(new long[10], 0);
    }

    /**
     * Valid indexes run from 0 to count - 1; for a list of three, index 3 fails with the message
     * "Index:3, Size:3", and a negative index fails the same way.
     */
    private void checkIndex(int i) {
        int i2 = 2 % 2;
        int i3 = pendingTransactions;
        int i4 = i3 + 47;
        transactions = i4 % 128;
        int i5 = i4 % 2;
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        i3 += 91;
        transactions = i3 % 128;
        int i6 = i3 % 2;
    }

    /**
     * Builds the message shared by checkIndex and the insert bound check in add(int, Object); it
     * reads count at call time, so it reports the size before any pending change.
     */
    private String outOfBoundsMessage(int i) {
        int i2 = 2 % 2;
        int i4 = this.count;
        String message = "Index:" + i + ", Size:" + i4;
        int i3 = transactions + 45;
        pendingTransactions = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 55 / 0;
        }
        return message;
    }

    /**
     * Adopts the given array as the backing store without copying it and takes i as the live
     * count; the callers pass either a fresh array or an Arrays.copyOf result, so no two lists
     * built here share an array.
     */
    private LongArrayList(long[] elements, int i) {
        this.elements = elements;
        this.count = i;
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to the type parameter T is erased at
     * run time, so checked exceptions leave hashCode and decodeLongs unchanged instead of being
     * wrapped. The RuntimeException return type is never produced; it only lets callers write
     * throw transactionContent(...).
     */
    private static <T extends Throwable> RuntimeException transactionContent(Throwable th) throws T {
        throw (T) th;
    }

    // The three selector arguments combine into a mode: 1 looks up an index,
    // 2 appends without bookkeeping, anything else adds and reports success.
    public static Object IPostMessageService(Object[] args, int i, int i1, int i2) {
        // The bitwise terms below form an identity equal to i + i1 for any i2, which holds bit by
        // bit for all eight combinations. For example, with all three bits set the terms are 1, 1
        // and 1, giving 615 - 613 + 614 - 1228 + 614 = 2, which is 1 + 1.
        int i3 = ~i;
        int i4 = ~(i3 | i1);
        int i5 = ~i1;
        int i6 = ~i2;
        // The callers' selector pairs therefore give 1 for indexOf and contains, 0 for add(Object)
        // and 2 for addLong(long). Because the sum wraps in 32-bit arithmetic, any other pair
        // summing to 1 or 2 picks the same path.
        int mode = i * 615 + i1 * -613 + (i2 | i4 | ~(i5 | i)) * 614 + (i4 | ~(i3 | i6) | ~(i6 | i1)) * -1228
                + (~(i | i6 | i1) | ~(i3 | i5 | i6)) * 614;
        Object result;
        if (mode != 1) {
            // Mode 2 goes to addUnchecked; every other value except 1 goes to addLong(Object[]),
            // which re-enters this method with mode 2, so every append ends in addUnchecked.
            result = mode != 2 ? addLong(args) : addUnchecked(args);
        } else {
            int index = 0;
            LongArrayList list = (LongArrayList) args[0];
            Object element = args[1];
            int i7 = 2 % 2;
            // Only Long arguments are searched; an Integer 5 or a null returns -1 even when 5L is
            // stored, because matching uses primitive == after unboxing rather than equals.
            if (element instanceof Long) {
                long value = (Long) element;
                int n = list.count;
                // Linear scan over the live prefix that returns the first matching index; for [4,
                // 7, 7] and 7L the result is 1, and an empty list skips the loop and returns -1.
                for (; index < n; index++) {
                    int i8 = transactions + 63;
                    pendingTransactions = i8 % 128;
                    int i9 = i8 % 2;
                    if (list.elements[index] == value) {
                        return index;
                    }
                }
            } else {
                int i8 = transactions + 25;
                pendingTransactions = i8 % 128;
                int i9 = i8 % 2;
            }
            result = -1;
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        // The selector pair sums to 1, so this runs the linear search; the boxed Integer result is
        // unwrapped to int.
        return ((Integer) IPostMessageService(new Object[]{this, element}, -2079725531, 2079725532,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public int size() {
        int i, i2;
        i = 2 % 2;
        i2 = transactions + 107;
        int i3 = pendingTransactions = i2 % 128;
        int i4 = i2 % 2;
        // The live count, not the capacity: a default list with three elements reports 3 although
        // elements has length 10.
        int result = this.count;
        i = i3 + 85;
        transactions = i % 128;
        if (i % 2 != 0) {
            int i5 = 69 / 0;
        }
        return result;
    }

    @Override
    public boolean add(Object element) {
        // The selector pair sums to 0, so the element goes through addLong(Object[]); a non-Long
        // argument fails there with ClassCastException and a null with NullPointerException before
        // the list is touched.
        return (boolean) IPostMessageService(new Object[]{this, element}, 1093610286, -1093610286,
                System.identityHashCode(this));
    }

    public void addLong(long value) {
        // The selector pair sums to 2, so the boxed value reaches addUnchecked directly, skipping
        // the Object-typed path used by add(Object).
        IPostMessageService(new Object[]{this, value}, 1705229351, -1705229349, System.identityHashCode(this));
    }

    /**
     * Returns the same shared instance on each call rather than building a new list.
     */
    public static LongArrayList emptyList() {
        int i = 2 % 2;
        int i2 = transactions + 109;
        pendingTransactions = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return emptyInstance;
    }

    @Override
    public void add(int i, Object obj) {
        int i2 = 2 % 2;
        int i3 = transactions + 45;
        pendingTransactions = i3 % 128;
        int i4 = i3 % 2;
        // Unboxing comes before the mutability call and the bounds check, so a null or non-Long
        // obj fails with NullPointerException or ClassCastException even when the index is also
        // bad.
        long l = (Long) obj;
        X931SignatureSpiRIPEMD160WithRSAEncryption();
        // Unlike get or set, index count itself is accepted here and means append; for a list of
        // three, i = 3 adds after the last element.
        if (i >= 0 && i <= this.count) {
            int n = this.count;
            int i5 = pendingTransactions + 3;
            int i6 = i5 % 128;
            transactions = i6;
            int i7 = i5 % 2;
            long[] m = this.elements;
            // With spare capacity no allocation happens: System.arraycopy behaves as if it copied
            // through a temporary array when source and destination overlap, so the tail can move
            // right within the same array.
            if (n < m.length) {
                i6 += 47;
                pendingTransactions = i6 % 128;
                int dest;
                int length;
                if (i6 % 2 == 0) {
                    dest = i % 1;
                    length = n / i;
                } else {
                    // Moving n - i elements from i to i + 1 frees slot i; inserting at 1 into [5,
                    // 6, 7] shifts 6 and 7 into slots 2 and 3.
                    dest = i + 1;
                    length = n - i;
                }
                System.arraycopy(m, i, m, dest, length);
            } else {
                // A full array grows by half plus one: n = 10 gives 16, and n = 0 gives 1, so even
                // a zero-capacity array can grow. Prefix and tail are copied separately so the gap
                // at i appears during the copy instead of needing a second shift.
                long[] arr = new long[((n * 3) / 2) + 1];
                System.arraycopy(m, 0, arr, 0, i);
                System.arraycopy(this.elements, i, arr, i + 1, this.count - i);
                this.elements = arr;
            }
            // The value is written and count and modCount raised only after capacity and shifting
            // are settled, so a failed bounds check leaves the list as it was.
            this.elements[i] = l;
            ++this.count;
            ++this.modCount;
            return;
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    /**
     * Bulk append: another LongArrayList is copied with a single System.arraycopy, and any other
     * collection is handed to the inherited addAll.
     */
    @Override
    public boolean addAll(Collection collection) {
        int i = 2 % 2;
        X931SignatureSpiRIPEMD160WithRSAEncryption();
        zzkh.ActivityResultContractsPickVisualMediaVideoOnly(collection);
        // The class is final, so this instanceof test matches exactly LongArrayList and no
        // subclass can reach the array fast path.
        if (!(collection instanceof LongArrayList)) {
            int i2 = transactions + 93;
            pendingTransactions = i2 % 128;
            if (i2 % 2 == 0) {
                boolean added = super.addAll(collection);
                int i3 = 22 / 0;
                return added;
            }
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherCount = other.count;
        // Adding an empty LongArrayList returns false and leaves modCount unchanged, reporting
        // that the list did not change.
        if (otherCount == 0) {
            int i2 = pendingTransactions + 119;
            transactions = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return false;
        }

        int currentCount = this.count;
        // Guards the int sum: with count at Integer.MAX_VALUE - 2 and three elements to add, the
        // sum would overflow to a negative size, so OutOfMemoryError is thrown first.
        if (Integer.MAX_VALUE - currentCount < otherCount) {
            throw new OutOfMemoryError();
        }
        int i6 = pendingTransactions + 11;
        transactions = i6 % 128;
        int i7 = i6 % 2;
        int newCount = currentCount + otherCount;
        long[] m = this.elements;
        // Growth here is exact: count 3, capacity 10 and nine incoming elements reallocate to
        // length 12 with no slack, and Arrays.copyOf keeps the old prefix.
        if (newCount > m.length) {
            this.elements = Arrays.copyOf(m, newCount);
            int i4 = pendingTransactions + 61;
            transactions = i4 % 128;
            int i5 = i4 % 2;
        }
        // Also works when collection is this list: other.count and this.count still hold the old
        // size, and other.elements is read after any reallocation, so [1, 2] becomes [1, 2, 1, 2]
        // with non-overlapping ranges.
        System.arraycopy(other.elements, 0, this.elements, this.count, other.count);
        this.count = newCount;
        ++this.modCount;
        int i8 = transactions + 35;
        pendingTransactions = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Equality looks only at live elements, so [1, 2] with capacity 10 equals [1, 2] with capacity
     * 2. Identity short-circuits to true, and objects of any other class are judged by the
     * inherited equals.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = transactions + 79;
        int j = i2 % 128;
        pendingTransactions = j;
        if (i2 % 2 == 0) {
            int i3 = 90 / 0;
            if (this == obj) {
                j += 93;
                transactions = j % 128;
                int i4 = j % 2;
                return true;
            }
        } else if (this == obj) {
            j += 93;
            transactions = j % 128;
            int i3 = j % 2;
            return true;
        }
        if (!(obj instanceof LongArrayList)) {
            j += 113;
            transactions = j % 128;
            int i3 = j % 2;
            return super.equals(obj);
        }

        LongArrayList other = (LongArrayList) obj;
        // Different sizes cannot be equal, so the loop below stays within other's live prefix.
        if (this.count != other.count) {
            return false;
        }

        long[] otherElements = other.elements;
        // Compares primitive values pair by pair and stops at the first difference.
        for (int i3 = 0; i3 < this.count; ++i3) {
            if (this.elements[i3] != otherElements[i3]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Boxes the stored primitive; checkIndex rejects index count and beyond, even when elements
     * has physical room there.
     */
    @Override
    public Object get(int i) {
        int i2 = 2 % 2;
        int i3 = transactions + 43;
        pendingTransactions = i3 % 128;
        if (i3 % 2 == 0) {
            checkIndex(i);
            Long.valueOf(this.elements[i]);
            ((Object) null).hashCode();
            throw null;
        }

        checkIndex(i);
        Long l = this.elements[i];
        int i4 = pendingTransactions + 7;
        transactions = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return l;
    }

    /**
     * Primitive counterpart of get: the same bounds rule through checkIndex, but it returns the
     * raw long without boxing.
     */
    @Override
    public long AsyncLayoutInflater(int i) {
        int i2 = 2 % 2;
        int i3 = pendingTransactions + 3;
        transactions = i3 % 128;
        if (i3 % 2 != 0) {
            checkIndex(i);
            long l = this.elements[i];
            ((Object) null).hashCode();
            throw null;
        }

        checkIndex(i);
        long l = this.elements[i];
        int i4 = pendingTransactions + 7;
        transactions = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return l;
    }

    /**
     * Copies into a new list whose backing array is exactly capacity long; count is kept and extra
     * slots are zero. Asking for fewer slots than count throws IllegalArgumentException, for
     * example capacity 3 with four elements.
     */
    @Override
    public zzkf Function(int capacity) {
        int i2 = 2 % 2;
        int i3 = transactions + 49;
        pendingTransactions = i3 % 128;
        if (i3 % 2 == 0) {
            int n = this.count;
            int i4 = 33 / 0;
            if (capacity < n) {
                throw new IllegalArgumentException();
            }
        } else if (capacity < this.count) {
            throw new IllegalArgumentException();
        }
        // Arrays.copyOf gives the copy its own array, so later changes to either list do not show
        // in the other.
        LongArrayList copy = new LongArrayList(Arrays.copyOf(this.elements, capacity), this.count);
        int i5 = transactions + 11;
        pendingTransactions = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 30 / 0;
        }
        return copy;
    }

    /**
     * Delegates to Function and returns its result unchanged under the zzkg type.
     */
    @Override
    public zzkg mutableCopyWithCapacity(int capacity) {
        int i2 = 2 % 2;
        int i3 = pendingTransactions + 97;
        transactions = i3 % 128;
        int i4 = i3 % 2;
        zzkf copy = Function(capacity);
        if (i4 != 0) {
            int i5 = 40 / 0;
        }
        return copy;
    }

    /**
     * Returns the removed value boxed; after a shift, the old last slot keeps its value but lies
     * beyond count.
     */
    @Override
    public Object remove(int i) {
        int i2 = 2 % 2;
        int i3 = pendingTransactions + 17;
        transactions = i3 % 128;
        long[] values;
        long removed;
        int n;
        if (i3 % 2 != 0) {
            X931SignatureSpiRIPEMD160WithRSAEncryption();
            checkIndex(i);
            values = this.elements;
            removed = values[i];
            n = this.count;
            if (i >= n >>> 1) {
                this.count--;
                ++this.modCount;
                return removed;
            }
        } else {
            X931SignatureSpiRIPEMD160WithRSAEncryption();
            checkIndex(i);
            values = this.elements;
            removed = values[i];
            n = this.count;
            // Removing the last live element needs no shift, since lowering count hides it; for
            // [5, 6, 7], removing index 2 returns 7 and leaves count 2.
            if (i >= n - 1) {
                this.count--;
                ++this.modCount;
                return removed;
            }
        }

        int i4 = transactions + 35;
        pendingTransactions = i4 % 128;
        int from;
        int length;
        if (i4 % 2 == 0) {
            from = i >> 1;
            length = n - i;
        } else {
            // Closing the gap moves the n - i - 1 elements after i one slot left: removing index 1
            // from [5, 6, 7, 8] copies 7 and 8 into slots 1 and 2 and returns 6.
            from = i + 1;
            length = n - i - 1;
        }
        System.arraycopy(values, from, values, i, length);
        this.count--;
        ++this.modCount;
        return removed;
    }

    /**
     * Removes the half-open range [fromIndex, toIndex) by sliding the tail down. Only toIndex <
     * fromIndex is checked here; a toIndex beyond count makes the copy length negative, so
     * System.arraycopy throws IndexOutOfBoundsException before count changes.
     */
    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        int i = 2 % 2;
        int i2 = transactions + 51;
        pendingTransactions = i2 % 128;
        if (i2 % 2 == 0) {
            X931SignatureSpiRIPEMD160WithRSAEncryption();
            int i3 = 63 / 0;
            if (toIndex < fromIndex) {
                throw new IndexOutOfBoundsException("toIndex < fromIndex");
            }
        } else {
            X931SignatureSpiRIPEMD160WithRSAEncryption();
            if (toIndex < fromIndex) {
                throw new IndexOutOfBoundsException("toIndex < fromIndex");
            }
        }

        long[] values = this.elements;
        // Example: count 6 and range [1, 3) copy the three elements at 3..5 down to 1..3, then
        // count drops by 2 to 4. An empty range copies the tail onto itself and still raises
        // modCount.
        System.arraycopy(values, toIndex, values, fromIndex, this.count - toIndex);
        this.count -= toIndex - fromIndex;
        ++this.modCount;
        int i4 = transactions + 103;
        pendingTransactions = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Replaces the value at i and returns the previous one boxed; neither count nor modCount
     * changes, because the list keeps its shape. Unboxing happens before the index check, as in
     * add(int, Object).
     */
    @Override
    public Object set(int i, Object obj) {
        int i2 = 2 % 2;
        int i3 = transactions + 43;
        pendingTransactions = i3 % 128;
        if (i3 % 2 != 0) {
            long l = (Long) obj;
            X931SignatureSpiRIPEMD160WithRSAEncryption();
            checkIndex(i);
            long[] values = this.elements;
            long previous = values[i];
            values[i] = l;
            Long boxed = previous;
            int i4 = transactions + 65;
            pendingTransactions = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return boxed;
        }

        long l = (Long) obj;
        X931SignatureSpiRIPEMD160WithRSAEncryption();
        checkIndex(i);
        long[] values = this.elements;
        long previous = values[i];
        values[i] = l;
        Long.valueOf(previous);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Reuses the mode-1 search through IPostMessageService; true means some live element has the
     * Long argument's value, so a non-Long argument always gives false.
     */
    @Override
    public boolean contains(Object obj) {
        int i = 2 % 2;
        if (((Integer) IPostMessageService(new Object[]{this, obj}, -2079725531, 2079725532,
                System.identityHashCode(this))).intValue() != -1) {
            int i2 = pendingTransactions;
            int i3 = i2 + 103;
            transactions = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 43;
            transactions = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return true;
        }

        return false;
    }

    // Before each element is folded into the hash, a reflective state check is
    // refreshed or reused; its outcome feeds a factor that keeps the result unchanged.
    @Override
    public int hashCode() {
        // The body sits in one try so any Throwable, checked or not, leaves through
        // transactionContent unchanged. An empty list never enters the loop and returns 1 without
        // reflective work.
        try {
            int i = 2 % 2;
            int i2 = transactions + 99;
            pendingTransactions = i2 % 128;
            int i3 = i2 % 2;
            int index = 0;
            int result = 1;
            // One iteration per live element, and the state check runs again before each element,
            // so the reflective work grows with count.
            while (index < count) {
                int i5 = transactions + 1;
                pendingTransactions = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                // The labelled blocks route control: leaving reload rebuilds state, leaving ready
                // skips the rebuild, and leaving failed rethrows the captured Throwable. Each
                // reflective call that throws stores it in failure and breaks to failed.
                long[] values = this.elements;
                Throwable failure;
                failed: {
                    byte[] table;
                    Object[] state;
                    ready: {
                        byte stampKey;
                        reload: {
                            try {
                                // A class from
                                // WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub is
                                // asked for a static long field, named through decodeBytes, whose
                                // value becomes stamp.
                                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int offset = 55477 - TextUtils.indexOf("", '0');
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key, offset,
                                        15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                stampKey = (byte) 49;
                                table = decodeTable;
                                byte b1 = (byte) table[40];
                                byte b2 = (byte) table[59];
                                Object[] nameOut = new Object[1];
                                decodeBytes(stampKey, b1, b2, nameOut);
                                long stamp = owner.getField((String) nameOut[0]).getLong(null);
                                // A stamp of -1 forces the reload path. Any exception while
                                // reading stamp or the clock becomes a plain RuntimeException with
                                // no cause.
                                if (stamp == -1L) {
                                    break reload;
                                }
                                char key2 = (char) (10406 - KeyEvent.getDeadChar(0, 0));
                                int green = Color.green(0);
                                int length = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] nameOut2 = new Object[1];
                                decodeLongs(key2, green, length, nameOut2);
                                Class<?> clock = Class.forName((String) nameOut2[0]);
                                char key3 = (char) (1843 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int offset2 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22;
                                int length2 = 14 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] nameOut3 = new Object[1];
                                decodeLongs(key3, offset2, length2, nameOut3);
                                // Stored state is reused only while the clock method's value is at
                                // most stamp + 2040: with stamp 1000, a reading of 3040 reuses it
                                // and 3041 reloads.
                                if (stamp + 2040L < (Long) clock.getDeclaredMethod((String) nameOut3[0]).invoke(null)) {
                                    break reload;
                                }
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            int i6 = pendingTransactions + 117;
                            transactions = i6 % 128;
                            int i7 = i6 % 2;
                            // Reuse path: reads the stored Object[] from a static field named
                            // through decodeBytes, then passes it with an int from the cached
                            // (int, int) method to INotificationSideChannelStub to get this
                            // element's state.
                            Class stateOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), -16721738 - Color.rgb(0, 0, 0),
                                    14 - Color.blue(0));
                            byte b1 = (byte) (decodeKey & 0x33);
                            byte b2 = (byte) -table[4];
                            byte b3 = (byte) table[40];
                            Object[] nameOut = new Object[1];
                            decodeBytes(b1, b2, b3, nameOut);
                            Object cached = stateOwner.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = 1461430869;
                                // Methods are looked up through
                                // NumberDeserializersDoubleDeserializer under fixed int keys, so
                                // each getMethod runs once and later calls reuse the stored
                                // Method. Key 1590273487 serves every (int, int) lookup in this
                                // method, so all those sites must resolve the same method.
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            55478 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            TextUtils.getTrimmedLength("") + 14);
                                    byte b4 = (byte) table[40];
                                    byte b5 = (byte) table[12];
                                    byte b6 = (byte) table[28];
                                    Object[] nameOut2 = new Object[1];
                                    decodeBytes(b4, b5, b6, nameOut2);
                                    method = owner.getMethod((String) nameOut2[0], int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487,
                                            method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = intValue;
                                args2[0] = cached;
                                Object method2 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
                                if (method2 == null) {
                                    method2 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56448,
                                            ImageFormat.getBitsPerPixel(0) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405,
                                            method2);
                                }
                                state = (Object[]) ((Method) method2).invoke(null, args2);
                                break ready;
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        }
                        // Reload path: gets a Context from a static no-argument method of a class
                        // named by decodeLongs, narrowing it to the application context when one
                        // is returned.
                        char key = (char) (48669 - TextUtils.indexOf("", "", 0, 0));
                        int offset = 37 - (ViewConfiguration.getTapTimeout() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26;
                        Object[] nameOut = new Object[1];
                        decodeLongs(key, offset, length, nameOut);
                        Class<?> contextSource = Class.forName((String) nameOut[0]);
                        char key2 = (char) TextUtils.getOffsetBefore("", 0);
                        int offset2 = 63 - View.MeasureSpec.getMode(0);
                        int length2 = TextUtils.indexOf("", '0') + 19;
                        Object[] nameOut2 = new Object[1];
                        decodeLongs(key2, offset2, length2, nameOut2);
                        Context context = (Context) contextSource.getMethod((String) nameOut2[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key3 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int offset3 = 81 - View.combineMeasuredStates(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int length3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                        Object[] nameOut3 = new Object[1];
                        decodeLongs(key3, offset3, length3, nameOut3);
                        Class<?> hashSource = Class.forName((String) nameOut3[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char key4 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int offset4 = 97 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int length4 = MotionEvent.axisFromString("") + 17;
                        Object[] nameOut4 = new Object[1];
                        decodeLongs(key4, offset4, length4, nameOut4);
                        // An int produced by a static method that receives this list, plus the
                        // context and a fixed int, go to a (Context, int, int) method that returns
                        // the fresh state array.
                        int intValue = (Integer) hashSource.getMethod((String) nameOut4[0], Object.class).invoke(null, this);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1461430869;
                            args[1] = intValue;
                            args[0] = context;
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1284516299);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char key5 = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int offset5 = Gravity.getAbsoluteGravity(0, 0) + 55478;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key5, offset5,
                                        15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte b1 = (byte) table[39];
                                byte b2 = (byte) -table[9];
                                Object[] nameOut5 = new Object[1];
                                decodeBytes(b1, (byte) (b1 | 0x20), b2, nameOut5);
                                method = owner.getMethod((String) nameOut5[0], Context.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1284516299,
                                        method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        // Without a context the fresh state serves only this element; neither the
                        // stored state nor stamp is written, so later elements still see the old
                        // values.
                        if (context != null) {
                            int i14 = transactions + 39;
                            pendingTransactions = i14 % 128;
                            int i15 = i14 % 2;
                            char key5 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            Class stateOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key5,
                                    55479 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                                    14 - (android.os.Process.myTid() >> 22));
                            byte b1 = (byte) (decodeKey & 0x33);
                            byte b2 = (byte) -table[4];
                            byte b3 = (byte) table[40];
                            Object[] nameOut5 = new Object[1];
                            decodeBytes(b1, b2, b3, nameOut5);
                            // Stores the fresh state where the reuse path reads it, then writes
                            // the current clock value into the stamp field, restarting the 2040
                            // window.
                            stateOwner.getField((String) nameOut5[0]).set(null, state);
                            long now;
                            try {
                                char key6 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 10407);
                                int offset6 = TextUtils.indexOf("", '0') + 1;
                                int length6 = 22 - View.MeasureSpec.getSize(0);
                                Object[] nameOut6 = new Object[1];
                                decodeLongs(key6, offset6, length6, nameOut6);
                                Class<?> clock = Class.forName((String) nameOut6[0]);
                                char key7 = (char) ((android.os.Process.myPid() >> 22) + 1843);
                                int offset7 = 22 - TextUtils.getCapsMode("", 0, 0);
                                int length7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                                Object[] nameOut7 = new Object[1];
                                decodeLongs(key7, offset7, length7, nameOut7);
                                now = (Long) clock.getDeclaredMethod((String) nameOut7[0]).invoke(null);
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            char key8 = (char) Color.green(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stampOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key8,
                                    55479 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                            byte b4 = (byte) table[40];
                            byte b5 = (byte) table[59];
                            Object[] nameOut8 = new Object[1];
                            decodeBytes(stampKey, b4, b5, nameOut8);
                            stampOwner.getField((String) nameOut8[0]).set(null, boxedNow);
                        }
                    }
                    // state[0] and state[1] each wrap one int in an int[]; equal values take the
                    // direct path, different values take the path that first reports their XOR.
                    int i6 = ((int[]) state[1])[0];
                    int i7 = ((int[]) state[0])[0];
                    Object[] verified;
                    if (i7 == i6) {
                        int i8 = pendingTransactions + 69;
                        transactions = i8 % 128;
                        int i9 = i8 % 2;
                        // Direct path: the int in state[3] drives two rounds of the (int, int)
                        // call and INotificationSideChannelStub, each round feeding the previous
                        // array back in; the second round's array becomes verified.
                        int i10 = ((int[]) state[3])[0];
                        Object[] step;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = i10;
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
                            if (method == null) {
                                Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        55478 - TextUtils.getOffsetAfter("", 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 14);
                                byte b = (byte) table[40];
                                byte b1 = (byte) table[12];
                                byte b2 = (byte) table[28];
                                Object[] nameOut = new Object[1];
                                decodeBytes(b, b1, b2, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = intValue;
                            args2[0] = state;
                            Object method2 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
                            if (method2 == null) {
                                method2 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        56448 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405,
                                        method2);
                            }
                            step = (Object[]) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        int i11 = ((int[]) step[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = i11;
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55477,
                                        14 - TextUtils.indexOf("", "", 0, 0));
                                byte b = (byte) table[40];
                                byte b1 = (byte) table[12];
                                byte b2 = (byte) table[28];
                                Object[] nameOut = new Object[1];
                                decodeBytes(b, b1, b2, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = intValue;
                            args2[0] = step;
                            Object method2 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
                            if (method2 == null) {
                                method2 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                        (char) Color.green(0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56448,
                                        ExpandableListView.getPackedPositionGroup(0L) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405,
                                        method2);
                            }
                            verified = (Object[]) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                    } else {
                        long tag;
                        Object reporter;
                        try {
                            // The tag keeps the XOR of the two ints in its low 32 bits and sets
                            // bits 32 to 34; values 6 and 3 give 5 | 0x700000000 = 0x700000005.
                            tag = (i6 ^ i7) & 0xffffffffL | 0x700000000L;
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                            if (method == null) {
                                method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                        (char) (23794 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        56491 - TextUtils.indexOf("", '0', 0),
                                        android.os.Process.getGidForName("") + 23)).getMethod("setUpdateDate", null);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014,
                                        method);
                            }
                            // The receiver comes from the static no-argument method setUpdateDate;
                            // IPostMessageService is then invoked on it with a fixed int, the tag,
                            // an empty ArrayList and a null String.
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = tag;
                            args[0] = 2083847446;
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                            if (method == null) {
                                char key = (char) (android.os.Process.getGidForName("") + 23650);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key,
                                        56476 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                        method);
                            }
                            ((Method) method).invoke(reporter, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        // After the report, state[3] drives the same two rounds as on the direct
                        // path, so both paths end with verified built from state.
                        int i8 = ((int[]) state[3])[0];
                        Object[] step;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = i8;
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
                            if (method == null) {
                                Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                        (char) Color.blue(0), 55478 - KeyEvent.normalizeMetaState(0),
                                        14 - View.getDefaultSize(0, 0));
                                byte b = (byte) table[40];
                                byte b1 = (byte) table[12];
                                byte b2 = (byte) table[28];
                                Object[] nameOut = new Object[1];
                                decodeBytes(b, b1, b2, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = intValue;
                            args2[0] = state;
                            Object method2 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
                            if (method2 == null) {
                                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method2 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56447,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405,
                                        method2);
                            }
                            step = (Object[]) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        int[] marker = new int[i7];
                        int i9 = i7 - 1;
                        marker[i9] = 1;
                        Toast.makeText(null, marker[i7 * i9 % 2 - 1], 1).show();
                        int i10 = ((int[]) step[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = i10;
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key,
                                        55479
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                                byte b = (byte) table[40];
                                byte b1 = (byte) table[12];
                                byte b2 = (byte) table[28];
                                Object[] nameOut = new Object[1];
                                decodeBytes(b, b1, b2, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = intValue;
                            args2[0] = step;
                            Object method2 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
                            if (method2 == null) {
                                method2 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                        (char) Color.red(0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 56448,
                                        10 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405,
                                        method2);
                            }
                            verified = (Object[]) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                    }
                    // Only verified[3][0] reaches the hash: the arithmetic below turns it into the
                    // multiplier applied to the running result.
                    int check = ((int[]) verified[3])[0];
                    int i9 = check * check;
                    int i10 = -(1337555038 * check);
                    // Several sums are written as bitwise identities: ((a | b) << 1) - (a ^ b) and
                    // (a ^ b) + ((a & b) << 1) both equal a + b, so i11 is i9 + i10 and i13 is i11
                    // + i12 + 1055534308.
                    int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                    int i12 = -(check * 172073038);
                    int i13 = (i11 ^ i12) + ((i12 & i11) << 1) - -1055534308;
                    int i14 = i13 >> 25;
                    int i15 = (((i14 | 0xffffff01) << 1) - (i14 ^ 0xffffff01)) / 128;
                    int i16 = i13 >> 28;
                    int i17 = -(i13 - ~((i15 & 1) + (i15 | 1)) - 1
                            ^ ((i16 ^ 0xffffffe1) + ((i16 & ~0x1e) << 1)) / 16 + 1);
                    int i18 = (i17 ^ 5) + ((i17 & 5) << 1);
                    int i19 = i18 >> 26;
                    int i20 = ((i19 ^ 0xffffff81) + ((i19 & ~0x7e) << 1)) / 64;
                    int i21 = (i20 & 1) + (i20 | 1);
                    // Each element adds zzkh.addContentView of its stored long after the previous
                    // result is scaled. The multiplier is 299770 / (x * 1934) for the masked value
                    // x; x = 5 gives 31, since 5 * 1934 = 9670 and 9670 * 31 = 299770.
                    result = result * (299770 / ((-(((i21 | 1) << 1) - (i21 ^ 1)) & i18) * 1934))
                            + zzkh.addContentView(values[index]);
                    index++;
                    continue;
                }
                // A Throwable from Method.invoke arrives wrapped in InvocationTargetException, so
                // its cause is thrown when present and the captured Throwable itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The value folded across all live elements in index order, or 1 for an empty list.
            return result;
        } catch (Throwable undeclared) {
            throw transactionContent(undeclared);
        }
    }

    /**
     * Append without the selector step, reached only through IPostMessageService mode 2 with args
     * holding the list and a boxed Long.
     */
    private static Object addUnchecked(Object[] args) {
        LongArrayList list = (LongArrayList) args[0];
        long value = ((Number) args[1]).longValue();
        int i = 2 % 2;
        int i2 = pendingTransactions + 21;
        transactions = i2 % 128;
        if (i2 % 2 == 0) {
            list.X931SignatureSpiRIPEMD160WithRSAEncryption();
            int n = list.count;
            long[] values = list.elements;
            // Grows only when full, to n * 3 / 2 + 1 (16 for a full array of 10), copying the live
            // prefix before the new value is written at the old count.
            if (n == values.length) {
                long[] arr = new long[((n * 3) / 2) + 1];
                System.arraycopy(values, 0, arr, 0, n);
                list.elements = arr;
                int i3 = transactions + 121;
                pendingTransactions = i3 % 128;
                int i4 = i3 % 2;
            }
            // The post-increment stores at the old count and then advances it, so each call adds
            // exactly one element.
            list.elements[list.count++] = value;
            return null;
        }

        list.X931SignatureSpiRIPEMD160WithRSAEncryption();
        int n = list.count;
        int length = list.elements.length;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Boxed add: unboxes args[1] as Long and re-enters IPostMessageService with a pair summing to
     * 2, so the append itself happens in addUnchecked; the returned Boolean becomes add(Object)'s
     * result.
     */
    private static Object addLong(Object[] args) {
        boolean added = false;
        LongArrayList list = (LongArrayList) args[0];
        Object element = args[1];
        int i = 2 % 2;
        int i2 = transactions + 91;
        pendingTransactions = i2 % 128;
        if (i2 % 2 == 0) {
            IPostMessageService(new Object[]{list, ((Long) element).longValue()}, 1705229351, -1705229349,
                    System.identityHashCode(list));
        } else {
            IPostMessageService(new Object[]{list, ((Long) element).longValue()}, 1705229351, -1705229349,
                    System.identityHashCode(list));
            added = true;
        }
        int i3 = transactions + 17;
        pendingTransactions = i3 % 128;
        int i4 = i3 % 2;
        return added;
    }

    /**
     * Assigns the decodeLongs inputs; the static block calls it before emptyInstance exists, and
     * nothing else here calls it.
     */
    static void transactionListeners() {
        transactionChars = new char[]{};
        transactionSeed = -2644011537113482253L;
    }

    // Decodes a name from transactionChars, one character per step, through reflectively resolved helpers.
    private static void decodeLongs(char password, int verifier, int saltLength, Object[] result) {
        // The first loop turns saltLength characters into longs, and the second narrows each to a
        // char and builds the string stored in result[0]. By the code, verifier is the start
        // offset into transactionChars, saltLength the output length, and password the int passed
        // as the last argument of the per-character method.
        try {
            int i = 2 % 2;
            setVerticalAlign align = new setVerticalAlign();
            // One decoded value per output character; its length fixes the length of the resulting
            // string.
            long[] decoded = new long[saltLength];
            align.index = 0;
            // align.index is never incremented in this method; each step ends with a reflective
            // call that receives align twice, and both loops rely on that call to advance it.
            while (true) {
                Throwable failure;
                failed: {
                    if (align.index < saltLength) {
                        int i2 = sliceIndexB + 25;
                        sliceIndexA = i2 % 128;
                        if (i2 % 2 == 0) {
                            int position = align.index;
                            // The source position depends on counter parity: one branch reads
                            // verifier - index, the other verifier + index, so verifier 22 and
                            // index 3 read positions 19 or 25.
                            char ch = transactionChars[verifier - align.index];
                            long mixed;
                            try {
                                Object[] args = {(int) ch};
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-568033539);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                            (char) (27521 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 54845,
                                            37 - TextUtils.indexOf("", '0'))).getMethod("", int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-568033539,
                                            method);
                                }
                                // Each character passes through two cached static methods: an
                                // int-to-long step, then one that combines its result with the
                                // index, transactionSeed and password; the second result is stored
                                // at the current position.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // This branch unwraps and throws on the spot, while the other
                                // branch breaks to the shared handler below; both surface the same
                                // cause.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long step = align.index;
                            long seed = transactionSeed;
                            long value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) password;
                                args[2] = seed;
                                args[1] = step;
                                args[0] = mixed;
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-825377058);
                                if (method == null) {
                                    method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                            (char) KeyEvent.getDeadChar(0, 0), 14480 - MotionEvent.axisFromString(""),
                                            68 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-825377058,
                                            method);
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decoded[position] = value;
                            try {
                                Object[] args = {align, align};
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                            25024 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            48 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } else {
                            int position = align.index;
                            char ch = transactionChars[verifier + align.index];
                            long mixed;
                            try {
                                Object[] args = {(int) ch};
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-568033539);
                                if (method == null) {
                                    method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(
                                            (char) (27521 - TextUtils.getOffsetBefore("", 0)),
                                            54845 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            37 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-568033539,
                                            method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            long step = align.index;
                            long seed = transactionSeed;
                            long value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) password;
                                args[2] = seed;
                                args[1] = step;
                                args[0] = mixed;
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-825377058);
                                if (method == null) {
                                    char key = (char) (TextUtils.indexOf("", '0') + 1);
                                    int offset = 14480 - ExpandableListView.getPackedPositionChild(0L);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key, offset,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 68))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-825377058,
                                            method);
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            decoded[position] = value;
                            try {
                                Object[] args = {align, align};
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                                if (method == null) {
                                    char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25022,
                                            MotionEvent.axisFromString("") + 49))
                                            .getMethod("", Object.class, Object.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        }
                        int i3 = sliceIndexA + 109;
                        sliceIndexB = i3 % 128;
                        int i4 = i3 % 2;
                        continue;
                    }
                    // The second pass needs index 0 again, so it is reset explicitly after the
                    // first pass left it at its end value.
                    char[] chars = new char[saltLength];
                    align.index = 0;
                    while (true) {
                        if (align.index >= saltLength) {
                            // Once every position is converted, the string is handed back through
                            // result[0], the method's only output.
                            result[0] = new String(chars);
                            return;
                        }
                        int i2 = sliceIndexA + 95;
                        sliceIndexB = i2 % 128;
                        int i3 = i2 % 2;
                        // Narrowing keeps the low 16 bits of each decoded long, so 0x10041 becomes
                        // 0x41.
                        chars[align.index] = (char) (int) decoded[align.index];
                        try {
                            Object[] args = {align, align};
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                            if (method == null) {
                                char key = (char) TextUtils.getOffsetAfter("", 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(key,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 25023, 48 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                }
                // Failures from the second branch or the conversion loop are unwrapped here the
                // same way as in the first branch.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, including the unwrapped causes above, leaves unchecked through
            // transactionContent.
            throw transactionContent(undeclared);
        }
    }

    // Builds a string by accumulating offsets read from decodeTable.
    private static void decodeBytes(byte b, short s, int i, Object[] result) {
        // s + 4 is the first table index read, i + 9 the output length and b + 65 the first byte;
        // b = 1, s = 0 and i = 0 give nine bytes starting with 66, the next being 66 + table[4] -
        // 2.
        int i3 = s + 4;
        int i4 = i + 9;
        byte[] table = decodeTable;
        int i2 = b + 65;
        byte[] bytes = new byte[i4];
        int i5;
        if (table == null) {
            i2 = i4 + i3 - 2;
            i3++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            // The byte is written before the length test, so the loop emits at least one byte and
            // reads exactly length - 1 table entries.
            bytes[i5] = (byte) i2;
            if (i6 == i4) {
                // new String(bytes, 0) uses the hibyte constructor: each char is (0 << 8) | (b &
                // 0xff), so a byte holding -56 becomes char 200 whatever the default charset.
                result[0] = new String(bytes, 0);
                return;
            }
            // Running sum: each byte is the previous one plus the next table entry minus 2, cut to
            // 8 bits when stored; an entry of 2 repeats the previous byte.
            i2 = i2 + table[i3] - 2;
            i3++;
            i5 = i6;
        }
    }
}
