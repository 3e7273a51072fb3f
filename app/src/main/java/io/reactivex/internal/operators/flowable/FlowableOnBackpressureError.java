/*
 * Wraps a source Flowable so that each downstream subscriber is served by a
 * BackpressureErrorSubscriber. That subscriber asks upstream for unbounded items and forwards each
 * item only while downstream has outstanding requests; otherwise it ends the stream with a
 * MissingBackpressureException. Its inherited AtomicLong value is the demand counter: request adds
 * to it, onNext reads and lowers it, and a done flag lets at most one terminal signal reach
 * downstream. Before request adds demand, it loads or rebuilds a state array through reflective
 * lookups and compares two of its slots; depending on the result it grants the demand or reports
 * the mismatch and throws. cancel reaches the upstream subscription through dispatch and
 * cancelHelper, so onSubscribe must run first.
 */
package io.reactivex.internal.operators.flowable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import support.ClassResolver;
import support.DecodeState;
import o.ReflectiveInvoker;
import support.UpstreamFlowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 背压错误
 * Signals a {@code MissingBackpressureException} if the downstream requests are not sufficient.
 * 如果下游考虑不够充分,就报一个{@code MissingBackpressureException}异常signal
 * 
 * @param <T> the value type
 */
public final class FlowableOnBackpressureError<T> extends UpstreamFlowable<T, T> {
    /**
     * Keeps the source in the inherited source field, which subscribeActual subscribes to once per
     * downstream subscriber.
     */
    public FlowableOnBackpressureError(Flowable<T> source) {
        super(source);
    }

    /**
     * 上游订阅下游
     */
    @Override
    public final void subscribeActual(Subscriber<? super T> children) {
        // Each downstream subscriber gets its own wrapper, so demand counters and done flags are
        // per subscriber. The wrapper, not the child, is what the source emits into.
        source.subscribe(new BackpressureErrorSubscriber<T>(children));
    }

    /**
     * Sits between source and downstream: it is the FlowableSubscriber that the source emits into
     * and the Subscription handed to downstream. Its inherited AtomicLong value is the outstanding
     * downstream demand. It starts at zero, rises through BackpressureHelper.add in request, and
     * drops by one for each item forwarded in onNext.
     */
    static final class BackpressureErrorSubscriber<T>
    extends AtomicLong
    implements FlowableSubscriber<T>, Subscription {
        /**
         * Receives every forwarded item and the single terminal event.
         */
        private Subscriber<? super T> downstream;
        /**
         * Set once in onSubscribe before downstream sees this subscription. cancelHelper
         * dereferences it, so cancel depends on onSubscribe having run.
         */
        private Subscription upstream;
        /**
         * 是否完毕,只需要被通知一次
         */
        private boolean done;

        /*
		 * 根据上游产生的数据,调用下游的方法
		 */
        BackpressureErrorSubscriber(Subscriber<? super T> actual) {
            // Only the downstream is captured here; upstream arrives later through onSubscribe.
            this.downstream = actual;
        }

        /**
         * Accepts the upstream subscription once, hands this object to downstream as its
         * subscription, then opens unbounded demand upstream.
         */
        @Override
        public final void onSubscribe(Subscription subscription) {
            int zero = 2 % 2;
            // SubscriptionHelper.validate returns true only when no upstream is stored yet and the
            // new subscription is non-null. A second onSubscribe is rejected, so upstream is not
            // overwritten.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                // Steps the shared static counters modulo 128. With rotatorA at 0 the sum is 85,
                // so rotatorB becomes 85. Most methods here step these counters, so their values
                // depend on the order of calls across all instances.
                int next = rotatorA + 85;
                rotatorB = next % 128;
                int parity = next % 2;
                // Stored before downstream.onSubscribe, so a request or cancel made synchronously
                // inside that callback already finds upstream set.
                this.upstream = subscription;
                // Passing this routes downstream's request and cancel calls into this class
                // instead of straight to the source.
                downstream.onSubscribe(this);
                // Upstream gets Long.MAX_VALUE once and no later requests. It may emit freely, and
                // this class enforces downstream demand itself by failing when an item arrives
                // with zero demand.
                subscription.request(Long.MAX_VALUE);
                // Second counter step on this path: with rotatorB at 85 the sum is 162, leaving
                // rotatorA at 34.
                int after = rotatorB + 77;
                rotatorA = after % 128;
                int afterParity = after % 2;
            }
        }

