/*
 * Delays each upstream value until a quiet period of the configured length passes with no newer
 * value, so only the last value of each burst is emitted. Subscribing wraps the downstream in a
 * SerializedObserver and creates one scheduler worker. Every onNext bumps a volatile counter,
 * disposes the pending emitter held in an atomic slot and schedules a new one carrying the value
 * and the counter. When a scheduled emitter runs, it emits only if its counter still equals the
 * observer's, and a once flag stops a second emission when onComplete runs the pending emitter
 * directly. The emitter's isDisposed answers through a chain of reflective lookups whose resolved
 * methods are kept in a shared int-keyed cache, and it rebuilds a static state array when a stored
 * time stamp is -1 or too old.
 */
package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import o.AbstractObservableWithUpstream;
import common.IndexHolder;
import o.WindowDecorActionBarActionModeImpl;

/**
 * Debounce by emitting the T only if a particular timespan has passed without emitting another item.
 *
 * @param <T> the value type
 */
public final class ObservableDebounceTimed<T> extends AbstractObservableWithUpstream<T, T> {
    /**
     * Length of the quiet window. Together with unit it is handed unchanged to the observer of
     * every subscription, so all subscribers share one window length.
     */
    private long timeout;
    private TimeUnit unit;
    /**
     * Each subscription asks it for a fresh worker, so cancelling the timers of one subscriber
     * does not touch another's.
     */
    private Scheduler scheduler;
    public ObservableDebounceTimed(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        // Keeps the upstream in the inherited source field that subscribeActual subscribes to.
        // None of the arguments is checked here.
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        // Timer callbacks reach the downstream on the worker thread, while onComplete and onError
        // arrive on the upstream thread; the SerializedObserver keeps those calls from
        // overlapping. The worker created here is the one that every emitter of this subscription
        // is scheduled on.
        source.subscribe(new DebounceTimedObserver<T>(new SerializedObserver<T>(t), timeout, unit, scheduler.createWorker()));
    }

    /**
     * Per-subscription state: it receives upstream events, owns the worker and the slot for the
     * pending emitter, and is itself the Disposable handed downstream.
     */
    static final class DebounceTimedObserver<T> implements Observer<T>, Disposable {
        /**
         * Set by onError or onComplete. Once it is true, later onNext calls are dropped and a
         * second onError goes to the global handler. It is not volatile, so it relies on upstream
         * calling these methods one at a time.
         */
        private boolean done;
        /**
         * Assigned once in onSubscribe and disposed by dispose together with the worker.
         */
        private Disposable upstream;
        /**
         * Package-visible because DebounceEmitter.run emits through it directly.
         */
        final Observer<? super T> downstream;
        private long timeout;
        private TimeUnit unit;
        private Scheduler.Worker worker;

        /**
         * Count of values seen so far. Each emitter remembers the count at its creation and emits
         * only if it still matches. For example, values A and B arriving 10 ms apart with a 100 ms
         * window give A index 1 and B index 2, so when A's timer fires it sees index 2 and stays
         * silent. It is volatile because emitters read it on the worker thread.
         */
        volatile long index;

        /**
         * Holds the most recent emitter so that the next onNext or onComplete can find it.
         * Emitters are replaced here but never cleared.
         */
        private AtomicReference<Disposable> timer = new AtomicReference<Disposable>();

        /**
         * Takes the already serialized downstream. The worker belongs to this observer alone and
         * is disposed on termination or on dispose.
         */
        DebounceTimedObserver(Observer<? super T> actual, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        /**
         * DisposableHelper.validate accepts d only if upstream is still null; otherwise it
         * disposes d and reports the duplicate to RxJavaPlugins. Passing this observer downstream
         * means a downstream dispose cancels the upstream and the worker together.
         */
        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // A value that arrives after a terminal event is ignored without an error.
            if (done) {
                return;
            }
            // The counter is advanced before the old emitter is cancelled. An old emitter that is
            // already running on the worker therefore finds its index stale and skips emitting.
            long idx = index + 1;
            index = idx;

            // Cancels the pending timer of the previous value. If that timer has already fired,
            // the stale index still keeps it from emitting.
            Disposable d = timer.get();
            if (d != null) {
                d.dispose();
            }

            // The emitter captures the value and its index. Until it is scheduled, its own
            // Disposable slot is empty.
            DebounceEmitter<T> de = new DebounceEmitter<T>(t, idx, this);
            // The new emitter is installed only if the slot still holds the value read above. On
            // success the delayed run is scheduled, and DisposableHelper.replace stores the
            // worker's handle inside the emitter, so a later dispose of the emitter cancels that
            // task. If the emitter was already disposed by then, replace disposes the new handle
            // instead. When the compareAndSet fails, the value is not scheduled.
            if (timer.compareAndSet(d, de)) {
                d = worker.schedule(de, timeout, unit);
                DisposableHelper.replace(de, d);
            }
        }

