/*
 * Represents a named cryptographic curve for JOSE keys and maps names, signature algorithms and EC
 * parameter specs to a fixed set of shared constant instances. parse hands a name to a lookup that
 * returns the matching constant, or a new instance for a name no constant carries. equals first
 * runs a reflective chain that reads or rebuilds a cached state object with a stored time value,
 * then compares names through toString. hashCode and toString read only the stored name. Almost
 * every method also steps a pair of static counters that pick between two branches by parity.
 */
package com.solretix.dependencies.internal.nimbusds.jose.jwk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.solretix.shared.ECCurveResolver;
import com.nimbusds.jose.JWSAlgorithm;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import runtime.CipherState;
import runtime.RuntimeClasses;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class Curve implements Serializable {
    /**
     * Counter pair advanced only inside b. Each step adds a fixed amount to one of the pair and
     * stores the result modulo 128 in the other.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Key that b passes, after XOR with a fixed constant, to CipherState.transform. It is assigned
     * by init$0, which the static initializer runs before building any constant.
     */
    private static long FocusMeteringControlExternalSyntheticLambda5;
    /**
     * Byte table read by a when it builds strings, and by equals for the three seed bytes it hands
     * to a.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counter pair used by every method except b. A method adds a fixed step to one counter,
     * stores the sum modulo 128 in the other, and uses the parity of the sum to choose a branch.
     * For example, 1 + 5 = 6 gives 6 % 128 = 6, and the even parity selects one path.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * Shared constant instances. The lookup in ActivityViewModelLazyKtviewModels4 returns these
     * exact objects when a parsed name matches, so reference comparison holds for them.
     */
    public static final Curve P_256;
    public static final Curve SECP256K1;
    /**
     * Kept private and deprecated, yet the lookup still matches it, and before SECP256K1. A name
     * shared by both therefore resolves to this instance.
     */
    @Deprecated
    private static Curve P_256K;
    public static final Curve P_384;
    public static final Curve P_521;
    public static final Curve Ed25519;
    public static final Curve Ed448;
    public static final Curve X25519;
    public static final Curve X448;
    /**
     * Curve name. The constructor rejects null, so hashCode and the lookup can dereference it
     * without a check. toString returns it unchanged, and equals compares it through toString.
     */
    private final String PropertyValueBuffer;

    static {
        $$b = 47;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        // Runs before the constants are built, so the key used by b is set before anything can
        // call b.
        init$0();
        // Each constant goes through the two-argument constructor, which performs the null check
        // and advances the counters.
        P_256 = new Curve("", (byte) 0);
        SECP256K1 = new Curve("", (byte) 0);
        P_256K = new Curve("", (byte) 0);
        P_384 = new Curve("", (byte) 0);
        P_521 = new Curve("", (byte) 0);
        Ed25519 = new Curve("", (byte) 0);
        Ed448 = new Curve("", (byte) 0);
        X25519 = new Curve("", (byte) 0);
        X448 = new Curve("", (byte) 0);
        // Steps the counters once more after all constants exist. The parity value is computed but
        // not used to choose anything here.
        int i = $$$$$$$$$$$$$$$$11 + 59;
        $$$$$$$$$$$$$$$$10 = i % 128;
        int parity = i % 2;
    }

    /**
     * Forwarding entry that parse calls. The three int arguments are ignored, and only the array
     * reaches the lookup. For example, parse("x") arrives here as {"x"} and goes straight to
     * ActivityViewModelLazyKtviewModels4.
     */
    public static Object IPostMessageService(Object[] args, int i, int i1, int i2) {
        return ActivityViewModelLazyKtviewModels4(args);
    }

    // Decodes the given characters and stores the resulting string in out[0]
    private static void b(int i, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // CipherState.transform receives the key XORed with a fixed constant, the input
            // characters and the count i, and returns the working char array. The loop below then
            // rewrites that array in place.
            char[] decoded = CipherState.transform(FocusMeteringControlExternalSyntheticLambda5
                    ^ 0xfe00cb934be8da98L, chars, i);
            // Work starts at index 4 because the first four characters act as a repeating key.
            // Each later character is combined with the key character at its index modulo 4, and
            // those first four characters are dropped from the result.
            state.index = 4;
            int counter = $11 + 7;
            $10 = counter % 128;
            int parity = counter % 2;
            // The loop body never changes state.index itself. The second reflective call below
            // receives the state object, and it is the only way the loop can reach the array
            // length.
            while (state.index < decoded.length) {
                int loopCounter = $10 + 49;
                $11 = loopCounter % 128;
                int loopParity = loopCounter % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Pairs each character with a key character from the first four. For example,
                // index 6 is XORed with index 6 % 4 = 2, and index 9 with index 1.
                long value = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long key = FocusMeteringControlExternalSyntheticLambda5;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // The reflective target is looked up once, through
                        // RuntimeClasses.loadClass and getMethod, and cached in methodCache under
                        // a fixed integer key. Later iterations and later calls skip the lookup.
                        Object method = RuntimeClasses.methodCache.get(1665571628);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.loadClass((char) (KeyEvent.keyCodeFromString("")
                                    + 18886), KeyEvent.getDeadChar(0, 0) + 51049,
                                    49 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", long.class, long.class, long.class);
                            RuntimeClasses.methodCache.put(1665571628, method);
                        }
                        // The cached static method receives the XORed value, the offset from the
                        // key prefix and the raw key, and returns the final character for this
                        // position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Writes the character back into the same array, so later iterations read
                    // already-processed characters only through the four-character key prefix.
                    decoded[position] = charValue;
                    try {
                        // Both arguments are the same state object. This call is what moves the
                        // loop forward to the next index.
                        Object[] args = {state, state};
                        Object method = RuntimeClasses.methodCache.get(-1257922810);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                    + 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19927,
                                    android.os.Process.getGidForName("") + 43))
                                    .getMethod("", Object.class, Object.class);
                            RuntimeClasses.methodCache.put(-1257922810,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reflective calls wrap failures of the target method. Rethrowing the cause when
                // there is one lets callers see the original exception, not the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four-character key prefix. For example, 10 processed characters give a
            // 6-character string in out[0].
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared$) {
            // rethrow$ passes any throwable out unchanged, including checked ones this method does
            // not declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Used by the lookup for names that match no constant. The byte argument exists only to select
     * the other constructor.
     */
    private Curve(String name) {
        this(name, (byte) 0);
    }

    private Curve(String name, byte b) {
        // Null is rejected here, so every instance, including the constants, holds a non-null
        // name. That is what hashCode and the lookup rely on.
        if (name == null) {
            throw new IllegalArgumentException("The JOSE cryptographic curve name must not be null");
        }
        PropertyValueBuffer = name;
        // Counter step taken on every construction, so building the constants in the static block
        // also advances this shared state.
        int i = $$$$$$$$$$$$$$$$10 + 5;
        $$$$$$$$$$$$$$$$11 = i % 128;
        if (i % 2 == 0) {
            int unused = 89 / 0;
        }
    }

    /**
     * Before comparing names, reads a cached state array and a stored long from static fields
     * found by reflection. It reuses the cache while a freshly read value is within 1943 of the
     * stored long. Otherwise it rebuilds the state, storing the new state and the new reading
     * back. Matching int pairs in the state lead to two state advances, then a name comparison
     * through toString. A mismatch reports the values through a reflectively found instance method
     * and throws.
     */
    @Override
    public final boolean equals(Object other) {
        try {
            int i = 2 % 2;
            l1: {
                byte[] table;
                long stored;
                Exception e;
                try {
                    // The holder class comes from RuntimeClasses.loadClass. The field name is
                    // built by a from seed bytes taken from the byte table.
                    Class holder = (Class) RuntimeClasses.loadClass((char) TextUtils.getTrimmedLength(""),
                            55492 - View.MeasureSpec.getMode(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                    table = $$a;
                    byte b = (byte) table[4];
                    byte b1 = (byte) table[8];
                    Object[] fieldName = new Object[1];
                    a(b, (byte) b, b1, fieldName);
                    // A stored value of -1 means no reading has been recorded yet, which forces
                    // the rebuild path below.
                    stored = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] state;
                    l3: {
                        // Fast path: only when a reading has been stored does the method compare
                        // it with a new one.
                        if (stored != -1L) {
                            int i1 = $$$$$$$$$$$$$$$$10 + 61;
                            $$$$$$$$$$$$$$$$11 = i1 % 128;
                            int i2 = i1 % 2;
                            // Window of 1943 added to the stored reading. The cached state is
                            // reused only while the new reading does not exceed this limit.
                            long limit = stored + 1943L;
                            long current;
                            try {
                                int i3 = 1 - KeyEvent.keyCodeFromString("");
                                char[] cs = {};
                                Object[] className = new Object[1];
                                b(i3, cs, className);
                                Class<?> source = Class.forName((String) className[0]);
                                int i4 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char[] cs1 = {};
                                Object[] methodName = new Object[1];
                                b(i4, cs1, methodName);
                                // The new reading comes from a parameterless static method whose
                                // class and method names are produced by b.
                                current = ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            // Inside the window, the state is taken from the static field and
                            // advanced once. For example, a stored value of 1000 keeps the cache
                            // valid up to a reading of 2943.
                            if (limit >= current) {
                                char c = (char) Color.alpha(0);
                                int i3 = 55492 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holder = (Class) RuntimeClasses.loadClass(c, i3,
                                        10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte b = (byte) table[4];
                                byte b1 = (byte) table[25];
                                byte b2 = (byte) -table[52];
                                Object[] fieldName = new Object[1];
                                a(b, b1, b2, fieldName);
                                // Cached state stored by an earlier rebuild. It is passed to the
                                // advance step and is not used directly.
                                Object cached = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 17;
                                    args[1] = 0;
                                    // The cached helper found under key 441594000 receives this
                                    // constant with 0 and 17. Its int result feeds the advance
                                    // step.
                                    args[0] = 1276491831;
                                    Object method = RuntimeClasses.methodCache.get(441594000);
                                    if (method == null) {
                                        char c2 = (char) TextUtils.indexOf("", "", 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class helper = (Class) RuntimeClasses.loadClass(c2,
                                                55492
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                11 - KeyEvent.getDeadChar(0, 0));
                                        byte b3 = (byte) table[25];
                                        byte b4 = (byte) table[50];
                                        Object[] methodName = new Object[1];
                                        a(b3, b4, (byte) (b4 + 3), methodName);
                                        method = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        RuntimeClasses.methodCache.put(441594000,
                                                method);
                                    }
                                    int intValue = (Integer) ((Method) method).invoke(null, args);
                                    Object[] nextArgs = new Object[2];
                                    nextArgs[1] = intValue;
                                    nextArgs[0] = cached;
                                    Object nextMethod = RuntimeClasses.methodCache.get(-467086516);
                                    if (nextMethod == null) {
                                        char c2 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        int i4 = 56437 - TextUtils.getCapsMode("", 0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        nextMethod = ((Class) RuntimeClasses.loadClass(c2, i4,
                                                12 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        RuntimeClasses.methodCache.put(-467086516,
                                                nextMethod);
                                    }
                                    // The advance step takes the current state array and the int
                                    // just computed, and returns the state array this call works
                                    // with.
                                    state = (Object[]) ((Method) nextMethod).invoke(null, nextArgs);
                                    break l3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        // Rebuild path, reached when no reading was stored or the window has
                        // passed. Each class and method name here is produced by b.
                        int i1 = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] cs = {};
                        Object[] ownerClassName = new Object[1];
                        b(i1, cs, ownerClassName);
                        Class<?> owner = Class.forName((String) ownerClassName[0]);
                        int i2 = 1 - KeyEvent.normalizeMetaState(0);
                        char[] cs1 = {};
                        Object[] ownerMethodName = new Object[1];
                        b(i2, cs1, ownerMethodName);
                        Context context = (Context) owner.getMethod((String) ownerMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context.getApplicationContext();
                        }
                        float length = PointF.length(0.0F, 0.0F);
                        int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
                        char[] cs2 = {};
                        Object[] lookupClassName = new Object[1];
                        b(i3, cs2, lookupClassName);
                        Class<?> lookup = Class.forName((String) lookupClassName[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int i4 = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char[] cs3 = {};
                        Object[] lookupMethodName = new Object[1];
                        b(i4, cs3, lookupMethodName);
                        // New state is built from an int that a reflectively found method returns
                        // for this instance, paired with the same constant the fast path passes to
                        // the helper.
                        state = ((ViewModelOwner.Companion) null)
                                .lambdanew1androidxactivityComponentActivity(((Integer) lookup.getMethod((String) lookupMethodName[0],
                                Object.class).invoke(null, this)).intValue(), 1276491831);
                        Class stateHolder = (Class) RuntimeClasses.loadClass((char) TextUtils.getOffsetAfter("",
                                0), 55492 - (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11);
                        byte b = (byte) table[4];
                        byte b1 = (byte) table[25];
                        byte b2 = (byte) -table[52];
                        Object[] stateFieldName = new Object[1];
                        a(b, b1, b2, stateFieldName);
                        // Stores the new state in the same field the fast path reads, so a later
                        // call within the window can reuse it.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long current;
                        try {
                            int i5 = -TextUtils.lastIndexOf("", '0');
                            char[] cs4 = {};
                            Object[] sourceClassName = new Object[1];
                            b(i5, cs4, sourceClassName);
                            Class<?> source = Class.forName((String) sourceClassName[0]);
                            int i6 = -TextUtils.indexOf("", '0', 0);
                            char[] cs5 = {};
                            Object[] sourceMethodName = new Object[1];
                            b(i6, cs5, sourceMethodName);
                            // A failure to take the new reading here throws a bare
                            // RuntimeException directly instead of jumping to the shared failure
                            // exit.
                            current = ((Long) source.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long boxedCurrent = current;
                        Class valueHolder = (Class) RuntimeClasses.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 55492 - Gravity.getAbsoluteGravity(0, 0),
                                11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b3 = (byte) table[4];
                        byte b4 = (byte) table[8];
                        Object[] valueFieldName = new Object[1];
                        a(b3, (byte) b3, b4, valueFieldName);
                        // Records the reading as the new stored value. This restarts the 1943
                        // window for later calls.
                        valueHolder.getField((String) valueFieldName[0]).set(null, boxedCurrent);
                    }
                    // The state array holds int arrays at fixed slots. Slots 0 and 1 must match
                    // for the comparison to go ahead, and slot 4 seeds each advance step.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int i3 = $$$$$$$$$$$$$$$$11 + 107;
                        $$$$$$$$$$$$$$$$10 = i3 % 128;
                        int i4 = i3 % 2;
                        // Advances the state twice in a row, each time seeding the helper from
                        // slot 4 of the previous result. The second result supplies the value used
                        // in the final bit test.
                        int i5 = ((int[]) state[4])[0];
                        Object[] first;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = i5;
                            Object method = RuntimeClasses.methodCache.get(441594000);
                            if (method == null) {
                                Class helper = (Class) RuntimeClasses.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55492,
                                        TextUtils.indexOf("", '0', 0) + 12);
                                byte b = (byte) table[25];
                                byte b1 = (byte) table[50];
                                Object[] methodName = new Object[1];
                                a(b, b1, (byte) (b1 + 3), methodName);
                                method = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                RuntimeClasses.methodCache.put(441594000,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] nextArgs = new Object[2];
                            nextArgs[1] = intValue;
                            nextArgs[0] = state;
                            Object nextMethod = RuntimeClasses.methodCache.get(-467086516);
                            if (nextMethod == null) {
                                nextMethod = ((Class) RuntimeClasses.loadClass((char) Color.red(0),
                                        56437 - KeyEvent.normalizeMetaState(0),
                                        11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                RuntimeClasses.methodCache.put(-467086516,
                                        nextMethod);
                            }
                            first = (Object[]) ((Method) nextMethod).invoke(null, nextArgs);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i6 = ((int[]) first[4])[0];
                        Object[] second;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = i6;
                            Object method = RuntimeClasses.methodCache.get(441594000);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class helper = (Class) RuntimeClasses.loadClass((char) ((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        View.combineMeasuredStates(0, 0) + 55492, 11 - KeyEvent.normalizeMetaState(0));
                                byte b = (byte) table[25];
                                byte b1 = (byte) table[50];
                                Object[] methodName = new Object[1];
                                a(b, b1, (byte) (b1 + 3), methodName);
                                method = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                RuntimeClasses.methodCache.put(441594000,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] nextArgs = new Object[2];
                            nextArgs[1] = intValue;
                            nextArgs[0] = first;
                            Object nextMethod = RuntimeClasses.methodCache.get(-467086516);
                            if (nextMethod == null) {
                                nextMethod = ((Class) RuntimeClasses.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0') + 1), 56437 - Gravity.getAbsoluteGravity(0, 0),
                                        View.MeasureSpec.getMode(0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                RuntimeClasses.methodCache.put(-467086516,
                                        nextMethod);
                            }
                            second = (Object[]) ((Method) nextMethod).invoke(null, nextArgs);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // Only another Curve with an equal toString, that is an equal name, can
                        // compare equal. Any other argument returns false here, after the two
                        // advances.
                        if (!(other instanceof Curve) || !toString().equals(other.toString())) {
                            return false;
                        }
                        int i7 = $$$$$$$$$$$$$$$$10 + 9;
                        $$$$$$$$$$$$$$$$11 = i7 % 128;
                        int i8 = i7 % 2;
                        // Derives a single bit from slot 4 of the second advance through fixed
                        // multiply, shift and divide steps. The return value needs both matching
                        // names and this bit.
                        int i9 = ((int[]) second[4])[0];
                        int i10 = i9 * i9 - ~-(997889782 * i9) - 1;
                        int i11 = -(i9 * -709749432);
                        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                        int i13 = ((i12 | 0xf94cd7c1) << 1) - (0xf94cd7c1 ^ i12);
                        int i14 = i13 >> 17;
                        int i15 = ((0xffff0001 ^ i14) + ((i14 & ~0xfffe) << 1)) / 32768;
                        int i16 = (i15 ^ 1) + ((i15 & 1) << 1);
                        int i17 = ((i13 >> 16) - 131071) / 65536;
                        int i18 = -(((i13 | i16) << 1) - (i16 ^ i13) ^ (i17 & 1) + (i17 | 1));
                        int i19 = (i18 ^ 1) + ((i18 & 1) << 1);
                        int i20 = i19 >> 22;
                        int i21 = ((i20 ^ 0xfffff801) + ((i20 & ~0x7fe) << 1)) / 1024;
                        int i22 = ((i21 | 1) << 1) - (i21 ^ 1);
                        return (1846 / ((-(((i22 | 1) << 1) - (i22 ^ 1)) & i19) * 1846) & 1) != 0;
                    }
                    // Mismatch path. Two values read from the state are gathered into a list for
                    // the report call.
                    List list = new ArrayList<>();
                    Object firstValue;
                    try {
                        Object[] args = {state};
                        Object method = RuntimeClasses.methodCache.get(1004916238);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 1), 56436 - ImageFormat.getBitsPerPixel(0),
                                    10 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            RuntimeClasses.methodCache.put(1004916238, method);
                        }
                        firstValue = ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    list.add(firstValue);
                    Object secondValue;
                    try {
                        Object[] args = {state};
                        Object method = RuntimeClasses.methodCache.get(672786025);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) RuntimeClasses.loadClass((char) (length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 56436,
                                    View.combineMeasuredStates(0, 0) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            RuntimeClasses.methodCache.put(672786025, method);
                        }
                        secondValue = ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    list.add(secondValue);
                    // Packs the XOR of the two slot values into the low 32 bits and sets bit 34.
                    // For example, actual 5 and expected 3 give 5 ^ 3 = 6, so the packed value is
                    // 0x400000006.
                    long packed = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = RuntimeClasses.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) RuntimeClasses.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 23794), (KeyEvent.getMaxKeyCode() >> 16) + 56492,
                                    View.getDefaultSize(0, 0) + 22)).getMethod("setUpdateDate", null);
                            RuntimeClasses.methodCache.put(1103547014, instanceMethod);
                        }
                        // The target is an instance method, so an instance is first obtained from
                        // a static parameterless method. The report call then gets a fixed code,
                        // the packed value, the list and null.
                        Object instance = ((Method) instanceMethod).invoke(null, null);
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = packed;
                        args[0] = -345042187;
                        Object method = RuntimeClasses.methodCache.get(-1180795227);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) RuntimeClasses.loadClass((char) (23650
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    56475 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            RuntimeClasses.methodCache.put(-1180795227,
                                    method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // Advances the state once more after reporting, then throws with the actual
                    // slot value as the message.
                    int i3 = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = i3;
                        Object method = RuntimeClasses.methodCache.get(441594000);
                        if (method == null) {
                            Class helper = (Class) RuntimeClasses.loadClass((char) (AndroidCharacter.getMirror('0')
                                    - 48), (ViewConfiguration.getJumpTapTimeout() >> 16) + 55492,
                                    11 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte b = (byte) table[25];
                            byte b1 = (byte) table[50];
                            Object[] methodName = new Object[1];
                            a(b, b1, (byte) (b1 + 3), methodName);
                            method = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                            RuntimeClasses.methodCache.put(441594000, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = new Object[2];
                        nextArgs[1] = intValue;
                        nextArgs[0] = state;
                        Object nextMethod = RuntimeClasses.methodCache.get(-467086516);
                        if (nextMethod == null) {
                            nextMethod = ((Class) RuntimeClasses.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 56437 - (android.os.Process.myPid() >> 22),
                                    11 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            RuntimeClasses.methodCache.put(-467086516, nextMethod);
                        }
                        ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Unwraps reflective failures so the underlying exception escapes, not its
                // wrapper.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached when reading the stored value or taking the fast-path reading fails. It ends
            // in a RuntimeException without a message.
            throw new RuntimeException();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Hashes only the name. Instances that equals accepts always have equal names, so they always
     * get equal hashes.
     */
    @Override
    public final int hashCode() {
        return PropertyValueBuffer.hashCode();
    }

    /**
     * Lookup behind parse. Null or blank input throws IllegalArgumentException. Otherwise the name
     * is tested against each constant in a fixed order (P_256, P_256K, SECP256K1, P_384, P_521,
     * Ed25519, Ed448, X25519, X448), and the first match wins.
     */
    private static Object ActivityViewModelLazyKtviewModels4(Object[] args) {
        String name = (String) args[0];
        int i = 2 % 2;
        int i1 = $$$$$$$$$$$$$$$$11 + 53;
        $$$$$$$$$$$$$$$$10 = i1 % 128;
        l1: {
            if (i1 % 2 != 0) {
                int i2 = 11 / 0;
                if (name == null) {
                    break l1;
                }
            } else if (name == null) {
                break l1;
            }
            // Blank means empty after trim. Input of only spaces is rejected, but a name with
            // surrounding spaces is matched untrimmed, so " x" and "x" are different names.
            if (!name.trim().isEmpty()) {
                int i2 = $$$$$$$$$$$$$$$$11 + 17;
                $$$$$$$$$$$$$$$$10 = i2 % 128;
                Curve p256;
                if (i2 % 2 != 0) {
                    p256 = Curve.P_256;
                    boolean equals = name.equals(p256.PropertyValueBuffer);
                    int i3 = 65 / 0;
                    if (equals) {
                        return p256;
                    }
                } else {
                    p256 = Curve.P_256;
                    if (name.equals(p256.PropertyValueBuffer)) {
                        return p256;
                    }
                }
                // Checked before SECP256K1, so when both carry the same name this deprecated
                // constant is returned.
                if (name.equals(P_256K.PropertyValueBuffer)) {
                    return P_256K;
                }
                Curve curve = SECP256K1;
                if (name.equals(curve.PropertyValueBuffer)) {
                    return curve;
                }
                Curve curve1 = P_384;
                if (name.equals(curve1.PropertyValueBuffer)) {
                    return curve1;
                }
                Curve curve2 = P_521;
                if (name.equals(curve2.PropertyValueBuffer)) {
                    return curve2;
                }
                Curve curve3 = Ed25519;
                if (name.equals(curve3.PropertyValueBuffer)) {
                    return curve3;
                }
                Curve curve4 = Ed448;
                if (name.equals(curve4.PropertyValueBuffer)) {
                    int i3 = $$$$$$$$$$$$$$$$11 + 109;
                    int i4 = $$$$$$$$$$$$$$$$10 = i3 % 128;
                    int i5 = i3 % 2;
                    int i6 = i4 + 65;
                    $$$$$$$$$$$$$$$$11 = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 54 / 0;
                    }
                    return curve4;
                }
                Curve x25519 = Curve.X25519;
                if (name.equals(x25519.PropertyValueBuffer)) {
                    return x25519;
                }
                Curve x448 = Curve.X448;
                if (name.equals(x448.PropertyValueBuffer)) {
                    return x448;
                }
                // A name matching no constant yields a new instance on each call, so two parses of
                // the same unknown name give distinct objects that only equals can relate.
                return new Curve(name);
            }
        }
        // Both the null case and the blank case end here with the same message.
        throw new IllegalArgumentException("The cryptographic curve string must not be null or empty");
    }

    /**
     * Maps each of five JWSAlgorithm constants to the curves it may use. The first four give
     * single-element sets, and the fifth gives an unmodifiable set of Ed25519 and Ed448. Any other
     * algorithm, including null, returns null, so callers must check the result.
     */
    public static Set<Curve> forJWSAlgorithm(JWSAlgorithm algorithm) {
        int i = 2 % 2;
        int i1 = $$$$$$$$$$$$$$$$11 + 5;
        $$$$$$$$$$$$$$$$10 = i1 % 128;
        if (i1 % 2 != 0) {
            JWSAlgorithm.getRawParameterType.equals(algorithm);
            throw null;
        }
        if (JWSAlgorithm.getRawParameterType.equals(algorithm)) {
            return Collections.singleton(P_256);
        }
        if (JWSAlgorithm.getParameterCount.equals(algorithm)) {
            return Collections.singleton(SECP256K1);
        }
        if (JWSAlgorithm.addExternal.equals(algorithm)) {
            return Collections.singleton(P_384);
        }
        if (JWSAlgorithm.ExternalTypeHandler.equals(algorithm)) {
            return Collections.singleton(P_521);
        }
        if (JWSAlgorithm._construct.equals(algorithm)) {
            // Both members go into a HashSet that is then wrapped read-only. The returned set
            // cannot be changed, just like the singleton results.
            Curve[] curves = {Ed25519, Ed448};
            return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(curves)));
        }
        int i2 = $$$$$$$$$$$$$$$$10 + 29;
        $$$$$$$$$$$$$$$$11 = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Delegates to ECCurveResolver.resolve and returns its result unchanged. The counter steps
     * around the call do not alter the result.
     */
    public static Curve forECParameterSpec(ECParameterSpec spec) {
        int i = 2 % 2;
        int i1 = $$$$$$$$$$$$$$$$10 + 71;
        $$$$$$$$$$$$$$$$11 = i1 % 128;
        if (i1 % 2 == 0) {
            ECCurveResolver.resolve(spec);
            ((Object) null).hashCode();
            throw null;
        }
        Curve curve = ECCurveResolver.resolve(spec);
        int i2 = $$$$$$$$$$$$$$$$10 + 21;
        $$$$$$$$$$$$$$$$11 = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return curve;
    }

    /**
     * Returns the stored name unchanged. equals relies on this to compare names.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        int i1 = $$$$$$$$$$$$$$$$11;
        int i2 = i1 + 79;
        $$$$$$$$$$$$$$$$10 = i2 % 128;
        int i3 = i2 % 2;
        String name = PropertyValueBuffer;
        int i4 = i1 + 121;
        $$$$$$$$$$$$$$$$10 = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 36 / 0;
        }
        return name;
    }

    /**
     * Assigns the key that b uses. The static initializer calls this before any other static work
     * that could reach b.
     */
    static void init$0() {
        FocusMeteringControlExternalSyntheticLambda5 = -456865874463976005L;
    }

    /**
     * Wraps the name in a one-element array. The int arguments, including the current time, are
     * ignored by IPostMessageService, so the result depends only on the name.
     */
    public static Curve parse(String name) {
        return (Curve) IPostMessageService(new Object[]{name}, 1548710409, -1548710409, (int) System.currentTimeMillis());
    }

    // Builds a string from the byte table and stores it in out[0]
    private static void a(int seed, byte size, byte start, Object[] out) {
        // Table read position. It is advanced before each read, so the first byte taken is
        // table[start + 5].
        int keyIndex = start + 4;
        byte[] table = $$a;
        // First output byte. For example, seed 1 gives 103 - 26 = 77.
        int value = 103 - seed * 26;
        // Output holds size + 12 bytes, and the loop stops after writing index size + 11. For
        // example, size 2 yields 14 bytes.
        byte[] bytes = new byte[size + 12];
        int last = size + 11;
        int position;
        if (table == null) {
            position = 0;
            // Only when no table is present, the start value is moved by last - 2.
            value = value + last - 2;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor with high byte 0 turns each byte b into the
                // character b & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            keyIndex++;
            position++;
            // Each following byte is the previous value plus the next table byte minus 2, kept as
            // a running sum truncated to a byte when stored.
            value = value + table[keyIndex] - 2;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any throwable, checked or not, leave a method
     * that does not declare it. The RuntimeException return type lets callers write throw
     * rethrow$(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
