/*
 * Keeps ASN.1 elements in an insertion-ordered Vector. add appends an element without copying it,
 * and get returns the element at an index only after a reflective consistency check passes. The
 * check reuses a cached state object while a stored long timestamp is recent. Otherwise it builds
 * new state from an application Context and saves it with a fresh timestamp, then compares two int
 * cells of that state. A match walks a short chain of reflective lookups and returns the element;
 * a mismatch sends a code to a reporter object and throws a RuntimeException. Helper b produces
 * class and method names from char data, helper a builds member names from the static byte table,
 * and both feed lookups cached in ClassResolver.cache; static counters advanced modulo 128 pick
 * branches by parity, so results depend on the order of earlier calls.
 */
package org.spongycastle.asn1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import internal.ClassResolver;
import internal.DecodeCursor;

/**
 * Holds ASN.1 encodable elements. Elements added to this vector are not cloned.
 */
public class ASN1EncodableVector
{
    /**
     * Counters written only inside b. $11 is never assigned in the shown code, so $10 is set to (1
     * + 7) % 128 = 8 on every loop pass and to (1 + 113) % 128 = 114 after the loop.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Byte table that a walks to build member names; get also reads single entries of it to form
     * a's arguments.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counter pair shared by add and get. Each step adds a constant to one counter and stores the
     * sum modulo 128 in the other, and get picks a branch from the parity of such a sum, so the
     * order of earlier calls decides which path a later call takes.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * Long key used by b: XORed with a fixed constant to seed DecodeCursor.prepare, and also
     * passed unchanged as the third argument of each per-character call.
     */
    private static long FocusMeteringControlExternalSyntheticLambda5;
    /**
     * Backing store for the elements. The reference is final, but being public its contents can be
     * changed directly, bypassing both add and the check in get.
     */
    public final Vector v = new Vector<>();

    static {
        // These starting values fix the first parities. With the second counter at 1, add's first
        // sum is 126, which is even, so that call does not reach its throw.
        $$b = 162;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        FocusMeteringControlExternalSyntheticLambda5 = -7595987458999782722L;
    }

    /**
     * Add an object to this vector.
     *
     * @param encodable the object to be added.
     */
    public final void add(ASN1Encodable encodable)
    {
        int ignored = 2 % 2;
        // The sum reads $$$$$$$$$$$$$$$$11 and writes only $$$$$$$$$$$$$$$$10. Repeated adds
        // therefore store the same value until get changes $$$$$$$$$$$$$$$$11, e.g. 1 + 125 = 126
        // each time from the start.
        int next = $$$$$$$$$$$$$$$$11 + 125;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        // Stored by reference at the end, so the new element's index is the previous size; Vector
        // accepts null here.
        v.addElement(encodable);
        // The element is appended before this test, so an odd sum leaves the vector already grown
        // when the NullPointerException from throw null leaves the method.
        if (parity != 0) {
            throw null;
        }
    }

