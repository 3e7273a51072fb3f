/*
 * Acts as a Maybe that, on subscribe, hands the observer EmptyDisposable.NEVER and sends no
 * success, error or completion, but first checks a state array held in static fields of a class
 * obtained from ClassRegistry. The state is reused while its saved timestamp is at most 1950 ms
 * old; otherwise it is rebuilt from the application context and stored with a fresh timestamp. Two
 * ints inside the state are compared. A match leads to onSubscribe, while a mismatch sends a
 * report through a reflected reporter and ends in a RuntimeException. Names come from decryptChars
 * and decodeBytes, and resolved methods are kept in ClassRegistry.methodCache.
 */
package io.reactivex.internal.operators.maybe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.CipherState;
import protection.ClassRegistry;

/**
 * A Maybe that never succeeds nor errors.
 */
public final class MaybeNever extends Maybe<Object> {
    /**
     * Step counters for decryptChars: each loop iteration sets opIndexB from opIndexA plus 45 and,
     * at its end, opIndexA from opIndexB plus 71, both reduced modulo 128 so they stay within
     * 0..127.
     */
    private static int opIndexA = 0;
    private static int opIndexB = 1;
    private static final int keyOffset = 77;
    /**
     * Key material for decryptChars, set by initXorKeys from the static initializer; each is XORed
     * with the same 64-bit mask before joining the per-character XOR, so decryptChars needs
     * initXorKeys to have run first.
     */
    private static char xorKeyChar;
    private static long xorKeyLong;
    private static int xorKeyInt;
    /**
     * Counters updated by subscribeActual and the static initializer, each new value being the
     * other counter plus a fixed step, modulo 128; the parity of such a sum picks the branch in a
     * few places below.
     */
    private static int opIndexC = 0;
    private static int opIndexD;
    /**
     * Byte source read by decodeBytes; subscribeActual also reads single entries from it (indexes
     * 4, 8, 10 and 19) to use as the length, offset and seed arguments for decodeBytes.
     */
    private static final byte[] encodedBytes = {};

