/*
 * Holds one value of the field named by SecP192K1Curve as an int array and implements
 * ECFieldElement by handing that array to static routines of SecP192K1Field, Nat192 and Mod; each
 * routine writes a fresh array from Nat192.setLoadCurrency, which is then wrapped in a new
 * element. Two overrides go through dispatch, whose arithmetic reduces to left plus right. A sum
 * other than 1 picks the two-operand routine CameraXConfigBuilder. A sum of 1 picks
 * CaptureBundles, which checks and refreshes reflectively stored static state, may report a
 * mismatch, and then returns a Nat192 test of the limbs. Most methods step shared static counters
 * modulo 128. init$0 must set the four char keys before b runs, and a and b build the names used
 * for reflective lookups.
 */
package org.spongycastle.math.ec.custom.sec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import runtime.CharCursor;
import runtime.ReflectionCache;

import org.bouncycastle.jce.spec.ElGamalPrivateKeySpec;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.raw.Mod;
import org.spongycastle.math.raw.Nat192;
import org.spongycastle.util.Arrays;

public class SecP192K1FieldElement extends ECFieldElement
{
    /**
     * Counter pair read and written only by b, each stepped by adding a constant and reducing
     * modulo 128.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * This char and the next three are the round keys mixed into each half of the char pair in b.
     * They stay zero until init$0 runs in the static block.
     */
    private static char requireHost;
    private static char requireParentFragment;
    private static char restoreChildFragmentState;
    private static char setEnterSharedElementCallback;
    /**
     * Byte table walked by a: each entry past the start index adds its value minus 2 to the
     * running byte. CaptureBundles also reads single entries to get a's length, seed and offset
     * arguments.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counter pair stepped by most instance methods and by CaptureBundles, each time as one
     * counter plus a constant, modulo 128.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * Exclusive upper bound for the BigInteger constructor and the source of the bit length
     * reported by VerifyMobileForInviteCodeUserFragmentCompanion. Copied from SecP192K1Curve
     * during class initialisation, so SecP192K1Curve is initialised first.
     */
    private static BigInteger IncompatibleVersionErrorData;
    /**
     * Limb array of this element. Every arithmetic method reads it and never writes it, and it
     * places each result in a new array.
     */
    protected int[] access24302;

    static {
        $$b = 168;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        // Runs before any instance exists, so the keys that b needs are set before the first
        // reflective name decode.
        init$0();
        // Set here rather than at the declaration so it follows init$0. The BigInteger constructor
        // compares against it, so constructing an element before this line finishes would hit a
        // null bound.
        IncompatibleVersionErrorData = SecP192K1Curve.OCSPReqBuilder;
        int next = $$$$$$$$$$$$$$$$11 + 73;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
    }

    // Dispatches on an opaque predicate computed from the three integer arguments.
    public static Object dispatch(Object[] args, int left, int right, int salt) {
        // The complements are only inputs to the bitwise terms below. Working each bit through the
        // expression shows that salt cancels out.
        int notLeft = ~left;
        int notRight = ~right;
        int notSalt = ~salt;
        // Per bit, with bits (l,r,s), the terms give
        // -209l-209r+210(l&r)+210((r&s)|(l&~s))+210((~l&r&~s)|(l&~r&s)), which equals l+r for all
        // eight cases. For example, (1,1,s) gives -418+210+210=2. The test is therefore left+right
        // != 1 in 32-bit arithmetic. ICustomTabsCallbackStub passes -2022321359 and 2022321359
        // (sum 0, so CameraXConfigBuilder), and Conversion passes 2101147395 and -2101147394 (sum
        // 1, so CaptureBundles).
        return left * -209 + right * -209 + ~(notLeft | notRight) * 210 + (~(notRight | notSalt) | ~(notLeft | salt)) * 210
                + (~(left | notRight | salt) | ~(right | (notLeft | notSalt))) * 210 != 1 ? CameraXConfigBuilder(args) : CaptureBundles(args);
    }

    /**
     * Accepts only 0 <= value < IncompatibleVersionErrorData. Null, negative and too-large values
     * all fall through to the same IllegalArgumentException.
     */
    public SecP192K1FieldElement(BigInteger value) {
        if (value != null && value.signum() >= 0) {
            int next = $$$$$$$$$$$$$$$$10 + 83;
            $$$$$$$$$$$$$$$$11 = next % 128;
            int parity = next % 2;
            // compareTo < 0 makes the bound exclusive: a value equal to
            // IncompatibleVersionErrorData is rejected.
            if (value.compareTo(IncompatibleVersionErrorData) < 0) {
                int later = $$$$$$$$$$$$$$$$10 + 121;
                $$$$$$$$$$$$$$$$11 = later % 128;
                int laterParity = later % 2;
                // Turns the checked BigInteger into the limb array. This runs only after both
                // range tests pass, so access24302 is never set from an out-of-range value.
                access24302 = SecP192K1Field.MediaControllerCompatApi21TransportControls(value);
                return;
            }
        }
        throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
    }

    /**
     * Starts from whatever array Nat192.setLoadCurrency returns. The arithmetic methods use the
     * same call for their output buffers.
     */
    public SecP192K1FieldElement() {
        access24302 = Nat192.setLoadCurrency();
    }

