/*
 * Encodes a pair of algorithm identifiers, kem first and dem second, as a DER sequence, but first
 * runs a reflective check whose class, field and method names are built at runtime by
 * decodeString, decodeName and decodeLookupName from the static tables and salts of this class.
 * toASN1Primitive reads a timestamp and a cached state array from static fields of a loaded class,
 * rebuilds and stores both when the timestamp is missing or too old, and then compares two entries
 * of the state array. When they match, the state goes through two rounds of reflected key and
 * transform calls; when they differ, two reports and a code are handed to a reflected reporter
 * before the method throws. Resolved Method objects are shared through ReflectionCache.methodCache
 * under fixed integer ids, so only the first call resolves them. The counters stateA to stateD are
 * static and shared by every call, and every failure is unwrapped and rethrown unchanged through
 * rethrow.
 */
package org.bouncycastle.asn1.cms;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.prng.DigestRandomGenerator;

/**
 * ASN.1 object with two immutable identifier fields; all the other members are static and shared
 * by every instance, including the decoding tables, the salts and the counters.
 */
public class GenericHybridParameters
    extends ASN1Object
{
    /**
     * Second element of the encoded sequence; written only by the constructor.
     */
    private final AlgorithmIdentifier dem;
    /**
     * First element of the encoded sequence; written only by the constructor.
     */
    private final AlgorithmIdentifier kem;
    /**
     * Byte source for decodeName; indices 0, 4, 8 and 10 are read by toASN1Primitive to form the
     * arguments of each name lookup.
     */
    private static final byte[] encodedNames = {};
    private static final int nameSeed = 191;
    /**
     * Byte source for decodeLookupName; it is only indexed when the requested name is longer than
     * one character.
     */
    private static final byte[] encodedBytesD = {};
    private static final int lookupSeed = 180;
    /**
     * Source of encoded characters for decodeString when location is null; entries are read
     * downward from a start index.
     */
    private static short[] shortTable;

    /**
     * Preferred source for decodeString: when it is not null, both the length byte and the
     * character bytes come from here instead of shortTable.
     */
    private static byte[] location = new byte[]{};
    /**
     * Salt passed as the third argument of the reflected appender call in decodeString.
     */
    private static int cancelButtonCustomization = (-937333691);
    /**
     * Salt paired with lengthKey in the reflected length lookup, and also added to the length that
     * decodeString reads from a table.
     */
    private static int customLocation = -34781420;
    /**
     * Salt paired with start in the reflected position lookup; its low 32 bits, after the XOR with
     * the long constant, also offset the table index in decodeString.
     */
    private static int auditTrailType = (-1786840243);
    /**
     * Counters updated modulo 128 by decodeString and toASN1Primitive; they are static, so every
     * call and every thread shares them.
     */
    private static int stateB = 1;
    private static int stateD = 1;
    private static int stateA = 0;
    private static int stateC = 0;

    /**
     * Stores both identifiers as given; toASN1Primitive adds them to the sequence unchanged, so
     * the argument order here decides nothing about the encoding order.
     */
    public GenericHybridParameters(AlgorithmIdentifier kem, AlgorithmIdentifier dem)
    {
        this.kem = kem;
        this.dem = dem;
    }

    /**
     * Returns a two-element DERSequence (kem, dem), but only after the check below finishes; the
     * check runs on every call and can throw instead of returning.
     */
    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // Every Throwable raised inside, checked ones from reflection included, ends in the catch
        // at the bottom and leaves through rethrow, so the method needs no throws clause.
        try {
            int parity = 2 % 2;
            // Capacity 2 matches the two elements added; adding kem before dem fixes the order of
            // the fields in the encoded sequence.
            ASN1EncodableVector vector = new ASN1EncodableVector(2);
            vector.add(kem);
            vector.add(dem);
            // stateD starts at 1 and is never written in this class, so counter is 22, stateC
            // becomes 22 and counterParity is 0, which selects the first branch below.
            int counter = stateD + 21;
            stateC = counter % 128;
            int counterParity = counter % 2;
            Throwable failure;
            // Labeled blocks route control: break cached goes to the expiry test, break reload
            // rebuilds the state, break broken reaches the RuntimeException, break loaded jumps to
            // the comparison, and break failed unwraps a caught Throwable.
            failed: {
                Object[] checkState;
                loaded: {
                    reload: {
                        broken: {
                            long stamp;
                            Exception error;
                            cached: {
                                try {
                                    if (counterParity == 0) {
                                        // The platform calls here return fixed values for empty or
                                        // zero input, so the three loadClass arguments are in
                                        // effect constants that select one holder class.
                                        Class holder = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                                + 1), 55491 - TextUtils.lastIndexOf("", '0'),
                                                TextUtils.getOffsetBefore("", 0) + 11);
                                        // The field name comes from decodeName using bytes 4 and 8
                                        // of encodedNames; OR-ing 0x17 into the length byte sets
                                        // its five low bits for the offset argument.
                                        byte[] names = encodedNames;
                                        byte lengthByte = (byte) names[4];
                                        byte baseByte = (byte) names[8];
                                        Object[] nameOut = new Object[1];
                                        decodeName(lengthByte, (byte) (lengthByte | 0x17), baseByte, nameOut);
                                        // Reads a static long; the value -1 marks that no
                                        // timestamp has been stored yet, and in that case the
                                        // state has to be rebuilt.
                                        stamp = holder.getField((String) nameOut[0]).getLong(null);
                                        if (stamp != -1L) {
                                            break cached;
                                        }
                                        break reload;
                                    }
                                    // Same field lookup as the branch above, with the holder class
                                    // selected through different platform calls.
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holder = (Class) ReflectionCache.loadClass((char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            55492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            11 - KeyEvent.getDeadChar(0, 0));
                                    byte[] names = encodedNames;
                                    byte lengthByte = (byte) names[4];
                                    byte baseByte = (byte) names[8];
                                    Object[] nameOut = new Object[1];
                                    decodeName(lengthByte, (byte) (lengthByte | 0x17), baseByte, nameOut);
                                    stamp = holder.getField((String) nameOut[0]).getLong(null);
                                } catch (Exception ex) {
                                    error = ex;
                                    break broken;
                                }
                                try {
                                    try {
                                        int trap = 65 / 0;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break broken;
                                    }
                                } catch (Throwable ex) {
                                    throw ex;
                                }
                                // A timestamp of -1 skips the expiry test and goes straight to
                                // rebuilding the state.
                                if (stamp == -1L) {
                                    break reload;
                                }
                            }
                            try {
                                // The cached state stays valid for 2006 units of the reflected
                                // clock; for example, a stamp of 1000 gives an expiry of 3006, a
                                // clock reading of 3007 forces a rebuild, and 3006 still reuses
                                // the cache.
                                long expiry = stamp + 2006L;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                short shift = (short) (-97
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                                int seed = -902572823 - ExpandableListView.getPackedPositionGroup(0L);
                                byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                                int lengthKey = -42 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1754512496;
                                Object[] classOut = new Object[1];
                                // decodeString writes the clock class name into classOut[0]; the
                                // five arguments choose where in the tables the name starts, how
                                // long it is and how each character is adjusted.
                                decodeString(shift, seed, mask, lengthKey, start, classOut);
                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                short methodShift = (short) (58 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int methodSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 902572819;
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                byte methodMask = (byte) (packedGroup < 0L ? -1
                                        : packedGroup == 0L ? 0 : 1);
                                int methodLengthKey = -42 - TextUtils.getOffsetBefore("", 0);
                                int methodStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1754512474;
                                Object[] methodOut = new Object[1];
                                // Decodes the name of a static no-argument method on the clock
                                // class whose result is unboxed as a Long.
                                decodeString(methodShift, methodSeed, methodMask, methodLengthKey, methodStart, methodOut);
                                // A clock reading past the expiry discards the cached state and
                                // jumps to the rebuild block.
                                if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                    break reload;
                                }
                            } catch (Exception ex) {
                                error = ex;
                                break broken;
                            }
                            // stateD is still 1, so step is 30 and stateC becomes 30; stepParity
                            // is not read.
                            int step = stateD + 29;
                            stateC = step % 128;
                            int stepParity = step % 2;
                            Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                    0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55492,
                                    View.MeasureSpec.getMode(0) + 11);
                            byte[] names = encodedNames;
                            byte nameByte = names[8];
                            byte offsetByte = (byte) names[10];
                            Object[] nameOut = new Object[1];
                            decodeName((byte) nameByte, offsetByte, (byte) nameByte, nameOut);
                            // Reads the cached state object from the static field named by bytes 8
                            // and 10; the rebuild path writes the same field, so both paths share
                            // one cache slot.
                            Object cachedState = holder.getField((String) nameOut[0]).get(null);
                            try {
                                // Arguments for the key method, in the order seed, 0, 17; the seed
                                // -651374652 is also the constant passed when the state is
                                // rebuilt.
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = -651374652;
                                // Id 441594000 holds the key method for the whole class; on a miss
                                // it is resolved and stored, so every later key step, on any path,
                                // reuses that Method object.
                                Object keyMethod = ReflectionCache.methodCache.get(441594000);
                                if (keyMethod == null) {
                                    Class keyHolder = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            55492 - Color.green(0), Gravity.getAbsoluteGravity(0, 0) + 11);
                                    byte lengthByte = (byte) names[0];
                                    byte offsetKeyByte = (byte) names[4];
                                    Object[] keyNameOut = new Object[1];
                                    decodeName(lengthByte, offsetKeyByte, (byte) offsetKeyByte, keyNameOut);
                                    // The key method is static with three int parameters; its name
                                    // is decoded from bytes 0 and 4 of encodedNames.
                                    keyMethod = keyHolder.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(441594000,
                                            keyMethod);
                                }
                                // The boxed int result becomes the key that the transform call
                                // below uses to turn the cached state into the working state.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = cachedState;
                                // Id -467086516 caches the static transform method taking
                                // (Object[], int); every transform in this method resolves through
                                // the same id.
                                Object transformMethod = ReflectionCache.methodCache.get(-467086516);
                                if (transformMethod == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    transformMethod = ((Class) ReflectionCache.loadClass((char) ((actionKeyTimeout
                                            < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                                            MotionEvent.axisFromString("") + 56438,
                                            11 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-467086516,
                                            transformMethod);
                                }
                                // The transform of the cached state and key becomes checkState,
                                // and break loaded skips the rebuild.
                                checkState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                                break loaded;
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                        // Reached only through break broken; the exception saved in error is not
                        // attached, so the thrown RuntimeException carries no cause.
                        throw new RuntimeException();
                    }
                    // Rebuild path: obtains a Context, derives a new state array from this object,
                    // stores it, and records the current time as the new timestamp.
                    short shift = (short) (Color.argb(0, 0, 0, 0) - 14);
                    int seed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 902572823;
                    byte mask = (byte) (android.os.Process.myPid() >> 22);
                    int lengthKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 42;
                    int start = Color.argb(0, 0, 0, 0) - 1754512459;
                    Object[] classOut = new Object[1];
                    decodeString(shift, seed, mask, lengthKey, start, classOut);
                    Class<?> appClass = Class.forName((String) classOut[0]);
                    short methodShift = (short) (-40 - View.resolveSize(0, 0));
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int methodSeed = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 902572821;
                    byte methodMask = (byte) Color.argb(0, 0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int methodLengthKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 43;
                    int methodStart = TextUtils.indexOf("", "", 0, 0) - 1754512433;
                    Object[] methodOut = new Object[1];
                    decodeString(methodShift, methodSeed, methodMask, methodLengthKey, methodStart, methodOut);
                    // Calls a static no-argument method on the decoded class and casts its result
                    // to Context; passing null as the argument array means no arguments are sent.
                    Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is fetched only when a Context was returned, and
                        // the result is not kept.
                        context.getApplicationContext();
                    }
                    short hashShift = (short) (101 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int hashSeed = -902572814 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    byte hashMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int hashLengthKey = -43 - TextUtils.indexOf("", '0');
                    int hashStart = (ViewConfiguration.getLongPressTimeout() >> 16) - 1754512415;
                    Object[] hashClassOut = new Object[1];
                    decodeString(hashShift, hashSeed, hashMask, hashLengthKey, hashStart, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    short hashMethodShift = (short) (-65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                    int hashMethodSeed = (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1) - 902572816;
                    byte hashMethodMask = (byte) KeyEvent.getDeadChar(0, 0);
                    int hashMethodLengthKey = -42 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int hashMethodStart = -1754512400 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodShift, hashMethodSeed, hashMethodMask, hashMethodLengthKey, hashMethodStart, hashMethodOut);
                    // A reflected static method taking one Object is applied to this, and its int
                    // result, together with -651374652, is turned into the new state array by the
                    // lambda helper.
                    checkState = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) hashClass.getMethod((String) hashMethodOut[0],
                            Object.class).invoke(null, this)).intValue(), -651374652);
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                            55491 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 11);
                    byte[] names = encodedNames;
                    byte nameByte = names[8];
                    byte offsetByte = (byte) names[10];
                    Object[] nameOut = new Object[1];
                    decodeName((byte) nameByte, offsetByte, (byte) nameByte, nameOut);
                    // Writes the new state into the same static field that the cached path reads,
                    // so later calls within the expiry window reuse it.
                    stateHolder.getField((String) nameOut[0]).set(null, checkState);
                    long now;
                    // Any failure while reading the clock becomes a plain RuntimeException without
                    // a cause.
                    try {
                        short clockShift = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 98);
                        int clockSeed = -919350039 - Color.rgb(0, 0, 0);
                        byte clockMask = (byte) ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockLengthKey = -41 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int clockStart = -1754512496 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockShift, clockSeed, clockMask, clockLengthKey, clockStart, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                        short nowShift = (short) (59 - (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1));
                        int nowSeed = -902572819 - Color.argb(0, 0, 0, 0);
                        byte nowMask = (byte) View.MeasureSpec.getMode(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nowLengthKey = -42 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int nowStart = ImageFormat.getBitsPerPixel(0) - 1754512473;
                        Object[] nowOut = new Object[1];
                        decodeString(nowShift, nowSeed, nowMask, nowLengthKey, nowStart, nowOut);
                        // Invokes the decoded static no-argument clock method and unboxes its Long
                        // result as the new timestamp.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // Boxing is needed because Field.set takes an Object; setting a long field
                    // through a Long unboxes it again.
                    Long boxedNow = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                            '0') + 1), 55492 - Color.green(0), 10 - android.os.Process.getGidForName(""));
                    byte stampLengthByte = (byte) names[4];
                    byte stampBaseByte = (byte) names[8];
                    Object[] stampOut = new Object[1];
                    decodeName(stampLengthByte, (byte) (stampLengthByte | 0x17), stampBaseByte, stampOut);
                    // Stores the timestamp in the field read at the start, which restarts the
                    // 2006-unit expiry window from this reading.
                    stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                }
                // Each state element used here is an int[] whose first entry carries the value;
                // entries 1 and 0 are compared and entry 4 seeds the next key.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                // When the two values match, the state is run through two chained key and
                // transform rounds and the sequence is returned.
                if (actual == expected) {
                    int nextKey = ((int[]) checkState[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        // The next key derives from checkState[4][0], so each round depends on the
                        // result of the previous one.
                        keyArgs[0] = nextKey;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)),
                                    55492 - ExpandableListView.getPackedPositionGroup(0L), Color.blue(0) + 11);
                            byte[] names = encodedNames;
                            byte lengthByte = (byte) names[0];
                            byte offsetByte = (byte) names[4];
                            Object[] keyNameOut = new Object[1];
                            decodeName(lengthByte, offsetByte, (byte) offsetByte, keyNameOut);
                            keyMethod = keyHolder.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = checkState;
                        Object transformMethod = ReflectionCache.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 56437, Color.rgb(0, 0, 0) + 16777227))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, transformMethod);
                        }
                        // The transformed array feeds the second round; its entry 4 supplies the
                        // final key.
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int finalKey = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = finalKey;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int classIndex = 55492 - Color.red(0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class keyHolder = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte[] names = encodedNames;
                            byte lengthByte = (byte) names[0];
                            byte offsetByte = (byte) names[4];
                            Object[] keyNameOut = new Object[1];
                            decodeName(lengthByte, offsetByte, (byte) offsetByte, keyNameOut);
                            keyMethod = keyHolder.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = ReflectionCache.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56437,
                                    11 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                } else {
                    // Mismatch path: two reports are collected into this list in order and passed,
                    // with a code, to a reflected reporter.
                    List list = new ArrayList<>();
                    Object firstReport;
                    try {
                        // checkState is wrapped in a one-element array, so invoke passes the whole
                        // state as a single Object[] argument instead of spreading its elements as
                        // separate arguments.
                        Object[] reportArgs = {checkState};
                        Object reportMethod = ReflectionCache.methodCache.get(1004916238);
                        if (reportMethod == null) {
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            reportMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56436,
                                    59 - AndroidCharacter.getMirror('0')))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, reportMethod);
                        }
                        // Id 1004916238 caches the first report method; its result is added to the
                        // list as is, even when it is null.
                        firstReport = ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    list.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] reportArgs = {checkState};
                        Object reportMethod = ReflectionCache.methodCache.get(672786025);
                        if (reportMethod == null) {
                            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            reportMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 56436, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, reportMethod);
                        }
                        // Id 672786025 caches the second report method, called with the same
                        // wrapped state.
                        secondReport = ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    list.add(secondReport);
                    // The XOR of the two values is masked to an unsigned 32-bit value and bit 34
                    // is set; for example expected 5 and actual 3 give 0x400000006, and expected
                    // -1 with actual 0 give 0x4ffffffff.
                    long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ReflectionCache.loadClass((char) (23793
                                    - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    56492 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, instanceMethod);
                        }
                        // The reporter instance comes from a static no-argument method cached
                        // under id 1103547014.
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        // Report arguments are (1210311966, code, list, null), matching the
                        // resolved signature (int, long, List, String) with a null string.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 1210311966;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 23649);
                            int classIndex = 56474 - MotionEvent.axisFromString("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            reportMethod = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // The same two-round key and transform sequence as the match path, starting
                    // again from checkState[4][0].
                    int nextKey = ((int[]) checkState[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 55492,
                                    10 - android.os.Process.getGidForName(""));
                            byte[] names = encodedNames;
                            byte lengthByte = (byte) names[0];
                            byte offsetByte = (byte) names[4];
                            Object[] keyNameOut = new Object[1];
                            decodeName(lengthByte, offsetByte, (byte) offsetByte, keyNameOut);
                            keyMethod = keyHolder.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = checkState;
                        Object transformMethod = ReflectionCache.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56437,
                                    KeyEvent.getDeadChar(0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // (actual - 1) * actual is a product of consecutive ints and stays even even
                    // when it wraps, so the remainder is 0 and the division throws
                    // ArithmeticException before makeText; it is outside any inner try and reaches
                    // the outer catch.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int finalKey = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = finalKey;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classIndex = KeyEvent.normalizeMetaState(0) + 55492;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class keyHolder = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10);
                            byte[] names = encodedNames;
                            byte lengthByte = (byte) names[0];
                            byte offsetByte = (byte) names[4];
                            Object[] keyNameOut = new Object[1];
                            decodeName(lengthByte, offsetByte, (byte) offsetByte, keyNameOut);
                            keyMethod = keyHolder.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = ReflectionCache.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            char classKey = (char) Color.red(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            transformMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56438,
                                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                }
                // Reached only when every reflected step on the match path has completed without
                // throwing.
                return new DERSequence(vector);
            }
            // Failures from Method.invoke usually arrive wrapped, so the cause, the exception
            // thrown by the target itself, is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged; the throw keyword here only tells
            // the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from shortTable or location into out[0].
    private static void decodeString(short shift, int seed, byte mask, int lengthKey, int start, Object[] out)
    {
        // Builds a string in out[0] by first finding its length, from a reflected lookup or from a
        // table, then appending characters that each equal the previous character plus an adjusted
        // table entry, reading the table downward from a computed index.
        try {
            int parity = 2 % 2;
            // DecodeState carries index, current, previous and count between this method and the
            // reflected appender, which receives the same instance.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length lookup receives (lengthKey, customLocation) and returns an int; a result
            // of -1 means the length must be read from a table instead.
            int lengthSalt = GenericHybridParameters.customLocation;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    // Id -481322470 caches a static (int, int) to int method, used both for the
                    // length here and for the table position below.
                    Object method = ReflectionCache.methodCache.get(-481322470);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                "", 0), (ViewConfiguration.getScrollBarSize() >> 8) + 55557,
                                15 - ExpandableListView.getPackedPositionGroup(0L));
                        // offsetByte -1 and countByte 0 make decodeLookupName produce a
                        // one-character name, since its count is 1 - 0 * 3 = 1.
                        byte offsetByte = (byte) -1;
                        byte countByte = (byte) (offsetByte + 1);
                        Object[] nameOut = new Object[1];
                        decodeLookupName(offsetByte, countByte, (byte) countByte, nameOut);
                        method = holder.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-481322470, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                int fromTable;
                // fromTable is 1 only for the -1 result; it also adds 1 to the starting index
                // further down.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // stateA and stateB advance here modulo 128; counterParity and nextParity are
                    // not read.
                    int counter = stateA + 53;
                    int next = counter % 128;
                    stateB = next;
                    int counterParity = counter % 2;
                    // When location is present, each byte goes through a reflected int to Byte
                    // method cached under id 1732779091 and lands in a fresh array; the static
                    // field itself is left unchanged.
                    byte[] table = GenericHybridParameters.location;
                    if (table != null) {
                        next += 83;
                        stateA = next % 128;
                        int nextParity = next % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = stateB + 49;
                            stateA = step % 128;
                            if (step % 2 != 0) {
                                byte value = table[index];
                                byte result;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(1732779091);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (-1
                                                - TextUtils.lastIndexOf("", '0')), Color.blue(0) + 5374,
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 45))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(1732779091,
                                                method);
                                    }
                                    // Unboxing a null result here would throw
                                    // NullPointerException; that is not caught by this inner try
                                    // and passes to the outer catch.
                                    result = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                decoded[index] = result;
                                continue;
                            }
                            byte value = table[index];
                            byte result;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(1732779091);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                            ""), TextUtils.indexOf("", '0', 0, 0) + 5375,
                                            TextUtils.lastIndexOf("", '0') + 46)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1732779091,
                                            method);
                                }
                                result = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                // Unlike the branch above, a failure here is rethrown at once,
                                // with its cause unwrapped, instead of leaving through break
                                // failed.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            decoded[index] = result;
                            index++;
                        }
                        // table now points to the decoded copy, while the length byte below is
                        // read from the field location again.
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = GenericHybridParameters.location;
                        int indexSalt = auditTrailType;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(-481322470);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        55557 - Gravity.getAbsoluteGravity(0, 0), 15 - View.MeasureSpec.getSize(0));
                                byte offsetByte = (byte) -1;
                                byte countByte = (byte) (offsetByte + 1);
                                Object[] nameOut = new Object[1];
                                decodeLookupName(offsetByte, countByte, (byte) countByte, nameOut);
                                method = holder.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-481322470,
                                        method);
                            }
                            // The position comes from the same (int, int) method as the length,
                            // this time fed start and auditTrailType.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // Casting the XOR with the long constant to int and then to byte keeps
                        // only its low bits; the sum is cast to byte, so the length ranges from
                        // -128 to 127, and anything 0 or below yields an empty string.
                        length = (byte) ((byte) (int) (source[position] ^ 0x37f0819efded473dL)
                                + (int) (GenericHybridParameters.customLocation ^ 0x37f0819efded473dL));
                    } else {
                        // Without location, the length comes from shortTable at start plus the low
                        // 32 bits of auditTrailType XOR the constant, and the sum is cast to
                        // short.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (auditTrailType ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (GenericHybridParameters.customLocation ^ 0x37f0819efded473dL));
                        int step = stateA + 81;
                        stateB = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // A length of 0 or less skips decoding, and out[0] receives the empty builder
                // contents.
                if (length > 0) {
                    // Starting index = start + length - 2 + salt offset + fromTable; characters
                    // are then consumed with index-- so reading moves toward lower indices.
                    state.index = start + length - 2 + (int) (auditTrailType ^ 0x37f0819efded473dL) + fromTable;
                    int builderSalt = cancelButtonCustomization;
                    Object appended;
                    try {
                        // Appender arguments are (state, seed, cancelButtonCustomization,
                        // builder); the call returns the builder as an Object, which is cast back
                        // to StringBuilder.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderSalt;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1566398838);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    "") + 6395), View.resolveSize(0, 0) + 46983,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 59))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1566398838,
                                    method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = GenericHybridParameters.location;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = stateA + 63;
                            stateB = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] | 0x37f0819efded473dL);
                                index <<= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x37f0819efded473dL);
                            index++;
                        }
                        table = decoded;
                    }
                    // hasTable is 1 when the decode above left a non-null table, and then the loop
                    // reads location bytes instead of shortTable entries.
                    int hasTable = table != null ? 1 : 0;
                    // count starts at 1 because one character is already in the builder; the loop
                    // adds length - 1 more, so a length of 4 yields 1 + 3 = 4 characters.
                    state.count = 1;
                    while (state.count < length) {
                        int step = stateB + 65;
                        int next = step % 128;
                        stateA = next;
                        int stepParity = step % 2;
                        if ((hasTable ^ 1) != 0) {
                            // Each character = previous + ((entry + shift) ^ mask); for example
                            // previous 65, entry 3, shift 1 and mask 0 give 65 + 4 = 69, the short
                            // cast wraps the middle term, and the char cast wraps the total.
                            short value = (short) (int) (shortTable[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        } else {
                            next += 35;
                            stateB = next % 128;
                            int nextParity = next % 2;
                            // The same rule on location bytes, with a byte cast, so the adjustment
                            // wraps within -128 to 127 before it is added.
                            byte value = (byte) (int) (GenericHybridParameters.location[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // out[0] receives the builder contents; callers read it back and cast it to
                // String.
                out[0] = builder.toString();
                return;
            }
            // Failures saved through break failed are unwrapped the same way as in toASN1Primitive
            // before being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name from encodedNames into out[0].
    private static void decodeName(byte lengthKey, byte offsetKey, short base, Object[] out)
    {
        // Reads encodedNames forward from index 27 - offsetKey; the first byte is base * 26 + 77
        // and each later byte is the previous value minus (entry + 2), truncated to a byte.
        int position = 27 - offsetKey;
        int value = base * 26 + 77;
        byte[] data = encodedNames;
        // The output holds lengthKey + 12 bytes; for example lengthKey 0 gives 12 bytes, with
        // indices 0 to 11 and last equal to 11.
        byte[] result = new byte[lengthKey + 12];
        int last = lengthKey + 11;
        int index = 0;
        done: {
            int delta;
            if (data == null) {
                delta = last;
            } else {
                // With data present, the first output byte is the seed value itself, and no table
                // entry is consumed for it.
                result[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = data[position];
            }
            while (true) {
                // Worked step: a value of 103 and an entry of 5 give 103 - 5 - 2 = 96 for the next
                // byte.
                value = value + -delta - 2;
                position++;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = data[position];
            }
        }
        // String(byte[], int) with a high byte of 0 maps each byte to a char from 0 to 255, so
        // negative bytes become 128 to 255 without any charset decoding.
        out[0] = new String(result, 0);
    }

    // Decodes a method name from encodedBytesD into out[0].
    private static void decodeLookupName(short offset, byte countKey, int base, Object[] out)
    {
        // Seeds the first byte with base * 4 + 68 and then subtracts successive encodedBytesD
        // entries; the output length is 1 - countKey * 3, so countKey 0 gives 1 and countKey -1
        // gives 4.
        int value = base * 4 + 68;
        byte[] data = encodedBytesD;
        int position = offset + 4;
        int count = 1 - countKey * 3;
        byte[] result = new byte[count];
        int index;
        if (data == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is written before the length test, so a one-character name returns without
            // reading data at all.
            position++;
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == count) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index = nextIndex;
            // Each later byte is the previous value minus the next table entry, truncated to a
            // byte when stored.
            value = -delta + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable, checked or not, is thrown as is
     * without wrapping; the method never returns normally, and its return type lets callers write
     * throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
