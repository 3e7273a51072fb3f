/*
 * Implements a Maybe operator that forwards upstream signals to one downstream observer and, after
 * a success value reaches the downstream, hands the same value to a consumer. If the consumer
 * fails, its error goes to RxJavaPlugins.onError and not to the downstream. subscribeActual wraps
 * each downstream in a DoAfterObserver, which the downstream also receives as its Disposable.
 * Before onSubscribe accepts the upstream Disposable, it runs a reflective sequence: classes and
 * members are named at runtime by decodeChars and decodeBytes, a state array is read back or
 * computed, stored in static fields, and two of its entries are compared to choose follow-up
 * calls. Static counters shared by all instances are rewritten on most calls, and their parity
 * picks branches.
 */
package io.reactivex.internal.operators.maybe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.AbstractMaybeWithUpstream;
import o.Layer;
import o.ReflectionHelper;

/**
 * Calls a consumer after pushing the current item to the downstream.
 * @param <T> the value type
 */
public final class MaybeDoAfterSuccess<T> extends AbstractMaybeWithUpstream<T, T> {

    /**
     * Consumer that receives each success value after the downstream has handled it; every
     * DoAfterObserver that subscribeActual creates gets this same reference unchanged.
     */
    private Consumer<? super T> onSuccessConsumer;

    /**
     * Constructor.
     * @param source  upstream source.
     * @param onSuccessConsumer consumer
     */
    public MaybeDoAfterSuccess(MaybeSource<T> source, Consumer<? super T> onSuccessConsumer) {
        super(source);
        this.onSuccessConsumer = onSuccessConsumer;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        // A new wrapper per subscriber keeps one subscription's downstream, consumer and upstream
        // Disposable apart; the source then calls the wrapper's onSubscribe before any value or
        // terminal signal.
        source.subscribe(new DoAfterObserver<>(observer, onSuccessConsumer));
    }

    /**
     * Sits between the source and one downstream observer: it forwards every signal, runs the
     * consumer after onSuccess, and lets the downstream reach the upstream Disposable through its
     * own dispose and isDisposed.
     */
    static final class DoAfterObserver<T> implements MaybeObserver<T>, Disposable {
        /**
         * Static counters shared by every instance and thread. decodeChars writes (decodeCounterB
         * + 53) % 128 and (decodeCounterB + 93) % 128 into decodeCounterA, and decodeCounterB is
         * only read, so with its initial 1 those writes are 54 and 94.
         */
        private static int decodeCounterA;
        private static int decodeCounterB = 1;
        /**
         * Byte table that decodeBytes walks by position; onSubscribe also reads single entries
         * from it as seed, start and size arguments for decodeBytes.
         */
        private static final byte[] NAME_TABLE = {};
        private static final int NAME_TABLE_SEED;
        /**
         * flowCounterA and flowCounterB are rewritten alternately by the observer methods, each
         * storing the other plus a constant, modulo 128. On the first onSubscribe, with
         * flowCounterB at its initial 1, the step is 36, so flowCounterA becomes 36 and its even
         * parity selects the first lookup path.
         */
        private static int flowCounterA;
        private static int flowCounterB;
        /**
         * Second argument passed with every character to the per-character method in decodeChars.
         */
        private static int charKey;
        /**
         * Upstream Disposable; null until onSubscribe accepts one, so dispose and isDisposed need
         * onSubscribe to have finished first.
         */
        private Disposable d;
        private MaybeObserver<? super T> downstream;
        private Consumer<? super T> onSuccessConsumer;

        static {
            NAME_TABLE_SEED = 5;
            flowCounterA = 0;
            flowCounterB = 1;
            charKey = -199537011;
        }

        /**
         * Ignores key, mask and hash and hands args straight to isDisposedOf, so args[0] must be a
         * DoAfterObserver.
         */
        public static Object dispatch(Object[] args, int key, int mask, int hash) {
            return isDisposedOf(args);
        }

        /**
         * Neither reference is checked here; a null downstream or consumer fails only when the
         * first signal uses it.
         */
        DoAfterObserver(MaybeObserver<? super T> downstream, Consumer<? super T> onSuccessConsumer) {
            this.downstream = downstream;
            this.onSuccessConsumer = onSuccessConsumer;
        }

