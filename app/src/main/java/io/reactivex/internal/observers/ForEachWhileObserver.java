/*
 * An RxJava Observer that passes each item to a predicate and cancels the upstream as soon as the
 * predicate returns false or throws, sending terminal events to an error consumer and a completion
 * action. The instance is itself the AtomicReference that holds the upstream Disposable:
 * onSubscribe stores it with DisposableHelper.setOnce, dispose clears it, and isDisposed reads it
 * through the static dispatch and checkDisposed pair. Before the upstream is stored, onSubscribe
 * runs a reflective check. It reads a cached stamp and slot array from static fields, rebuilds
 * them when the stamp is missing or too old, and compares two int entries of the array, reporting
 * a mismatch through a reflectively obtained reporter. The done flag makes onError and onComplete
 * take effect at most once. The static counters flowCounter and flowShadow are rewritten by most
 * methods and are shared by every instance.
 */
package io.reactivex.internal.observers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Consumes the upstream until the predicate returns {@code false}.
 *
 * @param <T> the value type
 */
public final class ForEachWhileObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    /**
     * Static counter pair used only by decodeString; each update stores the partner's value plus a
     * constant, reduced modulo 128, so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeShadow = 1;

    /**
     * Needed because AtomicReference is Serializable, which makes this observer serializable too.
     */
    private static final long serialVersionUID = -4403180040475402120L;

    /**
     * Byte table read by decodeName. Starting at a given position, each byte it reads, minus 2, is
     * added to a running value that becomes the next output byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Static counters shared across all instances and all methods; each update takes one counter
     * plus a constant modulo 128 and writes the result into the other, so both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowShadow;
    /**
     * XORed with a fixed constant in decodeString to form the mask applied to every transformed
     * character; it is only assigned in the static initializer.
     */
    private static long decodeKey;

    /**
     * Receives the upstream error, or a predicate failure from onNext; called at most once because
     * onError sets done first.
     */
    private final Consumer<? super Throwable> onError;

    /**
     * Run once when the upstream completes or when the predicate first returns false.
     */
    private final Action onComplete;

    /**
     * Tested against each item; returning false stops consumption and triggers completion.
     */
    private final Predicate<? super T> onNext;

    /**
     * Set by the first onError or onComplete so that later items and terminal signals are ignored;
     * it is a plain field because the Observer contract delivers signals serially.
     */
    private boolean done;

    static {
        // Initial counter and key values; flowShadow starts at 1 and flowCounter at 0, so the
        // first modulo steps begin from these numbers.
        nameSeed = 197;
        flowCounter = 0;
        flowShadow = 1;
        decodeKey = 2841508532759589082L;
    }

    /**
     * Ignores the three int arguments and forwards the array to checkDisposed; isDisposed builds
     * the array with this instance as its only element.
     */
    public static Object dispatch(Object[] args, int key, int inverseKey, int identity) {
        return checkDisposed(args);
    }

    /**
     * Stores the three callbacks unchanged; none are checked for null here, so a null one fails
     * only when its signal arrives.
     */
    public ForEachWhileObserver(Predicate<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    /**
     * Decodes the given characters with the given key and stores the resulting string in {@code out[0]}.
     */
    private static void decodeString(int key, char[] encoded, Object[] out) {
        // Works in two passes over the input. The first pass turns each char into a long through a
        // reflectively loaded transform and masks it. The second narrows each long back to a char
        // and builds the String. A shared DecodeState carries the key and the current index
        // between the reflective helpers.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // Holds one masked long per input char; its length matches the input, so the second
            // pass writes exactly one char per entry.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    // Counter update performed once, before the second pass starts; the parity
                    // result is not used further.
                    int step = decodeShadow + 49;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The loop finishes only once the helper has advanced state.index past
                            // the last char, so the output has the same length as the input.
                            out[0] = new String(chars);
                            return;
                        }
                        int loopStep = decodeCounter + 59;
                        decodeShadow = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Narrowing to char keeps only the low 16 bits of each masked long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The advance helper is looked up once, cached under a fixed int key
                            // in ReflectionCache.methodCache, and reused on every later iteration
                            // and call.
                            Object advance = ReflectionCache.methodCache.get(1228447620);
                            if (advance == null) {
                                char keyChar = (char) (TextUtils.getOffsetBefore("", 0) + 32805);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The helper class comes from ReflectionCache.loadClass with three
                                // computed arguments, and the method is found by its two Object
                                // parameters; both state slots receive the same DecodeState.
                                advance = ((Class) ReflectionCache.loadClass(keyChar,
                                        48462
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        40 - android.os.Process.getGidForName("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1228447620, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A reflective failure ends both loops; the shared handler after the
                            // outer loop rethrows it.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The transform takes the char as an int together with the state twice, and is
                    // cached under its own key the same way as the advance helper.
                    Object transform = ReflectionCache.methodCache.get(2017038250);
                    if (transform == null) {
                        transform = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 23477),
                                TextUtils.lastIndexOf("", '0') + 29504,
                                48 - (android.os.Process.myPid() >> 22)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(2017038250, transform);
                    }
                    // The transform must return a boxed Long; any other type fails the cast and
                    // escapes through the outer catch.
                    longValue = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mask decodeKey ^ 0xf3f8b8b6a494dd48L does not change within a call, so every
                // position is XORed with the same 64-bit value.
                decoded[index] = longValue ^ (decodeKey ^ 0xf3f8b8b6a494dd48L);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.methodCache.get(1228447620);
                    if (advance == null) {
                        char keyChar = (char) (Drawable.resolveOpacity(0, 0) + 32805);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        advance = ((Class) ReflectionCache.loadClass(keyChar,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 48462,
                                41 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1228447620, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // Moves on to the next char only after the advance helper has updated
                    // state.index; if the helper fails, control falls to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is rethrown when present to expose the original exception; otherwise
            // the reflective error itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked ones included, to the caller unchanged, without
            // wrapping it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Labeled blocks steer the flow. "loaded" is reached with slots taken from the cache,
        // "reload" rebuilds slots and the stamp, "broken" turns a read error into a
        // RuntimeException, and "failed" collects a reflective failure for unwrapping at the end.
        // Only a normal path reaches setOnce.
        try {
            int zero = 2 % 2;
            // The parity of this counter step picks which of two class-loading variants is used to
            // read the stamp field.
            int step = flowCounter + 5;
            flowShadow = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                Object[] slots;
                loaded: {
                    reload: {
                        broken: {
                            long stamp;
                            Exception error;
                            checkAge: {
                                try {
                                    if (parity != 0) {
                                        Class holder = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                                55492 - (android.os.Process.myPid() >> 22),
                                                10 - ImageFormat.getBitsPerPixel(0));
                                        byte[] table = nameTable;
                                        byte first = (byte) table[4];
                                        byte second = (byte) table[50];
                                        Object[] name = new Object[1];
                                        decodeName(first, (byte) first, second, name);
                                        // The stamp is a static long field on the loaded class,
                                        // whose name decodeName builds from two nameTable bytes.
                                        stamp = holder.getField((String) name[0]).getLong(null);
                                        // A stamp of -1 means nothing is cached yet, so the slots
                                        // must be rebuilt rather than read.
                                        if (stamp != -1L) {
                                            break checkAge;
                                        }
                                        break reload;
                                    }
                                    Class holder = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                            55492 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11);
                                    byte[] table = nameTable;
                                    byte first = (byte) table[4];
                                    byte second = (byte) table[50];
                                    Object[] name = new Object[1];
                                    decodeName(first, (byte) first, second, name);
                                    stamp = holder.getField((String) name[0]).getLong(null);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break broken;
                                }
                                try {
                                    try {
                                        int trap = 96 / 0;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break broken;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                                if (stamp == -1L) {
                                    break reload;
                                }
                            }
                            // The cache is treated as stale when stamp + 1955 is less than the
                            // value returned by a reflectively named static method. For example, a
                            // stamp of 10000 against 12000 gives 11955 < 12000, so the slots are
                            // rebuilt; against 11900, the cached slots are used.
                            try {
                                int classKey = 59809 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char[] encodedClass = {};
                                Object[] className = new Object[1];
                                decodeString(classKey, encodedClass, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodKey = 8316 - TextUtils.indexOf("", '0');
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodKey, encodedMethod, methodName);
                                if (stamp + 1955L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break reload;
                                }
                            } catch (Exception thrown) {
                                error = thrown;
                                break broken;
                            }
                            // Reads the cached object from a second static field of the same kind
                            // of class; its name comes from the same table bytes, with the offset
                            // ORed with 0xb.
                            Class holder = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    55492 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    11 - TextUtils.indexOf("", "", 0, 0));
                            byte[] table = nameTable;
                            byte first = (byte) table[4];
                            byte second = (byte) -table[31];
                            Object[] name = new Object[1];
                            decodeName(first, (byte) (first | 0xb), second, name);
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                // The index helper receives 2007740134, 0 and 17, and its int
                                // result selects an entry when the lookup method is called on the
                                // cached object below.
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = 2007740134;
                                Object indexMethod = ReflectionCache.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class helper = (Class) ReflectionCache.loadClass((char) ((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            Gravity.getAbsoluteGravity(0, 0) + 55492,
                                            10 - ImageFormat.getBitsPerPixel(0));
                                    byte third = (byte) table[25];
                                    byte fourth = (byte) table[4];
                                    Object[] helperName = new Object[1];
                                    decodeName(third, (byte) (third | 0x16), fourth, helperName);
                                    // The index helper is found by name and three int parameters,
                                    // then cached under 441594000; every later index computation
                                    // in this method uses that cache entry.
                                    indexMethod = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(441594000, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = cached;
                                Object lookup = ReflectionCache.methodCache.get(-467086516);
                                if (lookup == null) {
                                    lookup = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                            56437 - (ViewConfiguration.getTapTimeout() >> 16),
                                            11 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-467086516, lookup);
                                }
                                // The lookup takes an Object[] and an index and must return an
                                // Object[]; this array becomes slots for the comparison below.
                                slots = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                break loaded;
                            } catch (Throwable thrown) {
                                // Reflective failures are sent to the unwrapping code after the
                                // failed block, so the cause of an InvocationTargetException is
                                // what the caller sees.
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Reached only from the broken paths; the RuntimeException has no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    // Rebuilding the slots starts by getting a Context from a static getter on a
                    // reflectively named class; it is converted to the application Context only
                    // when non-null, and null is passed on as is.
                    int contextKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10099;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeString(contextKey, encodedClass, className);
                    Class<?> contextHolder = Class.forName((String) className[0]);
                    int getterKey = 53161 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] encodedGetter = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterKey, encodedGetter, getterName);
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = flowCounter + 111;
                        flowShadow = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    // A reflectively named static method maps this observer to an int. That int,
                    // the Context, 4 and 2007740134 are passed to the imported ICustomTabsCallback
                    // helper, which produces the new slot array.
                    int hashKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2789;
                    char[] encodedHashClass = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashKey, encodedHashClass, hashClassName);
                    Class<?> hashHolder = Class.forName((String) hashClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int hashMethodKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26416;
                    char[] encodedHashMethod = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKey, encodedHashMethod, hashMethodName);
                    slots = KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context,
                            ((Integer) hashHolder.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue(), 4,
                            2007740134);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class slotsHolder = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            55492 - (ViewConfiguration.getScrollBarSize() >> 8), 11 - View.combineMeasuredStates(0, 0));
                    byte[] table = nameTable;
                    byte first = (byte) table[4];
                    byte second = (byte) -table[31];
                    Object[] slotsField = new Object[1];
                    decodeName(first, (byte) (first | 0xb), second, slotsField);
                    // Storing the new array in the static field lets later subscriptions read it
                    // from the cache instead of rebuilding it, as long as the stamp stays fresh.
                    slotsHolder.getField((String) slotsField[0]).set(null, slots);
                    long longValue;
                    // The current value is read through the same kind of reflective call used in
                    // the staleness check, then written as the new stamp. This starts a new
                    // 1955-unit window.
                    try {
                        int clockKey = 59809 - KeyEvent.getDeadChar(0, 0);
                        char[] encodedClock = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, encodedClock, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowKey = 8317 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] encodedNow = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowKey, encodedNow, nowName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception clockError) {
                        // Any failure while reading the current value becomes a RuntimeException
                        // with no cause, so the new slots are stored but the stamp is not updated.
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (-1
                            - (byte) KeyEvent.getModifierMetaStateMask()),
                            55492 - (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getSize(0) + 11);
                    byte third = (byte) table[4];
                    byte fourth = (byte) table[50];
                    Object[] stampField = new Object[1];
                    decodeName(third, (byte) third, fourth, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, now);
                    int endStep = flowCounter + 67;
                    flowShadow = endStep % 128;
                    if (endStep % 2 == 0) {
                        int filler = 3 / 5;
                    }
                }
                // The check compares the first int of slots[1] with the first int of slots[0];
                // slots must therefore have at least five entries, with int arrays at positions 0,
                // 1 and 4.
                int expected = ((int[]) slots[1])[0];
                int actual = ((int[]) slots[0])[0];
                // When the two values are equal, only lookups run and nothing is reported. The
                // counter parity chooses between reading slots[4][1] with index argument 23 and
                // slots[4][0] with 17.
                if (actual == expected) {
                    int matchStep = flowCounter + 111;
                    flowShadow = matchStep % 128;
                    if (matchStep % 2 == 0) {
                        // The selected entry goes into the index helper, and the lookup on slots
                        // returns a nested array whose entry feeds a second lookup.
                        int entry = ((int[]) slots[4])[1];
                        Object[] nested;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 23;
                            args[1] = 0;
                            args[0] = entry;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class helper = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        55491 - TextUtils.indexOf("", '0'),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 11);
                                byte[] table = nameTable;
                                byte first = (byte) table[25];
                                byte second = (byte) table[4];
                                Object[] helperName = new Object[1];
                                decodeName(first, (byte) (first | 0x16), second, helperName);
                                indexMethod = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = slots;
                            Object lookup = ReflectionCache.methodCache.get(-467086516);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), 56437 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        TextUtils.getOffsetAfter("", 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, lookup);
                            }
                            // The nested array must be an Object[]; on this branch its fourth
                            // element, an int array, supplies the next entry.
                            nested = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The second index uses argument 78 on this branch, and the result of the
                        // final lookup is discarded, so only a failure has any effect.
                        int nestedEntry = ((int[]) nested[3])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 78;
                            args[1] = 0;
                            args[0] = nestedEntry;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                Class helper = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        55492 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        11 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte[] table = nameTable;
                                byte first = (byte) table[25];
                                byte second = (byte) table[4];
                                Object[] helperName = new Object[1];
                                decodeName(first, (byte) (first | 0x16), second, helperName);
                                indexMethod = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = nested;
                            Object lookup = ReflectionCache.methodCache.get(-467086516);
                            if (lookup == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char ch = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int offset = TextUtils.indexOf("", '0') + 56438;
                                float minVolume = AudioTrack.getMinVolume();
                                lookup = ((Class) ReflectionCache.loadClass(ch, offset,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        // The other parity path reads slots[4][0] and uses index argument 17 for
                        // both steps.
                        int entry = ((int[]) slots[4])[0];
                        Object[] nested;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = entry;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helper = (Class) ReflectionCache.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        55492 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", "", 0) + 11);
                                byte[] table = nameTable;
                                byte first = (byte) table[25];
                                byte second = (byte) table[4];
                                Object[] helperName = new Object[1];
                                decodeName(first, (byte) (first | 0x16), second, helperName);
                                indexMethod = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = slots;
                            Object lookup = ReflectionCache.methodCache.get(-467086516);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 56436 - TextUtils.lastIndexOf("", '0', 0),
                                        TextUtils.getCapsMode("", 0, 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, lookup);
                            }
                            nested = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The nested entry here is taken from position 4 of the nested array,
                        // unlike position 3 in the other branch.
                        int nestedEntry = ((int[]) nested[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = nestedEntry;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                Class helper = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        55492 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        View.MeasureSpec.getMode(0) + 11);
                                byte[] table = nameTable;
                                byte first = (byte) table[25];
                                byte second = (byte) table[4];
                                Object[] helperName = new Object[1];
                                decodeName(first, (byte) (first | 0x16), second, helperName);
                                indexMethod = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = nested;
                            Object lookup = ReflectionCache.methodCache.get(-467086516);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 56437 - TextUtils.getTrimmedLength(""),
                                        11 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                } else {
                    // On a mismatch, two values taken from slots by separate static accessors are
                    // collected into a list for the report.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {slots};
                        Object accessor = ReflectionCache.methodCache.get(1004916238);
                        if (accessor == null) {
                            accessor = ((Class) ReflectionCache.loadClass((char) (-1
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56437,
                                    View.resolveSizeAndState(0, 0, 0) + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, accessor);
                        }
                        firstPart = ((Method) accessor).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {slots};
                        Object accessor = ReflectionCache.methodCache.get(672786025);
                        if (accessor == null) {
                            accessor = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    TextUtils.indexOf("", '0', 0) + 56438, TextUtils.lastIndexOf("", '0') + 12))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, accessor);
                        }
                        secondPart = ((Method) accessor).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(secondPart);
                    // The low 32 bits of flags hold expected XOR actual and bit 34 is set. For
                    // example, expected 5 and actual 3 give 5 ^ 3 = 6, so flags = 0x400000006.
                    long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object getter = ReflectionCache.methodCache.get(1103547014);
                        if (getter == null) {
                            getter = ((Class) ReflectionCache.loadClass((char) (23794
                                    - TextUtils.indexOf("", "", 0)), 56491 - TextUtils.lastIndexOf("", '0', 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, getter);
                        }
                        // The reporter instance comes from a static no-argument getter. The report
                        // method is then called on it with the code 1784340505, the flags, the
                        // collected list and a null String.
                        Object reporter = ((Method) getter).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = flags;
                        reportArgs[0] = 1784340505;
                        Object report = ReflectionCache.methodCache.get(-1180795227);
                        if (report == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            report = ((Class) ReflectionCache.loadClass((char) ((complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23649),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56475,
                                    TextUtils.getTrimmedLength("") + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            // Report method is matched by the exact parameter types int, long,
                            // List and String, and cached under -1180795227.
                            ReflectionCache.methodCache.put(-1180795227, report);
                        }
                        ((Method) report).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // After reporting, the same entry and lookup sequence as the equal-values
                    // branch runs, using slots[4][0] and index argument 17.
                    int entry = ((int[]) slots[4])[0];
                    Object[] nested;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = entry;
                        Object indexMethod = ReflectionCache.methodCache.get(441594000);
                        if (indexMethod == null) {
                            Class helper = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0') + 1), 55492 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11);
                            byte[] table = nameTable;
                            byte first = (byte) table[25];
                            byte second = (byte) table[4];
                            Object[] helperName = new Object[1];
                            decodeName(first, (byte) (first | 0x16), second, helperName);
                            indexMethod = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = slots;
                        Object lookup = ReflectionCache.methodCache.get(-467086516);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    56437 - ExpandableListView.getPackedPositionType(0L),
                                    ExpandableListView.getPackedPositionGroup(0L) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookup);
                        }
                        nested = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int[] markers = new int[actual];
                    int last = actual - 1;
                    markers[last] = 1;
                    Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                    int nestedEntry = ((int[]) nested[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = nestedEntry;
                        Object indexMethod = ReflectionCache.methodCache.get(441594000);
                        if (indexMethod == null) {
                            char ch = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int offset = TextUtils.indexOf("", "", 0) + 55492;
                            float length = PointF.length(0.0F, 0.0F);
                            Class helper = (Class) ReflectionCache.loadClass(ch, offset,
                                    11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte[] table = nameTable;
                            byte first = (byte) table[25];
                            byte second = (byte) table[4];
                            Object[] helperName = new Object[1];
                            decodeName(first, (byte) (first | 0x16), second, helperName);
                            indexMethod = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = nested;
                        Object lookup = ReflectionCache.methodCache.get(-467086516);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                    >> 22), 56437 - View.MeasureSpec.getSize(0), MotionEvent.axisFromString("") + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // setOnce stores the upstream only if no Disposable is held yet. Otherwise RxJava
                // disposes the new one and reports a protocol violation, so a second onSubscribe
                // cannot replace the first.
                DisposableHelper.setOnce(this, disposable);
                return;
            }
            // Same unwrapping as in decodeString: the cause of a wrapped reflective failure is
            // thrown when present, so the caller sees the target's exception.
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
     * Overrides Observer.onNext.
     */
    @Override
    public final void onNext(T t) {
        // Shared counter update; the parity computed here is not used afterwards.
        int zero = 2 % 2;
        int step = flowCounter + 59;
        flowShadow = step % 128;
        int parity = step % 2;
        // Items arriving after a terminal signal are dropped without calling the predicate.
        if (done) {
            return;
        }
        boolean test;
        try {
            // A throwing predicate is treated as a stream failure. throwIfFatal rethrows errors
            // such as VirtualMachineError right away; otherwise the upstream is disposed before
            // onError, so no further items arrive while the error is handled.
            test = onNext.test(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            dispose();
            onError(e);
            return;
        }
        // A false result ends consumption: the upstream is disposed first, then onComplete runs
        // the action and sets done, which makes later onNext calls no-ops.
        if (!test) {
            int completeStep = flowShadow + 61;
            flowCounter = completeStep % 128;
            if (completeStep % 2 != 0) {
                dispose();
                onComplete();
                int trap = 87 / 0;
            } else {
                dispose();
                onComplete();
            }
        }
    }

    /**
     * Overrides Observer.onError.
     */
    @Override
    public final void onError(Throwable t) {
        int zero = 2 % 2;
        // Once done is set, further errors cannot go to the consumer, so they are sent to
        // RxJavaPlugins.onError, the global hook for undeliverable errors.
        if (done) {
            int step = flowCounter + 99;
            flowShadow = step % 128;
            if (step % 2 == 0) {
                RxJavaPlugins.onError(t);
                int trap = 50 / 0;
                return;
            }
            RxJavaPlugins.onError(t);
            return;
        }
        // done is set before the consumer runs, so a reentrant or later onError or onComplete is
        // ignored or goes to the plugin hook.
        done = true;
        try {
            onError.accept(t);
        } catch (Throwable inner) {
            // If the consumer itself throws a non-fatal error, the original error and the
            // consumer's error are wrapped together in a CompositeException and sent to the plugin
            // hook.
            Exceptions.throwIfFatal(inner);
            Throwable[] errors = {t, inner};
            RxJavaPlugins.onError(new CompositeException(errors));
            return;
        }
        int step = flowCounter + 81;
        flowShadow = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Overrides Observer.onComplete.
     */
    @Override
    public final void onComplete() {
        int zero = 2 % 2;
        int step = flowCounter + 21;
        flowShadow = step % 128;
        int parity = step % 2;
        // A completion after a terminal event, for example after the predicate has already stopped
        // the stream, is ignored.
        if (done) {
            return;
        }
        // done is set before the action runs, so completing from inside the action does not run it
        // a second time.
        done = true;
        try {
            onComplete.run();
        } catch (Throwable th) {
            // An exception from the completion action cannot be delivered downstream, so after the
            // fatal check it goes to RxJavaPlugins.onError.
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
            return;
        }
        // Trailing counter update; its parity is not used.
        int endStep = flowCounter + 65;
        flowShadow = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Overrides Disposable.dispose.
     */
    @Override
    public final void dispose() {
        int zero = 2 % 2;
        // This counter step reads flowShadow and writes flowCounter, the reverse of the direction
        // used in onSubscribe.
        int step = flowShadow + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        // DisposableHelper.dispose atomically swaps in the DISPOSED marker and disposes the
        // previously held upstream, so repeated calls are harmless. A later setOnce on this
        // instance then disposes its argument instead of storing it.
        DisposableHelper.dispose(this);
        if (parity != 0) {
            int trap = 23 / 0;
        }
        int endStep = flowCounter + 119;
        flowShadow = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * args[0] must be a ForEachWhileObserver, or the cast throws ClassCastException; its stored
     * Disposable is read once and tested.
     */
    private static Object checkDisposed(Object[] args) {
        AtomicReference reference = (ForEachWhileObserver) args[0];
        int zero = 2 % 2;
        int step = flowShadow + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        // get() returns null before onSubscribe, and DisposableHelper.isDisposed returns false for
        // null, so a fresh observer reports not disposed.
        Disposable disposable = (Disposable) reference.get();
        if (parity != 0) {
            DisposableHelper.isDisposed(disposable);
            ((Object) null).hashCode();
            throw null;
        }
        // Returns a boxed Boolean that isDisposed unboxes; the result is true only after dispose
        // has stored the DISPOSED marker.
        return DisposableHelper.isDisposed(disposable);
    }

    /**
     * Overrides Disposable.isDisposed.
     */
    @Override
    public final boolean isDisposed() {
        // The key arguments are computed but ignored by dispatch; only the single-element array
        // holding this instance matters.
        return (Boolean) dispatch(new Object[]{this}, -1301359982, 1301359982, System.identityHashCode(this));
    }

    /**
     * Builds a string from the byte table and stores it in {@code out[0]}.
     */
    private static void decodeName(byte seed, short offset, byte lengthKey, Object[] out) {
        // The output length is 31 minus lengthKey, reading starts at offset + 4, and the first
        // output byte is 103 - seed * 26. For example, seed 1 and lengthKey 28 give three bytes,
        // starting from 77.
        int length = 31 - lengthKey;
        byte[] table = nameTable;
        int position = offset + 4;
        // Arithmetic is done in int and each output byte is cast to byte, so values outside
        // -128..127 wrap modulo 256.
        int value = 103 - seed * 26;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + value - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // Each later byte is the previous value plus the next table byte minus 2. With a table
            // byte of 5 after a first value of 77, the second byte is 80.
            result[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // every char is in 0..255 and equals its byte taken unsigned.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta - 2;
            written = next;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable leave the method without a
     * throws clause. The declared RuntimeException return type lets callers write "throw
     * rethrow(x)" so that the statement ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
