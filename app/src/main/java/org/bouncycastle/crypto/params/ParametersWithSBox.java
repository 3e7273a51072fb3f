/*
 * Holds a set of cipher parameters together with an S-box byte array, and hands the array back
 * only after a runtime check passes. getSBox reads a stored long and a cached state object from
 * static fields of a class resolved through ReflectionBridge. It reuses that state while the
 * stored long plus 1966 is not below a freshly read long; otherwise it builds a new state from the
 * application context and this object's identity hash, then stores both. It compares two int slots
 * of the state: on a match it passes the state through two more reflective calls and returns the
 * array, and on a mismatch it reports a combined code and throws. The helpers b and a turn their
 * arguments into strings that serve as class, method and field names, and resolved Method objects
 * are kept in ReflectionBridge.methodCache under fixed int keys.
 */
package org.bouncycastle.crypto.params;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeState;
import runtime.ReflectionBridge;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Wraps another CipherParameters and carries the S-box beside it; the only logic is the checked
 * read in getSBox.
 */
public class ParametersWithSBox
    implements CipherParameters
{
    /**
     * Paired counters used only inside b; each update stores the other counter plus a constant,
     * taken modulo 128, so both stay within 0..127.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Byte source that a walks to build names; getSBox also reads fixed indices from it to form
     * a's arguments.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Paired counters for getSBox, updated the same way as $10 and $11: each write takes the other
     * counter plus a constant, modulo 128.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * The three constants below are each XORed with 0x7f8be403b9450666L inside b and folded into
     * every output char.
     */
    private static long ViewKtdoOnPreDraw1;
    private static int ViewParentCompat;
    private static char ViewKtpostOnAnimationDelayedrunnable1;
    /**
     * The wrapped parameters, stored as passed to the constructor and left public.
     */
    public CipherParameters parameters;
    /**
     * Returned by getSBox only on the path where the state check matches.
     */
    private byte[] sBox;

    static {
        // Fixed starting values; the counter pair begins at 0 and 1, so the first update in
        // getSBox gives 1 + 67... rather 0 + 67 = 67.
        $$b = 236;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        ViewKtdoOnPreDraw1 = 9190690169223972454L;
        ViewParentCompat = -1186658714;
        ViewKtpostOnAnimationDelayedrunnable1 = '\ue1af';
    }

    /**
     * Returns the same array reference held in the field, with no copy. Any throwable from the
     * reflective steps reaches the outer catch and is rethrown unchecked through rethrow$, so
     * callers can receive checked exceptions that the signature does not declare.
     */
    public final byte[] getSBox() {
        try {
            int i = 2 % 2;
            // The counter stays in 0..127; for example, with $$$$$$$$$$$$$$$$10 at 0, the sum is
            // 67 and 67 % 128 stores 67.
            int counter = $$$$$$$$$$$$$$$$10 + 67;
            $$$$$$$$$$$$$$$$11 = counter % 128;
            int counterParity = counter % 2;
            // The field is read once on entry, and that value is what the success path returns.
            byte[] sBox = this.sBox;
            // Any Exception from the field or clock lookups leaves this block and lands on the
            // bare RuntimeException at the end, which has no message or cause.
            lookupFailed: {
                byte[] keyBytes;
                long storedTime;
                Exception failure;
                try {
                    // With zero inputs the Android calls give 0, 0 and 0, so the arguments come
                    // out as 0, 55478 and 14; the later holder lookups compute the same triple by
                    // other routes and so address the same class.
                    Class holderClass = (Class) ReflectionBridge.loadClass((char) Gravity.getAbsoluteGravity(0,
                            0), View.MeasureSpec.getMode(0) + 55478, 14 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    keyBytes = $$a;
                    // The three bytes built here are passed to a as length, start and offset; the
                    // same recipe is repeated when the long is written back, so both sites name
                    // the same field.
                    byte first = (byte) (keyBytes[14] - 1);
                    byte second = (byte) keyBytes[10];
                    Object[] nameOut = new Object[1];
                    a(first, second, (byte) (second | 0x2b), nameOut);
                    // A static long field; -1 marks that no state has been stored, and any other
                    // value is compared against a freshly read clock value.
                    storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception ex) {
                    failure = ex;
                    break lookupFailed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // When the sentinel -1 is found, reuse is skipped and control drops to
                        // building a fresh state.
                        if (storedTime != -1L) {
                            int branchCounter = $$$$$$$$$$$$$$$$11 + 111;
                            $$$$$$$$$$$$$$$$10 = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                            // Example: a stored value of 10000 gives a deadline of 11966, so the
                            // cached state is reused while the fresh reading is 11966 or less.
                            long deadline = storedTime + 1966L;
                            long now;
                            try {
                                char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                char[] classTable = {};
                                int classShift = View.combineMeasuredStates(0, 0);
                                char[] classSeed = {};
                                char[] classData = {};
                                Object[] classNameOut = new Object[1];
                                b(classKey, classTable, classShift, classSeed, classData, classNameOut);
                                // Resolves a class and then a no-argument static method on it,
                                // both by names produced by b, and invokes that method to get the
                                // current long.
                                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                char methodKey = (char) (32050 - TextUtils.indexOf("", "", 0));
                                char[] methodTable = {};
                                int methodShift = TextUtils.indexOf("", '0', 0) - 1687351085;
                                char[] methodSeed = {};
                                char[] methodData = {};
                                Object[] methodNameOut = new Object[1];
                                b(methodKey, methodTable, methodShift, methodSeed, methodData, methodNameOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                failure = ex;
                                break lookupFailed;
                            }
                            // A stored state younger than the time window is reused
                            if (deadline >= now) {
                                // Each shift by 16 of a small configuration constant is 0, and the
                                // mirror of '0' is '0' (48), so 48 - 34 gives 14, the same triple
                                // as above.
                                Class holderClass = (Class) ReflectionBridge.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 55478,
                                        AndroidCharacter.getMirror('0') - 34);
                                byte nameByte = (byte) keyBytes[10];
                                Object[] fieldNameOut = new Object[1];
                                a(nameByte, (byte) (nameByte | 6), (byte) 29, fieldNameOut);
                                // The static field read here is the one the fresh path writes the
                                // new state into, so a reused state is whatever the last
                                // successful build stored.
                                Object cached = holderClass.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    // The hash helper takes (962462105, 0) here; its int result is
                                    // passed as the second argument of the check method.
                                    Object[] hashArgs = new Object[2];
                                    hashArgs[1] = 0;
                                    hashArgs[0] = 962462105;
                                    // A cache miss resolves the method once and stores it under
                                    // the same key that every other hash call site uses, so
                                    // whichever site runs first fills it for all of them.
                                    Object hashMethod = ReflectionBridge.methodCache.get(1590273487);
                                    if (hashMethod == null) {
                                        Class hashClass = (Class) ReflectionBridge.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                                >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55478,
                                                View.MeasureSpec.getMode(0) + 14);
                                        byte nameStart = (byte) -keyBytes[31];
                                        byte nameStep = (byte) keyBytes[59];
                                        byte nameEnd = (byte) -keyBytes[34];
                                        Object[] hashNameOut = new Object[1];
                                        a(nameStart, nameStep, nameEnd, hashNameOut);
                                        hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class);
                                        ReflectionBridge.methodCache.put(1590273487,
                                                hashMethod);
                                    }
                                    int token = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] checkArgs = new Object[2];
                                    checkArgs[1] = token;
                                    checkArgs[0] = cached;
                                    Object checkMethod = ReflectionBridge.methodCache.get(-1554451405);
                                    if (checkMethod == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        checkMethod = ((Class) ReflectionBridge.loadClass((char) ((elapsedRealtimeNanos
                                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                56448 - Color.alpha(0),
                                                ExpandableListView.getPackedPositionChild(0L) + 11))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionBridge.methodCache.put(-1554451405,
                                                checkMethod);
                                    }
                                    // The returned array becomes the working state, and breaking
                                    // out of stateReady skips the fresh build entirely.
                                    state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                    break stateReady;
                                } catch (Throwable t) {
                                    // Failures from invoke are kept and unwrapped after the
                                    // labeled block, so the underlying cause is rethrown instead
                                    // of the reflection wrapper.
                                    invokeError = t;
                                    break invokeFailed;
                                }
                            }
                        }
                        // The fresh path is reached when no value was stored or when the stored
                        // deadline has passed.
                        char contextKey = (char) (11578 - View.MeasureSpec.getMode(0));
                        char[] contextTable = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Scroll friction is positive, so the sign is 1 and the shift works out to
                        // 0.
                        int contextShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                        char[] contextSeed = {};
                        char[] contextData = {};
                        Object[] contextClassOut = new Object[1];
                        b(contextKey, contextTable, contextShift, contextSeed, contextData, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        char getterKey = (char) (TextUtils.getTrimmedLength("") + 55391);
                        char[] getterTable = {};
                        int getterShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        char[] getterSeed = {};
                        char[] getterData = {};
                        Object[] getterNameOut = new Object[1];
                        b(getterKey, getterTable, getterShift, getterSeed, getterData, getterNameOut);
                        // A static no-argument getter, named by b, supplies the Context; both
                        // invoke arguments are null because the method is static and takes no
                        // parameters.
                        Context context = (Context) contextClass.getMethod((String) getterNameOut[0]).invoke(null, null);
                        // A non-null context is replaced by its application context; a null
                        // context is still passed to the verify call, but then the new state is
                        // not stored.
                        if (context != null) {
                            context = context.getApplicationContext();
                            int contextCounter = $$$$$$$$$$$$$$$$11 + 41;
                            $$$$$$$$$$$$$$$$10 = contextCounter % 128;
                            int contextParity = contextCounter % 2;
                        }
                        char identityKey = (char) (KeyEvent.normalizeMetaState(0) + 49581);
                        char[] identityTable = {};
                        int identityShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        char[] identitySeed = {};
                        char[] identityData = {};
                        Object[] identityClassOut = new Object[1];
                        b(identityKey, identityTable, identityShift, identitySeed, identityData, identityClassOut);
                        Class<?> identityClass = Class.forName((String) identityClassOut[0]);
                        char hashKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 62809);
                        char[] hashTable = {};
                        int green = Color.green(0);
                        char[] hashSeed = {};
                        char[] hashData = {};
                        Object[] hashNameOut = new Object[1];
                        b(hashKey, hashTable, green, hashSeed, hashData, hashNameOut);
                        // A static method taking one Object is called with this, and its int
                        // result is tied to this particular instance.
                        int identityHash = ((Integer) identityClass.getMethod((String) hashNameOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The argument order (context, identity hash, 962462105) matches the
                            // (Context, int, int) signature looked up below.
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 962462105;
                            verifyArgs[1] = identityHash;
                            verifyArgs[0] = context;
                            Object verifyMethod = ReflectionBridge.methodCache.get(-1252060041);
                            if (verifyMethod == null) {
                                Class verifyClass = (Class) ReflectionBridge.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 55478 - TextUtils.getTrimmedLength(""),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 15);
                                byte nameStart = (byte) keyBytes[2];
                                byte nameStep = (byte) -keyBytes[34];
                                byte nameEnd = (byte) keyBytes[10];
                                Object[] verifyNameOut = new Object[1];
                                a(nameStart, nameStep, nameEnd, verifyNameOut);
                                verifyMethod = verifyClass.getMethod((String) verifyNameOut[0], Context.class, int.class, int.class);
                                ReflectionBridge.methodCache.put(-1252060041,
                                        verifyMethod);
                            }
                            // The verify result is the fresh state array, whose slots 0, 1 and 3
                            // are read further down.
                            state = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                        } catch (Throwable t) {
                            invokeError = t;
                            break invokeFailed;
                        }
                        // Store the fresh state together with its timestamp
                        if (context != null) {
                            Class holderClass = (Class) ReflectionBridge.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 55478 - KeyEvent.getDeadChar(0, 0), 14 - View.MeasureSpec.getMode(0));
                            byte nameByte = (byte) keyBytes[10];
                            Object[] fieldNameOut = new Object[1];
                            a(nameByte, (byte) (nameByte | 6), (byte) 29, fieldNameOut);
                            // Writing the state first and the timestamp afterward means the long
                            // read on entry only leaves -1 once a state exists in the companion
                            // field.
                            holderClass.getField((String) fieldNameOut[0]).set(null, state);
                            long now;
                            try {
                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                char[] classTable = {};
                                int classShift = ViewConfiguration.getTapTimeout() >> 16;
                                char[] classSeed = {};
                                char[] classData = {};
                                Object[] classNameOut = new Object[1];
                                b(classKey, classTable, classShift, classSeed, classData, classNameOut);
                                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                char methodKey = (char) (32049 - android.os.Process.getGidForName(""));
                                char[] methodTable = {};
                                int methodShift = View.combineMeasuredStates(0, 0) - 1687351086;
                                char[] methodSeed = {};
                                char[] methodData = {};
                                Object[] methodNameOut = new Object[1];
                                b(methodKey, methodTable, methodShift, methodSeed, methodData, methodNameOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                // A clock failure here throws a RuntimeException directly, because
                                // the lookupFailed label no longer applies at this point.
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            char timeKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float friction = ViewConfiguration.getScrollFriction();
                            // Window touch slop shifted by 8 is 0, thread time is never below -1
                            // so 55479 - 1 gives 55478, and positive friction gives 1 + 13 = 14:
                            // the same holder class.
                            Class timeHolderClass = (Class) ReflectionBridge.loadClass(timeKey,
                                    55479
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 13);
                            byte timeStart = (byte) (keyBytes[14] - 1);
                            byte timeStep = (byte) keyBytes[10];
                            Object[] timeFieldOut = new Object[1];
                            // The same three inputs as the first field read, so this writes the
                            // long that the next call compares against.
                            a(timeStart, timeStep, (byte) (timeStep | 0x2b), timeFieldOut);
                            timeHolderClass.getField((String) timeFieldOut[0]).set(null, timestamp);
                        }
                    }
                    // Slot 1 holds the expected int and slot 0 holds the actual int, each stored
                    // as the first element of an int array.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match, the state is passed through the check method once, and the array
                    // that comes back is passed through it a second time before the S-box is
                    // returned.
                    if (actual == expected) {
                        int okCounter = $$$$$$$$$$$$$$$$10 + 7;
                        $$$$$$$$$$$$$$$$11 = okCounter % 128;
                        int okParity = okCounter % 2;
                        // Slot 3 carries the int fed to the hash helper; its result is paired with
                        // the state in the check call.
                        int firstHandle = ((int[]) state[3])[0];
                        Object[] releasedState;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = firstHandle;
                            Object hashMethod = ReflectionBridge.methodCache.get(1590273487);
                            if (hashMethod == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int classId = 55477 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class hashClass = (Class) ReflectionBridge.loadClass(classKey, classId,
                                        15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte nameStart = (byte) -keyBytes[31];
                                byte nameStep = (byte) keyBytes[59];
                                byte nameEnd = (byte) -keyBytes[34];
                                Object[] hashNameOut = new Object[1];
                                a(nameStart, nameStep, nameEnd, hashNameOut);
                                hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class);
                                ReflectionBridge.methodCache.put(1590273487,
                                        hashMethod);
                            }
                            int token = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = token;
                            checkArgs[0] = state;
                            Object checkMethod = ReflectionBridge.methodCache.get(-1554451405);
                            if (checkMethod == null) {
                                char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int classId = 56448 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                checkMethod = ((Class) ReflectionBridge.loadClass(classKey, classId,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionBridge.methodCache.put(-1554451405,
                                        checkMethod);
                            }
                            // The returned array replaces the state for the second round, which
                            // reads its own slot 3.
                            releasedState = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable t) {
                            invokeError = t;
                            break invokeFailed;
                        }
                        // The second round's return value is not kept; only its completing without
                        // a throw matters for reaching the return.
                        int secondHandle = ((int[]) releasedState[3])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = secondHandle;
                            Object hashMethod = ReflectionBridge.methodCache.get(1590273487);
                            if (hashMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class hashClass = (Class) ReflectionBridge.loadClass((char) ((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55477,
                                        14 - TextUtils.getCapsMode("", 0, 0));
                                byte nameStart = (byte) -keyBytes[31];
                                byte nameStep = (byte) keyBytes[59];
                                byte nameEnd = (byte) -keyBytes[34];
                                Object[] hashNameOut = new Object[1];
                                a(nameStart, nameStep, nameEnd, hashNameOut);
                                hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class);
                                ReflectionBridge.methodCache.put(1590273487,
                                        hashMethod);
                            }
                            int token = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = token;
                            checkArgs[0] = releasedState;
                            Object checkMethod = ReflectionBridge.methodCache.get(-1554451405);
                            if (checkMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                checkMethod = ((Class) ReflectionBridge.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 56449,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionBridge.methodCache.put(-1554451405,
                                        checkMethod);
                            }
                            ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable t) {
                            invokeError = t;
                            break invokeFailed;
                        }
                        int doneCounter = $$$$$$$$$$$$$$$$10 + 17;
                        $$$$$$$$$$$$$$$$11 = doneCounter % 128;
                        int doneParity = doneCounter % 2;
                        // Returns the reference captured on entry, even if the field was changed
                        // during the checks.
                        return sBox;
                    }
                    // Mismatch: report the error code, release the state and fail
                    long errorCode = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object reporterGetter = ReflectionBridge.methodCache.get(1103547014);
                        if (reporterGetter == null) {
                            reporterGetter = ((Class) ReflectionBridge.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 23794), 56491 - TextUtils.lastIndexOf("", '0', 0),
                                    KeyEvent.getDeadChar(0, 0) + 22)).getMethod("setUpdateDate", null);
                            ReflectionBridge.methodCache.put(1103547014, reporterGetter);
                        }
                        // A static no-argument method named setUpdateDate supplies the object that
                        // the report method is then invoked on.
                        reporter = ((Method) reporterGetter).invoke(null, null);
                    } catch (Throwable t) {
                        invokeError = t;
                        break invokeFailed;
                    }
                    // An empty list is passed as the third report argument.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = errorCode;
                        // The report call receives (1630986358, error code, list, null), matching
                        // the (int, long, List, String) signature looked up below, and is invoked
                        // on the reporter instance rather than statically.
                        reportArgs[0] = 1630986358;
                        Object reportMethod = ReflectionBridge.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            reportMethod = ((Class) ReflectionBridge.loadClass((char) ((minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23649),
                                    TextUtils.lastIndexOf("", '0', 0) + 56476,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionBridge.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        invokeError = t;
                        break invokeFailed;
                    }
                    // Before failing, the state makes one pass through the same hash and check
                    // pair used on the match path.
                    int handle = ((int[]) state[3])[0];
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = handle;
                        Object hashMethod = ReflectionBridge.methodCache.get(1590273487);
                        if (hashMethod == null) {
                            char classKey = (char) View.getDefaultSize(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign term is 0 and the class id
                            // stays 55478; lastIndexOf on an empty string gives -1, so the last
                            // argument is 14.
                            Class hashClass = (Class) ReflectionBridge.loadClass(classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55478,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 15);
                            byte nameStart = (byte) -keyBytes[31];
                            byte nameStep = (byte) keyBytes[59];
                            byte nameEnd = (byte) -keyBytes[34];
                            Object[] hashNameOut = new Object[1];
                            a(nameStart, nameStep, nameEnd, hashNameOut);
                            hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class);
                            ReflectionBridge.methodCache.put(1590273487, hashMethod);
                        }
                        int token = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = token;
                        checkArgs[0] = state;
                        Object checkMethod = ReflectionBridge.methodCache.get(-1554451405);
                        if (checkMethod == null) {
                            checkMethod = ((Class) ReflectionBridge.loadClass((char) Color.red(0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56448,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionBridge.methodCache.put(-1554451405,
                                    checkMethod);
                        }
                        ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable t) {
                        invokeError = t;
                        break invokeFailed;
                    }
                    // The actual int is the only detail carried in the message; the full code went
                    // to the report call.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Reflection wraps errors thrown by the target, so a present cause is rethrown in
                // place of the wrapper; when there is no cause, the original throwable is
                // rethrown.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only through the lookupFailed break, after a field or clock lookup threw.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow$ never returns; the throw keyword is there so the compiler accepts that the
            // method ends here.
            throw rethrow$(thrown);
        }
    }

    // Decodes a string from the given key, table, seed and data into out[0]
    private static void b(char seedKey, char[] table, int tableShift, char[] seed, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            // The DecodeState holds the loop index and an output char that is shared with the
            // reflective helpers across iterations.
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            // Working copies are made because the seed and table are changed in place below, which
            // would otherwise alter the caller's arrays.
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The key changes only the first seed char and the shift changes only the third table
            // char before the loop starts.
            seedCopy[0] ^= seedKey;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // Produces one output char for each data char, so the result has exactly data.length
            // chars.
            while (state.index < dataLength) {
                int loopCounter = $10 + 33;
                $11 = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable error;
                invokeFailed: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        // Two helpers, each given the state, choose the table index and the seed
                        // index for this step.
                        Object[] tableIndexArgs = {state};
                        Object tableIndexMethod = ReflectionBridge.methodCache.get(-578072663);
                        if (tableIndexMethod == null) {
                            tableIndexMethod = ((Class) ReflectionBridge.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), Color.red(0) + 7971, 49 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class);
                            ReflectionBridge.methodCache.put(-578072663, tableIndexMethod);
                        }
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] seedIndexArgs = {state};
                        Object seedIndexMethod = ReflectionBridge.methodCache.get(-441234433);
                        if (seedIndexMethod == null) {
                            char classKey = (char) Drawable.resolveOpacity(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            seedIndexMethod = ((Class) ReflectionBridge.loadClass(classKey,
                                    8532 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    TextUtils.indexOf("", "", 0, 0) + 56)).getMethod("", Object.class);
                            ReflectionBridge.methodCache.put(-441234433, seedIndexMethod);
                        }
                        seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedIndexArgs);
                    } catch (Throwable t) {
                        error = t;
                        break invokeFailed;
                    }
                    // state.index % 4 cycles through the first four seed chars; for example, step
                    // 5 uses seed char 1.
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionBridge.methodCache.get(278319432);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ReflectionBridge.loadClass((char) (51842
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    TextUtils.indexOf("", '0', 0) + 30333, TextUtils.indexOf("", '0') + 40))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionBridge.methodCache.put(278319432, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        error = t;
                        break invokeFailed;
                    }
                    int seedMixed = seedCopy[seedIndex] * 32718;
                    char sameTableChar = tableCopy[tableIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) sameTableChar;
                        combineArgs[0] = seedMixed;
                        Object combineMethod = ReflectionBridge.methodCache.get(1830776636);
                        if (combineMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            combineMethod = ((Class) ReflectionBridge.loadClass((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    19762 - TextUtils.lastIndexOf("", '0', 0), 41 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", int.class, int.class);
                            ReflectionBridge.methodCache.put(1830776636, combineMethod);
                        }
                        // The combine helper returns a Character built from the scaled seed value
                        // at seedIndex and the same table char.
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable t) {
                        error = t;
                        break invokeFailed;
                    }
                    // Both arrays are updated at seedIndex before the next step, so each output
                    // depends on every earlier step and the steps must run in order.
                    tableCopy[seedIndex] = combined;
                    seedCopy[seedIndex] = state.output;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The final char XORs the updated seed char, the data char and the three
                    // masked constants, then keeps only the low 16 bits through the char cast.
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar ^ (ViewKtdoOnPreDraw1 ^ 0x7f8be403b9450666L)
                            ^ (int) (ViewParentCompat ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (ViewKtpostOnAnimationDelayedrunnable1 ^ 0x7f8be403b9450666L));
                    state.index++;
                    continue;
                }
                // Same unwrapping as in getSBox: a present cause is rethrown in place of the
                // reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String result = new String(decoded);
            int endCounter = $11 + 37;
            $10 = endCounter % 128;
            if (endCounter % 2 != 0) {
                throw null;
            }
            // The result is delivered only through out[0], which callers read and cast to String.
            out[0] = result;
        } catch (Throwable thrown) {
            // Converts any throwable to an unchecked throw, so checked exceptions from reflection
            // escape without being declared.
            throw rethrow$(thrown);
        }
    }

    /**
     * Keeps both references as given, so later changes to the caller's array show up through
     * getSBox.
     */
    public ParametersWithSBox(CipherParameters parameters, byte[] sBox) {
        this.parameters = parameters;
        this.sBox = sBox;
    }

    // Decodes a string of length + 9 bytes from $$a into out[0]
    private static void a(int length, byte start, int offset, Object[] out) {
        // Reads bytes from $$a starting at 47 - offset and moving forward one byte per output
        // byte.
        byte[] source = $$a;
        // Example: start 1 gives a first output byte of 115 - 2 = 113.
        int value = 115 - start * 2;
        int position = 47 - offset;
        // Example: length 3 gives a 12-byte result whose last index is 11.
        byte[] result = new byte[length + 9];
        int last = length + 8;
        int index = -1;
        if (source == null) {
            index = -1;
            value = position + -value - 2;
            position++;
        }
        while (true) {
            index++;
            // Each step writes the current value and then subtracts the next source byte plus 2;
            // for example, value 113 with source byte 5 becomes 106.
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to the char (b
                // & 0xff), so negative bytes become chars 128..255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            position++;
            value = value + -step - 2;
        }
    }

    /**
     * Because of erasure the cast to T has no check at run time, so any Throwable, checked or not,
     * is thrown unchanged; the RuntimeException return type lets callers write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