    // Decodes an encoded character array into a string, stored in result[0].
    private static void b(int count, char[] data, Object[] result) {
        // Checked throwables from the reflective calls are passed through rethrow$ at the end, so
        // b declares none. The loop rewrites the prepared array in place from index 4 on, while
        // cells 0 to 3 act as a repeating key.
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The array returned by prepare is both read and written below and then turned into
            // the result. It needs at least four cells: exactly four gives an empty string, and
            // fewer makes the final String constructor throw.
            char[] chars = DecodeCursor.prepare(FocusMeteringControlExternalSyntheticLambda5
                    ^ 0xfe00cb934be8da98L, data, count);
            // Starts past the four key cells so they are never overwritten and stay usable for
            // every later position.
            cursor.index = 4;
            // The body never increments cursor.index itself, so progress depends on the second
            // reflective call, which is handed the cursor.
            while (cursor.index < chars.length) {
                int next = $11 + 7;
                $10 = next % 128;
                int parity = next % 2;
                // Offset is the position within the output text, 0 for the first character, since
                // the output starts at index 4.
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // The key cell is chosen by index % 4: index 4 uses cell 0, index 5 cell 1, index
                // 7 cell 3, and index 8 wraps back to cell 0. The XOR result is widened to long to
                // match the long parameters.
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long seed = FocusMeteringControlExternalSyntheticLambda5;
                // Both catch sites store their throwable here and break out of the labelled block
                // to the shared unwrapping below; the success path leaves by continue instead.
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // Each reflective target is resolved once and kept in ClassResolver.cache
                        // under a fixed int key, so later calls skip resolve and getMethod. Every
                        // site sharing a key must therefore resolve the same method.
                        Object method = ClassResolver.cache.get(1665571628);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (18886
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    51049 - View.resolveSizeAndState(0, 0, 0), 49 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassResolver.cache.put(1665571628, method);
                        }
                        // Static call with a null receiver. A null or non-Character result fails
                        // during the cast or unboxing inside this try, and is then handled like a
                        // thrown error.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Written back at the position it was read from, so later positions still
                    // combine their own untouched encoded cell with the unchanged key cells.
                    chars[position] = charValue;
                    try {
                        // The same cursor object fills both parameters.
                        Object[] args = {cursor, cursor};
                        Object method = ClassResolver.cache.get(-1257922810);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 19927,
                                    TextUtils.getOffsetAfter("", 0) + 42)).getMethod("", Object.class, Object.class);
                            ClassResolver.cache.put(-1257922810, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the error handling below, which is reached only through break
                        // failed.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Method.invoke wraps what the target threw in InvocationTargetException, so the
                // cause is rethrown to surface the original exception. Errors without a cause,
                // such as a missing method, are rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key cells are dropped: a 10-cell array yields a 6-character string.
            String decoded = new String(chars, 4, chars.length - 4);
            int next = $11 + 113;
            $10 = next % 128;
            int parity = next % 2;
            // The one-element array serves as an out parameter, as for a.
            result[0] = decoded;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Return the object at the given position, after a reflective consistency check.
     *
     * @param index the index of the element.
     */
    public final ASN1Encodable get(int index)
    {
        // get has three phases: obtain state (cached or freshly built), compare two int cells of
        // it, then either walk a lookup chain and return the element, or report the mismatch and
        // throw.
        try {
            int ignored = 2 % 2;
            Throwable error;
            // The label failed gathers reflective errors for unwrapping, checked is left once
            // cached state is loaded, and leaving refresh leads to building new state.
            failed: {
                byte[] table;
                Object[] state;
                checked: {
                    byte fieldKey;
                    refresh: {
                        try {
                            char resolveKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The long field read from this class is the timestamp of the last
                            // saved state.
                            Class holder = (Class) ClassResolver.resolve(resolveKey,
                                    55479 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                            fieldKey = (byte) 43;
                            table = $$a;
                            byte middle = (byte) table[69];
                            byte last = (byte) table[10];
                            Object[] fieldName = new Object[1];
                            // a builds the timestamp field's name from fieldKey and two table
                            // entries. The same three arguments are used again at 305, so the
                            // write there targets the field read here.
                            a(fieldKey, middle, last, fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means no state was saved yet, so new state is built.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int count = -1 - TextUtils.indexOf("", '0', 0);
                            char[] data = {};
                            Object[] className = new Object[1];
                            // b yields the name of a class whose no-arg static method supplies the
                            // current time. The same kind of lookup is repeated at 286 to 293 when
                            // a new stamp is stored.
                            b(count, data, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            char[] methodData = {};
                            Object[] methodName = new Object[1];
                            b(offsetBefore, methodData, methodName);
                            // The cached state is reused only while it is recent enough.
                            if (stamp + 1935L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                // The comparison is strict. With stamp 10000, a clock value of
                                // 11935 still reuses the state and 11936 rebuilds it; the unit is
                                // whatever the invoked method returns.
                                break refresh;
                            }
                        } catch (Exception caught) {
                            // Any failure here, such as a missing field, class or method, becomes
                            // a RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Cached path: a static field, named by a with first argument 29, holds
                        // the state object that the refresh path saves at 279 using the same name
                        // arguments.
                        Class holder = (Class) ClassResolver.resolve((char) TextUtils.getCapsMode("",
                                0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 55478,
                                14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte mask = (byte) table[11];
                        Object[] fieldName = new Object[1];
                        a((byte) 29, mask, (byte) (mask & 0x16), fieldName);
                        Object stored = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            // The int from the method keyed 1590273487 becomes the second argument
                            // of the lookup; the constant 1663577201 is the same one given to the
                            // state builder at 248.
                            args[0] = 1663577201;
                            Object method = ClassResolver.cache.get(1590273487);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolve((char) View.resolveSize(0,
                                        0), ExpandableListView.getPackedPositionChild(0L) + 55479,
                                        14 - View.MeasureSpec.getSize(0));
                                byte first = (byte) table[34];
                                byte middle = (byte) table[67];
                                byte last = (byte) -table[59];
                                Object[] methodName = new Object[1];
                                a(first, middle, last, methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.cache.put(1590273487,
                                        method);
                            }
                            // A null result fails in unboxing inside this try and is handled
                            // through failed.
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = intValue;
                            lookupArgs[0] = stored;
                            Object lookup = ClassResolver.cache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                                        56448 - Color.alpha(0), 10 - Color.red(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.cache.put(-1554451405,
                                        lookup);
                            }
                            // The returned array must hold at least four int[] entries, because
                            // the check and both branches below read state[0] to state[3].
                            state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // From the initial counters this stores (1 + 37) % 128 = 38, which the
                        // branch choice at 312 then reads.
                        int next = $$$$$$$$$$$$$$$$11 + 37;
                        $$$$$$$$$$$$$$$$10 = next % 128;
                        int parity = next % 2;
                        // Goes straight to the comparison at 309 without rebuilding state.
                        break checked;
                    }
                    // Refresh path: a Context comes from a static no-arg method on a class, with
                    // both names produced by b.
                    int defaultSize = View.getDefaultSize(0, 0);
                    char[] data = {};
                    Object[] className = new Object[1];
                    b(defaultSize, data, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    b(count, methodData, methodName);
                    // Passing null as the argument array to Method.invoke means the method takes
                    // no arguments.
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    // The application context is used when one is returned; a null context is
                    // passed on to the builder as is.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    try {
                        Object[] args = new Object[3];
                        // Fresh state is built from the context, the requested index and the same
                        // constant used on the cached path.
                        args[2] = 1663577201;
                        args[1] = index;
                        args[0] = context;
                        Object method = ClassResolver.cache.get(-1252060041);
                        if (method == null) {
                            Class target = (Class) ClassResolver.resolve((char) Drawable.resolveOpacity(0,
                                    0), 55478 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte first = (byte) table[10];
                            byte middle = (byte) table[34];
                            Object[] targetName = new Object[1];
                            a(first, (byte) first, middle, targetName);
                            method = target.getMethod((String) targetName[0], Context.class, int.class, int.class);
                            ClassResolver.cache.put(-1252060041,
                                    method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // State and stamp are saved only when a context was found. With a null context
                    // the state is used once and the stamp keeps its old value, so the next get
                    // reaches the refresh path again.
                    if (context != null) {
                        int next = $$$$$$$$$$$$$$$$11 + 9;
                        $$$$$$$$$$$$$$$$10 = next % 128;
                        int parity = next % 2;
                        Class holder = (Class) ClassResolver.resolve((char) View.resolveSizeAndState(0,
                                0, 0), 55477 - (byte) KeyEvent.getModifierMetaStateMask(),
                                14 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte mask = (byte) table[11];
                        Object[] fieldName = new Object[1];
                        a((byte) 29, mask, (byte) (mask & 0x16), fieldName);
                        // Saved under the name read at 191, so the cached path can find it while
                        // the stamp stays recent.
                        holder.getField((String) fieldName[0]).set(null, state);
                        long longValue;
                        try {
                            // The clock lookup is repeated here so the stored stamp comes from the
                            // same kind of source that the freshness test reads.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int clockCount = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                            char[] clockData = {};
                            Object[] clockName = new Object[1];
                            b(clockCount, clockData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int timeCount = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            char[] timeData = {};
                            Object[] timeName = new Object[1];
                            b(timeCount, timeData, timeName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a primitive long field, set
                        // unwraps it again.
                        Long now = longValue;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stampHolder = (Class) ClassResolver.resolve((char) ((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 55478 - Color.alpha(0),
                                14 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte middle = (byte) table[69];
                        byte last = (byte) table[10];
                        Object[] stampName = new Object[1];
                        // Same arguments as at 164, so this writes the timestamp field that the
                        // next call reads.
                        a(fieldKey, middle, last, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, now);
                    }
                }
                // The check compares the first cell of state[0] with the first cell of state[1];
                // any difference leads to the report path. A shorter array or a non-int[] cell
                // throws here, outside the reflective tries.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int round = $$$$$$$$$$$$$$$$10 + 125;
                    $$$$$$$$$$$$$$$$11 = round % 128;
                    // Both branches call the same two cached methods twice, first on state and
                    // then on the array that call returns. The even branch uses state[2][1] with
                    // flag 1, then nested[5][1]; the odd branch uses state[3][0] with flag 0, then
                    // nested[3][0].
                    if (round % 2 == 0) {
                        int entry = ((int[]) state[2])[1];
                        Object[] nested;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 1;
                            args[0] = entry;
                            Object method = ClassResolver.cache.get(1590273487);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55478,
                                        14 - KeyEvent.normalizeMetaState(0));
                                byte first = (byte) table[34];
                                byte middle = (byte) table[67];
                                byte last = (byte) -table[59];
                                Object[] methodName2 = new Object[1];
                                a(first, middle, last, methodName2);
                                method = target.getMethod((String) methodName2[0], int.class, int.class);
                                ClassResolver.cache.put(1590273487,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = intValue;
                            lookupArgs[0] = state;
                            Object lookup = ClassResolver.cache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolve((char) Color.blue(0),
                                        MotionEvent.axisFromString("") + 56449,
                                        10 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.cache.put(-1554451405,
                                        lookup);
                            }
                            // Here nested must have at least six entries, since nested[5] is read
                            // next.
                            nested = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int nestedEntry = ((int[]) nested[5])[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 1;
                            args[0] = nestedEntry;
                            Object method = ClassResolver.cache.get(1590273487);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0,
                                        0), 55478 - TextUtils.getTrimmedLength(""),
                                        14 - TextUtils.getCapsMode("", 0, 0));
                                byte first = (byte) table[34];
                                byte middle = (byte) table[67];
                                byte last = (byte) -table[59];
                                Object[] methodName2 = new Object[1];
                                a(first, middle, last, methodName2);
                                method = target.getMethod((String) methodName2[0], int.class, int.class);
                                ClassResolver.cache.put(1590273487,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = intValue;
                            lookupArgs[0] = nested;
                            Object lookup = ClassResolver.cache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolve((char) (android.os.Process.myPid()
                                        >> 22), TextUtils.getOffsetBefore("", 0) + 56448, 10 - View.resolveSize(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.cache.put(-1554451405,
                                        lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    } else {
                        // Odd branch: flag 0 and first cells, mirroring the even branch.
                        int entry = ((int[]) state[3])[0];
                        Object[] nested;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = entry;
                            Object method = ClassResolver.cache.get(1590273487);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolve((char) (-1
                                        - TextUtils.indexOf("", '0', 0)), TextUtils.lastIndexOf("", '0', 0) + 55479,
                                        TextUtils.getOffsetBefore("", 0) + 14);
                                byte first = (byte) table[34];
                                byte middle = (byte) table[67];
                                byte last = (byte) -table[59];
                                Object[] methodName2 = new Object[1];
                                a(first, middle, last, methodName2);
                                method = target.getMethod((String) methodName2[0], int.class, int.class);
                                ClassResolver.cache.put(1590273487,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = intValue;
                            lookupArgs[0] = state;
                            Object lookup = ClassResolver.cache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), ExpandableListView.getPackedPositionType(0L) + 56448,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.cache.put(-1554451405,
                                        lookup);
                            }
                            nested = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // Here nested must have at least four entries.
                        int nestedEntry = ((int[]) nested[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nestedEntry;
                            Object method = ClassResolver.cache.get(1590273487);
                            if (method == null) {
                                char resolveKey = (char) TextUtils.indexOf("", "", 0);
                                int resolveId = 55526 - AndroidCharacter.getMirror('0');
                                float length = PointF.length(0.0F, 0.0F);
                                Class target = (Class) ClassResolver.resolve(resolveKey, resolveId,
                                        14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte first = (byte) table[34];
                                byte middle = (byte) table[67];
                                byte last = (byte) -table[59];
                                Object[] methodName2 = new Object[1];
                                a(first, middle, last, methodName2);
                                method = target.getMethod((String) methodName2[0], int.class, int.class);
                                ClassResolver.cache.put(1590273487,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = intValue;
                            lookupArgs[0] = nested;
                            Object lookup = ClassResolver.cache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolve((char) Color.argb(0,
                                        0, 0, 0), 56448 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.cache.put(-1554451405,
                                        lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    int next = $$$$$$$$$$$$$$$$11 + 51;
                    $$$$$$$$$$$$$$$$10 = next % 128;
                    int parity = next % 2;
                    // elementAt throws ArrayIndexOutOfBoundsException for an index below 0 or at
                    // least the size. This comes only after all the reflective work, and the index
                    // was already passed to the builder at 249.
                    ASN1Encodable encodable = (ASN1Encodable) v.elementAt(index);
                    // An odd sum makes the dereference of null throw NullPointerException, so the
                    // element is not returned.
                    if (parity != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return encodable;
                }
                // The check failed: report the mismatch and abort.
                long code = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                Object reporter;
                try {
                    Object method = ClassResolver.cache.get(1103547014);
                    if (method == null) {
                        char resolveKey = (char) (23794 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int resolveId = Gravity.getAbsoluteGravity(0, 0) + 56492;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ClassResolver.resolve(resolveKey, resolveId,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22))
                                .getMethod("setUpdateDate", null);
                        ClassResolver.cache.put(1103547014, method);
                    }
                    // The reporter comes from a static no-arg method and is the receiver of the
                    // next call.
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // An empty list is passed along, and nothing reads it afterwards.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    // The instance call receives a fixed int, the code, the list and a null
                    // String.
                    args[0] = 23736473;
                    Object method = ClassResolver.cache.get(-1180795227);
                    if (method == null) {
                        char resolveKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 23649);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ClassResolver.resolve(resolveKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56476,
                                17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ClassResolver.cache.put(-1180795227, method);
                    }
                    ((Method) method).invoke(reporter, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // After reporting, the first step of the odd branch runs once more on state[3][0]
                // with flag 0; its result is discarded.
                int entry = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = entry;
                    Object method = ClassResolver.cache.get(1590273487);
                    if (method == null) {
                        Class target = (Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), KeyEvent.normalizeMetaState(0) + 55478, Drawable.resolveOpacity(0, 0) + 14);
                        byte first = (byte) table[34];
                        byte middle = (byte) table[67];
                        byte last = (byte) -table[59];
                        Object[] methodName2 = new Object[1];
                        a(first, middle, last, methodName2);
                        method = target.getMethod((String) methodName2[0], int.class, int.class);
                        ClassResolver.cache.put(1590273487, method);
                    }
                    int intValue = (Integer) ((Method) method).invoke(null, args);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = intValue;
                    lookupArgs[0] = state;
                    Object lookup = ClassResolver.cache.get(-1554451405);
                    if (lookup == null) {
                        lookup = ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0')
                                - 48), (ViewConfiguration.getTapTimeout() >> 16) + 56448,
                                10 - TextUtils.getTrimmedLength("")))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassResolver.cache.put(-1554451405, lookup);
                    }
                    ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // The message is the decimal text of the actual value, e.g. "6".
                throw new RuntimeException(String.valueOf(actual));
            }
            // The same unwrapping as in b, so the caller sees the underlying exception of a failed
            // reflective call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from the encoded byte table, stored in result[0].
    private static void a(int start, byte lengthKey, byte seed, Object[] result) {
        byte[] table = $$a;
        // start counts back from 47: start 43 reads the table from index 4 onward.
        int position = 47 - start;
        // The first output byte is 115 minus twice the seed, truncated to a byte on store; seed 10
        // gives 95.
        int value = 115 - seed * 2;
        // The output length is 24 minus lengthKey, so lengthKey 20 gives 4 bytes. lengthKey must
        // be at most 23: 24 gives an empty array whose first store fails, and larger values throw
        // NegativeArraySizeException.
        byte[] out = new byte[24 - lengthKey];
        int last = 23 - lengthKey;
        int written = -1;
        if (table == null) {
            value = position + value - 2;
            position++;
        }
        // Each later byte is the previous value plus the signed table entry minus 2, so an error
        // in one table entry shifts every following character.
        while (true) {
            written++;
            out[written] = (byte) value;
            // The loop stops right after writing the last index, so it reads one table entry fewer
            // than it writes bytes: 4 output bytes use 3 entries.
            if (written == last) {
                // The String(byte[], int hibyte) constructor with high byte 0 maps each byte to
                // its unsigned value without any charset, e.g. byte -1 becomes char 255.
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[position] - 2;
            position++;
        }
    }

    /**
     * The type parameter is erased, so the cast is never checked at runtime and any throwable,
     * checked ones included, propagates unchanged. The RuntimeException return type lets callers
     * write throw rethrow$(e), which tells the compiler that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
