/*
 * Handles scroll-state changes of a conversation list by first running a reflective state check
 * and only then forwarding the event to the superclass and to
 * ConversationDetailActivity.onListScrolled. A state array is kept in a static field of a class
 * loaded through HiddenClasses. It is reused while a saved timestamp is no more than 1957 units
 * older than a clock reading; otherwise it is rebuilt from an application Context and the new
 * scroll state. Class and member names are rebuilt at runtime by decodeString, decodeName and
 * decodeMethodName from static tables. Resolved Method objects are cached in
 * HiddenClasses.methodCache under fixed integer keys, so each is looked up once per process.
 */
package com.freshchat.consumer.sdk.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.DecoderState;
import internal.HiddenClasses;

class ConversationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Table of shorts that decodeString reads from, walking downward, when cipherBytes is null.
     */
    private static short[] cipherShorts;
    /**
     * Delta table for decodeMethodName: each output byte after the first adds the next entry to
     * the running value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * decodeFlow and decodeToggle are counters shared by every decodeString call; each update
     * reduces a sum mod 128 and some branches depend on its parity.
     */
    private static int decodeFlow;
    private static int decodeToggle;
    private static final byte[] nameData;
    private static final int nameKey;
    /**
     * scrollFlow and scrollToggle are the same kind of mod-128 counter pair, advanced inside
     * onScrollStateChanged.
     */
    private static int scrollFlow;
    private static int scrollToggle;
    /**
     * XORed with a fixed 64-bit constant and then narrowed to int before use, so only the
     * constant's low 32 bits take effect; it shifts the table position that decodeString starts
     * from.
     */
    private static int cipherOffset;
    /**
     * Passed raw to the length helper, and also XOR-adjusted and added to a table entry when the
     * length is stored inline.
     */
    private static int cipherKey;
    /**
     * Handed unchanged to the first-character helper in decodeString.
     */
    private static int cipherSeed;
    /**
     * Byte table that decodeString prefers whenever it is non-null; otherwise cipherShorts is
     * used.
     */
    private static byte[] cipherBytes;

    /**
     * Only read when the check succeeds, to tell the activity which rows are visible.
     */
    final LinearLayoutManager layoutManager;
    /**
     * Passed to the static ConversationDetailActivity.onListScrolled rather than having a method
     * called on it.
     */
    final ConversationDetailActivity conversationActivity;

    static {
        methodNameKey = 162;
        decodeFlow = 0;
        decodeToggle = 1;
        nameData = new byte[]{};
        nameKey = 138;
        scrollFlow = 0;
        scrollToggle = 1;
        cipherOffset = 731397635;
        cipherKey = -34781351;
        cipherSeed = 873313653;
        cipherBytes = new byte[]{};
    }

    /**
     * Stores the two collaborators. No check runs here; all work happens on each scroll-state
     * change.
     */
    ConversationScrollListener(ConversationDetailActivity activity,
        LinearLayoutManager layoutManager) {
        this.conversationActivity = activity;
        this.layoutManager = layoutManager;
    }

    /**
     * Gets a state Object[] (cached or rebuilt), compares the first int of its slots 0 and 1, and
     * walks nested state through two reflective helpers. Only after that does it forward the
     * event. Any failure inside the labelled block is routed to a common exit that unwraps and
     * rethrows.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        try {
            int remainder = 2 % 2;
            // Advances the counter pair: scrollToggle becomes (scrollFlow + 7) mod 128, so 0 gives
            // 7 and 125 gives 4.
            int flow = scrollFlow + 7;
            scrollToggle = flow % 128;
            int parity = flow % 2;
            Throwable error;
            // Breaking out of this label means a reflective step failed and the error variable
            // holds what to rethrow.
            failed: {
                byte[] data;
                Object[] state;
                // Leaving this block by break means the cached state was accepted; falling out of
                // the inner block instead means the state must be rebuilt below.
                loaded: {
                    // Left when the cached check state is missing or expired.
                    cached: {
                        // The loadClass arguments evaluate to (0, 55478, 14): getSize(0) and
                        // resolveSizeAndState(0, 0, 0) are 0, and getMirror('0') returns '0',
                        // which is 48, minus 34.
                        try {
                            Class timeHolder = (Class) HiddenClasses.loadClass((char) View.MeasureSpec.getSize(0),
                                    55478 - View.resolveSizeAndState(0, 0, 0), AndroidCharacter.getMirror('0') - 34);
                            data = nameData;
                            byte nameBase = (byte) data[38];
                            byte nameStart = (byte) (data[61] + 1);
                            byte nameLength = (byte) data[12];
                            Object[] fieldName = new Object[1];
                            decodeName(nameBase, nameStart, nameLength, fieldName);
                            // A static long field of that class holds the time the state was last
                            // stored; -1 marks that nothing has been stored yet.
                            long savedTime = timeHolder.getField((String) fieldName[0]).getLong(null);
                            if (savedTime == -1L) {
                                break cached;
                            }
                            // Cached state stays valid for 1957 units after it was saved; for
                            // example, saved 10000 gives expiry 11957.
                            long expiry = savedTime + 1957L;
                            short addend = (short) (-59 - TextUtils.getOffsetBefore("", 0));
                            int seed = 908004888 - ImageFormat.getBitsPerPixel(0);
                            byte mask = (byte) (52 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int length = Color.alpha(0) - 101;
                            int offset = 696944322 - View.getDefaultSize(0, 0);
                            Object[] className = new Object[1];
                            decodeString(addend, seed, mask, length, offset, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            short addend2 = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 42);
                            int seed2 = Color.blue(0) + 908004893;
                            byte mask2 = (byte) (Gravity.getAbsoluteGravity(0, 0) + 113);
                            int length2 = TextUtils.getCapsMode("", 0, 0) - 101;
                            int offset2 = 696944343 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] methodName = new Object[1];
                            decodeString(addend2, seed2, mask2, length2, offset2, methodName);
                            // Calls a static no-argument method on a class named at runtime and
                            // compares its long result with the expiry; with expiry 11957, a
                            // reading of 12000 forces a rebuild and 11000 keeps the cache.
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break cached;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in the freshness test becomes a plain
                            // RuntimeException with no cause, thrown directly instead of through
                            // the failed label.
                            throw new RuntimeException();
                        }
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the id is
                        // 55478; with key 0 and a count of 14 this is the same class as the
                        // timestamp holder.
                        char loaderKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        int loaderId = Color.rgb(0, 0, 0) + 16832694;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateHolder = (Class) HiddenClasses.loadClass(loaderKey, loaderId,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14);
                        byte nameBase = (byte) data[40];
                        byte nameLength = (byte) -data[9];
                        Object[] fieldName = new Object[1];
                        decodeName(nameBase, (byte) (nameBase | 0x1d), nameLength, fieldName);
                        // Reads the cached state object from a static field of that class. The
                        // field name is rebuilt with the same arguments used later to store it.
                        Object cachedState = stateHolder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -890626073;
                            // The index helper takes (int, int) and is shared with every later
                            // slot lookup under the same cache key, so whichever call site runs
                            // first resolves it.
                            Object indexMethod = HiddenClasses.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                char key = (char) Drawable.resolveOpacity(0, 0);
                                int id = 55478 - Color.green(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class helper = (Class) HiddenClasses.loadClass(key, id,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14);
                                byte methodStart = (byte) data[31];
                                byte methodLength = (byte) data[7];
                                Object[] methodName = new Object[1];
                                decodeName((byte) 50, methodStart, methodLength, methodName);
                                indexMethod = helper.getMethod((String) methodName[0], int.class, int.class);
                                HiddenClasses.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            // Turns the constant -890626073 and 0 into an index for the lookup
                            // below; the same constant is passed when the state is rebuilt.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = cachedState;
                            // The lookup helper takes (Object[], int) and returns an Object[]; it
                            // is cached under a key shared with the nested lookups further down.
                            Object lookupMethod = HiddenClasses.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) HiddenClasses.loadClass((char) TextUtils.indexOf("",
                                        "", 0, 0), 56448 - TextUtils.getTrimmedLength(""),
                                        10 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                HiddenClasses.methodCache.put(-1554451405,
                                        lookupMethod);
                            }
                            // The cached state and the computed index yield the working state
                            // array used in the comparison below.
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            // Skips the rebuild and goes straight to the comparison.
                            break loaded;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Rebuild path: a class name and a method name are rebuilt at runtime, and
                    // that static no-argument method is expected to return a Context.
                    short addend = (short) (-122 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int seed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 908004889;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte mask = (byte) (16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int length = -102 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int offset = TextUtils.getOffsetBefore("", 0) + 696944359;
                    Object[] className = new Object[1];
                    decodeString(addend, seed, mask, length, offset, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short addend2 = (short) (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int seed2 = 908004891 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte mask2 = (byte) (120 - View.getDefaultSize(0, 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length2 = -101 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 696944385;
                    Object[] methodName = new Object[1];
                    decodeString(addend2, seed2, mask2, length2, offset2, methodName);
                    // Passing null as the varargs array invokes the method with no arguments.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    // The result is narrowed to its application Context; a null Context is still
                    // passed on to the state builder below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    try {
                        // The state builder receives the Context, the new scroll state and the
                        // same -890626073 constant, and must return an Object[].
                        Object[] stateArgs = new Object[3];
                        stateArgs[2] = -890626073;
                        stateArgs[1] = newState;
                        stateArgs[0] = context;
                        Object stateMethod = HiddenClasses.methodCache.get(-1284516299);
                        if (stateMethod == null) {
                            char key = (char) Color.red(0);
                            int id = 55478 - View.MeasureSpec.getMode(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helper = (Class) HiddenClasses.loadClass(key, id,
                                    14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte nameBase = (byte) data[40];
                            Object[] stateMethodName = new Object[1];
                            // Resolves the builder by rebuilding its name from table entries; it
                            // is cached under -1284516299 for later calls.
                            decodeName((byte) 42, nameBase, (byte) nameBase, stateMethodName);
                            stateMethod = helper.getMethod((String) stateMethodName[0], Context.class, int.class, int.class);
                            HiddenClasses.methodCache.put(-1284516299,
                                    stateMethod);
                        }
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Only a non-null Context causes the new state and its timestamp to be stored;
                    // otherwise the freshly built state is used for this call alone.
                    if (context != null) {
                        int flowStep = scrollToggle + 63;
                        scrollFlow = flowStep % 128;
                        int flowParity = flowStep % 2;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int id = 55478 - Gravity.getAbsoluteGravity(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class stateHolder = (Class) HiddenClasses.loadClass(key, id,
                                14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte nameBase = (byte) data[40];
                        byte nameLength = (byte) -data[9];
                        Object[] fieldName = new Object[1];
                        decodeName(nameBase, (byte) (nameBase | 0x1d), nameLength, fieldName);
                        // Stores the state before the timestamp. A failure between the two writes
                        // leaves the new state paired with the old time.
                        stateHolder.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            short addend3 = (short) (TextUtils.indexOf("", '0') - 58);
                            int seed3 = 908004889 - Color.green(0);
                            byte mask3 = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 52);
                            int length3 = View.MeasureSpec.getSize(0) - 101;
                            int offset3 = 696944321 - TextUtils.indexOf("", '0');
                            Object[] clockClassName = new Object[1];
                            decodeString(addend3, seed3, mask3, length3, offset3, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            short addend4 = (short) ((childPosition < 0L ? -1
                                    : childPosition == 0L ? 0 : 1) + 43);
                            float complexToFloatValue = TypedValue.complexToFloat(0);
                            int seed4 = 908004893 - (complexToFloatValue > 0.0F ? 1 : complexToFloatValue == 0.0F ? 0 : -1);
                            byte mask4 = (byte) (112 - MotionEvent.axisFromString(""));
                            int length4 = -101 - (KeyEvent.getMaxKeyCode() >> 16);
                            int offset4 = TextUtils.lastIndexOf("", '0', 0, 0) + 696944345;
                            Object[] clockMethodName = new Object[1];
                            decodeString(addend4, seed4, mask4, length4, offset4, clockMethodName);
                            // Reads the same clock as the freshness test, so the saved value and
                            // later readings share one scale.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; reflection unwraps the Long
                        // when the target field is a primitive long.
                        Long savedTime = now;
                        // The arguments evaluate to (0, 55478, 14): axisFromString of an unknown
                        // name returns -1 and Color.alpha(0) is 0.
                        Class timeHolder = (Class) HiddenClasses.loadClass((char) TextUtils.getOffsetBefore("",
                                0), 55477 - MotionEvent.axisFromString(""), 14 - Color.alpha(0));
                        byte timeBase = (byte) data[38];
                        byte timeStart = (byte) (data[61] + 1);
                        byte timeLength = (byte) data[12];
                        Object[] timeFieldName = new Object[1];
                        decodeName(timeBase, timeStart, timeLength, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, savedTime);
                    }
                }
                // Compares the first int of slot 1 with the first int of slot 0; each slot is
                // expected to hold an int[] of at least one element.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Matching path: the int in slot 3 is turned into an index, the lookup yields
                    // a nested array, and that array's slot 3 drives a second lookup.
                    int slot = ((int[]) state[3])[0];
                    Object[] nested;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = HiddenClasses.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            char key = (char) TextUtils.getCapsMode("", 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class helper = (Class) HiddenClasses.loadClass(key,
                                    55479
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    TextUtils.getOffsetAfter("", 0) + 14);
                            byte methodStart = (byte) data[31];
                            byte methodLength = (byte) data[7];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 50, methodStart, methodLength, methodName);
                            indexMethod = helper.getMethod((String) methodName[0], int.class, int.class);
                            HiddenClasses.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = HiddenClasses.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) HiddenClasses.loadClass((char) (android.os.Process.getGidForName("")
                                    + 1), (ViewConfiguration.getTouchSlop() >> 8) + 56448,
                                    10 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            HiddenClasses.methodCache.put(-1554451405,
                                    lookupMethod);
                        }
                        nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Second level of the walk; the result of this lookup is discarded, so only
                    // its side effects or exceptions matter.
                    int nestedSlot = ((int[]) nested[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nestedSlot;
                        Object indexMethod = HiddenClasses.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class helper = (Class) HiddenClasses.loadClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    55477 - TextUtils.lastIndexOf("", '0'),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14);
                            byte methodStart = (byte) data[31];
                            byte methodLength = (byte) data[7];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 50, methodStart, methodLength, methodName);
                            indexMethod = helper.getMethod((String) methodName[0], int.class, int.class);
                            HiddenClasses.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = nested;
                        Object lookupMethod = HiddenClasses.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) HiddenClasses.loadClass((char) Drawable.resolveOpacity(0,
                                    0), 56448 - Color.red(0), TextUtils.indexOf("", "") + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            HiddenClasses.methodCache.put(-1554451405,
                                    lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    long checksum;
                    Object reporter;
                    try {
                        // The low 32 bits hold expected XOR actual and bits 32 to 34 are set; for
                        // expected 5 and actual 3 the result is 0x700000006.
                        checksum = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                        // Obtains a reporter object from a static no-argument method and caches
                        // the method under 1103547014.
                        Object reporterMethod = HiddenClasses.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            char key = (char) (23793 - ExpandableListView.getPackedPositionChild(0L));
                            int id = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56492;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            reporterMethod = ((Class) HiddenClasses.loadClass(key, id,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21))
                                    .getMethod("setUpdateDate", null);
                            HiddenClasses.methodCache.put(1103547014, reporterMethod);
                        }
                        reporter = ((Method) reporterMethod).invoke(null, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        // Calls a four-argument instance method on the reporter with the constant
                        // 622523816, the combined value, an empty list and a null String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = checksum;
                        reportArgs[0] = 622523816;
                        Object reportMethod = HiddenClasses.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) HiddenClasses.loadClass((char) (23649
                                    - Drawable.resolveOpacity(0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 56475,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            HiddenClasses.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The same two-level slot walk as in the matching path, starting from slot 3
                    // of the state.
                    int slot = ((int[]) state[3])[0];
                    Object[] nested;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = HiddenClasses.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class helper = (Class) HiddenClasses.loadClass((char) ((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 55478, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
                            byte methodStart = (byte) data[31];
                            byte methodLength = (byte) data[7];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 50, methodStart, methodLength, methodName);
                            indexMethod = helper.getMethod((String) methodName[0], int.class, int.class);
                            HiddenClasses.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = HiddenClasses.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) HiddenClasses.loadClass((char) Color.blue(0),
                                    Color.blue(0) + 56448, 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            HiddenClasses.methodCache.put(-1554451405,
                                    lookupMethod);
                        }
                        nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The product of actual and actual - 1 is even, so the read index is always
                    // -1. For actual 0 the write just above already uses index -1, and a negative
                    // actual fails when the array is created. This path therefore always ends in
                    // an exception.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int nestedSlot = ((int[]) nested[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nestedSlot;
                        Object indexMethod = HiddenClasses.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            char key = (char) TextUtils.indexOf("", "", 0);
                            int id = 55478 - (android.os.Process.myTid() >> 22);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helper = (Class) HiddenClasses.loadClass(key, id,
                                    15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte methodStart = (byte) data[31];
                            byte methodLength = (byte) data[7];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 50, methodStart, methodLength, methodName);
                            indexMethod = helper.getMethod((String) methodName[0], int.class, int.class);
                            HiddenClasses.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = nested;
                        Object lookupMethod = HiddenClasses.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) HiddenClasses.loadClass((char) (-1
                                    - MotionEvent.axisFromString("")), 56447 - TextUtils.lastIndexOf("", '0', 0),
                                    TextUtils.indexOf("", "") + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            HiddenClasses.methodCache.put(-1554451405,
                                    lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int flowStep = scrollFlow + 125;
                    scrollToggle = flowStep % 128;
                    int flowParity = flowStep % 2;
                }
                // Reached only when no break to failed happened: the superclass gets the event
                // first, then the activity's static scroll handler.
                super.onScrollStateChanged(recyclerView, newState);
                ConversationDetailActivity.onListScrolled(conversationActivity, layoutManager);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause,
            // when present, is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without wrapping; sneakyThrow never returns,
            // so the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the cipher tables.
    private static void decodeString(short addend, int seed, byte mask, int encodedLength, int encodedOffset, Object[] out) {
        // Builds the string one character at a time. The first character comes from a reflective
        // helper, and each later one is the previous character plus ((table value + addend) XOR
        // mask). Table values are read at decoder.index, which is then decremented. The result is
        // written to out[0].
        try {
            int remainder = 2 % 2;
            DecoderState decoder = new DecoderState();
            StringBuilder builder = new StringBuilder();
            // Snapshot of cipherKey given to the length helper together with encodedLength.
            int currentKey = cipherKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = currentKey;
                    lengthArgs[0] = encodedLength;
                    // One (int, int) helper, cached under -481322470, serves both for the length
                    // and for the table position.
                    Object decodeMethod = HiddenClasses.methodCache.get(-481322470);
                    if (decodeMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helper = (Class) HiddenClasses.loadClass((char) (complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 55556 - MotionEvent.axisFromString(""),
                                14 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte size = (byte) 0;
                        byte base = (byte) size;
                        Object[] methodName = new Object[1];
                        decodeMethodName(size, base, (byte) base, methodName);
                        decodeMethod = helper.getMethod((String) methodName[0], int.class, int.class);
                        HiddenClasses.methodCache.put(-481322470, decodeMethod);
                    }
                    length = (Integer) ((Method) decodeMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int encrypted;
                // A length of -1 means the real length is stored inside the table itself; the
                // encrypted flag records this and shifts the start index by one below.
                if (length == -1) {
                    encrypted = 1;
                } else {
                    encrypted = 0;
                }
                if (encrypted != 0) {
                    int flowStep = decodeToggle + 85;
                    int flowValue = flowStep % 128;
                    decodeFlow = flowValue;
                    if (flowStep % 2 != 0) {
                        throw null;
                    }
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        flowValue += 115;
                        decodeToggle = flowValue % 128;
                        int count;
                        byte[] copy;
                        int index;
                        if (flowValue % 2 == 0) {
                            count = bytes.length;
                            copy = new byte[count];
                            index = 1;
                        } else {
                            count = bytes.length;
                            copy = new byte[count];
                            index = 0;
                        }
                        // Converts each byte of cipherBytes through a single-int helper cached
                        // under 1732779091 that must return a Byte.
                        for (; index < count; index++) {
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] convertArgs = {(int) value};
                                Object convertMethod = HiddenClasses.methodCache.get(1732779091);
                                if (convertMethod == null) {
                                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int id = 5374 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    convertMethod = ((Class) HiddenClasses.loadClass(key, id,
                                            46 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    HiddenClasses.methodCache.put(1732779091,
                                            convertMethod);
                                }
                                converted = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] source = cipherBytes;
                        int offsetKey = cipherOffset;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = offsetKey;
                            positionArgs[0] = encodedOffset;
                            Object decodeMethod = HiddenClasses.methodCache.get(-481322470);
                            if (decodeMethod == null) {
                                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                                int id = TextUtils.lastIndexOf("", '0', 0) + 55558;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helper = (Class) HiddenClasses.loadClass(key, id,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14);
                                byte size = (byte) 0;
                                byte base = (byte) size;
                                Object[] methodName = new Object[1];
                                decodeMethodName(size, base, (byte) base, methodName);
                                decodeMethod = helper.getMethod((String) methodName[0], int.class, int.class);
                                HiddenClasses.methodCache.put(-481322470,
                                        decodeMethod);
                            }
                            // A failure here is unwrapped and rethrown at once instead of going
                            // through the failed label.
                            position = (Integer) ((Method) decodeMethod).invoke(null, positionArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The table entry at the computed position, XORed with the constant and
                        // narrowed to a byte, plus cipherKey XOR the constant gives a length
                        // truncated to 8 bits.
                        length = (byte) ((byte) (int) (source[position] ^ 0x37f0819efded473dL)
                                + (int) (cipherKey ^ 0x37f0819efded473dL));
                        int nextStep = decodeFlow + 77;
                        decodeToggle = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            int ignored = 4 % 2;
                        }
                    } else {
                        // Short-table variant: the entry sits at encodedOffset plus the adjusted
                        // cipherOffset, and the sum is truncated to 16 bits.
                        length = (short) ((short) (int) (cipherShorts[encodedOffset
                                + (int) (cipherOffset ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (cipherKey ^ 0x37f0819efded473dL));
                    }
                }
                // A length of 0 or less skips the loop and yields an empty string.
                if (length > 0) {
                    int flowStep = decodeToggle + 125;
                    decodeFlow = flowStep % 128;
                    int start;
                    int extra;
                    // The counter's parity picks the formula for the start index; extra then adds
                    // 1 or 0 depending on the encrypted flag, with the two branches testing the
                    // flag in opposite senses.
                    if (flowStep % 2 != 0) {
                        start = encodedOffset % length >> 5 >> (int) (cipherOffset ^ 0x37f0819efded473dL);
                        if (encrypted != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        start = encodedOffset + length - 2 + (int) (cipherOffset ^ 0x37f0819efded473dL);
                        if ((encrypted ^ 1) == 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    }
                    decoder.index = start + extra;
                    int seedValue = cipherSeed;
                    Object result;
                    try {
                        // The helper gets the decoder, the seed, cipherSeed and the builder. Its
                        // result is cast to StringBuilder and decoder.current is appended to it,
                        // so it must return a StringBuilder and leave the first character in
                        // decoder.current.
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = seedValue;
                        firstArgs[1] = seed;
                        firstArgs[0] = decoder;
                        Object firstMethod = HiddenClasses.methodCache.get(-1566398838);
                        if (firstMethod == null) {
                            char key = (char) (Color.red(0) + 6395);
                            int id = KeyEvent.getDeadChar(0, 0) + 46983;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            firstMethod = ((Class) HiddenClasses.loadClass(key, id,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 58))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            HiddenClasses.methodCache.put(-1566398838,
                                    firstMethod);
                        }
                        result = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) result).append(decoder.current);
                    // previous starts the recurrence: every later character is an offset from the
                    // one before it.
                    decoder.previous = decoder.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int index = 0; index < count; index++) {
                            copy[index] = (byte) (int) (bytes[index] ^ 0x37f0819efded473dL);
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    // Only whether a byte table exists matters here; the loop reads cipherBytes
                    // directly and XORs each entry itself.
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        int nextStep = decodeFlow + 27;
                        decodeToggle = nextStep % 128;
                        int stepParity = nextStep % 2;
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 characters.
                    decoder.count = 1;
                    while (decoder.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (cipherBytes[decoder.index--] ^ 0x37f0819efded473dL);
                            // Example: previous 97, table value 10, addend -8, mask 1 gives (2 XOR
                            // 1) = 3, so the new character is 100.
                            decoder.current = (char) (decoder.previous + ((byte) (value + addend) ^ mask));
                            int nextStep = decodeToggle + 47;
                            decodeFlow = nextStep % 128;
                            int stepParity = nextStep % 2;
                        } else {
                            short value = (short) (int) (cipherShorts[decoder.index--] ^ 0x37f0819efded473dL);
                            decoder.current = (char) (decoder.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(decoder.current);
                        decoder.previous = decoder.current;
                        decoder.count++;
                    }
                }
                // Results go through a one-element array so that reflective-style callers can read
                // them from out[0].
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from the name table.
    private static void decodeName(short base, short start, short length, Object[] out) {
        // Produces 31 - length bytes. The first is 115 - base, and each later byte adds source[i]
        // - 2 to the previous one, with i starting at 44 - start and rising by one. For example,
        // base 15 gives a first byte of 100, and a step of 5 makes the next byte 103. The size
        // must be at least 1, because the first byte is written unconditionally.
        int size = 31 - length;
        int value = 115 - base;
        int index = 44 - start;
        byte[] source = nameData;
        byte[] result = new byte[size];
        done: {
            int step;
            int position;
            // Without a table, the start index itself is used as the first step and no separate
            // first byte is written.
            if (source == null) {
                step = index;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                if (position == size) {
                    break done;
                }
                step = source[index];
            }
            while (true) {
                index++;
                value = value + step - 2;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == size) {
                    break;
                }
                step = source[index];
            }
        }
        // The String(byte[], int) constructor with hibyte 0 maps each byte to the character with
        // code byte & 0xFF.
        out[0] = new String(result, 0);
    }

    // Decodes a method name from the method name table.
    private static void decodeMethodName(byte size, byte base, int start, Object[] out) {
        // Produces size * 4 + 1 bytes. The first is base * 4 + 68 and each later byte adds the
        // next table entry, starting at index 4 - start * 4. With size 0, as every call here
        // passes, the result is the single byte base * 4 + 68.
        byte[] source = methodNameData;
        int last = size * 4;
        int index = 3 - start * 4;
        int value = base * 4 + 68;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            // Without a table, the start index is folded into the first value instead of being
            // used for reads.
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // index was already advanced at the top of the loop, so each read uses the entry after
            // the one that was current when the byte was written.
            value = source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked throwables escape
        // without a throws clause; the erased cast never fails and the method never returns.
        throw (T) thrown;
    }
}
