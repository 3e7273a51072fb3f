/*
 * Models a map point of interest as a LatLng, a place id and a name, and writes it to a Parcel as
 * a SafeParcelable structure, with reading left to the zzk instance held in CREATOR. writeToParcel
 * writes a header, then the LatLng and place id. Before the name, it either reuses a state array
 * cached in a static field of a class loaded through ReflectionRegistry, or builds a fresh one and
 * caches it with the current time. It compares two ints inside that state, advances the state
 * twice through reflected methods, and on a mismatch first passes two collected values and a code
 * to a reporter. It derives the name's field id from the final state and then patches the
 * structure size. decodeCharString and decodeByteString turn the static key and table into member
 * names, and sneakyThrow rethrows any failure unchecked.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionRegistry;

import org.bouncycastle.crypto.prng.DigestRandomGenerator;

public final class PointOfInterest extends AbstractSafeParcelable {
    /**
     * Counter pair that decodeCharString rewrites on each loop pass, always as some value plus a
     * constant, reduced modulo 128.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Assigned by initKey from the static initializer. decodeCharString XORs it with a constant
     * for the first decoding pass and passes it unchanged to the per-character call.
     */
    private static long charKey;
    /**
     * Read by decodeByteString at consecutive positions, and by writeToParcel at fixed indices 4,
     * 10, 25 and 50 to build the seeds for decodeByteString.
     */
    private static final byte[] byteTable = {};
    private static final int byteSeed;
    /**
     * Counter pair rewritten at several steps of writeToParcel and in the static initializer, each
     * time as the other counter plus a constant, modulo 128.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Assigned in the static initializer only after initKey has run.
     */
    public static final Parcelable.Creator<PointOfInterest> CREATOR;
    /**
     * Written as SafeParcelable field 2.
     */
    private LatLng latLng;
    /**
     * Written as field 3.
     */
    private String placeId;
    /**
     * Written last, under a field id computed at write time rather than a fixed constant.
     */
    private String name;

    static {
        byteSeed = 50;
        flowCounter = 0;
        flowParity = 1;
        // Must run before any call to decodeCharString, because that method reads charKey.
        initKey();
        CREATOR = new zzk();
        // With flowParity at its initial value of 1, next is 52, so flowCounter becomes 52.
        int next = flowParity + 51;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Stores the three references as given, with no checks. A null latLng or placeId is accepted
     * here and only matters when the object is written.
     */
    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        try {
            int unused = 2 % 2;
            int next = flowParity + 51;
            flowCounter = next % 128;
            int parity = next % 2;
            // Object header; its size is patched in once all fields are written.
            parcel.writeInt(-45243);
            // Placeholder size. It sits at start - 4 and is overwritten once the end of the
            // structure is known.
            parcel.writeInt(0);
            // start is the first byte after the size int, which is why the later patch seeks to
            // start - 4.
            int start = parcel.dataPosition();
            // With writeNull set to false, SafeParcelWriter leaves out a null value entirely
            // instead of writing an empty field.
            SafeParcelWriter.writeParcelable(parcel, 2, latLng, flags, false);
            SafeParcelWriter.writeString(parcel, 3, placeId, false);
            String name = this.name;
            // Set by any inner catch that jumps to the failed label. The code after that block
            // rethrows it, unwrapping the cause first.
            Throwable error;
            // Label flow: leaving refresh normally means the cache is usable, break refresh
            // rebuilds the state, break loaded skips the rebuild, and break failed goes to the
            // rethrow.
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            // Arguments for ReflectionRegistry.loadClass are constants adjusted by
                            // platform calls. The sign of zoomControlsTimeout becomes -1, 0 or 1
                            // and is added to 10.
                            char classKey = (char) KeyEvent.keyCodeFromString("");
                            int classId = 55492 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            java.lang.Class holder = (java.lang.Class) ReflectionRegistry.loadClass(classKey,
                                    classId, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10);
                            // Assigned here inside the try. Any exception before this point turns
                            // into a RuntimeException, so table is always set when the later code
                            // reads it.
                            table = byteTable;
                            byte head = (byte) table[25];
                            byte outer = (byte) table[4];
                            Object[] fieldName = new Object[1];
                            // The decoded name comes back through a one-element array, because
                            // decodeByteString returns nothing. The same argument pattern (head,
                            // outer, outer | 0x17) is used at the store on the rebuild path.
                            decodeByteString(head, outer, (byte) (outer | 0x17), fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored timestamp of -1 means nothing is cached yet, so the state
                            // is rebuilt.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            int classSeed = -TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            // Names for the clock class and method are decoded from char arrays
                            // with seeds that work out to 1 when the platform calls return their
                            // usual zero results.
                            decodeCharString(classSeed, encodedClass, className);
                            java.lang.Class<?> clockClass = java.lang.Class.forName((String) className[0]);
                            int methodSeed = 1 - TextUtils.getOffsetBefore("", 0);
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeCharString(methodSeed, encodedMethod, methodName);
                            // Cached state expires after a short interval.
                            if (timestamp + 2005L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                // Worked case: with a stored timestamp of 10000, a clock reading
                                // of 12006 gives 12005 < 12006, so the state is rebuilt, while a
                                // reading of 12005 keeps the cache.
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the freshness check becomes a
                            // RuntimeException with no cause. It does not go through the failed
                            // label.
                            throw new RuntimeException();
                        }
                        // Cache is fresh. Read the cached state object from a static field whose
                        // name is decoded with (head, head, -table[10]), the same arguments the
                        // rebuild path uses for its store.
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        java.lang.Class holder = (java.lang.Class) ReflectionRegistry.loadClass(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 55491,
                                11 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte head = (byte) table[25];
                        byte negated = (byte) -table[10];
                        Object[] fieldName = new Object[1];
                        decodeByteString(head, (byte) head, negated, fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            // Arguments are (key, 0, 17). Here the key is the constant -758497402,
                            // the same number the rebuild path passes when it creates a fresh
                            // state.
                            Object[] selectArgs = new Object[3];
                            selectArgs[2] = 17;
                            selectArgs[1] = 0;
                            selectArgs[0] = -758497402;
                            // Reflected methods are kept in ReflectionRegistry.methodCache under
                            // fixed int keys, so the class lookup and getMethod run only while
                            // that entry is missing. Every call site of the same key stores the
                            // same kind of method.
                            Object selectMethod = ReflectionRegistry.methodCache.get(441594000);
                            if (selectMethod == null) {
                                java.lang.Class helper = (java.lang.Class) ReflectionRegistry.loadClass((char) View.getDefaultSize(0,
                                        0), 55492 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                                byte outer = table[4];
                                byte inner = (byte) table[50];
                                Object[] methodName = new Object[1];
                                decodeByteString((byte) outer, inner, (byte) outer, methodName);
                                selectMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(441594000,
                                        selectMethod);
                            }
                            // The select method maps the key to an index, and the lookup method
                            // then uses that index with the cached object to produce the working
                            // state array.
                            int index = (Integer) ((Method) selectMethod).invoke(null, selectArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = cached;
                            Object lookupMethod = ReflectionRegistry.methodCache.get(-467086516);
                            if (lookupMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                lookupMethod = ((java.lang.Class) ReflectionRegistry.loadClass((char) ((uptimeMillis
                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 56438, 10 - TextUtils.indexOf("", '0')))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(-467086516,
                                        lookupMethod);
                            }
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            // Skips the rebuild block and goes straight to the comparison.
                            break loaded;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path: get a Context from a static, no-argument method on a decoded
                    // class name, called with a null receiver.
                    int contextSeed = -MotionEvent.axisFromString("");
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeCharString(contextSeed, encodedClass, className);
                    java.lang.Class<?> appClass = java.lang.Class.forName((String) className[0]);
                    int methodSeed = (android.os.Process.myPid() >> 22) + 1;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeCharString(methodSeed, encodedMethod, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int branch = flowParity + 65;
                        flowCounter = branch % 128;
                        if (branch % 2 != 0) {
                            context.getApplicationContext();
                            int trap = 70 / 0;
                        } else {
                            context.getApplicationContext();
                        }
                    }
                    // The fresh state comes from a static method given the write flags and the
                    // same constant used as the first key on the cached path.
                    state = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(flags, -758497402);
                    char holderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    java.lang.Class holder = (java.lang.Class) ReflectionRegistry.loadClass(holderKey,
                            55493 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11);
                    byte head = (byte) table[25];
                    byte negated = (byte) -table[10];
                    Object[] stateField = new Object[1];
                    decodeByteString(head, (byte) head, negated, stateField);
                    // Stores the fresh state in the same static field the cached path reads, so
                    // the next call can reuse it while its timestamp stays recent.
                    holder.getField((String) stateField[0]).set(null, state);
                    long now;
                    // Reads the current time through decoded class and method names. A failure
                    // here becomes a bare RuntimeException, as in the freshness check.
                    try {
                        int clockSeed = View.resolveSizeAndState(0, 0, 0) + 1;
                        char[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decodeCharString(clockSeed, encodedClock, clockName);
                        java.lang.Class<?> clockClass = java.lang.Class.forName((String) clockName[0]);
                        int timeSeed = TextUtils.indexOf("", "") + 1;
                        char[] encodedTime = {};
                        Object[] timeName = new Object[1];
                        decodeCharString(timeSeed, encodedTime, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed so that Field.set can store it in the timestamp field.
                    Long timestamp = now;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char timeKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int timeId = 55491 - TextUtils.indexOf("", '0', 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    java.lang.Class timeHolder = (java.lang.Class) ReflectionRegistry.loadClass(timeKey,
                            timeId, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10);
                    byte timeHead = (byte) table[25];
                    byte timeOuter = (byte) table[4];
                    Object[] timeField = new Object[1];
                    decodeByteString(timeHead, timeOuter, (byte) (timeOuter | 0x17), timeField);
                    // The field name is decoded with the same arguments as the read in the
                    // freshness check. The two must stay paired, or the timestamp would never be
                    // found and the state would be rebuilt on every write.
                    timeHolder.getField((String) timeField[0]).set(null, timestamp);
                }
                // The state array holds int[] entries at indices 0, 1 and 4, and only element 0 of
                // each is used. The path is chosen by comparing index 0 with index 1.
                int expectedValue = ((int[]) state[1])[0];
                int actualValue = ((int[]) state[0])[0];
                Object[] result;
                if (actualValue == expectedValue) {
                    // Matching values: advance twice. The state's index-4 int selects an index
                    // that turns state into nextState, and nextState's own index-4 int then turns
                    // it into result.
                    int key = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] selectArgs = new Object[3];
                        selectArgs[2] = 17;
                        selectArgs[1] = 0;
                        selectArgs[0] = key;
                        Object selectMethod = ReflectionRegistry.methodCache.get(441594000);
                        if (selectMethod == null) {
                            java.lang.Class helper = (java.lang.Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), 55491 - TextUtils.lastIndexOf("", '0'),
                                    11 - (android.os.Process.myPid() >> 22));
                            byte outer = table[4];
                            byte inner = (byte) table[50];
                            Object[] methodName = new Object[1];
                            decodeByteString((byte) outer, inner, (byte) outer, methodName);
                            selectMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, selectMethod);
                        }
                        int index = (Integer) ((Method) selectMethod).invoke(null, selectArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionRegistry.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            lookupMethod = ((java.lang.Class) ReflectionRegistry.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                    + 1), 56437 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, lookupMethod);
                        }
                        nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The second step keys on the new state, so the two steps cannot be swapped or
                    // merged.
                    int nextKey = ((int[]) nextState[4])[0];
                    try {
                        Object[] selectArgs = new Object[3];
                        selectArgs[2] = 17;
                        selectArgs[1] = 0;
                        selectArgs[0] = nextKey;
                        Object selectMethod = ReflectionRegistry.methodCache.get(441594000);
                        if (selectMethod == null) {
                            char classKey = (char) View.combineMeasuredStates(0, 0);
                            int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 55492;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            java.lang.Class helper = (java.lang.Class) ReflectionRegistry.loadClass(classKey,
                                    classId,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 11);
                            byte outer = table[4];
                            byte inner = (byte) table[50];
                            Object[] methodName = new Object[1];
                            decodeByteString((byte) outer, inner, (byte) outer, methodName);
                            selectMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, selectMethod);
                        }
                        int index = (Integer) ((Method) selectMethod).invoke(null, selectArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = nextState;
                        Object lookupMethod = ReflectionRegistry.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            lookupMethod = ((java.lang.Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), AndroidCharacter.getMirror('0') + 56389, View.MeasureSpec.getSize(0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, lookupMethod);
                        }
                        result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Counter update that always runs after the match path finishes.
                    int branch = flowCounter + 57;
                    flowParity = branch % 128;
                    int branchParity = branch % 2;
                } else {
                    // Mismatch path: two values derived from the state are gathered into a list
                    // for the report, in the order first then second.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionRegistry.methodCache.get(1004916238);
                        if (method == null) {
                            method = ((java.lang.Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), 56437 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    -16777205 - Color.rgb(0, 0, 0)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionRegistry.methodCache.put(1004916238, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionRegistry.methodCache.get(672786025);
                        if (method == null) {
                            method = ((java.lang.Class) ReflectionRegistry.loadClass((char) TextUtils.indexOf("",
                                    ""), ExpandableListView.getPackedPositionType(0L) + 56437,
                                    11 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionRegistry.methodCache.put(672786025, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(secondEntry);
                    // The XOR of the two ints, taken as unsigned 32 bits, with bit 34 set on top.
                    // For example, expected 5 and actual 3 give 6, so code is 0x400000006.
                    long code = (expectedValue ^ actualValue) & 0xffffffffL | 0x400000000L;
                    try {
                        // A reporter object is fetched from a static no-argument method. Its
                        // IPostMessageService(int, long, List, String) method is then called with
                        // a constant, the code, the list and null.
                        Object reporterGetter = ReflectionRegistry.methodCache.get(1103547014);
                        if (reporterGetter == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            reporterGetter = ((java.lang.Class) ReflectionRegistry.loadClass((char) (23794
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56492,
                                    22 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("setUpdateDate", null);
                            ReflectionRegistry.methodCache.put(1103547014, reporterGetter);
                        }
                        Object reporter = ((Method) reporterGetter).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 1753215086;
                        Object reportMethod = ReflectionRegistry.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((java.lang.Class) ReflectionRegistry.loadClass((char) (23648
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    TextUtils.indexOf("", '0') + 56476, TextUtils.indexOf("", "", 0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionRegistry.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // After the report, the state advances in the same two-step way as on the
                    // match path, producing result.
                    int key = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] selectArgs = new Object[3];
                        selectArgs[2] = 17;
                        selectArgs[1] = 0;
                        selectArgs[0] = key;
                        Object selectMethod = ReflectionRegistry.methodCache.get(441594000);
                        if (selectMethod == null) {
                            char classKey = (char) View.getDefaultSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            java.lang.Class helper = (java.lang.Class) ReflectionRegistry.loadClass(classKey,
                                    55493 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte outer = table[4];
                            byte inner = (byte) table[50];
                            Object[] methodName = new Object[1];
                            decodeByteString((byte) outer, inner, (byte) outer, methodName);
                            selectMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, selectMethod);
                        }
                        int index = (Integer) ((Method) selectMethod).invoke(null, selectArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionRegistry.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int classId = 56437 - Color.argb(0, 0, 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            lookupMethod = ((java.lang.Class) ReflectionRegistry.loadClass(classKey, classId,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, lookupMethod);
                        }
                        nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                    int nextKey = ((int[]) nextState[4])[0];
                    try {
                        Object[] selectArgs = new Object[3];
                        selectArgs[2] = 17;
                        selectArgs[1] = 0;
                        selectArgs[0] = nextKey;
                        Object selectMethod = ReflectionRegistry.methodCache.get(441594000);
                        if (selectMethod == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            java.lang.Class helper = (java.lang.Class) ReflectionRegistry.loadClass(classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 55492, 11 - View.getDefaultSize(0, 0));
                            byte outer = table[4];
                            byte inner = (byte) table[50];
                            Object[] methodName = new Object[1];
                            decodeByteString((byte) outer, inner, (byte) outer, methodName);
                            selectMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, selectMethod);
                        }
                        int index = (Integer) ((Method) selectMethod).invoke(null, selectArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = nextState;
                        Object lookupMethod = ReflectionRegistry.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            lookupMethod = ((java.lang.Class) ReflectionRegistry.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    56437 - Color.red(0), TextUtils.lastIndexOf("", '0') + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, lookupMethod);
                        }
                        result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // The field id of the name is derived from the decoded state.
                int key = ((int[]) result[4])[0];
                // With those identities, squared + scaled is key * key + 54258770 * key, and
                // offsetSum adds 0x2cfcd291 to that. All of it wraps as 32-bit int arithmetic.
                int squared = key * key - ~-(2049975970 * key) - 1;
                int scaled = -(key * -2104234740);
                int sum = (squared & scaled) + (scaled | squared);
                int offsetSum = (sum ^ 0x2cfcd291) + ((0x2cfcd291 & sum) << 1);
                int highByte = offsetSum >> 24;
                // This equals (highByte - 511) / 256 + 1. Java division truncates toward zero, so
                // negative quotients round up, not down.
                int highTerm = (((highByte | 0xfffffe01) << 1) - (highByte ^ 0xfffffe01)) / 256 + 1;
                int midTerm = ((offsetSum >> 15) - 262143) / 131072;
                // This works out to -((offsetSum + highTerm) ^ (midTerm + 1)), because the
                // additions bind tighter than the XOR.
                int folded = -((offsetSum & highTerm) + (offsetSum | highTerm) ^ (midTerm & 1) + (midTerm | 1));
                // This is folded + 7, and the next lines compute topAdjusted as topTerm + 1.
                int adjusted = ((folded | 7) << 1) - (folded ^ 7);
                int topTerm = ((adjusted >> 18) - 32767) / 16384;
                int topAdjusted = (topTerm ^ 1) + ((topTerm & 1) << 1);
                // The field id is 30464 divided by ((-(topAdjusted + 1) & adjusted) * 1088), so
                // only keys that make that product divide 30464 give a usable id.
                SafeParcelWriter.writeString(parcel, 30464 / ((-((topAdjusted & 1) + (topAdjusted | 1)) & adjusted) * 1088), name, false);
                int end = parcel.dataPosition();
                // Example: with start 100 and end 164, the size 64 overwrites the placeholder at
                // 96, and the position returns to 164 so later writes append after the structure.
                parcel.setDataPosition(start - 4);
                parcel.writeInt(end - start);
                parcel.setDataPosition(end);
                return;
            }
            // Reflected calls wrap the real exception, so the cause is thrown when one exists, and
            // otherwise the saved throwable is thrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a char array into a string in result[0]. A first pass through DecodeState.decode
     * uses the XOR-adjusted key and the seed. The first four decoded chars then act as a repeating
     * key for every later position, and only the chars after them appear in the result.
     */
    private static void decodeCharString(int seed, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.decode(charKey
                    ^ 0xfe00cb934be8da98L, encoded, seed);
            // Nothing shown here advances state.index. The loop ends only because the second
            // reflected call, which receives the state object, changes it.
            state.index = 4;
            while (state.index < chars.length) {
                int next = decodeCounter + 71;
                decodeParity = next % 128;
                int parity = next % 2;
                // offset counts from zero at the first output char. Position 4 has offset 0, and
                // position 9 has offset 5.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the four prefix chars, chosen by position modulo
                // 4. Position 5 uses chars[1], and position 8 uses chars[0].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = charKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionRegistry.methodCache.get(1665571628);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char classKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18885);
                            int classId = 51048 - TextUtils.indexOf("", '0', 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((java.lang.Class) ReflectionRegistry.loadClass(classKey, classId,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 49))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionRegistry.methodCache.put(1665571628, method);
                        }
                        // The reflected method combines the mixed value, the offset and the raw
                        // charKey into the final char, which is written back in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionRegistry.methodCache.get(-1257922810);
                        if (method == null) {
                            method = ((java.lang.Class) ReflectionRegistry.loadClass((char) View.MeasureSpec.getSize(0),
                                    View.MeasureSpec.getMode(0) + 19927,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 42))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1257922810,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int step = decodeCounter + 35;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Same unwrapping as in writeToParcel: the cause of the reflective failure is
                // thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four-char prefix. A decoded array of exactly four chars gives an empty
            // string, and a shorter one makes the String constructor throw.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the fixed key that decodeCharString reads. It is called from the static initializer.
     */
    static void initKey() {
        charKey = -1090986780671322299L;
    }

    /**
     * Builds a string of lengthSeed + 12 chars. The first byte is valueSeed * 26 + 77 truncated to
     * a byte, and each later byte is the previous one plus table[position] - 2, with position
     * starting at 26 - offsetSeed and incremented before each read.
     */
    private static void decodeByteString(byte valueSeed, short lengthSeed, int offsetSeed, Object[] result) {
        byte[] table = byteTable;
        int position = 26 - offsetSeed;
        // The length must be at least 1, because the first byte is stored before the count is
        // checked.
        int length = lengthSeed + 12;
        int current = valueSeed * 26 + 77;
        byte[] out = new byte[length];
        int count;
        if (table == null) {
            current = position + current - 2;
            count = 0;
        } else {
            count = 0;
        }
        // Example: offsetSeed 20 and lengthSeed 0 give 12 bytes, whose 11 table reads cover
        // indices 7 through 17 in order.
        while (true) {
            out[count] = (byte) current;
            position++;
            if (++count == length) {
                // The two-argument String(byte[], int) constructor uses each byte as the low 8
                // bits of a char, with the high byte set to 0 here, so no charset is involved.
                result[0] = new String(out, 0);
                return;
            }
            current = current + table[position] - 2;
        }
    }

    /**
     * The unchecked cast to the type variable is erased at run time, so the original throwable
     * propagates unchanged. Declaring a RuntimeException return lets callers write throw
     * sneakyThrow(x), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
