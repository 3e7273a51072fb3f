/*
 * Holds a fixed array of ASN.1 encodables, built either from ObjectData values or from the
 * elements of an ASN1Sequence, and hands it out through an iterator or encodes it as a
 * DERSequence. Before encoding, toASN1Primitive runs a reflective check. It reads a stored
 * timestamp and reuses a stored result array while that timestamp is recent. Otherwise it obtains
 * an application Context, hashes this instance, calls a helper to build a new result and writes
 * the result and the clock value back to static fields. Two int values in that result are
 * compared: equal values let the DERSequence be returned, and unequal ones are passed to a
 * reporter before the call ends in an exception. Class, field and method names for the check come
 * from decodeLookupName and unscrambleLookupName, resolved Method objects are kept in
 * ClassResolver.methodCache under fixed int keys, and several methods update shared static
 * counters whose parity picks between branches.
 */
package org.spongycastle.asn1.bc;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import guard.ClassResolver;
import guard.DecodeCursor;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.util.Arrays;

/**
 * Sequence that can be iterated directly and converted to a DER sequence; items is set once in a
 * constructor and never reassigned afterwards.
 */
public class ObjectDataSequence
    extends ASN1Object
    implements org.spongycastle.util.Iterable<ASN1Encodable>
{
      /**
       * Backing array for both iteration and encoding; each constructor allocates it at the
       * input's length, so an empty input yields a zero-length sequence rather than null.
       */
      private final ASN1Encodable[] items;
    /**
     * Written by unscrambleLookupName on each loop pass, as stringStepB plus a fixed step, modulo
     * 128.
     */
    private static int stringStepA;
    /**
     * Assigned only here, so it stays 1: unscrambleLookupName computes 1 + 125 = 126 from it, and
     * that even value selects the branch that reads two distinct chars.
     */
    private static int stringStepB = 1;
    // Table and keys used to decode the names of reflectively looked up members.
    private static final byte[] lookaheadBytes = {};
    /**
     * Fixed at 171 by the static block; toASN1Primitive uses only its low seven bits, 171 & 0x7f =
     * 43, as a byte argument to decodeLookupName.
     */
    private static final int lookaheadOffset;
    /**
     * Shared counters kept in 0..127 by the % 128 on each write inside the methods; the parity of
     * the sums they feed decides branches in the private constructor, getInstance and
     * toASN1Primitive.
     */
    private static int flowStepA;
    private static int flowStepB;
    /**
     * Per-round key material for unscrambleLookupName: firstRoundKey and firstRoundExtra drive the
     * update of the right half, and secondRoundKey and secondRoundExtra drive the update of the
     * left half.
     */
    private static char secondRoundKey;
    private static char secondRoundExtra;
    private static char firstRoundKey;

    private static char firstRoundExtra;

    static {
        // Runs once when the class is initialised, so the keys and counters hold their starting
        // values before any decoding or encoding call.
        lookaheadOffset = 171;
        flowStepA = 0;
        flowStepB = 1;
        secondRoundKey = '\u0747';
        secondRoundExtra = '\ud287';
        firstRoundKey = '\u5543';
        firstRoundExtra = '\ube18';
    }

    /**
     * Copies the caller's array, so later changes to the slots of objectDataArr do not change this
     * sequence; a null array throws NullPointerException on the length read.
     */
    public ObjectDataSequence(ObjectData[] objectDataArr)
    {
        items = new ASN1Encodable[objectDataArr.length];
        // arraycopy checks element types at runtime: each element must be storable in an
        // ASN1Encodable[], or ArrayStoreException is thrown.
        System.arraycopy(objectDataArr, 0, items, 0, objectDataArr.length);
    }
    
    /**
     * Parses an existing sequence by converting each element in order through
     * ObjectData.getInstance, so element i of seq becomes items[i]; getInstance reaches this
     * constructor for non-sequence-object input.
     */
    private ObjectDataSequence(ASN1Sequence seq)
    {
        items = new ASN1Encodable[seq.size()];
        int zero = 2 % 2;
        
        // The loop compares with != because i runs from 0 up to exactly items.length, which was
        // set from seq.size().
        for (int i = 0; i != items.length; ++i)
        {
            int step = flowStepA + 5;
            flowStepB = step % 128;
            int parity = step % 2;
            // If ObjectData.getInstance cannot convert an element, its exception escapes the
            // constructor and no sequence object is returned.
            items[i] = ObjectData.getInstance(seq.getObjectAt(i));  
        }
        int step = flowStepA + 113;
        flowStepB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Return an ObjectDataSequence object from the given object.
     * <p>
     * Accepted inputs:
     * <ul>
     * <li> null &rarr; null
     * <li> {@link ObjectDataSequence} object
     * <li> {@link org.spongycastle.asn1.ASN1Sequence#getInstance(java.lang.Object) ASN1Sequence} input formats with ObjectData structure inside
     * </ul>
     *
     * @param obj the object we want converted.
     */
    public static ObjectDataSequence getInstance(Object obj)
    {
        int zero = 2 % 2;
        int step = flowStepA + 77;
        int nextStep = step % 128;
        flowStepB = nextStep;
        if (step % 2 == 0)
        {
            boolean isSequence = obj instanceof ObjectDataSequence;
            ((Object) null).hashCode();
            throw null;
        }
 
        // An existing instance is returned as the same object, not copied.
        if (obj instanceof ObjectDataSequence)
        {
            return (ObjectDataSequence)obj;
        }
        else if (obj != null)
        {
            // Other non-null input is first turned into an ASN1Sequence, and
            // ASN1Sequence.getInstance throws IllegalArgumentException for objects it cannot
            // convert. Each element is then parsed by the private constructor.
            return new ObjectDataSequence(ASN1Sequence.getInstance(obj));
        }

        // Only a null obj reaches this point, and it yields null, as the Javadoc states.
        nextStep += 69;
        flowStepA = nextStep % 128;
        int parity = nextStep % 2;
        return null;
    }

    @Override
    public Iterator<ASN1Encodable> iterator()
    {
        int zero = 2 % 2;
        // Iterates directly over this object's items array, in constructor order.
        Arrays.Iterator<ASN1Encodable> iterator = new Arrays.Iterator<ASN1Encodable>(items);
        int step = flowStepB + 121;
        flowStepA = step % 128;
        int parity = step % 2;
        return iterator;
    }

    /**
     * Produce an ASN.1 primitive representing the underlying ASN.1 object.
     *
     * @return a DERSequence representation of items.
     */
    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        // Every Throwable raised below, checked or not, is caught here and rethrown unchanged
        // through rethrow, so callers see the original exception type even though the method
        // declares none.
        try {
            int zero = 2 % 2;
            int step = flowStepB + 1;
            int nextStep = flowStepA = step % 128;
            int parity = step % 2;
            int step2 = nextStep + 5;
            flowStepB = step2 % 128;
            int parity2 = step2 % 2;
            // An exception while reading the stored timestamp or the clock leaves this block for
            // the final throw new RuntimeException, and the original exception is dropped.
            failed: {
                byte[] table;
                long stamp;
                Exception error;
                try {
                    // Color.argb(0, 0, 0, 0) is 0 and PointF.length(0, 0) is 0.0, so the sign term
                    // adds 0 and the class is resolved with char 0 and a third argument of 14.
                    char keyChar = (char) Color.argb(0, 0, 0, 0);
                    int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 55478;
                    float length = PointF.length(0.0F, 0.0F);
                    Class stateClass = (Class) ClassResolver.resolveClass(keyChar, classId,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14);
                    table = lookaheadBytes;
                    byte first = (byte) -table[59];
                    byte second = (byte) table[10];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, (byte) (second | 6), name);
                    // The timestamp is read as a static long from the resolved class, which is why
                    // getLong takes null. A value of -1 skips the freshness test below and forces
                    // the refresh path.
                    stamp = stateClass.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                Throwable failure;
                reflectionFailed: {
                    Object[] result;
                    resultReady: {
                        // The stored result is reused only if the stamp plus 1889 is not earlier
                        // than the current clock value. For a stamp of 10000 the result stays
                        // valid through a clock reading of 11889, and at 11890 the refresh path
                        // runs.
                        if (stamp != -1L) {
                            int step3 = flowStepB + 21;
                            flowStepA = step3 % 128;
                            int parity3 = step3 % 2;
                            long deadline = stamp + 1889L;
                            long now;
                            try {
                                int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                                char[] encoded = {};
                                Object[] className = new Object[1];
                                unscrambleLookupName(nameLength, encoded, className);
                                // The clock class and method names are decoded at call time and
                                // the method is invoked statically with no arguments; its return
                                // must be a Long or the cast throws.
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodLength = 14 - TextUtils.indexOf("", '0', 0);
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                unscrambleLookupName(methodLength, encodedMethod, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            if (deadline >= now) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class stateClass = (Class) ClassResolver.resolveClass((char) (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        Color.argb(0, 0, 0, 0) + 55478, 14 - Color.blue(0));
                                byte first = (byte) table[23];
                                byte second = (byte) table[10];
                                Object[] fieldName = new Object[1];
                                decodeLookupName(first, (byte) (first - 5), second, fieldName);
                                // The stored result is read from a static field whose name is
                                // built with the same arguments as the field written on the
                                // refresh path, so both paths address the same field.
                                Object cached = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = 1628382498;
                                    // Method objects are looked up once per cache key and then
                                    // reused. In this class, key 1590273487 holds the (int, int)
                                    // index method and key -1554451405 holds the (Object[], int)
                                    // pick method.
                                    Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                    if (indexMethod == null) {
                                        char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class helperClass = (Class) ClassResolver.resolveClass(keyChar,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                + 55478, 14 - KeyEvent.getDeadChar(0, 0));
                                        byte indexFirst = (byte) table[10];
                                        byte indexSecond = (byte) table[31];
                                        Object[] methodName = new Object[1];
                                        decodeLookupName(indexFirst, (byte) (indexFirst | 0x16), indexSecond, methodName);
                                        indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(1590273487, indexMethod);
                                    }
                                    // The index method turns the fixed pair (1628382498, 0) into a
                                    // number. The pick method receives the cached value and that
                                    // number, and its Object[] return becomes result without a
                                    // refresh.
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] pickArgs = new Object[2];
                                    pickArgs[1] = index;
                                    pickArgs[0] = cached;
                                    Object pickMethod = ClassResolver.methodCache.get(-1554451405);
                                    if (pickMethod == null) {
                                        pickMethod = ((Class) ClassResolver.resolveClass((char) (TextUtils.lastIndexOf("",
                                                '0', 0, 0) + 1),
                                                56448 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                Gravity.getAbsoluteGravity(0, 0) + 10))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1554451405, pickMethod);
                                    }
                                    // The pick method's return is cast to Object[], so any other
                                    // return type throws ClassCastException, which the catch below
                                    // routes to the cause-unwrapping code.
                                    result = (Object[]) ((Method) pickMethod).invoke(null, pickArgs);
                                    break resultReady;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break reflectionFailed;
                                }
                            }
                        }
                        // Refresh path, reached when the stamp is -1 or too old. It needs a
                        // Context, a hash of this object and a helper call to build a new result.
                        int nameLength = 26 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] encoded = {};
                        Object[] className = new Object[1];
                        unscrambleLookupName(nameLength, encoded, className);
                        Class<?> hostClass = Class.forName((String) className[0]);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 18;
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        unscrambleLookupName(methodLength, encodedMethod, methodName);
                        // The decoded static method is invoked with no arguments to obtain a
                        // Context. A null Context is still passed to the helper, but then nothing
                        // is stored back.
                        Context context = (Context) hostClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            int step3 = flowStepA + 41;
                            flowStepB = step3 % 128;
                            int parity3 = step3 % 2;
                            // The application Context replaces the returned object, so the helper
                            // and any later use receive the application-wide context.
                            context = context.getApplicationContext();
                        }
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int hashClassLength = 15 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        char[] encodedHashClass = {};
                        Object[] hashClassName = new Object[1];
                        unscrambleLookupName(hashClassLength, encodedHashClass, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] encodedHashMethod = {};
                        Object[] hashMethodName = new Object[1];
                        unscrambleLookupName(hashMethodLength, encodedHashMethod, hashMethodName);
                        // A static method taking one Object is called with this, and its Integer
                        // result is passed to the helper as the middle argument.
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] stateArgs = new Object[3];
                            stateArgs[2] = 1628382498;
                            stateArgs[1] = hash;
                            stateArgs[0] = context;
                            Object stateMethod = ClassResolver.methodCache.get(-1252060041);
                            if (stateMethod == null) {
                                Class helperClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 55478 - TextUtils.indexOf("", "", 0, 0),
                                        TextUtils.lastIndexOf("", '0') + 15);
                                byte first = (byte) table[13];
                                byte second = (byte) (lookaheadOffset & 0x7f);
                                byte third = (byte) table[1];
                                Object[] stateMethodName = new Object[1];
                                decodeLookupName(first, second, third, stateMethodName);
                                // The helper takes (Context, int, int) and is invoked with the
                                // context, the hash and 1628382498; its Object[] return becomes
                                // result.
                                stateMethod = helperClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1252060041, stateMethod);
                            }
                            result = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break reflectionFailed;
                        }
                        // The new result and the current clock value are written to the two static
                        // fields only when the Context is non-null, so a later call can reuse them
                        // within the time window.
                        if (context != null) {
                            Class stateClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55478,
                                    (android.os.Process.myPid() >> 22) + 14);
                            byte first = (byte) table[23];
                            byte second = (byte) table[10];
                            Object[] fieldName = new Object[1];
                            decodeLookupName(first, (byte) (first - 5), second, fieldName);
                            stateClass.getField((String) fieldName[0]).set(null, result);
                            // The result is stored before the clock is read. If the clock read
                            // fails, the new result is kept but the old timestamp stays, and the
                            // next call judges freshness from that old stamp.
                            long now;
                            try {
                                int clockLength = TextUtils.indexOf("", '0', 0) + 23;
                                char[] encodedClock = {};
                                Object[] clockName = new Object[1];
                                unscrambleLookupName(clockLength, encodedClock, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int clockMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                                char[] encodedClockMethod = {};
                                Object[] clockMethodName = new Object[1];
                                unscrambleLookupName(clockMethodLength, encodedClockMethod, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                // A failure reading the clock here ends in a plain
                                // RuntimeException without the original cause.
                                throw new RuntimeException();
                            }
                            // The clock value is boxed so that Field.set can store it into the
                            // same long field that was read earlier with getLong.
                            Long timestamp = now;
                            char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int classId = 55478 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class stampClass = (Class) ClassResolver.resolveClass(keyChar, classId,
                                    (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 13);
                            byte stampFirst = (byte) -table[59];
                            byte stampSecond = (byte) table[10];
                            Object[] stampName = new Object[1];
                            decodeLookupName(stampFirst, stampSecond, (byte) (stampSecond | 6), stampName);
                            stampClass.getField((String) stampName[0]).set(null, timestamp);
                        }
                    }
                    // Matching values let the encoding go ahead; a mismatch is reported and the call fails.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        int step3 = flowStepA + 97;
                        flowStepB = step3 % 128;
                        // Counter parity chooses which slots are read next. An even sum uses
                        // result[5] and then inner[4][1] with a second index argument of 1; an odd
                        // sum uses result[3] and then inner[3][0] with 0.
                        if (step3 % 2 == 0) {
                            int slot = ((int[]) result[5])[0];
                            Object[] inner;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = slot;
                                Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                if (indexMethod == null) {
                                    char keyChar = (char) Color.blue(0);
                                    int classId = 55478 - Color.red(0);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    Class helperClass = (Class) ClassResolver.resolveClass(keyChar, classId,
                                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 13);
                                    byte first = (byte) table[10];
                                    byte second = (byte) table[31];
                                    Object[] methodName = new Object[1];
                                    decodeLookupName(first, (byte) (first | 0x16), second, methodName);
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1590273487, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] pickArgs = new Object[2];
                                pickArgs[1] = index;
                                pickArgs[0] = result;
                                Object pickMethod = ClassResolver.methodCache.get(-1554451405);
                                if (pickMethod == null) {
                                    pickMethod = ((Class) ClassResolver.resolveClass((char) (48
                                            - AndroidCharacter.getMirror('0')), KeyEvent.getDeadChar(0, 0) + 56448,
                                            10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1554451405, pickMethod);
                                }
                                inner = (Object[]) ((Method) pickMethod).invoke(null, pickArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                            // inner must hold, at index 4, an int array of at least two elements,
                            // because element 1 is read.
                            int innerSlot = ((int[]) inner[4])[1];
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 1;
                                indexArgs[0] = innerSlot;
                                Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                if (indexMethod == null) {
                                    long elapsed = SystemClock.elapsedRealtime();
                                    char keyChar = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                    int classId = 55478 - Gravity.getAbsoluteGravity(0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class helperClass = (Class) ClassResolver.resolveClass(keyChar, classId,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14);
                                    byte first = (byte) table[10];
                                    byte second = (byte) table[31];
                                    Object[] methodName = new Object[1];
                                    decodeLookupName(first, (byte) (first | 0x16), second, methodName);
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1590273487, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] pickArgs = new Object[2];
                                pickArgs[1] = index;
                                pickArgs[0] = inner;
                                Object pickMethod = ClassResolver.methodCache.get(-1554451405);
                                if (pickMethod == null) {
                                    char keyChar = (char) View.MeasureSpec.getSize(0);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    float friction = ViewConfiguration.getScrollFriction();
                                    pickMethod = ((Class) ClassResolver.resolveClass(keyChar,
                                            56449 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                            11 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1554451405, pickMethod);
                                }
                                ((Method) pickMethod).invoke(null, pickArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                        } else {
                            // Odd-parity path: the slot comes from result[3] with a second index
                            // argument of 0, the same first step taken after a mismatch.
                            int slot = ((int[]) result[3])[0];
                            Object[] inner;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = slot;
                                Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                if (indexMethod == null) {
                                    Class helperClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                            >> 16), View.combineMeasuredStates(0, 0) + 55478,
                                            14 - (android.os.Process.myPid() >> 22));
                                    byte first = (byte) table[10];
                                    byte second = (byte) table[31];
                                    Object[] methodName = new Object[1];
                                    decodeLookupName(first, (byte) (first | 0x16), second, methodName);
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1590273487, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] pickArgs = new Object[2];
                                pickArgs[1] = index;
                                pickArgs[0] = result;
                                Object pickMethod = ClassResolver.methodCache.get(-1554451405);
                                if (pickMethod == null) {
                                    pickMethod = ((Class) ClassResolver.resolveClass((char) View.MeasureSpec.getSize(0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 56448,
                                            10 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1554451405, pickMethod);
                                }
                                inner = (Object[]) ((Method) pickMethod).invoke(null, pickArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                            int innerSlot = ((int[]) inner[3])[0];
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = innerSlot;
                                Object indexMethod = ClassResolver.methodCache.get(1590273487);
                                if (indexMethod == null) {
                                    Class helperClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                            >> 16), 55477 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14);
                                    byte first = (byte) table[10];
                                    byte second = (byte) table[31];
                                    Object[] methodName = new Object[1];
                                    decodeLookupName(first, (byte) (first | 0x16), second, methodName);
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1590273487, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] pickArgs = new Object[2];
                                pickArgs[1] = index;
                                pickArgs[0] = inner;
                                Object pickMethod = ClassResolver.methodCache.get(-1554451405);
                                if (pickMethod == null) {
                                    pickMethod = ((Class) ClassResolver.resolveClass((char) (AndroidCharacter.getMirror('0')
                                            - 48), (ViewConfiguration.getJumpTapTimeout() >> 16) + 56448,
                                            10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1554451405, pickMethod);
                                }
                                ((Method) pickMethod).invoke(null, pickArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                        }
                        // Reached only after both follow-up reflective calls return normally; the
                        // items array itself is handed to DERSequence.
                        return new DERSequence(items);
                    }
                    // The low 32 bits carry expected XOR actual, and a fixed high part is ORed on
                    // top. For example, expected 3 and actual 5 give 3 ^ 5 = 6, so report is
                    // 0x500000006.
                    long report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object factoryMethod = ClassResolver.methodCache.get(1103547014);
                        if (factoryMethod == null) {
                            factoryMethod = ((Class) ClassResolver.resolveClass((char) (23794
                                    - Color.argb(0, 0, 0, 0)), TextUtils.lastIndexOf("", '0', 0) + 56493,
                                    Color.blue(0) + 22)).getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, factoryMethod);
                        }
                        // The reporter object comes from a static no-argument factory method and
                        // becomes the receiver of the report call below.
                        reporter = ((Method) factoryMethod).invoke(null, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    // An empty list is passed with the report, together with a fixed int and a
                    // null String.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = -1613711478;
                        Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 23649), 56475 - Color.alpha(0), KeyEvent.keyCodeFromString("") + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    // After reporting, the same index-then-pick sequence runs on result[3] before
                    // the method fails.
                    int slot = ((int[]) result[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ClassResolver.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class helperClass = (Class) ClassResolver.resolveClass(keyChar,
                                    (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 55477,
                                    13 - TextUtils.lastIndexOf("", '0', 0));
                            byte first = (byte) table[10];
                            byte second = (byte) table[31];
                            Object[] methodName = new Object[1];
                            decodeLookupName(first, (byte) (first | 0x16), second, methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] pickArgs = new Object[2];
                        pickArgs[1] = index;
                        pickArgs[0] = result;
                        Object pickMethod = ClassResolver.methodCache.get(-1554451405);
                        if (pickMethod == null) {
                            pickMethod = ((Class) ClassResolver.resolveClass((char) (android.os.Process.myTid()
                                    >> 22), KeyEvent.normalizeMetaState(0) + 56448,
                                    10 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405, pickMethod);
                        }
                        ((Method) pickMethod).invoke(null, pickArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    // throw null raises a NullPointerException, so the mismatch path never returns
                    // a value.
                    throw null;
                }
                // Failures from Method.invoke arrive wrapped. The underlying cause is rethrown
                // when there is one, and the wrapper itself only otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only by leaving the failed block; the exception that caused the break is not
            // attached.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's need for the
            // catch block to end abruptly.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a String of extraLength + 9 characters from lookaheadBytes. The first character is
     * base * 2 + 65, and each next one adds table[index] - 2 to the previous value, reading the
     * table from offset + 4 onward.
     */
    private static void decodeLookupName(short base, int offset, int extraLength, Object[] out) {
        // index advances one entry per character after the first, so the table needs more than
        // offset + extraLength + 11 entries, or ArrayIndexOutOfBoundsException is thrown.
        int index = offset + 4;
        byte[] table = lookaheadBytes;
        // Worked example: base 0 gives a first value of 65, and a table byte of 3 then gives 65 +
        // 3 - 2 = 66.
        int value = base * 2 + 65;
        // decoded holds extraLength + 9 bytes and last is its final index, so an extraLength of 1
        // produces a ten-character name.
        byte[] decoded = new byte[extraLength + 9];
        int last = extraLength + 8;
        int position = -1;
        if (table == null) {
            index++;
            value = value + last - 2;
        }
        while (true) {
            position++;
            // The cast keeps only the low eight bits of value, so the running sum wraps within a
            // byte.
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char of its unsigned value, without using a charset.
                out[0] = new String(decoded, 0);
                return;
            }
            // The delta is a signed byte, so table entries below 2 make the next value smaller.
            byte delta = table[index];
            index++;
            value = value + delta - 2;
        }
    }

    // Decodes a name two chars at a time in 16 rounds; the round function is looked up reflectively.
    private static void unscrambleLookupName(int nameLength, char[] encoded, Object[] out) {
        // Any Throwable, including checked ones from reflection, is rethrown unchanged through
        // rethrow.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.value = 0;
            char[] pair = new char[2];
            // cursor.value is the index of the pair being decoded. In this method only the
            // reflective advance call can change it, so the outer loop depends on that call to
            // move forward.
            while (cursor.value < encoded.length) {
                // Because stringStepB stays 1, step is 126 and parity is 0 on every pass, so the
                // else branch that reads encoded[i] and encoded[i + 1] is taken.
                int step = stringStepB + 125;
                stringStepA = step % 128;
                int parity = step % 2;
                int sum = 58224;
                if (parity != 0) {
                    pair[0] = encoded[cursor.value];
                    pair[1] = encoded[cursor.value];
                } else {
                    pair[0] = encoded[cursor.value];
                    // Reading cursor.value + 1 requires encoded to have even length; an odd length
                    // throws ArrayIndexOutOfBoundsException on the final pair.
                    pair[1] = encoded[cursor.value + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        // Each round updates the right half from the left, then the left from the
                        // new right, while sum falls by 40503 per round: 58224, 17721, -22782 and
                        // so on, reaching 58224 - 16 * 40503 = -589824 after the last round.
                        if (round < 16) {
                            int roundStep = stringStepB + 23;
                            stringStepA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Operator precedence groups this as (left + sum) ^ ((left << 4) + k).
                            // Here k is the low 16 bits of the round key XORed with the long
                            // constant, since the casts to int and char drop the rest.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x465a660a7fa3088bL);
                            int shifted = left >>> 5;
                            char extra = firstRoundExtra;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) extra;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                roundArgs[0] = (int) right;
                                Object roundMethod = ClassResolver.methodCache.get(-1651665630);
                                if (roundMethod == null) {
                                    char keyChar = (char) (7111 - TextUtils.lastIndexOf("", '0', 0));
                                    int classId = 44775 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    roundMethod = ((Class) ClassResolver.resolveClass(keyChar, classId,
                                            37 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1651665630, roundMethod);
                                }
                                // The round function receives the old right half, the mixed value,
                                // left >>> 5 and the extra key, and its Character result becomes
                                // the new right half.
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break roundFailed;
                            }
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            // Same mixing as above, but driven by the new right half and the
                            // second key pair, to produce the new left half.
                            int mixedAgain = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x465a660a7fa3088bL);
                            int shiftedAgain = newRight >>> 5;
                            char extraAgain = secondRoundExtra;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) extraAgain;
                                roundArgs[2] = shiftedAgain;
                                roundArgs[1] = mixedAgain;
                                roundArgs[0] = (int) leftAgain;
                                Object roundMethod = ClassResolver.methodCache.get(-1651665630);
                                if (roundMethod == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    roundMethod = ((Class) ClassResolver.resolveClass((char) ((degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 7112),
                                            (android.os.Process.myPid() >> 22) + 44775, Color.rgb(0, 0, 0) + 16777253))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1651665630, roundMethod);
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break roundFailed;
                            }
                            pair[0] = newLeft;
                            // sum is decremented only after both halves are updated, so both
                            // updates within one round share the same sum.
                            sum -= 40503;
                            round++;
                            int endStep = stringStepB + 95;
                            stringStepA = endStep % 128;
                            int endParity = endStep % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same positions it was
                        // read from.
                        decoded[cursor.value] = pair[0];
                        decoded[cursor.value + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments to a static two-Object
                            // method; this call is the only step in the loop that can move
                            // cursor.value.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.methodCache.get(-1815851973);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ClassResolver.resolveClass((char) Color.alpha(0),
                                        19762 - TextUtils.indexOf("", '0'),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-1815851973, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break roundFailed;
                        }
                        int doneStep = stringStepB + 51;
                        stringStepA = doneStep % 128;
                        int doneParity = doneStep % 2;
                        break;
                    }
                    // Invoke wraps exceptions thrown by the round or advance method, so the cause
                    // is rethrown when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first nameLength decoded chars form the name, so nameLength must not exceed
            // encoded.length or the String constructor throws IndexOutOfBoundsException.
            out[0] = new String(decoded, 0, nameLength);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws th as it is while the compiler treats it as the unchecked type T. The cast is erased
     * at runtime, so checked exceptions pass through without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
