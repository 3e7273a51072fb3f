/*
 * Applies a view animation when an image load asks for a transition, after running a guard
 * sequence that works entirely through reflection. transition() clears the view's running
 * animation and fetches a result array. It reuses a cached array held in a static field while a
 * stored timestamp is recent; otherwise it builds a fresh array from the application context and a
 * token derived from this instance. It compares two ints in that array to choose a chain of
 * lookups, reporting a code first when they differ, and finally starts the factory's animation.
 * The three private static helpers turn the static tables into class, field and method names, and
 * every resolved Method is memoized in ReflectionCache.methodCache under a fixed int key, so each
 * lookup follows the same get, resolve on miss, put pattern.
 */
package com.bumptech.glide.request.transition;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Only the animation factory is per-instance state; every other field is static, so all instances
 * share the counters, seeds and tables.
 */
public class ViewTransition<R> implements Transition<R> {
    /**
     * Short table read by decodeLocation in place of encodedLocation when that byte table is null.
     */
    private static short[] encodedShorts;
    /**
     * Set once by the constructor and used only at the end of a transition that completes without
     * an exception.
     */
    private final ViewTransitionAnimationFactory animationFactory;
    /**
     * Counters updated as (other counter + constant) % 128, so each stays within 0..127 while the
     * inputs are non-negative; the parity of the intermediate step picks branches.
     */
    private static int cursorB = 1;
    private static int cursorA = 0;
    /**
     * Each seed is XORed with a 64-bit constant and then truncated to int before it is used as an
     * index offset or addend, so its stored value is never used directly.
     */
    private static int seedA = 1043456220;
    private static int seedB = -34781332;
    private static int seedC = -474304990;
    /**
     * Written by transition() as (stepB + constant) % 128; stepB supplies the parity that selects
     * a lookup branch there.
     */
    private static int stepA = 0;
    private static final int keyLengthA = 131;
    /**
     * Source for decodeFromTable; a result of length 1 is produced without reading it.
     */
    private static final byte[] emptyTableBytes = {};
    /**
     * Byte table that decodeLocation prefers over encodedShorts whenever it is non-null.
     */
    private static byte[] encodedLocation = {};
    private static final int keyLengthB = 161;
    private static int stepB = 1;
    /**
     * Read by decodeEncodedBytes and indexed directly by transition() to supply the seed arguments
     * for that helper.
     */
    private static final byte[] encodedBytes = {};

