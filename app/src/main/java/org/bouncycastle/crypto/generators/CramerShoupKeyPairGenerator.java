/*
 * Generates Cramer-Shoup key pairs: init stores the generation parameters, generateKeyPair draws
 * five private values between one and the modulus minus one, and calculatePublicKey derives the
 * public values h, c and d by modular exponentiation of the two generators. Between computing h
 * and c, calculatePublicKey runs a reflective state check that reads a stored clock stamp and
 * state array from classes resolved through ClassResolver, refreshes them once the stamp is
 * missing or expired, and compares two integers held in the state. On a mismatch it builds a
 * report before continuing. The names used in that reflection come from the helpers a and b, which
 * build strings from the static tables. Static counters are advanced with modular arithmetic on
 * most calls, and init must run before generateKeyPair.
 */
package org.bouncycastle.crypto.generators;

import android.content.Context;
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
import android.widget.Toast;

import com.solretix.a.LabelCustomization$2;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.IndexHolder;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.CramerShoupKeyGenerationParameters;
import org.bouncycastle.crypto.params.CramerShoupParameters;
import org.bouncycastle.crypto.params.CramerShoupPrivateKeyParameters;
import org.bouncycastle.crypto.params.CramerShoupPublicKeyParameters;
import org.bouncycastle.util.BigIntegers;

/**
 * Implements the generic key pair generator contract, so callers use it through init followed by
 * generateKeyPair.
 */
