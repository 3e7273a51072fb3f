/*
 * Holds a scheduler configuration value made of a delta, a maximum allowed delay and a flag set;
 * instances are created only through the nested ConfigBuilder, and equals, hashCode and the string
 * form cover those three fields. Reading the maximum delay through buildLogServerList first reuses
 * or rebuilds a state array kept in a static field of a class resolved through DynamicLoader,
 * together with a saved time. It then compares two entries of that state and, when they differ,
 * hands a report to a reflectively obtained object before returning the delay. Class, field and
 * method names come from the private decoders decodeString and decodeBytes, and each resolved
 * Method is cached in DynamicLoader.methodCache under a fixed integer key. Static counters shared
 * by all instances advance on every call, and their parity chooses between branches.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ConfigValueImpl extends SchedulerConfig.ConfigValue {
    // Branch counters used by decodeString.
    private static int decodeCounter;
    /**
     * Starts at 1 while decodeCounter starts at 0. Both are only ever assigned a non-negative step
     * taken modulo 128, so they stay within 0 to 127.
     */
    private static int decodeToggle = 1;
    /**
     * Byte table read by decodeBytes from position 27 minus its first argument onward.
     * buildLogServerList also indexes it directly at 4, 8, 10, 11 and 19 to pick the arguments it
     * passes to decodeBytes.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesTag;
    // Branch counters used by the instance methods.
    private static int flowCounter;
    /**
     * Paired with flowCounter: each instance method adds a constant to one of them and stores the
     * sum modulo 128 in the other, so both stay within 0 to 127. They are static and updated
     * without locking, so every instance and thread moves the same pair.
     */
    private static int flowToggle;
    /**
     * Word array that decodeString turns into its round keys, one reflective call per element. The
     * block loop there reads round keys up to index 17, so decoding needs at least 18 entries
     * here.
     */
    private static int[] cipherKey;
    /**
     * Returned by transformFailure, compared first in equals, mixed into hashCode and printed by
     * buildDescription.
     */
    private final long delta;
    /**
     * Returned by buildLogServerList only after its state check has run to the end without
     * throwing.
     */
    private final long maxAllowedDelay;
    /**
     * Returned by LogListVerifier. equals and hashCode call methods on it, so it must not be null;
     * ConfigBuilder refuses to build without it.
     */
    private final Set<SchedulerConfig.Flag> flags;

    static {
        // Gives the shared counters their starting values. For example, with flowToggle at 1, a
        // first call to transformFailure computes step 52, so flowCounter becomes 52 and
        // flowToggle becomes (52 + 101) % 128 = 25.
        encodedBytesTag = 123;
        flowCounter = 0;
        flowToggle = 1;
        cipherKey = new int[]{};
    }

    /**
     * Static entry point used by toString. Only args[0] is read and it must be a ConfigValueImpl;
     * tag, mask and identity are accepted but never used. The result is the description String,
     * typed as Object.
     */
    public static Object describe(Object[] args, int tag, int mask, int identity) {
        return buildDescription(args);
    }

    /**
     * Package-visible constructor used by ConfigBuilder.parseMerkleTreeLeaf. The marker byte is
     * not read; it only gives this signature a different shape from the private constructor it
     * delegates to.
     */
    ConfigValueImpl(long delta, long maxAllowedDelay, Set flags, byte marker) {
        this(delta, maxAllowedDelay, flags);
    }

    /**
     * Stores the three values as passed; the flag set is kept by reference, so the instance shares
     * the caller's Set object.
     */
    private ConfigValueImpl(long delta, long maxAllowedDelay, Set<SchedulerConfig.Flag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    /**
     * Returns delta. Along the way it moves the shared counters: flowCounter = (flowToggle + 51) %
     * 128, then flowToggle = (flowCounter + 101) % 128. For example, flowToggle 1 gives
     * flowCounter 52 and then flowToggle 25.
     */
    @Override
    public final long transformFailure() {
        int ignored = 2 % 2;
        int step = flowToggle + 51;
        int next = step % 128;
        flowCounter = next;
        int parity = step % 2;
        long value = delta;
        if (parity != 0) {
            int trap = 19 / 0;
        }
        next += 101;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Returns maxAllowedDelay after a reflective check. The state array comes either from the
     * static holder field, when the saved time is set and fresh, or from StateFactory.create. The
     * check compares the first ints of state[0] and state[1]. Equal values lead to two chained
     * transform calls; unequal values build a two-entry report list and send it together with a
     * derived long. Every reflective failure jumps out of the failed block and is rethrown as its
     * cause, or as itself.
     */
    @Override
    public final long buildLogServerList() {
        try {
            int ignored = 2 % 2;
            Throwable failure;
            // Leaving this block with break failed means failure is set; the code after the block
            // unwraps it and rethrows.
            failed: {
                byte[] table;
                Object[] state;
                // Breaking out of loaded means state already holds the array to check. Breaking
                // out of refresh instead falls through to the code that rebuilds and stores a new
                // state.
                loaded: {
                    refresh: {
                        // Reuse the cached state unless it is unset or stale.
                        try {
                            // With a positive elapsed time and the platform's usual return values,
                            // the three loadClass arguments come to 0, 55492 and 11. Every holder
                            // and key-class lookup in this method works out to that same triple.
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) DynamicLoader.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    ExpandableListView.getPackedPositionChild(0L) + 55493,
                                    ExpandableListView.getPackedPositionType(0L) + 11);
                            table = encodedBytes;
                            // These three decodeBytes arguments match the ones used when the time
                            // field is written near the end of the rebuild path, so this reads the
                            // same field that path writes.
                            byte first = (byte) (table[11] - 1);
                            byte second = (byte) table[8];
                            byte third = (byte) table[4];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, third, name);
                            long savedTime = holderClass.getField((String) name[0]).getLong(null);
                            // A saved time of -1 marks the holder as never filled and forces a
                            // rebuild.
                            if (savedTime == -1L) {
                                break refresh;
                            }
                            // Lengths 22 and 15 select how many decoded chars decodeString keeps
                            // for the class name and the static no-argument method name whose long
                            // result is the current time.
                            int clockNameLength = Color.blue(0) + 22;
                            int[] clockNameData = {};
                            Object[] clockName = new Object[1];
                            decodeString(clockNameLength, clockNameData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeMethodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 15;
                            int[] timeMethodData = {};
                            Object[] timeMethod = new Object[1];
                            decodeString(timeMethodLength, timeMethodData, timeMethod);
                            // Rebuilds when more than 1939 units have passed since the saved time.
                            // For example, a saved time of 1000 and a current reading of 3000 give
                            // 2939 < 3000, so the state is rebuilt; a reading of 2500 keeps the
                            // cached one.
                            if (savedTime + 1939L < ((Long) clockClass.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while reading the saved time or the clock
                            // becomes a RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // The parity of flowToggle + 61 picks the branch. The two branches differ
                        // only in the second and third key arguments, (1, 93) against (0, 17), and
                        // in how the lookup arguments are built.
                        int step = flowToggle + 61;
                        flowCounter = step % 128;
                        Object result;
                        if (step % 2 != 0) {
                            Class holderClass = (Class) DynamicLoader.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 1), 55492 - TextUtils.getOffsetBefore("", 0), Color.alpha(0) + 11);
                            // Decodes the name of the static field that holds the state. The
                            // rebuild path uses the same arguments when it writes the new state.
                            byte first = (byte) table[10];
                            byte second = (byte) table[8];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            Object stored = holderClass.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 93;
                                keyArgs[1] = 1;
                                keyArgs[0] = 1819705966;
                                // The key method lives in the cache under 441594000. It is
                                // resolved once, on a miss, and then reused by every call site in
                                // this class that uses that key.
                                Object keyMethod = DynamicLoader.methodCache.get(441594000);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), 55492 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            10 - TextUtils.lastIndexOf("", '0'));
                                    byte nameFirst = (byte) table[4];
                                    byte nameLast = (byte) table[19];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameFirst, (byte) nameFirst, nameLast, methodName);
                                    // The key method is static and takes three ints. Its Integer
                                    // result becomes the second argument of the transform call.
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    DynamicLoader.methodCache.put(441594000,
                                            keyMethod);
                                }
                                // The first key argument, 1819705966, is the same constant that
                                // the rebuild path passes to StateFactory.create.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = stored;
                                // The transform method, cached under -467086516, takes an Object[]
                                // and an int. Here it is fed the stored field value, which must be
                                // an Object[]; otherwise invoke throws IllegalArgumentException
                                // and control goes to the failed block.
                                Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                                if (transformMethod == null) {
                                    // With the usual small platform timeout these arguments come
                                    // to 0, 56437 and 11, the triple that every transform and
                                    // entry-method lookup in this method works out to.
                                    char transformKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int classId = TextUtils.getOffsetBefore("", 0) + 56437;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    transformMethod = ((Class) DynamicLoader.loadClass(transformKey, classId,
                                            10
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    DynamicLoader.methodCache.put(-467086516,
                                            transformMethod);
                                }
                                // Method.invoke wraps anything the transform throws in an
                                // InvocationTargetException; the catch routes it to the failed
                                // block, where its cause is unwrapped.
                                result = ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // Same holder lookup as the other branch. The sign of the elapsed time
                            // is 1, so the second argument comes to 55492.
                            Class holderClass = (Class) DynamicLoader.loadClass(classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55491,
                                    ExpandableListView.getPackedPositionType(0L) + 11);
                            byte first = (byte) table[10];
                            byte second = (byte) table[8];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            Object stored = holderClass.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = 1819705966;
                                Object keyMethod = DynamicLoader.methodCache.get(441594000);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) DynamicLoader.loadClass((char) View.resolveSizeAndState(0,
                                            0, 0), TextUtils.indexOf("", "", 0, 0) + 55492,
                                            TextUtils.indexOf("", "") + 11);
                                    byte nameFirst = (byte) table[4];
                                    byte nameLast = (byte) table[19];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameFirst, (byte) nameFirst, nameLast, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    DynamicLoader.methodCache.put(441594000,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = stored;
                                Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                                if (transformMethod == null) {
                                    char transformKey = (char) TextUtils.getOffsetBefore("", 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // uptimeMillis is positive, so its sign adds 1 to 56436,
                                    // giving the same 56437 used elsewhere.
                                    transformMethod = ((Class) DynamicLoader.loadClass(transformKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56436,
                                            11 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    DynamicLoader.methodCache.put(-467086516,
                                            transformMethod);
                                }
                                result = ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            // A result that is not an Object[] throws ClassCastException here,
                            // which is routed to the failed block like the reflective failures.
                            state = (Object[]) result;
                            break loaded;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Starts the rebuild path. Lengths 26 and 18 select the decoded class name and
                    // the name of its static no-argument method that returns a Context; a null
                    // Context skips the inner block.
                    int threadClassLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                    int[] threadClassData = {};
                    Object[] threadClassName = new Object[1];
                    decodeString(threadClassLength, threadClassData, threadClassName);
                    Class<?> threadClass = Class.forName((String) threadClassName[0]);
                    int contextMethodLength = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodLength, contextMethodData, contextMethodName);
                    Context context = (Context) threadClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = flowCounter + 23;
                        flowToggle = step % 128;
                        if (step % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context.getApplicationContext();
                        int nextStep = flowToggle + 105;
                        flowCounter = nextStep % 128;
                        int parity = nextStep % 2;
                    }
                    // Decodes a class name (16 chars) and the name of a static method on it that
                    // takes one Object and returns an Integer (16 chars, since the packed child
                    // position is negative). That method is applied to this instance.
                    int hashClassLength = 16 - TextUtils.indexOf("", "");
                    int[] hashClassData = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassLength, hashClassData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int hashMethodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17;
                    int[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodLength, hashMethodData, hashMethodName);
                    // The new state is derived from that Integer and the constant 1819705966. Its
                    // entries 0, 1 and 4 must be int arrays, because the check below reads their
                    // first elements.
                    state = com.solretix.internal.StateFactory.create(((Integer) hashClass.getMethod((String) hashMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 1819705966);
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The packed child position is negative, so -1 - (-1) gives 0; getMirror('0')
                    // returns '0' (48), which plus 55444 gives 55492.
                    char holderKey = (char) (-1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
                    int holderId = AndroidCharacter.getMirror('0') + 55444;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holderClass = (Class) DynamicLoader.loadClass(holderKey, holderId,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11);
                    byte first = (byte) table[10];
                    byte second = (byte) table[8];
                    Object[] stateField = new Object[1];
                    decodeBytes(first, second, (byte) second, stateField);
                    // Writes the new state before the timestamp. If the clock lookup below then
                    // fails, the holder keeps this state next to the previous saved time.
                    holderClass.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // Same clock lookup as the freshness test: 22 chars for the class name and
                        // 15 for the method name, because the conversion of 0 returns 0.0.
                        int clockNameLength = 22
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int[] clockNameData = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockNameLength, clockNameData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeMethodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int[] timeMethodData = {};
                        Object[] timeMethod = new Object[1];
                        decodeString(timeMethodLength, timeMethodData, timeMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolderClass = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                            >> 16), 55492 - TextUtils.indexOf("", "", 0, 0),
                            11 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte timeFirst = (byte) (table[11] - 1);
                    byte timeSecond = (byte) table[8];
                    byte timeThird = (byte) table[4];
                    Object[] timeField = new Object[1];
                    decodeBytes(timeFirst, timeSecond, timeThird, timeField);
                    // Stores the current reading in the field that the freshness test reads, so
                    // later calls within 1939 units reuse this state.
                    timeHolderClass.getField((String) timeField[0]).set(null, timestamp);
                }
                // Both the cached path and the rebuilt path arrive here with state set. A state
                // with fewer than five entries, or a non-int[] entry, throws here outside the
                // catch blocks, and the outer handler rethrows it.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // The key for the first transform comes from state[4][0], with fixed arguments
                    // 0 and 17.
                    int seedValue = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = seedValue;
                        Object keyMethod = DynamicLoader.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) DynamicLoader.loadClass((char) TextUtils.indexOf("",
                                    ""), 55491 - TextUtils.indexOf("", '0', 0), KeyEvent.normalizeMetaState(0) + 11);
                            byte nameFirst = (byte) table[4];
                            byte nameLast = (byte) table[19];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, (byte) nameFirst, nameLast, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 56437 - TextUtils.indexOf("", "", 0),
                                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, transformMethod);
                        }
                        // The transformed state supplies the seed for a second transform, whose
                        // result is not kept.
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int nextSeed = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextSeed;
                        Object keyMethod = DynamicLoader.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) DynamicLoader.loadClass((char) TextUtils.getCapsMode("",
                                    0, 0), 55491 - TextUtils.indexOf("", '0', 0, 0),
                                    10 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameFirst = (byte) table[4];
                            byte nameLast = (byte) table[19];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, (byte) nameFirst, nameLast, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis is not below -1, so its comparison gives 1
                            // and the char argument is 0. Color.rgb(0, 0, 0) is -16777216, which
                            // plus 16777227 gives 11.
                            transformMethod = ((Class) DynamicLoader.loadClass((char) ((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    56437 - KeyEvent.keyCodeFromString(""), Color.rgb(0, 0, 0) + 16777227))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    // Collects two values, each produced by a static method that takes the whole
                    // state array, into the list that is reported below.
                    List reports = new ArrayList<>();
                    Object firstEntry;
                    try {
                        // The one-element wrapper makes state itself the single Object[]
                        // parameter, instead of its elements being spread over the parameters.
                        Object[] entryArgs = {state};
                        Object entryMethod = DynamicLoader.methodCache.get(1004916238);
                        if (entryMethod == null) {
                            char entryKey = (char) View.resolveSize(0, 0);
                            int entryId = 56437 - (KeyEvent.getMaxKeyCode() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            entryMethod = ((Class) DynamicLoader.loadClass(entryKey, entryId,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            DynamicLoader.methodCache.put(1004916238, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    reports.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = DynamicLoader.methodCache.get(672786025);
                        if (entryMethod == null) {
                            entryMethod = ((Class) DynamicLoader.loadClass((char) View.getDefaultSize(0,
                                    0), 56437 - Gravity.getAbsoluteGravity(0, 0), Drawable.resolveOpacity(0, 0) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            DynamicLoader.methodCache.put(672786025, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    reports.add(secondEntry);
                    try {
                        // Keeps the XOR of the two compared ints in the low 32 bits and sets bit
                        // 34. For example, actual 5 and expected 3 give 6, so report is
                        // 0x400000006.
                        long report = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        Object instanceMethod = DynamicLoader.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // With a positive global-action timeout these arguments come to 23794,
                            // 56492 and 22; Color.rgb(0, 0, 0) + 16833708 gives 56492.
                            instanceMethod = ((Class) DynamicLoader.loadClass((char) (23795
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    Color.rgb(0, 0, 0) + 16833708,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 22))
                                    .getMethod("setUpdateDate", null);
                            DynamicLoader.methodCache.put(1103547014, instanceMethod);
                        }
                        // A static no-argument method supplies the object on which the
                        // four-argument report method is then invoked.
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = reports;
                        reportArgs[1] = report;
                        // The arguments are a fixed int code, the derived long, the two-entry list
                        // and a null String.
                        reportArgs[0] = -1632732235;
                        Object reportMethod = DynamicLoader.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // These arguments come to 23649, 56475 and 17, a different class
                            // lookup from the one that supplies the reporter.
                            reportMethod = ((Class) DynamicLoader.loadClass((char) (23650
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    56475 - View.getDefaultSize(0, 0), 17 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            DynamicLoader.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // After reporting, the state is transformed once with a key from state[4][0],
                    // the same step the equal branch takes first.
                    int seedValue = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = seedValue;
                        Object keyMethod = DynamicLoader.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char keyClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyClass = (Class) DynamicLoader.loadClass(keyClassKey,
                                    55492 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte nameFirst = (byte) table[4];
                            byte nameLast = (byte) table[19];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, (byte) nameFirst, nameLast, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            transformMethod = ((Class) DynamicLoader.loadClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    56437 - TextUtils.indexOf("", "", 0), 11 - Color.blue(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Always fails here; the index works out to -1.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    // Follows the same pattern as the equal branch's second transform, with the
                    // seed taken from nextState[4][0].
                    int nextSeed = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextSeed;
                        Object keyMethod = DynamicLoader.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 55491 - ImageFormat.getBitsPerPixel(0),
                                    View.combineMeasuredStates(0, 0) + 11);
                            byte nameFirst = (byte) table[4];
                            byte nameLast = (byte) table[19];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, (byte) nameFirst, nameLast, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) DynamicLoader.loadClass((char) View.getDefaultSize(0,
                                    0), TextUtils.indexOf("", "", 0) + 56437,
                                    11 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Only after one of the two branches completes does the configured delay get
                // returned.
                long value = maxAllowedDelay;
                int step = flowCounter + 73;
                flowToggle = step % 128;
                int parity = step % 2;
                return value;
            }
            // For a failure raised inside Method.invoke, the cause is the exception the invoked
            // method threw. A failure without a cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none. Its
            // RuntimeException return type only lets the call sit after throw.
            throw rethrow(undeclared);
        }
    }

    // Decrypts the encoded words in data into a string of the given length, stored in out[0].
    private static void decodeString(int length, int[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cipherState carries the left half (hashSeed), the right half (hashMix) and the word
            // index (hashRounds) through the block loop.
            CipherState cipherState = new CipherState();
            char[] block = new char[4];
            // Each int of data yields two 16-bit chars, so the output holds twice as many chars as
            // data has words; length must not exceed that.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            failed: {
                // First pass: each element of cipherKey is replaced by the result of the static
                // int-to-int method cached under 459896270. With the usual values its lookup
                // arguments come to 0, 54389 and 39.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int step = decodeToggle + 25;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            int word = key[index];
                            int value;
                            try {
                                Object[] wordArgs = {word};
                                Object wordMethod = DynamicLoader.methodCache.get(459896270);
                                if (wordMethod == null) {
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    int classId = 54389 - Color.red(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    wordMethod = ((Class) DynamicLoader.loadClass(classKey, classId,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 39))
                                            .getMethod("", int.class);
                                    DynamicLoader.methodCache.put(459896270,
                                            wordMethod);
                                }
                                value = (Integer) ((Method) wordMethod).invoke(null, wordArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            transformed[index] = value;
                            index >>= 1;
                            continue;
                        }
                        int word = key[index];
                        int value;
                        try {
                            Object[] wordArgs = {word};
                            Object wordMethod = DynamicLoader.methodCache.get(459896270);
                            if (wordMethod == null) {
                                wordMethod = ((Class) DynamicLoader.loadClass((char) View.MeasureSpec.getMode(0),
                                        54389 - KeyEvent.getDeadChar(0, 0), 39 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("", int.class);
                                DynamicLoader.methodCache.put(459896270,
                                        wordMethod);
                            }
                            value = (Integer) ((Method) wordMethod).invoke(null, wordArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        transformed[index] = value;
                        index++;
                    }
                    key = transformed;
                }
                // roundKeys gets the same length as cipherKey, because key was built element by
                // element from it.
                int keySize = key.length;
                int[] roundKeys = new int[keySize];
                // Second pass over cipherKey with the same word method; its result is what fills
                // roundKeys.
                int[] source = cipherKey;
                if (source != null) {
                    int counter = decodeCounter;
                    int step = counter + 89;
                    decodeToggle = step % 128;
                    int sourceLength;
                    int[] copy;
                    int start;
                    // The parity of decodeCounter + 89 decides whether element 0 is transformed.
                    // For example, decodeCounter 0 gives 89, which is odd, so start is 0; on an
                    // even step copy[0] stays 0.
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        copy = new int[sourceLength];
                        start = 1;
                    } else {
                        sourceLength = source.length;
                        copy = new int[sourceLength];
                        start = 0;
                    }
                    counter += 15;
                    decodeToggle = counter % 128;
                    int parity = counter % 2;
                    for (; start < sourceLength; start++) {
                        int roundStep = decodeToggle + 79;
                        decodeCounter = roundStep % 128;
                        int roundParity = roundStep % 2;
                        int word = source[start];
                        int value;
                        try {
                            Object[] wordArgs = {word};
                            Object wordMethod = DynamicLoader.methodCache.get(459896270);
                            if (wordMethod == null) {
                                wordMethod = ((Class) DynamicLoader.loadClass((char) (-1
                                        - ExpandableListView.getPackedPositionChild(0L)),
                                        TextUtils.indexOf("", '0', 0, 0) + 54390,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 39))
                                        .getMethod("", int.class);
                                DynamicLoader.methodCache.put(459896270,
                                        wordMethod);
                            }
                            value = (Integer) ((Method) wordMethod).invoke(null, wordArgs);
                        } catch (Throwable t) {
                            // Inside the failed block this unwraps and throws directly; the outer
                            // catch then passes the throwable to rethrow.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        copy[start] = value;
                    }
                    source = copy;
                }
                // Both arrays have cipherKey's length, so this copies every transformed word into
                // roundKeys.
                System.arraycopy(source, 0, roundKeys, 0, keySize);
                cipherState.hashRounds = 0;
                blocks: while (true) {
                    if (cipherState.hashRounds < data.length) {
                        // Each pair of data words is split into four 16-bit chars and rejoined.
                        // Because chars are unsigned, hashSeed equals data[i] and hashMix equals
                        // data[i + 1]; for example, 0x00410042 splits into 0x0041 and 0x0042 and
                        // rejoins to 0x00410042.
                        block[0] = (char) (data[cipherState.hashRounds] >> 16);
                        block[1] = (char) data[cipherState.hashRounds];
                        block[2] = (char) (data[cipherState.hashRounds + 1] >> 16);
                        block[3] = (char) data[cipherState.hashRounds + 1];
                        cipherState.hashSeed = (block[0] << 16) + block[1];
                        cipherState.hashMix = (block[2] << 16) + block[3];
                        // Called once before the rounds and once after them, so every block starts
                        // from the same arrangement of roundKeys.
                        CipherState.reverseKeys(roundKeys);
                        // Sixteen Feistel rounds. The left half is XORed with round key r, passed
                        // through roundFunction, and then combined by the cached four-argument
                        // method into the new right half, while the old right half becomes the
                        // left.
                        for (int round = 0; round < 16; round++) {
                            cipherState.hashSeed ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(cipherState.hashSeed);
                            int value;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = cipherState;
                                roundArgs[2] = cipherState;
                                roundArgs[1] = mixed;
                                roundArgs[0] = cipherState;
                                Object roundMethod = DynamicLoader.methodCache.get(1552433894);
                                if (roundMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // With the usual values these arguments come to 0, 42076 and
                                    // 61.
                                    roundMethod = ((Class) DynamicLoader.loadClass((char) ((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            42076 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 61 - Color.green(0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    DynamicLoader.methodCache.put(1552433894,
                                            roundMethod);
                                }
                                value = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            cipherState.hashSeed = cipherState.hashMix;
                            cipherState.hashMix = value;
                        }
                        // Swaps the halves back to undo the exchange made by the last round, then
                        // applies roundKeys[16] and roundKeys[17] to them.
                        int swap = cipherState.hashSeed;
                        cipherState.hashSeed = cipherState.hashMix;
                        cipherState.hashMix = swap;
                        cipherState.hashMix ^= roundKeys[16];
                        cipherState.hashSeed ^= roundKeys[17];
                        int left = cipherState.hashSeed;
                        int right = cipherState.hashMix;
                        block[0] = (char) (cipherState.hashSeed >>> 16);
                        block[1] = (char) cipherState.hashSeed;
                        block[2] = (char) (cipherState.hashMix >>> 16);
                        block[3] = (char) cipherState.hashMix;
                        CipherState.reverseKeys(roundKeys);
                        // The block's four chars go to chars[hashRounds * 2] through
                        // chars[hashRounds * 2 + 3], which are the two output chars for each of
                        // the words hashRounds and hashRounds + 1.
                        chars[cipherState.hashRounds * 2] = block[0];
                        chars[cipherState.hashRounds * 2 + 1] = block[1];
                        chars[cipherState.hashRounds * 2 + 2] = block[2];
                        chars[cipherState.hashRounds * 2 + 3] = block[3];
                        try {
                            // No other line in the loop changes hashRounds, so the loop advances
                            // only through this call. The test at the top ends the loop once
                            // hashRounds reaches data.length.
                            Object[] advanceArgs = {cipherState, cipherState};
                            Object advanceMethod = DynamicLoader.methodCache.get(-786687836);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) DynamicLoader.loadClass((char) (Color.red(0)
                                        + 32401), 24591 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        48 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(-786687836,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            // This plain break leaves the while loop and skips the output step, so
                            // the failure is rethrown after the failed block.
                            break;
                        }
                    }
                    // Keeps only the first length chars. For example, 12 data words give 24 chars,
                    // of which length 22 keeps 22.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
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
     * Returns flags and advances the counters: flowCounter = (flowToggle + 11) % 128, then
     * flowToggle = (flowCounter + 1) % 128.
     */
    @Override
    public final Set<SchedulerConfig.Flag> LogListVerifier() {
        int ignored = 2 % 2;
        int step = flowToggle + 11;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        Set<SchedulerConfig.Flag> flags = this.flags;
        int following = next + 1;
        flowToggle = following % 128;
        int followingParity = following % 2;
        return flags;
    }

    /**
     * Builds the text from the fields directly, without going through the accessor methods. For
     * example, delta 30000, maxAllowedDelay 5000 and an empty set give "ConfigValue{delta=30000,
     * maxAllowedDelay=5000, flags=[]}". It also sets flowToggle to (flowCounter + 83) % 128.
     */
    private static Object buildDescription(Object[] args) {
        ConfigValueImpl value = (ConfigValueImpl) args[0];
        int ignored = 2 % 2;
        String description = new StringBuilder("ConfigValue{delta=").append(value.delta)
                .append(", maxAllowedDelay=").append(value.maxAllowedDelay).append(", flags=")
                .append(value.flags).append("}").toString();
        int step = flowCounter + 83;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            int trap = 53 / 0;
        }
        return description;
    }

    /**
     * The identity test comes first. For any other ConfigValue, the three fields are compared with
     * short-circuit, through that object's accessors. Calling buildLogServerList on the other
     * value runs its whole reflective check and can throw. Any other type returns false.
     */
    @Override
    public final boolean equals(Object other) {
        int ignored = 2 % 2;
        int counter = flowCounter;
        int step = counter + 99;
        flowToggle = step % 128;
        int parity = step % 2;
        boolean same = true;
        if (other == this) {
            counter += 81;
            flowToggle = counter % 128;
            return counter % 2 == 0 ? false : same;
        }
        if (other instanceof SchedulerConfig.ConfigValue) {
            SchedulerConfig.ConfigValue value = (SchedulerConfig.ConfigValue) other;
            return delta != value.transformFailure()
                    || maxAllowedDelay != value.buildLogServerList()
                    || !flags.equals(value.LogListVerifier()) ? false : same;
        }
        return false;
    }

    /**
     * Starts from 1000003, XORs in delta folded to 32 bits, multiplies by 1000003, XORs in the
     * folded maxAllowedDelay, multiplies again and XORs in flags.hashCode(). Each long is folded
     * as (int) (v ^ (v >>> 32)), and the int products may overflow and wrap.
     */
    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int step = flowToggle + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        long deltaValue = delta;
        long maxDelayValue = maxAllowedDelay;
        int hash = ((int) (maxDelayValue >>> 32 ^ maxDelayValue) ^ ((int) (deltaValue ^ deltaValue >>> 32) ^ 0xf4243) * 1000003) * 1000003
                ^ flags.hashCode();
        int nextStep = flowCounter + 119;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return hash;
    }

    /**
     * Passes this as args[0]; the other three values are ignored by describe.
     */
    @Override
    public final String toString() {
        return (String) describe(new Object[]{this}, 915229948, -915229948, System.identityHashCode(this));
    }

    // Decodes bytes from encodedBytes into a string stored in out[0].
    private static void decodeBytes(short offsetByte, short seedByte, int lengthByte, Object[] out) {
        int length = lengthByte + 12;
        int shift = 27 - offsetByte;
        byte[] table = encodedBytes;
        int value = seedByte * 26 + 77;
        byte[] bytes = new byte[length];
        done: {
            int written;
            int position;
            if (table == null) {
                written = 0;
                position = shift;
                value = length;
            } else {
                int first = 0;
                written = first + 1;
                bytes[first] = (byte) value;
                if (written == length) {
                    break done;
                }
                byte delta = table[shift];
                position = shift;
                shift = delta;
            }
            while (true) {
                position++;
                int slot = written;
                value = value + -shift - 2;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                shift = table[position];
            }
        }
        // The String(byte[], int) constructor with high byte 0 turns each byte into one char in
        // the range 0 to 255, without a charset.
        out[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to T is erased at run time, so the given throwable propagates as it is,
     * even a checked one. The method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fields are boxed or nullable so that an unset value can be told apart from zero. flags is
     * public, so it can be assigned without going through the null check in its setter.
     */
    public static final class ConfigBuilder extends SchedulerConfig.ConfigValue.Builder {
        private Long delta;
        public Set<SchedulerConfig.Flag> flags;
        private Long maxAllowedDelay;

        @Override
        public final SchedulerConfig.ConfigValue.Builder MediaControllerCompatApi21Callback(long delta) {
            this.delta = delta;
            return this;
        }

        @Override
        public final SchedulerConfig.ConfigValue.Builder Deserializer() {
            maxAllowedDelay = 86400000L;
            return this;
        }

        @Override
        public final SchedulerConfig.ConfigValue.Builder ICustomTabsCallback(Set<SchedulerConfig.Flag> flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public final SchedulerConfig.ConfigValue parseMerkleTreeLeaf() {
            String missing;
            if (delta == null) {
                missing = " delta";
            } else {
                missing = "";
            }
            if (this.maxAllowedDelay == null) {
                missing = new StringBuilder().append(missing).append(" maxAllowedDelay").toString();
            }
            if (flags == null) {
                missing = new StringBuilder().append(missing).append(" flags").toString();
            }
            if (!missing.isEmpty()) {
                StringBuilder builder = new StringBuilder("Missing required properties:").append(missing);
                throw new IllegalStateException(builder.toString());
            }
            long longValue = delta.longValue();
            Number maxAllowedDelay = this.maxAllowedDelay;
            return new ConfigValueImpl(longValue, maxAllowedDelay.longValue(), flags, (byte) 0);
        }
    }
}
