/*
 * Counts the bytes given to the array write methods without storing or forwarding them, and
 * getByteCount returns that total. The single-byte write takes a separate path: it reads a cached
 * state object from a static field found by reflection. When the stored time stamp is -1 or too
 * old, it rebuilds that state through ReflectiveInvoker and stores a new stamp. It then compares
 * two entries of the state: on a match it adjusts the count by a value taken from two hash-and-mix
 * passes, and on a mismatch it passes two reports to a reflected reporter and fails. Reflected
 * methods are found through ClassLookup.findClass and kept in ClassLookup.methodCache, and member
 * names come from decodeName and decodeChars.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class CountingOutputStream extends OutputStream {
    /**
     * Counters advanced only by decodeChars, each reduced modulo 128 so both stay in 0..127 once
     * updated.
     */
    private static int readIndexA;
    private static int readIndexB = 1;
    // Number of bytes passed to the array writes.
    private long byteCount = 0L;

    /**
     * Byte table read by decodeName, which walks forward from a start index, and indexed by
     * write(int) to pick decodeName arguments.
     */
    private static final byte[] encodedTable = {};
    /**
     * Used with 3 added and as-is to give the first two decodeName arguments, 22 and 19, for the
     * hash method name.
     */
    private static final int baseOffset = 19;
    /**
     * Shared counters updated by the write methods and getByteCount; each is set from the other
     * plus a constant, modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed as the seed argument of each per-character decode call in decodeChars, and XORed with
     * a constant to give the unpack key.
     */
    private static long key = 6637305568308898869L;

    /**
     * Counts the whole array; its contents are ignored. A null array throws NullPointerException
     * when its length is read, after the counters have moved.
     */
    @Override
    public void write(byte[] b) {
        int mod = 2 % 2;
        int nextA = stateB + 101;
        // With stateB at its initial 1 this sets stateA to 102; the modulo keeps it under 128.
        stateA = nextA % 128;
        int mod2 = nextA % 2;
        byteCount += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        int mod = 2 % 2;
        // The last test catches int overflow: off 10 and len Integer.MAX_VALUE wrap to a negative
        // sum that passes the earlier tests.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        int nextA = stateB + 31;
        stateA = nextA % 128;
        int mod2 = nextA % 2;
        // Only len is added, so a valid zero-length slice leaves the count unchanged.
        byteCount += len;
        int nextA2 = stateB + 67;
        stateA = nextA2 % 128;
        if (nextA2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Does not count the byte: loads (and if stale, rebuilds) a cached state and checks it,
    // adjusting the count when it matches and reporting otherwise.
    @Override
    public void write(int oneByte) {
        // Failures of reflected calls reach the failure block through labelled breaks, and the
        // code after it rethrows their cause. The outer catch passes everything through rethrow,
        // so checked exceptions escape without being declared.
        try {
            int mod = 2 % 2;
            int nextB = stateA + 15;
            stateB = nextB % 128;
            int mod2 = nextB % 2;
            Throwable error;
            // break loaded skips the rebuild once a usable state is in hand, break refresh falls
            // through to the rebuild, and break failure carries a caught error to the rethrow code
            // at the end.
            failure: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            // These platform calls only feed the class-lookup arguments. The name
                            // of the stamp field comes from decodeName with two table entries.
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stampHolder = (Class) ClassLookup.findClass((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    ImageFormat.getBitsPerPixel(0) + 55493,
                                    11 - (ViewConfiguration.getTouchSlop() >> 8));
                            // Assigned before any branch can leave the refresh block, so the
                            // rebuild and compare code below can read it.
                            table = encodedTable;
                            byte first = table[25];
                            byte second = table[4];
                            Object[] stampName = new Object[1];
                            decodeName(first, second, second, stampName);
                            // Read as a static long; -1 means no stamp is stored and forces a
                            // rebuild.
                            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int classFlags = 1 - KeyEvent.keyCodeFromString("");
                            char[] encodedClass = {};
                            Object[] clockName = new Object[1];
                            decodeChars(classFlags, encodedClass, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodFlags = 1 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            char[] encodedMethod = {};
                            Object[] nowName = new Object[1];
                            decodeChars(methodFlags, encodedMethod, nowName);
                            // Age test: with stamp 1000 and a clock value of 2500, 2891 is not
                            // less than 2500, so the cached state is used. At 3000 it is, and
                            // control goes to the rebuild.
                            if (stamp + 1891L < (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // A reflection failure while reading the stamp or the clock becomes a
                            // bare RuntimeException without its cause, thrown straight to the
                            // outer catch and not through the failure block.
                            throw new RuntimeException();
                        }
                        char zeroChar = (char) (AndroidCharacter.getMirror('0') - 48);
                        int holderId = 55492 - View.resolveSize(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stateHolder = (Class) ClassLookup.findClass(zeroChar, holderId,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
                        Object[] stateName = new Object[1];
                        // Uses the same decodeName arguments as the store after a rebuild, so both
                        // paths address one field.
                        decodeName(table[52], table[8], table[4], stateName);
                        Object cachedState = stateHolder.getField((String) stateName[0]).get(null);
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = 1469137958;
                            // The first call resolves the method and caches it under this key;
                            // later calls reuse it. The hash arguments are 1469137958, 0 and 17,
                            // and the same constant is passed to ReflectiveInvoker when
                            // rebuilding.
                            Object hashMethod = ClassLookup.methodCache.get(441594000);
                            if (hashMethod == null) {
                                Class hashHolder = (Class) ClassLookup.findClass((char) (android.os.Process.myPid()
                                        >> 22), (ViewConfiguration.getTouchSlop() >> 8) + 55492,
                                        11 - (ViewConfiguration.getTouchSlop() >> 8));
                                int offset = baseOffset;
                                Object[] hashName = new Object[1];
                                decodeName((byte) (offset + 3), (byte) offset, table[8], hashName);
                                hashMethod = hashHolder.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ClassLookup.methodCache.put(441594000, hashMethod);
                            }
                            // The hash and the cached state go to the mix method, whose Object[]
                            // result becomes the working state. A failure here takes the failure
                            // path and does not trigger a rebuild.
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = hash;
                            mixArgs[0] = cachedState;
                            Object mixMethod = ClassLookup.methodCache.get(-467086516);
                            if (mixMethod == null) {
                                float volume = AudioTrack.getMaxVolume();
                                mixMethod = ((Class) ClassLookup.findClass((char) ((volume
                                        > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 56437,
                                        TextUtils.indexOf("", "", 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassLookup.methodCache.put(-467086516, mixMethod);
                            }
                            state = (Object[]) ((Method) mixMethod).invoke(null, mixArgs);
                            break loaded;
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    // The cached state is missing or stale: rebuild it and store a new time stamp.
                    int appFlags = -android.os.Process.getGidForName("");
                    char[] encodedApp = {};
                    Object[] appClassName = new Object[1];
                    decodeChars(appFlags, encodedApp, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int getterFlags = View.MeasureSpec.getSize(0) + 1;
                    char[] encodedGetter = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterFlags, encodedGetter, getterName);
                    // The getter is invoked statically with no arguments, and its result is cast
                    // to Context, which may be null.
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    // A non-null context is replaced by its application context; null is passed on
                    // unchanged to ReflectiveInvoker.
                    if (context != null) {
                        int nextA = stateB + 11;
                        stateA = nextA % 128;
                        int mod3 = nextA % 2;
                        context = context.getApplicationContext();
                    }
                    // The written byte is the second argument, so only a rebuilt state depends on
                    // it. The cached path never reads oneByte.
                    state = ReflectiveInvoker.invokeMethod(context, oneByte, 4, 1469137958);
                    char holderChar = (char) (-1 - android.os.Process.getGidForName(""));
                    int stateHolderId = 55492 - Color.alpha(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class newStateHolder = (Class) ClassLookup.findClass(holderChar, stateHolderId,
                            12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    Object[] newStateName = new Object[1];
                    decodeName(table[52], table[8], table[4], newStateName);
                    // The state is stored before the stamp. If reading the clock then fails, the
                    // stored stamp is still old or -1 and the next call rebuilds again.
                    newStateHolder.getField((String) newStateName[0]).set(null, state);
                    long now;
                    try {
                        int clockFlags = Color.argb(0, 0, 0, 0) + 1;
                        char[] encodedClock = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockFlags, encodedClock, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        int nowFlags = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                        char[] encodedNow = {};
                        Object[] nowMethodName = new Object[1];
                        decodeChars(nowFlags, encodedNow, nowMethodName);
                        // Uses the same reflected clock method as the age test, so the stamp and
                        // later readings are on one scale.
                        now = (Long) clock.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long newStamp = now;
                    Class newStampHolder = (Class) ClassLookup.findClass((char) (ViewConfiguration.getKeyRepeatDelay()
                            >> 16), TextUtils.indexOf("", '0') + 55493, 11 - KeyEvent.getDeadChar(0, 0));
                    byte first = table[25];
                    byte second = table[4];
                    Object[] newStampName = new Object[1];
                    decodeName(first, second, second, newStampName);
                    // Stored as a boxed Long in the field that the next call reads back with
                    // getLong.
                    newStampHolder.getField((String) newStampName[0]).set(null, newStamp);
                    int nextB2 = stateA + 15;
                    stateB = nextB2 % 128;
                    int mod4 = nextB2 % 2;
                }
                // Both branches need entries 0, 1 and 4 of the state to be int arrays with at
                // least one element. Anything else throws here, outside the failure block, and
                // goes straight to the outer catch.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Matching path: two hash-then-mix passes, each seeded by entry 4 of the
                    // previous state, produce the value that adjusts the count.
                    int seed = ((int[]) state[4])[0];
                    Object[] firstPass;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = seed;
                        Object hashMethod = ClassLookup.methodCache.get(441594000);
                        if (hashMethod == null) {
                            Class hashHolder = (Class) ClassLookup.findClass((char) (-1
                                    - MotionEvent.axisFromString("")), 55491 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    11 - TextUtils.getOffsetBefore("", 0));
                            int offset = baseOffset;
                            Object[] hashName = new Object[1];
                            decodeName((byte) (offset + 3), (byte) offset, table[8], hashName);
                            hashMethod = hashHolder.getMethod((String) hashName[0], int.class, int.class, int.class);
                            ClassLookup.methodCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = hash;
                        mixArgs[0] = state;
                        Object mixMethod = ClassLookup.methodCache.get(-467086516);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ClassLookup.findClass((char) (TextUtils.indexOf("",
                                    '0') + 1), 56437 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassLookup.methodCache.put(-467086516, mixMethod);
                        }
                        firstPass = (Object[]) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The second pass is seeded from the first pass's result, not from the
                    // original state.
                    int firstSeed = ((int[]) firstPass[4])[0];
                    Object[] secondPass;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = firstSeed;
                        Object hashMethod = ClassLookup.methodCache.get(441594000);
                        if (hashMethod == null) {
                            char holderChar = (char) View.MeasureSpec.getMode(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class hashHolder = (Class) ClassLookup.findClass(holderChar,
                                    55493 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    Color.blue(0) + 11);
                            int offset = baseOffset;
                            Object[] hashName = new Object[1];
                            decodeName((byte) (offset + 3), (byte) offset, table[8], hashName);
                            hashMethod = hashHolder.getMethod((String) hashName[0], int.class, int.class, int.class);
                            ClassLookup.methodCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = hash;
                        mixArgs[0] = firstPass;
                        Object mixMethod = ClassLookup.methodCache.get(-467086516);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ClassLookup.findClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56437,
                                    MotionEvent.axisFromString("") + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassLookup.methodCache.put(-467086516, mixMethod);
                        }
                        secondPass = (Object[]) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The count is read before the arithmetic, so the adjustment is added to the
                    // value held at this point.
                    long count = this.byteCount;
                    int value = ((int[]) secondPass[4])[0];
                    // The expressions below rely on bit identities with int wraparound: ((a | b)
                    // << 1) - (a ^ b) equals a + b (for 5 and 3: 14 - 6 = 8), (a & c) + (a | c)
                    // equals a + c, and (q ^ 1) + ((q & 1) << 1) equals q + 1.
                    int square = value * value;
                    int termA = -(506415104 * value);
                    // So sumA is value squared minus 506415104 times value, and sumB subtracts a
                    // further 1883905916 times value, all modulo 2 to the 32nd.
                    int sumA = ((square | termA) << 1) - (square ^ termA);
                    int termB = -(value * 1883905916);
                    int sumB = ((sumA | termB) << 1) - (termB ^ sumA);
                    // mixed is sumB plus 0x23434104. The shifts below are arithmetic, so negative
                    // values stay negative.
                    int mixed = (sumB & 0x23434104) + (0x23434104 | sumB);
                    int high26 = mixed >> 26;
                    // The OR/XOR form adds 0xffffff81, which subtracts 127. Division by 64 then
                    // truncates toward zero, unlike the shift before it.
                    int quotient64 = (((high26 | 0xffffff81) << 1) - (high26 ^ 0xffffff81)) / 64;
                    int incremented = (quotient64 ^ 1) + ((quotient64 & 1) << 1);
                    int high25 = mixed >> 25;
                    // Here + binds tighter than ^. The left operand is mixed + incremented, the
                    // right is (high25 - 255) / 128 + 1, and their XOR is negated.
                    int combined = -((mixed & incremented) + (incremented | mixed) ^ ((high25 & ~0xfe) + (high25 | 0xffffff01)) / 128 + 1);
                    // Adds 9 by the same identity.
                    int shifted = (combined & 9) + (combined | 9);
                    int high22 = shifted >> 22;
                    // Subtracts 2047 before a truncating division by 1024; bumped is that quotient
                    // plus 1.
                    int quotient1024 = (((high22 | 0xfffff801) << 1) - (high22 ^ 0xfffff801)) / 1024;
                    int bumped = (quotient1024 & 1) + (quotient1024 | 1);
                    // The divisor is the negation of bumped + 1, masked with shifted and times
                    // 1388, in int arithmetic. The int quotient is widened when -504L is added. A
                    // zero divisor throws ArithmeticException before byteCount is assigned, so the
                    // count keeps its old value.
                    this.byteCount = count + (6308460 / ((-((bumped & 1) + (bumped | 1)) & shifted) * 1388) + -504L);
                    return;
                }
                // Mismatch: report both values, then fail.
                List list = new ArrayList<>();
                Object firstReport;
                try {
                    // Each report method gets the whole state array as its only argument, and the
                    // results go into the list in this order.
                    Object[] args = {state};
                    Object method = ClassLookup.methodCache.get(1004916238);
                    if (method == null) {
                        method = ((Class) ClassLookup.findClass((char) (android.os.Process.getGidForName("")
                                + 1), TextUtils.lastIndexOf("", '0') + 56438,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ClassLookup.methodCache.put(1004916238, method);
                    }
                    firstReport = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                list.add(firstReport);
                Object secondReport;
                try {
                    Object[] args = {state};
                    Object method = ClassLookup.methodCache.get(672786025);
                    if (method == null) {
                        char holderChar = (char) TextUtils.getOffsetBefore("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ClassLookup.findClass(holderChar,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56437,
                                ExpandableListView.getPackedPositionType(0L) + 11))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ClassLookup.methodCache.put(672786025, method);
                    }
                    secondReport = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                list.add(secondReport);
                // The low 32 bits hold actual XOR expected and bit 34 is set: actual 5 and
                // expected 3 give 0x400000006. The mask stops a negative XOR from sign-extending
                // into the high bits.
                long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                try {
                    Object reporterMethod = ClassLookup.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        reporterMethod = ((Class) ClassLookup.findClass((char) (23794
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                56492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 22)).getMethod("setUpdateDate", (Class<?>[]) null);
                        ClassLookup.methodCache.put(1103547014, reporterMethod);
                    }
                    // The reporter comes from a static no-argument method and is the receiver of
                    // the four-argument report call, which gets a constant, the code, the list and
                    // null.
                    Object reporter = ((Method) reporterMethod).invoke(null, (Object[]) null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    reportArgs[0] = -85143782;
                    Object reportMethod = ClassLookup.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reportMethod = ((Class) ClassLookup.findClass((char) (23649
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 56475,
                                17 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ClassLookup.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // Before failing, the state goes through one more hash-and-mix pass seeded from
                // entry 4, as on the matching path. A failure there takes the failure path.
                int seed = ((int[]) state[4])[0];
                try {
                    Object[] hashArgs = new Object[3];
                    hashArgs[2] = 17;
                    hashArgs[1] = 0;
                    hashArgs[0] = seed;
                    Object hashMethod = ClassLookup.methodCache.get(441594000);
                    if (hashMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char holderChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int holderId = TextUtils.getOffsetBefore("", 0) + 55492;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class hashHolder = (Class) ClassLookup.findClass(holderChar, holderId,
                                12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int offset = baseOffset;
                        Object[] hashName = new Object[1];
                        decodeName((byte) (offset + 3), (byte) offset, table[8], hashName);
                        hashMethod = hashHolder.getMethod((String) hashName[0], int.class, int.class, int.class);
                        ClassLookup.methodCache.put(441594000, hashMethod);
                    }
                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = hash;
                    mixArgs[0] = state;
                    Object mixMethod = ClassLookup.methodCache.get(-467086516);
                    if (mixMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        mixMethod = ((Class) ClassLookup.findClass((char) ((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 56436,
                                11 - Color.argb(0, 0, 0, 0)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassLookup.methodCache.put(-467086516, mixMethod);
                    }
                    Object[] mixedState = (Object[]) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // Throwing null raises NullPointerException, which the outer catch passes to
                // rethrow.
                throw null;
            }
            // Reflected calls wrap what the target throws in InvocationTargetException, so
            // unwrapping one level surfaces the target's own exception. An error without a cause
            // is thrown as caught.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes the throwable on unwrapped, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes encodedChars into a String stored in out[0]. IndexCursor.unpack first turns the
     * array into chars under a key derived from key and the flags. The first four chars are a
     * prefix, and each char from index 4 on is replaced by a reflected call on that char XORed
     * with the prefix char at its index modulo 4. The result is the chars after the prefix.
     */
    private static void decodeChars(int flags, char[] encodedChars, Object[] out) {
        try {
            int mod = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            char[] chars = IndexCursor.unpack(key ^ 0xfe00cb934be8da98L, encodedChars, flags);
            // Decoding starts after the four-char prefix, and cursor.low trails cursor.high by
            // four.
            cursor.high = 4;
            // Nothing else in this method moves cursor.high, so the loop ends only if the
            // reflected call on the cursor advances it.
            while (cursor.high < chars.length) {
                int next = readIndexA + 105;
                readIndexB = next % 128;
                int mod2 = next % 2;
                cursor.low = cursor.high - 4;
                int index = cursor.high;
                // Index modulo 4 cycles through the prefix: position 6 pairs with prefix char 2,
                // and position 9 with char 1.
                long mixed = chars[cursor.high] ^ chars[cursor.high % 4];
                long low = cursor.low;
                long seed = key;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = low;
                        args[0] = mixed;
                        // Resolved once and then kept in the method cache under this key; the call
                        // gets the mixed char, its offset minus 4, and key.
                        Object method = ClassLookup.methodCache.get(1665571628);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassLookup.findClass((char) ((elapsedCpuTime
                                    < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18885),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51049,
                                    48 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassLookup.methodCache.put(1665571628, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Decoded chars overwrite the array in place, so the final String reads them
                    // directly.
                    chars[index] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ClassLookup.methodCache.get(-1257922810);
                        if (method == null) {
                            char holderChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int holderId = 19927 - KeyEvent.normalizeMetaState(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ClassLookup.findClass(holderChar, holderId,
                                    42 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ClassLookup.methodCache.put(-1257922810, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Goes back to the loop test; the error handling below runs only when a
                        // call fails.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the prefix, so a 10-char array gives a 6-char string. An array shorter than
            // four chars gives a negative length and throws.
            String messageValue = new String(chars, 4, chars.length - 4);
            int next = readIndexB + 35;
            readIndexA = next % 128;
            if (next % 2 != 0) {
                int crash = 54 / 0;
                out[0] = messageValue;
                return;
            }
            out[0] = messageValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the count built up by the array writes, including any adjustment made by write(int).
     */
    final long getByteCount() {
        int mod = 2 % 2;
        int nextA = stateA + 125;
        stateB = nextA % 128;
        if (nextA % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long j = byteCount;
        int nextA2 = stateB + 17;
        stateA = nextA2 % 128;
        int mod2 = nextA2 % 2;
        return j;
    }

    /**
     * Builds a string of pos + 12 chars. The first byte is 103 - mult * 26, and each later byte is
     * the previous one minus the next table entry minus 2, truncated to a byte. Table reads start
     * at index len + 5, so pos 3 gives 15 chars from entries len + 5 through len + 18. Callers
     * pass bytes, which widen to these parameter types.
     */
    private static void decodeName(short len, int pos, short mult, Object[] out) {
        int cur = 103 - (mult * 26);
        byte[] enc = encodedTable;
        int pos2 = pos + 12;
        int idx = len + 4;
        byte[] res = new byte[pos2];
        int counter = 0;
        if (enc == null) {
            counter = 0;
            cur = -idx + pos2 - 2;
        }
        while (true) {
            res[counter] = (byte) cur;
            int next = counter + 1;
            if (next == pos2) {
                // This constructor makes each char the byte masked to 0..255 with a zero high
                // byte, so byte -1 becomes char 255.
                out[0] = new String(res, 0);
                return;
            } else {
                idx++;
                // Each byte is chained from the one before it, so one changed table entry shifts
                // every later char.
                cur = cur + (-((int) enc[idx])) - 2;
                counter = next;
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The declared
        // RuntimeException return lets callers write throw rethrow(...) and satisfy the compiler's
        // flow checks.
        throw (T) thrown;
    }
}
