/*
 * Multiplies RSA input blocks by a blinding factor raised to the public exponent, or by the
 * factor's modular inverse, and uses RsaCore to convert between bytes and integers and to report
 * block sizes. init must run first: it hands the public key to the core and stores the key,
 * direction and factor that processBlock reads. The output-size method first obtains a state
 * array, either reusing a stored one while a stored stamp is recent or rebuilding it through
 * reflectively loaded classes. It returns the size only when two values in that state match;
 * otherwise it submits two reports and a code, then throws. Each public method advances a pair of
 * static step counters, and private helpers build the member names used for reflection.
 */
package org.spongycastle.crypto.engines;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import common.DecodeState;
import common.HiddenClasses;
import common.RsaCore;

import org.spongycastle.crypto.AsymmetricBlockCipher;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.params.ParametersWithRandom;
import org.spongycastle.crypto.params.RSABlindingParameters;
import org.spongycastle.crypto.params.RSAKeyParameters;

/**
 * Each instance holds one key, direction and blinding factor. The step counters and
 * HiddenClasses.methodCache are static and shared by all instances, and the counter updates here
 * are plain unsynchronized writes.
 */
public class RSABlindingEngine implements AsymmetricBlockCipher {
    /**
     * Counter pair advanced by decodeChars; each update takes a sum modulo 128, so it stays in
     * 0..127 while the sums stay nonnegative.
     */
    private static int decodeStep;
    private static int decodeTick = 1;
    private static final byte[] stringTable = {};
    private static final int stringTableSeed;
    /**
     * Counter pair advanced by the public methods; init and both size methods branch on the parity
     * of a sum taken from them.
     */
    private static int callStep;
    private static int callTick;
    /**
     * Combined with a fixed constant in decodeChars to form the XOR mask applied to each value a
     * helper returns.
     */
    private static long charMask;
    /**
     * Set only by init; processBlock reads its modulus and exponent, so init must precede
     * processBlock or the field reads fail on null.
     */
    private RSAKeyParameters key;
    /**
     * Chooses the direction in processBlock: true blinds the input, false unblinds it.
     */
    private boolean forEncryption;
    /**
     * The factor r from the blinding parameters; for the unblinding direction it must be
     * invertible modulo the key's modulus, or BigInteger.modInverse throws ArithmeticException.
     */
    private BigInteger blindingFactor;
    // Performs the raw RSA conversions between byte blocks and integers.
    private RsaCore core = new RsaCore();

    static {
        // Assigned in a static initializer, so these values are set once when the class loads,
        // before any instance exists.
        stringTableSeed = 207;
        callStep = 0;
        callTick = 1;
        charMask = 7960176854582591355L;
    }

    /**
     * Accepts RSABlindingParameters either directly or wrapped in ParametersWithRandom. Any other
     * parameter type fails the cast with a ClassCastException. The core always receives the public
     * key from the blinding parameters, whichever direction is chosen.
     */
    @Override
    public final void init(boolean forEncryption, CipherParameters parameters) {
        int zero = 2 % 2;
        // Worked case: with callStep at its initial 0, step is 57 and callTick becomes 57. The odd
        // sum skips the throwing branch; an even sum makes init throw before anything is stored.
        int step = callStep + 57;
        int next = step % 128;
        callTick = next;
        if (step % 2 == 0) {
            boolean wrapped = parameters instanceof ParametersWithRandom;
            ((Object) null).hashCode();
            throw null;
        }
        RSABlindingParameters blinding;
        // Unwrapped parameters also advance callStep; starting from next = 57 this gives 108.
        if (!(parameters instanceof ParametersWithRandom)) {
            blinding = (RSABlindingParameters) parameters;
            next += 51;
            callStep = next % 128;
            int parity = next % 2;
        } else {
            // The wrapper's inner parameters must themselves be RSABlindingParameters; the random
            // source is not kept.
            blinding = (RSABlindingParameters) ((ParametersWithRandom) parameters).parameters;
        }
        // The core is configured before the fields are written, so if the core's init throws, this
        // instance keeps its previous key, direction and factor.
        core.init(forEncryption, blinding.publicKey);
        this.forEncryption = forEncryption;
        key = blinding.publicKey;
        blindingFactor = blinding.blindingFactor;
    }

