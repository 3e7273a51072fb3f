package com.freshchat.consumer.sdk.util.async;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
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
import android.widget.Toast;

import com.freshchat.consumer.sdk.util.FeatureUtils;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import guard.CipherState;
import guard.ReflectionHelper;


/**
 * Runs a unit of work off the calling thread and hands its result back through a Handler.
 * executeOnExecutor stores the parameters in the worker, wraps the worker in a FutureTask and
 * gives that to an executor. The result returns as a what=1 message that InternalHandler turns
 * into finish, which calls onCancelled or onPostExecute and marks the task FINISHED. Before that
 * message is sent, postResult loads or rebuilds a cached state array through reflective calls,
 * compares two of its values, and on a mismatch reports them and throws instead of delivering.
 * Executors, handler, method cache and counters are static and shared by every task.
 */
public abstract class BackgroundTask<Params, Progress, Result> {
    /**
     * decodeText adds constants to decodeStateB and stores each sum modulo 128 in decodeStateA;
     * the parities it computes from these sums are never used to choose a branch there.
     */
    private static int decodeStateA;
    private static int decodeStateB = 1;
    /**
     * Integer table that decodeText turns into round keys, one reflective call per entry; it is
     * filled once by initKeyTable while the class initializes, before any decodeText call can run.
     */
    private static int[] keyTable;
    /**
     * Byte source for decodeBytes, which walks it forward from a start offset; postResult also
     * reads its bytes at indexes 4, 8, 10, 11, 19 and 31 to form the three arguments of each
     * decodeBytes call.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedByteBase;
    /**
     * Counters shared by nearly every method: a method adds a constant to one counter and stores
     * the sum modulo 128 in the other, so the values stay in 0..127, and some methods pick a
     * branch by the parity of that sum.
     */
    static int stateA;
    static int stateBk;

    /**
     * Creates the threads for threadPoolExecutor and for the single-thread executor chosen at
     * class initialization.
     */
    private static final ThreadFactory threadFactory;
    /**
     * Work queue of threadPoolExecutor, also used by SerialExecutor indirectly because it hands
     * each task to that pool.
     */
    private static final BlockingQueue<Runnable> poolQueue;
    /**
     * Shared pool: 5 core threads, up to 128, and threads above the core count end after 1 second
     * idle. With DiscardOldestPolicy, when the queue is full and all 128 threads are busy, the
     * oldest queued task is dropped silently instead of an exception reaching the caller.
     */
    public static final Executor threadPoolExecutor;
    /**
     * Executor picked once at class initialization and used by execute through sDefaultExecutor;
     * both possible choices run tasks one at a time.
     */
    public static final Executor defaultExecutor;
    /**
     * Delivers results and progress to the thread whose Looper was current when this class was
     * initialized.
     */
    private static final InternalHandler handler;
    /**
     * Volatile so a thread calling execute reads the executor assigned during class initialization
     * without further locking.
     */
    private static volatile Executor sDefaultExecutor;

    /**
     * Lifecycle of this task: executeOnExecutor moves it from PENDING to RUNNING, and finish moves
     * it to FINISHED after the result callback returns.
     */
    private volatile Status2 status = Status2.PENDING;
    /**
     * Read by isCancelled; finish uses it to choose onCancelled over onPostExecute when the result
     * arrives.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * Marks that the worker has started; postResultIfNotInvoked posts a result only while this is
     * still false, which keeps a second result from being delivered for the same task.
     */
    final AtomicBoolean taskInvoked = new AtomicBoolean();
    /**
     * Holds the parameters set by executeOnExecutor and performs the background call for the
     * future.
     */
    private final WorkerCallable<Params, Result> worker = new BackgroundWorker(this);
    /**
     * The object actually handed to the executor; it wraps the worker and links back to this task.
     */
    private final FutureTask<Result> future = new TaskFuture(this, worker);

