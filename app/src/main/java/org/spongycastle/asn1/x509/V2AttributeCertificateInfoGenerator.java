/*
 * Holds the fields of a version 2 attribute certificate info under construction: a version integer
 * fixed at 1, an attribute vector and a start time. Before storing the start time, setStartDate
 * gets a result array from reflectively loaded methods, either reusing one cached in a static
 * field while its timestamp is fresh or recomputing it from an application Context and an int
 * derived from this object, and then writes the new result and time back. It compares the first
 * ints of two arrays in that result. On a match it runs two more selection calls and stores the
 * date; on a mismatch it reports the XOR of the two values and throws. decodeString, decodeName
 * and decodeShortName build the class, method and field names those reflective calls use from
 * static tables, and sneakyThrow rethrows checked failures without declaring them.
 */
package org.spongycastle.asn1.x509;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import support.DecodeState;
import support.DynamicLoader;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1GeneralizedTime;
import org.spongycastle.asn1.ASN1Integer;

public class V2AttributeCertificateInfoGenerator
{
    /**
     * Short-valued table that decodeString reads when encodedBytes is null; each entry is XORed
     * with a long constant, truncated to short, and combined with the addend and mask.
     */
    private static short[] encodedShorts;
    private static final byte[] emptyByteTableD = {};
    private static final int tableLengthE = 90;
    /**
     * Counters used only by decodeString: decodeIndexA is overwritten with a value derived from
     * decodeIndexB modulo 128, and the parity of decodeIndexB plus 99 picks which update rule the
     * character loop applies.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static final byte[] emptyByteTableA;
    private static final int tableLengthB = 60;
    /**
     * Counters for setStartDate: stateIndexB plus 63 gives the parity that picks the path, and a
     * completed recompute writes a new stateIndexB derived from stateIndexA.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Integer keys for decodeString: auditKey is passed with the offset to look up a position and
     * is added into the start index, decodeKey is passed with the check value to obtain the count,
     * and cancelKey is handed to the start method.
     */
    private static int auditKey;
    private static int decodeKey;
    private static int cancelKey;
    /**
     * Byte table that decodeString prefers; while it is non-null the byte path is taken, otherwise
     * encodedShorts is read.
     */
    private static byte[] encodedBytes;
    /**
     * Certificate version value; the constructor always sets it to 1 and setStartDate never
     * changes it.
     */
    private ASN1Integer version;
    /**
     * Collects the certificate attributes; created empty by the constructor and not touched
     * elsewhere in this class.
     */
    private ASN1EncodableVector attributes;
    /**
     * Set only by setStartDate, and only after the two compared integrity values are equal.
     */
    private ASN1GeneralizedTime generalizedTime;
    
    /**
     * Every instance starts with version 1 and an empty attribute vector, so callers do not have
     * to supply either.
     */
    public V2AttributeCertificateInfoGenerator() {
        this.version = new ASN1Integer(1L);
        this.attributes = new ASN1EncodableVector();
    }
    
    static {
        // With stateIndexB starting at 1, the first setStartDate call computes step 64, stores 64
        // in stateIndexA and takes the even-parity path.
        decodeIndexA = 0;
        decodeIndexB = 1;
        emptyByteTableA = new byte[]{};
        stateIndexA = 0;
        stateIndexB = 1;
        // Fixed keys read by decodeString; their values are passed straight into reflective calls
        // and index arithmetic.
        auditKey = 1859111137;
        decodeKey = -34781427;
        cancelKey = 82541780;
        encodedBytes = new byte[]{};
    }
    
