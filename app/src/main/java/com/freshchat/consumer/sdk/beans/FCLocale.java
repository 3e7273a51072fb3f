/*
 * Holds one locale record (numeric id, language, script, region, country, variant, extension,
 * display code and name, text direction) that Gson fills from JSON in fromString or that callers
 * fill through chained setters. getExtension runs a check before it returns the extension. It
 * reads a state array and a time stamp from static fields it finds by reflection. It rebuilds and
 * stores both when the stamp is -1 or too old, then compares two ints in the state and, on a
 * mismatch, reports a code and ends with an exception. Class, method and field names for those
 * calls come at run time from decryptChars and decodeBytes, and looked-up Method objects are kept
 * in ReflectionCache.methodCache under fixed int keys. Most methods also advance the shared static
 * counters flowStateA and flowStateB.
 */
package com.freshchat.consumer.sdk.beans;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.CharCursor;
import support.ReflectionCache;

/**
 * Plain field holder: no method here validates values, so nulls and any strings pass straight
 * through the setters, getters and toString.
 */
public class FCLocale
{
    /**
     * Counters that decryptChars advances; every write is reduced modulo 128, so starting from 0
     * and 1 they stay within 0..127.
     */
    private static int decodeStateA;
    private static int decodeStateB = 1;
    /**
     * Byte table read by decodeBytes as a chain of differences and by getExtension to pick the
     * start, seed and length bytes it passes to decodeBytes.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeTableSeed;
    /**
     * Counters shared by getExtension and the accessors; each write takes a sum modulo 128, and
     * getExtension branches on the parity of some of those sums.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Key used by decryptChars twice: XORed with a fixed constant for CharCursor.decode, and as
     * given for the per-character call.
     */
    private static long charKey;

    /**
     * Gson maps JSON keys to these fields by name, so a key missing from the JSON leaves the field
     * at null, or at 0 for localeId.
     */
    public String country;
    public String direction;
    public String displayCode;
    public String displayName;
    public String extension;
    public String language;
    public long localeId;
    public String region;
    public String script;
    public String variant;

    static {
        // Sets the shared counters before any instance method can run, so the first getExtension
        // call starts from flowStateB = 1.
        decodeTableSeed = 66;
        flowStateA = 0;
        flowStateB = 1;
        charKey = 7152124090896261917L;
    }

