/*
 * Holds the group values p, g1 and g2 plus a Digest as a CipherParameters value, with equals and
 * hashCode based on the three BigIntegers only. getP, which equals and hashCode also call, runs a
 * reflective routine before it returns p. That routine reads a stored long stamp through a class
 * from ClassResolver, then either reuses or rebuilds a shared Object[] state kept in a static
 * field, and compares two int slots of that state. Static counters stateCounterA and stateCounterB
 * change on every call and their parity picks which branch runs. decodeString and decodeChars
 * produce the field, class and method names for these lookups, ClassResolver.memberCache keeps the
 * resolved Method and Constructor objects under int keys, and failures are rethrown unchecked
 * through sneakyThrow.
 */
package org.spongycastle.crypto.params;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import runtime.CharDecoder;
import runtime.ClassResolver;

import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.Digest;

/**
 * Equality and hashing go through getP, so each call may update the static counters and perform
 * reflective lookups; the instance fields are assigned only in the constructor.
 */
public class CramerShoupParameters implements CipherParameters {
    /**
     * Counter input for decodeChars: each loop pass stores (callDepthCounter + 115) % 128 here, so
     * it stays in 0..127.
     */
    private static int callDepthSeed;
    /**
     * Set to (callDepthSeed + 103) % 128 at the start of each decodeChars call and read back on
     * every loop pass.
     */
    private static int callDepthCounter = 1;
    /**
     * Byte source for decodeString, and getP takes single entries from it as the length, offset
     * and start arguments of its decodeString calls.
     */
    private static final byte[] encodedData = {};
    /**
     * Only the low four bits are used: keyMask & 0xf is 121 & 15 = 9, the first decodeString
     * argument for the name of the shared state field.
     */
    private static final int keyMask = 121;
    /**
     * Each of equals, hashCode and getP writes a counter sum mod 128 here, so the value stays in
     * 0..127.
     */
    private static int stateCounterA = 0;
    /**
     * Read by every branch decision: equals uses it directly, hashCode adds 17, getP adds 39 and
     * later 117, and the parity of the sum picks the path. From the initial 1, getP's sum is 40,
     * so its even path runs.
     */
    private static int stateCounterB = 1;
    /**
     * Passed to CharDecoder.prepare after an XOR with a fixed constant, and passed unchanged as
     * the third argument of every per-character call in decodeChars.
     */
    private static long obfuscationKey = -1552671351395430902L;
    /**
     * Returned by getP only after its checks succeed; equals and hashCode read it through getP, so
     * they run the same checks.
     */
    private BigInteger p;
    /**
     * Compared and hashed straight from the field, without getP's checks.
     */
    private BigInteger g1;
    private BigInteger g2;
    /**
     * Not part of equals or hashCode, so two instances that differ only in digest are equal and
     * share a hash.
     */
    private Digest digest;

    /**
     * Stores the four references as given, with no null checks. A null g1 or g2 makes hashCode
     * throw NullPointerException, and a null p does the same once getP returns it.
     */
    public CramerShoupParameters(BigInteger p, BigInteger g1, BigInteger g2, Digest digest) {
        this.p = p;
        this.g1 = g1;
        this.g2 = g2;
        this.digest = digest;
    }

