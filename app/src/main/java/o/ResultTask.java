/*
 * Implements a Play services Task whose completion state (completed flag, result, exception,
 * canceled flag) is guarded by one lock and whose callbacks wait in a queue held by the listeners
 * field. Each completion setter marks the task complete under the lock and then flushes that queue
 * with the task itself. Each add-listener and continuation method queues a wrapper built from the
 * executor and callback, then calls notifyCompletionIfDone so a task that is already complete
 * flushes at once. Several public methods pack their arguments into an Object[] and route through
 * IPostMessageService, whose selector picks the static handler. isComplete also runs a reflective
 * integrity routine through IntegrityCheck.Session before it reports the completed flag.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.teldabex.sdk.integrity.IntegrityCheck;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Completion is one-shot: every setter first checks completed under the lock, so once a result,
 * exception or cancel is recorded the other fields stay as they are; the try variants return false
 * on a second completion and the set variants throw.
 */
public final class ResultTask<TResult> extends Task<TResult> {
    /**
     * Volatile because the case 2 branch of IPostMessageService reads it without taking the lock,
     * while trySetCanceled writes it inside the lock.
     */
    private volatile boolean canceled;
    /**
     * Set to true by every completion path, always inside the lock and before the listener queue
     * is flushed; never set back to false.
     */
    private boolean completed;
    /**
     * Non-null only after trySetException or setException; a completed task with a null exception
     * and canceled false counts as successful.
     */
    private Exception exception;
    private TResult result;
    /**
     * Single monitor for reading and writing completed, canceled, exception and result; listener
     * flushing is done after this monitor is released.
     */
    private final Object lock = new Object();
    /**
     * Queue of callback wrappers; passing a wrapper to its method queues it, and passing this task
     * flushes queued wrappers against it.
     */
    private final getCardElevation<TResult> listeners = new getCardElevation<>();
    /**
     * Static counters updated by decodeCharsToString; each update is taken modulo 128, so they
     * stay in 0..127.
     */
    private static int decodeStepC;
    private static int decodeStepD = 1;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * Shared static counters that most instance methods advance by a fixed step modulo 128; they
     * stay in 0..127 and are shared by all instances.
     */
    private static int stepC;
    private static int stepD;
    private static char[] encodedChars;
    /**
     * Passed unchanged into the mixing call of decodeCharsToString for every character it builds.
     */
    private static long seed;

    static {
        keyLength = 68;
        stepC = 0;
        stepD = 1;
        encodedChars = new char[]{};
        seed = 6830082074557675155L;
    }

    /**
     * Guards setException and the case 1 path of setResult; callers hold the lock, so the check
     * and the following write of completed happen as one step.
     */
    private final void throwIfCompleted() {
        int i = 2 % 2;
        int step = stepD + 51;
        int next = step % 128;
        stepC = next;
        int parity = step % 2;
        if (this.completed) {
            // A second completion through a set method is reported as a
            // DuplicateTaskCompletionException rather than ignored, unlike the try variants.
            throw DuplicateTaskCompletionException.of(this);
        }
        next += 13;
        stepD = next % 128;
        int parity2 = next % 2;
    }

    /**
     * Called by both getResult overloads after throwIfNotComplete, so a canceled task fails with
     * CancellationException before its exception or result is examined.
     */
    private final void throwIfCanceled() {
        int i = 2 % 2;
        int step = stepD + 79;
        stepC = step % 128;
        int parity = step % 2;
        if (this.canceled) {
            throw new CancellationException("Task is already canceled.");
        }
        int step2 = stepC + 101;
        stepD = step2 % 128;
        if (step2 % 2 == 0) {
            int fault = 27 / 0;
        }
    }

    /**
     * Precondition for reading the result: Preconditions.checkState throws IllegalStateException
     * with the given message while completed is still false.
     */
    private final void throwIfNotComplete() {
        int i = 2 % 2;
        int step = stepC + 43;
        stepD = step % 128;
        if (step % 2 == 0) {
            Preconditions.checkState(this.completed, "Task is not yet complete");
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions.checkState(this.completed, "Task is not yet complete");
        int step2 = stepD + 51;
        stepC = step2 % 128;
        if (step2 % 2 != 0) {
            int fault = 61 / 0;
        }
    }

    /**
     * Lets listeners added after completion still run: the flag is read under the lock, and the
     * flush is done after release so callback code never runs while the lock is held.
     */
    private final void notifyCompletionIfDone() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        // Only reached when the task is already complete; the queue is flushed against this task.
        this.listeners.ICustomTabsServiceStub(this);
    }

