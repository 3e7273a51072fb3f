/*
 * Backs an Android list of Article beans. It reports the count, turns each article's id string
 * into a numeric row id, and builds one-line rows that show titles, reusing row views through a
 * tag holder. Before returning an item, getItem runs a reflective check. It reads a cached state
 * object and a long stamp from static fields of classes resolved through ClassRegistry, and
 * rebuilds both when the stamp is -1 or stale. It then compares two int entries of the state and
 * makes further reflected calls depending on whether they match. Member names are rebuilt at run
 * time by decodeName and decodeChars. Resolved Method and Constructor objects are cached in
 * ClassRegistry.memberCache under fixed integer keys, so only the first call pays for resolution.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Article;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.ClassRegistry;
import protection.DecoderState;

/**
 * The hosting list calls getCount, getItem, getItemId and getView on this adapter, and rows are
 * produced only from the list handed to the constructor.
 */
public class ArticleAdapter extends BaseAdapter {

    /**
     * Static counters advanced only inside decodeChars, each kept in the range 0 to 127 by the
     * modulo 128 updates there.
     */
    private static int stringCounterA;
    private static int stringCounterB = 1;
    private static final int bufferSize;
    private static final byte[] encodedNames;
    /**
     * Static counters shared by every adapter instance and advanced by the data methods without
     * synchronization. Their parity picks branches in getCount, getArticle and getView.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Passed as the second argument to the per-character mix call in decodeChars, together with
     * each decoded character.
     */
    private static int xorKey;
    private final LayoutInflater inflater;
    /**
     * May be null. getCount and getArticle check for null, but getItemId and getView index into it
     * directly, so they need a non-null list that holds the position.
     */
    private List<Article> articles;

    /**
     * Caches the title TextView of an inflated row, so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView titleView;
    }

    static {
        bufferSize = 68;
        encodedNames = new byte[]{};
        counterA = 0;
        counterB = 1;
        xorKey = -199537133;
    }

    /**
     * The list is kept by reference, not copied, so later changes to it show up the next time the
     * list asks for rows.
     */
    public ArticleAdapter(Context context, List<Article> articles) {
        this.articles = articles;
        // The inflater is obtained once here and reused for every row inflated in getView.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        int zero = 2 % 2;
        // With counterB at 1 the step is 88. counterA becomes 88 and the even branch is taken,
        // which returns the list size when the list is present.
        int step = counterB + 87;
        int bucket = step % 128;
        counterA = bucket;
        List<Article> articles;
        if (step % 2 != 0) {
            articles = this.articles;
            int trap = 74 / 0;
            if (articles != null) {
                return articles.size();
            }
        } else {
            // In the even branch a non-null list returns its size directly. A null list falls
            // through to the zero result below.
            articles = this.articles;
            if (articles != null) {
                return articles.size();
            }
        }
        // Reached only for a null list. The counter is advanced again before returning 0, so an
        // empty adapter reports no rows.
        bucket += 91;
        counterB = bucket % 128;
        if (bucket % 2 == 0) {
            int trap = 94 / 0;
        }
        return 0;
    }

    /**
     * Row ids come from the article's id string. An id of "42" yields 42L, and a non-numeric or
     * null id makes Long.parseLong throw instead of returning an id.
     */
    @Override
    public long getItemId(int position) {
        int zero = 2 % 2;
        // Only counterB changes here. The counter update does not affect the id returned.
        int step = counterA + 59;
        counterB = step % 128;
        int parity = step % 2;
        // get(position) throws IndexOutOfBoundsException for a position outside the list, and a
        // null list throws NullPointerException.
        long parseLong = Long.parseLong(this.articles.get(position).getId());
        int nextStep = counterA + 31;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return parseLong;
    }

