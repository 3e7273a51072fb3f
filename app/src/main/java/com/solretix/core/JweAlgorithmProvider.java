/*
 * Builds a JWE provider whose algorithm set is three fixed JWEAlgorithm constants and whose
 * encryption methods come from EncryptionMethods.SUPPORTED_METHODS, and hands both to
 * JweProviderBase through the constructor. Before supportedAlgorithms returns the base-class set,
 * it gets an Object[] in one of two ways. It reuses one held in a static field while a stored long
 * plus 1866 is not below the Long from a reflectively found method. Otherwise it calls a
 * reflectively resolved loader with the application Context and this object's identity value, then
 * compares two int slots of that array. Many reflective names are rebuilt at run time by
 * decodeName (from ENCODED_BYTES) or decodeString (with the keys set by initKeys), and resolved
 * Method objects are kept in ReflectionCache.CACHE under int keys. The static counters flowState
 * and flowToggle are advanced modulo 128 by class initialisation and by each overridden method,
 * and their parity picks the branch that runs.
 */
package com.solretix.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import support.DecodeCursor;
import support.JweProviderBase;
import support.ReflectionCache;

/**
 * Abstract, so it is used through subclasses, which all get the same algorithm and
 * encryption-method sets from the no-argument constructor.
 */
public abstract class JweAlgorithmProvider extends JweProviderBase {
    /**
     * decodeState and decodeSeed are advanced modulo 128 only by decodeString, once per call and
     * once per decoded character; their values never feed the decoded output.
     */
    private static int decodeState;
    private static int decodeSeed = 1;
    /**
     * The three xor keys are written only by initKeys. decodeString XORs each with the same 64-bit
     * constant and folds the results into every output character.
     */
    private static long xorKeyLong;
    private static char xorKeyChar;
    private static int xorKeyInt;
    /**
     * Byte source for decodeName. Callers pick single entries (indices 4, 9, 11, 12, 39 and 40) as
     * start, length and base arguments, and decodeName then walks consecutive entries from start +
     * 4.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Masked with 0x75, 0x76 or 0x6c at each call site to form a base or start byte for
     * decodeName. The same mask with the same array indices always yields the same name, which is
     * how the field reads and writes in supportedAlgorithms pair up.
     */
    private static final int ENCODED_SEED;
    /**
     * flowState and flowToggle are shared by the static initialiser and all three overridden
     * methods; each step stores a sum modulo 128 into one of them, and the sum's parity selects a
     * branch.
     */
    private static int flowState;
    private static int flowToggle;
    /**
     * Unmodifiable and iterated in insertion order; the constructor passes this same instance to
     * the base class for every subclass instance.
     */
    public static final Set<com.solretix.dependencies.internal.nimbusds.jose.JWEAlgorithm> SUPPORTED_ALGORITHMS;

