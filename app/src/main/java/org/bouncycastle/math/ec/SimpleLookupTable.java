/*
 * Holds a private copy of a slice of elliptic-curve points and returns them by index, but its size
 * query first runs a timed check through reflection. The constructor copies the caller's slice.
 * The indexed lookup reads that copy, and the other lookup always throws. getSize reads a static
 * timestamp and a cached table from reflectively loaded classes, and rebuilds both when the stamp
 * is -1 or too old. It then compares two words of the table; on a mismatch it passes data to a
 * reflectively found method and throws. Class, field and method names on that path come from the
 * decoders a and b at run time, and the Method objects are cached in ReflectionHelper.methodCache
 * under fixed int keys.
 */
package org.bouncycastle.math.ec;

import android.content.Context;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.DecodeState;
import support.ReflectionHelper;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * The two counters $$$$$$$$$$$$$$$$10 and $$$$$$$$$$$$$$$$11 keep a parity rule. The first is only
 * ever written with even values and the second with odd ones. This holds because each write adds
 * an odd constant to the other counter and reduces mod 128, and that keeps parity. Every parity
 * test on these counters in this class reads values that obey this rule.
 */
public class SimpleLookupTable extends AbstractECLookupTable {
    /**
     * b writes scratch values into $10. $11 is only read and stays 1, so the two sums b computes
     * are 1 + 53 = 54 and 1 + 73 = 74.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Source bytes for a. a reads its deltas from here, and getSize takes the byte arguments it
     * passes to a from fixed positions in this array.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * These three constants are each XORed with the same 64-bit mask inside b and folded into
     * every char b produces. Changing any one of them changes every string b decodes, including
     * the class and method names getSize looks up.
     */
    private static long ViewKtdoOnPreDraw1;
    private static int ViewParentCompat;
    private static char ViewKtpostOnAnimationDelayedrunnable1;
    /**
     * The private copy made by the constructor. Its length is the value getSize returns, and
     * CameraControlOperationCanceledException indexes it directly.
     */
    private final ECPoint[] getClassDataFinder;

    static {
        $$b = 45;
        // The counters start at 0 (even) and 1 (odd), which is the base case of the parity rule
        // described on the class.
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        ViewKtdoOnPreDraw1 = 4203123794452869067L;
        ViewParentCompat = -1186658714;
        ViewKtpostOnAnimationDelayedrunnable1 = '\u0666';
    }

