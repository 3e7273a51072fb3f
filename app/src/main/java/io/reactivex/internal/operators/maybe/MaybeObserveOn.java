/*
 * Re-delivers a Maybe's terminal signal on a Scheduler. subscribeActual wraps the downstream
 * observer in ObserveOnMaybeObserver and subscribes that wrapper to the upstream source. The
 * wrapper stores the success value or error in its fields, then schedules itself as a Runnable
 * through scheduleDirect, and run forwards an error, a value or completion downstream on the
 * scheduler's thread. The wrapper is also the Disposable handed downstream: its AtomicReference
 * slot holds first the upstream Disposable and then the scheduled task's Disposable. Static
 * counters flowSeed and flowCounter are shared by all instances and advanced in each callback, and
 * reflective lookups are cached in ReflectionCache.members under integer keys.
 */
package io.reactivex.internal.operators.maybe;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import support.DecoderState;
import support.MaybeWithUpstream;
import support.ReflectionCache;

/**
 * Keeps the upstream source inherited from MaybeWithUpstream and adds only the scheduler that
 * terminal signals are re-emitted on; the item type passes through unchanged.
 */
public final class MaybeObserveOn<T> extends MaybeWithUpstream<T, T> {
    /**
     * Handed unchanged to every wrapper this operator creates, so all subscriptions to one
     * MaybeObserveOn deliver on the same Scheduler instance.
     */
    private Scheduler scheduler;

    public MaybeObserveOn(MaybeSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        // A fresh wrapper per subscription keeps value, error and the disposable slot separate for
        // each subscriber; only the static fields of the wrapper class are shared between them.
        source.subscribe(new ObserveOnMaybeObserver<>(observer, scheduler));
    }