        @Override
        public final void onError(Throwable t) {
            // A second terminal error cannot go downstream, so it is routed to
            // RxJavaPlugins.onError.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            // The pending value is not flushed on error. The error goes downstream first, and
            // disposing the worker afterwards cancels the scheduled emitter.
            done = true;
            downstream.onError(t);
            worker.dispose();
        }

        @Override
        public final void onComplete() {
            // A duplicate completion is ignored.
            if (done) {
                return;
            }
            done = true;
    
            // The pending emitter, if there is one, is flushed now instead of waiting for its
            // timer.
            Disposable d = timer.get();
            // The flush and the completion are skipped only when the slot holds the DISPOSED
            // marker.
            if (d != DisposableHelper.DISPOSED) {
                @SuppressWarnings("unchecked")
                DebounceEmitter<T> de = (DebounceEmitter<T>)d;
                // The slot is null when no value ever arrived. In that case the sequence completes
                // without emitting.
                if (de != null) {
                    // Runs the emitter synchronously on the completing thread. Its once flag and
                    // index check make sure the value is emitted at most once, even if the worker
                    // fires at the same moment, and not at all if the worker already ran it.
                    de.run();
                }
                downstream.onComplete();
                // Disposing the worker after completion cancels any timer that is still queued.
                worker.dispose();
            }
        }

        @Override
        public final void dispose() {
            // Cancels upstream delivery and, through the worker, every scheduled emitter of this
            // subscription.
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            // Reports only the worker's state, which dispose and both terminal events set.
            return worker.isDisposed();
        }

    }

    /**
     * Pending emission of one value. As an AtomicReference it holds the Disposable of its
     * scheduled task, which replace sets in onNext, so disposing the emitter cancels that task.
     */
    static final class DebounceEmitter<T> extends AtomicReference<Disposable> implements Runnable, Disposable {
        /**
         * Static counters shared by every instance. Each method rewrites them modulo 128, and only
         * their parity picks between branches.
         */
        private static int tempCounterA;
        private static int tempCounterB = 1;
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Masked with 0x17 before being passed as the first argument to decodeBytes.
         */
        private static final int decodeSeed = 206;
        /**
         * Byte table that decodeBytes reads, at the indexes chosen in isDisposed.
         */
        private static final byte[] encodedBytes = {};
        /**
         * Needed because AtomicReference is Serializable.
         */
        private static final long serialVersionUID = 6812032969491025141L;
        /**
         * Claimed by the first call to run. The second caller, whether the worker or onComplete,
         * does nothing.
         */
        private AtomicBoolean once = new AtomicBoolean();
        private T value;
        /**
         * The value that observer.index had when this emitter was created. run compares the two.
         */
        private long index;
        /**
         * Back reference used to read the current index and to reach the downstream.
         */
        private DebounceTimedObserver<T> observer;
        /**
         * Set by the static initializer and passed to the combining call in decodeChars for every
         * character.
         */
        private static long charKey;
        /**
         * Char table that decodeChars reads from the given offset onward.
         */
        private static char[] encodedChars;

        /**
         * The Disposable slot inherited from AtomicReference starts empty here and is filled with
         * the task handle after scheduling.
         */
        DebounceEmitter(T value, long idx, DebounceTimedObserver<T> observer) {
            this.value = value;
            index = idx;
            this.observer = observer;
        }