    static {
        // Static initializers run in textual order, so the counters are set before this block
        // reads them, and initXorKeys runs here before any decryptChars call can need the key
        // fields.
        opIndexC = 0;
        opIndexD = 1;
        initXorKeys();
        new MaybeNever();
        // With opIndexC just set to 0 the counter is 3, so opIndexD becomes 3 and, 3 being odd,
        // the branch below is not taken and class initialization completes.
        int counter = opIndexC + 3;
        opIndexD = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs the state check on every subscription; the only observer call made here is onSubscribe
     * with EmptyDisposable.NEVER, and every failure leaves subscribeActual as a thrown exception
     * rather than through onError.
     */
    @Override
    public final void subscribeActual(MaybeObserver<? super Object> observer) {
        try {
            int noOpCheck = 2 % 2;
            int counter = opIndexC + 77;
            opIndexD = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // Three nested labelled blocks steer control: break refresh skips the stored-state
            // read and goes to the rebuild, break stateReady jumps past the rebuild with a usable
            // state, and break failed leaves everything with a Throwable in failure for unwrapping
            // at the end.
            failed: {
                byte[] encoded;
                Object[] state;
                stateReady: {
                    refresh: {
                        // Reuse the stored state unless it is missing or its timestamp has expired
                        try {
                            // The platform calls in the three arguments return fixed values for
                            // these inputs (empty text, zero positions), so this resolves to
                            // loadClass(0, 55492, 11); the holder lookups in the first fetch
                            // branch and before the state store reach the same triple through
                            // other expressions.
                            Class holderClass = (Class) ClassRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 1), 55492 - ExpandableListView.getPackedPositionGroup(0L),
                                    11 - TextUtils.getOffsetAfter("", 0));
                            encoded = encodedBytes;
                            // The time field's name is decoded from encodedBytes entries 4 and 8,
                            // with entry 4 OR 0x17 as the offset; for example a length byte of 5
                            // gives offset 5 | 0x17 = 23.
                            byte nameLength = (byte) encoded[4];
                            byte nameSeed = (byte) encoded[8];
                            Object[] timeFieldName = new Object[1];
                            decodeBytes(nameLength, (byte) (nameLength | 0x17), nameSeed, timeFieldName);
                            // getLong needs a primitive numeric field; a stored value of -1 means
                            // no state has been timed yet, so control goes straight to building
                            // one.
                            long savedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            if (savedTime == -1L) {
                                break refresh;
                            }
                            // The stored state lives 1950 ms: a saved time of 10000 gives expiry
                            // 11950, so a clock reading of 12000 forces a rebuild while 11000, or
                            // exactly 11950, keeps the stored state. The clock is a static
                            // no-argument method whose class and name are decrypted here, and its
                            // boxed Long result is compared.
                            long expiry = savedTime + 1950L;
                            char clockKey = (char) TextUtils.getCapsMode("", 0, 0);
                            char[] clockTable = {};
                            int clockShift = -1 - TextUtils.indexOf("", '0');
                            char[] clockKeys = {};
                            char[] clockText = {};
                            Object[] clockClassName = new Object[1];
                            decryptChars(clockKey, clockTable, clockShift, clockKeys, clockText, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char nowKey = (char) (9055 - (KeyEvent.getMaxKeyCode() >> 16));
                            char[] nowTable = {};
                            // The packed position of child (0, 0) has its top bit set, so it is
                            // negative and the sign term is -1, making the shift -896029301, the
                            // value the later clock read also arrives at.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nowShift = -896029302
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char[] nowKeys = {};
                            char[] nowText = {};
                            Object[] nowMethodName = new Object[1];
                            decryptChars(nowKey, nowTable, nowShift, nowKeys, nowText, nowMethodName);
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any reflective or lookup failure during the age check becomes a
                            // RuntimeException with no message or cause, which reaches the caller
                            // through the outer rethrow instead of the failure unwrapping.
                            throw new RuntimeException();
                        }
                        // The parity of opIndexC + 27 chooses between two ways of fetching the
                        // stored element; they differ in the trailing arguments given to the index
                        // method, (1, 18) here against (0, 17) in the other branch.
                        int branch = opIndexC + 27;
                        opIndexD = branch % 128;
                        Object cached;
                        if (branch % 2 == 0) {
                            Class holderClass = (Class) ClassRegistry.loadClass((char) View.MeasureSpec.getMode(0),
                                    55492 - Gravity.getAbsoluteGravity(0, 0), 11 - Drawable.resolveOpacity(0, 0));
                            byte nameLength = encoded[8];
                            byte nameOffset = (byte) encoded[10];
                            Object[] stateFieldName = new Object[1];
                            decodeBytes((byte) nameLength, nameOffset, (byte) nameLength, stateFieldName);
                            // The state field is read as a plain Object and later passed as the
                            // element method's Object[] parameter, so a value of another type
                            // fails inside invoke and lands in failure.
                            Object stored = holderClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 18;
                                indexArgs[1] = 1;
                                indexArgs[0] = -1272091508;
                                // Resolved methods are cached under fixed int keys, so the
                                // reflective lookup runs only when the key is still empty; every
                                // site using key 441594000 looks up a method by the same decoded
                                // name with three int parameters, so whichever runs first fills
                                // the entry for all of them.
                                Object indexMethod = ClassRegistry.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    char loaderKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    int loaderId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55492;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class indexClass = (Class) ClassRegistry.loadClass(loaderKey, loaderId,
                                            12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte methodNameLength = (byte) encoded[19];
                                    byte methodNameOffset = (byte) encoded[4];
                                    Object[] indexMethodName = new Object[1];
                                    decodeBytes(methodNameLength, methodNameOffset, (byte) methodNameOffset, indexMethodName);
                                    indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                                    ClassRegistry.methodCache.put(441594000,
                                            indexMethod);
                                }
                                // invoke returns the method's boxed int, unboxed here; that index
                                // goes with the state to the two-parameter element method, which
                                // returns the selected element as an Object.
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] elementArgs = new Object[2];
                                elementArgs[1] = index;
                                elementArgs[0] = stored;
                                Object elementMethod = ClassRegistry.methodCache.get(-467086516);
                                if (elementMethod == null) {
                                    char elementKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    elementMethod = ((Class) ClassRegistry.loadClass(elementKey,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56437,
                                            12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassRegistry.methodCache.put(-467086516,
                                            elementMethod);
                                }
                                cached = ((Method) elementMethod).invoke(null, elementArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        } else {
                            // Same fetch as the other branch, reading the same state field, but
                            // the index method gets 0 and 17 as its trailing arguments.
                            char loaderKey = (char) TextUtils.indexOf("", "");
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holderClass = (Class) ClassRegistry.loadClass(loaderKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55493,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                            byte nameLength = encoded[8];
                            byte nameOffset = (byte) encoded[10];
                            Object[] stateFieldName = new Object[1];
                            decodeBytes((byte) nameLength, nameOffset, (byte) nameLength, stateFieldName);
                            Object stored = holderClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = -1272091508;
                                Object indexMethod = ClassRegistry.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ClassRegistry.loadClass((char) Color.argb(0,
                                            0, 0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55492,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                                    byte methodNameLength = (byte) encoded[19];
                                    byte methodNameOffset = (byte) encoded[4];
                                    Object[] indexMethodName = new Object[1];
                                    decodeBytes(methodNameLength, methodNameOffset, (byte) methodNameOffset, indexMethodName);
                                    indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                                    ClassRegistry.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] elementArgs = new Object[2];
                                elementArgs[1] = index;
                                elementArgs[0] = stored;
                                Object elementMethod = ClassRegistry.methodCache.get(-467086516);
                                if (elementMethod == null) {
                                    elementMethod = ((Class) ClassRegistry.loadClass((char) TextUtils.indexOf("",
                                            "", 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56437,
                                            11 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassRegistry.methodCache.put(-467086516,
                                            elementMethod);
                                }
                                cached = ((Method) elementMethod).invoke(null, elementArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                        try {
                            // The fetched element must itself be an Object[]; a ClassCastException
                            // here is routed to failure like the reflective errors.
                            state = (Object[]) cached;
                            break stateReady;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // Build a fresh state from the application context and store it with the current time
                    char providerKey = (char) (50831 - Color.argb(0, 0, 0, 0));
                    char[] providerTable = {};
                    int providerShift = KeyEvent.getDeadChar(0, 0);
                    char[] providerKeys = {};
                    char[] providerText = {};
                    Object[] providerClassName = new Object[1];
                    decryptChars(providerKey, providerTable, providerShift, providerKeys, providerText, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    char getterKey = (char) (2568 - Color.alpha(0));
                    char[] getterTable = {};
                    int getterShift = KeyEvent.getDeadChar(0, 0);
                    char[] getterKeys = {};
                    char[] getterText = {};
                    Object[] getterName = new Object[1];
                    decryptChars(getterKey, getterTable, getterShift, getterKeys, getterText, getterName);
                    // A null receiver suits a static method, and a null argument array means no
                    // arguments; a non-null Context is narrowed to its application context, while
                    // null is passed on unchanged.
                    Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextCounter = opIndexD + 29;
                        opIndexC = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                        context = context.getApplicationContext();
                    }
                    // An int is obtained by calling a decrypted static method with this instance
                    // as its single Object argument; it goes with the context and two fixed ints
                    // to the external builder that returns the new state array.
                    char hashKey = (char) (5148 - TextUtils.indexOf("", '0', 0));
                    char[] hashTable = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int hashShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                    char[] hashKeys = {};
                    char[] hashText = {};
                    Object[] hashClassName = new Object[1];
                    decryptChars(hashKey, hashTable, hashShift, hashKeys, hashText, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char hashMethodKey = (char) (Color.alpha(0) + 34094);
                    char[] hashMethodTable = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int hashMethodShift = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    char[] hashMethodKeys = {};
                    char[] hashMethodText = {};
                    Object[] hashMethodName = new Object[1];
                    decryptChars(hashMethodKey, hashMethodTable, hashMethodShift, hashMethodKeys, hashMethodText, hashMethodName);
                    state = com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context,
                            ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue(), 4,
                            -1272091508);
                    // Loads the holder that stores the state: uptime is positive, so the arguments
                    // again come to (0, 55492, 11).
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class stateHolderClass = (Class) ClassRegistry.loadClass((char) ((uptimeMillis
                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), View.MeasureSpec.getSize(0) + 55492,
                            10 - TextUtils.indexOf("", '0', 0, 0));
                    byte stateNameLength = encoded[8];
                    byte stateNameOffset = (byte) encoded[10];
                    Object[] stateFieldName = new Object[1];
                    decodeBytes((byte) stateNameLength, stateNameOffset, (byte) stateNameLength, stateFieldName);
                    // The state is stored first and the timestamp last, so if anything in between
                    // fails the old timestamp stays, and the next subscription sees an expired or
                    // -1 time and rebuilds instead of pairing a new time with an old state.
                    stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    // The decryption inputs here evaluate to the same values as in the age check,
                    // so the same clock method is read; any failure becomes a RuntimeException
                    // without message or cause.
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        char clockKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char[] clockTable = {};
                        int clockShift = ViewConfiguration.getEdgeSlop() >> 16;
                        char[] clockKeys = {};
                        char[] clockText = {};
                        Object[] clockClassName = new Object[1];
                        decryptChars(clockKey, clockTable, clockShift, clockKeys, clockText, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char nowKey = (char) (TextUtils.indexOf("", '0', 0) + 9056);
                        char[] nowTable = {};
                        int nowShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 896029301;
                        char[] nowKeys = {};
                        char[] nowText = {};
                        Object[] nowMethodName = new Object[1];
                        decryptChars(nowKey, nowTable, nowShift, nowKeys, nowText, nowMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // Field.set unwraps this Long into the primitive long field that the age check
                    // reads with getLong.
                    Long savedAt = now;
                    Class timeHolderClass = (Class) ClassRegistry.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                            >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55492,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11);
                    byte timeNameLength = (byte) encoded[4];
                    byte timeNameSeed = (byte) encoded[8];
                    Object[] timeFieldName = new Object[1];
                    // The same decoding inputs as in the age check, so the timestamp lands in the
                    // field that check reads.
                    decodeBytes(timeNameLength, (byte) (timeNameLength | 0x17), timeNameSeed, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, savedAt);
                }
                // state[0] and state[1] each hold an int[] whose first element is compared; equal
                // values take the success path, any difference the report path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // The success path makes two chained lookups: the index from (slot, 0, 17)
                    // picks an entry array out of state, then the entry's own slot at entry[4]
                    // picks an element out of that entry, whose result is not kept.
                    int slot = ((int[]) state[4])[0];
                    Object[] entry;
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ClassRegistry.methodCache.get(441594000);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ClassRegistry.loadClass((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)),
                                    55492 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 11);
                            byte methodNameLength = (byte) encoded[19];
                            byte methodNameOffset = (byte) encoded[4];
                            Object[] indexMethodName = new Object[1];
                            decodeBytes(methodNameLength, methodNameOffset, (byte) methodNameOffset, indexMethodName);
                            indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] elementArgs = new Object[2];
                        elementArgs[1] = index;
                        elementArgs[0] = state;
                        Object elementMethod = ClassRegistry.methodCache.get(-467086516);
                        if (elementMethod == null) {
                            elementMethod = ((Class) ClassRegistry.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), 56437 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    TextUtils.indexOf("", '0', 0, 0) + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassRegistry.methodCache.put(-467086516, elementMethod);
                        }
                        entry = (Object[]) ((Method) elementMethod).invoke(null, elementArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // entry must be an Object[] whose element 4 is an int[]; another shape throws
                    // outside the try blocks and reaches the outer rethrow directly.
                    int entrySlot = ((int[]) entry[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = entrySlot;
                        Object indexMethod = ClassRegistry.methodCache.get(441594000);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ClassRegistry.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 55492,
                                    TextUtils.indexOf("", '0', 0) + 12);
                            byte methodNameLength = (byte) encoded[19];
                            byte methodNameOffset = (byte) encoded[4];
                            Object[] indexMethodName = new Object[1];
                            decodeBytes(methodNameLength, methodNameOffset, (byte) methodNameOffset, indexMethodName);
                            indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] elementArgs = new Object[2];
                        elementArgs[1] = index;
                        elementArgs[0] = entry;
                        Object elementMethod = ClassRegistry.methodCache.get(-467086516);
                        if (elementMethod == null) {
                            char elementKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int elementId = TextUtils.indexOf("", '0', 0, 0) + 56438;
                            float maxVolume = AudioTrack.getMaxVolume();
                            elementMethod = ((Class) ClassRegistry.loadClass(elementKey, elementId,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassRegistry.methodCache.put(-467086516, elementMethod);
                        }
                        ((Method) elementMethod).invoke(null, elementArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int doneCounter = opIndexD + 49;
                    opIndexC = doneCounter % 128;
                    if (doneCounter % 2 != 0) {
                        observer.onSubscribe(EmptyDisposable.NEVER);
                        throw null;
                    }
                    // EmptyDisposable.NEVER is a disposable whose dispose has no effect; no
                    // further signal follows for this observer.
                    observer.onSubscribe(EmptyDisposable.NEVER);
                    return;
                }
                // The stored values disagree: report the mismatch and fail
                List report = new ArrayList<>();
                Object firstItem;
                try {
                    Object[] firstArgs = {state};
                    Object firstMethod = ClassRegistry.methodCache.get(1004916238);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ClassRegistry.loadClass((char) TextUtils.indexOf("",
                                "", 0), (android.os.Process.myPid() >> 22) + 56437,
                                (android.os.Process.myTid() >> 22) + 11))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ClassRegistry.methodCache.put(1004916238, firstMethod);
                    }
                    firstItem = ((Method) firstMethod).invoke(null, firstArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                report.add(firstItem);
                Object secondItem;
                try {
                    Object[] secondArgs = {state};
                    Object secondMethod = ClassRegistry.methodCache.get(672786025);
                    if (secondMethod == null) {
                        char secondKey = (char) Color.red(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        secondMethod = ((Class) ClassRegistry.loadClass(secondKey,
                                56438 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ClassRegistry.methodCache.put(672786025, secondMethod);
                    }
                    secondItem = ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                report.add(secondItem);
                try {
                    // The code keeps the 32 XOR bits of the two compared values without sign
                    // extension and sets bit 34 on top: expected 5 and actual 3 give 5 ^ 3 = 6, so
                    // the code is 0x400000006, while expected -1 and actual 0 give 0x4ffffffff.
                    long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    Object reporterMethod = ClassRegistry.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        reporterMethod = ((Class) ClassRegistry.loadClass((char) ((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 23793),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 56492, 22 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("setUpdateDate", null);
                        ClassRegistry.methodCache.put(1103547014, reporterMethod);
                    }
                    // The reporter object comes from a static no-argument method, and the report
                    // method is then invoked on it as an instance method with a fixed int, the
                    // code, the two-item list and a null String.
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = report;
                    reportArgs[1] = code;
                    reportArgs[0] = 216705780;
                    Object reportMethod = ClassRegistry.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ClassRegistry.loadClass((char) (Color.blue(0)
                                + 23649), 56475 - TextUtils.indexOf("", "", 0), 17 - View.resolveSize(0, 0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ClassRegistry.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // After reporting, the same slot lookup as on the success path runs once more on
                // state, its result discarded, before the exception is thrown.
                int slot = ((int[]) state[4])[0];
                try {
                    Object[] indexArgs = new Object[3];
                    indexArgs[2] = 17;
                    indexArgs[1] = 0;
                    indexArgs[0] = slot;
                    Object indexMethod = ClassRegistry.methodCache.get(441594000);
                    if (indexMethod == null) {
                        Class indexClass = (Class) ClassRegistry.loadClass((char) View.getDefaultSize(0,
                                0), TextUtils.indexOf("", '0', 0, 0) + 55493, 10 - android.os.Process.getGidForName(""));
                        byte methodNameLength = (byte) encoded[19];
                        byte methodNameOffset = (byte) encoded[4];
                        Object[] indexMethodName = new Object[1];
                        decodeBytes(methodNameLength, methodNameOffset, (byte) methodNameOffset, indexMethodName);
                        indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                        ClassRegistry.methodCache.put(441594000, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] elementArgs = new Object[2];
                    elementArgs[1] = index;
                    elementArgs[0] = state;
                    Object elementMethod = ClassRegistry.methodCache.get(-467086516);
                    if (elementMethod == null) {
                        elementMethod = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), 56437 - TextUtils.getOffsetAfter("", 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 12))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassRegistry.methodCache.put(-467086516, elementMethod);
                    }
                    ((Method) elementMethod).invoke(null, elementArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // The message is the compared value from state[0] in decimal, for example "42"
                // when that value is 42; the outer handler rethrows it unchanged.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Only one level is unwrapped: an InvocationTargetException yields the exception
            // thrown inside the invoked method, while a failure with no cause, such as a
            // ClassCastException from a cast, is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none; the throw keyword
            // only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypts {@code encrypted} with the given key material and stores the resulting string in {@code out[0]}.
     */
    private static void decryptChars(char xorKey, char[] table, int tableShift, char[] keyStream, char[] encrypted,
            Object[] out) {
        try {
            int noOpCheck = 2 % 2;
            // CipherState carries the running character index, used as the loop position, and a
            // value field that the loop copies into the key array after the reflective calls for
            // each character.
            CipherState cipher = new CipherState();
            // The key stream and table are copied first, so the in-place changes below (the
            // initial XOR and shift, and the per-character replacements) affect only these copies
            // and the caller's arrays stay as passed.
            int keyLength = keyStream.length;
            char[] keys = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyStream, 0, keys, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keyStream needs at least one element and table at least three; the char cast wraps
            // the shift modulo 65536, so a shift of -1 adds 0xFFFF, which equals subtracting 1.
            keys[0] ^= xorKey;
            tableCopy[2] += (char) tableShift;
            int textLength = encrypted.length;
            char[] plain = new char[textLength];
            // index is reset before the loop and each iteration advances it by exactly one, so
            // every character is decrypted once, in order.
            cipher.index = 0;
            while (cipher.index < textLength) {
                int loopCounter = opIndexA + 45;
                opIndexB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int tableIndex;
                try {
                    Object[] tableIndexArgs = {cipher};
                    Object tableIndexMethod = ClassRegistry.methodCache.get(-578072663);
                    if (tableIndexMethod == null) {
                        tableIndexMethod = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), 7971 - Color.argb(0, 0, 0, 0), 49 - (android.os.Process.myTid() >> 22)))
                                .getMethod("", Object.class);
                        ClassRegistry.methodCache.put(-578072663, tableIndexMethod);
                    }
                    // tableIndex and keyIndex come from two cached static methods that take the
                    // cipher state; both must be valid indexes into the table and key copies.
                    tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                } catch (Throwable ex) {
                    // Unwraps the InvocationTargetException from invoke so the step method's own
                    // exception propagates; the outer handler then rethrows it unchecked.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                int keyIndex;
                try {
                    Object[] keyIndexArgs = {cipher};
                    Object keyIndexMethod = ClassRegistry.methodCache.get(-441234433);
                    if (keyIndexMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        keyIndexMethod = ((Class) ClassRegistry.loadClass((char) (convertQuartSecToDecDegrees
                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                8532 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "") + 56))
                                .getMethod("", Object.class);
                        ClassRegistry.methodCache.put(-441234433, keyIndexMethod);
                    }
                    keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // Indexing by index % 4 cycles through the first four key characters, so a text of
                // four or more characters needs at least four keys; the product is an int, for
                // example a key char of 2 gives 65436.
                int mixed = keys[cipher.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    // The mixing call receives the cipher state, the product and the selected
                    // table character; its return value is ignored, and the loop reads
                    // cipher.value only after it and the replacement call.
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) tableChar;
                    mixArgs[1] = mixed;
                    mixArgs[0] = cipher;
                    Object mixMethod = ClassRegistry.methodCache.get(278319432);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ClassRegistry.loadClass((char) (TextUtils.getCapsMode("",
                                0, 0) + 51842), (ViewConfiguration.getTapTimeout() >> 16) + 30332,
                                39 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("", Object.class, int.class, int.class);
                        ClassRegistry.methodCache.put(278319432, mixMethod);
                    }
                    ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // The replacement char is computed from the key at keyIndex times 32718 and the
                // table character, then written back into the table copy at keyIndex while
                // keys[keyIndex] takes cipher.value; each character therefore sees tables changed
                // by all earlier ones, so the order of characters matters.
                int mixedKey = keys[keyIndex] * 32718;
                char keyTableChar = tableCopy[tableIndex];
                char replacement;
                try {
                    Object[] replaceArgs = new Object[2];
                    replaceArgs[1] = (int) keyTableChar;
                    replaceArgs[0] = mixedKey;
                    Object replaceMethod = ClassRegistry.methodCache.get(1830776636);
                    if (replaceMethod == null) {
                        replaceMethod = ((Class) ClassRegistry.loadClass((char) (TextUtils.indexOf("",
                                '0', 0, 0) + 1), 19763 - ExpandableListView.getPackedPositionType(0L),
                                41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", int.class, int.class);
                        ClassRegistry.methodCache.put(1830776636, replaceMethod);
                    }
                    replacement = (Character) ((Method) replaceMethod).invoke(null, replaceArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                tableCopy[keyIndex] = replacement;
                keys[keyIndex] = cipher.value;
                int position = cipher.index;
                char encryptedChar = encrypted[cipher.index];
                // Each plaintext char is the updated key XOR the ciphertext char XOR a term built
                // from the three key fields, each masked with the same 64-bit constant; that term
                // is equal for every character, and the char cast keeps only the low 16 bits of
                // the long result.
                plain[position] = (char) (int) (keys[keyIndex] ^ encryptedChar ^ (xorKeyLong ^ 0x7f8be403b9450666L)
                        ^ (int) (xorKeyInt ^ 0x7f8be403b9450666L)
                        ^ (char) (int) (xorKeyChar ^ 0x7f8be403b9450666L));
                cipher.index++;
                int endCounter = opIndexB + 71;
                opIndexA = endCounter % 128;
                int endParity = endCounter % 2;
            }
            // The result is passed back through out[0], so callers allocate a one-element Object[]
            // and cast its content to String.
            out[0] = new String(plain);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three XOR key fields read by decryptChars; the static initializer calls it before
     * any instance is created.
     */
    static void initXorKeys() {
        xorKeyLong = -9039039375862520718L;
        xorKeyInt = -1186658714;
        xorKeyChar = '\u0666';
    }

    /**
     * Decodes a string from {@link #encodedBytes} and stores it in {@code out[0]}.
     */
    private static void decodeBytes(byte length, int offset, short seed, Object[] out) {
        // The string is built by a running difference: the first byte is seed * 26 + 77, and each
        // later byte is the previous value minus the next data byte minus 2; for seed 1 the first
        // byte is 103, and a next data byte of 5 would make the second 103 - 5 - 2 = 96.
        byte[] data = encodedBytes;
        int current = seed * 26 + 77;
        // position is incremented before its first use, so data is read from index 27 - offset
        // onwards.
        int position = 26 - offset;
        // The output always holds length + 12 bytes, indices 0 through last, each the running
        // value cut to a signed byte; length must be at least -12, and data must reach index
        // length + 37 - offset.
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int index = -1;
        if (data == null) {
            current = last + -current - 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) current;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the
                // same low eight bits, so byte -1 becomes U+00FF; no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            current = current + -data[position] - 2;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is
        // thrown unchanged; at call sites T is inferred as RuntimeException, which is why no
        // throws clause is needed there.
        throw (T) thrown;
    }
}