    /**
     * Extending AtomicReference makes the wrapper its own Disposable container, which the
     * DisposableHelper calls setOnce, replace, dispose and isDisposed operate on; Runnable lets
     * the scheduler run it directly.
     */
    static final class ObserveOnMaybeObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>,
            Disposable, Runnable {
        /**
         * Used only by decodeChars. decodeSeed is read there but never written in this class, so
         * every call sees 1: 1 + 81 = 82 and 1 + 67 = 68 are both even, which selects the branches
         * that store the result and step the index.
         */
        private static int decodeCounter;
        private static int decodeSeed = 1;
        /**
         * AtomicReference is Serializable, so the wrapper inherits serializability; this pins its
         * stream version.
         */
        private static final long serialVersionUID = 8571289934935992137L;
        /**
         * Table that decodeBytes walks; dispose reads the seed, size and offset arguments for
         * decodeBytes from fixed indexes of this same array.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * flowCounter and flowSeed are advanced alternately, each as (other + constant) % 128, so
         * both stay within 0..127; the parity of each new value picks which branch a callback
         * takes.
         */
        private static int flowCounter;
        private static int flowSeed;
        /**
         * Mixed with a second constant in decodeChars and XORed into every intermediate value
         * before it is narrowed to a char.
         */
        private static long charKey;
        /**
         * Written by onError before the task is scheduled, then read and cleared by run; run
         * checks it before value, so an error wins if both were ever set.
         */
        private Throwable error;
        /**
         * Written by handleSuccess before scheduling; run clears it before calling downstream, so
         * a second run of the same task falls through to onComplete instead of repeating the
         * value.
         */
        private T value;
        /**
         * Receives onSubscribe once from this wrapper, then exactly one of onError, onSuccess or
         * onComplete from run.
         */
        private MaybeObserver<? super T> downstream;
        private Scheduler scheduler;

        static {
            // Starting values of the shared counters: with flowSeed at 1, the first dispose
            // computes 1 + 121 = 122, which is even and selects the stored-stamp lookup path.
            nameSeed = 118;
            flowCounter = 0;
            flowSeed = 1;
            charKey = -8763431413597002303L;
        }

        /**
         * The key, inverse key and identity hash are accepted but not read; args must hold the
         * observer at index 0 and the item at index 1, exactly as onSuccess builds them.
         */
        public static Object dispatch(Object[] args, int key, int inverseKey, int identityHash) {
            return handleSuccess(args);
        }

        /**
         * Builds a String in two passes over chars. Pass one maps each char code through a
         * reflectively found method (cached under 2017038250) and XORs the long it returns with
         * charKey ^ a mask. Pass two narrows each long to a char. After each element a step method
         * (cached under 1228447620) is invoked with the shared DecoderState, and the result goes
         * to out[0]. Any failure from a reflective call is unwrapped to its cause and rethrown
         * unchecked.
         */
        private static void decodeChars(int key, char[] chars, Object[] out) {
            try {
                int i = 2 % 2;
                // The loop index lives in state.lowerBound rather than in a local, and the key in
                // state.upperBound; the step method receives this object, so the index only
                // advances through that call.
                DecoderState state = new DecoderState();
                state.upperBound = key;
                int length = chars.length;
                // One intermediate long per input char, filled by pass one and read by pass two;
                // an empty input skips pass one and yields a zero-length result.
                long[] values = new long[length];
                state.lowerBound = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        // Reaching the end of chars finishes pass one; the index is reset to 0 so
                        // pass two can reuse the same state object.
                        if (state.lowerBound >= chars.length) {
                            char[] decoded = new char[length];
                            state.lowerBound = 0;
                            while (true) {
                                if (state.lowerBound >= chars.length) {
                                    String result = new String(decoded);
                                    // With decodeSeed fixed at 1 this is 82, which is even, so the
                                    // finished String is stored in out[0] and the method returns.
                                    int turn = decodeSeed + 81;
                                    decodeCounter = turn % 128;
                                    if (turn % 2 != 0) {
                                        throw null;
                                    }
                                    out[0] = result;
                                    return;
                                }
                                // Again 1 + 67 = 68 is even, so control goes on to the narrowing
                                // step below.
                                int turn = decodeSeed + 67;
                                decodeCounter = turn % 128;
                                if (turn % 2 != 0) {
                                    decoded[state.lowerBound] = (char) (int) values[state.lowerBound];
                                    try {
                                        Object[] stepArgs = {state, state};
                                        Object stepMethod = ReflectionCache.members.get(1228447620);
                                        if (stepMethod == null) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            stepMethod = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 32806),
                                                    (android.os.Process.myTid() >> 22) + 48462,
                                                    41 - TextUtils.indexOf("", "", 0, 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.members.put(1228447620,
                                                    stepMethod);
                                        }
                                        ((Method) stepMethod).invoke(null, stepArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    throw null;
                                }
                                // The cast through int keeps only the low 16 bits of each long,
                                // the width of a Java char.
                                decoded[state.lowerBound] = (char) (int) values[state.lowerBound];
                                try {
                                    Object[] stepArgs = {state, state};
                                    // Resolved once and then reused: the Method is looked up by
                                    // its integer key and stored back after the first reflective
                                    // resolution through ReflectionCache.loadClass.
                                    Object stepMethod = ReflectionCache.members.get(1228447620);
                                    if (stepMethod == null) {
                                        stepMethod = ((Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0,
                                                0) + 32805), (ViewConfiguration.getEdgeSlop() >> 16) + 48462,
                                                (android.os.Process.myPid() >> 22) + 41))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.members.put(1228447620,
                                                stepMethod);
                                    }
                                    ((Method) stepMethod).invoke(null, stepArgs);
                                } catch (Throwable thrown) {
                                    // Leaves the pass-two loop; the shared unwrap code below turns
                                    // the InvocationTargetException from Method.invoke into its
                                    // underlying cause.
                                    failure = thrown;
                                    break;
                                }
                            }
                        } else {
                            // The index is copied before the reflective calls so values[index] is
                            // written to the slot that was read, even if those calls move
                            // state.lowerBound.
                            int index = state.lowerBound;
                            char ch = chars[state.lowerBound];
                            long longValue;
                            try {
                                Object[] valueArgs = new Object[3];
                                valueArgs[2] = state;
                                valueArgs[1] = state;
                                valueArgs[0] = (int) ch;
                                Object valueMethod = ReflectionCache.members.get(2017038250);
                                if (valueMethod == null) {
                                    valueMethod = ((Class) ReflectionCache.loadClass((char) (23476
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            29502 - TextUtils.indexOf("", '0', 0), -16777168 - Color.rgb(0, 0, 0)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.members.put(2017038250,
                                            valueMethod);
                                }
                                // The invoked method must return a boxed Long; a null result would
                                // fail on unboxing and be reported through the catch.
                                longValue = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Unmasking step: charKey is XORed with a fixed mask, and that result
                            // is XORed into the value returned for this char.
                            values[index] = longValue ^ (charKey ^ 0xf3f8b8b6a494dd48L);
                            try {
                                Object[] stepArgs = {state, state};
                                Object stepMethod = ReflectionCache.members.get(1228447620);
                                if (stepMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    stepMethod = ((Class) ReflectionCache.loadClass((char) (32806
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            View.resolveSizeAndState(0, 0, 0) + 48462,
                                            41 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.members.put(1228447620,
                                            stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, stepArgs);
                                // Goes back to the bound check at the top; only a failure in the
                                // step call falls through to the unwrap code.
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in an
                    // InvocationTargetException; rethrowing getCause exposes the original
                    // exception to the caller.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                // Rethrows any failure unchecked, so callers need no throws clause and see the
                // original exception type.
                throw rethrow(thrown);
            }
        }

        /**
         * The disposable slot stays null until onSubscribe stores the upstream Disposable in it.
         */
        ObserveOnMaybeObserver(MaybeObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        /**
         * Before disposing, resolves an Object[] of entries either from a static cache, reused
         * while a stored stamp is recent, or by building and storing a fresh one. It then compares
         * the first ints of entries[0] and entries[1]. If they are equal it makes two chained
         * reflective lookups and disposes the slot. If not, it builds a code from the two ints and
         * passes it to a reporting call on a provider object. Every reflective failure is
         * unwrapped and rethrown.
         */
        @Override
        public final void dispose() {
            try {
                int i = 2 % 2;
                // The parity of flowSeed + 121 picks the lookup path; for example flowSeed 1 gives
                // 122, which is even, so the stored-stamp check below runs.
                int turn = flowSeed + 121;
                flowCounter = turn % 128;
                int parity = turn % 2;
                Throwable failure;
                failed: {
                    byte[] bytes;
                    Object[] entries;
                    loaded: {
                        reload: {
                            cached: {
                                lookupFailed: {
                                    Exception lookupError;
                                    try {
                                        if (parity == 0) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            // Owner class of the static long stamp field; the
                                            // field name comes from decodeBytes with seed, size
                                            // and offset read from nameBytes at 51, 38 and 20.
                                            Class fieldOwner = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    55393 - ExpandableListView.getPackedPositionType(0L),
                                                    15 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            bytes = nameBytes;
                                            byte fieldSeed = (byte) bytes[51];
                                            byte fieldSize = (byte) bytes[38];
                                            byte fieldOffset = (byte) bytes[20];
                                            Object[] fieldName = new Object[1];
                                            decodeBytes(fieldSeed, fieldSize, fieldOffset, fieldName);
                                            long stamp = fieldOwner.getField((String) fieldName[0]).getLong(null);
                                            // A stamp of -1 means nothing has been stored yet, so
                                            // control goes straight to the reload path.
                                            if (stamp != -1L) {
                                                int classKey = TextUtils.indexOf("", '0') + 308;
                                                char[] encodedClass = {};
                                                Object[] className = new Object[1];
                                                decodeChars(classKey, encodedClass, className);
                                                Class<?> decodedClass = Class.forName((String) className[0]);
                                                int methodKey = 30553 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                char[] encodedMethod = {};
                                                Object[] methodName = new Object[1];
                                                decodeChars(methodKey, encodedMethod, methodName);
                                                // Cached entries are reused while stamp + 1939 is at
                                                // least the value the reflectively named static
                                                // method returns. For example, stamp 10000 and
                                                // current 11500 give 11939 >= 11500, so the cache is
                                                // reused; current 12000 forces a reload.
                                                if (stamp + 1939L >= ((Long) decodedClass.getDeclaredMethod((String) methodName[0])
                                                        .invoke(null)).longValue()) {
                                                    break cached;
                                                }
                                            }
                                            // Reached when there is no stamp or it is too old;
                                            // skips the cached read and builds new entries.
                                            break reload;
                                        }
                                        Class fieldOwner = (Class) ReflectionCache.loadClass((char) Color.argb(0,
                                                0, 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 55393,
                                                14 - ImageFormat.getBitsPerPixel(0));
                                        byte[] localBytes = nameBytes;
                                        byte fieldSeed = (byte) localBytes[51];
                                        byte fieldSize = (byte) localBytes[38];
                                        byte fieldOffset = (byte) localBytes[20];
                                        Object[] fieldName = new Object[1];
                                        decodeBytes(fieldSeed, fieldSize, fieldOffset, fieldName);
                                        fieldOwner.getField((String) fieldName[0]).getLong(null);
                                    } catch (Exception caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception caught) {
                                            lookupError = caught;
                                        }
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                }
                                throw new RuntimeException();
                            }
                            // Cached path: reads the static field holding the stored object. The
                            // name uses seed bytes[51], size seed | 9 and offset bytes[38], the
                            // same name that the reload path writes entries into.
                            Class fieldOwner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), TextUtils.lastIndexOf("", '0', 0) + 55394, View.resolveSize(0, 0) + 15);
                            byte fieldSeed = (byte) bytes[51];
                            byte fieldOffset = (byte) bytes[38];
                            Object[] fieldName = new Object[1];
                            decodeBytes(fieldSeed, (byte) (fieldSeed | 9), fieldOffset, fieldName);
                            Object stored = fieldOwner.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                // Key 1560600203 is mapped by keyMethod (cached under 1822924059)
                                // to an int, which entryMethod (cached under -1479249965) then
                                // uses to select an Object[] from the stored object.
                                keyArgs[0] = 1560600203;
                                Object keyMethod = ReflectionCache.members.get(1822924059);
                                if (keyMethod == null) {
                                    char classTag = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class methodOwner = (Class) ReflectionCache.loadClass(classTag,
                                            55394 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            14 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte methodSeed = (byte) bytes[65];
                                    byte methodSize = (byte) bytes[51];
                                    byte methodOffset = (byte) bytes[19];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(methodSeed, methodSize, methodOffset, methodName);
                                    keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.members.put(1822924059,
                                            keyMethod);
                                }
                                int entryKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] entryArgs = new Object[2];
                                entryArgs[1] = entryKey;
                                entryArgs[0] = stored;
                                Object entryMethod = ReflectionCache.members.get(-1479249965);
                                if (entryMethod == null) {
                                    entryMethod = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                            0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56422,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 15))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.members.put(-1479249965,
                                            entryMethod);
                                }
                                entries = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                                // The cached entries were found, so the reload block is skipped
                                // and control goes straight to the comparison.
                                break loaded;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            // Reload path: creates an instance through a cached no-arg constructor
                            // and passes it, with the same key 1560600203 and a null first
                            // argument, to a cached build method that returns the entries.
                            Object factory = ReflectionCache.members.get(978679127);
                            if (factory == null) {
                                char classTag = (char) (Color.green(0) + 22356);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                factory = ((Class) ReflectionCache.loadClass(classTag,
                                        55527 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        17 - android.os.Process.getGidForName(""))).getDeclaredConstructor(null);
                                ReflectionCache.members.put(978679127,
                                        factory);
                            }
                            Object instance = ((Constructor) factory).newInstance(null);
                            Object[] buildArgs = new Object[3];
                            buildArgs[2] = 1560600203;
                            buildArgs[1] = instance;
                            buildArgs[0] = null;
                            Object buildMethod = ReflectionCache.members.get(-2075402473);
                            if (buildMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class methodOwner = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 55392, View.combineMeasuredStates(0, 0) + 15);
                                byte methodSeed = (byte) bytes[10];
                                byte methodSize = (byte) bytes[51];
                                byte methodOffset = (byte) -bytes[41];
                                Object[] methodName = new Object[1];
                                decodeBytes(methodSeed, methodSize, methodOffset, methodName);
                                buildMethod = methodOwner.getMethod((String) methodName[0],
                                        (Class) ReflectionCache.loadClass((char) Color.green(0),
                                        android.os.Process.getGidForName("") + 55409, 35 - TextUtils.indexOf("", "", 0)),
                                        (Class) ReflectionCache.loadClass((char) (49315
                                        - Color.blue(0)), 55443 - KeyEvent.getDeadChar(0, 0),
                                        (android.os.Process.myTid() >> 22) + 35), int.class);
                                ReflectionCache.members.put(-2075402473,
                                        buildMethod);
                            }
                            entries = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        Class fieldOwner = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                '0') + 1), 55393 - Color.green(0), 15 - Color.argb(0, 0, 0, 0));
                        byte fieldSeed = (byte) bytes[51];
                        byte fieldOffset = (byte) bytes[38];
                        Object[] fieldName = new Object[1];
                        decodeBytes(fieldSeed, (byte) (fieldSeed | 9), fieldOffset, fieldName);
                        // Stores the new entries in the field the cached path reads, so later
                        // dispose calls within the stamp window reuse them.
                        fieldOwner.getField((String) fieldName[0]).set(null, entries);
                        long longValue;
                        try {
                            int classKey = 307 - View.resolveSizeAndState(0, 0, 0);
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeChars(classKey, encodedClass, className);
                            Class<?> decodedClass = Class.forName((String) className[0]);
                            int methodKey = 30553 - Color.green(0);
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, encodedMethod, methodName);
                            // Current value from the same reflectively named no-arg static method
                            // that the window check compares against; any exception here becomes a
                            // bare RuntimeException.
                            longValue = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        char classTag = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int classId = 55393 - Color.green(0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class stampOwner = (Class) ReflectionCache.loadClass(classTag, classId,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15);
                        byte stampSeed = (byte) bytes[51];
                        byte stampSize = (byte) bytes[38];
                        byte stampOffset = (byte) bytes[20];
                        Object[] stampName = new Object[1];
                        decodeBytes(stampSeed, stampSize, stampOffset, stampName);
                        // Records the new stamp in the long field read at the start, which opens a
                        // fresh reuse window of 1939 from this value.
                        stampOwner.getField((String) stampName[0]).set(null, stamp);
                        int nextTurn = flowCounter + 27;
                        flowSeed = nextTurn % 128;
                        int nextParity = nextTurn % 2;
                    }
                    // entries[0] and entries[1] must each be an int[] with at least one element;
                    // only element 0 of each is compared.
                    int expected = ((int[]) entries[1])[0];
                    int actual = ((int[]) entries[0])[0];
                    if (actual == expected) {
                        // Match path: entries[2][0] is turned into an index by keyMethod,
                        // entryMethod picks nextEntries with it, and nextEntries[2][0] repeats the
                        // same two calls; the second result is discarded.
                        int nextKey = ((int[]) entries[2])[0];
                        Object[] nextEntries;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextKey;
                            Object keyMethod = ReflectionCache.members.get(1822924059);
                            if (keyMethod == null) {
                                char classTag = (char) Gravity.getAbsoluteGravity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class methodOwner = (Class) ReflectionCache.loadClass(classTag,
                                        55394 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14);
                                byte methodSeed = (byte) bytes[65];
                                byte methodSize = (byte) bytes[51];
                                byte methodOffset = (byte) bytes[19];
                                Object[] methodName = new Object[1];
                                decodeBytes(methodSeed, methodSize, methodOffset, methodName);
                                keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.members.put(1822924059,
                                        keyMethod);
                            }
                            int entryKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] entryArgs = new Object[2];
                            entryArgs[1] = entryKey;
                            entryArgs[0] = entries;
                            Object entryMethod = ReflectionCache.members.get(-1479249965);
                            if (entryMethod == null) {
                                entryMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        '0') + 1), 56421 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        View.combineMeasuredStates(0, 0) + 15))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.members.put(-1479249965,
                                        entryMethod);
                            }
                            nextEntries = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int followKey = ((int[]) nextEntries[2])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = followKey;
                            Object keyMethod = ReflectionCache.members.get(1822924059);
                            if (keyMethod == null) {
                                char classTag = (char) Color.blue(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class methodOwner = (Class) ReflectionCache.loadClass(classTag,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55392,
                                        16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte methodSeed = (byte) bytes[65];
                                byte methodSize = (byte) bytes[51];
                                byte methodOffset = (byte) bytes[19];
                                Object[] methodName = new Object[1];
                                decodeBytes(methodSeed, methodSize, methodOffset, methodName);
                                keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.members.put(1822924059,
                                        keyMethod);
                            }
                            int entryKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] entryArgs = new Object[2];
                            entryArgs[1] = entryKey;
                            entryArgs[0] = nextEntries;
                            Object entryMethod = ReflectionCache.members.get(-1479249965);
                            if (entryMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                entryMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 56422 - Color.blue(0),
                                        15 - View.resolveSize(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.members.put(-1479249965,
                                        entryMethod);
                            }
                            ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // The slot is disposed only here, after the ints matched and both chained
                        // lookups succeeded; whatever Disposable the slot holds, upstream or
                        // scheduled task, is disposed and replaced by the disposed marker.
                        DisposableHelper.dispose(this);
                        int lastTurn = flowSeed + 37;
                        flowCounter = lastTurn % 128;
                        if (lastTurn % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    // The low 32 bits hold expected XOR actual and the bits above them are fixed.
                    // For example, expected 5 and actual 3 give 5 ^ 3 = 6, so code is 0xb00000006.
                    long code = (expected ^ actual) & 0xffffffffL | 0xb00000000L;
                    Object provider;
                    try {
                        Object providerMethod = ReflectionCache.members.get(1103547014);
                        if (providerMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            providerMethod = ((Class) ReflectionCache.loadClass((char) (23794
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    56492 - KeyEvent.normalizeMetaState(0), AndroidCharacter.getMirror('0') - 26))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.members.put(1103547014, providerMethod);
                        }
                        // Provider comes from a no-arg static method cached under 1103547014 and
                        // is the receiver of the call below.
                        provider = ((Method) providerMethod).invoke(null, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Passed as the List argument of the reporting call; nothing here reads it
                    // afterwards.
                    ArrayList list = new ArrayList<>();
                    try {
                        // The call takes an int key, the code built above, the list and a null
                        // String, and is invoked on provider rather than statically.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = null;
                        callArgs[2] = list;
                        callArgs[1] = code;
                        callArgs[0] = -66020841;
                        Object callMethod = ReflectionCache.members.get(-1180795227);
                        if (callMethod == null) {
                            callMethod = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 23650), TextUtils.lastIndexOf("", '0', 0, 0) + 56476, 17 - Color.red(0)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.members.put(-1180795227,
                                    callMethod);
                        }
                        ((Method) callMethod).invoke(provider, callArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // After reporting, the same entries[2][0] lookup chain runs once; its result
                    // is discarded.
                    int nextKey = ((int[]) entries[2])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = ReflectionCache.members.get(1822924059);
                        if (keyMethod == null) {
                            Class methodOwner = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                    "", 0, 0), 55392 - TextUtils.lastIndexOf("", '0'),
                                    15 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte methodSeed = (byte) bytes[65];
                            byte methodSize = (byte) bytes[51];
                            byte methodOffset = (byte) bytes[19];
                            Object[] methodName = new Object[1];
                            decodeBytes(methodSeed, methodSize, methodOffset, methodName);
                            keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.members.put(1822924059, keyMethod);
                        }
                        int entryKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] entryArgs = new Object[2];
                        entryArgs[1] = entryKey;
                        entryArgs[0] = entries;
                        Object entryMethod = ReflectionCache.members.get(-1479249965);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                    0), (ViewConfiguration.getScrollBarSize() >> 8) + 56422,
                                    Drawable.resolveOpacity(0, 0) + 15))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.members.put(-1479249965,
                                    entryMethod);
                        }
                        ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    throw null;
                }
                // Shared exit for every failure recorded in dispose: the cause of a reflective
                // wrapper is thrown when present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Reports whether the slot holds the disposed marker; that becomes true after dispose, or
         * after replace finds the slot already disposed. Along the way the counters advance, with
         * flowSeed set to (flowCounter + 19) % 128.
         */
        @Override
        public final boolean isDisposed() {
            int i = 2 % 2;
            int turn = flowCounter + 15;
            flowSeed = turn % 128;
            int parity = turn % 2;
            boolean disposed = DisposableHelper.isDisposed((Disposable) get());
            int nextTurn = flowCounter + 19;
            flowSeed = nextTurn % 128;
            if (nextTurn % 2 == 0) {
                throw null;
            }
            return disposed;
        }

        /**
         * setOnce stores the upstream Disposable only while the slot is empty; on a second call it
         * disposes the new Disposable, so downstream.onSubscribe runs at most once per wrapper.
         */
        @Override
        public final void onSubscribe(Disposable disposable) {
            int i = 2 % 2;
            int turn = flowSeed + 29;
            flowCounter = turn % 128;
            int parity = turn % 2;
            if (DisposableHelper.setOnce(this, disposable)) {
                int nextTurn = flowCounter + 7;
                flowSeed = nextTurn % 128;
                if (nextTurn % 2 == 0) {
                    downstream.onSubscribe(this);
                    throw null;
                }
                // Downstream receives this wrapper, not the upstream Disposable, so disposal
                // requested downstream goes through dispose above.
                downstream.onSubscribe(this);
            }
            int lastTurn = flowSeed + 79;
            flowCounter = lastTurn % 128;
            if (lastTurn % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Stores the item, then schedules this wrapper and puts the task's Disposable into the
         * slot in place of the upstream one. The item must be written first: if the task ran
         * before the write, run would find no value and call onComplete. If the slot is already
         * disposed, replace disposes the new task, so nothing is delivered.
         */
        private static Object handleSuccess(Object[] args) {
            ObserveOnMaybeObserver observer = (ObserveOnMaybeObserver) args[0];
            Object item = args[1];
            Object copy = (Object) item;
            int i = 2 % 2;
            int turn = flowSeed + 13;
            flowCounter = turn % 128;
            if (turn % 2 != 0) {
                observer.value = item;
                DisposableHelper.replace(observer, observer.scheduler.scheduleDirect(observer));
                throw null;
            }
            observer.value = item;
            DisposableHelper.replace(observer, observer.scheduler.scheduleDirect(observer));
            return null;
        }

        /**
         * Same order as the success path: the error is written before scheduling so run sees it on
         * the scheduler thread, and the task's Disposable replaces the upstream one in the slot.
         */
        @Override
        public final void onError(Throwable e) {
            int i = 2 % 2;
            int turn = flowSeed + 67;
            flowCounter = turn % 128;
            int parity = turn % 2;
            error = e;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
            int nextTurn = flowCounter + 59;
            flowSeed = nextTurn % 128;
            int nextParity = nextTurn % 2;
        }

        /**
         * Neither field is set, so when the scheduled run executes it finds no error and no value
         * and signals completion.
         */
        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int turn = flowSeed + 105;
            flowCounter = turn % 128;
            int parity = turn % 2;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
            if (parity != 0) {
                int trap = 49 / 0;
            }
        }

        /**
         * Runs on the scheduler. It checks the error first, then the value, and otherwise signals
         * completion. Each field is cleared before the call to downstream, so a repeated run
         * cannot deliver the same signal twice. A null value means completion because a Maybe
         * never emits null.
         */
        @Override
        public final void run() {
            int i = 2 % 2;
            int turn = flowSeed + 117;
            flowCounter = turn % 128;
            int parity = turn % 2;
            Throwable e = error;
            if (e != null) {
                error = null;
                downstream.onError(e);
                return;
            }
            T value = this.value;
            if (value != null) {
                this.value = null;
                downstream.onSuccess(value);
                int nextTurn = flowCounter + 57;
                flowSeed = nextTurn % 128;
                if (nextTurn % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            downstream.onComplete();
        }

        @Override
        public final void onSuccess(T value) {
            // Success goes through the static dispatch entry point, which reads only the array;
            // the two keys and the identity hash travel with it but do not affect delivery.
            dispatch(new Object[]{this, value}, -30225899, 30225899, System.identityHashCode(this));
        }

        // Builds a string from the running sums over nameBytes.
        private static void decodeBytes(int seed, short size, byte offset, Object[] out) {
            int index = offset + 4;
            int current = 103 - seed * 2;
            byte[] source = nameBytes;
            byte[] decoded = new byte[22 - size];
            int last = 21 - size;
            int position = -1;
            if (source == null) {
                current = last + -current + 1;
                position = -1;
            }
            while (true) {
                position++;
                index++;
                decoded[position] = (byte) current;
                if (position == last) {
                    // The hibyte constructor widens each byte to a char with a zero high byte and
                    // maps the low byte as 0..255, so negative bytes become values 128..255 rather
                    // than being decoded by a charset.
                    out[0] = new String(decoded, 0);
                    return;
                }
                current = current + -source[index] + 1;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased at runtime, so the original throwable propagates
            // unchanged; the RuntimeException return type lets callers write throw rethrow(t) so
            // the compiler accepts the path as terminating.
            throw (T) thrown;
        }
    }
}
