/*
 * An element of the binary field with 233-bit values, held as four 64-bit words in x, with
 * arithmetic that delegates to SecT233Field and Nat256. Nearly every operation writes its result
 * into a fresh array and wraps it in a new element, so the receiver's x is left untouched. Four
 * queries route through dispatch, which picks a private static handler from its integer keys; one
 * of these handlers reads or rebuilds cached reflective state before it computes. Most methods
 * also advance the two shared static counters modulo 128, and some branch on their parity. Names
 * for reflective lookups come from a and b.
 */
package org.bouncycastle.math.ec.custom.sec;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import runtime.ClassResolver;
import runtime.DecodeCursor;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.Arrays;

/**
 * Extends the F2m base so curve code can use these elements wherever ECFieldElement is expected;
 * every binary operation casts its argument to SecT233FieldElement, so mixing in elements of other
 * fields fails with ClassCastException.
 */
public class SecT233FieldElement extends ECFieldElement.AbstractF2m
{
    /**
     * Counters used only by the string decoder b, which advances them modulo 128 as it runs.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Byte table read by a, and by Camera through its local alias encoded.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Shared counters that most instance and handler methods advance. Each step adds a constant to
     * one counter, stores the result modulo 128 in the other, and sometimes picks a branch by its
     * parity, so values stay in 0 to 127.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * Character table that b passes through a reflected transform before indexing it with
     * offset-adjusted codes.
     */
    private static char[] setExitSharedElementCallback;
    /**
     * Seed that b turns into its shift amount through a second reflected transform.
     */
    private static int setHasOptionsMenu;
    /**
     * Flags that choose which input array b decodes. The static block sets both to true and
     * nothing else assigns them, so only the byte-array branch of b is reached.
     */
    private static boolean setInitialSavedState;
    private static boolean setExitTransition;
    /**
     * The field value as four 64-bit words from Nat256. The protected constructor stores its
     * argument directly, and sibling elements read this array straight from other instances.
     */
    protected long[] x;

    static {
        // Static setup gives the counters their starting values 0 and 1, an empty table for b, and
        // its seed and branch flags.
        $$b = 69;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        setExitSharedElementCallback = new char[]{};
        setHasOptionsMenu = -934448118;
        setInitialSavedState = true;
        setExitTransition = true;
    }

