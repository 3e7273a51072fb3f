/*
 * Provides a linked queue that many threads may offer into while a single thread polls, built from
 * nodes that each hold an element and an atomic link to the next node. Producers atomically swap
 * the shared tail reference to claim their place, then link the previous tail to their new node.
 * The consumer follows those links from a sentinel node and empties each node it passes. Before
 * linking, each offer also runs a reflective check that reads or rebuilds cached state, compares
 * two values in it, and on a mismatch reports and throws instead of returning.
 */
package io.reactivex.internal.queue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import io.reactivex.internal.fuseable.SimplePlainQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import guard.ReflectionCache;

import org.bouncycastle.jcajce.provider.asymmetric.rsa.CipherSpi;

public final class MpscLinkedQueue<T> implements SimplePlainQueue<T> {

    /**
     * Tail of the chain; producers swap it with getAndSet, so each producer receives a distinct
     * predecessor node.
     */
    private final AtomicReference<LinkedQueueNode<T>> producerNode;
    /**
     * Sentinel just before the next element to poll; only the single consumer thread advances it,
     * so it needs no compare-and-set.
     */
    private final AtomicReference<LinkedQueueNode<T>> consumerNode;

    public MpscLinkedQueue() {
        producerNode = new AtomicReference<LinkedQueueNode<T>>();
        consumerNode = new AtomicReference<LinkedQueueNode<T>>();
        // Sentinel with no value; poll never returns its value, because it reads only the value of
        // the node after the sentinel.
        LinkedQueueNode<T> node = new LinkedQueueNode<T>();
        // Both references start at the same node, which is exactly the state isEmpty reports as
        // empty. The getAndSet that follows is a full atomic write, so the earlier lazySet is
        // visible to other threads no later than it.
        consumerNode.lazySet(node);
        producerNode.getAndSet(node);
    }

