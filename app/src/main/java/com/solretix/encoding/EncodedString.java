/*
 * Represents a string-typed encodable value as a raw byte payload: writeTo emits tag 26, then the
 * length, then the bytes, and getSize counts those same parts. hashCode and sameAs both work on
 * the payload's contents. describe and toString both get their text through dispatch, which passes
 * the instance to payloadString and StringUtil.fromBytes. Before returning text, toString resolves
 * helper methods through DynamicLoader, caching each Method in DynamicLoader.cache under a fixed
 * int key, and compares two int entries of a state array kept in a static field. It rebuilds that
 * array when its stored timestamp is -1 or past expiry, and on a mismatch it reports a code and
 * throws. Most methods advance the shared static counters modulo 128.
 */
package com.solretix.encoding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import loader.DynamicLoader;
import o.Layer;

/**
 * The payload array is stored as passed to the constructor, by reference. Equality, hashing, size
 * and encoding all read that one array.
 */
public final class EncodedString extends EncodablePrimitive implements StringValue {
    /**
     * Per-character counter written by decodeString. Because each update takes a non-negative sum
     * modulo 128, it stays in 0..127.
     */
    private static int charStateA;
    private static int charStateB = 1;
    /**
     * Byte table that decodeLiteral walks and toString indexes at fixed positions (4, 14, 20, 22)
     * to derive decodeLiteral's arguments.
     */
    private static final byte[] key = {};
    private static final int keyTag;
    /**
     * These two counters are shared by every instance and every thread. Each method sets one from
     * the other plus a constant, modulo 128, so their values depend on the order of all earlier
     * calls.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Passed unchanged as the second argument of the per-character mix call in decodeString.
     */
    private static int seed;
    /**
     * Content bytes: written verbatim by writeTo, compared by sameAs, hashed by hashCode and
     * turned into text by payloadString.
     */
    private final byte[] payload;

    static {
        // The counters start at A = 0 and B = 1, so the first writeTo computes next = 2 and sets
        // stateIndexA to 2.
        keyTag = 57;
        stateIndexA = 0;
        stateIndexB = 1;
        seed = -199537112;
    }

