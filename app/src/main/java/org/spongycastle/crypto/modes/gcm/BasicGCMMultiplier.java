/*
 * Implements the GCMMultiplier contract by storing the key as ints and multiplying each block by
 * it through GCMUtil, but init first runs a reflective state check and stores the key only when
 * that check passes. init either reuses a state array held in a static field of a resolved class,
 * when a stored long stamp is present and recent enough, or builds a fresh one from an application
 * Context and a value derived from this object, then writes the new state and stamp back. It then
 * compares the first ints of state[0] and state[1]. On a match it runs two chained extract calls
 * and keeps the key; otherwise it sends a report built from the two ints and ends with a
 * NullPointerException. decodeString and decodeName build most class, method and field names used
 * for these lookups, and resolved Method objects are kept in ClassLoaderHelper.methodCache under
 * fixed int keys.
 */
package org.spongycastle.crypto.modes.gcm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassLoaderHelper;
import runtime.IndexHolder;

/**
 * Holds only the hash subkey per instance; every other field is static and so shared by all
 * instances loaded by the same class loader, including the counters stepped by init, multiplyH and
 * decodeString.
 */
public class BasicGCMMultiplier implements GCMMultiplier {
    /**
     * decodeSeed and decodeState are stepped alternately by decodeString's two loops, each set to
     * (the other + 15) mod 128; e.g. from decodeState 1 the first decoded character sets
     * decodeSeed to 16.
     */
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * Byte table read by decodeName and by init, which takes several seed bytes from it at fixed
     * indexes to build decodeName's arguments.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Mask ANDed with 0x3d or 0x3e in init to form decodeName's base argument for the two static
     * field names.
     */
    private static final int encodedByteMask;
    /**
     * flowSeed and flowState are updated in turn as (the other + a constant) mod 128 in init and
     * multiplyH; the parity of each sum selects the branch that follows it.
     */
    private static int flowSeed;
    private static int flowState;
    /**
     * Character table that decodeString reads at offset + index; each entry passes through two
     * reflective calls before it becomes an output char.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of decodeString's per-character decode call.
     */
    private static long charKey;
    /**
     * Hash subkey as ints; init sets it only after the state check succeeds, and multiplyH reads
     * it, so it stays null until then.
     */
    private int[] hashKey;

    static {
        // With flowState starting at 1 and flowSeed at 0, a first init before any multiplyH sets
        // flowSeed to 1 + 19 = 20 and flowState to 20 + 97 = 117.
        encodedByteMask = 243;
        flowSeed = 0;
        flowState = 1;
        encodedChars = new char[]{};
        charKey = -326288340823553984L;
    }