    static {
        encodedByteBase = 153;
        stateA = 0;
        stateBk = 1;
        initKeyTable();
        threadFactory = new AsyncTaskThreadFactory();
        // Capacity 10: ThreadPoolExecutor only starts threads beyond its 5 core threads once this
        // queue refuses an offer, so extra threads appear only after ten tasks are already
        // waiting.
        poolQueue = new LinkedBlockingQueue<>(10);
        TimeUnit unit = TimeUnit.SECONDS;
        ThreadPoolExecutor.DiscardOldestPolicy policy = new ThreadPoolExecutor.DiscardOldestPolicy();
        // Arguments in order: core size 5, maximum 128, keep-alive 1 with the unit set just above,
        // the bounded queue, the shared factory and the discard-oldest policy.
        threadPoolExecutor = new ThreadPoolExecutor(5, 128, 1L, unit, poolQueue, threadFactory, policy);
        Executor executor;
        // FeatureUtils decides between SerialExecutor, which feeds tasks one by one into the
        // shared pool, and a dedicated single-thread executor; either way tasks started through
        // execute never overlap.
        if (FeatureUtils.isSerialExecutionEnabled()) {
            executor = new SerialExecutor();
        } else {
            executor = Executors.newSingleThreadExecutor(threadFactory);
            int step = stateA + 113;
            stateBk = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
        }
        defaultExecutor = executor;
        Executors.newFixedThreadPool(2, threadFactory);
        // Handler's no-argument constructor binds to the Looper of the current thread, so the
        // class must first be loaded on a thread that has a Looper, usually the main thread, for
        // finish and onProgressUpdate to run there.
        handler = new InternalHandler();
        // Default for execute; execute reads it on every call, so assigning another executor here
        // would change where later execute calls run.
        sDefaultExecutor = defaultExecutor;
        int step = stateBk + 15;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Runs reflective runtime checks, then posts the result to the handler.
    private Result postResult(Result result) {
        try {
            int unused = 2 % 2;
            Handler handler = BackgroundTask.handler;
            Object[] results = {result};
            // The message is built first with what=1, which InternalHandler routes to finish, but
            // it is only sent after every check below succeeds.
            Message message = handler.obtainMessage(1, new TaskMessage(this, results));
            Throwable failure;
            // Any Throwable caught from a reflective step is stored in failure and leaves this
            // block; the code after it rethrows the wrapped cause when there is one, so callers
            // see the invoked method's own exception instead of InvocationTargetException.
            failed: {
                byte[] encoded;
                Object[] state;
                // Leaving this block by break loaded means state holds a usable array, either read
                // from the cache or newly built.
                loaded: {
                    // Leaving this block by break refresh skips the cached read and rebuilds state
                    // from scratch below.
                    refresh: {
                        try {
                            // resolveClass returns the class holding the cached timestamp and
                            // state fields; the char, int and int arguments are computed from
                            // platform calls that return fixed values for empty or zero input.
                            Class holder = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), ExpandableListView.getPackedPositionType(0L) + 55492,
                                    10 - (byte) KeyEvent.getModifierMetaStateMask());
                            encoded = encodedBytes;
                            byte first = (byte) (encoded[11] - 1);
                            byte second = (byte) encoded[4];
                            byte third = (byte) encoded[19];
                            Object[] fieldName = new Object[1];
                            decodeBytes(first, second, third, fieldName);
                            // Reads the stored timestamp; -1 in that field means nothing has been
                            // cached yet, so the state must be built.
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // TextUtils.lastIndexOf on an empty string returns -1, so the decoded
                            // class name keeps 22 characters.
                            int classLength = TextUtils.lastIndexOf("", '0') + 23;
                            int[] classCipher = {};
                            Object[] className = new Object[1];
                            decodeText(classLength, classCipher, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                            int[] methodCipher = {};
                            Object[] methodName = new Object[1];
                            decodeText(methodLength, methodCipher, methodName);
                            // Calls a no-argument static method returning Long and compares it
                            // with the stored timestamp; when the fresh reading is more than 1942
                            // above the stored one, the cache counts as stale and is rebuilt.
                            if (timestamp + 1942L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any lookup or invocation failure while checking freshness ends the
                            // call with a plain RuntimeException carrying no cause.
                            throw new RuntimeException();
                        }
                        // Reached only when a timestamp exists and is fresh enough, so the cached
                        // state object is read and unpacked instead of rebuilt.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionHelper.resolveClass((char) ((elapsedRealtime
                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                55492 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0') + 12);
                        byte first = (byte) encoded[10];
                        byte second = (byte) encoded[4];
                        byte third = (byte) encoded[31];
                        Object[] fieldName = new Object[1];
                        decodeBytes(first, second, third, fieldName);
                        // The field name comes from the same encodedBytes triple (10, 4, 31) that
                        // the rebuild path uses to store state, so this reads exactly what that
                        // path wrote.
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 403671425;
                            // Reflective methods are stored in ReflectionHelper.methodCache under
                            // a fixed integer key, so each name is decoded and looked up once and
                            // later calls reuse the Method.
                            Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionHelper.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 55492 - Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0') + 12);
                                byte selector = encoded[4];
                                byte count = (byte) encoded[8];
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) selector, count, (byte) selector, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(441594000, keyMethod);
                            }
                            // The three-int method derives an integer key from the constant
                            // 403671425 and the values 0 and 17; the same constant seeds
                            // StateFactory.create on the rebuild path.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionHelper.methodCache.get(-467086516);
                            if (unpackMethod == null) {
                                char marker = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                unpackMethod = ((Class) ReflectionHelper.resolveClass(marker,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56436,
                                        TextUtils.getOffsetBefore("", 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-467086516, unpackMethod);
                            }
                            // The unpack method takes the object and the key and returns the state
                            // array whose slots are compared below.
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path: rebuilds state, stores it, then stores a fresh timestamp, so
                    // the next call can take the cached path while the timestamp stays fresh.
                    int classLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int[] classCipher = {};
                    Object[] className = new Object[1];
                    decodeText(classLength, classCipher, className);
                    Class<?> contextHolder = Class.forName((String) className[0]);
                    int methodLength = KeyEvent.getDeadChar(0, 0) + 18;
                    int[] methodCipher = {};
                    Object[] methodName = new Object[1];
                    decodeText(methodLength, methodCipher, methodName);
                    // The holder method is called with no arguments; a null Context is tolerated
                    // and only skips getApplicationContext.
                    Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    int hashClassLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int[] hashClassCipher = {};
                    Object[] hashClassName = new Object[1];
                    decodeText(hashClassLength, hashClassCipher, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    int[] hashMethodCipher = {};
                    Object[] hashMethodName = new Object[1];
                    decodeText(hashMethodLength, hashMethodCipher, hashMethodName);
                    // A static method that takes an Object is applied to this task to produce an
                    // int, and StateFactory.create combines it with 403671425 into the new state
                    // array.
                    state = com.solretix.internal.StateFactory.create(((Integer) hashClass.getMethod((String) hashMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 403671425);
                    Class stateHolder = (Class) ReflectionHelper.resolveClass((char) TextUtils.getOffsetBefore("",
                            0), Gravity.getAbsoluteGravity(0, 0) + 55492, Color.blue(0) + 11);
                    byte first = (byte) encoded[10];
                    byte second = (byte) encoded[4];
                    byte third = (byte) encoded[31];
                    Object[] stateFieldName = new Object[1];
                    decodeBytes(first, second, third, stateFieldName);
                    // Stores the new state under the same field name the cached path reads at the
                    // top of this method.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int sourceClassLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                        int[] sourceClassCipher = {};
                        Object[] sourceClassName = new Object[1];
                        decodeText(sourceClassLength, sourceClassCipher, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                        int[] sourceMethodCipher = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeText(sourceMethodLength, sourceMethodCipher, sourceMethodName);
                        // Takes the current reading from the same kind of no-argument Long method
                        // used for the freshness test, so the stored timestamp and later readings
                        // are comparable.
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timeHolder = (Class) ReflectionHelper.resolveClass((char) (-1
                            - TextUtils.indexOf("", '0', 0, 0)), Color.blue(0) + 55492, Color.argb(0, 0, 0, 0) + 11);
                    byte timeFirst = (byte) (encoded[11] - 1);
                    byte timeSecond = (byte) encoded[4];
                    byte timeThird = (byte) encoded[19];
                    Object[] timeFieldName = new Object[1];
                    decodeBytes(timeFirst, timeSecond, timeThird, timeFieldName);
                    // Written after the state, so a cached timestamp never points at a state field
                    // that has not been set yet.
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Slot 1 holds the expected value and slot 0 the actual one; each is the first
                // element of an int array, and state must have at least six slots for the reads
                // below.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Equal values lead to one more key-and-unpack chain and then to the message being
                // sent; unequal values lead to a report and a thrown exception.
                if (actual == expected) {
                    int step = stateBk + 45;
                    stateA = step % 128;
                    // The parity of stateBk + 45 decides which slots feed the chain: odd uses
                    // state[5][1] with key arguments 1 and 44, then next[5][0] with 0 and 28; even
                    // uses state[4][0] and then next[4][0], both with 0 and 17.
                    if (step % 2 != 0) {
                        int index = ((int[]) state[5])[1];
                        Object[] next;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 44;
                            keyArgs[1] = 1;
                            keyArgs[0] = index;
                            Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char marker = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class keyClass = (Class) ReflectionHelper.resolveClass(marker,
                                        55492 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        11 - Color.blue(0));
                                byte selector = encoded[4];
                                byte count = (byte) encoded[8];
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) selector, count, (byte) selector, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(441594000, keyMethod);
                            }
                            // Each pass derives a key from one state value and unpacks with it;
                            // the second pass result is discarded, so only its side effects and
                            // any exception matter.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = state;
                            Object unpackMethod = ReflectionHelper.methodCache.get(-467086516);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 56437 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        11 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-467086516, unpackMethod);
                            }
                            next = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The second unpack works on the array returned by the first, so the two
                        // passes cannot be reordered.
                        int nextIndex = ((int[]) next[5])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 28;
                            keyArgs[1] = 0;
                            keyArgs[0] = nextIndex;
                            Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char marker = (char) TextUtils.getTrimmedLength("");
                                int classId = 55492 - (KeyEvent.getMaxKeyCode() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class keyClass = (Class) ReflectionHelper.resolveClass(marker, classId,
                                        11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte selector = encoded[4];
                                byte count = (byte) encoded[8];
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) selector, count, (byte) selector, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = next;
                            Object unpackMethod = ReflectionHelper.methodCache.get(-467086516);
                            if (unpackMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char marker = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int classId = Color.green(0) + 56437;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                unpackMethod = ((Class) ReflectionHelper.resolveClass(marker, classId,
                                        11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-467086516, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // Even branch: same two-step chain as above, but reading slot 4 with key
                        // arguments 0 and 17 at both steps.
                        int index = ((int[]) state[4])[0];
                        Object[] next;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = index;
                            Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char marker = (char) KeyEvent.normalizeMetaState(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class keyClass = (Class) ReflectionHelper.resolveClass(marker,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 55491, TextUtils.lastIndexOf("", '0', 0) + 12);
                                byte selector = encoded[4];
                                byte count = (byte) encoded[8];
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) selector, count, (byte) selector, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = state;
                            Object unpackMethod = ReflectionHelper.methodCache.get(-467086516);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), (android.os.Process.myPid() >> 22) + 56437, 11 - View.resolveSize(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-467086516, unpackMethod);
                            }
                            next = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // next comes from the first unpack, so an exception there skips this
                        // second step through break failed.
                        int nextIndex = ((int[]) next[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = nextIndex;
                            Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), 55492 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        59 - AndroidCharacter.getMirror('0'));
                                byte selector = encoded[4];
                                byte count = (byte) encoded[8];
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) selector, count, (byte) selector, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = next;
                            Object unpackMethod = ReflectionHelper.methodCache.get(-467086516);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionHelper.resolveClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0', 0)), 56436 - ImageFormat.getBitsPerPixel(0),
                                        10 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-467086516, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                } else {
                    // Mismatch path: two values computed from state are gathered into a list that
                    // goes out with the report.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionHelper.methodCache.get(1004916238);
                        if (method == null) {
                            char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int classId = 56436 - (byte) KeyEvent.getModifierMetaStateMask();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionHelper.resolveClass(marker, classId,
                                    11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionHelper.methodCache.put(1004916238, method);
                        }
                        firstPart = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionHelper.methodCache.get(672786025);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), 56437 - View.MeasureSpec.getMode(0), TextUtils.getTrimmedLength("") + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionHelper.methodCache.put(672786025, method);
                        }
                        secondPart = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(secondPart);
                    // The low 32 bits hold actual XOR expected, and bit 34 is always set; for
                    // example actual 6 and expected 3 give 6 ^ 3 = 5 and a report of 0x400000005.
                    long report = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = ReflectionHelper.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ReflectionHelper.resolveClass((char) (MotionEvent.axisFromString("")
                                    + 23795), ExpandableListView.getPackedPositionGroup(0L) + 56492,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 22)).getMethod("setUpdateDate", null);
                            ReflectionHelper.methodCache.put(1103547014, instanceMethod);
                        }
                        // The instance comes from a no-argument static method; the report method
                        // then runs on it with code -628386192, the packed value, the list and a
                        // null string.
                        Object instance = ((Method) instanceMethod).invoke(null, null);
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = report;
                        args[0] = -628386192;
                        Object reportMethod = ReflectionHelper.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char marker = (char) (23649 - (ViewConfiguration.getTouchSlop() >> 8));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            reportMethod = ((Class) ReflectionHelper.resolveClass(marker,
                                    56476 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    17 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionHelper.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(instance, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // After reporting, one more key-and-unpack step runs on state[4][0] with key
                    // arguments 0 and 17, as in the even branch above.
                    int index = ((int[]) state[4])[0];
                    Object[] next;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = index;
                        Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55492,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 12);
                            byte selector = encoded[4];
                            byte count = (byte) encoded[8];
                            Object[] methodName = new Object[1];
                            decodeBytes((byte) selector, count, (byte) selector, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionHelper.resolveClass((char) View.combineMeasuredStates(0,
                                    0), 56437 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, unpackMethod);
                        }
                        next = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // actual * (actual - 1) is a product of two consecutive ints, and its parity
                    // survives overflow, so it is always even and the index is 0 - 1 = -1. For
                    // actual 5: the array has 5 slots, trap[4] = 1, and 5 * 4 % 2 - 1 = -1, so the
                    // read throws ArrayIndexOutOfBoundsException before any Toast is built. An
                    // actual of 0 fails at trap[-1] and a negative one at the allocation.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    // Because the array read above fails first, this path never reaches
                    // sendToTarget; the exception leaves through the outer catch and sneakyThrow.
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int nextIndex = ((int[]) next[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextIndex;
                        Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                        if (keyMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class keyClass = (Class) ReflectionHelper.resolveClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    55492 - TextUtils.indexOf("", "", 0, 0), 11 - KeyEvent.normalizeMetaState(0));
                            byte selector = encoded[4];
                            byte count = (byte) encoded[8];
                            Object[] methodName = new Object[1];
                            decodeBytes((byte) selector, count, (byte) selector, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = next;
                        Object unpackMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), 56437 - ExpandableListView.getPackedPositionGroup(0L), 11 - Color.green(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int step = stateBk + 77;
                    stateA = step % 128;
                    int parity = step % 2;
                }
                // Only here does the what=1 message go to the handler, so finish and onPostExecute
                // run only for a state whose two values matched.
                message.sendToTarget();
                // The result is returned unchanged to the caller on the worker thread.
                return result;
            }
            // InvocationTargetException and similar wrappers carry the real exception as their
            // cause, which is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts a block-encoded string using the round keys from keyTable.
    private static void decodeText(int length, int[] cipherText, Object[] out) {
        // Any Throwable in decodeText ends up at the bottom catch and is rethrown unchecked, so
        // callers never see a checked exception from here.
        try {
            int unused = 2 % 2;
            // The CipherState carries the two block halves in hashSeed and hashMix and the block
            // index in hashRounds across the reflective calls below.
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Each cipher int carries two chars, one in its high and one in its low 16 bits, so
            // plain holds twice as many chars as cipherText has ints.
            char[] plain = new char[cipherText.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            failed: {
                // First pass: every keyTable entry goes through a reflective int-to-int method.
                // Below, the length of this result sizes roundKeys.
                if (keys != null) {
                    int step = decodeStateB + 35;
                    decodeStateA = step % 128;
                    int parity = step % 2;
                    int count = keys.length;
                    int[] decoded = new int[count];
                    // A failure here is stored and leaves through break failed, then is unwrapped
                    // and rethrown at the end.
                    for (int index = 0; index < count; index++) {
                        int loopStep = decodeStateB + 25;
                        decodeStateA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int value = keys[index];
                        int unpacked;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionHelper.methodCache.get(459896270);
                            if (method == null) {
                                char marker = (char) TextUtils.indexOf("", "", 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionHelper.resolveClass(marker,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 54388,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 38))
                                        .getMethod("", int.class);
                                ReflectionHelper.methodCache.put(459896270, method);
                            }
                            unpacked = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = unpacked;
                    }
                    keys = decoded;
                }
                // Both passes read the same keyTable, so roundKeys has exactly as many entries as
                // the second pass yields and the copy below fills it fully.
                int count = keys.length;
                int[] roundKeys = new int[count];
                int[] sourceKeys = keyTable;
                // Second pass over keyTable with the same reflective method, cached under the same
                // key; unlike the first pass, a failure here rethrows the cause at once.
                if (sourceKeys != null) {
                    int step = decodeStateB + 43;
                    decodeStateA = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decoded = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int value = sourceKeys[index];
                        int unpacked;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionHelper.methodCache.get(459896270);
                            if (method == null) {
                                char marker = (char) Color.red(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionHelper.resolveClass(marker,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 54388, 39 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionHelper.methodCache.put(459896270, method);
                            }
                            unpacked = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = unpacked;
                    }
                    sourceKeys = decoded;
                }
                // roundKeys is a separate copy, so reorderKeys can permute it in place without
                // touching keyTable.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, count);
                // cipher.hashRounds serves as the block index; blocks start at even positions
                // because each block spans two ints, so cipherText must have even length.
                cipher.hashRounds = 0;
                // The loop ends only when hashRounds reaches cipherText.length. The body changes
                // hashRounds only through the reflective call made after each block is written,
                // and a failure in a round leaves through break blocks.
                blocks: while (true) {
                    if (cipher.hashRounds < cipherText.length) {
                        int step = decodeStateB + 37;
                        decodeStateA = step % 128;
                        int parity = step % 2;
                        // Splits two ints into four 16-bit chars; the char casts keep the low 16
                        // bits of each value.
                        block[0] = (char) (cipherText[cipher.hashRounds] >> 16);
                        block[1] = (char) cipherText[cipher.hashRounds];
                        block[2] = (char) (cipherText[cipher.hashRounds + 1] >> 16);
                        block[3] = (char) cipherText[cipher.hashRounds + 1];
                        // Recombines the halves; chars are unsigned, so for 0x12345678 the pieces
                        // 0x1234 and 0x5678 give 0x12340000 + 0x5678 = 0x12345678 again.
                        cipher.hashSeed = (block[0] << 16) + block[1];
                        cipher.hashMix = (block[2] << 16) + block[3];
                        // reorderKeys runs before and again after each block, so the key order
                        // seen by the next block depends on both calls.
                        CipherState.reorderKeys(roundKeys);
                        // Sixteen Feistel rounds: the left half is XORed with roundKeys[round] and
                        // passed through roundFunction, the reflective call mixes that output with
                        // the cipher state into the new right half, and the halves swap.
                        for (int round = 0; round < 16; round++) {
                            cipher.hashSeed ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(cipher.hashSeed);
                            int nextMix;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ReflectionHelper.methodCache.get(1552433894);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.resolveClass((char) View.getDefaultSize(0,
                                            0), (KeyEvent.getMaxKeyCode() >> 16) + 42076,
                                            TextUtils.indexOf("", "") + 61))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(1552433894, method);
                                }
                                // The reflective method receives the cipher object three times
                                // plus the round output and returns the int that becomes hashMix.
                                nextMix = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            cipher.hashSeed = cipher.hashMix;
                            cipher.hashMix = nextMix;
                        }
                        // The loop swaps after every round, so this extra swap cancels the last
                        // one before the final key mixing.
                        int swap = cipher.hashSeed;
                        cipher.hashSeed = cipher.hashMix;
                        cipher.hashMix = swap;
                        // Round keys 16 and 17 are mixed in after the rounds, so roundKeys needs
                        // at least 18 entries; fewer fail here with
                        // ArrayIndexOutOfBoundsException.
                        cipher.hashMix ^= roundKeys[16];
                        cipher.hashSeed ^= roundKeys[17];
                        int seedCopy = cipher.hashSeed;
                        int mixCopy = cipher.hashMix;
                        // >>> keeps the high halves unsigned, so a negative half still yields its
                        // top 16 bits rather than a sign-extended value.
                        block[0] = (char) (cipher.hashSeed >>> 16);
                        block[1] = (char) cipher.hashSeed;
                        block[2] = (char) (cipher.hashMix >>> 16);
                        block[3] = (char) cipher.hashMix;
                        CipherState.reorderKeys(roundKeys);
                        // Block index i covers ints i and i+1 and therefore chars 2i to 2i+3,
                        // matching the two-chars-per-int layout of plain.
                        plain[cipher.hashRounds * 2] = block[0];
                        plain[cipher.hashRounds * 2 + 1] = block[1];
                        plain[cipher.hashRounds * 2 + 2] = block[2];
                        plain[cipher.hashRounds * 2 + 3] = block[3];
                        try {
                            // Called with the cipher state after each block is written; a normal
                            // return continues with the next block.
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionHelper.methodCache.get(-786687836);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.resolveClass((char) (32400
                                        - TextUtils.lastIndexOf("", '0')),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24591,
                                        47 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-786687836, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Keeps only the first length chars, dropping padding from the last block; for
                    // example 12 ints give 24 chars, and a length of 22 keeps 22 of them.
                    out[0] = new String(plain, 0, length);
                    return;
                }
            }
            // Reached only through break blocks or break failed; a wrapped cause is preferred over
            // the wrapper, as in postResult.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer before any code that reads keyTable can run.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Default progress hook, run on the handler's thread for what=2 messages with the
     * TaskMessage's data array as the values.
     */
    protected void onProgressUpdate(Progress... values) {
        int unused = 2 % 2;
        int step = stateA + 27;
        stateBk = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hook run on the thread calling executeOnExecutor, after status becomes RUNNING and before
     * the future is given to the executor.
     */
    protected void onPreExecute() {
        int unused = 2 % 2;
        int step = stateBk + 109;
        stateA = step % 128;
        if (step % 2 != 0) {
            int crash = 91 / 0;
        }
    }

    /**
     * Default target of onCancelled; subclasses can override it to react to cancellation without
     * needing the result.
     */
    protected void onCancelledWithoutResult() {
        int unused = 2 % 2;
        int step = stateA + 65;
        stateBk = step % 128;
        if (step % 2 == 0) {
            int crash = 64 / 0;
        }
    }

    /**
     * Uses sDefaultExecutor, which class initialization sets to an executor that runs one task at
     * a time, so tasks started through execute do not overlap.
     */
    public final BackgroundTask<Params, Progress, Result> execute(Params... params) {
        int unused = 2 % 2;
        int step = stateBk + 43;
        stateA = step % 128;
        BackgroundTask<Params, Progress, Result> task;
        if (step % 2 != 0) {
            task = executeOnExecutor(sDefaultExecutor, params);
            int crash = 6 / 0;
        } else {
            task = executeOnExecutor(sDefaultExecutor, params);
        }
        int afterStep = stateBk + 25;
        stateA = afterStep % 128;
        if (afterStep % 2 != 0) {
            int crash = 71 / 0;
        }
        return task;
    }

    /**
     * Reads the cancelled flag; finish calls this on the handler thread to choose between the two
     * result callbacks.
     */
    public final boolean isCancelled() {
        int unused = 2 % 2;
        int step = stateBk + 71;
        stateA = step % 128;
        if (step % 2 != 0) {
            cancelled.get();
            ((Object) null).hashCode();
            throw null;
        }
        boolean isCancelled = cancelled.get();
        int afterStep = stateA + 107;
        stateBk = afterStep % 128;
        int parity = afterStep % 2;
        return isCancelled;
    }

    /**
     * Default cancellation callback: ignores the result and forwards to onCancelledWithoutResult.
     */
    protected void onCancelled(Result result) {
        int unused = 2 % 2;
        int step = stateA + 69;
        stateBk = step % 128;
        int parity = step % 2;
        onCancelledWithoutResult();
        int afterStep = stateA + 55;
        stateBk = afterStep % 128;
        if (afterStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs at most once per task: status becomes RUNNING before onPreExecute, so a second call
     * made during that hook already sees RUNNING and throws.
     */
    public final BackgroundTask<Params, Progress, Result> executeOnExecutor(Executor executor, Params... params) {
        int unused = 2 % 2;
        int step = stateBk + 89;
        stateA = step % 128;
        if (step % 2 != 0) {
            Status2 pending = Status2.PENDING;
            ((Object) null).hashCode();
            throw null;
        }
        // Only a task that is not PENDING reaches the switch; a RUNNING task always throws.
        if (status != Status2.PENDING) {
            Status2 current = status;
            switch (current) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                default:
                    int checkStep = stateBk + 111;
                    stateA = checkStep % 128;
                    // Only the even branch rejects a finished task.
                    if (checkStep % 2 == 0 && current == Status2.FINISHED) {
                        throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
                    }
                    break;
            }
        }
        // Set before onPreExecute and before the future is handed over, so the state the task
        // reports is RUNNING from the moment it can run.
        status = Status2.RUNNING;
        onPreExecute();
        // Written before executor.execute; actions before submitting a task to an Executor happen
        // before that task runs, so the worker reads these parameters.
        worker.params = params;
        // Returns right after handing over the future, so the background work and onPostExecute
        // run later and this thread does not wait for them.
        executor.execute(future);
        return this;
    }

    /**
     * Runs on the handler thread for what=1 messages; the FINISHED status is set only after the
     * chosen callback returns.
     */
    private void finish(Result result) {
        int unused = 2 % 2;
        int step = stateBk + 27;
        stateA = step % 128;
        if (step % 2 != 0) {
            boolean isCancelled = isCancelled();
            int crash = 65 / 0;
            if (isCancelled) {
                onCancelled(result);
            } else {
                onPostExecute(result);
            }
        } else if (isCancelled()) {
            onCancelled(result);
        } else {
            onPostExecute(result);
        }
        // Written after the callback, so code inside onPostExecute or onCancelled still sees
        // RUNNING.
        status = Status2.FINISHED;
        int afterStep = stateBk + 9;
        stateA = afterStep % 128;
        int parity = afterStep % 2;
    }

    /**
     * Posts the result only if the worker never marked taskInvoked, so a task whose worker already
     * posted its own result is not finished twice.
     */
    private void postResultIfNotInvoked(Result result) {
        int unused = 2 % 2;
        int step = stateA + 79;
        stateBk = step % 128;
        int parity = step % 2;
        if (!taskInvoked.get()) {
            int innerStep = stateBk + 59;
            stateA = innerStep % 128;
            int innerParity = innerStep % 2;
            postResult(result);
            int afterStep = stateBk + 13;
            stateA = afterStep % 128;
            if (afterStep % 2 != 0) {
                int junk = 2 % 4;
            }
        }
    }

    // Accessors used by the handler, the worker and the future.
    static void finish(BackgroundTask task, Object result) {
        // Lets InternalHandler reach the private finish method on the task carried in a message.
        int unused = 2 % 2;
        int step = stateBk + 15;
        stateA = step % 128;
        int parity = step % 2;
        task.finish(result);
        int afterStep = stateA + 97;
        stateBk = afterStep % 128;
        if (afterStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry to the private instance method, taking an untyped task and result.
     */
    static void postResultIfNotInvoked(BackgroundTask task, Object result) {
        int unused = 2 % 2;
        int step = stateA + 123;
        stateBk = step % 128;
        int parity = step % 2;
        task.postResultIfNotInvoked(result);
        int afterStep = stateBk + 37;
        stateA = afterStep % 128;
        int afterParity = afterStep % 2;
    }

    /**
     * Hands out the task's own flag object rather than a copy, so setting it through the returned
     * reference changes what postResultIfNotInvoked sees.
     */
    static AtomicBoolean getTaskInvoked(BackgroundTask task) {
        int unused = 2 % 2;
        int step = stateA + 57;
        stateBk = step % 128;
        int parity = step % 2;
        AtomicBoolean taskInvoked = task.taskInvoked;
        if (parity == 0) {
            throw null;
        }
        return taskInvoked;
    }

    /**
     * Static entry to postResult; it returns the same result object and passes on any exception
     * the checks throw.
     */
    static Object postResult(BackgroundTask task, Object result) {
        int unused = 2 % 2;
        int step = stateA + 19;
        stateBk = step % 128;
        int parity = step % 2;
        Object posted = task.postResult(result);
        int afterStep = stateA + 53;
        stateBk = afterStep % 128;
        int afterParity = afterStep % 2;
        return posted;
    }

    // Decodes an obfuscated name from encodedBytes.
    private static void decodeBytes(int start, short base, short lengthOffset, Object[] out) {
        // The first output byte is 103 - base * 26; each following byte subtracts the source byte
        // at the next position plus 2 from the previous value.
        int value = 103 - base * 26;
        byte[] source = encodedBytes;
        // position is incremented before each read, so the first byte read is source[27 - start].
        int position = 26 - start;
        // The output has 31 - lengthOffset bytes; lengthOffset must be at most 30, and for example
        // 28 gives three bytes.
        byte[] decoded = new byte[31 - lengthOffset];
        int last = 30 - lengthOffset;
        int index = -1;
        if (source == null) {
            index = -1;
            value = last + -position - 2;
        }
        while (true) {
            index++;
            position++;
            decoded[index] = (byte) value;
            // index reaches last after 31 - lengthOffset writes, so exactly the allocated bytes
            // are filled and the final value is not followed by another read.
            if (index == last) {
                // The String(byte[], int) constructor builds each char as the given high byte 0
                // shifted left 8 and ORed with the byte's low 8 bits, so every byte maps to one
                // char in 0..255.
                out[0] = new String(decoded, 0);
                return;
            }
            // Arithmetic is done in int and narrowed to a byte on the next write, so the value
            // wraps modulo 256.
            value = value + -source[position] - 2;
        }
    }

    /**
     * Runs on the executor's thread with the parameters given to executeOnExecutor; its result is
     * what postResult delivers.
     */
    protected abstract Result doInBackground(Params... params);

    /**
     * Runs on the handler thread only when the task was not cancelled and the checks in postResult
     * passed.
     */
    protected abstract void onPostExecute(Result result);

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * Throwable is thrown as it is; the return type only lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Carries the task and its data in Message.obj: for what=1 data[0] is the result, for what=2
     * the whole array is the progress values.
     */
    static class TaskMessage<Data> {
        final BackgroundTask task;
        final Data[] data;

        TaskMessage(BackgroundTask task, Data... data) {
            this.task = task;
            this.data = data;
        }
    }

    static class InternalHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            // The object is cast without checking, so every message sent to this handler must
            // carry a TaskMessage in obj.
            TaskMessage taskMessage = (TaskMessage) message.obj;
            int what = message.what;
            // what=1 finishes the task, what=2 reports progress, and any other value is ignored.
            if (what != 1) {
                if (what == 2) {
                    taskMessage.task.onProgressUpdate(taskMessage.data);
                    return;
                }
            } else {
                BackgroundTask.finish(taskMessage.task, taskMessage.data[0]);
            }
        }

        private InternalHandler() {}
    }

    /**
     * Runs submitted tasks one at a time by keeping at most one of them in threadPoolExecutor;
     * active is null exactly when nothing has been handed over.
     */
    static class SerialExecutor implements Executor {
        Runnable active;
        final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        /**
         * Takes the next queued runnable and hands it to the shared pool; on an empty queue active
         * becomes null, so the next execute call starts work again.
         */
        protected void scheduleNext() {
            synchronized (this) {
                Runnable runnable = tasks.poll();
                active = runnable;
                if (runnable != null) {
                    BackgroundTask.threadPoolExecutor.execute(runnable);
                }
            }
        }

        /**
         * Queues a ScheduledRunnable that wraps the caller's runnable and this executor; the
         * synchronized block makes the empty check and the scheduling one step with respect to
         * scheduleNext.
         */
        @Override
        public void execute(Runnable runnable) {
            synchronized (this) {
                tasks.offer(new ScheduledRunnable(this, runnable));
                if (active == null) {
                    // Both methods lock this object; Java monitors are reentrant, so calling
                    // scheduleNext while holding the lock cannot block.
                    scheduleNext();
                }
            }
        }

        private SerialExecutor() {}
    }

    /**
     * Lifecycle states in the order a task passes through them; a task never returns to an earlier
     * state.
     */
    public enum Status2 {
        PENDING,
        RUNNING,
        FINISHED
    }

    abstract static class WorkerCallable<Params, Result> implements Callable<Result> {
        /**
         * Set by executeOnExecutor before the future runs and read by the callable on the
         * executor's thread.
         */
        Params[] params;
    }
}
