/*
 * Wraps a Mac as an OutputStream, so that every byte written to the stream feeds the MAC. A
 * single-byte write first runs a reflective guard routine. That routine reads a shared timestamp
 * field and a shared state field from classes found through ClassResolver. It reuses the cached
 * state when the timestamp is recent, or creates a fresh state and stores it back together with
 * the current clock. It then compares two counters held in the state, and only when they match is
 * the state advanced twice and the byte passed to mac.update. The array write updates the MAC
 * directly. The decodeBytes and decodeChars helpers build the member and class names used in the
 * reflective lookups. The Method objects found this way are cached in ClassResolver.methodCache
 * under fixed integer keys, so later writes reuse them.
 */
package org.bouncycastle.crypto.io;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecodeState;

import org.bouncycastle.crypto.Mac;

/**
 * Every write ends in the wrapped Mac; nothing is forwarded to another stream, so the stream
 * itself emits no bytes.
 */
public class MacOutputStream
    extends OutputStream
{
    /**
     * Written only by decodeChars, as (cursorB + 77) % 128 or (cursorB + 19) % 128. With cursorB
     * fixed at 1, these writes give 78 and 20.
     */
    private static int cursorA;
    /**
     * Only read, never reassigned in this class, so every cursor sum built from it is the same on
     * each call.
     */
    private static int cursorB = 1;
    // Source table for decodeBytes.
    private static final byte[] keyTable = {};
    private static final int tableSeed;
    /**
     * Written by the single-byte write as (cursorD + constant) % 128 and read by the array write.
     * The two write methods feed each other's cursor.
     */
    private static int cursorC;
    /**
     * Written by the array write from cursorC and read by the single-byte write. The % 128 keeps
     * it in 0..127 while both inputs stay non-negative.
     */
    private static int cursorD;
    // Mask applied to every character produced by decodeChars.
    private static long charKey;
    /**
     * The only sink for data written to this stream. It is assigned once in the constructor and
     * never replaced.
     */
    private Mac mac;

    static {
        // All mutable statics get their starting values here, before any instance can call write
        // or the decode helpers.
        tableSeed = 113;
        cursorC = 0;
        cursorD = 1;
        // Combined by XOR with a second constant inside decodeChars. Changing it changes every
        // string that helper produces.
        charKey = -5103217130826818495L;
    }

    /**
     * Base constructor.
     * 
     * @param mac the mac to be used by this stream.
     */
    public MacOutputStream(Mac mac)
    {
        // Only the reference is kept, so the caller's Mac object sees each update. The caller
        // reads the result from that same object with doFinal.
        this.mac = mac;
    }

    /**
     * Write a single byte to the output stream, and update the MAC associated with it.
     * 
     * @param b the input byte.
     */
    @Override
    public void write(
        int b)
        throws IOException
    {
        // Any throwable from the body, checked or not, reaches the final catch and is rethrown
        // through sneakyThrow. This lets reflective exceptions escape even though the signature
        // only names IOException.
        try {
            int zero = 2 % 2;
            // Two cursor updates happen in sequence, and the second overwrites the first. With
            // cursorD at its initial 1, cursorC becomes 122 and then 116.
            int counter = cursorD;
            int next = counter + 121;
            cursorC = next % 128;
            int parity = next % 2;
            int next2 = counter + 115;
            cursorC = next2 % 128;
            int parity2 = next2 % 2;
            Throwable failure;
            // Every reflective call below stores its error in failure and breaks out of this
            // block. Control then goes to the cause-unwrapping code after it, instead of falling
            // through to mac.update.
            failed: {
                byte[] table;
                Object[] guardState;
                int step;
                // Both paths through this block must assign table, guardState and step before
                // leaving it, because the counter comparison after it reads all three.
                loaded: {
                    byte keyByte;
                    // Left early when the stored timestamp is unset or older than the allowed window.
                    stale: {
                        // Any Exception while reading or checking the stored timestamp becomes a
                        // RuntimeException without a cause, so the original failure is not
                        // propagated.
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // For a positive clock, the sign term is 1, making the first
                            // resolveClass argument 0.
                            char classChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            // The shift yields 0 for any key-repeat timeout below 65536, leaving
                            // 55478.
                            int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55478;
                            // The packed position for group 0 is 0, so the third argument works
                            // out to 14. The same (0, 55478, 14) triple is built for the state
                            // holder, seed holder and stamp write below.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class stampHolder = (Class) ClassResolver.resolveClass(classChar, classOffset,
                                    14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            // keyByte is declared outside this try so that the create path can
                            // pass the same first argument to decodeBytes. That way the stamp is
                            // read and written under one field name.
                            keyByte = (byte) 59;
                            table = keyTable;
                            byte lengthByte = (byte) -table[22];
                            Object[] stampName = new Object[1];
                            decodeBytes(keyByte, lengthByte, (byte) (lengthByte & 0xf), stampName);
                            // Read as a static long field, hence the null receiver passed to
                            // getLong.
                            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                            // -1 marks a stamp that has never been set, so the create path is
                            // taken instead of the cached one.
                            if (stamp == -1L) {
                                break stale;
                            }
                            // With a positive clock the key is 11731. The create path builds the
                            // same key from the window touch slop, so both sites decode the same
                            // clock class name.
                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                            int clockClassKey = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 11730;
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassKey, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            // Likewise 59611 for a positive clock, matching the key built from
                            // resolveOpacity(0, 0) on the create path.
                            int clockMethodKey = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 59610;
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodKey, clockMethodChars, clockMethodName);
                            // The stored stamp is stale once it is more than 1966 clock units
                            // behind the current reading. For example, with stamp 10000 and clock
                            // 12000, 11966 < 12000, so the create path runs.
                            if (stamp + 1966L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        // Cached path. The state object stored by an earlier create path is read
                        // back from the same static field that the create path writes, using the
                        // same three decodeBytes arguments derived from the table.
                        char cachedChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int cachedOffset = TextUtils.indexOf("", '0') + 55479;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class stateHolder = (Class) ClassResolver.resolveClass(cachedChar, cachedOffset,
                                15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte first = (byte) (table[0] + 1);
                        byte second = (byte) -table[7];
                        byte third = (byte) table[20];
                        Object[] stateName = new Object[1];
                        decodeBytes(first, second, third, stateName);
                        Object cachedState = stateHolder.getField((String) stateName[0]).get(null);
                        try {
                            Object[] seedArgs = new Object[2];
                            // The seed method takes (int, int) and returns an int. Here it gets
                            // 213593555 and 0, the same constant the create path passes.
                            seedArgs[1] = 0;
                            seedArgs[0] = 213593555;
                            // Five sites look the seed method up under key 1590273487, and
                            // whichever runs first fills the cache. Every site must therefore
                            // resolve the same method, or later calls would silently use the first
                            // one found.
                            Object seedMethod = ClassResolver.methodCache.get(1590273487);
                            if (seedMethod == null) {
                                Class seedHolder = (Class) ClassResolver.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        55478 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 14);
                                byte nameStart = (byte) table[14];
                                byte nameLength = (byte) (table[20] - 1);
                                Object[] methodName = new Object[1];
                                decodeBytes(nameStart, nameLength, (byte) nameLength, methodName);
                                // Looked up with two int parameters, which must match the boxed
                                // Integer arguments passed to invoke.
                                seedMethod = seedHolder.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487,
                                        seedMethod);
                            }
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = seed;
                            stepArgs[0] = cachedState;
                            // The step method takes the previous state and a seed and returns a
                            // new Object[] state. It is cached under -1554451405 and its name is
                            // used exactly as given.
                            Object stepMethod = ClassResolver.methodCache.get(-1554451405);
                            if (stepMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char stepChar = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int stepOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 56448;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // The first argument is 0, because a child packed position is
                                // negative, and the second is 56448. The quarter-second conversion
                                // of 0 is 0.0, so the third argument is 10.
                                stepMethod = ((Class) ClassResolver.resolveClass(stepChar, stepOffset,
                                        10 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405,
                                        stepMethod);
                            }
                            // On this path, guardState comes from stepping the cached object. The
                            // state field is not written back, so the next write reads the same
                            // stored object again.
                            guardState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // Each path picks its own offset for the cursor update after the block: 47
                        // here and 123 on the create path.
                        step = cursorD + 47;
                        break loaded;
                    }
                    // Create path, reached when the stamp is unset or stale. The byte being
                    // written is the first argument, so the fresh state depends on b.
                    try {
                        Object[] createArgs = new Object[2];
                        createArgs[1] = 213593555;
                        createArgs[0] = b;
                        Object createMethod = ClassResolver.methodCache.get(-92960407);
                        if (createMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char createChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int createOffset = (android.os.Process.myTid() >> 22) + 55478;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Scroll friction is positive and small thread ids shift to 0, so this
                            // resolves the same (0, 55478, 14) triple as the other state-related
                            // lookups when the thread CPU clock is non-negative.
                            Class createHolder = (Class) ClassResolver.resolveClass(createChar, createOffset,
                                    15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte first = (byte) (table[20] - 1);
                            byte second = (byte) table[25];
                            byte third = (byte) (table[18] - 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(first, second, third, methodName);
                            createMethod = createHolder.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-92960407, createMethod);
                        }
                        guardState = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // The fresh state is stored in the static state field so that a later write
                    // within the time window takes the cached path.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // A positive uptime gives 0. Thread priorities -20..19 shift to 0 after adding
                    // 20 and shifting by 6, giving 14.
                    Class stateHolder = (Class) ClassResolver.resolveClass((char) (1
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            55478 - (KeyEvent.getMaxKeyCode() >> 16),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14);
                    // Same three decodeBytes inputs as on the cached path, so the read and the
                    // write target one field.
                    byte first = (byte) (table[0] + 1);
                    byte second = (byte) -table[7];
                    byte third = (byte) table[20];
                    Object[] stateName = new Object[1];
                    decodeBytes(first, second, third, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, guardState);
                    long longValue;
                    try {
                        // The window touch slop shifted by 8 is 0 for any slop below 256, giving
                        // the key 11731 that the stale check also uses.
                        int clockClassKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11731;
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassKey, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodKey = 59611 - Drawable.resolveOpacity(0, 0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodKey, clockMethodChars, clockMethodName);
                        // The clock method is static and takes no arguments, and its result must
                        // be a boxed Long.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    // The current clock reading becomes the new stamp. The stale check then
                    // measures the 1966-unit window from this moment.
                    Class stampHolder = (Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                            0), 55478 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 14);
                    byte lengthByte = (byte) -table[22];
                    Object[] stampName = new Object[1];
                    decodeBytes(keyByte, lengthByte, (byte) (lengthByte & 0xf), stampName);
                    // Field.set unboxes the Long into the long field that the stale check reads
                    // with getLong.
                    stampHolder.getField((String) stampName[0]).set(null, now);
                    step = cursorD + 123;
                }
                // Keeps cursorC in 0..127. For example, cursorD 1 on the create path gives step
                // 124, so cursorC becomes 124.
                cursorC = step % 128;
                int stepParity = step % 2;
                // Layout assumed for a state array: elements 0 and 1 are int[] whose first entries
                // are compared, element 2 is a String, and element 3 is an int[] whose first entry
                // seeds the next step.
                int expected = ((int[]) guardState[1])[0];
                int actual = ((int[]) guardState[0])[0];
                // Match path. The state is advanced twice, each time seeded from element 3 of the
                // state produced before it, and then the byte goes to the Mac.
                if (actual == expected) {
                    int current = ((int[]) guardState[3])[0];
                    Object[] advanced;
                    try {
                        Object[] seedArgs = new Object[2];
                        seedArgs[1] = 0;
                        seedArgs[0] = current;
                        Object seedMethod = ClassResolver.methodCache.get(1590273487);
                        if (seedMethod == null) {
                            Class seedHolder = (Class) ClassResolver.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                    ExpandableListView.getPackedPositionGroup(0L) + 55478,
                                    View.MeasureSpec.getMode(0) + 14);
                            byte nameStart = (byte) table[14];
                            byte nameLength = (byte) (table[20] - 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(nameStart, nameLength, (byte) nameLength, methodName);
                            seedMethod = seedHolder.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = seed;
                        stepArgs[0] = guardState;
                        Object stepMethod = ClassResolver.methodCache.get(-1554451405);
                        if (stepMethod == null) {
                            stepMethod = ((Class) ClassResolver.resolveClass((char) View.combineMeasuredStates(0,
                                    0), 56447 - TextUtils.indexOf("", '0'), Color.argb(0, 0, 0, 0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405,
                                    stepMethod);
                        }
                        // Kept so that its element 3 can seed the second step.
                        advanced = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // The second step's result is not kept. Only the call itself is needed before
                    // the MAC update.
                    int advancedValue = ((int[]) advanced[3])[0];
                    try {
                        Object[] seedArgs = new Object[2];
                        seedArgs[1] = 0;
                        seedArgs[0] = advancedValue;
                        Object seedMethod = ClassResolver.methodCache.get(1590273487);
                        if (seedMethod == null) {
                            Class seedHolder = (Class) ClassResolver.resolveClass((char) (KeyEvent.getMaxKeyCode()
                                    >> 16), android.os.Process.getGidForName("") + 55479,
                                    14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte nameStart = (byte) table[14];
                            byte nameLength = (byte) (table[20] - 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(nameStart, nameLength, (byte) nameLength, methodName);
                            seedMethod = seedHolder.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = seed;
                        stepArgs[0] = advanced;
                        Object stepMethod = ClassResolver.methodCache.get(-1554451405);
                        if (stepMethod == null) {
                            char stepChar = (char) View.MeasureSpec.getMode(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            stepMethod = ((Class) ClassResolver.resolveClass(stepChar,
                                    56449 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    TextUtils.getCapsMode("", 0, 0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405,
                                    stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                } else {
                    // Mismatch path. The String in element 2 is sent to a reporter before the
                    // state is advanced.
                    List list = new ArrayList<>();
                    list.add((String) guardState[2]);
                    // The low 32 bits hold the XOR of the two counters, masked so that a negative
                    // XOR does not sign-extend, and 0x6 sits above them. For example, expected 5
                    // and actual 3 give 0x600000006.
                    long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                    try {
                        // A static no-argument method, used as it is named, supplies the receiver
                        // for the report call.
                        Object instanceMethod = ClassResolver.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            instanceMethod = ((Class) ClassResolver.resolveClass((char) ((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23793),
                                    56492 - Color.argb(0, 0, 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 22))
                                    .getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, instanceMethod);
                        }
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        // The argument order must match the (int, long, List, String) signature
                        // looked up below, and the String slot is passed as null.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 95029540;
                        Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 23650), (android.os.Process.myTid() >> 22) + 56475,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int current = ((int[]) guardState[3])[0];
                    Object[] advanced;
                    try {
                        Object[] seedArgs = new Object[2];
                        seedArgs[1] = 0;
                        seedArgs[0] = current;
                        Object seedMethod = ClassResolver.methodCache.get(1590273487);
                        if (seedMethod == null) {
                            Class seedHolder = (Class) ClassResolver.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                    55478 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14);
                            byte nameStart = (byte) table[14];
                            byte nameLength = (byte) (table[20] - 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(nameStart, nameLength, (byte) nameLength, methodName);
                            seedMethod = seedHolder.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = seed;
                        stepArgs[0] = guardState;
                        Object stepMethod = ClassResolver.methodCache.get(-1554451405);
                        if (stepMethod == null) {
                            char stepChar = (char) View.resolveSize(0, 0);
                            int stepOffset = 56448 - Color.alpha(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            stepMethod = ((Class) ClassResolver.resolveClass(stepChar, stepOffset,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405,
                                    stepMethod);
                        }
                        advanced = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int advancedValue = ((int[]) advanced[3])[0];
                    try {
                        Object[] seedArgs = new Object[2];
                        seedArgs[1] = 0;
                        seedArgs[0] = advancedValue;
                        Object seedMethod = ClassResolver.methodCache.get(1590273487);
                        if (seedMethod == null) {
                            Class seedHolder = (Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                                    0), TextUtils.indexOf("", "", 0) + 55478,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 15);
                            byte nameStart = (byte) table[14];
                            byte nameLength = (byte) (table[20] - 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(nameStart, nameLength, (byte) nameLength, methodName);
                            seedMethod = seedHolder.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = seed;
                        stepArgs[0] = advanced;
                        Object stepMethod = ClassResolver.methodCache.get(-1554451405);
                        if (stepMethod == null) {
                            char stepChar = (char) (android.os.Process.getGidForName("") + 1);
                            int stepOffset = 56448 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float maxVolume = AudioTrack.getMaxVolume();
                            stepMethod = ((Class) ClassResolver.resolveClass(stepChar, stepOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405,
                                    stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                }
                // Reached only after the guard path completes without a break to failed, so the
                // MAC sees the byte only after the state checks succeed.
                this.mac.update((byte) b);
                return;
            }
            // Method.invoke wraps the target's exception, so its cause is rethrown to surface the
            // original error. Failures without a cause are rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows without wrapping, so callers see the same throwable object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Array write: the MAC gets bs[off..off+len) in a single call, with no guard routine. It also
     * updates cursorD from cursorC.
     */
    @Override
    public void write(
        byte[] bs,
        int off,
        int len)
        throws IOException
    {
        int zero = 2 % 2;
        // For example, cursorC 0 gives 19, and cursorD becomes 19.
        int next = cursorC + 19;
        cursorD = next % 128;
        if (next % 2 == 0) {
            this.mac.update(bs, off, len);
            throw null;
        }
        this.mac.update(bs, off, len);
        // cursorD is overwritten again after the update. For example, cursorC 0 gives cursorD 43.
        int next2 = cursorC + 43;
        cursorD = next2 % 128;
        int parity = next2 % 2;
    }

    // Builds a string from keyTable and stores it in out[0].
    private static void decodeBytes(byte offsetByte, short startByte, int lengthByte, Object[] out) {
        // Indices advance from 62 - offsetByte, and the first table read is at 63 - offsetByte
        // because position is incremented before use. With offsetByte 59, reading starts at
        // table[4].
        int position = 62 - offsetByte;
        byte[] table = keyTable;
        // The first output byte is 2 * startByte + 65. Each later byte is the previous one minus
        // the next table entry.
        int value = startByte * 2 + 65;
        // The output has 22 - lengthByte bytes, so lengthByte must be at most 21. For example, 20
        // gives a two-byte string built from one table read.
        byte[] result = new byte[22 - lengthByte];
        int last = 21 - lengthByte;
        int index;
        if (table == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same value in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -table[position] + value;
        }
    }

    // Decodes the given characters with the given key and stores the string in out[0].
    private static void decodeChars(int key, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // The DecodeState object carries the key and index shared with the reflective mix and
            // advance calls.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            // In shown code, state.index is only ever set to 0. Both loops end only when the
            // advance call has moved it to the array length.
            state.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // The first pass fills decoded with one mixed value per input char, and the
                    // second pass copies them into chars. With an empty array, both loops exit at
                    // once and out[0] gets a string of length zero.
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                out[0] = new String(chars);
                                return;
                            }
                            // cursorB is fixed at 1, so next is 78, which is even. The branch
                            // below is skipped and the copy after it runs.
                            int next = cursorB + 77;
                            cursorA = next % 128;
                            if (next % 2 != 0) {
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advanceMethod = ClassResolver.methodCache.get(1228447620);
                                    if (advanceMethod == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        advanceMethod = ((Class) ClassResolver.resolveClass((char) ((complexToFloat
                                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32805),
                                                48462 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                41 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("", Object.class, Object.class);
                                        ClassResolver.methodCache.put(1228447620,
                                                advanceMethod);
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                int trap = 29 / 0;
                                continue;
                            }
                            // Only the low 16 bits of each decoded long survive the cast to char.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ClassResolver.methodCache.get(1228447620);
                                if (advanceMethod == null) {
                                    char advanceChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32806);
                                    int advanceOffset = View.resolveSizeAndState(0, 0, 0) + 48462;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    advanceMethod = ((Class) ClassResolver.resolveClass(advanceChar, advanceOffset,
                                            42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(1228447620,
                                            advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable error) {
                                // break leaves the copy loop. Control falls through to the
                                // cause-unwrapping code with failure set.
                                failure = error;
                                break;
                            }
                        }
                    } else {
                        // With cursorB at 1, this sets cursorA to 20.
                        int next = cursorB + 19;
                        cursorA = next % 128;
                        int parity = next % 2;
                        // The index is saved before the reflective calls, so the result goes to
                        // the slot for this char even if the advance call moves state.index.
                        int position = state.index;
                        char current = encoded[state.index];
                        long longValue;
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = state;
                            mixArgs[1] = state;
                            // The mix method takes the char as an int together with the state
                            // passed twice, and returns a boxed Long.
                            mixArgs[0] = (int) current;
                            Object mixMethod = ClassResolver.methodCache.get(2017038250);
                            if (mixMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                mixMethod = ((Class) ClassResolver.resolveClass((char) ((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 23475),
                                        29503 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0) + 49))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ClassResolver.methodCache.put(2017038250,
                                        mixMethod);
                            }
                            longValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // Each mixed value is XORed with charKey combined with a fixed constant.
                        // Changing charKey changes every decoded string.
                        decoded[position] = longValue ^ (charKey ^ 0xf3f8b8b6a494dd48L);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ClassResolver.methodCache.get(1228447620);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ClassResolver.resolveClass((char) (32805
                                        - (KeyEvent.getMaxKeyCode() >> 16)),
                                        48462 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        41 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1228447620,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Moves on to the next char once the advance call has succeeded.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                }
                // Same unwrapping as in write: the exception that the target method threw is
                // preferred over the reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(x) so the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
