/*
 * Holds one key-value pair for a SmallSortedMap. Equality and hashing follow the Map.Entry
 * contract, and ordering comes from the key's own compareTo. Before compareTo compares keys, it
 * reads a saved stamp and state through reflection, and rebuilds the state through IoConfigCC when
 * the stamp is -1 or too old. It then checks two int slots of that state. A match steps the state
 * twice and returns the key comparison; a mismatch gathers two items, reports them with a code,
 * steps the state once more and throws. Reflected methods are fetched once and kept in a shared
 * int-keyed table, and most methods also update static counters shared by every instance.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances are built only through the package-private constructor, so only code in this package,
 * such as the owning map, creates them. The key is fixed after construction, while the value can
 * change through setValue.
 */
final class SmallSortedMapEntry implements Map.Entry, Comparable {
    /**
     * counterA and counterB are static, so every entry and every call shares them. Each update
     * adds a positive constant to a non-negative counter and stores the sum modulo 128, which
     * keeps both values in 0..127.
     */
    private static int counterB = 1;
    /**
     * indexA and indexB play the same role inside decodeString, each update storing a sum modulo
     * 128.
     */
    private static int indexA;
    private static int indexB = 1;
    /**
     * Byte table that compareTo reads at fixed indexes and that decodeBytes walks to rebuild field
     * and method names.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorKey = 46;
    private static int counterA = 0;
    /**
     * Passed as the second argument of the per-character mixing call in decodeString, so every
     * string decoded there uses this same value.
     */
    private static int seedValue = -199536936;
    /**
     * The map this entry belongs to; setValue calls into it before replacing the value.
     */
    final SmallSortedMap owner;
    /**
     * Final, so an entry's position under compareTo never changes after construction; hashCode,
     * equals, toString and both key getters read it.
     */
    private final Comparable key;
    /**
     * The only mutable per-entry state; after the constructor sets it, only setValue changes it.
     */
    private Object value;