    /**
     * Keeps the given array itself rather than a copy. The arithmetic methods rely on this to wrap
     * their freshly written buffers, so a caller that changes the array afterwards changes this
     * element.
     */
    protected SecP192K1FieldElement(int[] access24302) {
        this.access24302 = access24302;
    }

    /**
     * Answers from the Nat192.PlaybackStateCompatBuilder test on the limbs. setTHREEDQUERY uses
     * the same test to decide whether to return the element unchanged.
     */
    @Override
    public final boolean isZero() {
        int unused = 2 % 2;
        int next = $$$$$$$$$$$$$$$$10 + 47;
        $$$$$$$$$$$$$$$$11 = next % 128;
        int parity = next % 2;
        boolean result = Nat192.PlaybackStateCompatBuilder(access24302);
        int later = $$$$$$$$$$$$$$$$11 + 1;
        $$$$$$$$$$$$$$$$10 = later % 128;
        if (later % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Checks and refreshes a reflectively stored state, reports a mismatch, then evaluates the element.
    private static Object CaptureBundles(Object[] args) {
        // The outer catch hands any throwable to rethrow$, so checked exceptions from the
        // reflective calls leave this method undeclared.
        try {
            Integer zero = 0;
            SecP192K1FieldElement element = (SecP192K1FieldElement) args[0];
            int unused = 2 % 2;
            // Breaking out of this block means a lookup of the stored stamp or of the clock
            // failed, and the method then ends with a bare RuntimeException.
            failed: {
                byte[] table;
                long stamp;
                Exception error;
                try {
                    // MeasureSpec.getSize(0) is 0, so the loader key is char 0. The id is 55493
                    // plus getPackedPositionChild(0L).
                    char loaderKey = (char) View.MeasureSpec.getSize(0);
                    int loaderId = ExpandableListView.getPackedPositionChild(0L) + 55493;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The third argument is 12 minus the sign of the elapsed realtime. The stamp
                    // holder class comes from ReflectionCache using that key and id.
                    Class holder = (Class) ReflectionCache.loadClass(loaderKey, loaderId,
                            12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    table = $$a;
                    byte length = (byte) table[1];
                    byte seed = (byte) table[25];
                    Object[] nameOut = new Object[1];
                    // The stamp field name comes from a, with table[1] as length, table[25] as
                    // seed and seed | 0x16 as offset. The same triple is used at the write-back
                    // near the end.
                    a(length, seed, (byte) (seed | 0x16), nameOut);
                    // Reads the static long stamp. A value of -1 skips the reuse path and forces
                    // the state to be rebuilt.
                    stamp = holder.getField((String) nameOut[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                Throwable thrown;
                rethrow: {
                    Object[] state;
                    ready: {
                        // Stored state is reused only when a stamp exists and the clock has not
                        // passed stamp + 1861. Otherwise control falls out of ready's inner if and
                        // rebuilds the state.
                        if (stamp != -1L) {
                            int step = $$$$$$$$$$$$$$$$11 + 125;
                            $$$$$$$$$$$$$$$$10 = step % 128;
                            int stepParity = step % 2;
                            // Worked example: a stamp of 1000 gives a deadline of 2861, so a clock
                            // reading of 2861 still reuses the state and 2862 rebuilds it.
                            long deadline = stamp + 1861L;
                            long now;
                            try {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classNameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                                char[] classNameChars = {};
                                Object[] classNameOut = new Object[1];
                                b(classNameLength, classNameChars, classNameOut);
                                // The clock is a static no-argument method returning Long, found
                                // by class and method names that b builds. A failed lookup leaves
                                // through the failed label.
                                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                int methodNameLength = 15 - Color.blue(0);
                                char[] methodNameChars = {};
                                Object[] methodNameOut = new Object[1];
                                b(methodNameLength, methodNameChars, methodNameOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            // Inside the window, the stored state field is read from the holder
                            // class and advanced once with a freshly derived key.
                            if (deadline >= now) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holder = (Class) ReflectionCache.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        Color.alpha(0) + 55492, -16777205 - Color.rgb(0, 0, 0));
                                byte length = (byte) table[25];
                                byte offset = (byte) -table[10];
                                Object[] nameOut = new Object[1];
                                a(length, (byte) length, offset, nameOut);
                                // The state field name uses a with table[25] as both length and
                                // seed, and with -table[10] as offset. The rebuild path writes the
                                // same field name.
                                Object stored = holder.getField((String) nameOut[0]).get(null);
                                try {
                                    // The key method takes three ints, here (-255526884, 0, 17).
                                    // Its int result is the key for the advance step that follows.
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = zero;
                                    keyArgs[0] = -255526884;
                                    // Lookups are cached in ReflectionCache.methods under fixed
                                    // int keys: 441594000 for the three-int key method and
                                    // -467086516 for the advance method. The class is loaded and
                                    // the name built only on a cache miss.
                                    Object keyMethod = ReflectionCache.methods.get(441594000);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                                55492 - (android.os.Process.myPid() >> 22), 11 - Color.green(0));
                                        byte nameLength = (byte) table[50];
                                        byte nameSeed = (byte) table[1];
                                        Object[] keyNameOut = new Object[1];
                                        a(nameLength, nameSeed, (byte) nameSeed, keyNameOut);
                                        keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(441594000,
                                                keyMethod);
                                    }
                                    // The advance method is static and takes (Object[] state, int
                                    // key). It returns the new state array, which becomes state
                                    // for the comparison below.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] advanceArgs = new Object[2];
                                    advanceArgs[1] = key;
                                    advanceArgs[0] = stored;
                                    Object advanceMethod = ReflectionCache.methods.get(-467086516);
                                    if (advanceMethod == null) {
                                        advanceMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                                0), 56436 - ExpandableListView.getPackedPositionChild(0L),
                                                11 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methods.put(-467086516,
                                                advanceMethod);
                                    }
                                    // Failures inside invoke reach break rethrow, where the
                                    // wrapped cause, if there is one, is thrown instead of the
                                    // reflection wrapper.
                                    state = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable caught) {
                                    thrown = caught;
                                    break rethrow;
                                }
                                int after = $$$$$$$$$$$$$$$$11 + 125;
                                $$$$$$$$$$$$$$$$10 = after % 128;
                                if (after % 2 != 0) {
                                    int unusedRemainder = 3 % 3;
                                }
                                // Skips the rebuild below so the freshly advanced state goes
                                // straight to the comparison.
                                break ready;
                            }
                        }
                        // Rebuild path: reached when the stamp is -1 or older than the 1861
                        // window.
                        int contextNameLength = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] contextNameChars = {};
                        Object[] contextNameOut = new Object[1];
                        b(contextNameLength, contextNameChars, contextNameOut);
                        Class<?> contextHolder = Class.forName((String) contextNameOut[0]);
                        int getterNameLength = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] getterNameChars = {};
                        Object[] getterNameOut = new Object[1];
                        b(getterNameLength, getterNameChars, getterNameOut);
                        // A static no-argument getter on a reflectively named class supplies a
                        // Context. The null check keeps a missing Context from stopping the
                        // rebuild.
                        Context context = (Context) contextHolder.getMethod((String) getterNameOut[0]).invoke(null, null);
                        if (context != null) {
                            context.getApplicationContext();
                        }
                        int hashHolderNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                        char[] hashHolderNameChars = {};
                        Object[] hashHolderNameOut = new Object[1];
                        b(hashHolderNameLength, hashHolderNameChars, hashHolderNameOut);
                        // A static method on another reflectively named class takes the element
                        // and returns an int. That int and -255526884 are the two inputs from
                        // which the new state is built.
                        Class<?> hashHolder = Class.forName((String) hashHolderNameOut[0]);
                        int hashNameLength = 16 - TextUtils.indexOf("", "");
                        char[] hashNameChars = {};
                        Object[] hashNameOut = new Object[1];
                        b(hashNameLength, hashNameChars, hashNameOut);
                        // Uses the same constant -255526884 as the key derivation in the reuse
                        // path.
                        state = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) hashHolder.getMethod((String) hashNameOut[0],
                                Object.class).invoke(null, element)).intValue(), -255526884);
                        Class stateHolder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                55492 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                10 - TextUtils.indexOf("", '0', 0, 0));
                        byte length = (byte) table[25];
                        byte offset = (byte) -table[10];
                        Object[] stateNameOut = new Object[1];
                        a(length, (byte) length, offset, stateNameOut);
                        // Stores the rebuilt state in the static field that the reuse path reads,
                        // so a later call within the window can advance it instead of rebuilding.
                        stateHolder.getField((String) stateNameOut[0]).set(null, state);
                        long now;
                        try {
                            // The clock lookup mirrors the one above, but a failure here ends with
                            // a bare RuntimeException instead of going through the failed label.
                            int clockNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                            char[] clockNameChars = {};
                            Object[] clockNameOut = new Object[1];
                            b(clockNameLength, clockNameChars, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            int methodNameLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char[] methodNameChars = {};
                            Object[] methodNameOut = new Object[1];
                            b(methodNameLength, methodNameChars, methodNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                0, 0), ExpandableListView.getPackedPositionGroup(0L) + 55492,
                                ExpandableListView.getPackedPositionGroup(0L) + 11);
                        byte stampLength = (byte) table[1];
                        byte stampSeed = (byte) table[25];
                        Object[] stampNameOut = new Object[1];
                        a(stampLength, stampSeed, (byte) (stampSeed | 0x16), stampNameOut);
                        // Writes the current clock reading as the new stamp. The next 1861-unit
                        // window therefore starts from this rebuild.
                        stampHolder.getField((String) stampNameOut[0]).set(null, boxedNow);
                    }
                    // Slot 1 holds the expected word and slot 0 the actual one. Each slot is an
                    // int array, and only its first element is compared.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match the state is advanced twice, each time with a key derived from
                    // slot 4 of the previous state. No report is sent.
                    if (actual == expected) {
                        int step = $$$$$$$$$$$$$$$$11 + 119;
                        $$$$$$$$$$$$$$$$10 = step % 128;
                        int stepParity = step % 2;
                        // Slot 4 of the current state seeds the first derived key. The second
                        // advance instead seeds from slot 4 of the state that the first advance
                        // returns.
                        int key = ((int[]) state[4])[0];
                        Object[] advanced;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            keyArgs[0] = key;
                            Object keyMethod = ReflectionCache.methods.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55492,
                                        View.resolveSizeAndState(0, 0, 0) + 11);
                                byte nameLength = (byte) table[50];
                                byte nameSeed = (byte) table[1];
                                Object[] keyNameOut = new Object[1];
                                a(nameLength, nameSeed, (byte) nameSeed, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(441594000,
                                        keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = derivedKey;
                            advanceArgs[0] = state;
                            Object advanceMethod = ReflectionCache.methods.get(-467086516);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 56437 - (ViewConfiguration.getTouchSlop() >> 8),
                                        11 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-467086516,
                                        advanceMethod);
                            }
                            advanced = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            thrown = caught;
                            break rethrow;
                        }
                        // The second advance takes its key from the state returned by the first,
                        // so the two steps chain. Its own result is discarded.
                        int nextKey = ((int[]) advanced[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            keyArgs[0] = nextKey;
                            Object keyMethod = ReflectionCache.methods.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (48
                                        - AndroidCharacter.getMirror('0')), View.resolveSizeAndState(0, 0, 0) + 55492,
                                        TextUtils.getOffsetAfter("", 0) + 11);
                                byte nameLength = (byte) table[50];
                                byte nameSeed = (byte) table[1];
                                Object[] keyNameOut = new Object[1];
                                a(nameLength, nameSeed, (byte) nameSeed, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(441594000,
                                        keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = derivedKey;
                            advanceArgs[0] = advanced;
                            Object advanceMethod = ReflectionCache.methods.get(-467086516);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                        - ExpandableListView.getPackedPositionChild(0L)),
                                        56437 - (ViewConfiguration.getTouchSlop() >> 8), 11 - Color.alpha(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-467086516,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            thrown = caught;
                            break rethrow;
                        }
                        int after = $$$$$$$$$$$$$$$$11 + 15;
                        $$$$$$$$$$$$$$$$10 = after % 128;
                        int afterParity = after % 2;
                    } else {
                        // Mismatch path: two values read from the state are collected, reported
                        // together with a flags word, and then the state is advanced twice as in
                        // the match path.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            // The first value comes from a static method taking the state array,
                            // cached under 1004916238. The second value uses key 672786025.
                            Object[] firstArgs = {state};
                            Object firstMethod = ReflectionCache.methods.get(1004916238);
                            if (firstMethod == null) {
                                firstMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 56437 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        11 - View.resolveSize(0, 0)))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                ReflectionCache.methods.put(1004916238,
                                        firstMethod);
                            }
                            first = ((Method) firstMethod).invoke(null, firstArgs);
                        } catch (Throwable caught) {
                            thrown = caught;
                            break rethrow;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] secondArgs = {state};
                            Object secondMethod = ReflectionCache.methods.get(672786025);
                            if (secondMethod == null) {
                                secondMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                        + 1), ImageFormat.getBitsPerPixel(0) + 56438,
                                        11 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                ReflectionCache.methods.put(672786025,
                                        secondMethod);
                            }
                            second = ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable caught) {
                            thrown = caught;
                            break rethrow;
                        }
                        list.add(second);
                        // The low 32 bits carry expected XOR actual, and bit 34 is always set. For
                        // example, expected 5 and actual 3 give 6 | 0x400000000 = 0x400000006, and
                        // an XOR of -1 becomes 0x4FFFFFFFF because of the unsigned mask.
                        long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        try {
                            // A static no-argument method, cached under 1103547014, supplies the
                            // object on which the report method is invoked.
                            Object instanceMethod = ReflectionCache.methods.get(1103547014);
                            if (instanceMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                instanceMethod = ((Class) ReflectionCache.loadClass((char) (23794
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 56492, 22 - Color.blue(0))).getMethod("setUpdateDate", null);
                                ReflectionCache.methods.put(1103547014,
                                        instanceMethod);
                            }
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = flags;
                            // Report arguments are (int 808839103, long flags, List of the two
                            // values, String null), matching the signature looked up below.
                            reportArgs[0] = 808839103;
                            Object reportMethod = ReflectionCache.methods.get(-1180795227);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0') + 23650), 56475 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        17 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methods.put(-1180795227,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable caught) {
                            thrown = caught;
                            break rethrow;
                        }
                        // After reporting, the state is advanced with a key derived from slot 4,
                        // just as in the match path.
                        int key = ((int[]) state[4])[0];
                        Object[] advanced;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            keyArgs[0] = key;
                            Object keyMethod = ReflectionCache.methods.get(441594000);
                            if (keyMethod == null) {
                                char loaderKey = (char) TextUtils.getOffsetAfter("", 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class keyClass = (Class) ReflectionCache.loadClass(loaderKey,
                                        55493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte nameLength = (byte) table[50];
                                byte nameSeed = (byte) table[1];
                                Object[] keyNameOut = new Object[1];
                                a(nameLength, nameSeed, (byte) nameSeed, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(441594000,
                                        keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = derivedKey;
                            advanceArgs[0] = state;
                            Object advanceMethod = ReflectionCache.methods.get(-467086516);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        "", 0), TextUtils.getOffsetBefore("", 0) + 56437,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-467086516,
                                        advanceMethod);
                            }
                            advanced = (Object[]) ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            thrown = caught;
                            break rethrow;
                        }
                        // (actual - 1) * actual is a product of two consecutive ints and so is
                        // even, so the divisor is 0. This line throws ArithmeticException before
                        // the toast is built, and the outer catch passes it to rethrow$.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int nextKey = ((int[]) advanced[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            keyArgs[0] = nextKey;
                            Object keyMethod = ReflectionCache.methods.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), 55492 - (android.os.Process.myTid() >> 22),
                                        11 - TextUtils.getTrimmedLength(""));
                                byte nameLength = (byte) table[50];
                                byte nameSeed = (byte) table[1];
                                Object[] keyNameOut = new Object[1];
                                a(nameLength, nameSeed, (byte) nameSeed, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(441594000,
                                        keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = derivedKey;
                            advanceArgs[0] = advanced;
                            Object advanceMethod = ReflectionCache.methods.get(-467086516);
                            if (advanceMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char loaderKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int loaderId = 56437 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                advanceMethod = ((Class) ReflectionCache.loadClass(loaderKey, loaderId,
                                        11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-467086516,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            thrown = caught;
                            break rethrow;
                        }
                    }
                    // Reached only after the match path. It returns the
                    // Nat192.ParcelableVolumeInfo test on the element's limbs as the Boolean that
                    // Conversion unboxes.
                    return Nat192.ParcelableVolumeInfo(element.access24302);
                }
                // Reflective invoke wraps target failures, so the cause is thrown when one exists.
                // Otherwise the caught throwable itself is rethrown.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Reached only through the failed label, that is, when the stamp or clock lookup
            // threw.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Decodes char pairs with a 16-round Feistel cipher whose round function is looked up reflectively.
    private static void b(int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor index is the shared read and write position for encoded and decoded. The
            // reflective advance call at the end of each pair is the only step that moves it.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int next = $10 + 45;
            $11 = next % 128;
            int parity = next % 2;
            // Each pass reads encoded[index] and encoded[index + 1], so encoded needs an even
            // length for the last pair to be in range.
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds. Every round sees a different value of sum.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable thrown;
                    rethrow: {
                        if (round < 16) {
                            int step = $11 + 69;
                            $10 = step % 128;
                            int stepParity = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4)
                            // + key). The long XOR is cast to int and then char, so only its low
                            // 16 bits reach the key term.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (restoreChildFragmentState ^ 0x465a660a7fa3088bL);
                            // left >>> 5 on a char is an unsigned shift of a value in 0..65535.
                            int shiftedLeft = left >>> 5;
                            char rightKey = SecP192K1FieldElement.setEnterSharedElementCallback;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) rightKey;
                                roundArgs[2] = shiftedLeft;
                                roundArgs[1] = mixedLeft;
                                roundArgs[0] = (int) right;
                                // The round function is a static method taking four ints and
                                // returning a Character, cached under -1651665630. Both
                                // half-rounds share it.
                                Object roundMethod = ReflectionCache.methods.get(-1651665630);
                                if (roundMethod == null) {
                                    roundMethod = ((Class) ReflectionCache.loadClass((char) (7111
                                            - TextUtils.indexOf("", '0', 0)),
                                            44775 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            37 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1651665630,
                                            roundMethod);
                                }
                                // The new right half replaces pair[1] before the left half is
                                // computed, so the second half-round mixes the updated right
                                // value.
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                thrown = caught;
                                break rethrow;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Mirror of the first half-round, using newRight, key
                            // requireParentFragment in the additive term and requireHost as the
                            // fourth argument.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (requireParentFragment ^ 0x465a660a7fa3088bL);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = SecP192K1FieldElement.requireHost;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) leftKey;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) oldLeft;
                                Object roundMethod = ReflectionCache.methods.get(-1651665630);
                                if (roundMethod == null) {
                                    roundMethod = ((Class) ReflectionCache.loadClass((char) (7112
                                            - View.resolveSize(0, 0)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44775,
                                            TextUtils.lastIndexOf("", '0') + 38))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1651665630,
                                            roundMethod);
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                thrown = caught;
                                break rethrow;
                            }
                            pair[0] = newLeft;
                            // Int arithmetic, so sum can turn negative. It feeds only the (left +
                            // sum) and (newRight + sum) terms.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds both halves are written back at the cursor position
                        // before the cursor advances.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The cursor is passed twice to a static two-Object method cached
                            // under -1815851973, which is responsible for moving the index on to
                            // the next pair.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methods.get(-1815851973);
                            if (advanceMethod == null) {
                                char loaderKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                advanceMethod = ((Class) ReflectionCache.loadClass(loaderKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19762,
                                        android.os.Process.getGidForName("") + 42))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1815851973,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the round loop only after the cursor advance succeeds. A
                            // throw here goes to the cause unwrapping below.
                            break;
                        } catch (Throwable caught) {
                            thrown = caught;
                        }
                    }
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Only the first length decoded chars form the result. length can therefore be shorter
            // than encoded to drop trailing padding, but not longer.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The result comes from comparing Nat192.MediaSessionCompatResultReceiverWrapper on the limbs
     * against 0 or 1. Which of the two is used depends on the parity of the counter step just
     * taken.
     */
    @Override
    public final boolean setClientRate() {
        int unused = 2 % 2;
        int next = $$$$$$$$$$$$$$$$10 + 43;
        $$$$$$$$$$$$$$$$11 = next % 128;
        int parity = next % 2;
        boolean result = true;
        if (parity == 0 ? Nat192.MediaSessionCompatResultReceiverWrapper(access24302) == 0
                : Nat192.MediaSessionCompatResultReceiverWrapper(access24302) == 1) {
            int later = $$$$$$$$$$$$$$$$10 + 105;
            $$$$$$$$$$$$$$$$11 = later % 128;
            int laterParity = later % 2;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Converts the limbs back to a BigInteger through Nat192.PlaybackStateCompatActions, the
     * reverse direction of the conversion in the BigInteger constructor.
     */
    @Override
    public final BigInteger setClientSellAmount() {
        int unused = 2 % 2;
        int next = $$$$$$$$$$$$$$$$11 + 119;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        BigInteger value = Nat192.PlaybackStateCompatActions(access24302);
        int later = $$$$$$$$$$$$$$$$11 + 117;
        $$$$$$$$$$$$$$$$10 = later % 128;
        int laterParity = later % 2;
        return value;
    }

    @Override
    public final int VerifyMobileForInviteCodeUserFragmentCompanion() {
        int unused = 2 % 2;
        int next = $$$$$$$$$$$$$$$$10 + 65;
        $$$$$$$$$$$$$$$$11 = next % 128;
        int parity = next % 2;
        // Reports the bit length of the bound, not of this element's value.
        BigInteger bound = IncompatibleVersionErrorData;
        if (parity == 0) {
            bound.bitLength();
            ((Object) null).hashCode();
            throw null;
        }
        return bound.bitLength();
    }

    /**
     * Two-operand routine: this element's limbs and the argument's limbs go to
     * SecP192K1Field.MediaBrowserCompatMediaItemFlags, and the result goes to a new buffer. The
     * argument must be a SecP192K1FieldElement, or the cast throws ClassCastException.
     */
    @Override
    public final ECFieldElement ICustomTabsService(ECFieldElement element) {
        int unused = 2 % 2;
        int[] z = Nat192.setLoadCurrency();
        SecP192K1Field.MediaBrowserCompatMediaItemFlags(access24302, ((SecP192K1FieldElement) element).access24302, z);
        SecP192K1FieldElement result = new SecP192K1FieldElement(z);
        int next = $$$$$$$$$$$$$$$$11 + 41;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public final ECFieldElement setErrorCode3DQuery() {
        int unused = 2 % 2;
        int[] z = Nat192.setLoadCurrency();
        // Single-input form of MediaBrowserCompatSubscriptionCallback. The two-input form is used
        // by CameraXConfigBuilder, ICustomTabsCallback and the root chain.
        SecP192K1Field.MediaBrowserCompatSubscriptionCallback(access24302, z);
        SecP192K1FieldElement result = new SecP192K1FieldElement(z);
        int next = $$$$$$$$$$$$$$$$11 + 85;
        $$$$$$$$$$$$$$$$10 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Same shape as ICustomTabsService but through SecP192K1Field.MediaBrowserCompatMediaItem. The
     * argument must be a SecP192K1FieldElement, and neither input array is written.
     */
    @Override
    public final ECFieldElement ICustomTabsServiceStub(ECFieldElement element) {
        int unused = 2 % 2;
        int[] z = Nat192.setLoadCurrency();
        SecP192K1Field.MediaBrowserCompatMediaItem(access24302, ((SecP192K1FieldElement) element).access24302, z);
        SecP192K1FieldElement result = new SecP192K1FieldElement(z);
        int next = $$$$$$$$$$$$$$$$11 + 3;
        $$$$$$$$$$$$$$$$10 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static Object CameraXConfigBuilder(Object[] args) {
        // Reached through dispatch when left + right is not 1. args[0] is the receiver and args[1]
        // the other operand, in the order ICustomTabsCallbackStub packs them.
        SecP192K1FieldElement element = (SecP192K1FieldElement) args[0];
        ECFieldElement other = (ECFieldElement) args[1];
        int unused = 2 % 2;
        int[] z = Nat192.setLoadCurrency();
        // Combines the two limb arrays with the two-input MediaBrowserCompatSubscriptionCallback
        // into a fresh buffer, so neither operand changes.
        SecP192K1Field.MediaBrowserCompatSubscriptionCallback(element.access24302,
                ((SecP192K1FieldElement) other).access24302, z);
        SecP192K1FieldElement result = new SecP192K1FieldElement(z);
        int next = $$$$$$$$$$$$$$$$10 + 89;
        $$$$$$$$$$$$$$$$11 = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * First transforms the argument's limbs by Mod.MediaMetadataCompatTextKey using
     * SecP192K1Field.SingleResp, then combines that with this element's limbs using
     * MediaBrowserCompatSubscriptionCallback.
     */
    @Override
    public final ECFieldElement ICustomTabsCallback(ECFieldElement element) {
        int unused = 2 % 2;
        int[] z = Nat192.setLoadCurrency();
        Mod.MediaMetadataCompatTextKey(SecP192K1Field.SingleResp, ((SecP192K1FieldElement) element).access24302, z);
        // z is both an input and the output here, so this SecP192K1Field routine must accept an
        // output buffer that aliases one of its inputs. The root chain below also relies on this.
        SecP192K1Field.MediaBrowserCompatSubscriptionCallback(z, access24302, z);
        SecP192K1FieldElement result = new SecP192K1FieldElement(z);
        int next = $$$$$$$$$$$$$$$$10 + 63;
        $$$$$$$$$$$$$$$$11 = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Single-input routine over the limbs through SecP192K1Field.MediaMetadataCompat, written to a
     * new buffer.
     */
    @Override
    public final ECFieldElement RegInfoRequest() {
        int unused = 2 % 2;
        int[] z = Nat192.setLoadCurrency();
        SecP192K1Field.MediaMetadataCompat(access24302, z);
        SecP192K1FieldElement result = new SecP192K1FieldElement(z);
        int next = $$$$$$$$$$$$$$$$11 + 17;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Uses MediaDescriptionCompatBuilder, the same single-input call that setTHREEDQUERY applies
     * to its candidate before comparing with the original limbs.
     */
    @Override
    public final ECFieldElement setTpDetails() {
        int unused = 2 % 2;
        int[] z = Nat192.setLoadCurrency();
        SecP192K1Field.MediaDescriptionCompatBuilder(access24302, z);
        SecP192K1FieldElement result = new SecP192K1FieldElement(z);
        int next = $$$$$$$$$$$$$$$$11 + 75;
        $$$$$$$$$$$$$$$$10 = next % 128;
        if (next % 2 != 0) {
            int crash = 57 / 0;
        }
        return result;
    }

    /**
     * Applies Mod.MediaMetadataCompatTextKey with SecP192K1Field.SingleResp to this element's
     * limbs. ICustomTabsCallback applies the same step to its argument.
     */
    @Override
    public final ECFieldElement setAUTH() {
        int unused = 2 % 2;
        int[] z = Nat192.setLoadCurrency();
        Mod.MediaMetadataCompatTextKey(SecP192K1Field.SingleResp, access24302, z);
        SecP192K1FieldElement result = new SecP192K1FieldElement(z);
        int next = $$$$$$$$$$$$$$$$11 + 73;
        $$$$$$$$$$$$$$$$10 = next % 128;
        if (next % 2 != 0) {
            int crash = 67 / 0;
        }
        return result;
    }

    @Override
    public final ECFieldElement setTHREEDQUERY() {
        int unused = 2 % 2;
        // Elements that pass Nat192.PlaybackStateCompatBuilder (the isZero test) or
        // Nat192.ParcelableVolumeInfo are returned unchanged, without running the chain.
        int[] current = this.access24302;
        boolean zero = Nat192.PlaybackStateCompatBuilder(current);
        SecP192K1FieldElement missing = null;
        // The chain runs only when both Nat192 tests are false on the current limbs.
        if (!zero && !Nat192.ParcelableVolumeInfo(current)) {
            int next = $$$$$$$$$$$$$$$$10 + 109;
            $$$$$$$$$$$$$$$$11 = next % 128;
            int parity = next % 2;
            // Fixed chain of squarings and multiplications; the result is kept only if its square matches.
            int[] t1 = Nat192.setLoadCurrency();
            SecP192K1Field.MediaDescriptionCompatBuilder(current, t1);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t1, current, t1);
            int[] t2 = Nat192.setLoadCurrency();
            SecP192K1Field.MediaDescriptionCompatBuilder(t1, t2);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t2, current, t2);
            int[] t3 = Nat192.setLoadCurrency();
            // INotificationSideChannel_Parcel takes a repeat count: here 3, later 2, 8, 16, 35,
            // 70, 19, 20, 4 and 6. Each such call is followed by a combine step with an earlier
            // temporary, and t1 through t4 are reused as outputs.
            SecP192K1Field.INotificationSideChannel_Parcel(t2, 3, t3);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t3, t2, t3);
            SecP192K1Field.INotificationSideChannel_Parcel(t3, 2, t3);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t3, t1, t3);
            SecP192K1Field.INotificationSideChannel_Parcel(t3, 8, t1);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t1, t3, t1);
            SecP192K1Field.INotificationSideChannel_Parcel(t1, 3, t3);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t3, t2, t3);
            int[] t4 = Nat192.setLoadCurrency();
            SecP192K1Field.INotificationSideChannel_Parcel(t3, 16, t4);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t4, t1, t4);
            SecP192K1Field.INotificationSideChannel_Parcel(t4, 35, t1);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t1, t4, t1);
            SecP192K1Field.INotificationSideChannel_Parcel(t1, 70, t4);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t4, t1, t4);
            SecP192K1Field.INotificationSideChannel_Parcel(t4, 19, t1);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t1, t3, t1);
            SecP192K1Field.INotificationSideChannel_Parcel(t1, 20, t1);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t1, t3, t1);
            SecP192K1Field.INotificationSideChannel_Parcel(t1, 4, t1);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t1, t2, t1);
            SecP192K1Field.INotificationSideChannel_Parcel(t1, 6, t1);
            SecP192K1Field.MediaBrowserCompatSubscriptionCallback(t1, t2, t1);
            // Here t1 is updated in place. The next line writes the candidate's check value into
            // t2, which is then compared with the original limbs.
            SecP192K1Field.MediaDescriptionCompatBuilder(t1, t1);
            SecP192K1Field.MediaDescriptionCompatBuilder(t1, t2);
            // When the comparison with the original limbs fails, the caller gets null rather than
            // an element, so callers must handle a null return.
            SecP192K1FieldElement root = Nat192.MediaMetadataCompatLongKey(current, t2)
                    ? new SecP192K1FieldElement(t1) : missing;
            int later = $$$$$$$$$$$$$$$$11 + 101;
            $$$$$$$$$$$$$$$$10 = later % 128;
            int laterParity = later % 2;
            return root;
        }
        int next = $$$$$$$$$$$$$$$$10 + 3;
        $$$$$$$$$$$$$$$$11 = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returned for the cases excluded at the top, so an element passing either Nat192 test is
        // its own result.
        return this;
    }

    /**
     * Identity short-circuits first. Other types are unequal. Two elements are equal when
     * Nat192.MediaMetadataCompatLongKey reports their limb arrays equal, the same test
     * setTHREEDQUERY uses for its check.
     */
    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        int snapshot = $$$$$$$$$$$$$$$$11;
        int next = snapshot + 91;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int parity = next % 2;
        if (other == this) {
            return true;
        }
        if (!(other instanceof SecP192K1FieldElement)) {
            snapshot += 69;
            $$$$$$$$$$$$$$$$10 = snapshot % 128;
            int snapshotParity = snapshot % 2;
            return false;
        }
        SecP192K1FieldElement element = (SecP192K1FieldElement) other;
        boolean same = Nat192.MediaMetadataCompatLongKey(access24302, element.access24302);
        int later = $$$$$$$$$$$$$$$$11 + 73;
        $$$$$$$$$$$$$$$$10 = later % 128;
        int laterParity = later % 2;
        return same;
    }

    /**
     * Combines the bound's hash with an Arrays.MediaBrowserCompatCustomActionCallback hash of the
     * limbs by XOR. The second argument, 77 or 6, depends on the parity of the counter step.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int next = $$$$$$$$$$$$$$$$11 + 123;
        $$$$$$$$$$$$$$$$10 = next % 128;
        int hashCode;
        int valueHash;
        if (next % 2 != 0) {
            hashCode = IncompatibleVersionErrorData.hashCode();
            valueHash = Arrays.MediaBrowserCompatCustomActionCallback(access24302, 77);
        } else {
            hashCode = IncompatibleVersionErrorData.hashCode();
            valueHash = Arrays.MediaBrowserCompatCustomActionCallback(access24302, 6);
        }
        int combined = hashCode ^ valueHash;
        int later = $$$$$$$$$$$$$$$$11 + 51;
        $$$$$$$$$$$$$$$$10 = later % 128;
        int laterParity = later % 2;
        return combined;
    }

    /**
     * Must run before the first call to b, since b reads all four keys in every round. The static
     * block calls it ahead of any other use.
     */
    static void init$0() {
        requireParentFragment = '\u4b8d';
        requireHost = '\u912c';
        restoreChildFragmentState = '\u0320';
        setEnterSharedElementCallback = '\ue755';
    }

    /**
     * Packs (this, element) for dispatch. The two constants sum to 0, so the call resolves to
     * CameraXConfigBuilder.
     */
    @Override
    public final ECFieldElement ICustomTabsCallbackStub(ECFieldElement element) {
        return (ECFieldElement) dispatch(new Object[]{this, element}, -2022321359, 2022321359,
                System.identityHashCode(this));
    }

    /**
     * The two constants sum to 1, so dispatch runs CaptureBundles. That returns the
     * Nat192.ParcelableVolumeInfo test on the limbs after the state check.
     */
    @Override
    public final boolean Conversion() {
        return (Boolean) dispatch(new Object[]{this}, 2101147395, -2101147394, System.identityHashCode(this));
    }

    // Builds a string from running sums over the byte table, starting at the given offset.
    private static void a(byte length, int seed, byte offset, Object[] out) {
        // The table is read from index 27 - offset onward. Slots 27 - offset through 27 - offset +
        // length + 10 must exist for the walk to stay in range.
        int index = 27 - offset;
        // The first output byte is seed * 26 + 77 truncated to a byte. For example, seed 0 gives
        // 77.
        int current = seed * 26 + 77;
        byte[] table = $$a;
        // The output has length + 12 bytes. A length argument of 0 still yields 12.
        byte[] bytes = new byte[length + 12];
        int last = length + 11;
        int position;
        if (table == null) {
            current = current + index - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            // Stops once the byte at index length + 11 is written, so the table is read one time
            // fewer than the number of output bytes.
            if (position == last) {
                // This String constructor sets each char's high byte from the second argument, so
                // each char is the unsigned value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each step adds the table entry minus 2. For example, entries 5 and 2 move the
            // running value up by 3 and then leave it unchanged.
            current = current + table[index] - 2;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method with no throws clause. The
        // declared RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
