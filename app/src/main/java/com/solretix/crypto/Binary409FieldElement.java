/*
 * Models elements of the binary field with 409-bit elements, stored as seven 64-bit words, and
 * implements their arithmetic. Multiplication, squaring, inversion and square roots delegate to
 * Binary409Field helpers that work on long arrays: they build a double-width product and then
 * reduce it back to seven words. Addition is a word-wise XOR, and subtraction and negation reuse
 * it. add, addOne, negate and equals go through the static dispatch, which computes a selector and
 * forwards an Object[] to private static implementations. Four static counters are advanced on
 * most calls, and their parity picks among equivalent branches. addInternal also reads and
 * refreshes cached state held in reflectively loaded classes before it computes the sum.
 */
package com.solretix.crypto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import support.IndexHolder;
import support.ReflectionCache;

public final class Binary409FieldElement extends FieldElement.BinaryElement {
    /**
     * Byte table that decodeName walks and that addInternal indexes to get the arguments it passes
     * to decodeName.
     */
    private static final byte[] EMPTY_BYTES = new byte[] {};
    private static final int KEY_SALT = 189;
    // Counters that only drive the obfuscated control flow.
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Character table that decodeString starts from before slicing and transforming it.
     */
    private static char[] encodedChars = new char[] {};
    /**
     * Seven words, least significant first: toBigInteger writes values[0] into the last eight
     * bytes. Word 6 holds bits 384 to 408, which is 25 bits, so its upper 39 bits stay clear for
     * any reduced element.
     */
    protected long[] values;

    // Picks the implementation from the mixed arguments and runs it.
    public static Object dispatch(Object[] objArr, int x, int y, int hashCode) {
        int notX = ~x;
        int notY = ~y;
        int notHash = ~hashCode;
        // Evaluating the expression bit by bit gives 0, 1, 1 and 2 for x,y bits 00, 01, 10 and 11,
        // whatever the hashCode bit is, so the selector is exactly x + y. For example, add passes
        // -1710995975 and 1710995978, which gives 3.
        int selector = x * -183 + y * 185 + (y | notX) * -368 + (x | notY | notHash) * 184
                + (~(x | y) | (~(notHash | x) | ~(notX | notY))) * 184;
        switch (selector) {
            // Reached from negate (-1328593800 + 1328593801 = 1). In a field of characteristic 2
            // every element is its own negative, so the receiver is returned as is.
            case 1: {
                Binary409FieldElement self = (Binary409FieldElement) objArr[0];
                int unused = 2 % 2;
                int base = stateC;
                int step = base + 115;
                stateD = step % 128;
                int parity = step % 2;
                int step2 = base + 11;
                stateD = step2 % 128;
                int parity2 = step2 % 2;
                return self;
            }
            // Reached from addOne, since 799592853 + (-799592851) = 2.
            case 2:
                return addOneInternal(objArr);
            // Reached from add (selector 3). equals passes 375831117 and -375831117, which sum to
            // 0 and fall through to default.
            case 3:
                return addInternal(objArr);
            default:
                return equalsInternal(objArr);
        }
    }

