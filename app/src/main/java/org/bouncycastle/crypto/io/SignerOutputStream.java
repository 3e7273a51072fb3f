/*
 * SignerOutputStream is an OutputStream that passes the bytes written to it into a Signer, so
 * streamed data becomes input to a signature. A single-byte write first loads or rebuilds a shared
 * state array kept in a static field of a class found through ClassResolver. It forwards the byte
 * only when two int slots of that state agree; otherwise it sends a report and throws. Class,
 * field and method names for this check are built at run time by decodeChars and decodeString.
 * Reflective Method objects are kept in ClassResolver.methodCache under fixed int keys and reused
 * on later calls. Bulk writes skip the check and go straight to the signer.
 */
package org.bouncycastle.crypto.io;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.freshchat.consumer.sdk.service.c.af;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecodeState;

import org.bouncycastle.crypto.Signer;

public class SignerOutputStream
        extends OutputStream
{
    /**
     * Receives every byte written. The stream only calls update on it, so the caller must
     * initialise the signer before writing and must read the signature from it afterwards.
     */
    private Signer signer;

    /**
     * Stores the signer as given, without checking it. A null signer fails with a
     * NullPointerException on the first write that reaches update.
     */
    public SignerOutputStream(Signer signer)
    {
        this.signer = signer;
    }

    /**
     * Shared byte array that decodeString reads from. write(int) also takes from it the bytes it
     * passes to decodeString.
     */
    private static final byte[] EMPTY = {};

    /**
     * Each method adds a fixed step to one of these counters and stores the result modulo 128 in
     * its partner, so values stay in 0..127. For example, writeCounter 0 plus 77 gives
     * writeCounterState 77. They are static and shared by every instance.
     */
    private static int decodeCounter;
    private static int decodeCounterState = 1;
    private static int writeCounter = 0;
    private static int writeCounterState = 1;

    /**
     * Alphabet that decodeChars maps char by char. The mapped copy serves as a square lookup grid
     * stored row by row.
     */
    private static char[] table = {};
    /**
     * Mapped through the same reflective method as the table; the result becomes the grid's side
     * length.
     */
    private static char pad = '\uf19a';

    private static final int limit = 180;

    // Decodes a string from pairs of characters using the substitution table.
    private static void decodeChars(int length, char[] encoded, byte offset, Object[] out)
    {
        try {
            int zero = 2 % 2;
            // Carries the index, the current pair of chars, and the row and column fields.
            // decodeChars reads firstRow, rowA and the columns without assigning them first, so
            // the only things that could set them beforehand are the reflective helpers that
            // receive this object.
            DecodeState state = new DecodeState();
            char[] alphabet = table;
            Throwable error;
            // Every reflective failure below stores its throwable in error and leaves this block,
            // which skips the decoding and goes to the unwrapping at the end.
            failed: {
                // With a null table the mapping step is skipped and alphabet stays null.
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] decoded = new char[size];
                    int index = 0;
                    // Builds a mapped copy rather than changing table in place, so the static
                    // table keeps its stored chars across calls.
                    while (index < size) {
                        char ch = alphabet[index];
                        char mapped;
                        try {
                            Object[] args = {(int) ch};
                            // Looks up the cached one-int static method. On a miss it resolves the
                            // class from three computed values, fetches the method, and caches it
                            // under the same key for later calls.
                            Object method = ClassResolver.methodCache.get(-372133444);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 33803), Color.blue(0) + 53614, (android.os.Process.myTid() >> 22) + 37))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(-372133444, method);
                            }
                            // The null target means the method is static. A result that is not a
                            // Character throws ClassCastException, which the catch below records
                            // as error.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decoded[index] = mapped;
                        index++;
                        // Advances the shared decode counter once per table entry; the parity
                        // result is not used for control flow here.
                        int step = decodeCounter + 9;
                        decodeCounterState = step % 128;
                        int parity = step % 2;
                    }
                    // The grid from now on is the mapped copy, not the raw table.
                    alphabet = decoded;
                }
                // The grid side length comes from the same mapping applied to pad. A grid position
                // is therefore row * side + column.
                char key = pad;
                char side;
                try {
                    Object[] args = {(int) key};
                    Object method = ClassResolver.methodCache.get(-372133444);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ClassResolver.resolveClass((char) (33804
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                53614 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 37)).getMethod("", int.class);
                        ClassResolver.methodCache.put(-372133444, method);
                    }
                    side = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // The output has exactly length chars, so encoded must hold at least length chars.
                char[] result = new char[length];
                int pairs;
                // An odd length leaves one trailing char that is only shifted by offset. For
                // example, length 5 gives pairs 4 and result[4] = encoded[4] - offset; chars 0..3
                // are then handled two at a time.
                if (length % 2 != 0) {
                    pairs = length - 1;
                    result[pairs] = (char) (encoded[pairs] - offset);
                } else {
                    pairs = length;
                }
                // With fewer than two chars to pair, the pair loop is skipped and only the XOR
                // step below runs.
                if (pairs > 1) {
                    // The step's parity sets the starting index. On a first call the step is even
                    // whether the table loop ran (9 + 57 = 66) or not (1 + 57 = 58), so pairing
                    // starts at index 0.
                    int step = decodeCounterState + 57;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Walks the input two chars at a time; the index advances by 2 at the end of
                    // each pass.
                    while (state.index < pairs) {
                        int loopStep = decodeCounter + 93;
                        decodeCounterState = loopStep % 128;
                        pair: {
                            substitute: {
                                // The counter's parity picks the second char. On the even branch
                                // both chars come from the same slot, so they are always equal and
                                // take the shift path. For example, decodeCounter 58 plus 93 gives
                                // 151, which is odd, so a real pair is read.
                                if (loopStep % 2 == 0) {
                                    state.firstChar = encoded[state.index];
                                    state.secondChar = encoded[state.index];
                                    if (state.firstChar != state.secondChar) {
                                        break substitute;
                                    }
                                } else {
                                    state.firstChar = encoded[state.index];
                                    state.secondChar = encoded[state.index + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break substitute;
                                    }
                                }
                                // identical characters are only shifted by the offset
                                result[state.index] = (char) (state.firstChar - offset);
                                result[state.index + 1] = (char) (state.secondChar - offset);
                                // Counter update on the shift path before leaving the pair block.
                                int sameStep = decodeCounter + 37;
                                decodeCounterState = sameStep % 128;
                                int sameParity = sameStep % 2;
                                break pair;
                            }
                            // Neither char matched its partner, so the grid rules apply. A
                            // 13-argument static helper receives the state and the side and
                            // returns a column that is compared with secondColumn.
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) side;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) side;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) side;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) side;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassResolver.methodCache.get(159719501);
                                if (method == null) {
                                    char selector = (char) (39389 - (ViewConfiguration.getTapTimeout() >> 16));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassResolver.resolveClass(selector,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35660,
                                            Gravity.getAbsoluteGravity(0, 0) + 47))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(159719501, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // Three cases follow. A column match takes its first index from an
                            // 11-argument helper. Equal rows shift both columns left by one with
                            // wraparound. Any other pair swaps columns.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) side;
                                    args[8] = state;
                                    args[7] = (int) side;
                                    args[6] = (int) side;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) side;
                                    args[2] = (int) side;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassResolver.methodCache.get(715440712);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ClassResolver.resolveClass((char) ((elapsedRealtime
                                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7030),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 47789, Color.green(0) + 39))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassResolver.methodCache.put(715440712, method);
                                    }
                                    // The helper's int result is used directly as an index into
                                    // the mapped alphabet.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                // Row-major index: with side 5, rowA 2 and secondColumn 3, the
                                // char comes from alphabet[13].
                                int secondIndex = state.rowA * side + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.rowA) {
                                int rowStep = decodeCounterState + 5;
                                decodeCounter = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding side - 1 and taking the remainder moves one column left
                                // and wraps. With side 5, column 0 becomes (0 + 4) % 5 = 4, the
                                // last column.
                                state.firstColumn = (state.firstColumn + side - 1) % side;
                                state.secondColumn = (state.secondColumn + side - 1) % side;
                                int firstIndex = state.firstRow * side + state.firstColumn;
                                int secondIndex = state.rowA * side + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Each char keeps its own row but takes the other char's column.
                                // With side 5, firstRow 1, rowA 3, firstColumn 0 and secondColumn
                                // 4, the outputs are alphabet[9] and alphabet[15].
                                int firstIndex = state.firstRow * side + state.secondColumn;
                                int secondIndex = state.rowA * side + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Runs over every output char, including the odd trailing one, after substitution.
                // XOR with the same mask is its own inverse.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The text goes back through out[0]; callers cast that slot to String.
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present. Otherwise the recorded throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Checks the shared integrity state before passing the byte on to the signer.
    @Override
    public void write(int b)
            throws IOException
    {
        try {
            int zero = 2 % 2;
            // Entry update of the shared write counters.
            int entry = writeCounter + 77;
            writeCounterState = entry % 128;
            int entryParity = entry % 2;
            Signer signer = this.signer;
            // Keeps only the low 8 bits, as OutputStream.write(int) requires. For example, 0x1FF
            // becomes (byte) -1.
            byte data = (byte) b;
            Throwable error;
            // Any reflective failure in the check leaves this block with error set, and is
            // rethrown unwrapped at the end of the method.
            failed: {
                byte[] bytes;
                Object[] state;
                ready: {
                    // the stored state is reused unless it is missing or stale
                    refresh: {
                        try {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // The class holding the stored timestamp and state, resolved from
                            // three computed values.
                            Class holder = (Class) ClassResolver.resolveClass(key,
                                    55492 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0', 0, 0) + 12);
                            bytes = EMPTY;
                            byte first = (byte) bytes[50];
                            byte second = (byte) bytes[25];
                            byte third = (byte) bytes[8];
                            Object[] name = new Object[1];
                            decodeString(first, second, third, name);
                            // Reads a static long field whose name decodeString builds from three
                            // bytes taken from the shared array.
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            // A stamp of -1 means no state has been stored yet, so a new one is
                            // built.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // Decodes a class name and a no-argument static method name, then
                            // calls that method to get a Long used as the current time.
                            int length = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                            char[] encoded = {};
                            byte offset = (byte) ((android.os.Process.myTid() >> 22) + 92);
                            Object[] className = new Object[1];
                            decodeChars(length, encoded, offset, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int methodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                            char[] methodChars = {};
                            byte methodOffset = (byte) (34 - (android.os.Process.myTid() >> 22));
                            Object[] methodName = new Object[1];
                            decodeChars(methodLength, methodChars, methodOffset, methodName);
                            // The stored state is reused only while stamp + 2034 is not below the
                            // current reading. For example, stamp 1000 is reused at 3034 and
                            // rebuilt at 3035.
                            if (stamp + 2034L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any failure in the freshness check becomes a RuntimeException with
                            // no message or cause.
                            throw new RuntimeException();
                        }
                        // Loads the stored state object from a second static field of the holder
                        // class, named by a different byte triple.
                        Class holder = (Class) ClassResolver.resolveClass((char) TextUtils.indexOf("",
                                ""), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55492,
                                11 - View.combineMeasuredStates(0, 0));
                        byte first = (byte) -bytes[31];
                        byte second = (byte) bytes[25];
                        byte third = (byte) -bytes[52];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        Object current = holder.getField((String) name[0]).get(null);
                        // Derives an int mask from a cached three-int static method called with
                        // 1766769672, 0 and 17. The cached two-argument transform then turns the
                        // stored state and that mask into the working state.
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = 1766769672;
                            Object method = ClassResolver.methodCache.get(441594000);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), Drawable.resolveOpacity(0, 0) + 55492, Color.green(0) + 11);
                                byte low = (byte) bytes[4];
                                byte high = (byte) low;
                                Object[] methodName = new Object[1];
                                decodeString(low, high, (byte) (high | 0x16), methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, method);
                            }
                            int mask = (Integer) ((Method) method).invoke(null, args);
                            Object[] params = new Object[2];
                            params[1] = mask;
                            params[0] = current;
                            Object transform = ClassResolver.methodCache.get(-467086516);
                            if (transform == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                transform = ((Class) ClassResolver.resolveClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56437,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, transform);
                            }
                            // The transform's result, not the stored object, becomes the working
                            // state. Leaving ready skips the rebuild.
                            state = (Object[]) ((Method) transform).invoke(null, params);
                            break ready;
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    // Rebuild path. A decoded class and method name give a static no-argument
                    // method that returns a Context; invoke with null passes no arguments.
                    int length = 26 - View.MeasureSpec.getSize(0);
                    char[] encoded = {};
                    byte offset = (byte) (70 - TextUtils.indexOf("", "", 0, 0));
                    Object[] className = new Object[1];
                    decodeChars(length, encoded, offset, className);
                    Class<?> type = Class.forName((String) className[0]);
                    int methodLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] methodChars = {};
                    byte methodOffset = (byte) (KeyEvent.normalizeMetaState(0) + 5);
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodChars, methodOffset, methodName);
                    Context context = (Context) type.getMethod((String) methodName[0]).invoke(null, null);
                    // When a Context is available, its application context is fetched and the
                    // result dropped.
                    if (context != null) {
                        int contextStep = writeCounter + 83;
                        writeCounterState = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context.getApplicationContext();
                    }
                    // The new state is built from the unmasked int argument b and the same
                    // constant used as the mask seed above.
                    state = af.removeOnPictureInPictureModeChangedListener(b, 1766769672);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holder = (Class) ClassResolver.resolveClass((char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            55492 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 11 - Color.red(0));
                    byte first = (byte) -bytes[31];
                    byte second = (byte) bytes[25];
                    byte third = (byte) -bytes[52];
                    Object[] name = new Object[1];
                    decodeString(first, second, third, name);
                    // Stores the new state in the same static field that the reuse path reads.
                    // Later calls and other instances see it.
                    holder.getField((String) name[0]).set(null, state);
                    long longValue;
                    // Reads the current time the same way as the freshness check, with length and
                    // offset values built in the same manner.
                    try {
                        int timeLength = 70 - AndroidCharacter.getMirror('0');
                        char[] timeChars = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        byte timeOffset = (byte) (92 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        Object[] timeClass = new Object[1];
                        decodeChars(timeLength, timeChars, timeOffset, timeClass);
                        Class<?> clock = Class.forName((String) timeClass[0]);
                        int timeMethodLength = 15 - View.getDefaultSize(0, 0);
                        char[] timeMethodChars = {};
                        byte timeMethodOffset = (byte) (KeyEvent.getDeadChar(0, 0) + 34);
                        Object[] timeMethod = new Object[1];
                        decodeChars(timeMethodLength, timeMethodChars, timeMethodOffset, timeMethod);
                        longValue = ((Long) clock.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        // As in the freshness check, a failure here surfaces as a bare
                        // RuntimeException.
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class clockHolder = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                            >> 16), 55492 - Color.blue(0), 11 - Color.argb(0, 0, 0, 0));
                    byte stampFirst = (byte) bytes[50];
                    byte stampSecond = (byte) bytes[25];
                    byte stampThird = (byte) bytes[8];
                    Object[] stampName = new Object[1];
                    decodeString(stampFirst, stampSecond, stampThird, stampName);
                    // Records the time of the rebuild. Calls within the window then reuse this
                    // state instead of building another.
                    clockHolder.getField((String) stampName[0]).set(null, now);
                }
                // Slots 0 and 1 of the state are int arrays. Only their first elements are
                // compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match the state is advanced twice before the byte is released to the
                // signer.
                if (actual == expected) {
                    // Slot 4 seeds the mask for the first transform. It runs the same two cached
                    // methods as the reuse path, with state as input.
                    int seed = ((int[]) state[4])[0];
                    Object[] next;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ClassResolver.methodCache.get(441594000);
                        if (method == null) {
                            Class owner = (Class) ClassResolver.resolveClass((char) TextUtils.indexOf("",
                                    ""), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55492,
                                    11 - View.MeasureSpec.getMode(0));
                            byte low = (byte) bytes[4];
                            byte high = (byte) low;
                            Object[] methodName = new Object[1];
                            decodeString(low, high, (byte) (high | 0x16), methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, method);
                        }
                        int mask = (Integer) ((Method) method).invoke(null, args);
                        Object[] params = new Object[2];
                        params[1] = mask;
                        params[0] = state;
                        Object transform = ClassResolver.methodCache.get(-467086516);
                        if (transform == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            transform = ((Class) ClassResolver.resolveClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.resolveSizeAndState(0, 0, 0) + 56437,
                                    11 - Color.alpha(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, transform);
                        }
                        next = (Object[]) ((Method) transform).invoke(null, params);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The advanced state's slot 4 seeds a second mask, and the transform is
                    // applied to that advanced state. Its return value is discarded.
                    int nextSeed = ((int[]) next[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = nextSeed;
                        Object method = ClassResolver.methodCache.get(441594000);
                        if (method == null) {
                            Class owner = (Class) ClassResolver.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    Drawable.resolveOpacity(0, 0) + 55492, (KeyEvent.getMaxKeyCode() >> 16) + 11);
                            byte low = (byte) bytes[4];
                            byte high = (byte) low;
                            Object[] methodName = new Object[1];
                            decodeString(low, high, (byte) (high | 0x16), methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, method);
                        }
                        int mask = (Integer) ((Method) method).invoke(null, args);
                        Object[] params = new Object[2];
                        params[1] = mask;
                        params[0] = next;
                        Object transform = ClassResolver.methodCache.get(-467086516);
                        if (transform == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            transform = ((Class) ClassResolver.resolveClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    56437 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    TextUtils.getCapsMode("", 0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, transform);
                        }
                        ((Method) transform).invoke(null, params);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Counter update just before the byte is handed on.
                    int updateStep = writeCounter + 87;
                    writeCounterState = updateStep % 128;
                    int updateParity = updateStep % 2;
                    // The signer sees the byte only here. Any failure or mismatch before this
                    // point leaves the signer untouched.
                    signer.update(data);
                    return;
                }
                // the state does not match: report it and fail
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    Object[] args = {state};
                    Object method = ClassResolver.methodCache.get(1004916238);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), 56437 - KeyEvent.getDeadChar(0, 0), 11 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ClassResolver.methodCache.put(1004916238, method);
                    }
                    firstPart = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    Object[] args = {state};
                    Object method = ClassResolver.methodCache.get(672786025);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), TextUtils.indexOf("", '0', 0) + 56438, 11 - View.MeasureSpec.getMode(0)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ClassResolver.methodCache.put(672786025, method);
                    }
                    secondPart = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                list.add(secondPart);
                // XOR of the two compared values, limited to 32 bits, with bit 34 set. For
                // example, expected 5 and actual 3 give 0x400000006. Expected -1 and actual 0 give
                // 0xFFFFFFFF in the low half, because the mask removes the sign extension.
                long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                try {
                    // The receiver for the report comes from a cached static no-argument method
                    // called setUpdateDate.
                    Object method = ClassResolver.methodCache.get(1103547014);
                    if (method == null) {
                        char key = (char) (23794 - KeyEvent.getDeadChar(0, 0));
                        int offset = 56492 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ClassResolver.resolveClass(key, offset,
                                23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("setUpdateDate", null);
                        ClassResolver.methodCache.put(1103547014, method);
                    }
                    Object reporter = ((Method) method).invoke(null, null);
                    // Calls the report method on that receiver with a fixed int code, the flags,
                    // the collected list and a null string.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = flags;
                    args[0] = 644866342;
                    Object report = ClassResolver.methodCache.get(-1180795227);
                    if (report == null) {
                        report = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 23649), (ViewConfiguration.getWindowTouchSlop() >> 8) + 56475,
                                16 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ClassResolver.methodCache.put(-1180795227, report);
                    }
                    ((Method) report).invoke(reporter, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Advances the state once more with its own slot-4 seed, using the same two cached
                // methods, before failing.
                int seed = ((int[]) state[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 17;
                    args[1] = 0;
                    args[0] = seed;
                    Object method = ClassResolver.methodCache.get(441594000);
                    if (method == null) {
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ClassResolver.resolveClass(key,
                                55492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 11);
                        byte low = (byte) bytes[4];
                        byte high = (byte) low;
                        Object[] methodName = new Object[1];
                        decodeString(low, high, (byte) (high | 0x16), methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(441594000, method);
                    }
                    int mask = (Integer) ((Method) method).invoke(null, args);
                    Object[] params = new Object[2];
                    params[1] = mask;
                    params[0] = state;
                    Object transform = ClassResolver.methodCache.get(-467086516);
                    if (transform == null) {
                        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int offset = TextUtils.indexOf("", "", 0) + 56437;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        transform = ((Class) ClassResolver.resolveClass(key, offset,
                                11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassResolver.methodCache.put(-467086516, transform);
                    }
                    ((Method) transform).invoke(null, params);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // throw null raises a NullPointerException, so a mismatched write always fails
                // after its report.
                throw null;
            }
            // Same unwrapping as in decodeChars: an invocation wrapper's cause is thrown when
            // present, otherwise the recorded throwable is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(byte[] bytes, int off, int len)
            throws IOException
    {
        int zero = 2 % 2;
        // Entry update of the shared write counters.
        int entry = writeCounter + 33;
        writeCounterState = entry % 128;
        int entryParity = entry % 2;
        // The whole range goes to the signer in one update call, with no state check. This method
        // does no bounds check of its own on off and len.
        this.signer.update(bytes, off, len);
        int exit = writeCounter + 121;
        writeCounterState = exit % 128;
        if (exit % 2 == 0) {
            int trap = 33 / 0;
        }
    }

    private static void decodeString(byte start, byte seed, short position, Object[] out)
    {
        // The first output byte is seed * 26 + 77, cut to a byte. Each later byte adds the next
        // data byte minus 2 to the running value.
        int value = seed * 26 + 77;
        byte[] data = EMPTY;
        // The cursor is incremented before each read, so the first byte read is data[position +
        // 5]. For example, position 3 reads data[8] first.
        int cursor = position + 4;
        // The output has 31 - start bytes and its last index is 30 - start. For example, start 10
        // gives 21 bytes ending at index 20.
        byte[] result = new byte[31 - start];
        int last = 30 - start;
        int index;
        if (data == null) {
            value = value + last - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte b into the
                // char b & 0xFF.
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            value = value + data[cursor] - 2;
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets the compiler infer an unchecked exception type for T at each
        // call site. Callers therefore write throw rethrow(x) without declaring anything; the
        // method never returns normally.
        throw (T) thrown;
    }
}
