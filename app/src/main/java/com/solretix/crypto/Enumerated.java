/*
 * Represents an ASN.1 ENUMERATED value as its raw content octets and implements encoding, encoded
 * length, equality and hashing for it on top of Primitive. Values come in through the int
 * constructor, through create for content octets that have already been split out (small
 * single-byte values reuse shared instances), or through getInstance. Equality compares the
 * octets. Before returning, primitiveEquals also loads or rebuilds a cached runtime state through
 * reflective calls, compares two words of that state, and sends a report when they differ. Class
 * and member names for those calls are built at run time by decryptString and decodeName, and the
 * reflected Method objects are kept in DynamicLoader.methodCache under fixed keys so each one is
 * resolved only on first use.
 */
package com.solretix.crypto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.DynamicLoader;
import runtime.StateFactory;

/**
 * ASN.1 ENUMERATED value.
 */
public final class Enumerated extends Primitive {
    /**
     * Counter pair advanced only inside decryptString. Each step stores (other counter + constant)
     * % 128 into one of the two, so after the first step both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Key words for decryptString, filled by initCipherKey from the static initializer.
     * decryptString reads roundKey[16] and roundKey[17] after the rounds, so this array needs at
     * least 18 words.
     */
    private static int[] cipherKey;
    /**
     * Delta table read by decodeName. primitiveEquals also indexes it directly to get the offset,
     * length and seed bytes it passes to decodeName. The field is final, so the reference never
     * changes.
     */
    private static final byte[] values = {};
    private static final int DECODE_SEED;
    /**
     * Second counter pair, shared by all instances and used by encode, equality, hashing, length,
     * factory and constructor code. Each update keeps the stored value in 0..127, and the parity
     * of the new sum picks between two branches in several methods.
     */
    private static int flowCounter;
    private static int flowParity;
    // Shared instances for small single-byte values.
    private static Enumerated[] cache;
    /**
     * Content octets in big-endian two's complement order, without tag or length. The field is
     * public and the array object is shared with every reader, so equals, hashCode and encode all
     * see whatever the array holds at call time.
     */
    public final byte[] bytes;

    static {
        // cipherKey is set here, during class initialization. decryptString is reached only from
        // primitiveEquals, which needs an existing instance, so the key is always in place before
        // any decryption. cache gets 12 slots, so single-byte values 0 through 11 can be shared.
        DECODE_SEED = 70;
        flowCounter = 0;
        flowParity = 1;
        initCipherKey();
        cache = new Enumerated[12];
        // Starting from flowCounter 0, this leaves flowParity at 79 % 128 = 79.
        int next = flowCounter + 79;
        flowParity = next % 128;
        int branch = next % 2;
    }

    /**
     * Only args is used. The three int parameters have no effect on the result, and the call is
     * forwarded to hashContents, which expects args[0] to be an Enumerated.
     */
    public static Object dispatchHash(Object[] args, int seed, int negatedSeed, int identity) {
        return hashContents(args);
    }

