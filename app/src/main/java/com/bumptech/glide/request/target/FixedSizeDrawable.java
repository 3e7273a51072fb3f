/*
 * Wraps another Android Drawable so that it reports a fixed intrinsic width and height held in a
 * shared State, while drawing scales the wrapped image into this drawable's bounds, centered and
 * with its aspect ratio kept. The constructor pins the wrapped drawable to its own intrinsic
 * rectangle. Each setBounds call rebuilds a matrix from that rectangle to the new bounds, and draw
 * applies it around the wrapped drawable's draw. Most other calls, such as alpha, filters, padding
 * and scheduling, are forwarded, and mutate gives the instance its own State. getMinimumHeight
 * also runs a reflective routine that keeps a values array and a timestamp in static fields, using
 * two private decoders that build member names from static tables.
 */
package com.bumptech.glide.request.target;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.bumptech.glide.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.IndexHolder;
import o.ReflectionCache;


/**
 * The wrapped image is presented at a fixed intrinsic size: width and height come from State,
 * while drawing scales the image into whatever bounds this drawable receives. Calls that do not
 * concern size, such as alpha, filters, visibility and scheduling, go straight to the wrapped
 * drawable.
 */
public class FixedSizeDrawable extends Drawable {
    // Branch counters used by the string decoders.
    private static int counterC = 0;
    private static int counterD = 1;
    /**
     * Source bytes for decodeString. getMinimumHeight reads key bytes at indexes 4, 8, 25, 50 and
     * 52, and decodeString reads one delta per output byte after its start index.
     */
    private static final byte[] byteTable = {};
    private static final int tableSize = 225;
    /**
     * The drawable being wrapped and actually painted. mutate replaces it with the drawable
     * returned by its own mutate call.
     */
    private Drawable drawable;
    /**
     * Fixed size plus the wrapped drawable's constant state. It is shared with every drawable
     * built from it by State.newDrawable until mutate gives this instance its own copy.
     */
    private State state;
    /**
     * Source characters for decodeChars. Each one is first passed through a method looked up by
     * reflection, and only then is a slice of the mapped result taken.
     */
    private static char[] charTable = {};
    // Branch counters shared by the overridden drawable methods.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Rectangle of the wrapped drawable at its own intrinsic size, fixed in the constructor. It is
     * the source rectangle of the matrix.
     */
    private final RectF intrinsicBounds = new RectF();
    /**
     * Latest bounds given to this drawable, held as floats. This is the destination rectangle of
     * the matrix.
     */
    private final RectF bounds = new RectF();
    /**
     * Maps intrinsicBounds onto bounds with ScaleToFit.CENTER. Both setBounds overloads rebuild it
     * and draw applies it. Until setBounds is first called it is the identity, so the wrapped
     * drawable draws unscaled at the origin.
     */
    private final Matrix matrix = new Matrix();
    /**
     * Set by the first mutate that goes through, so later calls neither mutate the wrapped
     * drawable nor copy State again.
     */
    private boolean mutated = false;

    /**
     * Captures the wrapped drawable's constant state together with the requested size.
     * getIntrinsicWidth and getIntrinsicHeight later report the width and height passed here,
     * whatever size the image really has. For example, a 100x50 image wrapped with 300 and 300
     * reports 300x300, and once laid out at that size it is drawn 300x150 in the middle.
     */
    public FixedSizeDrawable(Drawable drawable, int width, int height) {
        this(new State(drawable.getConstantState(), width, height), drawable);
    }

    /**
     * Used by the public constructor and by State.newDrawable, which hands in a freshly created
     * wrapped drawable. Both arguments are checked for null before anything else is touched.
     */
    FixedSizeDrawable(State fixedSizeConstantState, Drawable drawable) {
        this.state = Preconditions.checkNotNull(fixedSizeConstantState);
        this.drawable = Preconditions.checkNotNull(drawable);
        // Pins the wrapped drawable to its own intrinsic rectangle at the origin. Scaling to this
        // drawable's bounds is done later on the canvas by the matrix, and this class never sets
        // the wrapped drawable's bounds again.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Records the same rectangle as the matrix source. It is not recomputed if the wrapped
        // drawable's intrinsic size changes later.
        this.intrinsicBounds.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /**
     * Reports the fixed width from State rather than the wrapped drawable's width, so a view sizes
     * itself to the requested width.
     */
    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        // Most overridden methods advance one static counter from the other by a fixed odd step
        // modulo 128 and branch on the parity of the sum. For example, with counterB at 1 the sum
        // is 1 + 121 = 122, so counterA becomes 122 and the even sum takes the ordinary path.
        int before = counterB + 121;
        counterA = before % 128;
        if (before % 2 != 0) {
            int width = this.state.width;
            ((Object) null).hashCode();
            throw null;
        }
        // Read from State, which stays shared with copies made through newDrawable until mutate
        // runs.
        int width = this.state.width;
        int after = counterB + 25;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return width;
    }

