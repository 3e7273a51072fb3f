/*
 * Formats a time-stamp accuracy as text, but first runs a check that reaches helper classes and
 * methods by reflection, with their names rebuilt at runtime by decodeName from encodedTable and
 * by fillDecodedName from decodedChars. toString first gets a state array. It reuses one held in a
 * static field of a helper class while a stored clock reading is within 2006 units. Otherwise it
 * builds a new one from a hash of this object and writes it back with a fresh time. It then
 * compares two ints in that state, runs key and lookup rounds or a report call, and finally joins
 * seconds, millis and micros, padding the last two with padNumber. The static sequence counters
 * and ReflectionHelper.reflectionCache are shared by every call, with no locking.
 */
package org.spongycastle.tsp;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import runtime.ReflectionHelper;
import runtime.IndexHolder;

import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.tsp.Accuracy;

/**
 * Wraps one Accuracy value. Every other field is static, so all instances and threads share the
 * counters, the two name tables and the cached reflected methods.
 */
public class GenTimeAccuracy
{
    /**
     * sequenceA and sequenceB are used only by fillDecodedName. Each is set from the other plus a
     * constant, modulo 128. The parity of sequenceA + 125 chooses which of two equivalent loop
     * branches runs for each character.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * Byte deltas for decodeName: each output byte is the previous byte plus the table entry at a
     * running index. toString also reads single entries here to form decodeName's three arguments.
     */
    private static final byte[] encodedTable = {};
    private static final int encodedName;
    /**
     * sequenceC and sequenceD belong to toString and padNumber. Each update takes the other plus a
     * constant, modulo 128. The parity of such a sum chooses a branch in toString and the padding
     * threshold in padNumber.
     */
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Source characters for fillDecodedName, read at offset + index for each character of a name.
     * Offset plus length must stay within this array.
     */
    private static char[] decodedChars;
    /**
     * Passed unchanged as the third long argument of the mixing call, for every character that
     * fillDecodedName produces.
     */
    private static long decodeKey;
    /**
     * The value whose seconds, millis and micros fields toString prints. Only the constructor
     * assigns it.
     */
    private Accuracy  accuracy;

    static {
        encodedName = 22;
        // sequenceC starts at 0 and sequenceD at 1. sequenceB gets 1 from its declaration, and
        // sequenceA keeps the default 0.
        sequenceC = 0;
        sequenceD = 1;
        decodedChars = new char[]{};
        decodeKey = -8631205620465101209L;
    }

    /**
     * Keeps the reference as given, with no null check. With a null argument, toString still runs
     * the whole check and only then throws NullPointerException at accuracy.seconds.
     */
    public GenTimeAccuracy(Accuracy accuracy)
    {
        this.accuracy = accuracy;
    }

