/*
 * Wraps another bitmap decoder so that each decode yields a BitmapDrawable built from the stored
 * Resources, but only after a reflective state check passes. handles forwards to the wrapped
 * decoder, while decode first gets a state array: it reuses one held in a reflected static field
 * while a stored long is within 1883 of a reflected reading, and otherwise loads a fresh one and
 * writes it, with the new reading, back into those fields. When the first ints of state slots 0
 * and 1 match, two chained reflected lookups run and the wrapped decoder's bitmap is wrapped by
 * LazyBitmapDrawableResource. On a mismatch, a code built from the two ints goes to a reflected
 * call and decode throws. Member names come from decodeBytes and decodeChars, resolved Method
 * objects are kept in ReflectionHelper.methodCache under fixed int keys, and the static
 * flowCounter and flowParity counters are shared by every instance and call.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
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

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherState;
import guard.ReflectionHelper;

/**
 * DataType is whatever source the wrapped decoder accepts; this class never inspects the source
 * and only forwards it to that decoder.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {

    /**
     * Private and never assigned in this class, so it stays 0 and decodeChars derives the same
     * loop steps from it on every call, for example 0 + 87 = 87.
     */
    private static int stringStep;

    /**
     * Receives each step value computed in decodeChars reduced modulo 128, so it always holds a
     * value in 0..127.
     */
    private static int stringState = 1;

    /**
     * Supplies the per-byte deltas that decodeBytes adds, and decode reads single entries from it
     * (indexes 8, 10, 11, 31, 34 and 59) as the length, offset and seed arguments for those calls.
     */
    private static final byte[] NAME_TABLE = {};

    private static final int NAME_SEED;

    /**
     * flowCounter and flowParity are shared step counters: handles and decode each add a constant
     * to one, store the sum modulo 128 into the other, and use the sum's parity to pick a branch.
     */
    private static int flowCounter;

    private static int flowParity;

    /**
     * XORed with a fixed constant inside decodeChars, and that combined mask is applied to every
     * value the reflected mix call returns.
     */
    private static long charKey;

    /**
     * Resources used when the decoded Bitmap is wrapped into a BitmapDrawable.
     */
    private final Resources resources;

    /**
     * Wrapped decoder that produces the Bitmap; handles answers come from it, and decode only
     * calls it once the state check passes.
     */
    private final ResourceDecoder<DataType, Bitmap> decoder;

    static {
        // With these starting values the first decode takes the even branch: flowCounter 0 gives
        // step 35, then 35 + 41 = 76, which is even.
        NAME_SEED = 109;
        flowCounter = 0;
        flowParity = 1;
        charKey = 6223681309581465695L;
    }

    /**
     * Kept for older callers; the BitmapPool argument is dropped and never stored.
     */
    @Deprecated
    public BitmapDrawableDecoder(Resources resources, BitmapPool bitmapPool, ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        this(resources, resourceDecoder);
    }

    public BitmapDrawableDecoder(Context context, ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        // Resources are read from the Context once, at construction, not on each decode.
        this(context.getResources(), resourceDecoder);
    }

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> resourceDecoder) {
        // Preconditions.checkNotNull throws NullPointerException on null, so an instance never
        // holds missing resources or a missing wrapped decoder.
        this.resources = Preconditions.checkNotNull(resources);
        this.decoder = Preconditions.checkNotNull(resourceDecoder);
    }

    @Override
    public final boolean handles(DataType source, Options options) throws IOException {
        int zero = 2 % 2;
        // Derives flowCounter from flowParity: with flowParity 1 the step is 100, flowCounter
        // becomes 100 and the even parity takes the normal return below.
        int step = flowParity + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        ResourceDecoder<DataType, Bitmap> decoder = this.decoder;
        // On an odd step, for example flowParity 2 giving 101, the wrapped decoder is still
        // queried but its answer is discarded and the method throws instead of returning.
        if (parity != 0) {
            decoder.handles(source, options);
            throw null;
        }
        return decoder.handles(source, options);
    }

    // Runs the reflective integrity check before decoding the bitmap.
    @Override
    public final Resource<BitmapDrawable> decode(DataType source, int width, int height, Options options)
            throws IOException {
        // Every throwable raised below, checked or not, ends in the outer catch and is rethrown
        // through rethrow, so callers can see exceptions this signature does not declare.
        try {
            int zero = 2 % 2;
            // Two chained steps: flowCounter + 35 goes into flowParity modulo 128, then that + 41
            // goes into flowCounter; because 128 is even the reduction keeps parity, so branch is
            // 0 exactly when flowCounter was even (3 gives 38, then 79, which is odd).
            int step = flowCounter + 35;
            int next = flowParity = step % 128;
            int parity = step % 2;
            int branchStep = next + 41;
            flowCounter = branchStep % 128;
            int branch = branchStep % 2;
            Throwable failure;
            // Exits from the labeled blocks: break cached reuses the stored state, break refresh
            // reloads it, break loaded jumps to the slot comparison with state set, and break fail
            // rethrows the recorded failure.
            fail: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        cached: {
                            // Whatever leaves this block, whether an exception while reading the
                            // stored long or the odd branch running to its end, reaches the
                            // RuntimeException below, which carries no cause.
                            broken: {
                                Exception error;
                                try {
                                    if (branch == 0) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        // Class whose static fields hold the stored long and the
                                        // state array; the refresh path writes the same two
                                        // fields, so both paths must resolve the same class.
                                        Class holder = (Class) ReflectionHelper.findClass((char) ((maxVolume
                                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                55478 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                14 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                        table = NAME_TABLE;
                                        // The long field's name comes from length table[8] - 1,
                                        // offset 43 and seed table[10]; the refresh path repeats
                                        // this exact triple when writing the field, so reader and
                                        // writer name the same field.
                                        byte length = (byte) (table[8] - 1);
                                        byte seed = table[10];
                                        Object[] name = new Object[1];
                                        decodeBytes(length, (byte) 43, seed, name);
                                        // Static field, so the receiver is null; getLong throws if
                                        // the field is missing or not a numeric primitive, and
                                        // that exception lands in the catch below.
                                        long storedValue = holder.getField((String) name[0]).getLong(null);
                                        // A stored value of -1 skips the comparison and sends
                                        // control to refresh, so no cached state is used until a
                                        // reading has been written.
                                        if (storedValue != -1L) {
                                            int classKey = ExpandableListView.getPackedPositionGroup(0L) + 46261;
                                            char[] classChars = {};
                                            Object[] className = new Object[1];
                                            // Key 46261 names the class whose no-argument static
                                            // method returns the current reading; the refresh path
                                            // decodes the same key before storing a new reading.
                                            decodeChars(classKey, classChars, className);
                                            Class<?> valueClass = Class.forName((String) className[0]);
                                            int methodKey = 55921 - Gravity.getAbsoluteGravity(0, 0);
                                            char[] methodChars = {};
                                            Object[] methodName = new Object[1];
                                            decodeChars(methodKey, methodChars, methodName);
                                            // The cached state stays valid while stored + 1883 is
                                            // at least the reading: stored 10000 with reading
                                            // 11500 gives 11883 >= 11500, so it is reused, while a
                                            // reading of 12000 sends control to refresh.
                                            if (storedValue + 1883L >= ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break cached;
                                            }
                                        }
                                        break refresh;
                                    }
                                    // The odd branch only reads the same long field and discards
                                    // it, then falls through to the RuntimeException at the end of
                                    // the block, so that branch never decodes.
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) ReflectionHelper.findClass((char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            View.MeasureSpec.getMode(0) + 55478,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 14);
                                    byte[] names = NAME_TABLE;
                                    byte length = (byte) (names[8] - 1);
                                    byte seed = names[10];
                                    Object[] name = new Object[1];
                                    decodeBytes(length, (byte) 43, seed, name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception e) {
                                    // The recorded exception is not attached to the
                                    // RuntimeException thrown after this block, so its message and
                                    // stack are lost.
                                    error = e;
                                    break broken;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // The cached path advances flowParity from flowCounter + 9 before loading
                        // the stored state.
                        int cachedStep = flowCounter + 9;
                        flowParity = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        Class holder = (Class) ReflectionHelper.findClass((char) (AndroidCharacter.getMirror('0')
                                - 48), android.os.Process.getGidForName("") + 55479,
                                14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        // The object field's name uses length table[10], offset table[10] | 0x1d
                        // and seed table[8] - 1; the refresh path's write uses the identical
                        // triple, so this reads what that path stored.
                        byte length = table[10];
                        byte seed = (byte) (table[8] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(length, (byte) (length | 0x1d), seed, name);
                        Object cachedState = holder.getField((String) name[0]).get(null);
                        try {
                            // First reflected call turns the fixed pair (-1518491022, 0) into an
                            // index; slots are filled in reverse but match the (int, int)
                            // parameter order.
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -1518491022;
                            // Methods are cached under fixed int keys; on a miss the class and
                            // name are resolved once and stored, so later calls skip findClass and
                            // decodeBytes. Several sites in this method fill key 1590273487, and
                            // whichever runs first wins.
                            Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class indexClass = (Class) ReflectionHelper.findClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        55478 - (ViewConfiguration.getTapTimeout() >> 16),
                                        13 - TextUtils.lastIndexOf("", '0', 0));
                                byte indexLength = table[31];
                                byte indexOffset = table[34];
                                byte indexSeed = (byte) -table[59];
                                Object[] indexName = new Object[1];
                                decodeBytes(indexLength, indexOffset, indexSeed, indexName);
                                indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487, indexMethod);
                            }
                            // The Integer result is unboxed here, so a null return would surface
                            // as a NullPointerException and be recorded as the failure.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = cachedState;
                            Object lookupMethod = ReflectionHelper.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                // The lookup method takes (Object[], int) and returns Object[]; it
                                // is cached under its own key and shared by the cached path and
                                // the comparison paths below.
                                lookupMethod = ((Class) ReflectionHelper.findClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        56448 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405, lookupMethod);
                            }
                            // The lookup's result, taken from the stored object at the computed
                            // index, becomes the state compared after the loaded block.
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        // Advances flowParity once more before leaving with state set.
                        int afterStep = flowCounter + 47;
                        flowParity = afterStep % 128;
                        if (afterStep % 2 == 0) {
                            int quotient = 4 / 5;
                        }
                        break loaded;
                    }
                    // The refresh path first gets a Context from a reflected static method, then
                    // loads fresh state with it.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int contextKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13410;
                    char[] contextChars = {};
                    Object[] className = new Object[1];
                    decodeChars(contextKey, contextChars, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodKey = 35407 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodChars, methodName);
                    // Static method invoked without arguments; its result may be null, which is
                    // checked before getApplicationContext is called on it.
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    try {
                        // Load arguments are (Context, width, -1518491022); the requested width is
                        // passed on, height is not, and the Context may be null here.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -1518491022;
                        loadArgs[1] = width;
                        loadArgs[0] = context;
                        Object loadMethod = ReflectionHelper.methodCache.get(-1252060041);
                        if (loadMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class loadClass = (Class) ReflectionHelper.findClass((char) (packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55477,
                                    KeyEvent.keyCodeFromString("") + 14);
                            byte loadLength = table[11];
                            byte loadOffset = table[10];
                            byte loadSeed = table[34];
                            Object[] loadName = new Object[1];
                            decodeBytes(loadLength, loadOffset, loadSeed, loadName);
                            loadMethod = loadClass.getMethod((String) loadName[0], Context.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-1252060041, loadMethod);
                        }
                        // Fresh state from the load call; it is compared below whether or not it
                        // gets written back.
                        state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // State and reading are written back only when a Context was obtained; with a
                    // null Context this call still uses the fresh state, but both static fields
                    // keep their previous values.
                    if (context != null) {
                        char holderKey = (char) View.getDefaultSize(0, 0);
                        int holderId = KeyEvent.keyCodeFromString("") + 55478;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionHelper.findClass(holderKey, holderId,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                        byte length = table[10];
                        byte seed = (byte) (table[8] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(length, (byte) (length | 0x1d), seed, name);
                        // Stores the fresh state in the object field that the cached path reads on
                        // later calls.
                        holder.getField((String) name[0]).set(null, state);
                        long currentValue;
                        // The reading is taken after the state is stored; any failure here becomes
                        // a RuntimeException with no cause.
                        try {
                            int valueClassKey = TextUtils.indexOf("", "", 0) + 46261;
                            char[] valueClassChars = {};
                            Object[] valueClassName = new Object[1];
                            decodeChars(valueClassKey, valueClassChars, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int valueMethodKey = 55920 - TextUtils.lastIndexOf("", '0', 0);
                            char[] valueMethodChars = {};
                            Object[] valueMethodName = new Object[1];
                            decodeChars(valueMethodKey, valueMethodChars, valueMethodName);
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; the long field then holds the
                        // reading that the next decode compares against with the 1883 margin.
                        Long storedValue = currentValue;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class valueHolder = (Class) ReflectionHelper.findClass((char) (packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                55478 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14);
                        byte valueLength = (byte) (table[8] - 1);
                        byte valueSeed = table[10];
                        Object[] valueName = new Object[1];
                        decodeBytes(valueLength, (byte) 43, valueSeed, valueName);
                        valueHolder.getField((String) valueName[0]).set(null, storedValue);
                    }
                }
                // Slot 1 holds the expected int and slot 0 the actual one; each slot must be an
                // int[] with at least one element, or the cast or index throws.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, slot 3's first int is turned into an index, the lookup on state
                // yields a nested array, and nested slot 3 drives a second lookup whose result is
                // discarded.
                if (actual == expected) {
                    int entry = ((int[]) state[3])[0];
                    Object[] nested;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = entry;
                        Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            char indexKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int indexId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55478;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class indexClass = (Class) ReflectionHelper.findClass(indexKey, indexId,
                                    15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte length = table[31];
                            byte offset = table[34];
                            byte seed = (byte) -table[59];
                            Object[] name = new Object[1];
                            decodeBytes(length, offset, seed, name);
                            indexMethod = indexClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(1590273487, indexMethod);
                        }
                        // Same cached index method as before, now fed the entry from state slot 3
                        // and 0.
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionHelper.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionHelper.findClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), Color.argb(0, 0, 0, 0) + 56448,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-1554451405, lookupMethod);
                        }
                        nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // The nested array must also carry an int[] in slot 3; its first element feeds
                    // the second index call.
                    int nestedEntry = ((int[]) nested[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nestedEntry;
                        Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            char indexKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int indexId = 55478 - Drawable.resolveOpacity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class indexClass = (Class) ReflectionHelper.findClass(indexKey, indexId,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
                            byte length = table[31];
                            byte offset = table[34];
                            byte seed = (byte) -table[59];
                            Object[] name = new Object[1];
                            decodeBytes(length, offset, seed, name);
                            indexMethod = indexClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = nested;
                        Object lookupMethod = ReflectionHelper.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionHelper.findClass((char) TextUtils.getOffsetBefore("",
                                    0), 56496 - AndroidCharacter.getMirror('0'),
                                    (android.os.Process.myPid() >> 22) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-1554451405, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // Both counters advance (flowParity + 37 into flowCounter, then + 17 into
                    // flowParity) before delegating, which shifts the branches the next handles
                    // and decode calls take.
                    int finalStep = flowParity + 37;
                    int finalNext = flowCounter = finalStep % 128;
                    int finalParity = finalStep % 2;
                    int lastStep = finalNext + 17;
                    flowParity = lastStep % 128;
                    int lastParity = lastStep % 2;
                    // Only after both lookups succeed does the wrapped decoder run; source, width,
                    // height and options pass through unchanged.
                    Resource<Bitmap> resource = decoder.decode(source, width, height,
                            options);
                    // The Bitmap resource is wrapped together with the stored Resources, so the
                    // drawable is created lazily from it.
                    return LazyBitmapDrawableResource.obtain(resources, resource);
                }
                // Builds a code from the mismatch: actual 5 and expected 3 give 5 ^ 3 = 6, so
                // 0x500000006; the 0xffffffffL mask stops sign extension, so an XOR of -1 gives
                // 0x5ffffffff.
                long code = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                Object instance;
                try {
                    // An object obtained from a static no-argument method on a reflected class
                    // receives the report call below; it is cached under its own key like the
                    // other methods.
                    Object instanceMethod = ReflectionHelper.methodCache.get(1103547014);
                    if (instanceMethod == null) {
                        instanceMethod = ((Class) ReflectionHelper.findClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 23794), (android.os.Process.myPid() >> 22) + 56492,
                                21 - MotionEvent.axisFromString(""))).getMethod("setUpdateDate", null);
                        ReflectionHelper.methodCache.put(1103547014, instanceMethod);
                    }
                    instance = ((Method) instanceMethod).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                // Fresh list passed as the List argument of the report call; nothing here reads it
                // afterwards.
                ArrayList list = new ArrayList<>();
                try {
                    // Report arguments are (int -775198303, long code, list, null String), invoked
                    // on the instance obtained above.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = null;
                    callArgs[2] = list;
                    callArgs[1] = code;
                    callArgs[0] = -775198303;
                    Object callMethod = ReflectionHelper.methodCache.get(-1180795227);
                    if (callMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        callMethod = ((Class) ReflectionHelper.findClass((char) (23649
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56475,
                                17 - View.MeasureSpec.getSize(0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionHelper.methodCache.put(-1180795227, callMethod);
                    }
                    ((Method) callMethod).invoke(instance, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                // After the report, one more lookup runs on state with the index from slot 3; its
                // result is discarded.
                int entry = ((int[]) state[3])[0];
                try {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = entry;
                    Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                    if (indexMethod == null) {
                        char indexKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int indexId = (android.os.Process.myTid() >> 22) + 55478;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class indexClass = (Class) ReflectionHelper.findClass(indexKey, indexId,
                                15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte length = table[31];
                        byte offset = table[34];
                        byte seed = (byte) -table[59];
                        Object[] name = new Object[1];
                        decodeBytes(length, offset, seed, name);
                        indexMethod = indexClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionHelper.methodCache.put(1590273487, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = index;
                    lookupArgs[0] = state;
                    Object lookupMethod = ReflectionHelper.methodCache.get(-1554451405);
                    if (lookupMethod == null) {
                        lookupMethod = ((Class) ReflectionHelper.findClass((char) KeyEvent.normalizeMetaState(0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 56449,
                                AndroidCharacter.getMirror('0') - 38))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionHelper.methodCache.put(-1554451405, lookupMethod);
                    }
                    ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                // The mismatch path ends by throwing a NullPointerException, so the wrapped
                // decoder is never called and no resource is returned.
                throw null;
            }
            // For an InvocationTargetException the cause is the exception the reflected method
            // threw, so that is thrown in its place; a failure with no cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the given key and characters through the reflected cipher steps.
    private static void decodeChars(int key, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // The CipherState carries the key in upperBound and the current position in
            // lowerBound; the same object is passed as both state arguments to each reflected
            // step.
            CipherState state = new CipherState();
            state.upperBound = key;
            int length = chars.length;
            // One long per input char; a second pass narrows them into the result string.
            long[] values = new long[length];
            state.lowerBound = 0;
            int step = stringStep + 85;
            stringState = step % 128;
            int parity = step % 2;
            // The loop ends only once the reflected advance call has moved state.lowerBound up to
            // chars.length; that call is the only thing in the body that can change the position.
            while (state.lowerBound < chars.length) {
                // With stringStep fixed at 0, loopStep is 87 on every pass, so the odd branch
                // below, which XORs each value with the mask, is the one that runs.
                int loopStep = stringStep + 87;
                stringState = loopStep % 128;
                Throwable error;
                failed: {
                    if (loopStep % 2 == 0) {
                        int index = state.lowerBound;
                        char character = chars[state.lowerBound];
                        long value;
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = state;
                            mixArgs[1] = state;
                            mixArgs[0] = (int) character;
                            // Both branches share the cached mix method under key 2017038250, so
                            // whichever resolves it first supplies it to the other.
                            Object mixMethod = ReflectionHelper.methodCache.get(2017038250);
                            if (mixMethod == null) {
                                mixMethod = ((Class) ReflectionHelper.findClass((char) (TextUtils.indexOf("",
                                        "", 0, 0) + 23476), 29503 - KeyEvent.normalizeMetaState(0),
                                        48 - View.getDefaultSize(0, 0)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionHelper.methodCache.put(2017038250, mixMethod);
                            }
                            value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        values[index] = value * (charKey ^ 0xf3f8b8b6a494dd48L);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionHelper.methodCache.get(1228447620);
                            if (advanceMethod == null) {
                                char classKey = (char) (32805 - Drawable.resolveOpacity(0, 0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                advanceMethod = ((Class) ReflectionHelper.findClass(classKey,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 48462, 41 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(1228447620, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // A successful advance continues the loop; the code after the failed
                            // block runs only when a call threw.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int index = state.lowerBound;
                        char character = chars[state.lowerBound];
                        long value;
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = state;
                            mixArgs[1] = state;
                            mixArgs[0] = (int) character;
                            Object mixMethod = ReflectionHelper.methodCache.get(2017038250);
                            if (mixMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                mixMethod = ((Class) ReflectionHelper.findClass((char) ((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23477),
                                        29504 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionHelper.methodCache.put(2017038250, mixMethod);
                            }
                            value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Masks the mixed value with charKey XOR the constant and stores it at the
                        // position read before the mix call.
                        values[index] = value ^ (charKey ^ 0xf3f8b8b6a494dd48L);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionHelper.methodCache.get(1228447620);
                            if (advanceMethod == null) {
                                char classKey = (char) (32805 - TextUtils.getOffsetBefore("", 0));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                advanceMethod = ((Class) ReflectionHelper.findClass(classKey,
                                        48463
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        89 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(1228447620, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Reflective failures are unwrapped to their cause, matching how decode handles
                // them, and then rethrown through the outer catch.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: each long is narrowed to a char, keeping its low 16 bits, so 0x10041
            // becomes 0x0041.
            char[] result = new char[length];
            // The position is reset to 0 and again relies on the advance call to step through
            // every slot.
            state.lowerBound = 0;
            while (state.lowerBound < chars.length) {
                int loopStep = stringStep + 79;
                stringState = loopStep % 128;
                int loopParity = loopStep % 2;
                result[state.lowerBound] = (char) (int) values[state.lowerBound];
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionHelper.methodCache.get(1228447620);
                    if (advanceMethod == null) {
                        char classKey = (char) (TextUtils.getTrimmedLength("") + 32805);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        advanceMethod = ((Class) ReflectionHelper.findClass(classKey,
                                48463 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                MotionEvent.axisFromString("") + 42)).getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(1228447620, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Callers read the result from out[0] and cast it to String.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string byte by byte from the name table, starting at the given offset and seed.
    private static void decodeBytes(byte length, int offset, short seed, Object[] out) {
        // Reading starts at 47 - offset, so offset 43 begins with table[4].
        int index = 47 - offset;
        // The output holds length + 9 bytes, for example length 3 gives 12 bytes and consumes 11
        // deltas from the table.
        int size = length + 9;
        // The first byte is 115 - 2 * seed, for example seed 5 gives 105.
        int current = 115 - seed * 2;
        byte[] table = NAME_TABLE;
        byte[] result = new byte[size];
        int position = 0;
        if (table == null) {
            current = size + index++ - 2;
        }
        while (true) {
            // The int is cast to byte, keeping only its low 8 bits, before the next delta is
            // added.
            result[position] = (byte) current;
            if (++position == size) {
                // The String(byte[], int) constructor sets each char to (hibyte << 8) | (b &
                // 0xff); with hibyte 0 each char equals the unsigned byte, and no charset is
                // involved.
                out[0] = new String(result, 0);
                return;
            }
            // Each following value is current + table[index] - 2, for example 105 with a delta of
            // 7 gives 110.
            byte delta = table[index];
            index++;
            current = current + delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, and at each call site T is inferred as
        // RuntimeException, so the original throwable propagates unchanged without a throws
        // clause; the RuntimeException return type only lets callers write throw rethrow(...),
        // since the method never returns normally.
        throw (T) thrown;
    }
}