    /**
     * Like getIntrinsicWidth but for the height: the value comes from State, not from the wrapped
     * drawable.
     */
    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        int before = counterA + 25;
        counterB = before % 128;
        int beforeParity = before % 2;
        int height = this.state.height;
        int after = counterB + 87;
        counterA = after % 128;
        int afterParity = after % 2;
        return height;
    }

    /**
     * Unlike the intrinsic size, the minimum width is the wrapped drawable's own unscaled value.
     */
    @Override // android.graphics.drawable.Drawable
    public int getMinimumWidth() {
        int before = counterA + 53;
        counterB = before % 128;
        int beforeParity = before % 2;
        int minimumWidth = this.drawable.getMinimumWidth();
        int after = counterB + 111;
        counterA = after % 128;
        int afterParity = after % 2;
        return minimumWidth;
    }

    /**
     * Returns the wrapped drawable's minimum height, but only after a reflective routine runs. The
     * routine takes a values array from a static field, or builds and stores a new one when the
     * stored timestamp is absent or too old. It then compares two entries of the array; on a
     * mismatch it passes their XOR and two derived objects to an instance method, and in both
     * cases it derives further arrays.
     */
    @Override // android.graphics.drawable.Drawable
    public int getMinimumHeight() {
        // Everything runs inside one try, so checked throwables from reflection can leave through
        // rethrow without a throws clause.
        try {
            int before = counterB + 61;
            counterA = before % 128;
            int beforeParity = before % 2;
            Throwable failure;
            // Leaving this block with break failed stores the throwable in failure. The code after
            // the block then throws its cause if it has one, which unwraps the
            // InvocationTargetException that Method.invoke puts around an exception thrown by the
            // called method.
            failed: {
                byte[] table;
                Object[] values;
                // Leaving by break stateReady means values holds the stored array. Running off the
                // end of this block means values was just built and stored together with a new
                // timestamp.
                stateReady: {
                    // Falls through to the refresh below when the stored timestamp is missing or stale.
                    cacheCheck: {
                        try {
                            // Resolves through ReflectionCache.findClass the class whose static
                            // field holds the stored timestamp. The same field name is decoded
                            // again before the timestamp is written back at the end of the refresh
                            // path.
                            Class holderClass = (Class) ReflectionCache.findClass((char) TextUtils.indexOf("", "", 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 55492,
                                    AndroidCharacter.getMirror('0') - 37);
                            table = byteTable;
                            // Three key bytes from byteTable select the field name that
                            // decodeString produces. The refresh path uses the same indexes 4, 8
                            // and 25, so the read and the write reach the same field.
                            byte lengthKey = table[4];
                            byte indexKey = table[8];
                            byte valueKey = table[25];
                            Object[] fieldName = new Object[1];
                            decodeString(lengthKey, indexKey, valueKey, fieldName);
                            // A stored value of -1 means nothing has been recorded yet and sends
                            // control to the refresh path.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break cacheCheck;
                            }
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockFlags, clockParams, true, clockClassName);
                            // The clock class and method names are decoded on every call rather
                            // than cached. The method is static, takes no arguments, and returns a
                            // Long holding the current clock value.
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodFlags = {};
                            int[] clockMethodParams = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodFlags, clockMethodParams, false, clockMethodName);
                            // The stored array is reused only while the stored timestamp plus 1948
                            // is not below the current clock value. With 10000 stored, a clock of
                            // 11900 reuses it (11948 is not below 11900), and a clock of 12000
                            // refreshes it.
                            if (timestamp + 1948L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break cacheCheck;
                            }
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        // The parity of this sum only chooses between two copies of the same
                        // steps. The copies differ in the third seed argument (52 on an odd sum,
                        // 17 on an even one) and in how the lookup arguments are computed.
                        int check = counterB + 31;
                        counterA = check % 128;
                        Object derived;
                        if (check % 2 != 0) {
                            char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionCache.findClass(classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55491,
                                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte key = table[25];
                            byte indexKey = (byte) -table[52];
                            Object[] fieldName = new Object[1];
                            decodeString(key, indexKey, key, fieldName);
                            // Reads the stored array as a plain Object from a static field. The
                            // field name comes from table[25] and the negated table[52], the same
                            // pair the refresh path uses to store it.
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] seedArgs = new Object[3];
                                seedArgs[2] = 52;
                                seedArgs[1] = 0;
                                seedArgs[0] = -489466005;
                                // ReflectionCache.methodCache memoizes each Method under a fixed
                                // int key. The class lookup and name decoding below run only the
                                // first time any call site asks for key 441594000, and every other
                                // site using that key then shares the same Method.
                                Object seedMethod = ReflectionCache.methodCache.get(441594000);
                                if (seedMethod == null) {
                                    Class seedClass = (Class) ReflectionCache.findClass((char) (-1
                                            - android.os.Process.getGidForName("")),
                                            TextUtils.getOffsetAfter("", 0) + 55492,
                                            11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte seedKey = table[50];
                                    byte seedValue = table[4];
                                    Object[] seedName = new Object[1];
                                    decodeString(seedKey, (byte) (seedKey + 3), seedValue, seedName);
                                    // The seed method is static, takes three ints and returns an
                                    // Integer, which is unboxed where it is invoked.
                                    seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(441594000, seedMethod);
                                }
                                // Here the seed is computed from -489466005, 0 and 52. The refresh
                                // path passes the same first constant to StateFactory.create.
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] deriveArgs = new Object[2];
                                deriveArgs[1] = seed;
                                // The derive method takes the array and the seed; its result is
                                // cast to Object[] after the branch.
                                deriveArgs[0] = cached;
                                Object deriveMethod = ReflectionCache.methodCache.get(-467086516);
                                if (deriveMethod == null) {
                                    char deriveKey = (char) (android.os.Process.myPid() >> 22);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    deriveMethod = ((Class) ReflectionCache.findClass(deriveKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 56437,
                                            10 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-467086516, deriveMethod);
                                }
                                derived = ((Method) deriveMethod).invoke(null, deriveArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // Same steps as the odd branch, with 17 as the third seed argument.
                            Class holderClass = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), View.resolveSizeAndState(0, 0, 0) + 55492,
                                    TextUtils.indexOf("", "", 0) + 11);
                            byte key = table[25];
                            byte indexKey = (byte) -table[52];
                            Object[] fieldName = new Object[1];
                            decodeString(key, indexKey, key, fieldName);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] seedArgs = new Object[3];
                                seedArgs[2] = 17;
                                seedArgs[1] = 0;
                                seedArgs[0] = -489466005;
                                Object seedMethod = ReflectionCache.methodCache.get(441594000);
                                if (seedMethod == null) {
                                    char seedClassKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class seedClass = (Class) ReflectionCache.findClass(seedClassKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55492,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                                    byte seedKey = table[50];
                                    byte seedValue = table[4];
                                    Object[] seedName = new Object[1];
                                    decodeString(seedKey, (byte) (seedKey + 3), seedValue, seedName);
                                    seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(441594000, seedMethod);
                                }
                                int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] deriveArgs = new Object[2];
                                deriveArgs[1] = seed;
                                deriveArgs[0] = cached;
                                Object deriveMethod = ReflectionCache.methodCache.get(-467086516);
                                if (deriveMethod == null) {
                                    deriveMethod = ((Class) ReflectionCache.findClass((char) Color.alpha(0),
                                            56437 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-467086516, deriveMethod);
                                }
                                derived = ((Method) deriveMethod).invoke(null, deriveArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        try {
                            // A result that is not an Object[] raises ClassCastException here,
                            // which goes to failure rather than escaping directly.
                            values = (Object[]) derived;
                            break stateReady;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Refresh path, reached when no timestamp is stored or the stored one is too
                    // old. It obtains a Context from a static no-argument method, builds a new
                    // values array, stores it, and then stores the current clock value.
                    byte[] providerFlags = {};
                    int[] providerParams = {};
                    Object[] providerClassName = new Object[1];
                    decodeChars(providerFlags, providerParams, false, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    byte[] contextFlags = {};
                    int[] contextParams = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextFlags, contextParams, true, contextMethodName);
                    // Method.invoke accepts null as the argument array for a method with no
                    // parameters.
                    Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    // The only decodeChars call in this method with non-empty flags. At each
                    // position, a 1 picks the first of the two per-character mixing methods and a
                    // 0 picks the second.
                    byte[] keyFlags = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] keyParams = {};
                    Object[] keyClassName = new Object[1];
                    decodeChars(keyFlags, keyParams, true, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    byte[] keyMethodFlags = {};
                    int[] keyMethodParams = {};
                    Object[] keyMethodName = new Object[1];
                    decodeChars(keyMethodFlags, keyMethodParams, false, keyMethodName);
                    // The key method receives this drawable as its only argument. Its int result
                    // and the constant -489466005 go to StateFactory.create, whose Object[] result
                    // becomes values. The code further down expects entries 0, 1 and 4 of that
                    // array to be int arrays.
                    values = com.solretix.internal.StateFactory.create(((Integer) keyClass.getMethod((String) keyMethodName[0],
                            Object.class).invoke(null, this)).intValue(), -489466005);
                    char storeKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class storeClass = (Class) ReflectionCache.findClass(storeKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55491,
                            11 - ExpandableListView.getPackedPositionType(0L));
                    byte key = table[25];
                    byte indexKey = (byte) -table[52];
                    Object[] fieldName = new Object[1];
                    decodeString(key, indexKey, key, fieldName);
                    // Stores values in the same static field the cached branch reads, named from
                    // table[25] and the negated table[52].
                    storeClass.getField((String) fieldName[0]).set(null, values);
                    long now;
                    try {
                        byte[] clockFlags = {};
                        int[] clockParams = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockFlags, clockParams, true, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodFlags = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodFlags, clockMethodParams, false, clockMethodName);
                        // The clock is read only after values has been built and stored, so the
                        // stored time marks when the array became available.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a long field the platform
                    // unboxes it again.
                    Long timestamp = now;
                    Class timestampClass = (Class) ReflectionCache.findClass((char) (-1
                            - android.os.Process.getGidForName("")), 55491 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 11);
                    byte timeLengthKey = table[4];
                    byte timeIndexKey = table[8];
                    byte timeValueKey = table[25];
                    Object[] timestampFieldName = new Object[1];
                    decodeString(timeLengthKey, timeIndexKey, timeValueKey, timestampFieldName);
                    // Writes the timestamp to the field read at the start. A call within the next
                    // 1948 clock units then takes the stored-array branch instead of rebuilding.
                    timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                    int after = counterB + 109;
                    counterA = after % 128;
                    int afterParity = after % 2;
                }
                // Entries 1 and 0 are int arrays, and only their first elements are compared. Both
                // paths below also read entry 4.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                // On a match two derive rounds run: the first turns values into next, and the
                // second turns next into a result that is not kept. Each round seeds from element
                // 0 of entry 4 of its input, with 0 and 17 as the other seed arguments.
                if (actual == expected) {
                    int seedInput = ((int[]) values[4])[0];
                    Object[] next;
                    try {
                        Object[] seedArgs = new Object[3];
                        seedArgs[2] = 17;
                        seedArgs[1] = 0;
                        seedArgs[0] = seedInput;
                        Object seedMethod = ReflectionCache.methodCache.get(441594000);
                        if (seedMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class seedClass = (Class) ReflectionCache.findClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 55492,
                                    View.resolveSizeAndState(0, 0, 0) + 11);
                            byte seedKey = table[50];
                            byte seedValue = table[4];
                            Object[] seedName = new Object[1];
                            decodeString(seedKey, (byte) (seedKey + 3), seedValue, seedName);
                            seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] deriveArgs = new Object[2];
                        deriveArgs[1] = seed;
                        deriveArgs[0] = values;
                        Object deriveMethod = ReflectionCache.methodCache.get(-467086516);
                        if (deriveMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            deriveMethod = ((Class) ReflectionCache.findClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    56438 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    View.getDefaultSize(0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, deriveMethod);
                        }
                        next = (Object[]) ((Method) deriveMethod).invoke(null, deriveArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The second round seeds from the array the first round returned, so the two
                    // rounds must run in this order.
                    int nextSeedInput = ((int[]) next[4])[0];
                    try {
                        Object[] seedArgs = new Object[3];
                        seedArgs[2] = 17;
                        seedArgs[1] = 0;
                        seedArgs[0] = nextSeedInput;
                        Object seedMethod = ReflectionCache.methodCache.get(441594000);
                        if (seedMethod == null) {
                            char seedClassKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int seedClassId = (ViewConfiguration.getPressedStateDuration() >> 16) + 55492;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class seedClass = (Class) ReflectionCache.findClass(seedClassKey, seedClassId,
                                    11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte seedKey = table[50];
                            byte seedValue = table[4];
                            Object[] seedName = new Object[1];
                            decodeString(seedKey, (byte) (seedKey + 3), seedValue, seedName);
                            seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] deriveArgs = new Object[2];
                        deriveArgs[1] = seed;
                        deriveArgs[0] = next;
                        Object deriveMethod = ReflectionCache.methodCache.get(-467086516);
                        if (deriveMethod == null) {
                            deriveMethod = ((Class) ReflectionCache.findClass((char) Color.argb(0,
                                    0, 0, 0), Color.argb(0, 0, 0, 0) + 56437,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, deriveMethod);
                        }
                        ((Method) deriveMethod).invoke(null, deriveArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    // On a mismatch, two objects derived from values are collected in a list. The
                    // list and a code built from the two compared ints are passed to an instance
                    // method. Then the same pair of derive rounds as on the matching path runs,
                    // starting from values.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        // values is wrapped in an outer array so Method.invoke passes it as the
                        // single Object[] parameter instead of spreading its elements as separate
                        // arguments.
                        Object[] firstArgs = {values};
                        Object firstMethod = ReflectionCache.methodCache.get(1004916238);
                        if (firstMethod == null) {
                            char firstKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            firstMethod = ((Class) ReflectionCache.findClass(firstKey,
                                    56438 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {values};
                        Object secondMethod = ReflectionCache.methodCache.get(672786025);
                        if (secondMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char secondKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int secondClassId = 56437 - Color.alpha(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            secondMethod = ((Class) ReflectionCache.findClass(secondKey, secondClassId,
                                    12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(second);
                    try {
                        // The low 32 bits hold the XOR of the two compared ints read as unsigned,
                        // and bit 34 is set on top. For example, expected 5 and actual 3 give 5 ^
                        // 3 = 6, so the value is 0x400000006. Expected -1 with actual 0 gives
                        // 0x4FFFFFFFF, because the mask stops sign extension.
                        long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ReflectionCache.findClass((char) (23794
                                    - View.MeasureSpec.getSize(0)), Color.green(0) + 56492,
                                    70 - AndroidCharacter.getMirror('0'))).getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, instanceMethod);
                        }
                        // The instance comes from a static no-argument method and is the receiver
                        // of the call below.
                        Object instance = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        // In parameter order the arguments are an int constant, the code computed
                        // above, the list of two derived objects, and a null String.
                        reportArgs[0] = 998375544;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            reportMethod = ((Class) ReflectionCache.findClass((char) (23650
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56474,
                                    65 - AndroidCharacter.getMirror('0')))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(instance, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // First of the same two derive rounds the matching path runs, here started
                    // from values.
                    int seedInput = ((int[]) values[4])[0];
                    Object[] next;
                    try {
                        Object[] seedArgs = new Object[3];
                        seedArgs[2] = 17;
                        seedArgs[1] = 0;
                        seedArgs[0] = seedInput;
                        Object seedMethod = ReflectionCache.methodCache.get(441594000);
                        if (seedMethod == null) {
                            char seedClassKey = (char) Drawable.resolveOpacity(0, 0);
                            int seedClassId = 55492 - View.MeasureSpec.getSize(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class seedClass = (Class) ReflectionCache.findClass(seedClassKey, seedClassId,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                            byte seedKey = table[50];
                            byte seedValue = table[4];
                            Object[] seedName = new Object[1];
                            decodeString(seedKey, (byte) (seedKey + 3), seedValue, seedName);
                            seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] deriveArgs = new Object[2];
                        deriveArgs[1] = seed;
                        deriveArgs[0] = values;
                        Object deriveMethod = ReflectionCache.methodCache.get(-467086516);
                        if (deriveMethod == null) {
                            char deriveKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            long uptimeMillis = SystemClock.uptimeMillis();
                            deriveMethod = ((Class) ReflectionCache.findClass(deriveKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56436,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, deriveMethod);
                        }
                        next = (Object[]) ((Method) deriveMethod).invoke(null, deriveArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int nextSeedInput = ((int[]) next[4])[0];
                    try {
                        Object[] seedArgs = new Object[3];
                        seedArgs[2] = 17;
                        seedArgs[1] = 0;
                        seedArgs[0] = nextSeedInput;
                        Object seedMethod = ReflectionCache.methodCache.get(441594000);
                        if (seedMethod == null) {
                            char seedClassKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int seedClassId = Color.rgb(0, 0, 0) + 16832708;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class seedClass = (Class) ReflectionCache.findClass(seedClassKey, seedClassId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10);
                            byte seedKey = table[50];
                            byte seedValue = table[4];
                            Object[] seedName = new Object[1];
                            decodeString(seedKey, (byte) (seedKey + 3), seedValue, seedName);
                            seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] deriveArgs = new Object[2];
                        deriveArgs[1] = seed;
                        deriveArgs[0] = next;
                        Object deriveMethod = ReflectionCache.methodCache.get(-467086516);
                        if (deriveMethod == null) {
                            deriveMethod = ((Class) ReflectionCache.findClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 56437 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    Color.argb(0, 0, 0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, deriveMethod);
                        }
                        ((Method) deriveMethod).invoke(null, deriveArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Reached only when every reflective step above succeeded. The wrapped drawable's
                // minimum height is returned unscaled.
                return this.drawable.getMinimumHeight();
            }
            // Exceptions wrapped by Method.invoke are unwrapped one level, so callers see the
            // exception the invoked method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable escape a method that declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills rect with the wrapped drawable's padding and returns its result. The padding is in the
     * wrapped drawable's own coordinates and is not scaled by the matrix.
     */
    @Override // android.graphics.drawable.Drawable
    public boolean getPadding(Rect rect) {
        int before = counterA + 45;
        counterB = before % 128;
        boolean padding;
        if (before % 2 == 0) {
            padding = this.drawable.getPadding(rect);
            int crash = 66 / 0;
        } else {
            padding = this.drawable.getPadding(rect);
        }
        int after = counterA + 103;
        counterB = after % 128;
        if (after % 2 == 0) {
            int crash = 15 / 0;
        }
        return padding;
    }

    /**
     * Invalidates this drawable and then the wrapped one, so whichever callback each has is asked
     * to redraw.
     */
    @Override // android.graphics.drawable.Drawable
    public void invalidateSelf() {
        int before = counterB + 89;
        counterA = before % 128;
        if (before % 2 != 0) {
            super.invalidateSelf();
            this.drawable.invalidateSelf();
            throw null;
        }
        super.invalidateSelf();
        this.drawable.invalidateSelf();
        int after = counterB + 41;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Hands the runnable both to this drawable's callback and to the wrapped drawable's.
     */
    @Override // android.graphics.drawable.Drawable
    public void scheduleSelf(Runnable runnable, long when) {
        int before = counterA + 25;
        counterB = before % 128;
        if (before % 2 == 0) {
            super.scheduleSelf(runnable, when);
            this.drawable.scheduleSelf(runnable, when);
            throw null;
        }
        super.scheduleSelf(runnable, when);
        this.drawable.scheduleSelf(runnable, when);
    }

    /**
     * Removes the runnable from both places scheduleSelf sent it.
     */
    @Override // android.graphics.drawable.Drawable
    public void unscheduleSelf(Runnable runnable) {
        int before = counterB + 9;
        counterA = before % 128;
        if (before % 2 != 0) {
            super.unscheduleSelf(runnable);
            this.drawable.unscheduleSelf(runnable);
            ((Object) null).hashCode();
            throw null;
        }
        super.unscheduleSelf(runnable);
        this.drawable.unscheduleSelf(runnable);
    }

    /**
     * Draws the wrapped drawable through the matrix built in setBounds.
     */
    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        int before = counterA + 71;
        counterB = before % 128;
        int beforeParity = before % 2;
        // save and restore bracket the concat, so the scale and offset apply only to the wrapped
        // drawable and the caller's canvas is left as it was. Without them, every later draw on
        // that canvas would be transformed too.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.draw(canvas);
        canvas.restore();
        int after = counterA + 15;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Alpha is kept only by the wrapped drawable; getAlpha reads it back from there.
     */
    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        int before = counterA + 1;
        counterB = before % 128;
        int beforeParity = before % 2;
        this.drawable.setAlpha(alpha);
        int after = counterB + 67;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The filter is applied to the wrapped drawable, which does the actual painting.
     */
    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        int before = counterB + 75;
        counterA = before % 128;
        if (before % 2 != 0) {
            this.drawable.setColorFilter(colorFilter);
            int crash = 75 / 0;
        } else {
            this.drawable.setColorFilter(colorFilter);
        }
        int after = counterB + 47;
        counterA = after % 128;
        if (after % 2 != 0) {
            int crash = 20 / 0;
        }
    }

    /**
     * Opacity is whatever the wrapped drawable reports.
     */
    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        int before = counterB + 11;
        counterA = before % 128;
        int beforeParity = before % 2;
        int opacity = this.drawable.getOpacity();
        int after = counterA + 5;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return opacity;
    }

    /**
     * Records the new bounds and rebuilds the matrix, so the next draw fits the wrapped image into
     * them.
     */
    @Override // android.graphics.drawable.Drawable
    public void setBounds(int left, int top, int right, int bottom) {
        int before = counterB + 47;
        counterA = before % 128;
        int beforeParity = before % 2;
        super.setBounds(left, top, right, bottom);
        this.bounds.set(left, top, right, bottom);
        // ScaleToFit.CENTER takes the smaller of the two scale factors and centers the result. For
        // a 100x50 intrinsic rectangle and bounds 0,0,200,200 the factors are 2 and 4, so a scale
        // of 2 gives a 200x100 image shifted down by 50.
        this.matrix.setRectToRect(this.intrinsicBounds, this.bounds, Matrix.ScaleToFit.CENTER);
        int after = counterB + 111;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Rect overload; it refreshes the matrix the same way as the int overload.
     */
    @Override // android.graphics.drawable.Drawable
    public void setBounds(Rect rect) {
        int before = counterB + 49;
        counterA = before % 128;
        int beforeParity = before % 2;
        super.setBounds(rect);
        this.bounds.set(rect);
        this.matrix.setRectToRect(this.intrinsicBounds, this.bounds, Matrix.ScaleToFit.CENTER);
        int after = counterB + 15;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Forwards only to the wrapped drawable; State.getChangingConfigurations still reports 0.
     */
    @Override // android.graphics.drawable.Drawable
    public void setChangingConfigurations(int configs) {
        int before = counterA + 35;
        counterB = before % 128;
        if (before % 2 == 0) {
            this.drawable.setChangingConfigurations(configs);
            int crash = 60 / 0;
        } else {
            this.drawable.setChangingConfigurations(configs);
        }
        int after = counterB + 21;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reports the wrapped drawable's changing configurations.
     */
    @Override // android.graphics.drawable.Drawable
    public int getChangingConfigurations() {
        int before = counterA + 95;
        counterB = before % 128;
        int beforeParity = before % 2;
        Drawable wrapped = this.drawable;
        if (beforeParity == 0) {
            wrapped.getChangingConfigurations();
            ((Object) null).hashCode();
            throw null;
        }
        return wrapped.getChangingConfigurations();
    }

    /**
     * The dither setting goes only to the wrapped drawable.
     */
    @Override // android.graphics.drawable.Drawable
    @Deprecated
    public void setDither(boolean dither) {
        int before = counterA + 125;
        counterB = before % 128;
        int beforeParity = before % 2;
        this.drawable.setDither(dither);
        int after = counterA + 1;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Bitmap filtering applies to the wrapped drawable, which matters when the matrix scales it.
     */
    @Override // android.graphics.drawable.Drawable
    public void setFilterBitmap(boolean filter) {
        int before = counterB + 33;
        counterA = before % 128;
        int beforeParity = before % 2;
        this.drawable.setFilterBitmap(filter);
        int after = counterA + 121;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns whether the wrapped drawable's visibility changed.
     */
    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean visible, boolean restart) {
        int before = counterB + 55;
        counterA = before % 128;
        int beforeParity = before % 2;
        Drawable wrapped = this.drawable;
        if (beforeParity != 0) {
            wrapped.setVisible(visible, restart);
            throw null;
        }
        return wrapped.setVisible(visible, restart);
    }

    /**
     * Returns the callback set on the wrapped drawable, not the one set on this wrapper.
     */
    @Override // android.graphics.drawable.Drawable
    public Drawable.Callback getCallback() {
        int before = counterA + 79;
        counterB = before % 128;
        int beforeParity = before % 2;
        Drawable.Callback callback = this.drawable.getCallback();
        int after = counterA + 103;
        counterB = after % 128;
        int afterParity = after % 2;
        return callback;
    }

    /**
     * Reads alpha back from the wrapped drawable, matching setAlpha.
     */
    @Override // android.graphics.drawable.Drawable
    public int getAlpha() {
        int before = counterB + 53;
        counterA = before % 128;
        int beforeParity = before % 2;
        int alpha = this.drawable.getAlpha();
        int after = counterB + 21;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return alpha;
    }

    /**
     * Legacy color filter overload, forwarded like the ColorFilter one.
     */
    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        int before = counterB + 11;
        counterA = before % 128;
        if (before % 2 != 0) {
            this.drawable.setColorFilter(color, mode);
            int crash = 56 / 0;
        } else {
            this.drawable.setColorFilter(color, mode);
        }
        int after = counterB + 63;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Clears the filter on the wrapped drawable.
     */
    @Override // android.graphics.drawable.Drawable
    public void clearColorFilter() {
        int before = counterB + 15;
        counterA = before % 128;
        int beforeParity = before % 2;
        this.drawable.clearColorFilter();
        int after = counterB + 65;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the wrapped drawable's current drawable, for instance the active child of a
     * state-based drawable, rather than this wrapper.
     */
    @Override // android.graphics.drawable.Drawable
    public Drawable getCurrent() {
        int before = counterA + 89;
        counterB = before % 128;
        if (before % 2 == 0) {
            this.drawable.getCurrent();
            ((Object) null).hashCode();
            throw null;
        }
        Drawable current = this.drawable.getCurrent();
        int after = counterA + 39;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }

    /**
     * Mutates at most once. The wrapped drawable is replaced by its mutate result, and State is
     * copied so this instance no longer shares a State object with drawables built from the old
     * one.
     */
    @Override // android.graphics.drawable.Drawable
    public Drawable mutate() {
        int before = counterB + 81;
        counterA = before % 128;
        if (before % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The default Drawable.mutate returns this, so in practice the mutated flag decides
        // whether the body runs.
        if (!this.mutated && super.mutate() == this) {
            this.drawable = this.drawable.mutate();
            // The copy keeps the same width, height and wrapped constant state reference; only the
            // State object itself is new.
            this.state = new State(this.state);
            this.mutated = true;
        }
        int after = counterA + 41;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Returns the State this drawable holds, so newDrawable builds a wrapper with the same fixed
     * size around a new wrapped drawable.
     */
    @Override // android.graphics.drawable.Drawable
    public Drawable.ConstantState getConstantState() {
        int before = counterA + 33;
        // Chained assignment: counterB gets the reduced sum, and current holds that same value for
        // the next step.
        int current = counterB = before % 128;
        int beforeParity = before % 2;
        State fixedSizeConstantState = this.state;
        int after = current + 63;
        counterA = after % 128;
        if (after % 2 != 0) {
            int crash = 18 / 0;
        }
        return fixedSizeConstantState;
    }

    /**
     * ConstantState that recreates the wrapper. It keeps the fixed size and the wrapped drawable's
     * constant state. Each newDrawable call builds a fresh wrapped drawable from that state and
     * wraps it with this same State instance.
     */
    static final class State extends Drawable.ConstantState {
        final int height;
        private final Drawable.ConstantState constantState;
        final int width;

        /**
         * Returns 0 regardless of what the wrapped constant state would report.
         */
        @Override // android.graphics.drawable.Drawable.ConstantState
        public final int getChangingConfigurations() {
            return 0;
        }

        /**
         * Copy constructor used by mutate. It copies the three fields and shares the wrapped
         * constant state object.
         */
        State(State fixedSizeConstantState) {
            this(fixedSizeConstantState.constantState, fixedSizeConstantState.width, fixedSizeConstantState.height);
        }

        /**
         * width and height are stored as given; nothing here checks their range.
         */
        State(Drawable.ConstantState constantState, int width, int height) {
            this.constantState = constantState;
            this.width = width;
            this.height = height;
        }

        /**
         * Shares this State with the new wrapper, so the new drawable reports the same fixed size.
         */
        @Override // android.graphics.drawable.Drawable.ConstantState
        public final Drawable newDrawable() {
            return new FixedSizeDrawable(this, this.constantState.newDrawable());
        }

        /**
         * Same as newDrawable, but lets the wrapped constant state resolve against the given
         * Resources.
         */
        @Override // android.graphics.drawable.Drawable.ConstantState
        public final Drawable newDrawable(Resources resources) {
            return new FixedSizeDrawable(this, this.constantState.newDrawable(resources));
        }
    }

    /**
     * Builds a String into out[0] from charTable in stages. It maps every source character through
     * a reflective method, copies count characters from position start, and, when flags is
     * present, mixes each with the previous output using a method chosen by its flag. It then
     * rotates left by params[3] when that is positive, reverses if asked, and subtracts params[2]
     * from each character when that is positive. params must hold at least four ints: start,
     * count, shift and rotation.
     */
    private static void decodeChars(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            // IndexHolder carries the loop index as an object, so the reflective call in the
            // mixing loop can receive it.
            IndexHolder indexHolder = new IndexHolder();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charTable;
            Throwable failure;
            failed: {
                // Every character of the whole table is mapped, not just the slice, before the
                // slice is taken.
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    int before = counterD + 83;
                    counterC = before % 128;
                    int beforeParity = before % 2;
                    int position = 0;
                    while (position < length) {
                        int step = counterC + 37;
                        counterD = step % 128;
                        if (step % 2 == 0) {
                            char original = source[position];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.methodCache.get(-1842498747);
                                if (method == null) {
                                    char classKey = (char) (48501 - (android.os.Process.myPid() >> 22));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.findClass(classKey,
                                            27456 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            54 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1842498747, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mapped[position] = charValue;
                            continue;
                        }
                        char original = source[position];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(-1842498747);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass((char) (48501
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        Color.argb(0, 0, 0, 0) + 27455,
                                        54 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1842498747, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unlike the other branch, a failure here is unwrapped and thrown
                            // straight away instead of going through failure; either way the
                            // caller sees the cause.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mapped[position] = charValue;
                        position++;
                    }
                    source = mapped;
                }
                char[] chars = new char[count];
                // Requires start + count to be no more than the table length; otherwise arraycopy
                // throws IndexOutOfBoundsException, which rethrow passes on.
                System.arraycopy(source, start, chars, 0, count);
                // A null flags array skips the mixing stage entirely.
                if (flags != null) {
                    char[] mixed = new char[count];
                    indexHolder.index = 0;
                    char previous = '\0';
                    // The loop body never increments indexHolder.index itself. The index moves on
                    // only through the reflective call at the end of each pass, which receives the
                    // holder.
                    while (indexHolder.index < count) {
                        int step = counterD + 29;
                        counterC = step % 128;
                        // Both arms of the ternary make the same test, so the counter parity does
                        // not matter here. A flag of 1 selects the method cached under -137980099,
                        // and anything else selects the one under -264422775.
                        if (step % 2 != 0 ? flags[indexHolder.index] == 1 : flags[indexHolder.index] == 1) {
                            int target = indexHolder.index;
                            char current = chars[indexHolder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-137980099);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char classKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int classId = 45114 - Drawable.resolveOpacity(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.findClass(classKey, classId,
                                            38
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-137980099, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mixed[target] = charValue;
                        } else {
                            int target = indexHolder.index;
                            char current = chars[indexHolder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-264422775);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass((char) ((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 40913), 9788 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            49 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-264422775, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mixed[target] = charValue;
                        }
                        // Each output character feeds the mixing of the next one, so characters
                        // must be processed in order. The first one uses the null character as its
                        // previous value.
                        previous = mixed[indexHolder.index];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = ReflectionCache.methodCache.get(1250597796);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass((char) TextUtils.getCapsMode("",
                                        0, 0), TextUtils.getOffsetBefore("", 0) + 26840, Color.argb(0, 0, 0, 0) + 44))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1250597796, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    chars = mixed;
                }
                // For an odd counter sum the slice is rotated left by rotation places. With count
                // 5, rotation 2 and abcde, split is 3, so a and b go to positions 3 and 4 and cde
                // to positions 0 through 2, giving cdeab.
                if (rotation > 0) {
                    int step = counterC + 33;
                    counterD = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 1, copy, 1, count);
                        System.arraycopy(copy, 1, chars, count >> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, count - rotation);
                    }
                }
                // For an odd counter sum, position i takes the character at count - 1 - i, so abc
                // becomes cba.
                if (reverse) {
                    char[] reversed = new char[count];
                    indexHolder.index = 0;
                    while (indexHolder.index < count) {
                        int step = counterC + 117;
                        counterD = step % 128;
                        int next;
                        if (step % 2 == 0) {
                            reversed[indexHolder.index] = chars[indexHolder.index + count];
                            next = indexHolder.index % 0;
                        } else {
                            reversed[indexHolder.index] = chars[(count - indexHolder.index) - 1];
                            next = indexHolder.index + 1;
                        }
                        indexHolder.index = next;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every character: with shift
                // 3, d (100) becomes a (97).
                if (shift > 0) {
                    for (indexHolder.index = 0; indexHolder.index < count; indexHolder.index++) {
                        chars[indexHolder.index] = (char) (chars[indexHolder.index] - params[2]);
                    }
                }
                out[0] = new String(chars);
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

    /**
     * Expands a short run of byteTable into a String in out[0]. The length is lengthOffset + 12
     * and the first byte is valueOffset * 26 + 77. Each later byte is the previous value plus the
     * next table byte minus 2, with table bytes read from index indexOffset + 5 onward. For
     * example, valueOffset 1 gives a first byte of 103, and a following delta of 5 makes the
     * second byte 106.
     */
    private static void decodeString(short lengthOffset, byte indexOffset, short valueOffset, Object[] out) {
        int length = lengthOffset + 12;
        int index = indexOffset + 4;
        int value = valueOffset * 26 + 77;
        byte[] table = byteTable;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + length - 2;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before each read, so the first delta comes from indexOffset + 5.
            index++;
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // The loop ends right after the last byte is written, so exactly length - 1 deltas are
            // read; with length 12 that is 11.
            if (nextPosition == length) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte's low eight bits. Every byte therefore becomes one character from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position = nextPosition;
            // value is an int and is narrowed only when stored, so bytes wrap modulo 256: a
            // running value of 300 is stored as 44.
            value = value + delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged and the method never
        // returns. The RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
