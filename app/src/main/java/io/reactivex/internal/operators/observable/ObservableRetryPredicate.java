package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import o.AbstractObservableWithUpstream;
import o.IndexHolder;
import o.WindowDecorActionBarActionModeImpl;

/**
 * Operator that wraps an upstream Observable and resubscribes to it after errors the predicate
 * accepts, for at most times retries, reusing the same upstream source object for each attempt.
 */
public final class ObservableRetryPredicate<T> extends AbstractObservableWithUpstream<T, T> {
    /**
     * Tested once per upstream error that arrives while retries remain; a false result ends the
     * sequence with that error, and a throw ends it with a CompositeException.
     */
    private Predicate<? super Throwable> predicate;
    /**
     * Retry budget handed to each RepeatObserver; Long.MAX_VALUE is never decremented by onError,
     * so it allows unlimited retries.
     */
    private long times;

    /**
     * The source Observable is kept by the superclass as source and is subscribed anew on every
     * attempt, so it must support being subscribed more than once.
     */
    public ObservableRetryPredicate(Observable<T> observable, long times, Predicate<? super Throwable> predicate) {
        super(observable);
        this.predicate = predicate;
        this.times = times;
    }

    /**
     * Each downstream subscription gets its own RepeatObserver and SequentialDisposable, so retry
     * budgets are never shared between subscribers.
     */
    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // One holder outlives all attempts: onSubscribe swaps each new upstream Disposable into
        // it, so the reference the downstream receives stays valid across resubscriptions.
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        // The downstream gets its Disposable before the first upstream subscription, so a dispose
        // during onSubscribe is seen by the isDisposed check in subscribeNext and no subscription
        // happens at all.
        observer.onSubscribe(sequentialDisposable);
        // Starts the first attempt through the same trampoline used for retries, so the first
        // subscription and every retry follow one code path.
        new RepeatObserver<>(observer, times, predicate, sequentialDisposable, source).subscribeNext();
    }

    /**
     * The inherited int value is the work-in-progress count for subscribeNext: zero means no
     * subscribe loop is running, and each call above zero asks the running loop for one more
     * subscription.
     */
    static final class RepeatObserver<T> extends AtomicInteger implements Observer<T> {
        /**
         * Read by decodeChars when picking a branch; never assigned in the code shown, so it keeps
         * its default of 0.
         */
        private static int decodeCounterA;
        /**
         * Written by decodeChars with a value in 0..127 after each character step and after the
         * final string is built.
         */
        private static int decodeCounterB = 1;
        /**
         * AtomicInteger is Serializable, so a fixed serialVersionUID keeps the serialized form
         * stable for this subclass.
         */
        private static final long serialVersionUID = -7098360935104053232L;
        /**
         * Source table for decodeBytes; onComplete also reads fixed indexes of it to build the
         * arguments it passes to decodeBytes.
         */
        private static final byte[] encodedBytes = {};
        /**
         * Set once in the static block; onComplete passes stringKeyBase - 1, which is 22, as the
         * start argument of decodeBytes when it builds a method name.
         */
        private static final int stringKeyBase;
        /**
         * Together with opCounterB, a pair of static counters that each method advances by a fixed
         * step and reduces modulo 128, so both always stay in 0..127 once written; the parity of
         * the stepped value decides which branch runs.
         */
        private static int opCounterA;
        private static int opCounterB;
        /**
         * Source table for decodeChars, read at offset plus the cursor position for each output
         * character.
         */
        private static char[] encodedChars;
        /**
         * Passed unchanged as the third argument to the per-character helper that decodeChars
         * calls.
         */
        private static long charKey;
        /**
         * Receives items, the final error and completion; it is the only observer any of this
         * object's signals are forwarded to.
         */
        private Observer<? super T> downstream;
        /**
         * Shared with the downstream: disposing it makes subscribeNext return before the next
         * subscription, and onSubscribe stores each new upstream Disposable in it.
         */
        private SequentialDisposable serial;
        private ObservableSource<? extends T> source;
        private Predicate<? super Throwable> predicate;
        /**
         * Retries still allowed; onError reads it before changing it, so the zero check there sees
         * the budget as it stood when the error arrived.
         */
        private long remaining;

        static {
            // Runs once when the class is initialized, before any instance exists, so every
            // observer starts from the same counter values and decoding keys.
            stringKeyBase = 23;
            opCounterA = 0;
            opCounterB = 1;
            encodedChars = new char[]{};
            charKey = -6332333149085551563L;
        }

        /**
         * Entry used by onNext: the three int arguments are not read, and args must hold this
         * observer at index 0 and the item at index 1, which emitNext unpacks.
         */
        public static Object dispatch(Object[] args, int keyA, int keyB, int identity) {
            return emitNext(args);
        }

        /**
         * Stores the shared holder and source; no subscription happens here, subscribeNext starts
         * it.
         */
        RepeatObserver(Observer<? super T> observer, long remaining, Predicate<? super Throwable> predicate,
                SequentialDisposable serial, ObservableSource<? extends T> source) {
            this.downstream = observer;
            this.serial = serial;
            this.source = source;
            this.predicate = predicate;
            this.remaining = remaining;
        }

        /**
         * Called once per attempt with that attempt's Disposable; DisposableHelper.set stores it
         * into serial and disposes whatever was there before, which by then belongs to an attempt
         * that already ended, and disposes d at once if serial has already been disposed.
         */
        @Override
        public final void onSubscribe(Disposable d) {
            int zero = 2 % 2;
            // With the starting opCounterB of 1 this yields 20, which is even, so the plain else
            // branch stores the Disposable; the stored counter is 20 % 128 = 20.
            int counter = opCounterB + 19;
            opCounterA = counter % 128;
            if (counter % 2 != 0) {
                DisposableHelper.set(serial, d);
                int trap = 86 / 0;
            } else {
                DisposableHelper.set(serial, d);
            }
            // Steps the shared counter again from opCounterB; only its parity is tested on the
            // next line.
            int next = opCounterB + 63;
            opCounterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        /**
         * Unpacks the array built by onNext and forwards the item downstream; the returned null is
         * ignored by onNext.
         */
        private static Object emitNext(Object[] args) {
            // A raw cast is used because the array is untyped; dispatch only ever receives arrays
            // that onNext filled with this observer first.
            RepeatObserver observer = (RepeatObserver) args[0];
            Object value = args[1];
            int zero = 2 % 2;
            // With opCounterA at its starting 0 this yields 29, which is odd, so the else branch
            // forwards the item.
            int counter = opCounterA + 29;
            opCounterB = counter % 128;
            if (counter % 2 == 0) {
                observer.downstream.onNext(value);
                int trap = 13 / 0;
            } else {
                observer.downstream.onNext(value);
            }
            int next = opCounterB + 81;
            opCounterA = next % 128;
            int nextParity = next % 2;
            return null;
        }

        /**
         * Decides between ending with an error and resubscribing: budget first, then the
         * predicate, then a new attempt through subscribeNext.
         */
        @Override
        public final void onError(Throwable e) {
            int zero = 2 % 2;
            // The local copy keeps the value from before the update below, and the zero check
            // compares against that copy.
            long remaining = this.remaining;
            // Long.MAX_VALUE is treated as unlimited: the field is left untouched, so the budget
            // can never reach zero on this path.
            if (remaining != Long.MAX_VALUE) {
                int counter = opCounterA + 35;
                opCounterB = counter % 128;
                this.remaining = counter % 2 == 0 ? remaining | 1L : remaining - 1L;
            }
            // Budget already used up, so the error goes downstream as is and the predicate is not
            // consulted. With times 2 the first two errors lead to retries and the third is
            // delivered here.
            if (remaining == 0L) {
                this.downstream.onError(e);
                return;
            }
            boolean retry;
            // The predicate runs on the thread that delivered the error, before any new
            // subscription starts.
            try {
                retry = predicate.test(e);
            } catch (Throwable ex) {
                // Errors that throwIfFatal treats as fatal propagate out of onError instead of
                // being wrapped; everything else is reported below.
                Exceptions.throwIfFatal(ex);
                Observer<? super T> downstream = this.downstream;
                // The upstream error comes first and the predicate's own failure second, so both
                // reach the downstream inside one CompositeException.
                Throwable[] errors = {e, ex};
                downstream.onError(new CompositeException(errors));
                return;
            }
            // A rejected error ends the sequence with the original Throwable, unwrapped.
            if (!retry) {
                int counter = opCounterA + 67;
                opCounterB = counter % 128;
                int parity = counter % 2;
                this.downstream.onError(e);
                int next = opCounterB + 53;
                opCounterA = next % 128;
                int nextParity = next % 2;
                return;
            }
            // Accepted error with budget left: subscribeNext either subscribes again now or, if
            // its loop is already running further up the stack, just bumps the work count so that
            // loop subscribes once more.
            subscribeNext();
        }

        // Builds a string from encodedChars through reflectively loaded helper methods.
        private static void decodeChars(char mask, int offset, int length, Object[] out) {
            // Two passes over a shared IndexHolder cursor: the first fills values with one long
            // per character from reflective helpers, the second narrows each long to a char, and
            // the finished string goes into out[0]. The cursor is reset to 0 before each pass and
            // changed only by the reflected call that receives holder, so each pass depends on
            // that call moving it forward. Reflected methods are looked up once per int key in
            // methodCache and reused afterwards.
            try {
                int zero = 2 % 2;
                // The holder is passed as both arguments to the reflected advance call, so its
                // index field acts as the loop cursor for both passes.
                IndexHolder holder = new IndexHolder();
                // Holds the per-character results of the first pass so the second pass can convert
                // them all in order.
                long[] values = new long[length];
                holder.index = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        // Once the cursor reaches length, the first pass is finished and the
                        // conversion pass starts over from index 0.
                        if (holder.index >= length) {
                            char[] chars = new char[length];
                            holder.index = 0;
                            while (true) {
                                if (holder.index >= length) {
                                    // Built only after every slot of chars has been filled, so the
                                    // string always has exactly length characters.
                                    String result = new String(chars);
                                    // Advances the counter used by this method; its parity picks
                                    // between storing the string and the other branch.
                                    int counter = decodeCounterA + 65;
                                    decodeCounterB = counter % 128;
                                    if (counter % 2 == 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // out is an output parameter of at least one element; callers
                                    // read the built string back from out[0].
                                    out[0] = result;
                                    return;
                                }
                                // Steps the shared counter once per character; only its parity is
                                // tested.
                                int counter = decodeCounterA + 69;
                                decodeCounterB = counter % 128;
                                if (counter % 2 == 0) {
                                    chars[holder.index] = (char) (int) values[holder.index];
                                    try {
                                        Object[] args = {holder, holder};
                                        // Cached lookup: the class load and getMethod below run
                                        // only the first time this key is missing from
                                        // methodCache.
                                        Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-1255261546);
                                        if (method == null) {
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) WindowDecorActionBarActionModeImpl.loadClass((char) (packedPosition
                                                    < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                                    25023 - (android.os.Process.myPid() >> 22), 48 - Color.green(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            WindowDecorActionBarActionModeImpl.methodCache.put(-1255261546, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        // Method.invoke wraps failures of the invoked method in
                                        // InvocationTargetException, so the underlying cause is
                                        // rethrown when there is one.
                                        Throwable cause = ex.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw ex;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Narrows the long computed in the first pass to a char; only its
                                // low 16 bits survive.
                                chars[holder.index] = (char) (int) values[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    // Same cached advance method as in the other branch; whichever
                                    // branch runs first stores it under this key.
                                    Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-1255261546);
                                    if (method == null) {
                                        char classKey = (char) KeyEvent.normalizeMetaState(0);
                                        int classOffset = Color.argb(0, 0, 0, 0) + 25023;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) WindowDecorActionBarActionModeImpl.loadClass(classKey, classOffset,
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 48))
                                                .getMethod("", Object.class, Object.class);
                                        WindowDecorActionBarActionModeImpl.methodCache.put(-1255261546, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    // Stored and rethrown after the loops, with the same
                                    // unwrapping of InvocationTargetException as elsewhere.
                                    error = ex;
                                    break;
                                }
                            }
                        } else {
                            // Captures the slot for this character before any helper receives
                            // holder, so the result lands in the slot that matches the character
                            // just read.
                            int position = holder.index;
                            // Source characters are read starting at offset, so callers select a
                            // run of the shared table with offset and length.
                            char encoded = encodedChars[offset + holder.index];
                            long mixed;
                            try {
                                // The character is passed as its int code, matching the getMethod
                                // signature with a single int parameter.
                                Object[] args = {(int) encoded};
                                // First helper: maps one character code to a long; its result
                                // feeds the second helper.
                                Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-568033539);
                                if (method == null) {
                                    char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 27521);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) WindowDecorActionBarActionModeImpl.loadClass(classKey,
                                            54846 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38))
                                            .getMethod("", int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-568033539, method);
                                }
                                // Method.invoke returns the boxed result; unboxing as Long relies
                                // on the helper returning long.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                // Leaves the decode block so the shared code after it unwraps and
                                // rethrows the failure.
                                break decode;
                            }
                            // The current cursor value is the second argument of the second
                            // helper, so that helper receives the position of the character
                            // alongside it.
                            long step = holder.index;
                            // The shared charKey, together with the mask passed by the caller,
                            // makes up the remaining arguments of the second helper.
                            long decodeKey = RepeatObserver.charKey;
                            long decoded;
                            try {
                                // Arguments are filled by index to match the reflected signature
                                // (long, long, long, int): first helper result, position, charKey,
                                // mask.
                                Object[] args = new Object[4];
                                args[3] = (int) mask;
                                args[2] = decodeKey;
                                args[1] = step;
                                args[0] = mixed;
                                Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-825377058);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) WindowDecorActionBarActionModeImpl.loadClass(classKey,
                                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 14480,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 68))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-825377058, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            // Stored at the slot captured before the helper calls, not at whatever
                            // the cursor holds now.
                            values[position] = decoded;
                            try {
                                Object[] args = {holder, holder};
                                Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-1255261546);
                                if (method == null) {
                                    method = ((Class) WindowDecorActionBarActionModeImpl.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), 25023 - TextUtils.indexOf("", "", 0, 0),
                                            48 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-1255261546, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Success: go back to the top of the outer loop for the next
                                // character or, once the cursor reaches length, the conversion
                                // pass.
                                continue;
                            } catch (Throwable ex) {
                                error = ex;
                            }
                        }
                    }
                    // Common exit for every failure captured in the first pass: the cause of an
                    // InvocationTargetException is rethrown in its place.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable undeclared) {
                // Every Throwable, checked ones included, leaves through rethrow so this method
                // needs no throws clause.
                throw rethrow(undeclared);
            }
        }

        /**
         * Completion is forwarded downstream only after a reflective sequence succeeds: it either
         * reuses cached state (valid path) or rebuilds and stores it (refresh path), compares two
         * slots of that state, runs the matching follow-up calls, and only then calls onComplete
         * downstream. Any failure is rethrown out of this method instead of being signalled as
         * onError.
         */
        @Override
        public final void onComplete() {
            try {
                int zero = 2 % 2;
                // Worked from the starting counters: opCounterB 1 gives 118, stored as opCounterA;
                // 118 + 89 = 207, which is odd, so branch is 1 and the main path below runs.
                int counter = opCounterB + 117;
                int base = opCounterA = counter % 128;
                int parity = counter % 2;
                int nextCounter = base + 89;
                opCounterB = nextCounter % 128;
                int branch = nextCounter % 2;
                Throwable error;
                failed: {
                    byte[] keyBytes;
                    Object[] state;
                    ready: {
                        refresh: {
                            valid: {
                                broken: {
                                    Exception failure;
                                    try {
                                        if (branch != 0) {
                                            // Loads the class whose static fields hold the cached
                                            // long value and cached state used by the rest of this
                                            // method.
                                            Class targetClass = (Class) WindowDecorActionBarActionModeImpl.loadClass((char) KeyEvent.normalizeMetaState(0),
                                                    55478 - View.resolveSizeAndState(0, 0, 0),
                                                    android.os.Process.getGidForName("") + 15);
                                            // keyBytes is needed on both later paths, which read
                                            // fixed indexes of it to build field and method names.
                                            keyBytes = encodedBytes;
                                            byte first = (byte) keyBytes[10];
                                            byte second = (byte) -keyBytes[59];
                                            Object[] fieldName = new Object[1];
                                            // Builds the name of the static long field; the second
                                            // argument is first | 6, so the name length is (first
                                            // | 6) + 9 bytes.
                                            decodeBytes(first, (byte) (first | 6), second, fieldName);
                                            // Static field read, so null is passed as the
                                            // instance.
                                            long storedValue = targetClass.getField((String) fieldName[0]).getLong(null);
                                            // -1 is handled as no stored value: it skips the
                                            // comparison and goes straight to the refresh path.
                                            if (storedValue != -1L) {
                                                char classKey = (char) (50268
                                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int classOffset = 1 - (zoomTimeout < 0L ? -1
                                                        : zoomTimeout == 0L ? 0 : 1);
                                                long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                                int classLength = (zoomTimeout2 < 0L ? -1
                                                        : zoomTimeout2 == 0L ? 0 : 1) + 21;
                                                Object[] className = new Object[1];
                                                // Builds a class name, resolved below with
                                                // Class.forName, whose no-argument static method
                                                // supplies the current long value to compare
                                                // against.
                                                decodeChars(classKey, classOffset, classLength, className);
                                                Class<?> valueSource = Class.forName((String) className[0]);
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                char methodKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 57063);
                                                int methodOffset = android.os.Process.getGidForName("") + 23;
                                                int methodLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                                                Object[] methodName = new Object[1];
                                                decodeChars(methodKey, methodOffset, methodLength, methodName);
                                                // The stored value stays usable while stored + 1853
                                                // is at least the current value. For stored 10000:
                                                // current 11000 gives 11853 >= 11000, so the valid
                                                // path runs; current 12000 gives 11853 < 12000, so
                                                // the refresh path runs.
                                                if (storedValue + 1853L >= ((Long) valueSource.getDeclaredMethod((String) methodName[0])
                                                        .invoke(null)).longValue()) {
                                                    break valid;
                                                }
                                            }
                                            // Missing or outdated stored value: rebuild the state
                                            // on the refresh path.
                                            break refresh;
                                        }
                                        Class targetClass = (Class) WindowDecorActionBarActionModeImpl.loadClass((char) (TextUtils.indexOf("",
                                                '0') + 1), 55477 - MotionEvent.axisFromString(""),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14);
                                        byte[] bytes = encodedBytes;
                                        byte first = (byte) bytes[10];
                                        byte second = (byte) -bytes[59];
                                        Object[] fieldName = new Object[1];
                                        decodeBytes(first, (byte) (first | 6), second, fieldName);
                                        targetClass.getField((String) fieldName[0]).getLong(null);
                                    } catch (Exception ex) {
                                        failure = ex;
                                        break broken;
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception ex) {
                                            failure = ex;
                                        }
                                    } catch (Throwable ex) {
                                        throw ex;
                                    }
                                }
                                throw new RuntimeException();
                            }
                            // Valid path: reads the cached state object from a second static field
                            // of the same class, then resolves a lookup index for it.
                            char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int classOffset = 55478 - KeyEvent.getDeadChar(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class targetClass = (Class) WindowDecorActionBarActionModeImpl.loadClass(classKey, classOffset,
                                    14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            byte first = (byte) (keyBytes[11] - 1);
                            byte second = (byte) keyBytes[10];
                            byte third = (byte) keyBytes[23];
                            Object[] fieldName = new Object[1];
                            decodeBytes(first, second, third, fieldName);
                            // Read as a plain Object; the lookup helper below receives it as its
                            // Object[] argument.
                            Object stored = targetClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                // Arguments for the index helper, passed as (1223967765, 0) to
                                // match its (int, int) signature.
                                args[1] = 0;
                                args[0] = 1223967765;
                                Object method = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helperClass = (Class) WindowDecorActionBarActionModeImpl.loadClass((char) (packedPosition
                                            < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            TextUtils.getTrimmedLength("") + 55478,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14);
                                    // The method name starts at stringKeyBase - 1, which is 22,
                                    // with the next two arguments taken from fixed indexes of
                                    // keyBytes.
                                    byte nameFirst = (byte) (stringKeyBase - 1);
                                    byte nameSecond = (byte) keyBytes[31];
                                    byte nameThird = (byte) keyBytes[10];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameFirst, nameSecond, nameThird, methodName);
                                    method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, method);
                                }
                                // The helper's int result is the index handed to the lookup method
                                // together with the stored state.
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = stored;
                                // Lookup method taking (Object[], int) and returning the state
                                // array used by the slot comparison; cached under its own key.
                                Object lookup = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                                if (lookup == null) {
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    lookup = ((Class) WindowDecorActionBarActionModeImpl.loadClass((char) ((nanos
                                            < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                                            View.MeasureSpec.getSize(0) + 56448,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405, lookup);
                                }
                                // A ready state array skips the refresh block and goes straight to
                                // the slot comparison.
                                state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                break ready;
                            } catch (Throwable ex) {
                                // Failures here leave through the shared unwrap-and-rethrow code
                                // at the end of the method.
                                error = ex;
                                break failed;
                            }
                        }
                        // Refresh path: resolves a class and a no-argument static method whose
                        // result is used as the Context for rebuilding the state.
                        char classKey = (char) View.MeasureSpec.getMode(0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int classOffset = 38 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int classLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 26;
                        Object[] className = new Object[1];
                        decodeChars(classKey, classOffset, classLength, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        char methodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 64;
                        int methodLength = 18 - View.resolveSizeAndState(0, 0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodOffset, methodLength, methodName);
                        // Static invocation with no arguments; the result is cast to Context and
                        // may be null.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        // With a non-null Context the application context is used instead; a null
                        // Context also skips the write-back block further down.
                        if (context != null) {
                            int step = opCounterA + 117;
                            opCounterB = step % 128;
                            int stepParity = step % 2;
                            context = context.getApplicationContext();
                        }
                        char objectKey = (char) (TextUtils.getCapsMode("", 0, 0) + 62765);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int objectOffset = 82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int objectLength = 16 - TextUtils.getOffsetBefore("", 0);
                        Object[] objectClassName = new Object[1];
                        // Builds the name of a class whose static (Object) method turns this
                        // observer into an int argument for the state builder.
                        decodeChars(objectKey, objectOffset, objectLength, objectClassName);
                        Class<?> objectClass = Class.forName((String) objectClassName[0]);
                        char objectMethodKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int objectMethodOffset = 98 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        long packedPosition2 = ExpandableListView.getPackedPositionForGroup(0);
                        int objectMethodLength = (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1) + 16;
                        Object[] objectMethodName = new Object[1];
                        decodeChars(objectMethodKey, objectMethodOffset, objectMethodLength, objectMethodName);
                        // Passes this observer itself; the int result becomes the second argument
                        // of the builder call.
                        int objectValue = ((Integer) objectClass.getMethod((String) objectMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Builder arguments in signature order (Context, int, int): the
                            // context, the int computed above and the constant 1223967765.
                            Object[] args = new Object[3];
                            args[2] = 1223967765;
                            args[1] = objectValue;
                            args[0] = context;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-1252060041);
                            if (method == null) {
                                char helperKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                float complexValue = TypedValue.complexToFloat(0);
                                Class helperClass = (Class) WindowDecorActionBarActionModeImpl.loadClass(helperKey,
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 55478,
                                        14 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte second = (byte) keyBytes[11];
                                byte third = (byte) keyBytes[13];
                                Object[] name = new Object[1];
                                // The method name starts from the fixed value 43, with the other
                                // two arguments read from keyBytes.
                                decodeBytes((byte) 43, second, third, name);
                                method = helperClass.getMethod((String) name[0], Context.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1252060041, method);
                            }
                            // Fresh state array, used by the slot comparison whether or not it is
                            // written back below.
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // Write-back runs only with a Context, so a null Context rebuilds the
                        // state on every completion instead of caching it.
                        if (context != null) {
                            char targetKey = (char) Color.green(0);
                            int targetOffset = (byte) KeyEvent.getModifierMetaStateMask() + 55479;
                            long elapsed = SystemClock.elapsedRealtime();
                            Class targetClass = (Class) WindowDecorActionBarActionModeImpl.loadClass(targetKey, targetOffset,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 13);
                            byte first = (byte) (keyBytes[11] - 1);
                            byte second = (byte) keyBytes[10];
                            byte third = (byte) keyBytes[23];
                            Object[] fieldName = new Object[1];
                            decodeBytes(first, second, third, fieldName);
                            // Stores the new state into the same static field the valid path
                            // reads, so a later completion can reuse it.
                            targetClass.getField((String) fieldName[0]).set(null, state);
                            long currentValue;
                            try {
                                char valueKey = (char) (TextUtils.getCapsMode("", 0, 0) + 50268);
                                int valueOffset = TextUtils.getTrimmedLength("");
                                int valueLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] valueClassName = new Object[1];
                                decodeChars(valueKey, valueOffset, valueLength, valueClassName);
                                Class<?> valueSource = Class.forName((String) valueClassName[0]);
                                char valueMethodKey = (char) (57063 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int valueMethodOffset = AndroidCharacter.getMirror('0') - 26;
                                int valueMethodLength = Color.green(0) + 15;
                                Object[] valueMethodName = new Object[1];
                                decodeChars(valueMethodKey, valueMethodOffset, valueMethodLength, valueMethodName);
                                // Same class and method as the comparison on the main path, so the
                                // stored value and the later comparison use one source.
                                currentValue = ((Long) valueSource.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                // Any failure while fetching the current value is replaced by a
                                // plain RuntimeException without the original cause.
                                throw new RuntimeException();
                            }
                            Long boxed = currentValue;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class storedClass = (Class) WindowDecorActionBarActionModeImpl.loadClass((char) (fraction
                                    > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    55477 - ExpandableListView.getPackedPositionChild(0L),
                                    14 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte storedFirst = (byte) keyBytes[10];
                            byte storedSecond = (byte) -keyBytes[59];
                            Object[] storedField = new Object[1];
                            decodeBytes(storedFirst, (byte) (storedFirst | 6), storedSecond, storedField);
                            // Saves the current value as the new stored value; later completions
                            // take the valid path until the current value exceeds it by more than
                            // 1853.
                            storedClass.getField((String) storedField[0]).set(null, boxed);
                            int step = opCounterB + 99;
                            opCounterA = step % 128;
                            int stepParity = step % 2;
                        }
                    }
                    // The state array holds int[] entries; slots 0 and 1 are compared, and slot 3
                    // feeds the handle used by the lookups below.
                    int secondSlot = ((int[]) state[1])[0];
                    int firstSlot = ((int[]) state[0])[0];
                    // Equal slots: two chained lookups run and completion follows; unequal slots
                    // take the longer branch below.
                    if (firstSlot == secondSlot) {
                        // Handle for the first lookup; the helper turns (handle, 0) into the index
                        // for the lookup method.
                        int handle = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = handle;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helperClass = (Class) WindowDecorActionBarActionModeImpl.loadClass(classKey,
                                        (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                        + 55477, 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte first = (byte) (stringKeyBase - 1);
                                byte second = (byte) keyBytes[31];
                                byte third = (byte) keyBytes[10];
                                Object[] methodName = new Object[1];
                                decodeBytes(first, second, third, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            Object lookup = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) WindowDecorActionBarActionModeImpl.loadClass((char) KeyEvent.getDeadChar(0,
                                        0), 56448 - (ViewConfiguration.getTapTimeout() >> 16),
                                        10 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405, lookup);
                            }
                            // The state returned by the first lookup supplies the handle for the
                            // second.
                            nextState = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // The second lookup uses the handle from the intermediate state; its
                        // result is not kept.
                        int nextHandle = ((int[]) nextState[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextHandle;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                            if (method == null) {
                                Class helperClass = (Class) WindowDecorActionBarActionModeImpl.loadClass((char) Drawable.resolveOpacity(0,
                                        0), 55477 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte first = (byte) (stringKeyBase - 1);
                                byte second = (byte) keyBytes[31];
                                byte third = (byte) keyBytes[10];
                                Object[] methodName = new Object[1];
                                decodeBytes(first, second, third, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = nextState;
                            Object lookup = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) WindowDecorActionBarActionModeImpl.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), View.combineMeasuredStates(0, 0) + 56448,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        int step = opCounterB + 33;
                        opCounterA = step % 128;
                        if (step % 2 != 0) {
                            int filler = 5 % 3;
                        }
                    } else {
                        // Keeps the XOR of the two slots as an unsigned 32-bit value in the low
                        // half and sets 0x5 in the upper half. Example: slots 3 and 5 give 3 ^ 5 =
                        // 6, so code is 0x500000006.
                        long code = (secondSlot ^ firstSlot) & 0xffffffffL | 0x500000000L;
                        Object instance;
                        try {
                            Object instanceMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1103547014);
                            if (instanceMethod == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                instanceMethod = ((Class) WindowDecorActionBarActionModeImpl.loadClass((char) (23795
                                        - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                        (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 56491,
                                        22 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("setUpdateDate", null);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1103547014, instanceMethod);
                            }
                            // Static no-argument call whose result becomes the receiver of the
                            // next reflective call.
                            instance = ((Method) instanceMethod).invoke(null, null);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // Passed to the next call as its List argument; not read again in this
                        // method.
                        ArrayList list = new ArrayList<>();
                        try {
                            // Arguments in the signature order (int, long, List, String): the
                            // constant -79898948, the combined code, the list and a null String.
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = -79898948;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-1180795227);
                            if (method == null) {
                                method = ((Class) WindowDecorActionBarActionModeImpl.loadClass((char) (23649
                                        - ExpandableListView.getPackedPositionGroup(0L)),
                                        56475 - TextUtils.indexOf("", "", 0, 0), 16 - TextUtils.indexOf("", '0')))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1180795227, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // Same two-step lookup chain as the equal-slot branch, again starting from
                        // the handle in state slot 3.
                        int handle = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = handle;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                            if (method == null) {
                                Class helperClass = (Class) WindowDecorActionBarActionModeImpl.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), ImageFormat.getBitsPerPixel(0) + 55479,
                                        13 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte first = (byte) (stringKeyBase - 1);
                                byte second = (byte) keyBytes[31];
                                byte third = (byte) keyBytes[10];
                                Object[] methodName = new Object[1];
                                decodeBytes(first, second, third, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            Object lookup = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                            if (lookup == null) {
                                char classKey = (char) (android.os.Process.getGidForName("") + 1);
                                float complexValue = TypedValue.complexToFloat(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                lookup = ((Class) WindowDecorActionBarActionModeImpl.loadClass(classKey,
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 56448,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405, lookup);
                            }
                            nextState = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        Toast.makeText(null, firstSlot / ((firstSlot - 1) * firstSlot % 2), 0).show();
                        // Second lookup of the chain, using the handle from the intermediate
                        // state.
                        int nextHandle = ((int[]) nextState[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextHandle;
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                            if (method == null) {
                                Class helperClass = (Class) WindowDecorActionBarActionModeImpl.loadClass((char) View.resolveSizeAndState(0,
                                        0, 0), View.MeasureSpec.getSize(0) + 55478, ImageFormat.getBitsPerPixel(0) + 15);
                                byte first = (byte) (stringKeyBase - 1);
                                byte second = (byte) keyBytes[31];
                                byte third = (byte) keyBytes[10];
                                Object[] methodName = new Object[1];
                                decodeBytes(first, second, third, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = nextState;
                            Object lookup = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) WindowDecorActionBarActionModeImpl.loadClass((char) TextUtils.indexOf("",
                                        "", 0), 56448 - TextUtils.indexOf("", "", 0), Color.red(0) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    // Reached only after every reflective step above finished without throwing;
                    // any failure instead leaves through rethrow and downstream never receives a
                    // signal from this call.
                    downstream.onComplete();
                    return;
                }
                // Shared exit for failures captured with break failed: the cause of an
                // InvocationTargetException is rethrown when present, otherwise the caught
                // Throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // Lets checked Throwables leave onComplete, which cannot declare them.
                throw rethrow(undeclared);
            }
        }

        /**
         * Trampoline for subscriptions: only the call that moves the work count from 0 to 1 runs
         * the loop, and calls made while it runs, such as onError firing synchronously inside
         * source.subscribe, only raise the count. Example: the loop sets 1, a synchronous error
         * raises it to 2, addAndGet(-1) leaves 1, so the loop subscribes once more, and the next
         * addAndGet(-1) reaches 0 and ends it.
         */
        final void subscribeNext() {
            int zero = 2 % 2;
            // A non-zero previous value means another call already owns the loop; this call only
            // adds one pending subscription and returns.
            if (getAndIncrement() == 0) {
                int counter = opCounterB + 37;
                opCounterA = counter % 128;
                int parity = counter % 2;
                // The number of requests this pass has handled; subtracting it shows whether more
                // arrived during the subscribe call.
                int missed = 1;
                do {
                    // Checked before each subscription, so a downstream dispose stops further
                    // retries even when requests are still pending.
                    if (serial.isDisposed()) {
                        return;
                    }
                    // The same observer is subscribed again; its onSubscribe puts the new upstream
                    // Disposable into serial.
                    source.subscribe(this);
                    // Zero means no request arrived during the subscribe call, so the loop ends;
                    // otherwise missed becomes the count still pending and the loop runs again.
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
            int counter = opCounterA + 31;
            opCounterB = counter % 128;
            int parity = counter % 2;
        }

        @Override
        public final void onNext(T value) {
            // Packs this observer and the item into the array emitNext expects; dispatch does not
            // read the three int arguments.
            dispatch(new Object[]{this, value}, 1215547477, -1215547477, System.identityHashCode(this));
        }

        // Builds a string from encodedBytes, starting at the given position.
        private static void decodeBytes(short start, int extra, short seedPart, Object[] out) {
            // Read position in encodedBytes starts at start + 4; the output length is extra + 9
            // bytes, and the first output byte is seedPart * 2 + 65. Example: seedPart 1 gives 67,
            // and extra 6 gives a 15-byte result.
            int value = start + 4;
            byte[] data = encodedBytes;
            int size = extra + 9;
            int seed = seedPart * 2 + 65;
            byte[] result = new byte[size];
            done: {
                int position;
                int delta;
                int written;
                if (data == null) {
                    position = value;
                    delta = size;
                    written = 0;
                } else {
                    int slot = 0;
                    position = value;
                    // From here value holds the last output byte, and each following byte adds the
                    // next table entry to it.
                    value = seed;
                    written = slot + 1;
                    result[slot] = (byte) value;
                    // A requested size of one yields only the first byte, so no table entry is
                    // read.
                    if (written == size) {
                        break done;
                    }
                    // The delta for the next output byte comes from the current read position.
                    delta = data[position];
                }
                while (true) {
                    // Each byte is the previous one plus the table entry minus 2, truncated to 8
                    // bits when stored; with previous 67 and an entry d the next byte is 65 + d.
                    value = value + delta - 2;
                    // Moves to the next table entry; the loop reads size - 1 entries after the
                    // start position in all.
                    position++;
                    int slot = written;
                    written = slot + 1;
                    result[slot] = (byte) value;
                    // Stops exactly at size bytes, so result is filled completely.
                    if (written == size) {
                        break;
                    }
                    delta = data[position];
                }
            }
            // The String(byte[], int) constructor builds each char from the high byte 0 and the
            // unsigned value of one byte, so every char falls in 0..255.
            out[0] = new String(result, 0);
        }

        /**
         * Throws any Throwable without a throws clause: the cast to the type variable is not
         * checked at run time, so a checked exception passes through unchanged. The
         * RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
         * the path end, although the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
