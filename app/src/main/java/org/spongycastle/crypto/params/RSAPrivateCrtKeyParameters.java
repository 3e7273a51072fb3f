/*
 * Holds an RSA private key in Chinese-remainder form and puts the second prime q behind a runtime
 * state check. The constructor passes the modulus and private exponent to the parent as a private
 * key and keeps the other parts in fields. getQ reads a stored stamp and state object through
 * reflection. It rebuilds both when the stamp is -1 or older than a reflected clock reading by
 * more than 2049, and it returns q only when two integers inside the state are equal; otherwise it
 * reports the mismatch and throws. decode0 and decodeBytes build the class, method and field names
 * that the reflection needs from static tables, and rethrow lets checked exceptions escape
 * unchanged.
 */
package org.spongycastle.crypto.params;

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

import com.facebook.share.widget.GameRequestDialog;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import o.ReflectionHelper;
import o.HashState;

/**
 * Keeps the parent's modulus and exponent handling and adds the CRT components; the static fields
 * below are shared by every instance and every call.
 */
public class RSAPrivateCrtKeyParameters
    extends RSAKeyParameters
{
    private static int tableCounterA;
    private static int tableCounterB = 1;
    /**
     * Source bytes for decodeBytes; getQ also reads single bytes from it at positions 0, 4, 8, 19
     * and 31 and uses them as decodeBytes arguments, so it must hold at least 32 entries.
     */
    private static final byte[] encoded = {};
    private static final int decodeSeed;
    private static int counterC;
    private static int counterD;
    /**
     * Key words for decode0, which maps them through a reflected int-to-int method twice; the
     * rounds read round keys 0 through 17, so the mapped table needs at least 18 entries.
     */
    private static int[] keyWords;
    public BigInteger e, p;
    /**
     * Private, unlike the other components, so code outside this class can reach q only through
     * getQ and its check.
     */
    private BigInteger q;
    public BigInteger dP, dQ, qInv;

    static {
        decodeSeed = 67;
        counterC = 0;
        counterD = 1;
        keyWords = new int[]{};
    }

    /**
     * 载入密钥
     */
    public RSAPrivateCrtKeyParameters(
        BigInteger modulus,
        BigInteger publicExponent,
        BigInteger privateExponent,
        BigInteger p,
        BigInteger q,
        BigInteger dP,
        BigInteger dQ,
        BigInteger qInv)
    {
        // The true flag marks these parameters as a private key, and the parent keeps the modulus
        // with the private exponent; the public exponent is stored here in e instead.
        super(true, modulus, privateExponent);

        // No component is checked, so null values or primes whose product differs from the modulus
        // are kept as given.
        this.e = publicExponent;
        this.p = p;
        this.q = q;
        this.dP = dP;
        this.dQ = dQ;
        this.qInv = qInv;
    }

    /**
     * Refreshes the reflectively stored integrity state when it is missing or stale,
     * and returns q only if the state checks out.
     */
    public final BigInteger getQ() {
        // Every throwable from the body, checked or unchecked, ends in the outer catch and leaves
        // through rethrow unchanged.
        try {
            int zero = 2 % 2;
            int step = counterC + 111;
            counterD = step % 128;
            int parity = step % 2;
            Throwable error;
            // Labelled blocks route control: breaking invokeFailed jumps to the cause-unwrapping
            // at the end, breaking stateReady skips the rebuild and goes to the comparison, and
            // breaking stateStale falls into the rebuild.
            invokeFailed: {
                byte[] data;
                Object[] state;
                stateReady: {
                    stateStale: {
                        try {
                            char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                            float minVolume = AudioTrack.getMinVolume();
                            // Resolves the class that owns the stamp field; the three arguments
                            // are computed from platform calls at run time.
                            Class holder = (Class) ReflectionHelper.resolveClass(keyChar,
                                    55492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0', 0, 0) + 12);
                            data = encoded;
                            byte first = (byte) data[19];
                            byte second = (byte) data[4];
                            Object[] fieldName = new Object[1];
                            decodeBytes(first, second, (byte) second, fieldName);
                            // Reads a static long field by reflection; getLong(null) works only
                            // because the field is static.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means no state has been stored yet, so the rebuild
                            // path runs.
                            if (stamp == -1L) {
                                break stateStale;
                            }
                            int clockClassLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int[] clockClassWords = {};
                            Object[] clockClassName = new Object[1];
                            decode0(clockClassLength, clockClassWords, clockClassName);
                            // The clock class is loaded by a name decode0 builds at run time, and
                            // its no-argument static method is called below.
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                            int[] clockMethodWords = {};
                            Object[] clockMethodName = new Object[1];
                            decode0(clockMethodLength, clockMethodWords, clockMethodName);
                            // The stored state is reused only while it is fresh. With stamp 10000
                            // and a clock reading of 12050, 12049 < 12050, so the state is
                            // rebuilt; with a reading of 12049 the cached state is read instead.
                            if (stamp + 2049L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break stateStale;
                            }
                        } catch (Exception ex) {
                            // Any failure while reading the stamp or the clock becomes a bare
                            // RuntimeException, so the original exception and its message are not
                            // carried along.
                            throw new RuntimeException();
                        }
                        // Reached only with a stamp that is set and fresh, so the stored state
                        // object can be reused.
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionHelper.resolveClass((char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 55492, 11 - Color.green(0));
                        byte first = (byte) data[31];
                        byte second = (byte) data[4];
                        Object[] fieldName = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0xb), fieldName);
                        // Reads the cached state object; the rebuild path writes the same field
                        // further down, using the same index bytes from the table.
                        Object storedState = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -710132679;
                            // Looks up the shared method cache first, so the class and method are
                            // resolved only on the first call and later calls reuse the stored
                            // Method object.
                            Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionHelper.resolveClass((char) TextUtils.indexOf("",
                                        ""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 55492,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11);
                                byte nameByte1 = (byte) data[4];
                                byte nameByte2 = (byte) data[8];
                                byte nameByte3 = (byte) data[0];
                                Object[] keyName = new Object[1];
                                decodeBytes(nameByte1, nameByte2, nameByte3, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(441594000, keyMethod);
                            }
                            // Computes an int key from the arguments -710132679, 0 and 17; the
                            // same first constant is passed when the state is built on the rebuild
                            // path.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = key;
                            sliceArgs[0] = storedState;
                            Object sliceMethod = ReflectionHelper.methodCache.get(-467086516);
                            if (sliceMethod == null) {
                                sliceMethod = ((Class) ReflectionHelper.resolveClass((char) TextUtils.getOffsetBefore("",
                                        0), (ViewConfiguration.getTouchSlop() >> 8) + 56437,
                                        11 - View.resolveSize(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-467086516, sliceMethod);
                            }
                            // The stored object must really be an Object[] or invoke throws
                            // IllegalArgumentException, which is caught below and takes the
                            // failure exit.
                            state = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                            break stateReady;
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                    }
                    // Rebuild path: runs when the stamp was -1 or stale, then stores a new state
                    // and stamp for later calls.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextClassLength = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int[] contextClassWords = {};
                    Object[] contextClassName = new Object[1];
                    decode0(contextClassLength, contextClassWords, contextClassName);
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                    int[] contextMethodWords = {};
                    Object[] contextMethodName = new Object[1];
                    decode0(contextMethodLength, contextMethodWords, contextMethodName);
                    // Gets a Context from a reflected static no-argument method; a null result
                    // only skips the getApplicationContext call.
                    Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = counterC + 83;
                        counterD = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The returned application context is discarded.
                        context.getApplicationContext();
                    }
                    int hashClassLength = 15 - android.os.Process.getGidForName("");
                    int[] hashClassWords = {};
                    Object[] hashClassName = new Object[1];
                    decode0(hashClassLength, hashClassWords, hashClassName);
                    Class<?> hashHolder = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = View.MeasureSpec.getSize(0) + 16;
                    int[] hashMethodWords = {};
                    Object[] hashMethodName = new Object[1];
                    decode0(hashMethodLength, hashMethodWords, hashMethodName);
                    // Builds the new state from an int that a reflected static method returns when
                    // given this object, combined with the constant -710132679.
                    state = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) hashHolder.getMethod((String) hashMethodName[0],
                            Object.class).invoke(null, this)).intValue(), -710132679);
                    char stateChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stateHolder = (Class) ReflectionHelper.resolveClass(stateChar,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55491,
                            11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte first = (byte) data[31];
                    byte second = (byte) data[4];
                    Object[] stateFieldName = new Object[1];
                    decodeBytes(first, second, (byte) (second | 0xb), stateFieldName);
                    // Stores the new state in the static field the fresh path reads, so later
                    // calls within the freshness window skip the rebuild.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        int[] clockClassWords = {};
                        Object[] clockClassName = new Object[1];
                        decode0(clockClassLength, clockClassWords, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        int[] clockMethodWords = {};
                        Object[] clockMethodName = new Object[1];
                        decode0(clockMethodLength, clockMethodWords, clockMethodName);
                        // Takes the current clock reading the same way as the freshness check
                        // does, so stamp and check use the same time source.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a primitive long field,
                    // reflection unboxes the Long again.
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                            >> 8), 55492 - KeyEvent.getDeadChar(0, 0), 11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte stampByte1 = (byte) data[19];
                    byte stampByte2 = (byte) data[4];
                    Object[] stampFieldName = new Object[1];
                    decodeBytes(stampByte1, stampByte2, (byte) stampByte2, stampFieldName);
                    // The stamp is written after the state, so a failure before this point keeps
                    // the old -1 or stale stamp and the next call rebuilds again.
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                    int doneStep = counterC + 81;
                    counterD = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
                // The state must be an array whose slots 0, 1 and 4 hold int arrays, or a
                // ClassCastException leaves the method; the first ints of slots 0 and 1 decide
                // whether q is returned.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // The first int of slot 4 is the seed for the next key and slice call, which
                    // runs on the whole state array.
                    int slot = ((int[]) state[4])[0];
                    Object[] nested;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = slot;
                        Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), 55491 - android.os.Process.getGidForName(""),
                                    11 - ExpandableListView.getPackedPositionGroup(0L));
                            byte nameByte1 = (byte) data[4];
                            byte nameByte2 = (byte) data[8];
                            byte nameByte3 = (byte) data[0];
                            Object[] keyName = new Object[1];
                            decodeBytes(nameByte1, nameByte2, nameByte3, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = key;
                        sliceArgs[0] = state;
                        Object sliceMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (sliceMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            sliceMethod = ((Class) ReflectionHelper.resolveClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    56437 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    11 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, sliceMethod);
                        }
                        // The nested result's own slot 4 seeds a third pass, so each pass passes
                        // its seed on to the next.
                        nested = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable t) {
                        error = t;
                        break invokeFailed;
                    }
                    int nestedSlot = ((int[]) nested[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nestedSlot;
                        Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionHelper.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                    55491 - TextUtils.lastIndexOf("", '0', 0),
                                    11 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte nameByte1 = (byte) data[4];
                            byte nameByte2 = (byte) data[8];
                            byte nameByte3 = (byte) data[0];
                            Object[] keyName = new Object[1];
                            decodeBytes(nameByte1, nameByte2, nameByte3, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = key;
                        sliceArgs[0] = nested;
                        Object sliceMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (sliceMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            sliceMethod = ((Class) ReflectionHelper.resolveClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    56437 - (ViewConfiguration.getLongPressTimeout() >> 16), 11 - Color.alpha(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable t) {
                        error = t;
                        break invokeFailed;
                    }
                    int returnStep = counterC + 51;
                    counterD = returnStep % 128;
                    int returnParity = returnStep % 2;
                    // The only point where q leaves the method, reached after the two values match
                    // and both nested calls succeed.
                    return q;
                }
                // Mismatch path: collects two values derived from the state for the report.
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    Object[] partArgs = {state};
                    Object firstMethod = ReflectionHelper.methodCache.get(1004916238);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ReflectionHelper.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                56436 - android.os.Process.getGidForName(""), View.MeasureSpec.getMode(0) + 11))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionHelper.methodCache.put(1004916238, firstMethod);
                    }
                    firstPart = ((Method) firstMethod).invoke(null, partArgs);
                } catch (Throwable t) {
                    error = t;
                    break invokeFailed;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    Object[] partArgs = {state};
                    Object secondMethod = ReflectionHelper.methodCache.get(672786025);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionHelper.resolveClass((char) View.getDefaultSize(0,
                                0), 56437 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                11 - View.getDefaultSize(0, 0)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionHelper.methodCache.put(672786025, secondMethod);
                    }
                    secondPart = ((Method) secondMethod).invoke(null, partArgs);
                } catch (Throwable t) {
                    error = t;
                    break invokeFailed;
                }
                list.add(secondPart);
                // Packs the difference between the two values into the low 32 bits and sets a flag
                // bit above them. With expected 5 and actual 3, 5 ^ 3 = 6 and the code is
                // 0x400000006; an XOR of -1 becomes 0xffffffff, giving 0x4ffffffff.
                long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                try {
                    Object reporterMethod = ReflectionHelper.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        reporterMethod = ((Class) ReflectionHelper.resolveClass((char) (23793
                                - TextUtils.indexOf("", '0', 0, 0)),
                                56492 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                22 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("setUpdateDate", null);
                        ReflectionHelper.methodCache.put(1103547014, reporterMethod);
                    }
                    // A reflected static no-argument method supplies the object that receives the
                    // report call below.
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    // Argument order follows the looked-up signature (int, long, List, String);
                    // the string slot is left null.
                    reportArgs[0] = 1262813352;
                    Object reportMethod = ReflectionHelper.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reportMethod = ((Class) ReflectionHelper.resolveClass((char) ((packedPosition
                                < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 23650),
                                56476 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                Color.rgb(0, 0, 0) + 16777233))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionHelper.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable t) {
                    error = t;
                    break invokeFailed;
                }
                // After reporting, one more key and slice pass runs on the state, seeded from its
                // slot 4 as on the success path.
                int slot = ((int[]) state[4])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 17;
                    keyArgs[1] = 0;
                    keyArgs[0] = slot;
                    Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionHelper.resolveClass((char) (-1
                                - android.os.Process.getGidForName("")),
                                (byte) KeyEvent.getModifierMetaStateMask() + 55493, KeyEvent.keyCodeFromString("") + 11);
                        byte nameByte1 = (byte) data[4];
                        byte nameByte2 = (byte) data[8];
                        byte nameByte3 = (byte) data[0];
                        Object[] keyName = new Object[1];
                        decodeBytes(nameByte1, nameByte2, nameByte3, keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(441594000, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] sliceArgs = new Object[2];
                    sliceArgs[1] = key;
                    sliceArgs[0] = state;
                    Object sliceMethod = ReflectionHelper.methodCache.get(-467086516);
                    if (sliceMethod == null) {
                        char sliceChar = (char) ExpandableListView.getPackedPositionType(0L);
                        int sliceOffset = 56437 - View.resolveSizeAndState(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        sliceMethod = ((Class) ReflectionHelper.resolveClass(sliceChar, sliceOffset,
                                12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionHelper.methodCache.put(-467086516, sliceMethod);
                    }
                    ((Method) sliceMethod).invoke(null, sliceArgs);
                } catch (Throwable t) {
                    error = t;
                    break invokeFailed;
                }
                // Throwing null raises a NullPointerException, so a state whose values do not
                // match never yields q, even when the report succeeds.
                throw null;
            }
            // Reflection wraps the target's exception in InvocationTargetException, so throwing
            // the cause shows callers the real exception; a throwable without a cause is thrown as
            // it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only tells the compiler that the method
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypts the given words with a 16-round Feistel network keyed by the key table
     * and stores the first charCount characters in out[0].
     */
    private static void decode0(int charCount, int[] words, Object[] out) {
        // Output goes into out[0] rather than a return value; every failure leaves through the
        // same unwrap-and-rethrow path as getQ.
        try {
            int zero = 2 % 2;
            // The HashState object carries the block position and the two 32-bit halves, and the
            // reflected round and advance methods receive it directly.
            HashState state = new HashState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer is twice the word count and
            // charCount later trims it.
            char[] chars = new char[words.length * 2];
            int[] keyTable = keyWords;
            Throwable error;
            invokeFailed: {
                // This first mapping only decides the round-key array's length; the mapped values
                // themselves are not used.
                if (keyTable != null) {
                    int count = keyTable.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int word = keyTable[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Object wordMethod = ReflectionHelper.methodCache.get(459896270);
                            if (wordMethod == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char classChar = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                int classOffset = 54389 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float minVolume = AudioTrack.getMinVolume();
                                wordMethod = ((Class) ReflectionHelper.resolveClass(classChar, classOffset,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39))
                                        .getMethod("", int.class);
                                ReflectionHelper.methodCache.put(459896270, wordMethod);
                            }
                            value = (Integer) ((Method) wordMethod).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                        mapped[i] = value;
                    }
                    keyTable = mapped;
                }
                int tableLength = keyTable.length;
                int[] roundKeys = new int[tableLength];
                // Maps the same key words a second time; these values become the round keys.
                int[] sourceKeys = keyWords;
                if (sourceKeys != null) {
                    int count = sourceKeys.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int step = tableCounterB + 125;
                        tableCounterA = step % 128;
                        int parity = step % 2;
                        int word = sourceKeys[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Object wordMethod = ReflectionHelper.methodCache.get(459896270);
                            if (wordMethod == null) {
                                char classChar = (char) View.resolveSize(0, 0);
                                int classOffset = -16722827 - Color.rgb(0, 0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                wordMethod = ((Class) ReflectionHelper.resolveClass(classChar, classOffset,
                                        38 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionHelper.methodCache.put(459896270, wordMethod);
                            }
                            value = (Integer) ((Method) wordMethod).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                        mapped[i] = value;
                    }
                    sourceKeys = mapped;
                }
                // Both mapped arrays come from keyWords and have the same length, so the copy
                // always fits.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, tableLength);
                state.index = 0;
                int startStep = tableCounterA + 59;
                tableCounterB = startStep % 128;
                int startParity = startStep % 2;
                // Each pass handles one block of two ints; the loop ends by returning once the
                // index reaches the end of words.
                decrypt: while (true) {
                    if (state.index < words.length) {
                        // Splits each int into its high and low 16 bits: 0x00410042 gives the
                        // chars 0x0041 and 0x0042.
                        block[0] = (char) (words[state.index] >> 16);
                        block[1] = (char) words[state.index];
                        // Reads index + 1, so words must have an even length or the last block
                        // throws ArrayIndexOutOfBoundsException.
                        block[2] = (char) (words[state.index + 1] >> 16);
                        block[3] = (char) words[state.index + 1];
                        // Rejoins the halves: (0x0041 << 16) + 0x0042 = 0x00410042. A char is
                        // unsigned, so no sign bits leak in.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        HashState.expandKey(roundKeys);
                        int roundStep = tableCounterB + 55;
                        tableCounterA = roundStep % 128;
                        int roundParity = roundStep % 2;
                        // Each of the 16 rounds XORs the left half with its round key, mixes it,
                        // lets the reflected method compute the new right half, and swaps the
                        // halves.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = HashState.mix(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object roundMethod = ReflectionHelper.methodCache.get(1552433894);
                                if (roundMethod == null) {
                                    char classChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int classOffset = 42076 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    roundMethod = ((Class) ReflectionHelper.resolveClass(classChar, classOffset,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 60))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(1552433894, roundMethod);
                                }
                                next = (Integer) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decrypt;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Undoes the last round's swap, then XORs both halves with round keys 16
                        // and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // The unsigned shift keeps the top char correct for negative halves; a
                        // signed shift gives the same char after the cast, but this states the
                        // intent.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        HashState.expandKey(roundKeys);
                        // Writes four chars starting at index * 2; index 0 fills 0 to 3 and index
                        // 2 fills 4 to 7, matching two words per block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object advanceMethod = ReflectionHelper.methodCache.get(-786687836);
                            if (advanceMethod == null) {
                                char classChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32402);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                advanceMethod = ((Class) ReflectionHelper.resolveClass(classChar,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 24591,
                                        48 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-786687836, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            // This unlabelled break leaves the decrypt loop, which skips the
                            // return and goes to the error handling.
                            break;
                        }
                    }
                    // charCount must not exceed chars.length or the String constructor throws
                    // StringIndexOutOfBoundsException; any chars beyond it are dropped.
                    String text = new String(chars, 0, charCount);
                    int endStep = tableCounterA + 59;
                    tableCounterB = endStep % 128;
                    int endParity = endStep % 2;
                    out[0] = text;
                    return;
                }
            }
            // Same unwrapping as in getQ: the cause of an InvocationTargetException is thrown so
            // that callers see the underlying failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a string from the encoded byte table, each byte derived from the previous one.
     */
    private static void decodeBytes(int lengthOffset, byte seed, short start, Object[] out) {
        // Position start + 4 in the table holds the first delta; later deltas follow one by one.
        int current = start + 4;
        // The first output byte depends only on seed: seed 1 gives 103 - 26 = 77, and seed 4 gives
        // -1, stored as byte 0xFF.
        int initial = 103 - seed * 26;
        byte[] source = encoded;
        // Yields 31 - lengthOffset bytes: lengthOffset 28 gives three. Values above 30 leave no
        // room for the first byte and throw.
        byte[] result = new byte[31 - lengthOffset];
        int last = 30 - lengthOffset;
        int pos = -1;
        decode: {
            int delta;
            int index;
            // Without a table, the first byte is start + 4 - last - 2, worked out in the loop
            // below, and no table read happens before it.
            if (source == null) {
                delta = last;
                index = current;
            } else {
                index = current;
                current = initial;
                pos++;
                // The first byte comes from seed alone; when lengthOffset is 30 it is the whole
                // result.
                result[pos] = (byte) current;
                if (pos == last) {
                    break decode;
                }
                // With a table, each later byte needs one delta, so the table needs last entries
                // from start + 4 on.
                delta = source[index];
            }
            while (true) {
                // Each byte is the previous byte minus the delta minus 2: from 77 with a delta of
                // 5 the next byte is 70. The cast to byte wraps values outside -128 to 127.
                current = current + -delta - 2;
                index++;
                pos++;
                result[pos] = (byte) current;
                if (pos == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // This String constructor takes a high byte rather than a charset: each char is (0 << 8) |
        // (b & 0xff), so byte -1 becomes char 255, and no platform encoding is used.
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is erased, so any throwable, checked ones included, is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler accepts
     * that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
