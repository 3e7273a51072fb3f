/*
 * Implements point arithmetic on a binary-field elliptic curve in lambda-projective form, where y
 * holds L and zs[0] holds Z, and getYCoord recovers the affine y as (L + X)·X / Z. add, twicePlus,
 * negate, getYCoord, getCompressionY and detach work directly on these coordinates. twice first
 * runs a state check through reflection: it reuses or rebuilds a shared Object[] state, stored in
 * static fields and stamped with a clock value, and compares two of its int slots. On a match it
 * computes the doubling. Otherwise it collects two entries, passes them with a code to a reporter
 * and throws. Resolved Method objects are memoised in ReflectionRegistry.methodCache under fixed
 * integer keys, and the static counters stateA and stateB are advanced modulo 128 by most
 * operations.
 */
package org.bouncycastle.math.ec.custom.sec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionRegistry;

import org.bouncycastle.crypto.prng.DigestRandomGenerator;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class SecT163R1Point extends ECPoint.AbstractF2m {

    /**
     * Counters advanced by decodeString. Each update stores a sum modulo 128, so the stored value
     * stays in 0..127 while it is non-negative.
     */
    private static int counterA;
    private static int counterB = 1;
    /**
     * Byte source read by decodeName, and indexed directly by twice at positions 4, 10, 25 and 50
     * to obtain field-name offsets, lengths and seeds.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Counters shared by every point operation in this class. Each update adds a constant to one
     * counter and stores the sum modulo 128 in the other.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Combined with the mask 0x7f8be403b9450666L in decodeString. Every output character folds in
     * all three masked values.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        encodedLength = 78;
        stateA = 0;
        stateB = 1;
        keyLong = 9190690169223972454L;
        keyInt = -1186658714;
        keyChar = '\u51f2';
    }

    /**
     * Ignores low, high and hash and forwards args to computeCompressionY, which expects this
     * point as args[0].
     */
    public static Object dispatch(Object[] args, int low, int high, int hash) {
        return computeCompressionY(args);
    }

    /**
     * Doubles the point. First it makes sure the shared state array is current, and only when its
     * slot 0 equals its slot 1 does it compute 2P; a mismatch leads to a report and a
     * RuntimeException.
     */
    @Override
    public final ECPoint twice() {
        try {
            int i = 2 % 2;
            Throwable failure;
            // failed collects any Throwable from a reflective step. ready is left with state
            // assigned once the state array is valid. refresh is left early whenever the state
            // must be rebuilt instead of refreshed from the stored copy.
            failed: {
                byte[] encoded;
                Object[] state;
                ready: {
                    byte nameOffset;
                    // Leaving this block by break refresh goes to the rebuild path at the context
                    // lookup. Falling through reaches the refresh of the stored state, which then
                    // jumps to ready.
                    refresh: {
                        try {
                            // Resolves the class that holds the shared stamp and state fields. Its
                            // three arguments are computed from platform calls rather than written
                            // as literals.
                            Class holderClass = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), KeyEvent.getDeadChar(0, 0) + 55492, 11 - Color.argb(0, 0, 0, 0));
                            nameOffset = (byte) 23;
                            encoded = encodedBytes;
                            // The length and seed for the stamp field name come from encoded[4]
                            // and encoded[25]. The stamp is written back later with these same
                            // values and nameOffset 23, so the read and the write address one
                            // field.
                            byte nameLength = (byte) encoded[4];
                            byte nameSeed = (byte) encoded[25];
                            Object[] stampField = new Object[1];
                            decodeName(nameOffset, nameLength, nameSeed, stampField);
                            // The stamp is a static long, read with a null receiver.
                            long stamp = holderClass.getField((String) stampField[0]).getLong(null);
                            // -1 marks a stamp that was never set, which forces a full rebuild of
                            // the state.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The stored state is kept while the current clock value is at most
                            // 1959 above the stamp. For example, stamp 1000 gives limit 2959: a
                            // reading of 2959 keeps the state, while 2960 takes the rebuild path.
                            long limit = stamp + 1959L;
                            char targetKey = (char) ExpandableListView.getPackedPositionType(0L);
                            char[] targetTable = {};
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int targetShift = quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1;
                            char[] targetSeed = {};
                            char[] targetInput = {};
                            Object[] targetClassName = new Object[1];
                            // Builds the name of the class that supplies the clock value.
                            // decodeString places its result in targetClassName[0].
                            decodeString(targetKey, targetTable, targetShift, targetSeed, targetInput, targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            char valueKey = (char) (TextUtils.indexOf("", "", 0) + 64359);
                            char[] valueTable = {};
                            int valueShift = ExpandableListView.getPackedPositionChild(0L) + 1965743449;
                            char[] valueSeed = {};
                            char[] valueInput = {};
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueKey, valueTable, valueShift, valueSeed, valueInput, valueMethodName);
                            // The clock method is static, takes no arguments and returns a boxed
                            // Long. A reading past limit sends control to the rebuild path.
                            if (limit < ((Long) targetClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        // The parity of stateA + 3 picks one of two refresh branches. They differ
                        // only in the third key argument (77 here, 17 in the other branch) and in
                        // how the resolveClass arguments are computed.
                        int step = stateA + 3;
                        stateB = step % 128;
                        Object refreshed;
                        if (step % 2 == 0) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionRegistry.resolveClass((char) (1
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    55492 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getCapsMode("", 0, 0) + 11);
                            // The state field name uses the negated byte at encoded[10], with
                            // encoded[25] as both length and seed. The rebuild path writes with
                            // the same triple, so both paths address the same static field.
                            byte stateOffset = (byte) -encoded[10];
                            byte stateLength = (byte) encoded[25];
                            Object[] stateField = new Object[1];
                            decodeName(stateOffset, stateLength, (byte) stateLength, stateField);
                            Object stored = holderClass.getField((String) stateField[0]).get(null);
                            try {
                                // The key method takes three ints. Here they are the constant
                                // -1782775161, 0 and 77.
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 77;
                                keyArgs[1] = 0;
                                keyArgs[0] = -1782775161;
                                // The key method is looked up once and then served from
                                // methodCache under 441594000. Every later key call in this class
                                // reuses that entry.
                                Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                                if (keyMethod == null) {
                                    char keyClassKey = (char) Color.alpha(0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class keyClass = (Class) ReflectionRegistry.resolveClass(keyClassKey,
                                            55492 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            10 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte keyNameOffset = encoded[4];
                                    byte keyNameLength = (byte) encoded[50];
                                    Object[] keyName = new Object[1];
                                    decodeName((byte) keyNameOffset, keyNameLength, (byte) keyNameOffset, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(441594000,
                                            keyMethod);
                                }
                                // The int returned by the key method selects what the lookup
                                // method extracts from the stored state.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = stored;
                                // The lookup method takes (Object[], int) and is cached under
                                // -467086516. The stored field value is passed as the Object[]
                                // argument.
                                Object lookupMethod = ReflectionRegistry.methodCache.get(-467086516);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ReflectionRegistry.resolveClass((char) TextUtils.indexOf("",
                                            "", 0, 0), 56437 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (android.os.Process.myPid() >> 22) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-467086516,
                                            lookupMethod);
                                }
                                // The lookup result is cast to Object[] before control jumps to
                                // ready, where it becomes the state.
                                refreshed = ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        } else {
                            // Same refresh as the even branch, but the key method receives 17 as
                            // its third argument.
                            Class holderClass = (Class) ReflectionRegistry.resolveClass((char) View.combineMeasuredStates(0,
                                    0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55492,
                                    11 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte stateOffset = (byte) -encoded[10];
                            byte stateLength = (byte) encoded[25];
                            Object[] stateField = new Object[1];
                            decodeName(stateOffset, stateLength, (byte) stateLength, stateField);
                            Object stored = holderClass.getField((String) stateField[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = -1782775161;
                                Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionRegistry.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                            55492 - View.getDefaultSize(0, 0), View.getDefaultSize(0, 0) + 11);
                                    byte keyNameOffset = encoded[4];
                                    byte keyNameLength = (byte) encoded[50];
                                    Object[] keyName = new Object[1];
                                    decodeName((byte) keyNameOffset, keyNameLength, (byte) keyNameOffset, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(441594000,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = stored;
                                Object lookupMethod = ReflectionRegistry.methodCache.get(-467086516);
                                if (lookupMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    lookupMethod = ((Class) ReflectionRegistry.resolveClass((char) ((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            56437 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            TextUtils.indexOf("", '0') + 12))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-467086516,
                                            lookupMethod);
                                }
                                refreshed = ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        }
                        // The cast sits inside a try so that a wrong result type also goes through
                        // the failed block's cause unwrapping.
                        try {
                            state = (Object[]) refreshed;
                            break ready;
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                    }
                    // Rebuild path. It obtains a Context, derives a fresh state array from this
                    // point's hash and writes back both the state and a new stamp.
                    char contextKey = (char) (Color.argb(0, 0, 0, 0) + 18632);
                    char[] contextTable = {};
                    int contextShift = KeyEvent.getMaxKeyCode() >> 16;
                    char[] contextSeed = {};
                    char[] contextInput = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextKey, contextTable, contextShift, contextSeed, contextInput, contextClassName);
                    // Class.forName throws ClassNotFoundException when the decoded name matches no
                    // class, and the outer catch rethrows it unchanged.
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char getterKey = (char) (39222 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    char[] getterTable = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int getterShift = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char[] getterSeed = {};
                    char[] getterInput = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterKey, getterTable, getterShift, getterSeed, getterInput, getterName);
                    // The getter is a static method with no parameters. Passing null as the
                    // argument array is accepted by Method.invoke for zero-parameter methods.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // The application context is requested only when a Context was returned; the
                    // result is discarded.
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    char hashClassKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 11980);
                    char[] hashClassTable = {};
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    char[] hashClassSeed = {};
                    char[] hashClassInput = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassKey, hashClassTable, resolveSizeAndState, hashClassSeed, hashClassInput, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char hashMethodKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10167);
                    char[] hashMethodTable = {};
                    int indexOf = TextUtils.indexOf("", "", 0);
                    char[] hashMethodSeed = {};
                    char[] hashMethodInput = {};
                    Object[] hashMethodName = new Object[1];
                    // The hash method takes this point as an Object and returns an Integer. That
                    // int and -1782775161 are passed to an external static method that produces
                    // the new state array.
                    decodeString(hashMethodKey, hashMethodTable, indexOf, hashMethodSeed, hashMethodInput, hashMethodName);
                    state = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) hashClass.getMethod((String) hashMethodName[0],
                            Object.class).invoke(null, this)).intValue(), -1782775161);
                    char storeKey = (char) View.MeasureSpec.getMode(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFractionAgain = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The rebuilt state goes into the same static field that the refresh branches
                    // read. Because the field name comes from the same encoded[10] and encoded[25]
                    // bytes, later calls within the stamp window pick it up.
                    Class storeClass = (Class) ReflectionRegistry.resolveClass(storeKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55491,
                            11 - (complexToFractionAgain > 0.0F ? 1 : complexToFractionAgain == 0.0F ? 0 : -1));
                    byte storeOffset = (byte) -encoded[10];
                    byte storeLength = (byte) encoded[25];
                    Object[] storeField = new Object[1];
                    decodeName(storeOffset, storeLength, (byte) storeLength, storeField);
                    storeClass.getField((String) storeField[0]).set(null, state);
                    long currentValue;
                    // The clock is read again so that the new stamp records the time of this
                    // rebuild rather than the time of the first check.
                    try {
                        char valueClassKey = (char) TextUtils.getOffsetBefore("", 0);
                        char[] valueClassTable = {};
                        int valueClassShift = -1 - TextUtils.indexOf("", '0', 0);
                        char[] valueClassSeed = {};
                        char[] valueClassInput = {};
                        Object[] valueClassName = new Object[1];
                        // The key and shift are built from the same constants as the first clock
                        // read, 64359 and 1965743449, so the same class and method are intended.
                        decodeString(valueClassKey, valueClassTable, valueClassShift, valueClassSeed, valueClassInput, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        char valueMethodKey = (char) (64359 - KeyEvent.keyCodeFromString(""));
                        char[] valueMethodTable = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int valueMethodShift = 1965743449
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char[] valueMethodSeed = {};
                        char[] valueMethodInput = {};
                        Object[] valueMethodName = new Object[1];
                        decodeString(valueMethodKey, valueMethodTable, valueMethodShift, valueMethodSeed, valueMethodInput, valueMethodName);
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    // The stamp field holds a primitive long. Field.set unboxes this Long when
                    // writing it.
                    Long boxedValue = currentValue;
                    Class stampClass = (Class) ReflectionRegistry.resolveClass((char) (TextUtils.indexOf("",
                            '0') + 1), 55492 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                    byte stampLength = (byte) encoded[4];
                    byte stampSeed = (byte) encoded[25];
                    Object[] stampFieldName = new Object[1];
                    // Writes the new stamp under the name decoded with nameOffset 23, matching the
                    // read at the start of the refresh block.
                    decodeName(nameOffset, stampLength, stampSeed, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
                }
                // Slots 0 and 1 of the state each hold an int[] whose first element is compared.
                // Slot 4 supplies the key for the next derivations.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // The doubling is computed only when both slot values agree.
                if (actual == expected) {
                    int step = stateA + 37;
                    stateB = step % 128;
                    int parity = step % 2;
                    // Chains two lookups. state[4][0] keys a lookup on state, and the result's
                    // slot 4 keys a second lookup. The second result, derivedAgain, later feeds
                    // the size of the Z array.
                    int stateKey = ((int[]) state[4])[0];
                    Object[] derived;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = stateKey;
                        Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionRegistry.resolveClass((char) TextUtils.getTrimmedLength(""),
                                    55491 - android.os.Process.getGidForName(""), TextUtils.indexOf("", '0') + 12);
                            byte keyNameOffset = encoded[4];
                            byte keyNameLength = (byte) encoded[50];
                            Object[] keyName = new Object[1];
                            decodeName((byte) keyNameOffset, keyNameLength, (byte) keyNameOffset, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionRegistry.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionRegistry.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                    + 1), (ViewConfiguration.getFadingEdgeLength() >> 16) + 56437,
                                    TextUtils.indexOf("", '0') + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, lookupMethod);
                        }
                        // The lookup result is cast to Object[], so its slot 4 must again hold an
                        // int[].
                        derived = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    int derivedKey = ((int[]) derived[4])[0];
                    Object[] derivedAgain;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = derivedKey;
                        Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionRegistry.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                    55492 - TextUtils.indexOf("", "", 0),
                                    10 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte keyNameOffset = encoded[4];
                            byte keyNameLength = (byte) encoded[50];
                            Object[] keyName = new Object[1];
                            decodeName((byte) keyNameOffset, keyNameLength, (byte) keyNameOffset, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = derived;
                        Object lookupMethod = ReflectionRegistry.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            char lookupKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            lookupMethod = ((Class) ReflectionRegistry.resolveClass(lookupKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56436,
                                    11 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, lookupMethod);
                        }
                        derivedAgain = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    int step2 = stateB + 95;
                    stateA = step2 % 128;
                    int parity2 = step2 % 2;
                    // Doubling the point at infinity yields infinity, so the method then returns
                    // this unchanged.
                    if (!isInfinity()) {
                        ECCurve curve = getCurve();
                        ECFieldElement x1 = x;
                        // A point with X = 0 is its own negative, so doubling it gives infinity.
                        if (x1.isZero()) {
                            int step3 = stateA + 85;
                            stateB = step3 % 128;
                            int parity3 = step3 % 2;
                            return curve.getInfinity();
                        }
                        // T = L²+L·Z+a·Z². Z = 1 skips the multiplications, using L for L·Z and Z
                        // itself for Z².
                        ECFieldElement l1 = y;
                        ECFieldElement z1 = zs[0];
                        boolean z1IsOne = z1.isOne();
                        ECFieldElement l1z1;
                        if (z1IsOne) {
                            l1z1 = l1;
                        } else {
                            l1z1 = l1.multiply(z1);
                        }
                        ECFieldElement z1Sq;
                        if (z1IsOne) {
                            z1Sq = z1;
                        } else {
                            z1Sq = z1.square();
                        }
                        ECFieldElement a = curve.getA();
                        ECFieldElement aZ1Sq = !z1IsOne ? a.multiply(z1Sq) : a;
                        // T collects L², L·Z and a·Z²; the doubled X and Z are both built from it.
                        ECFieldElement t = l1.square().add(l1z1)
                                .add(aZ1Sq);
                        // When T is zero the doubled point is the point with x = 0, returned in
                        // affine form with y = √b.
                        if (t.isZero()) {
                            return new SecT163R1Point(curve, t, curve.getB().sqrt());
                        }
                        // X3 = T², Z3 = T·Z², and L3 = (X·Z)² + T·L·Z + X3 + Z3.
                        // squarePlusProduct(t, l1z1) supplies the first two terms.
                        ECFieldElement x3 = t.square();
                        ECFieldElement z3;
                        if (z1IsOne) {
                            z3 = t;
                        } else {
                            z3 = t.multiply(z1Sq);
                        }
                        ECFieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1)
                                .squarePlusProduct(t, l1z1).add(x3)
                                .add(z3);
                        // Opaque computation of the array length from the derived state
                        int opaque = ((int[]) derivedAgain[4])[0];
                        int squared = opaque * opaque;
                        int termA = -(1018279622 * opaque);
                        int sumA = (squared & termA) + (squared | termA);
                        int termB = -(opaque * -68870542);
                        int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
                        int mixed = (sumB & 0xc3cd8f10) + (0xc3cd8f10 | sumB);
                        int highA = ((mixed >> 23) - 1023) / 512;
                        int incA = ((highA | 1) << 1) - (highA ^ 1);
                        int highB = mixed >> 26;
                        int decB = (((highB | 0xffffff81) << 1) - (highB ^ 0xffffff81)) / 64;
                        int divisorBase = -((mixed & incA) + (incA | mixed) ^ ((decB | 1) << 1) - (decB ^ 1)) + 7;
                        int highC = divisorBase >> 16;
                        int decC = ((0xfffe0001 ^ highC) + ((highC & ~0x1fffe) << 1)) / 65536;
                        // 7546 is 7·1078, so a masked divisor of 1 gives seven slots. A masked
                        // value of 0 makes the division throw ArithmeticException, which the outer
                        // catch rethrows.
                        ECFieldElement[] zs3 = new ECFieldElement[7546
                                / ((divisorBase & -((decC ^ 1) + ((decC & 1) << 1) + 1)) * 1078)];
                        // Only the first Z slot is filled; the rest stay null.
                        zs3[0] = z3;
                        return new SecT163R1Point(curve, x3, l3, zs3);
                    }
                    return this;
                }
                // Mismatch path. Two entries are derived from the state, reported together with a
                // code, and then the method fails.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    // Both entry methods take the state as their sole Object[] argument. Wrapping
                    // state in a new Object[] keeps Method.invoke from spreading its elements as
                    // separate arguments.
                    Object[] entryArgs = {state};
                    Object entryMethod = ReflectionRegistry.methodCache.get(1004916238);
                    if (entryMethod == null) {
                        entryMethod = ((Class) ReflectionRegistry.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                Color.blue(0) + 56437, 11 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionRegistry.methodCache.put(1004916238, entryMethod);
                    }
                    firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = ReflectionRegistry.methodCache.get(672786025);
                    if (entryMethod == null) {
                        entryMethod = ((Class) ReflectionRegistry.resolveClass((char) Color.argb(0, 0,
                                0, 0), View.getDefaultSize(0, 0) + 56437, (android.os.Process.myPid() >> 22) + 11))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionRegistry.methodCache.put(672786025, entryMethod);
                    }
                    secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                list.add(secondEntry);
                try {
                    // The code keeps the XOR of the two slot values as an unsigned 32-bit value
                    // and sets bit 34. For example, expected 5 and actual 3 give 6 | 0x400000000L
                    // = 0x400000006L.
                    long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    Object instanceMethod = ReflectionRegistry.methodCache.get(1103547014);
                    if (instanceMethod == null) {
                        instanceMethod = ((Class) ReflectionRegistry.resolveClass((char) (23794
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 56492 - Drawable.resolveOpacity(0, 0),
                                View.getDefaultSize(0, 0) + 22)).getMethod("setUpdateDate", null);
                        ReflectionRegistry.methodCache.put(1103547014, instanceMethod);
                    }
                    // The reporter instance comes from a static no-argument method. The report
                    // method is then invoked on that instance rather than statically.
                    Object reporter = ((Method) instanceMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    // The report arguments are (int 1279299237, long code, List of the two
                    // entries, null String). Their order matches the signature looked up below.
                    reportArgs[0] = 1279299237;
                    Object reportMethod = ReflectionRegistry.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        char reportKey = (char) (23648 - TextUtils.lastIndexOf("", '0', 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reportMethod = ((Class) ReflectionRegistry.resolveClass(reportKey,
                                56476 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                16 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionRegistry.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                // One more key/lookup round runs on the state, and its result is discarded before
                // the throw.
                int lastKey = ((int[]) state[4])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 17;
                    keyArgs[1] = 0;
                    keyArgs[0] = lastKey;
                    Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionRegistry.resolveClass((char) (TextUtils.lastIndexOf("",
                                '0', 0, 0) + 1), 55492 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                View.getDefaultSize(0, 0) + 11);
                        byte keyNameOffset = encoded[4];
                        byte keyNameLength = (byte) encoded[50];
                        Object[] keyName = new Object[1];
                        decodeName((byte) keyNameOffset, keyNameLength, (byte) keyNameOffset, keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(441594000, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = key;
                    lookupArgs[0] = state;
                    Object lookupMethod = ReflectionRegistry.methodCache.get(-467086516);
                    if (lookupMethod == null) {
                        char lookupKey = (char) TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        lookupMethod = ((Class) ReflectionRegistry.resolveClass(lookupKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 56436,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionRegistry.methodCache.put(-467086516, lookupMethod);
                    }
                    ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                // The failure message is the observed slot 0 value as a decimal string.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reflective calls wrap errors in InvocationTargetException. Throwing the cause
            // exposes the original exception, and a Throwable without a cause is rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces a String in out[0] with one char per element of input. Each char is input XOR a
     * running key held in keys and updated through reflective calls on a shared DecodeState.
     */
    private static void decodeString(char key, char[] table, int shift, char[] seed, char[] input, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // seed and table are copied, so the caller's arrays are never modified. keys[0] and
            // box[2] require a seed of at least one char and a table of at least three.
            int seedLength = seed.length;
            char[] keys = new char[seedLength];
            int tableLength = table.length;
            char[] box = new char[tableLength];
            System.arraycopy(seed, 0, keys, 0, seedLength);
            System.arraycopy(table, 0, box, 0, tableLength);
            // Only the first key char is mixed with key, and only box[2] is offset by shift.
            keys[0] ^= key;
            box[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            decodeState.symbol = 0;
            // decodeState.symbol is the output position and also drives the index methods. It
            // advances by exactly one per iteration.
            while (decodeState.symbol < inputLength) {
                int step = counterA + 105;
                counterB = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {decodeState};
                        Object firstMethod = ReflectionRegistry.methodCache.get(-578072663);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionRegistry.resolveClass((char) (48
                                    - AndroidCharacter.getMirror('0')), TextUtils.getOffsetBefore("", 0) + 7971,
                                    49 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", Object.class);
                            ReflectionRegistry.methodCache.put(-578072663, firstMethod);
                        }
                        // firstIndex and secondIndex index both box and keys, so they must stay
                        // within both arrays.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {decodeState};
                        Object secondMethod = ReflectionRegistry.methodCache.get(-441234433);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionRegistry.resolveClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)), Color.argb(0, 0, 0, 0) + 8532,
                                    55 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", Object.class);
                            ReflectionRegistry.methodCache.put(-441234433, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    // keys is indexed by symbol modulo 4, so four seed chars cover every position.
                    // The factor 32718 scales the key char before it is passed to the update.
                    int mixed = keys[decodeState.symbol % 4] * 32718;
                    // The update receives the state, the scaled key and the box char at
                    // firstIndex, and may leave a new value in decodeState.value.
                    char current = box[firstIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) current;
                        updateArgs[1] = mixed;
                        updateArgs[0] = decodeState;
                        Object updateMethod = ReflectionRegistry.methodCache.get(278319432);
                        if (updateMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            updateMethod = ((Class) ReflectionRegistry.resolveClass((char) (51842
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    30333 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(278319432, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    // The same box slot is read again after the update, and the combine result
                    // replaces box[secondIndex].
                    int mixedSecond = keys[secondIndex] * 32718;
                    char currentSecond = box[firstIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) currentSecond;
                        combineArgs[0] = mixedSecond;
                        Object combineMethod = ReflectionRegistry.methodCache.get(1830776636);
                        if (combineMethod == null) {
                            combineMethod = ((Class) ReflectionRegistry.resolveClass((char) View.getDefaultSize(0,
                                    0), 19763 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    View.resolveSize(0, 0) + 41)).getMethod("", int.class, int.class);
                            ReflectionRegistry.methodCache.put(1830776636, combineMethod);
                        }
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    box[secondIndex] = combined;
                    // keys[secondIndex] takes decodeState.value as left by the reflective calls,
                    // so each position changes the key used by later ones.
                    keys[secondIndex] = decodeState.value;
                    int position = decodeState.symbol;
                    char encodedChar = input[decodeState.symbol];
                    // The output char is the new key char XOR the input char XOR the three masked
                    // static keys, truncated to 16 bits.
                    output[position] = (char) (int) (keys[secondIndex] ^ encodedChar ^ (keyLong ^ 0x7f8be403b9450666L)
                            ^ (int) (keyInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (keyChar ^ 0x7f8be403b9450666L));
                    decodeState.symbol++;
                    int step2 = counterA + 55;
                    counterB = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                // Same unwrapping as in twice: the original cause from a reflective call is thrown
                // when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every input char has been written.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the compression bit. For X ≠ 0 it is true when the low bits of L and X differ; for
     * example, X ending in 1 and L ending in 0 gives true.
     */
    private static Object computeCompressionY(Object[] args) {
        boolean differs = false;
        ECPoint point = (SecT163R1Point) args[0];
        int i = 2 % 2;
        ECFieldElement rawX = point.getRawXCoord();
        if (!rawX.isZero()) {
            if (point.getRawYCoord().testBitZero() != rawX.testBitZero()) {
                int step = stateB + 39;
                stateA = step % 128;
                int parity = step % 2;
                differs = true;
            }
            int step = stateA + 113;
            stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return differs;
        }
        // When X is zero the bit is false.
        return false;
    }

    /**
     * Computes 2·this + point in one pass when point has Z = 1 and a nonzero X, and otherwise
     * falls back to twice().add(point).
     */
    @Override
    public final ECPoint twicePlus(ECPoint point) {
        int i = 2 % 2;
        // With this at infinity, 2·this + point is just point; with point at infinity, the result
        // is plain doubling.
        if (isInfinity()) {
            return point;
        }
        if (!!point.isInfinity()) {
            int step = stateA + 27;
            stateB = step % 128;
            int parity = step % 2;
            return twice();
        }
        ECCurve curve = getCurve();
        ECFieldElement x1 = x;
        // This point is its own negative when X is zero, so 2·this is infinity and the sum is
        // point.
        if (x1.isZero()) {
            return point;
        }
        ECFieldElement x2 = point.getRawXCoord();
        ECFieldElement z2 = point.getZCoord(0);
        if (!x2.isZero()) {
            int step = stateA + 95;
            stateB = step % 128;
            if (step % 2 == 0) {
                z2.isOne();
                ((Object) null).hashCode();
                throw null;
            }
            // Only an affine point (Z = 1) takes the combined formula, so X2 and L2 need no
            // scaling.
            if (z2.isOne()) {
                ECFieldElement l1 = y;
                ECFieldElement z1 = zs[0];
                ECFieldElement l2 = point.getRawYCoord();
                ECFieldElement x1Sq = x1.square();
                ECFieldElement l1Sq = l1.square();
                ECFieldElement z1Sq = z1.square();
                ECFieldElement l1z1 = l1.multiply(z1);
                // T = a·Z1² + L1² + L1·Z1, the same quantity that twice uses.
                ECFieldElement t = curve.getA().multiply(z1Sq)
                        .add(l1Sq).add(l1z1);
                ECFieldElement l2PlusOne = l2.addOne();
                // A = ((a + L2 + 1)·Z1² + L1²)·T + X1²·Z1², using multiplyPlusProduct for the
                // final product sum.
                ECFieldElement a = curve.getA().add(l2PlusOne)
                        .multiply(z1Sq).add(l1Sq)
                        .multiplyPlusProduct(t, x1Sq, z1Sq);
                ECFieldElement x2z1Sq = x2.multiply(z1Sq);
                // B = (X2·Z1² + T)², which is zero exactly when 2·this and point share an X
                // coordinate.
                ECFieldElement b = x2z1Sq.add(t).square();
                if (b.isZero()) {
                    int step2 = stateB + 13;
                    stateA = step2 % 128;
                    int parity2 = step2 % 2;
                    // With matching X, A = 0 means 2·this equals point and the result is 2·point;
                    // otherwise they are negatives and the sum is infinity.
                    if (a.isZero()) {
                        return point.twice();
                    }
                    return curve.getInfinity();
                }
                // A zero A with a nonzero B gives the point with x = 0, returned in affine form.
                if (a.isZero()) {
                    return new SecT163R1Point(curve, a, curve.getB().sqrt());
                }
                // X3 = A²·X2·Z1², Z3 = A·B·Z1², and L3 = (A + B)²·T + (L2 + 1)·Z3.
                ECFieldElement x3 = a.square().multiply(x2z1Sq);
                ECFieldElement z3 = a.multiply(b).multiply(z1Sq);
                ECFieldElement l3 = a.add(b).square()
                        .multiplyPlusProduct(t, l2PlusOne, z3);
                ECFieldElement[] zs3 = {z3};
                return new SecT163R1Point(curve, x3, l3, zs3);
            }
        }
        // The general case covers point with X = 0 or Z ≠ 1.
        ECPoint result = twice().add(point);
        int step = stateB + 65;
        stateA = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Negation keeps X and Z and replaces L with L + Z. The point at infinity and the point with X
     * = 0 are their own negatives and come back unchanged.
     */
    @Override
    public final ECPoint negate() {
        int i = 2 % 2;
        int step = stateB + 119;
        stateA = step % 128;
        if (step % 2 != 0) {
            isInfinity();
            throw null;
        }
        if (isInfinity()) {
            int step2 = stateA + 75;
            stateB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }
        ECFieldElement x1 = x;
        if (x1.isZero()) {
            int step2 = stateA + 123;
            stateB = step2 % 128;
            int parity = step2 % 2;
            return this;
        }
        ECFieldElement l = y;
        ECFieldElement z = zs[0];
        ECCurve curve = this.curve;
        // In affine terms L = x + y/x. Adding Z corresponds to adding 1, which turns y into x + y,
        // the binary-curve negative.
        ECFieldElement negatedL = l.add(z);
        ECFieldElement[] zs1 = {z};
        return new SecT163R1Point(curve, x1, negatedL, zs1);
    }

    /**
     * Converts L back to affine y as (L + X)·X, divided by Z only when Z is not one.
     */
    @Override
    public final ECFieldElement getYCoord() {
        int i = 2 % 2;
        ECFieldElement x1 = x;
        ECFieldElement l = y;
        // For the point at infinity, and for the point with X = 0, the raw L is returned as is.
        if (!isInfinity()) {
            int step = stateA + 95;
            stateB = step % 128;
            if (step % 2 == 0) {
                x1.isZero();
                ((Object) null).hashCode();
                throw null;
            }
            if (!x1.isZero()) {
                ECFieldElement yCoord = l.add(x1).multiply(x1);
                ECFieldElement z = zs[0];
                // Skipping the division when Z = 1 avoids a field inversion.
                if (!z.isOne()) {
                    int step2 = stateA + 111;
                    stateB = step2 % 128;
                    int parity = step2 % 2;
                    yCoord = yCoord.divide(z);
                }
                return yCoord;
            }
        }
        return l;
    }

    /**
     * Routes through dispatch. Only the first element of the argument array, this point, is used.
     */
    @Override
    public final boolean getCompressionY() {
        return (Boolean) dispatch(new Object[]{this}, 1378306873, -1378306873, System.identityHashCode(this));
    }

    /**
     * Returns a copy with no curve reference and no Z, built from the affine coordinates that
     * ECPoint provides.
     */
    @Override
    public final ECPoint detach() {
        int i = 2 % 2;
        SecT163R1Point point = new SecT163R1Point(null, getAffineXCoord(), getAffineYCoord());
        int step = stateA + 81;
        stateB = step % 128;
        int parity = step % 2;
        return point;
    }

    /**
     * Adds two points in lambda-projective form. Cases: infinity, X = 0 points, equal or opposite
     * points, an X = 0 second operand (handled in affine form), and the general projective
     * formula.
     */
    @Override
    public final ECPoint add(ECPoint point) {
        int i = 2 % 2;
        if (isInfinity()) {
            int step = stateA + 83;
            stateB = step % 128;
            int parity = step % 2;
            return point;
        }
        if (point.isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        ECFieldElement x1 = x;
        ECFieldElement x2 = point.getRawXCoord();
        // Two X = 0 points are the same self-inverse point, so their sum is infinity. When only
        // this point has X = 0, the operands are swapped so the non-zero X ends up first.
        if (x1.isZero()) {
            if (x2.isZero()) {
                int step = stateB + 63;
                stateA = step % 128;
                if (step % 2 != 0) {
                    curve.getInfinity();
                    ((Object) null).hashCode();
                    throw null;
                }
                return curve.getInfinity();
            }
            return point.add(this);
        }
        ECFieldElement l1 = y;
        ECFieldElement z1 = zs[0];
        ECFieldElement l2 = point.getRawYCoord();
        ECFieldElement z2 = point.getZCoord(0);
        // Cross-scaling: U2 = X2·Z1, S2 = L2·Z1, U1 = X1·Z2, S1 = L1·Z2. x1 is reassigned to U1,
        // and each factor is skipped when the Z involved is one.
        boolean z1IsOne = z1.isOne();
        ECFieldElement u2;
        ECFieldElement s2;
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        ECFieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        // A = S1 + S2 and B = U1 + U2. B = 0 means equal X; then A = 0 means equal points and the
        // method doubles, otherwise the points are negatives and the sum is infinity.
        ECFieldElement a = s1.add(s2);
        ECFieldElement b = x1.add(u2);
        if (b.isZero()) {
            if (a.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement l3;
        ECFieldElement z3;
        // An X = 0 second operand is handled in affine terms. This point is normalized, and λ = (y
        // + L2) / x.
        if (x2.isZero()) {
            ECPoint normalized = normalize();
            ECFieldElement normalizedX = normalized.getXCoord();
            ECFieldElement normalizedY = normalized.getYCoord();
            ECFieldElement lambda = normalizedY.add(l2).divide(normalizedX);
            // X3 = λ² + λ + x + a; if it is zero the result is the point with x = 0 and y = √b.
            x3 = lambda.square().add(lambda).add(normalizedX)
                    .add(curve.getA());
            if (x3.isZero()) {
                return new SecT163R1Point(curve, x3, curve.getB().sqrt());
            }
            // L3 = (λ·(x + X3) + X3 + y) / X3 + X3. The result is affine, so Z3 is the field
            // element one.
            l3 = lambda.multiply(normalizedX.add(x3))
                    .add(x3).add(normalizedY).divide(x3)
                    .add(x3);
            z3 = curve.fromBigInteger(ECConstants.ONE);
        } else {
            // General case: X3 = (A·U1)·(A·U2) and ABZ2 = A·B²·Z2. A zero X3 again yields the
            // point with x = 0.
            ECFieldElement bSq = b.square();
            ECFieldElement au1 = a.multiply(x1);
            ECFieldElement au2 = a.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new SecT163R1Point(curve, x3, curve.getB().sqrt());
            }
            ECFieldElement abz2 = a.multiply(bSq);
            if (!z2IsOne) {
                int step = stateB + 5;
                stateA = step % 128;
                int parity = step % 2;
                abz2 = abz2.multiply(z2);
            }
            // L3 = (A·U2 + B²)² + ABZ2·(L1 + Z1), and Z3 = ABZ2·Z1, where the Z1 factor is skipped
            // when Z1 is one.
            l3 = au2.add(bSq)
                    .squarePlusProduct(abz2, l1.add(z1));
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
            int step = stateA + 91;
            stateB = step % 128;
            int parity = step % 2;
        }
        ECFieldElement[] zs3 = {z3};
        SecT163R1Point sum = new SecT163R1Point(curve, x3, l3, zs3);
        int step = stateB + 49;
        stateA = step % 128;
        if (step % 2 != 0) {
            int crash = 31 / 0;
        }
        return sum;
    }

    /**
     * Keeps the given Z array; callers here always fill zs[0] before constructing.
     */
    SecT163R1Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Leaves the Z coordinates to the superclass constructor; used for affine results and detached
     * copies.
     */
    SecT163R1Point(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    /**
     * Fills out[0] with a String of length + 12 chars. Each byte is the previous byte plus one
     * source byte minus 2, starting from seed·26 + 77.
     */
    private static void decodeName(int offset, byte length, short seed, Object[] out) {
        // index is incremented before each read, so the first source byte read is at 27 - offset;
        // offset 23 starts at source[4]. length + 11 consecutive bytes are read.
        int index = 26 - offset;
        byte[] source = encodedBytes;
        // The start value is truncated to a byte when stored. For example, seed 1 gives 103 as the
        // first byte.
        int value = seed * 26 + 77;
        // A length below -12 makes the array size negative, and -12 leaves no room for the first
        // store.
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int position;
        // A null source changes the start value to index + last - 2, and the loop then fails on
        // its first read.
        if (source == null) {
            position = 0;
            value = index + last - 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // The loop ends right after writing the last position, so no source byte is read
            // beyond the final one.
            if (position == last) {
                // new String(byte[], int) uses 0 as the high byte, so each char is the byte taken
                // as 0..255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + source[index] - 2;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, and erasure removes the cast. The
     * Throwable therefore propagates unchanged, and the RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
