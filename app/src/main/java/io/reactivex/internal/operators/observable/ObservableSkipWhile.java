/*
 * Implements a skip-while operator: items from the upstream source are dropped while the predicate
 * accepts them, and from the first item it rejects onward every item goes downstream.
 * subscribeActual wraps each downstream observer in a SkipWhileObserver, which keeps the upstream
 * Disposable and a one-way done flag, and forwards errors, completion and disposal unchanged.
 * isDisposed goes through dispatch into reflectiveDispatch, which loads or rebuilds a cached
 * Object[] state through reflectively resolved classes and methods and compares two ints inside it
 * before it reads the upstream disposed flag. The decode helpers build the member names those
 * lookups need, and the reflective code shares static counters, seeds and a method cache keyed by
 * int.
 */
package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.DecoderState;
import o.AbstractObservableWithUpstream;
import o.WindowDecorActionBarActionModeImpl;

import org.bouncycastle.math.ec.endo.EndoPreCompInfo;

/**
 * Holds the predicate, while the base class holds the source; each subscription gets its own
 * observer, so the predicate object is shared by all subscribers while the done flag and upstream
 * are kept per subscriber.
 */
public final class ObservableSkipWhile<T> extends AbstractObservableWithUpstream<T, T> {
    /**
     * Set once in the constructor and passed unchanged to every observer that subscribeActual
     * creates.
     */
    private Predicate<? super T> predicate;

    /**
     * No null checks happen here; a null predicate only shows up on the first item, where the
     * NullPointerException from test is caught like any other predicate failure and delivered as
     * onError.
     */
    public ObservableSkipWhile(ObservableSource<T> observableSource, Predicate<? super T> predicate) {
        super(observableSource);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // A fresh observer per call keeps each subscriber's state separate; the source calls
        // onSubscribe on it before any item, and that call is what sets upstream.
        this.source.subscribe(new SkipWhileObserver<>(observer, this.predicate));
    }

    /**
     * Acts both as the upstream Observer and as the Disposable handed downstream, so a downstream
     * cancel reaches the source through dispose. Instance fields belong to one subscription, while
     * the static fields are shared by every instance and every thread with plain, unsynchronized
     * writes.
     */
    static final class SkipWhileObserver<T> implements Observer<T>, Disposable {
        private static final byte[] tableD = new byte[]{};
        private static final int keyLength = 132;
        /**
         * stateA and stateB are stepped only inside decodeWithTableShorts; each update adds a
         * fixed step to one of them, stores the sum modulo 128 in the other, and the parity of the
         * sum picks between branches.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        private static final byte[] tableA;
        private static final int keyF = 217;
        /**
         * stateC and stateD play the same role for the callbacks and reflectiveDispatch. Worked
         * example from the starting values 0 and 1: onNext computes 0 + 7 = 7 and stores 7 in
         * stateD.
         */
        private static int stateC = 0;
        private static int stateD = 1;
        /**
         * seedA, seedB and seedC are fixed by the static initializer and feed
         * decodeWithTableShorts, both as arguments to its reflective helpers and, after an XOR
         * with the long constant, as offsets.
         */
        private static int seedA;
        private static int seedB;
        private static int seedC;
        /**
         * Source bytes for decodeWithTableShorts, which reads the field directly and also maps a
         * copy of it byte by byte through a reflective helper.
         */
        private static byte[] encodedData;
        private static short[] shortTable;
        /**
         * Assigned in onSubscribe only after DisposableHelper.validate accepts the Disposable;
         * dispose and reflectiveDispatch dereference it, so both need onSubscribe to have run
         * first.
         */
        private Disposable upstream;
        /**
         * Becomes true at the first item the predicate rejects and is never reset; once it is
         * true, onNext forwards without calling the predicate.
         */
        private boolean done;
        private Observer<? super T> downstream;
        private Predicate<? super T> predicate;

        /**
         * Ignores its three int arguments and hands the array to reflectiveDispatch, whose result
         * isDisposed casts to Boolean.
         */
        public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
            return SkipWhileObserver.reflectiveDispatch(objectArray);
        }

