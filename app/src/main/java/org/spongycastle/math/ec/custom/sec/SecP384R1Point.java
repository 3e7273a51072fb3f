/*
 * Implements point addition, doubling, tripling, negation and copying for a prime-field
 * elliptic-curve point in Jacobian coordinates (X, Y, Z), built on 12-word (384-bit) integer
 * arrays and the SecP384R1Field helpers. add, twice, twicePlus and threeTimes call one another:
 * add falls back to twice when both operands are the same point, and threeTimes and twicePlus
 * compose twice with add. Before add finishes a general sum, it runs a reflective state check.
 * That check reads or rebuilds a cached state through decodeText, decodeByteString and handles
 * cached in WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer. It returns
 * the sum only when two words of that state match, and otherwise reports and throws. The static
 * counters stateIndexA/B and decodeStateA/B are shared across all instances and all threads
 * without locking.
 */
package org.spongycastle.math.ec.custom.sec;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.WindowDecorActionBarActionModeImpl;
import o.setVerticalBias;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat384;

/**
 * Point type whose coordinate fields (BcCRMFEncryptorBuilder, ValueDecryptorGenerator,
 * JcaEncryptedValueBuilder) and the renderPackageView flag come from ECPoint.AbstractFp. The
 * arithmetic methods read these fields and build new instances rather than changing this one.
 */
public class SecP384R1Point extends ECPoint.AbstractFp
{

    /**
     * Running counters touched only by decodeText. Each update takes the other counter plus a
     * constant, modulo 128, so after any update a value stays in 0..127.
     */
    private static int decodeStateA;
    private static int decodeStateB = 1;
    /**
     * Running counters updated by the point methods and copyPoint in the same (other + constant) %
     * 128 way. They start at 0 and 1, and each later assignment leaves a value in 0..127.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Byte source for decodeByteString, which walks it as a chain of deltas. add also indexes it
     * directly through the keyBytes alias when it builds seeds for decodeByteString.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Used only as xorKey & 0xb7 in add. 0x6E & 0xB7 = 0x26, which is 38, and that value is passed
     * as the first decodeByteString seed.
     */
    private static final int xorKey = 110;

    /**
     * Entry point used by detach. salt, negatedSalt and identityHash are accepted but never read;
     * only args goes on to copyPoint, whose args[0] must be a SecP384R1Point or the cast there
     * throws ClassCastException.
     */
    public static Object invokeWithArgs(Object[] args, int salt, int negatedSalt, int identityHash) {

        return copyPoint(args);
    }

    static {
        // Runs once at class load and sets both point counters and the char table used by
        // decodeText. Java allows assigning encodedChars here even though its declaration appears
        // lower in the class.
        stateIndexA = 0;
        stateIndexB = 1;
        encodedChars = new char[]{};

    }
    /**
     * Char table that decodeText slices by offset and length. decodeText remaps every entry
     * reflectively before each slice, and the remapped copy is never written back.
     */
    private static char[] encodedChars;

    /**
     * Convenience constructor that passes false for the renderPackageView flag.
     */
    public SecP384R1Point(ECCurve curve, ECFieldElement x, ECFieldElement y)
    {
        this(curve, x, y, false);
    }

