/*
 * Turns a UISettings into a launch Intent for the settings' target activity, and turns the result
 * code and Intent that come back into a ScanResult, as an AndroidX activity result contract. The
 * untyped overrides cast their input and hand off to the typed createIntent and parseScanResult.
 * For a null intent or a result code other than -1, the result is CANCELLED, or EXCEPTION if the
 * intent carries a Throwable under EXTRA_SCAN_EXCEPTION. For result code -1, parseScanResult first
 * runs a reflective check through ClassResolver. It reads a cached timestamp and state array from
 * static fields, rebuilds and stores them when they are absent or expired, and returns FINISHED
 * only when two int entries of that state match. decodeString and decodeLookupName build the
 * class, method and field names the reflection needs, and static guard counters carried between
 * calls pick the branches in several methods.
 */
package com.microblink.blinkcard.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.result.contract.ActivityResultContract;

import com.microblink.blinkcard.activity.result.ResultStatus;
import com.microblink.blinkcard.activity.result.ScanResult;
import com.microblink.blinkcard.uisettings.UISettings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * Extends the raw ActivityResultContract, so the framework-facing overrides take and return
 * Object, and typed overloads sit beside them for direct callers.
 */
public class MbScan extends ActivityResultContract {
    /**
     * Counter pair updated only by decodeString; each update stores (other counter + constant) %
     * 128, so while the counters stay non-negative they stay in 0..127.
     */
    private static int guardIndexA;
    private static int guardIndexB = 1;
    /**
     * Intent extra key that parseScanResult reads for a serializable Throwable when the result
     * code is not -1; the literal used at the read matches this value.
     */
    public static final String EXTRA_SCAN_EXCEPTION = "com.microblink.blinkcard.scanexception";
    private static final byte[] encodedData = {};
    private static final int encodedDataLength = 123;
    /**
     * Counter pair shared by the contract methods; every update stores (other counter + constant)
     * % 128, and the parity of the sum picks the branch, so the path taken depends on the whole
     * history of earlier calls.
     */
    private static int guardCounterA = 0;
    private static int guardCounterB = 1;
    /**
     * These three key values are each XORed with the same 64-bit mask in decodeString and folded
     * into every decoded character.
     */
    private static long xorKeyLong = 9190690169223972454L;
    private static int xorKeyInt = -1186658714;
    private static char xorKeyChar = '\u82d5';

