/*
 * Holds the four parts of a CMS key-transport recipient record (version, recipient identifier,
 * key-encryption algorithm, encrypted key), built either from parts or from an ASN.1 sequence and
 * written back as a DER sequence in that same order. Before it returns the algorithm,
 * getKeyEncryptionAlgorithm runs a reflective check. It reads a cached state array and a timestamp
 * mark from static fields, and reloads the state through a loader method when the mark is absent
 * or stale. It then compares two ints in that state and, on a mismatch, passes a packed value to a
 * reporting method. decodeBytes and decodeChars build the member names used by those lookups, and
 * ReflectionCache.methods keeps each resolved Method under a fixed int key. The static counters
 * are stepped modulo 128 on most paths, and the low bit of a step chooses between branches.
 */
package org.bouncycastle.asn1.cms;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharCursor;
import runtime.ReflectionCache;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class KeyTransRecipientInfo
    extends ASN1Object
{
    /**
     * Stepped only inside decodeChars; each new value is a sum taken % 128, so it stays in 0..127
     * while the other counter is non-negative, and the step's low bit picks the loop branch there.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Byte source walked by decodeBytes and indexed by getKeyEncryptionAlgorithm to derive the
     * seed, size and start arguments it passes to decodeBytes.
     */
    private static final byte[] keyBytes = {};

    private static final int seedConstant = 92;

    /**
     * Stepped by the getter, both constructors, getInstance and toASN1Primitive, always as the
     * other counter plus a constant, taken % 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Lookup table that decodeChars maps input values through; when it is non-null, each entry is
     * first converted by a reflected int-to-Character method into a local copy, so this static
     * array itself is never rewritten.
     */
    private static char[] setExitSharedElementCallback = {};
    /**
     * Passed to a reflected method in decodeChars, whose int result is the shift added to or
     * subtracted from every output char.
     */
    private static int setHasOptionsMenu = -934447992;
    /**
     * Chooses the input array decodeChars reads: setExitTransition is tested first and selects the
     * byte array, this flag then selects the char array, and when both are false the int array is
     * used.
     */
    private static boolean setInitialSavedState = true;
    private static boolean setExitTransition = true;
    /**
     * Set to 0 or 2 by the parts constructor, or copied from the first sequence element by the
     * parsing constructor; it is encoded first by toASN1Primitive.
     */
    ASN1Integer version;

    /**
     * Public and mutable, so a caller can replace the identifier after construction; version is
     * not recomputed when that happens.
     */
    public RecipientIdentifier rid;
    private AlgorithmIdentifier keyEncryptionAlgorithm;
    private ASN1OctetString encryptedKey;

    // Verifies the stored state (reloading it when needed) before returning the algorithm identifier.
    public final AlgorithmIdentifier getKeyEncryptionAlgorithm() {
        // Every throwable ends in the outer catch and goes through rethrow, so checked exceptions
        // from the reflective calls reach the caller without a throws clause.
        try {
            int zero = 2 % 2;
            int step = stateA + 35;
            stateB = step % 128;
            int parity = step % 2;
            Throwable failure;
            // Three nested labels steer control: breaking out of failed unwraps the saved
            // throwable at the end, breaking out of loaded skips the reload because state already
            // holds the cached array, and breaking out of reload falls into the code that fetches
            // fresh state.
            failed: {
                byte[] data;
                Object[] state;
                loaded: {
                    byte markSeed;
                    reload: {
                        try {
                            // The third argument to resolveClass is the sign of elapsedRealtime
                            // plus 13; since time since boot is positive, that is 1 + 13 = 14, the
                            // same value other call sites reach as 14 minus a zero term.
                            char holderKey = (char) (android.os.Process.myTid() >> 22);
                            int holderId = 55478 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.resolveClass(holderKey, holderId,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13);
                            // markSeed is declared outside the try and assigned before any break
                            // out of reload, so it is definitely assigned when the reload path
                            // reuses it to write the new mark.
                            markSeed = (byte) 49;
                            data = keyBytes;
                            byte markSize = (byte) -data[12];
                            byte markStart = (byte) data[38];
                            Object[] markName = new Object[1];
                            decodeBytes(markSeed, markSize, markStart, markName);
                            // The mark is a static long read by reflection; the value -1 means no
                            // state has been stored yet, so the code goes straight to the reload
                            // path.
                            long mark = holder.getField((String) markName[0]).getLong(null);
                            if (mark == -1L) {
                                break reload;
                            }
                            // Reads the current value from a reflected static no-arg method that
                            // returns a Long; this is the same source the reload path later stores
                            // as the new mark.
                            int sourceOffset = 127 - (android.os.Process.myPid() >> 22);
                            byte[] sourceInput = {};
                            Object[] sourceName = new Object[1];
                            decodeChars(sourceOffset, sourceInput, null, null, sourceName);
                            Class<?> source = Class.forName((String) sourceName[0]);
                            int getterOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                            byte[] getterInput = {};
                            Object[] getterName = new Object[1];
                            decodeChars(getterOffset, getterInput, null, null, getterName);
                            // The cache is stale once more than 1864 units have passed since the
                            // mark: for example, with mark 10000 a current value of 12000 gives
                            // 11864 < 12000 and forces a reload, while 11000 keeps the cached
                            // state.
                            if (mark + 1864L < ((Long) source.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflection failure during the freshness test becomes a bare
                            // RuntimeException without its cause, unlike the later steps that go
                            // through the failed label.
                            throw new RuntimeException();
                        }
                        // Both parity branches below do the same work with different but
                        // equivalent resolveClass arguments: read the stored object from a static
                        // field, get an int key from the (int, int) method called with 25538403
                        // and 0, then pass the stored object and that key to the entry method,
                        // whose result is the state array.
                        int cachedStep = stateB + 89;
                        stateA = cachedStep % 128;
                        Object cached;
                        if (cachedStep % 2 != 0) {
                            Class holder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 55478 - ExpandableListView.getPackedPositionGroup(0L),
                                    14 - TextUtils.getCapsMode("", 0, 0));
                            byte stateSize = (byte) data[9];
                            byte stateStart = (byte) -data[5];
                            Object[] stateName = new Object[1];
                            decodeBytes((byte) 50, stateSize, stateStart, stateName);
                            Object stored = holder.getField((String) stateName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = 25538403;
                                // On the first miss for this fixed key the Method is resolved by
                                // name and put into the shared cache, so later calls on any path,
                                // including those in the reload branch, reuse it without another
                                // lookup.
                                Object keyMethod = ReflectionCache.methods.get(1590273487);
                                if (keyMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.resolveClass((char) (1
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55477,
                                            14 - View.combineMeasuredStates(0, 0));
                                    byte nameSeed = (byte) data[40];
                                    byte nameSize = (byte) data[11];
                                    Object[] methodName = new Object[1];
                                    // The start offset is the size doubled and truncated to a
                                    // byte: a size of 3 gives start 6, while a size of 100 gives
                                    // 200, which wraps to -56.
                                    decodeBytes(nameSeed, nameSize, (byte) (nameSize << 1), methodName);
                                    keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methods.put(1590273487,
                                            keyMethod);
                                }
                                // The int key selects which entry the entry method returns from
                                // the stored object; the same constant 25538403 is passed to the
                                // loader on the reload path.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] entryArgs = new Object[2];
                                entryArgs[1] = key;
                                entryArgs[0] = stored;
                                Object entryMethod = ReflectionCache.methods.get(-1554451405);
                                if (entryMethod == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    entryMethod = ((Class) ReflectionCache.resolveClass((char) (distance
                                            > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                            56448 - KeyEvent.normalizeMetaState(0), 9 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methods.put(-1554451405,
                                            entryMethod);
                                }
                                cached = ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            Class holder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55478,
                                    14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte stateSize = (byte) data[9];
                            byte stateStart = (byte) -data[5];
                            Object[] stateName = new Object[1];
                            decodeBytes((byte) 50, stateSize, stateStart, stateName);
                            Object stored = holder.getField((String) stateName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = 25538403;
                                Object keyMethod = ReflectionCache.methods.get(1590273487);
                                if (keyMethod == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((char) (android.os.Process.myTid()
                                            >> 22), 55478 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            13 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte nameSeed = (byte) data[40];
                                    byte nameSize = (byte) data[11];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameSeed, nameSize, (byte) (nameSize << 1), methodName);
                                    keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methods.put(1590273487,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] entryArgs = new Object[2];
                                entryArgs[1] = key;
                                entryArgs[0] = stored;
                                Object entryMethod = ReflectionCache.methods.get(-1554451405);
                                if (entryMethod == null) {
                                    char ownerKey = (char) (android.os.Process.myTid() >> 22);
                                    int ownerId = (byte) KeyEvent.getModifierMetaStateMask() + 56449;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    entryMethod = ((Class) ReflectionCache.resolveClass(ownerKey, ownerId,
                                            11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methods.put(-1554451405,
                                            entryMethod);
                                }
                                cached = ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // The cast sits in its own try so a ClassCastException is stored as
                            // failure and unwrapped at the end like any other reflective error.
                            state = (Object[]) cached;
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Reload path: a reflected static no-arg method supplies a Context, which may
                    // be null and is then passed to the loader as is.
                    int contextSourceOffset = Drawable.resolveOpacity(0, 0) + 127;
                    byte[] contextSourceInput = {};
                    Object[] contextSourceName = new Object[1];
                    decodeChars(contextSourceOffset, contextSourceInput, null, null, contextSourceName);
                    Class<?> contextSource = Class.forName((String) contextSourceName[0]);
                    int contextGetterOffset = 175 - AndroidCharacter.getMirror('0');
                    byte[] contextGetterInput = {};
                    Object[] contextGetterName = new Object[1];
                    decodeChars(contextGetterOffset, contextGetterInput, null, null, contextGetterName);
                    Context context = (Context) contextSource.getMethod((String) contextGetterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = stateB + 21;
                        stateA = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The stored context is the application context rather than the one
                        // returned, so the loader and the cached state hold no reference to a
                        // shorter-lived component.
                        context = context.getApplicationContext();
                    }
                    int codeSourceOffset = 127 - TextUtils.getCapsMode("", 0, 0);
                    byte[] codeSourceInput = {};
                    Object[] codeSourceName = new Object[1];
                    decodeChars(codeSourceOffset, codeSourceInput, null, null, codeSourceName);
                    Class<?> codeSource = Class.forName((String) codeSourceName[0]);
                    int codeGetterOffset = 127 - Color.blue(0);
                    byte[] codeGetterInput = {};
                    Object[] codeGetterName = new Object[1];
                    decodeChars(codeGetterOffset, codeGetterInput, null, null, codeGetterName);
                    // A reflected static method turns this instance into an int code that the
                    // loader receives together with the context.
                    int code = ((Integer) codeSource.getMethod((String) codeGetterName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The loader is invoked statically with (context, code, 25538403) and
                        // returns a fresh state array with the same layout the cached path yields.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = 25538403;
                        loadArgs[1] = code;
                        loadArgs[0] = context;
                        Object loadMethod = ReflectionCache.methods.get(-1284516299);
                        if (loadMethod == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 55478 - TextUtils.indexOf("", "", 0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 14);
                            byte loadSeed = (byte) -data[39];
                            byte loadSize = (byte) data[40];
                            byte loadStart = (byte) -data[61];
                            Object[] loadName = new Object[1];
                            decodeBytes(loadSeed, loadSize, loadStart, loadName);
                            loadMethod = owner.getMethod((String) loadName[0], Context.class, int.class, int.class);
                            ReflectionCache.methods.put(-1284516299,
                                    loadMethod);
                        }
                        state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Only with a non-null context are the new state and a fresh mark written
                    // back; with a null context nothing is stored, so a later call that finds the
                    // mark at -1 reloads again.
                    if (context != null) {
                        char holderKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int holderId = (KeyEvent.getMaxKeyCode() >> 16) + 55478;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.resolveClass(holderKey, holderId,
                                14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte stateSize = (byte) data[9];
                        byte stateStart = (byte) -data[5];
                        Object[] stateName = new Object[1];
                        decodeBytes((byte) 50, stateSize, stateStart, stateName);
                        // Writes the fresh state into the same static field the cached path reads,
                        // so the next call within the freshness window skips the loader.
                        holder.getField((String) stateName[0]).set(null, state);
                        long current;
                        try {
                            int sourceOffset = View.combineMeasuredStates(0, 0) + 127;
                            byte[] sourceInput = {};
                            Object[] sourceName = new Object[1];
                            decodeChars(sourceOffset, sourceInput, null, null, sourceName);
                            Class<?> source = Class.forName((String) sourceName[0]);
                            int getterOffset = Color.argb(0, 0, 0, 0) + 127;
                            byte[] getterInput = {};
                            Object[] getterName = new Object[1];
                            decodeChars(getterOffset, getterInput, null, null, getterName);
                            current = ((Long) source.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The current time value is boxed to a Long because Field.set takes an
                        // Object, and the field is then read back with getLong.
                        Long mark = current;
                        Class markHolder = (Class) ReflectionCache.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 55478 - View.resolveSize(0, 0),
                                14 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte markSize = (byte) -data[12];
                        byte markStart = (byte) data[38];
                        Object[] markName = new Object[1];
                        decodeBytes(markSeed, markSize, markStart, markName);
                        markHolder.getField((String) markName[0]).set(null, mark);
                    }
                }
                // State layout used here: state[0] and state[1] each hold an int[] whose first
                // element is compared, and state[3] holds an int[] whose first element is the
                // first lookup index.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Match: the index in state[3] is turned into a key, the key picks a sub-array
                // entry, then entry[3] gives a second index whose key is applied to entry; the
                // result of that last call is not used.
                if (actual == expected) {
                    int firstIndex = ((int[]) state[3])[0];
                    Object[] entry;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = firstIndex;
                        Object keyMethod = ReflectionCache.methods.get(1590273487);
                        if (keyMethod == null) {
                            // resolveClass gets -1 minus getGidForName(""), Color.blue(0) + 14 and
                            // another computed term, so the owner class is found from
                            // runtime-derived arguments rather than a literal.
                            Class owner = (Class) ReflectionCache.resolveClass((char) (-1
                                    - android.os.Process.getGidForName("")), 55478 - View.combineMeasuredStates(0, 0),
                                    Color.blue(0) + 14);
                            byte nameSeed = (byte) data[40];
                            byte nameSize = (byte) data[11];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameSeed, nameSize, (byte) (nameSize << 1), methodName);
                            keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methods.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] entryArgs = new Object[2];
                        entryArgs[1] = key;
                        entryArgs[0] = state;
                        Object entryMethod = ReflectionCache.methods.get(-1554451405);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), 56448 - Color.red(0), Color.green(0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methods.put(-1554451405,
                                    entryMethod);
                        }
                        entry = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // entry must be laid out like state, with an int[] at index 3, or the cast
                    // throws outside any try and goes straight to the outer catch.
                    int secondIndex = ((int[]) entry[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondIndex;
                        Object keyMethod = ReflectionCache.methods.get(1590273487);
                        if (keyMethod == null) {
                            char ownerKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.resolveClass(ownerKey,
                                    55479 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte nameSeed = (byte) data[40];
                            byte nameSize = (byte) data[11];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameSeed, nameSize, (byte) (nameSize << 1), methodName);
                            keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methods.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] entryArgs = new Object[2];
                        entryArgs[1] = key;
                        entryArgs[0] = entry;
                        Object entryMethod = ReflectionCache.methods.get(-1554451405);
                        if (entryMethod == null) {
                            char ownerKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float maxVolume = AudioTrack.getMaxVolume();
                            entryMethod = ((Class) ReflectionCache.resolveClass(ownerKey,
                                    56449 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methods.put(-1554451405,
                                    entryMethod);
                        }
                        ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    long mismatch;
                    Object target;
                    try {
                        // Packs the XOR of the two ints into the low 32 bits and sets bits 32 to
                        // 34: expected 5 and actual 3 give 6, so 0x700000006. The mask stops sign
                        // extension, so an XOR of -1 gives 0x7FFFFFFFF rather than -1.
                        mismatch = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                        Object targetMethod = ReflectionCache.methods.get(1103547014);
                        if (targetMethod == null) {
                            targetMethod = ((Class) ReflectionCache.resolveClass((char) (Color.rgb(0,
                                    0, 0) + 16801010), TextUtils.lastIndexOf("", '0', 0) + 56493,
                                    21 - ImageFormat.getBitsPerPixel(0))).getMethod("setUpdateDate", null);
                            ReflectionCache.methods.put(1103547014, targetMethod);
                        }
                        // A reflected static no-arg method supplies the object on which the
                        // reporting method is then invoked.
                        target = ((Method) targetMethod).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        // The reporting call receives (-1682414791, mismatch, an empty ArrayList,
                        // null), matching the declared (int, long, List, String) parameter list.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = mismatch;
                        reportArgs[0] = -1682414791;
                        Object reportMethod = ReflectionCache.methods.get(-1180795227);
                        if (reportMethod == null) {
                            char ownerKey = (char) (23648 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            reportMethod = ((Class) ReflectionCache.resolveClass(ownerKey,
                                    56476 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    17 - View.MeasureSpec.getMode(0)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methods.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(target, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // After reporting, the mismatch path repeats the two chained lookups from the
                    // match path, starting again from state[3].
                    int firstIndex = ((int[]) state[3])[0];
                    Object[] entry;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = firstIndex;
                        Object keyMethod = ReflectionCache.methods.get(1590273487);
                        if (keyMethod == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 1), (ViewConfiguration.getEdgeSlop() >> 16) + 55478, Color.alpha(0) + 14);
                            byte nameSeed = (byte) data[40];
                            byte nameSize = (byte) data[11];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameSeed, nameSize, (byte) (nameSize << 1), methodName);
                            keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methods.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] entryArgs = new Object[2];
                        entryArgs[1] = key;
                        entryArgs[0] = state;
                        Object entryMethod = ReflectionCache.methods.get(-1554451405);
                        if (entryMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            entryMethod = ((Class) ReflectionCache.resolveClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    56447 - TextUtils.indexOf("", '0', 0),
                                    10 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methods.put(-1554451405,
                                    entryMethod);
                        }
                        entry = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The computed index is always out of range, so this fails on purpose.
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int secondIndex = ((int[]) entry[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondIndex;
                        Object keyMethod = ReflectionCache.methods.get(1590273487);
                        if (keyMethod == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((char) KeyEvent.getDeadChar(0,
                                    0), 55478 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 14);
                            byte nameSeed = (byte) data[40];
                            byte nameSize = (byte) data[11];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameSeed, nameSize, (byte) (nameSize << 1), methodName);
                            keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methods.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] entryArgs = new Object[2];
                        entryArgs[1] = key;
                        entryArgs[0] = entry;
                        Object entryMethod = ReflectionCache.methods.get(-1554451405);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), 56448 - TextUtils.indexOf("", "", 0, 0), 10 - Color.green(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methods.put(-1554451405,
                                    entryMethod);
                        }
                        ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Reached only when no step stored a failure; the field is returned unchanged
                // whichever branch ran.
                return keyEncryptionAlgorithm;
            }
            // Methods called through reflection wrap their exceptions in
            // InvocationTargetException, so the cause is thrown when present to surface the
            // original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from one of the given inputs into out[0].
    private static void decodeChars(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        // Writes the result into out[0] rather than returning it; a failure in a reflective step
        // is either saved and unwrapped at the end or unwrapped on the spot, and both end in
        // rethrow.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] table = KeyTransRecipientInfo.setExitSharedElementCallback;
            Throwable failure;
            failed: {
                // With a non-null table, each char is mapped through a reflected int-to-Character
                // method into a new array that replaces table for this call only.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int position = 0;
                    while (position < length) {
                        int step = counterB + 63;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            char c = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methods.get(1135642107);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("",
                                            '0') + 1), Color.blue(0) + 33556, Color.argb(0, 0, 0, 0) + 40))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(1135642107,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // On this branch the index is not advanced before continue, so the
                            // next pass reads the same position again.
                            decodedTable[position] = charValue;
                            continue;
                        }
                        char c = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1135642107);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 33555 - MotionEvent.axisFromString(""),
                                        (android.os.Process.myTid() >> 22) + 40)).getMethod("", int.class);
                                ReflectionCache.methods.put(1135642107,
                                        method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[position] = charValue;
                        position++;
                    }
                    table = decodedTable;
                }
                int key = KeyTransRecipientInfo.setHasOptionsMenu;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(2113720359);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                53536 - TextUtils.lastIndexOf("", '0', 0), TextUtils.getTrimmedLength("") + 40))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(2113720359, method);
                    }
                    // The shift comes from a reflected method applied to setHasOptionsMenu and is
                    // used unchanged for every char of the output.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unlike the other reflective steps, a failure here is unwrapped immediately
                    // instead of going through the failed label; the result seen by the caller is
                    // the same.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (setExitTransition) {
                    // cursor.index is never incremented in this loop, so the loop ends only
                    // through the reflected call that receives the cursor twice and is expected to
                    // advance it.
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= cursor.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = counterA + 101;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            result[cursor.index] = (char) (table[bytes[cursor.length * cursor.index] % offset] + shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-899724022);
                                if (method == null) {
                                    char ownerKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(ownerKey,
                                            7416 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 71))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-899724022,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // This branch reads the input back to front: with length 3, index 0
                            // reads bytes[2], then the byte plus offset selects the table entry
                            // and the shift is subtracted.
                            result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-899724022);
                                if (method == null) {
                                    char ownerKey = (char) (android.os.Process.myTid() >> 22);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(ownerKey,
                                            (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 7416,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 71))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-899724022,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                if (setInitialSavedState) {
                    int step = counterA + 63;
                    counterB = step % 128;
                    int parity = step % 2;
                    // The char input is also read in reverse, and offset is subtracted to give the
                    // table index: with offset 127, a char of value 130 reads table[3], from which
                    // the shift is then subtracted.
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // As in the byte path, the cursor is advanced only by the reflected call
                    // inside the loop.
                    while (cursor.index < cursor.length) {
                        int loopStep = counterA + 109;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.methods.get(-899724022);
                            if (cached == null) {
                                char ownerKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                float distance = PointF.length(0.0F, 0.0F);
                                Method method = ((Class) ReflectionCache.resolveClass(ownerKey,
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 7416,
                                        KeyEvent.normalizeMetaState(0) + 71)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-899724022,
                                        method);
                                cached = method;
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback for when both flags are false: the int input is read in reverse with
                // the same table index and shift as the char path, and the index is incremented
                // directly.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        int zero = 2 % 2;
        // The capacity is 4 to match the four fields added in their fixed order; the parsing
        // constructor reads elements back from the same positions 0 to 3.
        ASN1EncodableVector vector = new ASN1EncodableVector(4);
        vector.add(this.version);
        vector.add(this.rid);
        vector.add(this.keyEncryptionAlgorithm);
        vector.add(this.encryptedKey);
        DERSequence sequence = new DERSequence(vector);
        int step = stateB + 57;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sequence;
    }

    /**
     * Returns the same object when it is already a KeyTransRecipientInfo, null for null, and
     * otherwise parses it through ASN1Sequence.getInstance, which fails for input that is not a
     * sequence.
     */
    public static KeyTransRecipientInfo getInstance(Object obj) {
        int zero = 2 % 2;
        int step = stateA + 3;
        int counter = step % 128;
        stateB = counter;
        int parity = step % 2;
        if (!(obj instanceof KeyTransRecipientInfo)) {
            if (obj != null) {
                KeyTransRecipientInfo info = new KeyTransRecipientInfo(ASN1Sequence.getInstance(obj));
                int nextStep = stateA + 59;
                stateB = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return info;
            }
            return null;
        }
        counter += 13;
        stateA = counter % 128;
        int counterParity = counter % 2;
        return (KeyTransRecipientInfo) obj;
    }

    /**
     * The version follows the identifier's encoding: an identifier that encodes as a tagged object
     * gives version 2, and any other gives 0. A null identifier throws NullPointerException on the
     * toASN1Primitive call.
     */
    public KeyTransRecipientInfo(RecipientIdentifier recipientIdentifier, AlgorithmIdentifier algorithmIdentifier, ASN1OctetString octetString) {
        ASN1Integer version;
        if (recipientIdentifier.toASN1Primitive() instanceof ASN1TaggedObject) {
            version = new ASN1Integer(2L);
            int step = stateB + 45;
            stateA = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        } else {
            version = new ASN1Integer(0L);
        }
        this.version = version;
        this.rid = recipientIdentifier;
        this.keyEncryptionAlgorithm = algorithmIdentifier;
        this.encryptedKey = octetString;
        int step = stateB + 123;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Expects at least four elements in fixed positions with no length check, so a shorter
     * sequence fails at getObjectAt; a version or key element of the wrong type fails with
     * ClassCastException, while the identifier and algorithm go through their own getInstance
     * parsers.
     */
    public KeyTransRecipientInfo(ASN1Sequence sequence) {
        this.version = (ASN1Integer) sequence.getObjectAt(0);
        this.rid = RecipientIdentifier.getInstance(sequence.getObjectAt(1));
        this.keyEncryptionAlgorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(2));
        this.encryptedKey = (ASN1OctetString) sequence.getObjectAt(3);
    }

    // Decodes an obfuscated string from keyBytes into out[0].
    private static void decodeBytes(short seed, byte size, int start, Object[] out) {
        // Builds 31 - size bytes: the first is seed + 65, and each next one is the previous value
        // minus data[position] minus 2, with position starting at start + 4 and incremented before
        // each read. For example, seed 10 and size 20 give 11 bytes starting at 75, with the first
        // read at data[start + 5].
        byte[] data = keyBytes;
        int value = seed + 65;
        int position = start + 4;
        byte[] result = new byte[31 - size];
        int last = 30 - size;
        int count;
        if (data == null) {
            count = 0;
            value = position + -last - 2;
        } else {
            count = 0;
        }
        while (true) {
            // The int value can run far below zero, but only its low 8 bits are kept in each
            // output byte.
            result[count] = (byte) value;
            if (count == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char b & 0xff, with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            position++;
            value = value + -data[position] - 2;
        }
    }

    /**
     * The unchecked cast to the type parameter is erased, so any Throwable, checked or not, is
     * thrown without a throws clause. Callers write throw rethrow(x) so the compiler sees that the
     * path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