    // Decodes a character array through reflectively loaded helpers into out[0].
    private static void decodeChars(int seed, char[] chars, Object[] out) {
        // The result is returned through out[0] rather than as a return value. Any failure,
        // including an exception thrown inside a reflective helper, is unwrapped to its cause
        // where one exists and then rethrown unchecked.
        try {
            int zero = 2 % 2;
            // One DecodeState carries both the seed and the running index, which the reflective
            // helpers share; the state object is passed to them twice in each call.
            DecodeState state = new DecodeState();
            state.key = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            // The loop never increments state.index itself, so progress depends on the second
            // reflective call in each pass changing it.
            while (state.index < chars.length) {
                int index = state.index;
                char current = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Each helper Method is looked up once and kept in HiddenClasses.methodCache
                    // under a fixed integer key. Later calls reuse the cached Method and skip
                    // loading the class.
                    Object method = HiddenClasses.methodCache.get(2017038250);
                    if (method == null) {
                        // The class key and identifiers are computed from platform calls at each
                        // lookup and passed to HiddenClasses.loadClass, whose result is cast to
                        // Class before the method lookup.
                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 23477);
                        int classId = 29503 - KeyEvent.getDeadChar(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) HiddenClasses.loadClass(classKey, classId,
                                49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        HiddenClasses.methodCache.put(2017038250, method);
                    }
                    // The helper is invoked as a static method with a null receiver, and its
                    // result must unbox as a Long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Reflection wraps a helper's own exception in InvocationTargetException, so
                    // the cause is rethrown when present to surface the helper's failure instead
                    // of the wrapper.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The mask is charMask XORed with a fixed constant. The result is stored at the
                // index read before the advance call, because that call may move state.index.
                decoded[index] = longValue ^ (charMask ^ 0xf3f8b8b6a494dd48L);
                try {
                    Object[] args = {state, state};
                    // This cache key is shared with the second loop, so whichever loop first loads
                    // the advance helper fills the cache for both.
                    Object method = HiddenClasses.methodCache.get(1228447620);
                    if (method == null) {
                        char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 32805);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) HiddenClasses.loadClass(classKey,
                                48463 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                41 - TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                        HiddenClasses.methodCache.put(1228447620, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The second pass narrows each long to a char by keeping only its low 16 bits; for
            // example, a stored value of 0x10041 becomes the char 0x0041.
            char[] result = new char[length];
            // state.index is reset so the same advance helper also drives this pass.
            state.index = 0;
            while (state.index < chars.length) {
                int step = decodeTick + 83;
                decodeStep = step % 128;
                int parity = step % 2;
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = HiddenClasses.methodCache.get(1228447620);
                    if (method == null) {
                        char classKey = (char) (32805 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int classId = 48462 - View.getDefaultSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) HiddenClasses.loadClass(classKey, classId,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40))
                                .getMethod("", Object.class, Object.class);
                        HiddenClasses.methodCache.put(1228447620, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            String text = new String(result);
            int step = decodeStep + 19;
            decodeTick = step % 128;
            int parity = step % 2;
            // The string is published only after both passes finish, so out[0] stays unset when a
            // helper throws.
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the core's input block size. With callTick at 1, step is 104 and callStep becomes
     * 104; that sum is even, so the throwing branch is skipped. returnStep is then 110, also even,
     * so the size is returned. An odd sum at either check throws instead.
     */
    @Override
    public final int VerifyMobileForInviteCodeUserFragmentinitToolbar1() {
        int zero = 2 % 2;
        int step = callTick + 103;
        callStep = step % 128;
        if (step % 2 != 0) {
            core.getInputBlockSize();
            ((Object) null).hashCode();
            throw null;
        }
        int size = core.getInputBlockSize();
        int returnStep = callTick + 109;
        callStep = returnStep % 128;
        if (returnStep % 2 != 0) {
            throw null;
        }
        return size;
    }

    /**
     * Returns core.getOutputBlockSize() only after obtaining a state array whose entries 0 and 1
     * hold equal values; a mismatch leads to reports and a RuntimeException instead. Failures from
     * the reflective calls are collected in failure, unwrapped to their cause, and rethrown
     * unchecked through rethrow.
     */
    @Override
    public final int VerifyMobileNumberFragmentKotlinNewExternalSyntheticLambda0() {
        try {
            int zero = 2 % 2;
            int step = callTick + 99;
            callStep = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable failure;
            // Labeled blocks steer control. break refresh rebuilds the state, break loaded skips
            // the rebuild and keeps a reused state, and break failed jumps to the unwrapping code
            // after a reflective call throws.
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            Class holder = (Class) HiddenClasses.loadClass((char) TextUtils.getCapsMode("",
                                    0, 0), KeyEvent.getDeadChar(0, 0) + 55492, 11 - TextUtils.indexOf("", ""));
                            // The byte table supplies the arguments for decodeBytes; this method
                            // reads its entries 4, 25 and 50.
                            table = stringTable;
                            byte first = (byte) table[25];
                            byte second = (byte) table[4];
                            Object[] fieldName = new Object[1];
                            // decodeBytes writes a field name into fieldName[0], and that static
                            // field is then read as a long stamp.
                            decodeBytes(first, second, (byte) second, fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 forces the rebuild without consulting the clock.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int timeClassKey = 36541 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char[] timeClassChars = {};
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassKey, timeClassChars, timeClassName);
                            // The class and method names used to read the current value come from
                            // decodeChars; that method is static, takes no arguments and returns a
                            // Long.
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodKey = Color.rgb(0, 0, 0) + 16833297;
                            char[] timeMethodChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodKey, timeMethodChars, timeMethodName);
                            // The stored state is reused only while stamp + 2001 is not below the
                            // current value. For example, a stamp of 1000 stays valid while the
                            // value is at most 3001, and a value of 3002 forces the rebuild.
                            if (stamp + 2001L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception exception) {
                            // Any exception during the stamp check becomes a RuntimeException with
                            // no cause or message, and the outer catch passes it on unchanged.
                            throw new RuntimeException();
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) HiddenClasses.loadClass((char) ((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                55491 - ImageFormat.getBitsPerPixel(0),
                                11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte tableByte = table[25];
                        byte start = (byte) tableByte;
                        Object[] fieldName = new Object[1];
                        decodeBytes(start, (byte) (start | 0xa), (byte) tableByte, fieldName);
                        // Reuse path: the stored object is fetched from a static field named by
                        // decodeBytes and passed, together with a slot index, through the lookup
                        // helper to produce the state.
                        Object stored = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            // At every call site in this method the slot helper receives a first
                            // argument plus the fixed pair 0 and 17; its integer result is passed
                            // to the lookup helper together with an array.
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = -963766818;
                            // The slot and lookup helpers use the same cache keys at each call
                            // site, so the first site that runs fills the cache for the rest.
                            Object method = HiddenClasses.methodCache.get(441594000);
                            if (method == null) {
                                Class methodHolder = (Class) HiddenClasses.loadClass((char) Color.green(0),
                                        55492 - ExpandableListView.getPackedPositionGroup(0L), 11 - Color.blue(0));
                                byte nameStart = (byte) table[4];
                                byte nameEnd = (byte) table[50];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameStart, (byte) (nameStart | 0x17), nameEnd, methodName);
                                method = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                                HiddenClasses.methodCache.put(441594000,
                                        method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = stored;
                            Object lookup = HiddenClasses.methodCache.get(-467086516);
                            if (lookup == null) {
                                lookup = ((Class) HiddenClasses.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), 56437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                HiddenClasses.methodCache.put(-467086516,
                                        lookup);
                            }
                            state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            break loaded;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path: a Context is obtained through a reflective static call whose
                    // class and method names come from decodeChars.
                    int contextClassKey = 22259 - View.resolveSize(0, 0);
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassKey, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = 32987 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodKey, contextMethodChars, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null context is passed on as it is; otherwise it is replaced by its
                    // application context.
                    if (context != null) {
                        int contextStep = callStep + 5;
                        callTick = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    int idClassKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 26431;
                    char[] idClassChars = {};
                    Object[] idClassName = new Object[1];
                    decodeChars(idClassKey, idClassChars, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int idMethodKey = 19490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] idMethodChars = {};
                    Object[] idMethodName = new Object[1];
                    decodeChars(idMethodKey, idMethodChars, idMethodName);
                    // The new state is built from the context, an integer that a reflective static
                    // method computes from this instance, and two fixed integers.
                    state = com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context,
                            ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue(), 4,
                            -963766818);
                    char holderKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class stateHolder = (Class) HiddenClasses.loadClass(holderKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 55491,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
                    byte tableByte = table[25];
                    byte start = (byte) tableByte;
                    Object[] stateFieldName = new Object[1];
                    decodeBytes(start, (byte) (start | 0xa), (byte) tableByte, stateFieldName);
                    // The state is stored before the new stamp, so a failure while reading the
                    // current value leaves the new state stored under the old stamp.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int timeClassKey = TextUtils.indexOf("", "", 0) + 36541;
                        char[] timeClassChars = {};
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassKey, timeClassChars, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodKey = 56081 - (android.os.Process.myPid() >> 22);
                        char[] timeMethodChars = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodKey, timeMethodChars, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampHolder = (Class) HiddenClasses.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), 55492 - TextUtils.getTrimmedLength(""), KeyEvent.keyCodeFromString("") + 11);
                    byte stampStart = (byte) table[25];
                    byte stampEnd = (byte) table[4];
                    Object[] stampFieldName = new Object[1];
                    decodeBytes(stampStart, stampEnd, (byte) stampEnd, stampFieldName);
                    // The stamp is stored as a boxed Long, which matches the getLong read at the
                    // start of the next call.
                    stampHolder.getField((String) stampFieldName[0]).set(null, boxedNow);
                }
                // The state must hold int arrays at entries 0, 1 and 4; only element 0 of each
                // array is read.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Matching values take the success path: two chained slot and lookup calls, the
                // second using entry 4 of the first call's result, and then the output size is
                // returned. The second lookup's result is discarded.
                if (actual == expected) {
                    int firstSlot = ((int[]) state[4])[0];
                    Object[] released;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = firstSlot;
                        Object method = HiddenClasses.methodCache.get(441594000);
                        if (method == null) {
                            Class methodHolder = (Class) HiddenClasses.loadClass((char) (48
                                    - AndroidCharacter.getMirror('0')),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 55492,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                            byte nameStart = (byte) table[4];
                            byte nameEnd = (byte) table[50];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameStart, (byte) (nameStart | 0x17), nameEnd, methodName);
                            method = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                            HiddenClasses.methodCache.put(441594000, method);
                        }
                        int slot = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = state;
                        Object lookup = HiddenClasses.methodCache.get(-467086516);
                        if (lookup == null) {
                            lookup = ((Class) HiddenClasses.loadClass((char) Color.green(0),
                                    56437 - TextUtils.indexOf("", ""),
                                    10 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            HiddenClasses.methodCache.put(-467086516, lookup);
                        }
                        released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondSlot = ((int[]) released[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = secondSlot;
                        Object method = HiddenClasses.methodCache.get(441594000);
                        if (method == null) {
                            Class methodHolder = (Class) HiddenClasses.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    55492 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 12);
                            byte nameStart = (byte) table[4];
                            byte nameEnd = (byte) table[50];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameStart, (byte) (nameStart | 0x17), nameEnd, methodName);
                            method = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                            HiddenClasses.methodCache.put(441594000, method);
                        }
                        int slot = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = released;
                        Object lookup = HiddenClasses.methodCache.get(-467086516);
                        if (lookup == null) {
                            lookup = ((Class) HiddenClasses.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 56437 - ExpandableListView.getPackedPositionType(0L),
                                    10 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            HiddenClasses.methodCache.put(-467086516, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int returnStep = callTick + 65;
                    callStep = returnStep % 128;
                    int returnParity = returnStep % 2;
                    return core.getOutputBlockSize();
                }
                // Mismatch path: two reports are taken from the state and added to a list in a
                // fixed order before the code is sent.
                List reports = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] args = {state};
                    Object method = HiddenClasses.methodCache.get(1004916238);
                    if (method == null) {
                        char classKey = (char) View.getDefaultSize(0, 0);
                        int classId = (ViewConfiguration.getTapTimeout() >> 16) + 56437;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) HiddenClasses.loadClass(classKey, classId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        HiddenClasses.methodCache.put(1004916238, method);
                    }
                    firstReport = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                reports.add(firstReport);
                Object secondReport;
                try {
                    Object[] args = {state};
                    Object method = HiddenClasses.methodCache.get(672786025);
                    if (method == null) {
                        method = ((Class) HiddenClasses.loadClass((char) View.combineMeasuredStates(0,
                                0), (byte) KeyEvent.getModifierMetaStateMask() + 56438, 11 - TextUtils.indexOf("", "")))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        HiddenClasses.methodCache.put(672786025, method);
                    }
                    secondReport = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                reports.add(secondReport);
                // The code keeps the 32 bits of actual XOR expected and sets bit 34. For example,
                // actual 5 and expected 3 XOR to 6, so the code is 0x400000006.
                long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                try {
                    Object instanceGetter = HiddenClasses.methodCache.get(1103547014);
                    if (instanceGetter == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        instanceGetter = ((Class) HiddenClasses.loadClass((char) (23795
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                56492
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                TextUtils.indexOf("", "", 0) + 22)).getMethod("setUpdateDate", null);
                        HiddenClasses.methodCache.put(1103547014, instanceGetter);
                    }
                    // The reporter is the instance returned by a static no-argument method. The
                    // report method is then invoked on it with a fixed integer, the code, the
                    // report list and a null string.
                    Object reporter = ((Method) instanceGetter).invoke(null, null);
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reports;
                    args[1] = code;
                    args[0] = -223843933;
                    Object report = HiddenClasses.methodCache.get(-1180795227);
                    if (report == null) {
                        report = ((Class) HiddenClasses.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 23650), 56475 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.alpha(0) + 17))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        HiddenClasses.methodCache.put(-1180795227, report);
                    }
                    ((Method) report).invoke(reporter, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The mismatch path also runs one slot and lookup call on entry 4 of the state
                // before throwing.
                int stateSlot = ((int[]) state[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 17;
                    args[1] = 0;
                    args[0] = stateSlot;
                    Object method = HiddenClasses.methodCache.get(441594000);
                    if (method == null) {
                        Class methodHolder = (Class) HiddenClasses.loadClass((char) (-1
                                - (byte) KeyEvent.getModifierMetaStateMask()), KeyEvent.getDeadChar(0, 0) + 55492,
                                11 - Color.red(0));
                        byte nameStart = (byte) table[4];
                        byte nameEnd = (byte) table[50];
                        Object[] methodName = new Object[1];
                        decodeBytes(nameStart, (byte) (nameStart | 0x17), nameEnd, methodName);
                        method = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                        HiddenClasses.methodCache.put(441594000, method);
                    }
                    int slot = (Integer) ((Method) method).invoke(null, args);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = slot;
                    lookupArgs[0] = state;
                    Object lookup = HiddenClasses.methodCache.get(-467086516);
                    if (lookup == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        lookup = ((Class) HiddenClasses.loadClass(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56436,
                                12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        HiddenClasses.methodCache.put(-467086516, lookup);
                    }
                    ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The message is the decimal value of actual; for example, actual 5 gives the
                // message "5".
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reached only through break failed. The recorded failure's cause is rethrown when
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts the input block to an integer through the core, blinds or unblinds it modulo the
     * key's modulus, and converts the result back to bytes through the core.
     */
    @Override
    public final byte[] processBlock(byte[] in, int inOff, int inLen) {
        int zero = 2 % 2;
        BigInteger input = core.convertInput(in, inOff, inLen);
        BigInteger result;
        if (forEncryption) {
            int step = callStep + 89;
            callTick = step % 128;
            int parity = step % 2;
            // Blinding multiplies by r^e mod n. With n = 33, e = 3 and r = 2, r^e is 8, so an
            // input of 5 becomes 40 mod 33 = 7.
            result = input.multiply(blindingFactor.modPow(key.exponent,
                    key.modulus)).mod(key.modulus);
        } else {
            BigInteger modulus = key.modulus;
            // Unblinding multiplies by r^-1 mod n. With n = 33 and r = 2 the inverse is 17,
            // because 2 * 17 = 34 ≡ 1, so 10 becomes 170 mod 33 = 5. An r that shares a factor
            // with n makes modInverse throw ArithmeticException.
            result = input.multiply(blindingFactor.modInverse(modulus))
                    .mod(modulus);
        }
        // The length of the output block is left to the core's conversion.
        byte[] output = core.convertOutput(result);
        int returnStep = callStep + 107;
        callTick = returnStep % 128;
        int returnParity = returnStep % 2;
        return output;
    }

    // Builds a string from the byte table into out[0].
    private static void decodeBytes(short seed, byte offset, int length, Object[] out) {
        // The string has length + 12 bytes. The first byte is seed * 26 + 77 truncated to a byte,
        // and each later byte adds table[position] - 2 to a running int, reading the table from
        // offset + 4 onward. For example, a length of 3 gives a 15-byte array whose last index is
        // 14. The String(byte[], int) constructor with a high byte of 0 maps each byte to the char
        // holding its low 8 bits.
        byte[] table = stringTable;
        int position = offset + 4;
        int value = seed * 26 + 77;
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int index = -1;
        // A null table shifts the start value by last - 2 and starts reading the table one
        // position later.
        if (table == null) {
            value = last + value - 2;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            // The exit test sits between the write and the next table read, so exactly last + 1
            // bytes are written and only last table entries are read.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 2;
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler treats the call as ending that path.
        throw (T) thrown;
    }
}