        /**
         * Fires once the quiet window has passed, or directly from onComplete.
         */
        @Override
        public final void run() {
            int i = 2 % 2;
            int i1 = counterA + 91;
            counterB = i1 % 128;
            // Both branches make the same compareAndSet, so exactly one caller gets true whatever
            // the counter's parity.
            boolean claimed = (i1 % 2 == 0 ? once.compareAndSet(false, true) : once.compareAndSet(false, true));
            if (claimed) {
                DebounceTimedObserver<T> observer = this.observer;
                // Equal indexes mean no newer value arrived since this emitter was created.
                // Otherwise the value has been superseded and is dropped.
                if (index == observer.index) {
                    int i2 = counterA + 15;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    // Emits through the serialized downstream of the owning observer.
                    observer.downstream.onNext(value);
                    // Marks this emitter disposed and disposes the task handle it holds.
                    dispose();
                    int i4 = counterB + 31;
                    counterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 3 % 4;
                    }
                }
            }

            int i2 = counterA + 47;
            counterB = i2 % 128;
            if (!(i2 % 2 == 0)) {
                return;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }

        /**
         * DisposableHelper.dispose swaps in the DISPOSED marker and disposes whatever handle was
         * held, so repeated calls have no further effect. The counter updates around it change
         * only the shared counters.
         */
        @Override
        public final void dispose() {
            int i = 2 % 2;
            int i1 = counterB + 97;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            DisposableHelper.dispose(this);
            int i3 = counterA + 75;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }

