/*
 * Encodes a body-part path, an object identifier and a value as a three-element DER sequence, in
 * that order. Before the value is appended, toASN1Primitive reads a long stamp and a cached
 * Object[] state from static fields of classes loaded through ReflectionSupport. It rebuilds both
 * when the stamp is -1 or stale, then compares two int slots of the state. On a match it runs two
 * more reflective transforms and returns the sequence; on a mismatch it reports two state entries
 * with a derived code and throws. Field, class and method names come from decodeChars and
 * decodeBytes at run time, and resolved Method objects are kept in
 * ReflectionSupport.reflectionCache under fixed integer keys, so later calls skip the lookup.
 */
package org.spongycastle.asn1.cmc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeCursor;
import runtime.ReflectionSupport;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DERSequence;

/**
 * Holds its three parts in final fields set once by the constructor; encoding reads them but never
 * changes them, so one instance can be encoded repeatedly.
 */
public class CMCUnsignedData
    extends ASN1Object
{
    /**
     * Stepped on every pair and every round in decodeChars and kept below 128 by the modulo.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Byte table that decodeBytes walks with running differences; toASN1Primitive takes its seed
     * bytes from indices 4, 8, 10 and 19 of this table.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    /**
     * Only the static initializer assigns this, setting it to 0, so each counter derived from it
     * in toASN1Primitive starts from 0.
     */
    private static int branchCounter;
    /**
     * Receives branchCounter plus 3 or plus 41, reduced modulo 128, each time toASN1Primitive
     * passes a branch point.
     */
    private static int branchParity;
    /**
     * The shift keys are XORed with a fixed long and cast to char before they join the round mix
     * in decodeChars; the add keys go to the round function as its fourth argument.
     */
    private static char secondShiftKey;
    private static char secondAddKey;
    private static char firstShiftKey;
    private static char firstAddKey;

    /**
     * First element of the encoded sequence.
     */
    private final BodyPartPath elementPath;
    /**
     * Second element of the encoded sequence.
     */
    private final ASN1ObjectIdentifier objectId;
    /**
     * Third element, appended only after the state comparison passes.
     */
    private final ASN1Encodable attributeValue;

    /**
     * Sets the counters and the four key chars; every string decodeChars produces depends on these
     * keys, so changing any of them changes every decoded name.
     */
    static
    {
        encodedSeed = 43;
        branchCounter = 0;
        branchParity = 1;
        secondShiftKey = '\u8ad5';
        secondAddKey = '\u3b97';
        firstShiftKey = '\u8bb6';
        firstAddKey = '\u16e4';
    }

    /**
     * Stores the three parts exactly as given, with no null checks; toASN1Primitive adds them to
     * the vector unchanged.
     */
    public CMCUnsignedData(BodyPartPath bodyPartPath, ASN1ObjectIdentifier type, ASN1Encodable value)
    {
        this.elementPath = bodyPartPath;
        this.objectId = type;
        this.attributeValue = value;
    }

    /**
     * Encodes path, identifier and value as a sequence after checking a cached integrity state;
     * on a mismatch the state is reported and encoding fails.
     */
    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // The outer catch sends every Throwable, including checked reflection exceptions, through
        // rethrow, so the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            // Path and identifier go into vector.v directly and first; the value is appended only
            // on the passing branch, which fixes the order as path, identifier, value.
            ASN1EncodableVector vector = new ASN1EncodableVector();
            BodyPartPath path = elementPath;
            vector.v.addElement(path);
            ASN1ObjectIdentifier identifier = objectId;
            vector.v.addElement(identifier);
            // Holds the exception from whichever reflective step failed; each such step stores it
            // here and breaks out of the failed block to the unwrapping at the end.
            Throwable failure;
            failed: {
                byte[] keyBytes;
                Object[] state;
                // Breaking out of refresh runs the rebuild block; breaking out of checked goes to
                // the slot comparison; breaking out of failed goes to the exception unwrapping.
                checked: {
                    refresh: {
                        try {
                            // Each argument is an Android call shifted or offset so it yields a
                            // fixed value for ordinary inputs; for example getTapTimeout() >> 16
                            // is 0 for any timeout below 65536, and 11 - (getTouchSlop() >> 8) is
                            // 11 for any slop below 256.
                            Class holderClass = (Class) ReflectionSupport.loadClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 55492,
                                    11 - (ViewConfiguration.getTouchSlop() >> 8));
                            keyBytes = encodedBytes;
                            // Byte 4 is passed as both first and second argument and the third is
                            // that byte ORed with 0x17; the stamp write in the rebuild block
                            // decodes the same triple, so the read and the write reach the same
                            // field.
                            byte first = (byte) keyBytes[4];
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeBytes(first, second, (byte) (second | 0x17), fieldName);
                            // A stored value of -1 means no stamp exists yet, so the code jumps
                            // straight to the rebuild.
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // decodeChars trims its output to this length; with a double-tap
                            // timeout below 65536 the shift yields 0 and the length is 22.
                            int classNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                            char[] classNameChars = {};
                            Object[] className = new Object[1];
                            decodeChars(classNameLength, classNameChars, className);
                            Class<?> lookupClass = Class.forName((String) className[0]);
                            int methodNameLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] methodNameChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodNameLength, methodNameChars, methodName);
                            // The state counts as stale once the current reading passes the stamp
                            // by more than 1852; for example, with a stamp of 10000 a reading of
                            // 11853 triggers a rebuild, while 11852 does not.
                            if (stamp + 1852L < ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any failure while reading or comparing the stamp becomes a bare
                            // RuntimeException with no cause attached, unlike later steps, which
                            // route their exception through failure.
                            throw new RuntimeException();
                        }
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the third
                        // argument works out to 11, the same value the first load above produces.
                        Class holderClass = (Class) ReflectionSupport.loadClass((char) KeyEvent.normalizeMetaState(0),
                                TextUtils.getOffsetBefore("", 0) + 55492, -16777205 - Color.rgb(0, 0, 0));
                        // The name triple (bytes 8, 4, 10) is repeated in the rebuild block, so
                        // the state read here and the state written there live in the same static
                        // field.
                        byte first = (byte) keyBytes[8];
                        byte second = (byte) keyBytes[4];
                        byte third = (byte) keyBytes[10];
                        Object[] fieldName = new Object[1];
                        decodeBytes(first, second, third, fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The arguments are filled back to front, so the selector is called as
                            // (-2117554370, 0, 17); the same first constant is passed when the
                            // state is rebuilt.
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = -2117554370;
                            // Every selector call site in this class uses key 441594000, so the
                            // Method the first site resolves serves all of them; the same sharing
                            // holds for key -467086516 and the transform method.
                            Object selectorMethod = ReflectionSupport.reflectionCache.get(441594000);
                            if (selectorMethod == null) {
                                Class selectorClass = (Class) ReflectionSupport.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        android.os.Process.getGidForName("") + 55493,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                                byte nameFirst = (byte) keyBytes[19];
                                byte nameSecond = (byte) keyBytes[8];
                                byte nameThird = (byte) keyBytes[4];
                                Object[] selectorName = new Object[1];
                                decodeBytes(nameFirst, nameSecond, nameThird, selectorName);
                                // Resolved by decoded name with the signature (int, int, int); its
                                // result is unboxed as an Integer.
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ReflectionSupport.reflectionCache.put(441594000,
                                        selectorMethod);
                            }
                            // The selector's int and the cached object go into a static transform
                            // whose Object[] result becomes the working state for the comparison.
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = selector;
                            transformArgs[0] = cached;
                            Object transformMethod = ReflectionSupport.reflectionCache.get(-467086516);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionSupport.loadClass((char) (-1
                                        - ExpandableListView.getPackedPositionChild(0L)),
                                        56437 - TextUtils.indexOf("", "", 0, 0), 11 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionSupport.reflectionCache.put(-467086516,
                                        transformMethod);
                            }
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            // A failed selector or transform call is not thrown here; control
                            // leaves for the unwrapping, which reports the underlying cause when
                            // one exists.
                            failure = ex;
                            break failed;
                        }
                        // Advances the branch counter before leaving for the comparison; the
                        // cached state is not rewritten on this path.
                        int counter = branchCounter + 3;
                        branchParity = counter % 128;
                        int parity = counter % 2;
                        break checked;
                    }
                    // Rebuild path, reached when the stamp is missing or stale; TextUtils.indexOf
                    // on empty strings returns 0, so the class name length is 26.
                    int classNameLength = TextUtils.indexOf("", "", 0) + 26;
                    char[] classNameChars = {};
                    Object[] className = new Object[1];
                    decodeChars(classNameLength, classNameChars, className);
                    Class<?> contextHolder = Class.forName((String) className[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the sign term is 0 and the method name length
                    // is 18.
                    int methodNameLength = 18 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char[] methodNameChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodNameLength, methodNameChars, methodName);
                    // A static no-arg method supplies a Context; its application context is
                    // fetched only when the Context is non-null, and that result is not kept.
                    Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    // Thread priorities run from -20 to 19, so priority + 20 lies between 0 and 39
                    // and the shift by 6 gives 0, which makes the length 16.
                    int keyClassLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] keyClassChars = {};
                    Object[] keyClassName = new Object[1];
                    decodeChars(keyClassLength, keyClassChars, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    int keyMethodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    char[] keyMethodChars = {};
                    Object[] keyMethodName = new Object[1];
                    decodeChars(keyMethodLength, keyMethodChars, keyMethodName);
                    // The fresh state comes from a static builder fed with an int that a reflected
                    // static method computes from this instance, plus the constant also used as
                    // the first selector argument.
                    state = com.solretix.a.LabelCustomization$2
                            .lambdanew1androidxactivityComponentActivity(((Integer) keyClass.getMethod((String) keyMethodName[0],
                            Object.class).invoke(null, this)).intValue(), -2117554370);
                    char holderChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int holderIndex = ExpandableListView.getPackedPositionGroup(0L) + 55492;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive once the device has booted, so the sign
                    // term is 1 and the third argument is 11, matching the holder class used for
                    // the state read.
                    Class stateHolder = (Class) ReflectionSupport.loadClass(holderChar, holderIndex,
                            12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte first = (byte) keyBytes[8];
                    byte second = (byte) keyBytes[4];
                    byte third = (byte) keyBytes[10];
                    Object[] stateFieldName = new Object[1];
                    decodeBytes(first, second, third, stateFieldName);
                    // Writes the rebuilt state into the field the state read uses, so the next
                    // call can take the cached path until the stamp goes stale again.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long refreshed;
                    try {
                        // Lengths 22 and 15 match those used in the staleness check, so the new
                        // stamp is produced the same way as the value it is later compared
                        // against.
                        int stampClassLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] stampClassChars = {};
                        Object[] stampClassName = new Object[1];
                        decodeChars(stampClassLength, stampClassChars, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] stampMethodChars = {};
                        Object[] stampMethodName = new Object[1];
                        decodeChars(stampMethodLength, stampMethodChars, stampMethodName);
                        refreshed = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // Boxed to Long because Field.set takes an Object; the stamp field's name is
                    // decoded from the same byte-4 triple as the read at the start.
                    Long stamp = refreshed;
                    char stampChar = (char) Gravity.getAbsoluteGravity(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stampHolder = (Class) ReflectionSupport.loadClass(stampChar,
                            55493 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            MotionEvent.axisFromString("") + 12);
                    byte stampFirst = (byte) keyBytes[4];
                    byte stampSecond = (byte) stampFirst;
                    Object[] stampFieldName = new Object[1];
                    decodeBytes(stampFirst, stampSecond, (byte) (stampSecond | 0x17), stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                // element of an int[]; equality is the only passing condition.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Because branchCounter stays 0, counter is 3, which is odd, so the odd branch
                    // below runs and this even branch is skipped.
                    int counter = branchCounter + 3;
                    branchParity = counter % 128;
                    if (counter % 2 == 0) {
                        // Even branch: the seed is the second element of slot 4, and the selector
                        // is called with (seed, 0, 117).
                        int seed = ((int[]) state[4])[1];
                        Object[] derived;
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 117;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = seed;
                            Object selectorMethod = ReflectionSupport.reflectionCache.get(441594000);
                            if (selectorMethod == null) {
                                Class selectorClass = (Class) ReflectionSupport.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), 55491 - android.os.Process.getGidForName(""),
                                        11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte nameFirst = (byte) keyBytes[19];
                                byte nameSecond = (byte) keyBytes[8];
                                byte nameThird = (byte) keyBytes[4];
                                Object[] selectorName = new Object[1];
                                decodeBytes(nameFirst, nameSecond, nameThird, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ReflectionSupport.reflectionCache.put(441594000,
                                        selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = selector;
                            transformArgs[0] = state;
                            Object transformMethod = ReflectionSupport.reflectionCache.get(-467086516);
                            if (transformMethod == null) {
                                char transformChar = (char) (android.os.Process.getGidForName("") + 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                transformMethod = ((Class) ReflectionSupport.loadClass(transformChar,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56436,
                                        TextUtils.lastIndexOf("", '0', 0) + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionSupport.reflectionCache.put(-467086516,
                                        transformMethod);
                            }
                            // The derived array supplies the next seed from slot 2, which is then
                            // used with selector arguments (nextSeed, 1, 51).
                            derived = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int nextSeed = ((int[]) derived[2])[0];
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 51;
                            selectorArgs[1] = 1;
                            selectorArgs[0] = nextSeed;
                            Object selectorMethod = ReflectionSupport.reflectionCache.get(441594000);
                            if (selectorMethod == null) {
                                Class selectorClass = (Class) ReflectionSupport.loadClass((char) Color.blue(0),
                                        55491 - TextUtils.lastIndexOf("", '0'), View.MeasureSpec.getMode(0) + 11);
                                byte nameFirst = (byte) keyBytes[19];
                                byte nameSecond = (byte) keyBytes[8];
                                byte nameThird = (byte) keyBytes[4];
                                Object[] selectorName = new Object[1];
                                decodeBytes(nameFirst, nameSecond, nameThird, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ReflectionSupport.reflectionCache.put(441594000,
                                        selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = selector;
                            transformArgs[0] = derived;
                            Object transformMethod = ReflectionSupport.reflectionCache.get(-467086516);
                            if (transformMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                transformMethod = ((Class) ReflectionSupport.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        56437 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionSupport.reflectionCache.put(-467086516,
                                        transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    } else {
                        // Odd branch: the seed is the first element of slot 4, and both transform
                        // steps use selector arguments (seed, 0, 17).
                        int seed = ((int[]) state[4])[0];
                        Object[] derived;
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = seed;
                            Object selectorMethod = ReflectionSupport.reflectionCache.get(441594000);
                            if (selectorMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class selectorClass = (Class) ReflectionSupport.loadClass((char) (length
                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1), 55492 - TextUtils.getTrimmedLength(""),
                                        View.MeasureSpec.getSize(0) + 11);
                                byte nameFirst = (byte) keyBytes[19];
                                byte nameSecond = (byte) keyBytes[8];
                                byte nameThird = (byte) keyBytes[4];
                                Object[] selectorName = new Object[1];
                                decodeBytes(nameFirst, nameSecond, nameThird, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ReflectionSupport.reflectionCache.put(441594000,
                                        selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = selector;
                            transformArgs[0] = state;
                            Object transformMethod = ReflectionSupport.reflectionCache.get(-467086516);
                            if (transformMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                transformMethod = ((Class) ReflectionSupport.loadClass((char) ((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        56437 - TextUtils.getOffsetAfter("", 0), Color.alpha(0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionSupport.reflectionCache.put(-467086516,
                                        transformMethod);
                            }
                            // The first transform returns a derived array whose slot 4 seeds the
                            // second step; the second transform's return value is not kept.
                            derived = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int nextSeed = ((int[]) derived[4])[0];
                        try {
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = nextSeed;
                            Object selectorMethod = ReflectionSupport.reflectionCache.get(441594000);
                            if (selectorMethod == null) {
                                Class selectorClass = (Class) ReflectionSupport.loadClass((char) View.resolveSizeAndState(0,
                                        0, 0), Color.argb(0, 0, 0, 0) + 55492, 11 - Color.argb(0, 0, 0, 0));
                                byte nameFirst = (byte) keyBytes[19];
                                byte nameSecond = (byte) keyBytes[8];
                                byte nameThird = (byte) keyBytes[4];
                                Object[] selectorName = new Object[1];
                                decodeBytes(nameFirst, nameSecond, nameThird, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                ReflectionSupport.reflectionCache.put(441594000,
                                        selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = selector;
                            transformArgs[0] = derived;
                            Object transformMethod = ReflectionSupport.reflectionCache.get(-467086516);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionSupport.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), 56436 - TextUtils.indexOf("", '0', 0),
                                        (android.os.Process.myTid() >> 22) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionSupport.reflectionCache.put(-467086516,
                                        transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // Reached only after equal slots and both transforms succeed; appending the
                    // value here makes the three-element sequence.
                    ASN1Encodable value = this.attributeValue;
                    vector.v.addElement(value);
                    DERSequence sequence = new DERSequence(vector);
                    // exitCounter is 0 + 41 = 41, which is odd, so the sequence is returned.
                    int exitCounter = branchCounter + 41;
                    branchParity = exitCounter % 128;
                    if (exitCounter % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return sequence;
                }
                // Mismatch path: two static single-argument methods each take the state and
                // produce one entry for the report list.
                List entries = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = ReflectionSupport.reflectionCache.get(1004916238);
                    if (entryMethod == null) {
                        char entryChar = (char) TextUtils.indexOf("", "", 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        entryMethod = ((Class) ReflectionSupport.loadClass(entryChar,
                                56437
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionSupport.reflectionCache.put(1004916238, entryMethod);
                    }
                    firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                entries.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = ReflectionSupport.reflectionCache.get(672786025);
                    if (entryMethod == null) {
                        entryMethod = ((Class) ReflectionSupport.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), TextUtils.getOffsetAfter("", 0) + 56437, -16777205 - Color.rgb(0, 0, 0)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionSupport.reflectionCache.put(672786025, entryMethod);
                    }
                    secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                entries.add(secondEntry);
                // The XOR of the two slots, masked to an unsigned 32-bit value, with bit 34 set;
                // for example, expected 5 and actual 3 give 0x400000006, and the low bits are
                // never zero here because the slots differ.
                long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                try {
                    Object reporterFactory = ReflectionSupport.reflectionCache.get(1103547014);
                    if (reporterFactory == null) {
                        reporterFactory = ((Class) ReflectionSupport.loadClass((char) (23794
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                56492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("setUpdateDate", null);
                        ReflectionSupport.reflectionCache.put(1103547014, reporterFactory);
                    }
                    // A static no-arg factory returns the object the report method is called on.
                    Object reporter = ((Method) reporterFactory).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = code;
                    // Reported as (int constant, code, entries, null), filled back to front to
                    // match the (int, long, List, String) signature resolved below.
                    reportArgs[0] = -1949231094;
                    Object reportMethod = ReflectionSupport.reflectionCache.get(-1180795227);
                    if (reportMethod == null) {
                        char reportChar = (char) (23697 - AndroidCharacter.getMirror('0'));
                        int reportIndex = (KeyEvent.getMaxKeyCode() >> 16) + 56475;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        reportMethod = ((Class) ReflectionSupport.loadClass(reportChar, reportIndex,
                                16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionSupport.reflectionCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // After reporting, the state is transformed once more with selector arguments
                // (seed, 0, 17) taken from the first element of slot 4, and the result is
                // discarded.
                int seed = ((int[]) state[4])[0];
                try {
                    Object[] selectorArgs = new Object[3];
                    selectorArgs[2] = 17;
                    selectorArgs[1] = 0;
                    selectorArgs[0] = seed;
                    Object selectorMethod = ReflectionSupport.reflectionCache.get(441594000);
                    if (selectorMethod == null) {
                        Class selectorClass = (Class) ReflectionSupport.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                55492 - KeyEvent.keyCodeFromString(""), View.MeasureSpec.getSize(0) + 11);
                        byte nameFirst = (byte) keyBytes[19];
                        byte nameSecond = (byte) keyBytes[8];
                        byte nameThird = (byte) keyBytes[4];
                        Object[] selectorName = new Object[1];
                        decodeBytes(nameFirst, nameSecond, nameThird, selectorName);
                        selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                        ReflectionSupport.reflectionCache.put(441594000, selectorMethod);
                    }
                    int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = selector;
                    transformArgs[0] = state;
                    Object transformMethod = ReflectionSupport.reflectionCache.get(-467086516);
                    if (transformMethod == null) {
                        char transformChar = (char) TextUtils.getOffsetAfter("", 0);
                        int transformIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 56437;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        transformMethod = ((Class) ReflectionSupport.loadClass(transformChar, transformIndex,
                                12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionSupport.reflectionCache.put(-467086516, transformMethod);
                    }
                    ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // throw null raises a NullPointerException, which the outer catch passes to
                // rethrow, so a mismatch never returns an encoding.
                throw null;
            }
            // Method.invoke wraps exceptions from the invoked method, so the cause is thrown when
            // present and the stored failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow throws the original throwable without wrapping; its RuntimeException return
            // type only lets this line compile as a throw.
            throw rethrow(throwable);
        }
    }

    // Decodes pairs of chars with 16 rounds each; the round function is looked up reflectively.
    private static void decodeChars(int length, char[] encoded, Object[] out)
    {
        try {
            int ignored = 2 % 2;
            // The outer loop ends only when cursor.position reaches encoded.length, and the only
            // call here that gets the cursor is the reflective advance after each pair.
            DecodeCursor cursor = new DecodeCursor();
            // The output is trimmed to length at the end, so length must not exceed encoded.length
            // or the String constructor throws.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Reads two chars per pass, so an odd-length input would index past the end on the
            // last pair.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                int counter = decodeCounter + 117;
                decodeParity = counter % 128;
                int parity = counter % 2;
                // sum starts at 58224 and drops by 40503 each round, giving 17721 after round one
                // and -22782 after round two; it is an int, so it goes negative rather than
                // wrapping as a char would.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            int roundCounter = decodeParity + 123;
                            decodeCounter = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char low = pair[1];
                            char high = pair[0];
                            // Because + binds tighter than ^, this is (high + sum) XOR ((high <<
                            // 4) + decoded key).
                            int mixed = high + sum
                                    ^ (high << 4) + (char) (int) (firstShiftKey ^ 0x465a660a7fa3088bL);
                            // high is a char from 0 to 65535, so the unsigned shift by 5 yields 0
                            // to 2047.
                            int shifted = high >>> 5;
                            char addKey = CMCUnsignedData.firstAddKey;
                            char lowResult;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) addKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                // The round function receives (low, mixed, shifted, add key) and
                                // returns the new low char, which replaces pair[1] before the high
                                // half is worked.
                                roundArgs[0] = (int) low;
                                Object roundMethod = ReflectionSupport.reflectionCache.get(-1651665630);
                                if (roundMethod == null) {
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    roundMethod = ((Class) ReflectionSupport.loadClass((char) (7112
                                            - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)),
                                            AndroidCharacter.getMirror('0') + 44727,
                                            37 - TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionSupport.reflectionCache.put(-1651665630,
                                            roundMethod);
                                }
                                lowResult = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break roundFailed;
                            }
                            pair[1] = lowResult;
                            char highValue = pair[0];
                            // The high half is mixed from the freshly updated low half, so each
                            // round updates the two halves one after the other, using the second
                            // key pair.
                            int mixedHigh = lowResult + sum
                                    ^ (lowResult << 4) + (char) (int) (secondShiftKey ^ 0x465a660a7fa3088bL);
                            int shiftedHigh = lowResult >>> 5;
                            char highAddKey = CMCUnsignedData.secondAddKey;
                            char highResult;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) highAddKey;
                                roundArgs[2] = shiftedHigh;
                                roundArgs[1] = mixedHigh;
                                roundArgs[0] = (int) highValue;
                                Object roundMethod = ReflectionSupport.reflectionCache.get(-1651665630);
                                if (roundMethod == null) {
                                    char roundChar = (char) (7111 - TextUtils.indexOf("", '0', 0, 0));
                                    int roundIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44775;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    roundMethod = ((Class) ReflectionSupport.loadClass(roundChar, roundIndex,
                                            38 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionSupport.reflectionCache.put(-1651665630,
                                            roundMethod);
                                }
                                highResult = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break roundFailed;
                            }
                            pair[0] = highResult;
                            // Sum is lowered only after both halves are updated, so both halves of
                            // a round share one sum value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round the pair is stored at the same position it was
                        // read from, keeping the output aligned with the input.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionSupport.reflectionCache.get(-1815851973);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionSupport.loadClass((char) View.MeasureSpec.getMode(0),
                                        19763 - TextUtils.getOffsetBefore("", 0),
                                        (android.os.Process.myTid() >> 22) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionSupport.reflectionCache.put(-1815851973,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the round loop only after the advance call succeeds,
                            // returning to the outer loop for the next pair.
                            break;
                        } catch (Throwable ex) {
                            failure = ex;
                        }
                    }
                    // Same unwrapping as in toASN1Primitive: a failed reflective round or advance
                    // surfaces its underlying cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars, which lets callers decode padded pairs and trim
            // the tail.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from a running difference over the encoded byte table.
    private static void decodeBytes(short offset, int base, short start, Object[] out)
    {
        // Callers pass bytes, which widen to short and int; start fixes where in the table the
        // walk begins.
        int index = 26 - start;
        // The first output byte is 103 - base * 26 before the cast; for example, base 2 gives 51.
        int value = 103 - base * 26;
        // offset + 12 output bytes are produced; length must be at least 1, since the first byte
        // is stored before the count is tested.
        int length = offset + 12;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int written = 0;
        if (source == null) {
            value = value + -length - 2;
        }
        while (true) {
            // The cast keeps only the low eight bits, so a running value of 300 is stored as 44.
            decoded[written] = (byte) value;
            written++;
            index++;
            if (written == length) {
                // The (byte[], int) String constructor takes 0 as its high byte, so each byte
                // becomes a char from 0 to 255, with negative bytes mapping to 128 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each later byte is the previous value minus the table byte at the pre-incremented
            // index, minus 2.
            value = value + -source[index] - 2;
        }
    }

    /**
     * The cast to T is erased at run time, so the checked-exception rules are bypassed and the
     * throwable propagates as thrown; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