    // Decrypts an encoded string with a block cipher keyed by cipherKey.
    private static void decryptString(int length, int[] data, Object[] result) {
        // The string is delivered in result[0] rather than returned. First every key word is
        // remapped through a reflective int-to-int method. Then cipherKey is remapped again into
        // source, and its first keyLength words are copied into roundKey. Next, data is processed
        // two ints at a time, each pair forming a 64-bit block of four 16-bit chars. Finally only
        // the first length chars are kept.
        try {
            int zero = 2 % 2;
            // CipherState holds the block halves in hashSeed (left) and hashMix (right) and the
            // block position in hashRounds. It is also passed to the reflective helpers, which can
            // change all three.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per input int: data of 4 ints gives 8 chars. length must not exceed
            // chars.length, or the final new String(chars, 0, length) throws
            // IndexOutOfBoundsException.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable error;
            // Every reflective failure except the one in the odd-parity round path leaves through
            // this label with error set. The code after the label unwraps the error and rethrows
            // it.
            failure: {
                // cipherKey must be non-null. This remapping is skipped for null, but key.length
                // is read right after it.
                if (key != null) {
                    int next = decodeCounter + 87;
                    decodeParity = next % 128;
                    int keyLength;
                    int[] mapped;
                    int index;
                    // The parity of decodeCounter + 87 picks the start index. Even starts at 1,
                    // which leaves mapped[0] at 0; odd starts at 0.
                    if (next % 2 == 0) {
                        keyLength = key.length;
                        mapped = new int[keyLength];
                        index = 1;
                    } else {
                        keyLength = key.length;
                        mapped = new int[keyLength];
                        index = 0;
                    }
                    // Each word is boxed into a one-element argument array and replaced by the
                    // Integer the reflective method returns.
                    for (; index < keyLength; index++) {
                        int word = key[index];
                        int mappedWord;
                        try {
                            Object[] args = {word};
                            // Methods are cached in DynamicLoader.methodCache under a fixed key.
                            // On a miss the method is resolved through DynamicLoader.loadClass and
                            // getMethod, then stored, so later calls skip the lookup.
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException, which is why failures are unwrapped with
                            // getCause further down.
                            Object method = DynamicLoader.methodCache.get(459896270);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 54390,
                                        View.MeasureSpec.getSize(0) + 39)).getMethod("", int.class);
                                DynamicLoader.methodCache.put(459896270, method);
                            }
                            // This is a static call (null receiver) whose boxed Integer is unboxed
                            // here. A null return would throw NullPointerException, which is
                            // caught and routed to the failure label.
                            mappedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        mapped[index] = mappedWord;
                    }
                    // From here on, key is used only for its length.
                    key = mapped;
                }
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                // source is remapped from cipherKey afresh, through the same cached method,
                // instead of reusing key.
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int next = decodeParity + 37;
                        decodeCounter = next % 128;
                        int branch = next % 2;
                        int word = source[index];
                        int mappedWord;
                        try {
                            Object[] args = {word};
                            Object method = DynamicLoader.methodCache.get(459896270);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 54389,
                                        39 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(459896270, method);
                            }
                            mappedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        mapped[index] = mappedWord;
                    }
                    source = mapped;
                }
                // Both key and source come from cipherKey, so their lengths match and this copy of
                // keyLength words stays in bounds.
                System.arraycopy(source, 0, roundKey, 0, keyLength);
                // hashRounds is the index in data of the current block's first int. This method
                // never advances it itself. The loop ends only after the reflective helpers that
                // receive the state have moved it to data.length or beyond.
                state.hashRounds = 0;
                blocks: while (true) {
                    // Exit check. For example, with data of 4 ints and the helpers advancing by
                    // two, blocks start at 0 and 2, and result[0] then takes the first length of
                    // the 8 chars.
                    if (state.hashRounds >= data.length) {
                        result[0] = new String(chars, 0, length);
                        return;
                    }
                    // Each int splits into a high and a low 16-bit char: 0x00410042 gives 0x0041
                    // then 0x0042. data[hashRounds + 1] is also read, so data needs an even count.
                    block[0] = (char) (data[state.hashRounds] >> 16);
                    block[1] = (char) data[state.hashRounds];
                    block[2] = (char) (data[state.hashRounds + 1] >> 16);
                    block[3] = (char) data[state.hashRounds + 1];
                    // Reassembling (block[0] << 16) + block[1] gives back data[hashRounds]
                    // exactly. The chars are unsigned, so the low char fills only the low 16 bits.
                    state.hashSeed = (block[0] << 16) + block[1];
                    state.hashMix = (block[2] << 16) + block[3];
                    // roundKey is passed to CipherState.toggleKey once before the rounds and once
                    // after them, for every block.
                    CipherState.toggleKey(roundKey);
                    int next = decodeCounter + 109;
                    decodeParity = next % 128;
                    int branch = next % 2;
                    int round = 0;
                    // Up to 16 rounds in Feistel form. The left half is XORed with roundKey[round]
                    // and passed through CipherState.roundFunction. A reflective helper then
                    // receives the state and that output, and returns the value that becomes the
                    // new right half.
                    while (round < 16) {
                        int step = decodeCounter + 119;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            state.hashSeed ^= roundKey[round];
                            int mixed = CipherState.roundFunction(state.hashSeed);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = DynamicLoader.methodCache.get(1552433894);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) Color.red(0),
                                            (android.os.Process.myTid() >> 22) + 42076,
                                            61 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    DynamicLoader.methodCache.put(1552433894, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.hashSeed = state.hashMix;
                            state.hashMix = swapped;
                            round += 121;
                            continue;
                        }
                        // Same round step as the even branch. A failure here, however, is rethrown
                        // at once (its cause if present) instead of going through the failure
                        // label.
                        state.hashSeed ^= roundKey[round];
                        int mixed = CipherState.roundFunction(state.hashSeed);
                        int swapped;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = DynamicLoader.methodCache.get(1552433894);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (-1
                                        - android.os.Process.getGidForName("")), KeyEvent.keyCodeFromString("") + 42076,
                                        61 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                DynamicLoader.methodCache.put(1552433894, method);
                            }
                            swapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Halves swap: the old right half becomes the left half, and the helper's
                        // result becomes the right half.
                        state.hashSeed = state.hashMix;
                        state.hashMix = swapped;
                        round++;
                    }
                    // Undoes the swap of the last round. Then roundKey[16] is XORed into the right
                    // half and roundKey[17] into the left half.
                    int swap = state.hashSeed;
                    state.hashSeed = state.hashMix;
                    state.hashMix = swap;
                    state.hashMix ^= roundKey[16];
                    state.hashSeed ^= roundKey[17];
                    int left = state.hashSeed;
                    int right = state.hashMix;
                    // Splits the halves back into four chars, using >>> so the high char is taken
                    // without sign extension. They fill chars 2*hashRounds through 2*hashRounds+3;
                    // for example, the block at hashRounds 2 fills chars 4 to 7.
                    block[0] = (char) (state.hashSeed >>> 16);
                    block[1] = (char) state.hashSeed;
                    block[2] = (char) (state.hashMix >>> 16);
                    block[3] = (char) state.hashMix;
                    CipherState.toggleKey(roundKey);
                    chars[state.hashRounds * 2] = block[0];
                    chars[state.hashRounds * 2 + 1] = block[1];
                    chars[state.hashRounds * 2 + 2] = block[2];
                    chars[state.hashRounds * 2 + 3] = block[3];
                    try {
                        // End-of-block helper, called with the state in both argument slots. A
                        // failure here leaves the loop with error set.
                        Object[] args = {state, state};
                        Object method = DynamicLoader.methodCache.get(-786687836);
                        if (method == null) {
                            char holderKey = (char) (TextUtils.indexOf("", "", 0) + 32401);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) DynamicLoader.loadClass(holderKey,
                                    24592 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionChild(0L) + 49))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(-786687836, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int tail = decodeCounter + 7;
                    decodeParity = tail % 128;
                    int tailBranch = tail % 2;
                }
            }
            // Reached only with error set. The cause is thrown when present, which unwraps
            // InvocationTargetException from Method.invoke; otherwise error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, including those thrown just above, passes through rethrow with its
            // type unchanged. Checked ones therefore escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes tag 10, the ASN.1 universal tag number for ENUMERATED, then the length of the content
     * octets, then the octets as stored.
     */
    @Override
    final void encode(EncodingOutput output) throws IOException {
        int zero = 2 % 2;
        int next = flowParity + 43;
        flowCounter = next % 128;
        int branch = next % 2;
        // The output order is tag, length, contents. encodedLength computes the same total, so a
        // change to either method must be matched in the other.
        byte[] contents = bytes;
        output.writeTag(10);
        output.writeLength(contents.length);
        output.out.write(contents);
        int after = flowParity + 91;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 37 / 0;
        }
    }

    /**
     * The result is whether other is an Enumerated with identical content octets, computed up
     * front into equal. The rest of the method runs the runtime state check and then returns equal
     * unchanged, or throws if a reflective step fails.
     */
    @Override
    final boolean primitiveEquals(Primitive other) {
        try {
            int zero = 2 % 2;
            int next = flowCounter + 73;
            flowParity = next % 128;
            if (next % 2 == 0) {
                boolean same = other instanceof Enumerated;
                ((Object) null).hashCode();
                throw null;
            }
            // Non-Enumerated values return false at once, before any state check runs.
            if (!(other instanceof Enumerated)) {
                return false;
            }
            Enumerated that = (Enumerated) other;
            // Compared as exact octets by ByteArrays.areEqual. No numeric normalization happens
            // here, so equality depends on the stored bytes.
            boolean equal = ByteArrays.areEqual(bytes, that.bytes);
            int after = flowParity + 41;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                int filler = 3 % 3;
            }
            // Three nested labels route control. Falling out of refresh leads to rebuilding state,
            // breaking haveState jumps to the word check with state loaded, and breaking failure
            // jumps to unwrapping error.
            Throwable error;
            failure: {
                byte[] nameData;
                Object[] state;
                haveState: {
                    refresh: {
                        // Reuses the stored runtime state unless it is missing or older than the allowed interval.
                        try {
                            // Reads the stored timestamp from a static long field of a loaded
                            // class. The field name comes from decodeName with bytes taken from
                            // values at indexes 11, 19 and 4.
                            Class stampHolder = (Class) DynamicLoader.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0')), android.os.Process.getGidForName("") + 55493,
                                    11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            // nameData is the same values table, read many times below for
                            // decodeName arguments.
                            nameData = values;
                            byte stampOffset = (byte) (nameData[11] - 1);
                            byte stampLength = (byte) nameData[19];
                            byte stampSeed = (byte) nameData[4];
                            Object[] stampName = new Object[1];
                            decodeName(stampOffset, stampLength, stampSeed, stampName);
                            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                            // A stamp of -1 means no state has been stored yet, which sends
                            // control to the rebuild path.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int clockClassLength = ImageFormat.getBitsPerPixel(0) + 23;
                            int[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decryptString(clockClassLength, clockClassData, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                            int[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decryptString(clockMethodLength, clockMethodData, clockMethodName);
                            // The clock class and method are found by decrypted names and called
                            // with no arguments. State whose stamp is more than 2048 clock units
                            // old is rebuilt. For example, a stamp of 1000 is reused while the
                            // clock reads up to 3048, and rebuilt from 3049 on.
                            if (stamp + 2048L < ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the stamp or the clock becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        int step = flowCounter + 77;
                        flowParity = step % 128;
                        // Both parity branches perform the same load. They read the stored state
                        // object, ask the index helper for an index (third argument 121 on this
                        // branch, 17 on the other), and take the slice helper's Object[] result as
                        // state.
                        if (step % 2 == 0) {
                            Class stateHolder = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 55491 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    View.combineMeasuredStates(0, 0) + 11);
                            byte stateOffset = (byte) nameData[10];
                            byte stateLength = (byte) nameData[31];
                            byte stateSeed = (byte) nameData[4];
                            Object[] stateName = new Object[1];
                            decodeName(stateOffset, stateLength, stateSeed, stateName);
                            // stored comes from a public static field whose name is decoded from
                            // values at indexes 10, 31 and 4. The rebuild path writes to that same
                            // field.
                            Object stored = stateHolder.getField((String) stateName[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 121;
                                indexArgs[1] = 0;
                                indexArgs[0] = -90971574;
                                Object indexMethod = DynamicLoader.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    Class indexHolder = (Class) DynamicLoader.loadClass((char) Drawable.resolveOpacity(0,
                                            0), (android.os.Process.myPid() >> 22) + 55492,
                                            11 - TextUtils.getCapsMode("", 0, 0));
                                    byte methodOffset = (byte) nameData[4];
                                    byte methodSeed = (byte) nameData[8];
                                    Object[] indexMethodName = new Object[1];
                                    // The same byte is passed as both offset and length base here.
                                    decodeName(methodOffset, (byte) methodOffset, methodSeed, indexMethodName);
                                    indexMethod = indexHolder.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                                    DynamicLoader.methodCache.put(441594000, indexMethod);
                                }
                                // The index helper is a static method taking three ints and
                                // returning a boxed Integer.
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] sliceArgs = new Object[2];
                                sliceArgs[1] = index;
                                sliceArgs[0] = stored;
                                Object sliceMethod = DynamicLoader.methodCache.get(-467086516);
                                if (sliceMethod == null) {
                                    char sliceKey = (char) View.combineMeasuredStates(0, 0);
                                    int sliceId = 56436 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    sliceMethod = ((Class) DynamicLoader.loadClass(sliceKey, sliceId,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    DynamicLoader.methodCache.put(-467086516, sliceMethod);
                                }
                                // The slice result must be an Object[]. Any other type fails the
                                // cast inside the try and goes through the failure label.
                                state = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                                break haveState;
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                        }
                        // Odd-parity branch. It is identical to the even one except for the index
                        // helper's third argument.
                        char holderKey = (char) Color.alpha(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stateHolder = (Class) DynamicLoader.loadClass(holderKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55491,
                                TextUtils.indexOf("", "", 0, 0) + 11);
                        byte stateOffset = (byte) nameData[10];
                        byte stateLength = (byte) nameData[31];
                        byte stateSeed = (byte) nameData[4];
                        Object[] stateName = new Object[1];
                        decodeName(stateOffset, stateLength, stateSeed, stateName);
                        Object stored = stateHolder.getField((String) stateName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = -90971574;
                            Object indexMethod = DynamicLoader.methodCache.get(441594000);
                            if (indexMethod == null) {
                                char indexKey = (char) (-1 - android.os.Process.getGidForName(""));
                                long realtime = SystemClock.elapsedRealtime();
                                Class indexHolder = (Class) DynamicLoader.loadClass(indexKey,
                                        (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 55491,
                                        10 - ImageFormat.getBitsPerPixel(0));
                                byte methodOffset = (byte) nameData[4];
                                byte methodSeed = (byte) nameData[8];
                                Object[] indexMethodName = new Object[1];
                                decodeName(methodOffset, (byte) methodOffset, methodSeed, indexMethodName);
                                indexMethod = indexHolder.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                                DynamicLoader.methodCache.put(441594000, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = stored;
                            Object sliceMethod = DynamicLoader.methodCache.get(-467086516);
                            if (sliceMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                sliceMethod = ((Class) DynamicLoader.loadClass((char) (length
                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1), 56437 - Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.methodCache.put(-467086516, sliceMethod);
                            }
                            state = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                            break haveState;
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    }
                    // Builds fresh runtime state and stores it together with the current time.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Rebuild path. It finds a provider class and method by decrypted names and
                    // calls it statically for a Context, switching to the application context when
                    // non-null. It then hashes this instance through another decrypted method and
                    // passes both results to StateFactory.create.
                    int providerClassLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25;
                    int[] providerClassData = {};
                    Object[] providerClassName = new Object[1];
                    decryptString(providerClassLength, providerClassData, providerClassName);
                    Class<?> provider = Class.forName((String) providerClassName[0]);
                    int contextMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                    int[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decryptString(contextMethodLength, contextMethodData, contextMethodName);
                    // invoke(null, null) calls a static method with no arguments. A null Context
                    // is passed on to StateFactory.create unchanged.
                    Context context = (Context) provider.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int check = flowCounter + 19;
                        flowParity = check % 128;
                        if (check % 2 == 0) {
                            context = context.getApplicationContext();
                            int trap = 70 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashClassLength = 16 - Drawable.resolveOpacity(0, 0);
                    int[] hashClassData = {};
                    Object[] hashClassName = new Object[1];
                    decryptString(hashClassLength, hashClassData, hashClassName);
                    Class<?> hasher = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 16 - View.resolveSize(0, 0);
                    int[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decryptString(hashMethodLength, hashMethodData, hashMethodName);
                    // The hash method receives this instance as its only Object argument and must
                    // return an Integer.
                    state = StateFactory.create(context,
                            ((Integer) hasher.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue(), 4,
                            -90971574);
                    char stateKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int stateId = TextUtils.getCapsMode("", 0, 0) + 55492;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stateHolder = (Class) DynamicLoader.loadClass(stateKey, stateId,
                            11 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte stateOffset = (byte) nameData[10];
                    byte stateLength = (byte) nameData[31];
                    byte stateSeed = (byte) nameData[4];
                    Object[] stateName = new Object[1];
                    decodeName(stateOffset, stateLength, stateSeed, stateName);
                    // The new state goes into the same static field the reuse path reads, and it
                    // is written before the timestamp.
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long longValue;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        int clockClassLength = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        decryptString(clockClassLength, clockClassData, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = Color.blue(0) + 15;
                        int[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decryptString(clockMethodLength, clockMethodData, clockMethodName);
                        // The clock is read again to stamp the new state. The same conversion to a
                        // bare RuntimeException applies as on the reuse path.
                        longValue = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    char stampKey = (char) (-1 - MotionEvent.axisFromString(""));
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stampHolder = (Class) DynamicLoader.loadClass(stampKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55492,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                    byte stampOffset = (byte) (nameData[11] - 1);
                    byte stampLength = (byte) nameData[19];
                    byte stampSeed = (byte) nameData[4];
                    Object[] stampName = new Object[1];
                    decodeName(stampOffset, stampLength, stampSeed, stampName);
                    // The stamp is written last. A failure earlier leaves the old stamp in place,
                    // so the next call compares against it again; a stored -1 leads to another
                    // rebuild.
                    stampHolder.getField((String) stampName[0]).set(null, now);
                }
                // state is used as an Object[] whose slots 0, 1 and 4 hold int arrays. The first
                // word of slot 0 is compared with the first word of slot 1.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, the first word of slot 4 feeds the index helper, and the slice
                    // helper returns updated. The same pair of calls then repeats with updated's
                    // slot 4 before equal is returned.
                    int slot = ((int[]) state[4])[0];
                    Object[] updated;
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = DynamicLoader.methodCache.get(441594000);
                        if (indexMethod == null) {
                            char indexKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int indexId = Color.rgb(0, 0, 0) + 16832708;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class indexHolder = (Class) DynamicLoader.loadClass(indexKey, indexId,
                                    12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte methodOffset = (byte) nameData[4];
                            byte methodSeed = (byte) nameData[8];
                            Object[] indexMethodName = new Object[1];
                            decodeName(methodOffset, (byte) methodOffset, methodSeed, indexMethodName);
                            indexMethod = indexHolder.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = state;
                        Object sliceMethod = DynamicLoader.methodCache.get(-467086516);
                        if (sliceMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            float minVolume = AudioTrack.getMinVolume();
                            sliceMethod = ((Class) DynamicLoader.loadClass((char) (length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    56437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    TextUtils.getTrimmedLength("") + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, sliceMethod);
                        }
                        updated = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // updated must also be an Object[] with an int array in slot 4.
                    int nextSlot = ((int[]) updated[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = nextSlot;
                        Object indexMethod = DynamicLoader.methodCache.get(441594000);
                        if (indexMethod == null) {
                            Class indexHolder = (Class) DynamicLoader.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), 55492 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11);
                            byte methodOffset = (byte) nameData[4];
                            byte methodSeed = (byte) nameData[8];
                            Object[] indexMethodName = new Object[1];
                            decodeName(methodOffset, (byte) methodOffset, methodSeed, indexMethodName);
                            indexMethod = indexHolder.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = updated;
                        Object sliceMethod = DynamicLoader.methodCache.get(-467086516);
                        if (sliceMethod == null) {
                            sliceMethod = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), 56436 - TextUtils.lastIndexOf("", '0', 0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                        // The result of the whole state sequence is discarded; only the octet
                        // comparison decides the return value.
                        return equal;
                    } catch (Throwable t) {
                        // A failure in this second pair of calls drops out of the if block to the
                        // unwrap code with error set.
                        error = t;
                    }
                } else {
                    // The runtime state does not match: a report is sent before continuing.
                    List reports = new ArrayList<>();
                    // Two helpers each receive state and produce one part. Both parts go into
                    // reports in that order.
                    Object firstPart;
                    try {
                        Object[] partArgs = {state};
                        Object partMethod = DynamicLoader.methodCache.get(1004916238);
                        if (partMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            partMethod = ((Class) DynamicLoader.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    56437 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    View.resolveSizeAndState(0, 0, 0) + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            DynamicLoader.methodCache.put(1004916238, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // reports keeps the first part at index 0 and the second at index 1.
                    reports.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {state};
                        Object partMethod = DynamicLoader.methodCache.get(672786025);
                        if (partMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            partMethod = ((Class) DynamicLoader.loadClass((char) ((elapsedRealtime
                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    56437 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    11 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            DynamicLoader.methodCache.put(672786025, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    reports.add(secondPart);
                    // The mismatch value holds the XOR of the two words in the low 32 bits and
                    // sets bit 34. For example, actual 5 and expected 3 give 0x400000006. The
                    // 0xffffffffL mask stops a negative XOR from being sign-extended into the high
                    // bits.
                    long mismatch = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        Object factoryMethod = DynamicLoader.methodCache.get(1103547014);
                        if (factoryMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            factoryMethod = ((Class) DynamicLoader.loadClass((char) ((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23794),
                                    56492 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22))
                                    .getMethod("setUpdateDate", null);
                            DynamicLoader.methodCache.put(1103547014, factoryMethod);
                        }
                        // A static no-argument factory returns the receiver. The report method is
                        // then called on it with a fixed code, the mismatch value, the reports
                        // list and a null String.
                        Object reporter = ((Method) factoryMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = reports;
                        reportArgs[1] = mismatch;
                        reportArgs[0] = -1259005000;
                        Object reportMethod = DynamicLoader.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) DynamicLoader.loadClass((char) (23649
                                    - TextUtils.indexOf("", "")), -16720741 - Color.rgb(0, 0, 0),
                                    View.MeasureSpec.getMode(0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            DynamicLoader.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // After reporting, the same two index-and-slice calls as on the match path
                    // run, first on state and then on updated.
                    int slot = ((int[]) state[4])[0];
                    Object[] updated;
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = DynamicLoader.methodCache.get(441594000);
                        if (indexMethod == null) {
                            char indexKey = (char) View.MeasureSpec.getMode(0);
                            int indexId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55492;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class indexHolder = (Class) DynamicLoader.loadClass(indexKey, indexId,
                                    12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte methodOffset = (byte) nameData[4];
                            byte methodSeed = (byte) nameData[8];
                            Object[] indexMethodName = new Object[1];
                            decodeName(methodOffset, (byte) methodOffset, methodSeed, indexMethodName);
                            indexMethod = indexHolder.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = state;
                        Object sliceMethod = DynamicLoader.methodCache.get(-467086516);
                        if (sliceMethod == null) {
                            sliceMethod = ((Class) DynamicLoader.loadClass((char) View.MeasureSpec.getSize(0),
                                    View.combineMeasuredStates(0, 0) + 56437, 11 - View.MeasureSpec.getSize(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, sliceMethod);
                        }
                        updated = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int nextSlot = ((int[]) updated[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = nextSlot;
                        Object indexMethod = DynamicLoader.methodCache.get(441594000);
                        if (indexMethod == null) {
                            char indexKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class indexHolder = (Class) DynamicLoader.loadClass(indexKey,
                                    55493 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    KeyEvent.keyCodeFromString("") + 11);
                            byte methodOffset = (byte) nameData[4];
                            byte methodSeed = (byte) nameData[8];
                            Object[] indexMethodName = new Object[1];
                            decodeName(methodOffset, (byte) methodOffset, methodSeed, indexMethodName);
                            indexMethod = indexHolder.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = updated;
                        Object sliceMethod = DynamicLoader.methodCache.get(-467086516);
                        if (sliceMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            sliceMethod = ((Class) DynamicLoader.loadClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 56437 - Color.red(0),
                                    11 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                        // As on the match path, only the octet comparison is returned.
                        return equal;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
            }
            // Unwraps and rethrows as at the end of decryptString: the cause when present,
            // otherwise error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hashes the content octets with ByteArrays.hashOf. Values with equal bytes therefore get
     * equal hashes, which matches primitiveEquals.
     */
    private static Object hashContents(Object[] args) {
        // args[0] must be an Enumerated; anything else throws ClassCastException.
        Enumerated self = (Enumerated) args[0];
        int zero = 2 % 2;
        int next = flowCounter + 107;
        flowParity = next % 128;
        int branch = next % 2;
        byte[] contents = self.bytes;
        int hash;
        if (branch == 0) {
            hash = ByteArrays.hashOf(contents);
            int trap = 68 / 0;
        } else {
            hash = ByteArrays.hashOf(contents);
        }
        return hash;
    }

    /**
     * Called once, from the static initializer. It replaces cipherKey with the array literal.
     */
    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    /**
     * Boxes this into a one-element array for dispatchHash. The seed arguments and the identity
     * hash do not change the result, which depends only on the content octets.
     */
    @Override
    public final int hashCode() {
        return ((Integer) dispatchHash(new Object[]{this}, 375832909, -375832909, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Total encoded size is one tag octet, plus the octets of the length field, plus the contents.
     * For 3 content bytes with a one-octet length field, that is 1 + 1 + 3 = 5.
     */
    @Override
    final int encodedLength() {
        int zero = 2 % 2;
        int next = flowCounter + 19;
        flowParity = next % 128;
        int branch = next % 2;
        int length = LengthUtil.sizeOfLength(bytes.length) + 1 + bytes.length;
        int after = flowCounter + 67;
        flowParity = after % 128;
        if (after % 2 == 0) {
            int trap = 2 / 0;
        }
        return length;
    }

    /**
     * Returns whether flowParity + 123 is odd. With flowParity at 0 that sum is 123, so true; at 1
     * it is 124, so false.
     */
    @Override
    final boolean isConstructed() {
        int zero = 2 % 2;
        int next = flowParity + 123;
        flowCounter = next % 128;
        return next % 2 != 0;
    }

    /**
     * null and Enumerated inputs are returned as they are, so null stays null. A byte[] is parsed
     * with fromBytes and cast, and any exception there becomes an IllegalArgumentException
     * carrying its text. Any other type is rejected with its class name.
     */
    public static Enumerated getInstance(Object obj) {
        int zero = 2 % 2;
        if (obj != null && !(obj instanceof Enumerated)) {
            int next = flowCounter + 31;
            flowParity = next % 128;
            int branch = next % 2;
            boolean isBytes = obj instanceof byte[];
            check: {
                if (branch == 0) {
                    int trap = 60 / 0;
                    if (!isBytes) {
                        break check;
                    }
                } else if (!isBytes) {
                    break check;
                }
                try {
                    return (Enumerated) fromBytes((byte[]) obj);
                } catch (Exception e) {
                    throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
                }
            }
            throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
        }
        Enumerated result = (Enumerated) obj;
        int next = flowCounter + 21;
        flowParity = next % 128;
        int branch = next % 2;
        return result;
    }

    /**
     * Converts content octets into an instance. More than one byte gives a new instance, and zero
     * bytes are rejected. For one byte, the unsigned value v selects cache[v] when v < 12, built
     * and stored on first use. For example, {0x05} always yields the same instance, while {0x20}
     * (32) and {(byte) 0xFF} (255) each get a new one.
     */
    static Enumerated create(byte[] contents) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 65;
        flowParity = next % 128;
        // Both sides of the parity test are the same length check.
        if (next % 2 == 0 ? contents.length > 1 : contents.length > 1) {
            return new Enumerated(contents);
        }
        if (contents.length == 0) {
            throw new IllegalArgumentException("ENUMERATED has zero length");
        }
        counter += 105;
        flowParity = counter % 128;
        int branch = counter % 2;
        // The & 0xff makes the byte unsigned, so negative bytes map to 128..255 and never index
        // cache.
        int value = contents[0] & 0xff;
        Enumerated[] cached = cache;
        if (value >= cached.length) {
            // The argument is copied here and the constructor copies again, so an instance never
            // holds the caller's array.
            return new Enumerated(ByteArrays.copyOf(contents));
        }
        Enumerated result = cached[value];
        if (result == null) {
            result = new Enumerated(ByteArrays.copyOf(contents));
            cached[value] = result;
        }
        int after = flowCounter + 23;
        flowParity = after % 128;
        int afterBranch = after % 2;
        return result;
    }

    /**
     * Content flagged by IntegerChecks.isMalformed is rejected unless PropertyFlags reports the
     * named flag as set. The check runs on the caller's array, before the copy.
     */
    private Enumerated(byte[] contents) {
        if (!PropertyFlags.isSet("org.bouncycastle.asn1.allow_unsafe_integer")
                && IntegerChecks.isMalformed(contents)) {
            throw new IllegalArgumentException("malformed enumerated");
        }
        this.bytes = ByteArrays.copyOf(contents);
        int next = flowParity + 79;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * Stores the minimal two's complement big-endian form: 0 gives {0x00}, 300 gives {0x01, 0x2C}
     * and -1 gives {0xFF}. This constructor skips the malformed check and the cache.
     */
    public Enumerated(int value) {
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    // Rebuilds a reflection name from the values table.
    private static void decodeName(short offset, short lengthBase, byte seed, Object[] result) {
        // Builds a name of 31 - lengthBase bytes. The first byte is 103 - seed * 26, and each
        // later byte is the previous one minus the next delta from values minus 2, with deltas
        // read from index 27 - offset onward. With seed 1 the first byte is 77, and a following
        // delta of 3 makes the second 72.
        int value = 103 - seed * 26;
        byte[] data = values;
        int index = 27 - offset;
        // lengthBase must be at most 30 so that name has at least one slot; last is the final
        // index.
        byte[] name = new byte[31 - lengthBase];
        int last = 30 - lengthBase;
        int position;
        if (data == null) {
            int shifted = last + -index;
            index++;
            value = shifted - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the running value wraps around instead of
            // overflowing the byte.
            name[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char of the same
                // unsigned value, 0 to 255.
                result[0] = new String(name, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + -delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
