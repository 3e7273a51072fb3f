/*
 * Holds five immutable settings (a version number, two booleans, a deprecated flag and a prompt
 * int) and writes them in the SafeParcel layout that AbstractSafeParcelable uses. Instances come
 * from the package-private constructor or from a Builder, which always takes the version-2 path.
 * For versions below 2, the prompt is derived from the deprecated flag. Before writeToParcel
 * writes anything, it runs a check whose state is cached in static fields of a class loaded
 * through ClassCache; that state is refreshed when stale and decoded through reflective methods
 * kept in ClassCache.methodCache. Names for that reflection are built at runtime by the private
 * decoders a and b, and captured failures are unwrapped and rethrown through rethrow$.
 */
package com.google.android.gms.auth.api.credentials;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ClassCache;

import org.bouncycastle.math.ec.endo.EndoPreCompInfo;

/**
 * Extends AbstractSafeParcelable for the Parcelable plumbing and implements the
 * ReflectedParcelable marker; writeToParcel below holds all the serialisation logic defined here,
 * and reading goes through CREATOR.
 */
public final class CredentialPickerConfig extends AbstractSafeParcelable implements ReflectedParcelable {
    /**
     * $10 and $11 are scratch counters updated only inside b; each update stores a positive sum
     * modulo 128, so they stay within 0 to 127.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Key table read by b; assigned by init$0 during class initialisation. When non-null, each
     * entry is passed through a reflective int transform before it is used as a round key.
     */
    private static int[] FontsContractCompatFontRequestCallbackFontRequestFailReason;
    /**
     * Byte table read by a, and by writeToParcel to pick the arguments it passes to a.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counters shared by the static initialiser, the constructor and writeToParcel; each update
     * sets one of them to the other plus a constant, modulo 128, and the parity of that sum
     * selects a branch.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * The Parcelable contract requires this static CREATOR field; it is assigned in the static
     * initialiser.
     */
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR;

    /**
     * Version number. Values below 2 make the constructor derive the prompt from the deprecated
     * flag; writeToParcel writes it under field id 1000.
     */
    private final int saveCopyOfRegularFont;
    /**
     * Written as SafeParcel field 1, encoded as the int 1 or 0.
     */
    private final boolean setGreekFont;
    /**
     * Written as field 2; its header is computed rather than constant.
     */
    private final boolean registerFamily;
    @Deprecated
    private final boolean GreekList;
    /**
     * Prompt value: 1 or 3 for versions below 2, otherwise whatever the caller passed. Written as
     * field 4.
     */
    private final int cloneShallow;