    static {
        ENCODED_SEED = 187;
        flowState = 0;
        flowToggle = 1;
        // Must run before any decodeString call, because the xor keys are zero until it sets them
        // and every decoded character depends on them.
        initKeys();
        Set<com.solretix.dependencies.internal.nimbusds.jose.EncryptionMethod> encryptionMethods = EncryptionMethods.SUPPORTED_METHODS;
        // A LinkedHashSet keeps the three constants in the order added, and an equal constant
        // added twice would be stored once.
        Set algorithms = new LinkedHashSet<>();
        algorithms.add(com.solretix.dependencies.internal.nimbusds.jose.JWEAlgorithm._findFromOrdered);
        algorithms.add(com.solretix.dependencies.internal.nimbusds.jose.JWEAlgorithm.getDefaultCreator);
        algorithms.add(com.solretix.dependencies.internal.nimbusds.jose.JWEAlgorithm.ValueInstantiatorsBase);
        // Wrapping in an unmodifiable view makes add or remove on the public field throw
        // UnsupportedOperationException.
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(algorithms);
        // With flowState at 0, next is 7, so flowToggle leaves class initialisation as 7.
        int next = flowState + 7;
        flowToggle = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the base-class context unchanged, but first steps the shared counters and may end in
     * a NullPointerException depending on their parity.
     */
    @Override
    public final ProviderContext getProviderContext() {
        int i = 2 % 2;
        // Worked trace from the post-initialisation state: flowToggle 7 gives next 76 and
        // flowState 76, then after 91 and flowToggle 91; 91 is odd, so the context is returned.
        int next = flowToggle + 69;
        flowState = next % 128;
        int parity = next % 2;
        ProviderContext context = super.getProviderContext();
        int after = flowState + 15;
        flowToggle = after % 128;
        // An even sum dereferences null, so the call ends in a NullPointerException instead of
        // returning.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Returns the base-class algorithm set only when slots 0 and 1 of the obtained result array
     * hold equal ints. Otherwise it reports a code, runs a release step and throws; reflective
     * failures are unwrapped and rethrown.
     */
    @Override
    public final Set supportedAlgorithms() {
        try {
            int i = 2 % 2;
            // Trace after one getProviderContext call: flowToggle 91 gives next 194, flowState 66,
            // and 194 is even so no throw; state becomes 97, flowToggle 97 and parity 1, which
            // selects the branch at 97.
            int next = flowToggle + 103;
            int state = next % 128;
            flowState = state;
            // throw null raises a NullPointerException, so an odd sum ends the call here.
            if (next % 2 != 0) {
                throw null;
            }
            state += 31;
            flowToggle = state % 128;
            int parity = state % 2;
            Throwable error;
            // Control leaves these labelled blocks by break. ready goes to the slot comparison
            // with result set, reload rebuilds result, broken throws a cause-less
            // RuntimeException, checkAge goes to the age test, and failure unwraps a reflective
            // error.
            failure: {
                Object[] result;
                ready: {
                    reload: {
                        broken: {
                            long storedTime;
                            Exception lookupError;
                            checkAge: {
                                try {
                                    // Odd-parity branch: reads the stored long from a static field
                                    // of a class from ReflectionCache.loadClass, then goes to the
                                    // age test or, for -1, straight to reload.
                                    if (parity != 0) {
                                        char holderKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55477,
                                                15 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        byte[] encoded = ENCODED_BYTES;
                                        byte start = (byte) encoded[40];
                                        byte lengthAdjust = (byte) -encoded[12];
                                        byte base = (byte) (ENCODED_SEED & 0x75);
                                        Object[] nameOut = new Object[1];
                                        decodeName(start, lengthAdjust, base, nameOut);
                                        // getField(...).getLong(null) reads a public static long;
                                        // a missing field or wrong type throws and ends up at
                                        // broken.
                                        storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                        // -1 marks that no value has been stored yet, so the
                                        // cached array cannot be reused and a fresh one is loaded.
                                        if (storedTime != -1L) {
                                            break checkAge;
                                        }
                                        break reload;
                                    }
                                    // Even-parity branch: performs the same field read as the odd
                                    // branch but then reaches the division below.
                                    Class holderClass = (Class) ReflectionCache.loadClass((char) (Color.rgb(0,
                                            0, 0) + 16777216), 55478 - TextUtils.getTrimmedLength(""),
                                            14 - (android.os.Process.myPid() >> 22));
                                    byte[] encoded = ENCODED_BYTES;
                                    byte start = (byte) encoded[40];
                                    byte lengthAdjust = (byte) -encoded[12];
                                    byte base = (byte) (ENCODED_SEED & 0x75);
                                    Object[] nameOut = new Object[1];
                                    decodeName(start, lengthAdjust, base, nameOut);
                                    storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                } catch (Exception thrown) {
                                    lookupError = thrown;
                                    break broken;
                                }
                                try {
                                    try {
                                        // Division by zero always throws ArithmeticException here,
                                        // so this branch always leaves through broken and never
                                        // reaches the -1 test below.
                                        int trap = 47 / 0;
                                    } catch (Exception thrown) {
                                        lookupError = thrown;
                                        break broken;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                                if (storedTime == -1L) {
                                    break reload;
                                }
                            }
                            try {
                                // The stored long plus 1866 is the limit; if the Long from the
                                // decoded method is larger, the cache counts as stale and control
                                // goes to reload.
                                long expiry = storedTime + 1866L;
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char clockKey = (char) (decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1);
                                char[] clockTable = {};
                                int clockShift = KeyEvent.keyCodeFromString("");
                                char[] clockKeys = {};
                                char[] clockData = {};
                                Object[] clockOut = new Object[1];
                                decodeString(clockKey, clockTable, clockShift, clockKeys, clockData, clockOut);
                                Class<?> clockClass = Class.forName((String) clockOut[0]);
                                char nowKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 18921);
                                char[] nowTable = {};
                                int nowShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1300522429;
                                char[] nowKeys = {};
                                char[] nowData = {};
                                Object[] nowOut = new Object[1];
                                decodeString(nowKey, nowTable, nowShift, nowKeys, nowData, nowOut);
                                // getDeclaredMethod with no parameter types and invoke(null)
                                // requires a static no-argument method returning a Long; a
                                // different return type fails the cast and lands in broken.
                                if (expiry < ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue()) {
                                    break reload;
                                }
                            } catch (Exception thrown) {
                                lookupError = thrown;
                                break broken;
                            }
                            // Steps the shared counter again on the cache-reuse path; stepParity
                            // is not read.
                            int step = flowToggle + 19;
                            flowState = step % 128;
                            int stepParity = step % 2;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holderClass = (Class) ReflectionCache.loadClass((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    MotionEvent.axisFromString("") + 55479, TextUtils.indexOf("", '0', 0) + 15);
                            byte[] encoded = ENCODED_BYTES;
                            byte start = (byte) encoded[4];
                            byte lengthAdjust = (byte) encoded[9];
                            byte base = (byte) (ENCODED_SEED & 0x76);
                            Object[] nameOut = new Object[1];
                            decodeName(start, lengthAdjust, base, nameOut);
                            Object cached = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = -28431294;
                                // Lookup-or-resolve pattern used for every reflective method in
                                // this class: on a cache miss the class is loaded, the name
                                // decoded, the Method resolved and stored under the int key, so
                                // later calls skip the loading.
                                Object indexMethod = ReflectionCache.CACHE.get(1590273487);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), 55478 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            14 - Color.green(0));
                                    byte indexStart = (byte) -encoded[12];
                                    byte indexLengthAdjust = (byte) encoded[11];
                                    byte indexBase = (byte) encoded[40];
                                    Object[] indexName = new Object[1];
                                    decodeName(indexStart, indexLengthAdjust, indexBase, indexName);
                                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                    ReflectionCache.CACHE.put(1590273487,
                                            indexMethod);
                                }
                                // The resolved two-int static method receives (-28431294, 0) and
                                // returns the index that is passed with the cached object to the
                                // next method.
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] sliceArgs = new Object[2];
                                sliceArgs[1] = index;
                                sliceArgs[0] = cached;
                                Object sliceMethod = ReflectionCache.CACHE.get(-1554451405);
                                if (sliceMethod == null) {
                                    sliceMethod = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                            >> 16), KeyEvent.getDeadChar(0, 0) + 56448,
                                            TextUtils.indexOf("", "", 0, 0) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.CACHE.put(-1554451405,
                                            sliceMethod);
                                }
                                // The cached object and the index go to the static (Object[], int)
                                // method; its Object[] return becomes result for the comparison at
                                // 336.
                                result = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                                break ready;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                        // Reached from every break broken: lookup or clock errors end here as a
                        // plain RuntimeException.
                        throw new RuntimeException();
                    }
                    // Reload path: gets a Context from a decoded static getter, computes an
                    // identity value for this object and calls the loader to build a fresh result
                    // array.
                    char contextKey = (char) (52828 - (ViewConfiguration.getScrollBarSize() >> 8));
                    char[] contextTable = {};
                    int contextShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    char[] contextKeys = {};
                    char[] contextData = {};
                    Object[] contextOut = new Object[1];
                    decodeString(contextKey, contextTable, contextShift, contextKeys, contextData, contextOut);
                    Class<?> contextClass = Class.forName((String) contextOut[0]);
                    char getterKey = (char) (11897 - (android.os.Process.myPid() >> 22));
                    char[] getterTable = {};
                    int getterShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    char[] getterKeys = {};
                    char[] getterData = {};
                    Object[] getterOut = new Object[1];
                    decodeString(getterKey, getterTable, getterShift, getterKeys, getterData, getterOut);
                    // invoke(null, null) calls a static no-argument getter; a null Context is
                    // allowed and is passed on to the loader.
                    Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                    // The application context is used when available, so the loader and the
                    // caching step below see a context tied to the application.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char identityKey = (char) (54769 - (android.os.Process.myTid() >> 22));
                    char[] identityTable = {};
                    int identityShift = -16777216 - Color.rgb(0, 0, 0);
                    char[] identityKeys = {};
                    char[] identityData = {};
                    Object[] identityOut = new Object[1];
                    decodeString(identityKey, identityTable, identityShift, identityKeys, identityData, identityOut);
                    Class<?> identityClass = Class.forName((String) identityOut[0]);
                    char hashKey = (char) (53783 - (ViewConfiguration.getScrollBarSize() >> 8));
                    char[] hashTable = {};
                    int hashShift = ViewConfiguration.getPressedStateDuration() >> 16;
                    char[] hashKeys = {};
                    char[] hashData = {};
                    Object[] hashOut = new Object[1];
                    decodeString(hashKey, hashTable, hashShift, hashKeys, hashData, hashOut);
                    // The decoded static method is invoked with this provider as its single Object
                    // argument and must return an Integer, which becomes the loader's second
                    // argument.
                    int identity = ((Integer) identityClass.getMethod((String) hashOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -28431294;
                        loadArgs[1] = identity;
                        // Loader arguments in order: the Context (possibly null), the identity
                        // value, and -28431294, the same constant passed to the index method at
                        // 188.
                        loadArgs[0] = context;
                        Object loadMethod = ReflectionCache.CACHE.get(-1284516299);
                        if (loadMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class loaderClass = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    55478 - Drawable.resolveOpacity(0, 0),
                                    14 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte start = (byte) (ENCODED_SEED & 0x6c);
                            byte[] encoded = ENCODED_BYTES;
                            byte lengthAdjust = (byte) encoded[40];
                            byte base = (byte) -encoded[39];
                            Object[] loadName = new Object[1];
                            decodeName(start, lengthAdjust, base, loadName);
                            loadMethod = loaderClass.getMethod((String) loadName[0], Context.class, int.class, int.class);
                            ReflectionCache.CACHE.put(-1284516299,
                                    loadMethod);
                        }
                        // The loader's Object[] becomes result; any error it throws goes through
                        // failure and is unwrapped there.
                        result = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Only with a non-null Context is the new array cached and the time stamp
                    // written, so a null Context makes every later call reload.
                    if (context != null) {
                        char cacheKey = (char) Color.blue(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cacheClass = (Class) ReflectionCache.loadClass(cacheKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55479,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                        byte[] encoded = ENCODED_BYTES;
                        byte start = (byte) encoded[4];
                        byte lengthAdjust = (byte) encoded[9];
                        int seed = ENCODED_SEED;
                        Object[] cacheName = new Object[1];
                        decodeName(start, lengthAdjust, (byte) (seed & 0x76), cacheName);
                        // Stores the new array in the field read at 184, for reuse on later calls
                        // while the stamp is fresh.
                        cacheClass.getField((String) cacheName[0]).set(null, result);
                        long currentTime;
                        try {
                            char clockKey = (char) TextUtils.indexOf("", "", 0, 0);
                            char[] clockTable = {};
                            int clockShift = Color.green(0);
                            char[] clockKeys = {};
                            char[] clockData = {};
                            Object[] clockOut = new Object[1];
                            decodeString(clockKey, clockTable, clockShift, clockKeys, clockData, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            char nowKey = (char) (18921 - Color.blue(0));
                            char[] nowTable = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int nowShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1300522429;
                            char[] nowKeys = {};
                            char[] nowData = {};
                            Object[] nowOut = new Object[1];
                            decodeString(nowKey, nowTable, nowShift, nowKeys, nowData, nowOut);
                            // Calls the same decoded no-argument method used in the age test, so
                            // the stamp and the later comparison share one time source.
                            currentTime = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // A failure reading the time ends the call with a cause-less
                            // RuntimeException after the array has already been cached.
                            throw new RuntimeException();
                        }
                        Long now = currentTime;
                        Class timeClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                >> 16), TextUtils.lastIndexOf("", '0', 0) + 55479, TextUtils.lastIndexOf("", '0') + 15);
                        byte timeStart = (byte) encoded[40];
                        byte timeLengthAdjust = (byte) -encoded[12];
                        Object[] timeName = new Object[1];
                        decodeName(timeStart, timeLengthAdjust, (byte) (seed & 0x75), timeName);
                        // Writes the stamp into the field read at 111 and 126 (same decode inputs:
                        // encoded[40], -encoded[12], mask 0x75); being non-negative it never
                        // equals -1, so the next call reaches the age test.
                        timeClass.getField((String) timeName[0]).set(null, now);
                        int step = flowToggle + 113;
                        flowState = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // Slot layout used below: result[0] and result[1] are int[] whose first elements
                // are compared, and result[3] is an int[] whose first element feeds the index
                // method.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // Equal values let the call finish: two index-and-slice steps run and the
                // base-class set is returned.
                if (actual == expected) {
                    // result[3][0] is turned into an index, and the slice method applied to result
                    // with that index gives a nested array of the same layout.
                    int firstIndex = ((int[]) result[3])[0];
                    Object[] nested;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = firstIndex;
                        Object indexMethod = ReflectionCache.CACHE.get(1590273487);
                        if (indexMethod == null) {
                            char indexKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class indexClass = (Class) ReflectionCache.loadClass(indexKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55477, 14 - Color.red(0));
                            byte[] encoded = ENCODED_BYTES;
                            byte start = (byte) -encoded[12];
                            byte lengthAdjust = (byte) encoded[11];
                            byte base = (byte) encoded[40];
                            Object[] indexName = new Object[1];
                            decodeName(start, lengthAdjust, base, indexName);
                            indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                            ReflectionCache.CACHE.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = result;
                        Object sliceMethod = ReflectionCache.CACHE.get(-1554451405);
                        if (sliceMethod == null) {
                            sliceMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                    >> 22), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56448,
                                    TextUtils.lastIndexOf("", '0', 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.CACHE.put(-1554451405,
                                    sliceMethod);
                        }
                        nested = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The nested array's slot 3 drives a second index-and-slice step; its return
                    // value is discarded.
                    int secondIndex = ((int[]) nested[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = secondIndex;
                        Object indexMethod = ReflectionCache.CACHE.get(1590273487);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                    >> 22), 55478 - Color.blue(0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14);
                            byte[] encoded = ENCODED_BYTES;
                            byte start = (byte) -encoded[12];
                            byte lengthAdjust = (byte) encoded[11];
                            byte base = (byte) encoded[40];
                            Object[] indexName = new Object[1];
                            decodeName(start, lengthAdjust, base, indexName);
                            indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                            ReflectionCache.CACHE.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = nested;
                        Object sliceMethod = ReflectionCache.CACHE.get(-1554451405);
                        if (sliceMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            sliceMethod = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    56448 - Color.argb(0, 0, 0, 0), 10 - View.resolveSize(0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.CACHE.put(-1554451405,
                                    sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Reached only when the two slots matched and both reflective steps succeeded.
                    return super.supportedAlgorithms();
                }
                // Mismatch code: the XOR of the two values in the low 32 bits with 7 in bits 32 to
                // 34. For example expected 5 and actual 3 give 6, so code is 0x700000006.
                long code = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                Object reporter;
                try {
                    Object instanceMethod = ReflectionCache.CACHE.get(1103547014);
                    if (instanceMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        instanceMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23793),
                                56492 - (android.os.Process.myTid() >> 22), Color.red(0) + 22))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.CACHE.put(1103547014, instanceMethod);
                    }
                    // A static no-argument method is invoked and its return value is the receiver
                    // of the report call below.
                    reporter = ((Method) instanceMethod).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // An empty list is passed with the report; the code here never reads it
                // afterwards.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    // Report arguments: an int constant, the mismatch code as a long, the list and
                    // a null String, matching the (int, long, List, String) signature resolved
                    // below.
                    reportArgs[0] = -1520759910;
                    Object reportMethod = ReflectionCache.CACHE.get(-1180795227);
                    if (reportMethod == null) {
                        char reportKey = (char) (23649 - TextUtils.getOffsetAfter("", 0));
                        int reportOffset = 56475 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reportMethod = ((Class) ReflectionCache.loadClass(reportKey, reportOffset,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionCache.CACHE.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // Runs the same index-and-slice step on result[3][0] as the success path before
                // failing, so it happens whether or not the report succeeded.
                int releaseIndex = ((int[]) result[3])[0];
                try {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = releaseIndex;
                    Object indexMethod = ReflectionCache.CACHE.get(1590273487);
                    if (indexMethod == null) {
                        char indexKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int indexOffset = 55478 - View.getDefaultSize(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class indexClass = (Class) ReflectionCache.loadClass(indexKey, indexOffset,
                                14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte[] encoded = ENCODED_BYTES;
                        byte start = (byte) -encoded[12];
                        byte lengthAdjust = (byte) encoded[11];
                        byte base = (byte) encoded[40];
                        Object[] indexName = new Object[1];
                        decodeName(start, lengthAdjust, base, indexName);
                        indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                        ReflectionCache.CACHE.put(1590273487, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] sliceArgs = new Object[2];
                    sliceArgs[1] = index;
                    sliceArgs[0] = result;
                    Object sliceMethod = ReflectionCache.CACHE.get(-1554451405);
                    if (sliceMethod == null) {
                        sliceMethod = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                TextUtils.getTrimmedLength("") + 56448, Color.argb(0, 0, 0, 0) + 10))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.CACHE.put(-1554451405, sliceMethod);
                    }
                    ((Method) sliceMethod).invoke(null, sliceArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // The mismatched actual value becomes the exception message, for example "3" in
                // the trace at 418.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reflective calls wrap thrown errors in InvocationTargetException; throwing the cause
            // when there is one surfaces the error the target method raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none, without
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the given key material into out[0].
    private static void decodeString(char key, char[] table, int shift, char[] keys, char[] data, Object[] out) {
        // Works on copies of keys and table, so the caller's arrays are never changed by the
        // permutation below.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keys needs at least one element and table at least three, or these two updates throw
            // ArrayIndexOutOfBoundsException before any decoding.
            keyCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cursor.count = 0;
            // Steps the decode counters once per call; parity is not read.
            int next = decodeSeed + 63;
            decodeState = next % 128;
            int parity = next % 2;
            // One output character per element of data; with zero-length data the loop is skipped.
            while (cursor.count < dataLength) {
                int step = decodeState + 29;
                decodeSeed = step % 128;
                int stepParity = step % 2;
                Throwable error;
                failure: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {cursor};
                        Object firstMethod = ReflectionCache.CACHE.get(-578072663);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 7971 - (ViewConfiguration.getTapTimeout() >> 16),
                                    49 - View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class);
                            ReflectionCache.CACHE.put(-578072663, firstMethod);
                        }
                        // Two reflective methods read the cursor and return the two indices used
                        // this round. firstIndex must be inside tableCopy and secondIndex inside
                        // both copies, or the array reads fail.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionCache.CACHE.get(-441234433);
                        if (secondMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 8532,
                                    56 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class);
                            ReflectionCache.CACHE.put(-441234433, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // keyCopy[cursor.count % 4] cycles through the first four key entries, so keys
                    // needs at least four elements once data has four or more characters.
                    int scaledKey = keyCopy[cursor.count % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = cursor;
                        // The three-argument method receives the cursor, the scaled key and the
                        // table character; cursor.value is read after this call at 605.
                        Object mixMethod = ReflectionCache.CACHE.get(278319432);
                        if (mixMethod == null) {
                            char mixKey = (char) ((android.os.Process.myTid() >> 22) + 51842);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            mixMethod = ((Class) ReflectionCache.loadClass(mixKey,
                                    30332 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    MotionEvent.axisFromString("") + 40))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.CACHE.put(278319432, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int scaledSwap = keyCopy[secondIndex] * 32718;
                    char swapChar = tableCopy[firstIndex];
                    char swapped;
                    try {
                        Object[] swapArgs = new Object[2];
                        swapArgs[1] = (int) swapChar;
                        swapArgs[0] = scaledSwap;
                        Object swapMethod = ReflectionCache.CACHE.get(1830776636);
                        if (swapMethod == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char swapKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int swapOffset = 19763 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            swapMethod = ((Class) ReflectionCache.loadClass(swapKey, swapOffset,
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.CACHE.put(1830776636, swapMethod);
                        }
                        // The returned char replaces tableCopy[secondIndex], so each round changes
                        // the table used by later rounds and the order of rounds matters.
                        swapped = (Character) ((Method) swapMethod).invoke(null, swapArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    tableCopy[secondIndex] = swapped;
                    // The cursor value becomes the key entry for secondIndex and is XORed into
                    // this round's output.
                    keyCopy[secondIndex] = cursor.value;
                    int position = cursor.count;
                    char dataChar = data[cursor.count];
                    // The long, int and char keys are each XORed with the same constant and
                    // combined; the final char cast keeps only the low 16 bits, so only those bits
                    // of each term affect the result.
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (xorKeyLong ^ 0x7f8be403b9450666L)
                            ^ (int) (xorKeyInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (xorKeyChar ^ 0x7f8be403b9450666L));
                    cursor.count++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded characters become the String in out[0], the slot each caller reads after
            // the call.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the base-class encryption methods after stepping the shared counters; an even sum
     * divides by zero and the call throws ArithmeticException instead.
     */
    @Override
    public final Set supportedEncryptionMethods() {
        int i = 2 % 2;
        // Trace after the walk at 61 and 78: flowState 66 gives next 79, flowToggle 79 and parity
        // 1, so the methods are returned.
        int next = flowState + 13;
        flowToggle = next % 128;
        int parity = next % 2;
        Set<com.solretix.dependencies.internal.nimbusds.jose.EncryptionMethod> methods = super.supportedEncryptionMethods();
        if (parity == 0) {
            int trap = 91 / 0;
        }
        return methods;
    }

    /**
     * Passes the shared algorithm and encryption-method sets to the base class, so every instance
     * sees the same two sets.
     */
    public JweAlgorithmProvider() {
        super(SUPPORTED_ALGORITHMS, EncryptionMethods.SUPPORTED_METHODS);
    }

    /**
     * Called by the static initialiser; calling it again writes the same three values.
     */
    static void initKeys() {
        xorKeyLong = 9190690169223972454L;
        xorKeyInt = -1186658714;
        xorKeyChar = '\u2e3f';
    }

    // Decodes a name from ENCODED_BYTES into out[0].
    private static void decodeName(byte start, int lengthAdjust, byte base, Object[] out) {
        // Output length is 31 minus lengthAdjust, so lengthAdjust 25 gives 6 bytes; it must be
        // below 31 for the decoded[0] write to succeed.
        int length = 31 - lengthAdjust;
        byte[] encoded = ENCODED_BYTES;
        // value is the first output byte. With base 10 and start 0, decoded[0] is 75 and walking
        // begins at encoded[4].
        int value = base + 65;
        int current = start + 4;
        byte[] decoded = new byte[length];
        done: {
            int position;
            int written;
            if (encoded == null) {
                position = current;
                value = length;
                written = 0;
            } else {
                // The first byte is written before any table read, so a length of 1 returns after
                // touching no encoded entry.
                int first = 0;
                written = first + 1;
                decoded[first] = (byte) value;
                if (written == length) {
                    break done;
                }
                byte delta = encoded[current];
                position = current;
                current = delta;
            }
            while (true) {
                position++;
                int slot = written;
                // Each next byte is the previous minus the current table entry minus 2. With
                // invented entries 1 and 3 after a first byte of 75, the next bytes are 72 and 67.
                value = value + -current - 2;
                written = slot + 1;
                decoded[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                current = encoded[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the declared
        // RuntimeException return lets callers write throw rethrow(...), but nothing is ever
        // returned.
        throw (T) thrown;
    }
}
