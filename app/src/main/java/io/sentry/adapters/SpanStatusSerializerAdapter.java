/*
 * Serializes a SpanStatus to a Gson JsonPrimitive holding its lowercased constant name, but only
 * after a reflective check passes; any failure is logged through the options' logger and null is
 * returned. The check result is an Object[] kept in a static field of a class returned by
 * ClassBridge.loadClass, next to a long timestamp field in the same class, and both are rewritten
 * when the timestamp is -1 or older than a fixed window. Class, field and method names come from
 * decodeName, which walks byte differences in NAME_DATA, or decryptString, which runs block rounds
 * keyed by cipherKeys. Resolved Method objects are memoised in ClassBridge.methodCache under fixed
 * integer keys, and static counters kept modulo 128 choose between parallel branches by parity.
 */
package io.sentry.adapters;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpanStatus;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import guard.CipherState;
import guard.ClassBridge;

/**
 * Registered with Gson as a JsonSerializer; the raw Object overload only casts and delegates, so
 * the typed overload carries every check, every write to the shared static fields and all error
 * handling.
 */
public final class SpanStatusSerializerAdapter implements JsonSerializer {
    /**
     * Counters for decryptString, each advanced as the other counter plus a constant, modulo 128.
     * The round body is chosen by the parity of cipherCounterA + 69: from the initial 0 and 1, the
     * block step sets cipherCounterA to 1 + 1 = 2, and the first round step is 71, odd, which is
     * also stored in cipherCounterB.
     */
    private static int cipherCounterA;
    private static int cipherCounterB = 1;
    /**
     * Read by decodeName as successive differences, each entry read being subtracted from the
     * running value to give the next byte of a name. Callers also take single entries at indexes
     * 3, 4, 7, 20, 22 and 53, negating or offsetting them to form decodeName's arguments, so those
     * positions feed every name lookup in serialize.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Set to 43 in the static block; callers derive decodeName arguments from it, such as 43 - 5 =
     * 38 as offset, 43 >>> 2 = 10 as count (giving a 22-byte name) and 43 | 0x10 = 59.
     */
    private static final int NAME_SEED;
    /**
     * Branch counters for serialize, advanced as the other counter plus a constant, modulo 128,
     * and read for branching only through parity. From the initial 0 and 1, the raw overload sets
     * flowCounterB to 35, the reuse path sets it to 65 and then flowCounterA to (65 + 63) % 128 =
     * 0, so back-to-back calls on the reuse path repeat the same choices.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Key table for decryptString; each entry is passed through the method cached under 459896270
     * before use, and the round loop reads indexes 0 to 17 of the transformed copy.
     */
    private static int[] cipherKeys;
    /**
     * Supplies the logger for the failure path; it is not read anywhere else.
     */
    private final SentryOptions options;

    static {
        // NAME_SEED is a blank final, so this assignment must run before serialize can pass any
        // value derived from it to decodeName.
        NAME_SEED = 43;
        flowCounterA = 0;
        flowCounterB = 1;
        cipherKeys = new int[]{};
    }

    /**
     * The stored options are dereferenced only when serialization fails, to obtain the logger.
     */
    public SpanStatusSerializerAdapter(SentryOptions options) {
        this.options = options;
    }

    /**
     * Gson calls this raw overload. The cast to SpanStatus throws ClassCastException for any other
     * type before the check starts, while null passes the cast and reaches the typed overload's
     * null handling. The step flowCounterA + 35 is stored in flowCounterB and its parity picks the
     * branch: with flowCounterA at its initial 0 the step is 35, odd, so the typed result is
     * returned.
     */
    @Override // com.google.gson.JsonSerializer
    public final JsonElement serialize(Object value, Type typeOfSrc, JsonSerializationContext context) {
        int ignored = 2 % 2;
        int step = flowCounterA + 35;
        flowCounterB = step % 128;
        int parity = step % 2;
        SpanStatus status = (SpanStatus) value;
        if (parity == 0) {
            // On an even step the typed overload still runs, and may rewrite the stored check
            // fields, before throw null raises a NullPointerException to the caller.
            serialize(status, typeOfSrc, context);
            throw null;
        }
        return serialize(status, typeOfSrc, context);
    }