        /**
         * 如果没有结束的话且n多>0 则调用onNext方法,如果因为已经结束了调用了onError,则失败;否则onError方法
         */
        @Override
        public final void onNext(T t) {
            int zero = 2 % 2;
            // Steps rotatorA from rotatorB. With rotatorB at 1 the sum is 116, so rotatorA becomes
            // 116 and the parity test sees an even number.
            int next = rotatorB + 115;
            rotatorA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // Items that arrive after an error or completion are dropped, because downstream has
            // already received its terminal event.
            if (!done) {
                // get() reads the outstanding demand. Any non-zero value, including Long.MAX_VALUE
                // after an unbounded request, lets the item through.
                if (get() != 0) {
                    downstream.onNext(t);
                    // The item is forwarded before the counter is lowered.
                    // BackpressureHelper.produced subtracts one but leaves Long.MAX_VALUE
                    // unchanged, so unbounded demand stays unbounded; with demand 3, the counter
                    // becomes 2 after this item.
                    BackpressureHelper.produced(this, 1);
                    int after = rotatorA + 3;
                    rotatorB = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                // Zero demand means downstream never asked for this item. The error goes through
                // this class's onError, so done is set and later items and terminal events are
                // ignored. For example, after request(2) the third item arrives with the counter
                // at 0 and ends the stream here.
                onError(new MissingBackpressureException("could not emit value due to lack of requests"));
                // Only the shared static counters change here; demand and done are already settled
                // by onError.
                int afterError = rotatorB + 29;
                rotatorA = afterError % 128;
                int afterParity = afterError % 2;
            }
        }

        /**
         * done为true调用插件报异常RxJavaPlugins.onError,否则onError(t)
         */
        @Override
        public final void onError(Throwable t) {
            int zero = 2 % 2;
            int next = rotatorB + 3;
            rotatorA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A second terminal event cannot go to downstream, which has already terminated, so it
            // is handed to the global RxJavaPlugins error handler instead of being lost.
            if (done) {
                RxJavaPlugins.onError(t);
                int after = rotatorA + 29;
                rotatorB = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return;
            }
            // done is raised before forwarding, so any onNext, onError or onComplete that
            // re-enters from within downstream.onError sees the stream as finished.
            done = true;
            downstream.onError(t);
        }

        /**
         * 如果没有结束直接调用onComplete
         */
        @Override
        public final void onComplete() {
            int zero = 2 % 2;
            // Counter step before the done check: with rotatorA at 34 the sum is 139, so rotatorB
            // becomes 11.
            int next = rotatorA + 105;
            rotatorB = next % 128;
            int parity = next % 2;
            // Completion is delivered only if no error or completion came first. A completion that
            // follows an error is ignored, not reported.
            if (!done) {
                // Raised before the call, so reentrant signals from downstream are discarded.
                done = true;
                downstream.onComplete();
                int after = rotatorA + 73;
                rotatorB = after % 128;
                int afterParity = after % 2;
            }
        }

        /**
         * 先通过反射完成运行时状态校验,校验通过后累加请求数
         */
        @Override
        public final void request(long n) {
            // Adds n to the demand counter only after a reflective state check passes; a
            // non-positive n is rejected by SubscriptionHelper.validate and nothing else runs. The
            // labelled blocks choose the path: checkAge reads a cached stamp, refresh rebuilds the
            // state array, broken ends in a RuntimeException, stateReady compares two slots of the
            // state, and failed rethrows a captured reflective failure. Every Throwable is
            // rethrown unchecked at the end, so callers see the original exception type.
            try {
                int zero = 2 % 2;
                if (SubscriptionHelper.validate(n)) {
                    // The parity of this sum picks which of the two stamp reads below runs. With
                    // rotatorA at 0 the sum is 99, which is odd, so the first branch is used.
                    int next = rotatorA + 99;
                    rotatorB = next % 128;
                    int parity = next % 2;
                    // Holds the exception caught from a reflective call; it is examined only after
                    // control leaves the failed block.
                    Throwable failure;
                    failed: {
                        Object[] state;
                        stateReady: {
                            refresh: {
                                broken: {
                                    long stamp;
                                    Exception error;
                                    checkAge: {
                                        try {
                                            // Odd parity: reads the cached stamp and, unless it
                                            // equals -1, goes on to the age check. A stamp of -1
                                            // sends control straight to refresh, which rebuilds
                                            // and stores the state.
                                            if (parity != 0) {
                                                // ClassResolver.resolveClass maps a char and two
                                                // ints to a Class. The unchecked cast means a wrong
                                                // result shows up as a ClassCastException, which the
                                                // catch below routes to broken.
                                                Class holder = (Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                                                        0), TextUtils.lastIndexOf("", '0', 0, 0) + 55493,
                                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 11);
                                                byte[] encoded = encodedBytes;
                                                byte start = (byte) encoded[50];
                                                byte base = (byte) encoded[4];
                                                Object[] fieldName = new Object[1];
                                                // Writes the name of the static long field holding
                                                // the stamp into fieldName[0]; the shift passed is
                                                // start plus 4.
                                                decodeName(start, (byte) (start + 4), base, fieldName);
                                                // getLong(null) reads a static field. A missing
                                                // field or a non-long type throws and is routed to
                                                // broken.
                                                stamp = holder.getField((String) fieldName[0]).getLong(null);
                                                if (stamp != -1L) {
                                                    break checkAge;
                                                }
                                                break refresh;
                                            }
                                            Class holder = (Class) ClassResolver.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                                    0), 55492 - View.resolveSize(0, 0),
                                                    11 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                            byte[] encoded = encodedBytes;
                                            byte start = (byte) encoded[50];
                                            byte base = (byte) encoded[4];
                                            Object[] fieldName = new Object[1];
                                            decodeName(start, (byte) (start + 4), base, fieldName);
                                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                                        } catch (Exception caught) {
                                            // Any failure while resolving the class, decoding the
                                            // name or reading the field lands here. It ends in the
                                            // bare RuntimeException after the broken block; the
                                            // caught cause is not attached.
                                            error = caught;
                                            break broken;
                                        }
                                        try {
                                            try {
                                                int trap = 16 / 0;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break broken;
                                            }
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                        if (stamp == -1L) {
                                            break refresh;
                                        }
                                    }
                                    // Age check: the stamp plus 1935 is compared with a long
                                    // returned by a static no-argument method found by reflection.
                                    // If that value has passed the sum, the cached state is
                                    // rebuilt. For example, stamp 1000 with a returned value of
                                    // 3000 gives 2935 < 3000 and refreshes, while a returned value
                                    // of 2000 keeps the cache.
                                    try {
                                        int classIndex = 126 - TextUtils.lastIndexOf("", '0');
                                        byte[] classBytes = {};
                                        Object[] className = new Object[1];
                                        decodeString(classIndex, classBytes, null, null, className);
                                        Class<?> targetClass = Class.forName((String) className[0]);
                                        int methodIndex = 127 - (android.os.Process.myPid() >> 22);
                                        byte[] methodBytes = {};
                                        Object[] methodName = new Object[1];
                                        decodeString(methodIndex, methodBytes, null, null, methodName);
                                        if (stamp + 1935L
                                                < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                            break refresh;
                                        }
                                    } catch (Exception caught) {
                                        // A failure to find or call that method is treated like a
                                        // failed stamp read and ends at the RuntimeException after
                                        // broken.
                                        error = caught;
                                        break broken;
                                    }
                                    // Cache path: reads the static field that holds the previously
                                    // stored state, using a name decoded from encodedBytes.
                                    Class holder = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 55493, 11 - Color.green(0));
                                    byte[] encoded = encodedBytes;
                                    byte start = (byte) -encoded[31];
                                    byte shift = (byte) -encoded[10];
                                    byte base = (byte) encoded[4];
                                    Object[] fieldName = new Object[1];
                                    decodeName(start, shift, base, fieldName);
                                    // get(null) reads a static field, so the stored state is
                                    // shared by every subscriber instance.
                                    Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        // Arguments for a static method taking three ints. The
                                        // first is the same constant that ReflectiveInvoker
                                        // receives when the state is rebuilt.
                                        Object[] arguments = new Object[3];
                                        arguments[2] = 17;
                                        arguments[1] = 0;
                                        arguments[0] = -1114556660;
                                        // methodCache is keyed by ints. The first miss stores the
                                        // Method under 441594000, and every later use of that key
                                        // anywhere in this class reuses it, so the resolver
                                        // arguments below matter only on that first miss.
                                        Object method = ClassResolver.methodCache.get(441594000);
                                        if (method == null) {
                                            char resolveKey = (char) KeyEvent.getDeadChar(0, 0);
                                            float length = PointF.length(0.0F, 0.0F);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class resolved = (Class) ClassResolver.resolveClass(resolveKey,
                                                    55492 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                    12 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                            byte nameStart = (byte) encoded[4];
                                            byte nameBase = (byte) encoded[25];
                                            Object[] methodName = new Object[1];
                                            decodeName(nameStart, (byte) nameStart, nameBase, methodName);
                                            // Looks up a public method with three int parameters.
                                            // invoke passes a null receiver, so a non-static
                                            // method would throw and reach failed.
                                            method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ClassResolver.methodCache.put(441594000, method);
                                        }
                                        // The int result is paired with the cached state and
                                        // passed to the next method, whose return value becomes
                                        // the state array used in the comparison.
                                        int intValue = (Integer) ((Method) method).invoke(null, arguments);
                                        Object[] stateArguments = new Object[2];
                                        stateArguments[1] = intValue;
                                        stateArguments[0] = cached;
                                        // Second cached lookup, under key -467086516: a static
                                        // method taking an Object[] and an int, found by the name
                                        // given as it stands.
                                        Object stateMethod = ClassResolver.methodCache.get(-467086516);
                                        if (stateMethod == null) {
                                            char resolveKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            stateMethod = ((Class) ClassResolver.resolveClass(resolveKey,
                                                    (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 56438,
                                                    10 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ClassResolver.methodCache.put(-467086516, stateMethod);
                                        }
                                        // The returned Object[] becomes state. Leaving stateReady
                                        // skips both the RuntimeException and the refresh code.
                                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArguments);
                                        break stateReady;
                                    } catch (Throwable caught) {
                                        // Exceptions raised inside Method.invoke arrive wrapped in
                                        // InvocationTargetException. They are kept in failure and
                                        // unwrapped after the failed block.
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                // Reached only when a stamp read, age check or field access
                                // failed. The captured error is dropped and a bare
                                // RuntimeException propagates to the caller of request.
                                throw new RuntimeException();
                            }
                            // Refresh path, reached when the stamp is -1 or too old. It rebuilds
                            // the state from the application Context and stores both the state and
                            // a new stamp in static fields, so later requests from any instance
                            // take the cache path.
                            int classIndex = TextUtils.getCapsMode("", 0, 0) + 127;
                            byte[] classBytes = {};
                            Object[] className = new Object[1];
                            decodeString(classIndex, classBytes, null, null, className);
                            Class<?> contextClass = Class.forName((String) className[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodIndex = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte[] methodBytes = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodIndex, methodBytes, null, null, methodName);
                            // A static no-argument method returns a Context; invoke(null, null)
                            // supplies no receiver and no arguments.
                            Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                            // Falls back to the returned Context only when that Context is null,
                            // so applicationContext may be null and is passed on as is.
                            Context applicationContext = context != null ? context.getApplicationContext() : context;
                            int lookupClassIndex = ImageFormat.getBitsPerPixel(0) + 128;
                            byte[] lookupClassBytes = {};
                            Object[] lookupClassName = new Object[1];
                            decodeString(lookupClassIndex, lookupClassBytes, null, null, lookupClassName);
                            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int lookupMethodIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
                            byte[] lookupMethodBytes = {};
                            Object[] lookupMethodName = new Object[1];
                            decodeString(lookupMethodIndex, lookupMethodBytes, null, null, lookupMethodName);
                            // ReflectiveInvoker.invoke receives the application context, an int
                            // that a static Object-taking method computes from this subscriber,
                            // the constant 4 and the shared key constant. It returns the new state
                            // array.
                            state = ReflectiveInvoker.invoke(applicationContext,
                                    ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this))
                                    .intValue(), 4, -1114556660);
                            Class holder = (Class) ClassResolver.resolveClass((char) TextUtils.getTrimmedLength(""),
                                    Gravity.getAbsoluteGravity(0, 0) + 55492, 11 - View.resolveSizeAndState(0, 0, 0));
                            byte[] encoded = encodedBytes;
                            byte start = (byte) -encoded[31];
                            byte shift = (byte) -encoded[10];
                            byte base = (byte) encoded[4];
                            Object[] fieldName = new Object[1];
                            decodeName(start, shift, base, fieldName);
                            // Stores the new state in the static field that the cache path reads,
                            // before the stamp is written below.
                            holder.getField((String) fieldName[0]).set(null, state);
                            long longValue;
                            try {
                                int valueClassIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                                byte[] valueClassBytes = {};
                                Object[] valueClassName = new Object[1];
                                decodeString(valueClassIndex, valueClassBytes, null, null, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                int valueMethodIndex = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte[] valueMethodBytes = {};
                                Object[] valueMethodName = new Object[1];
                                decodeString(valueMethodIndex, valueMethodBytes, null, null, valueMethodName);
                                // The new stamp is the long returned by a static no-argument
                                // method found by reflection. Any failure here becomes a bare
                                // RuntimeException.
                                longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object. For a primitive long field,
                            // reflection unboxes it on write, and the stamp is later read back
                            // with getLong.
                            Long boxedValue = longValue;
                            Class stampHolder = (Class) ClassResolver.resolveClass((char) View.combineMeasuredStates(0,
                                    0), (android.os.Process.myPid() >> 22) + 55492,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                            byte stampStart = (byte) encoded[50];
                            byte stampBase = (byte) encoded[4];
                            Object[] stampField = new Object[1];
                            decodeName(stampStart, (byte) (stampStart + 4), stampBase, stampField);
                            // Written last, so the next age check compares against this value.
                            stampHolder.getField((String) stampField[0]).set(null, boxedValue);
                        }
                        // Slots 1 and 0 each hold a one-element int array. Their first elements
                        // are compared, and only equality lets the request add demand.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            // On a match, the handle in slot 4 goes through the same pair of
                            // cached calls used on the cache path. The three-int method yields an
                            // int, and the Object[]-and-int method applied to state returns
                            // released.
                            int handle = ((int[]) state[4])[0];
                            Object[] released;
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = 17;
                                arguments[1] = 0;
                                arguments[0] = handle;
                                Object method = ClassResolver.methodCache.get(441594000);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class resolved = (Class) ClassResolver.resolveClass((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            55492 - Color.green(0), (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                                    byte[] encoded = encodedBytes;
                                    byte start = (byte) encoded[4];
                                    byte base = (byte) encoded[25];
                                    Object[] methodName = new Object[1];
                                    decodeName(start, (byte) start, base, methodName);
                                    method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000, method);
                                }
                                // Same 17 and 0 arguments as every other call through key
                                // 441594000; only the first argument changes between call sites.
                                int intValue = (Integer) ((Method) method).invoke(null, arguments);
                                Object[] stateArguments = new Object[2];
                                stateArguments[1] = intValue;
                                stateArguments[0] = state;
                                Object stateMethod = ClassResolver.methodCache.get(-467086516);
                                if (stateMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    stateMethod = ((Class) ClassResolver.resolveClass((char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            56437 - View.resolveSizeAndState(0, 0, 0),
                                            KeyEvent.keyCodeFromString("") + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516, stateMethod);
                                }
                                released = (Object[]) ((Method) stateMethod).invoke(null, stateArguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            // The handle in slot 4 of the returned array goes through the pair
                            // once more, and that result is not kept.
                            int releasedHandle = ((int[]) released[4])[0];
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = 17;
                                arguments[1] = 0;
                                arguments[0] = releasedHandle;
                                Object method = ClassResolver.methodCache.get(441594000);
                                if (method == null) {
                                    char resolveKey = (char) View.getDefaultSize(0, 0);
                                    int resolveIndex = 55492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class resolved = (Class) ClassResolver.resolveClass(resolveKey, resolveIndex,
                                            12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte[] encoded = encodedBytes;
                                    byte start = (byte) encoded[4];
                                    byte base = (byte) encoded[25];
                                    Object[] methodName = new Object[1];
                                    decodeName(start, (byte) start, base, methodName);
                                    method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, arguments);
                                Object[] stateArguments = new Object[2];
                                stateArguments[1] = intValue;
                                stateArguments[0] = released;
                                Object stateMethod = ClassResolver.methodCache.get(-467086516);
                                if (stateMethod == null) {
                                    char resolveKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    int resolveIndex = 56437 - View.MeasureSpec.getMode(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    stateMethod = ((Class) ClassResolver.resolveClass(resolveKey, resolveIndex,
                                            11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516, stateMethod);
                                }
                                ((Method) stateMethod).invoke(null, stateArguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int after = rotatorA + 9;
                            rotatorB = after % 128;
                            if (after % 2 == 0) {
                                BackpressureHelper.add(this, n);
                                int trap = 33 / 0;
                                return;
                            }
                            // n is added only after both handle calls succeed.
                            // BackpressureHelper.add caps the sum at Long.MAX_VALUE, so
                            // request(Long.MAX_VALUE) followed by request(5) stays unbounded.
                            BackpressureHelper.add(this, n);
                            return;
                        }
                        // Mismatch path: two values taken from state by cached static methods are
                        // collected in a list for the report call below.
                        List list = new ArrayList<>();
                        Object firstEntry;
                        try {
                            Object[] entryArguments = {state};
                            Object entryMethod = ClassResolver.methodCache.get(1004916238);
                            if (entryMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                entryMethod = ((Class) ClassResolver.resolveClass((char) ((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        56437 - TextUtils.getCapsMode("", 0, 0),
                                        (android.os.Process.myPid() >> 22) + 11))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                ClassResolver.methodCache.put(1004916238, entryMethod);
                            }
                            // The single-element array makes state the one Object[] parameter of
                            // the entry method.
                            firstEntry = ((Method) entryMethod).invoke(null, entryArguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        list.add(firstEntry);
                        Object secondEntry;
                        try {
                            Object[] entryArguments = {state};
                            Object entryMethod = ClassResolver.methodCache.get(672786025);
                            if (entryMethod == null) {
                                char resolveKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int resolveIndex = TextUtils.getOffsetBefore("", 0) + 56437;
                                float length = PointF.length(0.0F, 0.0F);
                                entryMethod = ((Class) ClassResolver.resolveClass(resolveKey, resolveIndex,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                ClassResolver.methodCache.put(672786025, entryMethod);
                            }
                            secondEntry = ((Method) entryMethod).invoke(null, entryArguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        list.add(secondEntry);
                        // Puts the differing bits of the two slots in the low 32 bits and sets bit
                        // 34 above them. For example, expected 5 and actual 3 give 5 ^ 3 = 6, so
                        // packedValue is 0x400000006, or 17179869190. The mask stops a negative
                        // XOR from extending its sign: -1 becomes 0xffffffff before the high bit
                        // is added.
                        long packedValue = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        try {
                            Object instanceMethod = ClassResolver.methodCache.get(1103547014);
                            if (instanceMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char resolveKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 23793);
                                int resolveIndex = 56492 - Color.green(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                instanceMethod = ((Class) ClassResolver.resolveClass(resolveKey, resolveIndex,
                                        23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("setUpdateDate", null);
                                ClassResolver.methodCache.put(1103547014, instanceMethod);
                            }
                            // A static no-argument method supplies the receiver for the report
                            // call.
                            Object instance = ((Method) instanceMethod).invoke(null, null);
                            // Report arguments, in parameter order: a fixed int code, the packed
                            // value, the two collected entries and a null String.
                            Object[] reportArguments = new Object[4];
                            reportArguments[3] = null;
                            reportArguments[2] = list;
                            reportArguments[1] = packedValue;
                            reportArguments[0] = 760497177;
                            Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                            if (reportMethod == null) {
                                char resolveKey = (char) (23649 - View.MeasureSpec.getMode(0));
                                int resolveIndex = Color.red(0) + 56475;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                reportMethod = ((Class) ClassResolver.resolveClass(resolveKey, resolveIndex,
                                        17 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ClassResolver.methodCache.put(-1180795227, reportMethod);
                            }
                            ((Method) reportMethod).invoke(instance, reportArguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // After reporting, the slot 4 handle still goes through the same pair of
                        // cached calls as on the match path. The handle is processed whether or
                        // not demand is granted.
                        int handle = ((int[]) state[4])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 17;
                            arguments[1] = 0;
                            arguments[0] = handle;
                            Object method = ClassResolver.methodCache.get(441594000);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.resolveClass((char) (android.os.Process.myTid()
                                        >> 22), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55492,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 11);
                                byte[] encoded = encodedBytes;
                                byte start = (byte) encoded[4];
                                byte base = (byte) encoded[25];
                                Object[] methodName = new Object[1];
                                decodeName(start, (byte) start, base, methodName);
                                method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, arguments);
                            Object[] stateArguments = new Object[2];
                            stateArguments[1] = intValue;
                            stateArguments[0] = state;
                            Object stateMethod = ClassResolver.methodCache.get(-467086516);
                            if (stateMethod == null) {
                                char resolveKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int resolveIndex = Color.rgb(0, 0, 0) + 16833653;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                stateMethod = ((Class) ClassResolver.resolveClass(resolveKey, resolveIndex,
                                        12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // A mismatch ends the request here without adding demand. The message
                        // carries the actual slot value, "3" in the example above.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Reflective failures from Method.invoke wrap the real exception, so the cause
                    // is thrown when present. A failure with no cause, such as a
                    // NoSuchMethodException from getMethod, is thrown as is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                // rethrowUnchecked lets checked Throwables, including those rethrown from failed,
                // leave request even though Subscription.request declares none.
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Cancels upstream by way of dispatch and cancelHelper. The three int arguments are not
         * read there, so the call comes down to upstream.cancel() plus counter steps.
         */
        @Override
        public final void cancel() {
            dispatch(new Object[]{this}, -1969052952, 1969052952, System.identityHashCode(this));
        }

        /*
         * 取消上游订阅
         */
        private static Object cancelHelper(Object[] objects) {
            // objects[0] must be the subscriber passed from cancel, and its upstream must already
            // have been set by onSubscribe.
            BackpressureErrorSubscriber subscriber = (BackpressureErrorSubscriber) objects[0];
            boolean z = 2 % 2 != 0;
            // Counter step: with rotatorB at 11 the sum is 128, so rotatorA becomes 0 and r5 is
            // even. This call then reaches upstream.cancel(), and the second step gives 38, which
            // is even, so it returns normally.
            int r4 = rotatorB + 117;
            rotatorA = r4 % 128;
            int r5 = r4 % 2;
            // Cancellation is passed upstream even after done, and repeated cancel calls reach
            // upstream each time.
            subscriber.upstream.cancel();
            if (r5 != 0) {
                throw null;
            }
            int r42 = rotatorB + 27;
            rotatorA = r42 % 128;
            if (r42 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returns null so that dispatch has an Object to pass back; cancel ignores it.
            return null;
        }

        /**
         * Step counters for decodeString, advanced modulo 128 like rotatorA and rotatorB. Their
         * parity chooses the start index and branch in the decoding loops.
         */
        private static int decodeRotatorA;
        private static int decodeRotatorB = 1;
        /**
         * Needed because AtomicLong is Serializable.
         */
        private static final long serialVersionUID = -3176480756392482682L;
        /**
         * Source bytes for decodeName; callers take start, shift and base values from fixed
         * positions in it.
         */
        private static final byte[] encodedBytes = {};
        private static final int decodeSeed;
        /**
         * Static, so every subscriber instance and thread steps the same pair. onNext, onError,
         * request and cancelHelper test the parity of their sums to choose a path.
         */
        private static int rotatorA;
        private static int rotatorB;
        /**
         * Table that decodeString maps through a reflective char method and then indexes to
         * produce output chars.
         */
        private static char[] charTable;
        /**
         * Seed passed to a reflective int method in decodeString; the result is subtracted from
         * each decoded char.
         */
        private static int intKey;
        /**
         * With both flags set true in the static block, decodeString takes its byte-array branch.
         * The char branch runs only when useByteInput is false and useCharInput is true; the int
         * branch runs when both are false.
         */
        private static boolean useCharInput;
        private static boolean useByteInput;

        static {
            // Runs once when the class loads, before any method steps the counters. rotatorA 0 and
            // rotatorB 1 start every counter sequence.
            decodeSeed = 101;
            rotatorA = 0;
            rotatorB = 1;
            charTable = new char[]{};
            intKey = -934448017;
            useCharInput = true;
            useByteInput = true;
        }

        /*
         * 从encodedBytes解码一个名称,结果写入out[0]
         */
        private static void decodeName(short offset, short shift, byte base, Object[] out) {
            // Builds a byte string one byte at a time. The first byte is 103 - 26 * base, and each
            // later byte adds encodedBytes[cursor] - 2 to the previous value, with cursor starting
            // just after 26 - shift. The length is 31 - offset bytes, so offset 28 gives three
            // bytes; an offset of 31 or more fails on the array. new String(bytes, 0) turns each
            // byte b into the char (b & 0xff).
            byte[] data = encodedBytes;
            int value = 103 - base * 26;
            int cursor = 26 - shift;
            byte[] result = new byte[31 - offset];
            int last = 30 - offset;
            int index = -1;
            if (data == null) {
                value = cursor + value - 2;
            }
            while (true) {
                index++;
                // The running value is cast to byte when stored, so only its low 8 bits survive.
                result[index] = (byte) value;
                // Stops after writing index last = 30 - offset, so exactly 31 - offset bytes are
                // written.
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                cursor++;
                // Each step reads the next table byte. cursor must stay inside encodedBytes, or an
                // ArrayIndexOutOfBoundsException escapes to the caller.
                value = value + data[cursor] - 2;
            }
        }

        /*
         * 借助charTable解码字符串,结果写入out[0]
         */
        private static void decodeString(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
            // Decodes a string in three stages. First, every table char is mapped through a cached
            // reflective int-to-char method. Next, a shift is obtained by passing intKey to a
            // cached int-to-int method. Finally, the input array is read from its last element
            // backwards: the mapped table is indexed at element plus or minus offset, and the
            // shift is subtracted. Reflective failures are unwrapped and rethrown unchecked, as in
            // request.
            try {
                int zero = 2 % 2;
                // DecodeState carries the loop index and length. The byte and char loops below
                // never increment state.index themselves; they rely on the per-character
                // reflective call that receives the state.
                DecodeState state = new DecodeState();
                char[] table = BackpressureErrorSubscriber.charTable;
                Throwable failure;
                failed: {
                    // A null table skips the mapping, and the null reference is carried into the
                    // indexing below.
                    if (table != null) {
                        int next = decodeRotatorA + 17;
                        decodeRotatorB = next % 128;
                        int length;
                        char[] mapped;
                        int index;
                        if (next % 2 == 0) {
                            length = table.length;
                            mapped = new char[length];
                            index = 1;
                        } else {
                            length = table.length;
                            mapped = new char[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            char ch = table[index];
                            char charValue;
                            try {
                                Object[] arguments = {(int) ch};
                                Object method = ClassResolver.methodCache.get(1135642107);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                                            0), 33556 - KeyEvent.getDeadChar(0, 0),
                                            ExpandableListView.getPackedPositionChild(0L) + 41))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(1135642107, method);
                                }
                                // Each mapped char goes to the same index as the original, so the
                                // mapped table has the table's length.
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    int seed = BackpressureErrorSubscriber.intKey;
                    int shift;
                    try {
                        Object[] arguments = {seed};
                        Object method = ClassResolver.methodCache.get(2113720359);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), 53537 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    40 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                            ClassResolver.methodCache.put(2113720359, method);
                        }
                        // The shift is computed once per call and applied to every decoded char.
                        shift = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Byte input is read in reverse: for three bytes, decoded[0] comes from
                    // bytes[2] and decoded[2] from bytes[0], each as table[b + offset] - shift.
                    // Bytes are signed, so a negative byte lowers the index. An index outside the
                    // table throws, and the outer catch rethrows that exception unchanged.
                    if (useByteInput) {
                        int next = decodeRotatorA + 35;
                        decodeRotatorB = next % 128;
                        int parity = next % 2;
                        state.length = bytes.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                            try {
                                Object[] arguments = {state, state};
                                Object method = ClassResolver.methodCache.get(-899724022);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ClassResolver.resolveClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            7416 - View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 71))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        // The decoded chars become the result in out[0], which callers read back
                        // and cast to String.
                        out[0] = new String(decoded);
                        return;
                    }
                    // Char input is read backwards like byte input, but indexes the table at
                    // element minus offset.
                    if (!!useCharInput) {
                        int next = decodeRotatorB + 47;
                        decodeRotatorA = next % 128;
                        char[] decoded;
                        if (next % 2 != 0) {
                            state.length = chars.length;
                            decoded = new char[state.length];
                            state.index = 1;
                        } else {
                            state.length = chars.length;
                            decoded = new char[state.length];
                            state.index = 0;
                        }
                        while (state.index < state.length) {
                            decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                            try {
                                Object[] arguments = {state, state};
                                Object method = ClassResolver.methodCache.get(-899724022);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) (-16777216
                                            - Color.rgb(0, 0, 0)),
                                            7416 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            71 - View.MeasureSpec.getMode(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int step = decodeRotatorA + 115;
                            decodeRotatorB = step % 128;
                            int stepParity = step % 2;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Int branch, reached only when neither input flag is set.
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next = decodeRotatorA + 41;
                        decodeRotatorB = next % 128;
                        int nextIndex;
                        if (next % 2 == 0) {
                            decoded[state.index] = (char) (table[ints[state.length << 1 << state.index] + offset] / shift);
                            nextIndex = state.index;
                        } else {
                            decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - shift);
                            nextIndex = state.index + 1;
                        }
                        state.index = nextIndex;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /*
         * cancel()的入口
         */
        public static Object dispatch(Object[] objects, int key, int offset, int identity) {
            // Forwards objects to cancelHelper; key, offset and identity are not read, and a
            // normal return yields null.
            return cancelHelper(objects);
        }

        /**
         * Generic rethrow: T is inferred as RuntimeException at each call site, so no throws
         * clause is needed, and the erased cast lets the original Throwable, checked or not,
         * propagate unchanged. The declared RuntimeException return type only lets callers write
         * throw rethrowUnchecked(...); the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable theException) throws T {
            throw (T) theException;
        }
    }
}
