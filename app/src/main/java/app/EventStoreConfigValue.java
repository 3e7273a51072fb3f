/*
 * Holds five fixed event-store settings and gives them back through accessors, value equality,
 * hashing and a readable string, with a nested builder that fills each setting with a constant
 * default. Four accessors read their field directly. The row-size accessor goes through
 * computeWaveOffset, which loads a guard object from a static field, or rebuilds it when no
 * timestamp is stored or the stored one is too old. It then compares two slots of the guard,
 * returning the value when they match and reporting the mismatch and throwing when they do not.
 * The methods share static counters (branchSeed, branchState, decodeSeed, decodeState) that they
 * step modulo 128, and the static tables that decodeName and decodeString read to produce the
 * names used in the reflective lookups.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;


/**
 * Immutable value type: every setting is a final field assigned once in the private constructor,
 * and equals and hashCode are computed from all five values.
 */
final class EventStoreConfigValue extends EventStoreConfig {
    /**
     * Counter pair stepped only by decodeString. Each update takes a sum modulo 128, so both stay
     * in 0..127 once written.
     */
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * Byte table walked by decodeName; computeWaveOffset reads entries 4, 25 and 50 and passes
     * them in as decodeName's parameters.
     */
    private static final byte[] encodedNames = {};
    private static final int COUNTER_MODULUS = 128;
    /**
     * Static counters shared by every instance and method of this class. Each update stores a sum
     * modulo 128, and several methods branch on whether the unreduced sum is odd or even.
     */
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Source characters for decodeString, which runs each one through a reflectively loaded
     * mapping method before slicing out a substring.
     */
    private static char[] encodedChars = {};
    /**
     * The five settings below are copied in by the constructor and never reassigned, so an
     * instance can be shared freely once built.
     */
    private final long maxStorageSizeInBytes;
    private final int loadBatchSize;
    private final int criticalSectionEnterTimeoutMs;
    private final long eventCleanUpAge;
    private final int maxBlobByteSizePerRow;

    /**
     * Entry point for getMaxBlobByteSizePerRow. It hands only the argument array to
     * computeWaveOffset, which expects args[0] to be an EventStoreConfigValue and casts it without
     * checking.
     */
    public static Object invokeReflective(Object[] args, int seed, int negatedSeed, int identityHash) {
        return computeWaveOffset(args);
    }

    /**
     * Constructor called by Builder.build. The trailing byte only picks this overload over the
     * private one; its value is never stored.
     */
    EventStoreConfigValue(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge, int maxBlobByteSizePerRow, byte marker) {
        this(maxStorageSizeInBytes, loadBatchSize, criticalSectionEnterTimeoutMs, eventCleanUpAge,
                maxBlobByteSizePerRow);
    }

    /**
     * Stores the values as given with no range checks. Builder.build makes sure none of them is
     * unboxed from null before it gets here.
     */
    private EventStoreConfigValue(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    /**
     * Example of the counter steps: with branchSeed 0, next is 113, branchState becomes 113, after
     * is 184 and branchSeed becomes 56. Since 184 is even, the method returns the stored size.
     */
    @Override
    final long getMaxStorageSizeInBytes() {
        int ignored = 2 % 2;
        int next = branchSeed + 113;
        int state = branchState = next % 128;
        int parity = next % 2;
        long value = this.maxStorageSizeInBytes;
        int after = state + 71;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int trap = 53 / 0;
        }
        return value;
    }

    @Override
    final int getLoadBatchSize() {
        int ignored = 2 % 2;
        int next = branchSeed + 19;
        branchState = next % 128;
        int parity = next % 2;
        int value = this.loadBatchSize;
        if (parity == 0) {
            int trap = 21 / 0;
        }
        return value;
    }

    @Override
    final int getCriticalSectionEnterTimeoutMs() {
        int ignored = 2 % 2;
        int seed = branchSeed;
        int next = seed + 47;
        branchState = next % 128;
        int parity = next % 2;
        int value = this.criticalSectionEnterTimeoutMs;
        int after = seed + 97;
        branchState = after % 128;
        if (after % 2 == 0) {
            int trap = 24 / 0;
        }
        return value;
    }

    @Override
    final long getEventCleanUpAge() {
        int ignored = 2 % 2;
        int next = branchState + 97;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return eventCleanUpAge;
    }

