/*
 * Observes the fallback Completable that CompletableResumeNext$2 subscribes after an error, and
 * passes onComplete and onError straight to the parent's downstream observer. Before onSubscribe
 * accepts the upstream Disposable, it runs a reflective check that produces a state array. That
 * array comes from a static cache field while a stored long plus 2041 is still at least a long
 * returned by a reflectively named static method. Otherwise it comes from a method called with the
 * application Context and an int derived from this object, and the result and a new long are
 * cached when the Context is non-null. Two ints from the array are compared, their XOR is reported
 * when they differ, and the array is unpacked twice through reflectively found methods before the
 * Disposable goes into the parent's SequentialDisposable, provided no step threw. decodeStringB,
 * decodeBytesA and decodeBytesC rebuild the class, field and method names, and four static
 * counters, each kept in 0..127, are advanced along the way.
 */
package io.reactivex.internal.operators.completable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeState;
import runtime.ReflectionBridge;

/**
 * Each instance is created by CompletableResumeNext$2.onError for one fallback subscription; the
 * static fields are shared by all instances and by the three decode helpers.
 */
final class CompletableResumeNext$2$4 implements CompletableObserver {
    /**
     * keyA and keyC are passed to the reflective length and index method in decodeStringB and are
     * also XOR-ed with a fixed 64-bit mask to form an index offset and a length addend; keyF is
     * passed unchanged to the reflective character method.
     */
    private static int keyA;
    private static int keyF;
    /**
     * Source table for decodeBytesA; callers take the start, offset and length bytes for each name
     * from fixed positions in it.
     */
    private static final byte[] stringBytes;
    /**
     * Source table for decodeBytesC, read only when the requested result is longer than one byte.
     */
    private static final byte[] emptyBytesD;
    /**
     * Read by decodeStringB when readBytes is 0; each entry is XOR-ed with the 64-bit mask and
     * truncated to a short before use.
     */
    private static short[] encodedShorts;
    /**
     * stateA and stateB are advanced by decodeStringB and stateC and stateD by the observer
     * methods, each written as (the other counter + a constant) % 128.
     */
    private static int stateB;
    private static int stateD;
    private static int stateA;
    /**
     * Read by decodeStringB when readBytes is 1, and as the length table when the reflective
     * length call returns -1.
     */
    private static byte[] encodedBytes;
    private static int stateC;
    private static final int keyB;
    private static int keyC;
    private static final int offsetE;
    /**
     * Owning observer; onComplete and onError use its downstream, and onSubscribe uses its
     * sequential container.
     */
    private CompletableResumeNext$2 parent;

    static {
        // stateA and stateC start at 0 and stateB and stateD at 1, so a first onSubscribe, with no
        // earlier onError, computes probe 82 and branch 0.
        offsetE = 117;
        stateA = 0;
        stateB = 1;
        stringBytes = new byte[]{};
        keyB = 190;
        stateC = 0;
        stateD = 1;
        emptyBytesD = new byte[]{};
        keyA = -1344384027;
        keyC = -34781337;
        keyF = -539265961;
        encodedBytes = new byte[]{};
    }

    /**
     * Keeps the creating observer, so this fallback observer reports to the same downstream and
     * shares its SequentialDisposable.
     */
    CompletableResumeNext$2$4(CompletableResumeNext$2 completableResumeNext$2) {
        this.parent = completableResumeNext$2;
    }

    @Override
    public final void onComplete() {
        if (2 % 2 != 0) {}
        // Worked example: with stateD at 1, stateC becomes 116; the value only feeds later counter
        // arithmetic and does not change what is forwarded.
        stateC = (stateD + 115) % 128;
        if ((stateD + 115) % 2 == 0) {}
        // Completion of the fallback is the last signal of the whole operator, so it goes straight
        // to the original downstream.
        this.parent.downstream.onComplete();
        stateC = (stateD + 81) % 128;
        if ((stateD + 81) % 2 != 0) {}
    }