public class CramerShoupKeyPairGenerator
    implements AsymmetricCipherKeyPairGenerator
{
    /**
     * Counter pair advanced only by b, each step reduced modulo 128 so the values stay in the
     * range 0 to 127.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Character table that b copies its output characters from; filled by init$0 during static
     * initialisation.
     */
    private static char[] PipHintTrackerKt;
    /**
     * Byte table read by a as its step deltas and by calculatePublicKey as the seed bytes it
     * passes to a.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counter pair advanced by init, generateKeyPair and calculatePublicKey; every update takes
     * the sum modulo 128, so stored values stay in the range 0 to 127.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * The constant one, used as the lower bound for each private value and subtracted from the
     * modulus to form the upper bound.
     */
    private static final BigInteger ProtoBufExpressionOrBuilder;
    /*
     * holds the current key generation parameters.
     */
    private CramerShoupKeyGenerationParameters ProtoBufFunction;

    static {
        // The counters are set before init$0 runs and before the constant is created, so the
        // counter step at the end of this block starts from known values.
        $$b = 201;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        // Fills the character table before any call to b can read it.
        init$0();
        ProtoBufExpressionOrBuilder = BigInteger.valueOf(1L);
        // With the counter at 1 the sum is 16, so the other counter becomes 16 and the parity test
        // sees an even value.
        int i = $$$$$$$$$$$$$$$$11 + 15;
        $$$$$$$$$$$$$$$$10 = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Resets the character table that b reads; the static block runs it once when the class loads.
     */
    static void init$0() {
        PipHintTrackerKt = new char[]{};
    }

    /**
     * Stores the parameters for later key generation; a parameter object of any other type fails
     * the cast with a ClassCastException, and nothing is validated here.
     */
    @Override
    public final void init(KeyGenerationParameters param)
    {
        int i = 2 % 2;
        // Counter step: with the counter at 1 the sum is 56, which becomes the new value of the
        // other counter and also feeds the next step.
        int t = $$$$$$$$$$$$$$$$11 + 55;
        int next = $$$$$$$$$$$$$$$$10 = t % 128;
        int parity = t % 2;
        /*
         * initializing the Current KeyGenerationParameters
         */
        ProtoBufFunction = (CramerShoupKeyGenerationParameters)param;
        // Continuing the example, 56 plus 13 gives 69, stored modulo 128 as 69.
        int r = next + 13;
        $$$$$$$$$$$$$$$$11 = r % 128;
        int nextParity = r % 2;
    }

    /**
     * Reads the parameters stored by init, so calling it first throws a NullPointerException;
     * every call draws fresh random values and returns a new pair.
     */
    @Override
    public final AsymmetricCipherKeyPair generateKeyPair()
    {
        int i = 2 % 2;
        /*
         * holding the reference in the cramer shoup parameter cs_parameters.
         */
        CramerShoupParameters cs_parameters = ProtoBufFunction.ProtoBufTypeParameter1;
        // The random source from the generation parameters; all five private values are drawn from
        // it in argument order.
        SecureRandom rand = ProtoBufFunction.random;
        /*
         * the modulus, used as the upper bound for the random values.
         */
        BigInteger accessibleBy = cs_parameters.getNullabilityForErrors;

        /*
         * generating the private key values at random between one and the modulus minus one.
         */
        CramerShoupPrivateKeyParameters privateKey = new CramerShoupPrivateKeyParameters(
            cs_parameters,
            BigIntegers.createRandomInRange(ProtoBufExpressionOrBuilder, accessibleBy.subtract(ProtoBufExpressionOrBuilder), rand),
            BigIntegers.createRandomInRange(ProtoBufExpressionOrBuilder, accessibleBy.subtract(ProtoBufExpressionOrBuilder), rand),
            BigIntegers.createRandomInRange(ProtoBufExpressionOrBuilder, accessibleBy.subtract(ProtoBufExpressionOrBuilder), rand),
            BigIntegers.createRandomInRange(ProtoBufExpressionOrBuilder, accessibleBy.subtract(ProtoBufExpressionOrBuilder), rand),
            BigIntegers.createRandomInRange(ProtoBufExpressionOrBuilder, accessibleBy.subtract(ProtoBufExpressionOrBuilder), rand)
        );

        // deriving the public key from the private key.
        CramerShoupPublicKeyParameters publicKey = calculatePublicKey(cs_parameters, privateKey);

        // Pairs the derived public key with the private key it came from.
        AsymmetricCipherKeyPair keyPair = new AsymmetricCipherKeyPair(publicKey, privateKey);
        // Counter step after the pair is built; the key values do not depend on it.
        int r = $$$$$$$$$$$$$$$$10 + 5;
        $$$$$$$$$$$$$$$$11 = r % 128;
        if (r % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Returns the pair built from this call's random draws.
        return keyPair;
    }

    /*
     * calculates the public key values by raising g1 and g2 to the private key
     * values modulo q. Along the way it runs reflective state checks through
     * helpers resolved at runtime.
     */
    private CramerShoupPublicKeyParameters calculatePublicKey(CramerShoupParameters parameters,
                                                           CramerShoupPrivateKeyParameters privKey)
    {
        // Every throwable raised inside, checked or not, passes through rethrow$ at the end, so
        // the method needs no throws clause.
        try {
            int i = 2 % 2;
            /*
             * getting the values from the cramer shoup parameters.
             */
            BigInteger g1 = parameters.access7600;
            BigInteger g2 = parameters.ensureUpperBoundIsMutable;
            // The modulus field is the same one generateKeyPair used as the upper bound for the
            // private values.
            BigInteger q = parameters.getNullabilityForErrors;

            // h multiplies g1 raised to the first private value by g2 raised to the second, each
            // reduced modulo the modulus; the product itself is not reduced again, so h can be as
            // large as the square of the modulus minus one.
            BigInteger h = g1.modPow(privKey.ProtoBufTypeParameterBuilder, q).multiply(g2.modPow(privKey.setReified, q));
            // Leaving this block through a break lands on the RuntimeException thrown below it,
            // without the original exception attached.
            lookupFailed: {
                byte[] data;
                long stamp;
                Exception e;
                try {
                    // Resolves the class holding the stored stamp; Color.blue(0) is 0, so the
                    // second id is 55492.
                    Class stampHolder = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.blue(0) + 55492, (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                    // The three bytes read from the table seed a, which writes the stamp field
                    // name into the single-element array.
                    data = $$a;
                    byte first = (byte) data[19];
                    byte second = (byte) data[4];
                    byte third = (byte) data[8];
                    Object[] name = new Object[1];
                    a(first, second, third, name);
                    // Reads the stamp as a static long field, so the call passes null as the
                    // target object.
                    stamp = stampHolder.getField((String) name[0]).getLong(null);
                } catch (Exception ex) {
                    e = ex;
                    break lookupFailed;
                }
                // Holds the throwable from a failing reflective call; it is unwrapped to its cause
                // after the labelled block ends.
                Throwable failure;
                invocationFailed: {
                    Object[] state;
                    // Breaking out of this block with state assigned skips the refresh path and
                    // goes straight to the comparison.
                    stateReady: {
                        // A stamp of -1 means none has been recorded, so the refresh path runs at
                        // once.
                        if (stamp != -1L) {
                            int counter = $$$$$$$$$$$$$$$$10 + 33;
                            $$$$$$$$$$$$$$$$11 = counter % 128;
                            int parity = counter % 2;
                            // The cached state stays usable while the clock value is at most the
                            // stamp plus 1973; for example, a stamp of 10000 allows clock values
                            // up to 11973.
                            long expiry = stamp + 1973L;
                            long longValue;
                            try {
                                int[] key = {};
                                Object[] className = new Object[1];
                                // b builds the clock class name into the output array, which
                                // Class.forName then loads.
                                b(null, key, true, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                byte[] mask = {};
                                int[] methodKey = {};
                                Object[] methodName = new Object[1];
                                b(mask, methodKey, false, methodName);
                                // Invokes the named static no-argument method and unboxes its Long
                                // result as the current clock value.
                                longValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                e = ex;
                                break lookupFailed;
                            }
                            // Inside the window the cached state is stepped once and reused
                            // instead of being rebuilt.
                            if (expiry >= longValue) {
                                Class stateHolder = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 55492 - Color.green(0), MotionEvent.axisFromString("") + 12);
                                byte first = (byte) data[31];
                                byte second = (byte) (data[1] - 1);
                                byte third = (byte) data[8];
                                Object[] fieldName = new Object[1];
                                a(first, second, third, fieldName);
                                // The cached state object is read from a static field whose name a
                                // builds from the same table bytes used when the refresh path
                                // stores it.
                                Object cached = stateHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    // The selector takes three ints in the order seed, 0, 17; the
                                    // array is filled from the last slot down, but the method
                                    // receives the slots in index order.
                                    Object[] selectorArgs = new Object[3];
                                    selectorArgs[2] = 17;
                                    selectorArgs[1] = 0;
                                    selectorArgs[0] = -2101787284;
                                    // Resolved methods are kept in ClassResolver.methodCache under
                                    // a fixed integer key, so the reflective lookup happens only
                                    // on the first call and later calls reuse it.
                                    Object selectorMethod = ClassResolver.methodCache.get(441594000);
                                    if (selectorMethod == null) {
                                        // PointF.length(0, 0) is 0, so the sign test yields 0 and
                                        // the resolver gets character 0.
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class selectorClass = (Class) ClassResolver.resolveClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 55492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                                        byte seed = data[4];
                                        byte seedByte = (byte) seed;
                                        Object[] selectorName = new Object[1];
                                        // The selector method name is built from a single table
                                        // byte, with the middle seed ORed with 0x17.
                                        a(seedByte, (byte) (seedByte | 0x17), (byte) seed, selectorName);
                                        selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(441594000, selectorMethod);
                                    }
                                    // The selector result is an int that tells the step method how
                                    // to advance the state.
                                    int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                    Object[] stepArgs = new Object[2];
                                    stepArgs[1] = selector;
                                    stepArgs[0] = cached;
                                    // The step method takes the state array and the selector and
                                    // returns the next state array; it is cached under its own
                                    // key.
                                    Object stepMethod = ClassResolver.methodCache.get(-467086516);
                                    if (stepMethod == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        // The thread CPU time is never below -1, so the sign test
                                        // gives 0 or 1 and the character is 1 or 0.
                                        char keyChar = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                        int classId = 56437 - ExpandableListView.getPackedPositionType(0L);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        stepMethod = ((Class) ClassResolver.resolveClass(keyChar, classId, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-467086516, stepMethod);
                                    }
                                    // The stepped cached state becomes the state compared below,
                                    // and the refresh path is skipped.
                                    state = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                                    break stateReady;
                                } catch (Throwable t) {
                                    failure = t;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Refresh path, reached when no stamp exists or the stamp has expired.
                        int[] key = {};
                        Object[] className = new Object[1];
                        b(null, key, true, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        byte[] mask = {};
                        int[] methodKey = {};
                        Object[] methodName = new Object[1];
                        b(mask, methodKey, true, methodName);
                        // Invokes a static no-argument method that returns a Context; passing null
                        // as the argument array means no arguments.
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        // The application context is only fetched when the returned context is not
                        // null.
                        if (context != null) {
                            int counter = $$$$$$$$$$$$$$$$11 + 17;
                            $$$$$$$$$$$$$$$$10 = counter % 128;
                            if (counter % 2 != 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context.getApplicationContext();
                        }
                        // These masks choose, character by character, which of the two mixing
                        // methods b applies while building the class name.
                        byte[] codeMask = {0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1};
                        int[] codeKey = {};
                        Object[] codeClassName = new Object[1];
                        b(codeMask, codeKey, false, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        // A second mask for the method name, built with reversal switched on.
                        byte[] codeMethodMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                        int[] codeMethodKey = {};
                        Object[] codeMethodName = new Object[1];
                        b(codeMethodMask, codeMethodKey, true, codeMethodName);
                        // The named static method receives this generator and returns an int,
                        // which LabelCustomization$2 combines with the same constant used as the
                        // selector seed on the cached path to build the fresh state array.
                        state = LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue(), -2101787284);
                        // TextUtils.indexOf on an empty string returns -1, so the character is 0;
                        // axisFromString("") returns -1, making the id 55492; and
                        // combineMeasuredStates(0, 0) is 0, leaving 11.
                        Class stateHolder = (Class) ClassResolver.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0)), 55491 - MotionEvent.axisFromString(""), 11 - View.combineMeasuredStates(0, 0));
                        byte first = (byte) data[31];
                        byte second = (byte) (data[1] - 1);
                        byte third = (byte) data[8];
                        Object[] fieldName = new Object[1];
                        a(first, second, third, fieldName);
                        // Stores the fresh state in the static field so calls inside the next
                        // window can take the cached path.
                        stateHolder.getField((String) fieldName[0]).set(null, state);
                        long longValue;
                        try {
                            int[] clockKey = {};
                            Object[] clockClassName = new Object[1];
                            b(null, clockKey, true, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMask = {};
                            int[] clockMethodKey = {};
                            Object[] clockMethodName = new Object[1];
                            b(clockMask, clockMethodKey, false, clockMethodName);
                            // A failure reading the clock on this path throws a bare
                            // RuntimeException and stops the key calculation.
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // Unlike the earlier clock read, this failure does not go through the
                            // lookupFailed path; the exception is thrown directly.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stampHolder = (Class) ClassResolver.resolveClass(keyChar, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55492, 12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte stampFirst = (byte) data[19];
                        byte stampSecond = (byte) data[4];
                        byte stampThird = (byte) data[8];
                        Object[] stampName = new Object[1];
                        a(stampFirst, stampSecond, stampThird, stampName);
                        // Stores the clock value as the new stamp, which starts a fresh window of
                        // 1973 units for the expiry test above.
                        stampHolder.getField((String) stampName[0]).set(null, now);
                    }
                    // The comparison uses the first element of the int array in slot 1 as the
                    // expected value and the first element of the int array in slot 0 as the
                    // actual value.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match the state is stepped twice, each time with a selector seeded from
                    // the first element of slot 4 of the current state.
                    if (actual == expected) {
                        int counter = $$$$$$$$$$$$$$$$10 + 33;
                        $$$$$$$$$$$$$$$$11 = counter % 128;
                        int parity = counter % 2;
                        // Seed for the first step, taken from the state being checked.
                        int selectorSeed = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = selectorSeed;
                            Object selectorMethod = ClassResolver.methodCache.get(441594000);
                            if (selectorMethod == null) {
                                char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                                // Color.rgb(0, 0, 0) is opaque black, the int -16777216, so the id
                                // becomes 55492, matching the other selector lookups.
                                int classId = Color.rgb(0, 0, 0) + 16832708;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class selectorClass = (Class) ClassResolver.resolveClass(keyChar, classId, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
                                byte seed = data[4];
                                byte seedByte = (byte) seed;
                                Object[] selectorName = new Object[1];
                                a(seedByte, (byte) (seedByte | 0x17), (byte) seed, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = selector;
                            stepArgs[0] = state;
                            Object stepMethod = ClassResolver.methodCache.get(-467086516);
                            if (stepMethod == null) {
                                stepMethod = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 56437 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0', 0) + 12)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, stepMethod);
                            }
                            // The first step's result feeds the second step; the original state
                            // array is left as it is.
                            nextState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                        // The second step is seeded from the new state, and its returned array is
                        // discarded.
                        int nextSelectorSeed = ((int[]) nextState[4])[0];
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = nextSelectorSeed;
                            Object selectorMethod = ClassResolver.methodCache.get(441594000);
                            if (selectorMethod == null) {
                                // Process ids fit well below 2 to the 22nd power on common
                                // systems, so the shift normally gives character 0.
                                char keyChar = (char) (android.os.Process.myPid() >> 22);
                                int classId = 55492 - TextUtils.indexOf("", "");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class selectorClass = (Class) ClassResolver.resolveClass(keyChar, classId, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11);
                                byte seed = data[4];
                                byte seedByte = (byte) seed;
                                Object[] selectorName = new Object[1];
                                a(seedByte, (byte) (seedByte | 0x17), (byte) seed, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = selector;
                            stepArgs[0] = nextState;
                            Object stepMethod = ClassResolver.methodCache.get(-467086516);
                            if (stepMethod == null) {
                                char keyChar = (char) View.combineMeasuredStates(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                stepMethod = ((Class) ClassResolver.resolveClass(keyChar, 56438 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 11 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                    } else {
                        // The list holds the first part and then the second, in the order the
                        // report method receives them.
                        List list = new ArrayList<>();
                        Object firstPart;
                        try {
                            Object[] partArgs = {state};
                            Object partMethod = ClassResolver.methodCache.get(1004916238);
                            if (partMethod == null) {
                                char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // The second id subtracts the sign of the global action key
                                // timeout, so a positive timeout gives 56437.
                                partMethod = ((Class) ClassResolver.resolveClass(keyChar, 56438 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), Color.alpha(0) + 11)).getMethod("CameraCharacteristicsCompat", Object[].class);
                                ClassResolver.methodCache.put(1004916238, partMethod);
                            }
                            firstPart = ((Method) partMethod).invoke(null, partArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                        list.add(firstPart);
                        Object secondPart;
                        try {
                            Object[] partArgs = {state};
                            Object partMethod = ClassResolver.methodCache.get(672786025);
                            if (partMethod == null) {
                                // AndroidCharacter.getMirror('0') returns '0' because the digit
                                // has no mirror form, so the character argument is 0.
                                partMethod = ((Class) ClassResolver.resolveClass((char) (48 - AndroidCharacter.getMirror('0')), 56437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 11 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6", Object[].class);
                                ClassResolver.methodCache.put(672786025, partMethod);
                            }
                            secondPart = ((Method) partMethod).invoke(null, partArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                        list.add(secondPart);
                        // The report packs the bitwise XOR of expected and actual into the low 32
                        // bits and sets bit 34; for example, expected 5 and actual 3 give 6, so
                        // the report is 0x400000006.
                        long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        try {
                            // The reporter object comes from a static no-argument getter and is
                            // then the target of the report call.
                            Object reporterGetter = ClassResolver.methodCache.get(1103547014);
                            if (reporterGetter == null) {
                                reporterGetter = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", "") + 23794), 56491 - (byte) KeyEvent.getModifierMetaStateMask(), (ViewConfiguration.getPressedStateDuration() >> 16) + 22)).getMethod("setUpdateDate", null);
                                ClassResolver.methodCache.put(1103547014, reporterGetter);
                            }
                            Object reporter = ((Method) reporterGetter).invoke(null, null);
                            // Report arguments in index order are the constant 985660236, the
                            // packed report, the list of parts, and a null string.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = report;
                            reportArgs[0] = 985660236;
                            Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                            if (reportMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char keyChar = (char) (23650 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int classId = 56474 - MotionEvent.axisFromString("");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // The report method takes an int, a long, a List and a String,
                                // matching the argument array in order.
                                reportMethod = ((Class) ClassResolver.resolveClass(keyChar, classId, 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                                ClassResolver.methodCache.put(-1180795227, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                        // The post-report step is seeded from the mismatched state, the same way
                        // the match path does it.
                        int selectorSeed = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = selectorSeed;
                            Object selectorMethod = ClassResolver.methodCache.get(441594000);
                            if (selectorMethod == null) {
                                Class selectorClass = (Class) ClassResolver.resolveClass((char) View.resolveSizeAndState(0, 0, 0), 55492 - (ViewConfiguration.getScrollBarSize() >> 8), Color.red(0) + 11);
                                byte seed = data[4];
                                byte seedByte = (byte) seed;
                                Object[] selectorName = new Object[1];
                                a(seedByte, (byte) (seedByte | 0x17), (byte) seed, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = selector;
                            stepArgs[0] = state;
                            Object stepMethod = ClassResolver.methodCache.get(-467086516);
                            if (stepMethod == null) {
                                char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                stepMethod = ((Class) ClassResolver.resolveClass(keyChar, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56436, TextUtils.getCapsMode("", 0, 0) + 11)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, stepMethod);
                            }
                            nextState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        // Seed for the second step, taken from the array the first step returned.
                        int nextSelectorSeed = ((int[]) nextState[4])[0];
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = nextSelectorSeed;
                            Object selectorMethod = ClassResolver.methodCache.get(441594000);
                            if (selectorMethod == null) {
                                Class selectorClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 55492 - ExpandableListView.getPackedPositionGroup(0L), View.MeasureSpec.getSize(0) + 11);
                                byte seed = data[4];
                                byte seedByte = (byte) seed;
                                Object[] selectorName = new Object[1];
                                a(seedByte, (byte) (seedByte | 0x17), (byte) seed, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = selector;
                            stepArgs[0] = nextState;
                            Object stepMethod = ClassResolver.methodCache.get(-467086516);
                            if (stepMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                stepMethod = ((Class) ClassResolver.resolveClass((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), -16720779 - Color.rgb(0, 0, 0), 10 - ExpandableListView.getPackedPositionChild(0L))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                    }
                    // c combines g1 and g2 raised to the third and fourth private values, while d
                    // is g1 raised to the fifth value alone; both are reached only once the state
                    // check finishes without throwing.
                    BigInteger c = g1.modPow(privKey.ensureUpperBoundIdIsMutable, q).multiply(g2.modPow(privKey.ProtoBufTypeParameterOrBuilder, q));
                    BigInteger d = g1.modPow(privKey.setVariance, q);
                    // All four values go into the public parameters, which share the domain
                    // parameters with the private key.
                    return new CramerShoupPublicKeyParameters(
                        parameters,
                        h,
                        c,
                        d
                    );
                }
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // thrown when present and the underlying exception reaches the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when the lookup block was left through a break, for example when the
            // stamp field could not be read.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /*
     * builds a string from the char table: an optional per-char transform,
     * mask mixing, rotation, reversal and a final shift.
     */
    private static void b(byte[] mask, int[] key, boolean reverse, Object[] out) {
        // The key array supplies the start offset, character count, shift amount and rotation in
        // its first four slots.
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int start = key[0];
            int count = key[1];
            int shiftAmount = key[2];
            int rotation = key[3];
            // When the table is present, every character is first passed through a reflective
            // transform into a new array of the same length.
            char[] source = PipHintTrackerKt;
            Throwable failure;
            invocationFailed: {
                if (source != null) {
                    int counter = $11 + 57;
                    $10 = counter % 128;
                    int length;
                    char[] decoded;
                    // Both parity branches build the same array, so the counter step has no effect
                    // on the result.
                    if (counter % 2 != 0) {
                        length = source.length;
                        decoded = new char[length];
                    } else {
                        length = source.length;
                        decoded = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) ch};
                            Object charMethod = ClassResolver.methodCache.get(-1842498747);
                            if (charMethod == null) {
                                // The transform takes and returns one character, boxed as an
                                // Integer argument and a Character result.
                                charMethod = ((Class) ClassResolver.resolveClass((char) (48501 - (ViewConfiguration.getLongPressTimeout() >> 16)), 27455 - Color.blue(0), TextUtils.getOffsetAfter("", 0) + 54)).getMethod("", int.class);
                                ClassResolver.methodCache.put(-1842498747, charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                // Copies count characters starting at the start offset; a range that runs past the
                // table throws an ArrayIndexOutOfBoundsException.
                char[] chars = new char[count];
                System.arraycopy(source, start, chars, 0, count);
                // With a mask, each character is mixed with the previous output character, so each
                // output depends on all the characters before it.
                if (mask != null) {
                    char[] mixed = new char[count];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < count) {
                        // A mask value of 1 picks the first mixing method, and any other value
                        // picks the second; both take the current and previous characters as ints.
                        if (mask[holder.index] == 1) {
                            int counter = $11 + 47;
                            $10 = counter % 128;
                            int parity = counter % 2;
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = ClassResolver.methodCache.get(-137980099);
                                if (mixMethod == null) {
                                    char keyChar = (char) (48 - AndroidCharacter.getMirror('0'));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    mixMethod = ((Class) ClassResolver.resolveClass(keyChar, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 45113, TextUtils.indexOf("", "", 0) + 37)).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-137980099, mixMethod);
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break invocationFailed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = ClassResolver.methodCache.get(-264422775);
                                if (mixMethod == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    mixMethod = ((Class) ClassResolver.resolveClass((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40912), android.os.Process.getGidForName("") + 9789, (KeyEvent.getMaxKeyCode() >> 16) + 49)).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-264422775, mixMethod);
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break invocationFailed;
                            }
                            mixed[position] = charValue;
                        }
                        // The next character is mixed with this output character, not with the
                        // copied input.
                        previous = mixed[holder.index];
                        try {
                            // The advance call is handed the index holder twice, and the loop
                            // depends on it increasing holder.index; the loop itself never
                            // increments it.
                            Object[] advanceArgs = {holder, holder};
                            Object advanceMethod = ClassResolver.methodCache.get(1250597796);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ClassResolver.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 1), 26840 - KeyEvent.getDeadChar(0, 0), Color.alpha(0) + 44)).getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1250597796, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                        int counter = $10 + 101;
                        $11 = counter % 128;
                        if (counter % 2 == 0) {
                            int parity = 5 / 5;
                        }
                    }
                    chars = mixed;
                }
                // Rotates left by the rotation count: with count 5 and rotation 2, "abcde" becomes
                // "cdeab"; a rotation larger than the count makes the split negative and the copy
                // throws.
                if (rotation > 0) {
                    int counter = $11 + 9;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int nextCounter = $11 + 23;
                    $10 = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                // The double negation means reversal happens exactly when reverse is true.
                if (!(!reverse)) {
                    char[] reversed = new char[count];
                    holder.index = 0;
                    while (holder.index < count) {
                        reversed[holder.index] = chars[count - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character, so 'd' with a shift of 3 becomes 'a'.
                if (shiftAmount > 0) {
                    int counter = $11 + 17;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    holder.index = 0;
                    while (holder.index < count) {
                        chars[holder.index] = (char) (chars[holder.index] - key[2]);
                        holder.index++;
                    }
                }
                // The result is passed back through the single-element output array.
                out[0] = new String(chars);
                return;
            }
            // A failing reflective call ends the build here: its cause is thrown when present,
            // otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /*
     * builds a string from the seed values and the byte table.
     */
    private static void a(byte lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
        // Builds a string of 31 minus lengthSeed bytes; a lengthSeed above 31 gives a negative
        // size and a NegativeArraySizeException.
        byte[] data = $$a;
        // The first byte is valueSeed times 26 plus 77, truncated to a byte; for example, a seed
        // of 1 gives 103.
        int value = valueSeed * 26 + 77;
        // Table reads start four entries past offsetSeed and move forward one entry per output
        // byte.
        int offset = offsetSeed + 4;
        byte[] result = new byte[31 - lengthSeed];
        int last = 30 - lengthSeed;
        int index;
        if (data == null) {
            offset++;
            value = last + -value - 2;
            index = 0;
        } else {
            index = 0;
        }
        // Each following byte is the previous value minus the next table byte minus 2; for
        // example, 103 followed by a table byte of 1 gives 100.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The constructor with a zero high byte maps each byte to a character from 0 to
                // 255, ignoring the sign.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[offset];
            offset++;
            value = value + -delta - 2;
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked generic cast lets checked exceptions
     * pass without a throws clause, and the RuntimeException return type lets callers write throw
     * before the call so the statement type-checks.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
