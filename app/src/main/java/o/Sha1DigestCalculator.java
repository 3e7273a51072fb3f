/*
 * A PGP digest calculator over SHA-1: getOutputStream hands out a stream whose writes all feed the
 * one SHA1Digest held in digest, getDigest finishes that hash, and getAlgorithm reports its
 * OpenPGP identifier. Before returning the stream, getOutputStream runs a reflective check that
 * loads a cached state array or builds and stores a new one, then compares two ints in it and, on
 * a mismatch, passes a code and two derived entries to a handler before stopping with an
 * exception. Class and member names for these calls are rebuilt at run time by the two private
 * string builders. Static counters shared by every instance are stepped modulo 128 on each call,
 * and any failure is rethrown unchecked, unwrapped to its cause where there is one.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.solretix.a.LabelCustomization$2;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.digests.SHA1Digest;
import org.spongycastle.openpgp.operator.PGPDigestCalculator;

public final class Sha1DigestCalculator implements PGPDigestCalculator {
    /**
     * Rolling counters stepped only by decodeCharsToString, kept apart from the pair used by the
     * instance methods.
     */
    private static int stateIndexA;
    private static int stateIndexB = 1;
    /**
     * The single hash shared by every stream that getOutputStream returns, so bytes written
     * through any of them build one SHA-1 value until getDigest finishes it.
     */
    private Digest digest = new SHA1Digest();
    /**
     * Source table for decodeBytesToString and for the offsets that getOutputStream reads before
     * calling it; the offsets used are 4, 10, 25, 31 and 50.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 30;
    /**
     * Counters stepped modulo 128 by getOutputStream, getDigest and getAlgorithm; because they are
     * static, every instance and every call advances the same pair.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * Encoded characters that decodeCharsToString reads from a given start offset.
     */
    private static char[] encodedChars;
    private static long seed;

    static {
        encodedChars = new char[]{};
        // Passed unchanged as the third argument of the reflective decode step in
        // decodeCharsToString.
        seed = 2194318407586442801L;
    }

    @Override
    public final OutputStream getOutputStream() {
        try {
            int unused = 2 % 2;
            // Worked step with stateCounterA at 0: step 91 sets stateCounterB to 91, branchStep
            // 144 sets stateCounterA to 16, and branch is 0. Since 91 + 53 is even, branch always
            // has the parity stateCounterA had on entry.
            int step = stateCounterA + 91;
            int counter = stateCounterB = step % 128;
            int parity = step % 2;
            int branchStep = counter + 53;
            stateCounterA = branchStep % 128;
            int branch = branchStep % 2;
            Throwable failure;
            // Every reflective failure below breaks here with its Throwable in failure, so one
            // unwrap-and-rethrow tail handles them all.
            failed: {
                byte[] table;
                Object[] state;
                // Both the reuse and the create paths leave state assigned before leaving this
                // block, which the comparison after it depends on.
                stateReady: {
                    createState: {
                        reuseState: {
                            lookupFailed: {
                                Exception lookupError;
                                try {
                                    if (branch == 0) {
                                        // Resolves the class holding the stored stamp and reads it
                                        // as a static long field whose name is built by
                                        // decodeBytesToString from table offsets 4 and 50.
                                        Class holderClass = (Class) ReflectionLoader.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                                >> 16), 55491 - android.os.Process.getGidForName(""),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 11);
                                        table = keyBytes;
                                        byte first = (byte) table[4];
                                        byte second = (byte) table[50];
                                        Object[] fieldName = new Object[1];
                                        decodeBytesToString((byte) 23, first, second, fieldName);
                                        long stored = holderClass.getField((String) fieldName[0]).getLong(null);
                                        // A stored value of -1 counts as no stamp at all and goes
                                        // straight to building new state.
                                        if (stored != -1L) {
                                            char sourceKey = (char) Color.red(0);
                                            int sourceStart = ViewConfiguration.getPressedStateDuration() >> 16;
                                            int sourceLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                                            Object[] sourceName = new Object[1];
                                            decodeCharsToString(sourceKey, sourceStart, sourceLength, sourceName);
                                            // Class and no-argument method names are built the
                                            // same way, and the method's Long result is the
                                            // current reading the stamp is checked against.
                                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                            char methodKey = (char) (MotionEvent.axisFromString("") + 1);
                                            int methodStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                                            int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                                            Object[] methodName = new Object[1];
                                            decodeCharsToString(methodKey, methodStart, methodLength, methodName);
                                            // the stored state is reused while the stored stamp is recent enough
                                            if (stored + 2045L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                // Worked check: with 1000 stored, a reading of 3045
                                                // still reuses the state (1000 + 2045 is not less
                                                // than 3045), while 3046 falls through to
                                                // createState.
                                                break reuseState;
                                            }
                                        }
                                        // Reached when the stamp is -1 or too old, so a new state
                                        // is built and stamped.
                                        break createState;
                                    }
                                    // On the odd branch the same static field is read and its
                                    // value discarded.
                                    Class holderClass = (Class) ReflectionLoader.resolveClass((char) TextUtils.indexOf("",
                                            ""), 55492 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            11 - KeyEvent.keyCodeFromString(""));
                                    byte[] fallbackTable = keyBytes;
                                    byte first = (byte) fallbackTable[4];
                                    byte second = (byte) fallbackTable[50];
                                    Object[] fieldName = new Object[1];
                                    decodeBytesToString((byte) 23, first, second, fieldName);
                                    holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    lookupError = e;
                                    break lookupFailed;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e) {
                                        lookupError = e;
                                    }
                                } catch (Throwable t) {
                                    throw t;
                                }
                            }
                            // Every exit from the lookup block lands here as a plain
                            // RuntimeException; lookupError is not attached to it.
                            throw new RuntimeException();
                        }
                        // The parity of this step selects one of two lookups that differ only in
                        // the third int passed to the index method, 4 here and 17 below.
                        int reuseStep = stateCounterA + 19;
                        stateCounterB = reuseStep % 128;
                        Object decoded;
                        if (reuseStep % 2 == 0) {
                            char holderKey = (char) TextUtils.getOffsetAfter("", 0);
                            int holderId = -16721724 - Color.rgb(0, 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionLoader.resolveClass(holderKey, holderId,
                                    12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte first = (byte) -table[10];
                            byte second = (byte) table[4];
                            byte third = (byte) -table[31];
                            Object[] fieldName = new Object[1];
                            decodeBytesToString(first, second, third, fieldName);
                            // Reads the state object that createState stored into this static
                            // field on an earlier call.
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 4;
                                indexArgs[1] = 0;
                                indexArgs[0] = 804426767;
                                // methodCache maps fixed int keys to resolved Method objects, so
                                // each reflective lookup runs once and later calls reuse it; in
                                // this file key 441594000 always holds a method taking three ints
                                // and key -467086516 one taking an Object[] and an int.
                                Object indexMethod = ReflectionLoader.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionLoader.resolveClass((char) TextUtils.indexOf("",
                                            "", 0, 0), TextUtils.indexOf("", "", 0, 0) + 55492,
                                            11 - Drawable.resolveOpacity(0, 0));
                                    byte nameByte = table[4];
                                    byte nameEnd = (byte) table[25];
                                    Object[] methodName = new Object[1];
                                    decodeBytesToString((byte) nameByte, nameEnd, (byte) nameByte, methodName);
                                    indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(441594000,
                                            indexMethod);
                                }
                                // The int result of the index method picks which entry of the
                                // stored object the next call extracts.
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] entryArgs = new Object[2];
                                entryArgs[1] = index;
                                entryArgs[0] = stored;
                                Object entryMethod = ReflectionLoader.methodCache.get(-467086516);
                                if (entryMethod == null) {
                                    entryMethod = ((Class) ReflectionLoader.resolveClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), 56437 - (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionLoader.methodCache.put(-467086516,
                                            entryMethod);
                                }
                                // Extracts the entry at index from the stored object; it must be
                                // an Object[] to survive the cast further down.
                                decoded = ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            // Same work as the even branch, with 17 instead of 4 as the last index
                            // argument.
                            Class holderClass = (Class) ReflectionLoader.resolveClass((char) TextUtils.getOffsetBefore("",
                                    0), 55492 - KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 11);
                            byte first = (byte) -table[10];
                            byte second = (byte) table[4];
                            byte third = (byte) -table[31];
                            Object[] fieldName = new Object[1];
                            decodeBytesToString(first, second, third, fieldName);
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = 804426767;
                                Object indexMethod = ReflectionLoader.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionLoader.resolveClass((char) Color.green(0),
                                            55491 - MotionEvent.axisFromString(""), Color.blue(0) + 11);
                                    byte nameByte = table[4];
                                    byte nameEnd = (byte) table[25];
                                    Object[] methodName = new Object[1];
                                    decodeBytesToString((byte) nameByte, nameEnd, (byte) nameByte, methodName);
                                    indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionLoader.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] entryArgs = new Object[2];
                                entryArgs[1] = index;
                                entryArgs[0] = stored;
                                Object entryMethod = ReflectionLoader.methodCache.get(-467086516);
                                if (entryMethod == null) {
                                    char entryKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int entryId = 56436 - TextUtils.lastIndexOf("", '0', 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    entryMethod = ((Class) ReflectionLoader.resolveClass(entryKey, entryId,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionLoader.methodCache.put(-467086516,
                                            entryMethod);
                                }
                                decoded = ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            // The cast sits inside its own try, so a ClassCastException is handled
                            // like the reflective failures.
                            state = (Object[]) decoded;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // Steps the counters once more before leaving with a reused state.
                        int reuseEndStep = stateCounterB + 107;
                        stateCounterA = reuseEndStep % 128;
                        int reuseEndParity = reuseEndStep % 2;
                        break stateReady;
                    }
                    // Creating state starts by fetching a Context from a static method on a class
                    // whose name is built at run time; the call returns null if no Context is
                    // available.
                    char providerKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28990);
                    int providerStart = TextUtils.indexOf("", '0', 0, 0) + 38;
                    int providerLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] providerName = new Object[1];
                    decodeCharsToString(providerKey, providerStart, providerLength, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    char contextKey = (char) Color.blue(0);
                    int contextStart = Gravity.getAbsoluteGravity(0, 0) + 63;
                    int contextLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeCharsToString(contextKey, contextStart, contextLength, contextMethodName);
                    Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // The application context is requested only when a Context came back, and its
                    // result is not kept.
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    // Builds another class and method name, calls that method with this instance,
                    // and passes its int result together with 804426767 to LabelCustomization$2 to
                    // produce the new state array.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char valueKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    int valueStart = 81 - View.MeasureSpec.getMode(0);
                    float minVolume = AudioTrack.getMinVolume();
                    int valueLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] valueClassName = new Object[1];
                    decodeCharsToString(valueKey, valueStart, valueLength, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    char valueMethodKey = (char) (Color.alpha(0) + 63100);
                    int valueMethodStart = Color.blue(0) + 97;
                    int valueMethodLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] valueMethodName = new Object[1];
                    decodeCharsToString(valueMethodKey, valueMethodStart, valueMethodLength, valueMethodName);
                    state = LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) valueClass.getMethod((String) valueMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 804426767);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class stateHolder = (Class) ReflectionLoader.resolveClass((char) ((zoomControlsTimeout
                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 55492 - Color.green(0),
                            View.MeasureSpec.getSize(0) + 11);
                    byte first = (byte) -table[10];
                    byte second = (byte) table[4];
                    byte third = (byte) -table[31];
                    Object[] stateField = new Object[1];
                    decodeBytesToString(first, second, third, stateField);
                    // Publishes the new state in the same static field the reuse path reads, so
                    // later calls within the stamp window skip this work.
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long current;
                    // Takes the current reading from the same kind of reflected method the reuse
                    // check uses; any failure here becomes a plain RuntimeException.
                    try {
                        char sourceKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int sourceStart = ViewConfiguration.getWindowTouchSlop() >> 8;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int sourceLength = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] sourceName = new Object[1];
                        decodeCharsToString(sourceKey, sourceStart, sourceLength, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        char methodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int methodStart = TextUtils.getOffsetAfter("", 0) + 22;
                        int methodLength = 15 - Drawable.resolveOpacity(0, 0);
                        Object[] methodName = new Object[1];
                        decodeCharsToString(methodKey, methodStart, methodLength, methodName);
                        current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxing the reading and storing it in the long field read at the top of the
                    // method means the next call measures freshness from this moment.
                    Long stamp = current;
                    Class stampHolder = (Class) ReflectionLoader.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), ExpandableListView.getPackedPositionGroup(0L) + 55492,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11);
                    byte stampFirst = (byte) table[4];
                    byte stampSecond = (byte) table[50];
                    Object[] stampField = new Object[1];
                    decodeBytesToString((byte) 23, stampFirst, stampSecond, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // The state array keeps int[] cells at 0 and 1 whose first elements are compared,
                // and at 4 an int[] holding the slot used for the nested lookups.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int matchStep = stateCounterB + 71;
                    stateCounterA = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // On a match, the slot in state[4] selects an inner Object[] from state, and
                    // that inner array's own slot selects an entry from it whose result is not
                    // kept.
                    int slot = ((int[]) state[4])[0];
                    Object[] inner;
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ReflectionLoader.methodCache.get(441594000);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionLoader.resolveClass((char) Drawable.resolveOpacity(0,
                                    0), TextUtils.lastIndexOf("", '0', 0, 0) + 55493,
                                    ExpandableListView.getPackedPositionChild(0L) + 12);
                            byte nameByte = table[4];
                            byte nameEnd = (byte) table[25];
                            Object[] methodName = new Object[1];
                            decodeBytesToString((byte) nameByte, nameEnd, (byte) nameByte, methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(441594000, indexMethod);
                        }
                        // Same three-int index call as the reuse path, with the slot as first
                        // argument and 17 as last.
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] entryArgs = new Object[2];
                        entryArgs[1] = index;
                        entryArgs[0] = state;
                        Object entryMethod = ReflectionLoader.methodCache.get(-467086516);
                        if (entryMethod == null) {
                            char entryKey = (char) View.MeasureSpec.getSize(0);
                            int entryId = 56437 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            entryMethod = ((Class) ReflectionLoader.resolveClass(entryKey, entryId,
                                    11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-467086516, entryMethod);
                        }
                        inner = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The inner array must also keep an int[] at position 4, or this line throws
                    // before the second lookup.
                    int innerSlot = ((int[]) inner[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = innerSlot;
                        Object indexMethod = ReflectionLoader.methodCache.get(441594000);
                        if (indexMethod == null) {
                            char indexKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int indexId = 55492 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class indexClass = (Class) ReflectionLoader.resolveClass(indexKey, indexId,
                                    12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte nameByte = table[4];
                            byte nameEnd = (byte) table[25];
                            Object[] methodName = new Object[1];
                            decodeBytesToString((byte) nameByte, nameEnd, (byte) nameByte, methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] entryArgs = new Object[2];
                        entryArgs[1] = index;
                        entryArgs[0] = inner;
                        Object entryMethod = ReflectionLoader.methodCache.get(-467086516);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionLoader.resolveClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0)),
                                    56436 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (android.os.Process.myTid() >> 22) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-467086516, entryMethod);
                        }
                        ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    // On a mismatch, two entries derived from state by separately cached static
                    // methods are collected into a list for the handler.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ReflectionLoader.methodCache.get(1004916238);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionLoader.resolveClass((char) (KeyEvent.getMaxKeyCode()
                                    >> 16), 56437 - ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionLoader.methodCache.put(1004916238, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ReflectionLoader.methodCache.get(672786025);
                        if (entryMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float minVolume = AudioTrack.getMinVolume();
                            entryMethod = ((Class) ReflectionLoader.resolveClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    56437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionLoader.methodCache.put(672786025, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    list.add(secondEntry);
                    try {
                        // The XOR of the two ints is kept as unsigned 32 bits and bit 34 is set on
                        // top; for actual 5 and expected 3 the code is 0x400000006, and for an XOR
                        // of -1 it is 0x4ffffffff.
                        long mismatchCode = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        Object handlerGetter = ReflectionLoader.methodCache.get(1103547014);
                        if (handlerGetter == null) {
                            char handlerKey = (char) (23794 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int handlerId = Gravity.getAbsoluteGravity(0, 0) + 56492;
                            float length = PointF.length(0.0F, 0.0F);
                            handlerGetter = ((Class) ReflectionLoader.resolveClass(handlerKey, handlerId,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22))
                                    .getMethod("setUpdateDate", null);
                            ReflectionLoader.methodCache.put(1103547014, handlerGetter);
                        }
                        // The handler object comes from a static no-argument getter, and its
                        // method is then called on it with a fixed int, the mismatch code, the
                        // two-entry list and a null string.
                        Object handler = ((Method) handlerGetter).invoke(null, null);
                        Object[] handlerArgs = new Object[4];
                        handlerArgs[3] = null;
                        handlerArgs[2] = list;
                        handlerArgs[1] = mismatchCode;
                        handlerArgs[0] = -923208934;
                        Object handlerMethod = ReflectionLoader.methodCache.get(-1180795227);
                        if (handlerMethod == null) {
                            char handlerKey = (char) (23649 - (ViewConfiguration.getEdgeSlop() >> 16));
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            handlerMethod = ((Class) ReflectionLoader.resolveClass(handlerKey,
                                    56476 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionLoader.methodCache.put(-1180795227,
                                    handlerMethod);
                        }
                        ((Method) handlerMethod).invoke(handler, handlerArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // After reporting, the same two-level slot lookups as the match path run on
                    // state and on the inner array it yields.
                    int slot = ((int[]) state[4])[0];
                    Object[] inner;
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ReflectionLoader.methodCache.get(441594000);
                        if (indexMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class indexClass = (Class) ReflectionLoader.resolveClass((char) (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 55492,
                                    11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameByte = table[4];
                            byte nameEnd = (byte) table[25];
                            Object[] methodName = new Object[1];
                            decodeBytesToString((byte) nameByte, nameEnd, (byte) nameByte, methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] entryArgs = new Object[2];
                        entryArgs[1] = index;
                        entryArgs[0] = state;
                        Object entryMethod = ReflectionLoader.methodCache.get(-467086516);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionLoader.resolveClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 1), (ViewConfiguration.getScrollBarSize() >> 8) + 56437,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-467086516, entryMethod);
                        }
                        inner = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // marks is sized by actual, so actual must be at least 1: zero gives an
                    // out-of-range index on this line's store and a negative value a
                    // NegativeArraySizeException.
                    int[] marks = new int[actual];
                    int lastMark = actual - 1;
                    marks[lastMark] = 1;
                    // the computed index is always -1, so this lookup throws
                    Toast.makeText(null, marks[actual * lastMark % 2 - 1], 1).show();
                    int innerSlot = ((int[]) inner[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = innerSlot;
                        Object indexMethod = ReflectionLoader.methodCache.get(441594000);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionLoader.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55492,
                                    TextUtils.indexOf("", "") + 11);
                            byte nameByte = table[4];
                            byte nameEnd = (byte) table[25];
                            Object[] methodName = new Object[1];
                            decodeBytesToString((byte) nameByte, nameEnd, (byte) nameByte, methodName);
                            indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] entryArgs = new Object[2];
                        entryArgs[1] = index;
                        entryArgs[0] = inner;
                        Object entryMethod = ReflectionLoader.methodCache.get(-467086516);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionLoader.resolveClass((char) View.resolveSizeAndState(0,
                                    0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56437,
                                    View.resolveSize(0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-467086516, entryMethod);
                        }
                        ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Steps the counters before the shared return below.
                    int mismatchStep = stateCounterB + 81;
                    stateCounterA = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                }
                // A new stream object is returned on every call, but each wraps the same digest.
                return new DigestOutputStream(digest);
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present; a failure without a cause, such as a failed cast, is thrown
            // as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Rethrows any Throwable, checked ones included, without wrapping it, through the
            // generic cast in prepareTheThrow.
            throw prepareTheThrow(t);
        }
    }

    /**
     * Builds a String of length characters into result[0] in two passes: first each encoded char
     * from encodedChars[start + i] is expanded and then transformed with its index, seed and key
     * through cached reflective methods into values, then every long is narrowed to a char. A
     * length of 0 skips both passes and yields an empty string.
     */
    private static void decodeCharsToString(char key, int start, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // The index lives in a holder object, not a local, because the reflective advance
            // method receives the holder and must be able to change the index in place.
            IndexHolder indexHolder = new IndexHolder();
            long[] values = new long[length];
            indexHolder.index = 0;
            int step = stateIndexA + 117;
            stateIndexB = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                // The first pass ends only once indexHolder.index reaches length, so the loop
                // relies on the advance call below to move it forward.
                if (indexHolder.index >= length) {
                    char[] chars = new char[length];
                    indexHolder.index = 0;
                    // Resets the shared index and steps the string counters before the copy pass.
                    int copyStep = stateIndexB + 29;
                    stateIndexA = copyStep % 128;
                    if (copyStep % 2 != 0) {
                        int unusedQuotient = 5 / 4;
                    }
                    while (true) {
                        if (indexHolder.index >= length) {
                            // Built only after every value has been narrowed, so callers read
                            // result[0] only after a normal return.
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each transformed value.
                        chars[indexHolder.index] = (char) (int) values[indexHolder.index];
                        try {
                            Object[] advanceArgs = {indexHolder, indexHolder};
                            Object advanceMethod = ReflectionLoader.methodCache.get(-1255261546);
                            if (advanceMethod == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                advanceMethod = ((Class) ReflectionLoader.resolveClass(classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 25022,
                                        48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-1255261546,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // The slot is captured before any reflective call, so the result is written to
                // this iteration's position even though the index lives in a shared holder.
                int position = indexHolder.index;
                char encoded = encodedChars[start + indexHolder.index];
                long expanded;
                try {
                    // The encoded char is passed as a boxed int and comes back as a Long.
                    Object[] expandArgs = {(int) encoded};
                    Object expandMethod = ReflectionLoader.methodCache.get(-568033539);
                    if (expandMethod == null) {
                        char classKey = (char) (View.MeasureSpec.getMode(0) + 27521);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        expandMethod = ((Class) ReflectionLoader.resolveClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 54844,
                                38 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                        ReflectionLoader.methodCache.put(-568033539, expandMethod);
                    }
                    expanded = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Argument order for the transform is the expanded value, the current index, seed
                // and the key as an int; the method returns a Long.
                long currentIndex = indexHolder.index;
                long seedValue = seed;
                long decoded;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = seedValue;
                    decodeArgs[1] = currentIndex;
                    decodeArgs[0] = expanded;
                    Object decodeMethod = ReflectionLoader.methodCache.get(-825377058);
                    if (decodeMethod == null) {
                        decodeMethod = ((Class) ReflectionLoader.resolveClass((char) (KeyEvent.getMaxKeyCode()
                                >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14481,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 68))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionLoader.methodCache.put(-825377058, decodeMethod);
                    }
                    decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Filling values before any narrowing keeps the full long result until the copy
                // pass.
                values[position] = decoded;
                try {
                    Object[] advanceArgs = {indexHolder, indexHolder};
                    Object advanceMethod = ReflectionLoader.methodCache.get(-1255261546);
                    if (advanceMethod == null) {
                        char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        advanceMethod = ((Class) ReflectionLoader.resolveClass(classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25023, Color.blue(0) + 48))
                                .getMethod("", Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-1255261546, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    // Only a successful advance continues the loop; a failure falls through to the
                    // break below with failure set.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Same unwrap as getOutputStream: an InvocationTargetException yields its cause, and
            // anything else is thrown directly.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw prepareTheThrow(t);
        }
    }

    /**
     * Finishes the SHA-1 hash into a new array sized by the digest, 20 bytes for SHA-1.
     * Digest.doFinal also resets the digest, so later writes start a fresh hash and a second call
     * with no writes in between returns the hash of empty input.
     */
    @Override
    public final byte[] getDigest() {
        int unused = 2 % 2;
        int step = stateCounterB + 117;
        stateCounterA = step % 128;
        int parity = step % 2;
        byte[] byArray = new byte[digest.getDigestSize()];
        digest.doFinal(byArray, 0);
        int endStep = stateCounterA + 31;
        stateCounterB = endStep % 128;
        int endParity = endStep % 2;
        return byArray;
    }

    /**
     * Returns 2, the OpenPGP hash algorithm identifier for SHA-1, which matches the SHA1Digest in
     * use; the counter steps around it do not change the returned value.
     */
    @Override
    public final int getAlgorithm() {
        int unused = 2 % 2;
        int step = stateCounterB + 13;
        int counter = stateCounterA = step % 128;
        int parity = step % 2;
        int endStep = counter + 69;
        stateCounterB = endStep % 128;
        if (endStep % 2 == 0) {
            int quotient = 46 / 0;
        }
        return 2;
    }

    /**
     * Builds a String of 31 - lengthDelta bytes into result[0]: the first byte is 103 - base * 26
     * and each later one adds keyBytes[index] - 2 to a running int, with index starting at 27 -
     * shift. Example: shift 23, base 1, lengthDelta 21 starts at index 4 with value 77 and reads
     * table entries 4 to 12 for nine further bytes.
     */
    private static void decodeBytesToString(short shift, int base, short lengthDelta, Object[] result) {
        int index = 27 - shift;
        int value = 103 - base * 26;
        byte[] data = keyBytes;
        // length must be at least 1, since the first store into out happens before the end check;
        // 0 gives an out-of-range index and a negative value a NegativeArraySizeException.
        int length = 31 - lengthDelta;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = value + index - 2;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The running value is an int and only its low 8 bits are stored, so sums outside the
            // byte range wrap.
            out[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char from 0 to 255, independent of the platform charset.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[index];
            index++;
            position = next;
            value = value + delta - 2;
        }
    }

    /**
     * The unchecked cast to T is erased at run time and T is inferred as RuntimeException at each
     * call site, so any Throwable passes through unwrapped while callers declare no checked
     * exceptions. It never returns; the RuntimeException return type only lets callers write throw
     * in front of the call.
     */
    private static <T extends Throwable> RuntimeException prepareTheThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Inner stream that forwards every write straight into the digest it was given and keeps no
     * buffer of its own.
     */
    final class DigestOutputStream extends OutputStream {
        private Digest target;

        DigestOutputStream(Digest digest) {
            super();
            target = digest;
        }

        @Override
        public final void write(byte[] byArray, int n, int n2) throws IOException {
            target.update(byArray, n, n2);
        }

        @Override
        public final void write(byte[] byArray) throws IOException {
            // Hashes the whole array; a null array throws from reading its length.
            target.update(byArray, 0, byArray.length);
        }

        @Override
        public final void write(int n) throws IOException {
            // Per the OutputStream contract only the low 8 bits of n are hashed, so 256 and 0 add
            // the same byte.
            target.update((byte) n);
        }
    }
}
