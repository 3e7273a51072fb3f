/*
 * Emits one fixed value to each subscriber and also returns it synchronously through call(), which
 * RxJava operators can use to read a scalar source without subscribing. subscribeActual gives the
 * observer a ScalarDisposable, runs it at once, then advances the shared flow counters. call()
 * first runs a reflective state check. It reads a stored timestamp and entry object from static
 * fields of classes resolved through ClassRegistry, and reloads both when the timestamp is -1 or
 * past its deadline. It then compares two entry values and passes the entries through a chain of
 * key and decode methods before returning the value. decipherString and assembleName build the
 * class, field and method names that call() looks up, and rethrow lets any failure escape
 * unchanged.
 */
package io.reactivex.internal.operators.observable;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ClassRegistry;

public final class ObservableJust<T> extends Observable<T> implements ScalarCallable<T> {
    /**
     * Rolling counter paired with cipherState. Each step in decipherString sets one of the pair to
     * (other + constant) % 128, so both stay in 0..127, and the parity of the unreduced sum picks
     * which branch runs.
     */
    private static int cipherCounter;
    /**
     * Starts at 1, so the first step in decipherString computes (1 + 95) % 128 = 96, an even value
     * that takes the second allocation branch.
     */
    private static int cipherState = 1;
    /**
     * Byte table shared by call() and assembleName. call() reads fixed slots, some negated, as
     * start, offset and length triples, and assembleName adds its entries one by one to build each
     * name.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int SEED;
    /**
     * Counter pair used by subscribeActual and call(). Each update stores (other + constant) %
     * 128, keeping values in 0..127, and the parity of the unreduced sum decides branches.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Key material for decipherString. Every entry passes through a reflective mapping method
     * before use, and the mapped array needs at least 18 entries because the cipher reads
     * schedule[16] and schedule[17].
     */
    private static int[] cipherKeys;
    /**
     * The single item sent to every subscriber and returned by call(); it is final and fixed at
     * construction.
     */
    private final T value;

    static {
        // With flowState 1 and flowCounter 0, the first call() computes flow = 1 + 105 = 106 and
        // stores 106 in flowCounter.
        SEED = 83;
        flowCounter = 0;
        flowState = 1;
        cipherKeys = new int[]{};
    }