        // The disposed check runs through classes and members resolved reflectively at runtime.
        @Override
        public final boolean isDisposed() {
            // The whole body is wrapped so that any Throwable, checked or not, leaves through
            // rethrow. Labeled blocks route control: leaving failed ends in a plain
            // RuntimeException, leaving rethrown throws the captured error's cause or the error
            // itself, and leaving loaded skips the state rebuild.
            try {
                int i = 2 % 2;
                int i1 = counterA + 19;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                failed: {
                    byte[] bytes;
                    int result;
                    long stamp;
                    Exception failure;
                    try {
                        // Reads a static long time stamp from a reflectively resolved class. The
                        // field name is built by decodeBytes from entries of the byte table.
                        Class stampClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                55478 - View.resolveSizeAndState(0, 0, 0), 14 - TextUtils.getOffsetAfter("", 0));
                        bytes = encodedBytes;
                        byte seed = bytes[10];
                        byte lengthBase = (byte) bytes[69];
                        result = 1;
                        Object[] fieldName = new Object[1];
                        decodeBytes((byte) seed, lengthBase, (byte) seed, fieldName);
                        stamp = stampClass.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    Throwable error;
                    rethrown: {
                        Object[] state;
                        loaded: {
                            // A stamp of -1 skips the reuse path and goes straight to rebuilding
                            // the state below.
                            if (stamp != -1L) {
                                int i3 = counterA + 35;
                                counterB = i3 % 128;
                                int i4 = i3 % 2;
                                // Stored state is reused only while the current time is at most
                                // the stamp plus 1933. For example, a stamp of 50000 gives a limit
                                // of 51933, so a reading of 51000 reuses the cached state and a
                                // reading of 52000 rebuilds it.
                                long limit = stamp + 1933L;
                                long now;
                                try {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char classKey = (char) (58569
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int classOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    int classLength = TextUtils.lastIndexOf("", '0', 0) + 23;
                                    Object[] className = new Object[1];
                                    decodeChars(classKey, classOffset, classLength, className);
                                    // The current time comes from a no-arg static method. Both its
                                    // class name and its method name are built by decodeChars.
                                    Class<?> sourceClass = Class.forName((String) className[0]);
                                    char methodKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int methodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int methodLength = 16 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    Object[] methodName = new Object[1];
                                    decodeChars(methodKey, methodOffset, methodLength, methodName);
                                    now = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                // Within the window, the cached static field is read and passed
                                // once through the index and lookup methods to produce state.
                                if (limit >= now) {
                                    char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int classOffset = TextUtils.getCapsMode("", 0, 0) + 55478;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class stateClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey, classOffset,
                                            14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte seed = (byte) (decodeSeed & 0x17);
                                    byte lengthBase = (byte) bytes[11];
                                    Object[] fieldName = new Object[1];
                                    decodeBytes(seed, lengthBase, (byte) (lengthBase - 1), fieldName);
                                    Object cached = stateClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = 0;
                                        indexArgs[0] = 452435715;
                                        // Resolved Method objects are kept in methodCache under
                                        // fixed int keys. Class resolution and name decoding
                                        // therefore run only the first time, and later calls go
                                        // straight to invoke.
                                        Object indexMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                                        if (indexMethod == null) {
                                            Class indexClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) Drawable.resolveOpacity(0,
                                                    0), (ViewConfiguration.getTouchSlop() >> 8) + 55478,
                                                    14 - TextUtils.getTrimmedLength(""));
                                            byte nameSeed = (byte) -bytes[59];
                                            byte nameLength = (byte) bytes[67];
                                            Object[] indexName = new Object[1];
                                            decodeBytes(nameSeed, nameLength, (byte) (nameLength | 0x14), indexName);
                                            indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                            WindowDecorActionBarActionModeImpl.methodCache.put(1590273487,
                                                    indexMethod);
                                        }
                                        // The index method turns the int pair into a position that
                                        // the lookup method uses.
                                        int position = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = position;
                                        lookupArgs[0] = cached;
                                        Object lookupMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                                        if (lookupMethod == null) {
                                            lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) View.getDefaultSize(0,
                                                    0), 56448 - TextUtils.indexOf("", ""),
                                                    9 - MotionEvent.axisFromString("")))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                                    lookupMethod);
                                        }
                                        // On success, loaded is left and the rebuild below is
                                        // skipped.
                                        state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                        break loaded;
                                    } catch (Throwable e) {
                                        // Errors here, including the InvocationTargetException
                                        // that invoke throws, go to rethrown, which unwraps the
                                        // cause.
                                        error = e;
                                        break rethrown;
                                    }
                                }
                            }
                            // Reached when the stamp is -1 or the window has passed. State is
                            // rebuilt from a Context, an identity value of this emitter and a
                            // constant.
                            char contextKey = (char) KeyEvent.getDeadChar(0, 0);
                            int contextOffset = 37 - TextUtils.getCapsMode("", 0, 0);
                            int contextLength = 26 - Color.blue(0);
                            Object[] contextClassName = new Object[1];
                            decodeChars(contextKey, contextOffset, contextLength, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char getterKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int getterOffset = (ViewConfiguration.getTouchSlop() >> 8) + 63;
                            int getterLength = View.MeasureSpec.getSize(0) + 18;
                            Object[] getterName = new Object[1];
                            decodeChars(getterKey, getterOffset, getterLength, getterName);
                            // Passing null as the argument array to invoke calls the no-arg
                            // getter. The returned Context may be null.
                            Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                            // When a Context is returned, its application context is used in its
                            // place.
                            if (context != null) {
                                int i5 = counterB + 57;
                                counterA = i5 % 128;
                                if (i5 % 2 != 0) {
                                    context = context.getApplicationContext();
                                    int i6 = 49 / 0;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            char hashKey = (char) (TextUtils.getTrimmedLength("") + 25049);
                            int hashOffset = 81 - (android.os.Process.myTid() >> 22);
                            int hashLength = TextUtils.indexOf("", "", 0, 0) + 16;
                            Object[] hashClassName = new Object[1];
                            decodeChars(hashKey, hashOffset, hashLength, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            char hashMethodKey = (char) (28137 - Gravity.getAbsoluteGravity(0, 0));
                            int hashMethodOffset = TextUtils.getOffsetAfter("", 0) + 97;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int hashMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                            Object[] hashMethodName = new Object[1];
                            decodeChars(hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodName);
                            // The identity value is the int returned by a static method given this
                            // emitter, so the loaded state depends on the instance.
                            int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            // The load method takes the context, the identity value and a
                            // constant, and returns the new state array.
                            try {
                                Object[] loadArgs = new Object[3];
                                loadArgs[2] = 452435715;
                                loadArgs[1] = identity;
                                loadArgs[0] = context;
                                Object loadMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1252060041);
                                if (loadMethod == null) {
                                    Class loaderClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), 55478 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            Color.blue(0) + 14);
                                    byte nameSeed = (byte) bytes[34];
                                    byte nameLength = (byte) bytes[10];
                                    Object[] loaderName = new Object[1];
                                    decodeBytes(nameSeed, nameLength, (byte) (nameLength | 0x2b), loaderName);
                                    loadMethod = loaderClass.getMethod((String) loaderName[0], Context.class, int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-1252060041,
                                            loadMethod);
                                }
                                state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                            } catch (Throwable e) {
                                error = e;
                                break rethrown;
                            }
                            // Only with a non-null context is the new state written back to the
                            // static field and the stamp set to the current time, so the next call
                            // within the window reuses it. With a null context the state is used
                            // once and not stored.
                            if (context != null) {
                                int i7 = counterB + 77;
                                counterA = i7 % 128;
                                int i8 = i7 % 2;
                                char stateKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int stateOffset = View.resolveSizeAndState(0, 0, 0) + 55478;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class stateClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass(stateKey, stateOffset,
                                        15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte seed = (byte) (decodeSeed & 0x17);
                                byte lengthBase = (byte) bytes[11];
                                Object[] fieldName = new Object[1];
                                decodeBytes(seed, lengthBase, (byte) (lengthBase - 1), fieldName);
                                // Stores the state into the same static field that the reuse path
                                // reads.
                                stateClass.getField((String) fieldName[0]).set(null, state);
                                long now;
                                try {
                                    char timeKey = (char) (TextUtils.getTrimmedLength("") + 58570);
                                    int timeOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int timeLength = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    Object[] timeClassName = new Object[1];
                                    decodeChars(timeKey, timeOffset, timeLength, timeClassName);
                                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                    char nowKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int nowOffset = 22 - TextUtils.getTrimmedLength("");
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    int nowLength = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 15;
                                    Object[] nowName = new Object[1];
                                    decodeChars(nowKey, nowOffset, nowLength, nowName);
                                    now = ((Long) timeClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    // A failed time reading becomes a RuntimeException that does
                                    // not carry the original exception.
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class stampClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                        55478 - View.getDefaultSize(0, 0), Drawable.resolveOpacity(0, 0) + 14);
                                byte stampSeed = bytes[10];
                                byte stampLength = (byte) bytes[69];
                                Object[] stampName = new Object[1];
                                decodeBytes((byte) stampSeed, stampLength, (byte) stampSeed, stampName);
                                // The stamp is written as a boxed Long into the field read at the
                                // start, which opens a new reuse window.
                                stampClass.getField((String) stampName[0]).set(null, boxedNow);
                            }
                        }
                        // Each state entry used here is an int array read at index 0. Slots 0 and
                        // 1 must match, and slot 3 holds the index for the next lookup.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            // Two lookups chain through slot 3: state leads to firstStep, and
                            // firstStep leads to secondStep.
                            int firstIndex = ((int[]) state[3])[0];
                            Object[] firstStep;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = firstIndex;
                                Object indexMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55478,
                                            android.os.Process.getGidForName("") + 15);
                                    byte nameSeed = (byte) -bytes[59];
                                    byte nameLength = (byte) bytes[67];
                                    Object[] indexName = new Object[1];
                                    decodeBytes(nameSeed, nameLength, (byte) (nameLength | 0x14), indexName);
                                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(1590273487,
                                            indexMethod);
                                }
                                int position = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = position;
                                lookupArgs[0] = state;
                                Object lookupMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                                if (lookupMethod == null) {
                                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey,
                                            56449 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                            lookupMethod);
                                }
                                firstStep = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                error = e;
                                break rethrown;
                            }
                            int secondIndex = ((int[]) firstStep[3])[0];
                            Object[] secondStep;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = secondIndex;
                                Object indexMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 1), (KeyEvent.getMaxKeyCode() >> 16) + 55478,
                                            13 - TextUtils.lastIndexOf("", '0'));
                                    byte nameSeed = (byte) -bytes[59];
                                    byte nameLength = (byte) bytes[67];
                                    Object[] indexName = new Object[1];
                                    decodeBytes(nameSeed, nameLength, (byte) (nameLength | 0x14), indexName);
                                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(1590273487,
                                            indexMethod);
                                }
                                int position = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = position;
                                lookupArgs[0] = firstStep;
                                Object lookupMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                                if (lookupMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            56448 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            9 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                            lookupMethod);
                                }
                                secondStep = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                error = e;
                                break rethrown;
                            }
                            int i8 = counterB + 53;
                            counterA = i8 % 128;
                            int i9 = i8 % 2;
                            // result starts at 1. For a disposed emitter it stays 1 and the method
                            // returns true. Otherwise it is set to 0 divided by a value derived
                            // from secondStep's slot 3. That is 0 for any nonzero divisor, so a
                            // live emitter returns false. A zero divisor throws
                            // ArithmeticException, which leaves through rethrow.
                            if (get() != DisposableHelper.DISPOSED) {
                                int i10 = ((int[]) secondStep[3])[0];
                                int i11 = i10 * i10;
                                int i12 = -(437913934 * i10);
                                int i13 = (i11 & i12) + (i11 | i12);
                                int i14 = -(i10 * -1568503448);
                                int i15 = (i13 & i14) + (i14 | i13) - 1669790119;
                                int i16 = ((i15 >> 16) - 131071) / 65536 + 1;
                                int i17 = i15 >> 26;
                                int i18 = ((i17 & ~0x7e) + (i17 | 0xffffff81)) / 64;
                                int i19 = -((i18 ^ 1) + ((i18 & 1) << 1) ^ (i15 ^ i16) + ((i16 & i15) << 1));
                                int i20 = ((i19 | 3) << 1) - (i19 ^ 3);
                                int i21 = i20 >> 28;
                                result = 0 / ((-((((i21 | 0xffffffe1) << 1) - (i21 ^ 0xffffffe1)) / 16 + 2) & i20) * 1807);
                            }
                            return (result & 1) != 0;
                        }
                        // On a mismatch the two ints are XORed into the low 32 bits, with 0x5 set
                        // above them. For expected 6 and actual 3 the XOR is 5, giving
                        // 0x500000005.
                        long packed = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        Object reporter;
                        try {
                            Object reporterMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1103547014);
                            if (reporterMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                reporterMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (23794
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                        TextUtils.getTrimmedLength("") + 56492,
                                        22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("setUpdateDate", null);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1103547014,
                                        reporterMethod);
                            }
                            // The reporter is the object returned by a no-arg static method, and
                            // the report call below is made on it.
                            reporter = ((Method) reporterMethod).invoke(null, null);
                        } catch (Throwable e) {
                            error = e;
                            break rethrown;
                        }
                        // The report method receives a constant, the packed value, an empty list
                        // and a null string.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = packed;
                            reportArgs[0] = 864587180;
                            Object reportMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1180795227);
                            if (reportMethod == null) {
                                reportMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (Gravity.getAbsoluteGravity(0,
                                        0) + 23649), TextUtils.indexOf("", '0') + 56476, Color.rgb(0, 0, 0) + 16777233))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1180795227,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            error = e;
                            break rethrown;
                        }
                        // After reporting, the state is looked up once more at the index in slot
                        // 3. The branch then ends by throwing, so a mismatch never returns a
                        // result.
                        int lastIndex = ((int[]) state[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = lastIndex;
                            Object indexMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                char classKey = (char) Color.argb(0, 0, 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class indexClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey,
                                        55478
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        14 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte nameSeed = (byte) -bytes[59];
                                byte nameLength = (byte) bytes[67];
                                Object[] indexName = new Object[1];
                                decodeBytes(nameSeed, nameLength, (byte) (nameLength | 0x14), indexName);
                                indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int position = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = position;
                            lookupArgs[0] = state;
                            Object lookupMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), TextUtils.indexOf("", '0') + 56449,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                        lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break rethrown;
                        }
                        throw null;
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Throwing its cause surfaces the original exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new RuntimeException();
            } catch (Throwable thrown) {
                // Passing every Throwable through rethrow lets checked exceptions leave a method
                // that declares none, without wrapping them.
                throw rethrow(thrown);
            }
        }

        // Builds a string from the encoded byte table into out[0].
        private static void decodeBytes(byte b, byte b2, int i, Object[] out) {
            // The output has 24 - b2 bytes. The first byte is 115 - 2b, and each next one adds the
            // table entry at the current position minus 2, with reading starting at i + 4. For
            // example, b2 = 20 yields 4 bytes, and b = 5 makes the first byte 105.
            int current = 115 - b * 2;
            byte[] bytes = encodedBytes;
            int position = i + 4;
            int length = 24 - b2;
            byte[] result = new byte[length];
            int written;
            // With no table, the start value and the position shift before the loop. With a table,
            // both stay as set above.
            if (bytes == null) {
                current = position + current - 2;
                position++;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                result[written] = (byte) current;
                if (next == length) {
                    // String(byte[], int) with a high byte of 0 maps each byte to the char with
                    // the same low 8 bits, so the result holds chars from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                current = current + bytes[position] - 2;
                position++;
                written = next;
            }
        }

        // Builds a string from the encoded char table into out[0], using reflectively resolved helpers.
        private static void decodeChars(char key, int offset, int length, Object[] out) {
            // Works in two passes over length positions. The first pass fills values with two
            // reflective calls per position: one mixes the encoded char, and the other combines
            // that result with the position, charKey and key. The second pass narrows each value
            // to a char and joins them into out[0]. Any call failure stops the loops, and its
            // cause, or the failure itself, is rethrown.
            try {
                int i = 2 % 2;
                // The position counter lives in holder rather than in a local. After each
                // position, holder is passed twice to a reflective method, and no local increment
                // is made.
                IndexHolder holder = new IndexHolder();
                long[] values = new long[length];
                holder.d = 0;
                Throwable error;
                while (true) {
                    // Once the first pass has covered all positions, the counter is reset for the
                    // second pass.
                    if (holder.d >= length) {
                        char[] chars = new char[length];
                        holder.d = 0;
                        while (true) {
                            if (holder.d >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int i1 = tempCounterB + 125;
                            tempCounterA = i1 % 128;
                            int i2 = i1 % 2;
                            // The cast keeps only the low 16 bits of each long.
                            chars[holder.d] = (char) (int) values[holder.d];
                            try {
                                Object[] args = {holder, holder};
                                Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-1255261546);
                                if (method == null) {
                                    char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey,
                                            25024
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            48 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-1255261546,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        break;
                    }
                    int i1 = tempCounterA + 45;
                    tempCounterB = i1 % 128;
                    // Counter parity picks one of two branches. They differ in how the encoded
                    // char is indexed and in the arguments used to resolve the same cached
                    // methods.
                    if (i1 % 2 == 0) {
                        int slot = holder.d;
                        char encoded = encodedChars[offset / holder.d];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-568033539);
                            if (method == null) {
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 27521), 54845 - View.MeasureSpec.getMode(0),
                                        38 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-568033539,
                                        method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        long position = holder.d;
                        long seed = charKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-825377058);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) ((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 14481 - Color.blue(0),
                                        68 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-825377058,
                                        method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // Each combined value is stored at the slot read before the reflective
                        // calls.
                        values[slot] = decoded;
                        try {
                            Object[] args = {holder, holder};
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-1255261546);
                            if (method == null) {
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25023,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 48))
                                        .getMethod("", Object.class, Object.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1255261546,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int slot = holder.d;
                        // Reads encodedChars from offset onward, one char per position.
                        char encoded = encodedChars[offset + holder.d];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-568033539);
                            if (method == null) {
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (TextUtils.indexOf("",
                                        '0', 0) + 27522), 54845 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        KeyEvent.keyCodeFromString("") + 38)).getMethod("", int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-568033539,
                                        method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        long position = holder.d;
                        long seed = charKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-825377058);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int classOffset = TextUtils.indexOf("", '0', 0, 0) + 14482;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey, classOffset,
                                        68 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-825377058,
                                        method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // Stores the combined value for this position. The second pass later
                        // narrows it to a char.
                        values[slot] = decoded;
                        try {
                            Object[] args = {holder, holder};
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-1255261546);
                            if (method == null) {
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 25023 - Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 48))
                                        .getMethod("", Object.class, Object.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1255261546,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    break;
                }
                // Reached only after a break on failure. Unwrapping the cause surfaces the
                // exception thrown inside the invoked method.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the throwable is thrown as it is. The
            // RuntimeException return type only lets callers write throw rethrow(x).
            throw (T) thrown;
        }

        static {
            // Fills the char table and the key once, when the class is loaded and before any call
            // to decodeChars.
            initEncodedChars();
        }

        private static void initEncodedChars() {
            encodedChars = new char[]{};
            // Seed that both combining calls in decodeChars receive.
            charKey = -739424545785164688L;
        }
    }
}
