/*
 * Extends DERIA5String so that toString returns the wrapped IA5 text behind a prefix cut from a
 * fixed literal, once a reflective state check has run. toString reads a stored long and a cached
 * state object from static fields of classes reached through
 * WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub. It rebuilds and stores both when the
 * long is -1 or when a current reading exceeds a threshold derived from it, then compares two ints
 * held in the state. A mismatch sends a report built from their XOR and two derived parts; on both
 * paths the state then goes through two key-and-unpack rounds whose final array picks the prefix
 * start. decode and decodeN rebuild the names used for these lookups, and each Method found on a
 * class from ICustomTabsServiceStub is kept in the shared int-keyed map
 * NumberDeserializersDoubleDeserializer, so later calls skip the lookup.
 */
package org.spongycastle.asn1.misc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.WindowDecorActionBarActionModeImpl;
import o.setVerticalBias;

import org.bouncycastle.jce.spec.ElGamalPrivateKeySpec;
import org.spongycastle.asn1.DERIA5String;

public class NetscapeRevocationURL extends DERIA5String
{
    /**
     * Written by decode at each stage as (rotorStep + a constant) % 128. Because decode never
     * writes rotorStep, each write depends only on that fixed base: with rotorStep 1, the first
     * stage stores 84.
     */
    private static int rotorPos;
    /**
     * Starts at 1 and is only read, by decode, as the base for each rotorPos write.
     */
    private static int rotorStep = 1;
    /**
     * Source bytes for decodeN. toString also reads single entries of it, at indices 4, 8, 10, 19
     * and 31, as the start, length and skip arguments passed to decodeN.
     */
    private static final byte[] encodedData = {};
    private static final int mask;
    /**
     * Call-to-call counter for toString. Each bookkeeping step stores (seqPos + constant) % 128
     * into seqStep, and only the final step writes seqPos back, from seqStep + 113, so each call
     * starts from where the previous one ended.
     */
    private static int seqPos;
    private static int seqStep;
    /**
     * Table that decode maps character by character before slicing; the mapped copy is a new
     * array, so this table keeps its contents.
     */
    private static char[] chars;

    static {
        mask = 197;
        seqPos = 0;
        seqStep = 1;
        chars = new char[]{};
    }

    /**
     * Builds the IA5 string from the text of str, so str must be non-null: a null str fails with
     * NullPointerException while the argument to super is evaluated.
     */
    public NetscapeRevocationURL(DERIA5String str)
    {
        super(str.getString());
    }