    /**
     * Stores the value exactly as given, with no check, so whatever is passed is what subscribers
     * and call() receive.
     */
    public ObservableJust(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        int i = 2 % 2;
        // The ScalarDisposable pairs the observer with the value so that disposal and emission
        // share one state. It must exist before onSubscribe so the observer has something to
        // dispose.
        ObservableScalarXMap.ScalarDisposable disposable = new ObservableScalarXMap.ScalarDisposable<>(observer,
                value);
        // onSubscribe comes first because the Observer contract requires the Disposable before any
        // onNext; disposing inside onSubscribe lets run() skip emission.
        observer.onSubscribe(disposable);
        // run() delivers the value and then onComplete on the calling thread, so emission finishes
        // before subscribeActual returns.
        disposable.run();
        // Advances the flow counters. For example, flowCounter 106 gives next 137, and flowState
        // becomes 137 % 128 = 9.
        int next = flowCounter + 31;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Validates stored state through reflective lookups before handing out the value.
    @Override
    public final T call() {
        // The whole body sits inside one catch so every Throwable, checked or not, leaves through
        // rethrow unchanged. Two labelled blocks route failures: failed covers the first timestamp
        // read and the clock lookups, and invocationFailed covers reflective calls whose cause is
        // unwrapped before rethrowing.
        try {
            int i = 2 % 2;
            // Advances the counter pair; for example, flowState 9 gives 114, which is stored in
            // flowCounter.
            int flow = flowState + 105;
            flowCounter = flow % 128;
            int flowParity = flow % 2;
            failed: {
                byte[] table;
                long storedTime;
                Exception error;
                try {
                    // Each platform reading below is reduced to its sign (-1, 0 or 1) and folded
                    // into the ClassRegistry.resolve arguments. A positive elapsedRealtimeNanos
                    // makes the first argument (char)(1 - 1) = 0.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The resolved Object is cast to Class, and its field, named by assembleName,
                    // is read as a long. getLong(null) works only for a static field.
                    Class holder = (Class) ClassRegistry.resolve((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55394,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14);
                    // table aliases NAME_TABLE and stays in scope for every later name lookup in
                    // this method.
                    table = NAME_TABLE;
                    // Identical slot triples give identical names. (-table[65], -table[20],
                    // table[51]) names the timestamp field here and again where the time is
                    // written back. (-table[65], table[21], table[20]) names the entry field both
                    // where it is read and where it is written.
                    byte start = (byte) -table[65];
                    byte offset = (byte) -table[20];
                    byte length = (byte) table[51];
                    Object[] name = new Object[1];
                    assembleName(start, offset, length, name);
                    // Any failure here, such as a missing field or a bad cast, leaves through the
                    // failed label.
                    storedTime = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                Throwable failure;
                invocationFailed: {
                    Object[] entries;
                    entriesReady: {
                        // A stored -1 means no timestamp, which skips the reuse path and forces a
                        // fresh load below.
                        if (storedTime != -1L) {
                            int check = flowState + 55;
                            flowCounter = check % 128;
                            int checkParity = check % 2;
                            // Stored data is reused while the current clock reading is at most
                            // 2022 past storedTime. For storedTime 1000 the deadline is 3022, so a
                            // reading of 3022 still reuses and 3023 reloads.
                            long deadline = storedTime + 2022L;
                            long now;
                            try {
                                // The thread CPU time is compared with -1, not 0. Any reading
                                // above -1 gives a class name length of 23 - 1 = 22.
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int classNameLength = 23
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int[] classNameData = {};
                                Object[] className = new Object[1];
                                // decipherString writes the decoded text into className[0]. The
                                // length argument trims it, since the cipher emits four characters
                                // per pair of ints.
                                decipherString(classNameLength, classNameData, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                // getThreadPriority returns a value in -20..19, so priority + 20
                                // lies in 0..39, the shift by 6 gives 0, and the length is 15.
                                int methodNameLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int[] methodNameData = {};
                                Object[] methodName = new Object[1];
                                decipherString(methodNameLength, methodNameData, methodName);
                                // The clock method is static, takes no arguments and returns a
                                // long; it is invoked on null. Its reading is compared with the
                                // deadline, so it must share the stored timestamp's units.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            if (deadline >= now) {
                                // AudioTrack.getMinVolume returns 0.0, so this sign term
                                // contributes 0 to the first resolve argument.
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ClassRegistry.resolve((char) (minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 55393,
                                        15 - TextUtils.indexOf("", "", 0, 0));
                                byte start = (byte) -table[65];
                                byte offset = (byte) table[21];
                                byte length = (byte) table[20];
                                Object[] name = new Object[1];
                                assembleName(start, offset, length, name);
                                // keySource is the stored entry object, read from the field that
                                // the reload path later writes its new entries into.
                                Object keySource = holder.getField((String) name[0]).get(null);
                                try {
                                    // The key method is called with (-1719747647, 0), and its int
                                    // result becomes the second argument of the decode method.
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1719747647;
                                    // ClassRegistry.CACHE holds each resolved Method under a fixed
                                    // int key, so name building and getMethod run only on a cache
                                    // miss. Every site using key 1822924059 shares one entry, so
                                    // whichever site runs first supplies the Method the others
                                    // reuse.
                                    Object keyMethod = ClassRegistry.CACHE.get(1822924059);
                                    if (keyMethod == null) {
                                        Class keyHolder = (Class) ClassRegistry.resolve((char) Color.green(0),
                                                KeyEvent.getDeadChar(0, 0) + 55393,
                                                15 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte methodStart = (byte) table[51];
                                        byte methodOffset = (byte) -table[19];
                                        byte methodLength = (byte) table[21];
                                        Object[] methodName = new Object[1];
                                        assembleName(methodStart, methodOffset, methodLength, methodName);
                                        // The key method must be public and static with two int
                                        // parameters, since it is invoked with a null receiver and
                                        // two boxed ints.
                                        keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                                        ClassRegistry.CACHE.put(1822924059,
                                                keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] decodeArgs = new Object[2];
                                    decodeArgs[1] = key;
                                    decodeArgs[0] = keySource;
                                    // The decode method takes an Object[] and the int key and
                                    // returns an Object[]. Here it turns the stored keySource into
                                    // the working entries array.
                                    Object decodeMethod = ClassRegistry.CACHE.get(-1479249965);
                                    if (decodeMethod == null) {
                                        decodeMethod = ((Class) ClassRegistry.resolve((char) View.combineMeasuredStates(0,
                                                0), 56421 - MotionEvent.axisFromString(""),
                                                15 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassRegistry.CACHE.put(-1479249965,
                                                decodeMethod);
                                    }
                                    entries = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                                    // On success this skips the reload path and goes straight to
                                    // the comparison of the decoded entries.
                                    break entriesReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Reached when no timestamp is stored or the deadline has passed. It
                        // builds fresh entries, stores them, then records the current time.
                        try {
                            Object constructor = ClassRegistry.CACHE.get(978679127);
                            if (constructor == null) {
                                // Color.alpha(0) is 0, so the first resolve argument stays (char)
                                // 22356.
                                constructor = ((Class) ClassRegistry.resolve((char) (22356
                                        - Color.alpha(0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55526,
                                        18 - TextUtils.indexOf("", ""))).getDeclaredConstructor(null);
                                ClassRegistry.CACHE.put(978679127,
                                        constructor);
                            }
                            // The fresh instance is the middle load argument. null comes first and
                            // -1719747647 last, the same int that serves as the first key argument
                            // on the reuse path.
                            Object instance = ((Constructor) constructor).newInstance(null);
                            Object[] loadArgs = new Object[3];
                            loadArgs[2] = -1719747647;
                            loadArgs[1] = instance;
                            loadArgs[0] = null;
                            Object loadMethod = ClassRegistry.CACHE.get(-2075402473);
                            if (loadMethod == null) {
                                char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class loadHolder = (Class) ClassRegistry.resolve(seed,
                                        55394 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        TextUtils.indexOf("", "", 0, 0) + 15);
                                byte start = (byte) table[26];
                                byte offset = (byte) table[41];
                                byte length = (byte) table[21];
                                Object[] name = new Object[1];
                                assembleName(start, offset, length, name);
                                // The load method's first two parameter types are themselves
                                // resolved through ClassRegistry, followed by int, and getMethod
                                // needs all three to match exactly.
                                loadMethod = loadHolder.getMethod((String) name[0],
                                        (Class) ClassRegistry.resolve((char) (android.os.Process.getGidForName("")
                                        + 1), Color.green(0) + 55408,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35),
                                        (Class) ClassRegistry.resolve((char) ((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 49315), Color.argb(0, 0, 0, 0) + 55443,
                                        KeyEvent.keyCodeFromString("") + 35), int.class);
                                ClassRegistry.CACHE.put(-2075402473,
                                        loadMethod);
                            }
                            // The loaded array is used as the entries directly, without passing
                            // through the key and decode pair used on the reuse path.
                            entries = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                        char seed = (char) View.combineMeasuredStates(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class entriesHolder = (Class) ClassRegistry.resolve(seed,
                                55393 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 15);
                        byte start = (byte) -table[65];
                        byte offset = (byte) table[21];
                        byte length = (byte) table[20];
                        Object[] name = new Object[1];
                        assembleName(start, offset, length, name);
                        // Writes the loaded entries into the static field that the reuse path
                        // reads as keySource.
                        entriesHolder.getField((String) name[0]).set(null, entries);
                        long now;
                        try {
                            // For a thread id below 4194304 the shift by 22 gives 0, so the class
                            // name length is 22.
                            int classNameLength = 22 - (android.os.Process.myTid() >> 22);
                            int[] classNameData = {};
                            Object[] className = new Object[1];
                            decipherString(classNameLength, classNameData, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                            int[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            decipherString(methodNameLength, methodNameData, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure to read the clock here surfaces as a plain
                            // RuntimeException rather than through the invocationFailed
                            // unwrapping.
                            throw new RuntimeException();
                        }
                        // The reading is boxed because Field.set takes an Object; reflection
                        // unboxes the Long when the target field is a primitive long.
                        Long boxedNow = now;
                        char timeSeed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int timeId = TextUtils.indexOf("", "") + 55393;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class timeHolder = (Class) ClassRegistry.resolve(timeSeed, timeId,
                                16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte timeStart = (byte) -table[65];
                        byte timeOffset = (byte) -table[20];
                        byte timeLength = (byte) table[51];
                        Object[] timeName = new Object[1];
                        assembleName(timeStart, timeOffset, timeLength, timeName);
                        // The timestamp is written only after the entries are stored, so any
                        // earlier failure leaves the previous timestamp in place.
                        timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                    }
                    // entries[0] and entries[1] must be int arrays with at least one element. A
                    // bad cast or index here is not caught by the reflective handlers and goes
                    // straight to the outer catch.
                    int expected = ((int[]) entries[1])[0];
                    int actual = ((int[]) entries[0])[0];
                    // Equal values run a two-step decode chain whose start depends on counter
                    // parity. Unequal values first send a report, then run the same chain as the
                    // even-parity branch.
                    if (actual == expected) {
                        // For example, flowState 9 gives verify 132, which is even and takes the
                        // branch that starts from entries[2].
                        int verify = flowState + 123;
                        flowCounter = verify % 128;
                        if (verify % 2 != 0) {
                            // Odd branch: the index comes from entries[5][1], and the first key
                            // call passes 1 as its second argument, the only key call that does.
                            // The second step then reads selected[3][0].
                            int index = ((int[]) entries[5])[1];
                            Object[] selected;
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = index;
                                Object keyMethod = ClassRegistry.CACHE.get(1822924059);
                                if (keyMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class keyHolder = (Class) ClassRegistry.resolve((char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55393,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 15);
                                    byte start = (byte) table[51];
                                    byte offset = (byte) -table[19];
                                    byte length = (byte) table[21];
                                    Object[] name = new Object[1];
                                    assembleName(start, offset, length, name);
                                    keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class);
                                    ClassRegistry.CACHE.put(1822924059,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = entries;
                                Object decodeMethod = ClassRegistry.CACHE.get(-1479249965);
                                if (decodeMethod == null) {
                                    char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    decodeMethod = ((Class) ClassRegistry.resolve(seed,
                                            56421
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            KeyEvent.keyCodeFromString("") + 15))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassRegistry.CACHE.put(-1479249965,
                                            decodeMethod);
                                }
                                // Each step feeds the index taken from the previous array back
                                // into the key and decode pair. selected must therefore hold an
                                // int array at the slot the next step reads.
                                selected = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invocationFailed;
                            }
                            int nextIndex = ((int[]) selected[3])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = nextIndex;
                                Object keyMethod = ClassRegistry.CACHE.get(1822924059);
                                if (keyMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class keyHolder = (Class) ClassRegistry.resolve((char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 55394,
                                            15 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte start = (byte) table[51];
                                    byte offset = (byte) -table[19];
                                    byte length = (byte) table[21];
                                    Object[] name = new Object[1];
                                    assembleName(start, offset, length, name);
                                    keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class);
                                    ClassRegistry.CACHE.put(1822924059,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = selected;
                                Object decodeMethod = ClassRegistry.CACHE.get(-1479249965);
                                if (decodeMethod == null) {
                                    decodeMethod = ((Class) ClassRegistry.resolve((char) View.resolveSizeAndState(0,
                                            0, 0), 56422 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            TextUtils.indexOf("", "") + 15))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassRegistry.CACHE.put(-1479249965,
                                            decodeMethod);
                                }
                                ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invocationFailed;
                            }
                        } else {
                            // Even branch: the index comes from entries[2][0], then the next index
                            // from selected[2][0], with 0 as the second key argument in both
                            // calls.
                            int index = ((int[]) entries[2])[0];
                            Object[] selected;
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = index;
                                Object keyMethod = ClassRegistry.CACHE.get(1822924059);
                                if (keyMethod == null) {
                                    Class keyHolder = (Class) ClassRegistry.resolve((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), 55393 - (KeyEvent.getMaxKeyCode() >> 16), Color.red(0) + 15);
                                    byte start = (byte) table[51];
                                    byte offset = (byte) -table[19];
                                    byte length = (byte) table[21];
                                    Object[] name = new Object[1];
                                    assembleName(start, offset, length, name);
                                    keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class);
                                    ClassRegistry.CACHE.put(1822924059,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = entries;
                                Object decodeMethod = ClassRegistry.CACHE.get(-1479249965);
                                if (decodeMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    decodeMethod = ((Class) ClassRegistry.resolve((char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56422,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 15))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassRegistry.CACHE.put(-1479249965,
                                            decodeMethod);
                                }
                                selected = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invocationFailed;
                            }
                            int nextIndex = ((int[]) selected[2])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = nextIndex;
                                Object keyMethod = ClassRegistry.CACHE.get(1822924059);
                                if (keyMethod == null) {
                                    Class keyHolder = (Class) ClassRegistry.resolve((char) Color.blue(0),
                                            55393 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 15);
                                    byte start = (byte) table[51];
                                    byte offset = (byte) -table[19];
                                    byte length = (byte) table[21];
                                    Object[] name = new Object[1];
                                    assembleName(start, offset, length, name);
                                    keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class);
                                    ClassRegistry.CACHE.put(1822924059,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = selected;
                                Object decodeMethod = ClassRegistry.CACHE.get(-1479249965);
                                if (decodeMethod == null) {
                                    decodeMethod = ((Class) ClassRegistry.resolve((char) (android.os.Process.myPid()
                                            >> 22), Gravity.getAbsoluteGravity(0, 0) + 56422,
                                            ImageFormat.getBitsPerPixel(0) + 16))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassRegistry.CACHE.put(-1479249965,
                                            decodeMethod);
                                }
                                ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invocationFailed;
                            }
                        }
                    } else {
                        long report;
                        Object reporter;
                        try {
                            // Packs the mismatch into a long: the low 32 bits hold expected XOR
                            // actual, with 0xb above them. Expected 5 and actual 3 give
                            // 0xb00000006.
                            report = (expected ^ actual) & 0xffffffffL | 0xb00000000L;
                            Object instanceMethod = ClassRegistry.CACHE.get(1103547014);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ClassRegistry.resolve((char) (23794
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        56492 - (ViewConfiguration.getTapTimeout() >> 16),
                                        22 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("setUpdateDate", null);
                                ClassRegistry.CACHE.put(1103547014,
                                        instanceMethod);
                            }
                            // setUpdateDate is looked up as a static no-argument method, and its
                            // result becomes the receiver of the report call below.
                            reporter = ((Method) instanceMethod).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                        // A new empty ArrayList is passed as the List argument of the report call.
                        ArrayList list = new ArrayList<>();
                        try {
                            // Report arguments in parameter order are the int 1976525762, the
                            // packed long, the list and a null String, matching the getMethod
                            // signature below.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = report;
                            reportArgs[0] = 1976525762;
                            Object reportMethod = ClassRegistry.CACHE.get(-1180795227);
                            if (reportMethod == null) {
                                char seed = (char) (Color.alpha(0) + 23649);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                reportMethod = ((Class) ClassRegistry.resolve(seed,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56474,
                                        TextUtils.getOffsetBefore("", 0) + 17))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ClassRegistry.CACHE.put(-1180795227,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                        // After reporting, the same chain as the even branch runs: index from
                        // entries[2][0], then selected[2][0].
                        int index = ((int[]) entries[2])[0];
                        Object[] selected;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = index;
                            Object keyMethod = ClassRegistry.CACHE.get(1822924059);
                            if (keyMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class keyHolder = (Class) ClassRegistry.resolve((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 55393,
                                        TextUtils.getOffsetAfter("", 0) + 15);
                                byte start = (byte) table[51];
                                byte offset = (byte) -table[19];
                                byte length = (byte) table[21];
                                Object[] name = new Object[1];
                                assembleName(start, offset, length, name);
                                keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class);
                                ClassRegistry.CACHE.put(1822924059,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = entries;
                            Object decodeMethod = ClassRegistry.CACHE.get(-1479249965);
                            if (decodeMethod == null) {
                                decodeMethod = ((Class) ClassRegistry.resolve((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56422,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 15))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassRegistry.CACHE.put(-1479249965,
                                        decodeMethod);
                            }
                            selected = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int nextIndex = ((int[]) selected[2])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextIndex;
                            Object keyMethod = ClassRegistry.CACHE.get(1822924059);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ClassRegistry.resolve((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 55393 - (KeyEvent.getMaxKeyCode() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 15);
                                byte start = (byte) table[51];
                                byte offset = (byte) -table[19];
                                byte length = (byte) table[21];
                                Object[] name = new Object[1];
                                assembleName(start, offset, length, name);
                                keyMethod = keyHolder.getMethod((String) name[0], int.class, int.class);
                                ClassRegistry.CACHE.put(1822924059,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = selected;
                            Object decodeMethod = ClassRegistry.CACHE.get(-1479249965);
                            if (decodeMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                decodeMethod = ((Class) ClassRegistry.resolve((char) (minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        56422 - (android.os.Process.myTid() >> 22), 15 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassRegistry.CACHE.put(-1479249965,
                                        decodeMethod);
                            }
                            ((Method) decodeMethod).invoke(null, decodeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailed;
                        }
                    }
                    // Reached only when the comparison and every decode step complete; value is
                    // final, so the check never changes what is returned.
                    return value;
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the underlying exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Failures caught under the failed label end here as a new RuntimeException that does
            // not carry the original exception.
            throw new RuntimeException();
        } catch (Throwable throwable) {
            // rethrow throws throwable as it is; the throw keyword is there only for the
            // compiler's flow analysis.
            throw rethrow(throwable);
        }
    }

    // Decrypts packed UTF-16 data with a 16-round Feistel cipher keyed by cipherKeys.
    private static void decipherString(int length, int[] data, Object[] result) {
        // Works in three stages. It maps each cipherKeys entry through a reflective int-to-int
        // method, copies the mapped keys into the schedule, then decrypts data two ints at a time
        // into output and keeps the first length characters.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            failed: {
                // When cipherKeys is non-null, each entry is replaced by the mapping method's
                // result to form converted, and keys then points to that array.
                if (keys != null) {
                    int step = cipherState + 95;
                    cipherCounter = step % 128;
                    int keyCount;
                    int[] converted;
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        converted = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        converted = new int[keyCount];
                    }
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int mapped;
                        try {
                            Object[] mapArgs = {key};
                            // The mapping method is cached under 459896270 and shared with the
                            // second loop, so both loops call the same Method.
                            Object mapMethod = ClassRegistry.CACHE.get(459896270);
                            if (mapMethod == null) {
                                mapMethod = ((Class) ClassRegistry.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 54388 - android.os.Process.getGidForName(""), 39 - Color.green(0)))
                                        .getMethod("", int.class);
                                ClassRegistry.CACHE.put(459896270,
                                        mapMethod);
                            }
                            mapped = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        converted[k] = mapped;
                    }
                    keys = converted;
                }
                // schedule has one slot per key, and the block loop reads indexes 0 through 17, so
                // fewer than 18 keys raise ArrayIndexOutOfBoundsException.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // source re-reads cipherKeys and maps it a second time; schedule is filled from
                // this second mapping, not from converted.
                int[] source = cipherKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int step = cipherCounter + 59;
                        cipherState = step % 128;
                        if (step % 2 == 0) {
                            int key = source[k];
                            int mapped;
                            try {
                                Object[] mapArgs = {key};
                                Object mapMethod = ClassRegistry.CACHE.get(459896270);
                                if (mapMethod == null) {
                                    char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    mapMethod = ((Class) ClassRegistry.resolve(seed,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 54388,
                                            39 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", int.class);
                                    ClassRegistry.CACHE.put(459896270,
                                            mapMethod);
                                }
                                mapped = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable e) {
                                // In this branch a reflective failure is unwrapped and thrown at
                                // once, while the other branch defers through the failed label.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mappedSource[k] = mapped;
                            k >>>= 1;
                        } else {
                            int key = source[k];
                            int mapped;
                            try {
                                Object[] mapArgs = {key};
                                Object mapMethod = ClassRegistry.CACHE.get(459896270);
                                if (mapMethod == null) {
                                    char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int id = (ViewConfiguration.getWindowTouchSlop() >> 8) + 54389;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    mapMethod = ((Class) ClassRegistry.resolve(seed, id,
                                            39 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                    ClassRegistry.CACHE.put(459896270,
                                            mapMethod);
                                }
                                mapped = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mappedSource[k] = mapped;
                            k++;
                        }
                    }
                    source = mappedSource;
                }
                // Copies keyCount mapped keys. Both keys and source start from cipherKeys, so
                // their lengths match.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.position = 0;
                int step = cipherState + 29;
                cipherCounter = step % 128;
                int stepParity = step % 2;
                decrypting: while (true) {
                    // Each pass reads data[position] and data[position + 1], so data needs an even
                    // length for the last pass to stay in bounds.
                    if (state.position < data.length) {
                        int round = cipherCounter + 111;
                        cipherState = round % 128;
                        int roundParity = round % 2;
                        // Each int splits into two chars, high 16 bits first. For example,
                        // 0x00120034 gives 0x0012 and then 0x0034.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        // Joining the chars again rebuilds the original ints, because chars are
                        // unsigned and fill exactly 16 bits each.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.flipKeys(schedule);
                        // Sixteen rounds follow. Each XORs the left half with schedule[r], mixes
                        // it with CipherState.round, combines it through the reflective round
                        // method, then shifts the halves so the old right becomes left and the
                        // result becomes right.
                        for (int r = 0; r < 16; r++) {
                            state.left ^= schedule[r];
                            int mixed = CipherState.round(state.left);
                            int next;
                            try {
                                // The round method receives (state, mixed, state, state) and
                                // returns the new right half. It can read state, so the halves
                                // must be current before the call.
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                Object roundMethod = ClassRegistry.CACHE.get(1552433894);
                                if (roundMethod == null) {
                                    roundMethod = ((Class) ClassRegistry.resolve((char) Color.argb(0,
                                            0, 0, 0), Color.alpha(0) + 42076,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 61))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ClassRegistry.CACHE.put(1552433894,
                                            roundMethod);
                                }
                                next = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypting;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // After the rounds the halves are swapped back, then the right is XORed
                        // with schedule[16] and the left with schedule[17].
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two chars, high half first.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        // flipKeys runs once before and once after each block's rounds.
                        CipherState.flipKeys(schedule);
                        // data[p] and data[p + 1] fill output[2p] through output[2p + 3], so
                        // position 0 writes output[0] to output[3].
                        output[state.position * 2] = block[0];
                        output[state.position * 2 + 1] = block[1];
                        output[state.position * 2 + 2] = block[2];
                        output[state.position * 2 + 3] = block[3];
                        try {
                            // The advance method receives state twice and is the only place
                            // state.position can change between passes; this loop has no increment
                            // of its own.
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ClassRegistry.CACHE.get(-786687836);
                            if (advanceMethod == null) {
                                char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32402);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                advanceMethod = ((Class) ClassRegistry.resolve(seed,
                                        24592 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        47 - MotionEvent.axisFromString(""))).getMethod("", Object.class, Object.class);
                                ClassRegistry.CACHE.put(-786687836,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // output may hold more characters than needed, and only the first length are
                    // kept, so length must not exceed data.length * 2.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // As in call(), the cause of a reflective failure is thrown in place of the wrapper
            // when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a name from a start value and running offsets in NAME_TABLE.
    private static void assembleName(short start, byte offset, byte length, Object[] result) {
        // The first byte is start * 2 + 65, and each later byte adds table[index] + 1 to the one
        // before. The second byte uses table[offset + 5] because index starts at offset + 4 and is
        // incremented before use.
        byte[] table = NAME_TABLE;
        int index = offset + 4;
        int current = start * 2 + 65;
        // The buffer holds length + 12 bytes; for length 3 it has 15 bytes, and the loop returns
        // after writing index 14.
        byte[] bytes = new byte[length + 12];
        int last = length + 11;
        int position;
        // table refers to the static array, which is non-null, so the else branch runs and
        // position starts at 0.
        if (table == null) {
            current = current + index + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // new String(bytes, 0) builds each char with a high byte of 0 and the stored byte as
            // its low byte, so a stored -1 becomes char 0x00FF.
            bytes[position] = (byte) current;
            // The check comes after the write, so the byte at index last is stored before
            // returning.
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            // current is an int, and only its low eight bits survive the byte cast on the next
            // write.
            current = current + table[index] + 1;
        }
    }

    /**
     * The unchecked cast makes the compiler treat the throw as type T. At the call sites T is
     * inferred as RuntimeException, so checked throwables pass through without being declared or
     * wrapped. The RuntimeException return type is never produced; it only lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
