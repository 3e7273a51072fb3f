/*
 * Adapts an RxJava CompletableObserver to a Reactive Streams Subscriber and Subscription.
 * onSubscribe hands this object to the subscriber, onError is forwarded unchanged, cancel disposes
 * the stored upstream, and request ignores its demand. Before forwarding completion, onComplete
 * runs a reflective check on a state array that is cached in a static field for a limited time
 * window. It forwards completion only when two values in that state match; otherwise it passes the
 * difference to a reflected report method. Reflected classes and methods are resolved through
 * ReflectionCache under integer keys, and member names are produced by decodeBytes and
 * decodeChars. Two static counters are updated in turns by every method.
 */
package io.reactivex.internal.observers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.DecodeState;
import support.ReflectionCache;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Each instance serves one subscription: onSubscribe accepts only the first Disposable, and cancel
 * acts on that one.
 */
public final class SubscriberCompletableObserver<T> implements CompletableObserver, Subscription {
    /**
     * Touched only by decodeChars. Each call sets one counter from the other plus a constant,
     * modulo 128, so both stay within 0..127 as long as they start non-negative.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt = 1;
    /**
     * Read in two ways: decodeBytes walks it by subtraction, and onComplete reads single entries
     * from it to form the arguments it passes to decodeBytes.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Shared by every instance method and by disposeUpstream. Each step sets one counter from the
     * other plus a constant, modulo 128. For example, onComplete turns flowCounter 0 into
     * flowCounterAlt 23.
     */
    private static int flowCounter;
    private static int flowCounterAlt;
    /**
     * Used twice by decodeChars: XORed with a constant to seed DecodeState.prepare, and passed
     * unchanged as the third argument of the per-character reflected call.
     */
    private static long charKey;
    /**
     * Stays null until onSubscribe accepts a Disposable. After that it is replaced only if
     * validate allows it, and cancel disposes it.
     */
    private Disposable upstream;
    /**
     * Receives every signal this adapter forwards. It is set once in the constructor and is not
     * checked for null.
     */
    private Subscriber<? super T> downstream;

    static {
        // Fixed starting values for the shared counters and the character key. decodeChars reads
        // charKey on every call, so changing it changes every name that decodeChars produces.
        NAME_SEED = 76;
        flowCounter = 0;
        flowCounterAlt = 1;
        charKey = 7586400466361531973L;
    }

    /**
     * Only args is used, and args[0] must be the SubscriberCompletableObserver whose upstream is
     * disposed. The three int parameters are accepted but ignored, and the method always returns
     * null.
     */
    public static Object invokeCancel(Object[] args, int key, int negatedKey, int identity) {
        return disposeUpstream(args);
    }