    // Runs the stored integrity check before writing the status name; failures are logged and yield null.
    public final JsonElement serialize(SpanStatus src, Type typeOfSrc, JsonSerializationContext context) {
        // Control runs through nested labelled blocks: breaking serialized returns the built
        // primitive, breaking checkFailed turns into a new RuntimeException, and breaking failed
        // carries error to the logging tail. A null src skips all of it and returns null without
        // logging anything.
        int ignored = 2 % 2;
        // Stays null unless the check passes, so every path that does not reach the lowercase-name
        // step returns null.
        JsonPrimitive primitive = null;
        Throwable error;
        failed: {
            serialized: {
                if (src != null) {
                    checkFailed: {
                        byte[] nameData;
                        long stamp;
                        Exception failure;
                        try {
                            try {
                                // Each loadClass argument reduces to a constant: complexToFloat(0)
                                // and complexToFraction(0, 0, 0) are 0, so both signs are 0, and
                                // getMirror('0') returns '0' (48) because a digit has no mirror,
                                // giving loadClass(0, 55478, 14). Most holder lookups in this
                                // method reach the same triple through other calls on zero inputs.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ClassBridge.loadClass((char) (complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55478,
                                        62 - AndroidCharacter.getMirror('0'));
                                nameData = NAME_DATA;
                                // The timestamp field's name comes from decodeName with data[20] -
                                // 1 as both offset and base and -data[3] as count; the refresh
                                // block near the end builds identical arguments, so it writes back
                                // the field read here.
                                byte first = nameData[20];
                                byte second = (byte) -nameData[3];
                                Object[] name = new Object[1];
                                decodeName((byte) (first - 1), second, (byte) (first - 1), name);
                                // getLong(null) reads a static long. An Exception from any lookup
                                // or read here leads through checkFailed to a new RuntimeException
                                // being logged in place of the caught one; an Error instead
                                // reaches the outer catch and is logged as itself.
                                stamp = holder.getField((String) name[0]).getLong(null);
                            } catch (Exception caught) {
                                failure = caught;
                                break checkFailed;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        Object[] result;
                        resultReady: {
                            expired: {
                                // -1 means no stored result, so control falls out of expired
                                // straight into the refresh block; any other value is a stamp
                                // compared against the long returned by the reflective call below.
                                if (stamp != -1L) {
                                    int step = flowCounterA + 65;
                                    flowCounterB = step % 128;
                                    int parity = step % 2;
                                    try {
                                        // The stored result is reused while stamp + 1971 is not
                                        // below now: with stamp 5000 the deadline is 6971, so now
                                        // equal to 6971 still reuses it, while 6972 breaks to
                                        // expired and refreshes.
                                        long deadline = stamp + 1971L;
                                        long now;
                                        try {
                                            // The class and method names are both produced by
                                            // decryptString; the method is looked up with
                                            // getDeclaredMethod and no parameters, invoked with a
                                            // null receiver, and its Long result unboxed.
                                            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                                            int[] encrypted = {};
                                            Object[] className = new Object[1];
                                            decryptString(length, encrypted, className);
                                            Class<?> clock = Class.forName((String) className[0]);
                                            int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                                            int[] encryptedMethod = {};
                                            Object[] methodName = new Object[1];
                                            decryptString(methodLength, encryptedMethod, methodName);
                                            now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue();
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break checkFailed;
                                        }
                                        if (deadline < now) {
                                            break expired;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    // This step picks between two reflective paths that differ
                                    // only in the second argument passed to the method under key
                                    // 1590273487: 1 on the odd branch, 0 on the lower one. From
                                    // the initial counters, flowCounterB is 65 after the step
                                    // above, and 65 + 63 = 128 leaves flowCounterA at 0 and branch
                                    // 0, so the lower path runs.
                                    int nextStep = flowCounterB + 63;
                                    flowCounterA = nextStep % 128;
                                    int branch = nextStep % 2;
                                    try {
                                        if (branch != 0) {
                                            // Reads the stored Object[] from the field named by
                                            // decodeName(-data[7], data[53], data[20]); the
                                            // refresh block writes its result under the same name,
                                            // so this is the value stored by the last refresh.
                                            Class holder = (Class) ClassBridge.loadClass((char) Drawable.resolveOpacity(0,
                                                    0), 55478 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    14 - Gravity.getAbsoluteGravity(0, 0));
                                            byte first = (byte) -nameData[7];
                                            byte second = (byte) nameData[53];
                                            byte third = (byte) nameData[20];
                                            Object[] name = new Object[1];
                                            decodeName(first, second, third, name);
                                            Object stored = holder.getField((String) name[0]).get(null);
                                            int index;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = 1;
                                                args[0] = 2099179733;
                                                // Methods are resolved once and kept in
                                                // ClassBridge.methodCache under a fixed key. Every
                                                // site for key 1590273487 decodes the same name from
                                                // NAME_SEED and -data[22] with two int parameters,
                                                // so whichever site runs first fills the cache for
                                                // all the others.
                                                Object method = ClassBridge.methodCache.get(1590273487);
                                                if (method == null) {
                                                    Class target = (Class) ClassBridge.loadClass((char) (ViewConfiguration.getTapTimeout()
                                                            >> 16),
                                                            55478 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                            View.MeasureSpec.getSize(0) + 14);
                                                    int seed = NAME_SEED;
                                                    byte seedByte = (byte) -nameData[22];
                                                    Object[] methodName = new Object[1];
                                                    decodeName((byte) (seed - 5), (byte) (seed >>> 2), seedByte, methodName);
                                                    method = target.getMethod((String) methodName[0], int.class, int.class);
                                                    ClassBridge.methodCache.put(1590273487,
                                                            method);
                                                }
                                                index = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                // Reflection reports a thrown exception as the cause
                                                // of an InvocationTargetException; rethrowing the
                                                // cause hands the underlying throwable to the
                                                // enclosing catch, while a throwable without a cause
                                                // is rethrown unchanged.
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = index;
                                                args[0] = stored;
                                                // The method under -1554451405 takes an Object[] and
                                                // an int and returns an Object[]; here it receives
                                                // the stored array and the index just computed, and
                                                // its return becomes result for the comparison
                                                // below.
                                                Object method = ClassBridge.methodCache.get(-1554451405);
                                                if (method == null) {
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    method = ((Class) ClassBridge.loadClass((char) ((scrollFriction
                                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 56448,
                                                            TextUtils.indexOf("", '0', 0) + 11))
                                                            .getMethod("INotificationSideChannelStub", Object[].class,
                                                            int.class);
                                                    ClassBridge.methodCache.put(-1554451405,
                                                            method);
                                                }
                                                // Breaking resultReady skips the refresh block, so a
                                                // reused result is checked without writing either
                                                // static field.
                                                result = (Object[]) ((Method) method).invoke(null, args);
                                                break resultReady;
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                        }
                                        // getPackedPositionForChild sets the top bit, so the
                                        // packed value is negative, its sign is -1 and the char
                                        // argument is -1 + 1 = 0, the same as the other holder
                                        // lookups.
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class holder = (Class) ClassBridge.loadClass((char) ((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                                55478
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                View.combineMeasuredStates(0, 0) + 14);
                                        byte first = (byte) -nameData[7];
                                        byte second = (byte) nameData[53];
                                        byte third = (byte) nameData[20];
                                        Object[] name = new Object[1];
                                        decodeName(first, second, third, name);
                                        Object stored = holder.getField((String) name[0]).get(null);
                                        int index;
                                        try {
                                            Object[] args = new Object[2];
                                            // Same exchange as the odd branch above except that 0
                                            // is the second argument.
                                            args[1] = 0;
                                            args[0] = 2099179733;
                                            Object method = ClassBridge.methodCache.get(1590273487);
                                            if (method == null) {
                                                Class target = (Class) ClassBridge.loadClass((char) (ViewConfiguration.getTouchSlop()
                                                        >> 8), (android.os.Process.myPid() >> 22) + 55478,
                                                        KeyEvent.keyCodeFromString("") + 14);
                                                int seed = NAME_SEED;
                                                byte seedByte = (byte) -nameData[22];
                                                Object[] methodName = new Object[1];
                                                decodeName((byte) (seed - 5), (byte) (seed >>> 2), seedByte, methodName);
                                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                                ClassBridge.methodCache.put(1590273487,
                                                        method);
                                            }
                                            index = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = index;
                                            args[0] = stored;
                                            Object method = ClassBridge.methodCache.get(-1554451405);
                                            if (method == null) {
                                                method = ((Class) ClassBridge.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                                        >> 16), 56448 - TextUtils.getOffsetBefore("", 0),
                                                        (ViewConfiguration.getEdgeSlop() >> 16) + 10))
                                                        .getMethod("INotificationSideChannelStub", Object[].class,
                                                        int.class);
                                                ClassBridge.methodCache.put(-1554451405,
                                                        method);
                                            }
                                            result = (Object[]) ((Method) method).invoke(null, args);
                                            break resultReady;
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                            }
                            // The stored check is missing or expired: recompute it and store it with a fresh timestamp.
                            try {
                                // resolveSize(0, 0) returns the size 0 because spec 0 is the
                                // unspecified mode, so the class name is cut to 16 chars.
                                int length = View.resolveSize(0, 0) + 16;
                                int[] encrypted = {};
                                Object[] className = new Object[1];
                                decryptString(length, encrypted, className);
                                Class<?> registry = Class.forName((String) className[0]);
                                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the
                                // method-name length is -16777216 + 16777232 = 16.
                                int methodLength = Color.rgb(0, 0, 0) + 16777232;
                                int[] encryptedMethod = {};
                                Object[] methodName = new Object[1];
                                decryptString(methodLength, encryptedMethod, methodName);
                                // The decrypted method takes one Object and is given this adapter;
                                // its int result is the first argument of the next call, so the
                                // refreshed result depends on the calling instance as well as the
                                // fixed constant 2099179733.
                                int identity = ((Integer) registry.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                        .intValue();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 2099179733;
                                    args[0] = identity;
                                    // The method under -92960407 takes two ints and returns the
                                    // Object[] that becomes the new result; its name comes from
                                    // decodeName(59, data[20] - 1, data[4]), where 59 is NAME_SEED
                                    // | 0x10.
                                    Object method = ClassBridge.methodCache.get(-92960407);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class target = (Class) ClassBridge.loadClass((char) (minVolume
                                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                55477 - android.os.Process.getGidForName(""),
                                                TextUtils.getTrimmedLength("") + 14);
                                        byte first = (byte) (NAME_SEED | 0x10);
                                        byte second = (byte) (nameData[20] - 1);
                                        byte third = (byte) nameData[4];
                                        Object[] name = new Object[1];
                                        decodeName(first, second, third, name);
                                        method = target.getMethod((String) name[0], int.class, int.class);
                                        ClassBridge.methodCache.put(-92960407,
                                                method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                Class holder = (Class) ClassBridge.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1), TextUtils.indexOf("", '0') + 55479,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                                byte first = (byte) -nameData[7];
                                byte second = (byte) nameData[53];
                                byte third = (byte) nameData[20];
                                Object[] name = new Object[1];
                                decodeName(first, second, third, name);
                                // The new result is stored before the timestamp; if reading the
                                // time below fails, the field already holds the new result while
                                // the previous timestamp remains.
                                holder.getField((String) name[0]).set(null, result);
                                long now;
                                try {
                                    int clockLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int[] encryptedClock = {};
                                    Object[] clockName = new Object[1];
                                    decryptString(clockLength, encryptedClock, clockName);
                                    Class<?> clock = Class.forName((String) clockName[0]);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The packed child position is negative, so its sign is -1 and
                                    // the method name is 14 - (-1) = 15 chars long.
                                    int nowLength = 14
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int[] encryptedNow = {};
                                    Object[] nowName = new Object[1];
                                    decryptString(nowLength, encryptedNow, nowName);
                                    now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                                } catch (Exception caught) {
                                    // Any failure reading the time becomes a plain
                                    // RuntimeException, which the enclosing catch logs instead of
                                    // the underlying exception.
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class stampHolder = (Class) ClassBridge.loadClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), 55478 - View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 14);
                                byte stampFirst = nameData[20];
                                byte stampSecond = (byte) -nameData[3];
                                Object[] stampName = new Object[1];
                                decodeName((byte) (stampFirst - 1), stampSecond, (byte) (stampFirst - 1), stampName);
                                // Written into the field read at the top of the method, so the
                                // 1971 window restarts from this reading.
                                stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            // The check passes when the first int of result[1] equals the first
                            // int of result[0]. result must hold int[] entries at 0, 1 and 3 (and
                            // a String at 2 on mismatch); any other shape throws
                            // ClassCastException or ArrayIndexOutOfBoundsException, which the
                            // outer catch logs before null is returned.
                            int expected = ((int[]) result[1])[0];
                            int actual = ((int[]) result[0])[0];
                            if (actual == expected) {
                                // On a match, the token in result[3] is exchanged for an index and
                                // result is passed with it to the Object[] method; the same two
                                // steps are then applied to the returned nested array, and the
                                // last call's return value is discarded.
                                int token = ((int[]) result[3])[0];
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = token;
                                    Object method = ClassBridge.methodCache.get(1590273487);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class target = (Class) ClassBridge.loadClass((char) (complexToFraction
                                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                55477 - TextUtils.indexOf("", '0'),
                                                View.resolveSizeAndState(0, 0, 0) + 14);
                                        int seed = NAME_SEED;
                                        byte seedByte = (byte) -nameData[22];
                                        Object[] methodName = new Object[1];
                                        decodeName((byte) (seed - 5), (byte) (seed >>> 2), seedByte, methodName);
                                        method = target.getMethod((String) methodName[0], int.class, int.class);
                                        ClassBridge.methodCache.put(1590273487,
                                                method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                Object[] nested;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = index;
                                    args[0] = result;
                                    Object method = ClassBridge.methodCache.get(-1554451405);
                                    if (method == null) {
                                        method = ((Class) ClassBridge.loadClass((char) (android.os.Process.getThreadPriority(0)
                                                + 20 >> 6), (ViewConfiguration.getJumpTapTimeout() >> 16) + 56448,
                                                9 - TextUtils.lastIndexOf("", '0', 0)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassBridge.methodCache.put(-1554451405,
                                                method);
                                    }
                                    nested = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                int nestedToken = ((int[]) nested[3])[0];
                                int nestedIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = nestedToken;
                                    Object method = ClassBridge.methodCache.get(1590273487);
                                    if (method == null) {
                                        Class target = (Class) ClassBridge.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                                0), (ViewConfiguration.getPressedStateDuration() >> 16) + 55478,
                                                TextUtils.indexOf("", "", 0) + 14);
                                        int seed = NAME_SEED;
                                        byte seedByte = (byte) -nameData[22];
                                        Object[] methodName = new Object[1];
                                        decodeName((byte) (seed - 5), (byte) (seed >>> 2), seedByte, methodName);
                                        method = target.getMethod((String) methodName[0], int.class, int.class);
                                        ClassBridge.methodCache.put(1590273487,
                                                method);
                                    }
                                    nestedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = nestedIndex;
                                    args[0] = nested;
                                    Object method = ClassBridge.methodCache.get(-1554451405);
                                    if (method == null) {
                                        method = ((Class) ClassBridge.loadClass((char) View.resolveSizeAndState(0,
                                                0, 0), 56448 - ExpandableListView.getPackedPositionGroup(0L),
                                                Color.blue(0) + 10))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassBridge.methodCache.put(-1554451405,
                                                method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                // Reached only after both exchanges complete. Lowercasing with
                                // Locale.ROOT keeps the output independent of the device locale,
                                // so INTERNAL_ERROR always becomes internal_error rather than
                                // gaining a dotless i under a Turkish locale.
                                primitive = new JsonPrimitive(src.name().toLowerCase(Locale.ROOT));
                                break serialized;
                            }
                            // Check mismatch: report it, then fail.
                            List list = new ArrayList<>();
                            // The report's list carries result[2] as its single entry, so the
                            // String in that slot travels with the mismatch code.
                            list.add((String) result[2]);
                            // The XOR of the two ints is widened to an unsigned 32-bit value and
                            // tagged in bits 33 and 34: expected 5 and actual 3 give 6, so the
                            // code is 0x600000006; expected -1 and actual 0 give 0xFFFFFFFF, so
                            // the code is 0x6FFFFFFFF.
                            long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                            Object reporter;
                            try {
                                Object method = ClassBridge.methodCache.get(1103547014);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ClassBridge.loadClass((char) (23793
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            Gravity.getAbsoluteGravity(0, 0) + 56492,
                                            22 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("setUpdateDate", null);
                                    ClassBridge.methodCache.put(1103547014,
                                            method);
                                }
                                // The reporter instance comes from the static no-argument method
                                // setUpdateDate; the four-argument method below is then invoked on
                                // it with 96671691, the code, the list and a null String.
                                reporter = ((Method) method).invoke(null, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            try {
                                Object[] args = new Object[4];
                                args[3] = null;
                                args[2] = list;
                                args[1] = code;
                                args[0] = 96671691;
                                Object method = ClassBridge.methodCache.get(-1180795227);
                                if (method == null) {
                                    char key = (char) (23649 - TextUtils.getOffsetBefore("", 0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ClassBridge.loadClass(key,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 56475, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17))
                                            .getMethod("IPostMessageService", int.class, long.class, List.class,
                                            String.class);
                                    ClassBridge.methodCache.put(-1180795227,
                                            method);
                                }
                                ((Method) method).invoke(reporter, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // The token and index exchange also runs on result after a mismatch,
                            // before the exception below ends the call.
                            int token = ((int[]) result[3])[0];
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = token;
                                Object method = ClassBridge.methodCache.get(1590273487);
                                if (method == null) {
                                    Class target = (Class) ClassBridge.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                            >> 16), 55478 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14);
                                    int seed = NAME_SEED;
                                    byte seedByte = (byte) -nameData[22];
                                    Object[] methodName = new Object[1];
                                    decodeName((byte) (seed - 5), (byte) (seed >>> 2), seedByte, methodName);
                                    method = target.getMethod((String) methodName[0], int.class, int.class);
                                    ClassBridge.methodCache.put(1590273487,
                                            method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            try {
                                Object[] args = new Object[2];
                                args[1] = index;
                                args[0] = result;
                                Object method = ClassBridge.methodCache.get(-1554451405);
                                if (method == null) {
                                    method = ((Class) ClassBridge.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), TextUtils.lastIndexOf("", '0', 0) + 56449,
                                            TextUtils.indexOf("", "") + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassBridge.methodCache.put(-1554451405,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // Caught immediately below and stored in error, so a mismatch always
                            // ends on the logging path with a null result.
                            throw new NullPointerException();
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    try {
                        // Reached only by breaking checkFailed; a new RuntimeException is logged
                        // in place of the caught failure.
                        throw new RuntimeException();
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                // Runs only when src is null, since every non-null path breaks out earlier; it
                // moves the counter and falls through to return primitive, which is still null,
                // without logging.
                int step = flowCounterB + 111;
                flowCounterA = step % 128;
                int parity = step % 2;
            }
            try {
                // A normal return leaves from here; the logging lines that follow the failed block
                // are reached only by breaking out of it with error set.
                return primitive;
            } catch (Throwable caught) {
                error = caught;
            }
        }
        // Every failure arrives here with error assigned; the message is fixed and the throwable
        // is passed to the logger with ERROR level.
        options.getLogger().log(SentryLevel.ERROR, "Error when serializing SpanStatus", error);
        return null;
    }

    // Decrypts the block-encoded characters in encrypted and stores the first length of them as a string in out[0].
    private static void decryptString(int length, int[] encrypted, Object[] out) {
        // Builds the string block by block: each pair of ints is split into two 32-bit halves, 16
        // rounds each fold one half into the other, the halves are swapped back and XORed with
        // round keys 16 and 17, and the four resulting chars are appended. reverseKeys is called
        // on the round keys before the rounds and again after each block.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per input int: 6 ints yield 12 chars, of which only the first length are
            // kept in the result.
            char[] chars = new char[encrypted.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            failed: {
                // cipherKeys is transformed here only so that keys.length can size the round-key
                // array; the values actually used are transformed again below. A failing transform
                // breaks to the rethrow at the end of the method.
                if (keys != null) {
                    int step = cipherCounterB + 19;
                    cipherCounterA = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] decoded = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int loopStep = cipherCounterB + 35;
                        cipherCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ClassBridge.methodCache.get(459896270);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ClassBridge.loadClass((char) ((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 54388,
                                        TextUtils.getOffsetBefore("", 0) + 39)).getMethod("", int.class);
                                ClassBridge.methodCache.put(459896270,
                                        method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    keys = decoded;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] source = cipherKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ClassBridge.methodCache.get(459896270);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassBridge.loadClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), Color.red(0) + 54389,
                                        39 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                ClassBridge.methodCache.put(459896270,
                                        method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    source = decoded;
                }
                // Both arrays come from cipherKeys, so copying keyLength entries copies every
                // transformed value.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encrypted.length) {
                        int step = cipherCounterB + 1;
                        cipherCounterA = step % 128;
                        int parity = step % 2;
                        // Each int carries two chars, high half first: 0x00410042 unpacks to
                        // 0x0041 and 0x0042, and left is rebuilt as (0x0041 << 16) + 0x0042.
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.reverseKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = cipherCounterA + 69;
                            cipherCounterB = roundStep % 128;
                            // The block step sets cipherCounterA to cipherCounterB + 1, so each
                            // round step equals cipherCounterB + 70 modulo 128, which keeps
                            // cipherCounterB's parity. Starting from 1 every step is odd (71 in
                            // the first block, 141 % 128 = 13 in the next), and the lower round
                            // body runs.
                            if (roundStep % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.mix(state.left);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ClassBridge.methodCache.get(1552433894);
                                    if (method == null) {
                                        char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                        int offset = 42076 - Gravity.getAbsoluteGravity(0, 0);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ClassBridge.loadClass(key, offset,
                                                62 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ClassBridge.methodCache.put(1552433894,
                                                method);
                                    }
                                    next = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                state.left = state.right;
                                state.right = next;
                                round += 27;
                                continue;
                            }
                            // One round: left is XORed with the round key, mix turns it into a
                            // value the reflective call combines with the state into next, and the
                            // halves then shift so right becomes the new left.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ClassBridge.methodCache.get(1552433894);
                                if (method == null) {
                                    method = ((Class) ClassBridge.loadClass((char) Color.blue(0),
                                            42076 - (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 61))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ClassBridge.methodCache.put(1552433894,
                                            method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                            round++;
                        }
                        // After the rounds the last shift is undone and keys 16 and 17 are XORed
                        // in, so the round keys must have at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int outLeft = state.left;
                        int outRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // Output offsets are twice the input index, so blocks line up when the
                        // index moves two ints at a time: index 0 fills chars 0 to 3 and index 2
                        // fills chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // After each block the state is passed to the method under -786687836 and
                        // the loop continues; no other statement in the loop body changes
                        // state.index.
                        try {
                            Object[] args = {state, state};
                            Object method = ClassBridge.methodCache.get(-786687836);
                            if (method == null) {
                                char key = (char) (32401 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassBridge.loadClass(key,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 24590, (ViewConfiguration.getTapTimeout() >> 16) + 48))
                                        .getMethod("", Object.class, Object.class);
                                ClassBridge.methodCache.put(-786687836,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            // Leaving the loop on failure skips the store into out and reaches the
                            // rethrow below.
                            error = caught;
                            break;
                        }
                    }
                    // Reached once state.index is no longer below the input length; the string is
                    // cut to length, so any trailing chars of the last block are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // The error is unwrapped one level, as with the other reflective calls, then handed to
            // sneakyThrow so checked throwables leave this method without a throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from the byte differences stored in NAME_DATA and stores it in out[0].
    private static void decodeName(short offset, int count, short base, Object[] out) {
        // The first byte is 103 - 2 * base, and each later byte subtracts the next data entry from
        // the one before, reading from offset + 4 onward; for base 5 the first byte is 93, and an
        // entry of -4 makes the second 97. Callers pass bytes, which widen to short with their
        // sign kept, and count + 12 bytes are produced.
        byte[] data = NAME_DATA;
        int value = 103 - base * 2;
        int position = offset + 4;
        byte[] bytes = new byte[count + 12];
        int last = count + 11;
        int index;
        if (data == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low eight bits, so byte -1 becomes char 255 without any
                // charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so any throwable passes through
        // unchanged; the declared RuntimeException return lets callers write throw
        // sneakyThrow(...), which tells the compiler control ends there.
        throw (T) thrown;
    }
}