    // Decodes a string from the encoded tables and stores it in out[0].
    private static void decodeLocation(short addend, int key, byte mask, int lengthSeed, int offset, Object[] out) {
        // Every reflective failure below is captured in error and leaves the labelled block, so
        // the single exit path at the end handles all of them in the same way.
        try {
            int warmup = 2 % 2;
            // Holds the running position, current and previous characters and count, which the
            // reflective decoder and the loop below both update.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = seedB;
            Throwable error;
            failed: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthSeed;
                    // The two-int method is resolved once and reused from methodCache under this
                    // key, so only the first call pays for loadClass and getMethod.
                    Object lengthMethod = ReflectionCache.methodCache.get(-481322470);
                    if (lengthMethod == null) {
                        Class lengthClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0), 55556 - TextUtils.lastIndexOf("", '0', 0), 15 - Color.blue(0));
                        byte zero = 0;
                        byte zeroCopy = zero;
                        Object[] methodName = new Object[1];
                        decodeFromTable(zero, zeroCopy, zeroCopy, methodName);
                        lengthMethod = lengthClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-481322470, lengthMethod);
                    }
                    // The result is invoked with (lengthSeed, seedB) and becomes the character
                    // count; -1 means the count has to be read from a table instead.
                    charCount = (Integer) ((Method) lengthMethod).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int missing;
                // missing becomes 1 only for the -1 result and is added to the start position
                // later, which shifts every table read by one.
                if (charCount == -1) {
                    int step = cursorB + 71;
                    cursorA = step % 128;
                    int parity = step % 2;
                    missing = 1;
                } else {
                    missing = 0;
                }
                // True only when missing is 1, that is, when the count has to come from
                // encodedLocation or encodedShorts.
                if ((missing ^ 1) == 0) {
                    int step = cursorB + 87;
                    cursorA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // Each byte is passed through a cached single-int method into a new array;
                    // encodedLocation itself is never modified here.
                    byte[] location = encodedLocation;
                    if (location != null) {
                        int length = location.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte value = location[i];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object converter = ReflectionCache.methodCache.get(1732779091);
                                if (converter == null) {
                                    converter = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.argb(0, 0, 0, 0) + 5374, 45 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1732779091, converter);
                                }
                                converted = (Byte) ((Method) converter).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[i] = converted;
                        }
                        int nextStep = cursorB + 41;
                        cursorA = nextStep % 128;
                        int parity = nextStep % 2;
                        location = decoded;
                    }
                    // The table index comes from the same two-int method as the count, this time
                    // invoked with (offset, seedA), and the byte found there plus the adjusted
                    // seedB becomes the count.
                    if (location != null) {
                        byte[] source = encodedLocation;
                        int seedValue = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = offset;
                            Object lengthMethod = ReflectionCache.methodCache.get(-481322470);
                            if (lengthMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class lengthClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 55558 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), TextUtils.indexOf("", "") + 15);
                                byte zero = 0;
                                byte zeroCopy = zero;
                                Object[] methodName = new Object[1];
                                decodeFromTable(zero, zeroCopy, zeroCopy, methodName);
                                lengthMethod = lengthClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-481322470, lengthMethod);
                            }
                            index = (Integer) ((Method) lengthMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        charCount = (byte) ((byte) (int) (source[index] ^ 0x37f0819efded473dL) + (int) (seedB ^ 0x37f0819efded473dL));
                    } else {
                        // When no byte table exists the count is read from encodedShorts at offset
                        // plus the adjusted seedA, then adjusted by seedB and narrowed to short.
                        charCount = (short) ((short) (int) (encodedShorts[offset + (int) (seedA ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL) + (int) (seedB ^ 0x37f0819efded473dL));
                    }
                }
                // A count of zero or less skips all character work, so out[0] receives an empty
                // string.
                if (charCount > 0) {
                    // Reads move downward from this start. For example, with charCount 4, missing
                    // 0 and an adjusted seedA of s, the loop reads offset+2+s, offset+1+s and then
                    // offset+s.
                    state.position = offset + charCount - 2 + (int) (seedA ^ 0x37f0819efded473dL) + missing;
                    // The reflective decoder takes (state, key, seedC, builder), sets
                    // state.current to the first character and returns the builder, to which that
                    // character is appended.
                    int cipherKey = seedC;
                    Object firstChar;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = cipherKey;
                        args[1] = key;
                        args[0] = state;
                        Object decoder = ReflectionCache.methodCache.get(-1566398838);
                        if (decoder == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            decoder = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 6395), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 46983, 59 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1566398838, decoder);
                        }
                        firstChar = ((Method) decoder).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) firstChar).append(state.current);
                    // Each later character is built as a delta from the previous one, so previous
                    // must be seeded with the first character before the loop starts.
                    state.previous = state.current;
                    byte[] location = encodedLocation;
                    if (location != null) {
                        int step = cursorA + 41;
                        cursorB = step % 128;
                        int length;
                        byte[] decoded;
                        int start;
                        // The parity of the cursor step decides whether index 0 of the XORed copy
                        // is filled or left at zero; only the copy's nullness is used afterward.
                        if (step % 2 == 0) {
                            length = location.length;
                            decoded = new byte[length];
                            start = 1;
                        } else {
                            length = location.length;
                            decoded = new byte[length];
                            start = 0;
                        }
                        for (; start < length; start++) {
                            decoded[start] = (byte) (int) (location[start] ^ 0x37f0819efded473dL);
                        }
                        location = decoded;
                    }
                    // A non-null copy means the loop reads encodedLocation; otherwise it reads
                    // encodedShorts.
                    int fromTable = location != null ? 1 : 0;
                    // count starts at 1 because the first character is already in the builder, so
                    // the loop appends charCount-1 more and the result has charCount characters.
                    state.count = 1;
                    while (state.count < charCount) {
                        if (fromTable != 0) {
                            // Each entry is XORed and added to addend, then XORed with mask and
                            // added to the previous character. For example, a previous character
                            // of 100 with (value+addend) equal to 5 and a mask of 3 gives 5^3 = 6
                            // and a next character of 106.
                            byte value = (byte) (int) (encodedLocation[state.position--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The builder's text is the only output and is handed back through out[0].
                String decodedText = builder.toString();
                int step = cursorB + 89;
                cursorA = step % 128;
                if (step % 2 != 0) {
                    int trap = 20 / 0;
                    out[0] = decodedText;
                    return;
                }
                out[0] = decodedText;
                return;
            }
            // Reflective calls wrap the callee's exception as the cause, so the cause is thrown
            // when present and the callee's own exception reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method, which declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 3*lengthSeed bytes, where the first byte is 68 - 2*valueSeed and each
     * later byte subtracts the next source entry. lengthSeed must be 0 or less, because a positive
     * value leaves no room for the first store.
     */
    private static void decodeFromTable(int lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
        // index is pre-incremented before each store, so the first source entry read is 4 -
        // 4*indexSeed.
        int index = 3 - indexSeed * 4;
        int length = 1 - lengthSeed * 3;
        byte[] source = emptyTableBytes;
        int value = 68 - valueSeed * 2;
        byte[] decoded = new byte[length];
        int position = 0;
        // Only when the table is null does the starting value drop by the length, and it is still
        // written as the first byte.
        if (source == null) {
            value += -length;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            // The length check comes before the next read, so the last byte never consumes a
            // source entry. A length of 1 therefore never touches source.
            if (++position == length) {
                // The hibyte constructor forms each char as (0 << 8) | (byte & 0xff), so every
                // character falls in 0..255.
                out[0] = new String(decoded, 0);
                return;
            }
            value += -source[index];
        }
    }

    /**
     * Builds a string of 24 - lengthSeed bytes, starting from 115 - 2*valueSeed and adding each
     * next source entry minus 2. lengthSeed must be at most 23 so that at least one byte is
     * stored.
     */
    private static void decodeEncodedBytes(short lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
        byte[] source = encodedBytes;
        // index is incremented after each store, so the first entry read is indexSeed+5. For
        // example, lengthSeed 20 gives 4 bytes at positions 0..3 and reads entries indexSeed+5, +6
        // and +7.
        int index = indexSeed + 4;
        int value = 115 - valueSeed * 2;
        byte[] decoded = new byte[24 - lengthSeed];
        int last = 23 - lengthSeed;
        int position = -1;
        // With a null table the first byte is shifted by index - 2 rather than read from source.
        if (source == null) {
            position = -1;
            value = value + index - 2;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            index++;
            // last is the final position (23 - lengthSeed), so the loop stops after storing it and
            // before reading another entry.
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[index] - 2;
        }
    }

    /**
     * Package-private; the factory must be non-null whenever a transition reaches a non-null view,
     * because it is dereferenced there.
     */
    ViewTransition(ViewTransitionAnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    /**
     * Returns false in every normal path, which under the Transition contract leaves setting the
     * resource to the caller. The view gets the factory's animation only after the guard sequence
     * finishes without throwing. A null view returns at once, with no reflection and no animation.
     */
    @Override
    public final boolean transition(R resource, Transition.ViewAdapter viewAdapter) {
        try {
            int i = 2 % 2;
            View view = viewAdapter.getView();
            if (view == null) {
                return false;
            }
            // Clearing first ensures a running animation does not keep going alongside the one
            // started at the end.
            view.clearAnimation();
            Throwable error;
            // Control uses three nested labels. useCached is left to build a fresh result, ready
            // is left once a result exists, and failed is left with a captured reflective error.
            failed: {
                byte[] table;
                Object[] result;
                ready: {
                    useCached: {
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // The timestamp lives in a static long field whose name is built from
                            // encodedBytes entries 69, 51 and 10; the same field is written at the
                            // end of the fresh path.
                            Class stampClass = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 55478, -16777202 - Color.rgb(0, 0, 0));
                            table = encodedBytes;
                            Object[] stampName = new Object[1];
                            decodeEncodedBytes(table[69], table[51], table[10], stampName);
                            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
                            // -1 marks that no time has been stored yet, so the cached value is
                            // not trusted and a fresh result is built.
                            if (stamp == -1L) {
                                break useCached;
                            }
                            // The cache stays valid for 1862 units of the clock read below. For
                            // example, a stamp of 10000 gives a deadline of 11862, so a reading of
                            // 12000 forces a rebuild while 11000 reuses the cache.
                            long deadline = stamp + 1862L;
                            Object[] clockName = new Object[1];
                            decodeLocation((short) (86 - TextUtils.indexOf("", '0', 0)), -509077694 - KeyEvent.keyCodeFromString(""), (byte) (-16777262 - Color.rgb(0, 0, 0)), -82 - Gravity.getAbsoluteGravity(0, 0), 1008949279 - ExpandableListView.getPackedPositionGroup(0L), clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Object[] nowName = new Object[1];
                            decodeLocation((short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 62), TextUtils.getOffsetBefore("", 0) - 509077690, (byte) (TextUtils.indexOf("", "", 0) + 16), (android.os.Process.myTid() >> 22) - 82, 1008949301 - Drawable.resolveOpacity(0, 0), nowName);
                            // The clock is a no-arg static method found by runtime-built class and
                            // method names, and its Long result is unboxed for the comparison.
                            if (deadline < ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                break useCached;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the stamp or the clock surfaces as a bare
                            // RuntimeException, with no cause attached.
                            throw new RuntimeException();
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Reads the cached Object from a static field named from entries 11 and
                        // 31; the fresh path writes its result into this same field.
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 55477 - (byte) KeyEvent.getModifierMetaStateMask(), 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte first = table[11];
                        byte second = table[31];
                        Object[] cacheName = new Object[1];
                        decodeEncodedBytes(first, second, (byte) (second >>> 1), cacheName);
                        Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            // The key method maps (1242365974, 0) to a slot, and the same first
                            // constant is passed to the create method in the fresh path.
                            args[0] = 1242365974;
                            Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class keyClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), (byte) KeyEvent.getModifierMetaStateMask() + 55479, 14 - TextUtils.indexOf("", "", 0));
                                Object[] keyName = new Object[1];
                                decodeEncodedBytes(table[67], table[34], (byte) -table[1], keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, keyMethod);
                            }
                            int slot = (Integer) ((Method) keyMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = cached;
                            Object lookup = ReflectionCache.methodCache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0), 56448 - ExpandableListView.getPackedPositionGroup(0L), KeyEvent.getDeadChar(0, 0) + 10)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookup);
                            }
                            // The lookup method takes the cached array and the slot and returns
                            // the Object[] that the comparison below reads.
                            result = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            // Skips the fresh path entirely, so the stored timestamp is not
                            // refreshed when the cache is reused.
                            break ready;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] contextClassName = new Object[1];
                    decodeLocation((short) (121 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.indexOf("", "", 0, 0) - 509077694, (byte) (17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), View.combineMeasuredStates(0, 0) - 82, (ViewConfiguration.getPressedStateDuration() >> 16) + 1008949316, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName = new Object[1];
                    decodeLocation((short) (90 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), -509077692 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (byte) (-24 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), -82 - TextUtils.getCapsMode("", 0, 0), 1008949341 - TextUtils.indexOf("", '0'), contextMethodName);
                    // The context comes from a static no-arg method and is narrowed to its
                    // application context only when it is non-null.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] tokenClassName = new Object[1];
                    decodeLocation((short) (-114 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 509077685, (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 50), -82 - (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getTapTimeout() >> 16) + 1008949360, tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    Object[] tokenMethodName = new Object[1];
                    decodeLocation((short) (TextUtils.indexOf("", '0', 0, 0) + 26), -509077686 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) (Color.red(0) + 126), (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 82, 1008949375 - TextUtils.lastIndexOf("", '0', 0, 0), tokenMethodName);
                    // The token is an int computed by a static method that receives this
                    // transition instance.
                    int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1242365974;
                        args[1] = token;
                        args[0] = context;
                        Object create = ReflectionCache.methodCache.get(-1252060041);
                        if (create == null) {
                            Class createClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55478, 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte first = table[10];
                            byte third = table[34];
                            Object[] createName = new Object[1];
                            decodeEncodedBytes(first, (byte) (first | 0x2a), third, createName);
                            create = createClass.getMethod((String) createName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1252060041, create);
                        }
                        // The create method takes (context, token, 1242365974) and returns the
                        // array used below; a null context is passed through unchanged.
                        result = (Object[]) ((Method) create).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Only a non-null context stores the result and the time, so with a null
                    // context every call rebuilds from scratch.
                    if (context != null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 55477 - TextUtils.indexOf("", '0'), AndroidCharacter.getMirror('0') - 34);
                        byte first = table[11];
                        byte second = table[31];
                        Object[] cacheName = new Object[1];
                        decodeEncodedBytes(first, second, (byte) (second >>> 1), cacheName);
                        // Writes the fresh array into the same static field read on the cached
                        // path.
                        cacheClass.getField((String) cacheName[0]).set(null, result);
                        long now;
                        try {
                            Object[] clockName = new Object[1];
                            decodeLocation((short) (ExpandableListView.getPackedPositionChild(0L) + 88), View.MeasureSpec.getSize(0) - 509077694, (byte) (-47 - TextUtils.lastIndexOf("", '0', 0, 0)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 82, View.getDefaultSize(0, 0) + 1008949279, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Object[] nowName = new Object[1];
                            decodeLocation((short) (62 - TextUtils.lastIndexOf("", '0')), View.resolveSizeAndState(0, 0, 0) - 509077690, (byte) (17 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 82, 1008949300 - TextUtils.lastIndexOf("", '0', 0), nowName);
                            // Reads the clock through the same runtime-built names as the
                            // freshness check, so the stamp and the deadline use one time base.
                            now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object for the long field.
                        Long stamp = now;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stampClass = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0), ExpandableListView.getPackedPositionChild(0L) + 55479, 15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        Object[] stampName = new Object[1];
                        decodeEncodedBytes(table[69], table[51], table[10], stampName);
                        // Stores the current time, so calls made before now + 1862 take the cached
                        // path.
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // Entry 0 and entry 1 each wrap one int in an int[]; equality selects the quiet
                // branches and inequality selects the reporting branch.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // With stepB at its initial 1 the step is 28, which is even, so the else
                    // branch at 478 runs.
                    int step = stepB + 27;
                    stepA = step % 128;
                    if (step % 2 != 0) {
                        // Odd branch: starts from entry 4 and maps the index to a slot with second
                        // argument 0, then looks it up in result.
                        int index = ((int[]) result[4])[0];
                        Object[] entry;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = index;
                            Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 55478, 13 - android.os.Process.getGidForName(""));
                                Object[] keyName = new Object[1];
                                decodeEncodedBytes(table[67], table[34], (byte) -table[1], keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, keyMethod);
                            }
                            int slot = (Integer) ((Method) keyMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = result;
                            Object lookup = ReflectionCache.methodCache.get(-1554451405);
                            if (lookup == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                lookup = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 56447 - TextUtils.lastIndexOf("", '0', 0, 0), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookup);
                            }
                            entry = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Reads entry 5 of the looked-up array and maps it with second argument 1.
                        // The final lookup's return value is not kept.
                        int next = ((int[]) entry[5])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 1;
                            args[0] = next;
                            Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55478, 14 - TextUtils.getOffsetAfter("", 0));
                                Object[] keyName = new Object[1];
                                decodeEncodedBytes(table[67], table[34], (byte) -table[1], keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, keyMethod);
                            }
                            int slot = (Integer) ((Method) keyMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = entry;
                            Object lookup = ReflectionCache.methodCache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0), Color.blue(0) + 56448, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        // Even branch: starts from entry 3 and performs two key-and-lookup steps,
                        // each with second argument 0, first on result and then on the returned
                        // entry.
                        int index = ((int[]) result[3])[0];
                        Object[] entry;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = index;
                            Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) Color.alpha(0), 55477 - ImageFormat.getBitsPerPixel(0), ExpandableListView.getPackedPositionGroup(0L) + 14);
                                Object[] keyName = new Object[1];
                                decodeEncodedBytes(table[67], table[34], (byte) -table[1], keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, keyMethod);
                            }
                            int slot = (Integer) ((Method) keyMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = result;
                            Object lookup = ReflectionCache.methodCache.get(-1554451405);
                            if (lookup == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                lookup = ((Class) ReflectionCache.loadClass((char) Color.green(0), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56447, 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookup);
                            }
                            entry = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int next = ((int[]) entry[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = next;
                            Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0), MotionEvent.axisFromString("") + 55479, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                                Object[] keyName = new Object[1];
                                decodeEncodedBytes(table[67], table[34], (byte) -table[1], keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, keyMethod);
                            }
                            int slot = (Integer) ((Method) keyMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = entry;
                            Object lookup = ReflectionCache.methodCache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0', 0, 0) + 56449, ExpandableListView.getPackedPositionGroup(0L) + 10)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                } else {
                    long code;
                    Object reporter;
                    try {
                        // Puts expected XOR actual in the low 32 bits and 0x5 in the high word.
                        // For example, expected 6 and actual 3 XOR to 5, giving 0x500000005.
                        code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        Object reporterGetter = ReflectionCache.methodCache.get(1103547014);
                        if (reporterGetter == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            reporterGetter = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23793), 56493 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22)).getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, reporterGetter);
                        }
                        // The receiver object comes from a static no-arg method and is used as the
                        // target of the instance call below.
                        reporter = ((Method) reporterGetter).invoke(null, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1638908841;
                        Object report = ReflectionCache.methodCache.get(-1180795227);
                        if (report == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            report = ((Class) ReflectionCache.loadClass((char) (23649 - Drawable.resolveOpacity(0, 0)), KeyEvent.keyCodeFromString("") + 56475, 18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, report);
                        }
                        ((Method) report).invoke(reporter, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // After reporting, this follows the same two-step lookup from entry 3 as the
                    // even matching branch.
                    int index = ((int[]) result[3])[0];
                    Object[] entry;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = index;
                        Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyClass = (Class) ReflectionCache.loadClass((char) Color.red(0), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55477, (ViewConfiguration.getWindowTouchSlop() >> 8) + 14);
                            Object[] keyName = new Object[1];
                            decodeEncodedBytes(table[67], table[34], (byte) -table[1], keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, keyMethod);
                        }
                        int slot = (Integer) ((Method) keyMethod).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = result;
                        Object lookup = ReflectionCache.methodCache.get(-1554451405);
                        if (lookup == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            lookup = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", '0', 0) + 56449, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, lookup);
                        }
                        entry = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int next = ((int[]) entry[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = next;
                        Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 55478 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), ImageFormat.getBitsPerPixel(0) + 15);
                            Object[] keyName = new Object[1];
                            decodeEncodedBytes(table[67], table[34], (byte) -table[1], keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, keyMethod);
                        }
                        int slot = (Integer) ((Method) keyMethod).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = entry;
                        Object lookup = ReflectionCache.methodCache.get(-1554451405);
                        if (lookup == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            lookup = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56447, View.getDefaultSize(0, 0) + 10)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Updates stepA from stepB as the matching branch does, keeping it within
                    // 0..127.
                    int step = stepB + 119;
                    stepA = step % 128;
                    int parity = step % 2;
                }
                // A new Animation is requested from the factory with the view's own context on
                // every transition.
                view.startAnimation(this.animationFactory.createAnimation(view.getContext()));
                return false;
            }
            // Unwraps the invocation cause so the exception thrown inside the invoked method
            // reaches the caller, falling back to the captured error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so any Throwable passes through
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(x) to end a path.
        throw (T) thrown;
    }

    /**
     * Supplies the animation started on the view once the guard sequence succeeds; it is called
     * once per transition with that view's context.
     */
    interface ViewTransitionAnimationFactory {
        Animation createAnimation(Context context);
    }
}