    @Override
    public final void onError(Throwable th) {
        if (2 % 2 != 0) {}
        // stateD becomes (stateC + 3) % 128; for example, stateC 116 gives 119.
        int next = stateC + 3;
        stateD = next % 128;
        int parity = next % 2;
        // The fallback's error is passed on as is, and no second fallback is attempted.
        this.parent.downstream.onError(th);
        if (parity == 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Runs the reflective state check before accepting the upstream; any throwable from it goes to
     * whoever called onSubscribe rather than to downstream.onError, and the Disposable is stored
     * only if every step returns normally.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        // The outer try sends every throwable, checked or not, through sneakyThrow, so it leaves
        // this method unchanged although the interface declares no checked exceptions.
        try {
            int unused = 2 % 2;
            // Worked example: with stateD at 1, probe is 82, which is even, so execution continues
            // and stateC becomes 82; counter then becomes 92, stateC becomes 92 and branch is 0,
            // selecting the cache-validity path.
            int counter = stateD;
            int probe = counter + 81;
            stateC = probe % 128;
            if (probe % 2 != 0) {
                throw null;
            }
            counter += 91;
            stateC = counter % 128;
            int branch = counter % 2;
            Throwable failure;
            // The labelled blocks act as jumps: breaking out of fresh continues with the
            // cached-state load, stale with recomputation, invalid with a RuntimeException, loaded
            // with the state comparison, and failed with the cause-unwrapping rethrow.
            failed: {
                byte[] keyBytes;
                Object[] state;
                loaded: {
                    stale: {
                        fresh: {
                            invalid: {
                                try {
                                    if (branch == 0) {
                                        // The holder class is resolved by ReflectionBridge from
                                        // three computed arguments, and the name of its static
                                        // long field is rebuilt by decodeBytesA from stringBytes
                                        // entries 2 and 69.
                                        Class holderClass = (Class) ReflectionBridge.resolveClass((char) TextUtils.getOffsetAfter("",
                                                0), View.getDefaultSize(0, 0) + 55478,
                                                14 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        keyBytes = stringBytes;
                                        byte timeStart = keyBytes[2];
                                        byte timeLength = keyBytes[69];
                                        Object[] timeFieldName = new Object[1];
                                        decodeBytesA(timeStart, (byte) 43, timeLength, timeFieldName);
                                        long savedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                                        // -1 in the field is treated as nothing stored, which
                                        // forces recomputation.
                                        if (savedTime != -1L) {
                                            // The cache is reused while savedTime + 2041 is at
                                            // least the long returned by the decoded method; for
                                            // instance, savedTime 10000 gives 12041, so a returned
                                            // 12000 breaks to fresh and 12042 falls through to
                                            // stale.
                                            long validUntil = savedTime + 2041L;
                                            short clockDelta = (short) TextUtils.indexOf("", "", 0, 0);
                                            int clockCount = -573977353 - (KeyEvent.getMaxKeyCode() >> 16);
                                            float minVolume = AudioTrack.getMinVolume();
                                            byte clockKey = (byte) (27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                            int clockHeader = (ViewConfiguration.getJumpTapTimeout() >> 16) - 91;
                                            int clockOffset = TextUtils.indexOf("", '0') - 1379079383;
                                            Object[] clockClassName = new Object[1];
                                            // The class and method names for that long are rebuilt
                                            // by decodeStringB from five computed numbers; the
                                            // method must be static with no parameters, because it
                                            // is invoked with a null receiver and no arguments.
                                            decodeStringB(clockDelta, clockCount, clockKey, clockHeader, clockOffset, clockClassName);
                                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                            short nowDelta = (short) ExpandableListView.getPackedPositionType(0L);
                                            int nowCount = TextUtils.getCapsMode("", 0, 0) - 573977349;
                                            byte nowKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) - 70);
                                            int nowHeader = View.resolveSize(0, 0) - 91;
                                            int nowOffset = -1379079362 - TextUtils.indexOf("", "");
                                            Object[] nowMethodName = new Object[1];
                                            decodeStringB(nowDelta, nowCount, nowKey, nowHeader, nowOffset, nowMethodName);
                                            if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                                    .longValue()) {
                                                break fresh;
                                            }
                                        }
                                        break stale;
                                    }
                                    Class holderClass = (Class) ReflectionBridge.resolveClass((char) (android.os.Process.myTid()
                                            >> 22), 55477 - TextUtils.indexOf("", '0', 0),
                                            TextUtils.getTrimmedLength("") + 14);
                                    byte[] fieldBytes = stringBytes;
                                    byte timeStart = fieldBytes[2];
                                    byte timeLength = fieldBytes[69];
                                    Object[] timeFieldName = new Object[1];
                                    decodeBytesA(timeStart, (byte) 43, timeLength, timeFieldName);
                                    holderClass.getField((String) timeFieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    break invalid;
                                }
                                try {
                                    throw null;
                                } catch (Exception e) {
                                    // this branch always ends in the RuntimeException below
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Fresh path: the cached Object is read from a second static field of the
                        // holder class, whose name comes from stringBytes entries 23 and 11.
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) ReflectionBridge.resolveClass((char) (minVolume
                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                ExpandableListView.getPackedPositionChild(0L) + 55479,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14);
                        byte cacheStart = keyBytes[23];
                        byte cacheLength = keyBytes[11];
                        Object[] cacheFieldName = new Object[1];
                        decodeBytesA(cacheStart, (byte) 29, cacheLength, cacheFieldName);
                        Object cachedState = holderClass.getField((String) cacheFieldName[0]).get(null);
                        try {
                            // The key method receives (-1823091026, 0) and returns an int index;
                            // the unpack method then receives (cachedState, index) and returns the
                            // Object[] used as state.
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -1823091026;
                            // Methods are kept in ReflectionBridge.reflectionCache under fixed int
                            // keys; the class lookup and name decoding run only when the entry is
                            // missing, and the same keys are reused below, so later calls reuse
                            // the stored Method.
                            Object keyMethod = ReflectionBridge.reflectionCache.get(1590273487);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionBridge.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55478,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 15);
                                // On a cache miss, the key method is found by a name rebuilt from
                                // stringBytes entries 10, 34 and 67, and it must take two int
                                // parameters.
                                byte nameStart = keyBytes[10];
                                byte nameOffset = keyBytes[34];
                                byte nameLength = keyBytes[67];
                                Object[] keyMethodName = new Object[1];
                                decodeBytesA(nameStart, nameOffset, nameLength, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                ReflectionBridge.reflectionCache.put(1590273487, keyMethod);
                            }
                            int index = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = index;
                            unpackArgs[0] = cachedState;
                            Object unpackMethod = ReflectionBridge.reflectionCache.get(-1554451405);
                            if (unpackMethod == null) {
                                // The unpack method is looked up by a literal name with parameters
                                // (Object[], int) on a class returned by ReflectionBridge.
                                unpackMethod = ((Class) ReflectionBridge.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), View.getDefaultSize(0, 0) + 56448,
                                        TextUtils.indexOf("", '0', 0, 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionBridge.reflectionCache.put(-1554451405, unpackMethod);
                            }
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break loaded;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Stale path: a decoded class and a decoded no-arg static method name yield a
                    // Context, which is replaced by its application context when non-null.
                    short ctxClassDelta = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                    int ctxClassCount = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 573977353;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    byte ctxClassKey = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 34);
                    int ctxClassHeader = -91 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int ctxClassOffset = TextUtils.lastIndexOf("", '0', 0, 0) - 1379079346;
                    Object[] ctxClassName = new Object[1];
                    decodeStringB(ctxClassDelta, ctxClassCount, ctxClassKey, ctxClassHeader, ctxClassOffset, ctxClassName);
                    Class<?> contextOwner = Class.forName((String) ctxClassName[0]);
                    short ctxMethodDelta = (short) (Color.rgb(0, 0, 0) + 16777216);
                    int ctxMethodCount = -573977352 - TextUtils.indexOf("", '0', 0);
                    byte ctxMethodKey = (byte) (51 - ImageFormat.getBitsPerPixel(0));
                    int ctxMethodHeader = View.MeasureSpec.getSize(0) - 91;
                    float length = PointF.length(0.0F, 0.0F);
                    int ctxMethodOffset = -1379079321 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] ctxMethodName = new Object[1];
                    decodeStringB(ctxMethodDelta, ctxMethodCount, ctxMethodKey, ctxMethodHeader, ctxMethodOffset, ctxMethodName);
                    Context context = (Context) contextOwner.getMethod((String) ctxMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A second decoded class provides a static method taking Object; it is called
                    // with this observer, and its int result becomes objectId.
                    short idClassDelta = (short) View.combineMeasuredStates(0, 0);
                    int idClassCount = -573977344 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte idClassKey = (byte) ((android.os.Process.myTid() >> 22) - 32);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int idClassHeader = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 91;
                    int idClassOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1379079303;
                    Object[] idClassName = new Object[1];
                    decodeStringB(idClassDelta, idClassCount, idClassKey, idClassHeader, idClassOffset, idClassName);
                    Class<?> idOwner = Class.forName((String) idClassName[0]);
                    short idMethodDelta = (short) Gravity.getAbsoluteGravity(0, 0);
                    long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                    int idMethodCount = -573977344
                            - (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1);
                    byte idMethodKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 94);
                    int idMethodHeader = -91 - TextUtils.getOffsetAfter("", 0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int idMethodOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 1379079286;
                    Object[] idMethodName = new Object[1];
                    decodeStringB(idMethodDelta, idMethodCount, idMethodKey, idMethodHeader, idMethodOffset, idMethodName);
                    int objectId = ((Integer) idOwner.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The check method takes (Context, objectId, -1823091026), the same int
                        // constant the fresh path passes to the key method, and returns the new
                        // state array.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1823091026;
                        checkArgs[1] = objectId;
                        checkArgs[0] = context;
                        Object checkMethod = ReflectionBridge.reflectionCache.get(-1252060041);
                        if (checkMethod == null) {
                            Class checkClass = (Class) ReflectionBridge.resolveClass((char) View.MeasureSpec.getSize(0),
                                    ExpandableListView.getPackedPositionChild(0L) + 55479,
                                    14 - TextUtils.getTrimmedLength(""));
                            byte nameStart = keyBytes[13];
                            byte nameOffset = keyBytes[10];
                            Object[] checkMethodName = new Object[1];
                            // Entry 10 here serves as both the offset and the length byte of the
                            // name.
                            decodeBytesA(nameStart, nameOffset, nameOffset, checkMethodName);
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class);
                            ReflectionBridge.reflectionCache.put(-1252060041, checkMethod);
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The new state and a new long are written back only when a Context was found;
                    // with a null Context the state is still used below but is not cached.
                    if (context != null) {
                        int tick = stateC + 25;
                        stateD = tick % 128;
                        int tickParity = tick % 2;
                        Class holderClass = (Class) ReflectionBridge.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), View.resolveSize(0, 0) + 55478,
                                14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte cacheStart = keyBytes[23];
                        byte cacheLength = keyBytes[11];
                        Object[] cacheFieldName = new Object[1];
                        decodeBytesA(cacheStart, (byte) 29, cacheLength, cacheFieldName);
                        // The state goes into the same field that the fresh path reads, so the
                        // next onSubscribe within the window reuses it.
                        holderClass.getField((String) cacheFieldName[0]).set(null, state);
                        long now;
                        try {
                            short clockDelta = (short) KeyEvent.normalizeMetaState(0);
                            int clockCount = Color.alpha(0) - 573977353;
                            byte clockKey = (byte) (27 - Color.green(0));
                            int clockHeader = Color.red(0) - 91;
                            int clockOffset = -1379079385 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeStringB(clockDelta, clockCount, clockKey, clockHeader, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            float maxVolume = AudioTrack.getMaxVolume();
                            short nowDelta = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int nowCount = -573977349 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte nowKey = (byte) (-70 - Color.green(0));
                            int nowHeader = (ViewConfiguration.getPressedStateDuration() >> 16) - 91;
                            int nowOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1379079362;
                            Object[] nowMethodName = new Object[1];
                            decodeStringB(nowDelta, nowCount, nowKey, nowHeader, nowOffset, nowMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while fetching the new long is replaced by a
                            // RuntimeException without its cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; this is the same field that is
                        // read at the start, so writing it restarts the 2041 reuse window.
                        Long savedTime = now;
                        Class timeHolder = (Class) ReflectionBridge.resolveClass((char) Gravity.getAbsoluteGravity(0,
                                0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 55478,
                                (android.os.Process.myPid() >> 22) + 14);
                        byte timeStart = keyBytes[2];
                        byte timeLength = keyBytes[69];
                        Object[] timeFieldName = new Object[1];
                        decodeBytesA(timeStart, (byte) 43, timeLength, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, savedTime);
                    }
                }
                // State layout relied on here: entries 0, 1 and 3 are int[] whose first element is
                // read; a shorter array or other element types make this line throw.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Equal values take the plain path: two unpack rounds, then the disposable is
                // stored.
                if (actual == expected) {
                    // First round: state[3][0] is turned into an index by the key method with
                    // second argument 0, and the unpack method yields nextState.
                    int token = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = ReflectionBridge.reflectionCache.get(1590273487);
                        if (keyMethod == null) {
                            char classKey = (char) TextUtils.getTrimmedLength("");
                            int classIndex = 55478 - View.resolveSizeAndState(0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class keyClass = (Class) ReflectionBridge.resolveClass(classKey, classIndex,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14);
                            byte nameStart = keyBytes[10];
                            byte nameOffset = keyBytes[34];
                            byte nameLength = keyBytes[67];
                            Object[] keyMethodName = new Object[1];
                            decodeBytesA(nameStart, nameOffset, nameLength, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionBridge.reflectionCache.put(1590273487, keyMethod);
                        }
                        int index = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = index;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionBridge.reflectionCache.get(-1554451405);
                        if (unpackMethod == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int classIndex = 56447 - TextUtils.lastIndexOf("", '0', 0);
                            long uptime = SystemClock.uptimeMillis();
                            unpackMethod = ((Class) ReflectionBridge.resolveClass(classKey, classIndex,
                                    11 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionBridge.reflectionCache.put(-1554451405, unpackMethod);
                        }
                        nextState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The second round repeats the same two calls on nextState; its return value
                    // is not kept, so only a thrown exception changes the outcome.
                    int nextToken = ((int[]) nextState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextToken;
                        Object keyMethod = ReflectionBridge.reflectionCache.get(1590273487);
                        if (keyMethod == null) {
                            char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyClass = (Class) ReflectionBridge.resolveClass(classKey,
                                    (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 55477,
                                    KeyEvent.keyCodeFromString("") + 14);
                            byte nameStart = keyBytes[10];
                            byte nameOffset = keyBytes[34];
                            byte nameLength = keyBytes[67];
                            Object[] keyMethodName = new Object[1];
                            decodeBytesA(nameStart, nameOffset, nameLength, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionBridge.reflectionCache.put(1590273487, keyMethod);
                        }
                        int index = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = index;
                        unpackArgs[0] = nextState;
                        Object unpackMethod = ReflectionBridge.reflectionCache.get(-1554451405);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionBridge.resolveClass((char) TextUtils.getOffsetBefore("",
                                    0), 56448 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    Color.green(0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionBridge.reflectionCache.put(-1554451405, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    // Mismatch: the values are reported, then the out-of-range index below makes the call fail.
                    long report;
                    Object reporter;
                    try {
                        // The low 32 bits hold expected XOR actual and the high bits the constant
                        // 5; for example, 7 and 5 give 0x500000002, and the mask stops a negative
                        // XOR from setting the high bits.
                        report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        // The reporter object comes from a static no-arg method that is cached
                        // like the others.
                        Object instanceMethod = ReflectionBridge.reflectionCache.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ReflectionBridge.resolveClass((char) (23793
                                    - TextUtils.indexOf("", '0', 0)), 56492 - (ViewConfiguration.getTapTimeout() >> 16),
                                    22 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("setUpdateDate", null);
                            ReflectionBridge.reflectionCache.put(1103547014, instanceMethod);
                        }
                        reporter = ((Method) instanceMethod).invoke(null, null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // An empty list and null are passed along with the report value and a fixed
                    // int, and the call runs on reporter rather than statically.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = -1370297333;
                        Object reportMethod = ReflectionBridge.reflectionCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionBridge.resolveClass((char) (Color.alpha(0)
                                    + 23649), 56474 - ExpandableListView.getPackedPositionChild(0L),
                                    View.MeasureSpec.getSize(0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionBridge.reflectionCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Same first unpack round as in the equal branch, applied to the unchanged
                    // state.
                    int token = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = ReflectionBridge.reflectionCache.get(1590273487);
                        if (keyMethod == null) {
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int classIndex = View.MeasureSpec.getMode(0) + 55478;
                            long elapsed = SystemClock.elapsedRealtime();
                            Class keyClass = (Class) ReflectionBridge.resolveClass(classKey, classIndex,
                                    15 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                            byte nameStart = keyBytes[10];
                            byte nameOffset = keyBytes[34];
                            byte nameLength = keyBytes[67];
                            Object[] keyMethodName = new Object[1];
                            decodeBytesA(nameStart, nameOffset, nameLength, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionBridge.reflectionCache.put(1590273487, keyMethod);
                        }
                        int index = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = index;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionBridge.reflectionCache.get(-1554451405);
                        if (unpackMethod == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56448;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            unpackMethod = ((Class) ReflectionBridge.resolveClass(classKey, classIndex,
                                    11 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionBridge.reflectionCache.put(-1554451405, unpackMethod);
                        }
                        nextState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    // Second unpack round on nextState, as in the equal branch.
                    int nextToken = ((int[]) nextState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextToken;
                        Object keyMethod = ReflectionBridge.reflectionCache.get(1590273487);
                        if (keyMethod == null) {
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            long uptime = SystemClock.uptimeMillis();
                            Class keyClass = (Class) ReflectionBridge.resolveClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55478,
                                    15 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            byte nameStart = keyBytes[10];
                            byte nameOffset = keyBytes[34];
                            byte nameLength = keyBytes[67];
                            Object[] keyMethodName = new Object[1];
                            decodeBytesA(nameStart, nameOffset, nameLength, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionBridge.reflectionCache.put(1590273487, keyMethod);
                        }
                        int index = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = index;
                        unpackArgs[0] = nextState;
                        Object unpackMethod = ReflectionBridge.reflectionCache.get(-1554451405);
                        if (unpackMethod == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            unpackMethod = ((Class) ReflectionBridge.resolveClass((char) (1
                                    - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                    TextUtils.getCapsMode("", 0, 0) + 56448, View.getDefaultSize(0, 0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionBridge.reflectionCache.put(-1554451405, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Reached only when no step threw; DisposableHelper.set puts the fallback's
                // Disposable into the shared SequentialDisposable and disposes the one it
                // replaces, or disposes the new one at once if the container was already disposed.
                DisposableHelper.set(this.parent.sequential, disposable);
                return;
            }
            // A failure with a set cause is rethrown as that cause, which undoes the wrapping by
            // Method.invoke; otherwise the throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the encoded tables into out[0].
    private static void decodeStringB(short delta, int count, byte xorKey, int header, int offset, Object[] out) {
        // The string is built in sb: a reflective call with (header, keyC) gives the length, a
        // reflectively found method produces the first character through decodeState, and each
        // further character is decodeState.prev plus ((table value + delta) ^ xorKey) while
        // decodeState.pos walks backwards.
        try {
            int unused = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int seed = keyC;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = seed;
                    lengthArgs[0] = header;
                    Object lengthMethod = ReflectionBridge.reflectionCache.get(-481322470);
                    if (lengthMethod == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        long uptime = SystemClock.uptimeMillis();
                        Class lengthClass = (Class) ReflectionBridge.resolveClass(classKey,
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 55556,
                                Color.rgb(0, 0, 0) + 16777231);
                        byte nameSeed = (byte) 0;
                        byte nameOffset = nameSeed;
                        Object[] lengthMethodName = new Object[1];
                        decodeBytesC(nameSeed, nameOffset, nameOffset, lengthMethodName);
                        lengthMethod = lengthClass.getMethod((String) lengthMethodName[0], int.class, int.class);
                        ReflectionBridge.reflectionCache.put(-481322470, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int tableFlag;
                // A length of -1 asks for the length to be read from a table; tableFlag selects
                // that only when stateB + 119 is even, and with tableFlag 0 the length stays -1,
                // so no characters are produced.
                if (length == -1) {
                    int tick = stateB + 119;
                    stateA = tick % 128;
                    if (tick % 2 == 0) {
                        tableFlag = 1;
                    } else {
                        tableFlag = 0;
                    }
                } else {
                    tableFlag = 0;
                }
                if (tableFlag != 0) {
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte raw = table[i];
                            byte mappedByte;
                            try {
                                Object[] mapArgs = {(int) raw};
                                Object mapMethod = ReflectionBridge.reflectionCache.get(1732779091);
                                if (mapMethod == null) {
                                    char classKey = (char) Color.red(0);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    mapMethod = ((Class) ReflectionBridge.resolveClass(classKey,
                                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 5373,
                                            44 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                                    ReflectionBridge.reflectionCache.put(1732779091, mapMethod);
                                }
                                mappedByte = (Byte) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mapped[i] = mappedByte;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        byte[] source = encodedBytes;
                        int keyAValue = keyA;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = keyAValue;
                            indexArgs[0] = offset;
                            Object indexMethod = ReflectionBridge.reflectionCache.get(-481322470);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionBridge.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 55557 - Color.alpha(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 15);
                                byte nameSeed = (byte) 0;
                                byte nameOffset = nameSeed;
                                Object[] indexMethodName = new Object[1];
                                decodeBytesC(nameSeed, nameOffset, nameOffset, indexMethodName);
                                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class);
                                ReflectionBridge.reflectionCache.put(-481322470, indexMethod);
                            }
                            // The same cached method that produced the length maps (offset, keyA)
                            // to the position read from encodedBytes.
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // The table entry and keyC are each XOR-ed with the 64-bit mask and
                        // truncated, and their sum is truncated to a byte, so the length lies in
                        // -128..127 and any value not above zero yields no characters.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x37f0819efded473dL)
                                + (int) (keyC ^ 0x37f0819efded473dL));
                    } else {
                        // Without a table, the length comes from encodedShorts at offset plus the
                        // masked keyA, truncated to a short.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (keyA ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (keyC ^ 0x37f0819efded473dL));
                    }
                }
                if (length > 0) {
                    int tick = stateB + 57;
                    stateA = tick % 128;
                    int tickParity = tick % 2;
                    // pos starts at offset + length - 2 plus the masked keyA and tableFlag, and
                    // the loop post-decrements it, so entries are read in descending order.
                    decodeState.pos = offset + length - 2 + (int) (keyA ^ 0x37f0819efded473dL) + tableFlag;
                    int keyFValue = keyF;
                    Object appended;
                    try {
                        // The char method receives (decodeState, count, keyF, sb) and returns a
                        // StringBuilder; decodeState.ch is appended to it as the first character
                        // and becomes prev.
                        Object[] charArgs = new Object[4];
                        charArgs[3] = sb;
                        charArgs[2] = keyFValue;
                        charArgs[1] = count;
                        charArgs[0] = decodeState;
                        Object charMethod = ReflectionBridge.reflectionCache.get(-1566398838);
                        if (charMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            charMethod = ((Class) ReflectionBridge.resolveClass((char) ((uptime
                                    < 0L ? -1 : uptime == 0L ? 0 : 1) + 6394),
                                    View.combineMeasuredStates(0, 0) + 46983,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 59))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionBridge.reflectionCache.put(-1566398838, charMethod);
                        }
                        appended = ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decodeState.ch);
                    decodeState.prev = decodeState.ch;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int copyTick = stateB + 69;
                        stateA = copyTick % 128;
                        int tableLength;
                        byte[] decoded;
                        int start;
                        if (copyTick % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            start = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            start = 0;
                        }
                        for (; start < tableLength; start++) {
                            decoded[start] = (byte) (int) (table[start] ^ 0x37f0819efded473dL);
                        }
                        table = decoded;
                    }
                    // readBytes is 1, which selects encodedBytes, only when that table is non-null
                    // and stateB + 19 is even; otherwise encodedShorts is read.
                    int readBytes;
                    if (table != null) {
                        int flagTick = stateB + 19;
                        stateA = flagTick % 128;
                        if (flagTick % 2 == 0) {
                            readBytes = 1;
                        } else {
                            readBytes = 0;
                        }
                    } else {
                        readBytes = 0;
                    }
                    // count starts at 1 because the first character already came from the char
                    // method, so the loop adds length - 1 more; length 3 gives one character from
                    // the method and two from the tables.
                    decodeState.count = 1;
                    while (decodeState.count < length) {
                        int loopTick = stateA + 51;
                        stateB = loopTick % 128;
                        if (loopTick % 2 == 0) {
                            throw null;
                        }
                        if (readBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[decodeState.pos--]
                                    ^ 0x37f0819efded473dL);
                            // Each character is relative to the previous one: with prev 65, value
                            // + delta equal to 3 and xorKey 1, the new char is 65 + (3 ^ 1) = 67.
                            decodeState.ch = (char) (decodeState.prev + ((byte) (value + delta) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[decodeState.pos--] ^ 0x37f0819efded473dL);
                            decodeState.ch = (char) (decodeState.prev + ((short) (value + delta) ^ xorKey));
                        }
                        sb.append(decodeState.ch);
                        decodeState.prev = decodeState.ch;
                        decodeState.count++;
                    }
                }
                // When length is not positive, sb is still empty here, so out[0] becomes an empty
                // string.
                out[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from stringBytes into out[0].
    private static void decodeBytesA(int start, byte offset, short lengthDelta, Object[] out) {
        // index is incremented before each read, so the first entry read is stringBytes[47 -
        // offset]; the first output byte is start * 2 + 65, and the result holds 24 - lengthDelta
        // bytes.
        int index = 46 - offset;
        byte[] source = stringBytes;
        int value = start * 2 + 65;
        int length = 24 - lengthDelta;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = index + length - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // low 8 bits, so a byte of -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous one plus the table entry minus 2; for example,
            // previous 65 and entry 3 give 66.
            value = value + source[index] - 2;
            position = next;
        }
    }

    // Builds a string from emptyBytesD into out[0].
    private static void decodeBytesC(byte lengthSeed, byte offset, int start, Object[] out) {
        // The result holds 1 - 2 * lengthSeed bytes; the first is start * 4 + 68, and each next
        // one subtracts an emptyBytesD entry read from index 4 - 3 * offset onward. With
        // lengthSeed 0, as at both call sites, the result has one byte and the table is never
        // read.
        int index = 3 - offset * 3;
        int value = start * 4 + 68;
        byte[] source = emptyBytesD;
        int doubled = lengthSeed * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = 0;
        if (source == null) {
            value = index + -last;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is rethrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...) so
        // the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
