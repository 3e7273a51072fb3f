/*
 * Writes an application-tagged ASN.1 element, but writes its contents only after a guard state
 * passes a check. encode first writes the tag and length. It then takes a guard array from a field
 * of a class loaded through ReflectionLoader, or rebuilds the guard and a timestamp when the
 * stored timestamp is -1 or more than 1947 behind a clock value fetched by reflection. When two
 * ints in the guard agree, it advances the guard and writes the contents. When they differ, it
 * sends two details and a code to a reporter and throws. decodeCharString and decodeByteString
 * build the class, field and method names used in these lookups, and each reflective Method is
 * memoised in ReflectionLoader.methodCache under a fixed int key.
 */
package com.solretix.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;


import runtime.ReflectionLoader;

/**
 * The element carries no state of its own beyond the superclass fields; all fields here are static
 * and shared by every instance and thread.
 */
public final class DERApplicationSpecific extends ApplicationTaggedObject {
    /**
     * Written as a running value mod 128 at each loop step of decodeCharString; the parity derived
     * from it is computed but never read.
     */
    private static int charDecodeCounter;
    private static int charDecodeState = 1;
    /**
     * Byte source for decodeByteString and for the index picks (positions 4, 8, 10, 19, 31) that
     * encode passes to it as arguments.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_DATA_SEED;
    /**
     * encodeCounter and encodeState feed each other mod 128 in encode; only the constructed-flag
     * choice reads their result.
     */
    private static int encodeCounter;
    private static int encodeState;
    /**
     * Key for decodeCharString, XORed with a fixed constant for prepare and passed raw to the
     * per-char decode method.
     */
    private static long charKey;

    static {
        NAME_DATA_SEED = 161;
        encodeCounter = 0;
        encodeState = 1;
        charKey = -8665179533518721387L;
    }

