/*
 * Wraps an array of content bytes as an encodable value. The writer override emits a tag, the
 * length and the raw bytes, and the size helper adds the content length to a header count.
 * Equality, hashing and text all come from the same array. Many methods first add a constant to
 * one of a pair of static counters and store the sum modulo 128 in the other; the parity of that
 * sum picks a branch, so these counters are state shared by all instances and depend on the order
 * of calls. Class and member names used by reflection are built at run time by decodeString and
 * decodeName, and each resolved Method is cached under an integer key in
 * WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.
 */
package com.solretix.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.WindowDecorActionBarActionModeImpl;
import runtime.setVerticalAlign;


/**
 * The equality method and hashCode both read only data, so equal contents give equal hashes as
 * long as the array is not changed after construction.
 */
public final class DERPrintableString extends setLocationDataConsentGiven implements getExtendedData {
    /**
     * stateCounterA and stateCounterB are changed only by decodeString; each step adds a constant
     * to one of them and stores the sum modulo 128 in the other.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * Source table for decodeName; the equality method also reads single bytes at fixed indices of
     * this table and passes them to decodeName as offset, key and length.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupSize;
    /**
     * stateCounterC and stateCounterD are the pair stepped by the instance methods and the size
     * helper; the static block sets them to 0 and 1.
     */
    private static int stateCounterC;
    private static int stateCounterD;
    /**
     * Source for decodeString, which reads it from offset for length characters.
     */
    private static char[] lookupChars = {};
    /**
     * Passed unchanged as the third argument of the per-character reflected call in decodeString.
     */
    private static long lookupKey = -4271438803281116831L;
    /**
     * Content bytes, kept exactly as passed to the constructor with no copy, so a change by the
     * caller shows up in encoding, size, equality and hashing.
     */
    private final byte[] data;

    /**
     * Uses only args, which it forwards to MediaControllerCompatApi21PlaybackInfo; args[0] must be
     * a DERPrintableString. code, checkCode and identity are ignored, and the Integer size comes
     * back boxed as an Object.
     */
    public static Object IPostMessageService(Object[] args, int code, int checkCode, int identity) {
        return MediaControllerCompatApi21PlaybackInfo(args);
    }