    /**
     * Runs the cached-or-recomputed check before assigning the field, so generalizedTime is stored
     * only when both compared values agree; any other outcome ends in an exception that is
     * rethrown unchecked.
     */
    public final void setStartDate(ASN1GeneralizedTime generalizedTime) {
        try {
            int unused = 2 % 2;
            // Worked example: stateIndexB 1 gives step 64, stateIndexA 64 and parity 0; after a
            // recompute stateIndexB becomes 109, so the next call gives step 172, stateIndexA 44
            // and parity 0 again.
            int step = stateIndexB + 63;
            stateIndexA = step % 128;
            int parity = step % 2;
            Throwable failure;
            // The nested labels steer control: broken ends in a RuntimeException, useCached reads
            // the stored result, recompute builds a fresh one, haveResult goes straight to the
            // comparison, and failed collects a failure from a reflective call so it can be
            // unwrapped at the end.
            failed: {
                byte[] table;
                Object[] result;
                haveResult: {
                    recompute: {
                        useCached: {
                            broken: {
                                Exception error;
                                try {
                                    if (parity == 0) {
                                        // PointF.length(0, 0) is 0, so its sign term is 0 and the
                                        // second argument to loadClass is 55478, the same class id
                                        // used by the other holder lookups.
                                        char loaderSeed = (char) KeyEvent.keyCodeFromString("");
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class holderClass = (Class) DynamicLoader.loadClass(loaderSeed,
                                                55478 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14);
                                        table = emptyByteTableA;
                                        byte nameLength = (byte) table[22];
                                        byte namePosition = (byte) table[17];
                                        byte nameStart = (byte) table[59];
                                        Object[] fieldName = new Object[1];
                                        decodeName(nameLength, namePosition, nameStart, fieldName);
                                        // Reads the stored timestamp as a static long; -1 marks
                                        // that none has been recorded yet, which forces a
                                        // recompute.
                                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                        if (timestamp != -1L) {
                                            // The stored result is treated as fresh for 2033 units
                                            // of the clock read below, counted from the stored
                                            // timestamp.
                                            long expiry = timestamp + 2033L;
                                            // These arguments reduce to constants: Color.alpha(0)
                                            // is 0, so the addend is 40; TextUtils.lastIndexOf on
                                            // an empty string is -1, so the mask is 50;
                                            // complexToFraction(0, 0, 0) is 0, so the check is
                                            // -49.
                                            short classAddend = (short) (Color.alpha(0) + 40);
                                            int classSeed = (ViewConfiguration.getScrollBarSize() >> 8) + 117032056;
                                            byte classMask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 51);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int classCheck = -49 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            // uptimeMillis is positive once the system is up, so
                                            // its sign term adds 1 to the base offset.
                                            int classOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1826451491;
                                            Object[] className = new Object[1];
                                            decodeString(classAddend, classSeed, classMask, classCheck, classOffset, className);
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            short methodAddend = (short) (-82 - (ViewConfiguration.getTouchSlop() >> 8));
                                            int methodSeed = Color.red(0) + 117032060;
                                            byte methodMask = (byte) (-121 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            int methodCheck = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 49;
                                            int methodOffset = 1826451514 - Color.blue(0);
                                            Object[] methodName = new Object[1];
                                            decodeString(methodAddend, methodSeed, methodMask, methodCheck, methodOffset, methodName);
                                            // Reuses the cached result while the expiry is at or
                                            // after the current clock reading; for example,
                                            // timestamp 10000 gives expiry 12033, so a reading of
                                            // 11500 reuses it and 12500 recomputes.
                                            if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break useCached;
                                            }
                                        }
                                        // Reached when no timestamp is stored or the stored one
                                        // has expired.
                                        break recompute;
                                    }
                                    // Odd-parity path: it reads the same timestamp field, then
                                    // falls through to the RuntimeException thrown after the
                                    // broken block.
                                    Class holderClass = (Class) DynamicLoader.loadClass((char) Gravity.getAbsoluteGravity(0,
                                            0), (ViewConfiguration.getScrollBarSize() >> 8) + 55478,
                                            TextUtils.indexOf("", '0') + 15);
                                    byte[] nameTable = emptyByteTableA;
                                    byte nameLength = (byte) nameTable[22];
                                    byte namePosition = (byte) nameTable[17];
                                    byte nameStart = (byte) nameTable[59];
                                    Object[] fieldName = new Object[1];
                                    decodeName(nameLength, namePosition, nameStart, fieldName);
                                    holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception caught) {
                                    // A failure while reading the holder field, decoding a name or
                                    // reading the clock is recorded here and ends in the same
                                    // RuntimeException, so its cause does not leave this method.
                                    error = caught;
                                    break broken;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            // Every path that leaves the broken block arrives here and throws.
                            throw new RuntimeException();
                        }
                        // Cached path: it loads the same holder class and reads the stored result
                        // object from the field named by table indexes 44, 31 and 23, the same
                        // triple used when a fresh result is stored.
                        char loaderSeed = (char) TextUtils.getOffsetAfter("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holderClass = (Class) DynamicLoader.loadClass(loaderSeed,
                                55478 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                14 - View.resolveSize(0, 0));
                        // The table variable reaching here is the one assigned in the even-parity
                        // branch; the negations must match the ones used on the store side, or the
                        // read and the write would name different fields.
                        byte nameLength = (byte) table[44];
                        byte namePosition = (byte) -table[31];
                        byte nameStart = (byte) -table[23];
                        Object[] fieldName = new Object[1];
                        decodeName(nameLength, namePosition, nameStart, fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The hash method takes (value, 0); the fixed value here is the same
                            // constant later passed as the last argument of the compute call.
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = -781503559;
                            // Each reflective method is looked up once and kept in
                            // DynamicLoader.methodCache under a fixed int key; every use of a key
                            // in this file asks for the same parameter types, so whichever lookup
                            // fills an entry serves all the others.
                            Object hashMethod = DynamicLoader.methodCache.get(1590273487);
                            if (hashMethod == null) {
                                Class loaderClass = (Class) DynamicLoader.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                        + 1), 55478 - View.MeasureSpec.getMode(0), KeyEvent.normalizeMetaState(0) + 14);
                                byte methodLength = (byte) -table[67];
                                byte methodPosition = (byte) -table[34];
                                byte methodStart = (byte) table[10];
                                Object[] methodName = new Object[1];
                                decodeName(methodLength, methodPosition, methodStart, methodName);
                                hashMethod = loaderClass.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.methodCache.put(1590273487,
                                        hashMethod);
                            }
                            // The int returned by the hash call becomes the selector passed
                            // together with the cached object to the selection method.
                            int selector = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = selector;
                            selectArgs[0] = cached;
                            Object selectMethod = DynamicLoader.methodCache.get(-1554451405);
                            if (selectMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char selectSeed = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int selectId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56448;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                selectMethod = ((Class) DynamicLoader.loadClass(selectSeed, selectId,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.methodCache.put(-1554451405,
                                        selectMethod);
                            }
                            // The selection call returns the result array, so control skips the
                            // recompute block and goes straight to the comparison.
                            result = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                            break haveResult;
                        } catch (Throwable caught) {
                            // Failures from invoke usually arrive as InvocationTargetException;
                            // they are kept here and unwrapped to their cause at the end of the
                            // method.
                            failure = caught;
                            break failed;
                        }
                    }
                    // Recompute path: it first builds a class name and a no-argument static method
                    // name, then calls that method to get a Context.
                    short contextClassAddend = (short) (-61 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int contextClassSeed = 117032055 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte contextClassMask = (byte) (100 - ExpandableListView.getPackedPositionGroup(0L));
                    int contextClassCheck = -50 - TextUtils.indexOf("", '0', 0, 0);
                    int contextClassOffset = 1826451529 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassAddend, contextClassSeed, contextClassMask, contextClassCheck,
                            contextClassOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    // Process.myPid() shifted right by 22 is 0 for process ids below 2^22, leaving
                    // the addend at 89.
                    short contextMethodAddend = (short) (89 - (android.os.Process.myPid() >> 22));
                    int contextMethodSeed = android.os.Process.getGidForName("") + 117032059;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    byte contextMethodMask = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55);
                    int contextMethodCheck = -50 - MotionEvent.axisFromString("");
                    int contextMethodOffset = TextUtils.lastIndexOf("", '0') + 1826451556;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodAddend, contextMethodSeed, contextMethodMask, contextMethodCheck,
                            contextMethodOffset, contextMethodName);
                    // The static method is invoked with no arguments and may return null; a null
                    // Context is still passed to the compute call, but the result is then not
                    // cached.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int counter = stateIndexB + 21;
                        stateIndexA = counter % 128;
                        int counterParity = counter % 2;
                        // Replaces the returned Context with its application Context before it is
                        // passed to the compute call.
                        context = context.getApplicationContext();
                    }
                    short hashClassAddend = (short) ((android.os.Process.myPid() >> 22) + 114);
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so
                    // the seed becomes 117032065 and the check value on the next line but one
                    // becomes -49.
                    int hashClassSeed = 100254849 - Color.rgb(0, 0, 0);
                    byte hashClassMask = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 66);
                    int hashClassCheck = Color.rgb(0, 0, 0) + 16777167;
                    int hashClassOffset = 1826451573 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassAddend, hashClassSeed, hashClassMask, hashClassCheck, hashClassOffset,
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    short hashMethodAddend = (short) (-93 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int hashMethodSeed = 117032064 - KeyEvent.normalizeMetaState(0);
                    byte hashMethodMask = (byte) (AndroidCharacter.getMirror('0') - 77);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int hashMethodCheck = -48 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int hashMethodOffset = TextUtils.getCapsMode("", 0, 0) + 1826451589;
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodAddend, hashMethodSeed, hashMethodMask, hashMethodCheck, hashMethodOffset,
                            hashMethodName);
                    // Calls a reflectively named static method with this object and unboxes the
                    // Integer it returns; the value goes into the compute call alongside the
                    // Context.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The compute arguments are the Context, the identity value and the same
                        // fixed constant used by the cached-path hash call.
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = -781503559;
                        computeArgs[1] = identity;
                        computeArgs[0] = context;
                        Object computeMethod = DynamicLoader.methodCache.get(-1252060041);
                        if (computeMethod == null) {
                            Class loaderClass = (Class) DynamicLoader.loadClass((char) TextUtils.getOffsetBefore("",
                                    0), 55478 - TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 14);
                            byte methodLength = (byte) table[10];
                            byte methodStart = (byte) table[53];
                            Object[] methodName = new Object[1];
                            // The position byte is the length byte with the bits 0x2a set, so both
                            // come from the single table entry at index 10.
                            decodeName(methodLength, (byte) (methodLength | 0x2a), methodStart, methodName);
                            computeMethod = loaderClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            DynamicLoader.methodCache.put(-1252060041,
                                    computeMethod);
                        }
                        // The compute method returns the result array whose first, second and
                        // fourth entries are int arrays read below.
                        result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Only with a Context is the new result written back together with a fresh
                    // timestamp, so later calls within the 2033 window take the cached path.
                    if (context != null) {
                        int counter = stateIndexB + 69;
                        stateIndexA = counter % 128;
                        int counterParity = counter % 2;
                        Class holderClass = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), 55478 - TextUtils.indexOf("", ""),
                                14 - ExpandableListView.getPackedPositionType(0L));
                        byte nameLength = (byte) table[44];
                        byte namePosition = (byte) -table[31];
                        byte nameStart = (byte) -table[23];
                        Object[] fieldName = new Object[1];
                        decodeName(nameLength, namePosition, nameStart, fieldName);
                        // Stores the result in the field the cached path reads, because both use
                        // indexes 44, 31 and 23.
                        holderClass.getField((String) fieldName[0]).set(null, result);
                        long longValue;
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            short clockClassAddend = (short) (41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int clockClassSeed = AndroidCharacter.getMirror('0') + 117032008;
                            byte clockClassMask = (byte) (50 - Color.blue(0));
                            float length = PointF.length(0.0F, 0.0F);
                            int clockClassCheck = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 49;
                            int clockClassOffset = 1826451492 - Color.alpha(0);
                            Object[] clockClassName = new Object[1];
                            decodeString(clockClassAddend, clockClassSeed, clockClassMask, clockClassCheck,
                                    clockClassOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            short clockMethodAddend = (short) (-82 - (android.os.Process.myTid() >> 22));
                            int clockMethodSeed = KeyEvent.normalizeMetaState(0) + 117032060;
                            byte clockMethodMask = (byte) (-121 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int clockMethodCheck = -49 - ExpandableListView.getPackedPositionGroup(0L);
                            int clockMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1826451514;
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodAddend, clockMethodSeed, clockMethodMask, clockMethodCheck,
                                    clockMethodOffset, clockMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // A failure while reading the clock ends the call with a bare
                            // RuntimeException and discards the cause.
                            throw new RuntimeException();
                        }
                        // Boxes the clock reading so it can be written to the static long field
                        // through Field.set.
                        Long now = longValue;
                        Class timeHolderClass = (Class) DynamicLoader.loadClass((char) TextUtils.indexOf("",
                                ""), Color.blue(0) + 55478, 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        // Indexes 22, 17 and 59 repeat the triple used when the timestamp was
                        // read, so the new time lands in the field the freshness test checks.
                        byte timeNameLength = (byte) table[22];
                        byte timeNamePosition = (byte) table[17];
                        byte timeNameStart = (byte) table[59];
                        Object[] timeFieldName = new Object[1];
                        decodeName(timeNameLength, timeNamePosition, timeNameStart, timeFieldName);
                        timeHolderClass.getField((String) timeFieldName[0]).set(null, now);
                        // Advances stateIndexB from stateIndexA; with stateIndexA at 70 it becomes
                        // 109, which keeps the next call on the even-parity path.
                        int nextCounter = stateIndexA + 39;
                        stateIndexB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                }
                // The second entry holds the expected value and the first the actual one; only
                // element 0 of each int array is compared.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // The fourth entry supplies the token hashed into the selector for the next
                    // selection.
                    int token = ((int[]) result[3])[0];
                    Object[] nextResult;
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = token;
                        Object hashMethod = DynamicLoader.methodCache.get(1590273487);
                        if (hashMethod == null) {
                            Class loaderClass = (Class) DynamicLoader.loadClass((char) Color.alpha(0),
                                    55478 - Color.blue(0), 13 - ImageFormat.getBitsPerPixel(0));
                            byte methodLength = (byte) -table[67];
                            byte methodPosition = (byte) -table[34];
                            byte methodStart = (byte) table[10];
                            Object[] methodName = new Object[1];
                            decodeName(methodLength, methodPosition, methodStart, methodName);
                            hashMethod = loaderClass.getMethod((String) methodName[0], int.class, int.class);
                            DynamicLoader.methodCache.put(1590273487, hashMethod);
                        }
                        int selector = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = selector;
                        selectArgs[0] = result;
                        Object selectMethod = DynamicLoader.methodCache.get(-1554451405);
                        if (selectMethod == null) {
                            char selectSeed = (char) Color.red(0);
                            int selectId = 56448 - View.combineMeasuredStates(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            selectMethod = ((Class) DynamicLoader.loadClass(selectSeed, selectId,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 9))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-1554451405,
                                    selectMethod);
                        }
                        // The first selection on a match yields a second result array, whose
                        // fourth entry feeds the last hash and selection.
                        nextResult = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int nextToken = ((int[]) nextResult[3])[0];
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = nextToken;
                        Object hashMethod = DynamicLoader.methodCache.get(1590273487);
                        if (hashMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class loaderClass = (Class) DynamicLoader.loadClass((char) ((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    55477 - (byte) KeyEvent.getModifierMetaStateMask(), 14 - View.getDefaultSize(0, 0));
                            byte methodLength = (byte) -table[67];
                            byte methodPosition = (byte) -table[34];
                            byte methodStart = (byte) table[10];
                            Object[] methodName = new Object[1];
                            decodeName(methodLength, methodPosition, methodStart, methodName);
                            hashMethod = loaderClass.getMethod((String) methodName[0], int.class, int.class);
                            DynamicLoader.methodCache.put(1590273487, hashMethod);
                        }
                        // The same hash-then-select sequence is applied to nextResult; its return
                        // value is ignored, so only its side effects or exceptions matter here.
                        int selector = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = selector;
                        selectArgs[0] = nextResult;
                        Object selectMethod = DynamicLoader.methodCache.get(-1554451405);
                        if (selectMethod == null) {
                            char selectSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            selectMethod = ((Class) DynamicLoader.loadClass(selectSeed,
                                    56448 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-1554451405,
                                    selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Stored only after both selections succeed; the method then returns normally.
                    this.generalizedTime = generalizedTime;
                    return;
                }
                // Integrity values differ: report the mismatch, then fail
                long mismatch = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                Object reporter;
                try {
                    Object reporterMethod = DynamicLoader.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        char reporterSeed = (char) (23794 - Color.green(0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reporterMethod = ((Class) DynamicLoader.loadClass(reporterSeed,
                                56493 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                Color.argb(0, 0, 0, 0) + 22)).getMethod("setUpdateDate", null);
                        DynamicLoader.methodCache.put(1103547014, reporterMethod);
                    }
                    // A static no-argument method supplies the reporter object on which the report
                    // method is then invoked.
                    reporter = ((Method) reporterMethod).invoke(null, null);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // A new empty list is passed in the report arguments for each report.
                ArrayList list = new ArrayList<>();
                try {
                    // The report arguments are a fixed int code, the combined mismatch value, the
                    // list and a null string, matching the (int, long, List, String) signature
                    // looked up below.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = mismatch;
                    reportArgs[0] = -823826354;
                    Object reportMethod = DynamicLoader.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        char reportSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23649);
                        int reportId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56475;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reportMethod = ((Class) DynamicLoader.loadClass(reportSeed, reportId,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        DynamicLoader.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // After reporting, the same hash and selection used on a match are run on the
                // original result before the method fails.
                int token = ((int[]) result[3])[0];
                try {
                    Object[] hashArgs = new Object[2];
                    hashArgs[1] = 0;
                    hashArgs[0] = token;
                    Object hashMethod = DynamicLoader.methodCache.get(1590273487);
                    if (hashMethod == null) {
                        Class loaderClass = (Class) DynamicLoader.loadClass((char) KeyEvent.getDeadChar(0,
                                0), 55478 - KeyEvent.keyCodeFromString(""),
                                14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte methodLength = (byte) -table[67];
                        byte methodPosition = (byte) -table[34];
                        byte methodStart = (byte) table[10];
                        Object[] methodName = new Object[1];
                        decodeName(methodLength, methodPosition, methodStart, methodName);
                        hashMethod = loaderClass.getMethod((String) methodName[0], int.class, int.class);
                        DynamicLoader.methodCache.put(1590273487, hashMethod);
                    }
                    int selector = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                    Object[] selectArgs = new Object[2];
                    selectArgs[1] = selector;
                    selectArgs[0] = result;
                    Object selectMethod = DynamicLoader.methodCache.get(-1554451405);
                    if (selectMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        selectMethod = ((Class) DynamicLoader.loadClass((char) (convertQuartSecToDecDegrees
                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                View.getDefaultSize(0, 0) + 56448,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        DynamicLoader.methodCache.put(-1554451405, selectMethod);
                    }
                    ((Method) selectMethod).invoke(null, selectArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // throw null raises a NullPointerException, which the outer catch rethrows, so a
                // mismatch never stores the start date.
                throw null;
            }
            // Unwraps one level of cause so the caller sees the exception raised inside the
            // reflective target, not the invocation wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets the original throwable, checked or not, leave a method that
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    // Decodes an encoded string from encodedBytes or encodedShorts into out[0]
    private static void decodeString(short addend, int seed, byte mask, int check, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the index, counter and previous and current characters between steps;
            // builder accumulates the output characters in order.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = V2AttributeCertificateInfoGenerator.decodeKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    // The check method is called with (check, decodeKey); its result is the
                    // character count, or -1 to request that the count be read from a table.
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = key;
                    checkArgs[0] = check;
                    Object checkMethod = DynamicLoader.methodCache.get(-481322470);
                    if (checkMethod == null) {
                        char loaderSeed = (char) (TextUtils.indexOf("", '0') + 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class loaderClass = (Class) DynamicLoader.loadClass(loaderSeed,
                                55556 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 15);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        // All-zero arguments give decodeShortName a one-character result without
                        // any table read.
                        decodeShortName(zero, zeroCopy, (byte) zeroCopy, methodName);
                        checkMethod = loaderClass.getMethod((String) methodName[0], int.class, int.class);
                        DynamicLoader.methodCache.put(-481322470, checkMethod);
                    }
                    count = (Integer) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int flag;
                // flag becomes 1 only when the count must come from a table, and it is added to
                // the start index below.
                if (count == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    int counter = decodeIndexB + 1;
                    decodeIndexA = counter % 128;
                    int counterParity = counter % 2;
                    // On the byte path each byte of the table is passed through a reflective
                    // int-to-byte method into a new array, so a failure on any byte aborts the
                    // whole decode.
                    byte[] table = V2AttributeCertificateInfoGenerator.encodedBytes;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = DynamicLoader.methodCache.get(1732779091);
                                if (byteMethod == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    byteMethod = ((Class) DynamicLoader.loadClass((char) (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            5374 - ExpandableListView.getPackedPositionType(0L),
                                            TextUtils.indexOf("", "", 0, 0) + 45)).getMethod("", int.class);
                                    DynamicLoader.methodCache.put(1732779091,
                                            byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // The count is read from the original encodedBytes at the position
                        // returned by the check method for (offset, auditKey), not from the
                        // transformed copy.
                        byte[] source = V2AttributeCertificateInfoGenerator.encodedBytes;
                        int auditIndex = auditKey;
                        int position;
                        try {
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = auditIndex;
                            checkArgs[0] = offset;
                            Object checkMethod = DynamicLoader.methodCache.get(-481322470);
                            if (checkMethod == null) {
                                Class loaderClass = (Class) DynamicLoader.loadClass((char) TextUtils.getCapsMode("",
                                        0, 0), TextUtils.indexOf("", '0', 0, 0) + 55558, Color.red(0) + 15);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeShortName(zero, zeroCopy, (byte) zeroCopy, methodName);
                                checkMethod = loaderClass.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.methodCache.put(-481322470,
                                        checkMethod);
                            }
                            position = (Integer) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // The byte casts make the count wrap into the range -128 to 127 after the
                        // key term is added; a result of 0 or less yields an empty string.
                        count = (byte) ((byte) (int) (source[position] ^ 0x37f0819efded473dL)
                                + (int) (V2AttributeCertificateInfoGenerator.decodeKey ^ 0x37f0819efded473dL));
                    } else {
                        // Without a byte table, the count comes from encodedShorts at offset plus
                        // the key term, with the same XOR-and-add shape in short width.
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (auditKey ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (V2AttributeCertificateInfoGenerator.decodeKey ^ 0x37f0819efded473dL));
                    }
                }
                // With a count of zero or less the loop is skipped and out[0] receives an empty
                // string.
                if (count > 0) {
                    int counter = decodeIndexB + 123;
                    decodeIndexA = counter % 128;
                    int counterParity = counter % 2;
                    // The start index is offset plus count minus 2 plus the key term plus flag, so
                    // a table-derived count starts one entry later than a check-derived count
                    // would.
                    state.index = offset + count - 2 + (int) (auditKey ^ 0x37f0819efded473dL) + flag;
                    int cancel = cancelKey;
                    Object started;
                    try {
                        // The start method receives the state, seed, cancelKey and builder, and
                        // returns the builder; it is expected to set state.current to the first
                        // character.
                        Object[] startArgs = new Object[4];
                        startArgs[3] = builder;
                        startArgs[2] = cancel;
                        startArgs[1] = seed;
                        startArgs[0] = state;
                        Object startMethod = DynamicLoader.methodCache.get(-1566398838);
                        if (startMethod == null) {
                            startMethod = ((Class) DynamicLoader.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 6396), TextUtils.indexOf("", '0', 0, 0) + 46984,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 59))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            DynamicLoader.methodCache.put(-1566398838,
                                    startMethod);
                        }
                        started = ((Method) startMethod).invoke(null, startArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((StringBuilder) started).append(state.current);
                    // Each new character is derived from the previous one, so previous must be set
                    // before the loop begins.
                    state.previous = state.current;
                    byte[] table = V2AttributeCertificateInfoGenerator.encodedBytes;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x37f0819efded473dL);
                        }
                        table = decoded;
                    }
                    // The byte rule applies while encodedBytes is non-null; otherwise the shorts
                    // rule below is used.
                    int useBytes = table != null ? 1 : 0;
                    // The counter starts at 1 because one character is already appended, so the
                    // output has exactly count characters; for count 4 the loop runs three times.
                    state.counter = 1;
                    while (state.counter < count) {
                        int step = decodeIndexB;
                        int stepCounter = step + 107;
                        decodeIndexA = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                        if (useBytes != 0) {
                            // With decodeIndexB left at 1, step is 100 and even, so the branch
                            // that walks state.index downward is used.
                            step += 99;
                            decodeIndexA = step % 128;
                            int next;
                            if (step % 2 != 0) {
                                byte value = (byte) (int) (V2AttributeCertificateInfoGenerator.encodedBytes[state.index = state.index]
                                        | 0x37f0819efded473dL);
                                next = state.previous % ((byte) (value >>> addend) ^ mask);
                            } else {
                                byte value = (byte) (int) (V2AttributeCertificateInfoGenerator.encodedBytes[state.index--]
                                        ^ 0x37f0819efded473dL);
                                // Worked example with sample numbers: previous 100, value 3,
                                // addend 2 and mask 1 give (5 ^ 1) = 4, so the next character code
                                // is 104.
                                next = state.previous + ((byte) (value + addend) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            // The shorts rule follows the same previous-plus-term shape, reading
                            // encodedShorts backwards from the start index.
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The caller receives the string through the one-element array, because out is the
                // only way this method returns a value.
                out[0] = builder.toString();
                return;
            }
            // Failures from the reflective calls are unwrapped to their cause before being
            // rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Decodes a name from emptyByteTableA into out[0]
    private static void decodeName(byte lengthOffset, byte position, int start, Object[] out) {
        // The first character code is start times 2 plus 65; for example start 3 gives 71.
        int value = start * 2 + 65;
        byte[] table = emptyByteTableA;
        int index = position + 4;
        // The output length is 24 minus lengthOffset, so lengthOffset 22 gives two characters and
        // last 1; lengthOffset above 24 makes a negative array size.
        byte[] chars = new byte[24 - lengthOffset];
        int last = 23 - lengthOffset;
        int count = 0;
        // With no table, the first value is shifted by last plus 2 instead.
        if (table == null) {
            value = value + -last - 2;
        }
        while (true) {
            // Each pass writes the current value, stops after the last slot, and otherwise steps
            // to the next table entry and subtracts it plus 2.
            chars[count] = (byte) value;
            if (count == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // whose low eight bits are that byte.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte step = table[index];
            count++;
            value = value + -step - 2;
        }
    }
    
    // Decodes a name from emptyByteTableD into out[0]
    private static void decodeShortName(short base, short lengthOffset, int start, Object[] out) {
        byte[] table = emptyByteTableD;
        // The output length is 1 minus twice lengthOffset, so lengthOffset 0 gives one character
        // and lengthOffset -1 gives three, with last 2.
        int doubled = lengthOffset * 2;
        int index = start * 2 + 4;
        // The first character code is 68 minus three times base; for example base 2 gives 62.
        int value = 68 - base * 3;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int count = -1;
        // A null table takes a different start value and shifts the index by one.
        if (table == null) {
            index++;
            value = -value + last;
            count = -1;
        }
        // The count is bumped before each write, so the first character goes to slot 0; after the
        // last slot the method returns without reading the table again.
        while (true) {
            count++;
            chars[count] = (byte) value;
            if (count == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[index];
            index++;
            value = -step + value;
        }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the declared RuntimeException return is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