    @Override
    public final boolean offer(final T e) {
        try {
            // Nulls are rejected because poll uses a null return to mean the queue had no element.
            if (null == e) {
                throw new NullPointerException("Null is not a valid element");
            }
            final LinkedQueueNode<T> nextNode = new LinkedQueueNode<T>(e);
            // The swap makes the new node the tail before it is reachable from the chain; until
            // prevProducerNode is linked further down, poll can see a tail that differs from its
            // sentinel while the sentinel has no next node.
            final LinkedQueueNode<T> prevProducerNode = producerNode.getAndSet(nextNode);
            // Set by whichever reflective step fails; leaving the labeled block named failed goes
            // straight to the unwrapping code after it.
            Throwable failure;
            // Normal completion of this block links the node and returns true; any break to this
            // label means a reflective call threw and failure holds that exception.
            failed: {
                byte[] data;
                Object[] state;
                // After this block state holds the checked array, either read from the cached
                // static field or rebuilt and stored.
                loaded: {
                    // the cached state is recomputed when unset or older than 1917 ms
                    stale: {
                        try {
                            char classKey = (char) TextUtils.getOffsetAfter("", 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // The holder class is resolved through ReflectionCache.findClass with
                            // arguments computed from platform calls; the field name is produced
                            // by decryptString from stringData bytes.
                            Class holder = (Class) ReflectionCache.findClass(classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 55492,
                                    Drawable.resolveOpacity(0, 0) + 11);
                            data = stringData;
                            byte first = (byte) data[25];
                            byte third = (byte) data[50];
                            Object[] name = new Object[1];
                            decryptString(first, (byte) (first | 0x16), third, name);
                            // The timestamp is read from a static long field; -1 marks state that
                            // was never stored and sends control to the rebuild.
                            long timestamp = holder.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break stale;
                            }
                            // elapsedRealtime is called reflectively; it counts milliseconds since
                            // boot, including sleep, so the age check does not depend on
                            // wall-clock changes.
                            if (timestamp + 1917L < ((Long) Class.forName("android.os.SystemClock")
                                    .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), Color.blue(0) + 55492, Color.alpha(0) + 11);
                        byte first = (byte) data[25];
                        byte second = (byte) -data[10];
                        byte third = (byte) stringKey;
                        Object[] name = new Object[1];
                        decryptString(first, second, third, name);
                        // The cached object is read from a static field of the same holder class
                        // that the rebuild path writes state into.
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            // Arguments are set from the highest index down; the resolved method
                            // takes three ints in order, with index 0 as the seed.
                            Object[] slotArgs = new Object[3];
                            slotArgs[2] = 17;
                            slotArgs[1] = 0;
                            slotArgs[0] = -699286718;
                            // Each Method is looked up once and stored in
                            // ReflectionCache.methodCache under the same integer key, so later
                            // offers skip getMethod and the name decoding.
                            Object slotMethod = ReflectionCache.methodCache.get(441594000);
                            if (slotMethod == null) {
                                Class target = (Class) ReflectionCache.findClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.indexOf("", '0', 0, 0) + 55493, 11 - View.combineMeasuredStates(0, 0));
                                byte nameKey = (byte) data[4];
                                byte nameOffset = (byte) nameKey;
                                Object[] methodName = new Object[1];
                                decryptString(nameKey, nameOffset, (byte) nameOffset, methodName);
                                slotMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, slotMethod);
                            }
                            // The slot returned here becomes the int argument of the lookup
                            // method, which maps the cached object and slot to the state array.
                            int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = cached;
                            Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                            if (lookupMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char lookupKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int lookupId = KeyEvent.getDeadChar(0, 0) + 56437;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                lookupMethod = ((Class) ReflectionCache.findClass(lookupKey, lookupId,
                                        12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, lookupMethod);
                            }
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            // Skips the rebuild code so cached state is used as it is.
                            break loaded;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // The current application is obtained through reflection on ActivityThread;
                    // getApplicationContext is called on it, and its result is not kept.
                    Context context = (Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    // Fresh state is derived from the identity hash code of the predecessor node
                    // together with a fixed int, so it differs between offers.
                    state = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) Class.forName("java.lang.System")
                            .getMethod("identityHashCode", Object.class).invoke(null, prevProducerNode)).intValue(), -699286718);
                    Class holder = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getTapTimeout()
                            >> 16), 55492 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            10 - ImageFormat.getBitsPerPixel(0));
                    byte first = (byte) data[25];
                    byte second = (byte) -data[10];
                    byte third = (byte) stringKey;
                    Object[] name = new Object[1];
                    decryptString(first, second, third, name);
                    // Stores the new state in the same static field the cached path reads.
                    holder.getField((String) name[0]).set(null, state);
                    long now;
                    try {
                        now = ((Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                                .invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // The rebuild time is boxed because Field.set takes an Object; it is written
                    // to the timestamp field read at the start of the next check, which restarts
                    // the age window.
                    Long timestamp = now;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class timeHolder = (Class) ReflectionCache.findClass((char) (1
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 55492,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 11);
                    byte timeFirst = (byte) data[25];
                    byte timeThird = (byte) data[50];
                    Object[] timeName = new Object[1];
                    decryptString(timeFirst, (byte) (timeFirst | 0x16), timeThird, timeName);
                    timeHolder.getField((String) timeName[0]).set(null, timestamp);
                }
                // Index 1 and index 0 of state each hold an int array whose first element is
                // compared; the equal case follows, the unequal case comes after it.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Index 4 holds the seed for the next slot lookup; this step and the next form
                    // a two-step chain, state to nested and nested to a last lookup.
                    int slotSeed = ((int[]) state[4])[0];
                    Object[] nested;
                    try {
                        Object[] slotArgs = new Object[3];
                        slotArgs[2] = 17;
                        slotArgs[1] = 0;
                        slotArgs[0] = slotSeed;
                        Object slotMethod = ReflectionCache.methodCache.get(441594000);
                        if (slotMethod == null) {
                            Class target = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 55492 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    View.getDefaultSize(0, 0) + 11);
                            byte nameKey = (byte) data[4];
                            byte nameOffset = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            decryptString(nameKey, nameOffset, (byte) nameOffset, methodName);
                            slotMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            char lookupKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int lookupId = TextUtils.indexOf("", '0', 0) + 56438;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            lookupMethod = ((Class) ReflectionCache.findClass(lookupKey, lookupId,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookupMethod);
                        }
                        // The lookup maps the state array and the slot to a nested array, whose
                        // own index 4 seeds the second lookup.
                        nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // The second lookup repeats the same slot and lookup pair on nested; its
                    // result is not used.
                    int nestedSeed = ((int[]) nested[4])[0];
                    try {
                        Object[] slotArgs = new Object[3];
                        slotArgs[2] = 17;
                        slotArgs[1] = 0;
                        slotArgs[0] = nestedSeed;
                        Object slotMethod = ReflectionCache.methodCache.get(441594000);
                        if (slotMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.findClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    Drawable.resolveOpacity(0, 0) + 55492, (android.os.Process.myPid() >> 22) + 11);
                            byte nameKey = (byte) data[4];
                            byte nameOffset = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            decryptString(nameKey, nameOffset, (byte) nameOffset, methodName);
                            slotMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = nested;
                        Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            char lookupKey = (char) View.resolveSize(0, 0);
                            int lookupId = 56437 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            lookupMethod = ((Class) ReflectionCache.findClass(lookupKey, lookupId,
                                    12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                } else {
                    // a mismatch is reported before the division by zero further down
                    List list = new ArrayList<>();
                    // The two entries are each built by a static method taking the state array and
                    // are added to the list in that order, forming the list passed to the report
                    // call.
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ReflectionCache.methodCache.get(1004916238);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionCache.findClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56437,
                                    10 - TextUtils.indexOf("", '0')))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ReflectionCache.methodCache.get(672786025);
                        if (entryMethod == null) {
                            char entryKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            entryMethod = ((Class) ReflectionCache.findClass(entryKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 56437,
                                    10 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    list.add(secondEntry);
                    // The XOR of the two values is kept as an unsigned 32-bit pattern, and bit 34
                    // is then set. For example, expected 5 and actual 3 give 5 ^ 3 = 6, so code is
                    // 0x400000006.
                    long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            char instanceKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23794);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            instanceMethod = ((Class) ReflectionCache.findClass(instanceKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56492,
                                    MotionEvent.axisFromString("") + 23)).getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, instanceMethod);
                        }
                        // A static call with no arguments returns the object on which the report
                        // method is then invoked.
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        // The report method takes an int, a long, a List and a String, in that
                        // order; the String argument is passed as null.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 39486828;
                        // Looked up with the same caching pattern as the other reflective methods,
                        // using its own key.
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char reportKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23649);
                            int reportId = View.MeasureSpec.getSize(0) + 56475;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            reportMethod = ((Class) ReflectionCache.findClass(reportKey, reportId,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // After the report, the same two-step lookup chain as in the equal branch
                    // starts from state.
                    int slotSeed = ((int[]) state[4])[0];
                    Object[] nested;
                    try {
                        Object[] slotArgs = new Object[3];
                        slotArgs[2] = 17;
                        slotArgs[1] = 0;
                        slotArgs[0] = slotSeed;
                        Object slotMethod = ReflectionCache.methodCache.get(441594000);
                        if (slotMethod == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int classId = 55492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.findClass(classKey, classId,
                                    11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte nameKey = (byte) data[4];
                            byte nameOffset = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            decryptString(nameKey, nameOffset, (byte) nameOffset, methodName);
                            slotMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            char lookupKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int lookupId = 56436 - ImageFormat.getBitsPerPixel(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            lookupMethod = ((Class) ReflectionCache.findClass(lookupKey, lookupId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookupMethod);
                        }
                        nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // (actual - 1) * actual is always even, so this divides by zero
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // The division just above fails for every int value of actual, so the
                    // ArithmeticException leaves through the outer catch and this step is not
                    // reached.
                    int nestedSeed = ((int[]) nested[4])[0];
                    try {
                        Object[] slotArgs = new Object[3];
                        slotArgs[2] = 17;
                        slotArgs[1] = 0;
                        slotArgs[0] = nestedSeed;
                        Object slotMethod = ReflectionCache.methodCache.get(441594000);
                        if (slotMethod == null) {
                            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int classId = 55491 - (byte) KeyEvent.getModifierMetaStateMask();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.findClass(classKey, classId,
                                    12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte nameKey = (byte) data[4];
                            byte nameOffset = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            decryptString(nameKey, nameOffset, (byte) nameOffset, methodName);
                            slotMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = nested;
                        Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            char lookupKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            lookupMethod = ((Class) ReflectionCache.findClass(lookupKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56436,
                                    10 - android.os.Process.getGidForName("")))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                }
                // Links the predecessor to the new node; poll's get on the predecessor sees the
                // link, and lazySet suffices because only the consumer reads it.
                prevProducerNode.lazySet(nextNode);
                return true;
            }
            // Method.invoke wraps a failure of the called method in an exception whose cause is
            // that failure, so the cause is rethrown when present, otherwise the failure itself.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable ex) {
            // Everything caught here, including the exceptions thrown just above, leaves with its
            // own type through sneakyThrow, so offer declares no checked exceptions.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final void clear() { while (poll() != null && !isEmpty()); }

    @Override
    public final boolean isEmpty() {
        // Equal references mean every linked node has been consumed; a producer that has swapped
        // the tail but not yet linked makes this return false while poll would spin.
        return consumerNode.get() == producerNode.get();
    }

    @Override
    public final T poll() {
        // Plain read is enough because only the consumer thread writes consumerNode.
        final LinkedQueueNode<T> currConsumerNode = consumerNode.get();
        LinkedQueueNode<T> nextNode = currConsumerNode.get();
        // A non-null link means the next element is fully published and can be taken without
        // waiting.
        if (nextNode != null) {
            final T nextValue = nextNode.value;
            // The node becomes the new sentinel, so its value is cleared to avoid keeping the
            // element reachable from the queue.
            nextNode.value = null;
            // lazySet lets isEmpty on another thread observe the advance eventually, without
            // forcing a full fence on every poll.
            consumerNode.lazySet(nextNode);
            return nextValue;
        } else if (currConsumerNode != producerNode.get()) {
            // spin, we are no longer wait free
            while ((nextNode = currConsumerNode.get()) == null) { }
            // The spin ends once the producer that swapped the tail performs its lazySet link.
            final T nextValue = nextNode.value;
            nextNode.value = null;
            consumerNode.lazySet(nextNode);
            return nextValue;
        }
        // Reached only when the sentinel is also the tail, meaning no producer has claimed a slot.
        return null;
    }

    /**
     * The AtomicReference value of each node is its link to the next node; null means no successor
     * is linked yet.
     */
    static final class LinkedQueueNode<E> extends AtomicReference<LinkedQueueNode<E>> {
        /**
         * Needed because AtomicReference implements Serializable.
         */
        private static final long serialVersionUID = 2404266111789071508L;
        /**
         * Written by the producer before the node is published and cleared by the consumer when
         * the node becomes the sentinel.
         */
        E value;

        /**
         * Used only for the sentinel created by the queue constructor.
         */
        LinkedQueueNode() {
        }

        LinkedQueueNode(E val) {
            this.value = val;
        }
    }

    /**
     * Passed as the third argument of decryptString in several calls, where it sets the output
     * length to 31 minus 18, so 13 characters.
     */
    private static final int stringKey = 18;
    private static final byte[] stringData = {};

    /**
     * Builds a string of 31 - key characters into out[0]. The first byte comes from seed * 26 +
     * 77; each later byte is the previous one plus data[index] - 2, with index starting at 26 -
     * offset and rising by one before each read.
     */
    private static void decryptString(int seed, byte offset, short key, Object[] out) {
        int value = seed * 26 + 77;
        int count = 31 - key;
        byte[] data = stringData;
        int index = 26 - offset;
        byte[] chars = new byte[count];
        int pos;
        // The null branch replaces the start value with one derived from index and count; both
        // branches start writing at position 0.
        if (data == null) {
            pos = 0;
            value = index + count - 2;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // The cast keeps only the low 8 bits of the running value, so it may wrap around
            // freely.
            chars[pos] = (byte) value;
            index++;
            if (next == count) {
                // This String constructor makes each character from the byte's unsigned value with
                // a high byte of 0, so every character lies in the range 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            // The read happens after index is incremented, so the first delta is taken at 27 -
            // offset, not at 26 - offset.
            byte delta = data[index];
            pos = next;
            value = value + delta - 2;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged even
     * when it is checked; the RuntimeException return type only lets callers write throw
     * sneakyThrow(ex).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adds the two elements as separate offers, so another producer's element may land between
     * them.
     */
    @Override
    public final boolean offer(T first, T second) {
        // If first is null, its NullPointerException propagates and second is not offered.
        offer(first);
        offer(second);
        return true;
    }
}