    /**
     * Null-safe equality: two nulls are equal, a null against a non-null is not, and otherwise
     * left.equals(right) decides, so the equals of the left argument is the one that runs.
     */
    private static final boolean objectsEqual(Object left, Object right) {
        int i = 2 % 2;
        boolean result;
        if (left == null) {
            int i1 = counterB + 57;
            int i2 = i1 % 128;
            counterA = i2;
            int i3 = i1 % 2;
            if (right == null) {
                return true;
            }
            i2 += 67;
            counterB = i2 % 128;
            int i4 = i2 % 2;
            result = false;
        } else {
            result = left.equals(right);
        }
        int i1 = counterB + 93;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Ignores lookupKey, inputKey and variant and passes args straight to computeHash, so args[0]
     * must be a SmallSortedMapEntry and the result is a boxed Integer.
     */
    public static Object dispatch(Object[] args, int lookupKey, int inputKey, int variant) {
        return computeHash(args);
    }

    /**
     * Returns key.compareTo(other's key) only after the state check passes. Every exception is
     * funnelled through rethrow, so checked ones escape without a throws clause.
     */
    @Override
    public final int compareTo(Object other) {
        try {
            int i = 2 % 2;
            // Any failure while reading the stamp or the current time jumps to the end of this
            // labelled block, where a RuntimeException without a cause is thrown.
            lookupFailed: {
                byte[] bytes;
                long stamp;
                Exception error;
                try {
                    Class stampHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.argb(0, 0,
                            0, 0), 55491 - MotionEvent.axisFromString(""), (android.os.Process.myTid() >> 22) + 11);
                    bytes = encodedBytes;
                    byte stampFirst = bytes[8];
                    byte stampSecond = bytes[19];
                    Object[] stampFieldName = new Object[1];
                    decodeBytes(stampFirst, stampSecond, (byte) (stampSecond + 4), stampFieldName);
                    // Reads the stamp from a static long field whose name decodeBytes rebuilds. A
                    // stamp of -1 skips the reuse path and goes straight to the rebuild below.
                    stamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break lookupFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        if (stamp != -1L) {
                            int i1 = counterA + 7;
                            counterB = i1 % 128;
                            int i2 = i1 % 2;
                            // The saved state is reused only while the current time is at most
                            // 1998 past the stamp. With stamp 10000, a current value of 11500
                            // gives deadline 11998 and reuse, while 12500 falls through to a
                            // rebuild.
                            long deadline = stamp + 1998L;
                            long current;
                            try {
                                int sourceLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int sourceRotation = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int sourceShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 249;
                                char[] sourceChars = {};
                                Object[] sourceClassName = new Object[1];
                                // The class and method names come from decodeString through its
                                // one-element result array; the reflected no-argument static
                                // method supplies the current time as a Long.
                                decodeString(sourceLength, true, sourceRotation, sourceShift, sourceChars, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int timeLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                                int timeRotation = TextUtils.indexOf("", "", 0, 0) + 9;
                                int timeShift = 301 - AndroidCharacter.getMirror('0');
                                char[] timeChars = {};
                                Object[] timeMethodName = new Object[1];
                                decodeString(timeLength, true, timeRotation, timeShift, timeChars, timeMethodName);
                                current = (Long) sourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                error = e;
                                break lookupFailed;
                            }
                            if (deadline >= current) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class stateHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55492,
                                        android.os.Process.getGidForName("") + 12);
                                byte first = bytes[8];
                                byte second = bytes[31];
                                byte third = bytes[10];
                                Object[] stateFieldName = new Object[1];
                                decodeBytes(first, second, third, stateFieldName);
                                // Reads the saved state object from a static field of the holder
                                // class. The same three table bytes rebuild this field name again
                                // when the new state is written on the rebuild path.
                                Object savedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    // The derived key for a reused state comes from the same
                                    // constant, -134113774, that the rebuild path passes to
                                    // IoConfigCC, with 0 and 17 as the other two arguments.
                                    keyArgs[0] = -134113774;
                                    // Method objects are looked up by an int key in the shared
                                    // table, reflected only on a miss, then stored. In this file
                                    // key 441594000 always names the three-int key method and
                                    // -467086516 the two-argument step method.
                                    Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                    if (keyMethod == null) {
                                        char classSeed = (char) KeyEvent.keyCodeFromString("");
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class keyClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classSeed,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 55492, Gravity.getAbsoluteGravity(0, 0) + 11);
                                        byte nameKey = bytes[4];
                                        byte nameLength = nameKey;
                                        Object[] keyMethodName = new Object[1];
                                        decodeBytes(nameKey, nameLength, nameLength, keyMethodName);
                                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                                keyMethod);
                                    }
                                    // Unboxes the Integer result; a null or non-Integer return
                                    // throws here and is caught as a failure below.
                                    int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] stepArgs = new Object[2];
                                    stepArgs[1] = derivedKey;
                                    stepArgs[0] = savedState;
                                    Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                    if (stepMethod == null) {
                                        stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ExpandableListView.getPackedPositionType(0L),
                                                Color.green(0) + 56437,
                                                11 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                                stepMethod);
                                    }
                                    // The step method takes the saved state and the derived key
                                    // and returns the state array used for the slot check.
                                    // Breaking out of stateReady then skips the rebuild block.
                                    state = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                                    break stateReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path, entered when the stamp is -1 or the window has passed. It
                        // first gets a Context from a static no-argument getter on a class found
                        // by name.
                        int providerLength = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int providerRotation = 18 - ImageFormat.getBitsPerPixel(0);
                        int providerShift = 248 - TextUtils.indexOf("", '0');
                        char[] providerChars = {};
                        Object[] providerClassName = new Object[1];
                        decodeString(providerLength, false, providerRotation, providerShift, providerChars, providerClassName);
                        // Unlike the stamp and time reads, failures in this rebuild are not caught
                        // locally; they reach the outer catch and are rethrown unchanged.
                        Class<?> providerClass = Class.forName((String) providerClassName[0]);
                        int getterLength = 18 - (KeyEvent.getMaxKeyCode() >> 16);
                        int getterRotation = (ViewConfiguration.getTouchSlop() >> 8) + 14;
                        int getterShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 256;
                        char[] getterChars = {};
                        Object[] getterName = new Object[1];
                        decodeString(getterLength, true, getterRotation, getterShift, getterChars, getterName);
                        // invoke(null, null) calls a static method with no arguments; a null
                        // Context is passed on to IoConfigCC unchanged.
                        Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            int i1 = counterB + 111;
                            counterA = i1 % 128;
                            int i2 = i1 % 2;
                            // Switching to the application context keeps the stored state from
                            // holding a shorter-lived context such as an Activity.
                            context = context.getApplicationContext();
                        }
                        int idLength = 16 - ExpandableListView.getPackedPositionType(0L);
                        int idRotation = TextUtils.getTrimmedLength("") + 11;
                        int idShift = TextUtils.lastIndexOf("", '0', 0, 0) + 249;
                        char[] idChars = {};
                        Object[] idClassName = new Object[1];
                        decodeString(idLength, true, idRotation, idShift, idChars, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        int idMethodLength = View.MeasureSpec.getSize(0) + 16;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int idMethodRotation = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int idMethodShift = TextUtils.indexOf("", '0', 0) + 253;
                        char[] idMethodChars = {};
                        Object[] idMethodName = new Object[1];
                        decodeString(idMethodLength, true, idMethodRotation, idMethodShift, idMethodChars, idMethodName);
                        // The new state comes from IoConfigCC with the context, an int that a
                        // reflected static method computes from this entry, and the constants 4
                        // and -134113774.
                        state = IoConfigCC.ICustomTabsCallback(context,
                                (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this), 4, -134113774);
                        char storeSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stateHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(storeSeed,
                                55493 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                11 - Gravity.getAbsoluteGravity(0, 0));
                        byte first = bytes[8];
                        byte second = bytes[31];
                        byte third = bytes[10];
                        Object[] stateFieldName = new Object[1];
                        decodeBytes(first, second, third, stateFieldName);
                        // Stores the new state in the same static field the reuse path reads, so
                        // later calls within the time window pick it up instead of rebuilding.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long current;
                        try {
                            int sourceLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                            int sourceRotation = Color.blue(0) + 13;
                            int sourceShift = TextUtils.getCapsMode("", 0, 0) + 249;
                            char[] sourceChars = {};
                            Object[] sourceClassName = new Object[1];
                            decodeString(sourceLength, true, sourceRotation, sourceShift, sourceChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int timeLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int timeRotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9;
                            int timeShift = 253 - View.MeasureSpec.getMode(0);
                            char[] timeChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeLength, true, timeRotation, timeShift, timeChars, timeMethodName);
                            current = (Long) sourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            // A failure to read the time here throws a plain RuntimeException, and
                            // the original exception is not attached.
                            throw new RuntimeException();
                        }
                        Long boxedCurrent = current;
                        Class stampHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.getDefaultSize(0,
                                0), KeyEvent.keyCodeFromString("") + 55492,
                                ExpandableListView.getPackedPositionGroup(0L) + 11);
                        byte stampFirst = bytes[8];
                        byte stampSecond = bytes[19];
                        Object[] stampFieldName = new Object[1];
                        decodeBytes(stampFirst, stampSecond, (byte) (stampSecond + 4), stampFieldName);
                        // The stamp is written only after the state and holds the time read just
                        // above, which restarts the 1998 window.
                        stampHolder.getField((String) stampFieldName[0]).set(null, boxedCurrent);
                    }
                    // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                    // element of an int array, so both arrays must be non-empty.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match the state is stepped twice, each time keyed by the token in slot
                    // 4 of the array being stepped, and only then are the keys compared.
                    if (actual == expected) {
                        int token = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (keyMethod == null) {
                                char classSeed = (char) TextUtils.indexOf("", "", 0);
                                int classKey = 55492 - (KeyEvent.getMaxKeyCode() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class keyClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classSeed, classKey,
                                        12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte nameKey = bytes[4];
                                byte nameLength = nameKey;
                                Object[] keyMethodName = new Object[1];
                                decodeBytes(nameKey, nameLength, nameLength, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = derivedKey;
                            stepArgs[0] = state;
                            Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (stepMethod == null) {
                                stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), ExpandableListView.getPackedPositionType(0L) + 56437,
                                        TextUtils.indexOf("", "", 0, 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        stepMethod);
                            }
                            // The second step is keyed by the token of the array returned here, so
                            // the two steps must run in this order.
                            nextState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // nextState must also carry a non-empty int array in slot 4.
                        int nextToken = ((int[]) nextState[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = nextToken;
                            Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (keyMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char classSeed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int classKey = 55492 - Color.red(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class keyClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classSeed, classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                                byte nameKey = bytes[4];
                                byte nameLength = nameKey;
                                Object[] keyMethodName = new Object[1];
                                decodeBytes(nameKey, nameLength, nameLength, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = derivedKey;
                            stepArgs[0] = nextState;
                            Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (stepMethod == null) {
                                stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), 56437 - TextUtils.getCapsMode("", 0, 0),
                                        11 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // other is cast only after both steps succeed; a non-entry argument then
                        // throws ClassCastException.
                        SmallSortedMapEntry entry = (SmallSortedMapEntry) other;
                        // Follows the key's Comparable contract (negative, zero or positive), and
                        // a null key throws NullPointerException here.
                        return key.compareTo(entry.key);
                    }
                    // Mismatch path: two items, each taken from the state by a reflected
                    // one-argument method, are collected in order for the report.
                    List details = new ArrayList<>();
                    Object firstItem;
                    try {
                        Object[] itemArgs = {state};
                        // Each helper has its own cache key: 1004916238 and 672786025 for the two
                        // items, 1103547014 for the instance getter and -1180795227 for the report
                        // method.
                        Object itemMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
                        if (itemMethod == null) {
                            itemMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ExpandableListView.getPackedPositionGroup(0L),
                                    Color.blue(0) + 56437, 11 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238, itemMethod);
                        }
                        firstItem = ((Method) itemMethod).invoke(null, itemArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    details.add(firstItem);
                    Object secondItem;
                    try {
                        Object[] itemArgs = {state};
                        Object itemMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
                        if (itemMethod == null) {
                            itemMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 56437,
                                    10 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025, itemMethod);
                        }
                        secondItem = ((Method) itemMethod).invoke(null, itemArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    details.add(secondItem);
                    // Packs the XOR of the two slot values into the low 32 bits as an unsigned
                    // number and sets bit 34. Actual 5 and expected 3 give 6, so code is
                    // 0x400000006; an XOR of -1 gives 0x4FFFFFFFF.
                    long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                        if (instanceMethod == null) {
                            char classSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23794);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            instanceMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classSeed,
                                    56492 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    22 - Color.red(0))).getMethod("setUpdateDate", null);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, instanceMethod);
                        }
                        // Gets the receiver from a static no-argument method; the report call then
                        // runs on that instance.
                        Object instance = ((Method) instanceMethod).invoke(null, null);
                        // The report receives the fixed int 409755781, the code, the two-item list
                        // and a null String, in the order of the reflected signature int, long,
                        // List, String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 409755781;
                        Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                        if (reportMethod == null) {
                            char classSeed = (char) (23649 - View.resolveSize(0, 0));
                            int classKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56475;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classSeed, classKey,
                                    18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(instance, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // After the report, the state is stepped once more with its own slot-4 token,
                    // and the returned array is not used.
                    int token = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), Color.blue(0) + 55492, 11 - (android.os.Process.myTid() >> 22));
                            byte nameKey = bytes[4];
                            byte nameLength = nameKey;
                            Object[] keyMethodName = new Object[1];
                            decodeBytes(nameKey, nameLength, nameLength, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, keyMethod);
                        }
                        int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = derivedKey;
                        stepArgs[0] = state;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) KeyEvent.keyCodeFromString(""),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 56437,
                                    11 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        Object[] finalState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // The mismatch path ends by throwing a NullPointerException, so compareTo
                    // never returns a value when the slots differ.
                    throw null;
                }
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException. The cause is rethrown when present so the original
                // error surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through lookupFailed; the caught exception is not attached to this
            // RuntimeException.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave compareTo without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a character sequence, then optionally rotates and reverses it.
    private static void decodeString(int length, boolean decode, int indexOffset, int decodeWhat, char[] data, Object[] result) {
        // Builds a string of exactly length characters. Each input char is offset by decodeWhat
        // and mixed with seedValue through a reflected call. The array is then rotated left by
        // indexOffset and, when decode is true, reversed; the result goes to result[0].
        try {
            int i = 2 % 2;
            // Layer carries the loop position in depth, plus rotation and columnIndex. The
            // reflected step method receives it as both of its arguments.
            Layer layer = new Layer();
            char[] chars = new char[length];
            layer.depth = 0;
            int i1 = indexB + 61;
            indexA = i1 % 128;
            int i2 = i1 % 2;
            Throwable failure;
            decodeFailed: while (true) {
                // This check doubles as the exit: once every position is filled, post-processing
                // runs and the method returns.
                if (layer.depth >= length) {
                    if (indexOffset > 0) {
                        int i3 = indexA + 103;
                        indexB = i3 % 128;
                        int i4 = i3 % 2;
                        // Rotation left by indexOffset: with length 5 and offset 2, ABCDE becomes
                        // CDEAB. An offset above length makes arraycopy throw, and an offset of 0
                        // or less skips the rotation.
                        layer.rotation = indexOffset;
                        // The copy is needed because the two arraycopy calls write into chars
                        // while still reading the old order.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - layer.rotation, layer.rotation);
                        System.arraycopy(copy, layer.rotation, chars, 0, length - layer.rotation);
                    }
                    if (decode) {
                        int i3 = indexB + 21;
                        indexA = i3 % 128;
                        int i4 = i3 % 2;
                        // Reversal fills a fresh array, so reads and writes never overlap.
                        char[] reversed = new char[length];
                        layer.depth = 0;
                        // Nothing in this loop increments layer.depth directly; progress depends
                        // on the reflected step call that receives layer.
                        while (layer.depth < length) {
                            int i5 = indexA + 77;
                            indexB = i5 % 128;
                            if (i5 % 2 == 0) {
                                reversed[layer.depth] = chars[layer.depth * length + 1];
                                try {
                                    Object[] stepArgs = {layer, layer};
                                    Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-248157534);
                                    if (stepMethod == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char classSeed = (char) (15231
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        int classKey = 18878 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classSeed, classKey,
                                                49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-248157534,
                                                stepMethod);
                                    }
                                    ((Method) stepMethod).invoke(null, stepArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeFailed;
                                }
                            } else {
                                // Mirrored read: position 0 takes the last character, so CDEAB
                                // becomes BAEDC.
                                reversed[layer.depth] = chars[length - layer.depth - 1];
                                try {
                                    Object[] stepArgs = {layer, layer};
                                    Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-248157534);
                                    if (stepMethod == null) {
                                        stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (15231
                                                - KeyEvent.getDeadChar(0, 0)), TextUtils.indexOf("", '0', 0) + 18879,
                                                View.MeasureSpec.getSize(0) + 48))
                                                .getMethod("", Object.class, Object.class);
                                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-248157534,
                                                stepMethod);
                                    }
                                    ((Method) stepMethod).invoke(null, stepArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeFailed;
                                }
                            }
                        }
                        // The reversed array replaces chars before the String is built.
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // columnIndex keeps the raw input char and decodeWhat is added before mixing, so
                // data must have at least length entries.
                layer.columnIndex = data[layer.depth];
                chars[layer.depth] = (char) (decodeWhat + layer.columnIndex);
                int index = layer.depth;
                char current = chars[index];
                int seed = seedValue;
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = seed;
                    // The mix call takes the char as an int plus seedValue and must return a
                    // Character, which replaces the char at this index.
                    mixArgs[0] = (int) current;
                    Object mixMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-608407676);
                    if (mixMethod == null) {
                        mixMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 33010), Color.green(0) + 2704,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25))
                                .getMethod("", int.class, int.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-608407676, mixMethod);
                    }
                    mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[index] = mixed;
                try {
                    Object[] stepArgs = {layer, layer};
                    Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-248157534);
                    if (stepMethod == null) {
                        stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((ViewConfiguration.getEdgeSlop()
                                >> 16) + 15231), Color.alpha(0) + 18878, TextUtils.getCapsMode("", 0, 0) + 48))
                                .getMethod("", Object.class, Object.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-248157534, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                    // The loop continues only after a successful step; a failure in mixing or
                    // stepping leaves the loop for the error handling below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Unwraps InvocationTargetException so the error thrown inside the reflected call is
            // what reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Combines the hashes of key and value.
    private static Object computeHash(Object[] argsArray) {
        // With both key and value non-null, the result is key hash XOR value hash, as the
        // Map.Entry contract defines, so equal entries from other maps hash alike. For example,
        // key hash 12 and value hash 10 give 12 ^ 10 = 6.
        int hash = 0;
        // argsArray[0] must be an entry, or the cast throws ClassCastException.
        SmallSortedMapEntry entry = (SmallSortedMapEntry) argsArray[0];
        int i = 2 % 2;
        int i1 = counterB + 59;
        counterA = i1 % 128;
        Comparable entryKey;
        int valueHash;
        int hashCode;
        if (i1 % 2 != 0) {
            entryKey = entry.key;
            valueHash = 1;
            if (entryKey != null) {
                hash = 1;
                hashCode = entryKey.hashCode();
                valueHash = hash;
                hash = hashCode;
            }
        } else {
            entryKey = entry.key;
            if (entryKey == null) {
                valueHash = 0;
            } else {
                hashCode = entryKey.hashCode();
                valueHash = hash;
                hash = hashCode;
            }
        }
        // A non-null value's hash replaces whatever valueHash the branches above set.
        Object entryValue = entry.value;
        if (entryValue != null) {
            valueHash = entryValue.hashCode();
            int i2 = counterB + 105;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        }
        return hash ^ valueHash;
    }

    /**
     * Accepts any Map.Entry, not only this class, and compares key and value with objectsEqual so
     * nulls are handled. Together with computeHash, this keeps equal entries hashing alike.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // The identity check short-circuits before any field comparison.
        if (obj == this) {
            int i1 = counterA + 39;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            int i1 = counterB + 109;
            counterA = i1 % 128;
            return i1 % 2 != 0;
        }
        Map.Entry entry = (Map.Entry) obj;
        // The key is compared first, and the value only if the keys match.
        if (objectsEqual(key, entry.getKey())
                && objectsEqual(value, entry.getValue())) {
            return true;
        }
        int i1 = counterB + 105;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Calls the owner's method before touching the value, then swaps in value2 and returns the
     * previous value, which may be null.
     */
    @Override
    public final Object setValue(Object value2) {
        int i = 2 % 2;
        int i1 = counterB + 99;
        counterA = i1 % 128;
        Object result;
        if (i1 % 2 != 0) {
            owner.isLocationDataConsentGiven();
            result = this.value;
            this.value = value2;
            int i2 = 99 / 0;
        } else {
            owner.isLocationDataConsentGiven();
            result = this.value;
            this.value = value2;
        }
        return result;
    }

    /**
     * Formats as key=value, with String.valueOf turning null into the text null; the builder is
     * sized to the exact length of the result.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String keyText = String.valueOf(key);
        String valueText = String.valueOf(value);
        String text = new StringBuilder(String.valueOf(keyText).length() + 1 + String.valueOf(valueText).length()).append(keyText)
                .append("=").append(valueText).toString();
        int i1 = counterB + 113;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Returns the same key object as getKey, typed as Comparable for callers that order entries.
     */
    public final Comparable getComparableKey() {
        int i = 2 % 2;
        int counter = counterA;
        int i1 = counter + 81;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        Comparable key = this.key;
        counter += 121;
        counterB = counter % 128;
        int i2 = counter % 2;
        return key;
    }

    /**
     * Goes through dispatch, which ignores its three int arguments, so the result is computeHash
     * for this entry; identityHashCode only fills an unused parameter.
     */
    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, 926117486, -926117486, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Returns the current value, which reflects the latest setValue.
     */
    @Override
    public final Object getValue() {
        int i = 2 % 2;
        int counter = counterB;
        int i1 = counter + 9;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object value = this.value;
        counter += 63;
        counterA = counter % 128;
        int i2 = counter % 2;
        return value;
    }

    /**
     * Returns the key as an Object, as Map.Entry requires; getComparableKey returns the same
     * reference.
     */
    @Override
    public final Object getKey() {
        int i = 2 % 2;
        int counter = counterB;
        int i1 = counter + 63;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        Comparable key = this.key;
        counter += 113;
        counterA = counter % 128;
        int i2 = counter % 2;
        return key;
    }

    /**
     * Stores the three references as given, with no null checks; a null key is accepted here but
     * makes compareTo throw.
     */
    SmallSortedMapEntry(SmallSortedMap owner,
            Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    // Rebuilds a string from the encoded byte table.
    private static void decodeBytes(short orderKey, byte length, short loopLen, Object[] result) {
        // innerKey is incremented before each table read, so the first byte read is bytes[27 -
        // loopLen].
        int innerKey = 26 - loopLen;
        byte[] bytes = encodedBytes;
        // The first output byte is orderKey * 26 + 77, truncated to a byte. Each later byte is the
        // previous running value minus the next table byte minus 2.
        int outerKey = orderKey * 26 + 77;
        // The output holds 31 - length bytes: for length 20 there are 11, and the loop stops after
        // writing index 10, which equals loopEnd.
        byte[] decoded = new byte[31 - length];
        int loopEnd = 30 - length;
        int i = -1;
        if (bytes == null) {
            outerKey = loopEnd + -outerKey - 2;
            i = -1;
        }
        while (true) {
            i++;
            decoded[i] = (byte) outerKey;
            if (i == loopEnd) {
                // The String(byte[], int) constructor maps each byte to one char with high byte 0,
                // so byte values -128..-1 become chars 128..255.
                result[0] = new String(decoded, 0);
                return;
            }
            innerKey++;
            // outerKey is an int and is never masked; only its low 8 bits reach the output through
            // the byte cast.
            outerKey = outerKey + -bytes[innerKey] - 2;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is, checked or not.
        // The RuntimeException return type lets callers write throw rethrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