    @Override
    public Intent createIntent(Context context, Object input) {
        int mod = 2 % 2;
        int guard = guardCounterB + 5;
        guardCounterA = guard % 128;
        int guardParity = guard % 2;
        UISettings settings = (UISettings) input;
        // An odd guard runs the typed overload and then throws NullPointerException, so that path
        // returns no Intent.
        if (guardParity != 0) {
            createIntent(context, settings);
            ((Object) null).hashCode();
            throw null;
        }
        return createIntent(context, settings);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int mod = 2 % 2;
        int guard = guardCounterA + 47;
        guardCounterB = guard % 128;
        int guardParity = guard % 2;
        ScanResult result = parseScanResult(resultCode, intent);
        int exitGuard = guardCounterB + 3;
        guardCounterA = exitGuard % 128;
        // An odd exit guard throws NullPointerException after the result has already been
        // computed, so the result is discarded.
        if (exitGuard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Creates an intent that can be passed into the launch method of ActivityResultLauncher.
     *
     * @param context The context of your application or fragment.
     * @param config  Blinkcard SDK scanning configuration.
     * @return The intent that can be passed into the launch method of ActivityResultLauncher.
     */
    public Intent createIntent(Context context, UISettings config) {
        int mod = 2 % 2;
        // Builds an explicit Intent for the activity class that the settings name. The settings
        // must be written onto this Intent before it is returned, or the launched activity would
        // start without its configuration.
        Intent intent = new Intent(context, config.getTargetActivity());
        config.saveToIntent(intent);
        int guard = guardCounterA + 63;
        guardCounterB = guard % 128;
        // Trace from the initial state: guardCounterA 6 plus 63 gives 69, which is odd, so no
        // division happens. An even sum would throw ArithmeticException from the integer division
        // by zero before the Intent is returned.
        if (guard % 2 == 0) {
            int unused = 25 / 0;
        }
        return intent;
    }

    /**
     * Parses the ActivityResult and returns a new ScanResult.
     * The parsed result can be used to receive scanned data.
     *
     * @param resultCode Scan Intent result code.
     * @param intent     The Intent that was returned by the internal scanning Activity.
     * @return The ScanResult that is the parsed ActivityResult.
     */
    public ScanResult parseScanResult(int resultCode, Intent intent) {
        // Every throwable, checked or not, reaches the outer catch and is rethrown unchanged
        // through sneakyThrow, so this method can pass on checked throwables without declaring
        // them.
        try {
            int mod = 2 % 2;
            // A null intent skips all checks and yields CANCELLED at the end of the method.
            if (intent != null) {
                // The value -1 is Activity.RESULT_OK; only this code goes through the state check,
                // while any other code is read as exception or cancellation.
                if (resultCode == -1) {
                    // Breaking out of this block with error set falls through to the plain
                    // RuntimeException thrown just after the block.
                    failed: {
                        byte[] data;
                        long cachedTime;
                        Exception error;
                        try {
                            // Each resolveClass call gets a key char, an id and a third int built
                            // from platform calls with empty or zero arguments and from sign tests
                            // (-1, 0 or 1). For example, elapsedRealtime is positive once the
                            // device has booted, so the id here is 55479 - 1.
                            char holderKey = (char) TextUtils.getCapsMode("", 0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ClassResolver.resolveClass(holderKey,
                                    55479 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    14 - KeyEvent.getDeadChar(0, 0));
                            data = encodedData;
                            // The same three bytes (negated byte 59, byte 69, byte 51) name the
                            // field that is read here and written later with the fresh time, so
                            // the read and the write hit one static long field.
                            byte start = (byte) -data[59];
                            byte lengthOffset = (byte) data[69];
                            byte position = (byte) data[51];
                            Object[] fieldName = new Object[1];
                            // Helper results come back through one-element Object arrays, so slot
                            // 0 must be read and cast after the call.
                            decodeLookupName(start, lengthOffset, position, fieldName);
                            // getLong(null) reads a static field, so the cached time is
                            // process-wide and shared by every call.
                            cachedTime = holder.getField((String) fieldName[0]).getLong(null);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // Breaking out of this block with invocationError set leads to the
                        // unwrapping code after it, which rethrows the underlying cause.
                        Throwable invocationError;
                        invocationFailed: {
                            Object[] state;
                            // Breaking out of this block with state assigned skips the rebuild
                            // code and goes straight to the comparison of state entries.
                            stateReady: {
                                // A cached time of -1 means nothing is cached, so the code goes
                                // straight to the rebuild.
                                if (cachedTime != -1L) {
                                    int guard = guardCounterA + 19;
                                    guardCounterB = guard % 128;
                                    int guardParity = guard % 2;
                                    // The cache is reused while cachedTime + 1885 is not before
                                    // the clock value. For example, cachedTime 1000 is reused at
                                    // now 2500, since 2885 >= 2500, and rebuilt at now 3000.
                                    long expiry = cachedTime + 1885L;
                                    long now;
                                    try {
                                        char key = (char) (-1 - android.os.Process.getGidForName(""));
                                        char[] seed = {};
                                        int offset = MotionEvent.axisFromString("") + 1;
                                        char[] keyChars = {};
                                        char[] input = {};
                                        Object[] className = new Object[1];
                                        // decodeString yields the class name loaded by
                                        // Class.forName. The method named at the next decode is
                                        // invoked as a static no-argument method, and its result
                                        // is unboxed from Long.
                                        decodeString(key, seed, offset, keyChars, input, className);
                                        Class<?> clockClass = Class.forName((String) className[0]);
                                        char methodKey = (char) (11226 - Color.blue(0));
                                        char[] methodSeed = {};
                                        float length = PointF.length(0.0F, 0.0F);
                                        int methodOffset = -1114844607 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        char[] methodKeyChars = {};
                                        char[] methodInput = {};
                                        Object[] methodName = new Object[1];
                                        decodeString(methodKey, methodSeed, methodOffset, methodKeyChars, methodInput,
                                                methodName);
                                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        // A failure while reading the clock is handled like the
                                        // field-read failure, ending in the plain
                                        // RuntimeException.
                                        error = e;
                                        break failed;
                                    }
                                    if (expiry >= now) {
                                        char holderKey = (char) ExpandableListView.getPackedPositionType(0L);
                                        int holderId = View.resolveSizeAndState(0, 0, 0) + 55478;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class holder = (Class) ClassResolver.resolveClass(holderKey, holderId,
                                                14 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                        // Bytes 23, 11 and 31 name the static Object field that
                                        // holds the cached state. The rebuild path writes that
                                        // same field.
                                        byte start = (byte) data[23];
                                        byte lengthOffset = (byte) data[11];
                                        byte position = (byte) data[31];
                                        Object[] fieldName = new Object[1];
                                        decodeLookupName(start, lengthOffset, position, fieldName);
                                        Object cachedState = holder.getField((String) fieldName[0]).get(null);
                                        try {
                                            // The slot method takes two ints and returns an
                                            // Integer. Here it gets the same constant that the
                                            // state rebuild passes as its third argument, together
                                            // with 0.
                                            Object[] slotArgs = new Object[2];
                                            slotArgs[1] = 0;
                                            slotArgs[0] = -1257239097;
                                            // methodCache is looked up by an int key and filled on
                                            // a miss. Every site uses the same key for the same
                                            // method, so whichever site runs first does the
                                            // reflective lookup and later sites reuse the cached
                                            // Method.
                                            Object slotMethod = ClassResolver.methodCache.get(1590273487);
                                            if (slotMethod == null) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                Class slotClass = (Class) ClassResolver.resolveClass((char) (length
                                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                        55478 - ExpandableListView.getPackedPositionType(0L),
                                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14);
                                                byte nameStart = (byte) data[10];
                                                byte nameLengthOffset = (byte) data[67];
                                                byte namePosition = (byte) data[34];
                                                Object[] methodName = new Object[1];
                                                decodeLookupName(nameStart, nameLengthOffset, namePosition, methodName);
                                                slotMethod = slotClass.getMethod((String) methodName[0], int.class, int.class);
                                                ClassResolver.methodCache.put(1590273487, slotMethod);
                                            }
                                            int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                            Object[] lookupArgs = new Object[2];
                                            lookupArgs[1] = slot;
                                            lookupArgs[0] = cachedState;
                                            // The lookup method, named by the string literal, is a
                                            // static method taking an Object[] and an int. It
                                            // returns an Object[], here taken from the cached
                                            // state at the computed slot.
                                            Object lookupMethod = ClassResolver.methodCache.get(-1554451405);
                                            if (lookupMethod == null) {
                                                lookupMethod = ((Class) ClassResolver.resolveClass((char) KeyEvent.getDeadChar(0,
                                                        0), 56448 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        9 - TextUtils.lastIndexOf("", '0', 0)))
                                                        .getMethod("INotificationSideChannelStub", Object[].class,
                                                        int.class);
                                                ClassResolver.methodCache.put(-1554451405, lookupMethod);
                                            }
                                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                            // A successful lookup replaces state with the entry
                                            // found, and then skips the rebuild.
                                            break stateReady;
                                        } catch (Throwable t) {
                                            invocationError = t;
                                            break invocationFailed;
                                        }
                                    }
                                }
                                // The code reaches the rebuild when no time is cached or the
                                // cached time has expired. It decodes a class and method name and
                                // invokes that static no-argument method to obtain a Context.
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char key = (char) ((actionKeyTimeout < 0L ? -1
                                        : actionKeyTimeout == 0L ? 0 : 1) + 6816);
                                char[] seed = {};
                                int offset = AndroidCharacter.getMirror('0') - 48;
                                char[] keyChars = {};
                                char[] input = {};
                                Object[] className = new Object[1];
                                decodeString(key, seed, offset, keyChars, input, className);
                                Class<?> contextHolder = Class.forName((String) className[0]);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char methodKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29408);
                                char[] methodSeed = {};
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1;
                                char[] methodKeyChars = {};
                                char[] methodInput = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodKey, methodSeed, methodOffset, methodKeyChars, methodInput, methodName);
                                // Passing null as the argument array is accepted by Method.invoke
                                // for a method with no parameters.
                                Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                                if (context != null) {
                                    // The application context is used in place of the returned one
                                    // when non-null, so the rebuilt state is not tied to a
                                    // shorter-lived context.
                                    context = context.getApplicationContext();
                                }
                                try {
                                    // The new state comes from a static method taking a Context
                                    // and two ints. It gets the context, the caller's resultCode
                                    // and the constant also used for the first slot lookup.
                                    Object[] stateArgs = new Object[3];
                                    stateArgs[2] = -1257239097;
                                    stateArgs[1] = resultCode;
                                    stateArgs[0] = context;
                                    Object stateMethod = ClassResolver.methodCache.get(-1252060041);
                                    if (stateMethod == null) {
                                        Class stateClass = (Class) ClassResolver.resolveClass((char) TextUtils.indexOf("",
                                                ""), 55478 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                View.resolveSizeAndState(0, 0, 0) + 14);
                                        byte start = (byte) data[13];
                                        byte lengthOffset = (byte) data[10];
                                        Object[] stateMethodName = new Object[1];
                                        // This name's third byte is derived as lengthOffset | 0x2a
                                        // rather than read from encodedData.
                                        decodeLookupName(start, lengthOffset, (byte) (lengthOffset | 0x2a), stateMethodName);
                                        stateMethod = stateClass.getMethod((String) stateMethodName[0], Context.class,
                                                int.class, int.class);
                                        ClassResolver.methodCache.put(-1252060041, stateMethod);
                                    }
                                    state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                } catch (Throwable t) {
                                    invocationError = t;
                                    break invocationFailed;
                                }
                                // The state and time are stored only when a Context was found.
                                // Otherwise the state serves this call alone and the next call
                                // rebuilds it again.
                                if (context != null) {
                                    Class holder = (Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                                            '0', 0, 0) + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 55478,
                                            13 - TextUtils.indexOf("", '0', 0));
                                    byte start = (byte) data[23];
                                    byte lengthOffset = (byte) data[11];
                                    byte position = (byte) data[31];
                                    Object[] fieldName = new Object[1];
                                    decodeLookupName(start, lengthOffset, position, fieldName);
                                    // Writes the new state into the static field that the cached
                                    // path reads, so later calls within the expiry window reuse
                                    // it.
                                    holder.getField((String) fieldName[0]).set(null, state);
                                    long now;
                                    try {
                                        char clockKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char[] clockSeed = {};
                                        int clockOffset = View.MeasureSpec.getMode(0);
                                        char[] clockKeyChars = {};
                                        char[] clockInput = {};
                                        Object[] clockClassName = new Object[1];
                                        decodeString(clockKey, clockSeed, clockOffset, clockKeyChars, clockInput,
                                                clockClassName);
                                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char clockMethodKey = (char) ((fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1) + 11226);
                                        char[] clockMethodSeed = {};
                                        int clockMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1114844607;
                                        char[] clockMethodKeyChars = {};
                                        char[] clockMethodInput = {};
                                        Object[] clockMethodName = new Object[1];
                                        decodeString(clockMethodKey, clockMethodSeed, clockMethodOffset,
                                                clockMethodKeyChars, clockMethodInput, clockMethodName);
                                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        // A clock failure at this point throws a plain
                                        // RuntimeException with no cause attached.
                                        throw new RuntimeException();
                                    }
                                    // The time is boxed because Field.set takes an Object; setting
                                    // a long field unwraps the Long again.
                                    Long boxedNow = now;
                                    Class timeHolder = (Class) ClassResolver.resolveClass((char) View.combineMeasuredStates(0,
                                            0), 55478 - (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                                    byte timeStart = (byte) -data[59];
                                    byte timeLengthOffset = (byte) data[69];
                                    byte timePosition = (byte) data[51];
                                    Object[] timeFieldName = new Object[1];
                                    decodeLookupName(timeStart, timeLengthOffset, timePosition, timeFieldName);
                                    // Stores the time this state was built, and that stored value
                                    // sets when the state next expires.
                                    timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                                }
                            }
                            // Each state slot holds an int array whose element 0 is compared.
                            // Entry 1 is the expected value and entry 0 the actual one; only equal
                            // values lead to FINISHED.
                            int expected = ((int[]) state[1])[0];
                            int actual = ((int[]) state[0])[0];
                            if (actual == expected) {
                                int guard = guardCounterA + 61;
                                guardCounterB = guard % 128;
                                // The parity of the guard picks which entries feed the chained
                                // lookups. The even branch uses state[5], then nested[4] with a
                                // second slot argument of 1, and the odd branch uses state[3],
                                // then nested[3] with 0.
                                if (guard % 2 == 0) {
                                    // Two chained lookups follow: a value from state gives a slot,
                                    // the lookup at that slot gives nested, and a value from
                                    // nested drives a second lookup whose result is discarded.
                                    int first = ((int[]) state[5])[0];
                                    Object[] nested;
                                    try {
                                        Object[] slotArgs = new Object[2];
                                        slotArgs[1] = 0;
                                        slotArgs[0] = first;
                                        Object slotMethod = ClassResolver.methodCache.get(1590273487);
                                        if (slotMethod == null) {
                                            Class slotClass = (Class) ClassResolver.resolveClass((char) (-1
                                                    - ImageFormat.getBitsPerPixel(0)),
                                                    55478 - View.combineMeasuredStates(0, 0),
                                                    Color.argb(0, 0, 0, 0) + 14);
                                            byte start = (byte) data[10];
                                            byte lengthOffset = (byte) data[67];
                                            byte position = (byte) data[34];
                                            Object[] methodName = new Object[1];
                                            decodeLookupName(start, lengthOffset, position, methodName);
                                            slotMethod = slotClass.getMethod((String) methodName[0], int.class, int.class);
                                            ClassResolver.methodCache.put(1590273487, slotMethod);
                                        }
                                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = slot;
                                        lookupArgs[0] = state;
                                        Object lookupMethod = ClassResolver.methodCache.get(-1554451405);
                                        if (lookupMethod == null) {
                                            char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            lookupMethod = ((Class) ClassResolver.resolveClass(lookupKey,
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56447,
                                                    View.resolveSize(0, 0) + 10))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ClassResolver.methodCache.put(-1554451405, lookupMethod);
                                        }
                                        nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    } catch (Throwable t) {
                                        invocationError = t;
                                        break invocationFailed;
                                    }
                                    int second = ((int[]) nested[4])[0];
                                    try {
                                        Object[] slotArgs = new Object[2];
                                        slotArgs[1] = 1;
                                        slotArgs[0] = second;
                                        Object slotMethod = ClassResolver.methodCache.get(1590273487);
                                        if (slotMethod == null) {
                                            char slotKey = (char) View.getDefaultSize(0, 0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class slotClass = (Class) ClassResolver.resolveClass(slotKey,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55477,
                                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                                    + 13);
                                            byte start = (byte) data[10];
                                            byte lengthOffset = (byte) data[67];
                                            byte position = (byte) data[34];
                                            Object[] methodName = new Object[1];
                                            decodeLookupName(start, lengthOffset, position, methodName);
                                            slotMethod = slotClass.getMethod((String) methodName[0], int.class, int.class);
                                            ClassResolver.methodCache.put(1590273487, slotMethod);
                                        }
                                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = slot;
                                        lookupArgs[0] = nested;
                                        Object lookupMethod = ClassResolver.methodCache.get(-1554451405);
                                        if (lookupMethod == null) {
                                            lookupMethod = ((Class) ClassResolver.resolveClass((char) Color.blue(0),
                                                    56448 - TextUtils.getCapsMode("", 0, 0),
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ClassResolver.methodCache.put(-1554451405, lookupMethod);
                                        }
                                        ((Method) lookupMethod).invoke(null, lookupArgs);
                                    } catch (Throwable t) {
                                        invocationError = t;
                                        break invocationFailed;
                                    }
                                } else {
                                    int first = ((int[]) state[3])[0];
                                    Object[] nested;
                                    try {
                                        Object[] slotArgs = new Object[2];
                                        slotArgs[1] = 0;
                                        slotArgs[0] = first;
                                        Object slotMethod = ClassResolver.methodCache.get(1590273487);
                                        if (slotMethod == null) {
                                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class slotClass = (Class) ClassResolver.resolveClass((char) ((actionKeyTimeout
                                                    < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                                                    55526 - AndroidCharacter.getMirror('0'),
                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 14);
                                            byte start = (byte) data[10];
                                            byte lengthOffset = (byte) data[67];
                                            byte position = (byte) data[34];
                                            Object[] methodName = new Object[1];
                                            decodeLookupName(start, lengthOffset, position, methodName);
                                            slotMethod = slotClass.getMethod((String) methodName[0], int.class, int.class);
                                            ClassResolver.methodCache.put(1590273487, slotMethod);
                                        }
                                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = slot;
                                        lookupArgs[0] = state;
                                        Object lookupMethod = ClassResolver.methodCache.get(-1554451405);
                                        if (lookupMethod == null) {
                                            char lookupKey = (char) View.resolveSizeAndState(0, 0, 0);
                                            int lookupId = (ViewConfiguration.getTapTimeout() >> 16) + 56448;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            lookupMethod = ((Class) ClassResolver.resolveClass(lookupKey,
                                                    lookupId,
                                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ClassResolver.methodCache.put(-1554451405, lookupMethod);
                                        }
                                        nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    } catch (Throwable t) {
                                        invocationError = t;
                                        break invocationFailed;
                                    }
                                    int second = ((int[]) nested[3])[0];
                                    try {
                                        Object[] slotArgs = new Object[2];
                                        slotArgs[1] = 0;
                                        slotArgs[0] = second;
                                        Object slotMethod = ClassResolver.methodCache.get(1590273487);
                                        if (slotMethod == null) {
                                            char slotKey = (char) Color.argb(0, 0, 0, 0);
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            float length = PointF.length(0.0F, 0.0F);
                                            Class slotClass = (Class) ClassResolver.resolveClass(slotKey,
                                                    55479 - (zoomTimeout < 0L ? -1
                                                    : zoomTimeout == 0L ? 0 : 1),
                                                    14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                            byte start = (byte) data[10];
                                            byte lengthOffset = (byte) data[67];
                                            byte position = (byte) data[34];
                                            Object[] methodName = new Object[1];
                                            decodeLookupName(start, lengthOffset, position, methodName);
                                            slotMethod = slotClass.getMethod((String) methodName[0], int.class, int.class);
                                            ClassResolver.methodCache.put(1590273487, slotMethod);
                                        }
                                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = slot;
                                        lookupArgs[0] = nested;
                                        Object lookupMethod = ClassResolver.methodCache.get(-1554451405);
                                        if (lookupMethod == null) {
                                            lookupMethod = ((Class) ClassResolver.resolveClass((char) TextUtils.getCapsMode("",
                                                    0, 0), 56448 - KeyEvent.keyCodeFromString(""),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 10))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ClassResolver.methodCache.put(-1554451405, lookupMethod);
                                        }
                                        ((Method) lookupMethod).invoke(null, lookupArgs);
                                    } catch (Throwable t) {
                                        invocationError = t;
                                        break invocationFailed;
                                    }
                                }
                                // Success hands the caller the original result Intent, with no
                                // exception attached.
                                return new ScanResult(ResultStatus.FINISHED, intent, null);
                            }
                            // Packs the mismatch into a long. The two ints are XORed, masked to
                            // their unsigned low 32 bits, and the constant adds bits 32 and 34.
                            // For example, actual 5 and expected 3 give 5 ^ 3 = 6 and then
                            // 0x500000006.
                            long mismatch = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                            Object reporter;
                            try {
                                // The reporter object comes from a static no-argument method named
                                // by the literal, cached under its own key.
                                Object reporterMethod = ClassResolver.methodCache.get(1103547014);
                                if (reporterMethod == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    reporterMethod = ((Class) ClassResolver.resolveClass((char) (23795
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", "") + 56492, 22 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("setUpdateDate", null);
                                    ClassResolver.methodCache.put(1103547014, reporterMethod);
                                }
                                reporter = ((Method) reporterMethod).invoke(null, null);
                            } catch (Throwable t) {
                                invocationError = t;
                                break invocationFailed;
                            }
                            // The reporting call is an instance method on the reporter. It takes
                            // an int constant, the packed mismatch, this new empty list and a null
                            // String.
                            ArrayList list = new ArrayList<>();
                            try {
                                Object[] reportArgs = new Object[4];
                                reportArgs[3] = null;
                                reportArgs[2] = list;
                                reportArgs[1] = mismatch;
                                reportArgs[0] = 1106947109;
                                Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                                if (reportMethod == null) {
                                    reportMethod = ((Class) ClassResolver.resolveClass((char) (23648
                                            - MotionEvent.axisFromString("")), Gravity.getAbsoluteGravity(0, 0) + 56475,
                                            TextUtils.getOffsetBefore("", 0) + 17))
                                            .getMethod("IPostMessageService", int.class, long.class, List.class,
                                            String.class);
                                    ClassResolver.methodCache.put(-1180795227, reportMethod);
                                }
                                ((Method) reportMethod).invoke(reporter, reportArgs);
                            } catch (Throwable t) {
                                invocationError = t;
                                break invocationFailed;
                            }
                            // A further lookup at a slot taken from state[3] runs for its effects
                            // only, because its result is not kept.
                            int index = ((int[]) state[3])[0];
                            try {
                                Object[] slotArgs = new Object[2];
                                slotArgs[1] = 0;
                                slotArgs[0] = index;
                                Object slotMethod = ClassResolver.methodCache.get(1590273487);
                                if (slotMethod == null) {
                                    Class slotClass = (Class) ClassResolver.resolveClass((char) Color.argb(0,
                                            0, 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55478,
                                            14 - View.getDefaultSize(0, 0));
                                    byte start = (byte) data[10];
                                    byte lengthOffset = (byte) data[67];
                                    byte position = (byte) data[34];
                                    Object[] methodName = new Object[1];
                                    decodeLookupName(start, lengthOffset, position, methodName);
                                    slotMethod = slotClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1590273487, slotMethod);
                                }
                                int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = slot;
                                lookupArgs[0] = state;
                                Object lookupMethod = ClassResolver.methodCache.get(-1554451405);
                                if (lookupMethod == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float minVolume = AudioTrack.getMinVolume();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    lookupMethod = ((Class) ClassResolver.resolveClass((char) ((actionKeyTimeout
                                            < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                                            56448 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1554451405, lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable t) {
                                invocationError = t;
                                break invocationFailed;
                            }
                            // This throws NullPointerException, which the outer catch rethrows, so
                            // a mismatch produces an exception rather than a ScanResult.
                            throw null;
                        }
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present, or
                        // else the caught throwable itself.
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                    throw new RuntimeException();
                }
                // For a non-OK result, a Throwable stored under the exception extra key turns the
                // result into EXCEPTION, with no intent attached.
                Throwable th = (Throwable) intent.getSerializableExtra("com.microblink.blinkcard.scanexception");
                if (th != null) {
                    return new ScanResult(ResultStatus.EXCEPTION, null, th);
                }
                // Without an exception extra, a non-OK result is a cancellation.
                ScanResult scanResult = new ScanResult(ResultStatus.CANCELLED, null, null);
                int guard = guardCounterA + 103;
                guardCounterB = guard % 128;
                // An even guard throws NullPointerException in place of returning the cancelled
                // result.
                if (guard % 2 == 0) {
                    throw null;
                }
                return scanResult;
            }
            return new ScanResult(ResultStatus.CANCELLED, null, null);
        } catch (Throwable thrown) {
            // sneakyThrow throws the throwable itself. Its RuntimeException return type only lets
            // this be written as a throw statement, and that statement never runs.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated char sequence and stores the resulting string in out[0].
    private static void decodeString(char key, char[] seed, int offset, char[] keyChars, char[] input, Object[] out) {
        // Each character comes from a chain of reflective calls on a shared DecodeState. Its count
        // field is the loop index, and its symbol field is read back after each update call. Every
        // failure is unwrapped and rethrown through sneakyThrow.
        try {
            int mod = 2 % 2;
            DecodeState state = new DecodeState();
            // The key and seed arrays are copied, so the changes below alter only the copies and
            // not the caller's arrays.
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // Requires keyChars to have at least one element and seed at least three, or these
            // writes throw ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= key;
            seedCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.count = 0;
            int guard = guardIndexA + 7;
            guardIndexB = guard % 128;
            int guardParity = guard % 2;
            // One output char is produced per input char, so the decoded string has exactly
            // input.length characters.
            while (state.count < inputLength) {
                int loopGuard = guardIndexB + 45;
                guardIndexA = loopGuard % 128;
                int loopParity = loopGuard % 2;
                Throwable failure;
                stepFailed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        // Two static methods, each taking the state object, return the indices
                        // used for this step. firstIndex selects a seed char, and secondIndex
                        // selects the key and seed slots that get overwritten.
                        Object[] firstArgs = {state};
                        Object firstMethod = ClassResolver.methodCache.get(-578072663);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 7971 - TextUtils.getOffsetBefore("", 0), Color.red(0) + 49))
                                    .getMethod("", Object.class);
                            ClassResolver.methodCache.put(-578072663, firstMethod);
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ClassResolver.methodCache.get(-441234433);
                        if (secondMethod == null) {
                            char resolverKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int resolverId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8532;
                            float minVolume = AudioTrack.getMinVolume();
                            secondMethod = ((Class) ClassResolver.resolveClass(resolverKey, resolverId,
                                    56 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class);
                            ClassResolver.methodCache.put(-441234433, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break stepFailed;
                    }
                    // The key char at count % 4 is scaled. That index must exist in keyCopy, so
                    // key arrays need at least four elements once input has more than one char.
                    int mixed = keyCopy[state.count % 4] * 32718;
                    char seedChar = seedCopy[firstIndex];
                    try {
                        // The update call receives the state, the scaled key and the seed char.
                        // Whatever it leaves in state.symbol is copied into the key a few lines
                        // later.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) seedChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = state;
                        Object updateMethod = ClassResolver.methodCache.get(278319432);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ClassResolver.resolveClass((char) (KeyEvent.normalizeMetaState(0)
                                    + 51842), TextUtils.indexOf("", "", 0) + 30332,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 39))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(278319432, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break stepFailed;
                    }
                    int secondMixed = keyCopy[secondIndex] * 32718;
                    char secondSeedChar = seedCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondSeedChar;
                        charArgs[0] = secondMixed;
                        Object charMethod = ClassResolver.methodCache.get(1830776636);
                        if (charMethod == null) {
                            // The char-producing method takes two ints and returns a boxed
                            // Character, which is unboxed here.
                            charMethod = ((Class) ClassResolver.resolveClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)), 19763 - TextUtils.getCapsMode("", 0, 0),
                                    Color.red(0) + 41)).getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(1830776636, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break stepFailed;
                    }
                    // Overwriting both arrays at secondIndex makes each later char depend on the
                    // steps before it, so the chars have to be produced strictly in order.
                    seedCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = state.symbol;
                    int position = state.count;
                    char inputChar = input[state.count];
                    // The output char XORs the updated key char, the input char and the three
                    // masked key values. The cast to char keeps only the low 16 bits.
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (xorKeyLong ^ 0x7f8be403b9450666L)
                            ^ (int) (xorKeyInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (xorKeyChar ^ 0x7f8be403b9450666L));
                    state.count++;
                    // Skips the failure handling below, which runs only when a break leaves the
                    // labeled block.
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String str = new String(decoded);
            int exitGuard = guardIndexB + 105;
            guardIndexA = exitGuard % 128;
            // An odd exit guard throws NullPointerException before out[0] is set, leaving the
            // caller's array slot empty.
            if (exitGuard % 2 != 0) {
                throw null;
            }
            out[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from encodedData and stores it in out[0].
    private static void decodeLookupName(int start, byte lengthOffset, short position, Object[] out) {
        // Produces length = 24 - lengthOffset bytes. The first byte is start * 2 + 65, and each
        // later byte adds data[index] - 2 to the previous one, with index starting at position +
        // 5. For example, start 0 and lengthOffset 21 give three bytes: 65, then 65 +
        // data[position + 5] - 2, and so on. Byte arguments widen with their sign, so a negative
        // byte gives a negative start or position.
        int value = start * 2 + 65;
        byte[] data = encodedData;
        int length = 24 - lengthOffset;
        int index = position + 4;
        // A lengthOffset above 24 makes this array size negative and throws
        // NegativeArraySizeException. Exactly 24 gives an empty array, and the first write into it
        // throws ArrayIndexOutOfBoundsException.
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            value = index + value - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            // Only the low 8 bits of the running value are stored, so the sum may grow past a byte
            // without affecting later bytes.
            bytes[written] = (byte) value;
            // The loop stops right after writing the last byte, so no table entry is read past the
            // final character.
            if (next == length) {
                // The two-argument String constructor with high byte 0 maps each byte to the char
                // (b & 0xff), giving chars in 0..255 without using a charset.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] - 2;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as itself, and the
        // compiler does not require callers to declare checked exceptions.
        throw (T) thrown;
    }
}