    // Decodes length characters of lookupChars, starting at offset, into out[0].
    private static void decodeString(char c, int offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // Holds the loop position shared with the reflected calls; neither loop below
            // increments counter.index itself, and it changes only through the cached two-Object
            // call made with counter at the end of each pass.
            setVerticalAlign counter = new setVerticalAlign();
            // Holds one long per output character until the second pass narrows it to a char.
            long[] values = new long[length];
            counter.index = 0;
            // Steps the A/B pair; for stateCounterA 0, step is 9 and stateCounterB becomes 9.
            int step = stateCounterA + 9;
            stateCounterB = step % 128;
            while (true) {
                int parity = step % 2;
                if (counter.index < length) {
                    int slot = counter.index;
                    // offset + length must not exceed lookupChars.length, or this read throws
                    // ArrayIndexOutOfBoundsException, which the outer catch rethrows unchanged.
                    char encoded = lookupChars[offset + counter.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // The Method for each key is resolved once and then stored under the same
                        // key, so later characters and later calls skip class lookup and
                        // getMethod.
                        Object cached = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-568033539);
                        if (cached == null) {
                            cached = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (TextUtils.indexOf("", '0', 0) + 27522), android.os.Process.getGidForName("") + 54846, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 38)).getMethod("", int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-568033539, cached);
                        }
                        // The first reflected step turns the encoded character into a long; the
                        // method is static, so the receiver is null.
                        mixed = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a failure in an exception whose cause is the real
                        // error; rethrowing the cause when there is one lets callers see the
                        // original exception, and the raw throwable is rethrown otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long position = counter.index;
                    long key = lookupKey;
                    long result;
                    try {
                        // The slots hold the mixed value, the character position, lookupKey and
                        // the c parameter, in that order; only the slot order, not the fill order,
                        // matters to the reflected method.
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object cached = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-825377058);
                        if (cached == null) {
                            char seed = (char) Color.red(0);
                            int id = TextUtils.lastIndexOf("", '0', 0, 0) + 14482;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            cached = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, id, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 67)).getMethod("", long.class, long.class, long.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-825377058, cached);
                        }
                        result = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // slot was read before any reflected call could move counter, so the result
                    // lands at the position of the character just decoded.
                    values[slot] = result;
                    try {
                        // The cached method receives the same counter object twice; this is the
                        // only place in the first loop where counter.index can change.
                        Object[] args = {counter, counter};
                        Object cached = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                        if (cached == null) {
                            char seed = (char) (TextUtils.indexOf("", '0') + 1);
                            int id = 25023 - (android.os.Process.myTid() >> 22);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, id, 49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("", Object.class, Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Steps the A/B pair again after each character; this value picks no branch.
                    step = stateCounterB + 105;
                    stateCounterA = step % 128;
                    continue;
                }
                // Second pass: counter is reset to 0 and the longs collected above are turned into
                // characters in order.
                char[] chars = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    // The cast keeps only the low 16 bits, so a value of 0x10041 becomes the
                    // character 0x41.
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        // As in the first loop, only this call can move counter.index forward.
                        Object[] args = {counter, counter};
                        Object cached = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1255261546);
                        if (cached == null) {
                            char seed = (char) View.MeasureSpec.getSize(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            cached = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, 25024 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 47 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1255261546, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The result is handed back through out[0] instead of a return value; callers pass
                // a one-element array and read it afterwards.
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables leave this method without a throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Writes this value to out in a fixed order: the tag, then data.length through setChecked,
     * then the raw bytes through out.refineSerializationType.
     */
    @Override
    // com.solretix.internal.setLocationDataConsentGiven
    final void ICustomTabsServiceStub(setEnableDFSync out) throws IOException {
        int i = 2 % 2;
        // With the initial values stateCounterC 0 and stateCounterD 1, step is 20, stateCounterC
        // becomes 20 and the even branch writes tag 19; stateCounterD then becomes 119.
        int step = stateCounterD + 19;
        stateCounterC = step % 128;
        // The two branches differ only in the tag value: 43 on an odd step and 19 on an even one.
        if (step % 2 != 0) {
            byte[] bytes = this.data;
            out.ActionMenuItemViewPopupCallback(43);
            out.setChecked(bytes.length);
            out.refineSerializationType.write(bytes);
        } else {
            byte[] bytes = this.data;
            out.ActionMenuItemViewPopupCallback(19);
            out.setChecked(bytes.length);
            out.refineSerializationType.write(bytes);
        }
        // Steps the counters for the next caller; the parity is not used.
        int next = stateCounterC + 99;
        stateCounterD = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns whether given holds the same content bytes, but first reuses or rebuilds stored
     * state through reflected calls; a failure in those calls is rethrown with its cause
     * unwrapped.
     */
    @Override
    // com.solretix.internal.setLocationDataConsentGiven
    final boolean ICustomTabsServiceStub(setLocationDataConsentGiven given) {
        try {
            int i = 2 % 2;
            // For another type, the result is the parity of the stepped counter, not a fixed
            // value: with stateCounterD 1, step is 78 and the method returns false.
            if (!(given instanceof DERPrintableString)) {
                int step = stateCounterD + 77;
                stateCounterC = step % 128;
                return step % 2 != 0;
            }
            int step = stateCounterC + 77;
            stateCounterD = step % 128;
            // branch, the parity of this step, picks the block below; when it is nonzero, the
            // stamp comparison sends control to either the fresh path or the refresh path.
            int branch = step % 2;
            Throwable e;
            // Runs an integrity check on the runtime before the contents are compared.
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        fresh: {
                            broken: {
                                Exception suppressed;
                                try {
                                    if (branch != 0) {
                                        Class fieldOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.blue(0), 55492 - Color.blue(0), 11 - TextUtils.getTrimmedLength(""));
                                        table = lookupBytes;
                                        byte nameOffset = (byte) table[25];
                                        byte nameKey = (byte) table[4];
                                        byte nameLength = (byte) table[19];
                                        Object[] name = new Object[1];
                                        decodeName(nameOffset, nameKey, nameLength, name);
                                        // stamp is a static long read by reflection from a field
                                        // whose name decodeName builds from the table bytes at
                                        // indices 25, 4 and 19.
                                        long stamp = fieldOwner.getField((String) name[0]).getLong(null);
                                        // A stamp of -1 always leads to refresh. Any other stamp
                                        // reaches fresh only while stamp + 1965 is at least the
                                        // value returned by the decoded no-argument method: stamp
                                        // 1000 stays fresh up to a value of 2965 and refreshes at
                                        // 2966.
                                        if (stamp != -1L) {
                                            char classSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            int classOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                                            int classLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] className = new Object[1];
                                            decodeString(classSeed, classOffset, classLength, className);
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            char methodSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            float minVolume = AudioTrack.getMinVolume();
                                            int methodOffset = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            int methodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            Object[] methodName = new Object[1];
                                            decodeString(methodSeed, methodOffset, methodLength, methodName);
                                            if (stamp + 1965L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                                break fresh;
                                            }
                                        }
                                        break refresh;
                                    }
                                    char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class fieldOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, 55493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), View.resolveSizeAndState(0, 0, 0) + 11);
                                    byte[] bytes = lookupBytes;
                                    byte nameOffset = (byte) bytes[25];
                                    byte nameKey = (byte) bytes[4];
                                    byte nameLength = (byte) bytes[19];
                                    Object[] name = new Object[1];
                                    decodeName(nameOffset, nameKey, nameLength, name);
                                    fieldOwner.getField((String) name[0]).getLong(null);
                                } catch (Exception ex) {
                                    suppressed = ex;
                                    break broken;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception ex) {
                                        suppressed = ex;
                                    }
                                } catch (Throwable ex) {
                                    throw ex;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Fresh path: the stored state object is read from the static field named
                        // by the table bytes 52, 4 and 31, which is the same field the refresh
                        // path writes.
                        Class fieldOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.alpha(0), (android.os.Process.myTid() >> 22) + 55492, -16777205 - Color.rgb(0, 0, 0));
                        byte nameOffset = (byte) table[52];
                        byte nameKey = (byte) table[4];
                        byte nameLength = (byte) table[31];
                        Object[] name = new Object[1];
                        decodeName(nameOffset, nameKey, nameLength, name);
                        Object current = fieldOwner.getField((String) name[0]).get(null);
                        try {
                            // The (int, int, int) method is called with 1733952811, 0 and 17 to
                            // get a selector. The stored object and that selector then go to
                            // INotificationSideChannelStub, which returns the Object[] checked
                            // below.
                            Object[] selectorArgs = new Object[3];
                            selectorArgs[2] = 17;
                            selectorArgs[1] = 0;
                            selectorArgs[0] = 1733952811;
                            Object cached = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (cached == null) {
                                Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 55492 - (ViewConfiguration.getFadingEdgeLength() >> 16), Drawable.resolveOpacity(0, 0) + 11);
                                byte methodKey = (byte) table[8];
                                byte methodLength = (byte) table[4];
                                Object[] methodName = new Object[1];
                                // The method name comes from decodeName with offset 22 and table
                                // bytes 8 and 4. The resolved Method is cached under 441594000 and
                                // shared by every selector call in this method.
                                decodeName((byte) 22, methodKey, methodLength, methodName);
                                cached = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, cached);
                            }
                            int selector = (Integer) ((Method) cached).invoke(null, selectorArgs);
                            Object[] callArgs = new Object[2];
                            callArgs[1] = selector;
                            callArgs[0] = current;
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char seed = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int id = TextUtils.getOffsetBefore("", 0) + 56437;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, id, 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, method);
                            }
                            // break loaded skips the refresh block and goes straight to the check
                            // on state.
                            state = (Object[]) ((Method) method).invoke(null, callArgs);
                            break loaded;
                        } catch (Throwable ex) {
                            // Any failure on this path jumps to the unwrapping code after the
                            // labelled blocks, with e holding the throwable.
                            e = ex;
                            break failed;
                        }
                    }
                    // Refresh path: a class and a static no-argument method are resolved by
                    // decoded names and invoked to get a Context.
                    char classSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 62965);
                    int classOffset = View.resolveSizeAndState(0, 0, 0) + 37;
                    int classLength = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] className = new Object[1];
                    decodeString(classSeed, classOffset, classLength, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char methodSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int methodOffset = 64 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int methodLength = TextUtils.getTrimmedLength("") + 18;
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodOffset, methodLength, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    // A static method that takes an Object is called with this. Its int result and
                    // 1733952811 are passed to StateFactory.create to build new state.
                    char checkerSeed = (char) (KeyEvent.getDeadChar(0, 0) + 45446);
                    int checkerOffset = (byte) KeyEvent.getModifierMetaStateMask() + 82;
                    int checkerLength = (android.os.Process.myTid() >> 22) + 16;
                    Object[] checkerName = new Object[1];
                    decodeString(checkerSeed, checkerOffset, checkerLength, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    char checkSeed = (char) (14655 - Color.blue(0));
                    float length = PointF.length(0.0F, 0.0F);
                    int checkOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 97;
                    int checkLength = 16 - TextUtils.indexOf("", "", 0);
                    Object[] checkName = new Object[1];
                    decodeString(checkSeed, checkOffset, checkLength, checkName);
                    state = com.solretix.internal.StateFactory.create(((Integer) checkerClass.getMethod((String) checkName[0], Object.class).invoke(null, this)).intValue(), 1733952811);
                    char ownerSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int ownerId = 55492 - Color.green(0);
                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                    Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(ownerSeed, ownerId, 12 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1));
                    byte nameOffset = (byte) table[52];
                    byte nameKey = (byte) table[4];
                    byte nameLength = (byte) table[31];
                    Object[] name = new Object[1];
                    decodeName(nameOffset, nameKey, nameLength, name);
                    // The new state goes into the same static field the fresh path reads, so a
                    // later call within the 1965 window can reuse it.
                    owner.getField((String) name[0]).set(null, state);
                    long now;
                    // Any failure while getting the current value ends in a plain RuntimeException
                    // with no cause or message.
                    try {
                        float zero = PointF.length(0.0F, 0.0F);
                        char clockSeed = (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                        int clockOffset = TextUtils.lastIndexOf("", '0') + 1;
                        int clockLength = TextUtils.indexOf("", "", 0) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockSeed, clockOffset, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char nowSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int nowOffset = (android.os.Process.myPid() >> 22) + 22;
                        int nowLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                        Object[] nowName = new Object[1];
                        decodeString(nowSeed, nowOffset, nowLength, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1 - TextUtils.indexOf("", '0')), Drawable.resolveOpacity(0, 0) + 55492, Drawable.resolveOpacity(0, 0) + 11);
                    byte stampOffset = (byte) table[25];
                    byte stampKey = (byte) table[4];
                    byte stampLength = (byte) table[19];
                    Object[] stampName = new Object[1];
                    decodeName(stampOffset, stampKey, stampLength, stampName);
                    // The current value becomes the new stamp, so the next comparison measures its
                    // window from this refresh.
                    stampOwner.getField((String) stampName[0]).set(null, boxedNow);
                }
                // state[0] and state[1] each hold a one-element int array whose first entries are
                // compared; state[4][0] gives the key for the next selector.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int matchStep = stateCounterC + 119;
                    stateCounterD = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // When the values match, two chained rounds run. Each round gets a selector
                    // from the cached (int, int, int) method, first keyed by state[4][0] and then
                    // by next[4][0], and passes the current Object[] to
                    // INotificationSideChannelStub. The result of the second round is not kept.
                    int firstKey = ((int[]) state[4])[0];
                    Object[] next;
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = firstKey;
                        Object cached = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (cached == null) {
                            char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 55491, TextUtils.indexOf("", "", 0) + 11);
                            byte methodKey = (byte) table[8];
                            byte methodLength = (byte) table[4];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 22, methodKey, methodLength, methodName);
                            cached = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, cached);
                        }
                        int selector = (Integer) ((Method) cached).invoke(null, selectorArgs);
                        Object[] callArgs = new Object[2];
                        callArgs[1] = selector;
                        callArgs[0] = state;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (method == null) {
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1 - ImageFormat.getBitsPerPixel(0)), View.getDefaultSize(0, 0) + 56437, TextUtils.lastIndexOf("", '0', 0) + 12)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, method);
                        }
                        next = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                    int secondKey = ((int[]) next[4])[0];
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = secondKey;
                        Object cached = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 55492 - KeyEvent.normalizeMetaState(0), 11 - TextUtils.indexOf("", "", 0, 0));
                            byte methodKey = (byte) table[8];
                            byte methodLength = (byte) table[4];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 22, methodKey, methodLength, methodName);
                            cached = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, cached);
                        }
                        int selector = (Integer) ((Method) cached).invoke(null, selectorArgs);
                        Object[] callArgs = new Object[2];
                        callArgs[1] = selector;
                        callArgs[0] = next;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 56438 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), TextUtils.indexOf("", '0', 0, 0) + 12)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                } else {
                    // When the values differ, two values derived from state are collected in list
                    // and reported. Then the same two selector rounds as on the match path run.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int id = 56437 - TextUtils.getOffsetAfter("", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, id, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10)).getMethod("CameraCharacteristicsCompat", Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
                        if (method == null) {
                            char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int id = (ViewConfiguration.getTapTimeout() >> 16) + 56437;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, id, 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6", Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                    list.add(second);
                    // flags holds expected XOR actual as an unsigned 32-bit value and has bit 34
                    // set: for expected 5 and actual 3 the XOR is 6, and flags is 0x400000006.
                    long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object factory = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                        if (factory == null) {
                            char seed = (char) (View.combineMeasuredStates(0, 0) + 23794);
                            int id = 56492 - View.resolveSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            factory = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, id, 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("setUpdateDate", null);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, factory);
                        }
                        // The receiver comes from the static no-argument setUpdateDate.
                        // IPostMessageService is then called on it with -1799016667, flags, list
                        // and a null String.
                        Object reporter = ((Method) factory).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = flags;
                        reportArgs[0] = -1799016667;
                        Object report = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                        if (report == null) {
                            report = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (TextUtils.indexOf("", '0', 0) + 23650), Drawable.resolveOpacity(0, 0) + 56475, 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227, report);
                        }
                        ((Method) report).invoke(reporter, reportArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                    // First of the two selector rounds, keyed by state[4][0] as on the match path.
                    int firstKey = ((int[]) state[4])[0];
                    Object[] next;
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = firstKey;
                        Object cached = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (cached == null) {
                            char seed = (char) TextUtils.getTrimmedLength("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55491, TextUtils.lastIndexOf("", '0') + 12);
                            byte methodKey = (byte) table[8];
                            byte methodLength = (byte) table[4];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 22, methodKey, methodLength, methodName);
                            cached = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, cached);
                        }
                        int selector = (Integer) ((Method) cached).invoke(null, selectorArgs);
                        Object[] callArgs = new Object[2];
                        callArgs[1] = selector;
                        callArgs[0] = state;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 56437 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, method);
                        }
                        next = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                    int[] slots = new int[actual];
                    int last = actual - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[actual * last % 2 - 1], 1).show();
                    // Second round, keyed by the entry returned from the first round.
                    int secondKey = ((int[]) next[4])[0];
                    try {
                        Object[] selectorArgs = new Object[3];
                        selectorArgs[2] = 17;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = secondKey;
                        Object cached = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (cached == null) {
                            Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 55491 - ExpandableListView.getPackedPositionChild(0L), 11 - TextUtils.getCapsMode("", 0, 0));
                            byte methodKey = (byte) table[8];
                            byte methodLength = (byte) table[4];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 22, methodKey, methodLength, methodName);
                            cached = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, cached);
                        }
                        int selector = (Integer) ((Method) cached).invoke(null, selectorArgs);
                        Object[] callArgs = new Object[2];
                        callArgs[1] = selector;
                        callArgs[0] = next;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (method == null) {
                            char seed = (char) KeyEvent.getDeadChar(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seed, 56438 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 11 - KeyEvent.keyCodeFromString(""))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failed;
                    }
                    int endStep = stateCounterC + 111;
                    stateCounterD = endStep % 128;
                    int endParity = endStep % 2;
                }
                // The cast holds because any other type returned near the top; contents are
                // compared only after the state step above has finished without failure.
                DERPrintableString other = (DERPrintableString) given;
                boolean equal = CryptoArrays.areEqual(data, other.data);
                // Steps the counters once more; the comparison result is returned on an even
                // resultStep.
                int resultStep = stateCounterD + 5;
                stateCounterC = resultStep % 128;
                if (resultStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return equal;
            }
            // Reached only by break failed: e holds the reflective failure and is rethrown as its
            // cause when it has one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Encoded size: tag byte, length octets and the content bytes.
    private static Object MediaControllerCompatApi21PlaybackInfo(Object[] args) {
        // args[0] must be a DERPrintableString, or the cast throws ClassCastException.
        DERPrintableString mappings = (DERPrintableString) args[0];
        int i = 2 % 2;
        // With stateCounterC 0, step is 99, which is odd, so the header branch runs. If
        // KeyAgreementSpi.ActionModeCallback(5) returns 1, header is 2 and 5 content bytes give a
        // size of 7.
        int step = stateCounterC + 99;
        stateCounterD = step % 128;
        int size;
        if (step % 2 == 0) {
            size = KeyAgreementSpi.ActionModeCallback(mappings.data.length) / 0 << mappings.data.length;
        } else {
            int header = KeyAgreementSpi.ActionModeCallback(mappings.data.length) + 1;
            size = mappings.data.length + header;
        }
        return size;
    }

    /**
     * Delegates to ImageDecoderKtdecodeBitmap1 and steps the counters before and after; neither
     * parity is used.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        int step = stateCounterC + 97;
        stateCounterD = step % 128;
        int parity = step % 2;
        String ImageDecoderKtdecodeBitmap1 = ImageDecoderKtdecodeBitmap1();
        int next = stateCounterD + 31;
        stateCounterC = next % 128;
        int nextParity = next % 2;
        return ImageDecoderKtdecodeBitmap1;
    }

    /**
     * Text comes from
     * setAnimation.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
     * applied to data. With stateCounterC 0, step is 81 and next is 25, both odd, so the text is
     * returned.
     */
    @Override // com.solretix.internal.getExtendedData
    public final String ImageDecoderKtdecodeBitmap1() {
        int i = 2 % 2;
        int step = stateCounterC + 81;
        stateCounterD = step % 128;
        if (step % 2 == 0) {
            setAnimation.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(this.data);
            ((Object) null).hashCode();
            throw null;
        }
        String text = setAnimation.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(this.data);
        int next = stateCounterC + 25;
        stateCounterD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * The hash comes from CryptoArrays.hashCode over data, the same bytes the equality method
     * compares. With stateCounterD 1, step is 98 and the hash path runs.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = stateCounterD + 97;
        stateCounterC = step % 128;
        if (step % 2 != 0) {
            CryptoArrays.hashCode(this.data);
            ((Object) null).hashCode();
            throw null;
        }
        int hash = CryptoArrays.hashCode(this.data);
        int next = stateCounterC + 79;
        stateCounterD = next % 128;
        int parity = next % 2;
        return hash;
    }

    /**
     * Boxes this into an argument array and goes through IPostMessageService to reach the size
     * computation, then unboxes the Integer it returns.
     */
    @Override // com.solretix.internal.setLocationDataConsentGiven
    final int PermissionInfoCompatProtection() {
        return ((Integer) IPostMessageService(new Object[]{this}, -131134493, 131134493, System.identityHashCode(this))).intValue();
    }

    /**
     * Always returns false; the only other effect is stepping stateCounterC and stateCounterD.
     */
    @Override // com.solretix.internal.setLocationDataConsentGiven
    final boolean ShortcutInfoCompat() {
        int i = 2 % 2;
        int step = stateCounterC + 35;
        int wrapped = stateCounterD = step % 128;
        int parity = step % 2;
        int next = wrapped + 43;
        stateCounterC = next % 128;
        int nextParity = next % 2;
        return false;
    }

    /**
     * Package-private. The writer and the size computation read data.length, so a null array fails
     * there with NullPointerException.
     */
    DERPrintableString(byte[] data) {
        this.data = data;
    }

    // Decodes a member name from lookupBytes into out[0].
    private static void decodeName(int offset, byte key, short length, Object[] out) {
        // size is 31 - length, so length must be below 31: 28 gives 3 bytes, 31 fails at the first
        // store and a larger value fails when the array is created.
        int size = 31 - length;
        // The first byte depends only on key: key 1 gives 103 - 26 = 77. Each later byte is the
        // previous value minus the next table byte minus 2.
        int value = 103 - key * 26;
        // position starts at offset + 4 and is incremented before each table read, so the first
        // table byte used is at offset + 5, and size - 1 bytes are read in all.
        int position = offset + 4;
        byte[] source = lookupBytes;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            value = size + -value - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == size) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same low 8 bits, so negative bytes give chars 0x80 to 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[position] - 2;
            index = next;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable leaves unchanged even when it is
     * checked. The method never returns, which lets callers write throw rethrow$(...) as the
     * statement that ends a catch block.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // stateCounterC and stateCounterD start at 0 and 1, the values used in the traced examples
        // in this class.
        lookupSize = 77;
        stateCounterC = 0;
        stateCounterD = 1;
    }
}