    /**
     * Only the downstream is stored here. The upstream arrives later through onSubscribe, so
     * cancel must not run before that.
     */
    public SubscriberCompletableObserver(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    /**
     * Completion is gated by a state check. The method reads a saved timestamp and either reuses
     * the cached state array or rebuilds and re-stores it. It then compares state[0][0] with
     * state[1][0]. On a match, it runs two transform calls and then calls downstream.onComplete.
     * On a mismatch, it reports, runs one transform and does not complete.
     */
    @Override
    public final void onComplete() {
        try {
            int i = 2 % 2;
            // Worked step: with flowCounter 10, step is 33, flowCounterAlt becomes 33 and parity
            // is 1.
            int step = flowCounter + 23;
            flowCounterAlt = step % 128;
            int parity = step % 2;
            // Any exception while the saved time or the clock value is being read leaves this
            // block. Control then reaches the generic RuntimeException after it.
            failed: {
                byte nameSeed;
                byte[] names;
                long savedTime;
                Exception failure;
                try {
                    char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The third argument uses sign selection: (x > 0 ? 1 : x == 0 ? 0 : -1) + 14
                    // yields 15, 14 or 13. The second argument is built the same way around 55479.
                    Class stateClass = (Class) ReflectionCache.loadClass(keyChar,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55479,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14);
                    nameSeed = (byte) 59;
                    names = NAME_BYTES;
                    // Two single entries of NAME_BYTES become the second and third decodeBytes
                    // arguments. The resulting string names the static field that holds the saved
                    // time.
                    byte offset = (byte) -names[11];
                    byte end = (byte) (names[20] - 1);
                    Object[] decoded = new Object[1];
                    decodeBytes(nameSeed, offset, end, decoded);
                    // getLong with a null receiver reads a static long field. The value -1 is
                    // treated below as "no saved state".
                    savedTime = stateClass.getField((String) decoded[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                Throwable error;
                // Failures from reflected calls land after this block. There the wrapped cause is
                // unwrapped and rethrown.
                reflectFailed: {
                    Object[] state;
                    // Leaving this block with state already set skips the rebuild-and-store steps
                    // that follow inside it.
                    stateReady: {
                        if (savedTime != -1L) {
                            int next = flowCounterAlt + 5;
                            flowCounter = next % 128;
                            int nextParity = next % 2;
                            // The saved state stays valid for 1920 units of the reflected clock.
                            // For example, savedTime 1000 gives expiry 2920, so a reading of 2920
                            // still reuses the state and 2921 forces a rebuild.
                            long expiry = savedTime + 1920L;
                            long now;
                            try {
                                int classLength = -TextUtils.indexOf("", '0', 0, 0);
                                char[] encodedClass = {};
                                Object[] decodedClass = new Object[1];
                                decodeChars(classLength, encodedClass, decodedClass);
                                Class<?> clockClass = Class.forName((String) decodedClass[0]);
                                int methodLength = TextUtils.getOffsetAfter("", 0) + 1;
                                char[] encodedMethod = {};
                                Object[] decodedMethod = new Object[1];
                                decodeChars(methodLength, encodedMethod, decodedMethod);
                                // The clock value comes from a static no-argument method whose
                                // class and method names are produced by decodeChars. Its result
                                // must be a Long, or the cast fails and control jumps to the
                                // failed block.
                                now = ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            // Reuse path. If the window has passed, control falls through to the
                            // rebuild code below the stateReady block.
                            if (expiry >= now) {
                                int branch = flowCounter + 5;
                                flowCounterAlt = branch % 128;
                                Object result;
                                // Both branches perform the same steps and produce result in the
                                // same way. They differ only in the expressions used to build the
                                // loadClass arguments.
                                if (branch % 2 == 0) {
                                    Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                            0), 55478 - TextUtils.indexOf("", ""), 13 - ImageFormat.getBitsPerPixel(0));
                                    byte offset = (byte) names[53];
                                    byte end = (byte) names[20];
                                    Object[] decoded = new Object[1];
                                    decodeBytes((byte) 41, offset, end, decoded);
                                    // The cached state array is read from a static field. Its name
                                    // is decoded with seed 41 and two NAME_BYTES entries, and the
                                    // rebuild path writes to the same field.
                                    Object stored = holder.getField((String) decoded[0]).get(null);
                                    try {
                                        // The hash comes from a static (int, int) method cached
                                        // under key 1590273487, called here with (1704740495, 0).
                                        // On the first miss the method is resolved, its name
                                        // decoded, and then stored for reuse.
                                        Object[] hashArgs = new Object[2];
                                        hashArgs[1] = 0;
                                        hashArgs[0] = 1704740495;
                                        Object hashMethod = ReflectionCache.cache.get(1590273487);
                                        if (hashMethod == null) {
                                            Class hashClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                                    55478 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    (android.os.Process.myPid() >> 22) + 14);
                                            byte seed = (byte) names[14];
                                            byte last = (byte) -names[22];
                                            Object[] methodName = new Object[1];
                                            decodeBytes(seed, (byte) (seed >>> 1), last, methodName);
                                            hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionCache.cache.put(1590273487,
                                                    hashMethod);
                                        }
                                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = hash;
                                        unpackArgs[0] = stored;
                                        // The transform method takes (Object[], int) and is cached
                                        // under key -1554451405. The same key and signature are
                                        // used at every transform site in this method.
                                        Object unpackMethod = ReflectionCache.cache.get(-1554451405);
                                        if (unpackMethod == null) {
                                            unpackMethod = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                                    0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56448,
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ReflectionCache.cache.put(-1554451405,
                                                    unpackMethod);
                                        }
                                        result = ((Method) unpackMethod).invoke(null, unpackArgs);
                                    } catch (Throwable t) {
                                        error = t;
                                        break reflectFailed;
                                    }
                                } else {
                                    // This branch mirrors the one above. Only the way the
                                    // loadClass arguments are computed differs.
                                    Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), 55478 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            TextUtils.getCapsMode("", 0, 0) + 14);
                                    byte offset = (byte) names[53];
                                    byte end = (byte) names[20];
                                    Object[] decoded = new Object[1];
                                    decodeBytes((byte) 41, offset, end, decoded);
                                    Object stored = holder.getField((String) decoded[0]).get(null);
                                    try {
                                        Object[] hashArgs = new Object[2];
                                        hashArgs[1] = 0;
                                        hashArgs[0] = 1704740495;
                                        Object hashMethod = ReflectionCache.cache.get(1590273487);
                                        if (hashMethod == null) {
                                            char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            int classId = 55478 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            float length = PointF.length(0.0F, 0.0F);
                                            Class hashClass = (Class) ReflectionCache.loadClass(keyChar,
                                                    classId, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14);
                                            byte seed = (byte) names[14];
                                            byte last = (byte) -names[22];
                                            Object[] methodName = new Object[1];
                                            decodeBytes(seed, (byte) (seed >>> 1), last, methodName);
                                            hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionCache.cache.put(1590273487,
                                                    hashMethod);
                                        }
                                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = hash;
                                        unpackArgs[0] = stored;
                                        Object unpackMethod = ReflectionCache.cache.get(-1554451405);
                                        if (unpackMethod == null) {
                                            unpackMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                    >> 16), ExpandableListView.getPackedPositionType(0L) + 56448,
                                                    10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ReflectionCache.cache.put(-1554451405,
                                                    unpackMethod);
                                        }
                                        result = ((Method) unpackMethod).invoke(null, unpackArgs);
                                    } catch (Throwable t) {
                                        error = t;
                                        break reflectFailed;
                                    }
                                }
                                try {
                                    // If the transform did not return an Object[], the
                                    // ClassCastException is routed to the reflectFailed handler
                                    // instead of escaping directly.
                                    state = (Object[]) result;
                                    break stateReady;
                                } catch (Throwable t) {
                                    error = t;
                                    break reflectFailed;
                                }
                            }
                        }
                        // Rebuild path. It is reached when the saved time is -1 or the window has
                        // expired.
                        int classLength = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] encodedClass = {};
                        Object[] decodedClass = new Object[1];
                        decodeChars(classLength, encodedClass, decodedClass);
                        Class<?> identityClass = Class.forName((String) decodedClass[0]);
                        int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                        char[] encodedMethod = {};
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodLength, encodedMethod, decodedMethod);
                        // A static method taking Object is applied to this, and its int result
                        // seeds the new state. The result must be an Integer for the cast to
                        // succeed.
                        int identity = ((Integer) identityClass.getMethod((String) decodedMethod[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The argument order is the reverse of the hash calls: the int derived
                            // from this goes first and 1704740495 goes second.
                            Object[] buildArgs = new Object[2];
                            buildArgs[1] = 1704740495;
                            buildArgs[0] = identity;
                            Object buildMethod = ReflectionCache.cache.get(-92960407);
                            if (buildMethod == null) {
                                Class builderClass = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                        55478 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        TextUtils.indexOf("", "", 0, 0) + 14);
                                byte seed = (byte) (names[20] - 1);
                                byte last = (byte) names[4];
                                Object[] methodName = new Object[1];
                                decodeBytes(seed, (byte) seed, last, methodName);
                                buildMethod = builderClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(-92960407,
                                        buildMethod);
                            }
                            // The builder is a static (int, int) method cached under key
                            // -92960407, and its result must be an Object[].
                            state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                        } catch (Throwable t) {
                            error = t;
                            break reflectFailed;
                        }
                        Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                0, 0), 55478 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                14 - KeyEvent.keyCodeFromString(""));
                        byte offset = (byte) names[53];
                        byte end = (byte) names[20];
                        Object[] fieldName = new Object[1];
                        decodeBytes((byte) 41, offset, end, fieldName);
                        // Storing the new state in the static field lets later calls within the
                        // window reuse it instead of rebuilding.
                        holder.getField((String) fieldName[0]).set(null, state);
                        long now;
                        // Unlike the first clock read, a failure here throws a plain
                        // RuntimeException at once rather than passing through the failed block.
                        try {
                            int clockLength = -TextUtils.indexOf("", '0', 0);
                            char[] encodedClock = {};
                            Object[] decodedClock = new Object[1];
                            decodeChars(clockLength, encodedClock, decodedClock);
                            Class<?> clockClass = Class.forName((String) decodedClock[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int nowLength = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                            char[] encodedNow = {};
                            Object[] decodedNow = new Object[1];
                            decodeChars(nowLength, encodedNow, decodedNow);
                            now = ((Long) clockClass.getDeclaredMethod((String) decodedNow[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The value is boxed because Field.set takes an Object. It is written to a
                        // field whose name is decoded with the same arguments used when savedTime
                        // was read, so it becomes the start of the next window.
                        Long timestamp = now;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeHolder = (Class) ReflectionCache.loadClass((char) (complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0) + 55479,
                                (ViewConfiguration.getTapTimeout() >> 16) + 14);
                        byte timeOffset = (byte) -names[11];
                        byte timeEnd = (byte) (names[20] - 1);
                        Object[] timeField = new Object[1];
                        decodeBytes(nameSeed, timeOffset, timeEnd, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, timestamp);
                    }
                    // Assumed state layout, as used here: state[0] and state[1] are int arrays
                    // compared on their first element, state[2] is a String, and state[3] is an
                    // int array that supplies the transform key.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Matching path. Completion is forwarded only after both transforms below
                    // succeed.
                    if (actual == expected) {
                        int next = flowCounterAlt + 57;
                        flowCounter = next % 128;
                        int nextParity = next % 2;
                        // The first transform is applied to state, using the hash of state[3][0].
                        // Its result becomes updated, which feeds the second transform.
                        int firstKey = ((int[]) state[3])[0];
                        Object[] updated;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = firstKey;
                            Object hashMethod = ReflectionCache.cache.get(1590273487);
                            if (hashMethod == null) {
                                char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int classId = 55478 - (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class hashClass = (Class) ReflectionCache.loadClass(keyChar, classId,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13);
                                byte seed = (byte) names[14];
                                byte last = (byte) -names[22];
                                Object[] methodName = new Object[1];
                                decodeBytes(seed, (byte) (seed >>> 1), last, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(1590273487,
                                        hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = hash;
                            unpackArgs[0] = state;
                            Object unpackMethod = ReflectionCache.cache.get(-1554451405);
                            if (unpackMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        56448 - View.resolveSize(0, 0), Color.green(0) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-1554451405,
                                        unpackMethod);
                            }
                            updated = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable t) {
                            error = t;
                            break reflectFailed;
                        }
                        // The second transform is applied to updated, using the hash of
                        // updated[3][0]. Its return value is discarded.
                        int secondKey = ((int[]) updated[3])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = secondKey;
                            Object hashMethod = ReflectionCache.cache.get(1590273487);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55478, Color.blue(0) + 14);
                                byte seed = (byte) names[14];
                                byte last = (byte) -names[22];
                                Object[] methodName = new Object[1];
                                decodeBytes(seed, (byte) (seed >>> 1), last, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(1590273487,
                                        hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = hash;
                            unpackArgs[0] = updated;
                            Object unpackMethod = ReflectionCache.cache.get(-1554451405);
                            if (unpackMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        56447 - TextUtils.indexOf("", '0', 0, 0),
                                        10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-1554451405,
                                        unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable t) {
                            error = t;
                            break reflectFailed;
                        }
                        int done = flowCounter + 107;
                        flowCounterAlt = done % 128;
                        if (done % 2 == 0) {
                            downstream.onComplete();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // This is the only path on which the subscriber receives onComplete. Every
                        // other outcome of this method ends in a throw.
                        downstream.onComplete();
                        return;
                    }
                    // Mismatch path. The String in state[2] is wrapped in a one-element list for
                    // the report call.
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    try {
                        // The low 32 bits hold expected XOR actual, and the fixed high bits are
                        // ORed on top. For example, expected 5 and actual 3 give 0x600000006.
                        long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                        Object instanceMethod = ReflectionCache.cache.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 23795), android.os.Process.getGidForName("") + 56493,
                                    22 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.cache.put(1103547014, instanceMethod);
                        }
                        // The reporter object comes from a static no-argument method cached under
                        // key 1103547014. Passing null as the argument array means no arguments
                        // are given.
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        // Report arguments in order: a fixed int, the combined code, the list, and
                        // a null String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = -111436343;
                        // The report method is an instance method taking (int, long, List,
                        // String), cached under key -1180795227, and is invoked on the reporter.
                        Object reportMethod = ReflectionCache.cache.get(-1180795227);
                        if (reportMethod == null) {
                            char keyChar = (char) (23649 - ExpandableListView.getPackedPositionType(0L));
                            int classId = 56474 - android.os.Process.getGidForName("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            reportMethod = ((Class) ReflectionCache.loadClass(keyChar, classId,
                                    17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        error = t;
                        break reflectFailed;
                    }
                    // After reporting, state is run through the transform once more, keyed by the
                    // hash of state[3][0]. The subscriber is not notified on this path.
                    int resetKey = ((int[]) state[3])[0];
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = resetKey;
                        Object hashMethod = ReflectionCache.cache.get(1590273487);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                    >> 22), 55478 - View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14);
                            byte seed = (byte) names[14];
                            byte last = (byte) -names[22];
                            Object[] methodName = new Object[1];
                            decodeBytes(seed, (byte) (seed >>> 1), last, methodName);
                            hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(1590273487, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = hash;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.cache.get(-1554451405);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                    0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56448,
                                    ExpandableListView.getPackedPositionGroup(0L) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.cache.put(-1554451405,
                                    unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        error = t;
                        break reflectFailed;
                    }
                    throw null;
                }
                // Reflected calls wrap failures in InvocationTargetException. Rethrowing the cause
                // surfaces the original exception, and a throwable without a cause is rethrown as
                // it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Routes every throwable, checked ones included, out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The output string is built character by character. Each position past the first four is
     * XORed with one of the first four, transformed by a reflected call, and written back in
     * place. Then a second reflected call advances the DecodeState cursor.
     */
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // DecodeState.prepare returns the working array from the XORed key, the encoded input
            // and the requested length. The output is taken from this array.
            char[] chars = DecodeState.prepare(charKey
                    ^ 0xfe00cb934be8da98L, encoded, length);
            // The first four characters act as a fixed prefix. The loop never writes them, so
            // chars[index % 4] always reads an unchanged value.
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeCounter + 45;
                decodeCounterAlt = step % 128;
                int parity = step % 2;
                state.offset = state.index - 4;
                int index = state.index;
                // Example: at index 6, offset is 2 and mixed is chars[6] ^ chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = charKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        // The per-character method is a static (long, long, long) method cached
                        // under key 1665571628. It is called with mixed, offset and charKey, and
                        // it must return a Character.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.cache.get(1665571628);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (18886
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    51049 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    48 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(1665571628, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // The loop body never changes state.index itself. Progress depends on this
                        // cached (Object, Object) call, which receives the same DecodeState twice.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1257922810);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                    0), TextUtils.lastIndexOf("", '0') + 19928,
                                    42 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1257922810,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop re-checks the index. Only a failure falls through to
                        // the unwrap-and-throw code below.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Reflected failures arrive wrapped, so the cause is thrown when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The output skips the four-character prefix, so a prepared array of exactly four
            // characters yields a zero-length string.
            String result = new String(chars, 4, chars.length - 4);
            int step = decodeCounterAlt + 53;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 88 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // The error is forwarded unchanged. The upstream is not disposed here, since the
        // completable has already terminated.
        int i = 2 % 2;
        int step = flowCounter + 21;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        downstream.onError(e);
        int next = flowCounterAlt + 11;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        int i = 2 % 2;
        // Counter step. For example, flowCounterAlt 5 sets flowCounter to 32.
        int step = flowCounterAlt + 27;
        flowCounter = step % 128;
        int parity = step % 2;
        // RxJava's DisposableHelper.validate returns true only when the current value is null and
        // the new one is not. A second Disposable is disposed and reported rather than stored.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            // Passing this as the Subscription routes the subscriber's request and cancel calls
            // back to this adapter.
            downstream.onSubscribe(this);
        }
        int next = flowCounter + 77;
        flowCounterAlt = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Precondition: onSubscribe must already have stored upstream, or the dispose call throws
     * NullPointerException.
     */
    private static Object disposeUpstream(Object[] args) {
        SubscriberCompletableObserver observer = (SubscriberCompletableObserver) args[0];
        int i = 2 % 2;
        int step = flowCounterAlt + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        observer.upstream.dispose();
        int next = flowCounter + 77;
        flowCounterAlt = next % 128;
        if (next % 2 == 0) {
            int unused = 59 / 0;
        }
        return null;
    }

    @Override
    public final void request(long n) {
        int i = 2 % 2;
        int step = flowCounterAlt + 117;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void cancel() {
        // Delegates to invokeCancel with this in args[0]. The three int arguments do not affect
        // the result.
        invokeCancel(new Object[]{this}, 478720783, -478720783, System.identityHashCode(this));
    }

    // Builds a name from NAME_BYTES into out[0].
    private static void decodeBytes(byte start, int extra, byte seed, Object[] out) {
        // The first output byte is 103 minus twice the third argument. For example, 2 gives 99.
        int value = 103 - seed * 2;
        byte[] source = NAME_BYTES;
        // The read cursor starts at 62 minus the first argument. It is incremented before each
        // read, so the first entry used is index 63 minus start.
        int position = 62 - start;
        // The output length is extra + 12. For example, extra 3 gives 15 bytes with the last index
        // at 14, and the loop stops after writing that index.
        byte[] result = new byte[extra + 12];
        int last = extra + 11;
        int index;
        if (source == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the
                // character (b & 0xff), so every byte becomes exactly one character.
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte equals the previous byte minus the next NAME_BYTES entry,
            // truncated to 8 bits when stored.
            value += -source[position];
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler sees a definite throw.
        throw (T) thrown;
    }
}