    /**
     * True only for a normal completion: a canceled task or one holding an exception returns
     * false, and an unfinished task returns false as well.
     */
    @Override // com.google.android.gms.tasks.Task
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.completed && !this.canceled && this.exception == null;
        }
    }

    /**
     * Returns a new task that the queued wrapper is given along with the executor and
     * continuation; the caller observes the continuation's outcome through that task, not through
     * this one.
     */
    @Override // com.google.android.gms.tasks.Task
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        int i = 2 % 2;
        ResultTask getradius = new ResultTask<>();
        // Queue first, then check completion; reversing the order could lose the callback if
        // completion happened between the two steps.
        this.listeners.ICustomTabsServiceStub(new FileTransformFactory(executor, continuation, getradius));
        notifyCompletionIfDone();
        int step = stepC + 91;
        stepD = step % 128;
        int parity = step % 2;
        return getradius;
    }

    /**
     * Same as the executor overload but runs the continuation on the main-thread executor from
     * TaskExecutors.
     */
    @Override // com.google.android.gms.tasks.Task
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        int i = 2 % 2;
        int step = stepC + 55;
        stepD = step % 128;
        int parity = step % 2;
        // Main-thread executor is the default for every overload that takes no executor.
        Executor executor = TaskExecutors.MAIN_THREAD;
        if (parity == 0) {
            continueWith(executor, continuation);
            ((Object) null).hashCode();
            throw null;
        }
        return continueWith(executor, continuation);
    }

    /**
     * Like continueWith, but the wrapper gets a continuation that itself returns a Task; the new
     * task returned here is the one the wrapper is given.
     */
    @Override // com.google.android.gms.tasks.Task
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        int i = 2 % 2;
        ResultTask getradius = new ResultTask<>();
        this.listeners.ICustomTabsServiceStub(new OutputTransform(executor, continuation, getradius));
        notifyCompletionIfDone();
        int step = stepD + 71;
        stepC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getradius;
    }

    /**
     * Registers a success-only continuation; the new task is handed to the wrapper, and the same
     * wrapper type is used by the overload without an executor.
     */
    @Override // com.google.android.gms.tasks.Task
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        int i = 2 % 2;
        ResultTask getradius = new ResultTask<>();
        this.listeners.ICustomTabsServiceStub(new OutputFileOptions(executor, successContinuation, getradius));
        notifyCompletionIfDone();
        int step = stepD + 65;
        stepC = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return getradius;
    }

    @Override // com.google.android.gms.tasks.Task
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        int i = 2 % 2;
        // Defaults to the main-thread executor and otherwise repeats the executor overload step by
        // step.
        Executor executor = TaskExecutors.MAIN_THREAD;
        ResultTask getradius = new ResultTask<>();
        this.listeners.ICustomTabsServiceStub(new OutputFileOptions(executor, successContinuation, getradius));
        notifyCompletionIfDone();
        int step = stepC + 51;
        stepD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return getradius;
    }

    /**
     * Reads under the lock so the value matches the completed flag written in the same block;
     * returns null while the task is pending or when it finished normally or was canceled.
     */
    @Override // com.google.android.gms.tasks.Task
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    /**
     * Checks run in a fixed order under the lock: not complete gives IllegalStateException,
     * canceled gives CancellationException, a stored exception is wrapped in
     * RuntimeExecutionException, otherwise the stored result, which may be null, is returned.
     */
    @Override // com.google.android.gms.tasks.Task
    public final TResult getResult() {
        synchronized (this.lock) {
            throwIfNotComplete();
            throwIfCanceled();
            Exception exc = this.exception;
            if (exc != null) {
                // The stored exception is wrapped rather than thrown directly, because this
                // overload cannot declare checked exceptions.
                throw new RuntimeExecutionException(exc);
            }
            return this.result;
        }
    }

    // Reloads the cached integrity state when its timestamp is missing or stale, then validates it
    // before reporting completion.
    @Override // com.google.android.gms.tasks.Task
    public final boolean isComplete() {
        // Every failure inside the labeled blocks ends in the outer catch, which rethrows it
        // unchanged and unwrapped from checked-exception declarations.
        try {
            Throwable failure;
            failed: {
                byte[] keyBytes;
                Object[] state;
                loaded: {
                    stale: {
                        try {
                            // These platform calls with zero arguments feed the character, id and
                            // length handed to the class lookup; the values are computed at run
                            // time rather than written as constants.
                            float length = PointF.length(0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    55492 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            // Bytes at fixed indexes of this array are the three arguments
                            // decodeBytesToString uses to build the name of the timestamp field.
                            keyBytes = encodedBytes;
                            byte first = keyBytes[4];
                            byte second = keyBytes[8];
                            Object[] stampField = new Object[1];
                            decodeBytesToString(first, (byte) (first | 0x17), second, stampField);
                            // Static long field read reflectively; it holds the clock value
                            // written by the reload branch below.
                            long stamp = holder.getField((String) stampField[0]).getLong(null);
                            // A stored value of -1 is treated as no previous load and forces the
                            // reload branch.
                            if (stamp == -1L) {
                                break stale;
                            }
                            // The next two decoded names give a class and a no-argument static
                            // method whose Long result serves as the current clock value.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char clockKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 10999);
                            float minVolume = AudioTrack.getMinVolume();
                            int clockOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            int clockLength = KeyEvent.getDeadChar(0, 0) + 22;
                            Object[] clockClassName = new Object[1];
                            decodeCharsToString(clockKey, clockOffset, clockLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char clockMethodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int clockMethodOffset = 22 - ExpandableListView.getPackedPositionType(0L);
                            int clockMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                            Object[] clockMethodName = new Object[1];
                            decodeCharsToString(clockMethodKey, clockMethodOffset, clockMethodLength, clockMethodName);
                            // Example: a stored stamp of 1000 and a clock value of 3000 gives 2995
                            // < 3000, so the cache counts as stale and is reloaded; a clock value
                            // of 2995 or less keeps it.
                            if (stamp + 1995L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while reading the stamp or the clock becomes
                            // a plain RuntimeException with no cause.
                            throw new RuntimeException();
                        }
                        // Fresh-cache branch: the previously stored state object is read from a
                        // static field whose name comes from bytes 8 and 10.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stateHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), Color.blue(0) + 55492,
                                (android.os.Process.myPid() >> 22) + 11);
                        byte first = keyBytes[8];
                        byte second = keyBytes[10];
                        Object[] stateField = new Object[1];
                        decodeBytesToString(first, second, first, stateField);
                        Object cached = stateHolder.getField((String) stateField[0]).get(null);
                        // The cached state is turned into the Object[] used below in two
                        // reflective steps: an int is computed from the three ints placed in
                        // keyArgs, then that int and the cached object are passed to the unpack
                        // method.
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 276792579;
                            // Method lookups are cached by integer key in this get/put store, so
                            // the reflective search happens only when the entry is missing and is
                            // stored for later calls.
                            Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (keyMethod == null) {
                                char lookupKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey,
                                        55492 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte nameFirst = keyBytes[19];
                                byte nameSecond = keyBytes[4];
                                Object[] keyMethodName = new Object[1];
                                decodeBytesToString(nameFirst, nameSecond, nameSecond, keyMethodName);
                                keyMethod = keyHolder.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        keyMethod);
                            }
                            // Method.invoke wraps exceptions thrown by the target; the catch below
                            // keeps the wrapper and the cause is unwrapped at the end of the
                            // method.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            Object unpackMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.getCapsMode("",
                                        0, 0), 56437 - TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        unpackMethod);
                            }
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // Skips the reload branch and goes straight to the comparison of the
                            // unpacked state.
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Reload branch, reached when the stamp is -1 or stale: a Context is obtained
                    // from a static no-argument method found by decoded name.
                    char contextKey = (char) (29758 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int contextOffset = TextUtils.indexOf("", '0', 0) + 38;
                    int contextLength = android.os.Process.getGidForName("") + 27;
                    Object[] contextClassName = new Object[1];
                    decodeCharsToString(contextKey, contextOffset, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char contextMethodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int contextMethodOffset = 63 - TextUtils.getTrimmedLength("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                    Object[] contextMethodName = new Object[1];
                    decodeCharsToString(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // Uses the application context when one is returned; a null context is passed
                    // on as null.
                    Context appContext = context != null ? context.getApplicationContext() : context;
                    // Decoded names give a static method that maps this task object to an Integer,
                    // which IntegrityCheck.Session receives with 4 and 276792579 to produce the
                    // new state array.
                    char hashKey = (char) (65245 - (ViewConfiguration.getTouchSlop() >> 8));
                    int hashOffset = View.MeasureSpec.getMode(0) + 81;
                    int hashLength = 15 - TextUtils.indexOf("", '0', 0);
                    Object[] hashClassName = new Object[1];
                    decodeCharsToString(hashKey, hashOffset, hashLength, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char hashMethodKey = (char) TextUtils.indexOf("", "");
                    int hashMethodOffset = TextUtils.lastIndexOf("", '0') + 98;
                    int hashMethodLength = TextUtils.indexOf("", '0', 0) + 17;
                    Object[] hashMethodName = new Object[1];
                    decodeCharsToString(hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodName);
                    state = IntegrityCheck.Session.ICustomTabsServiceStub(appContext,
                            (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this), 4, 276792579);
                    // The new state is written back to the same static field the fresh-cache
                    // branch reads, so later calls within the freshness window reuse it.
                    Class stateHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ExpandableListView.getPackedPositionType(0L),
                            55492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte first = keyBytes[8];
                    byte second = keyBytes[10];
                    Object[] stateField = new Object[1];
                    decodeBytesToString(first, second, first, stateField);
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    // The clock is read again here, after the state is built, and that value
                    // becomes the new stamp.
                    long now;
                    try {
                        char clockKey = (char) (11000 - Color.green(0));
                        int clockOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int clockLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                        Object[] clockClassName = new Object[1];
                        decodeCharsToString(clockKey, clockOffset, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char clockMethodKey = (char) Color.alpha(0);
                        int clockMethodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        int clockMethodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] clockMethodName = new Object[1];
                        decodeCharsToString(clockMethodKey, clockMethodOffset, clockMethodLength, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        // As in the first clock read, any failure here is reduced to a causeless
                        // RuntimeException.
                        throw new RuntimeException();
                    }
                    // Boxed to Long because Field.set takes an Object; it is written to the same
                    // field the freshness check reads.
                    Long stampValue = now;
                    Class stampHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                            - TextUtils.lastIndexOf("", '0', 0, 0)), 55492 - KeyEvent.getDeadChar(0, 0),
                            11 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte stampFirst = keyBytes[4];
                    byte stampSecond = keyBytes[8];
                    Object[] stampField = new Object[1];
                    decodeBytesToString(stampFirst, (byte) (stampFirst | 0x17), stampSecond, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, stampValue);
                }
                // Both paths meet here with state as an Object[]; slots 0 and 1 each hold an int[]
                // whose first element is compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Matching values are the passing case: the state is put through two more
                // key-and-unpack rounds and the method then returns the completed flag under the
                // lock.
                if (actual == expected) {
                    // Slot 4 supplies the first int for the key computation in each further round;
                    // the first round's output array provides the key for the second.
                    int firstKey = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (keyMethod == null) {
                            char lookupKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 55492,
                                    11 - ExpandableListView.getPackedPositionType(0L));
                            byte nameFirst = keyBytes[19];
                            byte nameSecond = keyBytes[4];
                            Object[] keyMethodName = new Object[1];
                            decodeBytesToString(nameFirst, nameSecond, nameSecond, keyMethodName);
                            keyMethod = keyHolder.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (unpackMethod == null) {
                            char lookupKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int lookupId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56437;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            unpackMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, unpackMethod);
                        }
                        nextState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The second round reads its key from the output of the first round, so the
                    // rounds must run in this order.
                    int secondKey = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (keyMethod == null) {
                            char lookupKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int lookupId = 55492 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                    11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte nameFirst = keyBytes[19];
                            byte nameSecond = keyBytes[4];
                            Object[] keyMethodName = new Object[1];
                            decodeBytesToString(nameFirst, nameSecond, nameSecond, keyMethodName);
                            keyMethod = keyHolder.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = nextState;
                        Object unpackMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (unpackMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            unpackMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 56437 - Color.green(0),
                                    10 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Only this passing branch returns normally; the result is the same completed
                    // flag a plain Task implementation would report.
                    synchronized (this.lock) {
                        return this.completed;
                    }
                }
                // Mismatch branch: two values extracted from the state are collected into a list
                // that is passed with a report call.
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    Object[] partArgs = {state};
                    Object partMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
                    if (partMethod == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        partMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((elapsedRealtime
                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                56438 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                10 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238, partMethod);
                    }
                    // Each extraction method takes the state array as its single argument and is
                    // cached under its own key.
                    firstPart = ((Method) partMethod).invoke(null, partArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    Object[] partArgs = {state};
                    Object partMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
                    if (partMethod == null) {
                        char lookupKey = (char) Color.alpha(0);
                        int lookupId = 56437 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        partMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025, partMethod);
                    }
                    secondPart = ((Method) partMethod).invoke(null, partArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(secondPart);
                // Example: actual 5 and expected 3 give 5 ^ 3 = 6, masked to 32 bits and combined
                // with bit 34, so code is 0x400000006.
                long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                try {
                    Object reporterMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                    if (reporterMethod == null) {
                        char lookupKey = (char) (23794 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reporterMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey,
                                56493 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                21 - TextUtils.indexOf("", '0'))).getMethod("setUpdateDate", null);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, reporterMethod);
                    }
                    // The reporter is the result of a static no-argument method; the report method
                    // is then invoked on that object with the fixed int, the code, the list and a
                    // null string.
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    reportArgs[0] = 211052127;
                    Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                    if (reportMethod == null) {
                        char lookupKey = (char) (23649 - View.MeasureSpec.getSize(0));
                        int lookupId = 56475 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // After reporting, one more key-and-unpack round runs on the state, using slot 4
                // as in the passing branch, and its output is discarded.
                int resetKey = ((int[]) state[4])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 17;
                    keyArgs[1] = 0;
                    keyArgs[0] = resetKey;
                    Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                    if (keyMethod == null) {
                        char lookupKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int lookupId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 55492;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
                        byte nameFirst = keyBytes[19];
                        byte nameSecond = keyBytes[4];
                        Object[] keyMethodName = new Object[1];
                        decodeBytesToString(nameFirst, nameSecond, nameSecond, keyMethodName);
                        keyMethod = keyHolder.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = key;
                    unpackArgs[0] = state;
                    Object unpackMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                    if (unpackMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        unpackMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                android.os.Process.getGidForName("") + 56438, TextUtils.indexOf("", '0', 0) + 12))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, unpackMethod);
                    }
                    ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The mismatch branch never returns; it ends in a RuntimeException whose message
                // is the actual value.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reflective failures arrive wrapped; when a cause exists it is thrown in place of the
            // wrapper so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method even though isComplete declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Routed through IPostMessageService: 535809263 + -535809261 gives selector 2, which reads the
     * volatile canceled flag without the lock.
     */
    @Override // com.google.android.gms.tasks.Task
    public final boolean isCanceled() {
        return (Boolean) IPostMessageService(new Object[]{this}, 535809263, -535809261, System.identityHashCode(this));
    }

    /**
     * Same order of checks as getResult(), but a stored exception that is an instance of cls is
     * thrown as itself; cls.isInstance(null) is false, so a task with no exception goes on to
     * return its result.
     */
    @Override // com.google.android.gms.tasks.Task
    public final <X extends Throwable> TResult getResult(Class<X> cls) throws X {
        synchronized (this.lock) {
            throwIfNotComplete();
            throwIfCanceled();
            if (cls.isInstance(this.exception)) {
                throw cls.cast(this.exception);
            }
            // An exception that is not of type cls is still reported, wrapped in
            // RuntimeExecutionException.
            Exception exc = this.exception;
            if (exc != null) {
                throw new RuntimeExecutionException(exc);
            }
            return this.result;
        }
    }

    /**
     * Uses the main-thread executor; keys 1422191690 and -1422191686 sum to selector 4, which
     * queues a success wrapper and flushes if already complete.
     */
    @Override // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> onSuccessListener) {
        int i = 2 % 2;
        int step = stepC + 31;
        stepD = step % 128;
        if (step % 2 == 0) {
            Task task = (Task) IPostMessageService(new Object[]{this, TaskExecutors.MAIN_THREAD, onSuccessListener}, 1422191690,
                    -1422191686, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        Task task = (Task) IPostMessageService(new Object[]{this, TaskExecutors.MAIN_THREAD, onSuccessListener}, 1422191690,
                -1422191686, System.identityHashCode(this));
        int step2 = stepD + 101;
        stepC = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns this task itself; the dispatched value is the same task and is not needed here.
        return this;
    }

    /**
     * Selector 4 as in the overload above, with the caller's executor; the dispatch returns this
     * task.
     */
    @Override // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> onSuccessListener) {
        return (Task) IPostMessageService(new Object[]{this, executor, onSuccessListener}, 1422191690, -1422191686,
                System.identityHashCode(this));
    }

    /**
     * The wrapper is queued on this task and also handed to an object obtained for the activity,
     * then the usual completion check runs.
     */
    @Override // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> onSuccessListener) {
        int i = 2 % 2;
        OutputFileResults outputFileResults = new OutputFileResults<>(TaskExecutors.MAIN_THREAD, onSuccessListener);
        this.listeners.ICustomTabsServiceStub(outputFileResults);
        getContentPaddingLeft.MediaMetadataCompatApi21Builder(activity).ICustomTabsService(outputFileResults);
        // Called after both registrations so an already complete task delivers to the new listener
        // at once.
        notifyCompletionIfDone();
        int step = stepD + 73;
        stepC = step % 128;
        if (step % 2 != 0) {
            int fault = 42 / 0;
        }
        return this;
    }

    /**
     * Keys -958294343 and 958294346 sum to selector 3, which queues a failure wrapper on the
     * main-thread executor and flushes if already complete.
     */
    @Override // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnFailureListener(OnFailureListener onFailureListener) {
        int i = 2 % 2;
        int step = stepD + 87;
        stepC = step % 128;
        int parity = step % 2;
        Task task = (Task) IPostMessageService(new Object[]{this, TaskExecutors.MAIN_THREAD, onFailureListener}, -958294343,
                958294346, System.identityHashCode(this));
        int step2 = stepD + 87;
        stepC = step2 % 128;
        int parity2 = step2 % 2;
        return this;
    }

    /**
     * Selector 3 with the caller's executor; the dispatch returns this task.
     */
    @Override // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        return (Task) IPostMessageService(new Object[]{this, executor, onFailureListener}, -958294343, 958294346,
                System.identityHashCode(this));
    }

    /**
     * Mirrors the activity overload of addOnSuccessListener, using a failure wrapper on the
     * main-thread executor.
     */
    @Override // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnFailureListener(Activity activity, OnFailureListener onFailureListener) {
        int i = 2 % 2;
        OnFailureCompletionListener<TResult> onVideoSavedCallback = new OnFailureCompletionListener<>(TaskExecutors.MAIN_THREAD, onFailureListener);
        this.listeners.ICustomTabsServiceStub(onVideoSavedCallback);
        getContentPaddingLeft.MediaMetadataCompatApi21Builder(activity).ICustomTabsService(onVideoSavedCallback);
        notifyCompletionIfDone();
        int step = stepC + 1;
        stepD = step % 128;
        int parity = step % 2;
        return this;
    }

    /**
     * Keys 515413475 and -515413475 sum to 0, which no case matches, so the default branch queues
     * the canceled-listener wrapper.
     */
    @Override // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        return (Task) IPostMessageService(new Object[]{this, executor, onCanceledListener}, 515413475, -515413475,
                System.identityHashCode(this));
    }

    /**
     * Complete listeners are queued and checked directly, without going through the dispatcher;
     * the default executor is the main thread.
     */
    @Override // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        int i = 2 % 2;
        Executor executor = TaskExecutors.MAIN_THREAD;
        this.listeners.ICustomTabsServiceStub(new OnCompleteCompletionListener(executor, onCompleteListener));
        notifyCompletionIfDone();
        int step = stepC + 69;
        stepD = step % 128;
        int parity = step % 2;
        return this;
    }

    /**
     * Same as the one-argument overload but with the caller's executor.
     */
    @Override // com.google.android.gms.tasks.Task
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        int i = 2 % 2;
        this.listeners.ICustomTabsServiceStub(new OnCompleteCompletionListener(executor, onCompleteListener));
        notifyCompletionIfDone();
        int step = stepD + 13;
        stepC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * First completion wins: returns false without touching the result when any completion has
     * already been recorded, including an exception or cancel.
     */
    public final boolean trySetResult(TResult tresult) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = tresult;
        }
        // The flush happens after leaving the lock, so listeners may read the task through its
        // locked getters without blocking on this thread.
        this.listeners.ICustomTabsServiceStub(this);
        return true;
    }

    /**
     * A null exception is rejected before the lock is taken, so a failed check leaves the task
     * unchanged.
     */
    public final boolean trySetException(Exception exc) {
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exc;
        }
        this.listeners.ICustomTabsServiceStub(this);
        return true;
    }

    /**
     * Unlike trySetException, a second completion throws from throwIfCompleted instead of
     * returning false; the null check again runs first.
     */
    public final void setException(Exception exc) {
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            throwIfCompleted();
            this.completed = true;
            this.exception = exc;
        }
        this.listeners.ICustomTabsServiceStub(this);
    }

    /**
     * Keys 1017931898 and -1017931897 sum to selector 1, which stores the result under the lock
     * after throwIfCompleted and then flushes listeners.
     */
    public final void setResult(TResult tresult) {
        IPostMessageService(new Object[]{this, tresult}, 1017931898, -1017931897, System.identityHashCode(this));
    }

    /**
     * A cancel is recorded as completed with canceled true; exception stays null, and getResult
     * then throws CancellationException.
     */
    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.listeners.ICustomTabsServiceStub(this);
        return true;
    }

    /**
     * Selector 1 handler: slot 0 is the task and slot 1 the value; the value is stored without a
     * type check because the array is untyped.
     */
    private static Object setResultFromArgs(Object[] objArr) {
        ResultTask getradius = (ResultTask) objArr[0];
        Object value = objArr[1];
        synchronized (getradius.lock) {
            getradius.throwIfCompleted();
            getradius.completed = true;
            getradius.result = value;
        }
        // Flushed outside the lock, matching the other completion paths.
        getradius.listeners.ICustomTabsServiceStub(getradius);
        return null;
    }

    /**
     * Default-branch handler: slot 0 is the task, slot 1 the executor and slot 2 the canceled
     * listener; it returns the task so the public caller can return it.
     */
    private static Object handleCanceledDispatch(Object[] objArr) {
        ResultTask getradius = (ResultTask) objArr[0];
        Executor executor = (Executor) objArr[1];
        OnCanceledListener onCanceledListener = (OnCanceledListener) objArr[2];
        int i = 2 % 2;
        getradius.listeners.ICustomTabsServiceStub(new OnCanceledCompletionListener(executor, onCanceledListener));
        getradius.notifyCompletionIfDone();
        int step = stepC + 75;
        stepD = step % 128;
        if (step % 2 == 0) {
            int fault = 98 / 0;
        }
        return getradius;
    }

    /**
     * Selector 4 handler with the same slot layout as the canceled handler, queuing a success
     * wrapper instead.
     */
    private static Object handleSuccessDispatch(Object[] objArr) {
        ResultTask getradius = (ResultTask) objArr[0];
        Executor executor = (Executor) objArr[1];
        OnSuccessListener onSuccessListener = (OnSuccessListener) objArr[2];
        int i = 2 % 2;
        getradius.listeners.ICustomTabsServiceStub(new OutputFileResults(executor, onSuccessListener));
        getradius.notifyCompletionIfDone();
        int step = stepC + 41;
        stepD = step % 128;
        int parity = step % 2;
        return getradius;
    }

    /**
     * Builds a string of length characters from encodedChars starting at offset and stores it in
     * objArr[0]; the first pass fills a long array, the second narrows each long to a char.
     */
    private static void decodeCharsToString(char c, int offset, int length, Object[] objArr) {
        try {
            int i = 2 % 2;
            // The index lives in this object so the reflective advance method can change it; both
            // loops rely on that call to move the index forward toward length.
            setVerticalAlign setverticalalign = new setVerticalAlign();
            long[] jArr = new long[length];
            setverticalalign.index = 0;
            Throwable failure;
            while (true) {
                // When the first pass has filled every slot, the index is reset to 0 and the
                // second pass begins.
                if (setverticalalign.index >= length) {
                    char[] cArr = new char[length];
                    setverticalalign.index = 0;
                    int step = decodeStepC + 119;
                    decodeStepD = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (setverticalalign.index >= length) {
                            objArr[0] = new String(cArr);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each computed long.
                        cArr[setverticalalign.index] = (char) (int) jArr[setverticalalign.index];
                        try {
                            Object[] advanceArgs = {setverticalalign, setverticalalign};
                            Object advanceMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                            if (advanceMethod == null) {
                                char lookupKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                int lookupId = 25023 - (KeyEvent.getMaxKeyCode() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                advanceMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                        49 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeStepC + 103;
                decodeStepD = step % 128;
                int parity = step % 2;
                // The slot is captured before any call, so the decoded value goes to the position
                // that was read even though the index object is changed later.
                int slot = setverticalalign.index;
                char encoded = encodedChars[offset + setverticalalign.index];
                long expanded;
                try {
                    // Each source character is widened to an int and passed to a cached method
                    // that returns a long.
                    Object[] expandArgs = {(int) encoded};
                    Object expandMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-568033539);
                    if (expandMethod == null) {
                        char lookupKey = (char) (Color.green(0) + 27521);
                        int lookupId = 54844 - ImageFormat.getBitsPerPixel(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        expandMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(lookupKey, lookupId,
                                38 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-568033539, expandMethod);
                    }
                    expanded = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mixing call gets the widened value, the position, the static seed and the
                // key character c, so the same source character gives different results at
                // different positions.
                long position = setverticalalign.index;
                long seedValue = ResultTask.seed;
                long decoded;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) c;
                    mixArgs[2] = seedValue;
                    mixArgs[1] = position;
                    mixArgs[0] = expanded;
                    Object mixMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-825377058);
                    if (mixMethod == null) {
                        mixMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                - MotionEvent.axisFromString("")),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14481,
                                Color.argb(0, 0, 0, 0) + 68))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-825377058, mixMethod);
                    }
                    decoded = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Stored in the first-pass array; the advance call that follows moves to the next
                // position.
                jArr[slot] = decoded;
                try {
                    Object[] advanceArgs = {setverticalalign, setverticalalign};
                    Object advanceMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.getDefaultSize(0,
                                0), 25023 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 48)).getMethod("", Object.class, Object.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                // Reached only when a reflective call failed; the stored failure is then rethrown
                // below.
                break;
            }
            // As in isComplete, a wrapped reflective failure is thrown as its cause when one
            // exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of lengthKey + 12 bytes: the first byte comes from seedKey and each later
     * byte is the previous one minus the next table byte minus 2, reading the table from index 28
     * - offsetKey on.
     */
    private static void decodeBytesToString(int lengthKey, short offsetKey, byte seedKey, Object[] objArr) {
        // Example: seedKey 1 gives a first byte of 1 * 26 + 77 = 103; a table byte of 5 then makes
        // the next byte 103 - 5 - 2 = 96.
        int current = seedKey * 26 + 77;
        int count = lengthKey + 12;
        int index = 27 - offsetKey;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[count];
        int position = 0;
        done: {
            int delta;
            // Without a table the step is fixed at count, the running value starts at the start
            // index, and the loop fills every byte from position 0.
            if (source == null) {
                delta = count;
                current = index;
            } else {
                // The first byte is written before any table byte is read; when count is 1 the
                // loop is skipped entirely.
                decoded[position] = (byte) current;
                if (++position == count) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                // Values are kept as int and cast to byte on store, so only the low 8 bits of the
                // running total reach the output.
                current = current + -delta - 2;
                decoded[position] = (byte) current;
                if (++position == count) {
                    break;
                }
                delta = source[index];
            }
        }
        // The two-argument String constructor with high byte 0 maps each byte to the char with the
        // same value from 0 to 255.
        objArr[0] = new String(decoded, 0);
    }

    // Routes packed calls by the selector computed from the three keys.
    public static Object IPostMessageService(Object[] objArr, int keyA, int keyB, int keyC) {
        // The mixed bitwise and arithmetic expression reduces to keyA + keyB for any keyC;
        // checking each bit combination shows it, so the identity hash passed as keyC does not
        // change the choice.
        int notB = ~keyB;
        int notC = ~keyC;
        // Example: setResult passes 1017931898 and -1017931897, the sum is 1, and case 1 runs
        // setResultFromArgs; the other public callers give 2, 3, 4 and 0.
        int selector = keyA * 989 + keyB * -987 + (~(notB | notC | keyA) | ~(keyA | keyB | keyC)) * 988 + (keyA | notB) * -988
                + (~(keyA | notC | keyB) | (~(keyC | notB) | ~(~keyA | notB))) * 988;
        Object dispatched;

        // Slot layouts differ by case: case 1 takes the task and a value, case 2 only the task,
        // and the other cases the task, an executor and a listener.
        switch (selector) {
            case 1:
                dispatched = setResultFromArgs(objArr);
                break;
            case 2: {
                ResultTask getradius = (ResultTask) objArr[0];
                int i = 2 % 2;
                int step = stepC + 9;
                stepD = step % 128;
                int parity = step % 2;
                boolean canceled = getradius.canceled;
                int step2 = stepD + 23;
                stepC = step2 % 128;
                int parity2 = step2 % 2;
                // Boxed to Boolean; isCanceled unboxes it, so this branch must always return a
                // non-null Boolean.
                dispatched = canceled;
                break;
            }
            case 3: {
                ResultTask getradius2 = (ResultTask) objArr[0];
                Executor executor = (Executor) objArr[1];
                OnFailureListener onFailureListener = (OnFailureListener) objArr[2];
                int i = 2 % 2;
                // Queue then check, in the same order as the direct listener methods, so an
                // already complete task still delivers the failure callback.
                getradius2.listeners.ICustomTabsServiceStub(new OnFailureCompletionListener(executor, onFailureListener));
                getradius2.notifyCompletionIfDone();
                int step = stepD + 25;
                stepC = step % 128;
                int parity = step % 2;
                dispatched = getradius2;
                break;
            }
            case 4:
                dispatched = handleSuccessDispatch(objArr);
                break;
            // Any selector other than 1 to 4 lands here and is treated as a canceled-listener
            // registration, so the slots must hold an executor and an OnCanceledListener.
            default:
                dispatched = handleCanceledDispatch(objArr);
                break;
        }
        return dispatched;
    }

    /**
     * Generic rethrow: T is inferred as an unchecked type at call sites, so a checked Throwable
     * passes through undeclared; it never returns, and callers write throw before it only to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
