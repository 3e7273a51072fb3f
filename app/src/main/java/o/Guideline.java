/*
 * Models one immutable state in a search over Aztec text encodings: the current mode, the count of
 * bytes in an open binary-shift run, the total bit count so far, and a backward-linked chain of
 * tokens ending at tail. latchAndAppend, shiftAndAppend and addBinaryShiftChar each return a new
 * state whose chain is one or two tokens longer. endBinaryShift closes an open byte run, and
 * isBetterThanOrEqualTo compares two states by estimated cost. toBitArray first runs a
 * reflectively resolved check whose result is cached in static fields, then walks the chain from
 * tail back to its start and has each token write its bits into a BitArray. All instances share
 * the static counters and the string-decoding helpers.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.aztec.encoder.HighLevelEncoder;
import com.google.zxing.common.BitArray;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class Guideline {
    private static final int LOOKUP_BASE = 48;
    /**
     * Starting state built in the static block: empty token chain, mode 0, no open byte run, zero
     * bits.
     */
    public static final Guideline INITIAL;
    private static final byte[] LOOKUP_BYTES = {};
    private static int branchIndex = 0;
    private static int branchState = 1;
    /**
     * decodeChars combines this value, xorInt and xorChar into every output char, so initKeys must
     * set all three before any decode runs.
     */
    private static long xorLong;
    /**
     * Most recent token of this state's chain; earlier tokens are reached through each token's
     * previous link, and toBitArray replays them oldest first.
     */
    private final Rectangle tail;
    /**
     * Counter pair that decodeChars steps modulo 128 on each loop pass and at its end.
     */
    private static int decodeIndex;
    private static int decodeState = 1;
    private static char xorChar;
    private static int xorInt;
    /**
     * Number of bytes in the currently open binary-shift run; 0 means no run is open and
     * endBinaryShift returns the state unchanged.
     */
    public final int bytes;
    public final int mode;
    /**
     * Total bits this state will emit, including bits already charged for the bytes of an open
     * binary run.
     */
    public final int bits;

    static {
        // initKeys must run first so the xor values exist before any later decode; INITIAL is
        // built afterwards.
        initKeys();
        INITIAL = new Guideline(Rectangle.EMPTY, 0, 0, 0);
        int i = branchIndex + 121;
        branchState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Private so that new states come only from INITIAL and the transition methods, which compute
     * bits from the parent state.
     */
    private Guideline(Rectangle bounds, int mode, int bytes, int bits) {
        this.tail = bounds;
        this.mode = mode;
        this.bytes = bytes;
        this.bits = bits;
    }

    /**
     * Returns a state that has switched to mode i (adding a latch token if needed) and then
     * appended the code i1; the result always has no open byte run.
     */
    public final Guideline latchAndAppend(int i, int i1) {
        int i2 = 2 % 2;
        // Working bit total and chain start from this state; both grow as tokens are added.
        int i3 = this.bits;
        Rectangle rectangle = this.tail;
        if (i != this.mode) {
            // A latch table entry packs two values: the bit width in the high 16 bits and the code
            // in the low 16 bits. For example an entry of (5 << 16) | 29 adds a 5-bit token with
            // value 29.
            int i4 = HighLevelEncoder.SubscriptionArbiter[this.mode][i];
            int i5 = i4 >> 16;
            rectangle = new ConstraintWidgetContainer(rectangle, i4 & 0xffff, i5);
            i3 += i5;
            int i6 = branchState + 9;
            branchIndex = i6 % 128;
            int i7 = i6 % 2;
        }
        int i4;
        // Codes in mode 2 are 4 bits wide, codes in every other mode 5 bits.
        if (i == 2) {
            int i5 = branchIndex + 123;
            branchState = i5 % 128;
            int i6 = i5 % 2;
            i4 = 4;
        } else {
            i4 = 5;
        }
        rectangle = new ConstraintWidgetContainer(rectangle, i1, i4);
        // Example: bits 10, a 5-bit latch into mode 2, then a 4-bit code gives 10 + 5 + 4 = 19
        // bits in the new state.
        return new Guideline(rectangle, i, 0, i3 + i4);
    }

    /**
     * Appends a one-time shift into mode i followed by the code i1 without leaving the current
     * mode, so the returned state keeps this.mode.
     */
    public final Guideline shiftAndAppend(int i, int i1) {
        int i2 = 2 % 2;
        int bits5;
        int mode2;
        int i3 = branchIndex + 105;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        Rectangle rectangle = this.tail;
        // The shift code's width follows the current mode: 4 bits when in mode 2, 5 otherwise;
        // both locals hold that width.
        if (this.mode == 2) {
            mode2 = 4;
            bits5 = mode2;
        } else {
            bits5 = 5;
            mode2 = 5;
        }
        // The shift code comes from a second table indexed by current mode and target mode.
        rectangle = new ConstraintWidgetContainer(rectangle, HighLevelEncoder.reportMoreProduced[this.mode][i], mode2);
        // The shifted-in code is 5 bits wide regardless of either mode.
        rectangle = new ConstraintWidgetContainer(rectangle, i1, 5);
        // Example: in mode 2 with bits 10, the total becomes 10 + 4 + 5 = 19; the byte count
        // resets to 0.
        Guideline guideline = new Guideline(rectangle, this.mode, 0, this.bits + bits5 + 5);
        int i5 = branchState + 103;
        branchIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return guideline;
    }

    /**
     * Closes any open binary run so its bytes become one token; i is the index just past the last
     * byte of the run.
     */
    public final Guideline endBinaryShift(int i) {
        int i2 = 2 % 2;
        int i3 = branchState + 101;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
        // No open run: the same instance is returned and no token is added.
        if (this.bytes == 0) {
            return this;
        }
        Rectangle rectangle = this.tail;
        // The token covers bytes starting at i - bytes. Example: i = 10 with 3 pending bytes
        // covers indices 7, 8 and 9.
        rectangle = new HelperWidget(rectangle, i - this.bytes, this.bytes);
        // The bit total is not increased because addBinaryShiftChar already charged the bits for
        // each byte as it was added.
        Guideline guideline = new Guideline(rectangle, this.mode, 0, this.bits);
        int i5 = branchState + 27;
        branchIndex = i5 % 128;
        int i6 = i5 % 2;
        return guideline;
    }

    /**
     * Decides whether this state is at least as cheap as another one, so the other can be pruned
     * from the search.
     */
    public final boolean isBetterThanOrEqualTo(Guideline guideline) {
        int i = 2 % 2;
        int i1 = branchIndex + 3;
        branchState = i1 % 128;
        int i3;
        if (i1 % 2 == 0) {
            i3 = this.bits * (HighLevelEncoder.SubscriptionArbiter[this.mode][guideline.mode] * 112);
        } else {
            // Cost of this state after switching into the other state's mode: its bits plus the
            // latch width taken from the high 16 bits of the table entry.
            i3 = this.bits + (HighLevelEncoder.SubscriptionArbiter[this.mode][guideline.mode] >> 16);
        }
        if (guideline.bytes > 0) {
            int i4 = branchState;
            int i5 = i4 + 43;
            branchIndex = i5 % 128;
            int i6 = i5 % 2;
            // When the other state has an open binary run and this one has none or a longer one,
            // matching it would cost extra, so 10 bits are added. Example: bits 20, 5-bit latch,
            // other has 2 bytes, this has 0, so 35 is compared with other.bits.
            if (this.bytes == 0 || this.bytes > guideline.bytes) {
                i3 += 10;
                i4 += 27;
                branchIndex = i4 % 128;
                int i8 = i4 % 2;
            }
        }
        return i3 <= guideline.bits;
    }

    // Validates the cached check state (rebuilding it when absent or expired), then writes every part in order.
    public final BitArray toBitArray(byte[] bytes) {
        // The outer try passes every Throwable out through rethrow, so checked exceptions from
        // reflection reach the caller unwrapped and undeclared.
        try {
            int i = 2 % 2;
            byte[] lookup;
            long storedValue;
            try {
                // The char and the two range arguments come from platform calls that return fixed
                // values in the usual case; together they select the class that holds the stored
                // stamp.
                char c = (char) KeyEvent.normalizeMetaState(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class holder = (Class) ReflectionCache.loadClass(c,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55491,
                        11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                lookup = LOOKUP_BYTES;
                Object[] fieldName = new Object[1];
                // Decodes the stamp field name. The same three table indexes are used again when a
                // new stamp is written, so the read and the write refer to the same field.
                decodeLookup(lookup[4], lookup[8], lookup[19], fieldName);
                storedValue = holder.getField((String) fieldName[0]).getLong(null);
            } catch (Exception e) {
                // Any failure to read the stamp ends the call with a plain RuntimeException; the
                // original cause is not kept.
                throw new RuntimeException();
            }
            Object[] state = null;
            boolean reuseState = false;
            // A stored value of -1 means no stamp has been recorded, so the cached state is
            // rebuilt below.
            if (storedValue != -1L) {
                int i1 = branchIndex + 7;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                // The cached state is reused only while the freshly read value stays within 1968
                // of the stored one. Example: stored 1000 allows reuse up to 2968.
                long limit = storedValue + 1968L;
                long currentValue;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                    Object[] className = new Object[1];
                    decodeChars(c, new char[]{}, -1 - ExpandableListView.getPackedPositionChild(0L), new char[]{},
                            new char[]{}, className);
                    // The class and static no-argument method are named by decoded strings; the
                    // method's result is read as a long for comparison with limit.
                    Class<?> source = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeChars((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39924), new char[]{},
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1269233631, new char[]{}, new char[]{},
                            methodName);
                    currentValue = ((Long) source.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Inside the window the saved state is advanced instead of rebuilt; both branches
                // below do the same work with different class-lookup arguments.
                if (limit >= currentValue) {
                    int i3 = branchIndex + 51;
                    branchState = i3 % 128;
                    Object result;
                    if (i3 % 2 == 0) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                55492 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        Object[] fieldName = new Object[1];
                        decodeLookup((byte) (lookup[10] - 1), lookup[8], lookup[31], fieldName);
                        // Reads the saved state object from the same static field that the rebuild
                        // path writes.
                        Object saved = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = {1096110452, 0, 80};
                            // Resolved methods are cached in ReflectionCache.methods under a fixed
                            // int key, so each lookup and name decode happens only on first use.
                            Object method = ReflectionCache.methods.get(441594000);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class resolved = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) - 1),
                                        55492 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.getDeadChar(0, 0) + 11);
                                Object[] methodName = new Object[1];
                                decodeLookup((byte) (lookup[11] - 1), lookup[4], lookup[4], methodName);
                                method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(441594000, method);
                            }
                            // First helper turns the three ints into an index, which the second
                            // helper uses together with the saved state to produce the state used
                            // below.
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = {saved, intValue};
                            Object method1 = ReflectionCache.methods.get(-467086516);
                            if (method1 == null) {
                                char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method1 = ((Class) ReflectionCache.loadClass(c1,
                                        56438 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        10 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-467086516, method1);
                            }
                            result = ((Method) method1).invoke(null, args1);
                        } catch (Throwable e) {
                            // Reflective calls wrap exceptions thrown inside the target;
                            // rethrowing the cause lets callers see the original exception instead
                            // of the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int i4 = TextUtils.indexOf("", '0') + 55493;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.loadClass(c, i4,
                                12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] fieldName = new Object[1];
                        decodeLookup((byte) (lookup[10] - 1), lookup[8], lookup[31], fieldName);
                        Object saved = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = {1096110452, 0, 17};
                            Object method = ReflectionCache.methods.get(441594000);
                            if (method == null) {
                                Class resolved = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        55492 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        11 - TextUtils.getOffsetBefore("", 0));
                                Object[] methodName = new Object[1];
                                decodeLookup((byte) (lookup[11] - 1), lookup[4], lookup[4], methodName);
                                method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(441594000, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = {saved, intValue};
                            Object method1 = ReflectionCache.methods.get(-467086516);
                            if (method1 == null) {
                                char c1 = (char) (TextUtils.indexOf("", '0') + 1);
                                int i5 = View.resolveSizeAndState(0, 0, 0) + 56437;
                                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                method1 = ((Class) ReflectionCache.loadClass(c1, i5,
                                        (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-467086516, method1);
                            }
                            result = ((Method) method1).invoke(null, args1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The reused state replaces a rebuild, so the !reuseState block is skipped.
                    state = (Object[]) result;
                    reuseState = true;
                }
            }
            // Rebuild path: runs the check method on this object, stores the new state, then
            // records a fresh stamp so the next call can reuse it.
            if (!reuseState) {
                Object[] className = new Object[1];
                decodeChars((char) (TextUtils.lastIndexOf("", '0') + 54978), new char[]{},
                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24, new char[]{}, new char[]{}, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeChars((char) (KeyEvent.getDeadChar(0, 0) + 12531), new char[]{},
                        ExpandableListView.getPackedPositionType(0L), new char[]{}, new char[]{}, methodName);
                // A Context is obtained through a decoded class and static method; the call passes
                // null as the argument array because the method takes no parameters.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context.getApplicationContext();
                }
                Object[] checkClassName = new Object[1];
                decodeChars((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 78), new char[]{},
                        ExpandableListView.getPackedPositionType(0L), new char[]{}, new char[]{}, checkClassName);
                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] checkMethodName = new Object[1];
                decodeChars((char) (6257 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        new char[]{}, -1 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, new char[]{},
                        checkMethodName);
                // The check method receives this Guideline; its int result and a fixed key are
                // turned into the state array whose slots 0, 1 and 4 are read below.
                state = com.solretix.a.LabelCustomization$2
                        .lambdanew1androidxactivityComponentActivity(((Integer) checkClass.getMethod(
                        (String) checkMethodName[0], Object.class).invoke(null, this)).intValue(), 1096110452);
                Class stateHolder = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55492, 11 - Color.green(0));
                Object[] stateFieldName = new Object[1];
                decodeLookup((byte) (lookup[10] - 1), lookup[8], lookup[31], stateFieldName);
                // Stores the new state in the static field that the reuse path reads, using the
                // same decoded field name.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long refreshedValue;
                try {
                    char c7 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] sourceName = new Object[1];
                    decodeChars(c7, new char[]{},
                            (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 1,
                            new char[]{}, new char[]{}, sourceName);
                    Class<?> source = Class.forName((String) sourceName[0]);
                    long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] sourceMethodName = new Object[1];
                    decodeChars((char) (39923 - (packedPositionForChild2 < 0L ? -1
                            : packedPositionForChild2 == 0L ? 0 : 1)), new char[]{},
                            View.resolveSizeAndState(0, 0, 0) - 1269233631, new char[]{}, new char[]{},
                            sourceMethodName);
                    // Reads the current value from the same source as the window check, so the
                    // stamp and later comparisons share a scale.
                    refreshedValue = ((Long) source.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = refreshedValue;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stampHolder = (Class) ReflectionCache.loadClass((char) (1
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55492,
                        11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                Object[] stampFieldName = new Object[1];
                decodeLookup(lookup[4], lookup[8], lookup[19], stampFieldName);
                // Writes the stamp back to the field read at the start, which enables the reuse
                // window for later calls.
                stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // Slot 1 holds the expected value and slot 0 the value the check produced; each is the
            // first element of an int array.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // On a match the state's index in slot 4 is advanced twice through the helper pair and
            // encoding continues normally.
            if (actual == expected) {
                int index = ((int[]) state[4])[0];
                Object[] next;
                try {
                    Object[] args = {index, 0, 17};
                    Object method = ReflectionCache.methods.get(441594000);
                    if (method == null) {
                        Class resolved = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                TextUtils.indexOf("", '0', 0) + 55493, 11 - TextUtils.getOffsetBefore("", 0));
                        Object[] methodName = new Object[1];
                        decodeLookup((byte) (lookup[11] - 1), lookup[4], lookup[4], methodName);
                        method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(441594000, method);
                    }
                    int intValue = (Integer) ((Method) method).invoke(null, args);
                    Object[] args1 = {state, intValue};
                    Object method1 = ReflectionCache.methods.get(-467086516);
                    if (method1 == null) {
                        method1 = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                View.MeasureSpec.getMode(0) + 56437, AndroidCharacter.getMirror('0') - 37))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.methods.put(-467086516, method1);
                    }
                    next = (Object[]) ((Method) method1).invoke(null, args1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second advance uses the index from the state returned by the first, so the
                // two calls must stay in this order.
                int nextIndex = ((int[]) next[4])[0];
                try {
                    Object[] args = {nextIndex, 0, 17};
                    Object method = ReflectionCache.methods.get(441594000);
                    if (method == null) {
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resolved = (Class) ReflectionCache.loadClass(c,
                                55493 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                        Object[] methodName = new Object[1];
                        decodeLookup((byte) (lookup[11] - 1), lookup[4], lookup[4], methodName);
                        method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(441594000, method);
                    }
                    int intValue = (Integer) ((Method) method).invoke(null, args);
                    Object[] args1 = {next, intValue};
                    Object method1 = ReflectionCache.methods.get(-467086516);
                    if (method1 == null) {
                        method1 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), View.getDefaultSize(0, 0) + 56437, 11 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.methods.put(-467086516, method1);
                    }
                    ((Method) method1).invoke(null, args1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // On a mismatch two entries derived from the state are collected into a list for
                // the report sent below.
                List<Object> list = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(1004916238);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                TextUtils.indexOf("", '0') + 56438, 11 - View.getDefaultSize(0, 0)))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionCache.methods.put(1004916238, method);
                    }
                    firstEntry = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(672786025);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                56438 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                11 - View.resolveSize(0, 0)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionCache.methods.put(672786025, method);
                    }
                    secondEntry = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                try {
                    // Low 32 bits hold expected XOR actual, and bit 34 is set. Example: expected
                    // 5, actual 3 gives 0x400000006.
                    long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    Object method = ReflectionCache.methods.get(1103547014);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (23793 - TextUtils.lastIndexOf("", '0', 0)),
                                56492 - (android.os.Process.myPid() >> 22), 70 - AndroidCharacter.getMirror('0')))
                                .getMethod("setUpdateDate", (Class[]) null);
                        ReflectionCache.methods.put(1103547014, method);
                    }
                    // A static no-argument method supplies the object whose four-argument method
                    // receives a fixed code, the flags, the list and a null string.
                    Object reporter = ((Method) method).invoke(null, (Object[]) null);
                    Object[] args = {-727694385, flags, list, null};
                    Object method1 = ReflectionCache.methods.get(-1180795227);
                    if (method1 == null) {
                        method1 = ((Class) ReflectionCache.loadClass((char) (23649 - Color.alpha(0)),
                                56474 - MotionEvent.axisFromString(""), (ViewConfiguration.getTapTimeout() >> 16) + 17))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionCache.methods.put(-1180795227, method1);
                    }
                    ((Method) method1).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is still advanced twice after the report, in the same order as the
                // matching path.
                int index = ((int[]) state[4])[0];
                Object[] next;
                try {
                    Object[] args = {index, 0, 17};
                    Object method = ReflectionCache.methods.get(441594000);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class resolved = (Class) ReflectionCache.loadClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 55492, 11 - View.MeasureSpec.getSize(0));
                        Object[] methodName = new Object[1];
                        decodeLookup((byte) (lookup[11] - 1), lookup[4], lookup[4], methodName);
                        method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(441594000, method);
                    }
                    int intValue = (Integer) ((Method) method).invoke(null, args);
                    Object[] args1 = {state, intValue};
                    Object method1 = ReflectionCache.methods.get(-467086516);
                    if (method1 == null) {
                        method1 = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 56437,
                                AndroidCharacter.getMirror('0') - 37))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.methods.put(-467086516, method1);
                    }
                    next = (Object[]) ((Method) method1).invoke(null, args1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately fails (the index is always out of range) when the check values differ.
                int[] marker = new int[actual];
                int last = actual - 1;
                marker[last] = 1;
                Toast.makeText(null, marker[actual * last % 2 - 1], 1).show();
                int nextIndex = ((int[]) next[4])[0];
                try {
                    Object[] args = {nextIndex, 0, 17};
                    Object method = ReflectionCache.methods.get(441594000);
                    if (method == null) {
                        Class resolved = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                55492 - Drawable.resolveOpacity(0, 0), KeyEvent.keyCodeFromString("") + 11);
                        Object[] methodName = new Object[1];
                        decodeLookup((byte) (lookup[11] - 1), lookup[4], lookup[4], methodName);
                        method = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(441594000, method);
                    }
                    int intValue = (Integer) ((Method) method).invoke(null, args);
                    Object[] args1 = {next, intValue};
                    Object method1 = ReflectionCache.methods.get(-467086516);
                    if (method1 == null) {
                        method1 = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 56437,
                                11 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.methods.put(-467086516, method1);
                    }
                    ((Method) method1).invoke(null, args1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // endBinaryShift(bytes.length) closes any run still open at the end of input so its
            // token is part of the chain. Walking previous links visits tokens newest first, and
            // addFirst puts them back into emission order.
            Deque<Rectangle> parts = new LinkedList<>();
            for (Rectangle rectangle = endBinaryShift(bytes.length).tail; rectangle != null; rectangle = rectangle.previous) {
                parts.addFirst(rectangle);
            }
            BitArray bitArray = new BitArray();
            for (Rectangle rectangle : parts) {
                // Each token writes its own bits, reading from the input bytes when it covers a
                // binary run.
                rectangle.appendTo(bitArray, bytes);
            }
            int i19 = branchState + 41;
            branchIndex = i19 % 128;
            int i20 = i19 % 2;
            return bitArray;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows the mode name from the encoder's name table with the bit total and open byte count.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        int i1 = branchIndex + 17;
        branchState = i1 % 128;
        int c = i1 % 2;
        String format = String.format("%s bits=%d bytes=%d", HighLevelEncoder.ArrayListSupplier[this.mode], Integer.valueOf(this.bits), Integer.valueOf(this.bytes));
        int objectArray = branchState + 83;
        branchIndex = objectArray % 128;
        if (objectArray % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    /**
     * Sets the three xor values combined into every char decodeChars produces; the static block
     * calls this before anything else.
     */
    static void initKeys() {
        xorLong = 7503507374248984094L;
        xorInt = -1186658714;
        xorChar = '\u0666';
    }

    // Builds a string from the lookup table, starting at the given offset.
    private static void decodeLookup(byte start, int base, int shorten, Object[] out) {
        byte[] source = LOOKUP_BYTES;
        int length = 31 - shorten;
        int current = start + 4;
        int delta = base * 26 + 77;
        byte[] bArray = new byte[length];
        l1: {
            int written;
            int position;
            if (source == null) {
                written = 0;
                position = current;
            } else {
                position = current;
                current = delta;
                written = 1;
                bArray[0] = (byte) current;
                if (written == length) {
                    break l1;
                }
                delta = source[position];
            }
            while (true) {
                current = current - delta - 2;
                position++;
                bArray[written++] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // The two-argument String constructor with hibyte 0 maps each byte to the char with the
        // same low 8 bits and a zero high byte.
        out[0] = new String(bArray, 0);
    }

    /**
     * Forwards to the static entry point with this state and the byte index packed in an Object
     * array; only array elements are read there.
     */
    final Guideline addBinaryShiftChar(int i) {
        return (Guideline) IPostMessageService(new Object[]{this, i}, 797317221, -797317221, i);
    }

    // Reflective entry point: adds one byte to the binary shift run, latching out of modes 2 and 4 first.
    public static Object IPostMessageService(Object[] objectArray, int i, int i2, int i3) {
        int newMode = 0;
        // Element 0 is the state to extend and element 1 the index of the byte being added; the
        // three int parameters are not read.
        Guideline guideline = (Guideline) objectArray[0];
        int intValue = ((Number) objectArray[1]).intValue();
        int length = 2 % 2;
        Rectangle rectangle = guideline.tail;
        int currentMode = guideline.mode;
        int i5 = guideline.bits;
        l1: {
            // States in mode 2 or mode 4 first latch to mode 0; any other mode is kept and no
            // latch token is added.
            if (currentMode != 4) {
                int i6 = branchState + 11;
                branchIndex = i6 % 128;
                int i7 = i6 % 2;
                if (currentMode != 2) {
                    newMode = currentMode;
                    break l1;
                }
            }
            // Column 0 of the latch table gives the entry for switching into mode 0, with the same
            // packing of width and code as in latchAndAppend; newMode stays 0.
            int latch = HighLevelEncoder.SubscriptionArbiter[currentMode][0];
            int latchBits = latch >> 16;
            rectangle = new ConstraintWidgetContainer(rectangle, latch & 0xffff, latchBits);
            i5 += latchBits;
        }
        int byteCount = guideline.bytes;
        int addedBits;
        // Bits charged per byte: 18 when the run starts (count 0) or reaches 31 bytes, 9 at 62
        // bytes, otherwise 8. Example: five bytes cost 18 + 8 + 8 + 8 + 8 = 50.
        if (byteCount != 0) {
            int i7 = branchIndex + 13;
            int i8 = i7 % 128;
            branchState = i8;
            int i9 = i7 % 2;
            if (byteCount != 31) {
                if (byteCount == 62) {
                    i8 += 19;
                    branchIndex = i8 % 128;
                    int i10 = i8 % 2;
                    addedBits = 9;
                } else {
                    i8 += 103;
                    branchIndex = i8 % 128;
                    int i10 = i8 % 2;
                    addedBits = 8;
                }
            } else {
                addedBits = 18;
            }
        } else {
            addedBits = 18;
        }
        // The byte count grows by one; bits already include this byte, which is why endBinaryShift
        // adds no bits later.
        guideline = new Guideline(rectangle, newMode, byteCount + 1, i5 + addedBits);
        // At 2078 bytes the run is closed at intValue + 1, just past the byte just added, so a
        // further byte starts a new run.
        return guideline.bytes == 2078 ? guideline.endBinaryShift(intValue + 1) : guideline;
    }

    // Decodes a char sequence through reflectively resolved helper methods.
    private static void decodeChars(char c, char[] table, int offset, char[] key, char[] input, Object[] objectArray) {
        try {
            int i1 = 2 % 2;
            CipherState cipherState = new CipherState();
            // Works on copies so the caller's key and table arrays are left unchanged by the
            // mixing steps below.
            char[] keyCopy = new char[key.length];
            char[] tableCopy = new char[table.length];
            System.arraycopy(key, 0, keyCopy, 0, key.length);
            System.arraycopy(table, 0, tableCopy, 0, table.length);
            keyCopy[0] ^= c;
            tableCopy[2] += (char) offset;
            char[] decoded = new char[input.length];
            // CipherState carries the position and the last mixed char between the reflective
            // helper calls; count also indexes input and output.
            cipherState.count = 0;
            while (cipherState.count < input.length) {
                int i2 = decodeState + 45;
                decodeIndex = i2 % 128;
                int i3 = i2 % 2;
                int first;
                int second;
                char charValue;
                try {
                    Object[] args = {cipherState};
                    Object method = ReflectionCache.methods.get(-578072663);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float length3 = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 7971,
                                TextUtils.indexOf("", "") + 49)).getMethod("", Object.class);
                        ReflectionCache.methods.put(-578072663, method);
                    }
                    // Two helper calls derive, from the current CipherState, the two indexes into
                    // the table and key copies used in this step.
                    first = (Integer) ((Method) method).invoke(null, args);
                    Object[] args1 = {cipherState};
                    Object method1 = ReflectionCache.methods.get(-441234433);
                    if (method1 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float minVolume = AudioTrack.getMinVolume();
                        method1 = ((Class) ReflectionCache.loadClass((char) ((maxVolume
                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8532,
                                56 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class);
                        ReflectionCache.methods.put(-441234433, method1);
                    }
                    second = (Integer) ((Method) method1).invoke(null, args1);
                    int i4 = keyCopy[cipherState.count % 4] * 32718;
                    char c1 = tableCopy[first];
                    Object[] args2 = {cipherState, i4, (int) c1};
                    Object method2 = ReflectionCache.methods.get(278319432);
                    if (method2 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method2 = ((Class) ReflectionCache.loadClass((char) (51843
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30331,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(278319432, method2);
                    }
                    ((Method) method2).invoke(null, args2);
                    int i5 = keyCopy[second] * 32718;
                    char c2 = tableCopy[first];
                    Object[] args3 = {i5, (int) c2};
                    Object method3 = ReflectionCache.methods.get(1830776636);
                    if (method3 == null) {
                        method3 = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                19762 - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", '0', 0) + 42))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1830776636, method3);
                    }
                    charValue = (Character) ((Method) method3).invoke(null, args3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed char and lastChar are written back into the copies, so every later
                // step depends on all earlier ones and the chars cannot be decoded out of order.
                tableCopy[second] = charValue;
                keyCopy[second] = cipherState.lastChar;
                int position = cipherState.count;
                char encoded = input[cipherState.count];
                // Each output char combines the updated key entry, the input char and the three
                // values from initKeys, each first XORed with one fixed mask.
                decoded[position] = (char) (int) (keyCopy[second] ^ encoded ^ (xorLong ^ 0x7f8be403b9450666L)
                        ^ (int) (xorInt ^ 0x7f8be403b9450666L)
                        ^ (char) (int) (xorChar ^ 0x7f8be403b9450666L));
                cipherState.count++;
            }
            String s = new String(decoded);
            int i2 = decodeIndex + 97;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            // The result goes into the caller's one-element array, the same pattern used by
            // decodeLookup.
            objectArray[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and any Throwable, checked ones included, leaves
     * through this method without a throws clause; callers write throw rethrow(e) only to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