    // Picks the handler from the sum of the two keys; the third argument does not change the result.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Partial terms of the selector expression, each built once so they can be reused within
        // it.
        int notSecond = ~second;
        int mixed = ~(second | (~salt | first));
        // The caller's keys drive this sum; the handlers below are only chosen by the exact values
        // 1, 2 and 3, and anything else falls to the isOne handler.
        int selector = first * 471 + second * 471 + (first | second) * -470
                + (~(~first | notSecond) | ~(notSecond | salt) | mixed) * -470
                + (~(first | notSecond | salt) | mixed) * 470;
        // Selector 1 goes to AspectRatio, 2 to Camera, 3 to AspectRatioRatio, and every other
        // value, including 0 from isOne's keys, goes to
        // AndroidImageReaderProxyExternalSyntheticLambda0. Each handler receives the same args
        // array with the element at index 0.
        return selector != 1
                ? selector != 2 ? selector != 3 ? AndroidImageReaderProxyExternalSyntheticLambda0(args) : AspectRatioRatio(args)
                : Camera(args) : AspectRatio(args);
    }

    /**
     * Handler reached through setConversionDate. It first obtains a state array, either from a
     * cached static field or by rebuilding it, then compares two of its entries. On a match it
     * returns a new element computed by SecT233Field.MediaDescriptionCompat from x. On a mismatch
     * it sends a report and throws. Reflected failures are unwrapped to their cause and rethrown
     * unchecked.
     */
    private static Object Camera(Object[] args) {
        try {
            Integer zero = 0;
            SecT233FieldElement element = (SecT233FieldElement) args[0];
            int i = 2 % 2;
            // Output buffer for the final computation, allocated up front but filled only on the
            // matching path.
            long[] result = Nat256.create64();
            long[] source = element.x;
            Throwable failure;
            // Labelled blocks replace gotos: break failed carries a caught Throwable to the
            // unwrap-and-rethrow tail, break loaded skips the rebuild once a cached state is read,
            // and break refresh jumps to the rebuild.
            failed: {
                byte[] encoded;
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // Resolves the class that holds the cached state and its time stamp,
                            // then reads the stamp as a static long whose field name comes from a.
                            Class holder = (Class) ClassResolver.resolveClass(key,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 55478,
                                    14 - KeyEvent.keyCodeFromString(""));
                            encoded = $$a;
                            byte first = (byte) encoded[22];
                            byte second = (byte) (first & 0xf);
                            Object[] name = new Object[1];
                            a(first, second, (byte) (second - 3), name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            // A stamp of -1 means no state was ever stored, so control goes
                            // straight to the rebuild.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int offset = 127 - (android.os.Process.myPid() >> 22);
                            byte[] classBytes = {};
                            Object[] className = new Object[1];
                            // Decodes a class name and a method name through b, then calls that
                            // static no-argument method to get a current long. If the stored stamp
                            // plus 1952 is still below it, the cache counts as expired and is
                            // rebuilt.
                            b(offset, classBytes, null, null, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int methodOffset = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte[] methodBytes = {};
                            Object[] methodName = new Object[1];
                            b(methodOffset, methodBytes, null, null, methodName);
                            if (stamp + 1952L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any reflective failure while reading the stamp becomes a bare
                            // RuntimeException, which drops the original cause.
                            throw new RuntimeException();
                        }
                        // Counter parity picks one of two branches. They differ only in how the
                        // arguments to resolveClass are formed, and both read the cached state the
                        // same way.
                        int counter = $$$$$$$$$$$$$$$$11 + 105;
                        $$$$$$$$$$$$$$$$10 = counter % 128;
                        Object reloaded;
                        if (counter % 2 != 0) {
                            Class holder = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), Color.green(0) + 55478, 14 - KeyEvent.keyCodeFromString(""));
                            byte first = encoded[7];
                            byte second = (byte) -encoded[20];
                            Object[] name = new Object[1];
                            a((byte) first, second, (byte) first, name);
                            // Reads the stored state object from the same holder class, with the
                            // field name decoded by a from entries 7 and 20 of encoded.
                            Object current = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = zero;
                                lookupArgs[0] = -1625574111;
                                // The (int, int) lookup method is resolved once and kept in
                                // ClassResolver.methodCache under 1590273487; later calls from
                                // every branch of this handler reuse the cached Method.
                                Object lookup = ClassResolver.methodCache.get(1590273487);
                                if (lookup == null) {
                                    char key = (char) Drawable.resolveOpacity(0, 0);
                                    int id = (ViewConfiguration.getWindowTouchSlop() >> 8) + 55478;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class lookupType = (Class) ClassResolver.resolveClass(key, id,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13);
                                    byte nameStart = (byte) (encoded[20] + 1);
                                    byte nameLength = (byte) nameStart;
                                    Object[] lookupName = new Object[1];
                                    a(nameStart, nameLength, (byte) (nameLength | 0x26), lookupName);
                                    lookup = lookupType.getMethod((String) lookupName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1590273487,
                                            lookup);
                                }
                                // The lookup maps -1625574111 and 0 to an index, and the reader
                                // cached under -1554451405 then fetches that entry from the stored
                                // object. The result must be an Object[] or the cast below fails.
                                int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = index;
                                readArgs[0] = current;
                                Object read = ClassResolver.methodCache.get(-1554451405);
                                if (read == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    read = ((Class) ClassResolver.resolveClass((char) ((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            56448 - KeyEvent.keyCodeFromString(""), 10 - Color.red(0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1554451405,
                                            read);
                                }
                                reloaded = ((Method) read).invoke(null, readArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            char key = (char) (android.os.Process.myPid() >> 22);
                            int id = TextUtils.getOffsetAfter("", 0) + 55478;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) ClassResolver.resolveClass(key, id,
                                    15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte first = encoded[7];
                            byte second = (byte) -encoded[20];
                            Object[] name = new Object[1];
                            a((byte) first, second, (byte) first, name);
                            Object current = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = zero;
                                lookupArgs[0] = -1625574111;
                                Object lookup = ClassResolver.methodCache.get(1590273487);
                                if (lookup == null) {
                                    // 55477 - TextUtils.indexOf("", '0') is 55477 - (-1) = 55478,
                                    // the same class id the other branch passes.
                                    Class lookupType = (Class) ClassResolver.resolveClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0)), 55477 - TextUtils.indexOf("", '0'),
                                            13 - android.os.Process.getGidForName(""));
                                    byte nameStart = (byte) (encoded[20] + 1);
                                    byte nameLength = (byte) nameStart;
                                    Object[] lookupName = new Object[1];
                                    a(nameStart, nameLength, (byte) (nameLength | 0x26), lookupName);
                                    lookup = lookupType.getMethod((String) lookupName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1590273487,
                                            lookup);
                                }
                                int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = index;
                                readArgs[0] = current;
                                Object read = ClassResolver.methodCache.get(-1554451405);
                                if (read == null) {
                                    read = ((Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                                            0), TextUtils.indexOf("", "") + 56448, 10 - Color.green(0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1554451405,
                                            read);
                                }
                                reloaded = ((Method) read).invoke(null, readArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        try {
                            // The cast is inside a try so that a ClassCastException also reaches
                            // the common unwrap step.
                            state = (Object[]) reloaded;
                            break loaded;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The cached state is missing or too old: build it again and store it with a new time stamp.
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    // Decodes a helper class and method through b and applies the method to this
                    // element to get the integer seed for the rebuild.
                    b(offset, classBytes, null, null, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    int methodOffset = 127 - TextUtils.indexOf("", "", 0);
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    b(methodOffset, methodBytes, null, null, methodName);
                    int seed = ((Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, element))
                            .intValue();
                    try {
                        Object[] buildArgs = new Object[2];
                        buildArgs[1] = -1625574111;
                        buildArgs[0] = seed;
                        // The builder method, cached under -92960407, takes the seed and
                        // -1625574111 and returns the new state array. Its name is decoded by a
                        // from entries 27 and 16 of encoded.
                        Object build = ClassResolver.methodCache.get(-92960407);
                        if (build == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float length = PointF.length(0.0F, 0.0F);
                            Class buildType = (Class) ClassResolver.resolveClass((char) ((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    55478 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    14 - (android.os.Process.myTid() >> 22));
                            byte first = (byte) encoded[27];
                            byte second = (byte) (encoded[16] - 1);
                            Object[] buildName = new Object[1];
                            a(first, second, (byte) (second | 0x31), buildName);
                            build = buildType.getMethod((String) buildName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-92960407, build);
                        }
                        state = (Object[]) ((Method) build).invoke(null, buildArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int id = KeyEvent.getDeadChar(0, 0) + 55478;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ClassResolver.resolveClass(key, id,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14);
                    byte first = encoded[7];
                    byte second = (byte) -encoded[20];
                    Object[] name = new Object[1];
                    a((byte) first, second, (byte) first, name);
                    // Stores the new state in the holder's static field so later calls can read it
                    // without rebuilding.
                    holder.getField((String) name[0]).set(null, state);
                    long now;
                    try {
                        int clockOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte[] clockBytes = {};
                        Object[] clockName = new Object[1];
                        b(clockOffset, clockBytes, null, null, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int timeOffset = View.getDefaultSize(0, 0) + 127;
                        byte[] timeBytes = {};
                        Object[] timeName = new Object[1];
                        b(timeOffset, timeBytes, null, null, timeName);
                        // Fetches the current time value through the same decoded class and method
                        // used in the expiry check, so the new stamp and later comparisons use one
                        // source.
                        now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        // As with the earlier read, a reflective failure here becomes a bare
                        // RuntimeException.
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    char stampKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int stampId = TextUtils.indexOf("", '0') + 55479;
                    float minVolume = AudioTrack.getMinVolume();
                    Class stampHolder = (Class) ClassResolver.resolveClass(stampKey, stampId,
                            14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte stampFirst = (byte) encoded[22];
                    byte stampSecond = (byte) (stampFirst & 0xf);
                    Object[] stampName = new Object[1];
                    a(stampFirst, stampSecond, (byte) (stampSecond - 3), stampName);
                    // Writes the new stamp into the long field that the expiry check reads. Until
                    // this runs, the stamp stays -1 or stale and the next call rebuilds again.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                    int counter = $$$$$$$$$$$$$$$$10 + 43;
                    $$$$$$$$$$$$$$$$11 = counter % 128;
                    int parity = counter % 2;
                }
                // The first int of state[1] is the expected value and the first int of state[0] is
                // the actual one. Only equal values lead to the computation and return.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int counter = $$$$$$$$$$$$$$$$11 + 125;
                    $$$$$$$$$$$$$$$$10 = counter % 128;
                    if (counter % 2 != 0) {
                        // On a match, counter parity picks which state slot to follow: state[2][0]
                        // here, state[3][0] in the other branch. Each branch looks up an entry
                        // from the state, then reads once more from that entry with a slot taken
                        // from it. The second read's result is discarded.
                        int slot = ((int[]) state[2])[0];
                        Object[] entry;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = zero;
                            lookupArgs[0] = slot;
                            Object lookup = ClassResolver.methodCache.get(1590273487);
                            if (lookup == null) {
                                Class lookupType = (Class) ClassResolver.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), Color.blue(0) + 55478,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14);
                                byte nameStart = (byte) (encoded[20] + 1);
                                byte nameLength = (byte) nameStart;
                                Object[] lookupName = new Object[1];
                                a(nameStart, nameLength, (byte) (nameLength | 0x26), lookupName);
                                lookup = lookupType.getMethod((String) lookupName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487,
                                        lookup);
                            }
                            int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = state;
                            Object read = ClassResolver.methodCache.get(-1554451405);
                            if (read == null) {
                                read = ((Class) ClassResolver.resolveClass((char) View.MeasureSpec.getMode(0),
                                        56448 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.lastIndexOf("", '0') + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405,
                                        read);
                            }
                            entry = (Object[]) ((Method) read).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // On this branch the nested slot is the second int of entry[5]; the other
                        // branch uses the first int of entry[3].
                        int entrySlot = ((int[]) entry[5])[1];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = zero;
                            lookupArgs[0] = entrySlot;
                            Object lookup = ClassResolver.methodCache.get(1590273487);
                            if (lookup == null) {
                                char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class lookupType = (Class) ClassResolver.resolveClass(key,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 55477, Color.green(0) + 14);
                                byte nameStart = (byte) (encoded[20] + 1);
                                byte nameLength = (byte) nameStart;
                                Object[] lookupName = new Object[1];
                                a(nameStart, nameLength, (byte) (nameLength | 0x26), lookupName);
                                lookup = lookupType.getMethod((String) lookupName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487,
                                        lookup);
                            }
                            int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = entry;
                            Object read = ClassResolver.methodCache.get(-1554451405);
                            if (read == null) {
                                char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                float minVolume = AudioTrack.getMinVolume();
                                read = ((Class) ClassResolver.resolveClass(key,
                                        56448 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        ExpandableListView.getPackedPositionType(0L) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405,
                                        read);
                            }
                            ((Method) read).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int slot = ((int[]) state[3])[0];
                        Object[] entry;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = zero;
                            lookupArgs[0] = slot;
                            Object lookup = ClassResolver.methodCache.get(1590273487);
                            if (lookup == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int id = 55478 - View.MeasureSpec.getSize(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class lookupType = (Class) ClassResolver.resolveClass(key, id,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13);
                                byte nameStart = (byte) (encoded[20] + 1);
                                byte nameLength = (byte) nameStart;
                                Object[] lookupName = new Object[1];
                                a(nameStart, nameLength, (byte) (nameLength | 0x26), lookupName);
                                lookup = lookupType.getMethod((String) lookupName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487,
                                        lookup);
                            }
                            int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = state;
                            Object read = ClassResolver.methodCache.get(-1554451405);
                            if (read == null) {
                                read = ((Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                                        0), 56448 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        10 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405,
                                        read);
                            }
                            entry = (Object[]) ((Method) read).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int entrySlot = ((int[]) entry[3])[0];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = zero;
                            lookupArgs[0] = entrySlot;
                            Object lookup = ClassResolver.methodCache.get(1590273487);
                            if (lookup == null) {
                                Class lookupType = (Class) ClassResolver.resolveClass((char) TextUtils.getOffsetBefore("",
                                        0), 55478 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        14 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte nameStart = (byte) (encoded[20] + 1);
                                byte nameLength = (byte) nameStart;
                                Object[] lookupName = new Object[1];
                                a(nameStart, nameLength, (byte) (nameLength | 0x26), lookupName);
                                lookup = lookupType.getMethod((String) lookupName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487,
                                        lookup);
                            }
                            int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = entry;
                            Object read = ClassResolver.methodCache.get(-1554451405);
                            if (read == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                read = ((Class) ClassResolver.resolveClass((char) (length
                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        56448 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405,
                                        read);
                            }
                            ((Method) read).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Reached only after the checks above succeed. The result comes from
                    // SecT233Field.MediaDescriptionCompat applied to this element's words.
                    SecT233Field.MediaDescriptionCompat(source, result);
                    SecT233FieldElement value = new SecT233FieldElement(result);
                    int step = $$$$$$$$$$$$$$$$10 + 107;
                    $$$$$$$$$$$$$$$$11 = step % 128;
                    int parity = step % 2;
                    return value;
                }
                // The check failed: report the mismatch and stop.
                List list = new ArrayList<>();
                // The report list carries state[2].
                list.add((String) state[2]);
                try {
                    // The report code keeps the low 32 bits of actual XOR expected and sets bits
                    // 33 and 34. For example, actual 5 and expected 3 give 5 ^ 3 = 6 and a code of
                    // 0x600000006.
                    long report = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                    Object instanceGetter = ClassResolver.methodCache.get(1103547014);
                    if (instanceGetter == null) {
                        char key = (char) (23794 - KeyEvent.getDeadChar(0, 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        instanceGetter = ((Class) ClassResolver.resolveClass(key,
                                56492 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                TextUtils.indexOf("", '0', 0, 0) + 23)).getMethod("setUpdateDate", null);
                        ClassResolver.methodCache.put(1103547014, instanceGetter);
                    }
                    // setUpdateDate is called statically with no arguments to obtain the reporter.
                    // IPostMessageService is then invoked on it with -576577577, the code, the
                    // list and a null string. Both Methods are cached by their keys.
                    Object reporter = ((Method) instanceGetter).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = report;
                    reportArgs[0] = -576577577;
                    Object send = ClassResolver.methodCache.get(-1180795227);
                    if (send == null) {
                        send = ((Class) ClassResolver.resolveClass((char) (23649
                                - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56475,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ClassResolver.methodCache.put(-1180795227, send);
                    }
                    ((Method) send).invoke(reporter, reportArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // After reporting, the handler follows state[3][0] through the same lookup and
                // read pair, discards the result, and throws a RuntimeException whose message is
                // the actual value.
                int slot = ((int[]) state[3])[0];
                try {
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = zero;
                    lookupArgs[0] = slot;
                    Object lookup = ClassResolver.methodCache.get(1590273487);
                    if (lookup == null) {
                        Class lookupType = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 55478,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 14);
                        byte nameStart = (byte) (encoded[20] + 1);
                        byte nameLength = (byte) nameStart;
                        Object[] lookupName = new Object[1];
                        a(nameStart, nameLength, (byte) (nameLength | 0x26), lookupName);
                        lookup = lookupType.getMethod((String) lookupName[0], int.class, int.class);
                        ClassResolver.methodCache.put(1590273487, lookup);
                    }
                    int index = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = index;
                    readArgs[0] = state;
                    Object read = ClassResolver.methodCache.get(-1554451405);
                    if (read == null) {
                        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        read = ((Class) ClassResolver.resolveClass(key,
                                56449 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), Color.alpha(0) + 10))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassResolver.methodCache.put(-1554451405, read);
                    }
                    ((Method) read).invoke(null, readArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reflected calls wrap target exceptions, so the cause is thrown when present.
            // Otherwise the caught Throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow$, so callers see the
            // original type without a throws clause.
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string through the char table, reading the indices from one of the three arrays.
    private static void b(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = SecT233FieldElement.setExitSharedElementCallback;
            Throwable failure;
            failed: {
                // The table is rebuilt on every call: each char goes through the reflected
                // transform cached under 1135642107, and the decoded copy is used in place of the
                // static array, which is left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) c};
                            Object transform = ClassResolver.methodCache.get(1135642107);
                            if (transform == null) {
                                char key = (char) Drawable.resolveOpacity(0, 0);
                                int id = View.MeasureSpec.makeMeasureSpec(0, 0) + 33556;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                transform = ((Class) ClassResolver.resolveClass(key, id,
                                        40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(1135642107,
                                        transform);
                            }
                            charValue = (Character) ((Method) transform).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = charValue;
                        index++;
                        int counter = $11 + 13;
                        $10 = counter % 128;
                        int parity = counter % 2;
                    }
                    table = decoded;
                }
                int seed = SecT233FieldElement.setHasOptionsMenu;
                int shift;
                try {
                    Object[] seedArgs = {seed};
                    Object transform = ClassResolver.methodCache.get(2113720359);
                    if (transform == null) {
                        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        transform = ((Class) ClassResolver.resolveClass(key,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 53537,
                                ExpandableListView.getPackedPositionChild(0L) + 41)).getMethod("", int.class);
                        ClassResolver.methodCache.put(2113720359, transform);
                    }
                    // The shift amount comes from the transform cached under 2113720359 applied to
                    // the seed field.
                    shift = (Integer) ((Method) transform).invoke(null, seedArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                if (setExitTransition) {
                    int counter = $10 + 55;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    // Decodes bytes; cursor.length is the count of chars produced.
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        // The loop's only progress is the reflected advance call that receives the
                        // cursor, so cursor.index moves forward only through that call.
                        if (cursor.index >= cursor.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        int step = $10 + 85;
                        $11 = step % 128;
                        // Parity picks between two formulas. The odd-parity one reads bytes from
                        // the end backwards, adds offset to each code, and subtracts shift from
                        // the table char.
                        if (step % 2 == 0) {
                            decoded[cursor.index] = (char) (table[bytes[cursor.length + cursor.index] - offset] >>> shift);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = ClassResolver.methodCache.get(-899724022);
                                if (advance == null) {
                                    advance = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), TextUtils.getTrimmedLength("") + 7416, 71 - Color.alpha(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-899724022,
                                            advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = ClassResolver.methodCache.get(-899724022);
                                if (advance == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    advance = ((Class) ClassResolver.resolveClass((char) (complexToFloat
                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", "") + 7416, 71 - Color.blue(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-899724022,
                                            advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // A failure in this advance call is unwrapped and rethrown right
                                // here, while the other advance calls route through break failed.
                                // Either way, the caller sees the cause.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                    }
                }
                if (setInitialSavedState) {
                    // Chars variant: it reads the input in reverse, subtracts offset from each
                    // code and shift from each table char, and again relies on the reflected
                    // advance to move the cursor.
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int counter = $10 + 51;
                        $11 = counter % 128;
                        int parity = counter % 2;
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = ClassResolver.methodCache.get(-899724022);
                            if (advance == null) {
                                advance = ((Class) ClassResolver.resolveClass((char) TextUtils.getCapsMode("",
                                        0, 0), 7416 - View.MeasureSpec.getSize(0), 71 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-899724022,
                                        advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int-array variant with the same reverse formula. Here the index is advanced
                // locally, so no reflected call is needed.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                    int counter = $11 + 57;
                    $10 = counter % 128;
                    int parity = counter % 2;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final ECFieldElement divide(ECFieldElement element) {
        int i = 2 % 2;
        // Divides by inverting the divisor and multiplying. A zero divisor goes to
        // SecT233Field.invert with whatever behaviour that has on zero.
        ECFieldElement inverse = element.invert();
        long[] result = Nat256.create64();
        SecT233Field.multiply(x,
                ((SecT233FieldElement) inverse).x, result);
        SecT233FieldElement quotient = new SecT233FieldElement(result);
        int counter = $$$$$$$$$$$$$$$$11 + 83;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return quotient;
    }

    @Override
    public final ECFieldElement INotificationSideChannelStub(ECFieldElement element) {
        int i = 2 % 2;
        long[] result = Nat256.create64();
        SecT233Field.add(x,
                ((SecT233FieldElement) element).x, result);
        SecT233FieldElement sum = new SecT233FieldElement(result);
        int counter = $$$$$$$$$$$$$$$$10 + 9;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        if (counter % 2 == 0) {
            int fault = 3 / 0;
        }
        return sum;
    }

    /**
     * Handler chosen by selector 3, from isZero's keys 1556618526 - 1556618523 = 3. It reports
     * whether all words of x are zero through Nat256.isZero64, boxed as Boolean for dispatch.
     */
    private static Object AspectRatioRatio(Object[] args) {
        SecT233FieldElement element = (SecT233FieldElement) args[0];
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$10 + 89;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        int parity = counter % 2;
        boolean zero = Nat256.isZero64(element.x);
        int step = $$$$$$$$$$$$$$$$11 + 91;
        $$$$$$$$$$$$$$$$10 = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return zero;
    }

    /**
     * Handler chosen by selector 1, from testBitZero's keys. It reads element.x, and its result
     * depends on both the counter parity and the words. On the even-parity path, a clear low bit
     * in x[0] leaves the result false.
     */
    private static Object AspectRatio(Object[] args) {
        boolean result = false;
        SecT233FieldElement element = (SecT233FieldElement) args[0];
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11 + 55;
        int next = counter % 128;
        $$$$$$$$$$$$$$$$10 = next;
        int parity = counter % 2;
        long[] value = element.x;
        done: {
            if (parity != 0) {
                if (value[1] == 0L) {
                    result = true;
                    break done;
                }
            } else if ((value[0] & 1L) == 0L) {
                break done;
            }
            int step = next + 107;
            $$$$$$$$$$$$$$$$11 = step % 128;
            if (step % 2 != 0) {
                result = true;
            }
        }
        next += 69;
        $$$$$$$$$$$$$$$$11 = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Default handler, reached when the selector is not 1, 2 or 3; isOne's keys sum to 0. It
     * reports whether x equals one through Nat256.isOne64.
     */
    private static Object AndroidImageReaderProxyExternalSyntheticLambda0(Object[] args) {
        SecT233FieldElement element = (SecT233FieldElement) args[0];
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11 + 85;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        boolean one = Nat256.isOne64(element.x);
        int step = $$$$$$$$$$$$$$$$10 + 83;
        $$$$$$$$$$$$$$$$11 = step % 128;
        if (step % 2 == 0) {
            int fault = 6 / 0;
            return one;
        }
        return one;
    }

    @Override
    public final int trace() {
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11 + 53;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        // The trace comes from SecT233Field.trace on the words; the counter updates around it do
        // not affect the value.
        int trace = SecT233Field.trace(x);
        int step = $$$$$$$$$$$$$$$$11 + 115;
        $$$$$$$$$$$$$$$$10 = step % 128;
        int stepParity = step % 2;
        return trace;
    }

    @Override
    public final BigInteger toBigInteger() {
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11 + 53;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        BigInteger value;
        if (counter % 2 != 0) {
            // Both branches convert the same four words with Nat256.toBigInteger64, so the value
            // does not depend on parity.
            value = Nat256.toBigInteger64(x);
            int fault = 13 / 0;
        } else {
            value = Nat256.toBigInteger64(x);
        }
        int step = $$$$$$$$$$$$$$$$11 + 19;
        $$$$$$$$$$$$$$$$10 = step % 128;
        int parity = step % 2;
        return value;
    }

    @Override
    public final boolean testBitZero() {
        // The keys add up to -51314221 + 51314222 = 1, so dispatch sends this to AspectRatio. The
        // third argument is the identity hash.
        return (Boolean) dispatch(new Object[]{this}, -51314221, 51314222, System.identityHashCode(this));
    }

    @Override
    public final ECFieldElement squarePow(int pow) {
        int i = 2 % 2;
        int current = $$$$$$$$$$$$$$$$11;
        int counter = current + 59;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A zero or negative count returns this element itself, not a copy. A positive count
        // squares x that many times with SecT233Field.squareN into a new array.
        if (pow <= 0) {
            current += 99;
            $$$$$$$$$$$$$$$$10 = current % 128;
            int parity = current % 2;
            return this;
        }
        long[] result = Nat256.create64();
        SecT233Field.squareN(x, pow, result);
        return new SecT233FieldElement(result);
    }

    @Override
    public final ECFieldElement ICustomTabsServiceStub(ECFieldElement first, ECFieldElement second) {
        int i = 2 % 2;
        long[] value = x;
        long[] firstValue = ((SecT233FieldElement) first).x;
        long[] secondValue = ((SecT233FieldElement) second).x;
        long[] ext = Nat256.createExt64();
        SecT233Field.squareAddToExt(value, ext);
        SecT233Field.multiplyAddToExt(firstValue, secondValue, ext);
        long[] result = Nat256.create64();
        SecT233Field.reduce(ext, result);
        SecT233FieldElement element = new SecT233FieldElement(result);
        int counter = $$$$$$$$$$$$$$$$10 + 15;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        int parity = counter % 2;
        return element;
    }

    @Override
    public final ECFieldElement setAccountId() {
        int i = 2 % 2;
        long[] result = Nat256.create64();
        // Result of SecT233Field.MediaBrowserCompatSearchCallback on x, written into a fresh array
        // and wrapped in a new element.
        SecT233Field.MediaBrowserCompatSearchCallback(x, result);
        SecT233FieldElement element = new SecT233FieldElement(result);
        int counter = $$$$$$$$$$$$$$$$11 + 39;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        return element;
    }

    @Override
    public final ECFieldElement setClientBuyAmount() {
        int i = 2 % 2;
        long[] result = Nat256.create64();
        // Result of SecT233Field.MediaMetadataCompatRatingKey on x, written into a fresh array and
        // wrapped in a new element.
        SecT233Field.MediaMetadataCompatRatingKey(x, result);
        SecT233FieldElement element = new SecT233FieldElement(result);
        int counter = $$$$$$$$$$$$$$$$11 + 15;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        return element;
    }

    @Override
    public final ECFieldElement negate() {
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$10 + 9;
        int next = counter % 128;
        $$$$$$$$$$$$$$$$11 = next;
        if (counter % 2 == 0) {
            throw null;
        }
        next += 115;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        return this;
    }

    @Override
    public final ECFieldElement multiplyPlusProduct(ECFieldElement multiplier, ECFieldElement first,
            ECFieldElement second) {
        int i = 2 % 2;
        long[] value = x;
        long[] multiplierValue = ((SecT233FieldElement) multiplier).x;
        long[] firstValue = ((SecT233FieldElement) first).x;
        long[] secondValue = ((SecT233FieldElement) second).x;
        long[] ext = Nat256.createExt64();
        SecT233Field.multiplyAddToExt(value, multiplierValue, ext);
        SecT233Field.multiplyAddToExt(firstValue, secondValue, ext);
        long[] result = Nat256.create64();
        SecT233Field.reduce(ext, result);
        SecT233FieldElement element = new SecT233FieldElement(result);
        int counter = $$$$$$$$$$$$$$$$11 + 79;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        return element;
    }

    @Override
    public final ECFieldElement multiplyMinusProduct(ECFieldElement multiplier, ECFieldElement first,
            ECFieldElement second) {
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$10 + 99;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        int parity = counter % 2;
        ECFieldElement element = multiplyPlusProduct(multiplier, first, second);
        int step = $$$$$$$$$$$$$$$$10 + 21;
        $$$$$$$$$$$$$$$$11 = step % 128;
        int stepParity = step % 2;
        return element;
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement element) {
        int i = 2 % 2;
        long[] result = Nat256.create64();
        SecT233Field.multiply(x,
                ((SecT233FieldElement) element).x, result);
        SecT233FieldElement product = new SecT233FieldElement(result);
        int counter = $$$$$$$$$$$$$$$$10 + 19;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        int parity = counter % 2;
        return product;
    }

    @Override
    public final boolean isZero() {
        // The keys sum to 3, so dispatch routes this to AspectRatioRatio.
        return (Boolean) dispatch(new Object[]{this}, -1556618523, 1556618526, System.identityHashCode(this));
    }

    @Override
    public final boolean isOne() {
        // The keys sum to 0, so dispatch routes this to the default isOne handler.
        return (Boolean) dispatch(new Object[]{this}, 2139337572, -2139337572, System.identityHashCode(this));
    }

    @Override
    public final ECFieldElement invert() {
        int i = 2 % 2;
        long[] result = Nat256.create64();
        // Computes the inverse with SecT233Field.invert. divide depends on this method for its
        // result.
        SecT233Field.invert(x, result);
        SecT233FieldElement element = new SecT233FieldElement(result);
        int counter = $$$$$$$$$$$$$$$$10 + 77;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        if (counter % 2 == 0) {
            int fault = 56 / 0;
        }
        return element;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$10 + 17;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        int parity = counter % 2;
        // Combines the four words with Arrays.ICustomTabsServiceStub and XORs in a fixed constant.
        // Elements that compare equal in equals have identical words, so they get the same hash.
        int hash = Arrays.ICustomTabsServiceStub(x, 4) ^ 0x238dda;
        int step = $$$$$$$$$$$$$$$$11 + 105;
        $$$$$$$$$$$$$$$$10 = step % 128;
        int stepParity = step % 2;
        return hash;
    }

    @Override
    public final boolean setDepositAmount() {
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11 + 63;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        // The returned boolean is the counter's parity after this step, not a property of x.
        return counter % 2 == 0;
    }

    @Override
    public final ECFieldElement setConversionDate() {
        // The keys sum to 901840320 - 901840318 = 2, so dispatch runs Camera with this element.
        return (ECFieldElement) dispatch(new Object[]{this}, 901840320, -901840318,
                System.identityHashCode(this));
    }

    @Override
    public final int getFieldSize() {
        int i = 2 % 2;
        int current = $$$$$$$$$$$$$$$$11;
        int counter = current + 105;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        int step = current + 121;
        $$$$$$$$$$$$$$$$10 = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // 233 is the bit size of the field; it matches the bitLength limit in the BigInteger
        // constructor.
        return 233;
    }

    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        boolean result = false;
        if (other == this) {
            int counter = $$$$$$$$$$$$$$$$10 + 37;
            $$$$$$$$$$$$$$$$11 = counter % 128;
            return counter % 2 != 0 ? true : result;
        }
        // Another SecT233FieldElement is equal exactly when Nat256.eq64 finds its words equal to
        // these. Any other type gives false.
        if (!!(other instanceof SecT233FieldElement)) {
            SecT233FieldElement element = (SecT233FieldElement) other;
            boolean equal = Nat256.eq64(x, element.x);
            int counter = $$$$$$$$$$$$$$$$11 + 91;
            $$$$$$$$$$$$$$$$10 = counter % 128;
            int parity = counter % 2;
            return equal;
        }
        int counter = $$$$$$$$$$$$$$$$11 + 123;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        return false;
    }

    @Override
    public final ECFieldElement setsContactId() {
        int i = 2 % 2;
        long[] result = Nat256.create64();
        // Result of SecT233Field.MediaDescriptionCompatBuilder on x, written into a fresh array
        // and wrapped in a new element.
        SecT233Field.MediaDescriptionCompatBuilder(x, result);
        SecT233FieldElement element = new SecT233FieldElement(result);
        int counter = $$$$$$$$$$$$$$$$10 + 111;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        if (counter % 2 == 0) {
            int fault = 21 / 0;
        }
        return element;
    }

    @Override
    public final ECFieldElement ICustomTabsServiceStub(ECFieldElement element) {
        int i = 2 % 2;
        long[] result = Nat256.create64();
        SecT233Field.add(x,
                ((SecT233FieldElement) element).x, result);
        SecT233FieldElement sum = new SecT233FieldElement(result);
        int counter = $$$$$$$$$$$$$$$$10 + 61;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        int parity = counter % 2;
        return sum;
    }

    /**
     * Keeps the given array as the element's value. The caller must pass a four-word array from
     * Nat256 and stop changing it afterwards, because later reads see any change.
     */
    protected SecT233FieldElement(long[] v) {
        this.x = v;
    }

    public SecT233FieldElement(BigInteger bigInteger) {
        // Rejects null, negative values and anything wider than 233 bits. For example, 2^233 - 1
        // has bitLength 233 and is accepted, while 2^233 has bitLength 234 and is rejected.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 233) {
            throw new IllegalArgumentException("x value invalid for SecT233FieldElement");
        }
        int counter = $$$$$$$$$$$$$$$$11 + 91;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        // SecT233Field.fromBigInteger turns the checked value into the word array kept in x.
        this.x = SecT233Field.fromBigInteger(bigInteger);
        int step = $$$$$$$$$$$$$$$$11 + 89;
        $$$$$$$$$$$$$$$$10 = step % 128;
        if (step % 2 != 0) {
            int fault = 33 / 0;
        }
    }

    /**
     * The new element holds a freshly allocated word array from Nat256.create64.
     */
    public SecT233FieldElement() {
        this.x = Nat256.create64();
    }

    // Decodes a string from the bytes of $$a.
    private static void a(short seed, int size, short start, Object[] out) {
        byte[] table = $$a;
        int position = start + 4;
        int value = seed * 2 + 65;
        byte[] decoded = new byte[22 - size];
        int last = 21 - size;
        int index = -1;
        // Only a null table takes this path, and then it adds last to the starting value and skips
        // one table entry.
        if (table == null) {
            value = last + value;
            position++;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // This String constructor takes a high-byte argument; with zero, each char is the
                // unsigned value of its byte, from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }

    /**
     * Throws any Throwable unchecked. T is inferred as an unchecked type at the call site, so
     * callers can write throw rethrow$(e) even for checked exceptions. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