    // Validates state obtained through reflectively loaded helpers before storing the key.
    @Override // org.spongycastle.crypto.modes.gcm.GCMMultiplier
    public final void init(byte[] key) {
        // The whole body sits in one try so that any Throwable, including checked ones unwrapped
        // from reflective calls, leaves through rethrow even though init declares no exceptions.
        try {
            int zero = 2 % 2;
            // Counter step: flowSeed becomes (flowState + 19) mod 128, then flowState becomes
            // (flowSeed + 97) mod 128.
            int step = flowState + 19;
            int reduced = flowSeed = step % 128;
            int parity = step % 2;
            int nextStep = reduced + 97;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            Throwable failure;
            // Labeled blocks route control: break refresh goes to building a new state, break
            // check skips straight to the comparison with a reused state, and break outer goes to
            // the failure unwrapping at the end.
            outer: {
                byte[] nameBytes;
                Object[] state;
                check: {
                    int mask;
                    refresh: {
                        try {
                            char ch = (char) TextUtils.getCapsMode("", 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Resolves the class whose static fields are read and written below;
                            // its arguments combine constants with the sign of platform values.
                            Class stateClass = (Class) ClassLoaderHelper.resolveClass(ch,
                                    55479 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    14 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            mask = encodedByteMask;
                            nameBytes = encodedBytes;
                            byte first = (byte) nameBytes[59];
                            byte second = (byte) (nameBytes[61] + 1);
                            Object[] fieldName = new Object[1];
                            decodeName((byte) (mask & 0x3d), first, second, fieldName);
                            // Reads a static long stamp; the value -1 is treated as absent and
                            // sends control to the creation path further down.
                            long stamp = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            char valueClassKey = (char) (42847 - (KeyEvent.getMaxKeyCode() >> 16));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int valueClassOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int valueClassLength = Color.rgb(0, 0, 0) + 16777238;
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, valueClassOffset, valueClassLength, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char valueMethodKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            float length = PointF.length(0.0F, 0.0F);
                            int valueMethodOffset = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int valueMethodLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueMethodKey, valueMethodOffset, valueMethodLength, valueMethodName);
                            // The stored state is reused only while the long returned by the
                            // decoded no-argument static method is at most stamp + 2026; e.g. with
                            // stamp 10000 a result of 12026 reuses it and 12027 rebuilds.
                            if (stamp + 2026L < ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // A reflective failure in this freshness check becomes a
                            // RuntimeException with no message or cause, unlike the later steps,
                            // whose failures are unwrapped and rethrown.
                            throw new RuntimeException();
                        }
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stateClass = (Class) ClassLoaderHelper.resolveClass((char) ((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                TextUtils.indexOf("", '0', 0, 0) + 55479,
                                14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte seed = (byte) nameBytes[40];
                        Object[] fieldName = new Object[1];
                        decodeName((byte) (mask & 0x3e), seed, (byte) (seed | 0x1d), fieldName);
                        // Reads the stored state object from the second decoded field; the
                        // creation path writes the same field, built from identical decodeName
                        // arguments.
                        Object storedState = stateClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = -194438318;
                            // The lookup method, cached under 1590273487, takes two ints and
                            // returns an int; all four lookup sites in init share this key, so
                            // whichever runs first fills the cache and the others reuse that
                            // Method.
                            Object lookupMethod = ClassLoaderHelper.methodCache.get(1590273487);
                            if (lookupMethod == null) {
                                char ch = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class lookupClass = (Class) ClassLoaderHelper.resolveClass(ch,
                                        55477
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        14 - Color.blue(0));
                                byte first = (byte) nameBytes[40];
                                byte second = (byte) nameBytes[3];
                                byte third = (byte) nameBytes[31];
                                Object[] methodName = new Object[1];
                                decodeName(first, second, third, methodName);
                                lookupMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassLoaderHelper.methodCache.put(1590273487, lookupMethod);
                            }
                            // invoke with a null receiver requires the looked-up method to be
                            // static; its int result becomes the int argument of the extract call.
                            int lookedUp = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] extractArgs = new Object[2];
                            extractArgs[1] = lookedUp;
                            extractArgs[0] = storedState;
                            // The extract method is found by a literal name with an (Object[],
                            // int) signature and cached under -1554451405, a key shared with the
                            // three later extract sites.
                            Object extractMethod = ClassLoaderHelper.methodCache.get(-1554451405);
                            if (extractMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                extractMethod = ((Class) ClassLoaderHelper.resolveClass((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56447,
                                        View.resolveSize(0, 0) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassLoaderHelper.methodCache.put(-1554451405, extractMethod);
                            }
                            // The state must be an Object[] whose entries 0, 1 and 3 are int
                            // arrays, since the comparison and the follow-up lookups cast them
                            // that way.
                            state = (Object[]) ((Method) extractMethod).invoke(null, extractArgs);
                            // A reused state skips the creation path and goes straight to the
                            // comparison.
                            break check;
                        } catch (Throwable ex) {
                            // A failure here goes to the unwrapping at the end of init, which
                            // throws the wrapped cause when there is one.
                            failure = ex;
                            break outer;
                        }
                    }
                    // Creation path, reached when the stamp is -1 or out of date: a Context is
                    // obtained from a static no-argument method of a decoded class.
                    char contextClassKey = (char) (13174 - TextUtils.lastIndexOf("", '0'));
                    int contextClassOffset = 37 - View.resolveSizeAndState(0, 0, 0);
                    int contextClassLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassKey, contextClassOffset, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char contextGetterKey = (char) View.MeasureSpec.getSize(0);
                    int contextGetterOffset = KeyEvent.getDeadChar(0, 0) + 63;
                    int contextGetterLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                    Object[] contextGetterName = new Object[1];
                    decodeString(contextGetterKey, contextGetterOffset, contextGetterLength, contextGetterName);
                    // invoke(null, null) passes no arguments; a null result is allowed and later
                    // only skips publishing the state and stamp.
                    Context context = (Context) contextClass.getMethod((String) contextGetterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = flowState + 45;
                        flowSeed = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The application Context replaces the one returned, so the create call
                        // receives the process-wide context.
                        context = context.getApplicationContext();
                        int afterStep = flowSeed + 63;
                        flowState = afterStep % 128;
                        int afterParity = afterStep % 2;
                    }
                    char identityClassKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int identityClassOffset = 82 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int identityClassLength = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] identityClassName = new Object[1];
                    decodeString(identityClassKey, identityClassOffset, identityClassLength, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    char identityMethodKey = (char) (39806 - (byte) KeyEvent.getModifierMetaStateMask());
                    float frictionAgain = ViewConfiguration.getScrollFriction();
                    int identityMethodOffset = (frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1) + 96;
                    int identityMethodLength = 16 - View.resolveSize(0, 0);
                    Object[] identityMethodName = new Object[1];
                    decodeString(identityMethodKey, identityMethodOffset, identityMethodLength, identityMethodName);
                    // Passes this object to a decoded static method taking Object, and uses its
                    // int result as the second argument of the create call.
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] createArgs = new Object[3];
                        createArgs[2] = -194438318;
                        createArgs[1] = identity;
                        createArgs[0] = context;
                        // The create method, cached under -1284516299, takes (Context, int, int);
                        // the third argument is the same constant that the first lookup call
                        // received.
                        Object createMethod = ClassLoaderHelper.methodCache.get(-1284516299);
                        if (createMethod == null) {
                            Class createClass = (Class) ClassLoaderHelper.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 55478 - View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14);
                            byte first = (byte) nameBytes[39];
                            byte second = (byte) -nameBytes[9];
                            byte third = (byte) nameBytes[40];
                            Object[] methodName = new Object[1];
                            decodeName(first, second, third, methodName);
                            createMethod = createClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ClassLoaderHelper.methodCache.put(-1284516299, createMethod);
                        }
                        // The returned array goes straight to the comparison; a null context is
                        // still passed on to the create call.
                        state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break outer;
                    }
                    // Only a non-null context publishes the new state and refreshes the stamp, so
                    // while the context stays null and the stamp is -1 or out of date, every init
                    // rebuilds the state.
                    if (context != null) {
                        char stateClassKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int stateClassId = 55477 - (byte) KeyEvent.getModifierMetaStateMask();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stateClass = (Class) ClassLoaderHelper.resolveClass(stateClassKey, stateClassId,
                                15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte seed = (byte) nameBytes[40];
                        Object[] fieldName = new Object[1];
                        decodeName((byte) (mask & 0x3e), seed, (byte) (seed | 0x1d), fieldName);
                        // Stores the state into the same static field that the reuse path reads.
                        stateClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            char valueClassKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 42847);
                            int valueClassOffset = -1 - MotionEvent.axisFromString("");
                            int valueClassLength = 22 - (android.os.Process.myPid() >> 22);
                            Object[] valueClassName = new Object[1];
                            decodeString(valueClassKey, valueClassOffset, valueClassLength, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            char valueMethodKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int valueMethodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                            int valueMethodLength = (android.os.Process.myPid() >> 22) + 15;
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueMethodKey, valueMethodOffset, valueMethodLength, valueMethodName);
                            // Takes the current value from a decoded static no-argument method
                            // returning Long; it becomes the new stamp.
                            now = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampClass = (Class) ClassLoaderHelper.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), TextUtils.lastIndexOf("", '0', 0) + 55479,
                                13 - ExpandableListView.getPackedPositionChild(0L));
                        byte first = (byte) nameBytes[59];
                        byte second = (byte) (nameBytes[61] + 1);
                        Object[] stampFieldName = new Object[1];
                        decodeName((byte) (mask & 0x3d), first, second, stampFieldName);
                        // The stamp field name uses the same decodeName arguments as the read at
                        // the start of init, so the next init compares against this value.
                        stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                    }
                }
                // The check passes only when the first int of state[0] equals the first int of
                // state[1].
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int matchStep = flowState + 65;
                    flowSeed = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // On a match, the first int of state[3] is looked up and used to extract a
                    // next state; that state's own state[3] drives a second lookup and extract,
                    // whose result is dropped.
                    int slot = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = 0;
                        lookupArgs[0] = slot;
                        Object lookupMethod = ClassLoaderHelper.methodCache.get(1590273487);
                        if (lookupMethod == null) {
                            char ch = (char) Color.alpha(0);
                            int classId = (ViewConfiguration.getTapTimeout() >> 16) + 55478;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class lookupClass = (Class) ClassLoaderHelper.resolveClass(ch, classId,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13);
                            byte first = (byte) nameBytes[40];
                            byte second = (byte) nameBytes[3];
                            byte third = (byte) nameBytes[31];
                            Object[] methodName = new Object[1];
                            decodeName(first, second, third, methodName);
                            lookupMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassLoaderHelper.methodCache.put(1590273487, lookupMethod);
                        }
                        int lookedUp = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                        Object[] extractArgs = new Object[2];
                        extractArgs[1] = lookedUp;
                        extractArgs[0] = state;
                        Object extractMethod = ClassLoaderHelper.methodCache.get(-1554451405);
                        if (extractMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            extractMethod = ((Class) ClassLoaderHelper.resolveClass((char) ((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    56448 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    10 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassLoaderHelper.methodCache.put(-1554451405, extractMethod);
                        }
                        nextState = (Object[]) ((Method) extractMethod).invoke(null, extractArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break outer;
                    }
                    int nextSlot = ((int[]) nextState[3])[0];
                    try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = 0;
                        lookupArgs[0] = nextSlot;
                        Object lookupMethod = ClassLoaderHelper.methodCache.get(1590273487);
                        if (lookupMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class lookupClass = (Class) ClassLoaderHelper.resolveClass((char) (length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    55479 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte first = (byte) nameBytes[40];
                            byte second = (byte) nameBytes[3];
                            byte third = (byte) nameBytes[31];
                            Object[] methodName = new Object[1];
                            decodeName(first, second, third, methodName);
                            lookupMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassLoaderHelper.methodCache.put(1590273487, lookupMethod);
                        }
                        int lookedUp = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                        Object[] extractArgs = new Object[2];
                        extractArgs[1] = lookedUp;
                        extractArgs[0] = nextState;
                        Object extractMethod = ClassLoaderHelper.methodCache.get(-1554451405);
                        if (extractMethod == null) {
                            char ch = (char) TextUtils.getOffsetBefore("", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            extractMethod = ((Class) ClassLoaderHelper.resolveClass(ch,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56447,
                                    Gravity.getAbsoluteGravity(0, 0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassLoaderHelper.methodCache.put(-1554451405, extractMethod);
                        }
                        ((Method) extractMethod).invoke(null, extractArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break outer;
                    }
                    int storeStep = flowState + 105;
                    flowSeed = storeStep % 128;
                    int storeParity = storeStep % 2;
                    // The key is stored only here, after both chained extract calls returned
                    // without throwing.
                    hashKey = GCMUtil.asInts(key);
                    int finalStep = flowSeed + 119;
                    flowState = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                // The report packs the XOR of the two ints into the low 32 bits and sets bits 32
                // to 34; e.g. expected 5 and actual 3 give 0x700000006, and expected -1 with
                // actual 0 give 0x7FFFFFFFF, because the mask drops the sign extension.
                long report = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                Object reporter;
                try {
                    Object instanceMethod = ClassLoaderHelper.methodCache.get(1103547014);
                    if (instanceMethod == null) {
                        char ch = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23794);
                        float length = PointF.length(0.0F, 0.0F);
                        instanceMethod = ((Class) ClassLoaderHelper.resolveClass(ch,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56492, 22 - View.resolveSize(0, 0)))
                                .getMethod("setUpdateDate", null);
                        ClassLoaderHelper.methodCache.put(1103547014, instanceMethod);
                    }
                    // Gets the reporter object from a static no-argument method cached under
                    // 1103547014.
                    reporter = ((Method) instanceMethod).invoke(null, null);
                } catch (Throwable ex) {
                    failure = ex;
                    break outer;
                }
                ArrayList list = new ArrayList<>();
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = report;
                    // Calls the reporter's instance method with a constant int, the packed value,
                    // a new empty list and a null string, in that order.
                    reportArgs[0] = -1450520320;
                    Object reportMethod = ClassLoaderHelper.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        reportMethod = ((Class) ClassLoaderHelper.resolveClass((char) (23649
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 56475 - View.resolveSize(0, 0),
                                17 - Color.red(0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ClassLoaderHelper.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break outer;
                }
                // After reporting, one more lookup and extract runs on state; init then throws a
                // NullPointerException, so hashKey keeps its previous value.
                int slot = ((int[]) state[3])[0];
                try {
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = 0;
                    lookupArgs[0] = slot;
                    Object lookupMethod = ClassLoaderHelper.methodCache.get(1590273487);
                    if (lookupMethod == null) {
                        char ch = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55478;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class lookupClass = (Class) ClassLoaderHelper.resolveClass(ch, classId,
                                15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte first = (byte) nameBytes[40];
                        byte second = (byte) nameBytes[3];
                        byte third = (byte) nameBytes[31];
                        Object[] methodName = new Object[1];
                        decodeName(first, second, third, methodName);
                        lookupMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassLoaderHelper.methodCache.put(1590273487, lookupMethod);
                    }
                    int lookedUp = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                    Object[] extractArgs = new Object[2];
                    extractArgs[1] = lookedUp;
                    extractArgs[0] = state;
                    Object extractMethod = ClassLoaderHelper.methodCache.get(-1554451405);
                    if (extractMethod == null) {
                        char ch = (char) TextUtils.indexOf("", "", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        extractMethod = ((Class) ClassLoaderHelper.resolveClass(ch,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56447,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassLoaderHelper.methodCache.put(-1554451405, extractMethod);
                    }
                    ((Method) extractMethod).invoke(null, extractArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break outer;
                }
                throw null;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown in preference to the wrapper when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions escape init without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the encoded character table through reflectively loaded helpers.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        // Works in two passes over length positions: the first turns each encoded char into a long
        // through two reflective calls, and the second narrows each long to a char; holder.index
        // moves only through the reflective advance call, and both loops depend on it to end.
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // A zero length yields an empty string without any reflective call, since both index
            // tests succeed at once.
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeSeed + 15;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] advanceArgs = {holder, holder};
                            // The advance method, cached under -1255261546, receives the holder
                            // twice; whichever of the two advance sites runs first fills this
                            // cache entry.
                            Object advanceMethod = ClassLoaderHelper.methodCache.get(-1255261546);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ClassLoaderHelper.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                        25022 - TextUtils.indexOf("", '0', 0), TextUtils.getCapsMode("", 0, 0) + 48))
                                        .getMethod("", Object.class, Object.class);
                                ClassLoaderHelper.methodCache.put(-1255261546, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable ex) {
                            // A failure breaks this inner loop, and the break after it leaves the
                            // outer loop for the cause unwrapping.
                            failure = ex;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeState + 15;
                decodeSeed = step % 128;
                int parity = step % 2;
                // current is captured before the reflective calls, so the decoded value is stored
                // at the position its character was read from.
                int current = holder.index;
                // Reads encodedChars at offset plus the current index, so offset + length must
                // stay within the table.
                char encoded = encodedChars[offset + holder.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object mixMethod = ClassLoaderHelper.methodCache.get(-568033539);
                    if (mixMethod == null) {
                        char ch = (char) (27521 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        mixMethod = ((Class) ClassLoaderHelper.resolveClass(ch,
                                54844 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                38 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("", int.class);
                        ClassLoaderHelper.methodCache.put(-568033539, mixMethod);
                    }
                    // The char is widened to int and turned into a long by a cached single-int
                    // static method.
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
                long position = holder.index;
                long keyValue = BasicGCMMultiplier.charKey;
                long decoded;
                try {
                    // The decode call receives the mixed value, the position, charKey and the key
                    // char widened to int, in that order.
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = keyValue;
                    decodeArgs[1] = position;
                    decodeArgs[0] = mixed;
                    Object decodeMethod = ClassLoaderHelper.methodCache.get(-825377058);
                    if (decodeMethod == null) {
                        decodeMethod = ((Class) ClassLoaderHelper.resolveClass((char) (-1
                                - TextUtils.indexOf("", '0')), ExpandableListView.getPackedPositionGroup(0L) + 14481,
                                68 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassLoaderHelper.methodCache.put(-825377058, decodeMethod);
                    }
                    decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
                values[current] = decoded;
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object advanceMethod = ClassLoaderHelper.methodCache.get(-1255261546);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ClassLoaderHelper.resolveClass((char) TextUtils.getCapsMode("",
                                0, 0), 25023 - KeyEvent.normalizeMetaState(0),
                                48 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ClassLoaderHelper.methodCache.put(-1255261546, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    // continue returns to the length test; an advance call that throws falls
                    // through to break with the failure recorded.
                    continue;
                } catch (Throwable ex) {
                    failure = ex;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Multiplies the block in place by the stored subkey: it converts the bytes to ints, runs
     * GCMUtil.multiply against hashKey and writes the product back into the same array, so init
     * must have stored hashKey first.
     */
    @Override // org.spongycastle.crypto.modes.gcm.GCMMultiplier
    public final void multiplyH(byte[] block) {
        int zero = 2 % 2;
        // Counter step: flowState becomes (flowSeed + 101) mod 128, then flowSeed becomes
        // (flowState + 1) mod 128; e.g. flowSeed 20 gives flowState 121 and then flowSeed 122.
        int step = flowSeed + 101;
        flowState = step % 128;
        int parity = step % 2;
        int[] blockInts = GCMUtil.asInts(block);
        GCMUtil.multiply(blockInts, this.hashKey);
        GCMUtil.asBytes(blockInts, block);
        int nextStep = flowState + 1;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    // Decodes a member name from the encoded byte table.
    private static void decodeName(byte base, short length, short offset, Object[] out) {
        // Builds length + 9 chars: the first is base + 65, and each later one adds source[index] -
        // 2 to the previous value while walking the table forward from 44 - offset; e.g. length 3
        // gives 12 chars and reads the 11 entries from 44 - offset to 54 - offset.
        byte[] source = encodedBytes;
        int value = base + 65;
        int index = 43 - offset;
        byte[] result = new byte[length + 9];
        int last = length + 8;
        int position;
        if (source == null) {
            position = 0;
            value = last + value - 2;
        } else {
            position = 0;
        }
        while (true) {
            // Each value is truncated to a byte, so the running sum wraps modulo 256.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 reads each byte as unsigned and maps
                // it to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + source[index] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged while the
        // caller sees no checked type; the RuntimeException return type lets callers write throw
        // rethrow(x), and the method never returns normally.
        throw (T) thrown;
    }
}