        /**
         * Work runs in three stages: obtain a state array, either read back from a static field or
         * freshly computed; act on whether state[0][0] equals state[1][0]; then validate and store
         * the upstream Disposable and call downstream.onSubscribe. A failure in the first two
         * stages is rethrown, so in that case the downstream never gets onSubscribe and d stays
         * null.
         */
        @Override
        public final void onSubscribe(Disposable disposable) {
            try {
                int zero = 2 % 2;
                // The parity of the shared counter chooses between the two lookup paths below.
                int step = flowCounterB + 35;
                flowCounterA = step % 128;
                int parity = step % 2;
                Throwable error;
                // The labels steer control: leaving failed goes to the cause unwrapping at the
                // end, leaving resolved skips to the state comparison, leaving compute builds a
                // new state, leaving stored reads the saved one, and leaving lookupFailed ends in
                // the RuntimeException.
                failed: {
                    byte[] table;
                    Object[] state;
                    resolved: {
                        compute: {
                            stored: {
                                lookupFailed: {
                                    Exception lookupError;
                                    try {
                                        if (parity == 0) {
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            // The char argument is the sign of fraction cast to
                                            // char; with all-zero arguments complexToFraction
                                            // returns 0, so that sign is 0.
                                            Class valueHolder = (Class) ReflectionHelper.resolveClass((char) (fraction
                                                    > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                    android.os.Process.getGidForName("") + 55479,
                                                    TextUtils.getTrimmedLength("") + 14);
                                            table = NAME_TABLE;
                                            byte valueSeed = (byte) table[48];
                                            byte valueSize = (byte) -table[12];
                                            Object[] valueField = new Object[1];
                                            // The value field name comes from NAME_TABLE entries
                                            // 48 and 12 with a start of 40; every read and write
                                            // of this field uses these same three arguments, which
                                            // keeps all accesses on one field.
                                            decodeBytes(valueSeed, (byte) 40, valueSize, valueField);
                                            // Static field read with a null receiver, so the field
                                            // must be static; a stored -1 skips the reuse test and
                                            // goes straight to computing a new state.
                                            long storedValue = valueHolder.getField((String) valueField[0]).getLong(null);
                                            if (storedValue != -1L) {
                                                // The saved value plus 1888 is compared with the
                                                // current value from a static no-arg method: with a
                                                // saved 1000 the limit is 2888, so a current 2500
                                                // reuses the saved state and 3000 recomputes it.
                                                long limit = storedValue + 1888L;
                                                int valueClassLength = KeyEvent.getDeadChar(0, 0) + 22;
                                                int valueClassShift = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int valueClassOffset = 295
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                char[] valueClassChars = {};
                                                Object[] valueClassName = new Object[1];
                                                decodeChars(valueClassLength, false, valueClassShift, valueClassOffset,
                                                        valueClassChars, valueClassName);
                                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                                int valueMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                                                int valueMethodShift = TextUtils.lastIndexOf("", '0') + 9;
                                                int valueMethodOffset = KeyEvent.normalizeMetaState(0) + 298;
                                                char[] valueMethodChars = {};
                                                Object[] valueMethodName = new Object[1];
                                                decodeChars(valueMethodLength, true, valueMethodShift, valueMethodOffset,
                                                        valueMethodChars, valueMethodName);
                                                // Reuse happens only while the current value has not
                                                // passed the limit; equality still counts as reuse.
                                                if (limit >= ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0])
                                                        .invoke(null)).longValue()) {
                                                    break stored;
                                                }
                                            }
                                            // Reached when the saved value is -1 or the current
                                            // value has passed the limit.
                                            break compute;
                                        }
                                        // On the odd-parity path the value field is looked up and
                                        // read, but the read value is discarded.
                                        Class valueHolder = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16), 55478 - Color.alpha(0), 13 - TextUtils.lastIndexOf("", '0'));
                                        byte[] names = NAME_TABLE;
                                        byte valueSeed = (byte) names[48];
                                        byte valueSize = (byte) -names[12];
                                        Object[] valueField = new Object[1];
                                        decodeBytes(valueSeed, (byte) 40, valueSize, valueField);
                                        valueHolder.getField((String) valueField[0]).getLong(null);
                                    } catch (Exception ex) {
                                        lookupError = ex;
                                        break lookupFailed;
                                    }
                                    try {
                                        try {
                                            throw null;
                                        } catch (Exception ex) {
                                            lookupError = ex;
                                        }
                                    } catch (Throwable ex) {
                                        throw ex;
                                    }
                                }
                                throw new RuntimeException();
                            }
                            // A stored state is still valid: read it back and transform it.
                            int storedStep = flowCounterA + 115;
                            flowCounterB = storedStep % 128;
                            int storedParity = storedStep % 2;
                            char holderKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int holderId = TextUtils.lastIndexOf("", '0', 0) + 55479;
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // Class holding the saved state; its field name comes from NAME_TABLE
                            // entries 40 and 9, the same pair the compute path uses when it stores
                            // the state.
                            Class stateHolder = (Class) ReflectionHelper.resolveClass(holderKey, holderId,
                                    14 - (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1));
                            byte stateSeed = (byte) table[40];
                            byte stateSize = (byte) table[9];
                            Object[] stateField = new Object[1];
                            decodeBytes(stateSeed, (byte) (stateSeed | 0x1d), stateSize, stateField);
                            // The saved state is a static field, so it is shared by every
                            // DoAfterObserver and holds whatever the compute path stored last.
                            Object storedState = stateHolder.getField((String) stateField[0]).get(null);
                            try {
                                // The key method takes two ints, here -1771869940 and 0, and
                                // returns an Integer that the transform call takes alongside the
                                // saved state.
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1771869940;
                                // methodCache is checked first: class resolution and name decoding
                                // run only when no Method is cached under this number, and the
                                // result is cached under the same number for later calls. Every
                                // later lookup in this class follows the same pattern.
                                Object keyMethod = ReflectionHelper.methodCache.get(1590273487);
                                if (keyMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class keyClass = (Class) ReflectionHelper.resolveClass((char) ((elapsedCpuTime
                                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55477,
                                            14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte keyStart = (byte) -table[31];
                                    byte keySize = (byte) table[11];
                                    Object[] methodName = new Object[1];
                                    decodeBytes((byte) 50, keyStart, keySize, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(1590273487,
                                            keyMethod);
                                }
                                // Invoking with a null receiver requires a static method; an
                                // exception thrown inside it arrives wrapped in
                                // InvocationTargetException and is unwrapped at the end of
                                // onSubscribe.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = storedState;
                                Object transformMethod = ReflectionHelper.methodCache.get(-1554451405);
                                if (transformMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // The transform method, taking Object[] and int, is resolved
                                    // by its literal name; each place that needs it uses cache key
                                    // -1554451405, so the first resolution serves all the others.
                                    transformMethod = ((Class) ReflectionHelper.resolveClass((char) (complexToFloat
                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56448,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(-1554451405,
                                            transformMethod);
                                }
                                // The transform result becomes the state array for the comparison
                                // below; it must hold int arrays at positions 0, 1 and 3.
                                state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                                break resolved;
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                        }
                        // No valid stored state: compute a new one from the application context.
                        int contextSourceLength = View.combineMeasuredStates(0, 0) + 26;
                        int contextSourceShift = 2 - MotionEvent.axisFromString("");
                        int contextSourceOffset = TextUtils.indexOf("", "", 0) + 294;
                        char[] contextSourceChars = {};
                        Object[] contextSourceName = new Object[1];
                        decodeChars(contextSourceLength, true, contextSourceShift, contextSourceOffset,
                                contextSourceChars, contextSourceName);
                        Class<?> contextSource = Class.forName((String) contextSourceName[0]);
                        int contextGetterLength = TextUtils.indexOf("", '0', 0, 0) + 19;
                        int contextGetterShift = 5 - TextUtils.indexOf("", '0');
                        int contextGetterOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 301;
                        char[] contextGetterChars = {};
                        Object[] contextGetterName = new Object[1];
                        decodeChars(contextGetterLength, true, contextGetterShift, contextGetterOffset,
                                contextGetterChars, contextGetterName);
                        // A static no-arg method supplies the Context; a null result is allowed
                        // and flows on as null.
                        Context context = (Context) contextSource.getMethod((String) contextGetterName[0]).invoke(null, null);
                        // Switches to the process-wide application context when one was returned;
                        // a null context stays null, and it also keeps the new state from being
                        // saved below.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int codeClassLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                        int codeClassShift = Drawable.resolveOpacity(0, 0) + 5;
                        int codeClassOffset = 293 - TextUtils.getTrimmedLength("");
                        char[] codeClassChars = {};
                        Object[] codeClassName = new Object[1];
                        decodeChars(codeClassLength, false, codeClassShift, codeClassOffset, codeClassChars, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        int codeMethodLength = 16 - TextUtils.indexOf("", "", 0);
                        int codeMethodShift = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                        int codeMethodOffset = 297 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] codeMethodChars = {};
                        Object[] codeMethodName = new Object[1];
                        decodeChars(codeMethodLength, true, codeMethodShift, codeMethodOffset, codeMethodChars, codeMethodName);
                        // A static method taking Object is applied to this observer instance, and
                        // its int result becomes an argument of the check call.
                        int thisCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The check method takes the context, thisCode and the same constant
                            // -1771869940 that the reuse path passes to the key method, and it
                            // returns the new state array.
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = -1771869940;
                            checkArgs[1] = thisCode;
                            checkArgs[0] = context;
                            Object checkMethod = ReflectionHelper.methodCache.get(-1284516299);
                            if (checkMethod == null) {
                                char checkKey = (char) Color.green(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class checkClass = (Class) ReflectionHelper.resolveClass(checkKey,
                                        55479
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        14 - TextUtils.indexOf("", "", 0));
                                byte checkStart = (byte) table[40];
                                Object[] methodName = new Object[1];
                                // checkStart is passed both as the start and as the size argument
                                // of decodeBytes.
                                decodeBytes((byte) 42, checkStart, (byte) checkStart, methodName);
                                checkMethod = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-1284516299,
                                        checkMethod);
                            }
                            state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // Only a non-null context saves the result. The state goes into the static
                        // field that the reuse path reads, and the current long value goes into
                        // the field tested against the limit, so a later call whose current value
                        // exceeds this snapshot by at most 1888 reuses this state.
                        if (context != null) {
                            int saveStep = flowCounterB + 9;
                            flowCounterA = saveStep % 128;
                            int saveParity = saveStep % 2;
                            Class stateHolder = (Class) ReflectionHelper.resolveClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55478,
                                    14 - ExpandableListView.getPackedPositionType(0L));
                            byte stateSeed = (byte) table[40];
                            byte stateSize = (byte) table[9];
                            Object[] stateField = new Object[1];
                            decodeBytes(stateSeed, (byte) (stateSeed | 0x1d), stateSize, stateField);
                            stateHolder.getField((String) stateField[0]).set(null, state);
                            long longValue;
                            try {
                                // Reads the current long value for the snapshot; any failure
                                // becomes a RuntimeException without a cause, which leaves through
                                // rethrow.
                                int valueClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                                int valueClassShift = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int valueClassOffset = TextUtils.getOffsetAfter("", 0) + 294;
                                char[] valueClassChars = {};
                                Object[] valueClassName = new Object[1];
                                decodeChars(valueClassLength, false, valueClassShift, valueClassOffset,
                                        valueClassChars, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                int valueMethodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int valueMethodShift = 7 - (byte) KeyEvent.getModifierMetaStateMask();
                                int valueMethodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 298;
                                char[] valueMethodChars = {};
                                Object[] valueMethodName = new Object[1];
                                decodeChars(valueMethodLength, true, valueMethodShift, valueMethodOffset,
                                        valueMethodChars, valueMethodName);
                                longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long currentValue = longValue;
                            Class valueHolder = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 55478 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 14);
                            byte valueSeed = (byte) table[48];
                            byte valueSize = (byte) -table[12];
                            Object[] valueField = new Object[1];
                            decodeBytes(valueSeed, (byte) 40, valueSize, valueField);
                            // The boxed Long is written with Field.set, which unboxes it when the
                            // target field is a primitive long.
                            valueHolder.getField((String) valueField[0]).set(null, currentValue);
                        }
                    }
                    // Both compared entries are element 0 of an int array; a state with other
                    // element types or fewer entries fails with a ClassCastException or
                    // ArrayIndexOutOfBoundsException that escapes through rethrow.
                    int second = ((int[]) state[1])[0];
                    int first = ((int[]) state[0])[0];
                    // Equal entries: the state is transformed with a key derived from its token in
                    // state[3], then that result is transformed once more with its own token, and
                    // the second result is discarded.
                    if (first == second) {
                        int token = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object keyMethod = ReflectionHelper.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class keyClass = (Class) ReflectionHelper.resolveClass(keyChar,
                                        55478 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        Gravity.getAbsoluteGravity(0, 0) + 14);
                                byte keyStart = (byte) -table[31];
                                byte keySize = (byte) table[11];
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) 50, keyStart, keySize, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = state;
                            Object transformMethod = ReflectionHelper.methodCache.get(-1554451405);
                            if (transformMethod == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                transformMethod = ((Class) ReflectionHelper.resolveClass(keyChar,
                                        56448
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        9 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405,
                                        transformMethod);
                            }
                            nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        int nextToken = ((int[]) nextState[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextToken;
                            Object keyMethod = ReflectionHelper.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class keyClass = (Class) ReflectionHelper.resolveClass(keyChar,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 55477, 14 - TextUtils.indexOf("", ""));
                                byte keyStart = (byte) -table[31];
                                byte keySize = (byte) table[11];
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) 50, keyStart, keySize, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = nextState;
                            Object transformMethod = ReflectionHelper.methodCache.get(-1554451405);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionHelper.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 56447 - MotionEvent.axisFromString(""),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405,
                                        transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    } else {
                        long payload;
                        Object instance;
                        try {
                            // The low 32 bits hold first XOR second and bits 32 to 34 are set.
                            // With first 5 and second 3 the XOR is 6, so payload is 0x700000006.
                            // The 0xffffffffL mask keeps a negative XOR from sign-extending into
                            // the high bits.
                            payload = (second ^ first) & 0xffffffffL | 0x700000000L;
                            Object instanceGetter = ReflectionHelper.methodCache.get(1103547014);
                            if (instanceGetter == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                instanceGetter = ((Class) ReflectionHelper.resolveClass((char) ((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23795),
                                        56492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionHelper.methodCache.put(1103547014,
                                        instanceGetter);
                            }
                            // A static no-arg method supplies the instance that receives the
                            // four-argument call below.
                            instance = ((Method) instanceGetter).invoke(null, null);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            // The arguments follow the resolved signature (int, long, List,
                            // String): the constant 886286028, the payload, a new empty list and a
                            // null String.
                            Object[] notifyArgs = new Object[4];
                            notifyArgs[3] = null;
                            notifyArgs[2] = list;
                            notifyArgs[1] = payload;
                            notifyArgs[0] = 886286028;
                            Object notifyMethod = ReflectionHelper.methodCache.get(-1180795227);
                            if (notifyMethod == null) {
                                notifyMethod = ((Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 23649), 56474 - ExpandableListView.getPackedPositionChild(0L),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 17))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionHelper.methodCache.put(-1180795227,
                                        notifyMethod);
                            }
                            ((Method) notifyMethod).invoke(instance, notifyArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // After that call, state goes through the same two transforms as in the
                        // equal branch: first with its own token, then the result with its token.
                        int token = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object keyMethod = ReflectionHelper.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int keyId = 55478 - KeyEvent.keyCodeFromString("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class keyClass = (Class) ReflectionHelper.resolveClass(keyChar, keyId,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13);
                                byte keyStart = (byte) -table[31];
                                byte keySize = (byte) table[11];
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) 50, keyStart, keySize, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = state;
                            Object transformMethod = ReflectionHelper.methodCache.get(-1554451405);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), 56448 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405,
                                        transformMethod);
                            }
                            nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // (first - 1) * first is always even, so this always divides by zero.
                        Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
                        int nextToken = ((int[]) nextState[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextToken;
                            Object keyMethod = ReflectionHelper.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionHelper.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 55478 - TextUtils.indexOf("", "", 0, 0),
                                        Gravity.getAbsoluteGravity(0, 0) + 14);
                                byte keyStart = (byte) -table[31];
                                byte keySize = (byte) table[11];
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) 50, keyStart, keySize, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = nextState;
                            Object transformMethod = ReflectionHelper.methodCache.get(-1554451405);
                            if (transformMethod == null) {
                                char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                transformMethod = ((Class) ReflectionHelper.resolveClass(keyChar,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 56449, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405,
                                        transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    // DisposableHelper.validate accepts the Disposable only when d is still null
                    // and the new one is non-null. Otherwise it disposes the new one or reports
                    // the null, returns false, and the downstream gets no onSubscribe from this
                    // call.
                    if (DisposableHelper.validate(this.d, disposable)) {
                        this.d = disposable;
                        // The downstream receives this wrapper and not the upstream Disposable, so
                        // its dispose and isDisposed calls go through the methods below.
                        downstream.onSubscribe(this);
                        int doneStep = flowCounterB + 105;
                        flowCounterA = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                    // The normal path returns here; only code that breaks out of failed reaches
                    // the unwrapping below.
                    return;
                }
                // Method.invoke wraps a callee's exception in InvocationTargetException. Throwing
                // its cause reports the callee's own exception, and an error without a cause is
                // thrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // rethrow lets checked throwables leave a method that declares none, unchanged.
                throw rethrow(thrown);
            }
        }

        /**
         * Decodes a string from the given characters with reflective helpers; the result goes to out[0].
         */
        private static void decodeChars(int length, boolean reverse, int rotation, int offset, char[] encoded, Object[] out) {
            try {
                int zero = 2 % 2;
                // Layer holds the loop position, the current char and the rotation shift. Both
                // loops test layer.index, and the reflective step call is what moves it forward.
                Layer layer = new Layer();
                char[] decoded = new char[length];
                layer.index = 0;
                // For each position, the encoded char plus offset is passed with charKey to a
                // cached two-int method, and its Character result replaces the sum. encoded must
                // hold at least length chars, or indexing throws.
                while (layer.index < length) {
                    int step = decodeCounterB + 53;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    layer.current = encoded[layer.index];
                    // The cast to char keeps only the low 16 bits of the sum.
                    decoded[layer.index] = (char) (offset + layer.current);
                    int position = layer.index;
                    char raw = decoded[position];
                    int key = charKey;
                    Throwable failure;
                    failedCall: {
                        char charValue;
                        try {
                            Object[] charArgs = new Object[2];
                            charArgs[1] = key;
                            charArgs[0] = (int) raw;
                            Object charMethod = ReflectionHelper.methodCache.get(-608407676);
                            if (charMethod == null) {
                                charMethod = ((Class) ReflectionHelper.resolveClass((char) (33010
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        ImageFormat.getBitsPerPixel(0) + 2705, 24 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("", int.class, int.class);
                                ReflectionHelper.methodCache.put(-608407676,
                                        charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failedCall;
                        }
                        decoded[position] = charValue;
                        try {
                            // Advances layer.index.
                            Object[] stepArgs = {layer, layer};
                            Object stepMethod = ReflectionHelper.methodCache.get(-248157534);
                            if (stepMethod == null) {
                                char stepKey = (char) ((android.os.Process.myPid() >> 22) + 15231);
                                float maxVolume = AudioTrack.getMaxVolume();
                                stepMethod = ((Class) ReflectionHelper.resolveClass(stepKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18877,
                                        TextUtils.indexOf("", '0', 0) + 49)).getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-248157534,
                                        stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                            // Only a successful step continues the loop; a failure falls through
                            // to the cause unwrapping below.
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                        }
                    }
                    // Unwraps InvocationTargetException the same way onSubscribe does.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Left rotation by rotation positions, so the first shift chars move to the end:
                // with length 5 and rotation 2, abcde becomes cdeab. A rotation larger than length
                // makes arraycopy throw, and zero or a negative value skips the rotation.
                if (rotation > 0) {
                    layer.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - layer.shift, layer.shift);
                    System.arraycopy(copy, layer.shift, decoded, 0, length - layer.shift);
                }
                // Reversal runs after rotation, so with both on, abcde rotated by 2 ends as baedc.
                if (reverse) {
                    int reverseStep = decodeCounterB + 93;
                    decodeCounterA = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[length];
                    layer.index = 0;
                    while (layer.index < length) {
                        reversed[layer.index] = decoded[length - layer.index - 1];
                        try {
                            Object[] stepArgs = {layer, layer};
                            Object stepMethod = ReflectionHelper.methodCache.get(-248157534);
                            if (stepMethod == null) {
                                char stepKey = (char) (View.MeasureSpec.getSize(0) + 15231);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                stepMethod = ((Class) ReflectionHelper.resolveClass(stepKey,
                                        18879
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-248157534,
                                        stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                    decoded = reversed;
                }
                // The final chars become a String, which the caller reads from out[0].
                out[0] = new String(decoded);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * The downstream sees the value before the consumer runs, so the consumer acts only after
         * downstream handling has returned. A consumer failure cannot reach the downstream, which
         * has already received its terminal signal.
         */
        @Override
        public final void onSuccess(T value) {
            int zero = 2 % 2;
            int step = flowCounterB + 109;
            flowCounterA = step % 128;
            Throwable error;
            // Both branches deliver the value downstream and then call the consumer; the parity of
            // the shared counter picks the branch.
            if (step % 2 == 0) {
                downstream.onSuccess(value);
                try {
                    onSuccessConsumer.accept(value);
                    return;
                } catch (Throwable ex) {
                    error = ex;
                }
            } else {
                downstream.onSuccess(value);
                try {
                    onSuccessConsumer.accept(value);
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable ex) {
                    error = ex;
                }
            }
            // throwIfFatal rethrows VirtualMachineError, ThreadDeath and LinkageError; any other
            // error goes to the global RxJavaPlugins error handler.
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }

        /**
         * Errors pass straight to the downstream; the consumer is not called on this path.
         */
        @Override
        public final void onError(Throwable e) {
            int zero = 2 % 2;
            int step = flowCounterA + 27;
            flowCounterB = step % 128;
            int parity = step % 2;
            downstream.onError(e);
            int nextStep = flowCounterB + 115;
            flowCounterA = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
        }

        /**
         * Completion without a value passes through, and the consumer is not called.
         */
        @Override
        public final void onComplete() {
            int zero = 2 % 2;
            int step = flowCounterB + 71;
            flowCounterA = step % 128;
            if (step % 2 != 0) {
                downstream.onComplete();
                int trap = 8 / 0;
            } else {
                downstream.onComplete();
            }
            int nextStep = flowCounterA + 25;
            flowCounterB = nextStep % 128;
            int parity = nextStep % 2;
        }

        /**
         * Forwards to the upstream Disposable stored by onSubscribe; d is null before that.
         */
        @Override
        public final void dispose() {
            int zero = 2 % 2;
            int step = flowCounterB + 31;
            flowCounterA = step % 128;
            int parity = step % 2;
            d.dispose();
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Reads the upstream Disposable of the observer in args[0], and its isDisposed answer
         * becomes the result.
         */
        private static Object isDisposedOf(Object[] args) {
            DoAfterObserver observer = (DoAfterObserver) args[0];
            int zero = 2 % 2;
            int step = flowCounterB + 81;
            flowCounterA = step % 128;
            int parity = step % 2;
            Disposable upstream = observer.d;
            if (parity != 0) {
                upstream.isDisposed();
                throw null;
            }
            return upstream.isDisposed();
        }

        @Override
        public final boolean isDisposed() {
            // Routed through dispatch with this observer as the only array entry; dispatch ignores
            // the three ints, so the answer is the upstream's isDisposed.
            return (Boolean) dispatch(new Object[]{this}, -1912107598, 1912107598,
                    System.identityHashCode(this));
        }

        /**
         * Decodes a string from NAME_TABLE; the result goes to out[0].
         */
        private static void decodeBytes(short seed, byte start, byte size, Object[] out) {
            byte[] table = NAME_TABLE;
            // The start value, length and table position are linear in the arguments: seed 100,
            // size 28 and start 40 give value 15, length 3 and position 3.
            int value = 115 - seed;
            int length = 31 - size;
            int position = 43 - start;
            // length must be at least 1: zero fails on the first write below, and a negative
            // length fails when the array is created.
            byte[] result = new byte[length];
            int index;
            if (table == null) {
                index = 0;
                value = position + -length - 2;
            } else {
                index = 0;
            }
            // The first byte is the start value; each later byte is the previous one minus the
            // next table entry minus 2, so an entry d lowers it by d + 2.
            while (true) {
                int next = index + 1;
                result[index] = (byte) value;
                if (next == length) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte b
                    // to the char b & 0xff.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                byte delta = table[position];
                index = next;
                value = value + -delta - 2;
            }
        }

        /**
         * The unchecked cast lets any Throwable, checked ones included, leave methods that declare
         * none. T is inferred as RuntimeException at the call sites, and the RuntimeException
         * return type lets callers write throw rethrow(x), so the compiler sees that branch end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