    /*
     * Writes tag, length and contents. Before writing, a guard state is read (and refreshed
     * when missing or stale); if its two checked values differ, a report is sent and a
     * RuntimeException is thrown instead.
     */
    @Override
    final void encode(EncodingOutputStream output) throws IOException {
        // Every throwable, checked or not, ends at the outer catch and is rethrown through
        // sneakyThrow, so reflective exceptions escape without being wrapped.
        try {
            int unused = 2 % 2;
            int flags;
            // A primitive element always gets identifier flags 64. A constructed one gets 106 or
            // 96 by the parity of encodeCounter+85: with encodeCounter 0 the sum is 85, which is
            // odd, so the flags are 96.
            if (constructed) {
                int counter = encodeCounter + 85;
                encodeState = counter % 128;
                flags = counter % 2 == 0 ? 106 : 96;
            } else {
                flags = 64;
            }
            int tagNumber = this.tagNumber;
            byte[] contents = this.contents;
            // Tag and length are written before any guard work, so when the check fails they are
            // already on the stream and no contents follow.
            output.writeTag(flags, tagNumber);
            output.writeLength(contents.length);
            int counter = encodeCounter + 77;
            encodeState = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // Any throwable caught inside this block is stored in failure and ends up after it,
            // where its cause is rethrown if present, otherwise the throwable itself.
            failed: {
                byte[] nameData;
                Object[] guard;
                // Leaving this block normally means guard holds a state, either advanced from the
                // stored one or freshly built.
                ready: {
                    // A break out of refresh skips the stored-state path and jumps to the rebuild
                    // code that also resets the timestamp.
                    refresh: {
                        try {
                            // Loads the class whose static fields hold the shared timestamp and
                            // guard, then reads the timestamp field named from NAME_DATA[19] and
                            // NAME_DATA[4].
                            Class holder = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), KeyEvent.getDeadChar(0, 0) + 55492,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                            nameData = NAME_DATA;
                            byte first = (byte) nameData[19];
                            byte second = (byte) nameData[4];
                            Object[] name = new Object[1];
                            decodeByteString(first, second, (byte) second, name);
                            long lastCheck = holder.getField((String) name[0]).getLong(null);
                            // -1 means no timestamp has been stored yet, so the guard must be
                            // built from scratch.
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int seed = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char[] data = {};
                            Object[] className = new Object[1];
                            decodeCharString(seed, data, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodSeed = KeyEvent.getDeadChar(0, 0) + 1;
                            char[] methodData = {};
                            Object[] methodName = new Object[1];
                            decodeCharString(methodSeed, methodData, methodName);
                            // The stored state is reused only within 1947 clock units. For
                            // example, a stored value of 1000 and a clock of 3000 give 2947 <
                            // 3000, so the state is rebuilt; a clock of 2900 keeps it.
                            if (lastCheck + 1947L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the timestamp or clock becomes a bare
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // Stored-state path: reads the guard object kept in the holder's second
                        // field, whose name comes from NAME_DATA[31], [10]-1 and [4].
                        char holderKey = (char) KeyEvent.keyCodeFromString("");
                        int holderId = 55492 - View.MeasureSpec.getSize(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionLoader.loadClass(holderKey, holderId,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10);
                        byte first = (byte) nameData[31];
                        byte second = (byte) (nameData[10] - 1);
                        byte third = (byte) nameData[4];
                        Object[] name = new Object[1];
                        decodeByteString(first, second, third, name);
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            // The three ints (-1026275633, 0, 17) go to a static int(int,int,int)
                            // method whose result selects how the state is advanced; the rebuild
                            // path also passes -1026275633 to StateFactory.create.
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = -1026275633;
                            // The Method is looked up once and cached under 441594000; every later
                            // call in encode reuses it and skips the name decoding.
                            Object method = ReflectionLoader.methodCache.get(441594000);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1);
                                int id = 55492 - KeyEvent.keyCodeFromString("");
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionLoader.loadClass(key, id,
                                        11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte nameFirst = (byte) nameData[4];
                                byte nameThird = (byte) nameData[8];
                                Object[] methodName = new Object[1];
                                decodeByteString(nameFirst, (byte) (nameFirst | 0x17), nameThird, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionLoader.methodCache.put(441594000, method);
                            }
                            // The selector and the stored guard are passed to a static
                            // Object[]-returning method on another loaded class; its result
                            // becomes the guard checked below.
                            int selector = (Integer) ((Method) method).invoke(null, args);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = selector;
                            stateArgs[0] = cached;
                            Object stateMethod = ReflectionLoader.methodCache.get(-467086516);
                            if (stateMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                stateMethod = ((Class) ReflectionLoader.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        TextUtils.getOffsetBefore("", 0) + 56437, 11 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionLoader.methodCache.put(-467086516, stateMethod);
                            }
                            guard = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            break ready;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path: calls a static no-arg method on a decoded class to get a
                    // Context; the getApplicationContext result is not kept.
                    int seed = Color.red(0) + 1;
                    char[] data = {};
                    Object[] className = new Object[1];
                    decodeCharString(seed, data, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    int methodSeed = -ExpandableListView.getPackedPositionChild(0L);
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeCharString(methodSeed, methodData, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    // A static method on a decoded class turns this element into an int, which
                    // StateFactory.create combines with -1026275633 to form the new guard.
                    int checkSeed = 1 - Color.alpha(0);
                    char[] checkData = {};
                    Object[] checkClassName = new Object[1];
                    decodeCharString(checkSeed, checkData, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int checkMethodSeed = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    char[] checkMethodData = {};
                    Object[] checkMethodName = new Object[1];
                    decodeCharString(checkMethodSeed, checkMethodData, checkMethodName);
                    guard = com.solretix.internal.StateFactory.create(((Integer) checkClass.getMethod((String) checkMethodName[0],
                            Object.class).invoke(null, this)).intValue(), -1026275633);
                    Class holder = (Class) ReflectionLoader.loadClass((char) TextUtils.getOffsetBefore("",
                            0), View.combineMeasuredStates(0, 0) + 55492, View.resolveSizeAndState(0, 0, 0) + 11);
                    byte first = (byte) nameData[31];
                    byte second = (byte) (nameData[10] - 1);
                    byte third = (byte) nameData[4];
                    Object[] name = new Object[1];
                    decodeByteString(first, second, third, name);
                    // Stores the new guard in the same holder field that the stored-state path
                    // reads, so later calls within the time window reuse it.
                    holder.getField((String) name[0]).set(null, guard);
                    long now;
                    // The clock is looked up the same way as in the staleness test, so both sides
                    // of the 1947 comparison come from one source.
                    try {
                        int clockSeed = TextUtils.getOffsetBefore("", 0) + 1;
                        char[] clockData = {};
                        Object[] clockClassName = new Object[1];
                        decodeCharString(clockSeed, clockData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                        char[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decodeCharString(clockMethodSeed, clockMethodData, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // A clock lookup failure here also becomes a bare RuntimeException, after
                        // the new guard has already been stored.
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class timeHolder = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                            >> 16), TextUtils.indexOf("", "", 0, 0) + 55492, TextUtils.getTrimmedLength("") + 11);
                    byte timeFirst = (byte) nameData[19];
                    byte timeSecond = (byte) nameData[4];
                    Object[] timeName = new Object[1];
                    decodeByteString(timeFirst, timeSecond, (byte) timeSecond, timeName);
                    // Saving the current clock value starts a new 1947-unit window for later
                    // encode calls.
                    timeHolder.getField((String) timeName[0]).set(null, checkTime);
                }
                // guard[1][0] is the expected value and guard[0][0] the actual one; the contents
                // are written only if they are equal.
                int expected = ((int[]) guard[1])[0];
                int actual = ((int[]) guard[0])[0];
                if (actual == expected) {
                    // guard[4][0] seeds the selector for the next advance, in place of the fixed
                    // -1026275633 used on the stored-state path.
                    int selectorSeed = ((int[]) guard[4])[0];
                    Object[] nextGuard;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = selectorSeed;
                        Object method = ReflectionLoader.methodCache.get(441594000);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int id = ExpandableListView.getPackedPositionGroup(0L) + 55492;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionLoader.loadClass(key, id,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
                            byte nameFirst = (byte) nameData[4];
                            byte nameThird = (byte) nameData[8];
                            Object[] methodName = new Object[1];
                            decodeByteString(nameFirst, (byte) (nameFirst | 0x17), nameThird, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(441594000, method);
                        }
                        int selector = (Integer) ((Method) method).invoke(null, args);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = selector;
                        stateArgs[0] = guard;
                        Object stateMethod = ReflectionLoader.methodCache.get(-467086516);
                        if (stateMethod == null) {
                            char key = (char) View.getDefaultSize(0, 0);
                            int id = Color.rgb(0, 0, 0) + 16833653;
                            float length = PointF.length(0.0F, 0.0F);
                            stateMethod = ((Class) ReflectionLoader.loadClass(key, id,
                                    11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-467086516, stateMethod);
                        }
                        // The guard is advanced once into nextGuard; its slot 4 then seeds a
                        // second advance, whose result is discarded.
                        nextGuard = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int nextSelectorSeed = ((int[]) nextGuard[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = nextSelectorSeed;
                        Object method = ReflectionLoader.methodCache.get(441594000);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char key = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int id = 55492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionLoader.loadClass(key, id,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12);
                            byte nameFirst = (byte) nameData[4];
                            byte nameThird = (byte) nameData[8];
                            Object[] methodName = new Object[1];
                            decodeByteString(nameFirst, (byte) (nameFirst | 0x17), nameThird, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(441594000, method);
                        }
                        int selector = (Integer) ((Method) method).invoke(null, args);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = selector;
                        stateArgs[0] = nextGuard;
                        Object stateMethod = ReflectionLoader.methodCache.get(-467086516);
                        if (stateMethod == null) {
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            stateMethod = ((Class) ReflectionLoader.loadClass(key,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56436,
                                    TextUtils.getCapsMode("", 0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-467086516, stateMethod);
                        }
                        ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The only place that writes the contents; every other path ends in an
                    // exception.
                    output.out.write(contents);
                    int finalCounter = encodeState + 59;
                    encodeCounter = finalCounter % 128;
                    int finalParity = finalCounter % 2;
                    return;
                }
                // Mismatch path: two values derived from the guard by two separate static methods
                // are gathered as report details.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    Object[] args = {guard};
                    Object method = ReflectionLoader.methodCache.get(1004916238);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionLoader.loadClass((char) ((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                56436 - TextUtils.lastIndexOf("", '0', 0, 0),
                                11 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionLoader.methodCache.put(1004916238, method);
                    }
                    firstDetail = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    Object[] args = {guard};
                    Object method = ReflectionLoader.methodCache.get(672786025);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass((char) Color.green(0),
                                56436 - TextUtils.lastIndexOf("", '0', 0), KeyEvent.keyCodeFromString("") + 11))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionLoader.methodCache.put(672786025, method);
                    }
                    secondDetail = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                details.add(secondDetail);
                // Encodes the mismatch as the unsigned 32-bit XOR of the two ints with bit 34 set.
                // Actual 5 and expected 3 give 6 | 0x400000000 = 0x400000006.
                long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                try {
                    Object reporterMethod = ReflectionLoader.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        reporterMethod = ((Class) ReflectionLoader.loadClass((char) (23794
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56493,
                                (byte) KeyEvent.getModifierMetaStateMask() + 23)).getMethod("setUpdateDate", null);
                        ReflectionLoader.methodCache.put(1103547014, reporterMethod);
                    }
                    // The reporter comes from a static no-arg method. Its report method receives
                    // -487133724, the code, the details and a null string.
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -487133724;
                    Object reportMethod = ReflectionLoader.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ReflectionLoader.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                >> 8) + 23649), TextUtils.getCapsMode("", 0, 0) + 56475,
                                17 - View.MeasureSpec.getMode(0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionLoader.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Even on a mismatch the guard is advanced once more, using its slot 4, before the
                // exception is thrown.
                int selectorSeed = ((int[]) guard[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 17;
                    args[1] = 0;
                    args[0] = selectorSeed;
                    Object method = ReflectionLoader.methodCache.get(441594000);
                    if (method == null) {
                        Class owner = (Class) ReflectionLoader.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                0), 55492 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11);
                        byte nameFirst = (byte) nameData[4];
                        byte nameThird = (byte) nameData[8];
                        Object[] methodName = new Object[1];
                        decodeByteString(nameFirst, (byte) (nameFirst | 0x17), nameThird, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionLoader.methodCache.put(441594000, method);
                    }
                    int selector = (Integer) ((Method) method).invoke(null, args);
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = selector;
                    stateArgs[0] = guard;
                    Object stateMethod = ReflectionLoader.methodCache.get(-467086516);
                    if (stateMethod == null) {
                        stateMethod = ((Class) ReflectionLoader.loadClass((char) View.MeasureSpec.getSize(0),
                                56437 - TextUtils.indexOf("", "", 0), 10 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionLoader.methodCache.put(-467086516, stateMethod);
                    }
                    ((Method) stateMethod).invoke(null, stateArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The message carries the actual value only; the expected value reaches the
                // reporter only through the XOR code.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reflective calls wrap errors in InvocationTargetException, so the underlying cause
            // is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // sneakyThrow lets checked throwables pass through a method that declares only
            // IOException.
            throw sneakyThrow(error);
        }
    }

    // Decodes the chars after the first four into a string, stored in result[0].
    private static void decodeCharString(int seed, char[] data, Object[] result) {
        // Any throwable, including one unwrapped from a reflective call, leaves through
        // sneakyThrow unchanged.
        try {
            int unused = 2 % 2;
            runtime.CharCipherState state = new runtime.CharCipherState();
            // prepare builds the working char array from the key (XORed with a constant), the data
            // and the seed; its first four chars act as a repeating mask and are not part of the
            // result.
            char[] chars = runtime.CharCipherState.prepare(charKey
                    ^ 0xfe00cb934be8da98L, data, seed);
            // Decoding starts after the four mask chars; with fewer than five chars the loop never
            // runs and the result is empty.
            state.high = 4;
            while (state.high < chars.length) {
                int counter = charDecodeState + 95;
                charDecodeCounter = counter % 128;
                int parity = counter % 2;
                state.low = state.high - 4;
                int index = state.high;
                // Each char is XORed with one of the four mask chars, chosen by index mod 4; index
                // 6 uses chars[2]. state.low holds the offset past the mask and is passed as the
                // second argument.
                long mixed = chars[state.high] ^ chars[state.high % 4];
                long offset = state.low;
                long key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ReflectionLoader.methodCache.get(1665571628);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass((char) (TextUtils.getCapsMode("",
                                0, 0) + 18886), 51049 - (ViewConfiguration.getTouchSlop() >> 8),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 49))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionLoader.methodCache.put(1665571628, method);
                    }
                    // The static long,long,long method returns the decoded Character; it is cached
                    // under 1665571628 after the first lookup.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    // Passes the cipher state twice to a static method; nothing else in the loop
                    // changes state.high, so the loop relies on this call to end.
                    Object[] args = {state, state};
                    Object method = ReflectionLoader.methodCache.get(-1257922810);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), Color.argb(0, 0, 0, 0) + 19927, TextUtils.indexOf("", "", 0, 0) + 42))
                                .getMethod("", Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-1257922810, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextCounter = charDecodeCounter + 115;
                charDecodeState = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            // The string keeps only the decoded chars, dropping the four mask chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Builds a string from NAME_DATA, stored in result[0].
    private static void decodeByteString(byte length, short start, short base, Object[] result) {
        // Reading starts four bytes past start. count = 31 - length bytes are produced, so length
        // must stay below 31; length 28 gives three bytes.
        int position = start + 4;
        byte[] data = NAME_DATA;
        int count = 31 - length;
        // The first byte is 103 - base*26; each later byte is the previous byte minus the next
        // data byte minus 2, kept to 8 bits by the byte cast.
        int current = 103 - base * 26;
        byte[] bytes = new byte[count];
        int written;
        if (data == null) {
            current = position++ + -count - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == count) {
                // This String constructor uses 0 as each char's high byte, so each char is the
                // byte's unsigned value.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            current = current + -delta - 2;
            written = next;
        }
    }

    /**
     * Creates a primitive element with tag 0 and no contents through the superclass constructor.
     */
    protected DERApplicationSpecific() {
        super(false, 0, null);
    }

    /**
     * The unchecked generic cast is erased, so any Throwable is thrown as is; the RuntimeException
     * return type only lets callers write throw before it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
