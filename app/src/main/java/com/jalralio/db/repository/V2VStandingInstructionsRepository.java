/*
 * Supplies standing-instruction records from a DAO taken from the inherited session, but only
 * after getAll passes a reflective check. getAll reads a stored timestamp and a state array from
 * static fields whose names decodeBytes and decryptString build at run time. It rebuilds both when
 * the timestamp is -1 or older than 1857 clock units, then compares two integers inside the state.
 * Equal values lead to dao.loadAll(); unequal ones report a packed value and end in an exception.
 * The static counters stateLow and stateHigh are shared by the static block, getInstance,
 * getDaoSession and getAll, and their parity decides whether some branches throw.
 */
package com.jalralio.db.repository;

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

import com.jalralio.db.DaoSession;
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.db.V2VStandingInstructionsDao;
import com.freshchat.consumer.sdk.f.b;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.BaseRepository;
import common.DecodeState;
import common.ReflectionHelper;

/**
 * Repository for Standing Instructions queries.
 */
public class V2VStandingInstructionsRepository extends BaseRepository {

    /**
     * Counter pair advanced only by decryptString's loop. Each character sets decodeCounterHigh
     * from decodeCounterLow + 95 and then decodeCounterLow from decodeCounterHigh + 121, both
     * reduced modulo 128; e.g. from 0 they become 95 and then 216 % 128 = 88. Neither parity
     * result steers that loop.
     */
    private static int decodeCounterLow;
    /**
     * Starts at 1 but is overwritten inside the loop before the loop reads it, so this initial
     * value never reaches a calculation.
     */
    private static int decodeCounterHigh = 1;
    /**
     * Assigned by initXorKeys. decryptString XORs each of the three xorKey fields with the same
     * 64-bit mask and folds them into every output character, so they must be set before the first
     * decryptString call.
     */
    private static long xorKeyLong;
    private static char xorKeyChar;
    private static int xorKeyInt;
    /**
     * Table that decodeBytes walks forward from a start offset, adding each entry to a running
     * value. getAll also reads its fixed entries 4, 25 and 50 as the seed, length and offset
     * arguments for decodeBytes, so editing any entry changes every name derived from it.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteKey;
    /**
     * Shared parity counters, each kept in 0..127 by % 128. Every update reads one counter, adds a
     * fixed constant and stores the result in the other. In the static block, getInstance,
     * getDaoSession and at the entry of getAll, the parity of that sum chooses between continuing
     * and throwing, so adding or moving an update changes which later calls fail.
     */
    private static int stateLow;
    private static int stateHigh;
    /**
     * Singleton created eagerly in the static block. It is only reassigned inside getInstance, and
     * only when it is null.
     */
    private static V2VStandingInstructionsRepository instance;
    /**
     * Each construction calls getDaoSession, so creating an instance also advances stateHigh and
     * can throw when that method's parity check fails.
     */
    public V2VStandingInstructionsDao dao = getDaoSession().getV2VStandingInstructionsDao();
    // The same DAO under the name that some callers read.
    public V2VStandingInstructionsDao v2VStandingInstructionsDao = dao;