    static {
        // init$0 runs before CREATOR is created, so the key table used by b is assigned before any
        // decoding can run.
        $$b = 7;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        init$0();
        CREATOR = new zze();
        // With the counters just set to 0 and 1, this sum is 96, so the first counter becomes 96
        // and the even parity skips the throw; class initialisation completes.
        int counter = $$$$$$$$$$$$$$$$11 + 95;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Example: version 1 with the deprecated flag false stores prompt 1; the same call with the
     * flag true stores 3. Version 2 or higher keeps the given prompt whatever the flag is.
     */
    CredentialPickerConfig(int saveCopyOfRegularFont, boolean setGreekFont, boolean registerFamily,
            boolean deprecatedFlag, int cloneShallow) {
        this.saveCopyOfRegularFont = saveCopyOfRegularFont;
        this.setGreekFont = setGreekFont;
        this.registerFamily = registerFamily;
        // The default prompt of 3 survives only when the version is below 2 and the deprecated
        // flag is set.
        int prompt = 3;
        boolean flag = true;
        // Older versions derive the prompt from the legacy flag.
        if (saveCopyOfRegularFont < 2) {
            // The deprecated flag is stored as given only on this path; for version 2 and up,
            // GreekList is computed below instead.
            GreekList = deprecatedFlag;
            if (deprecatedFlag) {
                int counter = $$$$$$$$$$$$$$$$11 + 39;
                $$$$$$$$$$$$$$$$10 = counter % 128;
                int parity = counter % 2;
                int zero = 2 % 2;
            } else {
                prompt = 1;
            }
            this.cloneShallow = prompt;
            int counter = $$$$$$$$$$$$$$$$11 + 35;
            $$$$$$$$$$$$$$$$10 = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return;
        }
        // For version 2 and up, GreekList stays true when the prompt is 3; for any other prompt it
        // is cleared when the shared counter sum is odd.
        if (cloneShallow != 3) {
            int counter = $$$$$$$$$$$$$$$$10 + 99;
            $$$$$$$$$$$$$$$$11 = counter % 128;
            if (counter % 2 != 0) {
                flag = false;
            }
            int zero = 2 % 2;
        }
        GreekList = flag;
        // The prompt is stored as passed, with no range check.
        this.cloneShallow = cloneShallow;
    }

    /**
     * Always builds a version-2 config with setGreekFont false and the deprecated flag false,
     * taking registerFamily from getCardAddedCount and the prompt from getSerialId. The Builder's
     * own setGreekFont field is not read. With Builder defaults this gives registerFamily true and
     * prompt 1.
     */
    private CredentialPickerConfig(Builder prompt) {
        this(2, false, prompt.getCardAddedCount, false, prompt.getSerialId);
    }

    // Runs an integrity check before writing the fields.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Any Throwable escaping the body reaches rethrow$, which rethrows it unchanged even
        // though this method declares no checked exceptions.
        try {
            int zero = 2 % 2;
            // failure holds the throwable caught by a reflective step; each such catch breaks out
            // of block l1 so the failure is unwrapped at the common exit.
            Throwable failure;
            // Block l2 ends with state holding the decoded check state, taken either from the
            // cache or freshly computed; block l3 is left early when the cache must be refreshed.
            l1: {
                byte[] table;
                int legacyFlag;
                Object[] state;
                l2: {
                    l3: {
                        try {
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classId = 55491 - TextUtils.indexOf("", '0', 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // Loads, by ClassCache key, the class whose static fields hold the
                            // cached check state and its last-check time.
                            java.lang.Class holderClass = (java.lang.Class) ClassCache.loadClass(classKey,
                                    classId,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 11);
                            // table is assigned here because both the cached path and the refresh
                            // path below read entries from it.
                            table = $$a;
                            byte first = (byte) table[4];
                            byte second = (byte) table[25];
                            legacyFlag = 1;
                            Object[] fieldName = new Object[1];
                            // a builds the name of the static long field that stores the
                            // last-check time.
                            a(first, (byte) (first | 0x17), second, fieldName);
                            long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored -1 skips the cache and jumps to the refresh code after
                            // block l3.
                            if (lastCheck == -1L) {
                                break l3;
                            }
                            int nameLength = KeyEvent.getDeadChar(0, 0) + 22;
                            int[] encodedName = {};
                            Object[] className = new Object[1];
                            // b produces the class name for the clock call; the method name is
                            // decoded next the same way.
                            b(nameLength, encodedName, className);
                            java.lang.Class<?> clockClass = java.lang.Class.forName((String) className[0]);
                            int methodNameLength = 63 - AndroidCharacter.getMirror('0');
                            int[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            b(methodNameLength, encodedMethod, methodName);
                            // The cache is reused only while the stored time plus 2043 is not
                            // below the clock's current value. For example, a stored 1000 stays
                            // valid up to a reading of 3043, and 3044 forces a refresh.
                            if (lastCheck + 2043L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break l3;
                            }
                        } catch (Exception ex) {
                            // Any reflection failure in this staleness test becomes a bare
                            // RuntimeException without the original cause.
                            throw new RuntimeException();
                        }
                        char cachedKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        java.lang.Class holderClass = (java.lang.Class) ClassCache.loadClass(cachedKey,
                                55492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
                        byte first = table[25];
                        byte second = (byte) table[3];
                        Object[] fieldName = new Object[1];
                        a((byte) first, second, (byte) first, fieldName);
                        // Reads the cached state object, which the refresh path stores under a
                        // name decoded from the same table entries.
                        Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The key method takes three ints. This first call seeds it with a
                            // constant; later calls seed it with the int at index 4 of the state
                            // being decoded.
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -165355229;
                            // Resolved methods are cached in ClassCache.methodCache under fixed
                            // int keys, so each reflective lookup runs once and later call sites
                            // reuse it. This key is shared by every key-method call in
                            // writeToParcel.
                            Object keyMethod = ClassCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                java.lang.Class keyClass = (java.lang.Class) ClassCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), Color.blue(0) + 55492,
                                        11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte nameFirst = (byte) table[50];
                                byte nameSecond = (byte) table[4];
                                Object[] methodName = new Object[1];
                                a(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassCache.methodCache.put(441594000, keyMethod);
                            }
                            // The int result becomes the second argument of the decode method.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = cachedState;
                            // The decode method takes the state array and a key and returns a new
                            // Object[]; it is found by a literal method name and cached under its
                            // own key.
                            Object decodeMethod = ClassCache.methodCache.get(-467086516);
                            if (decodeMethod == null) {
                                char decodeKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int decodeId = KeyEvent.normalizeMetaState(0) + 56437;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                decodeMethod = ((java.lang.Class) ClassCache.loadClass(decodeKey,
                                        decodeId,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassCache.methodCache.put(-467086516, decodeMethod);
                            }
                            // state now holds the decoded cached state. It is read later at
                            // indices 0, 1 and 4, each slot being an int[].
                            state = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break l1;
                        }
                        int counter = $$$$$$$$$$$$$$$$10 + 3;
                        $$$$$$$$$$$$$$$$11 = counter % 128;
                        int parity = counter % 2;
                        // Skips the refresh code and goes straight to the comparison.
                        break l2;
                    }
                    // Refresh path, reached when the stored time is -1 or the cache is stale. It
                    // first gets a Context through a reflective static call whose class and method
                    // names come from b.
                    int classNameLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int[] encodedClass = {};
                    Object[] className = new Object[1];
                    b(classNameLength, encodedClass, className);
                    java.lang.Class<?> appClass = java.lang.Class.forName((String) className[0]);
                    int methodNameLength = 18 - View.combineMeasuredStates(0, 0);
                    int[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    b(methodNameLength, encodedMethod, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    // The null check lets the refresh continue when no Context is returned.
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    // Fresh state comes from a helper in another class, given the parcel flags and
                    // the same constant that seeds the first key call.
                    state = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(flags, -165355229);
                    java.lang.Class holderClass = (java.lang.Class) ClassCache.loadClass((char) View.combineMeasuredStates(0,
                            0), TextUtils.indexOf("", '0') + 55493, 11 - Color.argb(0, 0, 0, 0));
                    byte first = table[25];
                    byte second = (byte) table[3];
                    Object[] fieldName = new Object[1];
                    a((byte) first, second, (byte) first, fieldName);
                    // Stores the fresh state in the static field the cached path reads, so a later
                    // call within the time window can reuse it.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long longValue;
                    try {
                        // Reads the current clock value reflectively, with names from b; a failure
                        // becomes a bare RuntimeException.
                        int clockNameLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        b(clockNameLength, encodedClock, clockName);
                        java.lang.Class<?> clockClass = java.lang.Class.forName((String) clockName[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int timeNameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
                        int[] encodedTime = {};
                        Object[] timeName = new Object[1];
                        b(timeNameLength, encodedTime, timeName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    java.lang.Class timeHolderClass = (java.lang.Class) ClassCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                            >> 8), 55492 - KeyEvent.normalizeMetaState(0), 11 - Drawable.resolveOpacity(0, 0));
                    byte timeFirst = (byte) table[4];
                    byte timeSecond = (byte) table[25];
                    Object[] timeFieldName = new Object[1];
                    a(timeFirst, (byte) (timeFirst | 0x17), timeSecond, timeFieldName);
                    // Saves the reading as the new last-check time, which the staleness test at
                    // the top of the method compares against.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, now);
                }
                // The check passes when the ints at state[0][0] and state[1][0] are equal; only
                // then are any fields written.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, the state is decoded twice more, each time keyed by the int at
                    // index 4 of the previous result; only the last result feeds the header
                    // arithmetic below.
                    int seed = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = ClassCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            java.lang.Class keyClass = (java.lang.Class) ClassCache.loadClass((char) Color.green(0),
                                    55492 - TextUtils.getCapsMode("", 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                            byte nameFirst = (byte) table[50];
                            byte nameSecond = (byte) table[4];
                            Object[] keyMethodName = new Object[1];
                            a(nameFirst, nameSecond, (byte) nameSecond, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ClassCache.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] decodeArgs = new Object[2];
                        decodeArgs[1] = key;
                        decodeArgs[0] = state;
                        Object decodeMethod = ClassCache.methodCache.get(-467086516);
                        if (decodeMethod == null) {
                            char decodeKey = (char) TextUtils.getOffsetBefore("", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            decodeMethod = ((java.lang.Class) ClassCache.loadClass(decodeKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56436,
                                    TextUtils.indexOf("", "", 0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassCache.methodCache.put(-467086516, decodeMethod);
                        }
                        nextState = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break l1;
                    }
                    int nextSeed = ((int[]) nextState[4])[0];
                    Object[] finalState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextSeed;
                        Object keyMethod = ClassCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            java.lang.Class keyClass = (java.lang.Class) ClassCache.loadClass(classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55493,
                                    11 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte nameFirst = (byte) table[50];
                            byte nameSecond = (byte) table[4];
                            Object[] keyMethodName = new Object[1];
                            a(nameFirst, nameSecond, (byte) nameSecond, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ClassCache.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] decodeArgs = new Object[2];
                        decodeArgs[1] = key;
                        decodeArgs[0] = nextState;
                        Object decodeMethod = ClassCache.methodCache.get(-467086516);
                        if (decodeMethod == null) {
                            char decodeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            decodeMethod = ((java.lang.Class) ClassCache.loadClass(decodeKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56436,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassCache.methodCache.put(-467086516, decodeMethod);
                        }
                        finalState = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break l1;
                    }
                    // Object header of the SafeParcel layout: an id int, then a 0 length
                    // placeholder that is patched after all fields are written.
                    parcel.writeInt(-45243);
                    parcel.writeInt(0);
                    // dataPosition marks the first byte after the placeholder; the written length
                    // is counted from here.
                    int dataPosition = parcel.dataPosition();
                    int setGreekFont = this.setGreekFont ? 1 : 0;
                    // Each field is a header int followed by a 4-byte value. 262145 is 4 << 16
                    // plus 1, matching the layout's packing of size in the high half and field id
                    // in the low half.
                    parcel.writeInt(262145);
                    parcel.writeInt(setGreekFont);
                    int registerFamily = this.registerFamily ? 1 : 0;
                    // The field-2 header is not constant: its low bits come from arithmetic on the
                    // int at finalState[4][0], ORed into 0x40000 for a 4-byte size.
                    int seedValue = ((int[]) finalState[4])[0];
                    int square = seedValue * seedValue;
                    int linear = -(1969940014 * seedValue);
                    int sum = ((square | linear) << 1) - (square ^ linear) - ~-(seedValue * 549596106) - 1;
                    int offsetSum = ((sum | 0x7c9cb810) << 1) - (0x7c9cb810 ^ sum);
                    int highBits21 = offsetSum >> 21;
                    int high21 = ((highBits21 & ~0xffe) + (highBits21 | 0xfffff001)) / 2048;
                    int highBits23 = offsetSum >> 23;
                    int high23 = ((highBits23 & ~0x3fe) + (highBits23 | 0xfffffc01)) / 512;
                    int combined = -(offsetSum - ~(((high21 | 1) << 1) - (high21 ^ 1)) - 1 ^ (high23 ^ 1) + ((high23 & 1) << 1));
                    int adjusted = (combined ^ 3) + ((combined & 3) << 1);
                    int highBits18 = adjusted >> 18;
                    int divisor = ((highBits18 ^ 0xffff8001) + ((highBits18 & ~0x7ffe) << 1)) / 16384 + 1;
                    parcel.writeInt(0x40000 | 4662 / ((-(((divisor | 1) << 1) - (divisor ^ 1)) & adjusted) * 777));
                    parcel.writeInt(registerFamily);
                    // legacyFlag was set to 1 earlier. It is cleared for any prompt other than 3;
                    // for prompt 3 it is cleared only when the counter sum is even.
                    if (this.cloneShallow == 3) {
                        int counter = $$$$$$$$$$$$$$$$10 + 61;
                        $$$$$$$$$$$$$$$$11 = counter % 128;
                        if (counter % 2 == 0) {
                            legacyFlag = 0;
                        }
                    } else {
                        legacyFlag = 0;
                    }
                    // Field 3 carries legacyFlag, which is derived from the prompt rather than
                    // taken from the GreekList field.
                    parcel.writeInt(262147);
                    parcel.writeInt(legacyFlag);
                    int cloneShallow = this.cloneShallow;
                    // Field 4 holds the prompt exactly as stored.
                    parcel.writeInt(262148);
                    parcel.writeInt(cloneShallow);
                    int saveCopyOfRegularFont = this.saveCopyOfRegularFont;
                    // The version goes last under id 1000, since 263144 is 262144 plus 1000.
                    parcel.writeInt(263144);
                    parcel.writeInt(saveCopyOfRegularFont);
                    // Back-patches the length placeholder. With five 8-byte fields, dataEnd -
                    // dataPosition is 40; that value is written over the 0 at dataPosition - 4,
                    // and the position then returns to the end so later writes append.
                    int dataEnd = parcel.dataPosition();
                    parcel.setDataPosition(dataPosition - 4);
                    parcel.writeInt(dataEnd - dataPosition);
                    parcel.setDataPosition(dataEnd);
                    int counter = $$$$$$$$$$$$$$$$10 + 93;
                    $$$$$$$$$$$$$$$$11 = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 30 / 0;
                    }
                    return;
                }
                // Mismatch path: two entries, each derived from state by its own reflective call,
                // go into a list for the report.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = ClassCache.methodCache.get(1004916238);
                    if (entryMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        entryMethod = ((java.lang.Class) ClassCache.loadClass((char) ((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                56437 - TextUtils.getOffsetBefore("", 0), 11 - Color.blue(0)))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ClassCache.methodCache.put(1004916238, entryMethod);
                    }
                    firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break l1;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = ClassCache.methodCache.get(672786025);
                    if (entryMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        entryMethod = ((java.lang.Class) ClassCache.loadClass((char) ((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                56437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (android.os.Process.myPid() >> 22) + 11))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ClassCache.methodCache.put(672786025, entryMethod);
                    }
                    secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break l1;
                }
                list.add(secondEntry);
                // The report value puts the XOR of the two compared ints in the low 32 bits and
                // sets bit 34. For example, 5 against 3 gives 6 | 0x400000000.
                long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                try {
                    // A reporter instance comes from a static no-argument call; the report method
                    // is then invoked on it with a constant code, the packed value, the list and a
                    // null string.
                    Object reporterMethod = ClassCache.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        char classKey = (char) (View.MeasureSpec.getMode(0) + 23794);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporterMethod = ((java.lang.Class) ClassCache.loadClass(classKey,
                                56493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                22 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("setUpdateDate", null);
                        ClassCache.methodCache.put(1103547014, reporterMethod);
                    }
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = report;
                    reportArgs[0] = 628628299;
                    Object reportMethod = ClassCache.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        char classKey = (char) (MotionEvent.axisFromString("") + 23650);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reportMethod = ((java.lang.Class) ClassCache.loadClass(classKey,
                                56476 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                17 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ClassCache.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break l1;
                }
                // The state is decoded once more with its own seed before the method ends; nothing
                // is written to the parcel on this path.
                int seed = ((int[]) state[4])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 17;
                    keyArgs[1] = 0;
                    keyArgs[0] = seed;
                    Object keyMethod = ClassCache.methodCache.get(441594000);
                    if (keyMethod == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        java.lang.Class keyClass = (java.lang.Class) ClassCache.loadClass(classKey,
                                55492 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                        byte nameFirst = (byte) table[50];
                        byte nameSecond = (byte) table[4];
                        Object[] keyMethodName = new Object[1];
                        a(nameFirst, nameSecond, (byte) nameSecond, keyMethodName);
                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                        ClassCache.methodCache.put(441594000, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] decodeArgs = new Object[2];
                    decodeArgs[1] = key;
                    decodeArgs[0] = state;
                    Object decodeMethod = ClassCache.methodCache.get(-467086516);
                    if (decodeMethod == null) {
                        decodeMethod = ((java.lang.Class) ClassCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 56438,
                                11 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassCache.methodCache.put(-467086516, decodeMethod);
                    }
                    ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break l1;
                }
                throw null;
            }
            // Common exit for captured failures. Method.invoke wraps target exceptions, so the
            // cause is rethrown when present, and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decrypts an encoded string with a 16-round Feistel cipher.
    private static void b(int length, int[] encoded, Object[] out) {
        // Output goes into out[0] because the method returns nothing; callers pass a one-element
        // array and read the string from it.
        try {
            int zero = 2 % 2;
            // CipherState carries the block position and the two 32-bit halves between this loop
            // and the reflective round and advance calls.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per encoded int, matching the four chars written for each pair of ints.
            char[] chars = new char[encoded.length * 2];
            int[] keys = FontsContractCompatFontRequestCallbackFontRequestFailReason;
            Throwable failure;
            l1: {
                // When a key table is present, each entry passes through a reflective int-to-int
                // transform, and decodedKeys replaces keys, so keyCount below counts the
                // transformed table.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int counter = $10 + 85;
                        $11 = counter % 128;
                        int parity = counter % 2;
                        int key = keys[index];
                        int intValue;
                        try {
                            Object[] keyArgs = {key};
                            Object keyMethod = ClassCache.methodCache.get(459896270);
                            if (keyMethod == null) {
                                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int classId = 54389 - TextUtils.getOffsetAfter("", 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                keyMethod = ((java.lang.Class) ClassCache.loadClass(classKey, classId,
                                        39 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ClassCache.methodCache.put(459896270, keyMethod);
                            }
                            intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break l1;
                        }
                        decodedKeys[index] = intValue;
                    }
                    keys = decodedKeys;
                }
                // roundKeys needs at least 18 entries: the rounds use indices 0 to 15 and the
                // output step uses 16 and 17.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The same static table is transformed a second time to fill roundKeys; only its
                // first keyCount entries are copied.
                int[] source = FontsContractCompatFontRequestCallbackFontRequestFailReason;
                if (source != null) {
                    int counter = $10 + 73;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int step = $11 + 47;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            int key = source[index];
                            int intValue;
                            try {
                                Object[] keyArgs = {key};
                                Object keyMethod = ClassCache.methodCache.get(459896270);
                                if (keyMethod == null) {
                                    keyMethod = ((java.lang.Class) ClassCache.loadClass((char) View.resolveSizeAndState(0,
                                            0, 0), 54388 - TextUtils.lastIndexOf("", '0'),
                                            39 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                    ClassCache.methodCache.put(459896270, keyMethod);
                                }
                                intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            decoded[index] = intValue;
                            index >>>= 1;
                        } else {
                            int key = source[index];
                            int intValue;
                            try {
                                Object[] keyArgs = {key};
                                Object keyMethod = ClassCache.methodCache.get(459896270);
                                if (keyMethod == null) {
                                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    keyMethod = ((java.lang.Class) ClassCache.loadClass(classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 54388,
                                            38
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ClassCache.methodCache.put(459896270, keyMethod);
                                }
                                intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break l1;
                            }
                            decoded[index] = intValue;
                            index++;
                        }
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // Decoding starts at the first encoded int.
                state.position = 0;
                int counter = $11 + 29;
                $10 = counter % 128;
                int parity = counter % 2;
                l2: while (true) {
                    // Each pass reads two ints, at position and position + 1, so encoded must have
                    // an even length.
                    if (state.position < encoded.length) {
                        block[0] = (char) (encoded[state.position] >> 16);
                        block[1] = (char) encoded[state.position];
                        block[2] = (char) (encoded[state.position + 1] >> 16);
                        block[3] = (char) encoded[state.position + 1];
                        // Rebuilds each 32-bit half from two 16-bit chars; for example, chars
                        // 0x0001 and 0x0002 give 0x00010002.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reorderKeys is applied to roundKeys before the rounds and again after
                        // each block's output is taken.
                        CipherState.reorderKeys(roundKeys);
                        // In each of sixteen rounds, the left half is XORed with the round key and
                        // mixed, a reflective round function combines the mix with the state, and
                        // the halves rotate so that result becomes the new right half.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                Object roundMethod = ClassCache.methodCache.get(1552433894);
                                if (roundMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    roundMethod = ((java.lang.Class) ClassCache.loadClass((char) (1
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", "") + 42076,
                                            ExpandableListView.getPackedPositionType(0L) + 61))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ClassCache.methodCache.put(1552433894, roundMethod);
                                }
                                intValue = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break l2;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the rounds, swapping the halves undoes the last rotation, then
                        // keys 16 and 17 are XORed into the right and left halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // Unsigned shifts split each half back into two chars without sign
                        // extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reorderKeys(roundKeys);
                        // Output chars go to index position * 2 onward, four per block.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            // The reflective advance call receives the state. Position is not
                            // changed anywhere else in this loop, so the loop relies on that call
                            // to move forward; on success the loop continues, and on failure it
                            // breaks to the rethrow.
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ClassCache.methodCache.get(-786687836);
                            if (advanceMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char classKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 32401);
                                int classId = TextUtils.lastIndexOf("", '0') + 24592;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                advanceMethod = ((java.lang.Class) ClassCache.loadClass(classKey,
                                        classId, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47))
                                        .getMethod("", Object.class, Object.class);
                                ClassCache.methodCache.put(-786687836, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                    }
                    // The result is cut to length chars, so length may not exceed encoded.length *
                    // 2.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflection wraps target exceptions, so the cause is rethrown when present, and the
            // failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Package-private overload whose byte argument is ignored; it delegates to the Builder
     * constructor.
     */
    CredentialPickerConfig(Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Called once, from the static initialiser, before CREATOR is assigned.
     */
    static void init$0() {
        FontsContractCompatFontRequestCallbackFontRequestFailReason = new int[]{};
    }

    // Decodes a string from the byte table.
    private static void a(int lengthOffset, int indexOffset, int seed, Object[] out) {
        // The first output byte is seed * 26 + 77, truncated to a byte; for example, seed 1 gives
        // 103. The output holds lengthOffset + 12 bytes.
        int resultLength = lengthOffset + 12;
        int value = seed * 26 + 77;
        byte[] table = $$a;
        // Table reads start at index 27 - indexOffset and move forward one entry per output byte.
        int current = 27 - indexOffset;
        byte[] result = new byte[resultLength];
        l1: {
            int delta;
            int written;
            int position;
            if (table == null) {
                delta = value;
                written = 0;
                position = current;
            } else {
                // The first byte is the seed value; if only one byte is wanted, the loop is
                // skipped.
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == resultLength) {
                    break l1;
                }
                // From here, each byte is the previous byte plus the next table entry minus 2; for
                // example, after 103 an entry of 5 gives 106.
                delta = table[current];
                position = current;
                current = value;
            }
            while (true) {
                position++;
                int slot = written;
                current = current + delta - 2;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == resultLength) {
                    break;
                }
                delta = table[position];
            }
        }
        // String(byte[], int) with a high byte of 0 maps each byte to the char with the same low 8
        // bits.
        out[0] = new String(result, 0);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave methods that declare none.
     * The RuntimeException return type only exists so callers can write throw rethrow$(...) and
     * the compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder for the values the Builder-taking constructor reads; it has no setters, so its
     * package-private fields are set directly.
     */
    public static class Builder {
        int getSerialId;
        boolean setGreekFont;
        boolean getCardAddedCount;

        /**
         * Defaults: getCardAddedCount true and getSerialId 1, which become registerFamily and the
         * prompt; setGreekFont false is never read by the constructor.
         */
        public Builder() {
            this.setGreekFont = false;
            this.getCardAddedCount = true;
            this.getSerialId = 1;
        }
    }

    /**
     * SOURCE retention keeps this marker for prompt ints out of compiled classes, so it serves
     * tools and readers only.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Prompt {}
}