    // Validates the cached check state through reflection before returning the article.
    @Override
    public Object getItem(int i) {
        // Every Throwable raised below, checked or not, is routed through rethrow, so callers see
        // it unchanged, without a wrapper.
        try {
            int zero = 2 % 2;
            // Exceptions raised while resolving classes, fields or members before a state object
            // exists leave this block and end in the RuntimeException thrown after it.
            failed: {
                byte[] names;
                long stamp;
                Exception failure;
                try {
                    char key = (char) Color.red(0);
                    int offset = TextUtils.getOffsetBefore("", 0) + 55393;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The three resolveClass arguments are built from platform calls combined with
                    // constants. The same arithmetic pattern recurs wherever a class is resolved
                    // in this file.
                    Class holderClass = (Class) ClassRegistry.resolveClass(key, offset,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16);
                    // All member names in this method are decoded from this table. The chosen
                    // indices and their signs decide which name decodeName produces.
                    names = encodedNames;
                    byte start = (byte) -names[20];
                    byte seed = (byte) -names[65];
                    byte length = (byte) names[51];
                    Object[] fieldName = new Object[1];
                    decodeName(start, seed, length, fieldName);
                    // The stamp is read as a static long. The pair of indices 20 and 51 with 65
                    // names the stamp field here and again where the stamp is written back.
                    stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception ex) {
                    failure = ex;
                    break failed;
                }
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] state;
                    int step;
                    resolved: {
                        // A stamp of -1 skips the reuse check and goes straight to building a
                        // fresh state.
                        if (stamp != -1L) {
                            int tick = counterA + 59;
                            counterB = tick % 128;
                            int tickParity = tick % 2;
                            // With a stamp of 1000 the deadline is 2904. A later reading of 2500
                            // keeps the cached state, and a reading of 3000 forces a rebuild.
                            long deadline = stamp + 1904L;
                            long now;
                            try {
                                int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                                int classShift = 2 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classBase = 191 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                // The class and method names are decoded from char arrays with
                                // decodeChars, then resolved with Class.forName and
                                // getDeclaredMethod. The method is invoked statically with no
                                // arguments, and its result is cast to Long.
                                decodeChars(classLength, true, classShift, classBase, classChars, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                                int methodShift = Gravity.getAbsoluteGravity(0, 0) + 14;
                                int methodBase = 195 - MotionEvent.axisFromString("");
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodLength, false, methodShift, methodBase, methodChars, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                failure = ex;
                                break failed;
                            }
                            // The cached state is reused only while the deadline is not below the
                            // value just read. Otherwise control drops to the rebuild block.
                            if (deadline >= now) {
                                char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 55393;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holderClass = (Class) ClassRegistry.resolveClass(key, offset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14);
                                byte start = (byte) names[21];
                                byte seed = (byte) -names[65];
                                byte length = (byte) names[20];
                                Object[] fieldName = new Object[1];
                                decodeName(start, seed, length, fieldName);
                                // The current state is read from the field named by indices 21, 65
                                // and 20, the same field the rebuild path writes later.
                                Object current = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    // The first argument is the constant 1372426330 and the second
                                    // is 0. Both are passed as ints to the two-int method resolved
                                    // below.
                                    indexArgs[0] = 1372426330;
                                    // Cache pattern used throughout: look up the key, resolve and
                                    // store the member only on a miss, then invoke. Key 1822924059
                                    // is shared by several call sites, so whichever site runs
                                    // first fills it for the rest.
                                    Object indexMethod = ClassRegistry.memberCache.get(1822924059);
                                    if (indexMethod == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class indexClass = (Class) ClassRegistry.resolveClass((char) (minVolume
                                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 55394,
                                                15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte nameStart = (byte) -names[19];
                                        byte nameSeed = (byte) names[51];
                                        byte nameLength = (byte) names[21];
                                        Object[] methodName = new Object[1];
                                        decodeName(nameStart, nameSeed, nameLength, methodName);
                                        indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                        ClassRegistry.memberCache.put(1822924059, indexMethod);
                                    }
                                    // The int returned here becomes the second argument of the
                                    // next call, which takes the current state array and this
                                    // index.
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = current;
                                    Object lookupMethod = ClassRegistry.memberCache.get(-1479249965);
                                    if (lookupMethod == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        lookupMethod = ((Class) ClassRegistry.resolveClass((char) (packedPositionForGroup
                                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 56422,
                                                (android.os.Process.myTid() >> 22) + 15))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassRegistry.memberCache.put(-1479249965, lookupMethod);
                                    }
                                    // The lookup result is cast to Object[] and becomes the state
                                    // used by the comparison below.
                                    state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable ex) {
                                    invokeFailure = ex;
                                    break invokeFailed;
                                }
                                // The counter step is recorded here because breaking out of the
                                // resolved block skips the rebuild path and its own step
                                // assignment.
                                step = counterA + 121;
                                break resolved;
                            }
                        }
                        // Rebuild path. It is reached when the stamp is -1 or the deadline has
                        // passed, and it creates a new state through a freshly constructed
                        // instance.
                        try {
                            Object constructor = ClassRegistry.memberCache.get(978679127);
                            if (constructor == null) {
                                constructor = ((Class) ClassRegistry.resolveClass((char) (22356
                                        - (KeyEvent.getMaxKeyCode() >> 16)), 55525 - TextUtils.lastIndexOf("", '0'),
                                        18 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getDeclaredConstructor(null);
                                ClassRegistry.memberCache.put(978679127, constructor);
                            }
                            // The constructor is resolved with getDeclaredConstructor and no
                            // parameter types, and is invoked with no arguments.
                            Object instance = ((Constructor) constructor).newInstance(null);
                            Object[] createArgs = new Object[3];
                            // The arguments are passed in order null, the new instance, then the
                            // same constant 1372426330 used by the reuse path.
                            createArgs[2] = 1372426330;
                            createArgs[1] = instance;
                            createArgs[0] = null;
                            Object createMethod = ClassRegistry.memberCache.get(-2075402473);
                            if (createMethod == null) {
                                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class factoryClass = (Class) ClassRegistry.resolveClass(key,
                                        55393
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        View.resolveSize(0, 0) + 15);
                                byte start = (byte) names[41];
                                byte seed = (byte) names[26];
                                byte length = (byte) names[21];
                                Object[] methodName = new Object[1];
                                decodeName(start, seed, length, methodName);
                                // The create method takes two resolved class types and an int,
                                // matching the three-element argument array built above.
                                createMethod = factoryClass.getMethod((String) methodName[0],
                                        (Class) ClassRegistry.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 55408,
                                        35 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        (Class) ClassRegistry.resolveClass((char) (49315
                                        - KeyEvent.keyCodeFromString("")),
                                        55442 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (android.os.Process.myTid() >> 22) + 35), int.class);
                                ClassRegistry.memberCache.put(-2075402473, createMethod);
                            }
                            // Any exception from the creation call is captured as invokeFailure,
                            // and its cause is rethrown after the labeled block.
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holderClass = (Class) ClassRegistry.resolveClass(key,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 55392,
                                (ViewConfiguration.getTapTimeout() >> 16) + 15);
                        byte start = (byte) names[21];
                        byte seed = (byte) -names[65];
                        byte length = (byte) names[20];
                        Object[] fieldName = new Object[1];
                        decodeName(start, seed, length, fieldName);
                        // The new state is stored in the same static field the reuse path reads,
                        // so a later call within the deadline picks it up without rebuilding.
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int classLength = 22 - ExpandableListView.getPackedPositionType(0L);
                            int classShift = android.os.Process.getGidForName("") + 3;
                            int classBase = 192 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            // The decode arguments here are computed differently from those in the
                            // reuse branch. Both calls then resolve a class and a no-argument
                            // method and read a long from it.
                            decodeChars(classLength, true, classShift, classBase, classChars, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int methodShift = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodBase = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 197;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodLength, false, methodShift, methodBase, methodChars, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // A failure of this second reading is not routed to the unwrapping
                            // logic. It raises a RuntimeException directly.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stampClass = (Class) ClassRegistry.resolveClass((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 55392,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 15);
                        byte stampStart = (byte) -names[20];
                        byte stampSeed = (byte) -names[65];
                        byte stampLength = (byte) names[51];
                        Object[] stampName = new Object[1];
                        decodeName(stampStart, stampSeed, stampLength, stampName);
                        // The value just read is boxed and stored as the new stamp, so the next
                        // deadline check measures from this rebuild.
                        stampClass.getField((String) stampName[0]).set(null, boxedNow);
                        step = counterA + 103;
                    }
                    // Both the reuse and rebuild paths meet here, carrying the step chosen in the
                    // branch they took.
                    counterB = step % 128;
                    int stepParity = step % 2;
                    // Each state slot holds an int[] and only element 0 is used. Slot 1 is
                    // compared against slot 0 to pick the branch.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // Matching branch. Slot 2 of the state seeds an index call, that index
                        // selects a nested Object[] from the state, and then slot 2 of the nested
                        // array drives a second index and lookup pair.
                        int entry = ((int[]) state[2])[0];
                        Object[] nested;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = entry;
                            Object indexMethod = ClassRegistry.memberCache.get(1822924059);
                            if (indexMethod == null) {
                                char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int offset = 55393 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class indexClass = (Class) ClassRegistry.resolveClass(key, offset,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15);
                                byte start = (byte) -names[19];
                                byte seed = (byte) names[51];
                                byte length = (byte) names[21];
                                Object[] methodName = new Object[1];
                                decodeName(start, seed, length, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassRegistry.memberCache.put(1822924059, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            Object lookupMethod = ClassRegistry.memberCache.get(-1479249965);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassRegistry.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                        56422 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        14 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassRegistry.memberCache.put(-1479249965, lookupMethod);
                            }
                            // The nested array's slot 2 must also hold an int[], or the cast below
                            // throws ClassCastException.
                            nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                        int innerEntry = ((int[]) nested[2])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = innerEntry;
                            Object indexMethod = ClassRegistry.memberCache.get(1822924059);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassRegistry.resolveClass((char) TextUtils.indexOf("",
                                        ""), 55392 - android.os.Process.getGidForName(""),
                                        TextUtils.getOffsetBefore("", 0) + 15);
                                byte start = (byte) -names[19];
                                byte seed = (byte) names[51];
                                byte length = (byte) names[21];
                                Object[] methodName = new Object[1];
                                decodeName(start, seed, length, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassRegistry.memberCache.put(1822924059, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = nested;
                            Object lookupMethod = ClassRegistry.memberCache.get(-1479249965);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassRegistry.resolveClass((char) (android.os.Process.myTid()
                                        >> 22), View.resolveSize(0, 0) + 56422, 15 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassRegistry.memberCache.put(-1479249965, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                    } else {
                        long code;
                        Object reporter;
                        try {
                            // The XOR keeps only the differing bits, and masking with 0xffffffffL
                            // stops a negative int from sign-extending into the high word. For
                            // example, 5 and 3 give 6, so code is 0xb00000006. An XOR of -1 gives
                            // 0xbffffffff.
                            code = (expected ^ actual) & 0xffffffffL | 0xb00000000L;
                            Object getter = ClassRegistry.memberCache.get(1103547014);
                            if (getter == null) {
                                getter = ((Class) ClassRegistry.resolveClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 23794), (ViewConfiguration.getEdgeSlop() >> 16) + 56492,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22))
                                        .getMethod("setUpdateDate", null);
                                ClassRegistry.memberCache.put(1103547014, getter);
                            }
                            // The getter is a static no-argument method, and its return value
                            // becomes the receiver of the next reflected call.
                            reporter = ((Method) getter).invoke(null, null);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                        // A new empty list is passed as the third argument of the next call.
                        ArrayList details = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = details;
                            reportArgs[1] = code;
                            // The arguments follow the declared parameter types in order: an int
                            // constant, the long code, the list, and a null String.
                            reportArgs[0] = -956758990;
                            Object reportMethod = ClassRegistry.memberCache.get(-1180795227);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ClassRegistry.resolveClass((char) (23649
                                        - Color.red(0)), Color.argb(0, 0, 0, 0) + 56475, 17 - View.resolveSize(0, 0)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ClassRegistry.memberCache.put(-1180795227, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                        // After the mismatch handling, the same two-level lookup as in the
                        // matching branch runs on the state and its nested array.
                        int entry = ((int[]) state[2])[0];
                        Object[] nested;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = entry;
                            Object indexMethod = ClassRegistry.memberCache.get(1822924059);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassRegistry.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), TextUtils.getCapsMode("", 0, 0) + 55393,
                                        15 - TextUtils.getOffsetAfter("", 0));
                                byte start = (byte) -names[19];
                                byte seed = (byte) names[51];
                                byte length = (byte) names[21];
                                Object[] methodName = new Object[1];
                                decodeName(start, seed, length, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassRegistry.memberCache.put(1822924059, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            Object lookupMethod = ClassRegistry.memberCache.get(-1479249965);
                            if (lookupMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                lookupMethod = ((Class) ClassRegistry.resolveClass((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        56421 - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassRegistry.memberCache.put(-1479249965, lookupMethod);
                            }
                            nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int innerEntry = ((int[]) nested[2])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = innerEntry;
                            Object indexMethod = ClassRegistry.memberCache.get(1822924059);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassRegistry.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), 55393 - (ViewConfiguration.getTouchSlop() >> 8),
                                        View.resolveSize(0, 0) + 15);
                                byte start = (byte) -names[19];
                                byte seed = (byte) names[51];
                                byte length = (byte) names[21];
                                Object[] methodName = new Object[1];
                                decodeName(start, seed, length, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassRegistry.memberCache.put(1822924059, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = nested;
                            Object lookupMethod = ClassRegistry.memberCache.get(-1479249965);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassRegistry.resolveClass((char) (android.os.Process.getGidForName("")
                                        + 1), 56422 - KeyEvent.normalizeMetaState(0), 15 - View.MeasureSpec.getSize(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassRegistry.memberCache.put(-1479249965, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                    }
                    // The article is returned only after the whole check completes without
                    // throwing. An index out of range fails inside getArticle.
                    return getArticle(i);
                }
                // Reflected calls wrap thrown exceptions in InvocationTargetException. The cause,
                // when present, is rethrown, so callers see the original error.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached only when a failure from member resolution broke out of the failed block.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw here tells the compiler the method
            // cannot fall through.
            throw rethrow(thrown);
        }
    }

    // Decodes a character sequence, optionally rotated by shift and reversed.
    private static void decodeChars(int length, boolean reverse, int shift, int base, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            // DecoderState carries the loop index, the current encoded value and the rotation
            // amount, and the same object is passed twice to the reflected advance call.
            DecoderState state = new DecoderState();
            // The output buffer is sized from length, not from the encoded array. The encoded
            // array must therefore hold at least length elements, or the read below throws.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            failed: while (true) {
                // Post-processing runs only after every position has been filled: rotation first,
                // then reversal.
                if (state.index >= length) {
                    // A positive shift rotates left. For example, "abcde" with shift 2 becomes
                    // "cdeab". A shift larger than length makes arraycopy throw.
                    if (shift > 0) {
                        int step = stringCounterA + 117;
                        stringCounterB = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // The first shift characters of the copy move to the tail of the buffer.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        // The rest of the copy moves to the front, completing the rotation in two
                        // arraycopy calls.
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int nextStep = stringCounterB + 19;
                        stringCounterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Reversal writes from the end of chars toward the front. For example,
                        // "cdeab" becomes "baedc".
                        while (state.index < length) {
                            int step = stringCounterB + 93;
                            stringCounterA = step % 128;
                            int parity = step % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                // This loop stops only once state.index reaches length, and this
                                // method has no other statement that advances the index, so
                                // termination depends on this call.
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ClassRegistry.memberCache.get(-248157534);
                                if (advanceMethod == null) {
                                    advanceMethod = ((Class) ClassRegistry.resolveClass((char) (TextUtils.indexOf("",
                                            "", 0, 0) + 15231), View.MeasureSpec.makeMeasureSpec(0, 0) + 18878,
                                            48 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassRegistry.memberCache.put(-248157534, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                        // The reversed buffer replaces the original before the string is built, so
                        // rotation and reversal both show in the result.
                        chars = reversed;
                    }
                    // The decoded string is returned through result[0] rather than as a return
                    // value.
                    result[0] = new String(chars);
                    return;
                }
                int step = stringCounterB + 51;
                stringCounterA = step % 128;
                int parity = step % 2;
                // Each output character starts as base plus the encoded value and is then passed
                // to the mix call with xorKey.
                state.current = encoded[state.index];
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char encodedChar = chars[position];
                int key = xorKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) encodedChar;
                    // The mix method takes two ints and returns a boxed Character, which replaces
                    // the character at the same position.
                    Object mixMethod = ClassRegistry.memberCache.get(-608407676);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ClassRegistry.resolveClass((char) (33009
                                - ExpandableListView.getPackedPositionChild(0L)),
                                View.combineMeasuredStates(0, 0) + 2704, TextUtils.indexOf("", '0', 0, 0) + 26))
                                .getMethod("", int.class, int.class);
                        ClassRegistry.memberCache.put(-608407676, mixMethod);
                    }
                    charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ClassRegistry.memberCache.get(-248157534);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ClassRegistry.resolveClass((char) (View.resolveSize(0,
                                0) + 15231), 18878 - View.getDefaultSize(0, 0),
                                48 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ClassRegistry.memberCache.put(-248157534, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    // On success the loop continues with the next index. Any exception breaks out
                    // and is unwrapped and rethrown below.
                    continue;
                } catch (Throwable ex) {
                    failure = ex;
                }
                break;
            }
            // An InvocationTargetException from a reflected call is unwrapped, so the caller sees
            // the underlying cause.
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
     * Returns the article at position i. It is the value getItem hands back once its check
     * completes.
     */
    public Article getArticle(int i) {
        int zero = 2 % 2;
        int step = counterB + 93;
        int bucket = step % 128;
        counterA = bucket;
        int parity = step % 2;
        List<Article> articles = this.articles;
        if (articles != null) {
            // get(i) throws IndexOutOfBoundsException for an index outside the list.
            Article article = articles.get(i);
            int nextStep = counterB + 43;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            return article;
        }
        // Reached only for a null list, and the outcome depends on the counter parity. With an odd
        // sum the method returns null.
        bucket += 75;
        counterB = bucket % 128;
        if (bucket % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Builds or recycles one row and sets its title text from the article at position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int zero = 2 % 2;
        int step = counterA + 53;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        ViewHolder holder = null;
        View inflate;
        // A null convertView means the list has no view to recycle, so a new row is inflated and a
        // holder is attached to it.
        if (convertView == null) {
            holder = new ViewHolder();
            // attachToRoot is false because the list attaches returned rows itself. Passing parent
            // still lets the row's layout parameters resolve.
            inflate = this.inflater.inflate(R.layout.freshchat_listitem_article, parent, false);
            holder.titleView = (TextView) inflate.findViewById(R.id.freshchat_article_listitem_title);
            // The holder is stored as the view tag, so a later recycle of this row can read it
            // back.
            inflate.setTag(holder);
        } else {
            // The recycled view must have been created by this method, since its tag is cast to
            // ViewHolder.
            holder = (ViewHolder) convertView.getTag();
            int nextStep = counterB + 45;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            inflate = convertView;
        }
        // A null title clears the TextView. A position outside the list throws before any text is
        // set.
        String title = this.articles.get(position).getTitle();
        holder.titleView.setText(title);
        return inflate;
    }

    // Rebuilds a member name from the encoded byte table.
    private static void decodeName(byte start, byte seed, byte length, Object[] result) {
        byte[] names = encodedNames;
        // The table is read starting just after start + 4. The first output byte comes from the
        // seed alone, and each later byte adds the next table entry.
        int position = start + 4;
        // A seed of 0 gives a first value of 65. A seed of 3 gives 71.
        int value = seed * 2 + 65;
        // The output always holds length + 12 bytes, so a length byte of 0 still yields a
        // 12-character name.
        byte[] out = new byte[length + 12];
        int last = length + 11;
        int count;
        if (names == null) {
            count = 0;
            value = value + position + 1;
        } else {
            count = 0;
        }
        while (true) {
            // Each value is truncated to a byte when stored, so sums outside the byte range wrap.
            out[count] = (byte) value;
            int next = count + 1;
            // The loop ends after writing index last, which fills the whole buffer exactly once.
            if (count == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low 8 bits, so negative bytes become chars 128 to 255.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            // Each step consumes one table entry, so the table must extend at least length + 11
            // entries past start + 4.
            byte delta = names[position];
            count = next;
            // The next value is the previous value plus the entry plus one. If the entry is 2, a
            // value of 65 becomes 68.
            value = value + delta + 1;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, propagates
     * unwrapped. The RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