    static {
        byteKey = 243;
        // Both counters are set here, before the constructor below runs getDaoSession. If the dao
        // initializer is the first caller, getDaoSession computes 0 + 67 = 67, which is odd, so it
        // does not throw, and it leaves stateHigh at 0 + 19 = 19.
        stateLow = 0;
        stateHigh = 1;
        // Must run before anything calls decryptString, because that method reads the xor keys on
        // every character.
        initXorKeys();
        // Building the instance runs the dao field initializer and therefore getDaoSession's
        // parity check during class initialization.
        instance = new V2VStandingInstructionsRepository();
        // With stateHigh at 19, the sum is 114: stateLow becomes 114 and the even sum skips the
        // throw. An odd sum would throw NullPointerException here, which the JVM reports as
        // ExceptionInInitializerError, and the class would be unusable.
        int counter = stateHigh + 95;
        stateLow = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the shared instance after a parity check. stateLow + 83 is stored in stateHigh, and
     * an even sum throws NullPointerException before the null test. For example, stateLow 114
     * gives 197: odd, so the call proceeds and stateHigh becomes 69.
     */
    public static V2VStandingInstructionsRepository getInstance() {
        int zero = 2 % 2;
        int counter = stateLow + 83;
        stateHigh = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (instance == null) {
            // A new instance made here runs getDaoSession again through its dao initializer. The
            // stateHigh value written after it is not branched on.
            instance = new V2VStandingInstructionsRepository();
            int nextCounter = stateLow + 49;
            stateHigh = nextCounter % 128;
            int parity = nextCounter % 2;
        }
        return instance;
    }

    /**
     * Returns all stored instructions once the integrity state read through reflection checks out.
     */
    public final List<V2VStandingInstructions> getAll() {
        // Every Throwable, checked ones from reflection included, reaches the final catch and
        // leaves through rethrow. Callers can therefore see exceptions this method does not
        // declare.
        try {
            int zero = 2 % 2;
            // The entry parity picks the path. An even stateHigh + 1 reads the timestamp and
            // continues; e.g. stateHigh 69 gives 70, which also becomes stateLow. An odd sum reads
            // the same field, drops the value and then dereferences null, so getAll ends in a
            // RuntimeException.
            int entryCounter = stateHigh + 1;
            stateLow = entryCounter % 128;
            int entryParity = entryCounter % 2;
            // Breaking to failed skips all remaining work and lands on the RuntimeException thrown
            // after this block. It is used for failures that happen before a timestamp is known
            // and for the clock read at the expiry check.
            failed: {
                byte[] bytes;
                long timestamp;
                Exception error;
                timestampRead: {
                    try {
                        if (entryParity == 0) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            float origin = PointF.length(0.0F, 0.0F);
                            // The loadClass arguments come from platform calls that return fixed
                            // results for these inputs. For example, TextUtils.indexOf("", '0', 0)
                            // is -1, so the last argument is 10 - (-1) = 11. Any rewrite of such
                            // an expression must keep its value.
                            Class holderClass = (Class) ReflectionHelper.loadClass((char) ((threadTime
                                    < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                    55492 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                    10 - TextUtils.indexOf("", '0', 0));
                            // bytes is assigned only on this path. The odd-parity path never
                            // reaches the later code that reads it.
                            bytes = encodedBytes;
                            byte seed = (byte) bytes[25];
                            byte length = (byte) bytes[4];
                            Object[] fieldName = new Object[1];
                            // decodeBytes writes the field name into fieldName[0]. Entry 25 is the
                            // seed and entry 4 is the length, and the length also sets the start
                            // offset to length + 4.
                            decodeBytes(seed, length, (byte) length, fieldName);
                            // getLong(null) requires a static long field. A stored value of -1
                            // skips the expiry check below and forces the rebuild path.
                            timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            break timestampRead;
                        }
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int classOffset = 55491 - ExpandableListView.getPackedPositionChild(0L);
                        float fraction = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) ReflectionHelper.loadClass(classKey, classOffset,
                                11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte[] keyBytes = encodedBytes;
                        byte seed = (byte) keyBytes[25];
                        byte length = (byte) keyBytes[4];
                        Object[] fieldName = new Object[1];
                        decodeBytes(seed, length, (byte) length, fieldName);
                        // The value read here is discarded. A failure in this read still breaks to
                        // failed like the null dereference that follows.
                        holderClass.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    try {
                        // This block always throws NullPointerException. The inner catch turns it
                        // into a break to failed, so the outer Throwable handler is never reached
                        // by it.
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    } catch (Throwable unexpected) {
                        throw unexpected;
                    }
                }
                // failure holds exceptions from reflective invocations made after the timestamp is
                // known. These go through the cause-unwrapping at the end of wrapped instead of
                // becoming a plain RuntimeException.
                Throwable failure;
                wrapped: {
                    Object[] state;
                    // stateReady is left with state assigned, either from the cached field on the
                    // reuse path or from the rebuild that follows the if block.
                    stateReady: {
                        // Reuses the cached state only when a timestamp exists and timestamp +
                        // 1857 is not earlier than now. For example, timestamp 1000 with now 2500
                        // gives expiry 2857 and reuse, while now 3000 falls through to the
                        // rebuild.
                        if (timestamp != -1L) {
                            int counter = stateHigh + 25;
                            stateLow = counter % 128;
                            int parity = counter % 2;
                            long expiry;
                            long now;
                            try {
                                expiry = timestamp + 1857L;
                                char[] data = {};
                                char[] key = {};
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char classKey = (char) ((actionKeyTimeout < 0L ? -1
                                        : actionKeyTimeout == 0L ? 0 : 1) - 1);
                                char[] mix = {};
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int keyOffset = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1;
                                Object[] className = new Object[1];
                                decryptString(data, key, classKey, mix, keyOffset, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                char[] methodData = {};
                                char[] methodKey = {};
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char methodInit = (char) (23786 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                char[] methodMix = {};
                                int methodOffset = Gravity.getAbsoluteGravity(0, 0) - 261045106;
                                Object[] methodName = new Object[1];
                                decryptString(methodData, methodKey, methodInit, methodMix, methodOffset, methodName);
                                // The clock class and its static no-argument method are both named
                                // by decryptString at run time. The method must return a Long. Any
                                // failure here breaks to failed, ending getAll with a
                                // RuntimeException.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            if (expiry >= now) {
                                // Loads the class holding the stored state object. Its field name
                                // is built by decodeBytes with entry 25 as both seed and length
                                // and (length | 0xa) as start offset.
                                Class holderClass = (Class) ReflectionHelper.loadClass((char) (android.os.Process.myTid()
                                        >> 22), TextUtils.lastIndexOf("", '0') + 55493, 11 - TextUtils.indexOf("", ""));
                                byte seed = (byte) bytes[25];
                                byte length = (byte) seed;
                                Object[] fieldName = new Object[1];
                                decodeBytes(seed, length, (byte) (length | 0xa), fieldName);
                                // get(null) again needs a static field. The object read is handed
                                // to the lookup below as its Object[] argument.
                                Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // The index helper takes three ints, here 1322083256, 0 and
                                    // 17. The same 1322083256 is also passed to the state factory
                                    // on the rebuild path.
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = 1322083256;
                                    // Resolved Method objects are cached under fixed integer keys.
                                    // Every call site for a given key resolves a method with the
                                    // same name and parameter types, so whichever site resolves
                                    // first serves all the others. A key must never be reused for
                                    // a different method.
                                    Object indexMethod = ReflectionHelper.methodCache.get(441594000);
                                    if (indexMethod == null) {
                                        Class helperClass = (Class) ReflectionHelper.loadClass((char) TextUtils.indexOf("",
                                                "", 0), 55492 - Color.argb(0, 0, 0, 0),
                                                10 - MotionEvent.axisFromString(""));
                                        // On a cache miss the helper's name is decoded from
                                        // entries 4 and 50 with start offset nameLength + 4. Every
                                        // call site for key 441594000 decodes it the same way.
                                        byte nameSeed = (byte) bytes[4];
                                        byte nameLength = (byte) bytes[50];
                                        Object[] methodName = new Object[1];
                                        decodeBytes(nameSeed, nameLength, (byte) (nameLength + 4), methodName);
                                        indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionHelper.methodCache.put(441594000,
                                                indexMethod);
                                    }
                                    // The helper's int result becomes the second argument of the
                                    // lookup method. The lookup's Object[] result becomes state.
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = cachedState;
                                    Object lookupMethod = ReflectionHelper.methodCache.get(-467086516);
                                    if (lookupMethod == null) {
                                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                                        float fraction = TypedValue.complexToFloat(0);
                                        lookupMethod = ((Class) ReflectionHelper.loadClass(classKey,
                                                56437 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                10 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionHelper.methodCache.put(-467086516,
                                                lookupMethod);
                                    }
                                    state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable caught) {
                                    // Any failure from these invocations is kept in failure. The
                                    // handler after wrapped rethrows its cause when present,
                                    // unwrapping an InvocationTargetException to the exception the
                                    // invoked method raised.
                                    failure = caught;
                                    break wrapped;
                                }
                                int nextCounter = stateHigh + 39;
                                stateLow = nextCounter % 128;
                                int nextParity = nextCounter % 2;
                                break stateReady;
                            }
                        }
                        // Rebuild path, reached when the timestamp is -1 or expired. It obtains a
                        // Context from a static no-argument method, hashes this repository through
                        // another reflective static method, and turns that hash and 1322083256
                        // into a new state array.
                        char[] data = {};
                        char[] key = {};
                        char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3949);
                        char[] mix = {};
                        int keyOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        Object[] className = new Object[1];
                        decryptString(data, key, classKey, mix, keyOffset, className);
                        Class<?> appClass = Class.forName((String) className[0]);
                        char[] methodData = {};
                        char[] methodKey = {};
                        char methodInit = (char) (Color.argb(0, 0, 0, 0) + 43804);
                        char[] methodMix = {};
                        int methodOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        Object[] methodName = new Object[1];
                        decryptString(methodData, methodKey, methodInit, methodMix, methodOffset, methodName);
                        Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                        // A null Context is tolerated. getApplicationContext is only called on a
                        // non-null one, and its result is not kept.
                        if (context != null) {
                            context.getApplicationContext();
                        }
                        char[] hashData = {};
                        char[] hashKey = {};
                        char hashInit = (char) (Color.green(0) + 2153);
                        char[] hashMix = {};
                        int hashOffset = Color.blue(0);
                        Object[] hashClassName = new Object[1];
                        decryptString(hashData, hashKey, hashInit, hashMix, hashOffset, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char[] hashMethodData = {};
                        char[] hashMethodKey = {};
                        char hashMethodInit = (char) (18037 - View.combineMeasuredStates(0, 0));
                        char[] hashMethodMix = {};
                        int hashMethodOffset = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] hashMethodName = new Object[1];
                        decryptString(hashMethodData, hashMethodKey, hashMethodInit, hashMethodMix, hashMethodOffset, hashMethodName);
                        // The hash method receives this repository as its Object argument. Its int
                        // result and 1322083256 are passed to
                        // b.lambdanew1androidxactivityComponentActivity, whose return value
                        // becomes state.
                        state = b.lambdanew1androidxactivityComponentActivity(((Integer) hashClass.getMethod((String) hashMethodName[0],
                                Object.class).invoke(null, this)).intValue(), 1322083256);
                        Class holderClass = (Class) ReflectionHelper.loadClass((char) (TextUtils.lastIndexOf("",
                                '0') + 1), 55492 - (ViewConfiguration.getTouchSlop() >> 8),
                                View.MeasureSpec.getSize(0) + 11);
                        byte seed = (byte) bytes[25];
                        byte length = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeBytes(seed, length, (byte) (length | 0xa), fieldName);
                        // The new state is stored in the same field the reuse path reads, before
                        // the timestamp is refreshed. A failure while reading the clock therefore
                        // leaves the new state paired with the old timestamp.
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            char[] clockData = {};
                            char[] clockKey = {};
                            char clockInit = (char) Color.green(0);
                            char[] clockMix = {};
                            int clockOffset = ViewConfiguration.getTapTimeout() >> 16;
                            Object[] clockClassName = new Object[1];
                            decryptString(clockData, clockKey, clockInit, clockMix, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowData = {};
                            char[] nowKey = {};
                            char nowInit = (char) (23785 - ImageFormat.getBitsPerPixel(0));
                            char[] nowMix = {};
                            int nowOffset = -261045106 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] nowMethodName = new Object[1];
                            decryptString(nowData, nowKey, nowInit, nowMix, nowOffset, nowMethodName);
                            // Reads the clock again, so the stored timestamp marks the moment of
                            // this rebuild.
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // A clock failure here becomes a RuntimeException that does not carry
                            // the original exception. The reflective failures that go through
                            // wrapped are unwrapped instead.
                            throw new RuntimeException();
                        }
                        // now is boxed because Field.set takes an Object. The field name is built
                        // from entries 25 and 4 exactly as when the timestamp was first read, so
                        // the next getAll reuses this state for 1857 units.
                        Long boxedNow = now;
                        Class timeHolderClass = (Class) ReflectionHelper.loadClass((char) (android.os.Process.myPid()
                                >> 22), AndroidCharacter.getMirror('0') + 55444, Color.red(0) + 11);
                        byte timeSeed = (byte) bytes[25];
                        byte timeLength = (byte) bytes[4];
                        Object[] timeFieldName = new Object[1];
                        decodeBytes(timeSeed, timeLength, (byte) timeLength, timeFieldName);
                        timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                    // state must hold int[] values at indices 0 and 1 here, and at 2 or 4 below.
                    // Any other layout ends in ClassCastException or
                    // ArrayIndexOutOfBoundsException, which leaves through rethrow unchanged.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Only when the two integers match does getAll go on to return data.
                    if (actual == expected) {
                        int counter = stateLow + 97;
                        stateHigh = counter % 128;
                        // The parity of stateLow + 97 only chooses which pair of lookups runs. The
                        // even branch uses state[2] with helper arguments 25 and then 105; the odd
                        // branch uses state[4] with 17 twice. Both pairs finish with
                        // dao.loadAll().
                        if (counter % 2 == 0) {
                            int firstIndex = ((int[]) state[2])[0];
                            Object[] inner;
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 25;
                                indexArgs[1] = 0;
                                indexArgs[0] = firstIndex;
                                Object indexMethod = ReflectionHelper.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    char classKey = (char) (android.os.Process.myPid() >> 22);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class helperClass = (Class) ReflectionHelper.loadClass(classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55491,
                                            11 - TextUtils.getOffsetBefore("", 0));
                                    byte nameSeed = (byte) bytes[4];
                                    byte nameLength = (byte) bytes[50];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameSeed, nameLength, (byte) (nameLength + 4), methodName);
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = state;
                                Object lookupMethod = ReflectionHelper.methodCache.get(-467086516);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ReflectionHelper.loadClass((char) KeyEvent.keyCodeFromString(""),
                                            Gravity.getAbsoluteGravity(0, 0) + 56437,
                                            10 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(-467086516,
                                            lookupMethod);
                                }
                                // The first lookup yields inner, whose int[] at index 3 supplies
                                // the start value for the second lookup.
                                inner = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break wrapped;
                            }
                            // The second lookup starts from inner[3][1], and its return value is
                            // not used.
                            int secondIndex = ((int[]) inner[3])[1];
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 105;
                                indexArgs[1] = 0;
                                indexArgs[0] = secondIndex;
                                Object indexMethod = ReflectionHelper.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    char classKey = (char) TextUtils.getTrimmedLength("");
                                    int classOffset = Color.red(0) + 55492;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class helperClass = (Class) ReflectionHelper.loadClass(classKey, classOffset,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                                    byte nameSeed = (byte) bytes[4];
                                    byte nameLength = (byte) bytes[50];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameSeed, nameLength, (byte) (nameLength + 4), methodName);
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = inner;
                                Object lookupMethod = ReflectionHelper.methodCache.get(-467086516);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), 56437 - Gravity.getAbsoluteGravity(0, 0), Color.alpha(0) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(-467086516,
                                            lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break wrapped;
                            }
                        } else {
                            // Odd branch: the same two-step lookup, but it starts from state[4][0]
                            // and then inner[4][0].
                            int firstIndex = ((int[]) state[4])[0];
                            Object[] inner;
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = firstIndex;
                                Object indexMethod = ReflectionHelper.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class helperClass = (Class) ReflectionHelper.loadClass((char) (-1
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                            55492 - TextUtils.getOffsetAfter("", 0),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                                    byte nameSeed = (byte) bytes[4];
                                    byte nameLength = (byte) bytes[50];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameSeed, nameLength, (byte) (nameLength + 4), methodName);
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = state;
                                Object lookupMethod = ReflectionHelper.methodCache.get(-467086516);
                                if (lookupMethod == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    lookupMethod = ((Class) ReflectionHelper.loadClass((char) (complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            56437 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(-467086516,
                                            lookupMethod);
                                }
                                inner = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break wrapped;
                            }
                            int secondIndex = ((int[]) inner[4])[0];
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = secondIndex;
                                Object indexMethod = ReflectionHelper.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    Class helperClass = (Class) ReflectionHelper.loadClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55492,
                                            11 - Color.argb(0, 0, 0, 0));
                                    byte nameSeed = (byte) bytes[4];
                                    byte nameLength = (byte) bytes[50];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameSeed, nameLength, (byte) (nameLength + 4), methodName);
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = inner;
                                Object lookupMethod = ReflectionHelper.methodCache.get(-467086516);
                                if (lookupMethod == null) {
                                    char classKey = (char) Color.red(0);
                                    int classOffset = TextUtils.indexOf("", '0', 0, 0) + 56438;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    lookupMethod = ((Class) ReflectionHelper.loadClass(classKey, classOffset,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(-467086516,
                                            lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break wrapped;
                            }
                        }
                        // The stateHigh update here is the last counter change on the success
                        // path. Its parity is not used.
                        int nextCounter = stateLow + 7;
                        stateHigh = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        // The DAO result is returned as is. This is the only return statement in
                        // getAll.
                        return dao.loadAll();
                    }
                    // Mismatch path: it collects two values derived from state, reports them with
                    // a packed code, performs one more lookup on state[4], and then throws. getAll
                    // never returns data when the integers differ.
                    List entries = new ArrayList<>();
                    Object first;
                    try {
                        // Both value methods take the whole state array as their single Object[]
                        // argument. Their results are appended to entries in order, first then
                        // second.
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionHelper.methodCache.get(1004916238);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 56437 - Color.blue(0), 11 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionHelper.methodCache.put(1004916238, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break wrapped;
                    }
                    entries.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionHelper.methodCache.get(672786025);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionHelper.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    Drawable.resolveOpacity(0, 0) + 56437,
                                    11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionHelper.methodCache.put(672786025, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break wrapped;
                    }
                    entries.add(second);
                    // The low 32 bits hold expected ^ actual read as unsigned, and bit 34 is set.
                    // For example, expected 5 and actual 3 give 6 | 0x400000000 = 0x400000006. A
                    // negative XOR such as -1 keeps only 0xffffffff in the low half instead of
                    // sign-extending.
                    long packed = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object reporterFactory = ReflectionHelper.methodCache.get(1103547014);
                        if (reporterFactory == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            reporterFactory = ((Class) ReflectionHelper.loadClass((char) ((minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23794),
                                    56492 - View.MeasureSpec.getMode(0), AndroidCharacter.getMirror('0') - 26))
                                    .getMethod("setUpdateDate", null);
                            ReflectionHelper.methodCache.put(1103547014, reporterFactory);
                        }
                        // The reporter object comes from a static no-argument factory. The report
                        // method is then invoked on it rather than statically.
                        Object reporter = ((Method) reporterFactory).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = entries;
                        reportArgs[1] = packed;
                        // Arguments match the (int, long, List, String) signature: 794526789, the
                        // packed code, the two collected values and a null String.
                        reportArgs[0] = 794526789;
                        Object reportMethod = ReflectionHelper.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 23649);
                            int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56475;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            reportMethod = ((Class) ReflectionHelper.loadClass(classKey, classOffset,
                                    18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionHelper.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break wrapped;
                    }
                    // This last lookup starts from state[4][0] and runs after reporting. Its
                    // result is unused.
                    int releaseIndex = ((int[]) state[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = releaseIndex;
                        Object indexMethod = ReflectionHelper.methodCache.get(441594000);
                        if (indexMethod == null) {
                            Class helperClass = (Class) ReflectionHelper.loadClass((char) TextUtils.indexOf("",
                                    ""), 55492 - Color.green(0), 11 - View.combineMeasuredStates(0, 0));
                            byte nameSeed = (byte) bytes[4];
                            byte nameLength = (byte) bytes[50];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameSeed, nameLength, (byte) (nameLength + 4), methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionHelper.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0')), 56437 - View.resolveSizeAndState(0, 0, 0),
                                    Color.argb(0, 0, 0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break wrapped;
                    }
                    // Reached only after every reflective call above succeeded. throw null raises
                    // NullPointerException, which the outer catch passes on, so a mismatch always
                    // ends in an exception.
                    throw null;
                }
                // Rethrows the cause when there is one, so callers see the exception raised inside
                // an invoked method instead of its reflective wrapper. A failure with no cause is
                // rethrown itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Every break to failed ends here. The exception stored in error is not attached to
            // this RuntimeException.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow passes the Throwable on unchanged, even a checked one.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes the characters of input_1 against two key tables and stores the String in input_5[0].
     *
     * @param input_1  encoded characters
     * @param input_2  key table whose third entry is shifted by input_4
     * @param initVec  value mixed into the first entry of input_3
     * @param input_3  key table
     * @param input_4  shift added to input_2
     * @param input_5  receives the decoded String
     **/
    private static void decryptString(char[] input_1, char[] input_2, char initVec, char[] input_3, int input_4, Object[] input_5) {
        // Turns input_1 into a String one character at a time. Reflective helpers derive two table
        // indices from a shared DecodeState, and each output character depends on every earlier
        // step.
        try {
            int zero = 2 % 2;
            // One DecodeState object is handed to every helper call. The loop reads state.index
            // and state.value from it after those calls, so both must live in this object rather
            // than in locals.
            DecodeState state = new DecodeState();
            int mixedLength = input_3.length;
            char[] mixed = new char[mixedLength];
            int keyLength = input_2.length;
            char[] xorkey = new char[keyLength];
            // Working copies keep the caller's arrays unchanged, since mixed and xorkey are
            // rewritten during the loop.
            System.arraycopy(input_3, 0, mixed, 0, mixedLength);
            System.arraycopy(input_2, 0, xorkey, 0, keyLength);
            // Requires input_3 to have at least one entry and input_2 at least three. Otherwise
            // these two lines throw ArrayIndexOutOfBoundsException.
            mixed[0] ^= initVec;
            // The shift is added as a char, so it wraps modulo 65536. For example, a shift of -1
            // turns an entry of 0 into 0xffff.
            xorkey[2] += (char) input_4;
            int inputLength = input_1.length;
            char[] result = new char[inputLength];
            state.index = 0;
            // The loop stops as soon as state.index reaches the input length. state.index is
            // advanced only at the end of each pass.
            while (state.index < inputLength) {
                int counter = decodeCounterLow + 95;
                decodeCounterHigh = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                failed: {
                    int keyIndex;
                    int mixIndex;
                    try {
                        Object[] keyIndexArgs = {state};
                        Object keyIndexMethod = ReflectionHelper.methodCache.get(-578072663);
                        if (keyIndexMethod == null) {
                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int classOffset = 7970 - MotionEvent.axisFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            keyIndexMethod = ((Class) ReflectionHelper.loadClass(classKey, classOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 48))
                                    .getMethod("", Object.class);
                            ReflectionHelper.methodCache.put(-578072663, keyIndexMethod);
                        }
                        // keyIndex and mixIndex come from two helpers that see only state.
                        // keyIndex must be valid for xorkey and mixIndex for mixed.
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                        Object[] mixIndexArgs = {state};
                        Object mixIndexMethod = ReflectionHelper.methodCache.get(-441234433);
                        if (mixIndexMethod == null) {
                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            mixIndexMethod = ((Class) ReflectionHelper.loadClass(classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 8533,
                                    Color.argb(0, 0, 0, 0) + 56)).getMethod("", Object.class);
                            ReflectionHelper.methodCache.put(-441234433, mixIndexMethod);
                        }
                        mixIndex = (Integer) ((Method) mixIndexMethod).invoke(null, mixIndexArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // index % 4 cycles through 0..3, so mixed needs four entries for inputs of
                    // four or more characters. The product stays an int; e.g. an entry of 2 gives
                    // 2 * 32718 = 65436.
                    int mixedProduct = mixed[state.index % 4] * 32718;
                    char keyChar = xorkey[keyIndex];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) keyChar;
                        stepArgs[1] = mixedProduct;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectionHelper.methodCache.get(278319432);
                        if (stepMethod == null) {
                            stepMethod = ((Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 51842), TextUtils.lastIndexOf("", '0', 0) + 30333,
                                    Color.argb(0, 0, 0, 0) + 39)).getMethod("", Object.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(278319432, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int mixProduct = mixed[mixIndex] * 32718;
                    char nextKeyChar = xorkey[keyIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) nextKeyChar;
                        mixArgs[0] = mixProduct;
                        Object mixMethod = ReflectionHelper.methodCache.get(1830776636);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), 19763 - KeyEvent.getDeadChar(0, 0),
                                    41 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionHelper.methodCache.put(1830776636, mixMethod);
                        }
                        // The mix helper must return a boxed Character. It is combined from the
                        // mixed entry at mixIndex times 32718 and the key character at keyIndex.
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Both tables are updated at mixIndex before the output character is built.
                    // The character therefore uses the new mixed entry, which is state.value cut
                    // to a char.
                    xorkey[mixIndex] = mixedChar;
                    mixed[mixIndex] = (char) state.value;
                    // XORs the input character, the new mixed entry and the three static keys,
                    // each XORed with the same mask. The casts keep only the low 16 bits, so only
                    // those bits of xorKeyLong and xorKeyInt affect the result.
                    result[state.index] = (char) (int) (input_1[state.index] ^ mixed[mixIndex] ^ (xorKeyLong ^ 0x7f8be403b9450666L)
                            ^ (int) (xorKeyInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (xorKeyChar ^ 0x7f8be403b9450666L));
                    state.index++;
                    int nextCounter = decodeCounterHigh + 121;
                    decodeCounterLow = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // A helper failure is unwrapped to its cause when present, so callers see the
                // exception the helper itself raised.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // input_5[0] is set only after every character has been decoded. On failure it keeps
            // whatever it held before.
            input_5[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the inherited session after a parity check. stateLow + 67 goes to stateHigh, and an
     * even sum calls super.getDaoSession() once and then throws NullPointerException. An odd sum
     * returns the session and leaves stateHigh at (stateLow + 19) % 128; e.g. stateLow 0 gives 67,
     * then 19.
     */
    @Override
    public final DaoSession getDaoSession() {
        int zero = 2 % 2;
        int counter = stateLow + 67;
        stateHigh = counter % 128;
        if (counter % 2 == 0) {
            super.getDaoSession();
            ((Object) null).hashCode();
            throw null;
        }
        DaoSession session = super.getDaoSession();
        int nextCounter = stateLow + 19;
        stateHigh = nextCounter % 128;
        int parity = nextCounter % 2;
        return session;
    }

    /**
     * Assigns the keys decryptString mixes into its output. It is package-private and can be run
     * again, which restores the same three values.
     */
    static void initXorKeys() {
        xorKeyLong = 9190690169223972454L;
        xorKeyInt = -1186658714;
        xorKeyChar = '\ud60d';
    }

    /**
     * Builds a string of length + 12 characters from encodedBytes and stores it in input_1[0].
     *
     * @param input    seed for the first character
     * @param length   number of characters beyond twelve
     * @param initVec  start position in encodedBytes, less four
     * @param input_1  receives the decoded String
     **/
    private static void decodeBytes(short input, int length, short initVec, Object[] input_1) {
        // total is length + 12. Callers pass byte values, so totals range from -116 to 139. A
        // total below 0 fails at allocation, and a total of 0 fails on the first write because
        // that write comes before the length check.
        int total = length + 12;
        // The first byte is input * 26 + 77 cut to 8 bits. For example, input 2 gives 129, stored
        // as byte -127.
        int x = input * 26 + 77;
        byte[] keyBytes = encodedBytes;
        // Reading starts at initVec + 4. A name of total bytes consumes total - 1 table entries
        // from that offset onward.
        int keyOffset = initVec + 4;
        byte[] src = new byte[total];
        int index;
        if (keyBytes == null) {
            x = x + keyOffset - 2;
            keyOffset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            src[index] = (byte) x;
            // The test follows the write, so exactly total bytes are produced before the String is
            // built.
            if (next == total) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each char is its
                // byte read as unsigned 0..255. For example, -127 becomes U+0081.
                input_1[0] = new String(src, 0);
                return;
            }
            // Each later byte adds the table entry minus 2 to the running value. For example, a
            // running value of 129 with an entry of 5 becomes 132.
            x = x + keyBytes[keyOffset] - 2;
            keyOffset++;
            index = next;
        }
    }

    /**
     * Throws any Throwable without a checked declaration by casting it to an inferred type
     * parameter. The declared RuntimeException return lets callers write throw rethrow(t), so the
     * compiler treats that line as ending the method, although this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs the same path as getAll, including its parity checks and exceptions, so each call
     * advances stateLow and stateHigh.
     */
    public final List<V2VStandingInstructions> getAllInstructions() {
        return getAll();
    }

    /**
     * Also delegates to getAll, so this name offers no unchecked route to the DAO's own loadAll.
     */
    public final List<V2VStandingInstructions> loadAll() {
        return getAll();
    }
}