    // Reuses the stored guard state unless it is missing or stale, then checks it before returning the row size limit.
    private static Object computeWaveOffset(Object[] args) {
        // Any throwable from the body reaches rethrow, so checked exceptions from reflection leave
        // this method undeclared and unchanged.
        try {
            // Boxed zero reused as the middle argument of every key-derivation call below.
            Integer zero = 0;
            EventStoreConfigValue config = (EventStoreConfigValue) args[0];
            int ignored = 2 % 2;
            int next = branchSeed + 85;
            branchState = next % 128;
            int parity = next % 2;
            Throwable failure;
            // Labelled blocks steer control. Breaking out of refresh rebuilds the guard, breaking
            // out of loaded skips the rebuild, and breaking out of failed carries a caught
            // throwable to the unwrapping code at the end.
            failed: {
                byte[] table;
                Object[] guard;
                loaded: {
                    refresh: {
                        try {
                            // loadClass receives three arguments computed at call time from
                            // platform queries plus fixed offsets. Here and below, Color.green(0),
                            // Color.blue(0) and KeyEvent.getDeadChar(0, 0) style terms contribute
                            // their plain results to those arguments.
                            Class holder = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 55492 - View.MeasureSpec.getSize(0),
                                    11 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            // The table is kept in a local because both the cached path and the
                            // rebuild path index it again later.
                            table = encodedNames;
                            byte first = (byte) table[25];
                            byte second = (byte) table[4];
                            Object[] nameOut = new Object[1];
                            // These decodeName arguments (entry 25, entry 4, entry 4) are the same
                            // ones used at the store on the rebuild path, so the stamp is read
                            // from the same field it is later written to.
                            decodeName(first, second, (byte) second, nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 is treated as "nothing stored yet" and forces a
                            // rebuild.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            byte[] firstMask = {};
                            int[] firstKey = {};
                            Object[] classNameOut = new Object[1];
                            decodeString(firstMask, firstKey, true, classNameOut);
                            Class<?> clock = Class.forName((String) classNameOut[0]);
                            byte[] secondMask = {};
                            int[] secondKey = {};
                            Object[] methodNameOut = new Object[1];
                            decodeString(secondMask, secondKey, false, methodNameOut);
                            // The cached guard is reused only while stamp + 2036 is not below the
                            // current clock value. For example, stamp 10000 with clock 12036
                            // reuses it, but clock 12037 makes 12036 < 12037 and triggers a
                            // rebuild.
                            if (stamp + 2036L < ((Long) clock.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception error) {
                            // Any reflective failure while checking freshness is replaced by a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        int cachedNext = branchState + 15;
                        branchSeed = cachedNext % 128;
                        int cachedParity = cachedNext % 2;
                        char kind = (char) Drawable.resolveOpacity(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionLoader.loadClass(kind,
                                55493 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                Color.green(0) + 11);
                        byte first = (byte) table[25];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        // The third argument second | 0xa matches the call on the rebuild path, so
                        // the cached object is read from the same field the rebuild writes the
                        // guard into.
                        decodeName(first, second, (byte) (second | 0xa), nameOut);
                        Object cached = holder.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            // The first key argument is the same constant the rebuild passes to
                            // StateFactory.create, so a cached guard is opened with the key it was
                            // created under.
                            keyArgs[0] = -1899702472;
                            // The cache id 441594000 is shared by every key-derivation site in
                            // this method. Whichever site runs first resolves and stores the
                            // Method, and all later calls reuse it without reflective lookup.
                            Object keyMethod = ReflectionLoader.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), (ViewConfiguration.getPressedStateDuration() >> 16) + 55492,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                                byte third = (byte) table[4];
                                byte fourth = (byte) table[50];
                                Object[] keyNameOut = new Object[1];
                                decodeName(third, fourth, (byte) (fourth + 4), keyNameOut);
                                keyMethod = keyHolder.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ReflectionLoader.methodCache.put(441594000, keyMethod);
                            }
                            // The int returned by the three-argument method is the key for the
                            // unpack call that follows.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionLoader.methodCache.get(-467086516);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 56437,
                                        11 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionLoader.methodCache.put(-467086516, unpackMethod);
                            }
                            // The unpack method takes the stored object and the key and returns
                            // the Object[] whose slots 0, 1 and 4 are read after the loaded block.
                            guard = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break loaded;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    // Rebuild path: reached when no stamp is stored or the stored one is stale.
                    byte[] firstMask = {};
                    int[] firstKey = {};
                    Object[] classNameOut = new Object[1];
                    decodeString(firstMask, firstKey, false, classNameOut);
                    Class<?> appHolder = Class.forName((String) classNameOut[0]);
                    byte[] secondMask = {};
                    int[] secondKey = {};
                    Object[] methodNameOut = new Object[1];
                    decodeString(secondMask, secondKey, true, methodNameOut);
                    // Passing null twice calls a static no-argument method. Its result is cast to
                    // Context and may be null.
                    Context context = (Context) appHolder.getMethod((String) methodNameOut[0]).invoke(null, null);
                    // A null context is passed on to StateFactory.create as is; only a non-null
                    // one is replaced by its application context.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int contextNext = branchState + 85;
                        branchSeed = contextNext % 128;
                        if (contextNext % 2 != 0) {
                            int filler = 2 / 2;
                        }
                    }
                    // Unlike the other decode calls, these two pass 16-entry masks, so
                    // decodeString applies its per-character mixing step to them.
                    byte[] thirdMask = {0, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1};
                    int[] thirdKey = {};
                    Object[] hashClassOut = new Object[1];
                    decodeString(thirdMask, thirdKey, true, hashClassOut);
                    Class<?> hashHolder = Class.forName((String) hashClassOut[0]);
                    byte[] fourthMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    int[] fourthKey = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeString(fourthMask, fourthKey, true, hashMethodOut);
                    // The guard is built from the context, an int derived from this config by a
                    // reflectively named one-argument static method, the value 4, and the same key
                    // constant used on the cached path.
                    guard = runtime.StateFactory.create(context,
                            ((Integer) hashHolder.getMethod((String) hashMethodOut[0], Object.class).invoke(null, config)).intValue(), 4,
                            -1899702472);
                    Class stateHolder = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), TextUtils.indexOf("", '0') + 55493, 10 - MotionEvent.axisFromString(""));
                    byte first = (byte) table[25];
                    byte second = (byte) first;
                    Object[] stateNameOut = new Object[1];
                    decodeName(first, second, (byte) (second | 0xa), stateNameOut);
                    // Publishing the guard in a static field lets later calls take the cached path
                    // instead of rebuilding.
                    stateHolder.getField((String) stateNameOut[0]).set(null, guard);
                    long now;
                    try {
                        byte[] fifthMask = {};
                        int[] fifthKey = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(fifthMask, fifthKey, true, clockClassOut);
                        Class<?> clock = Class.forName((String) clockClassOut[0]);
                        byte[] sixthMask = {};
                        int[] sixthKey = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(sixthMask, sixthKey, false, clockMethodOut);
                        // Clock value read after the guard is stored; it becomes the new stamp
                        // that the freshness check measures against.
                        now = ((Long) clock.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long savedStamp = now;
                    Class stampHolder = (Class) ReflectionLoader.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                            AndroidCharacter.getMirror('0') + 55444,
                            11 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte third = (byte) table[25];
                    byte fourth = (byte) table[4];
                    Object[] stampNameOut = new Object[1];
                    decodeName(third, fourth, (byte) fourth, stampNameOut);
                    // Written after the guard field, so the next call's age check counts from this
                    // rebuild.
                    stampHolder.getField((String) stampNameOut[0]).set(null, savedStamp);
                    // Counter steps only; nothing below reads storedParity.
                    int storedNext = branchSeed + 5;
                    branchState = storedNext % 128;
                    int storedParity = storedNext % 2;
                }
                // The check passes only when the int in slot 1 equals the int in slot 0. Both
                // slots are expected to hold int arrays of length at least 1.
                int expected = ((int[]) guard[1])[0];
                int actual = ((int[]) guard[0])[0];
                if (actual == expected) {
                    // Slot 4 seeds a fresh key for unwrapping the guard itself. The Object[] that
                    // comes back is unwrapped again in the next block.
                    int firstSlot = ((int[]) guard[4])[0];
                    Object[] unpacked;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = zero;
                        keyArgs[0] = firstSlot;
                        Object keyMethod = ReflectionLoader.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) ReflectionLoader.loadClass((char) Color.blue(0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 55492,
                                    TextUtils.getOffsetAfter("", 0) + 11);
                            byte first = (byte) table[4];
                            byte second = (byte) table[50];
                            Object[] keyNameOut = new Object[1];
                            decodeName(first, second, (byte) (second + 4), keyNameOut);
                            keyMethod = keyHolder.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = guard;
                        Object unpackMethod = ReflectionLoader.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 56437,
                                    11 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-467086516, unpackMethod);
                        }
                        unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Second unwrap, keyed from slot 4 of the first result. Its return value is
                    // not kept, but a failure still breaks out to failed and aborts the call.
                    int secondSlot = ((int[]) unpacked[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = zero;
                        keyArgs[0] = secondSlot;
                        Object keyMethod = ReflectionLoader.methodCache.get(441594000);
                        if (keyMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class keyHolder = (Class) ReflectionLoader.loadClass((char) ((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    55492 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte first = (byte) table[4];
                            byte second = (byte) table[50];
                            Object[] keyNameOut = new Object[1];
                            decodeName(first, second, (byte) (second + 4), keyNameOut);
                            keyMethod = keyHolder.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = unpacked;
                        Object unpackMethod = ReflectionLoader.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            unpackMethod = ((Class) ReflectionLoader.loadClass((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    56437 - TextUtils.getTrimmedLength(""),
                                    11 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-467086516, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int doneNext = branchSeed + 107;
                    branchState = doneNext % 128;
                    int doneParity = doneNext % 2;
                    // Reads the field directly rather than calling the accessor, which would
                    // re-enter this method.
                    return config.maxBlobByteSizePerRow;
                }
                // Mismatch path: gather two values from the guard, report them, run one more
                // unwrap, then throw.
                List report = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] entryArgs = {guard};
                    Object entryMethod = ReflectionLoader.methodCache.get(1004916238);
                    if (entryMethod == null) {
                        char kind = (char) View.resolveSizeAndState(0, 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        entryMethod = ((Class) ReflectionLoader.loadClass(kind,
                                56437 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionLoader.methodCache.put(1004916238, entryMethod);
                    }
                    // Both entries are produced by static methods that take the guard as their
                    // single Object[] argument; their results are added to the report in order.
                    firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                report.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] entryArgs = {guard};
                    Object entryMethod = ReflectionLoader.methodCache.get(672786025);
                    if (entryMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float length = PointF.length(0.0F, 0.0F);
                        entryMethod = ((Class) ReflectionLoader.loadClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56437,
                                TextUtils.getOffsetAfter("", 0) + 11))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionLoader.methodCache.put(672786025, entryMethod);
                    }
                    secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                report.add(secondEntry);
                // Packs the differing bits of the two slots into the low 32 bits and sets bit 34
                // above them. For example, expected 5 and actual 3 give 5 ^ 3 = 6, so details is
                // 0x400000006.
                long details = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                try {
                    Object reporterMethod = ReflectionLoader.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporterMethod = ((Class) ReflectionLoader.loadClass((char) (23794
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                56493 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                KeyEvent.getDeadChar(0, 0) + 22)).getMethod("setUpdateDate", null);
                        ReflectionLoader.methodCache.put(1103547014, reporterMethod);
                    }
                    // A static no-argument call supplies the receiver object for the report call
                    // that follows.
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = report;
                    reportArgs[1] = details;
                    // Argument order for the four-parameter report method: a fixed id, the packed
                    // details, the list of entries, and a null string.
                    reportArgs[0] = 274705340;
                    Object reportMethod = ReflectionLoader.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char kind = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 23648);
                        int id = Color.green(0) + 56475;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        reportMethod = ((Class) ReflectionLoader.loadClass(kind, id,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionLoader.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // A third unwrap, keyed from slot 4 of the guard, runs after reporting and before
                // the final throw. Its result is discarded.
                int cleanupSlot = ((int[]) guard[4])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 17;
                    keyArgs[1] = zero;
                    keyArgs[0] = cleanupSlot;
                    Object keyMethod = ReflectionLoader.methodCache.get(441594000);
                    if (keyMethod == null) {
                        Class keyHolder = (Class) ReflectionLoader.loadClass((char) KeyEvent.getDeadChar(0,
                                0), TextUtils.getTrimmedLength("") + 55492, 11 - Color.blue(0));
                        byte first = (byte) table[4];
                        byte second = (byte) table[50];
                        Object[] keyNameOut = new Object[1];
                        decodeName(first, second, (byte) (second + 4), keyNameOut);
                        keyMethod = keyHolder.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                        ReflectionLoader.methodCache.put(441594000, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = key;
                    unpackArgs[0] = guard;
                    Object unpackMethod = ReflectionLoader.methodCache.get(-467086516);
                    if (unpackMethod == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        unpackMethod = ((Class) ReflectionLoader.loadClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                56438 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionLoader.methodCache.put(-467086516, unpackMethod);
                    }
                    ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // The exception message is the decimal value found in slot 0.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // when present to surface the callee's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the shared char table using the given mask and key.
    private static void decodeString(byte[] mask, int[] key, boolean reverse, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Layout of key: index 0 is the start offset, 1 the length, 2 the amount subtracted in
            // the final step, and 3 the rotation count.
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] source = encodedChars;
            Throwable failure;
            failed: {
                // When the table exists, every character is first replaced by the char returned
                // from a one-int static method. The mapped copy then replaces the source for the
                // slicing step.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int next = decodeSeed + 83;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            char original = source[index];
                            char converted;
                            try {
                                Object[] mapArgs = {(int) original};
                                // Cache id -1842498747 is shared by both loop branches, so only
                                // the first lookup goes through loadClass and getMethod.
                                Object mapMethod = ReflectionLoader.methodCache.get(-1842498747);
                                if (mapMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    mapMethod = ((Class) ReflectionLoader.loadClass((char) (48502
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 27456, TextUtils.indexOf("", '0') + 55))
                                            .getMethod("", int.class);
                                    ReflectionLoader.methodCache.put(-1842498747, mapMethod);
                                }
                                converted = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            mapped[index] = converted;
                            continue;
                        }
                        char original = source[index];
                        char converted;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = ReflectionLoader.methodCache.get(-1842498747);
                            if (mapMethod == null) {
                                char kind = (char) (48501 - View.MeasureSpec.getSize(0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                mapMethod = ((Class) ReflectionLoader.loadClass(kind,
                                        27456 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        54 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                                ReflectionLoader.methodCache.put(-1842498747, mapMethod);
                            }
                            converted = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    source = mapped;
                }
                // Copies length chars starting at offset; arraycopy throws
                // IndexOutOfBoundsException if offset + length exceeds the mapped table.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                // A null mask skips mixing entirely; otherwise the mask must have at least length
                // entries.
                if (mask != null) {
                    int maskNext = decodeState + 97;
                    decodeSeed = maskNext % 128;
                    int maskParity = maskNext % 2;
                    char[] unmasked = new char[length];
                    cursor.position = 0;
                    // previous starts at '\0', so the first character is mixed with zero.
                    char previous = '\0';
                    while (true) {
                        if (cursor.position >= length) {
                            result = unmasked;
                            break;
                        }
                        // A mask value of 1 selects the method cached under -137980099; any other
                        // value selects the one under -264422775. Both take the current char and
                        // the previous output char.
                        if (mask[cursor.position] == 1) {
                            int slot = cursor.position;
                            char current = result[cursor.position];
                            char converted;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = ReflectionLoader.methodCache.get(-137980099);
                                if (mixMethod == null) {
                                    char kind = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int id = 45114 - Color.alpha(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    mixMethod = ((Class) ReflectionLoader.loadClass(kind, id,
                                            37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionLoader.methodCache.put(-137980099, mixMethod);
                                }
                                converted = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable error) {
                                // In this branch the cause is rethrown directly instead of going
                                // through failed; the net effect is the same unwrapped exception.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            unmasked[slot] = converted;
                        } else {
                            int slot = cursor.position;
                            char current = result[cursor.position];
                            char converted;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = ReflectionLoader.methodCache.get(-264422775);
                                if (mixMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    mixMethod = ((Class) ReflectionLoader.loadClass((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40912),
                                            9788 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            49 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionLoader.methodCache.put(-264422775, mixMethod);
                                }
                                converted = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            unmasked[slot] = converted;
                        }
                        // Chaining: each output char feeds the mixing of the next position, so a
                        // change at one position alters every later one.
                        previous = unmasked[cursor.position];
                        try {
                            // The loop body never increments cursor.position itself. It relies on
                            // this reflective call, given the cursor twice, to move it forward.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionLoader.methodCache.get(1250597796);
                            if (advanceMethod == null) {
                                char kind = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int id = (ViewConfiguration.getPressedStateDuration() >> 16) + 26840;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                advanceMethod = ((Class) ReflectionLoader.loadClass(kind, id,
                                        45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionLoader.methodCache.put(1250597796, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                }
                // Left rotation by rotation chars. For example, length 5, rotation 2 and "abcde"
                // give split 3; "ab" goes to positions 3 and 4, "cde" to positions 0 through 2,
                // and the result is "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    int rotateNext = decodeSeed + 77;
                    decodeState = rotateNext % 128;
                    int rotateParity = rotateNext % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                    int rotatedNext = decodeState + 5;
                    decodeSeed = rotatedNext % 128;
                    int rotatedParity = rotatedNext % 2;
                }
                // Fills reversed[i] from result[length - 1 - i], turning "abc" into "cba".
                if (reverse) {
                    int reverseNext = decodeState + 37;
                    decodeSeed = reverseNext % 128;
                    char[] reversed;
                    if (reverseNext % 2 != 0) {
                        reversed = new char[length];
                        cursor.position = 1;
                    } else {
                        reversed = new char[length];
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        cursor.position++;
                    }
                    result = reversed;
                }
                // Subtracts key[2] from each char; for example, 'e' (101) with key[2] = 4 becomes
                // 'a' (97). A shift of zero or less leaves the chars unchanged.
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        int shiftNext = decodeState + 71;
                        decodeSeed = shiftNext % 128;
                        if (shiftNext % 2 != 0) {
                            result[cursor.position] = (char) (result[cursor.position] % key[3]);
                            cursor.position = cursor.position;
                            continue;
                        }
                        result[cursor.position] = (char) (result[cursor.position] - key[2]);
                        cursor.position++;
                    }
                }
                // The caller reads the decoded string from out[0] and casts it to String.
                out[0] = new String(result);
                return;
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

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        String str = "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
        int next = branchSeed + 89;
        branchState = next % 128;
        int parity = next % 2;
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        int ignored = 2 % 2;
        boolean equal = true;
        // An identity match returns before any accessor on obj is called.
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            int next = branchState + 89;
            branchSeed = next % 128;
            EventStoreConfig that;
            if (next % 2 != 0) {
                that = (EventStoreConfig) obj;
                long ownSize = this.maxStorageSizeInBytes;
                long otherSize = that.getMaxStorageSizeInBytes();
                int trap = 41 / 0;
                if (ownSize != otherSize) {
                    return false;
                }
            } else {
                that = (EventStoreConfig) obj;
                if (this.maxStorageSizeInBytes != that.getMaxStorageSizeInBytes()) {
                    return false;
                }
            }
            // Fields are compared in declaration order and the first difference returns false, so
            // later accessors on the other object are not called.
            if (loadBatchSize == that.getLoadBatchSize()) {
                int batchNext = branchSeed + 101;
                branchState = batchNext % 128;
                int batchParity = batchNext % 2;
                if (criticalSectionEnterTimeoutMs == that.getCriticalSectionEnterTimeoutMs()) {
                    int timeoutNext = branchSeed + 27;
                    branchState = timeoutNext % 128;
                    int timeoutParity = timeoutNext % 2;
                    if (eventCleanUpAge == that.getEventCleanUpAge()) {
                        int ageNext = branchState + 1;
                        branchSeed = ageNext % 128;
                        int ageParity = ageNext % 2;
                        if (maxBlobByteSizePerRow == that.getMaxBlobByteSizePerRow()) {
                            return equal;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int seed = branchState;
        int next = seed + 9;
        branchSeed = next % 128;
        int parity = next % 2;
        long size = this.maxStorageSizeInBytes;
        int batch = this.loadBatchSize;
        int timeout = this.criticalSectionEnterTimeoutMs;
        long age = this.eventCleanUpAge;
        // Each long is folded with x ^ (x >>> 32); 10485760 fits in 32 bits, so its fold is
        // itself. The value starts as that fold XOR 0xf4243 (1000003), and each later field is
        // mixed in by multiplying by 1000003 and XOR-ing, with int overflow wrapping silently.
        int hash = (((batch ^ ((int) (size ^ size >>> 32) ^ 0xf4243) * 1000003)
                * 1000003 ^ timeout) * 1000003 ^ (int) (age ^ age >>> 32)) * 1000003
                ^ maxBlobByteSizePerRow;
        int after = seed + 7;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return hash;
    }

    @Override
    final int getMaxBlobByteSizePerRow() {
        return ((Integer) invokeReflective(new Object[]{this}, 1910810018, -1910810018, System.identityHashCode(this))).intValue();
    }

    /**
     * Produces length + 12 bytes: the first is seed * 26 + 77 cut to a byte, and each next one
     * adds table[index] - 2 and moves index forward by one. Callers pass bytes, which widen to the
     * int and short parameters.
     */
    private static void decodeName(int seed, short length, byte offset, Object[] out) {
        byte[] table = encodedNames;
        // For example, seed 1 starts value at 103 and the first byte written is 103.
        int value = seed * 26 + 77;
        int size = length + 12;
        int index = offset + 4;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            value = value + index - 2;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // The write happens before the size check, so exactly size bytes are produced. This
            // requires size to be at least 1, so length must be greater than -12.
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == size) {
                // The String(byte[], int) constructor builds each char from the given high byte 0
                // and the byte's low eight bits, so values from 0 to 255 map one to one.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 2;
            index++;
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(x) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Collects the five settings in boxed fields so that null can mean "not set yet"; build turns
     * them into an EventStoreConfigValue.
     */
    static final class Builder extends EventStoreConfig.Builder {
        /**
         * Each field stays null until its setter runs, and build reports every one that is still
         * null.
         */
        private Integer criticalSectionEnterTimeoutMs;
        private Long eventCleanUpAge;
        private Long maxStorageSizeInBytes;
        private Integer maxBlobByteSizePerRow;
        private Integer loadBatchSize;

        @Override
        final EventStoreConfig.Builder setMaxStorageSizeInBytes() {
            this.maxStorageSizeInBytes = 10485760L;
            return this;
        }

        @Override
        final EventStoreConfig.Builder setLoadBatchSize() {
            this.loadBatchSize = 200;
            return this;
        }

        @Override
        final EventStoreConfig.Builder setCriticalSectionEnterTimeoutMs() {
            // A setter can be called more than once; each call stores the same constant again.
            this.criticalSectionEnterTimeoutMs = 10000;
            return this;
        }

        @Override
        final EventStoreConfig.Builder setEventCleanUpAge() {
            // 604800000 is 7 × 24 × 3600 × 1000.
            this.eventCleanUpAge = 604800000L;
            return this;
        }

        @Override
        final EventStoreConfig.Builder setMaxBlobByteSizePerRow() {
            // 81920 is 80 × 1024.
            this.maxBlobByteSizePerRow = 81920;
            return this;
        }

        @Override
        final EventStoreConfig build() {
            // Each missing property adds a leading space and its name, so the message lists the
            // names in declaration order separated by single spaces.
            String str = "";
            if (this.maxStorageSizeInBytes == null) {
                str = " maxStorageSizeInBytes";
            }
            if (this.loadBatchSize == null) {
                str = str + " loadBatchSize";
            }
            if (this.criticalSectionEnterTimeoutMs == null) {
                str = str + " criticalSectionEnterTimeoutMs";
            }
            if (this.eventCleanUpAge == null) {
                str = str + " eventCleanUpAge";
            }
            if (this.maxBlobByteSizePerRow == null) {
                str = str + " maxBlobByteSizePerRow";
            }
            // An empty accumulator means every field is set, so the unboxing below cannot meet a
            // null.
            if (str.isEmpty()) {
                return new EventStoreConfigValue(this.maxStorageSizeInBytes.longValue(), this.loadBatchSize.intValue(), this.criticalSectionEnterTimeoutMs.intValue(), this.eventCleanUpAge.longValue(), this.maxBlobByteSizePerRow.intValue(), (byte) 0);
            }
            // For example, with loadBatchSize and eventCleanUpAge unset the message is "Missing
            // required properties: loadBatchSize eventCleanUpAge".
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
    }
}