    /**
     * Returns a prefix cut from a literal, followed by getString(). The prefix start comes from
     * the state pipeline below, and any throwable raised along the way leaves through rethrow.
     */
    @Override
    public String toString() {
        try {
            int i = 2 % 2;
            // Bookkeeping step: seqStep becomes (seqPos + 63) % 128, which is 63 on a first call
            // with seqPos 0.
            int startStep = seqPos + 63;
            seqStep = startStep % 128;
            int startParity = startStep % 2;
            Throwable failure;
            // Labeled blocks steer control without flags. Leaving lookupFailed throws, leaving
            // refresh rebuilds the stored state, leaving stateReady skips that rebuild, and
            // leaving failed jumps to the cause-unwrapping rethrow at the end.
            failed: {
                byte[] data;
                Object[] state;
                stateReady: {
                    refresh: {
                        lookupFailed: {
                            long storedValue;
                            try {
                                // Locates the class that holds the stored long. With empty strings
                                // the arguments come to 0, 55492 and 11, since
                                // TextUtils.indexOf("", '0') is -1. The write after a rebuild uses
                                // the same triple, so reading and writing reach one class.
                                Class storedHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.indexOf("",
                                        ""), Drawable.resolveOpacity(0, 0) + 55492, TextUtils.indexOf("", '0') + 12);
                                data = encodedData;
                                byte storedFirst = (byte) data[19];
                                byte storedSkip = (byte) data[4];
                                Object[] storedFieldName = new Object[1];
                                // The field name is decoded from entries 19 and 4, with length
                                // entry 19 plus 4, which are the same arguments used when the
                                // value is written back after a rebuild. Both therefore name one
                                // field.
                                decodeN(storedFirst, (byte) (storedFirst + 4), storedSkip, storedFieldName);
                                storedValue = storedHolder.getField((String) storedFieldName[0]).getLong(null);
                                // A stored value of -1 means nothing was recorded yet, which
                                // forces a rebuild.
                                if (storedValue == -1L) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                break lookupFailed;
                            }
                            // compareParity selects one of two comparisons. With seqPos 0 the step
                            // is 73, which is odd, so the addition branch runs.
                            int compareStep = seqPos + 73;
                            seqStep = compareStep % 128;
                            int compareParity = compareStep % 2;
                            try {
                                if (compareParity == 0) {
                                    byte[] sourceKey = {};
                                    int[] sourceParams = {};
                                    Object[] sourceName = new Object[1];
                                    decode(sourceKey, sourceParams, true, sourceName);
                                    // Each name comes from decode with its own key and parameters;
                                    // together they resolve a static no-argument method whose Long
                                    // result is the current reading.
                                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                    byte[] currentKey = {};
                                    int[] currentParams = {};
                                    Object[] currentName = new Object[1];
                                    decode(currentKey, currentParams, false, currentName);
                                    // The threshold here is storedValue OR 0x792 (1938). When the
                                    // stored value shares bits with 1938, this is less than their
                                    // sum: for 1000 it gives 2042 instead of 2938, so this branch
                                    // rebuilds sooner.
                                    if ((storedValue | 0x792L)
                                            < ((Long) sourceClass.getDeclaredMethod((String) currentName[0]).invoke(null)).longValue()) {
                                        break refresh;
                                    }
                                } else {
                                    byte[] sourceKey = {};
                                    int[] sourceParams = {};
                                    Object[] sourceName = new Object[1];
                                    decode(sourceKey, sourceParams, false, sourceName);
                                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                                    byte[] currentKey = {};
                                    int[] currentParams = {};
                                    Object[] currentName = new Object[1];
                                    decode(currentKey, currentParams, false, currentName);
                                    // A rebuild happens once the current reading passes
                                    // storedValue + 1938. For a stored 1000, any reading above
                                    // 2938 triggers it, while 2938 or less keeps the cached state.
                                    if (storedValue + 1938L
                                            < ((Long) sourceClass.getDeclaredMethod((String) currentName[0]).invoke(null)).longValue()) {
                                        break refresh;
                                    }
                                }
                            } catch (Exception e) {
                                break lookupFailed;
                            }
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // quartSec is 0.0 for input 0, so the char argument is 0. The field
                            // name decoded from entries 31, 10 and 4 matches the one used when a
                            // rebuilt state is written, so this reads what the rebuild stored.
                            Class stateHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (quartSec
                                    > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 55492, View.resolveSize(0, 0) + 11);
                            byte stateFirst = (byte) data[31];
                            byte stateLength = (byte) data[10];
                            byte stateSkip = (byte) data[4];
                            Object[] stateFieldName = new Object[1];
                            decodeN(stateFirst, stateLength, stateSkip, stateFieldName);
                            // The cached state object is passed unchanged as the first argument of
                            // the unpack method below.
                            Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                // The key method receives (1977708189, 0, 17) in that order; the
                                // same 1977708189 is passed when a fresh state is built in the
                                // rebuild path.
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = 1977708189;
                                // The first caller to reach key 441594000 looks the method up and
                                // stores it in the shared map. Every later use of that key, in
                                // this call or a later one, reuses the stored Method.
                                Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                if (keyMethod == null) {
                                    char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class keyClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar,
                                            55493 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            11 - KeyEvent.getDeadChar(0, 0));
                                    byte keyFirst = (byte) data[4];
                                    byte keySkip = (byte) data[8];
                                    Object[] keyName = new Object[1];
                                    decodeN(keyFirst, (byte) keyFirst, keySkip, keyName);
                                    // The name is decoded with a length equal to its start entry,
                                    // and the looked-up method must take three int parameters.
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                            keyMethod);
                                }
                                // The returned Integer is unboxed, so a null return would fail
                                // here with NullPointerException.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = cachedState;
                                Object unpackMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                if (unpackMethod == null) {
                                    // The arguments come to 0, 56437 and 11, since lastIndexOf on
                                    // an empty string is -1. The unpack method found there takes
                                    // an Object[] and an int key.
                                    unpackMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0)),
                                            56437 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            KeyEvent.getDeadChar(0, 0) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                            unpackMethod);
                                }
                                // Later steps index the unpacked array at 0, 1 and 4, and each of
                                // those entries is an int[] whose first element is used.
                                state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break stateReady;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Reached when the stored value or the current reading could not be
                        // obtained. The exception raised there is replaced by a bare
                        // RuntimeException with no cause.
                        throw new RuntimeException();
                    }
                    // The stored state is missing or out of date: rebuild it and store it again.
                    byte[] appKey = {};
                    int[] appParams = {};
                    Object[] appName = new Object[1];
                    decode(appKey, appParams, false, appName);
                    Class<?> appClass = Class.forName((String) appName[0]);
                    byte[] getterKey = {};
                    int[] getterParams = {};
                    Object[] getterName = new Object[1];
                    decode(getterKey, getterParams, true, getterName);
                    // invoke(null, null) passes no arguments, matching the no-argument getter. Its
                    // result must be a Context or null, and null skips the block below.
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        // The context step is (seqPos + 27) % 128. On a first call it is 27, which
                        // is odd, so the else branch runs and only getApplicationContext is
                        // called.
                        int contextStep = seqPos + 27;
                        seqStep = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            context.getApplicationContext();
                            int trap = 82 / 0;
                        } else {
                            context.getApplicationContext();
                        }
                    }
                    // decode reads bytes[i] for each of the len characters it produces, so len
                    // must not exceed these 16 entries. Each 1 selects the first mixing method for
                    // that character.
                    byte[] seedKey = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] seedParams = {};
                    Object[] seedClassName = new Object[1];
                    decode(seedKey, seedParams, true, seedClassName);
                    Class<?> seedClass = Class.forName((String) seedClassName[0]);
                    int[] seedMethodParams = {};
                    Object[] seedMethodName = new Object[1];
                    // A null key makes decode skip its mixing stage and keep only the slice,
                    // rotation, reversal and subtraction.
                    decode(null, seedMethodParams, true, seedMethodName);
                    // The seed comes from a static method that takes this instance as an Object
                    // and returns an Integer. The seed and 1977708189 together build the new state
                    // array.
                    state = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) seedClass.getMethod((String) seedMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 1977708189);
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // This must reach the same class and field as the cached-state read above,
                    // since later calls read the rebuilt state back from there.
                    Class stateHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (quartSec
                            > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55492,
                            10 - android.os.Process.getGidForName(""));
                    byte stateFirst = (byte) data[31];
                    byte stateLength = (byte) data[10];
                    byte stateSkip = (byte) data[4];
                    Object[] stateFieldName = new Object[1];
                    decodeN(stateFirst, stateLength, stateSkip, stateFieldName);
                    // Storing the rebuilt state lets the next call take the cached path instead of
                    // rebuilding.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    try {
                        byte[] sourceKey = {};
                        int[] sourceParams = {};
                        Object[] sourceName = new Object[1];
                        decode(sourceKey, sourceParams, false, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        byte[] currentKey = {};
                        int[] currentParams = {};
                        Object[] currentName = new Object[1];
                        decode(currentKey, currentParams, false, currentName);
                        // Takes a fresh current reading to record as the stored value. Any failure
                        // here becomes a bare RuntimeException.
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) currentName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long storedValue = longValue;
                    char storedChar = (char) View.MeasureSpec.getMode(0);
                    int storedOffset = 55492 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class storedHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(storedChar, storedOffset,
                            12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte storedFirst = (byte) data[19];
                    byte storedSkip = (byte) data[4];
                    Object[] storedFieldName = new Object[1];
                    decodeN(storedFirst, (byte) (storedFirst + 4), storedSkip, storedFieldName);
                    // Recording the current reading restarts the age check: later calls rebuild
                    // once a new reading passes this one by the threshold compared above.
                    storedHolder.getField((String) storedFieldName[0]).set(null, storedValue);
                }
                // expected and actual are the first elements of state[1] and state[0]. Equality
                // selects the plain path, and any difference selects the reporting path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                if (actual == expected) {
                    // Two unpack rounds follow. The seed at index 4 of each array gives the key
                    // for the next round, so result is the second array derived from state.
                    int seed = ((int[]) state[4])[0];
                    Object[] next;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (keyMethod == null) {
                            // PointF.length(0, 0) is 0.0, so the char argument is 0, as in the
                            // other lookups of the key class.
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class keyClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (pointLength
                                    > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    55492 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    TextUtils.lastIndexOf("", '0', 0) + 12);
                            byte keyFirst = (byte) data[4];
                            byte keySkip = (byte) data[8];
                            Object[] keyName = new Object[1];
                            decodeN(keyFirst, (byte) keyFirst, keySkip, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (unpackMethod == null) {
                            char unpackChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int unpackOffset = 56437 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            unpackMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(unpackChar, unpackOffset,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, unpackMethod);
                        }
                        next = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // nextSeed is read from the array produced by the first round, which links the
                    // two rounds.
                    int nextSeed = ((int[]) next[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextSeed;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.green(0),
                                    55492 - TextUtils.indexOf("", ""), 11 - TextUtils.getCapsMode("", 0, 0));
                            byte keyFirst = (byte) data[4];
                            byte keySkip = (byte) data[8];
                            Object[] keyName = new Object[1];
                            decodeN(keyFirst, (byte) keyFirst, keySkip, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = next;
                        Object unpackMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (Color.rgb(0,
                                    0, 0) + 16777216), (KeyEvent.getMaxKeyCode() >> 16) + 56437,
                                    11 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, unpackMethod);
                        }
                        // Index 4 of result supplies the code that sets the prefix start at the
                        // end.
                        result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // Reporting path: two derived parts are gathered into list before the report
                    // call, and the same unpack rounds as the plain path run afterwards.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] partArgs = {state};
                        Object partMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
                        if (partMethod == null) {
                            partMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)), TextUtils.getOffsetAfter("", 0) + 56437,
                                    ExpandableListView.getPackedPositionGroup(0L) + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238, partMethod);
                        }
                        // The first part comes from a static method that takes the state array as
                        // its only argument.
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {state};
                        Object partMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
                        if (partMethod == null) {
                            partMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 1), 56436 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    View.getDefaultSize(0, 0) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025, partMethod);
                        }
                        // The second part comes from a different static method, looked up under
                        // its own map key, that also takes only the state array.
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(secondPart);
                    // The report keeps all 32 bits of expected XOR actual as an unsigned value and
                    // sets bit 34. For expected 15 and actual 10 the XOR is 5, giving 0x400000005
                    // (17179869189). The mask stops a negative XOR from sign-extending into the
                    // upper bits.
                    long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object reporterMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                        if (reporterMethod == null) {
                            reporterMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (23794
                                    - View.resolveSize(0, 0)), 56492 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    TextUtils.lastIndexOf("", '0') + 23)).getMethod("setUpdateDate", null);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, reporterMethod);
                        }
                        // The reporter is an instance returned by a static no-argument method, and
                        // the report method is then invoked on that instance.
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        // The arguments are (int -330752145, long report, List list, String null),
                        // in the order of the looked-up signature.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = -330752145;
                        Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (23649
                                    - (android.os.Process.myPid() >> 22)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 56475,
                                    TextUtils.getOffsetBefore("", 0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // These rounds match the plain path: state is unpacked to next, and next is
                    // unpacked to result.
                    int seed = ((int[]) state[4])[0];
                    Object[] next;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (keyMethod == null) {
                            char keyChar = (char) TextUtils.indexOf("", "", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class keyClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar,
                                    55491 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte keyFirst = (byte) data[4];
                            byte keySkip = (byte) data[8];
                            Object[] keyName = new Object[1];
                            decodeN(keyFirst, (byte) keyFirst, keySkip, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.red(0),
                                    ExpandableListView.getPackedPositionType(0L) + 56437,
                                    10 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, unpackMethod);
                        }
                        next = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // actual * (actual - 1) is always even, so this index is always out of range.
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int nextSeed = ((int[]) next[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextSeed;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 55492 - KeyEvent.normalizeMetaState(0), 11 - KeyEvent.getDeadChar(0, 0));
                            byte keyFirst = (byte) data[4];
                            byte keySkip = (byte) data[8];
                            Object[] keyName = new Object[1];
                            decodeN(keyFirst, (byte) keyFirst, keySkip, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = next;
                        Object unpackMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (unpackMethod == null) {
                            char unpackChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            unpackMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(unpackChar,
                                    56438 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    KeyEvent.keyCodeFromString("") + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, unpackMethod);
                        }
                        result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Closing bookkeeping step for the reporting path: seqStep becomes (seqPos +
                    // 103) % 128.
                    int endStep = seqPos + 103;
                    seqStep = endStep % 128;
                    int endParity = endStep % 2;
                }
                // Scratch variables for the inline arithmetic below. Each receives an intermediate
                // value inside the expression in evaluation order, so they must be declared before
                // it.
                int code;
                int square;
                int scaledA;
                int sumA;
                int scaledB;
                int sumB;
                int biased;
                int high20;
                int quot20;
                int quot20Inc;
                int high21;
                int mixed;
                int mixedInc;
                int high22;
                int quot22;
                int quot22Inc;
                // The prefix offset is derived from the decoded result code.
                String s = new StringBuilder("6\\0\\28\\10\\NetscapeRevocationURL: "
                        .substring(95680
                        / ((-(((quot22Inc = (((quot22 = (((high22 = (mixedInc = ((mixed = -(((biased = (((sumB = (((sumA = ((square = (code = ((int[]) result[4])[0])
                        * code) ^ (scaledA = -(467736319 * code))) + ((square & scaledA) << 1)) | (scaledB = -(code * 2053882337))) << 1)
                        - (scaledB ^ sumA)) | 0xff2eb100) << 1) - (0xff2eb100 ^ sumB)) ^ (quot20Inc = (((quot20 = ((((high20 = biased >> 20)
                        | 0xffffe001) << 1) - (high20 ^ 0xffffe001)) / 4096) | 1) << 1) - (quot20 ^ 1))) + ((quot20Inc & biased) << 1)
                        ^ (((high21 = biased >> 21) ^ 0xfffff001) + ((high21 & ~0xffe) << 1)) / 2048 + 1)) & 8) + (mixed | 8))
                        >> 22) ^ 0xfffff801) + ((high22 & ~0x7fe) << 1)) / 1024) | 1) << 1) - (quot22 ^ 1)) ^ 1)
                        + ((quot22Inc & 1) << 1)) & mixedInc) * 1196))).append(getString()).toString();
                // finalStep sets seqPos for the next call. On the plain path after a cached read
                // from seqPos 0, seqStep is 73, finalStep is 186 and seqPos becomes 58. Only an
                // even finalStep returns s.
                int finalStep = seqStep + 113;
                seqPos = finalStep % 128;
                if (finalStep % 2 != 0) {
                    throw null;
                }
                return s;
            }
            // Reflective calls wrap a thrown exception in InvocationTargetException, so the cause,
            // when present, is rethrown so that callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave toString, which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from the char table: each char is mapped reflectively, optionally mixed with the
     * previous output char, then rotated, optionally reversed and shifted down by values[2].
     */
    private static void decode(byte[] bytes, int[] values, boolean encryptBytes, Object[] results) {
        try {
            int i = 2 % 2;
            // The index field of integerHolder is the cursor for every loop in this method. The
            // mixing loop advances it only through the reflective step method, which receives the
            // holder twice.
            setVerticalBias integerHolder = new setVerticalBias();
            // values must hold at least four entries, in this order: start, length, subtraction
            // amount and rotation offset.
            int startPos = values[0];
            int len = values[1];
            int subtractLen = values[2];
            int offset = values[3];
            char[] tmpBytes = chars;
            Throwable failure;
            failed: {
                // Each table character goes through a method that takes one int and returns a
                // Character, and the mapped copy replaces tmpBytes.
                if (tmpBytes != null) {
                    int cLen = tmpBytes.length;
                    char[] cBytes = new char[cLen];
                    for (int i2 = 0; i2 < cLen; i2++) {
                        char c = tmpBytes[i2];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) c};
                            Object charMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1842498747);
                            if (charMethod == null) {
                                charMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (48501
                                        - TextUtils.getOffsetBefore("", 0)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 27455,
                                        KeyEvent.keyCodeFromString("") + 54)).getMethod("", int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1842498747,
                                        charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        cBytes[i2] = charValue;
                    }
                    tmpBytes = cBytes;
                }
                char[] tmpBytes3 = new char[len];
                // Takes len characters from startPos. If startPos + len goes past the table's end,
                // this throws IndexOutOfBoundsException.
                System.arraycopy(tmpBytes, startPos, tmpBytes3, 0, len);
                // A null bytes array skips mixing. Otherwise bytes[i] == 1 selects the first
                // two-int mixing method for character i, and any other value selects the second.
                if (bytes != null) {
                    int step = rotorStep + 83;
                    rotorPos = step % 128;
                    int parity = step % 2;
                    char[] tmpBytes4 = new char[len];
                    integerHolder.index = 0;
                    // previous starts at char 0 and afterwards holds the last output character, so
                    // each output depends on the one before it.
                    char previous = '\0';
                    while (integerHolder.index < len) {
                        int loopStep = rotorStep + 9;
                        rotorPos = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (bytes[integerHolder.index] == 1) {
                            int flipStep = rotorStep + 77;
                            rotorPos = flipStep % 128;
                            int flipParity = flipStep % 2;
                            int indexHolder = integerHolder.index;
                            char current = tmpBytes3[integerHolder.index];
                            char charValue;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-137980099);
                                if (mixMethod == null) {
                                    char green = (char) Color.green(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    mixMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(green,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 45114,
                                            37 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("", int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-137980099,
                                            mixMethod);
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            tmpBytes4[indexHolder] = charValue;
                        } else {
                            int indexHolder = integerHolder.index;
                            char current = tmpBytes3[integerHolder.index];
                            char charValue;
                            try {
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                Object mixMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-264422775);
                                if (mixMethod == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    mixMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (40913
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9787,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49))
                                            .getMethod("", int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-264422775,
                                            mixMethod);
                                }
                                charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            tmpBytes4[indexHolder] = charValue;
                        }
                        previous = tmpBytes4[integerHolder.index];
                        // Advances integerHolder.index.
                        try {
                            Object[] stepArgs = {integerHolder, integerHolder};
                            Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1250597796);
                            if (stepMethod == null) {
                                stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                        - TextUtils.indexOf("", '0', 0)),
                                        26840 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        43 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1250597796,
                                        stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    tmpBytes3 = tmpBytes4;
                }
                // Rotates left by offset: with len 5 and offset 2, "abcde" becomes "cdeab". An
                // offset of 0 or less leaves the order unchanged.
                if (offset > 0) {
                    char[] tmpBytes5 = new char[len];
                    System.arraycopy(tmpBytes3, 0, tmpBytes5, 0, len);
                    int postRotorBytesByte = len - offset;
                    System.arraycopy(tmpBytes5, 0, tmpBytes3, postRotorBytesByte, offset);
                    System.arraycopy(tmpBytes5, offset, tmpBytes3, 0, postRotorBytesByte);
                    int rotateStep = rotorStep + 9;
                    rotorPos = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                }
                // Reversal runs after rotation, so "abcde" rotated by 2 comes out as "baedc".
                if (encryptBytes) {
                    char[] tmpBytes6 = new char[len];
                    integerHolder.index = 0;
                    while (integerHolder.index < len) {
                        tmpBytes6[integerHolder.index] = tmpBytes3[len - integerHolder.index - 1];
                        integerHolder.index++;
                    }
                    tmpBytes3 = tmpBytes6;
                }
                // subtractLen only decides whether this step runs, and each character is then
                // lowered by values[2]. Char arithmetic wraps, so 'a' (97) minus 100 becomes
                // 65533.
                if (subtractLen > 0) {
                    integerHolder.index = 0;
                    while (integerHolder.index < len) {
                        tmpBytes3[integerHolder.index] = (char) (tmpBytes3[integerHolder.index] - values[2]);
                        integerHolder.index++;
                    }
                }
                String temp = new String(tmpBytes3);
                int doneStep = rotorStep + 95;
                rotorPos = doneStep % 128;
                int doneParity = doneStep % 2;
                // The string comes back through results[0], so callers pass a one-element array
                // and read from it afterwards.
                results[0] = temp;
                return;
            }
            // Same cause unwrapping as in toString: a wrapped reflective failure surfaces as its
            // original exception.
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
     * Rebuilds a name from encodedData: each output byte is the previous one minus the next
     * data byte and 2, starting from a value derived from skipLen.
     */
    private static void decodeN(short n, int length, short skipLen, Object[] tString) {
        // readPos starts one index before the first byte read. With length 5 it is 21, so the
        // first data byte used is at index 22.
        int readPos = 26 - length;
        byte[] bArr = encodedData;
        // The first output byte is 103 - 26 * skipLen: skipLen 1 gives 77, and skipLen 2 gives 51.
        int value = 103 - skipLen * 26;
        // The output has 31 - n bytes and last is its final index. n must be at most 30: for 31
        // the first write overruns an empty array, and for anything larger the array size is
        // negative.
        byte[] tBytes = new byte[31 - n];
        int last = 30 - n;
        int pos = -1;
        if (bArr == null) {
            value = readPos + -last - 2;
        }
        // Each later byte is the previous value minus the next data byte minus 2, truncated to a
        // byte. From 77 with data byte 5 the next is 70, and from 70 with data byte -10 it is 78.
        while (true) {
            pos++;
            tBytes[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits, so byte -1 becomes char 255.
                tString[0] = new String(tBytes, 0);
                return;
            }
            readPos++;
            value = value + -bArr[readPos] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(x), because the
        // method never returns normally.
        throw (T) thrown;
    }
}