    // Validates (and if stale, rebuilds) the cached check table before returning the number of points.
    @Override
    public final int getSize() {
        try {
            int i = 2 % 2;
            int counter = $$$$$$$$$$$$$$$$11;
            int mixed = counter + 101;
            $$$$$$$$$$$$$$$$10 = mixed % 128;
            int parity = mixed % 2;
            // The size is fixed here, before any check runs. Every normal exit from getSize
            // returns this value unchanged.
            int length = getClassDataFinder.length;
            int mixedAgain = counter + 117;
            $$$$$$$$$$$$$$$$10 = mixedAgain % 128;
            int parityAgain = mixedAgain % 2;
            // Any Throwable caught in the reflective steps is stored in e, and control breaks out
            // of the failed block. After that block the Throwable is unwrapped and rethrown.
            Throwable e;
            failed: {
                byte[] bytes;
                Object[] values;
                // When the loaded block ends, values holds the decoded check table. It comes
                // either from the cached static field or from the rebuild code that follows the
                // refresh block.
                loaded: {
                    byte seed;
                    // Breaking out of refresh jumps to the rebuild code just after this block.
                    // Falling through to its end instead reuses the cached table.
                    refresh: {
                        try {
                            char holderKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // ReflectionHelper.loadClass takes three arguments: a char, an int and
                            // another int. Each is built from a platform call combined with a
                            // constant. The same class is located again, with different
                            // expressions, whenever the stamp is written back.
                            Class holderClass = (Class) ReflectionHelper.loadClass(holderKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55491,
                                    10 - MotionEvent.axisFromString(""));
                            // seed and bytes are assigned before either break. This lets the
                            // rebuild path reuse them when it writes the timestamp back to the
                            // field with the same decoded name.
                            seed = (byte) 23;
                            bytes = $$a;
                            byte keyByte = (byte) bytes[4];
                            Object[] fieldName = new Object[1];
                            a(seed, keyByte, (byte) keyByte, fieldName);
                            // A static long on the holder class holds the time of the last
                            // rebuild. A value of -1 sends control straight to the rebuild,
                            // without reading the clock.
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The cached table stays valid for 2029 units of the clock read below.
                            // For example, a stamp of 10000 gives a deadline of 12029. Any reading
                            // above 12029 triggers a rebuild, while a reading of exactly 12029
                            // still uses the cache.
                            long deadline = stamp + 2029L;
                            char clockKey = (char) View.resolveSizeAndState(0, 0, 0);
                            char[] clockFirst = {};
                            int clockOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                            char[] clockSecond = {};
                            char[] clockData = {};
                            Object[] clockName = new Object[1];
                            b(clockKey, clockFirst, clockOffset, clockSecond, clockData, clockName);
                            // b names both the clock class and its no-argument static method. The
                            // method is invoked with a null receiver, and its result is cast to
                            // Long.
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char timeKey = (char) (TextUtils.indexOf("", "", 0, 0) + 41776);
                            char[] timeFirst = {};
                            int timeOffset = 1051728569 - ExpandableListView.getPackedPositionChild(0L);
                            char[] timeSecond = {};
                            char[] timeData = {};
                            Object[] timeName = new Object[1];
                            b(timeKey, timeFirst, timeOffset, timeSecond, timeData, timeName);
                            if (deadline < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any failure in this freshness check becomes a RuntimeException with
                            // no message and no cause, so callers do not see the original
                            // exception type.
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                >> 16), AndroidCharacter.getMirror('0') + 55444, TextUtils.getOffsetAfter("", 0) + 11);
                        byte tableFirst = (byte) -bytes[10];
                        byte tableSecond = (byte) bytes[25];
                        byte tableThird = (byte) bytes[4];
                        Object[] tableField = new Object[1];
                        a(tableFirst, tableSecond, tableThird, tableField);
                        // The cached table is read as a plain Object from a static field. Before
                        // use it is turned into an Object[] by the split method, with a mask
                        // computed first.
                        Object table = holderClass.getField((String) tableField[0]).get(null);
                        try {
                            // The mask method takes three ints: here 132767377, 0 and 17. Its int
                            // result becomes the second argument of the split method, and the
                            // table is the first.
                            Object[] maskArgs = new Object[3];
                            maskArgs[2] = 17;
                            maskArgs[1] = 0;
                            maskArgs[0] = 132767377;
                            // The cache keys are fixed: 441594000 always holds the mask method and
                            // -467086516 the split method, at every lookup in this class. So
                            // getMethod runs only on a miss. Two threads that miss at the same
                            // time both store the same Method.
                            Object maskMethod = ReflectionHelper.methodCache.get(441594000);
                            if (maskMethod == null) {
                                char key = (char) View.combineMeasuredStates(0, 0);
                                int id = 55492 - KeyEvent.normalizeMetaState(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class maskClass = (Class) ReflectionHelper.loadClass(key, id,
                                        10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                // a decodes the mask method's name from the bytes at positions 4,
                                // 50 and 25 of $$a. Every lookup of this method in the class uses
                                // the same triple.
                                byte maskFirst = (byte) bytes[4];
                                byte maskSecond = (byte) bytes[50];
                                byte maskThird = (byte) bytes[25];
                                Object[] maskName = new Object[1];
                                a(maskFirst, maskSecond, maskThird, maskName);
                                maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(441594000,
                                        maskMethod);
                            }
                            int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
                            Object[] splitArgs = new Object[2];
                            splitArgs[1] = mask;
                            splitArgs[0] = table;
                            Object splitMethod = ReflectionHelper.methodCache.get(-467086516);
                            if (splitMethod == null) {
                                splitMethod = ((Class) ReflectionHelper.loadClass((char) Color.green(0),
                                        56437 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        11 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-467086516,
                                        splitMethod);
                            }
                            // From here on the code reads int[] entries at indices 0, 1 and 4 of
                            // values, and at index 3 on one branch. A table without those entries
                            // fails with a ClassCastException or an index exception.
                            values = (Object[]) ((Method) splitMethod).invoke(null, splitArgs);
                            break loaded;
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                    }
                    // On the rebuild path, b names a class whose static no-argument method returns
                    // a Context. The code only checks that the Context is non-null before calling
                    // getApplicationContext, and it keeps neither value.
                    char appKey = (char) (20024 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    char[] appFirst = {};
                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                    char[] appSecond = {};
                    char[] appData = {};
                    Object[] appName = new Object[1];
                    b(appKey, appFirst, offsetAfter, appSecond, appData, appName);
                    Class<?> appClass = Class.forName((String) appName[0]);
                    char contextKey = (char) (40284 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    char[] contextFirst = {};
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    char[] contextSecond = {};
                    char[] contextData = {};
                    Object[] contextName = new Object[1];
                    b(contextKey, contextFirst, resolveOpacity, contextSecond, contextData, contextName);
                    Context context = (Context) appClass.getMethod((String) contextName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    // A second class named by b provides a static method that takes an Object. It
                    // is called with this table instance and must return an Integer. That Integer,
                    // together with 132767377 (the same constant the cached path passes to the
                    // mask method), goes to LabelCustomization$2 to build the fresh table.
                    char hashKey = (char) (TextUtils.getCapsMode("", 0, 0) + 40137);
                    char[] hashFirst = {};
                    int hashOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] hashSecond = {};
                    char[] hashData = {};
                    Object[] hashClassName = new Object[1];
                    b(hashKey, hashFirst, hashOffset, hashSecond, hashData, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char hashMethodKey = (char) (61547 - (ViewConfiguration.getScrollBarSize() >> 8));
                    char[] hashMethodFirst = {};
                    int hashMethodOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                    char[] hashMethodSecond = {};
                    char[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    b(hashMethodKey, hashMethodFirst, hashMethodOffset, hashMethodSecond, hashMethodData, hashMethodName);
                    values = com.solretix.a.LabelCustomization$2
                            .lambdanew1androidxactivityComponentActivity(((Integer) hashClass.getMethod((String) hashMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 132767377);
                    Class tableClass = (Class) ReflectionHelper.loadClass((char) (-1
                            - ExpandableListView.getPackedPositionChild(0L)), TextUtils.indexOf("", '0', 0, 0) + 55493,
                            (ViewConfiguration.getTouchSlop() >> 8) + 11);
                    byte tableFirst = (byte) -bytes[10];
                    byte tableSecond = (byte) bytes[25];
                    byte tableThird = (byte) bytes[4];
                    Object[] tableField = new Object[1];
                    a(tableFirst, tableSecond, tableThird, tableField);
                    // The fresh table is stored in the same static field the cached path reads.
                    // Together with the timestamp written below, this lets later calls inside the
                    // freshness window skip the rebuild.
                    tableClass.getField((String) tableField[0]).set(null, values);
                    long longValue;
                    try {
                        // The clock is read again here rather than reusing the earlier reading.
                        // When the stamp was -1, the earlier block broke out before reading it,
                        // and its local is out of scope anyway.
                        char clockKey = (char) (android.os.Process.myPid() >> 22);
                        char[] clockFirst = {};
                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        char[] clockSecond = {};
                        char[] clockData = {};
                        Object[] clockName = new Object[1];
                        b(clockKey, clockFirst, absoluteGravity, clockSecond, clockData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char timeKey = (char) (View.combineMeasuredStates(0, 0) + 41776);
                        char[] timeFirst = {};
                        int timeOffset = 1051728570 - TextUtils.indexOf("", "", 0, 0);
                        char[] timeSecond = {};
                        char[] timeData = {};
                        Object[] timeName = new Object[1];
                        b(timeKey, timeFirst, timeOffset, timeSecond, timeData, timeName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampClass = (Class) ReflectionHelper.loadClass((char) (complexToFraction
                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 55491 - TextUtils.indexOf("", '0', 0),
                            TextUtils.indexOf("", "") + 11);
                    byte keyByte = (byte) bytes[4];
                    Object[] fieldName = new Object[1];
                    a(seed, keyByte, (byte) keyByte, fieldName);
                    // Field.set unboxes the Long into the long field. Writing the current time
                    // last restarts the 2029-unit window for the next call.
                    stampClass.getField((String) fieldName[0]).set(null, now);
                }
                // The check compares the first int of values[1] with the first int of values[0].
                // When they are equal, control goes to the branch that returns the size.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // On a mismatch, two separate reflective methods each receive values wrapped
                    // in a one-element array, and the two results are collected into this list.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {values};
                        Object entryMethod = ReflectionHelper.methodCache.get(1004916238);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), ImageFormat.getBitsPerPixel(0) + 56438,
                                    11 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionHelper.methodCache.put(1004916238, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {values};
                        Object entryMethod = ReflectionHelper.methodCache.get(672786025);
                        if (entryMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            entryMethod = ((Class) ReflectionHelper.loadClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 56437, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionHelper.methodCache.put(672786025, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    list.add(secondEntry);
                    // The code keeps the XOR of the two words in its low 32 bits and sets bit 34.
                    // For example, expected 5 and actual 3 give 6 | 0x400000000 = 0x400000006.
                    // Masking with 0xffffffffL stops a negative XOR from sign-extending into the
                    // high bits; for example, an XOR of -1 stays 0xffffffff.
                    long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        // setUpdateDate is a static no-argument method. The object it returns is
                        // the receiver for the four-argument method invoked next.
                        Object reporterMethod = ReflectionHelper.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            reporterMethod = ((Class) ReflectionHelper.loadClass((char) (Color.blue(0)
                                    + 23794), 56492 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 22))
                                    .getMethod("setUpdateDate", null);
                            ReflectionHelper.methodCache.put(1103547014, reporterMethod);
                        }
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        // The arguments match the int, long, List, String signature looked up
                        // below: the constant -427268735, the computed code, the two-entry list,
                        // and null.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = -427268735;
                        Object reportMethod = ReflectionHelper.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            reportMethod = ((Class) ReflectionHelper.loadClass((char) ((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23649),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56474,
                                    View.resolveSizeAndState(0, 0, 0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionHelper.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // After that call, values is split once more with a mask seeded from
                    // values[4][0], and the result is discarded. The method then ends by throwing
                    // a NullPointerException, so getSize never returns a size after a mismatch.
                    int maskSeed = ((int[]) values[4])[0];
                    try {
                        Object[] maskArgs = new Object[3];
                        maskArgs[2] = 17;
                        maskArgs[1] = 0;
                        maskArgs[0] = maskSeed;
                        Object maskMethod = ReflectionHelper.methodCache.get(441594000);
                        if (maskMethod == null) {
                            char key = (char) View.MeasureSpec.getMode(0);
                            int id = ExpandableListView.getPackedPositionType(0L) + 55492;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class maskClass = (Class) ReflectionHelper.loadClass(key, id,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12);
                            byte maskFirst = (byte) bytes[4];
                            byte maskSecond = (byte) bytes[50];
                            byte maskThird = (byte) bytes[25];
                            Object[] maskName = new Object[1];
                            a(maskFirst, maskSecond, maskThird, maskName);
                            maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, maskMethod);
                        }
                        int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
                        Object[] splitArgs = new Object[2];
                        splitArgs[1] = mask;
                        splitArgs[0] = values;
                        Object splitMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (splitMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            splitMethod = ((Class) ReflectionHelper.loadClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 56437 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, splitMethod);
                        }
                        ((Method) splitMethod).invoke(null, splitArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    throw null;
                }
                // The branch follows the parity of $$$$$$$$$$$$$$$$11 + 61. With the counter at 1,
                // the sum is 62, which is even, so the else branch runs. Both branches split
                // values into a row, split a further entry of that row, and return length only if
                // no step throws.
                int roll = $$$$$$$$$$$$$$$$11 + 61;
                $$$$$$$$$$$$$$$$10 = roll % 128;
                if (roll % 2 != 0) {
                    // This branch seeds the first mask from the second int of values[3], with
                    // arguments 1 and 112. It then descends into row[5] with arguments 1 and 29.
                    int rowSeed = ((int[]) values[3])[1];
                    Object[] row;
                    try {
                        Object[] maskArgs = new Object[3];
                        maskArgs[2] = 112;
                        maskArgs[1] = 1;
                        maskArgs[0] = rowSeed;
                        Object maskMethod = ReflectionHelper.methodCache.get(441594000);
                        if (maskMethod == null) {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class maskClass = (Class) ReflectionHelper.loadClass(key,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55491,
                                    Color.argb(0, 0, 0, 0) + 11);
                            byte maskFirst = (byte) bytes[4];
                            byte maskSecond = (byte) bytes[50];
                            byte maskThird = (byte) bytes[25];
                            Object[] maskName = new Object[1];
                            a(maskFirst, maskSecond, maskThird, maskName);
                            maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, maskMethod);
                        }
                        int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
                        Object[] splitArgs = new Object[2];
                        splitArgs[1] = mask;
                        splitArgs[0] = values;
                        Object splitMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (splitMethod == null) {
                            char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            splitMethod = ((Class) ReflectionHelper.loadClass(key,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56436,
                                    11 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, splitMethod);
                        }
                        // row is the Object[] decoded from values. Its int[] at index 5 supplies
                        // the seed for the next mask.
                        row = (Object[]) ((Method) splitMethod).invoke(null, splitArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int cellSeed = ((int[]) row[5])[0];
                    try {
                        Object[] maskArgs = new Object[3];
                        maskArgs[2] = 29;
                        maskArgs[1] = 1;
                        maskArgs[0] = cellSeed;
                        Object maskMethod = ReflectionHelper.methodCache.get(441594000);
                        if (maskMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class maskClass = (Class) ReflectionHelper.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.getOffsetBefore("", 0) + 55492, 11 - Gravity.getAbsoluteGravity(0, 0));
                            byte maskFirst = (byte) bytes[4];
                            byte maskSecond = (byte) bytes[50];
                            byte maskThird = (byte) bytes[25];
                            Object[] maskName = new Object[1];
                            a(maskFirst, maskSecond, maskThird, maskName);
                            maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, maskMethod);
                        }
                        int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
                        Object[] splitArgs = new Object[2];
                        splitArgs[1] = mask;
                        splitArgs[0] = row;
                        Object splitMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (splitMethod == null) {
                            char key = (char) (TextUtils.indexOf("", '0') + 1);
                            int id = View.resolveSizeAndState(0, 0, 0) + 56437;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            splitMethod = ((Class) ReflectionHelper.loadClass(key, id,
                                    12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, splitMethod);
                        }
                        ((Method) splitMethod).invoke(null, splitArgs);
                        // Returning inside the try means the size is produced only after both
                        // splits succeed. A throw falls through to the catch and then to the
                        // rethrow at the end of the method.
                        return length;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                } else {
                    // This branch seeds the mask from values[4][0] with arguments 0 and 17, the
                    // same pairing used after a mismatch. It then uses row[4][0] with the same
                    // pair.
                    int rowSeed = ((int[]) values[4])[0];
                    Object[] row;
                    try {
                        Object[] maskArgs = new Object[3];
                        maskArgs[2] = 17;
                        maskArgs[1] = 0;
                        maskArgs[0] = rowSeed;
                        Object maskMethod = ReflectionHelper.methodCache.get(441594000);
                        if (maskMethod == null) {
                            Class maskClass = (Class) ReflectionHelper.loadClass((char) View.combineMeasuredStates(0,
                                    0), 55492 - TextUtils.getOffsetBefore("", 0), 10 - TextUtils.indexOf("", '0'));
                            byte maskFirst = (byte) bytes[4];
                            byte maskSecond = (byte) bytes[50];
                            byte maskThird = (byte) bytes[25];
                            Object[] maskName = new Object[1];
                            a(maskFirst, maskSecond, maskThird, maskName);
                            maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, maskMethod);
                        }
                        int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
                        Object[] splitArgs = new Object[2];
                        splitArgs[1] = mask;
                        splitArgs[0] = values;
                        Object splitMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (splitMethod == null) {
                            char key = (char) TextUtils.getOffsetAfter("", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            splitMethod = ((Class) ReflectionHelper.loadClass(key,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56436,
                                    11 - View.MeasureSpec.getSize(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, splitMethod);
                        }
                        // Here row comes from the same mask and split as the mismatch path. Its
                        // int[] at index 4 seeds the second step.
                        row = (Object[]) ((Method) splitMethod).invoke(null, splitArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int cellSeed = ((int[]) row[4])[0];
                    try {
                        Object[] maskArgs = new Object[3];
                        maskArgs[2] = 17;
                        maskArgs[1] = 0;
                        maskArgs[0] = cellSeed;
                        Object maskMethod = ReflectionHelper.methodCache.get(441594000);
                        if (maskMethod == null) {
                            Class maskClass = (Class) ReflectionHelper.loadClass((char) Gravity.getAbsoluteGravity(0,
                                    0), 55492 - Color.alpha(0), 10 - ExpandableListView.getPackedPositionChild(0L));
                            byte maskFirst = (byte) bytes[4];
                            byte maskSecond = (byte) bytes[50];
                            byte maskThird = (byte) bytes[25];
                            Object[] maskName = new Object[1];
                            a(maskFirst, maskSecond, maskThird, maskName);
                            maskMethod = maskClass.getMethod((String) maskName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, maskMethod);
                        }
                        int mask = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
                        Object[] splitArgs = new Object[2];
                        splitArgs[1] = mask;
                        splitArgs[0] = row;
                        Object splitMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (splitMethod == null) {
                            splitMethod = ((Class) ReflectionHelper.loadClass((char) (android.os.Process.myTid()
                                    >> 22), TextUtils.getCapsMode("", 0, 0) + 56437,
                                    11 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, splitMethod);
                        }
                        ((Method) splitMethod).invoke(null, splitArgs);
                        // As in the other branch, the size is returned only after the second split
                        // completes without throwing.
                        return length;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException.
            // So the cause, when present, is thrown in place of the wrapper; when there is none,
            // the caught Throwable itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable error) {
            // rethrow$ lets checked Throwables, including an unwrapped cause, leave getSize even
            // though it declares no checked exceptions.
            throw rethrow$(error);
        }
    }

    // Decodes an encrypted char sequence and stores the resulting string in out[0].
    private static void b(char key, char[] first, int offset, char[] second, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState is shared with the reflective helpers. count is the loop index, and
            // current is read back after each update call.
            DecodeState state = new DecodeState();
            int secondLength = second.length;
            char[] mixed = new char[secondLength];
            int firstLength = first.length;
            char[] table = new char[firstLength];
            // The work happens on fresh copies, so the caller's first and second arrays are never
            // changed, even though the loop rewrites entries of both copies.
            System.arraycopy(second, 0, mixed, 0, secondLength);
            System.arraycopy(first, 0, table, 0, firstLength);
            // The key goes only into mixed[0] and the offset only into table[2]. So second needs
            // at least one entry and first at least three before the loop starts.
            mixed[0] ^= key;
            table[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.count = 0;
            // The loop produces one output char per data char, so the result has exactly
            // data.length chars.
            while (state.count < dataLength) {
                int roll = $11 + 53;
                $10 = roll % 128;
                int parity = roll % 2;
                Throwable e;
                step: {
                    int left;
                    int right;
                    try {
                        // Two reflective methods read state and return ints used as indices. left
                        // indexes table, and right indexes both table and mixed, so each must stay
                        // within those arrays.
                        Object[] leftArgs = {state};
                        Object leftMethod = ReflectionHelper.methodCache.get(-578072663);
                        if (leftMethod == null) {
                            leftMethod = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 7971 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "", 0) + 49))
                                    .getMethod("", Object.class);
                            ReflectionHelper.methodCache.put(-578072663, leftMethod);
                        }
                        left = (Integer) ((Method) leftMethod).invoke(null, leftArgs);
                        Object[] rightArgs = {state};
                        Object rightMethod = ReflectionHelper.methodCache.get(-441234433);
                        if (rightMethod == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            rightMethod = ((Class) ReflectionHelper.loadClass((char) (pointLength
                                    > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8531,
                                    Color.green(0) + 56)).getMethod("", Object.class);
                            ReflectionHelper.methodCache.put(-441234433, rightMethod);
                        }
                        right = (Integer) ((Method) rightMethod).invoke(null, rightArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break step;
                    }
                    // product comes from mixed at count mod 4, so mixed needs four entries once
                    // count reaches 3. For example, at count 5 the code reads mixed[1] and
                    // multiplies it by 32718.
                    int product = mixed[state.count % 4] * 32718;
                    char entry = table[left];
                    try {
                        // The update method receives state, product and table[left]. state.current
                        // is read after it returns, so this call must run before the mix and
                        // before the write to mixed[right].
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) entry;
                        updateArgs[1] = product;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionHelper.methodCache.get(278319432);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ReflectionHelper.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                    + 51842), 30332 - (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 39))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(278319432, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break step;
                    }
                    int rightProduct = mixed[right] * 32718;
                    char leftEntry = table[left];
                    char charValue;
                    try {
                        // The mix method combines mixed[right] times 32718 with table[left] into a
                        // char. That char replaces table[right], so later iterations see an
                        // updated table.
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) leftEntry;
                        mixArgs[0] = rightProduct;
                        Object mixMethod = ReflectionHelper.methodCache.get(1830776636);
                        if (mixMethod == null) {
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            int classId = TextUtils.getCapsMode("", 0, 0) + 19763;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            mixMethod = ((Class) ReflectionHelper.loadClass(classKey, classId,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41))
                                    .getMethod("", int.class, int.class);
                            ReflectionHelper.methodCache.put(1830776636, mixMethod);
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break step;
                    }
                    table[right] = charValue;
                    // mixed[right] is overwritten with state.current before the output char uses
                    // it. The output therefore depends on the update call, not on the earlier
                    // value of mixed.
                    mixed[right] = state.current;
                    int index = state.count;
                    char dataChar = data[state.count];
                    // Each output char is mixed[right] XOR the data char XOR the three static
                    // constants, each of which is first XORed with the same 64-bit mask. The whole
                    // long is narrowed through int to char, so only its low 16 bits survive.
                    result[index] = (char) (int) (mixed[right] ^ dataChar ^ (ViewKtdoOnPreDraw1 ^ 0x7f8be403b9450666L)
                            ^ (int) (ViewParentCompat ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (ViewKtpostOnAnimationDelayedrunnable1 ^ 0x7f8be403b9450666L));
                    state.count++;
                    continue;
                }
                // A failure in any reflective step breaks out of the step block. Its cause, if
                // there is one, is thrown instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s = new String(result);
            // $11 stays 1, so end is 74, which is even, and the decoded string is stored in
            // out[0]. An odd sum would throw a NullPointerException instead.
            int end = $11 + 73;
            $10 = end % 128;
            if (end % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = s;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Copies points[off] through points[off + len - 1] into a new array. Later writes to the
     * caller's array do not reach this table, although the ECPoint objects themselves are shared.
     * A negative len makes array creation throw, and off + len beyond points.length makes the copy
     * throw.
     */
    public SimpleLookupTable(ECPoint[] points, int off, int len) {
        ECPoint[] copy = new ECPoint[len];
        int i = 2 % 2;
        int index = 0;
        while (index < len) {
            // Each iteration writes $$$$$$$$$$$$$$$$11 from $$$$$$$$$$$$$$$$10 plus an odd
            // constant (33, then 123). Because the source is even, the stored value stays odd, as
            // the class parity rule states.
            int counter = $$$$$$$$$$$$$$$$10;
            int mixed = counter + 33;
            $$$$$$$$$$$$$$$$11 = mixed % 128;
            int parity = mixed % 2;
            copy[index] = points[off + index];
            index++;
            int mixedAgain = counter + 123;
            $$$$$$$$$$$$$$$$11 = mixedAgain % 128;
            int parityAgain = mixedAgain % 2;
        }
        getClassDataFinder = copy;
    }

    /**
     * Returns the stored point with no range adjustment, so an index outside 0 to size - 1 throws
     * ArrayIndexOutOfBoundsException. With the counter at 1, the tests see 1 + 87 = 88 and 1 + 67
     * = 68, both even, so the point is returned.
     */
    @Override
    public final ECPoint CameraControlOperationCanceledException(int index) {
        int i = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11;
        int mixed = counter + 87;
        $$$$$$$$$$$$$$$$10 = mixed % 128;
        if (mixed % 2 != 0) {
            ECPoint point = getClassDataFinder[index];
            throw null;
        }
        ECPoint point = getClassDataFinder[index];
        counter += 67;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        if (counter % 2 != 0) {
            int trap = 25 / 0;
        }
        return point;
    }

    /**
     * Throws UnsupportedOperationException for every index, so the indexed lookup is the only way
     * to read points from this class.
     */
    @Override
    public final ECPoint CameraEffectTargets(int index) {
        int i = 2 % 2;
        throw new UnsupportedOperationException("Constant-time lookup not supported");
    }

    // Decodes a name from the bytes of $$a and stores it in out[0].
    private static void a(byte start, short count, int base, Object[] out) {
        // Builds count + 12 bytes. The first is 103 - base * 26, and each later byte adds
        // bytes[index] - 2, where index starts at 27 - start and moves up by one per byte. For
        // start 23, reading begins at $$a[4], and count + 11 entries are read in total. Each
        // stored value is narrowed to byte, so the sums wrap modulo 256.
        byte[] bytes = $$a;
        int index = 27 - start;
        int value = 103 - base * 26;
        byte[] result = new byte[count + 12];
        int last = count + 11;
        int position;
        if (bytes == null) {
            int sum = last + index;
            index++;
            value = sum - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor uses the int as the high byte of every char.
                // With 0, each byte b becomes the char b & 0xff, in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            value = value + delta - 2;
            position = nextPosition;
        }
    }

    /**
     * The cast to the type variable T is erased and unchecked, so any Throwable, checked or not,
     * is thrown unchanged. The RuntimeException return type lets callers write throw rethrow$(e),
     * so the compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