    /**
     * Returns the extension field only after the state check succeeds; a mismatch, a lookup
     * failure or an exception from a reflected call ends in a throw instead of a return.
     */
    public String getExtension() {
        // The outer catch sends every Throwable, checked or not, through rethrow, so the method
        // needs no throws clause.
        try {
            int zero = 2 % 2;
            // branch is the parity of flowStateB + 29; with the initial flowStateB of 1 this gives
            // 30, so branch is 0 and flowStateA becomes 30.
            int counter = flowStateB;
            int step = counter + 83;
            flowStateA = step % 128;
            int stepParity = step % 2;
            int branchStep = counter + 29;
            flowStateA = branchStep % 128;
            int branch = branchStep % 2;
            Throwable error;
            // Labels steer control: break failed jumps to the cause unwrapping after the blocks,
            // break resolved skips the rebuild and goes to the comparison, break refresh goes to
            // the rebuild, and break broken falls to the bare RuntimeException.
            failed: {
                Object[] checkState;
                resolved: {
                    refresh: {
                        broken: {
                            long stamp;
                            // Reuses the cached state unless its stamp is unset or stale.
                            checkAge: {
                                try {
                                    // The stamp is read with getLong(null), so the decoded field
                                    // must be a public static long of the holder class, or
                                    // getField or getLong throws and control leaves through break
                                    // broken.
                                    if (branch == 0) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class holder = (Class) ReflectionCache.loadClass((char) (length
                                                > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                TextUtils.indexOf("", "") + 55478,
                                                14 - (ViewConfiguration.getTouchSlop() >> 8));
                                        byte[] table = decodeTable;
                                        byte first = (byte) -table[20];
                                        byte second = (byte) -table[22];
                                        Object[] fieldName = new Object[1];
                                        // The third argument keeps only the low four bits of
                                        // second, so decodeBytes produces a name of 22 minus
                                        // 0..15, that is 7 to 22 characters.
                                        decodeBytes(first, second, (byte) (second & 0xf), fieldName);
                                        stamp = holder.getField((String) fieldName[0]).getLong(null);
                                        // -1 marks a stamp that was never written, so the code
                                        // skips the age test and rebuilds the state at once.
                                        if (stamp != -1L) {
                                            break checkAge;
                                        }
                                        break refresh;
                                    }
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class holder = (Class) ReflectionCache.loadClass((char) ((threadTime
                                            < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 55478,
                                            13 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte[] table = decodeTable;
                                    byte first = (byte) -table[20];
                                    byte second = (byte) -table[22];
                                    Object[] fieldName = new Object[1];
                                    decodeBytes(first, second, (byte) (second & 0xf), fieldName);
                                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception ex) {
                                    break broken;
                                }
                                try {
                                    int trap = 65 / 0;
                                } catch (Exception ex) {
                                    break broken;
                                }
                                if (stamp == -1L) {
                                    break refresh;
                                }
                            }
                            // Age test: the class and method names are decrypted, the static
                            // no-argument method is called, and its Long result is compared with
                            // the stamp.
                            try {
                                int nameSeed = -TextUtils.indexOf("", '0', 0, 0);
                                char[] encodedClass = {};
                                Object[] className = new Object[1];
                                decryptChars(nameSeed, encodedClass, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                int methodSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                decryptChars(methodSeed, encodedMethod, methodName);
                                // The state counts as stale once the result exceeds stamp + 1907;
                                // for a stamp of 10000, a result of 11908 triggers a rebuild while
                                // 11907 keeps the cached state.
                                if (stamp + 1907L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception ex) {
                                break broken;
                            }
                            // Fresh enough: the cached state object is read from a public static
                            // field of the class ReflectionCache.loadClass returns.
                            char holderKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass(holderKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55477,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                            byte[] table = decodeTable;
                            byte first = (byte) table[25];
                            byte second = (byte) -table[7];
                            byte third = (byte) table[20];
                            Object[] fieldName = new Object[1];
                            decodeBytes(first, second, third, fieldName);
                            // The name is decoded from table bytes 25, 7 and 20, the same bytes
                            // the rebuild uses for its write, so both sides name the same field.
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                // Reflective call with arguments (-1625226147, 0) to a static
                                // method taking two ints; its int result is the second argument of
                                // the next call.
                                Object[] intArgs = new Object[2];
                                intArgs[1] = 0;
                                intArgs[0] = -1625226147;
                                // The Method is looked up only when key 1590273487 has no entry,
                                // and is stored under that key afterward, so later passes skip
                                // getMethod.
                                Object intMethod = ReflectionCache.methodCache.get(1590273487);
                                if (intMethod == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class intHolder = (Class) ReflectionCache.loadClass((char) (fraction
                                            > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            55478 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            14 - View.resolveSizeAndState(0, 0, 0));
                                    byte nameFirst = (byte) -table[69];
                                    byte nameSecond = (byte) (table[20] - 1);
                                    Object[] intName = new Object[1];
                                    decodeBytes(nameFirst, nameSecond, (byte) nameSecond, intName);
                                    intMethod = intHolder.getMethod((String) intName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1590273487, intMethod);
                                }
                                int intResult = (Integer) ((Method) intMethod).invoke(null, intArgs);
                                // The cached state and the int just computed go to a static method
                                // named INotificationSideChannelStub taking (Object[], int), whose
                                // Object[] result becomes checkState.
                                Object[] arrayArgs = new Object[2];
                                arrayArgs[1] = intResult;
                                arrayArgs[0] = cached;
                                Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                                if (arrayMethod == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    char arrayKey = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                    int arrayId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56448;
                                    long realtime = SystemClock.elapsedRealtimeNanos();
                                    arrayMethod = ((Class) ReflectionCache.loadClass(arrayKey, arrayId,
                                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 9))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                                }
                                // Casting to Object[] throws if the method returns any other type,
                                // and that throw also lands in the catch below.
                                checkState = (Object[]) ((Method) arrayMethod).invoke(null, arrayArgs);
                                break resolved;
                            } catch (Throwable ex) {
                                // Errors from the reflected calls are kept and unwrapped after the
                                // labeled blocks, unlike the stamp reads, which end in a plain
                                // RuntimeException.
                                error = ex;
                                break failed;
                            }
                        }
                        // Reached through break broken: any failure while reading the stamp or the
                        // clock ends here, and the original exception is not attached as a cause.
                        throw new RuntimeException();
                    }
                    // Rebuilds the state from this instance and stores it with a new stamp.
                    int nameSeed = KeyEvent.normalizeMetaState(0) + 1;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decryptChars(nameSeed, encodedClass, className);
                    Class<?> hasher = Class.forName((String) className[0]);
                    int methodSeed = 1 - View.MeasureSpec.getSize(0);
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodSeed, encodedMethod, methodName);
                    // The instance itself is the only argument, so the rebuilt state depends on
                    // this object through the int the decrypted method returns; that method must
                    // be public, static and accept an Object.
                    int hash = ((Integer) hasher.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The hash and the constant -1625226147 (the same value the fresh path
                        // passes first) go to a static (int, int) method cached under key
                        // -92960407, which returns the new state array.
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = -1625226147;
                        stateArgs[0] = hash;
                        Object stateMethod = ReflectionCache.methodCache.get(-92960407);
                        if (stateMethod == null) {
                            Class stateHolder = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 55478,
                                    14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte[] table = decodeTable;
                            byte first = (byte) table[25];
                            byte second = (byte) (table[18] - 1);
                            Object[] stateName = new Object[1];
                            // Start byte 58 is fixed, so decodeBytes begins reading the table at
                            // index 62.
                            decodeBytes((byte) 58, first, second, stateName);
                            stateMethod = stateHolder.getMethod((String) stateName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-92960407, stateMethod);
                        }
                        checkState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                            >> 8), Color.green(0) + 55478, 13 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte[] table = decodeTable;
                    byte first = (byte) table[25];
                    byte second = (byte) -table[7];
                    byte third = (byte) table[20];
                    Object[] fieldName = new Object[1];
                    decodeBytes(first, second, third, fieldName);
                    // The new state is written before the stamp, so a stamp other than -1 is only
                    // written after a state has been stored in this pass.
                    holder.getField((String) fieldName[0]).set(null, checkState);
                    // The current time comes from the same kind of decrypted static call the age
                    // test uses; a failure here is reported as a bare RuntimeException.
                    long now;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        int clockSeed = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decryptChars(clockSeed, encodedClock, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int timeSeed = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                        char[] encodedTime = {};
                        Object[] timeName = new Object[1];
                        decryptChars(timeSeed, encodedTime, timeName);
                        now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // Uses the same field name derivation as the stamp read (bytes 20 and 22 and
                    // the low four bits), so the next call reads back this value.
                    Long boxedNow = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 1), View.combineMeasuredStates(0, 0) + 55478,
                            14 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte stampFirst = (byte) -table[20];
                    byte stampSecond = (byte) -table[22];
                    Object[] stampName = new Object[1];
                    decodeBytes(stampFirst, stampSecond, (byte) (stampSecond & 0xf), stampName);
                    // After this write, calls that come within 1907 units of it reuse the stored
                    // state without rebuilding it.
                    stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                    int tail = flowStateB + 81;
                    flowStateA = tail % 128;
                    int tailParity = tail % 2;
                }
                // checkState layout relied on here: int arrays at indices 0, 1, 3 and 5 and a
                // String at index 2; a shorter array or other types throw on access or cast.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                // Equal first elements of slots 0 and 1 are the only way to reach the return of
                // extension.
                if (actual == expected) {
                    // The parity of flowStateA + 115 picks which slot seeds the follow-up calls;
                    // with flowStateA at 30 the sum is 145, which is odd, so the slot-3 path runs
                    // and flowStateB becomes 17.
                    int branchState = flowStateA + 115;
                    flowStateB = branchState % 128;
                    if (branchState % 2 == 0) {
                        // Slot-5 path: the seed goes through the (int, int) method and then the
                        // array method with checkState, giving a derived array.
                        int seed = ((int[]) checkState[5])[0];
                        Object[] derived;
                        try {
                            Object[] intArgs = new Object[2];
                            intArgs[1] = 0;
                            intArgs[0] = seed;
                            Object intMethod = ReflectionCache.methodCache.get(1590273487);
                            if (intMethod == null) {
                                Class intHolder = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 55478,
                                        14 - View.resolveSize(0, 0));
                                byte[] table = decodeTable;
                                byte first = (byte) -table[69];
                                byte second = (byte) (table[20] - 1);
                                Object[] intName = new Object[1];
                                decodeBytes(first, second, (byte) second, intName);
                                intMethod = intHolder.getMethod((String) intName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, intMethod);
                            }
                            int intResult = (Integer) ((Method) intMethod).invoke(null, intArgs);
                            Object[] arrayArgs = new Object[2];
                            arrayArgs[1] = intResult;
                            arrayArgs[0] = checkState;
                            Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (arrayMethod == null) {
                                arrayMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), (ViewConfiguration.getTapTimeout() >> 16) + 56448,
                                        TextUtils.getOffsetBefore("", 0) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                            }
                            derived = (Object[]) ((Method) arrayMethod).invoke(null, arrayArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // The second element of derived slot 5 drives the same call pair again,
                        // this time on derived, and the result of that call is not kept.
                        int nextSeed = ((int[]) derived[5])[1];
                        try {
                            Object[] intArgs = new Object[2];
                            intArgs[1] = 0;
                            intArgs[0] = nextSeed;
                            Object intMethod = ReflectionCache.methodCache.get(1590273487);
                            if (intMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class intHolder = (Class) ReflectionCache.loadClass((char) (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        55478 - (android.os.Process.myTid() >> 22),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14);
                                byte[] table = decodeTable;
                                byte first = (byte) -table[69];
                                byte second = (byte) (table[20] - 1);
                                Object[] intName = new Object[1];
                                decodeBytes(first, second, (byte) second, intName);
                                intMethod = intHolder.getMethod((String) intName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, intMethod);
                            }
                            int intResult = (Integer) ((Method) intMethod).invoke(null, intArgs);
                            Object[] arrayArgs = new Object[2];
                            arrayArgs[1] = intResult;
                            arrayArgs[0] = derived;
                            Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (arrayMethod == null) {
                                arrayMethod = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                        0), ExpandableListView.getPackedPositionChild(0L) + 56449,
                                        10 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                            }
                            ((Method) arrayMethod).invoke(null, arrayArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    } else {
                        // Slot-3 path: same two-step call sequence as the slot-5 path, seeded from
                        // the first element of slot 3 in checkState and then in derived.
                        int seed = ((int[]) checkState[3])[0];
                        Object[] derived;
                        try {
                            Object[] intArgs = new Object[2];
                            intArgs[1] = 0;
                            intArgs[0] = seed;
                            Object intMethod = ReflectionCache.methodCache.get(1590273487);
                            if (intMethod == null) {
                                Class intHolder = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                        0, 0), 55478 - KeyEvent.getDeadChar(0, 0),
                                        13 - TextUtils.indexOf("", '0', 0, 0));
                                byte[] table = decodeTable;
                                byte first = (byte) -table[69];
                                byte second = (byte) (table[20] - 1);
                                Object[] intName = new Object[1];
                                decodeBytes(first, second, (byte) second, intName);
                                intMethod = intHolder.getMethod((String) intName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, intMethod);
                            }
                            int intResult = (Integer) ((Method) intMethod).invoke(null, intArgs);
                            Object[] arrayArgs = new Object[2];
                            arrayArgs[1] = intResult;
                            arrayArgs[0] = checkState;
                            Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (arrayMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                arrayMethod = ((Class) ReflectionCache.loadClass((char) (length
                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1), 56448 - TextUtils.getOffsetBefore("", 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                            }
                            derived = (Object[]) ((Method) arrayMethod).invoke(null, arrayArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        int nextSeed = ((int[]) derived[3])[0];
                        try {
                            Object[] intArgs = new Object[2];
                            intArgs[1] = 0;
                            intArgs[0] = nextSeed;
                            Object intMethod = ReflectionCache.methodCache.get(1590273487);
                            if (intMethod == null) {
                                Class intHolder = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        55478 - Color.alpha(0), TextUtils.indexOf("", "") + 14);
                                byte[] table = decodeTable;
                                byte first = (byte) -table[69];
                                byte second = (byte) (table[20] - 1);
                                Object[] intName = new Object[1];
                                decodeBytes(first, second, (byte) second, intName);
                                intMethod = intHolder.getMethod((String) intName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, intMethod);
                            }
                            int intResult = (Integer) ((Method) intMethod).invoke(null, intArgs);
                            Object[] arrayArgs = new Object[2];
                            arrayArgs[1] = intResult;
                            arrayArgs[0] = derived;
                            Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (arrayMethod == null) {
                                arrayMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                        0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 56448,
                                        -16777206 - Color.rgb(0, 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                            }
                            ((Method) arrayMethod).invoke(null, arrayArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                } else {
                    // Mismatch: report it, then fail on purpose.
                    List list = new ArrayList<>();
                    // The String in slot 2 is the only entry of the list passed to the report.
                    list.add((String) checkState[2]);
                    // & binds tighter than |, so the XOR is masked to 32 bits before the high tag
                    // is added; expected 5 and actual 3 give 0x600000006, and an XOR of -1 gives
                    // 0x6ffffffff instead of spreading the sign bits.
                    long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                    try {
                        // A static no-argument method named setUpdateDate, cached under key
                        // 1103547014, supplies the object the report is sent to.
                        Object reporterGetter = ReflectionCache.methodCache.get(1103547014);
                        if (reporterGetter == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            reporterGetter = ((Class) ReflectionCache.loadClass((char) (23794
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", "", 0, 0) + 56492, 22 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, reporterGetter);
                        }
                        Object reporter = ((Method) reporterGetter).invoke(null, null);
                        // The report call receives (714490401, code, list, null) in the order of
                        // its (int, long, List, String) signature and runs on the object fetched
                        // above.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 714490401;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 23650), 56475 - TextUtils.indexOf("", "", 0, 0),
                                    17 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // Before the failure below, the slot-3 state is passed through the same int
                    // and array calls as on the matching path.
                    int seed = ((int[]) checkState[3])[0];
                    Object[] derived;
                    try {
                        Object[] intArgs = new Object[2];
                        intArgs[1] = 0;
                        intArgs[0] = seed;
                        Object intMethod = ReflectionCache.methodCache.get(1590273487);
                        if (intMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char holderKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int holderId = 55478 - TextUtils.getOffsetBefore("", 0);
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            Class intHolder = (Class) ReflectionCache.loadClass(holderKey, holderId,
                                    15 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                            byte[] table = decodeTable;
                            byte first = (byte) -table[69];
                            byte second = (byte) (table[20] - 1);
                            Object[] intName = new Object[1];
                            decodeBytes(first, second, (byte) second, intName);
                            intMethod = intHolder.getMethod((String) intName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, intMethod);
                        }
                        int intResult = (Integer) ((Method) intMethod).invoke(null, intArgs);
                        Object[] arrayArgs = new Object[2];
                        arrayArgs[1] = intResult;
                        arrayArgs[0] = checkState;
                        Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (arrayMethod == null) {
                            arrayMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0') + 1), 56448 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    10 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                        }
                        derived = (Object[]) ((Method) arrayMethod).invoke(null, arrayArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // This block throws for every value of actual: a negative value fails at
                    // allocation, 0 fails at trap[-1], and for 1 or more actual*lastIndex is a
                    // product of consecutive integers, hence even, so the index is -1.
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int nextSeed = ((int[]) derived[3])[0];
                    try {
                        Object[] intArgs = new Object[2];
                        intArgs[1] = 0;
                        intArgs[0] = nextSeed;
                        Object intMethod = ReflectionCache.methodCache.get(1590273487);
                        if (intMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class intHolder = (Class) ReflectionCache.loadClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    55477 - android.os.Process.getGidForName(""), TextUtils.indexOf("", "") + 14);
                            byte[] table = decodeTable;
                            byte first = (byte) -table[69];
                            byte second = (byte) (table[20] - 1);
                            Object[] intName = new Object[1];
                            decodeBytes(first, second, (byte) second, intName);
                            intMethod = intHolder.getMethod((String) intName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, intMethod);
                        }
                        int intResult = (Integer) ((Method) intMethod).invoke(null, intArgs);
                        Object[] arrayArgs = new Object[2];
                        arrayArgs[1] = intResult;
                        arrayArgs[0] = derived;
                        Object arrayMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (arrayMethod == null) {
                            arrayMethod = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                    0), 56448 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    10 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, arrayMethod);
                        }
                        ((Method) arrayMethod).invoke(null, arrayArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                }
                // Reached only after the two values matched and the follow-up calls returned
                // without throwing.
                return extension;
            }
            // Method.invoke wraps a callee's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the callee's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes res into dest[0]: CharCursor.decode expands it with the derived key, then each
     * character from index 4 on is replaced by a reflected call, and the first four characters are
     * left out of the result.
     */
    private static void decryptChars(int size, char[] res, Object[] dest)
    {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The size argument goes to CharCursor.decode unchanged; the loop then works on the
            // array that call returns.
            char[] chars = CharCursor.decode(charKey ^ 0xfe00cb934be8da98L, res, size);
            // Starting at 4 means chars 0..3 are never overwritten, so position % 4 always mixes
            // in one of the original first four characters.
            cursor.position = 4;
            int step = decodeStateB + 13;
            decodeStateA = step % 128;
            if (step % 2 != 0) {
                int filler = 3 / 2;
            }
            // The loop body never changes cursor.position itself; the loop ends only if the
            // reflected call made with the cursor moves it forward.
            while (cursor.position < chars.length) {
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // Each character is XORed with one of the first four; at position 9 it is mixed
                // with chars[1] and the offset passed on is 5.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object charMethod = ReflectionCache.methodCache.get(1665571628);
                    if (charMethod == null) {
                        charMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                '0', 0) + 18887), 51049 - Color.red(0), 49 - KeyEvent.keyCodeFromString("")))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(1665571628, charMethod);
                    }
                    // The reflected (long, long, long) method returns a boxed Character; a
                    // different return type makes the cast throw, which the outer catch sends to
                    // rethrow.
                    decoded = (Character) ((Method) charMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    // The same cursor fills both argument slots, so the static (Object, Object)
                    // method reads and updates one object.
                    Object[] args = {cursor, cursor};
                    Object advanceMethod = ReflectionCache.methodCache.get(-1257922810);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)),
                                View.resolveSizeAndState(0, 0, 0) + 19927,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 42))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1257922810, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // chars must hold at least four entries, or the negative count makes the String
            // constructor throw.
            String text = new String(chars, 4, chars.length - 4);
            int tail = decodeStateA + 33;
            decodeStateB = tail % 128;
            if (tail % 2 == 0) {
                int trap = 22 / 0;
                dest[0] = text;
                return;
            }
            dest[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each value is printed inside single quotes, the numeric localeId included, and a null field
     * prints as 'null'.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        String text = "FCLocale{" +
                "localeId='" + localeId + '\'' +
                ", language='" + language + '\'' +
                ", script='" + script + '\'' +
                ", region='" + region + '\'' +
                ", country='" + country + '\'' +
                ", variant='" + variant + '\'' +
                ", extension='" + extension + '\'' +
                ", displayCode='" + displayCode + '\'' +
                ", displayName='" + displayName + '\'' +
                ", direction='" + direction + '\'' +
                '}';
        int step = flowStateA + 81;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Stores the argument unchanged and returns this, so setter calls can be chained on one
     * instance.
     */
    public FCLocale setVariant(String variant) {
        int zero = 2 % 2;
        int step = flowStateB + 123;
        flowStateA = step % 128;
        int parity = step % 2;
        this.variant = variant;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public FCLocale setScript(String script) {
        int zero = 2 % 2;
        int counter = flowStateA;
        int step = counter + 49;
        flowStateB = step % 128;
        int parity = step % 2;
        this.script = script;
        int next = counter + 121;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            int trap = 39 / 0;
        }
        return this;
    }

    public FCLocale setRegion(String region) {
        int zero = 2 % 2;
        int counter = flowStateB;
        int step = counter + 59;
        flowStateA = step % 128;
        int parity = step % 2;
        this.region = region;
        int next = counter + 81;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * localeId is a primitive long, so it can be set to 0 but never to null.
     */
    public FCLocale setLocaleId(long localeId) {
        int zero = 2 % 2;
        int step = flowStateA + 5;
        flowStateB = step % 128;
        int parity = step % 2;
        this.localeId = localeId;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public FCLocale setLanguage(String language) {
        int zero = 2 % 2;
        int counter = flowStateA;
        int step = counter + 35;
        flowStateB = step % 128;
        int parity = step % 2;
        this.language = language;
        if (parity == 0) {
            int trap = 79 / 0;
        }
        counter += 101;
        flowStateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return this;
    }

    public FCLocale setExtension(String extension) {
        int zero = 2 % 2;
        int counter = flowStateB;
        int step = counter + 113;
        flowStateA = step % 128;
        int parity = step % 2;
        this.extension = extension;
        if (parity != 0) {
            int trap = 60 / 0;
        }
        counter += 59;
        flowStateA = counter % 128;
        int nextParity = counter % 2;
        return this;
    }

    public FCLocale setDisplayName(String displayName) {
        int zero = 2 % 2;
        int counter = flowStateA;
        int step = counter + 59;
        flowStateB = step % 128;
        int parity = step % 2;
        this.displayName = displayName;
        int next = counter + 57;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return this;
    }

    public FCLocale setDisplayCode(String displayCode) {
        int zero = 2 % 2;
        int step = flowStateA + 117;
        flowStateB = step % 128;
        int parity = step % 2;
        this.displayCode = displayCode;
        if (parity == 0) {
            int trap = 59 / 0;
        }
        return this;
    }

    public FCLocale setDirection(String direction) {
        int zero = 2 % 2;
        int step = flowStateB + 33;
        flowStateA = step % 128;
        int parity = step % 2;
        this.direction = direction;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public FCLocale setCountry(String country) {
        int zero = 2 % 2;
        int counter = flowStateA;
        int step = counter + 27;
        flowStateB = step % 128;
        int parity = step % 2;
        this.country = country;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 73;
        flowStateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Each getter returns its field as stored, with no copy or default, so an unset field comes
     * back as null.
     */
    public String getVariant() {
        int zero = 2 % 2;
        int counter = flowStateB;
        int step = counter + 117;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String variant = this.variant;
        counter += 45;
        flowStateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return variant;
    }

    public String getScript() {
        int zero = 2 % 2;
        int step = flowStateB + 55;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return script;
    }

    public String getRegion() {
        int zero = 2 % 2;
        int step = flowStateA + 103;
        int counter = flowStateB = step % 128;
        int parity = step % 2;
        String region = this.region;
        int next = counter + 99;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return region;
    }

    public long getLocaleId() {
        int zero = 2 % 2;
        int step = flowStateB + 91;
        int counter = flowStateA = step % 128;
        int parity = step % 2;
        long localeId = this.localeId;
        int next = counter + 33;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return localeId;
    }

    public String getLanguage() {
        int zero = 2 % 2;
        int step = flowStateB + 121;
        int counter = flowStateA = step % 128;
        int parity = step % 2;
        String language = this.language;
        int next = counter + 47;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return language;
    }

    public String getDisplayName() {
        int zero = 2 % 2;
        int step = flowStateB + 31;
        flowStateA = step % 128;
        int parity = step % 2;
        String displayName = this.displayName;
        if (parity != 0) {
            int trap = 32 / 0;
        }
        return displayName;
    }

    public String getDisplayCode() {
        int zero = 2 % 2;
        int step = flowStateB + 119;
        flowStateA = step % 128;
        int parity = step % 2;
        String displayCode = this.displayCode;
        if (parity != 0) {
            int trap = 12 / 0;
        }
        return displayCode;
    }

    public String getDirection() {
        int zero = 2 % 2;
        int counter = flowStateA;
        int step = counter + 63;
        flowStateB = step % 128;
        int parity = step % 2;
        String direction = this.direction;
        int next = counter + 69;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return direction;
    }

    public String getCountry() {
        int zero = 2 % 2;
        int step = flowStateA + 125;
        flowStateB = step % 128;
        int parity = step % 2;
        String country = this.country;
        if (parity == 0) {
            int trap = 14 / 0;
        }
        return country;
    }

    /**
     * Parses JSON into a new instance through Gson field mapping; the instance is built by Gson,
     * not by the setters.
     */
    public static FCLocale fromString(String localeStr) {
        int zero = 2 % 2;
        FCLocale locale;
        try
        {
            // For a null input Gson returns null, which this method passes back as null.
            locale = new Gson().fromJson(localeStr, FCLocale.class);
        }
        catch (JsonSyntaxException e)
        {
            // Only JsonSyntaxException is caught, so malformed JSON yields null while other
            // exceptions propagate to the caller.
            return null;
        }
        int step = flowStateB + 33;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return locale;
    }

    // Builds a string from decodeTable, starting at the given offsets.
    private static void decodeBytes(short start, byte seed, int lengthOffset, Object[] dest) {
        // The table walk starts after index start + 4: the first output byte is seed * 2 + 65, and
        // each later byte subtracts the next table entry, so a 7-byte result reads table[start +
        // 5] through table[start + 10].
        int index = start + 4;
        // lengthOffset must stay at or below 21: 22 gives an empty buffer that fails on the first
        // write, and a larger value gives a negative array size.
        int length = 22 - lengthOffset;
        byte[] table = decodeTable;
        int value = seed * 2 + 65;
        byte[] out = new byte[length];
        int written;
        if (table == null) {
            value = index + -value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // of its unsigned value, 0 to 255.
                dest[0] = new String(out, 0);
                return;
            }
            index++;
            value += -table[index];
            written = next;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the unchecked cast is erased,
        // so the original Throwable propagates as thrown; the RuntimeException return type lets
        // callers write throw rethrow(x) even though nothing is ever returned.
        throw (T) thrown;
    }
}