    /**
     * Returns seconds, then a separator derived from the checked state, then millis and micros,
     * each passed through padNumber. Example: seconds 2, millis 7 and micros 450 with an empty
     * separator give "2" + "" + "007" + "450" = "2007450"; those two padded parts are the same
     * under either padNumber threshold.
     */
    @Override
    public String toString()
    {
        // The outer catch passes any throwable to rethrow, so checked exceptions from reflection
        // leave toString as they are, without being wrapped or declared.
        try {
            int zero = 2 % 2;
            // Advances sequenceD from sequenceC. For example, sequenceC 0 gives counter 61, which
            // sets sequenceD to 61.
            int counter = sequenceC + 61;
            sequenceD = counter % 128;
            int parity = counter % 2;
            // Breaking out of reflectionFailed means a class, field or clock method could not be
            // found, read or invoked while loading the stored time. Control then goes to the plain
            // RuntimeException after the block.
            reflectionFailed: {
                int defaultValue;
                byte[] table;
                long storedTime;
                Exception failure;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // defaultValue is the micros value printed when accuracy.micros is null.
                    defaultValue = 0;
                    // findClass gets a char, an int and an int, each a constant adjusted by a
                    // platform query. Every ternary on a long or float maps it to -1, 0 or 1, so
                    // such a term moves the argument by at most one.
                    Class holderClass = (Class) ReflectionHelper.findClass((char) (1
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            55478 - Gravity.getAbsoluteGravity(0, 0), 13 - TextUtils.lastIndexOf("", '0', 0, 0));
                    // table aliases encodedTable for every later decodeName argument in this
                    // method.
                    table = encodedTable;
                    byte first = (byte) (table[20] + 1);
                    byte second = (byte) (first | 0x3b);
                    Object[] nameOut = new Object[1];
                    // The same three-argument recipe, built from table[20], is used again when the
                    // new time is written back. So the read and the write target the same static
                    // long field.
                    decodeName(first, second, (byte) (second & 7), nameOut);
                    // getLong(null) reads a static field holding the clock reading saved at the
                    // last refresh. A value of -1 skips the reuse test and goes straight to the
                    // refresh path.
                    storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e1) {
                    failure = e1;
                    break reflectionFailed;
                }
                Throwable error;
                // rethrowCause collects failures from reflectively invoked helper methods and from
                // the result cast. After the block, their cause is thrown if present, which
                // unwraps the InvocationTargetException that Method.invoke raises.
                rethrowCause: {
                    Object[] state;
                    // Breaking out of stateReady means state already holds a usable array. The
                    // hash, the state call and both write-backs below are then skipped.
                    stateReady: {
                        // Reuse the cached state while it is recent enough
                        if (storedTime != -1L) {
                            int counter2 = sequenceC + 73;
                            sequenceD = counter2 % 128;
                            int parity2 = counter2 % 2;
                            // Reuse window: a state saved at time 10000 stays valid while the
                            // clock reads at most 12006, and at 12007 the code falls through to
                            // recompute. The unit is whatever the reflected clock method returns.
                            long deadline = storedTime + 2006L;
                            long now;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // Each fillDecodedName call gets a key char, an offset into
                                // decodedChars and a character count. It returns the class name
                                // and then the method name of a static, no-argument clock whose
                                // Long result is compared with deadline.
                                char classKey = (char) (3060 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int classOffset = View.MeasureSpec.getMode(0);
                                int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                                Object[] classNameOut = new Object[1];
                                fillDecodedName(classKey, classOffset, classLength, classNameOut);
                                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                char methodKey = (char) (5149 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int methodOffset = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                                Object[] methodNameOut = new Object[1];
                                fillDecodedName(methodKey, methodOffset, methodLength, methodNameOut);
                                // getDeclaredMethod finds only a method declared in that class
                                // itself, and invoke(null) works only if the method is static. A
                                // failure here abandons the call through reflectionFailed.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                failure = e2;
                                break reflectionFailed;
                            }
                            if (deadline >= now) {
                                Class holderClass = (Class) ReflectionHelper.findClass((char) (MotionEvent.axisFromString("")
                                        + 1), 55478 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.getOffsetBefore("", 0) + 14);
                                byte base = table[20];
                                byte negated = (byte) -base;
                                Object[] fieldNameOut = new Object[1];
                                decodeName(negated, (byte) (negated | 0x28), (byte) -base, fieldNameOut);
                                // The cached state lives in a second static field of the same
                                // helper class, also named from table[20]. The refresh path writes
                                // into this same field.
                                Object cached = holderClass.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    // The key call gets (-1633202018, 0). The refresh path passes
                                    // the same constant to the state method, next to the hash.
                                    keyArgs[0] = -1633202018;
                                    // Each reflected Method is looked up once and kept in
                                    // ReflectionHelper.reflectionCache under a fixed int id. Later
                                    // requests with that id, from any branch, reuse it, so
                                    // differing findClass arguments only matter for whichever
                                    // branch runs first.
                                    Object keyMethod = ReflectionHelper.reflectionCache.get(1590273487);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionHelper.findClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                                0), (ViewConfiguration.getTapTimeout() >> 16) + 55478,
                                                ExpandableListView.getPackedPositionChild(0L) + 15);
                                        byte first = (byte) table[22];
                                        byte second = (byte) -table[14];
                                        byte third = (byte) (table[20] + 1);
                                        Object[] methodNameOut = new Object[1];
                                        decodeName(first, second, third, methodNameOut);
                                        // The key method takes two ints and returns an Integer.
                                        // Every key round in this method shares it through cache
                                        // id 1590273487.
                                        keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ReflectionHelper.reflectionCache.put(1590273487,
                                                keyMethod);
                                    }
                                    // The int key and the cached object become the lookup
                                    // arguments. The lookup result is cast to Object[], and a
                                    // mismatched type is caught as a rethrowCause failure.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = key;
                                    lookupArgs[0] = cached;
                                    Object lookupMethod = ReflectionHelper.reflectionCache.get(-1554451405);
                                    if (lookupMethod == null) {
                                        // The lookup method is found by a literal name with
                                        // parameters (Object[], int). Cache id -1554451405 makes
                                        // every lookup round here use that one Method.
                                        lookupMethod = ((Class) ReflectionHelper.findClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16), 56447 - ImageFormat.getBitsPerPixel(0),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 10))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionHelper.reflectionCache.put(-1554451405,
                                                lookupMethod);
                                    }
                                    state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    break stateReady;
                                } catch (Throwable e2) {
                                    error = e2;
                                    break rethrowCause;
                                }
                            }
                        }
                        // Refresh path, taken when no time is stored or the window has passed. A
                        // static method taking an Object is found by name and produces an int from
                        // this instance.
                        char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 37;
                        int classLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] classNameOut = new Object[1];
                        fillDecodedName(classKey, classOffset, classLength, classNameOut);
                        Class<?> hashClass = Class.forName((String) classNameOut[0]);
                        char methodKey = (char) (42665 - TextUtils.indexOf("", "", 0));
                        int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 53;
                        int methodLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] methodNameOut = new Object[1];
                        fillDecodedName(methodKey, methodOffset, methodLength, methodNameOut);
                        // invoke(null, this) passes the current GenTimeAccuracy as the single
                        // Object argument, and the Integer result is unboxed. Failures here are
                        // outside any inner try, so they reach the outer catch unchanged.
                        int hash = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] stateArgs = new Object[2];
                            // The state method gets (hash, -1633202018), in that order, and
                            // returns a fresh Object[] state.
                            stateArgs[1] = -1633202018;
                            stateArgs[0] = hash;
                            Object stateMethod = ReflectionHelper.reflectionCache.get(-92960407);
                            if (stateMethod == null) {
                                char stateKey = (char) TextUtils.indexOf("", "");
                                int stateOffset = KeyEvent.getDeadChar(0, 0) + 55478;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class stateClass = (Class) ReflectionHelper.findClass(stateKey, stateOffset,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13);
                                byte first = (byte) table[15];
                                byte second = (byte) (first - 2);
                                Object[] stateNameOut = new Object[1];
                                decodeName(first, second, (byte) (second | 0xa), stateNameOut);
                                // Found on the helper class by a name built from table[15], with
                                // two int parameters. It is cached under id -92960407 for later
                                // refreshes.
                                stateMethod = stateClass.getMethod((String) stateNameOut[0], int.class, int.class);
                                ReflectionHelper.reflectionCache.put(-92960407,
                                        stateMethod);
                            }
                            state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable e2) {
                            error = e2;
                            break rethrowCause;
                        }
                        char holderKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holderClass = (Class) ReflectionHelper.findClass(holderKey,
                                55479 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte base = table[20];
                        byte negated = (byte) -base;
                        Object[] fieldNameOut = new Object[1];
                        decodeName(negated, (byte) (negated | 0x28), (byte) -base, fieldNameOut);
                        // Stores the new state in the shared static field, so calls inside the
                        // reuse window skip the hash and state calls.
                        holderClass.getField((String) fieldNameOut[0]).set(null, state);
                        long now;
                        try {
                            char clockKey = (char) (3058 - ExpandableListView.getPackedPositionChild(0L));
                            int clockOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] clockNameOut = new Object[1];
                            fillDecodedName(clockKey, clockOffset, clockLength, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            char timeKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5149);
                            int timeOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                            int timeLength = Color.red(0) + 15;
                            Object[] timeNameOut = new Object[1];
                            fillDecodedName(timeKey, timeOffset, timeLength, timeNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            // A failure reading the clock here becomes a RuntimeException with no
                            // cause. The class and field lookups around it throw their own
                            // exceptions to the outer catch instead.
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object. It is written after the
                        // state, using the clock reading just taken, so the next call measures its
                        // window from this refresh.
                        Long boxedNow = now;
                        char timeHolderKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class timeHolderClass = (Class) ReflectionHelper.findClass(timeHolderKey,
                                55479 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                View.getDefaultSize(0, 0) + 14);
                        byte first = (byte) (table[20] + 1);
                        byte second = (byte) (first | 0x3b);
                        Object[] timeFieldOut = new Object[1];
                        decodeName(first, second, (byte) (second & 7), timeFieldOut);
                        timeHolderClass.getField((String) timeFieldOut[0]).set(null, boxedNow);
                    }
                    // state[0] and state[1] are int arrays whose first elements are compared.
                    // state[2] holds a String for the report, and state[3] is an int array of
                    // seeds for the rounds below.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] result;
                    if (actual == expected) {
                        int counter3 = sequenceC + 123;
                        sequenceD = counter3 % 128;
                        Object resolved;
                        // The parity of sequenceC + 123 picks the round style. An even sum starts
                        // from state[3][1] with flag 1, and an odd sum from state[3][0] with flag
                        // 0. Example: sequenceC 1 gives 124, which is even.
                        if (counter3 % 2 == 0) {
                            // Each round turns a seed and flag into a key with the key method,
                            // then passes the current state and that key to the lookup method. Two
                            // rounds run, and the second starts from the first result's [3][0].
                            int seed = ((int[]) state[3])[1];
                            Object[] nextState;
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = seed;
                                Object keyMethod = ReflectionHelper.reflectionCache.get(1590273487);
                                if (keyMethod == null) {
                                    char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class keyClass = (Class) ReflectionHelper.findClass(keyChar,
                                            55479 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 15);
                                    byte first = (byte) table[22];
                                    byte second = (byte) -table[14];
                                    byte third = (byte) (table[20] + 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeName(first, second, third, methodNameOut);
                                    keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ReflectionHelper.reflectionCache.put(1590273487,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = state;
                                Object lookupMethod = ReflectionHelper.reflectionCache.get(-1554451405);
                                if (lookupMethod == null) {
                                    char lookupKey = (char) TextUtils.indexOf("", "", 0);
                                    int lookupOffset = View.combineMeasuredStates(0, 0) + 56448;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    lookupMethod = ((Class) ReflectionHelper.findClass(lookupKey, lookupOffset,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 9)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.reflectionCache.put(-1554451405,
                                            lookupMethod);
                                }
                                // The first round's result is kept only to supply nextState[3][0]
                                // as the seed of the second round.
                                nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e2) {
                                error = e2;
                                break rethrowCause;
                            }
                            int nextSeed = ((int[]) nextState[3])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = nextSeed;
                                Object keyMethod = ReflectionHelper.reflectionCache.get(1590273487);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionHelper.findClass((char) TextUtils.getOffsetBefore("",
                                            0), Color.blue(0) + 55478, 13 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte first = (byte) table[22];
                                    byte second = (byte) -table[14];
                                    byte third = (byte) (table[20] + 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeName(first, second, third, methodNameOut);
                                    keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ReflectionHelper.reflectionCache.put(1590273487,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = nextState;
                                Object lookupMethod = ReflectionHelper.reflectionCache.get(-1554451405);
                                if (lookupMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char lookupKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int lookupOffset = ExpandableListView.getPackedPositionType(0L) + 56448;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    lookupMethod = ((Class) ReflectionHelper.findClass(lookupKey, lookupOffset,
                                            11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.reflectionCache.put(-1554451405,
                                            lookupMethod);
                                }
                                // The second round's lookup result is kept as an Object and only
                                // cast to Object[] further down.
                                resolved = ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e2) {
                                error = e2;
                                break rethrowCause;
                            }
                        } else {
                            // Odd branch: the same two rounds with flag 0, starting from
                            // state[3][0] rather than state[3][1].
                            int seed = ((int[]) state[3])[0];
                            Object[] nextState;
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = seed;
                                Object keyMethod = ReflectionHelper.reflectionCache.get(1590273487);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionHelper.findClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 55478,
                                            13 - TextUtils.indexOf("", '0', 0, 0));
                                    byte first = (byte) table[22];
                                    byte second = (byte) -table[14];
                                    byte third = (byte) (table[20] + 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeName(first, second, third, methodNameOut);
                                    keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ReflectionHelper.reflectionCache.put(1590273487,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = state;
                                Object lookupMethod = ReflectionHelper.reflectionCache.get(-1554451405);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ReflectionHelper.findClass((char) TextUtils.getOffsetBefore("",
                                            0), 56448 - ExpandableListView.getPackedPositionGroup(0L),
                                            10 - View.MeasureSpec.getMode(0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.reflectionCache.put(-1554451405,
                                            lookupMethod);
                                }
                                nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e2) {
                                error = e2;
                                break rethrowCause;
                            }
                            int nextSeed = ((int[]) nextState[3])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = nextSeed;
                                Object keyMethod = ReflectionHelper.reflectionCache.get(1590273487);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionHelper.findClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), 55478 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            14 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte first = (byte) table[22];
                                    byte second = (byte) -table[14];
                                    byte third = (byte) (table[20] + 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeName(first, second, third, methodNameOut);
                                    keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ReflectionHelper.reflectionCache.put(1590273487,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = nextState;
                                Object lookupMethod = ReflectionHelper.reflectionCache.get(-1554451405);
                                if (lookupMethod == null) {
                                    char lookupKey = (char) Color.alpha(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    lookupMethod = ((Class) ReflectionHelper.findClass(lookupKey,
                                            56449
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 9)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.reflectionCache.put(-1554451405,
                                            lookupMethod);
                                }
                                resolved = ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e2) {
                                error = e2;
                                break rethrowCause;
                            }
                        }
                        try {
                            // The cast stays inside a try, so a ClassCastException takes the
                            // rethrowCause path like the invoke failures.
                            result = (Object[]) resolved;
                        } catch (Throwable e2) {
                            error = e2;
                            break rethrowCause;
                        }
                    } else {
                        // Integrity mismatch: report it, then crash on purpose
                        List list = new ArrayList<>();
                        // The report list carries the single String held in state[2].
                        list.add((String) state[2]);
                        try {
                            // The masked XOR keeps the differing bits of the two ints in the low
                            // word, and the OR sets bits 33 and 34. Example: expected 5 and actual
                            // 3 give 6 | 0x600000000 = 0x600000006. Without the mask, a negative
                            // XOR such as -1 would sign-extend into the high word.
                            long report = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                            Object instanceMethod = ReflectionHelper.reflectionCache.get(1103547014);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ReflectionHelper.findClass((char) (23794
                                        - ExpandableListView.getPackedPositionGroup(0L)),
                                        56492 - TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionHelper.reflectionCache.put(1103547014,
                                        instanceMethod);
                            }
                            // A static, no-argument method found by a literal name returns the
                            // object that receives the report call.
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = report;
                            // These arguments follow the report method's (int, long, List, String)
                            // signature: a fixed int, the report value, the list and a null
                            // string.
                            reportArgs[0] = -1812864524;
                            Object reportMethod = ReflectionHelper.reflectionCache.get(-1180795227);
                            if (reportMethod == null) {
                                char reportKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 23649);
                                float minVolume = AudioTrack.getMinVolume();
                                reportMethod = ((Class) ReflectionHelper.findClass(reportKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56475,
                                        17 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionHelper.reflectionCache.put(-1180795227,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e2) {
                            error = e2;
                            break rethrowCause;
                        }
                        // One key and lookup round with flag 0 runs from state[3][0] before the
                        // next statements.
                        int seed = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = seed;
                            Object keyMethod = ReflectionHelper.reflectionCache.get(1590273487);
                            if (keyMethod == null) {
                                char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class keyClass = (Class) ReflectionHelper.findClass(keyChar,
                                        55478 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        14 - Color.green(0));
                                byte first = (byte) table[22];
                                byte second = (byte) -table[14];
                                byte third = (byte) (table[20] + 1);
                                Object[] methodNameOut = new Object[1];
                                decodeName(first, second, third, methodNameOut);
                                keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                ReflectionHelper.reflectionCache.put(1590273487,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = state;
                            Object lookupMethod = ReflectionHelper.reflectionCache.get(-1554451405);
                            if (lookupMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                lookupMethod = ((Class) ReflectionHelper.findClass((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        TextUtils.getCapsMode("", 0, 0) + 56448,
                                        10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.reflectionCache.put(-1554451405,
                                        lookupMethod);
                            }
                            nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e2) {
                            error = e2;
                            break rethrowCause;
                        }
                        // actual * (actual - 1) multiplies consecutive ints, so it is even even
                        // after overflow, and the index is always -1. The argument throws
                        // ArrayIndexOutOfBoundsException before Toast.makeText is called, and a
                        // negative actual fails one line earlier with NegativeArraySizeException.
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        int nextSeed = ((int[]) nextState[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextSeed;
                            Object keyMethod = ReflectionHelper.reflectionCache.get(1590273487);
                            if (keyMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class keyClass = (Class) ReflectionHelper.findClass((char) ((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 55478,
                                        -16777202 - Color.rgb(0, 0, 0));
                                byte first = (byte) table[22];
                                byte second = (byte) -table[14];
                                byte third = (byte) (table[20] + 1);
                                Object[] methodNameOut = new Object[1];
                                decodeName(first, second, third, methodNameOut);
                                keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                ReflectionHelper.reflectionCache.put(1590273487,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = nextState;
                            Object lookupMethod = ReflectionHelper.reflectionCache.get(-1554451405);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ReflectionHelper.findClass((char) (Color.rgb(0,
                                        0, 0) + 16777216), 56448 - Color.red(0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.reflectionCache.put(-1554451405,
                                        lookupMethod);
                            }
                            result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e2) {
                            error = e2;
                            break rethrowCause;
                        }
                    }
                    StringBuilder builder = new StringBuilder();
                    ASN1Integer seconds = accuracy.seconds;
                    int secondsValue;
                    if (seconds != null) {
                        // new BigInteger(bytes) reads big-endian two's complement, and intValue
                        // keeps the low 32 bits. For example, bytes {0x01, 0x2C} give 300. A null
                        // seconds prints 0.
                        secondsValue = new BigInteger(seconds.bytes).intValue();
                        int counter4 = sequenceC + 55;
                        sequenceD = counter4 % 128;
                        int parity4 = counter4 % 2;
                    } else {
                        secondsValue = 0;
                    }
                    StringBuilder withSeconds = builder.append(secondsValue);
                    // The separator arithmetic starts from result[3][0], the first seed of the
                    // final state. All steps use wrapping int arithmetic.
                    int mix = ((int[]) result[3])[0];
                    int square = mix * mix;
                    int product = -(1800822388 * mix);
                    // (a & b) + (a | b) equals a + b, and -~-x - 1 equals -x. So combined is mix *
                    // mix - 1800822388 * mix - 50352466 * mix.
                    int combined = (square & product) + (square | product) - ~-(mix * 50352466) - 1;
                    // (a | c) * 2 - (a ^ c) equals a + c, so folded is combined + 0x2e6e1349.
                    int folded = ((combined | 0x2e6e1349) << 1) - (0x2e6e1349 ^ combined);
                    int high = folded >> 21;
                    // ~0xffe is 0xfffff001, and (h ^ c) + 2 * (h & c) equals h + c. So quotient is
                    // (high - 4095) / 2048, with Java's truncation toward zero.
                    int quotient = ((high ^ 0xfffff001) + ((high & ~0xffe) << 1)) / 2048;
                    // (q & 1) + (q | 1) equals q + 1.
                    int incremented = (quotient & 1) + (quotient | 1);
                    int middle = folded >> 18;
                    // Additive operators bind tighter than ^. The value is -((folded +
                    // incremented) ^ ((middle - 32767) / 16384 + 1)), since ~0x7ffe is 0xffff8001
                    // and each and-plus-or pair is a plain sum.
                    int negatedSum = -((folded & incremented) + (incremented | folded) ^ ((middle & ~0x7ffe) + (middle | 0xffff8001)) / 16384 + 1);
                    // (n ^ 8) + ((n & 8) << 1) equals n + 8, and ((t | 1) << 1) - (t ^ 1) on the
                    // next lines equals t + 1.
                    int offset = (negatedSum ^ 8) + ((negatedSum & 8) << 1);
                    int top = ((offset >> 21) - 4095) / 2048;
                    int odd = ((top | 1) << 1) - (top ^ 1);
                    // The quotient is the start index for substring on an empty receiver. The
                    // append succeeds only when the quotient is 0, which needs the divisor's
                    // magnitude above 19008. A zero divisor throws ArithmeticException, and any
                    // nonzero quotient throws StringIndexOutOfBoundsException.
                    StringBuilder withSeparator = withSeconds.append(""
                            .substring(19008 / ((-((odd & 1) + (odd | 1)) & offset) * 198)));
                    ASN1Integer millis = accuracy.millis;
                    int millisValue;
                    if (millis != null) {
                        // Same big-endian conversion as for seconds, and a null millis prints as 0
                        // padded. sequenceC is advanced from sequenceD here, which changes the
                        // parity padNumber sees next.
                        millisValue = new BigInteger(millis.bytes).intValue();
                        int counter5 = sequenceD + 63;
                        sequenceC = counter5 % 128;
                        int parity5 = counter5 % 2;
                    } else {
                        millisValue = 0;
                    }
                    StringBuilder withMillis = withSeparator.append(padNumber(millisValue));
                    ASN1Integer micros = accuracy.micros;
                    // micros uses the same conversion, or defaultValue (0) when absent, so a
                    // missing micros prints as padNumber(0).
                    return withMillis.append(padNumber(micros != null
                            ? new BigInteger(micros.bytes).intValue() : defaultValue)).toString();
                }
                // Reached only through a break out of rethrowCause. A helper's own exception comes
                // out of its InvocationTargetException wrapper, and any other error is thrown as
                // is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through a break out of reflectionFailed. The exception saved in failure
            // is not attached as the cause.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow throws its argument itself. Its RuntimeException return type only lets this
            // line be a throw statement.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from decodedChars into out[0].
    private static void fillDecodedName(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // holder.index is the position for both passes and is handed to the advance call as
            // both of its arguments.
            IndexHolder holder = new IndexHolder();
            // One long per output character. Length 0 skips both loops and stores an empty result,
            // and a negative length throws NegativeArraySizeException here.
            long[] decoded = new long[length];
            holder.index = 0;
            // Updates sequenceA from sequenceB; the loop then alternates updates of sequenceB from
            // sequenceA.
            int counter = sequenceB + 13;
            sequenceA = counter % 128;
            int parity = counter % 2;
            // Nothing in the loop body assigns holder.index, so the loop ends only because the
            // advance call moves it. Any failing step ends the method with that failure.
            while (holder.index < length) {
                int loopCounter = sequenceA + 125;
                sequenceB = loopCounter % 128;
                Throwable error;
                rethrowCause: {
                    // Both branches make the same three calls for the character at offset + index.
                    // They differ only in how the findClass arguments are computed, and they share
                    // cache ids, so the first branch to run fixes each Method.
                    if (loopCounter % 2 == 0) {
                        int position = holder.index;
                        // A read past the end of decodedChars throws
                        // ArrayIndexOutOfBoundsException outside the inner try blocks, so it
                        // reaches the outer catch directly.
                        char encoded = decodedChars[offset + holder.index];
                        long charValue;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object charMethod = ReflectionHelper.reflectionCache.get(-568033539);
                            if (charMethod == null) {
                                char charKey = (char) (27521 - TextUtils.indexOf("", "", 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                charMethod = ((Class) ReflectionHelper.findClass(charKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 54844,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38))
                                        .getMethod("", int.class);
                                ReflectionHelper.reflectionCache.put(-568033539,
                                        charMethod);
                            }
                            // The first call maps the char code, widened to int, to a long.
                            charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break rethrowCause;
                        }
                        long step = holder.index;
                        long cipherKey = GenTimeAccuracy.decodeKey;
                        long mixed;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = cipherKey;
                            mixArgs[1] = step;
                            mixArgs[0] = charValue;
                            Object mixMethod = ReflectionHelper.reflectionCache.get(-825377058);
                            if (mixMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                mixMethod = ((Class) ReflectionHelper.findClass((char) ((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        KeyEvent.normalizeMetaState(0) + 14481, Color.red(0) + 68))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionHelper.reflectionCache.put(-825377058,
                                        mixMethod);
                            }
                            // The second call combines that long with the index, decodeKey and the
                            // key char widened to int. Its long result is stored at the position
                            // captured before the calls.
                            mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break rethrowCause;
                        }
                        decoded[position] = mixed;
                        try {
                            Object[] advanceArgs = {holder, holder};
                            Object advanceMethod = ReflectionHelper.reflectionCache.get(-1255261546);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionHelper.findClass((char) View.resolveSizeAndState(0,
                                        0, 0), 25023 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (android.os.Process.myPid() >> 22) + 48))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.reflectionCache.put(-1255261546,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // continue skips the failure handling at the end of the loop body,
                            // which runs only when the advance call throws.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    } else {
                        int position = holder.index;
                        char encoded = decodedChars[offset + holder.index];
                        long charValue;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object charMethod = ReflectionHelper.reflectionCache.get(-568033539);
                            if (charMethod == null) {
                                char charKey = (char) (27520 - (byte) KeyEvent.getModifierMetaStateMask());
                                int charOffset = TextUtils.indexOf("", '0') + 54846;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                charMethod = ((Class) ReflectionHelper.findClass(charKey, charOffset,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 37)).getMethod("", int.class);
                                ReflectionHelper.reflectionCache.put(-568033539,
                                        charMethod);
                            }
                            charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break rethrowCause;
                        }
                        long step = holder.index;
                        long cipherKey = GenTimeAccuracy.decodeKey;
                        long mixed;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = cipherKey;
                            mixArgs[1] = step;
                            mixArgs[0] = charValue;
                            Object mixMethod = ReflectionHelper.reflectionCache.get(-825377058);
                            if (mixMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                mixMethod = ((Class) ReflectionHelper.findClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 14482,
                                        68 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionHelper.reflectionCache.put(-825377058,
                                        mixMethod);
                            }
                            mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break rethrowCause;
                        }
                        decoded[position] = mixed;
                        try {
                            Object[] advanceArgs = {holder, holder};
                            Object advanceMethod = ReflectionHelper.reflectionCache.get(-1255261546);
                            if (advanceMethod == null) {
                                char advanceKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int advanceOffset = 25023 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                advanceMethod = ((Class) ReflectionHelper.findClass(advanceKey, advanceOffset,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.reflectionCache.put(-1255261546,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                // Unwraps the InvocationTargetException from Method.invoke to the helper's own
                // exception, as toString does.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // The second pass keeps the low 16 bits of each long as a char. For example,
                // 0x10041 becomes 0x0041.
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = ReflectionHelper.reflectionCache.get(-1255261546);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionHelper.findClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 25023 - KeyEvent.keyCodeFromString(""), 48 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionHelper.reflectionCache.put(-1255261546, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // A failing advance call is unwrapped the same way before it leaves through
                    // the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The name is returned through out[0], so callers pass a one-element array and cast
            // the entry to String.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String padNumber(int value)
    {
        int zero = 2 % 2;
        int counter = sequenceC + 45;
        sequenceD = counter % 128;
        // The threshold depends on the parity of sequenceC + 45. With an odd sum, 5 gives "005",
        // 42 gives "042" and 120 gives "120". With an even sum, any value under 118 gets two
        // zeros, so 42 gives "0042".
        if (counter % 2 == 0 ? value < 118 : value < 10) {
            return new StringBuilder("00").append(value).toString();
        }
        if (value < 100) {
            String padded = new StringBuilder("0").append(value).toString();
            int counter2 = sequenceD + 89;
            // Advances sequenceC from sequenceD only on the one-zero path.
            sequenceC = counter2 % 128;
            int parity = counter2 % 2;
            return padded;
        }
        return Integer.toString(value);
    }

    // Decodes an obfuscated member name from encodedTable into out[0].
    private static void decodeName(short start, short position, byte length, Object[] out) {
        // index starts at 63 - position and current at 103 - 2 * start, and the result has 22 -
        // length bytes. Example: length 21 gives one byte, 103 - 2 * start, with no table reads.
        // length 22 or more fails on the array or its first store.
        int index = 63 - position;
        byte[] table = encodedTable;
        int current = 103 - start * 2;
        byte[] bytes = new byte[22 - length];
        int last = 21 - length;
        int count;
        if (table == null) {
            current = index + last;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // The end check runs after each store, so exactly last + 1 bytes are written and table
            // is read last times, from index upward. A byte sum wraps modulo 256 when cast.
            bytes[count] = (byte) current;
            int next = count + 1;
            if (count == last) {
                // new String(bytes, 0) is the String(byte[], int hibyte) form. Each char is the
                // byte's unsigned value with a zero high byte, so 0xE9 becomes U+00E9.
                out[0] = new String(bytes, 0);
                return;
            }
            current += table[index];
            index++;
            count = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, checked or not.
        // Callers write throw rethrow(x) so the compiler sees a statement that cannot complete
        // normally.
        throw (T) thrown;
    }
}