    // Rebuilds a string from the character table; the result goes to output[0].
    private static void decodeString(byte[] bytes, int[] offsets, boolean shouldReverse, Object[] output) {
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // Layout of offsets: [0] start index in the table, [1] number of characters kept, [2]
            // adjustment amount, [3] rotation distance, [4] multiplier used by one adjustment
            // branch.
            int offset = offsets[0];
            int maxSize = offsets[1];
            int flipAt = offsets[2];
            int keySalt = offsets[3];
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                // Each table character passes through a one-argument static method found by
                // reflection. The Method is cached in ReflectionCache.methodCache under a fixed
                // integer key, so class loading and lookup happen only on the first call.
                if (chars != null) {
                    int length = chars.length;
                    char[] decodedChars = new char[length];
                    int i = 0;
                    while (i < length) {
                        int step = stateA + 17;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            char encoded = chars[i];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(-1842498747);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (48501
                                            - TextUtils.getTrimmedLength("")),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 27456,
                                            (android.os.Process.myTid() >> 22) + 54)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1842498747, method);
                                }
                                // The null receiver means the looked-up method is static; its
                                // result is unboxed from Character.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Recording the throwable and leaving the labelled block sends
                                // every reflective failure to one exit, which rethrows the
                                // underlying cause.
                                failure = thrown;
                                break decode;
                            }
                            decodedChars[i] = decoded;
                        } else {
                            char encoded = chars[i];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(-1842498747);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                            '0', 0, 0) + 48502), android.os.Process.getGidForName("") + 27456,
                                            53 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1842498747, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedChars[i] = decoded;
                            i++;
                        }
                        int next = stateB + 11;
                        stateA = next % 128;
                        int parity = next % 2;
                    }
                    int step = stateB + 99;
                    stateA = step % 128;
                    int parity = step % 2;
                    chars = decodedChars;
                }
                // Keeps maxSize characters starting at offset. offset + maxSize must not exceed
                // the table length, or arraycopy throws.
                char[] temp = new char[maxSize];
                System.arraycopy(chars, offset, temp, 0, maxSize);
                // Mixing runs only when a flag array is given; a null bytes skips the stage. A
                // flag of 1 at a position picks one two-argument method and any other value picks
                // the second, and each method receives the current character and the previous
                // output.
                if (bytes != null) {
                    int step = stateB + 75;
                    stateA = step % 128;
                    int parity = step % 2;
                    char[] mixed = new char[maxSize];
                    cursor.index = 0;
                    char previous = '\0';
                    // The loop body never increments cursor.index itself. The position moves only
                    // through the reflective call taking the cursor twice, so that call must
                    // advance it or the loop never ends.
                    while (cursor.index < maxSize) {
                        if (bytes[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = temp[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-137980099);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 1), TextUtils.getOffsetBefore("", 0) + 45114,
                                            37 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-137980099, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = temp[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-264422775);
                                if (method == null) {
                                    char key = (char) (View.MeasureSpec.getSize(0) + 40913);
                                    int classId = 9788 - KeyEvent.keyCodeFromString("");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(key, classId,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 48))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-264422775, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[position] = decoded;
                        }
                        // Chains the stage: the value just produced becomes the second argument
                        // for the next position, starting from '\0' for the first one.
                        previous = mixed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1250597796);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        26840 - Color.red(0), 44 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1250597796, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException,
                            // so the cause is rethrown when present to expose the original error.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    temp = mixed;
                }
                // Rotation by keySalt positions; zero or negative skips the stage.
                if (keySalt > 0) {
                    int step = stateA + 81;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[maxSize];
                        System.arraycopy(temp, 0, copy, 1, maxSize);
                        int split = maxSize >> keySalt;
                        System.arraycopy(copy, 1, temp, split, keySalt);
                        System.arraycopy(copy, keySalt, temp, 0, split);
                    } else {
                        // Left rotation: the first keySalt characters move to the end. With
                        // maxSize 5 and keySalt 2, "abcde" becomes "cdeab" (split = 3, copy[0..2)
                        // goes to temp[3..5) and copy[2..5) goes to temp[0..3)).
                        char[] copy = new char[maxSize];
                        System.arraycopy(temp, 0, copy, 0, maxSize);
                        int split = maxSize - keySalt;
                        System.arraycopy(copy, 0, temp, split, keySalt);
                        System.arraycopy(copy, keySalt, temp, 0, split);
                    }
                }
                // Reverses the maxSize characters into a new array, for example "cdeab" becomes
                // "baedc". cursor is reused as the loop index.
                if (shouldReverse) {
                    int step = stateA + 117;
                    stateB = step % 128;
                    char[] reversed;
                    int next;
                    if (step % 2 == 0) {
                        reversed = new char[maxSize];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[maxSize];
                    }
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= maxSize) {
                            break;
                        }
                        // The index maxSize - i - 1 mirrors i. For maxSize 5, i = 0 reads position
                        // 4 and i = 4 reads position 0.
                        reversed[cursor.index] = temp[maxSize - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    temp = reversed;
                }
                // Per-character adjustment when offsets[2] is positive. The branch taken on each
                // pass depends on the counter parity, and the start index 1 or 0 comes from the
                // same kind of test.
                if (flipAt > 0) {
                    int step = stateB + 97;
                    stateA = step % 128;
                    if (step % 2 != 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < maxSize) {
                        int inner = stateA + 79;
                        stateB = inner % 128;
                        int next;
                        if (inner % 2 == 0) {
                            temp[cursor.index] = (char) (temp[cursor.index] * offsets[4]);
                            next = cursor.index;
                        } else {
                            // Subtracts offsets[2] from the character and wraps to a char, for
                            // example 'h' (104) minus 3 gives 'e' (101).
                            temp[cursor.index] = (char) (temp[cursor.index] - offsets[2]);
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                }
                // The single success exit; callers read the string from output[0].
                output[0] = new String(temp);
                return;
            }
            // Reached only by breaking out of the decode block; an unwrapped cause is preferred
            // over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves this method unchanged through sneakyThrow, so
            // callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A fresh all-zero array is the zero element.
     */
    public Binary409FieldElement() {
        this.values = new long[7];
    }

    /**
     * Serialises the words big-endian, with the highest word first, and reads them back as a
     * non-negative magnitude. Zero words are skipped because the new byte array is already zero.
     */
    @Override
    public final BigInteger toBigInteger() {
        int unused = 2 % 2;
        int step = stateC + 105;
        stateD = step % 128;
        long[] result;
        byte[] input;
        if (step % 2 == 0) {
            result = this.values;
            input = new byte[120];
        } else {
            result = this.values;
            input = new byte[56];
        }
        for (int i = 0; i < 7; i++) {
            int inner = stateD + 73;
            stateC = inner % 128;
            int parity = inner % 2;
            long u = result[i];
            if (u != 0L) {
                // The subtraction binds before the shift, so the position is (6 - i) * 8. Word 0
                // lands at byte 48 and word 6 at byte 0, with each word written as its high int
                // then its low int.
                int pos = 6 - i << 3;
                BytePacking.intToBigEndian((int) (u >>> 32), input, pos);
                BytePacking.intToBigEndian((int) u, input, pos + 4);
            }
        }
        // Signum 1 makes BigInteger treat the bytes as an unsigned magnitude, so a set top bit
        // never yields a negative result.
        return new BigInteger(1, input);
    }

    // XOR of two elements, guarded by reflective integrity data of the protection runtime.
    private static Object addInternal(Object[] objArr) {
        try {
            // Boxed once and passed as the middle argument of every key-derivation call.
            Integer zero = 0;
            Binary409FieldElement element = (Binary409FieldElement) objArr[0];
            FieldElement other = (FieldElement) objArr[1];
            int unused = 2 % 2;
            // Filled only on the success path, just before it is wrapped in a new element.
            long[] sum = new long[7];
            lookup: {
                byte[] encoded;
                long timestamp;
                Exception error;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int classId = 55492 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    // ReflectionCache.loadClass resolves the class with the cached static fields
                    // from three numeric arguments, each a constant combined with a folded
                    // platform query; the same class is resolved again before each later field
                    // access.
                    Class holderClass = (Class) ReflectionCache.loadClass(key, classId,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11);
                    encoded = EMPTY_BYTES;
                    byte first = (byte) encoded[25];
                    byte second = (byte) encoded[8];
                    byte third = (byte) encoded[4];
                    Object[] nameOut = new Object[1];
                    decodeName(first, second, third, nameOut);
                    // Static long field whose name decodeName builds from three bytes of the
                    // table. It holds when the cached state was last refreshed, or -1 when there
                    // is none.
                    timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception thrown) {
                    // Breaking out of the lookup block skips everything up to the final throw new
                    // RuntimeException(), so the original exception is dropped.
                    error = thrown;
                    break lookup;
                }
                Throwable failure;
                invoke: {
                    Object[] parts;
                    compute: {
                        // -1 means there is no cached state, which sends control straight to the
                        // rebuild path.
                        if (timestamp != -1L) {
                            int step = stateD + 71;
                            stateC = step % 128;
                            int parity = step % 2;
                            // The cache stays valid for 1928 units of the reflectively read clock.
                            // A stored stamp of 10000 gives a deadline of 10000 + 1928 = 11928.
                            long deadline = timestamp + 1928L;
                            long now;
                            try {
                                byte[] flags = {};
                                int[] layout = {};
                                Object[] classNameOut = new Object[1];
                                decodeString(flags, layout, false, classNameOut);
                                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                byte[] flags2 = {};
                                int[] layout2 = {};
                                Object[] methodNameOut = new Object[1];
                                decodeString(flags2, layout2, false, methodNameOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                error = thrown;
                                break lookup;
                            }
                            // The cached value is reused while the clock reads no more than the
                            // deadline. Once it passes, control falls through to the rebuild
                            // below.
                            if (deadline >= now) {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                        >> 22), (ViewConfiguration.getTouchSlop() >> 8) + 55492,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11);
                                byte first = (byte) encoded[52];
                                byte second = (byte) encoded[8];
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                // The cached value is an Object[] of parts. It is stored back by
                                // the rebuild path under the name built from table bytes 52 and 8.
                                Object cached = holderClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = zero;
                                    keyArgs[0] = -1628942721;
                                    Object keyMethod = ReflectionCache.methodCache.get(441594000);
                                    if (keyMethod == null) {
                                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class keyClass = (Class) ReflectionCache.loadClass(key,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55491,
                                                11 - TextUtils.indexOf("", "", 0, 0));
                                        byte keyByte1 = (byte) encoded[4];
                                        byte keyByte2 = (byte) encoded[19];
                                        Object[] methodNameOut = new Object[1];
                                        decodeName((byte) 22, keyByte1, keyByte2, methodNameOut);
                                        keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(441594000, keyMethod);
                                    }
                                    // The key comes from a reflected three-int static method,
                                    // called with fixed arguments -1628942721, 0 and 17. It is
                                    // cached under key 441594000 and shared with the later
                                    // unpacking steps.
                                    int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = derivedKey;
                                    unpackArgs[0] = cached;
                                    Object unpackMethod = ReflectionCache.methodCache.get(-467086516);
                                    if (unpackMethod == null) {
                                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        unpackMethod = ((Class) ReflectionCache.loadClass(key,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 56436,
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 11))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-467086516, unpackMethod);
                                    }
                                    // Unpacking yields the parts array that the check reads. break
                                    // compute skips the rebuild, so the timestamp is not refreshed
                                    // on a cache hit.
                                    parts = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break compute;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invoke;
                                }
                            }
                        }
                        // Rebuild path, reached when the timestamp is -1 or the window has passed.
                        byte[] flags = {};
                        int[] layout = {};
                        Object[] classNameOut = new Object[1];
                        decodeString(flags, layout, true, classNameOut);
                        Class<?> contextHolder = Class.forName((String) classNameOut[0]);
                        byte[] flags2 = {};
                        int[] layout2 = {};
                        Object[] methodNameOut = new Object[1];
                        decodeString(flags2, layout2, false, methodNameOut);
                        // The static method is called with no arguments and its Context result is
                        // only touched: getApplicationContext is called and the returned value is
                        // discarded.
                        Context context = (Context) contextHolder.getMethod((String) methodNameOut[0]).invoke(null, null);
                        if (context != null) {
                            int step = stateC + 91;
                            stateD = step % 128;
                            if (step % 2 == 0) {
                                context.getApplicationContext();
                                int trap = 77 / 0;
                            } else {
                                context.getApplicationContext();
                            }
                        }
                        byte[] flags3 = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        int[] layout3 = {};
                        Object[] hashClassOut = new Object[1];
                        decodeString(flags3, layout3, false, hashClassOut);
                        // A reflected static method maps the element to an int.
                        // StateFactory.create turns that int and the same constant used for key
                        // derivation into a fresh parts array.
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        int[] layout4 = {};
                        Object[] hashMethodOut = new Object[1];
                        decodeString(null, layout4, true, hashMethodOut);
                        parts = com.solretix.internal.StateFactory.create(((Integer) hashClass.getMethod((String) hashMethodOut[0],
                                Object.class).invoke(null, element)).intValue(), -1628942721);
                        Class holderClass = (Class) ReflectionCache.loadClass((char) Color.argb(0,
                                0, 0, 0), TextUtils.lastIndexOf("", '0') + 55493, 11 - Drawable.resolveOpacity(0, 0));
                        byte first = (byte) encoded[52];
                        byte second = (byte) encoded[8];
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        // Stores the new parts in the same static field the cache path reads, so
                        // calls inside the next window reuse them.
                        holderClass.getField((String) nameOut[0]).set(null, parts);
                        long now;
                        try {
                            byte[] flags4 = {};
                            int[] layout5 = {};
                            Object[] clockClassOut = new Object[1];
                            decodeString(flags4, layout5, false, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            byte[] flags5 = {};
                            int[] layout6 = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(flags5, layout6, false, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // A clock failure here becomes a RuntimeException with no cause,
                            // unlike the lookup block, which breaks to its own RuntimeException.
                            throw new RuntimeException();
                        }
                        Long refreshed = now;
                        char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int classId = KeyEvent.keyCodeFromString("") + 55492;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class timestampClass = (Class) ReflectionCache.loadClass(key, classId,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
                        byte stampByte1 = (byte) encoded[25];
                        byte stampByte2 = (byte) encoded[8];
                        byte stampByte3 = (byte) encoded[4];
                        Object[] fieldNameOut = new Object[1];
                        decodeName(stampByte1, stampByte2, stampByte3, fieldNameOut);
                        // Writes the fresh clock reading into the timestamp field, which restarts
                        // the 1928-unit window.
                        timestampClass.getField((String) fieldNameOut[0]).set(null, refreshed);
                        int step = stateC + 103;
                        stateD = step % 128;
                        int parity = step % 2;
                    }
                    // The check compares the first int of parts[1] with the first int of parts[0];
                    // only equality reaches the arithmetic.
                    int expected = ((int[]) parts[1])[0];
                    int actual = ((int[]) parts[0])[0];
                    if (actual == expected) {
                        // Each unpacking round takes its seed from slot 4 of the previous round's
                        // parts. This chains parts, parts2 and parts3, so skipping a round changes
                        // the seed that follows.
                        int seed = ((int[]) parts[4])[0];
                        Object[] parts2;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            keyArgs[0] = seed;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char key = (char) View.combineMeasuredStates(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyClass = (Class) ReflectionCache.loadClass(key,
                                        55493 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11);
                                byte keyByte1 = (byte) encoded[4];
                                byte keyByte2 = (byte) encoded[19];
                                Object[] methodNameOut = new Object[1];
                                decodeName((byte) 22, keyByte1, keyByte2, methodNameOut);
                                keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = derivedKey;
                            unpackArgs[0] = parts;
                            Object unpackMethod = ReflectionCache.methodCache.get(-467086516);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), 56436 - TextUtils.lastIndexOf("", '0'),
                                        11 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, unpackMethod);
                            }
                            parts2 = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invoke;
                        }
                        int seed2 = ((int[]) parts2[4])[0];
                        Object[] parts3;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            keyArgs[0] = seed2;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), View.MeasureSpec.getMode(0) + 55492, TextUtils.indexOf("", '0', 0) + 12);
                                byte keyByte1 = (byte) encoded[4];
                                byte keyByte2 = (byte) encoded[19];
                                Object[] methodNameOut = new Object[1];
                                decodeName((byte) 22, keyByte1, keyByte2, methodNameOut);
                                keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = derivedKey;
                            unpackArgs[0] = parts2;
                            Object unpackMethod = ReflectionCache.methodCache.get(-467086516);
                            if (unpackMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        TextUtils.indexOf("", "", 0, 0) + 56437,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, unpackMethod);
                            }
                            parts3 = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invoke;
                        }
                        // right must also be a Binary409FieldElement; any other FieldElement makes
                        // this cast throw ClassCastException.
                        long[] left = element.values;
                        long[] right = ((Binary409FieldElement) other).values;
                        int seed3 = ((int[]) parts3[4])[0];
                        int squared = seed3 * seed3;
                        int scaled = -(1335505161 * seed3);
                        int combined = ((squared | scaled) << 1) - (squared ^ scaled);
                        int scaled2 = -(seed3 * 1046315685);
                        int combined2 = ((combined | scaled2) << 1) - (scaled2 ^ combined);
                        int salted = (combined2 ^ 0x78f83291) + ((0x78f83291 & combined2) << 1);
                        int highByte = ((salted >> 24) - 511) / 256;
                        int folded = -(salted - ~((highByte ^ 1) + ((highByte & 1) << 1)) - 1 ^ ((salted >> 16) - 131071) / 65536 + 1);
                        int withThree = ((folded | 3) << 1) - (folded ^ 3);
                        int shifted = withThree >> 25;
                        int quotient = ((shifted ^ 0xffffff01) + ((shifted & ~0xfe) << 1)) / 128;
                        int adjusted = ((quotient | 1) << 1) - (quotient ^ 1);
                        // The index divides zero by a value derived from the third seed, so it
                        // reads left[0] whenever that value is nonzero. Words 0 to 6 are XORed in
                        // pairs, because addition in characteristic 2 carries nothing from word to
                        // word.
                        sum[0] = left[0 / ((-((adjusted ^ 1) + ((adjusted & 1) << 1)) & withThree) * 1972)] ^ right[0];
                        sum[1] = left[1] ^ right[1];
                        sum[2] = left[2] ^ right[2];
                        sum[3] = left[3] ^ right[3];
                        sum[4] = left[4] ^ right[4];
                        sum[5] = left[5] ^ right[5];
                        sum[6] = left[6] ^ right[6];
                        return new Binary409FieldElement(sum);
                    }
                    // Mismatch path: two values derived from parts, each from its own reflected
                    // static method, go into the list sent with the report.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {parts};
                        Object method = ReflectionCache.methodCache.get(1004916238);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    56437 - TextUtils.indexOf("", "", 0), Drawable.resolveOpacity(0, 0) + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, method);
                        }
                        firstPart = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {parts};
                        Object method = ReflectionCache.methodCache.get(672786025);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                    >> 22), TextUtils.getOffsetBefore("", 0) + 56437,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 12))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, method);
                        }
                        secondPart = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    list.add(secondPart);
                    // The report keeps the low 32 bits of actual XOR expected and sets bit 34. For
                    // actual 5 and expected 3, 5 ^ 3 = 6, which gives 0x400000006.
                    long report = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        Object reporterMethod = ReflectionCache.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            reporterMethod = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23793),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56492,
                                    22 - ExpandableListView.getPackedPositionType(0L))).getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, reporterMethod);
                        }
                        // A static no-argument method returns the reporter object. The send method
                        // is then called on that object with a fixed int, the report, the list and
                        // a null String.
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = -753402075;
                        Object sendMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (sendMethod == null) {
                            char key = (char) (23649 - View.MeasureSpec.getMode(0));
                            int classId = View.resolveSizeAndState(0, 0, 0) + 56475;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            sendMethod = ((Class) ReflectionCache.loadClass(key, classId,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, sendMethod);
                        }
                        ((Method) sendMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    // One more unpacking round runs on the original parts, and then the path
                    // throws instead of returning a sum.
                    int seed = ((int[]) parts[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = zero;
                        keyArgs[0] = seed;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                    >> 22), 55492 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", "") + 11);
                            byte keyByte1 = (byte) encoded[4];
                            byte keyByte2 = (byte) encoded[19];
                            Object[] methodNameOut = new Object[1];
                            decodeName((byte) 22, keyByte1, keyByte2, methodNameOut);
                            keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = derivedKey;
                        unpackArgs[0] = parts;
                        Object unpackMethod = ReflectionCache.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), KeyEvent.normalizeMetaState(0) + 56437,
                                    TextUtils.getOffsetBefore("", 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    throw null;
                }
                // Shared exit for failures in key derivation, unpacking or reporting; the wrapped
                // cause is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through break lookup.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adding one flips the constant term, which is bit 0 of word 0. The other six words are copied
     * so the receiver stays unchanged.
     */
    private static Object addOneInternal(Object[] objArr) {
        Binary409FieldElement element = (Binary409FieldElement) objArr[0];
        int unused = 2 % 2;
        long[] clone = new long[7];
        long[] source = element.values;
        clone[0] = source[0] ^ 1L;
        clone[1] = source[1];
        clone[2] = source[2];
        clone[3] = source[3];
        clone[4] = source[4];
        clone[5] = source[5];
        clone[6] = source[6];
        Binary409FieldElement incremented = new Binary409FieldElement(clone);
        int step = stateC + 113;
        stateD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return incremented;
    }

    /**
     * The product goes into 14 words before reduction, since multiplying two seven-word
     * polynomials can need up to 818 bits. reduce then folds it back into seven words.
     */
    @Override
    public final FieldElement multiply(FieldElement other) {
        int unused = 2 % 2;
        long[] product = new long[7];
        long[] left = this.values;
        long[] right = ((Binary409FieldElement) other).values;
        long[] wide = new long[14];
        Binary409Field.multiplyExt(left, right, wide);
        Binary409Field.reduce(wide, product);
        Binary409FieldElement result = new Binary409FieldElement(product);
        int step = stateD + 87;
        stateC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Computes this*first + second*third. Both products are accumulated into the same 13-word
     * buffer before a single reduce, which saves one reduction compared with two multiply calls
     * and an add.
     */
    @Override
    public final FieldElement multiplyPlusProduct(FieldElement first, FieldElement second,
            FieldElement third) {
        int unused = 2 % 2;
        long[] left = this.values;
        long[] firstValues = ((Binary409FieldElement) first).values;
        long[] secondValues = ((Binary409FieldElement) second).values;
        long[] thirdValues = ((Binary409FieldElement) third).values;
        long[] wide = new long[13];
        Binary409Field.multiplyAddToExt(left, firstValues, wide);
        Binary409Field.multiplyAddToExt(secondValues, thirdValues, wide);
        long[] reduced = new long[7];
        Binary409Field.reduce(wide, reduced);
        Binary409FieldElement result = new Binary409FieldElement(reduced);
        int step = stateD + 91;
        stateC = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Multiplies by the inverse. A zero divisor makes invert throw IllegalStateException before
     * any product is formed.
     */
    @Override
    public final FieldElement divide(FieldElement other) {
        int unused = 2 % 2;
        FieldElement inverse = other.invert();
        long[] product = new long[7];
        long[] left = this.values;
        long[] right = ((Binary409FieldElement) inverse).values;
        long[] wide = new long[14];
        Binary409Field.multiplyExt(left, right, wide);
        Binary409Field.reduce(wide, product);
        Binary409FieldElement result = new Binary409FieldElement(product);
        int step = stateC + 43;
        stateD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Squaring widens the seven words into 13 before reduce.
     */
    @Override
    public final FieldElement square() {
        int unused = 2 % 2;
        long[] result = new long[7];
        long[] source = this.values;
        long[] wide = new long[13];
        Binary409Field.squareExt(source, wide);
        Binary409Field.reduce(wide, result);
        Binary409FieldElement squared = new Binary409FieldElement(result);
        int step = stateC + 39;
        stateD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return squared;
    }

    /**
     * Computes this² + first*second with one reduction. The square is XORed into an all-zero
     * accumulator, then the product is added into the same buffer.
     */
    @Override
    public final FieldElement squarePlusProduct(FieldElement first, FieldElement second) {
        int unused = 2 % 2;
        long[] left = this.values;
        long[] firstValues = ((Binary409FieldElement) first).values;
        long[] secondValues = ((Binary409FieldElement) second).values;
        long[] accumulator = new long[13];
        long[] squared = new long[13];
        Binary409Field.squareExt(left, squared);
        int step = stateD + 79;
        stateC = step % 128;
        int parity = step % 2;
        int i = 0;
        while (i < 13) {
            int base = stateC;
            int inner = base + 97;
            stateD = inner % 128;
            if (inner % 2 == 0) {
                accumulator[i] *= squared[i];
                i += 34;
            } else {
                // The accumulator starts all zero, so XORing copies the square in word for word
                // and only i moves on.
                accumulator[i] ^= squared[i];
                i++;
            }
            base += 113;
            stateD = base % 128;
            if (base % 2 == 0) {
                int trap = 4 / 5;
            }
        }
        Binary409Field.multiplyAddToExt(firstValues, secondValues, accumulator);
        long[] reduced = new long[7];
        Binary409Field.reduce(accumulator, reduced);
        return new Binary409FieldElement(reduced);
    }

    /**
     * Returns this raised to 2^pow by squaring pow times. pow 0 or below returns the receiver
     * itself, since x^(2^0) = x.
     */
    @Override
    public final FieldElement squarePow(int pow) {
        int unused = 2 % 2;
        if (pow <= 0) {
            int step = stateD + 17;
            stateC = step % 128;
            if (step % 2 != 0) {
                int trap = 73 / 0;
            }
            return this;
        }
        long[] result = new long[7];
        Binary409Field.squareN(values, pow, result);
        Binary409FieldElement powered = new Binary409FieldElement(result);
        int step = stateD + 99;
        stateC = step % 128;
        int parity = step % 2;
        return powered;
    }

    /**
     * Coefficient of z^0 as an int, 0 or 1.
     */
    @Override
    public final int lowBit() {
        int unused = 2 % 2;
        int base = stateC;
        int step = base + 21;
        stateD = step % 128;
        int parity = step % 2;
        int bit = (int) values[0] & 1;
        int step2 = base + 101;
        stateD = step2 % 128;
        int parity2 = step2 % 2;
        return bit;
    }

    /**
     * Computes a^(2^409 - 2), which is a^-1 in this field, with a fixed chain of squarings and
     * multiplications. Zero has no inverse and raises IllegalStateException.
     */
    @Override
    public final FieldElement invert() {
        int unused = 2 % 2;
        int step = stateD + 87;
        stateC = step % 128;
        compute: {
            long[] result;
            long[] source;
            if (step % 2 != 0) {
                result = new long[100];
                source = this.values;
                if (LongArrays.isZero(source)) {
                    break compute;
                }
            } else {
                result = new long[7];
                source = this.values;
                if (LongArrays.isZero(source)) {
                    break compute;
                }
            }
            long[] acc = new long[7];
            long[] tmp = new long[7];
            long[] saved = new long[7];
            // With b = a², the chain reaches b^(2^3 - 1) and b^(2^6 - 1), then saved = b^(2^24 -
            // 1). Squaring saved 24 times and repeated doubling lead to b^((2^384 - 1)·2^24) =
            // b^(2^408 - 2^24). Multiplying by saved gives b^(2^408 - 1) = a^(2^409 - 2).
            Binary409Field.square(source, acc);
            Binary409Field.squareN(acc, 1, tmp);
            Binary409Field.multiply(acc, tmp, acc);
            Binary409Field.squareN(tmp, 1, tmp);
            Binary409Field.multiply(acc, tmp, acc);
            Binary409Field.squareN(acc, 3, tmp);
            Binary409Field.multiply(acc, tmp, acc);
            Binary409Field.squareN(acc, 6, tmp);
            Binary409Field.multiply(acc, tmp, acc);
            Binary409Field.squareN(acc, 12, tmp);
            // saved must hold b^(2^24 - 1) until the final step, which is why it has its own
            // buffer while acc and tmp are reused.
            Binary409Field.multiply(acc, tmp, saved);
            Binary409Field.squareN(saved, 24, acc);
            Binary409Field.squareN(acc, 24, tmp);
            Binary409Field.multiply(acc, tmp, acc);
            Binary409Field.squareN(acc, 48, tmp);
            Binary409Field.multiply(acc, tmp, acc);
            Binary409Field.squareN(acc, 96, tmp);
            Binary409Field.multiply(acc, tmp, acc);
            Binary409Field.squareN(acc, 192, tmp);
            Binary409Field.multiply(acc, tmp, acc);
            Binary409Field.multiply(acc, saved, result);
            Binary409FieldElement inverse = new Binary409FieldElement(result);
            int step2 = stateD + 55;
            stateC = step2 % 128;
            if (step2 % 2 != 0) {
                int trap = 75 / 0;
            }
            return inverse;
        }
        throw new IllegalStateException();
    }

    @Override
    public final FieldElement sqrt() {
        int unused = 2 % 2;
        long[] source = this.values;
        // unshuffle leaves one parity of a word's bits in each 32-bit half. The high halves of
        // words 0 and 1 join into one 64-bit word, and so on, packing the odd coefficients
        // densely. Word 6 contributes only its 32-bit half.
        long high01 = (BitInterleaving.unshuffle(source[0]) >>> 32) | (BitInterleaving.unshuffle(source[1]) & -4294967296L);
        long high23 = (BitInterleaving.unshuffle(source[2]) >>> 32) | (BitInterleaving.unshuffle(source[3]) & -4294967296L);
        long high45 = (BitInterleaving.unshuffle(source[4]) >>> 32) | (BitInterleaving.unshuffle(source[5]) & -4294967296L);
        long high6 = BitInterleaving.unshuffle(source[6]) >>> 32;
        // The same packing for the low halves gives the even coefficients, whose degree is at most
        // 204, so four words are enough.
        long low01 = (BitInterleaving.unshuffle(source[0]) & 4294967295L) | (BitInterleaving.unshuffle(source[1]) << 32);
        long low23 = (BitInterleaving.unshuffle(source[2]) & 4294967295L) | (BitInterleaving.unshuffle(source[3]) << 32);
        long low45 = (BitInterleaving.unshuffle(source[4]) & 4294967295L) | (BitInterleaving.unshuffle(source[5]) << 32);
        long low6 = BitInterleaving.unshuffle(source[6]) & 4294967295L;
        // The root is the even half plus the odd half times sqrt(z) = z^205 + z^44.
        long[] result = new long[7];
        // The constant sets bit 44 of word 0 and bit 13 of word 3, which is bit 192 + 13 = 205,
        // spelling out the sqrt(z) polynomial.
        Binary409Field.multiply(new long[] {high01, high23, high45, high6, 0L, 0L, 0L},
                new long[] {0x100000000000L, 0L, 0L, 0x2000L, 0L, 0L, 0L}, result);
        // Only words 0 to 3 can hold even-part bits, so the other three result words come from the
        // product alone.
        result[0] ^= low01;
        result[1] ^= low23;
        result[2] ^= low45;
        result[3] ^= low6;
        Binary409FieldElement root = new Binary409FieldElement(result);
        int step = stateD + 123;
        stateC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Same object gives true. null and any other class fail the instanceof test and give false.
     * Otherwise the two word arrays are compared.
     */
    private static Object equalsInternal(Object[] objArr) {
        Binary409FieldElement element = (Binary409FieldElement) objArr[0];
        Object candidate = objArr[1];
        int unused = 2 % 2;
        if (candidate == element) {
            int base = stateD;
            int step = base + 3;
            stateC = step % 128;
            int parity = step % 2;
            int step2 = base + 11;
            stateC = step2 % 128;
            int parity2 = step2 % 2;
            return true;
        }
        if (!(candidate instanceof Binary409FieldElement)) {
            int step = stateC + 29;
            stateD = step % 128;
            int parity = step % 2;
            return false;
        }
        Binary409FieldElement other = (Binary409FieldElement) candidate;
        return LongArrays.equal(element.values, other.values);
    }

    /**
     * In characteristic 2, subtracting a product is the same as adding it, so the plus form gives
     * the result.
     */
    @Override
    public final FieldElement multiplyMinusProduct(FieldElement first, FieldElement second,
            FieldElement third) {
        int unused = 2 % 2;
        int step = stateC + 71;
        stateD = step % 128;
        if (step % 2 == 0) {
            multiplyPlusProduct(first, second, third);
            ((Object) null).hashCode();
            throw null;
        }
        return multiplyPlusProduct(first, second, third);
    }

    /**
     * The selector sum is 2, which runs addOneInternal.
     */
    @Override
    public final FieldElement addOne() {
        return (FieldElement) dispatch(new Object[]{this}, 799592853, -799592851,
                System.identityHashCode(this));
    }

    /**
     * Derived only from the seven words, so elements that are equal under equals hash alike; the
     * fixed constant is XORed into every hash.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = stateC + 51;
        stateD = step % 128;
        int parity = step % 2;
        int hash = ArrayHashing.hashCode(values, 7) ^ 0x3e68e7;
        int step2 = stateC + 97;
        stateD = step2 % 128;
        int parity2 = step2 % 2;
        return hash;
    }

    /**
     * The selector sum is 1, so the receiver itself is returned.
     */
    @Override
    public final FieldElement negate() {
        return (FieldElement) dispatch(new Object[]{this}, -1328593800, 1328593801,
                System.identityHashCode(this));
    }

    /**
     * The selector sum is 0, which runs equalsInternal; its Boolean result is unboxed.
     */
    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatch(new Object[]{this, other}, 375831117, -375831117,
                System.identityHashCode(this));
    }

    /**
     * True only when all seven words are zero.
     */
    @Override
    public final boolean isZero() {
        int unused = 2 % 2;
        int step = stateD + 27;
        stateC = step % 128;
        int parity = step % 2;
        long[] source = this.values;
        boolean zero;
        if (parity != 0) {
            zero = LongArrays.isZero(source);
            int trap = 71 / 0;
        } else {
            zero = LongArrays.isZero(source);
        }
        return zero;
    }

    /**
     * The selector sum is 3, which runs addInternal and its cached-state check before the XOR.
     */
    @Override
    public final FieldElement add(FieldElement other) {
        return (FieldElement) dispatch(new Object[]{this, other}, -1710995975, 1710995978,
                System.identityHashCode(this));
    }

    /**
     * Degree of the field's defining polynomial, which matches the 409 bits the seven words can
     * hold.
     */
    @Override
    public final int getFieldSize() {
        int unused = 2 % 2;
        int step = stateC + 7;
        int counter = stateD = step % 128;
        int parity = step % 2;
        int step2 = counter + 61;
        stateC = step2 % 128;
        int parity2 = step2 % 2;
        return 409;
    }

    /**
     * True when the words encode the constant polynomial 1.
     */
    @Override
    public final boolean isOne() {
        int unused = 2 % 2;
        int step = stateC + 85;
        stateD = step % 128;
        int parity = step % 2;
        boolean one = LongArrays.isOne(values);
        int step2 = stateC + 39;
        stateD = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return one;
    }

    /**
     * Same bit as lowBit, returned as a boolean.
     */
    @Override
    public final boolean testBitZero() {
        int unused = 2 % 2;
        if ((values[0] & 1L) != 0L) {
            int step = stateC + 79;
            stateD = step % 128;
            int parity = step % 2;
            return true;
        }
        int step = stateC + 1;
        stateD = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * Subtraction equals addition in characteristic 2, so the result is whatever add returns,
     * including its failures.
     */
    @Override
    public final FieldElement subtract(FieldElement other) {
        int unused = 2 % 2;
        int step = stateD + 65;
        stateC = step % 128;
        if (step % 2 != 0) {
            add(other);
            ((Object) null).hashCode();
            throw null;
        }
        return add(other);
    }

    /**
     * Keeps the given array without copying. Every caller in this class passes a freshly built
     * array, so no two elements share words.
     */
    protected Binary409FieldElement(long[] values) {
        this.values = values;
    }

    /**
     * null and negative values fail the first test. A value that passes goes through the
     * bit-length test before Binary409Field.fromBigInteger converts it into seven words, and
     * anything rejected reaches the IllegalArgumentException.
     */
    public Binary409FieldElement(BigInteger bigInteger) {
        if (bigInteger != null && bigInteger.signum() >= 0) {
            int step = stateD + 79;
            stateC = step % 128;
            if (step % 2 != 0 ? bigInteger.bitLength() <= 40 : bigInteger.bitLength() <= 409) {
                values = Binary409Field.fromBigInteger(bigInteger);
                int step2 = stateC + 11;
                stateD = step2 % 128;
                int parity = step2 % 2;
                return;
            }
        }
        throw new IllegalArgumentException("x value invalid for SecT409FieldElement");
    }

    // Rebuilds a name from the byte table; the result goes to output[0].
    private static void decodeName(short offset, int input, byte length, Object[] output) {
        int position = offset + 4;
        byte[] byteString = EMPTY_BYTES;
        // For example, input 1 gives a starting value of 1 * 26 + 77 = 103.
        int value = input * 26 + 77;
        byte[] result = new byte[length + 12];
        int stopAt = length + 11;
        int count;
        if (byteString == null) {
            count = 0;
            value = position + -value - 2;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            // The byte is stored before the stop test, so the final position, length + 11, is
            // filled too.
            result[count] = (byte) value;
            if (count == stopAt) {
                // The String(byte[], int) constructor puts each byte in a char's low half with a
                // zero high byte; no charset is involved.
                output[0] = new String(result, 0);
                return;
            }
            count++;
            // position was already incremented this pass, so the first table entry read is offset
            // + 5.
            value = value + -byteString[position] - 2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