    /**
     * code, negatedCode and identity are ignored, so every caller gets payloadString(args).
     * args[0] must be an EncodedString, otherwise the cast in payloadString throws
     * ClassCastException.
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int identity) {
        return payloadString(args);
    }

    // Decodes an obfuscated char sequence into out[0], optionally rotated and reversed.
    private static void decodeString(int length, boolean reverse, int rotation, int offset, char[] source, Object[] out) {
        // layer.depth serves as the character index. Only the reflective step call advances it, so
        // the loop ends only if that call moves depth toward length. source must hold at least
        // length chars.
        try {
            int zero = 2 % 2;
            Layer layer = new Layer();
            char[] decoded = new char[length];
            layer.depth = 0;
            Throwable failure;
            decode: while (true) {
                // Once every character has been produced, the optional rotation and reversal run
                // on the whole buffer, in that order.
                if (layer.depth >= length) {
                    if (rotation > 0) {
                        layer.rowIndex = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // These two copies rotate the buffer left by rotation places. For length
                        // 5, rotation 2 and "abcde", copy[0..2) lands at decoded[3..5) and
                        // copy[2..5) at decoded[0..3), giving "cdeab". rotation must not exceed
                        // length, or arraycopy throws.
                        System.arraycopy(copy, 0, decoded, length - layer.rowIndex, layer.rowIndex);
                        System.arraycopy(copy, layer.rowIndex, decoded, 0, length - layer.rowIndex);
                        int next = charStateB + 1;
                        charStateA = next % 128;
                        int parity = next % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        layer.depth = 0;
                        while (layer.depth < length) {
                            int next = charStateA + 101;
                            charStateB = next % 128;
                            int parity = next % 2;
                            // This mirrors the buffer: for length 5, position 0 takes decoded[4]
                            // and position 4 takes decoded[0].
                            reversed[layer.depth] = decoded[length - layer.depth - 1];
                            try {
                                Object[] stepArgs = {layer, layer};
                                // The step Method is looked up once and kept under key -248157534.
                                // The main loop below uses the same key, so whichever loop runs
                                // first fills the cache for both.
                                Object step = DynamicLoader.cache.get(-248157534);
                                if (step == null) {
                                    step = ((Class) DynamicLoader.loadClass((char) (15230
                                            - TextUtils.indexOf("", '0')),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18878,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 49))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicLoader.cache.put(-248157534, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                // Leaving the labelled loop skips the normal return and falls into
                                // the unwrap-and-rethrow code after it.
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The caller reads the result from out[0], so out needs at least one slot.
                    out[0] = new String(decoded);
                    return;
                }
                int next = charStateB + 111;
                charStateA = next % 128;
                int parity = next % 2;
                // Each source char is shifted by offset before mixing. The cast back to char keeps
                // the low 16 bits, so offset 200 plus source char 65 gives char 265.
                layer.columnIndex = source[layer.depth];
                decoded[layer.depth] = (char) (offset + layer.columnIndex);
                int position = layer.depth;
                char shifted = decoded[position];
                int currentSeed = seed;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = currentSeed;
                    mixArgs[0] = (int) shifted;
                    // The mix Method takes (char value, seed) and is cached under -608407676.
                    // After the first character, later characters and later calls reuse it without
                    // reloading the class.
                    Object mix = DynamicLoader.cache.get(-608407676);
                    if (mix == null) {
                        char classKey = (char) (Color.argb(0, 0, 0, 0) + 33010);
                        int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2704;
                        float minVolume = AudioTrack.getMinVolume();
                        mix = ((Class) DynamicLoader.loadClass(classKey, classOffset,
                                25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        DynamicLoader.cache.put(-608407676, mix);
                    }
                    // The result must box to Character; any other return type raises
                    // ClassCastException, which the catch below turns into the rethrow path.
                    charValue = (Character) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] stepArgs = {layer, layer};
                    Object step = DynamicLoader.cache.get(-248157534);
                    if (step == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0') + 15232);
                        int classOffset = 18878 - TextUtils.getOffsetAfter("", 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        step = ((Class) DynamicLoader.loadClass(classKey, classOffset,
                                49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.cache.put(-248157534, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    // On success the loop restarts to test depth against length; only a thrown
                    // Throwable reaches the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause,
            // when present, is the original error thrown by the helper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    final void writeTo(EncodingOutputStream output) throws IOException {
        int zero = 2 % 2;
        // These counter updates change only static state; the bytes written do not depend on them.
        int next = stateIndexB + 1;
        stateIndexA = next % 128;
        int parity = next % 2;
        byte[] bytes = payload;
        output.writeTag(26);
        output.setChecked(bytes.length);
        output.out.write(bytes);
        int after = stateIndexA + 95;
        stateIndexB = after % 128;
        if (after % 2 == 0) {
            int junk = 92 / 0;
        }
    }

    /**
     * Labelled blocks drive the flow here. refresh is left early when the stored stamp is -1 or
     * expired, which leads to a rebuild of the state array. ready is left once a usable state
     * array exists. failed is left with a Throwable to unwrap. After that, state[0][0] is compared
     * with state[1][0]: equal values lead to one of two lookup sequences and then the payload
     * text, while unequal values lead to a report and a RuntimeException.
     */
    @Override
    public final String toString() {
        try {
            int zero = 2 % 2;
            int next = stateIndexA + 97;
            stateIndexB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            Throwable failure;
            failed: {
                byte[] keyBytes;
                Object[] state;
                ready: {
                    refresh: {
                        // Reuses the cached state unless it is missing or expired.
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) DynamicLoader.loadClass((char) (length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1), View.resolveSizeAndState(0, 0, 0) + 55478,
                                    View.combineMeasuredStates(0, 0) + 14);
                            keyBytes = key;
                            // decodeLiteral turns bytes derived from key[20] into the name of a
                            // static long field on the holder class. The same three-step
                            // derivation is repeated when the stamp is written back below, so both
                            // places name the same field.
                            byte start = (byte) (keyBytes[20] - 1);
                            byte index = (byte) (start | 0x3b);
                            Object[] fieldName = new Object[1];
                            decodeLiteral(start, index, (byte) (index & 7), fieldName);
                            // A stamp of -1 means no state has been stored yet, so the state must
                            // be built.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The stored state stays valid for 1925 units of the clock method
                            // invoked below. For example, stamp 10000 gives expiry 11925, and a
                            // clock reading of 12000 forces a rebuild.
                            long expiry = stamp + 1925L;
                            // For thread ids below 4194304 the shift yields 0, so the decoded name
                            // is 22 chars long.
                            int nameLength = 22 - (android.os.Process.myTid() >> 22);
                            // resolveSizeAndState(0, 0, 0) returns 0 here, so the rotation is 5.
                            int rotation = View.resolveSizeAndState(0, 0, 0) + 5;
                            int offset = 200 - MotionEvent.axisFromString("");
                            char[] encoded = {};
                            Object[] className = new Object[1];
                            decodeString(nameLength, false, rotation, offset, encoded, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int methodLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int methodRotation = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int methodOffset = Color.alpha(0) + 205;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodLength, true, methodRotation, methodOffset, encodedMethod, methodName);
                            // The clock method is invoked statically with no arguments and must
                            // return a Long. Once the reading exceeds expiry, control jumps to the
                            // rebuild code after the refresh block.
                            if (expiry < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the stamp or clock becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int classOffset = 55478 - (android.os.Process.myTid() >> 22);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) DynamicLoader.loadClass(classKey, classOffset,
                                15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        // This is the same field-name derivation used at the store below, so the
                        // value read here is the state array saved by an earlier rebuild.
                        byte start = keyBytes[20];
                        byte index = (byte) start;
                        Object[] fieldName = new Object[1];
                        decodeLiteral(index, (byte) (index | 0x28), (byte) start, fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            // mix(211150972, 0) yields the slot that lookup uses to select the
                            // state from the cached object. The build call below uses the same
                            // constant 211150972.
                            mixArgs[0] = 211150972;
                            // The mix Method under key 1590273487 is shared by every mix call in
                            // this method and is resolved only by whichever call site runs first.
                            Object mix = DynamicLoader.cache.get(1590273487);
                            if (mix == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class mixer = (Class) DynamicLoader.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        55477 - TextUtils.lastIndexOf("", '0', 0),
                                        View.resolveSizeAndState(0, 0, 0) + 14);
                                byte first = (byte) -keyBytes[22];
                                byte second = (byte) keyBytes[14];
                                byte third = (byte) (keyBytes[20] - 1);
                                Object[] methodName = new Object[1];
                                decodeLiteral(first, second, third, methodName);
                                mix = mixer.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.cache.put(1590273487, mix);
                            }
                            int slot = (Integer) ((Method) mix).invoke(null, mixArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = cached;
                            Object lookup = DynamicLoader.cache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), TextUtils.indexOf("", "") + 56448, 9 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.cache.put(-1554451405, lookup);
                            }
                            state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            // A usable cached state skips both the rebuild and the timestamp
                            // store.
                            break ready;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int nameLength = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    long secondTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int rotation = 7 - (secondTimeout < 0L ? -1 : secondTimeout == 0L ? 0 : 1);
                    int offset = 200 - View.resolveSize(0, 0);
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    decodeString(nameLength, false, rotation, offset, encoded, className);
                    Class<?> hasher = Class.forName((String) className[0]);
                    int methodLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int methodRotation = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int methodOffset = Color.rgb(0, 0, 0) + 16777420;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, false, methodRotation, methodOffset, encodedMethod, methodName);
                    // The hasher method is applied to this instance, and its int result feeds the
                    // build call that creates a fresh state array.
                    int identity = ((Integer) hasher.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] buildArgs = new Object[2];
                        buildArgs[1] = 211150972;
                        buildArgs[0] = identity;
                        Object build = DynamicLoader.cache.get(-92960407);
                        if (build == null) {
                            Class builder = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 55478,
                                    View.resolveSizeAndState(0, 0, 0) + 14);
                            byte start = (byte) keyBytes[4];
                            byte index = (byte) (start - 2);
                            Object[] buildName = new Object[1];
                            decodeLiteral(start, index, (byte) (index | 0xa), buildName);
                            build = builder.getMethod((String) buildName[0], int.class, int.class);
                            DynamicLoader.cache.put(-92960407, build);
                        }
                        // build(identity, 211150972) must return an Object[] whose entries 0 and 1
                        // are int arrays, because they are read as such after the blocks end.
                        state = (Object[]) ((Method) build).invoke(null, buildArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    char classKey = (char) View.MeasureSpec.getMode(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) DynamicLoader.loadClass(classKey,
                            55479 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            14 - ExpandableListView.getPackedPositionGroup(0L));
                    byte start = keyBytes[20];
                    byte index = (byte) start;
                    Object[] fieldName = new Object[1];
                    decodeLiteral(index, (byte) (index | 0x28), (byte) start, fieldName);
                    // The new state is stored in the field read on the cached path. Storing it
                    // before the timestamp means that a failure in between leaves the old stamp,
                    // so the next call rebuilds again.
                    holder.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockNameLength = 22 - View.MeasureSpec.getSize(0);
                        int clockRotation = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        int clockOffset = 201 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockNameLength, false, clockRotation, clockOffset, encodedClock, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int timeLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int timeRotation = 12 - ImageFormat.getBitsPerPixel(0);
                        float secondMaxVolume = AudioTrack.getMaxVolume();
                        int timeOffset = (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1) + 204;
                        char[] encodedTime = {};
                        Object[] timeName = new Object[1];
                        decodeString(timeLength, true, timeRotation, timeOffset, encodedTime, timeName);
                        // The current clock reading, invoked statically like the expiry check,
                        // becomes the new stamp.
                        now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    char stampKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stampHolder = (Class) DynamicLoader.loadClass(stampKey,
                            55479 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            ExpandableListView.getPackedPositionChild(0L) + 15);
                    byte stampStart = (byte) (keyBytes[20] - 1);
                    byte stampIndex = (byte) (stampStart | 0x3b);
                    Object[] stampField = new Object[1];
                    decodeLiteral(stampStart, stampIndex, (byte) (stampIndex & 7), stampField);
                    // Writing the stamp last marks the stored state as fresh. Calls within the
                    // next 1925 units then take the cached path.
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // The check passes only when the first ints of state[1] and state[0] are equal.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int branch = stateIndexA + 117;
                    stateIndexB = branch % 128;
                    // The branch is chosen by the parity of the shared counter, not by the state.
                    // Both branches do a mix-then-lookup to get an inner array, then a second
                    // mix-then-lookup on that inner array.
                    if (branch % 2 == 0) {
                        int entry = ((int[]) state[2])[0];
                        Object[] inner;
                        try {
                            Object[] mixArgs = new Object[2];
                            // The first branch passes 1 as the second mix argument at both steps,
                            // while the other branch passes 0.
                            mixArgs[1] = 1;
                            mixArgs[0] = entry;
                            Object mix = DynamicLoader.cache.get(1590273487);
                            if (mix == null) {
                                Class mixer = (Class) DynamicLoader.loadClass((char) TextUtils.getOffsetBefore("",
                                        0), 55478 - (android.os.Process.myPid() >> 22), 14 - Color.green(0));
                                byte first = (byte) -keyBytes[22];
                                byte second = (byte) keyBytes[14];
                                byte third = (byte) (keyBytes[20] - 1);
                                Object[] methodName = new Object[1];
                                decodeLiteral(first, second, third, methodName);
                                mix = mixer.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.cache.put(1590273487, mix);
                            }
                            int slot = (Integer) ((Method) mix).invoke(null, mixArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = state;
                            Object lookup = DynamicLoader.cache.get(-1554451405);
                            if (lookup == null) {
                                char classKey = (char) TextUtils.indexOf("", "");
                                int classOffset = 56448 - Drawable.resolveOpacity(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                lookup = ((Class) DynamicLoader.loadClass(classKey, classOffset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.cache.put(-1554451405, lookup);
                            }
                            inner = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Here the second step reads inner[4][1]; the other branch reads
                        // inner[3][0].
                        int nested = ((int[]) inner[4])[1];
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 1;
                            mixArgs[0] = nested;
                            Object mix = DynamicLoader.cache.get(1590273487);
                            if (mix == null) {
                                Class mixer = (Class) DynamicLoader.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0')),
                                        ExpandableListView.getPackedPositionGroup(0L) + 55478,
                                        View.MeasureSpec.getSize(0) + 14);
                                byte first = (byte) -keyBytes[22];
                                byte second = (byte) keyBytes[14];
                                byte third = (byte) (keyBytes[20] - 1);
                                Object[] methodName = new Object[1];
                                decodeLiteral(first, second, third, methodName);
                                mix = mixer.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.cache.put(1590273487, mix);
                            }
                            int slot = (Integer) ((Method) mix).invoke(null, mixArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = inner;
                            Object lookup = DynamicLoader.cache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) DynamicLoader.loadClass((char) Color.blue(0),
                                        View.resolveSizeAndState(0, 0, 0) + 56448,
                                        9 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.cache.put(-1554451405, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int entry = ((int[]) state[3])[0];
                        Object[] inner;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            mixArgs[0] = entry;
                            Object mix = DynamicLoader.cache.get(1590273487);
                            if (mix == null) {
                                Class mixer = (Class) DynamicLoader.loadClass((char) TextUtils.indexOf("",
                                        ""), 55478 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 14);
                                byte first = (byte) -keyBytes[22];
                                byte second = (byte) keyBytes[14];
                                byte third = (byte) (keyBytes[20] - 1);
                                Object[] methodName = new Object[1];
                                decodeLiteral(first, second, third, methodName);
                                mix = mixer.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.cache.put(1590273487, mix);
                            }
                            int slot = (Integer) ((Method) mix).invoke(null, mixArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = state;
                            Object lookup = DynamicLoader.cache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) DynamicLoader.loadClass((char) (TextUtils.indexOf("",
                                        '0', 0) + 1), 56448 - Drawable.resolveOpacity(0, 0),
                                        10 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.cache.put(-1554451405, lookup);
                            }
                            inner = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int nested = ((int[]) inner[3])[0];
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            mixArgs[0] = nested;
                            Object mix = DynamicLoader.cache.get(1590273487);
                            if (mix == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int classOffset = 55478 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class mixer = (Class) DynamicLoader.loadClass(classKey, classOffset,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14);
                                byte first = (byte) -keyBytes[22];
                                byte second = (byte) keyBytes[14];
                                byte third = (byte) (keyBytes[20] - 1);
                                Object[] methodName = new Object[1];
                                decodeLiteral(first, second, third, methodName);
                                mix = mixer.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.cache.put(1590273487, mix);
                            }
                            int slot = (Integer) ((Method) mix).invoke(null, mixArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = inner;
                            Object lookup = DynamicLoader.cache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) DynamicLoader.loadClass((char) (android.os.Process.myPid()
                                        >> 22), 56448 - ExpandableListView.getPackedPositionType(0L),
                                        Color.green(0) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.cache.put(-1554451405, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // After a passing check, the text returned is the same as describe's: the
                    // payload converted by StringUtil.fromBytes.
                    return (String) dispatch(new Object[]{this}, -1505628814, 1505628814,
                            System.identityHashCode(this));
                }
                List list = new ArrayList<>();
                // The report carries state[2] cast to String as its single list element.
                list.add((String) state[2]);
                // The low 32 bits hold expected XOR actual, and 0x600000000 sets bits 33 and 34.
                // For example, expected 5 and actual 3 give 0x600000006. Since this path runs only
                // when the two values differ, the low part is never zero.
                long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                try {
                    Object reporterGetter = DynamicLoader.cache.get(1103547014);
                    if (reporterGetter == null) {
                        char classKey = (char) (23794 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        float minVolume = AudioTrack.getMinVolume();
                        reporterGetter = ((Class) DynamicLoader.loadClass(classKey,
                                56492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0) + 23)).getMethod("setUpdateDate", null);
                        DynamicLoader.cache.put(1103547014, reporterGetter);
                    }
                    // The no-argument static method (name shown in the getMethod call) returns the
                    // receiver on which the report method is invoked.
                    Object reporter = ((Method) reporterGetter).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    // The report call receives 1068122724, the code above, the list and a null
                    // String.
                    reportArgs[0] = 1068122724;
                    Object report = DynamicLoader.cache.get(-1180795227);
                    if (report == null) {
                        char classKey = (char) (23648 - TextUtils.lastIndexOf("", '0', 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float length = PointF.length(0.0F, 0.0F);
                        report = ((Class) DynamicLoader.loadClass(classKey,
                                56476 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        DynamicLoader.cache.put(-1180795227, report);
                    }
                    ((Method) report).invoke(reporter, reportArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // After reporting, the same mix(entry, 0) and lookup sequence as the second
                // branch's first step runs on state[3][0].
                int entry = ((int[]) state[3])[0];
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = 0;
                    mixArgs[0] = entry;
                    Object mix = DynamicLoader.cache.get(1590273487);
                    if (mix == null) {
                        char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                        float length = PointF.length(0.0F, 0.0F);
                        Class mixer = (Class) DynamicLoader.loadClass(classKey,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55478,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14);
                        byte first = (byte) -keyBytes[22];
                        byte second = (byte) keyBytes[14];
                        byte third = (byte) (keyBytes[20] - 1);
                        Object[] methodName = new Object[1];
                        decodeLiteral(first, second, third, methodName);
                        mix = mixer.getMethod((String) methodName[0], int.class, int.class);
                        DynamicLoader.cache.put(1590273487, mix);
                    }
                    int slot = (Integer) ((Method) mix).invoke(null, mixArgs);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = slot;
                    lookupArgs[0] = state;
                    Object lookup = DynamicLoader.cache.get(-1554451405);
                    if (lookup == null) {
                        char classKey = (char) Color.alpha(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        lookup = ((Class) DynamicLoader.loadClass(classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 56447,
                                9 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        DynamicLoader.cache.put(-1554451405, lookup);
                    }
                    ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The exception message is the decimal text of the actual value, for example "3".
                throw new RuntimeException(String.valueOf(actual));
            }
            // Failures from any reflective step arrive here and are unwrapped in the same way as
            // in decodeString.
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
     * Converts the payload of args[0] to text with StringUtil.fromBytes; the counter updates
     * around it have no effect on the result.
     */
    private static Object payloadString(Object[] args) {
        EncodedString string = (EncodedString) args[0];
        int zero = 2 % 2;
        int next = stateIndexB + 125;
        stateIndexA = next % 128;
        int parity = next % 2;
        String text = StringUtil.fromBytes(string.payload);
        int after = stateIndexA + 21;
        stateIndexB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public final String describe() {
        // Returns the same text as toString's passing path, but runs none of the state checks.
        return (String) dispatch(new Object[]{this}, -1505628814, 1505628814, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = stateIndexB + 97;
        stateIndexA = next % 128;
        int parity = next % 2;
        int hash = ByteArrays.hash(payload);
        int after = stateIndexB + 19;
        stateIndexA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    @Override
    final int getSize() {
        int zero = 2 % 2;
        int next = stateIndexB + 47;
        stateIndexA = next % 128;
        int parity = next % 2;
        // In the even-parity branch the size counts one tag byte, the length field and the
        // content: for a 10-byte payload that is lengthOfLength(10) + 1 + 10.
        byte[] bytes = payload;
        return parity != 0 ? KeyAgreementSpi.lengthOfLength(bytes.length) - payload.length
                : KeyAgreementSpi.lengthOfLength(bytes.length) + 1 + payload.length;
    }

    @Override
    final boolean sameAs(EncodablePrimitive other) {
        int zero = 2 % 2;
        int next = stateIndexB + 57;
        int index = next % 128;
        stateIndexA = index;
        int parity = next % 2;
        if (!(other instanceof EncodedString)) {
            index += 39;
            int updated = stateIndexB = index % 128;
            int updatedParity = index % 2;
            int after = updated + 119;
            stateIndexA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        return ByteArrays.areEqual(payload, ((EncodedString) other).payload);
    }

    @Override
    final boolean isEmpty() {
        // Only the shared counter is updated here; the payload is never read before false is
        // returned.
        int zero = 2 % 2;
        int current = stateIndexA;
        int next = current + 5;
        stateIndexB = next % 128;
        int parity = next % 2;
        int after = current + 101;
        stateIndexB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Package-private, so instances are created only from within this package.
     */
    EncodedString(byte[] bytes) {
        payload = bytes;
    }

    // Decodes an obfuscated literal from the key table into out[0].
    private static void decodeLiteral(byte start, byte keyIndex, byte lengthOffset, Object[] out) {
        // decodeLiteral reads key starting at index 63 - keyIndex. The first output byte is 103 -
        // 2 * start; each later byte is the previous value minus the next key byte. For example,
        // start 1 gives a first byte of 101.
        int index = 63 - keyIndex;
        byte[] source = key;
        int value = 103 - start * 2;
        // The output length is 22 - lengthOffset, so lengthOffset must be at most 21. The loop
        // stops after writing position 21 - lengthOffset.
        byte[] result = new byte[22 - lengthOffset];
        int last = 21 - lengthOffset;
        int position;
        if (source == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xff), so byte values above 127 become chars 128..255.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The method never returns; its RuntimeException return type lets callers write "throw
     * rethrow(x)" so the compiler knows control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