    /**
     * Public constructor for an affine point (no Z array). It rejects mixed null/non-null
     * coordinates but takes both null, the form a point at infinity uses.
     */
    public SecP384R1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean renderPackageView)
    {
        super(curve, x, y);
        boolean xNull, yNull;
        // Nullness of x and y is recorded separately so the two can be compared below. The extra
        // counter arithmetic in the y branch does not affect this check.
        if (x == null) {
            int unused = 2 % 2;
            xNull = true;
        } else {
            xNull = false;
        }
        yNull = true;
        if (y != null) {
            int counter = stateIndexA + 69;
            stateIndexB = counter % 128;
            int parity = counter % 2;
            yNull = false;
        }
        // Exactly one null coordinate is an invalid point. Both null or both present passes, so
        // new SecP384R1Point(c, null, null) is accepted.
        if (xNull !=  yNull ) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        int counter = stateIndexA + 125;
        stateIndexB = counter % 128;
        if (counter % 2 == 0) {
            this.renderPackageView = renderPackageView;
            throw null;
        }
        // Stores the flag that add, twice and negate copy into every point they create, so it
        // carries through all derived points.
        this.renderPackageView = renderPackageView;
    }

    /**
     * Package-level constructor for internal results that already carry Jacobian Z values in zs.
     * Unlike the public one, it does no null check, so callers must pass a consistent x, y and zs.
     */
    SecP384R1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed)
    {
        super(curve, x, y, zs);

        this.renderPackageView = compressed;
    }


    /**
     * Builds the copy that detach returns. It takes the two coordinates from the accessors
     * setEmployerName() and setDVGroupMarketingEmailAccepted(), passes a null curve, and so goes
     * through the checking public constructor with the flag false.
     */
    private static Object copyPoint(Object[] args){
        ECPoint p = (SecP384R1Point)args[0];
        int unused = 2 % 2;
        SecP384R1Point copy = new SecP384R1Point(null, p.setEmployerName(), p.setDVGroupMarketingEmailAccepted());
        int counter = stateIndexB + 41;
        stateIndexA = counter % 128;
        int parity = counter % 2;
        return copy;
    }


    /**
     * Jacobian point addition. When setDVClient() is true for this point it returns b, when true
     * for b it returns this, and for the same object it doubles. Otherwise it computes U1, U2, S1,
     * S2, H and R, runs the state check, and on success returns (X3, Y3, Z3) from the standard add
     * formulas. Every Throwable, including a checked one from the reflective calls, reaches the
     * caller through rethrow without being wrapped.
     */
    @Override
    public final ECPoint add(ECPoint b)
    {
        try {
            int unused = 2 % 2;
            // Acts as the identity test. When it is true for this point, control skips the whole
            // body to the final return b.
            if (!setDVClient()) {
                if (b.setDVClient())
                {
                    return this;
                }
                // Reference equality only. Two distinct objects for the same point take the
                // general path, where H and R both come out zero and the code also ends in
                // twice().
                if (this == b)
                {
                    int counter = stateIndexA + 15;
                    stateIndexB = counter % 128;
                    int parity = counter % 2;
                    return twice();
                }

                ECCurve curve = setDVGroupMarketingCallsAccepted();
                // Casting requires both points to use SecP384R1FieldElement coordinates. A point
                // from another curve fails here with ClassCastException before any arithmetic
                // runs.
                SecP384R1FieldElement X1 = (SecP384R1FieldElement)BcCRMFEncryptorBuilder, Y1 = (SecP384R1FieldElement)ValueDecryptorGenerator;
                SecP384R1FieldElement X2 = (SecP384R1FieldElement)b.RegisterNonEEAUserRequest(), Y2 = (SecP384R1FieldElement)b.setTaxIdentificationNumber();
                SecP384R1FieldElement Z1 = (SecP384R1FieldElement)JcaEncryptedValueBuilder[0];
                // 24 ^ 24 is 0, so this reads b's first Z coordinate, the same index as
                // JcaEncryptedValueBuilder[0] on the line above.
                SecP384R1FieldElement Z2 = (SecP384R1FieldElement)b.ImageProcessingUtil(24 ^ 24);

                // t1 and t2 have 24 words because they hold double-width 768-bit products that are
                // reduced later. t3 and t4 have 12 words, enough for one reduced 384-bit field
                // value.
                int[] t1 = Nat.CameraUnavailableException(24);
                int[] t2 = Nat.CameraUnavailableException(24);
                int[] t3 = Nat.CameraUnavailableException(12);
                int[] t4 = Nat.CameraUnavailableException(12);

                // When Z1 is one, X2 and Y2 are already in this point's frame, so U2 and S2 alias
                // b's own coordinate arrays. Those arrays are only read afterward.
                boolean Z1IsOne = Z1.Conversion();
                int[] U2, S2;
                if (Z1IsOne)
                {
                    U2 = X2.x;
                    S2 = Y2.x;
                    int counter = stateIndexA + 107;
                    stateIndexB = counter % 128;
                    int parity = counter % 2;
                }
                else
                {
                    // t3 goes Z1² → Z1³ → Y2·Z1³, while t2 gets X2·Z1². The multiply into t3 must
                    // come after t2 has used Z1², because it overwrites t3.
                    SecP384R1Field.MediaDescriptionCompatBuilder(Z1.x, t3);
                    SecP384R1Field.MediaBrowserCompatSubscriptionCallback(t3, X2.x, t2);
                    SecP384R1Field.MediaBrowserCompatSubscriptionCallback(t3, Z1.x, t3);
                    SecP384R1Field.MediaBrowserCompatSubscriptionCallback(t3, Y2.x, t3);
                    U2 = t2;
                    S2 = t3;
                }
                // Mirror of the branch above. U1 = X1·Z2² and S1 = Y1·Z2³ are built in t1 and t4,
                // or taken straight from this point's arrays when Z2 is one.
                boolean Z2IsOne = Z2.Conversion();
                int[] U1, S1;
                if (Z2IsOne)
                {
                    U1 = X1.x;
                    S1 = Y1.x;
                }
                else
                {
                    SecP384R1Field.MediaDescriptionCompatBuilder(Z2.x, t4);
                    SecP384R1Field.MediaBrowserCompatSubscriptionCallback(t4, X1.x, t1);
                    SecP384R1Field.MediaBrowserCompatSubscriptionCallback(t4, Z2.x, t4);
                    SecP384R1Field.MediaBrowserCompatSubscriptionCallback(t4, Y1.x, t4);
                    int counter = stateIndexA + 123;
                    stateIndexB = counter % 128;
                    int parity = counter % 2;
                    U1 = t1;
                    S1 = t4;
                }
                // H = U1 − U2 and R = S1 − S2. Both are zero when the points are equal, and H
                // alone is zero when they are inverses.
                int[] H = Nat.CameraUnavailableException(12);
                SecP384R1Field.MediaBrowserCompatMediaItem(U1, U2, H);
                int[] R = Nat.CameraUnavailableException(12);
                SecP384R1Field.MediaBrowserCompatMediaItem(S1, S2, R);
                Throwable failure;
                // State check. A labelled break out of integrityFailed carries a captured
                // Throwable to the rethrow at the end of this block. A break out of stateStale
                // rebuilds the state, and a break out of stateLoaded jumps straight to the
                // comparison with a state already loaded.
                integrityFailed: {
                    byte[] keyBytes;
                    Object[] state;
                    stateLoaded: {
                        stateStale: {
                            try {
                                // Every holder class here is resolved through
                                // WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub from a
                                // char, an int and a count. The Color, TextUtils and View calls
                                // fed to it each reduce to a constant offset.
                                Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-16777216
                                        - Color.rgb(0, 0, 0)), TextUtils.indexOf("", "") + 55478,
                                        View.combineMeasuredStates(0, 0) + 14);
                                // keyBytes is an alias of the static encodedBytes array. Later
                                // seeds read keyBytes[1], [7], [11], [20], [25] and [53], so those
                                // indices must exist.
                                keyBytes = encodedBytes;
                                byte seedA = keyBytes[20];
                                byte seedB = (byte) keyBytes[1];
                                byte seedC = (byte) -keyBytes[11];
                                Object[] fieldName = new Object[1];
                                // Builds the name of a public static long field from three seeds
                                // (keyBytes[20] − 1, keyBytes[1] and −keyBytes[11]). The same
                                // triple is rebuilt further down when that field is written back.
                                decodeByteString((byte) (seedA - 1), seedB, seedC, fieldName);
                                long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                                // A stored value of −1 means nothing has been recorded yet, so
                                // control leaves stateStale and goes to the rebuild path.
                                if (storedValue == -1L) {
                                    break stateStale;
                                }
                                byte[] lookupMask = {};
                                int[] lookupLayout = {};
                                Object[] lookupClassName = new Object[1];
                                decodeText(lookupMask, lookupLayout, true, lookupClassName);
                                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                                byte[] valueMask = {};
                                int[] valueLayout = {};
                                Object[] valueMethodName = new Object[1];
                                decodeText(valueMask, valueLayout, false, valueMethodName);
                                // The cached state is treated as stale once the current value from
                                // the looked-up method exceeds the stored one by more than 2031.
                                // For example, stored 1000 stays fresh while the current value is
                                // at most 3031.
                                if (storedValue + 2031L < ((Long) lookupClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue()) {
                                    break stateStale;
                                }
                            } catch (Exception error) {
                                // Any failure while reading or comparing these values is replaced
                                // by a RuntimeException with no message and no cause.
                                throw new RuntimeException();
                            }
                            // Fresh path: the stored value is in range, so the cached state object
                            // is read from another static field of the same holder class.
                            char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                            int keyIndex = 55477 - ImageFormat.getBitsPerPixel(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar, keyIndex,
                                    14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte seedA = (byte) -keyBytes[7];
                            byte seedB = (byte) keyBytes[53];
                            Object[] fieldName = new Object[1];
                            decodeByteString(seedA, (byte) seedA, seedB, fieldName);
                            // The name of this Object field comes from the seeds (−keyBytes[7],
                            // −keyBytes[7], keyBytes[53]), the same seeds used when the rebuild
                            // path stores a new state.
                            Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The seed method takes (int, int) and is called here with
                                // (2386641, 0). Its int result becomes the second argument of the
                                // step method.
                                Object[] seedArgs = new Object[2];
                                seedArgs[1] = 0;
                                seedArgs[0] = 2386641;
                                // Each reflective Method is cached under a fixed int key. On a
                                // miss it is resolved and put, so later calls with the same key
                                // skip the class and name lookup.
                                Object seedMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
                                if (seedMethod == null) {
                                    Class seedClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                            - TextUtils.indexOf("", '0')),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55478,
                                            13 - TextUtils.lastIndexOf("", '0', 0));
                                    byte nameA = (byte) (xorKey & 0xb7);
                                    byte nameB = (byte) (keyBytes[20] - 1);
                                    Object[] methodName = new Object[1];
                                    decodeByteString(nameA, nameB, (byte) (nameB | 0xa), methodName);
                                    seedMethod = seedClass.getMethod((String) methodName[0], int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487,
                                            seedMethod);
                                }
                                // The step method "INotificationSideChannelStub" takes (Object[]
                                // state, int seed) and returns the next state array, which then
                                // goes to the comparison.
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] stepArgs = new Object[2];
                                stepArgs[1] = seed;
                                stepArgs[0] = cachedState;
                                Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
                                if (stepMethod == null) {
                                    char stepChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepChar,
                                            56449 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), 10 - Color.green(0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405,
                                            stepMethod);
                                }
                                state = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                                // Jumps past the rebuild path directly to the comparison of
                                // state[0][0] and state[1][0].
                                break stateLoaded;
                            } catch (Throwable error) {
                                failure = error;
                                break integrityFailed;
                            }
                        }
                        // Rebuild path, reached when the stored value is −1 or stale. Passing a
                        // null mask makes decodeText skip its per-char combine step.
                        int[] emptyLayout = {};
                        Object[] resolvedClassName = new Object[1];
                        decodeText(null, emptyLayout, true, resolvedClassName);
                        Class<?> resolvedClass = Class.forName((String) resolvedClassName[0]);
                        byte[] resolvedMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                        int[] resolvedLayout = {};
                        Object[] resolvedMethodName = new Object[1];
                        decodeText(resolvedMask, resolvedLayout, true, resolvedMethodName);
                        // Calls a static (Object) method with this point and keeps its int result
                        // as the input for creating the new state.
                        int ownValue = ((Integer) resolvedClass.getMethod((String) resolvedMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The create method takes (int, int) and is called with (ownValue,
                            // 2386641), which reverses the argument order used for the seed method
                            // above.
                            Object[] createArgs = new Object[2];
                            createArgs[1] = 2386641;
                            createArgs[0] = ownValue;
                            Object createMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-92960407);
                            if (createMethod == null) {
                                Class createClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 55477 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte nameB = (byte) keyBytes[25];
                                byte nameC = (byte) (keyBytes[20] - 1);
                                Object[] methodName = new Object[1];
                                decodeByteString((byte) 59, nameB, nameC, methodName);
                                createMethod = createClass.getMethod((String) methodName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-92960407,
                                        createMethod);
                            }
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break integrityFailed;
                        }
                        Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (AndroidCharacter.getMirror('0')
                                - 48), (ViewConfiguration.getPressedStateDuration() >> 16) + 55478,
                                Color.rgb(0, 0, 0) + 16777230);
                        byte seedA = (byte) -keyBytes[7];
                        byte seedB = (byte) keyBytes[53];
                        Object[] fieldName = new Object[1];
                        decodeByteString(seedA, (byte) seedA, seedB, fieldName);
                        // Stores the new state in the same static field the fresh path reads, so
                        // the next add can use it without rebuilding.
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long storedValue;
                        try {
                            byte[] lookupMask = {};
                            int[] lookupLayout = {};
                            Object[] lookupClassName = new Object[1];
                            decodeText(lookupMask, lookupLayout, true, lookupClassName);
                            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                            byte[] valueMask = {};
                            int[] valueLayout = {};
                            Object[] valueMethodName = new Object[1];
                            decodeText(valueMask, valueLayout, false, valueMethodName);
                            // Re-reads the current value and, below, writes it into the long field
                            // checked first. That restarts the 2031 freshness window from now.
                            storedValue = ((Long) lookupClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = storedValue;
                        Class valueHolderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (MotionEvent.axisFromString("")
                                + 1), View.resolveSizeAndState(0, 0, 0) + 55478, TextUtils.indexOf("", "", 0) + 14);
                        byte valueSeedA = (byte) (keyBytes[20] - 1);
                        byte valueSeedB = (byte) keyBytes[1];
                        byte valueSeedC = (byte) -keyBytes[11];
                        Object[] valueFieldName = new Object[1];
                        decodeByteString(valueSeedA, valueSeedB, valueSeedC, valueFieldName);
                        valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                    // The check passes only when the first words of state[1] and state[0] are
                    // equal. state must have at least four entries, and entries 0, 1 and 3 must be
                    // int arrays.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // On a match the state is advanced twice, each time seeded from the
                        // previous state's [3][0] word. The second result also drives the Z-array
                        // length computed below.
                        int seedValue = ((int[]) state[3])[0];
                        Object[] advanced;
                        try {
                            Object[] seedArgs = new Object[2];
                            seedArgs[1] = 0;
                            seedArgs[0] = seedValue;
                            Object seedMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
                            if (seedMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char seedChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int seedIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55478;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class seedClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedIndex,
                                        15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte nameA = (byte) (xorKey & 0xb7);
                                byte nameB = (byte) (keyBytes[20] - 1);
                                Object[] methodName = new Object[1];
                                decodeByteString(nameA, nameB, (byte) (nameB | 0xa), methodName);
                                seedMethod = seedClass.getMethod((String) methodName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487,
                                        seedMethod);
                            }
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = seed;
                            stepArgs[0] = state;
                            Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
                            if (stepMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        56449
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405,
                                        stepMethod);
                            }
                            advanced = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break integrityFailed;
                        }
                        // Seed for the second advance, taken from the state the first advance
                        // produced.
                        int nextSeed = ((int[]) advanced[3])[0];
                        Object[] advancedAgain;
                        try {
                            Object[] seedArgs = new Object[2];
                            seedArgs[1] = 0;
                            seedArgs[0] = nextSeed;
                            Object seedMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
                            if (seedMethod == null) {
                                Class seedClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.MeasureSpec.getMode(0),
                                        TextUtils.getOffsetAfter("", 0) + 55478,
                                        13 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte nameA = (byte) (xorKey & 0xb7);
                                byte nameB = (byte) (keyBytes[20] - 1);
                                Object[] methodName = new Object[1];
                                decodeByteString(nameA, nameB, (byte) (nameB | 0xa), methodName);
                                seedMethod = seedClass.getMethod((String) methodName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487,
                                        seedMethod);
                            }
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = seed;
                            stepArgs[0] = advanced;
                            Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
                            if (stepMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 56449,
                                        10 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405,
                                        stepMethod);
                            }
                            advancedAgain = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break integrityFailed;
                        }
                        int counter = stateIndexB + 117;
                        stateIndexA = counter % 128;
                        int parity = counter % 2;
                        // H zero means U1 == U2. If R is also zero the points are equal and the
                        // sum is twice(); otherwise they are inverses and the sum is the curve's
                        // point at infinity.
                        if (Nat.MediaMetadataCompatLongKey(12, H))
                        {
                            int zeroCounter = stateIndexA + 47;
                            stateIndexB = zeroCounter % 128;
                            if (zeroCounter % 2 == 0 ? Nat.MediaMetadataCompatLongKey(68, R)
                                    : Nat.MediaMetadataCompatLongKey(12, R)) {
                                return twice();
                            }
                            ECPoint infinity = curve.TeldaBexIdentificationIdRequest();
                            int infinityCounter = stateIndexA + 87;
                            stateIndexB = infinityCounter % 128;
                            int infinityParity = infinityCounter % 2;
                            return infinity;
                        }
                        // t3 = H² and V = H³. t3 is then overwritten with U1·H² (the usual V
                        // term), so H² is not kept.
                        SecP384R1Field.MediaDescriptionCompatBuilder(H, t3);
                        int[] V = Nat.CameraUnavailableException(12);
                        SecP384R1Field.MediaBrowserCompatSubscriptionCallback(t3, H, V);
                        SecP384R1Field.MediaBrowserCompatSubscriptionCallback(t3, U1, t3);
                        // Negates H³ in place so that the double-width product below gives −S1·H³
                        // directly.
                        SecP384R1Field.MediaMetadataCompat(V, V);
                        Nat384.MediaDescriptionCompat(S1, V, t1);
                        // Adds t3 twice into V, giving 2·U1·H² − H³. The carry word from the
                        // 12-word addition is folded back into the field by the reducing call.
                        SecP384R1Field.MediaMetadataCompatBitmapKey(Nat.ICustomTabsCallbackStub(12, t3, t3, V), V);
                        // X3 = R² − (2·U1·H² − H³). It reuses t4's array, which held S1 only when
                        // Z2 was not one, and S1 has already been consumed into t1.
                        SecP384R1FieldElement X3 = new SecP384R1FieldElement(t4);
                        SecP384R1Field.MediaDescriptionCompatBuilder(R, X3.x);
                        SecP384R1Field.MediaBrowserCompatMediaItem(X3.x, V, X3.x);
                        // Y3 = U1·H² − X3. Its product with R goes into t2, is added to t1
                        // (−S1·H³), and the sum is reduced into Y3, giving R·(U1·H² − X3) − S1·H³.
                        SecP384R1FieldElement Y3 = new SecP384R1FieldElement(V);
                        SecP384R1Field.MediaBrowserCompatMediaItem(t3, X3.x, Y3.x);
                        Nat384.MediaDescriptionCompat(Y3.x, R, t2);
                        SecP384R1Field.MediaDescriptionCompatBuilder(t1, t2, t1);
                        SecP384R1Field.MediaDescriptionCompat(t1, Y3.x);
                        // Z3 = H·Z1·Z2. Each multiply is skipped when that Z is one, which keeps
                        // the cost down for affine inputs.
                        SecP384R1FieldElement Z3 = new SecP384R1FieldElement(H);
                        if (!Z1IsOne)
                        {
                            SecP384R1Field.MediaBrowserCompatSubscriptionCallback(Z3.x, Z1.x, Z3.x);
                        }
                        if (!Z2IsOne)
                        {
                            SecP384R1Field.MediaBrowserCompatSubscriptionCallback(Z3.x, Z2.x, Z3.x);
                        }

                        // The length of the Z-coordinate array is derived from the integrity state.
                        int mixSeed = ((int[]) advancedAgain[3])[0];
                        // The bit expressions here rely on two identities: (a & b) + (a | b)
                        // equals a + b, and ((a | b) << 1) − (a ^ b) equals a + b. So sumA = seed²
                        // − 689708249·seed, and each following step is a plain sum or offset.
                        int seedSquared = mixSeed * mixSeed;
                        int scaledA = -(689708249 * mixSeed);
                        int sumA = (seedSquared & scaledA) + (seedSquared | scaledA);
                        int scaledB = -(mixSeed * -760651877);
                        // By the second identity this is sumA + scaledB. The next line likewise
                        // adds 0xfc22524.
                        int sumB = ((sumA | scaledB) << 1) - (scaledB ^ sumA);
                        int offsetSum = ((sumB | 0xfc22524) << 1) - (0xfc22524 ^ sumB);
                        int adjusted = offsetSum - ~(((offsetSum >> 22) - 2047) / 1024 + 1) - 1;
                        int highBits = ((offsetSum >> 17) - 65535) / 32768;
                        int negated = -(adjusted ^ ((highBits | 1) << 1) - (highBits ^ 1));
                        int maskBase = ((negated | 3) << 1) - (negated ^ 3);
                        int topBits = ((maskBase >> 19) - 16383) / 8192;
                        int topBitsPlusOne = ((topBits | 1) << 1) - (topBits ^ 1);
                        // 5016 is 3 × 1672, so the length is 3 divided by the masked value (3 for
                        // 1, 1 for 3). The inner (t ^ 1) + ((t & 1) << 1) equals t + 1. Only zs[0]
                        // is written.
                        ECFieldElement[] zs = new ECFieldElement[5016
                                / ((-((topBitsPlusOne ^ 1) + ((topBitsPlusOne & 1) << 1)) & maskBase) * 1672)];
                        zs[0] = Z3;

                        // New point in Jacobian form. It carries this point's curve and flag, and
                        // zs holds Z3.
                        return new SecP384R1Point(curve, X3, Y3, zs, renderPackageView);
                    }
                    // Mismatch path: report, advance the state, then throw. The list holds
                    // state[2], which must be a String.
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The low 32 bits are the XOR of the two compared words, with 6 placed in bits
                    // 32–35. For example, actual 5 and expected 3 give 0x600000006.
                    long statusCode = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                    try {
                        // Receiver for the report, obtained from a no-argument static method
                        // "setUpdateDate" on the resolved class.
                        Object instanceMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (KeyEvent.normalizeMetaState(0)
                                    + 23794), KeyEvent.keyCodeFromString("") + 56492,
                                    22 - View.resolveSizeAndState(0, 0, 0))).getMethod("setUpdateDate", null);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, instanceMethod);
                        }
                        Object receiver = ((Method) instanceMethod).invoke(null, null);
                        // The report method "IPostMessageService" takes (int, long, List, String)
                        // and receives (−1579830014, statusCode, list, null).
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = statusCode;
                        reportArgs[0] = -1579830014;
                        Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                        if (reportMethod == null) {
                            char reportChar = (char) (23648 - android.os.Process.getGidForName(""));
                            float length = PointF.length(0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(reportChar,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56475,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(receiver, reportArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break integrityFailed;
                    }
                    // Advances the state once more with its own [3][0] seed. The result is
                    // discarded, and this happens before the throw below.
                    int seedValue = ((int[]) state[3])[0];
                    try {
                        Object[] seedArgs = new Object[2];
                        seedArgs[1] = 0;
                        seedArgs[0] = seedValue;
                        Object seedMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
                        if (seedMethod == null) {
                            Class seedClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 55478 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "", 0) + 14);
                            byte nameA = (byte) (xorKey & 0xb7);
                            byte nameB = (byte) (keyBytes[20] - 1);
                            Object[] methodName = new Object[1];
                            decodeByteString(nameA, nameB, (byte) (nameB | 0xa), methodName);
                            seedMethod = seedClass.getMethod((String) methodName[0], int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = seed;
                        stepArgs[0] = state;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
                        if (stepMethod == null) {
                            char stepChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepChar,
                                    56448 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    9 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405,
                                    stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break integrityFailed;
                    }
                    // Ends the mismatch path with a RuntimeException whose message is the
                    // mismatching word, so no point is returned.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Reflective calls wrap the real exception in InvocationTargetException. Throwing
                // the cause, when there is one, surfaces the original exception to the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when this point is the identity, making b the sum.
            return b;
        } catch (Throwable thrown) {
            // The generic rethrow lets checked Throwables escape from this method, which declares
            // no exceptions. The throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }
    /**
     * Builds a String into retArr[0] from a slice of encodedChars. It remaps the whole table, cuts
     * out a slice, optionally combines each char with the previous one, then rotates, reverses and
     * subtracts as startPositions and reverse direct. Failures from the reflective helpers reach
     * the caller unwrapped through rethrow.
     */
    private static void decodeText(byte[] bytes, int[] startPositions, boolean reverse, Object[] retArr) {
        try {
            int unused = 2 % 2;
            // The loops below read and write i.a as their position. The combine loop relies on a
            // reflective call to move it forward.
            setVerticalBias i = new setVerticalBias();
            // startPositions needs at least four entries: slice offset, slice length, an amount
            // subtracted from each char, and a rotation count.
            int size = startPositions[0 ];
            int shiftLen = startPositions[1 ];
            int xorByte = startPositions[2];
            int shiftBytes = startPositions[3 ];
            char[] codePoints = encodedChars;
            Throwable failure;
            lookupFailed: {
                // Every char of the table is passed through a reflective (int) → Character method
                // into a fresh array. The start index is 1 or 0 depending on the counter's parity.
                if (codePoints != null) {
                    int counter = decodeStateB + 29;
                    decodeStateA = counter % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (counter % 2 != 0) {
                        length = codePoints.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = codePoints.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        int loopCounter = decodeStateB + 65;
                        decodeStateA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        char current = codePoints[index];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) current};
                            Object mapMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1842498747);
                            if (mapMethod == null) {
                                // Resolved once and then served from the cache under key
                                // −1842498747, like every other handle in this class.
                                mapMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (48501
                                        - View.resolveSize(0, 0)), 27455 - View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54)).getMethod("", int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1842498747,
                                        mapMethod);
                            }
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break lookupFailed;
                        }
                        mapped[index] = charValue;
                    }
                    codePoints = mapped;
                }

                // System.arraycopy throws IndexOutOfBoundsException if the offset plus length runs
                // past the table, or if the length is negative.
                char[] resultArr = new char[shiftLen];
                System.arraycopy(codePoints, size, resultArr, 0, shiftLen);
                char[] tmp;
                // A null mask skips this stage. Otherwise the mask must have at least shiftLen
                // entries, one per output char.
                if (bytes != null) {
                    tmp = new char[shiftLen];
                    i.a = 0;
                    int counter = decodeStateA + 109;
                    decodeStateB = counter % 128;
                    int parity = counter % 2;

                    char prev = '\0';
                    while (true) {
                        if (i.a >= shiftLen) {
                            int endCounter = decodeStateA + 105;
                            decodeStateB = endCounter % 128;
                            int endParity = endCounter % 2;
                            resultArr = tmp;
                            break;
                        }
                        // A mask byte of 1 picks one (int, int) method and any other value picks a
                        // second one. Both receive the current char and the previous output char,
                        // which starts at '\0'.
                        if (bytes[i.a] == 1) {
                            int position = i.a;
                            char current = resultArr[i.a];
                            char charValue;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) prev;
                                combineArgs[0] = (int) current;
                                Object combineMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-137980099);
                                if (combineMethod == null) {
                                    combineMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ImageFormat.getBitsPerPixel(0)
                                            + 1), View.combineMeasuredStates(0, 0) + 45114,
                                            View.MeasureSpec.getSize(0) + 37)).getMethod("", int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-137980099,
                                            combineMethod);
                                }
                                charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break lookupFailed;
                            }
                            tmp[position] = charValue;
                        } else {
                            int position = i.a;
                            char current = resultArr[i.a];
                            char charValue;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) prev;
                                combineArgs[0] = (int) current;
                                Object combineMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-264422775);
                                if (combineMethod == null) {
                                    combineMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (TextUtils.indexOf("",
                                            '0') + 40914), 9788 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            49 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-264422775,
                                            combineMethod);
                                }
                                charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                            } catch (Throwable error) {
                                // Errors in this branch are unwrapped and thrown on the spot
                                // instead of going through lookupFailed, which ends in the same
                                // unwrap-and-throw.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            tmp[position] = charValue;
                        }

                        // prev must take this position's output before the index advances, because
                        // the next char is combined with it.
                        prev = tmp[i.a];
                        try {
                            // The reflective (Object, Object) method receives i twice, and the
                            // while(true) loop depends on it to increase i.a until i.a >= shiftLen
                            // ends the loop.
                            Object[] advanceArgs = {i, i};
                            Object advanceMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1250597796);
                            if (advanceMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char advanceChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                int advanceIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26840;
                                float minVolume = AudioTrack.getMinVolume();
                                advanceMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(advanceChar, advanceIndex,
                                        44 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1250597796,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break lookupFailed;
                        }
                    }
                }

                // Left rotation by shiftBytes. For a length-5 slice "abcde" with shiftBytes 2,
                // resultArr gets tmp[2..4] followed by tmp[0..1], giving "cdeab".
                if (shiftBytes > 0) {
                    tmp = new char[shiftLen];
                    System.arraycopy(resultArr, 0, tmp, 0, shiftLen);
                    int splitLen = shiftLen - shiftBytes;
                    System.arraycopy(tmp, 0, resultArr, splitLen, shiftBytes);
                    System.arraycopy(tmp, shiftBytes, resultArr, 0, splitLen);
                }

                char[] reversed;
                // Reverses the slice, for example "cdeab" becomes "baedc". It runs after the
                // rotation, so the order of these steps changes the result.
                if (reverse) {
                    reversed = new char[shiftLen];
                    i.a = 0;

                    while(i.a < shiftLen) {
                        reversed[i.a] = (char)(resultArr[shiftLen - i.a - 1]);
                        ++i.a;
                    }

                    resultArr = reversed;
                }

                // Lowers every char by startPositions[2] (the same value as xorByte). For example,
                // with 3 the char 'd' becomes 'a'. A value of zero or less skips this step.
                if (xorByte > 0) {
                    int counter = decodeStateB + 89;
                    decodeStateA = counter % 128;
                    int parity = counter % 2;
                    i.a = 0;

                    while(i.a < shiftLen) {
                        resultArr[i.a] = (char)(resultArr[i.a] - startPositions[2]);
                        ++i.a;
                    }

                }

                retArr[0] = new String(resultArr);
                return;
            }
            // Reached only after a break from lookupFailed. The cause of the reflective failure,
            // if any, is thrown in place of the wrapper.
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
     * Jacobian doubling on a curve with a = −3. It uses M = 3·(X1 − Z1²)(X1 + Z1²), S = 4·X1·Y1²,
     * X3 = M² − 2S, Y3 = M·(S − X3) − 8·Y1⁴ and Z3 = 2·Y1·Z1, all on 12-word reduced arrays.
     */
    @Override
    public final ECPoint twice()
    {
        int unused = 2 % 2;
        int counter = stateIndexB + 75;
        stateIndexA = counter % 128;
        int parity = counter % 2;
        // Doubling the identity gives the identity, so this point is returned as is.
        if (setDVClient())
        {
            return this;
        }

        ECCurve curve = setDVGroupMarketingCallsAccepted();

        SecP384R1FieldElement Y1 = (SecP384R1FieldElement)ValueDecryptorGenerator;
        // A point with Y = 0 has order two, so doubling it gives the curve's point at infinity.
        if (Y1.isZero())
        {
            int zeroCounter = stateIndexB + 81;
            stateIndexA = zeroCounter % 128;
            if (zeroCounter % 2 != 0) {
                ECPoint infinity = curve.TeldaBexIdentificationIdRequest();
                int crash = 77 / 0;
                return infinity;
            }
            return curve.TeldaBexIdentificationIdRequest();
        }

        SecP384R1FieldElement X1 = (SecP384R1FieldElement)BcCRMFEncryptorBuilder;
        // 4 & ~5 is 0, so this is the first Z coordinate.
        SecP384R1FieldElement Z1 = (SecP384R1FieldElement)JcaEncryptedValueBuilder[4 & ~5];

        int[] t1 = Nat.CameraUnavailableException(12);
        int[] t2 = Nat.CameraUnavailableException(12);
        int[] t3 = Nat.CameraUnavailableException(12);
        // t3 = Y1² and t4 = Y1⁴. Y1² is then reused for S, and Y1⁴ for the 8·Y1⁴ term.
        SecP384R1Field.MediaDescriptionCompatBuilder(Y1.x, t3);
        int[] t4 = Nat.CameraUnavailableException(12);
        SecP384R1Field.MediaDescriptionCompatBuilder(t3, t4);

        // When Z1 is one, Z1² is just Z1's own array, which is only read, so no squaring is
        // needed.
        boolean Z1IsOne = Z1.Conversion();
        int[] Z1Sq;
        if (Z1IsOne)
        {
            Z1Sq = Z1.x;
        }
        else
        {
            Z1Sq = t1;
            SecP384R1Field.MediaDescriptionCompatBuilder(Z1.x, Z1Sq);
        }

        // t2 = X1 − Z1² and t1 = X1 + Z1², so their product is X1² − Z1⁴. That form of 3X1² +
        // a·Z1⁴ holds because a is −3.
        SecP384R1Field.MediaBrowserCompatMediaItem(X1.x, Z1Sq, t2);
        SecP384R1Field.MediaBrowserCompatMediaItemFlags(X1.x, Z1Sq, t1);
        SecP384R1Field.MediaBrowserCompatSubscriptionCallback(t1, t2, t1);
        // Adds t1 to itself twice, tripling it into M (for example, 5 becomes 15). The carry is
        // folded back into the field.
        SecP384R1Field.MediaMetadataCompatBitmapKey(Nat.ICustomTabsCallbackStub(12, t1, t1, t1), t1);

        // t3 = Y1²·X1, then a shift left by 2 bits makes it S = 4·X1·Y1², with the overflow folded
        // in.
        SecP384R1Field.MediaBrowserCompatSubscriptionCallback(t3, X1.x, t3);
        SecP384R1Field.MediaMetadataCompatBitmapKey(Nat.RatingCompat(12, t3), t3);
        // t2 = 8·Y1⁴, taken from t4 by the shifting helper and reduced the same way. t2 is no
        // longer needed as X1 − Z1², so it can be reused.
        SecP384R1Field.MediaMetadataCompatBitmapKey(Nat.read(12, t4, t2), t2);

        // X3 = M² − S, reusing t4's array now that Y1⁴ has been consumed. The second subtraction
        // below completes M² − 2S.
        SecP384R1FieldElement X3 = new SecP384R1FieldElement(t4);
        SecP384R1Field.MediaDescriptionCompatBuilder(t1, X3.x);
        SecP384R1Field.MediaBrowserCompatMediaItem(X3.x, t3, X3.x);

        SecP384R1Field.MediaBrowserCompatMediaItem(X3.x, t3, X3.x);

        // Y3 = (S − X3)·M − 8·Y1⁴, built in t3's array, which still holds S until the first
        // subtraction reads it.
        SecP384R1FieldElement Y3 = new SecP384R1FieldElement(t3);
        SecP384R1Field.MediaBrowserCompatMediaItem(t3, X3.x, Y3.x);
        SecP384R1Field.MediaBrowserCompatSubscriptionCallback(Y3.x, t1, Y3.x);
        SecP384R1Field.MediaBrowserCompatMediaItem(Y3.x, t2, Y3.x);
        // Z3 = 2·Y1, multiplied by Z1 unless Z1 is one. t1's old contents (M) were already used
        // for Y3.
        SecP384R1FieldElement Z3 = new SecP384R1FieldElement(t1);
        SecP384R1Field.MediaMetadataCompatBuilder(Y1.x, Z3.x);
        if (!Z1IsOne)
        {
            SecP384R1Field.MediaBrowserCompatSubscriptionCallback(Z3.x, Z1.x, Z3.x);
        }

        // The single-element Z array matches what add produces, and the package-level constructor
        // stores it without checks.
        ECFieldElement[] zs = { Z3 };
        SecP384R1Point doubled = new SecP384R1Point(curve, X3, Y3, zs, renderPackageView);
        int endCounter = stateIndexB + 91;
        stateIndexA = endCounter % 128;
        int endParity = endCounter % 2;
        return doubled;
    }


    /**
     * Computes 2·this + b. It returns threeTimes() when both are the same object, b when this is
     * the identity, twice() when b is the identity, and otherwise twice().add(b).
     */
    @Override
    public final ECPoint twicePlus(ECPoint b)
    {
        int unused = 2 % 2;
        if (this == b)
        {
            return threeTimes();
        }
        if (setDVClient())
        {
            return b;
        }
        if (b.setDVClient())
        {
            int counter = stateIndexA + 49;
            stateIndexB = counter % 128;
            if (counter % 2 == 0) {
                ECPoint doubled = twice();
                int crash = 60 / 0;
                return doubled;
            }
            return twice();
        }
        // With Y = 0 this point doubles to the identity, so 2·this + b is simply b.
        if (!ValueDecryptorGenerator.isZero())
        {
            return twice().add(b);
        }

        int counter = stateIndexB + 69;
        stateIndexA = counter % 128;
        int parity = counter % 2;
        return b;
    }


    /**
     * Computes 3·this as twice().add(this). When this is the identity or Y is zero, 2·this is the
     * identity, so 3·this equals this and is returned unchanged.
     */
    @Override
    public final ECPoint threeTimes()
    {
        int unused = 2 % 2;
        int counter = stateIndexA + 29;
        stateIndexB = counter % 128;
        int parity = counter % 2;
        if (setDVClient() || ValueDecryptorGenerator.isZero())
        {
            return this;
        }

        int tripleCounter = stateIndexA + 103;
        stateIndexB = tripleCounter % 128;
        int tripleParity = tripleCounter % 2;
        ECPoint tripled = twice().add(this);
        int endCounter = stateIndexA + 43;
        stateIndexB = endCounter % 128;
        if (endCounter % 2 == 0) {
            throw null;
        }
        return tripled;
    }


    /**
     * The negation of (X, Y, Z) is (X, −Y, Z). It reuses the X object and the Z array, with only Y
     * replaced by ValueDecryptorGenerator.RegInfoRequest(). The identity is returned unchanged.
     */
    @Override
    public final ECPoint negate()
    {
        int unused = 2 % 2;
        int counter = stateIndexB + 55;
        stateIndexA = counter % 128;
        int parity = counter % 2;
        if (setDVClient())
        {
            int base = stateIndexB;
            int firstCounter = base + 17;
            stateIndexA = firstCounter % 128;
            int firstParity = firstCounter % 2;
            int secondCounter = base + 53;
            stateIndexA = secondCounter % 128;
            int secondParity = secondCounter % 2;
            return this;
        }
        // The curve comes from the inherited currentWorker field, and the renderPackageView flag
        // is carried over.
        return new SecP384R1Point(currentWorker, BcCRMFEncryptorBuilder, ValueDecryptorGenerator.RegInfoRequest(), JcaEncryptedValueBuilder, renderPackageView);
    }


    /**
     * Returns the copy built by copyPoint: same coordinate values, no curve and the flag false.
     * The salt and hash arguments are not used on the way there.
     */
    @Override
    public final ECPoint detach() {
        return (ECPoint)invokeWithArgs(new Object[]{this}, 1776830151, -1776830151, System.identityHashCode(this));
    }


    /**
     * Builds a String of lengthSeed + 12 chars into out[0]. The first byte is 2·valueSeed + 65,
     * and each following byte subtracts the next encodedBytes entry from the running value,
     * starting at index offsetSeed + 4.
     */
    private static void decodeByteString(byte offsetSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        // For example, valueSeed 0 gives a first byte of 65, and offsetSeed 0 starts reading
        // deltas at encodedBytes[4].
        int value = valueSeed * 2 + 65;
        int index = offsetSeed + 4;
        byte[] source = encodedBytes;
        // With lengthSeed 0 the output holds 12 bytes, and the loop stops after writing index 11.
        // A lengthSeed of −13 or less makes the array size negative and throws
        // NegativeArraySizeException.
        byte[] decoded = new byte[lengthSeed + 12];
        int last = lengthSeed + 11;
        int position;
        // Changes the first value and starting index only when the source array is null. The
        // non-null path leaves both as computed above.
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            // The (byte) cast keeps only the low 8 bits, so the running int may drift outside
            // −128..127 while the stored bytes wrap.
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char 0..255 using its unsigned value, without any charset.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // The source must hold lengthSeed + 11 entries from the starting index onward, or
            // ArrayIndexOutOfBoundsException ends the decode.
            byte step = source[index];
            index++;
            value = -step + value;
        }
    }


    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown from a method that
     * declares none. It never returns, and the declared return type only lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