    /**
     * Returns true only when o is a CramerShoupParameters whose p, g1 and g2 each match this one's
     * under BigInteger.equals. The other object's p is read through its getP, so that object's
     * checks run first, while this side reads the field directly.
     */
    @Override // java.lang.Object
    public boolean equals(Object o) {
        int mod = 2 % 2;
        int counter = stateCounterB;
        boolean result = true;
        // Stores stateCounterB + 1 mod 128 in stateCounterA. From stateCounterB = 1 this gives 2,
        // an even value, so the branch below is skipped.
        int next = counter + 1;
        stateCounterA = next % 128;
        if (next % 2 != 0) {
            boolean isDsa = o instanceof DSAParameters;
            ((Object) null).hashCode();
            throw null;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof CramerShoupParameters)) {
            return false;
        }
        CramerShoupParameters params = (CramerShoupParameters) o;
        // Compares p before g1 and g2. stateCounterB is rewritten only when p matches, to
        // (stateCounterA + 53) % 128; for example 2 + 53 = 55.
        if (params.getP().equals(this.p)) {
            int check = stateCounterA + 53;
            stateCounterB = check % 128;
            // Both arms of the conditional make the same g1 comparison, so the counter parity does
            // not change the result. g2 is compared only after g1 matches.
            if ((check % 2 == 0 ? params.g1.equals(this.g1) : params.g1.equals(this.g1))
                    && params.g2.equals(this.g2)) {
                return result;
            }
        }
        return false;
    }

    /**
     * XORs the hash codes of p, g1 and g2, the same three values equals compares, so equal objects
     * get equal hashes. Swapping g1 and g2 gives the same hash even though equals returns false,
     * which the hashCode contract permits.
     */
    @Override // java.lang.Object
    public int hashCode() {
        int mod = 2 % 2;
        // Adds 17 to stateCounterB and stores the sum mod 128 in stateCounterA. From the initial
        // value 1 the sum is 18, parity 0, so the else arm runs; both arms compute the same XOR.
        int counter = stateCounterB + 17;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        // p comes through getP, so each hash computation runs getP's reflective checks and can
        // throw whatever they throw.
        int hashCode = getP().hashCode();
        int result;
        if (parity != 0) {
            result = hashCode ^ this.g1.hashCode() ^ this.g2.hashCode();
            int trap = 61 / 0;
        } else {
            result = hashCode ^ this.g1.hashCode() ^ this.g2.hashCode();
        }
        return result;
    }

    // Runs the runtime state check before handing out p.
    public final BigInteger getP() {
        // Every Throwable raised in this body, checked or not, reaches the outer catch and is
        // rethrown as is through sneakyThrow. Callers of getP, equals and hashCode can therefore
        // receive checked exceptions without a throws clause.
        try {
            int mod = 2 % 2;
            // Adds 39 to stateCounterB and keeps the sum mod 128. An even sum runs the stamp check
            // and an odd sum runs the other lookup; from stateCounterB = 1 the sum is 40, so the
            // stamp check runs.
            int counter = stateCounterB + 39;
            stateCounterA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // The labels are jump targets. failed holds a Throwable for the final rethrow,
            // stateReady is reached once state holds an array, createState builds a fresh state,
            // reuseState loads the stored one, and leaving tampered leads to a RuntimeException.
            failed: {
                byte[] data;
                Object[] state;
                stateReady: {
                    createState: {
                        reuseState: {
                            tampered: {
                                try {
                                    if (parity == 0) {
                                        char key = (char) TextUtils.getOffsetAfter("", 0);
                                        int offset = TextUtils.lastIndexOf("", '0', 0) + 55394;
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        // The third argument is 16 minus the sign of the thread
                                        // time as the expression classifies it. Any value of 0 or
                                        // more gives 16 - 1 = 15.
                                        Class holderClass = (Class) ClassResolver.resolveClass(key,
                                                offset,
                                                16 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1));
                                        data = encodedData;
                                        byte first = (byte) data[38];
                                        byte second = (byte) data[65];
                                        byte third = (byte) data[20];
                                        Object[] fieldName = new Object[1];
                                        decodeString(first, second, third, fieldName);
                                        // Reads the stored stamp as a static long. A value of -1
                                        // skips the comparison and goes straight to createState.
                                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                        if (stamp != -1L) {
                                            int shift = android.os.Process.myPid() >> 22;
                                            char[] className = {};
                                            Object[] decodedClass = new Object[1];
                                            decodeChars(shift, className, decodedClass);
                                            Class<?> clockClass = Class.forName((String) decodedClass[0]);
                                            int methodShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                            char[] methodName = {};
                                            Object[] decodedMethod = new Object[1];
                                            decodeChars(methodShift, methodName, decodedMethod);
                                            // The stored state is reused only while stamp + 1884
                                            // is at least the long returned by the no-arg method
                                            // named through decodeChars. With stamp 10000, a
                                            // returned 11884 reuses the state and 11885 rebuilds
                                            // it.
                                            if (stamp + 1884L >= ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null))
                                                    .longValue()) {
                                                break reuseState;
                                            }
                                        }
                                        // Reached when the stamp is -1 or the comparison fails, so
                                        // a fresh state is built.
                                        break createState;
                                    }
                                    // Odd-parity path: reads the same kind of static long field
                                    // but discards the value.
                                    Class holderClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), TextUtils.indexOf("", "", 0, 0) + 55393,
                                            14 - TextUtils.indexOf("", '0', 0));
                                    byte[] table = encodedData;
                                    byte first = (byte) table[38];
                                    byte second = (byte) table[65];
                                    byte third = (byte) table[20];
                                    Object[] fieldName = new Object[1];
                                    decodeString(first, second, third, fieldName);
                                    holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception thrown) {
                                    // An exception from either parity's lookup leaves the tampered
                                    // block and reaches the RuntimeException below.
                                    break tampered;
                                }
                                // The NullPointerException from throw null counts as an Exception
                                // and is swallowed here, so the odd path also falls through to the
                                // RuntimeException.
                                try {
                                    throw null;
                                } catch (Exception thrown) {} catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // Reached from both exits of the block above, so the odd-parity path
                            // never returns p. The RuntimeException goes to the outer catch.
                            throw new RuntimeException();
                        }
                        // reuseState: loads the static field that createState writes at its end,
                        // then takes one entry of that stored object as the working state.
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // The char key is the sign of the elapsed CPU time minus 1, which is 0 for
                        // any positive time.
                        Class holderClass = (Class) ClassResolver.resolveClass((char) ((cpuTime
                                < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                55392 - TextUtils.indexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 16);
                        // These three bytes (9, data[65], data[38]) name the same field that is
                        // written after a rebuild, so both paths share one stored state.
                        byte first = (byte) (keyMask & 0xf);
                        byte second = (byte) data[65];
                        byte third = (byte) data[38];
                        Object[] fieldName = new Object[1];
                        decodeString(first, second, third, fieldName);
                        Object stored = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = -1137528499;
                            // The static (int, int) method is resolved by its decoded name only
                            // once and then cached under this key. Called with (-1137528499, 0),
                            // it returns an index into the stored array.
                            Object lookupMethod = ClassResolver.memberCache.get(1822924059);
                            if (lookupMethod == null) {
                                char resolverKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helperClass = (Class) ClassResolver.resolveClass(resolverKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55392,
                                        View.combineMeasuredStates(0, 0) + 15);
                                byte nameFirst = (byte) data[51];
                                byte nameLast = (byte) data[19];
                                Object[] methodName = new Object[1];
                                decodeString(nameFirst, (byte) nameFirst, nameLast, methodName);
                                lookupMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.memberCache.put(1822924059,
                                        lookupMethod);
                            }
                            int index = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            // stored is passed as the Object[] parameter of the cached
                            // two-argument method, so the invoke accepts it only if it is an
                            // Object[] or null. The Object[] that method returns becomes state.
                            sliceArgs[0] = stored;
                            Object sliceMethod = ClassResolver.memberCache.get(-1479249965);
                            if (sliceMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                sliceMethod = ((Class) ClassResolver.resolveClass((char) (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        ExpandableListView.getPackedPositionChild(0L) + 56423,
                                        14 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.memberCache.put(-1479249965,
                                        sliceMethod);
                            }
                            state = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                            // Skips createState and goes straight to the slot comparison.
                            break stateReady;
                        } catch (Throwable thrown) {
                            // The Throwable is kept as is, and the code after failed replaces it
                            // with its cause, such as the exception wrapped by Method.invoke.
                            failure = thrown;
                            break failed;
                        }
                    }
                    // createState: makes an instance through a cached no-arg constructor, passes
                    // it with the constant -1137528499 and a null first argument to a static
                    // three-argument method, and uses the Object[] result as state.
                    try {
                        Object constructor = ClassResolver.memberCache.get(978679127);
                        if (constructor == null) {
                            char resolverKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22356);
                            int offset = TextUtils.getOffsetAfter("", 0) + 55526;
                            float minVolume = AudioTrack.getMinVolume();
                            constructor = ((Class) ClassResolver.resolveClass(resolverKey, offset,
                                    18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(null);
                            ClassResolver.memberCache.put(978679127, constructor);
                        }
                        Object instance = ((Constructor) constructor).newInstance(null);
                        Object[] buildArgs = new Object[3];
                        // The same constant is passed to the index lookup on the reuse path.
                        buildArgs[2] = -1137528499;
                        buildArgs[1] = instance;
                        buildArgs[0] = null;
                        Object buildMethod = ClassResolver.memberCache.get(-2075402473);
                        if (buildMethod == null) {
                            Class helperClass = (Class) ClassResolver.resolveClass((char) View.resolveSize(0,
                                    0), 55392 - ImageFormat.getBitsPerPixel(0), 63 - AndroidCharacter.getMirror('0'));
                            byte nameFirst = (byte) data[51];
                            byte nameMiddle = (byte) data[8];
                            // Unlike the other name lookups, the third decodeString argument here
                            // is the negation of a data entry.
                            byte nameLast = (byte) -data[41];
                            Object[] methodName = new Object[1];
                            decodeString(nameFirst, nameMiddle, nameLast, methodName);
                            buildMethod = helperClass.getMethod((String) methodName[0],
                                    (Class) ClassResolver.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), 55408 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35),
                                    (Class) ClassResolver.resolveClass((char) (49315
                                    - Color.alpha(0)), 55442 - MotionEvent.axisFromString(""),
                                    View.resolveSize(0, 0) + 35), int.class);
                            ClassResolver.memberCache.put(-2075402473,
                                    buildMethod);
                        }
                        state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Stores the new state in the field that reuseState reads, so later calls can
                    // skip construction while the stamp check passes.
                    char resolverKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int offset = 55393 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holderClass = (Class) ClassResolver.resolveClass(resolverKey, offset,
                            16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte first = (byte) (keyMask & 0xf);
                    byte second = (byte) data[65];
                    byte third = (byte) data[38];
                    Object[] fieldName = new Object[1];
                    decodeString(first, second, third, fieldName);
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    // Then records the current value of the no-arg method named through
                    // decodeChars as the new stamp.
                    long now;
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int shift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                        char[] className = {};
                        Object[] decodedClass = new Object[1];
                        decodeChars(shift, className, decodedClass);
                        Class<?> clockClass = Class.forName((String) decodedClass[0]);
                        // TextUtils.indexOf("", "") is 0, so the method name is decoded with key
                        // 0.
                        int methodShift = TextUtils.indexOf("", "");
                        char[] methodName = {};
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodShift, methodName, decodedMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any failure reading the value becomes a plain RuntimeException, and the
                        // original exception is not attached.
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    char stampKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    Class stampClass = (Class) ClassResolver.resolveClass(stampKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55393,
                            14 - TextUtils.lastIndexOf("", '0'));
                    byte stampFirst = (byte) data[38];
                    byte stampSecond = (byte) data[65];
                    byte stampThird = (byte) data[20];
                    Object[] stampField = new Object[1];
                    decodeString(stampFirst, stampSecond, stampThird, stampField);
                    // Writes the stamp into the field read at the start of the even path; the name
                    // bytes data[38], data[65] and data[20] are the same there.
                    stampClass.getField((String) stampField[0]).set(null, stamp);
                }
                // Slots 0 and 1 of state each hold an int[] whose first element is compared. If
                // they are equal, getP makes the bookkeeping calls and returns p; otherwise
                // control goes to the report path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Adds 117 to stateCounterB and keeps the sum mod 128. From the initial 1 the
                    // sum is 118, which is even, so the else arm using slot 2 runs, and an odd sum
                    // uses slot 4.
                    int branch = stateCounterB + 117;
                    stateCounterA = branch % 128;
                    if (branch % 2 != 0) {
                        // Odd arm: converts the int in state[4] to an index with the cached lookup
                        // method and takes the nested Object[] with the cached slice method. It
                        // then repeats both steps with inner[5] on that nested array and discards
                        // the final result.
                        int entry = ((int[]) state[4])[0];
                        Object[] inner;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = entry;
                            Object lookupMethod = ClassResolver.memberCache.get(1822924059);
                            if (lookupMethod == null) {
                                char resolverKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long uptime = SystemClock.uptimeMillis();
                                float length = PointF.length(0.0F, 0.0F);
                                Class helperClass = (Class) ClassResolver.resolveClass(resolverKey,
                                        55394 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15);
                                byte nameFirst = (byte) data[51];
                                byte nameLast = (byte) data[19];
                                Object[] methodName = new Object[1];
                                decodeString(nameFirst, (byte) nameFirst, nameLast, methodName);
                                lookupMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.memberCache.put(1822924059,
                                        lookupMethod);
                            }
                            int index = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = state;
                            Object sliceMethod = ClassResolver.memberCache.get(-1479249965);
                            if (sliceMethod == null) {
                                char resolverKey = (char) Drawable.resolveOpacity(0, 0);
                                int offset = 56421 - MotionEvent.axisFromString("");
                                float complexFloat = TypedValue.complexToFloat(0);
                                sliceMethod = ((Class) ClassResolver.resolveClass(resolverKey, offset,
                                        (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 15))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.memberCache.put(-1479249965,
                                        sliceMethod);
                            }
                            inner = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // inner[5] must hold an int[], or the cast throws ClassCastException
                        // outside the try and reaches the outer catch directly.
                        int innerEntry = ((int[]) inner[5])[0];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = innerEntry;
                            Object lookupMethod = ClassResolver.memberCache.get(1822924059);
                            if (lookupMethod == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helperClass = (Class) ClassResolver.resolveClass((char) ((actionKeyTimeout
                                        < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                                        55393 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.lastIndexOf("", '0') + 16);
                                byte nameFirst = (byte) data[51];
                                byte nameLast = (byte) data[19];
                                Object[] methodName = new Object[1];
                                decodeString(nameFirst, (byte) nameFirst, nameLast, methodName);
                                lookupMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.memberCache.put(1822924059,
                                        lookupMethod);
                            }
                            int index = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = inner;
                            Object sliceMethod = ClassResolver.memberCache.get(-1479249965);
                            if (sliceMethod == null) {
                                char resolverKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long uptime = SystemClock.uptimeMillis();
                                sliceMethod = ((Class) ClassResolver.resolveClass(resolverKey,
                                        56423 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        15 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.memberCache.put(-1479249965,
                                        sliceMethod);
                            }
                            ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        // Even arm: the same two-step walk, starting from state[2] and then using
                        // inner[2].
                        int entry = ((int[]) state[2])[0];
                        Object[] inner;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = entry;
                            Object lookupMethod = ClassResolver.memberCache.get(1822924059);
                            if (lookupMethod == null) {
                                Class helperClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 55393 - ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 15);
                                byte nameFirst = (byte) data[51];
                                byte nameLast = (byte) data[19];
                                Object[] methodName = new Object[1];
                                decodeString(nameFirst, (byte) nameFirst, nameLast, methodName);
                                lookupMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.memberCache.put(1822924059,
                                        lookupMethod);
                            }
                            int index = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = state;
                            Object sliceMethod = ClassResolver.memberCache.get(-1479249965);
                            if (sliceMethod == null) {
                                sliceMethod = ((Class) ClassResolver.resolveClass((char) Color.argb(0,
                                        0, 0, 0), 56422 - View.getDefaultSize(0, 0),
                                        KeyEvent.keyCodeFromString("") + 15))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.memberCache.put(-1479249965,
                                        sliceMethod);
                            }
                            inner = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int innerEntry = ((int[]) inner[2])[0];
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = innerEntry;
                            Object lookupMethod = ClassResolver.memberCache.get(1822924059);
                            if (lookupMethod == null) {
                                Class helperClass = (Class) ClassResolver.resolveClass((char) (android.os.Process.myTid()
                                        >> 22), 55393 - View.MeasureSpec.getMode(0),
                                        15 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte nameFirst = (byte) data[51];
                                byte nameLast = (byte) data[19];
                                Object[] methodName = new Object[1];
                                decodeString(nameFirst, (byte) nameFirst, nameLast, methodName);
                                lookupMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.memberCache.put(1822924059,
                                        lookupMethod);
                            }
                            int index = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = inner;
                            Object sliceMethod = ClassResolver.memberCache.get(-1479249965);
                            if (sliceMethod == null) {
                                sliceMethod = ((Class) ClassResolver.resolveClass((char) Color.green(0),
                                        ExpandableListView.getPackedPositionType(0L) + 56422,
                                        TextUtils.lastIndexOf("", '0') + 16))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.memberCache.put(-1479249965,
                                        sliceMethod);
                            }
                            ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Reached only after both nested calls succeed. A failure in them goes through
                    // failed and is rethrown instead.
                    return this.p;
                }
                // Mismatch: report the differing values before bailing out.
                long report = (expected ^ actual) & 0xffffffffL | 0xb00000000L;
                reportFailed: {
                    Object reporter;
                    try {
                        // Gets the receiver for the report call from a cached static no-arg
                        // method.
                        Object accessor = ClassResolver.memberCache.get(1103547014);
                        if (accessor == null) {
                            accessor = ((Class) ClassResolver.resolveClass((char) (23793
                                    - TextUtils.indexOf("", '0', 0)), View.combineMeasuredStates(0, 0) + 56492,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 22))
                                    .getMethod("setUpdateDate", null);
                            ClassResolver.memberCache.put(1103547014, accessor);
                        }
                        reporter = ((Method) accessor).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reportFailed;
                    }
                    // A fresh empty list, passed as the List argument of the report call.
                    ArrayList list = new ArrayList<>();
                    try {
                        // Calls an instance method taking (int, long, List, String) on reporter,
                        // passing 204486289, the report value, the list and a null String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = 204486289;
                        Object reportMethod = ClassResolver.memberCache.get(-1180795227);
                        if (reportMethod == null) {
                            char resolverKey = (char) (23649 - TextUtils.indexOf("", "", 0, 0));
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            reportMethod = ((Class) ClassResolver.resolveClass(resolverKey,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 56474,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.memberCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reportFailed;
                    }
                    // After the report, repeats the state[2] lookup and slice, then ends with
                    // throw null. A slot mismatch therefore never returns p and always ends in an
                    // exception.
                    int entry = ((int[]) state[2])[0];
                    try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = 0;
                        lookupArgs[0] = entry;
                        Object lookupMethod = ClassResolver.memberCache.get(1822924059);
                        if (lookupMethod == null) {
                            char resolverKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helperClass = (Class) ClassResolver.resolveClass(resolverKey,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 55392,
                                    16 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                            byte nameFirst = (byte) data[51];
                            byte nameLast = (byte) data[19];
                            Object[] methodName = new Object[1];
                            decodeString(nameFirst, (byte) nameFirst, nameLast, methodName);
                            lookupMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.memberCache.put(1822924059, lookupMethod);
                        }
                        int index = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = state;
                        Object sliceMethod = ClassResolver.memberCache.get(-1479249965);
                        if (sliceMethod == null) {
                            sliceMethod = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56422,
                                    Color.alpha(0) + 15))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.memberCache.put(-1479249965,
                                    sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reportFailed;
                    }
                    throw null;
                }
            }
            // Both failed and reportFailed end here. A Throwable with a cause, such as the
            // exception wrapped by Method.invoke, is replaced by that cause; otherwise it is
            // rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a char-encoded string into out[0].
    private static void decodeChars(int key, char[] data, Object[] out) {
        // CharDecoder.prepare builds the working char array from the seed, data and key. Its first
        // four chars are only mixing input; each later char is replaced in turn by the result of a
        // cached reflective call. The output is everything after those four chars, so a prepared
        // array shorter than four makes the String constructor throw.
        try {
            int mod = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            char[] result = CharDecoder.prepare(obfuscationKey
                    ^ 0xfe00cb934be8da98L, data, key);
            // high starts at the first output position. This loop never changes high itself and
            // relies on the cached step call to advance it toward result.length.
            decoder.high = 4;
            // counter starts at callDepthSeed + 103 and is kept in callDepthCounter mod 128.
            int counter = callDepthSeed + 103;
            callDepthCounter = counter % 128;
            while (true) {
                int parity = counter % 2;
                if (decoder.high < result.length) {
                    // low trails high by four, pointing at the matching slot of the four-char
                    // prefix window.
                    decoder.low = decoder.high - 4;
                    int position = decoder.high;
                    // Mixes the current char with one of the first four chars chosen by high % 4.
                    // For example, at high 6 it XORs result[6] with result[2].
                    long mixed = result[decoder.high] ^ result[decoder.high % 4];
                    long low = decoder.low;
                    long seed = obfuscationKey;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = low;
                        args[0] = mixed;
                        Object charMethod = ClassResolver.memberCache.get(1665571628);
                        if (charMethod == null) {
                            charMethod = ((Class) ClassResolver.resolveClass((char) (Color.argb(0,
                                    0, 0, 0) + 18886), 51049 - View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 49))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassResolver.memberCache.put(1665571628, charMethod);
                        }
                        // The cached static method takes (mixed, low, seed) as three longs and
                        // returns the decoded char boxed as a Character.
                        decoded = (Character) ((Method) charMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A wrapped cause from Method.invoke is thrown in place of the
                        // InvocationTargetException.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The slot is overwritten in place, so later chars that mix with the prefix
                    // still see the original first four chars.
                    result[position] = decoded;
                    try {
                        // The same decoder object fills both arguments of the step call.
                        Object[] args = {decoder, decoder};
                        Object stepMethod = ClassResolver.memberCache.get(-1257922810);
                        if (stepMethod == null) {
                            stepMethod = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 19927,
                                    View.combineMeasuredStates(0, 0) + 42)).getMethod("", Object.class, Object.class);
                            ClassResolver.memberCache.put(-1257922810,
                                    stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Updates both counters after each char, keeping each in 0..127.
                    counter = callDepthCounter + 115;
                    callDepthSeed = counter % 128;
                    continue;
                }
                // Skips the four prefix chars.
                out[0] = new String(result, 4, result.length - 4);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedData into out[0].
    private static void decodeString(byte length, short offset, int start, Object[] out) {
        // Builds 22 - length bytes. The first is offset * 2 + 65, and each next byte is the
        // previous value minus data[position] plus 1, with data read from start + 5 upward. For
        // example, length 20 gives two bytes: output[0] first, then one read of data[start + 5]
        // for output[1]. length must be at most 21, or allocating or writing output fails.
        int value = offset * 2 + 65;
        byte[] data = encodedData;
        int position = start + 4;
        byte[] output = new byte[22 - length];
        int last = 21 - length;
        int index = 0;
        if (data == null) {
            value = position + -last + 1;
        }
        while (true) {
            position++;
            output[index] = (byte) value;
            if (index == last) {
                // Uses the String(byte[], int hibyte) constructor with high byte 0, so each byte b
                // becomes the char b & 0xff; for example, byte -1 becomes char 255.
                out[0] = new String(output, 0);
                return;
            }
            index++;
            value = value + -data[position] + 1;
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the throwable is thrown
     * unchanged, checked or not, and the method never returns normally. Callers write throw
     * sneakyThrow(t) only to satisfy the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