        /**
         * Both references are stored as given; upstream stays null until onSubscribe.
         */
        SkipWhileObserver(Observer<? super T> observer, Predicate<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            int n = 2 % 2;
            int n2 = stateD + 7;
            stateC = n2 % 128;
            if (n2 % 2 != 0) {
                DisposableHelper.validate(this.upstream, disposable);
                throw new NullPointerException();
            }
            // validate returns true only when upstream is still null and the new Disposable is
            // non-null; on a second onSubscribe it disposes the new Disposable and reports the
            // protocol error instead, so upstream keeps its first value.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                int n3 = stateD + 105;
                stateC = n3 % 128;
                if (n3 % 2 != 0) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    int n4 = 23 / 0;
                } else {
                    // upstream is assigned before downstream.onSubscribe, so a dispose that
                    // downstream issues from inside that call already has an upstream to cancel.
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public final void onNext(T t) {
            int n = 2 % 2;
            int n2 = stateC + 7;
            stateD = n2 % 128;
            // After the first rejected item every value passes straight through, including later
            // items the predicate would accept. Example with predicate x < 3 and items 1, 2, 3, 1:
            // 1 and 2 are dropped, 3 sets done and is emitted, and the final 1 is emitted too.
            if (this.done) {
                this.downstream.onNext(t);
            } else {
                boolean bl;
                try {
                    // Any Throwable from test ends the sequence in the catch below, so a failing
                    // predicate never lets the item through.
                    bl = this.predicate.test(t);
                }
                catch (Throwable throwable) {
                    // throwIfFatal rethrows the errors RxJava treats as fatal, such as
                    // VirtualMachineError, so only recoverable failures reach downstream as
                    // onError.
                    Exceptions.throwIfFatal(throwable);
                    // Upstream is disposed before downstream hears the error, so the source is
                    // told to stop before onError is delivered.
                    this.upstream.dispose();
                    this.downstream.onError(throwable);
                    // Returning here is also required because bl is unassigned on this path and
                    // the check below must not run.
                    return;
                }
                // Items the predicate accepts fall through with nothing emitted; they are dropped,
                // not buffered.
                if (!bl) {
                    // Setting done before emitting means the item that ends skipping is emitted
                    // exactly once, here, and every later item by the branch above.
                    this.done = true;
                    this.downstream.onNext(t);
                    int n3 = stateC + 31;
                    stateD = n3 % 128;
                }
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            int n = 2 % 2;
            int n2 = stateC + 13;
            stateD = n2 % 128;
            if (n2 % 2 == 0) {
                this.downstream.onError(throwable);
                throw new NullPointerException();
            }
            // Errors are forwarded whether or not skipping has ended; this observer neither drops
            // nor wraps them.
            this.downstream.onError(throwable);
            int n3 = stateC + 97;
            stateD = n3 % 128;
            if (n3 % 2 == 0) {
                throw new NullPointerException();
            }
        }

        @Override
        public final void onComplete() {
            int n = 2 % 2;
            int n2 = stateC + 39;
            stateD = n2 % 128;
            // Completion is forwarded as is, so a source that completes while every item is still
            // being skipped gives an empty sequence that completes normally.
            this.downstream.onComplete();
            int n3 = stateC + 87;
            stateD = n3 % 128;
            if (n3 % 2 == 0) {
                int n4 = 43 / 0;
            }
        }

        @Override
        public final void dispose() {
            int n = 2 % 2;
            int n2 = stateC + 19;
            stateD = n2 % 128;
            // Needs onSubscribe to have set upstream; disposal is delegated to the upstream
            // Disposable and the done flag is left as it is.
            this.upstream.dispose();
            int n3 = stateD + 77;
            stateC = n3 % 128;
            if (n3 % 2 != 0) {
                int n4 = 5 / 0;
            }
        }

        @Override
        public final boolean isDisposed() {
            // dispatch drops the three extra ints, including the identity hash code, so the answer
            // comes from reflectiveDispatch alone, which ends by reading upstream.isDisposed().
            return (Boolean)SkipWhileObserver.dispatch(new Object[]{this}, -1765981899, 1765981899, System.identityHashCode(this));
        }

        // Backs isDisposed(): runs reflective integrity checks before reading the upstream state.
        private static Object reflectiveDispatch(Object[] objectArray) {
            // The outer try sends every Throwable through rethrowUnchecked, so the method can
            // rethrow checked causes without declaring them.
            try {
                // Boxed once and reused as the middle argument of the three-int helper calls on
                // the paths below.
                Integer zero = 0;
                // objectArray[0] must be the observer that isDisposed passed; its upstream is read
                // at the end, and the rebuild path hands it to a reflective method.
                SkipWhileObserver<?> skipWhileObserver = (SkipWhileObserver<?>) objectArray[0];
                int n = 2 % 2;
                int n2 = stateD + 1;
                stateC = n2 % 128;
                int n3 = n2 % 2;
                Throwable throwable;
                // Any failure from a reflective invoke inside this block jumps past it with
                // throwable set, and the cause is then unwrapped and rethrown.
                failed: {
                    Object[] state;
                    loaded: {
                        refresh: {
                            broken: {
                                long l;
                                present: {
                                    oddPath: {
                                        try {
                                            if (n3 != 0) {
                                                Class clazz = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) TextUtils.getOffsetAfter("", 0), View.MeasureSpec.getMode(0) + 55492, 11 - View.MeasureSpec.getMode(0));
                                                byte[] table = tableA;
                                                byte first = table[8];
                                                byte second = table[4];
                                                Object[] name = new Object[1];
                                                decodeWithTableA(first, second, second, name);
                                                // l is a static long field of a resolved class,
                                                // named through decodeWithTableA with the same
                                                // arguments on both parity paths; a value of -1
                                                // sends control to the refresh block, which rebuilds
                                                // the state and writes a new value into this field.
                                                l = clazz.getField((String) name[0]).getLong(null);
                                                break oddPath;
                                            }
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class clazz = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), Color.red(0) + 55492, (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                                            byte[] table = tableA;
                                            byte first = table[8];
                                            byte second = table[4];
                                            Object[] name = new Object[1];
                                            decodeWithTableA(first, second, second, name);
                                            l = clazz.getField((String) name[0]).getLong(null);
                                        } catch (Exception exception) {
                                            // If the class or field can't be resolved, control
                                            // leaves through broken, which throws a plain
                                            // RuntimeException with no message or cause.
                                            break broken;
                                        }
                                        if (l != -1L) {
                                            break present;
                                        }
                                        break refresh;
                                    }
                                    try {
                                        try {
                                            int n4 = 87 / 0;
                                        } catch (Exception exception) {
                                            break broken;
                                        }
                                    } catch (Throwable t) {
                                        throw t;
                                    }
                                    if (l == -1L) {
                                        break refresh;
                                    }
                                }
                                int n5 = stateD + 21;
                                stateC = n5 % 128;
                                int n6 = n5 % 2;
                                long deadline;
                                long now;
                                try {
                                    // The stored long plus 1960 is compared with now, a long
                                    // returned by a reflectively found no-arg static method; while
                                    // the sum is at least now the cached state is reused,
                                    // otherwise it is rebuilt. Example: stored 10000 and now 11500
                                    // give 11960 >= 11500, so the state is reused; now 12000 leads
                                    // to a rebuild.
                                    deadline = l + 1960L;
                                    short s = (short) (-104 - TextUtils.lastIndexOf("", '0'));
                                    int n7 = -368613073 - MotionEvent.axisFromString("");
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    byte b = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    float complexToFloat2 = TypedValue.complexToFloat(0);
                                    int n8 = -22 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
                                    int n9 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 629896110;
                                    Object[] name = new Object[1];
                                    decodeWithTableShorts(s, n7, b, n8, n9, name);
                                    // Class.forName and getDeclaredMethod use names produced by
                                    // decodeWithTableShorts; any exception in this block,
                                    // including a ClassCastException from the Long cast, goes to
                                    // broken.
                                    Class<?> clazz = Class.forName((String) name[0]);
                                    short s2 = (short) (-12 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int n10 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 368613069;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    byte b2 = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    int n11 = -29 - TextUtils.indexOf("", "", 0);
                                    int n12 = TextUtils.getOffsetAfter("", 0) + 629896131;
                                    Object[] name2 = new Object[1];
                                    decodeWithTableShorts(s2, n10, b2, n11, n12, name2);
                                    now = ((Long) clazz.getDeclaredMethod((String) name2[0]).invoke(null)).longValue();
                                } catch (Exception exception) {
                                    break broken;
                                }
                                if (deadline >= now) {
                                    int n7 = stateC + 121;
                                    stateD = n7 % 128;
                                    Object result;
                                    // Both branches do the same work and differ only in the
                                    // constants passed to the three-int helper: read the static
                                    // field holding the cached state, run it through two cached
                                    // helpers and take the result.
                                    if (n7 % 2 == 0) {
                                        char c = (char) TextUtils.getOffsetBefore("", 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class clazz = (Class) WindowDecorActionBarActionModeImpl.resolveClass(c, 55493 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10);
                                        byte[] table = tableA;
                                        byte first = table[8];
                                        byte key = first;
                                        Object[] name = new Object[1];
                                        decodeWithTableA(key, (byte) (key | 0xa), first, name);
                                        Object field = clazz.getField((String) name[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 103;
                                            args[1] = 1;
                                            args[0] = 1828535459;
                                            // methodCache is keyed by int; on a miss the class and
                                            // method are resolved once and the Method is stored,
                                            // so later calls skip the lookup and the name
                                            // decoding. Several call sites fill this key with the
                                            // same lookup.
                                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(441594000);
                                            if (method == null) {
                                                char c2 = (char) Color.blue(0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                Class clazz2 = (Class) WindowDecorActionBarActionModeImpl.resolveClass(c2, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55491, 11 - TextUtils.indexOf("", ""));
                                                byte b = table[4];
                                                byte b2 = table[19];
                                                Object[] name2 = new Object[1];
                                                decodeWithTableA(b, (byte) (b | 0x17), b2, name2);
                                                method = clazz2.getMethod((String) name2[0], int.class, int.class, int.class);
                                                WindowDecorActionBarActionModeImpl.methodCache.put(441594000, method);
                                            }
                                            // The int from the three-int helper becomes the second
                                            // argument of the pair helper, whose first argument is
                                            // the field value read above.
                                            int intValue = (Integer) ((Method) method).invoke(null, args);
                                            Object[] args2 = new Object[2];
                                            args2[1] = intValue;
                                            args2[0] = field;
                                            Object method2 = WindowDecorActionBarActionModeImpl.methodCache.get(-467086516);
                                            if (method2 == null) {
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                method2 = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), View.getDefaultSize(0, 0) + 56437, 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                                WindowDecorActionBarActionModeImpl.methodCache.put(-467086516, method2);
                                            }
                                            // The pair helper's result is kept as result and cast
                                            // to the state array after this if/else.
                                            result = ((Method) method2).invoke(null, args2);
                                        } catch (Throwable t) {
                                            throwable = t;
                                            break failed;
                                        }
                                    } else {
                                        Class clazz = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16), KeyEvent.getDeadChar(0, 0) + 55492, 11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte[] table = tableA;
                                        byte first = table[8];
                                        byte key = first;
                                        Object[] name = new Object[1];
                                        decodeWithTableA(key, (byte) (key | 0xa), first, name);
                                        Object field = clazz.getField((String) name[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 17;
                                            args[1] = zero;
                                            args[0] = 1828535459;
                                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(441594000);
                                            if (method == null) {
                                                Class clazz2 = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0') + 55493, ImageFormat.getBitsPerPixel(0) + 12);
                                                byte b = table[4];
                                                byte b2 = table[19];
                                                Object[] name2 = new Object[1];
                                                decodeWithTableA(b, (byte) (b | 0x17), b2, name2);
                                                method = clazz2.getMethod((String) name2[0], int.class, int.class, int.class);
                                                WindowDecorActionBarActionModeImpl.methodCache.put(441594000, method);
                                            }
                                            int intValue = (Integer) ((Method) method).invoke(null, args);
                                            Object[] args2 = new Object[2];
                                            args2[1] = intValue;
                                            args2[0] = field;
                                            Object method2 = WindowDecorActionBarActionModeImpl.methodCache.get(-467086516);
                                            if (method2 == null) {
                                                char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                int n8 = 56437 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                method2 = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(c, n8, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                                WindowDecorActionBarActionModeImpl.methodCache.put(-467086516, method2);
                                            }
                                            result = ((Method) method2).invoke(null, args2);
                                        } catch (Throwable t) {
                                            throwable = t;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // A result that is not an Object[] fails this cast, and
                                        // the ClassCastException is reported through failed.
                                        state = (Object[]) result;
                                        break loaded;
                                    } catch (Throwable t) {
                                        throwable = t;
                                        break failed;
                                    }
                                }
                                // Reached only when the stored value plus 1960 is below now,
                                // because every path inside the block above leaves through loaded
                                // or failed.
                                break refresh;
                            }
                            // Every lookup failure that breaks to broken ends here, with a
                            // RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        // The rebuild starts here: a reflectively found static no-arg method
                        // supplies a Context, and the result of getApplicationContext is not kept.
                        short s = (short) (-116 - (ViewConfiguration.getTouchSlop() >> 8));
                        int n4 = android.os.Process.getGidForName("") - 368613071;
                        byte b = (byte) (MotionEvent.axisFromString("") + 1);
                        int n5 = View.resolveSizeAndState(0, 0, 0) - 18;
                        int n6 = 629896145 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] name = new Object[1];
                        decodeWithTableShorts(s, n4, b, n5, n6, name);
                        Class<?> clazz = Class.forName((String) name[0]);
                        short s2 = (short) (-98 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int n7 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 368613070;
                        byte b2 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                        int n8 = -27 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int n9 = Color.blue(0) + 629896170;
                        Object[] name2 = new Object[1];
                        decodeWithTableShorts(s2, n7, b2, n8, n9, name2);
                        Context context = (Context) clazz.getMethod((String) name2[0]).invoke(null, (Object[]) null);
                        if (context != null) {
                            int n10 = stateC + 67;
                            stateD = n10 % 128;
                            int n11 = n10 % 2;
                            context.getApplicationContext();
                        }
                        short s3 = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 103);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int n12 = -368613063 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte b3 = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int n13 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 28;
                        int n14 = 629896186 - MotionEvent.axisFromString("");
                        Object[] name3 = new Object[1];
                        decodeWithTableShorts(s3, n12, b3, n13, n14, name3);
                        Class<?> clazz2 = Class.forName((String) name3[0]);
                        short s4 = (short) (Color.blue(0) - 54);
                        int n15 = -368613064 - KeyEvent.getDeadChar(0, 0);
                        byte b4 = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int n16 = -28 - KeyEvent.keyCodeFromString("");
                        int n17 = View.getDefaultSize(0, 0) + 629896202;
                        Object[] name4 = new Object[1];
                        decodeWithTableShorts(s4, n15, b4, n16, n17, name4);
                        // The new state comes from a static helper given the constant 1828535459,
                        // also used as the first three-int argument on the reuse path, and an int
                        // that another reflective method computes from this observer.
                        state = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) clazz2.getMethod((String) name4[0], Object.class).invoke(null, skipWhileObserver)).intValue(), 1828535459);
                        char c = (char) (48 - AndroidCharacter.getMirror('0'));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class clazz3 = (Class) WindowDecorActionBarActionModeImpl.resolveClass(c, 55493 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), TextUtils.getOffsetAfter("", 0) + 11);
                        byte[] table = tableA;
                        byte b5 = table[8];
                        byte key = b5;
                        Object[] name5 = new Object[1];
                        decodeWithTableA(key, (byte) (key | 0xa), b5, name5);
                        // The new state is written to the static field that the reuse path reads,
                        // so later calls can take the cached branch.
                        clazz3.getField((String) name5[0]).set(null, state);
                        long longValue;
                        try {
                            short s5 = (short) (-103 - (ViewConfiguration.getTapTimeout() >> 16));
                            int n18 = -368613072 - View.resolveSize(0, 0);
                            byte b6 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int n19 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 23;
                            int n20 = 629896110 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] name6 = new Object[1];
                            decodeWithTableShorts(s5, n18, b6, n19, n20, name6);
                            Class<?> clazz4 = Class.forName((String) name6[0]);
                            short s6 = (short) (-12 - TextUtils.indexOf("", ""));
                            int n21 = -368613068 - KeyEvent.getDeadChar(0, 0);
                            byte b7 = (byte) View.getDefaultSize(0, 0);
                            int n22 = -29 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int n23 = 629896130 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] name7 = new Object[1];
                            decodeWithTableShorts(s6, n21, b7, n22, n23, name7);
                            // The timestamp comes from a reflective no-arg method; a failure here
                            // throws a RuntimeException directly instead of going through failed.
                            longValue = ((Long) clazz4.getDeclaredMethod((String) name7[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long timestamp = longValue;
                        Class clazz4 = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (MotionEvent.axisFromString("") + 1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55492, (byte) KeyEvent.getModifierMetaStateMask() + 12);
                        byte b6 = table[8];
                        byte b7 = table[4];
                        Object[] name6 = new Object[1];
                        decodeWithTableA(b6, b7, b7, name6);
                        // Writing the timestamp into the static long field read at the top lets
                        // later calls reuse this state until the stored value plus 1960 falls
                        // below now.
                        clazz4.getField((String) name6[0]).set(null, timestamp);
                    }
                    // expected and actual are the first ints of state[1] and state[0]; every
                    // state, cached or rebuilt, must hold int arrays at indices 0, 1 and 4, or
                    // these casts throw outside failed and leave through the outer catch.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // Equal values: state[4][0] goes through the three-int helper with 0 and
                        // 17, the pair helper then yields next, and next[4][0] is processed the
                        // same way with its result discarded.
                        int n4 = ((int[]) state[4])[0];
                        Object[] next;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = zero;
                            args[0] = n4;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(441594000);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class clazz = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 55492 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (android.os.Process.myTid() >> 22) + 11);
                                byte[] table = tableA;
                                byte b = table[4];
                                byte b2 = table[19];
                                Object[] name = new Object[1];
                                decodeWithTableA(b, (byte) (b | 0x17), b2, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(441594000, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = intValue;
                            args2[0] = state;
                            Object method2 = WindowDecorActionBarActionModeImpl.methodCache.get(-467086516);
                            if (method2 == null) {
                                method2 = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.getOffsetBefore("", 0) + 56437, KeyEvent.getDeadChar(0, 0) + 11)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-467086516, method2);
                            }
                            next = (Object[]) ((Method) method2).invoke(null, args2);
                        } catch (Throwable t) {
                            throwable = t;
                            break failed;
                        }
                        int n5 = ((int[]) next[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = zero;
                            args[0] = n5;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(441594000);
                            if (method == null) {
                                Class clazz = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55492, KeyEvent.keyCodeFromString("") + 11);
                                byte[] table = tableA;
                                byte b = table[4];
                                byte b2 = table[19];
                                Object[] name = new Object[1];
                                decodeWithTableA(b, (byte) (b | 0x17), b2, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(441594000, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = intValue;
                            args2[0] = next;
                            Object method2 = WindowDecorActionBarActionModeImpl.methodCache.get(-467086516);
                            if (method2 == null) {
                                char c = (char) Color.alpha(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method2 = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(c, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56436, 11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-467086516, method2);
                            }
                            ((Method) method2).invoke(null, args2);
                        } catch (Throwable t) {
                            throwable = t;
                            break failed;
                        }
                    } else {
                        // Unequal values: two cached helpers each derive one object from state,
                        // and both go into a list for the report call below.
                        List<Object> list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(1004916238);
                            if (method == null) {
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.getOffsetAfter("", 0) + 56437, 11 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("CameraCharacteristicsCompat", Object[].class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1004916238, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            throwable = t;
                            break failed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(672786025);
                            if (method == null) {
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (-1 - TextUtils.indexOf("", '0')), MotionEvent.axisFromString("") + 56438, 10 - TextUtils.indexOf("", '0'))).getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6", Object[].class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(672786025, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            throwable = t;
                            break failed;
                        }
                        list.add(second);
                        try {
                            // The low 32 bits of packed hold the XOR of the two ints and bit 34 is
                            // set. Example: expected 5 and actual 3 give 5 ^ 3 = 6, so packed is
                            // 0x400000006.
                            long packed = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(1103547014);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23794);
                                int n4 = TextUtils.lastIndexOf("", '0') + 56493;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(c, n4, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21)).getMethod("setUpdateDate", (Class<?>[]) null);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1103547014, method);
                            }
                            // receiver comes from a static no-arg method and is the target of the
                            // four-argument call, which takes an int constant, packed, the list
                            // and a null String.
                            Object receiver = ((Method) method).invoke(null, (Object[]) null);
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = packed;
                            args[0] = -435172911;
                            Object method2 = WindowDecorActionBarActionModeImpl.methodCache.get(-1180795227);
                            if (method2 == null) {
                                method2 = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (23649 - (android.os.Process.myTid() >> 22)), 56475 - KeyEvent.keyCodeFromString(""), 17 - Color.red(0))).getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1180795227, method2);
                            }
                            ((Method) method2).invoke(receiver, args);
                        } catch (Throwable t) {
                            throwable = t;
                            break failed;
                        }
                        // The state then goes through the same helper pair as in the equal case,
                        // before the array step below.
                        int n4 = ((int[]) state[4])[0];
                        Object[] next;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = zero;
                            args[0] = n4;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(441594000);
                            if (method == null) {
                                Class clazz = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 55492, 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte[] table = tableA;
                                byte b = table[4];
                                byte b2 = table[19];
                                Object[] name = new Object[1];
                                decodeWithTableA(b, (byte) (b | 0x17), b2, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(441594000, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = intValue;
                            args2[0] = state;
                            Object method2 = WindowDecorActionBarActionModeImpl.methodCache.get(-467086516);
                            if (method2 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method2 = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 56438 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 11 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-467086516, method2);
                            }
                            next = (Object[]) ((Method) method2).invoke(null, args2);
                        } catch (Throwable t) {
                            throwable = t;
                            break failed;
                        }
                        // Trace: with actual 3 the array has length 3 and last is 2; actual * last
                        // is a product of two consecutive ints and so even, which makes the index
                        // 0 - 1 = -1, and the access throws ArrayIndexOutOfBoundsException before
                        // makeText runs. An actual of 0 fails one step earlier at values[-1], a
                        // negative one at the allocation, and the exception leaves through the
                        // outer catch, so the rest of this path is not reached.
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                        int n5 = ((int[]) next[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = zero;
                            args[0] = n5;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(441594000);
                            if (method == null) {
                                Class clazz = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (TextUtils.indexOf("", '0') + 1), AndroidCharacter.getMirror('0') + 55444, TextUtils.indexOf("", '0', 0) + 12);
                                byte[] table = tableA;
                                byte b = table[4];
                                byte b2 = table[19];
                                Object[] name = new Object[1];
                                decodeWithTableA(b, (byte) (b | 0x17), b2, name);
                                method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(441594000, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = intValue;
                            args2[0] = next;
                            Object method2 = WindowDecorActionBarActionModeImpl.methodCache.get(-467086516);
                            if (method2 == null) {
                                char c = (char) Color.alpha(0);
                                float minVolume = AudioTrack.getMinVolume();
                                method2 = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(c, 56437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 10 - TextUtils.indexOf("", '0'))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-467086516, method2);
                            }
                            ((Method) method2).invoke(null, args2);
                        } catch (Throwable t) {
                            throwable = t;
                            break failed;
                        }
                    }
                    // Only after one of the two branches has finished without throwing does the
                    // method read the real answer from upstream.
                    boolean disposed = skipWhileObserver.upstream.isDisposed();
                    int n4 = stateD + 11;
                    stateC = n4 % 128;
                    if (n4 % 2 != 0) {
                        throw new NullPointerException();
                    }
                    return disposed;
                }
                // Method.invoke wraps errors in InvocationTargetException, so the cause is
                // rethrown when present and the throwable itself otherwise.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            } catch (Throwable undeclared) {
                // rethrowUnchecked never returns; the throw keyword here only satisfies the
                // compiler.
                throw rethrowUnchecked(undeclared);
            }
        }

        // Decodes a string from the obfuscated tables into objectArray[0].
        private static void decodeWithTableShorts(short s, int n, byte b, int n2, int n3, Object[] objectArray) {
            try {
                int n4 = 2 % 2;
                // state carries the position, count and previous and current chars between the
                // reflective helper that produces the first char and the loop that produces the
                // rest.
                DecoderState state = new DecoderState();
                StringBuilder stringBuilder = new StringBuilder();
                int seed = seedB;
                Throwable throwable;
                failed: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = n2;
                        Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-481322470);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class clazz = (Class) WindowDecorActionBarActionModeImpl.resolveClass(c, 55557 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 15 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            // The name of the two-int helper is built by decodeWithTableD from
                            // fixed arguments.
                            decodeWithTableD(first, second, second, name);
                            method = clazz.getMethod((String) name[0], int.class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(-481322470, method);
                        }
                        // length comes from a cached two-int helper given n2 and seedB; a result
                        // of -1 switches to computing the length from the tables.
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        throwable = t;
                        break failed;
                    }
                    int fromTable;
                    if (length == -1) {
                        int n5 = stateB + 17;
                        stateA = n5 % 128;
                        int n6 = n5 % 2;
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        byte[] data = encodedData;
                        if (data != null) {
                            int n5 = stateB + 59;
                            stateA = n5 % 128;
                            int n6 = n5 % 2;
                            int size = data.length;
                            byte[] decoded = new byte[size];
                            // Each byte of encodedData is mapped through a reflective one-int
                            // helper that returns a Byte, filling a new array; encodedData itself
                            // is left unchanged.
                            for (int i = 0; i < size; i++) {
                                byte value = data[i];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = WindowDecorActionBarActionModeImpl.methodCache.get(1732779091);
                                    if (method == null) {
                                        char c = (char) TextUtils.getOffsetBefore("", 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(c, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5373, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44)).getMethod("", int.class);
                                        WindowDecorActionBarActionModeImpl.methodCache.put(1732779091, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    throwable = t;
                                    break failed;
                                }
                                decoded[i] = byteValue;
                            }
                            // data now points to the mapped copy, but the length step below reads
                            // original, which is encodedData as it stands.
                            data = decoded;
                        }
                        if (data != null) {
                            byte[] original = encodedData;
                            int seedValue = seedA;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedValue;
                                args[0] = n3;
                                Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-481322470);
                                if (method == null) {
                                    Class clazz = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) View.MeasureSpec.getMode(0), 55557 - Color.green(0), Color.blue(0) + 15);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeWithTableD(first, second, second, name);
                                    method = clazz.getMethod((String) name[0], int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-481322470, method);
                                }
                                // The index into original comes from the same two-int helper, this
                                // time given n3 and seedA.
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                throwable = t;
                                break failed;
                            }
                            // The first term is narrowed to a byte, the second is the int part of
                            // seedB XOR the constant, and the sum is narrowed to a byte again, so
                            // this length lies in -128..127 and only a positive value produces
                            // characters.
                            length = (byte) ((byte) (int) (original[index] ^ 0x37F0819EFDED473DL) + (int) (seedB ^ 0x37F0819EFDED473DL));
                        } else {
                            // Without encodedData the length comes from shortTable at n3 plus the
                            // int part of seedA XOR the constant, narrowed to a short.
                            length = (short) ((short) (int) (shortTable[n3 + (int) (seedA ^ 0x37F0819EFDED473DL)] ^ 0x37F0819EFDED473DL) + (int) (seedB ^ 0x37F0819EFDED473DL));
                        }
                    }
                    // A length of zero or less skips the loop, and objectArray[0] then receives an
                    // empty string.
                    if (length > 0) {
                        int n5 = stateB + 103;
                        int n6 = n5 % 128;
                        stateA = n6;
                        int start;
                        int offset;
                        offsetSet: {
                            // The start index depends on the parity of the counter step; when the
                            // length came from the tables, offset adds 1 to it.
                            if (n5 % 2 != 0) {
                                start = n3 / length * 3 % (int) (seedA % 4030864186361595709L);
                                if (fromTable == 0) {
                                    offset = 0;
                                    break offsetSet;
                                }
                            } else {
                                start = n3 + length - 2 + (int) (seedA ^ 0x37F0819EFDED473DL);
                                if (fromTable == 0) {
                                    offset = 0;
                                    break offsetSet;
                                }
                            }
                            n6 += 123;
                            stateB = n6 % 128;
                            int n7 = n6 % 2;
                            offset = 1;
                        }
                        state.position = start + offset;
                        int n7 = seedC;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = stringBuilder;
                            args[2] = n7;
                            args[1] = n;
                            args[0] = state;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-1566398838);
                            if (method == null) {
                                char c = (char) (Drawable.resolveOpacity(0, 0) + 6395);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(c, 46983 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 59 - Color.blue(0))).getMethod("", Object.class, int.class, int.class, Object.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1566398838, method);
                            }
                            // The four-argument helper gets state, n, seedC and the builder, and
                            // its return value is used as the builder that receives state.current.
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            throwable = t;
                            break failed;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // previous holds the last emitted char, because each new char in the loop
                        // is built as an offset from it.
                        state.previous = state.current;
                        byte[] data = encodedData;
                        if (data != null) {
                            int n8 = stateA + 37;
                            stateB = n8 % 128;
                            int size;
                            byte[] decoded;
                            if (n8 % 2 == 0) {
                                size = data.length;
                                decoded = new byte[size];
                            } else {
                                size = data.length;
                                decoded = new byte[size];
                            }
                            for (int i = 0; i < size; i++) {
                                // This copy only decides useBytes below; the loop itself reads
                                // encodedData and applies the same per-byte XOR, in which only the
                                // low 8 bits of the constant matter after the byte cast.
                                decoded[i] = (byte) (int) (data[i] ^ 0x37F0819EFDED473DL);
                            }
                            data = decoded;
                        }
                        int useBytes;
                        if (data != null) {
                            int n8 = stateA + 113;
                            stateB = n8 % 128;
                            int n9 = n8 % 2;
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                        // count starts at 1 because the first char is already appended; the loop
                        // adds length - 1 more, so the string ends with length chars.
                        state.count = 1;
                        while (state.count < length) {
                            int n8 = stateA + 51;
                            stateB = n8 % 128;
                            step: {
                                byte value;
                                if (n8 % 2 == 0) {
                                    int n9 = 61 / 0;
                                    if (useBytes != 0) {
                                        value = (byte) (int) (encodedData[state.position--] ^ 0x37F0819EFDED473DL);
                                        state.current = (char) (state.previous + ((byte) (value + s) ^ b));
                                        break step;
                                    }
                                } else if (useBytes != 0) {
                                    value = (byte) (int) (encodedData[state.position--] ^ 0x37F0819EFDED473DL);
                                    // Each new char is the previous one plus (value + s) narrowed
                                    // to a byte and XORed with b, and position moves backward.
                                    // Example: previous 65, value 3, s 2 and b 1 give 5 ^ 1 = 4,
                                    // so the new char is 69.
                                    state.current = (char) (state.previous + ((byte) (value + s) ^ b));
                                    break step;
                                }
                                // Without byte data the same step reads shortTable and narrows to
                                // a short instead of a byte.
                                short shortValue = (short) (int) (shortTable[state.position--] ^ 0x37F0819EFDED473DL);
                                state.current = (char) (state.previous + ((short) (shortValue + s) ^ b));
                                int n9 = stateA + 73;
                                stateB = n9 % 128;
                                if (n9 % 2 == 0) {
                                    int n10 = 4 % 2;
                                }
                            }
                            stringBuilder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    // The string goes back through the one-element array because the method
                    // returns void.
                    objectArray[0] = stringBuilder.toString();
                    return;
                }
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        // Builds a string from tableD into objectArray[0].
        private static void decodeWithTableD(int n, int n2, int n3, Object[] objectArray) {
            byte[] byArray = tableD;
            // index starts at n + 4 and is incremented before each write, so the first subtraction
            // reads byArray[n + 5].
            int index = n + 4;
            // last is the final index written, so the result has n3 * 2 + 1 bytes; n3 = 2 gives 5
            // bytes.
            int last = n3 * 2;
            // The first byte is n2 * 3 + 68, narrowed on write; n2 = 1 gives 71.
            int value = n2 * 3 + 68;
            byte[] result = new byte[last + 1];
            int position;
            if (byArray == null) {
                value = index + -value;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                int next = position + 1;
                // The check comes after the write, so the byte at index last is stored before the
                // method returns.
                if (position == last) {
                    // The String(byte[], int) constructor with hibyte 0 turns each byte into a
                    // char whose high byte is zero, so negative bytes become chars 128..255.
                    objectArray[0] = new String(result, 0);
                    return;
                }
                // Each later byte is the previous value minus the next table entry, kept as an int
                // and narrowed on write. Example: value 71 and entry 3 give 68.
                value += -byArray[index];
                position = next;
            }
        }

        // Builds a string from tableA into objectArray[0].
        private static void decodeWithTableA(int n, int n2, int n3, Object[] objectArray) {
            // The result has n3 + 12 bytes; n3 = 0 gives 12.
            int length = n3 + 12;
            // The first byte is n * 26 + 77, narrowed on write; n = 1 gives 103.
            int value = n * 26 + 77;
            byte[] byArray = tableA;
            // Table reads start at n2 + 4 and move forward one entry per character.
            int index = n2 + 4;
            byte[] result = new byte[length];
            int position;
            if (byArray == null) {
                index++;
                value = length + -value - 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                // The check uses next, so exactly length bytes are written and the table is read
                // length - 1 times.
                if (next == length) {
                    objectArray[0] = new String(result, 0);
                    return;
                }
                byte by = byArray[index];
                index++;
                // Each step subtracts the table entry and then 2 more. Example: value 103 and
                // entry 1 give 100.
                value = value + -by - 2;
                position = next;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }

        static {
            // Runs once when the class is initialized, so every instance and every decode call
            // sees these seeds and starting counters.
            tableA = new byte[]{};
            stateC = 0;
            stateD = 1;
            seedA = 664390511;
            seedB = -34781423;
            seedC = -401223668;
            encodedData = new byte[]{};
        }
    }
}
