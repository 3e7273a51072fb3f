/*
 * Runs the guarded step Lambda2 calls after an OK response. It obtains a result array through
 * reflective calls, compares two values in it, and calls readVariableLength() on the client health
 * metrics store only when they match. The array is read from a static field if a stored timestamp
 * plus 1879 is not earlier than a time source's current value; otherwise it is computed afresh and
 * stored back with a new timestamp. Names come from decodeChars and decodeBytes, and resolved
 * members are kept in ReflectionHelper.cache. A mismatch is reported, then ends in a
 * NullPointerException.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.DecodeState;
import internal.ReflectionHelper;

public final class Uploader$$ExternalSyntheticLambda9 implements SynchronizationGuard.CriticalSection {
    /**
     * decodeCount and decodeParity are rewritten from each other modulo 128 inside decodeChars.
     */
    private static int decodeCount;
    private static int decodeParity = 1;
    /**
     * Source bytes for decodeBytes. Callers take offset, length and seed from fixed positions in
     * this array.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    /**
     * callCount and callParity are rewritten from each other modulo 128 in parseJson; no branch
     * there depends on them.
     */
    private static int callCount;
    private static int callParity;
    /**
     * Each of the three key fields is XORed with the same long constant in decodeChars, and the
     * results are folded into every output char.
     */
    private static long xorKey;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * The uploader whose clientHealthMetricsStore is called when the comparison matches.
     */
    private Uploader uploader;

    static {
        // Assigned once when the class loads, before any decode call can read them.
        encodedKey = 137;
        callCount = 0;
        callParity = 1;
        xorKey = 9190690169223972454L;
        xorKeyInt = -1186658714;
        xorKeyChar = '\ubbfb';
    }

    public Uploader$$ExternalSyntheticLambda9(Uploader uploader) {
        this.uploader = uploader;
    }

    // Compares values obtained through reflection; only a match reaches the metrics store,
    // a mismatch is reported and ends in an exception.
    @Override
    public final Object parseJson() {
        // Any Throwable from the steps below reaches the outer catch and leaves unchanged through
        // rethrow.
        try {
            int zero = 2 % 2;
            int entryStep = callCount + 61;
            callParity = entryStep % 128;
            int entryParity = entryStep % 2;
            Throwable e;
            // A failed reflective step stores its Throwable in e and breaks out of handleFailure.
            // That leads to the unwrapping at the end, which throws the cause when there is one.
            handleFailure: {
                byte[] encoded;
                Object[] result;
                // Leaving loadResult with result set skips the compute-and-store steps and goes
                // straight to the comparison.
                loadResult: {
                    // Breaking out of readCache means the stored result is absent or too old and
                    // is computed again.
                    readCache: {
                        try {
                            // Resolves the class whose static field holds the stored timestamp;
                            // the field name is decoded from encodedBytes.
                            Class holder = (Class) ReflectionHelper.resolveClass((char) (TextUtils.indexOf("",
                                    '0') + 1), 55393 - View.combineMeasuredStates(0, 0),
                                    15 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            encoded = encodedBytes;
                            // The offset, length and seed for decodeBytes are each read from a
                            // fixed position in encodedBytes; two of them are adjusted, one by
                            // adding one and one by negating.
                            byte offset = (byte) (encoded[41] + 1);
                            byte length = (byte) encoded[51];
                            byte seed = (byte) -encoded[65];
                            Object[] fieldName = new Object[1];
                            decodeBytes(offset, length, seed, fieldName);
                            // getLong(null) reads a static long field, since no instance is given.
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 skips the stored result entirely.
                            if (timestamp == -1L) {
                                break readCache;
                            }
                            // Example: a stored timestamp of 10000 stays usable while the time
                            // source returns at most 11879.
                            long expiry = timestamp + 1879L;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char[] classTable = {};
                            int classOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            char[] classState = {};
                            char[] classInput = {};
                            Object[] className = new Object[1];
                            // Decodes the name of the time source class. Its static no-argument
                            // method, also named by decodeChars, supplies the current time.
                            decodeChars(classKey, classTable, classOffset, classState, classInput, className);
                            Class<?> timeSource = Class.forName((String) className[0]);
                            char methodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 33148);
                            char[] methodTable = {};
                            int methodOffset = 482244644 - (android.os.Process.myPid() >> 22);
                            char[] methodState = {};
                            char[] methodInput = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, methodTable, methodOffset, methodState, methodInput, methodName);
                            // Only a strictly earlier expiry forces a recompute; an expiry equal
                            // to the current time still uses the stored result.
                            if (expiry < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break readCache;
                            }
                        } catch (Exception thrown) {
                            // Any failure in this block becomes a RuntimeException with no cause.
                            // It bypasses handleFailure and goes straight to the outer catch.
                            throw new RuntimeException();
                        }
                        // Stored path: reads the stored result from a static field named by
                        // decodeBytes with other positions in encodedBytes.
                        Class holder = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), View.MeasureSpec.getMode(0) + 55393,
                                15 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte offset = (byte) encoded[27];
                        byte length = (byte) encoded[20];
                        byte seed = (byte) -encoded[65];
                        Object[] fieldName = new Object[1];
                        decodeBytes(offset, length, seed, fieldName);
                        // get(null) reads the static field. The value is passed on as an object
                        // and unpacked by the extract method.
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            // Each round works in two steps. A static lookup method turns an int
                            // and 0 into an int, then the static extract method takes an Object[]
                            // and that int and returns a new Object[].
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = -78127730;
                            // Every lookup site below reads and fills the cache under this same
                            // key, so the method is resolved at most once while it stays cached.
                            Object lookupMethod = ReflectionHelper.cache.get(1822924059);
                            if (lookupMethod == null) {
                                Class lookupClass = (Class) ReflectionHelper.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                        55393 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 15);
                                byte nameLength = (byte) encoded[21];
                                byte nameSeed = (byte) encoded[51];
                                Object[] lookupName = new Object[1];
                                // Here the offset given to decodeBytes is the literal 21, while
                                // length and seed come from encodedBytes.
                                decodeBytes((byte) 21, nameLength, nameSeed, lookupName);
                                // The lookup method takes two ints, which matches the two-element
                                // argument array.
                                lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ReflectionHelper.cache.put(1822924059, lookupMethod);
                            }
                            int intValue = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] extractArgs = new Object[2];
                            extractArgs[1] = intValue;
                            extractArgs[0] = cached;
                            // The extract method is named INotificationSideChannelStub and shares
                            // one cache key across every site that unpacks an array.
                            Object extractMethod = ReflectionHelper.cache.get(-1479249965);
                            if (extractMethod == null) {
                                char classKey = (char) View.resolveSize(0, 0);
                                int classOffset = KeyEvent.keyCodeFromString("") + 56422;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                extractMethod = ((Class) ReflectionHelper.resolveClass(classKey, classOffset,
                                        15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.cache.put(-1479249965, extractMethod);
                            }
                            // On this path the stored result is used as it is, and the timestamp
                            // is not refreshed.
                            result = (Object[]) ((Method) extractMethod).invoke(null, extractArgs);
                            break loadResult;
                        } catch (Throwable thrown) {
                            // Kept so the unwrapping step can throw its cause in place of the
                            // wrapper.
                            e = thrown;
                            break handleFailure;
                        }
                    }
                    // Compute path: creates a new instance with a cached constructor and passes it
                    // to a static compute method.
                    try {
                        Object constructor = ReflectionHelper.cache.get(978679127);
                        if (constructor == null) {
                            char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22356);
                            int classOffset = 55526 - KeyEvent.keyCodeFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // getDeclaredConstructor(null) selects the no-argument constructor,
                            // and newInstance(null) calls it with no arguments.
                            constructor = ((Class) ReflectionHelper.resolveClass(classKey, classOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17))
                                    .getDeclaredConstructor(null);
                            ReflectionHelper.cache.put(978679127, constructor);
                        }
                        Object instance = ((Constructor) constructor).newInstance(null);
                        // The arguments are null, the new instance and the same int constant the
                        // stored path passes to the lookup method.
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = -78127730;
                        computeArgs[1] = instance;
                        computeArgs[0] = null;
                        Object computeMethod = ReflectionHelper.cache.get(-2075402473);
                        if (computeMethod == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float minVolume = AudioTrack.getMinVolume();
                            Class computeClass = (Class) ReflectionHelper.resolveClass(classKey,
                                    55393 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    15 - Color.argb(0, 0, 0, 0));
                            // The compute method's name is decoded from yet another mix of
                            // positions in encodedBytes.
                            byte offset = (byte) encoded[51];
                            byte length = (byte) encoded[21];
                            byte seed = (byte) encoded[26];
                            Object[] methodName = new Object[1];
                            decodeBytes(offset, length, seed, methodName);
                            // The compute method's first two parameter types are themselves
                            // resolved classes; its third is int.
                            computeMethod = computeClass.getMethod((String) methodName[0],
                                    (Class) ReflectionHelper.resolveClass((char) (android.os.Process.getGidForName("")
                                    + 1), 55408 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    35 - Color.argb(0, 0, 0, 0)),
                                    (Class) ReflectionHelper.resolveClass((char) (TextUtils.indexOf("",
                                    "", 0) + 49315), View.resolveSize(0, 0) + 55443,
                                    35 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), int.class);
                            ReflectionHelper.cache.put(-2075402473, computeMethod);
                        }
                        // This result replaces any stored one below, so later calls inside the
                        // time window reuse it.
                        result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break handleFailure;
                    }
                    char holderKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int holderOffset = TextUtils.getCapsMode("", 0, 0) + 55393;
                    float maxVolume = AudioTrack.getMaxVolume();
                    // Resolves the class that receives the new result.
                    Class holder = (Class) ReflectionHelper.resolveClass(holderKey, holderOffset,
                            16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    // The field name uses the same decodeBytes arguments as the stored-result
                    // field read on the stored path.
                    byte offset = (byte) encoded[27];
                    byte length = (byte) encoded[20];
                    byte seed = (byte) -encoded[65];
                    Object[] fieldName = new Object[1];
                    decodeBytes(offset, length, seed, fieldName);
                    // set(null, ...) writes a static field.
                    holder.getField((String) fieldName[0]).set(null, result);
                    long now;
                    // Reads the current time from the time source, named with the same decodeChars
                    // pattern as before.
                    try {
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        char[] classTable = {};
                        int classOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
                        char[] classState = {};
                        char[] classInput = {};
                        Object[] className = new Object[1];
                        decodeChars(classKey, classTable, classOffset, classState, classInput, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        char methodKey = (char) (KeyEvent.getDeadChar(0, 0) + 33148);
                        char[] methodTable = {};
                        int methodOffset = 482244644 - TextUtils.getCapsMode("", 0, 0);
                        char[] methodState = {};
                        char[] methodInput = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodTable, methodOffset, methodState, methodInput, methodName);
                        now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // As before, a failure here becomes a RuntimeException with no cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object.
                    Long timestamp = now;
                    // Resolves the class that receives the new timestamp.
                    Class timestampHolder = (Class) ReflectionHelper.resolveClass((char) Color.green(0),
                            (KeyEvent.getMaxKeyCode() >> 16) + 55393, 14 - MotionEvent.axisFromString(""));
                    byte timestampOffset = (byte) (encoded[41] + 1);
                    byte timestampLength = (byte) encoded[51];
                    byte timestampSeed = (byte) -encoded[65];
                    Object[] timestampField = new Object[1];
                    decodeBytes(timestampOffset, timestampLength, timestampSeed, timestampField);
                    // The field name uses the same decodeBytes arguments as the timestamp read at
                    // the start. Writing it opens a new window of 1879.
                    timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                }
                // result[0] and result[1] are int arrays whose first elements are compared. A
                // mismatch never reaches the metrics store.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // Counter update only; the outcome does not depend on it.
                    int matchStep = callParity + 23;
                    callCount = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // result[2][0] is the key for the first of two lookup-and-extract rounds. The
                    // second round takes its key from the array the first one returns.
                    int token = ((int[]) result[2])[0];
                    Object[] unwrapped;
                    try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = 0;
                        lookupArgs[0] = token;
                        Object lookupMethod = ReflectionHelper.cache.get(1822924059);
                        if (lookupMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class lookupClass = (Class) ReflectionHelper.resolveClass((char) (packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (android.os.Process.myTid() >> 22) + 55393, 15 - TextUtils.getOffsetBefore("", 0));
                            byte nameLength = (byte) encoded[21];
                            byte nameSeed = (byte) encoded[51];
                            Object[] lookupName = new Object[1];
                            decodeBytes((byte) 21, nameLength, nameSeed, lookupName);
                            lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                            ReflectionHelper.cache.put(1822924059, lookupMethod);
                        }
                        int intValue = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                        Object[] extractArgs = new Object[2];
                        extractArgs[1] = intValue;
                        extractArgs[0] = result;
                        Object extractMethod = ReflectionHelper.cache.get(-1479249965);
                        if (extractMethod == null) {
                            extractMethod = ((Class) ReflectionHelper.resolveClass((char) TextUtils.indexOf("",
                                    "", 0), 56422 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    Drawable.resolveOpacity(0, 0) + 15))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.cache.put(-1479249965, extractMethod);
                        }
                        unwrapped = (Object[]) ((Method) extractMethod).invoke(null, extractArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break handleFailure;
                    }
                    // unwrapped must hold an int array at index 2 for the second round to find its
                    // key.
                    int nextToken = ((int[]) unwrapped[2])[0];
                    try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = 0;
                        lookupArgs[0] = nextToken;
                        Object lookupMethod = ReflectionHelper.cache.get(1822924059);
                        if (lookupMethod == null) {
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class lookupClass = (Class) ReflectionHelper.resolveClass(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55392,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15);
                            byte nameLength = (byte) encoded[21];
                            byte nameSeed = (byte) encoded[51];
                            Object[] lookupName = new Object[1];
                            decodeBytes((byte) 21, nameLength, nameSeed, lookupName);
                            lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                            ReflectionHelper.cache.put(1822924059, lookupMethod);
                        }
                        int intValue = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                        // The second round's return value is discarded, so it only has to finish
                        // without throwing.
                        Object[] extractArgs = new Object[2];
                        extractArgs[1] = intValue;
                        extractArgs[0] = unwrapped;
                        Object extractMethod = ReflectionHelper.cache.get(-1479249965);
                        if (extractMethod == null) {
                            extractMethod = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56422,
                                    Color.rgb(0, 0, 0) + 16777231))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.cache.put(-1479249965, extractMethod);
                        }
                        ((Method) extractMethod).invoke(null, extractArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break handleFailure;
                    }
                    int exitStep = callParity + 11;
                    callCount = exitStep % 128;
                    int exitParity = exitStep % 2;
                    // Reached only after both rounds succeed. readVariableLength() is the only
                    // metrics store call here, and its return value is dropped.
                    this.uploader.clientHealthMetricsStore.readVariableLength();
                    return null;
                }
                // Puts the differing bits in the low 32 bits and a fixed 0xb in bits 32 to 35.
                // Example: expected 1 and actual -1 XOR to -2, and the mask keeps 0xFFFFFFFE
                // instead of a sign-extended long, giving 0xBFFFFFFFE.
                long errorCode = (expected ^ actual) & 0xffffffffL | 0xb00000000L;
                // If a reporting step fails, control leaves reportFailure early and the unwrapping
                // at the end throws that step's exception instead.
                reportFailure: {
                    Object reporter;
                    try {
                        // The reporter comes from a static no-argument method named setUpdateDate,
                        // and it is the receiver of the report call.
                        Object reporterMethod = ReflectionHelper.cache.get(1103547014);
                        if (reporterMethod == null) {
                            char classKey = (char) (android.os.Process.getGidForName("") + 23795);
                            int classOffset = 56492 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            reporterMethod = ((Class) ReflectionHelper.resolveClass(classKey, classOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21))
                                    .getMethod("setUpdateDate", null);
                            ReflectionHelper.cache.put(1103547014, reporterMethod);
                        }
                        reporter = ((Method) reporterMethod).invoke(null, null);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break reportFailure;
                    }
                    // An empty list is passed as the List argument.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        // The report call gets a fixed int, the packed code, the list and a null
                        // String, in that order.
                        reportArgs[1] = errorCode;
                        reportArgs[0] = -1233805160;
                        Object reportMethod = ReflectionHelper.cache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 23649), 56475 - TextUtils.getOffsetBefore("", 0),
                                    View.MeasureSpec.getMode(0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionHelper.cache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break reportFailure;
                    }
                    // The mismatch path still runs one lookup-and-extract round on result[2][0]
                    // before it throws.
                    int token = ((int[]) result[2])[0];
                    try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = 0;
                        lookupArgs[0] = token;
                        Object lookupMethod = ReflectionHelper.cache.get(1822924059);
                        if (lookupMethod == null) {
                            Class lookupClass = (Class) ReflectionHelper.resolveClass((char) View.getDefaultSize(0,
                                    0), 55393 - Color.red(0), Color.alpha(0) + 15);
                            byte nameLength = (byte) encoded[21];
                            byte nameSeed = (byte) encoded[51];
                            Object[] lookupName = new Object[1];
                            decodeBytes((byte) 21, nameLength, nameSeed, lookupName);
                            lookupMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                            ReflectionHelper.cache.put(1822924059, lookupMethod);
                        }
                        int intValue = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                        Object[] extractArgs = new Object[2];
                        extractArgs[1] = intValue;
                        extractArgs[0] = result;
                        Object extractMethod = ReflectionHelper.cache.get(-1479249965);
                        if (extractMethod == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            extractMethod = ((Class) ReflectionHelper.resolveClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56422,
                                    Color.blue(0) + 15))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.cache.put(-1479249965, extractMethod);
                        }
                        ((Method) extractMethod).invoke(null, extractArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break reportFailure;
                    }
                    // throw null raises a NullPointerException, so a mismatch whose reporting
                    // succeeds still ends in an exception.
                    throw null;
                }
            }
            // Reflective calls wrap the exceptions they throw, so a present cause is thrown in
            // place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(t);
        }
    }

    // Decodes input into a string, stepping the key state through reflective helpers.
    private static void decodeChars(char key, char[] table, int offset, char[] state, char[] input, Object[] out) {
        // Works on copies of state and table, so the caller's arrays stay unchanged. Before
        // decoding, key is XORed into the first state char and offset is added to the third table
        // char.
        try {
            int zero = 2 % 2;
            // decodeState carries the running index and the value written back into the state
            // after each char.
            DecodeState decodeState = new DecodeState();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            stateCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            decodeState.index = 0;
            // Produces exactly one output char per input char, in order.
            while (decodeState.index < inputLength) {
                Throwable e;
                failure: {
                    int tableIndex;
                    int stateIndex;
                    try {
                        Object[] tableIndexArgs = {decodeState};
                        Object tableIndexMethod = ReflectionHelper.cache.get(-578072663);
                        if (tableIndexMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            tableIndexMethod = ((Class) ReflectionHelper.resolveClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    View.resolveSize(0, 0) + 7971,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 49))
                                    .getMethod("", Object.class);
                            ReflectionHelper.cache.put(-578072663, tableIndexMethod);
                        }
                        // Two static reflective methods read decodeState and return this char's
                        // table index and state index.
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] stateIndexArgs = {decodeState};
                        Object stateIndexMethod = ReflectionHelper.cache.get(-441234433);
                        if (stateIndexMethod == null) {
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            stateIndexMethod = ((Class) ReflectionHelper.resolveClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8532,
                                    56 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", Object.class);
                            ReflectionHelper.cache.put(-441234433, stateIndexMethod);
                        }
                        stateIndex = (Integer) ((Method) stateIndexMethod).invoke(null, stateIndexArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // The state char at position index modulo 4 is multiplied by 32718 and passed
                    // with the current table char to a static update method. decodeState.value is
                    // read back after that call.
                    int mixed = stateCopy[decodeState.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = decodeState;
                        Object updateMethod = ReflectionHelper.cache.get(278319432);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ReflectionHelper.resolveClass((char) (51841
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    30331 - TextUtils.lastIndexOf("", '0'),
                                    39 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionHelper.cache.put(278319432, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // The state char at the returned state index goes through the same multiplier
                    // before the combine call.
                    int product = stateCopy[stateIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) nextTableChar;
                        combineArgs[0] = product;
                        Object combineMethod = ReflectionHelper.cache.get(1830776636);
                        if (combineMethod == null) {
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            combineMethod = ((Class) ReflectionHelper.resolveClass(classKey,
                                    19764 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    KeyEvent.keyCodeFromString("") + 41)).getMethod("", int.class, int.class);
                            ReflectionHelper.cache.put(1830776636, combineMethod);
                        }
                        // The combine method returns the char that replaces the table entry at the
                        // state index.
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // The table slot and the state slot at stateIndex are both updated, so each
                    // char changes what the next one is decoded from.
                    tableCopy[stateIndex] = charValue;
                    stateCopy[stateIndex] = decodeState.value;
                    // Each output char is the input char XORed with the updated state char and
                    // with the three key fields, each first XORed with the same constant. Only the
                    // low 16 bits of the combined long survive the final cast.
                    output[decodeState.index] = (char) (int) (input[decodeState.index] ^ stateCopy[stateIndex]
                            ^ (xorKey ^ 0x7f8be403b9450666L)
                            ^ (int) (xorKeyInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (xorKeyChar ^ 0x7f8be403b9450666L));
                    decodeState.index++;
                    int step = decodeCount + 63;
                    decodeParity = step % 128;
                    if (step % 2 == 0) {
                        int unused = 4 / 5;
                    }
                    continue;
                }
                // A failed reflective step throws its cause if it has one, otherwise the Throwable
                // itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The method returns void, so the decoded string reaches the caller only through
            // out[0].
            String s = new String(output);
            int step = decodeParity + 69;
            decodeCount = step % 128;
            if (step % 2 != 0) {
                int crash = 95 / 0;
                out[0] = s;
                return;
            }
            out[0] = s;
        } catch (Throwable t) {
            // Any Throwable is passed on unchanged through rethrow.
            throw rethrow(t);
        }
    }

    // Builds a string from encodedBytes, starting at the given offset.
    private static void decodeBytes(int offset, int length, byte seed, Object[] out) {
        // The first output byte is seed * 2 + 65; for example, seed 3 gives 71. Each later byte
        // adds the next source byte plus one to the previous value.
        int value = seed * 2 + 65;
        // Reading starts at 48 minus offset, so a larger offset starts earlier in encodedBytes.
        int index = 48 - offset;
        byte[] source = encodedBytes;
        // The string is always length + 12 bytes long, covering positions 0 through length + 11.
        byte[] bytes = new byte[length + 12];
        int last = length + 11;
        int position;
        if (source == null) {
            position = 0;
            index++;
            value = last + value + 1;
        } else {
            position = 0;
        }
        while (true) {
            // Values outside the byte range wrap, since the cast keeps only the low 8 bits.
            bytes[position] = (byte) value;
            if (position == last) {
                // String(bytes, 0) maps each byte to one char from 0 to 255, using 0 as the high
                // byte.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // One source byte is consumed per step after the first, length + 11 in all.
            byte delta = source[index];
            index++;
            value = value + delta + 1;
        }
    }

    // Throws a checked Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original Throwable is thrown as it is. The
        // declared RuntimeException return only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
