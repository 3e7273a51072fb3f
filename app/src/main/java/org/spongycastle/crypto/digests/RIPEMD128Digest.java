/*
 * Computes a RIPEMD-128 style digest. processWord packs little-endian 32-bit words into x, and
 * processBlock runs once 16 words are held; processLength puts the bit length in x[14] and x[15],
 * and doFinal writes h0..h3 as 16 bytes and then resets. processBlock mixes the words through two
 * parallel lines of 64 steps, each step going through rotateLeft. rotateLeft also loads, or
 * rebuilds, a state array through reflection and compares two ints in it. When they differ, it
 * reports a code and throws. Many methods advance the static counters stateIndexA and stateIndexB
 * modulo 128, and the parity of the counters picks which branch runs.
 */
package org.spongycastle.crypto.digests;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.CharDecoder;
import support.ReflectiveLoader;

import org.spongycastle.util.Memoable;

/**
 * Holds four chaining words plus a 16-word block buffer per instance; the counters and the lookup
 * data are static and shared by every instance and thread.
 */
public class RIPEMD128Digest extends GeneralDigest
{
    /**
     * Chaining words: reset sets them, processBlock folds each block into them, and doFinal writes
     * them out in the order h0, h1, h2, h3.
     */
    private int     h0, h1, h2, h3; // IV's

    /**
     * Message words of the block being filled; reset and processBlock zero all 16 entries, so
     * stale words never leak into the next block.
     */
    private int[]   x = new int[16];
    /**
     * Index of the next free slot in x; reaching 16 triggers processBlock, which sets it back to
     * 0.
     */
    private int     xOffset;
    /**
     * stringSeedOffset is set to 22 in the static initializer; encodedStrings is the byte table
     * decodeTableString reads; cycleIndexA/B are the counters decodeString steps; decodeKey feeds
     * the char decoder; stateIndexA/B are the modulo-128 counters stepped across this class.
     */
    private static final int stringSeedOffset; private static final byte[] encodedStrings = {}; private static int cycleIndexA; private static long decodeKey; private static int cycleIndexB = 1; private static int stateIndexA; private static int stateIndexB;

    // Picks the name lookup or the size lookup from the mixed arguments.
    public static Object dispatch(Object[] args, int left, int right, int hash) {
        // mask is left & ~right. The whole sum works out to left + right for any hash: per bit,
        // l=1,r=0 gives 71-70=1, l=0,r=1 gives -69+70=1, both set give 71-69=2, and both clear
        // give 0. So getAlgorithmName (608356094 + -608356094 = 0) reaches algorithmName, and
        // getDigestSize (-2141058819 + 2141058820 = 1) reaches chooseValue.
        int mask = ~(~left | right);
        return left * 71 + right * -69 + (~(right | hash) | mask) * -140 + ~(left | right | hash) * 70
                + (~(left | hash) | (~(~right | left) | mask)) * 70 != 1 ? algorithmName(args) : chooseValue(args);
    }

    /**
     * Standard constructor
     */
    public RIPEMD128Digest()
    {
        // Sets the chaining words and clears the buffer, so a new digest is ready to take input.
        reset();
    }

    /**
     * Copy constructor.  This will copy the state of the provided
     * message digest.
     */
    public RIPEMD128Digest(RIPEMD128Digest digest)
    {
        // The base state is copied first, then this class's own words and buffer.
        super(digest);

        // Copies the chaining words, the buffer and its offset from digest into the new object.
        copyIn(digest);
    }

    /**
     * Shared by the copy constructor and reset(Memoable); it overwrites every per-instance field
     * of this class from digest.
     */
    private void copyIn(RIPEMD128Digest digest)
    {
        // Each step adds a fixed amount to one counter and stores it modulo 128 in the other. From
        // the initial stateIndexB of 1 this gives 62.
        int step = stateIndexB + 61;
        stateIndexA = step % 128;
        super.copyIn(digest);

        h0 = digest.h0;
        h1 = digest.h1;
        h2 = digest.h2;
        h3 = digest.h3;

        // Copies element by element into this object's own array, so the two digests never share a
        // buffer; both arrays have length 16.
        System.arraycopy(digest.x, 0, x, 0, digest.x.length);
        xOffset = digest.xOffset;

        step = stateIndexB + 109;
        stateIndexA = step % 128;
        // An odd step ends the method with a NullPointerException after the copy is done. With
        // stateIndexB at 1, step is 110, which is even, so it returns normally.
        if (step % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        // Runs once when the class loads; the counters start at A=0 and B=1, and the parity checks
        // elsewhere depend on these starting values.
        stringSeedOffset = 22;
        stateIndexA = 0;
        stateIndexB = 1;
        decodeKey = -8056972717700252610L;
    }

    /**
     * Decodes an obfuscated character string and stores it in out[0].
     */
    private static void decodeString(int seed, char[] data, Object[] out)
    {
        // Any failure, checked or not, is passed to rethrow at the end, so callers get the
        // original exception without a wrapper.
        try {
            CharDecoder decoder = new CharDecoder();
            // The decoded array keeps a four-char prefix; the loop rewrites everything from index
            // 4 onward, and the result string skips the prefix.
            char[] chars = CharDecoder.decode(decodeKey ^ 0xfe00cb934be8da98L, data, seed);
            decoder.index = 4;
            // decoder.index changes only inside the reflective advance call, so the loop ends only
            // if that call moves the index forward.
            while (decoder.index < chars.length) {
                int step = cycleIndexA + 59;
                cycleIndexB = step % 128;
                decoder.outputIndex = decoder.index - 4;
                int position = decoder.index;
                // Each char is combined with one of the first four chars, chosen by index % 4; for
                // index 6, that is chars[2].
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long outputIndex = decoder.outputIndex;
                long key = decodeKey;
                try {
                    // Reflective methods are cached under fixed int keys in
                    // ReflectiveLoader.cache, so the class lookup and getMethod run only on the
                    // first miss.
                    Object method = ReflectiveLoader.cache.get(1665571628);
                    if (method == null) {
                        method = ((Class) ReflectiveLoader.loadClass((char) ((android.os.Process.myTid() >> 22) + 18886),
                                TextUtils.lastIndexOf("", '0', 0) + 51050, 49 - View.MeasureSpec.getMode(0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectiveLoader.cache.put(1665571628, method);
                    }
                    // The cached method gets the mixed char, the output slot and decodeKey, and
                    // returns the replacement char, which overwrites chars[position].
                    char decoded = (Character) ((Method) method).invoke(null, mixed, outputIndex, key);
                    chars[position] = decoded;
                    Object advance = ReflectiveLoader.cache.get(-1257922810);
                    if (advance == null) {
                        char advanceChar = (char) Color.green(0);
                        int advanceId = (KeyEvent.getMaxKeyCode() >> 16) + 19927;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        advance = ((Class) ReflectiveLoader.loadClass(advanceChar, advanceId,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectiveLoader.cache.put(-1257922810, advance);
                    }
                    ((Method) advance).invoke(null, decoder, decoder);
                } catch (Throwable e) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing the cause, when there is one, surfaces the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four-char prefix: a 10-char array yields a 6-char string.
            String decodedString = new String(chars, 4, chars.length - 4);
            int step = cycleIndexA + 25;
            cycleIndexB = step % 128;
            // An even step throws before out[0] is set, so callers that read out[0] never see a
            // half-built result.
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decodedString;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * return the algorithm name
     *
     * @return the algorithm name
     */
    @Override
    public final String getAlgorithmName()
    {
        // The dispatch arguments sum to 0, so this takes the algorithmName branch and returns
        // "RIPEMD128", unless that method's own parity check throws first.
        return (String) dispatch(new Object[]{this}, 608356094, -608356094, System.identityHashCode(this));
    }

    /**
     * return the size, in bytes, of the digest produced by this message digest.
     *
     * @return the size, in bytes, of the digest produced by this message digest.
     */
    @Override
    public final int getDigestSize()
    {
        // The dispatch arguments sum to 1, so chooseValue supplies the size; with stateIndexB at 1
        // it returns 16.
        return ((Integer) dispatch(new Object[]{this}, -2141058819, 2141058820, System.identityHashCode(this))).intValue();
    }

    /*
     * rotate int x left n bits; before rotating, the stored check state is
     * loaded (or refreshed once expired) and verified through reflection.
     */
    private static int rotateLeft(
        int x,
        int n)
    {
        try {
            // The rotation width comes from the parity of the counter. An even step gives 32, the
            // normal 32-bit rotate.
            int counter = stateIndexB;
            int step = counter + 17;
            stateIndexA = step % 128;
            int width = step % 2 != 0 ? 68 : 32;
            counter += 121;
            stateIndexA = counter % 128;
            Throwable failure;
            // Any reflective failure breaks out to this label with failure set; the code after the
            // block unwraps the cause and rethrows it.
            failed:
            {
                byte[] table;
                Object[] state;
                loaded:
                {
                    // Breaking out of expired goes to the rebuild path; if the cache is still
                    // fresh, the stored state is unpacked, and break loaded skips the rebuild.
                    expired:
                    {
                        try {
                            char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ReflectiveLoader.loadClass(keyChar,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 55478,
                                    14 - Color.blue(0));
                            table = encodedStrings;
                            Object[] name = new Object[1];
                            decodeTableString(table[3], table[51], table[69], name);
                            // The static long field holds the time of the last rebuild; -1 means
                            // no state has been stored yet, so the state is rebuilt.
                            long checkedAt = holder.getField((String) name[0]).getLong(null);
                            if (checkedAt == -1L)
                            {
                                break expired;
                            }
                            Object[] clockClass = new Object[1];
                            decodeString((byte) KeyEvent.getModifierMetaStateMask() + 1, new char[]{}, clockClass);
                            Class<?> clock = Class.forName((String) clockClass[0]);
                            Object[] clockMethod = new Object[1];
                            decodeString(View.MeasureSpec.getSize(0), new char[]{}, clockMethod);
                            // The cache counts as stale once now is more than 1961 past checkedAt.
                            // For example, checkedAt=1000 and now=3000 gives 2961 < 3000, so it is
                            // rebuilt.
                            if (checkedAt + 1961L < ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue())
                            {
                                break expired;
                            }
                        } catch (Exception e) {
                            // A checked reflective exception during the freshness test becomes a
                            // bare RuntimeException, which the outer catch then rethrows.
                            throw new RuntimeException();
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int classId = 55477 - android.os.Process.getGidForName("");
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectiveLoader.loadClass(keyChar, classId,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13);
                        Object[] name = new Object[1];
                        decodeTableString(table[23], table[31], table[11], name);
                        // The stored object is read from a static field of the holder class and is
                        // only usable after the unpack call below turns it into the state array.
                        Object stored = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] keyArgs = {1603055063, 0};
                            Object method = ReflectiveLoader.cache.get(1590273487);
                            if (method == null) {
                                Class target = (Class) ReflectiveLoader.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        55478 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        TextUtils.getOffsetBefore("", 0) + 14);
                                Object[] methodName = new Object[1];
                                decodeTableString(table[10], table[34], table[67], methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectiveLoader.cache.put(1590273487, method);
                            }
                            // The same int-pair lookup (cache key 1590273487) is used here with a
                            // fixed argument and later with the handle taken from state[3], to
                            // obtain a key for the unpack and release calls.
                            int key = (Integer) ((Method) method).invoke(null, keyArgs);
                            Object[] unpackArgs = {stored, key};
                            Object unpack = ReflectiveLoader.cache.get(-1554451405);
                            if (unpack == null) {
                                char unpackChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int unpackId = 56448 - (ViewConfiguration.getTapTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                unpack = ((Class) ReflectiveLoader.loadClass(unpackChar, unpackId,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectiveLoader.cache.put(-1554451405, unpack);
                            }
                            // The method cached under -1554451405 takes an object array and a key.
                            // Here it unpacks the stored value; further down, the same method is
                            // called on the state array itself.
                            state = (Object[]) ((Method) unpack).invoke(null, unpackArgs);
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path: a reflectively found static method supplies a Context, which
                    // is narrowed to the application context when it is not null.
                    Object[] contextClass = new Object[1];
                    decodeString(ViewConfiguration.getWindowTouchSlop() >> 8, new char[]{}, contextClass);
                    Class<?> contextHolder = Class.forName((String) contextClass[0]);
                    Object[] contextMethod = new Object[1];
                    decodeString(TextUtils.indexOf("", ""), new char[]{}, contextMethod);
                    Context context = (Context) contextHolder.getMethod((String) contextMethod[0]).invoke(null, null);
                    if (context != null)
                    {
                        context = context.getApplicationContext();
                    }
                    try {
                        // x here is the int argument of rotateLeft, not the block buffer field;
                        // this static method's parameter shadows the field.
                        Object[] checkArgs = {context, x, 1603055063};
                        Object method = ReflectiveLoader.cache.get(-1252060041);
                        if (method == null) {
                            char checkChar = (char) TextUtils.indexOf("", "", 0);
                            int checkId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 55478;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectiveLoader.loadClass(checkChar, checkId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13);
                            Object[] methodName = new Object[1];
                            decodeTableString(table[13], (byte) 42, table[10], methodName);
                            method = target.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectiveLoader.cache.put(-1252060041, method);
                        }
                        // The check method returns a fresh state array; its int[] slots at 0, 1
                        // and 3 are read below.
                        state = (Object[]) ((Method) method).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new state and the current time are saved only when a Context was found.
                    // Otherwise this result is used once, and the stored fields stay as they were.
                    if (context != null)
                    {
                        char storeChar = (char) View.getDefaultSize(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectiveLoader.loadClass(storeChar,
                                55479 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 13);
                        Object[] name = new Object[1];
                        decodeTableString(table[23], table[31], table[11], name);
                        // Written to the same static field that the load path reads, so later
                        // calls within the freshness window reuse this state.
                        holder.getField((String) name[0]).set(null, state);
                        long now;
                        try {
                            Object[] clockClass = new Object[1];
                            decodeString(ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{}, clockClass);
                            Class<?> clock = Class.forName((String) clockClass[0]);
                            Object[] clockMethod = new Object[1];
                            decodeString(View.resolveSizeAndState(0, 0, 0), new char[]{}, clockMethod);
                            now = ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        Class timeHolder = (Class) ReflectiveLoader.loadClass((char) Color.green(0),
                                TextUtils.getTrimmedLength("") + 55478,
                                ExpandableListView.getPackedPositionType(0L) + 14);
                        Object[] timeName = new Object[1];
                        decodeTableString(table[3], table[51], table[69], timeName);
                        // Saves the rebuild time into the field that the freshness test reads,
                        // which restarts the 1961 window.
                        timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                    }
                }
                // state[1][0] is the expected value and state[0][0] the value found; any
                // difference takes the reporting branch.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected)
                {
                    long code;
                    Object reporter;
                    try {
                        // The low 32 bits hold actual XOR expected, and bits 32 and 34 are set.
                        // For example, actual=3 and expected=1 give 0x500000002.
                        code = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                        Object method = ReflectiveLoader.cache.get(1103547014);
                        if (method == null) {
                            char reportChar = (char) (Color.green(0) + 23794);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectiveLoader.loadClass(reportChar,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56492,
                                    View.getDefaultSize(0, 0) + 22)).getMethod("setUpdateDate", null);
                            ReflectiveLoader.cache.put(1103547014, method);
                        }
                        // The static no-argument method returns the object on which the report
                        // method is called next.
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        // The report gets a fixed int, the code, an empty list and a null string.
                        Object[] reportArgs = {385599906, code, list, null};
                        Object method = ReflectiveLoader.cache.get(-1180795227);
                        if (method == null) {
                            char reportChar = (char) (23649 - KeyEvent.getDeadChar(0, 0));
                            int reportId = TextUtils.getOffsetBefore("", 0) + 56475;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectiveLoader.loadClass(reportChar, reportId,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectiveLoader.cache.put(-1180795227, method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Before throwing, the state is released using a key derived from its handle
                    // in state[3][0], just as on the success path.
                    int handle = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = {handle, 0};
                        Object method = ReflectiveLoader.cache.get(1590273487);
                        if (method == null) {
                            Class target = (Class) ReflectiveLoader.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), ExpandableListView.getPackedPositionChild(0L) + 55479,
                                    (android.os.Process.myTid() >> 22) + 14);
                            Object[] methodName = new Object[1];
                            decodeTableString(table[10], table[34], table[67], methodName);
                            method = target.getMethod((String) methodName[0], int.class, int.class);
                            ReflectiveLoader.cache.put(1590273487, method);
                        }
                        int key = (Integer) ((Method) method).invoke(null, keyArgs);
                        Object[] releaseArgs = {state, key};
                        Object release = ReflectiveLoader.cache.get(-1554451405);
                        if (release == null) {
                            char releaseChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float maxVolume = AudioTrack.getMaxVolume();
                            release = ((Class) ReflectiveLoader.loadClass(releaseChar,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56447,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectiveLoader.cache.put(-1554451405, release);
                        }
                        ((Method) release).invoke(null, releaseArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The exception message is the mismatching value in decimal.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Success path: the state is released, then the array that call returns is
                // released too, each with a key from its own handle.
                int handle = ((int[]) state[3])[0];
                Object[] released;
                try {
                    Object[] keyArgs = {handle, 0};
                    Object method = ReflectiveLoader.cache.get(1590273487);
                    if (method == null) {
                        char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectiveLoader.loadClass(keyChar,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55477,
                                TextUtils.getCapsMode("", 0, 0) + 14);
                        Object[] methodName = new Object[1];
                        decodeTableString(table[10], table[34], table[67], methodName);
                        method = target.getMethod((String) methodName[0], int.class, int.class);
                        ReflectiveLoader.cache.put(1590273487, method);
                    }
                    int key = (Integer) ((Method) method).invoke(null, keyArgs);
                    Object[] releaseArgs = {state, key};
                    Object release = ReflectiveLoader.cache.get(-1554451405);
                    if (release == null) {
                        char releaseChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int releaseId = View.MeasureSpec.makeMeasureSpec(0, 0) + 56448;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        release = ((Class) ReflectiveLoader.loadClass(releaseChar, releaseId,
                                11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectiveLoader.cache.put(-1554451405, release);
                    }
                    released = (Object[]) ((Method) release).invoke(null, releaseArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The handle of the returned array is read from its own slot 3, so that array is
                // released with its own key.
                int nextHandle = ((int[]) released[3])[0];
                try {
                    Object[] keyArgs = {nextHandle, 0};
                    Object method = ReflectiveLoader.cache.get(1590273487);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectiveLoader.loadClass((char) ((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 55477 - TextUtils.indexOf("", '0', 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                        Object[] methodName = new Object[1];
                        decodeTableString(table[10], table[34], table[67], methodName);
                        method = target.getMethod((String) methodName[0], int.class, int.class);
                        ReflectiveLoader.cache.put(1590273487, method);
                    }
                    int key = (Integer) ((Method) method).invoke(null, keyArgs);
                    Object[] releaseArgs = {released, key};
                    Object release = ReflectiveLoader.cache.get(-1554451405);
                    if (release == null) {
                        release = ((Class) ReflectiveLoader.loadClass((char) KeyEvent.keyCodeFromString(""),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 56448, 9 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectiveLoader.cache.put(-1554451405, release);
                    }
                    ((Method) release).invoke(null, releaseArgs);
                    // Rotates left by n with wraparound when width is 32. For example,
                    // x=0x80000001 and n=1 give 0x00000003. The value is returned only after both
                    // releases succeed.
                    return (x << n) | (x >>> (width - n));
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Reached only through break failed, which always sets failure first.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Add a word from the input; the block is processed once 16 words are buffered.
     */
    @Override
    protected final void processWord(
        byte[] in,
        int  inOff)
    {
        // Assembles four bytes little-endian: bytes 01 02 03 04 become 0x04030201. The caller must
        // supply four readable bytes from inOff.
        x[xOffset++] = (in[inOff] & 0xff) | ((in[inOff + 1] & 0xff) << 8)
                | ((in[inOff + 2] & 0xff) << 16) | ((in[inOff + 3] & 0xff) << 24);

        // The sixteenth word fills the block, and processBlock consumes it and sets xOffset back
        // to 0.
        if (xOffset == 16)
        {
            int step = stateIndexB + 39;
            stateIndexA = step % 128;
            // Parity is taken before processBlock runs, and an odd value throws only after the
            // block has been folded into h0..h3.
            int parity = step % 2;
            processBlock();
            if (parity != 0)
            {
                throw null;
            }
            step = stateIndexB + 29;
            stateIndexA = step % 128;
        }
    }

    /**
     * Store the bit length in the last two words of the final block.
     */
    @Override
    protected final void processLength(
        long bitLength)
    {
        int step = stateIndexB + 85;
        stateIndexA = step % 128;
        // When step is even, more than 14 buffered words leave no room for the two length words,
        // so the block is processed first and x starts empty.
        if (step % 2 != 0 ? xOffset > 98 : xOffset > 14)
        {
            processBlock();
        }

        // The (int) cast keeps the low 32 bits in x[14], and >>> 32 puts the high half in x[15].
        // For example, 0x100000008 gives x[14]=8 and x[15]=1.
        x[14] = (int)(bitLength & 0xffffffff);
        x[15] = (int)(bitLength >>> 32);

        step = stateIndexA + 17;
        stateIndexB = step % 128;
        if (step % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void wordToBytes(
        int    word,
        byte[] bytes,
        int    offset)
    {
        int step = stateIndexB + 55;
        stateIndexA = step % 128;
        // The parity of the counter picks which branch runs. In the even branch, the word is
        // written little-endian into four consecutive bytes.
        if (step % 2 != 0)
        {
            bytes[offset] = (byte)word;
            bytes[offset] = (byte)(word >> 94);
            bytes[offset % 5] = (byte)(word - 32);
            bytes[offset >>> 4] = (byte)(word >>> 18);
        }
        else
        {
            // For example, word 0x04030201 at offset 0 gives out[0..3] = 01 02 03 04. out must
            // have four bytes from offset.
            bytes[offset]   = (byte)word;
            bytes[offset + 1] = (byte)(word >>> 8);
            bytes[offset + 2] = (byte)(word >>> 16);
            bytes[offset + 3] = (byte)(word >>> 24);
        }
    }

    /**
     * Finish the digest, write the 16 result bytes to out at outOff and reset.
     */
    @Override
    public final int doFinal(
        byte[] out,
        int    outOff)
    {
        // Steps the counter before finishing; the inherited call that follows runs before the
        // chaining words are read.
        int step = stateIndexA + 111;
        stateIndexB = step % 128;
        // Must stay before the writes below; moving it after them would output the chaining words
        // as they were before this step.
        setPrevSelectedvaultUsageIDList();

        // The four words fill out[outOff..outOff+15] in h0..h3 order, so out needs at least 16
        // bytes from outOff.
        wordToBytes(h0, out, outOff);
        wordToBytes(h1, out, outOff + 4);
        wordToBytes(h2, out, outOff + 8);
        wordToBytes(h3, out, outOff + 12);

        // Clears the state so the same object can hash a new message without calling reset itself.
        reset();

        step = stateIndexB + 111;
        stateIndexA = step % 128;
        if (step % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        // The returned count equals the bytes written, four words of four bytes each.
        return 16;
    }

    /**
     * reset the chaining variables to the IV values.
     */
    @Override
    public final void reset()
    {
        int step = stateIndexB + 87;
        stateIndexA = step % 128;
        // Both branches load the same four initial chaining words; they differ only in the
        // starting buffer offset.
        if (step % 2 != 0) {
            super.reset();
            h0 = 0x67452301;
            h1 = 0xefcdab89;
            h2 = 0x98badcfe;
            h3 = 0x10325476;
            xOffset = 1;
        } else {
            super.reset();
            h0 = 0x67452301;
            h1 = 0xefcdab89;
            h2 = 0x98badcfe;
            h3 = 0x10325476;
            xOffset = 0;
        }

        // Zeroes all 16 buffer words so a short final block does not pick up words from an earlier
        // message.
        for (int i = 0; i != x.length; i++)
        {
            x[i] = 0;
        }

        step = stateIndexA + 115;
        stateIndexB = step % 128;
        if (step % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /*
     * F1, F2, F3 and F4 are the bitwise logical functions
     */
    private int F1(int x, int y, int z)
    {
        // Bitwise XOR of all three; for example, bits 1,1,0 give 0.
        return x ^ y ^ z;
    }

    private int F2(int x, int y, int z)
    {
        // Takes each bit from y where x is 1 and from z where x is 0; for example, x=0xF0, y=0xAA,
        // z=0x55 give 0xA5.
        return (x & y) | (~x & z);
    }

    private int F3(int x, int y, int z)
    {
        // Each bit is 1 when x is 1 or y is 0, and the result is then XORed with z.
        return (x | ~y) ^ z;
    }

    private int F4(int x, int y, int z)
    {
        // Takes each bit from x where z is 1 and from y where z is 0; this is F2 with z as the
        // selector.
        return (x & z) | (y & ~z);
    }


    @Override
    protected final void processBlock()
    {
        // Steps the counters before mixing, so their values at entry decide the parity check at
        // the end.
        int step = stateIndexA + 33;
        stateIndexB = step % 128;

        int FieldA, FieldB, FieldC, FieldD;
        int FieldAx, FieldBx, FieldCx, FieldDx;

        // Both lines start from the same chaining words: the unsuffixed set is the left line and
        // the x-suffixed set is the right line.
        FieldA  = FieldAx = h0;
        FieldB  = FieldBx = h1;
        FieldC  = FieldCx = h2;
        FieldD  = FieldDx = h3;

        // Left Parallel rounds 1-16
        FieldA = rotateLeft(FieldA + F1(FieldB, FieldC, FieldD) + x[0], 11);
        // Each step updates one register from the other three and one message word, then rotates.
        // The target cycles A, D, C, B, and each step reads the values the previous step just
        // wrote. Every rotateLeft call also runs the reflective state check, which happens 128
        // times per block.
        FieldD = rotateLeft(FieldD + F1(FieldA, FieldB, FieldC) + x[1], 14);
        FieldC = rotateLeft(FieldC + F1(FieldD, FieldA, FieldB) + x[2], 15);
        FieldB = rotateLeft(FieldB + F1(FieldC, FieldD, FieldA) + x[3], 12);

        FieldA = rotateLeft(FieldA + F1(FieldB, FieldC, FieldD) + x[4], 5);
        FieldD = rotateLeft(FieldD + F1(FieldA, FieldB, FieldC) + x[5], 8);
        FieldC = rotateLeft(FieldC + F1(FieldD, FieldA, FieldB) + x[6], 7);
        FieldB = rotateLeft(FieldB + F1(FieldC, FieldD, FieldA) + x[7], 9);

        FieldA = rotateLeft(FieldA + F1(FieldB, FieldC, FieldD) + x[8], 11);
        FieldD = rotateLeft(FieldD + F1(FieldA, FieldB, FieldC) + x[9], 13);
        FieldC = rotateLeft(FieldC + F1(FieldD, FieldA, FieldB) + x[10], 14);
        FieldB = rotateLeft(FieldB + F1(FieldC, FieldD, FieldA) + x[11], 15);

        FieldA = rotateLeft(FieldA + F1(FieldB, FieldC, FieldD) + x[12], 6);
        FieldD = rotateLeft(FieldD + F1(FieldA, FieldB, FieldC) + x[13], 7);
        FieldC = rotateLeft(FieldC + F1(FieldD, FieldA, FieldB) + x[14], 9);
        FieldB = rotateLeft(FieldB + F1(FieldC, FieldD, FieldA) + x[15], 8);

        // Left Parallel rounds 17-32
        FieldA = rotateLeft(FieldA + F2(FieldB, FieldC, FieldD) + x[7] + 0x5a827999, 7);
        // The second left group uses F2 with constant 0x5a827999 and a permuted word order; each x
        // index appears once in the group.
        FieldD = rotateLeft(FieldD + F2(FieldA, FieldB, FieldC) + x[4] + 0x5a827999, 6);
        FieldC = rotateLeft(FieldC + F2(FieldD, FieldA, FieldB) + x[13] + 0x5a827999, 8);
        FieldB = rotateLeft(FieldB + F2(FieldC, FieldD, FieldA) + x[1] + 0x5a827999, 13);
        FieldA = rotateLeft(FieldA + F2(FieldB, FieldC, FieldD) + x[10] + 0x5a827999, 11);
        FieldD = rotateLeft(FieldD + F2(FieldA, FieldB, FieldC) + x[6] + 0x5a827999, 9);
        FieldC = rotateLeft(FieldC + F2(FieldD, FieldA, FieldB) + x[15] + 0x5a827999, 7);
        FieldB = rotateLeft(FieldB + F2(FieldC, FieldD, FieldA) + x[3] + 0x5a827999, 15);
        FieldA = rotateLeft(FieldA + F2(FieldB, FieldC, FieldD) + x[12] + 0x5a827999, 7);
        FieldD = rotateLeft(FieldD + F2(FieldA, FieldB, FieldC) + x[0] + 0x5a827999, 12);
        FieldC = rotateLeft(FieldC + F2(FieldD, FieldA, FieldB) + x[9] + 0x5a827999, 15);
        FieldB = rotateLeft(FieldB + F2(FieldC, FieldD, FieldA) + x[5] + 0x5a827999, 9);
        FieldA = rotateLeft(FieldA + F2(FieldB, FieldC, FieldD) + x[2] + 0x5a827999, 11);
        FieldD = rotateLeft(FieldD + F2(FieldA, FieldB, FieldC) + x[14] + 0x5a827999, 7);
        FieldC = rotateLeft(FieldC + F2(FieldD, FieldA, FieldB) + x[11] + 0x5a827999, 13);
        FieldB = rotateLeft(FieldB + F2(FieldC, FieldD, FieldA) + x[8] + 0x5a827999, 12);

        // Left Parallel rounds 33-48
        FieldA = rotateLeft(FieldA + F3(FieldB, FieldC, FieldD) + x[3] + 0x6ed9eba1, 11);
        // The third left group uses F3 with constant 0x6ed9eba1.
        FieldD = rotateLeft(FieldD + F3(FieldA, FieldB, FieldC) + x[10] + 0x6ed9eba1, 13);
        FieldC = rotateLeft(FieldC + F3(FieldD, FieldA, FieldB) + x[14] + 0x6ed9eba1, 6);
        FieldB = rotateLeft(FieldB + F3(FieldC, FieldD, FieldA) + x[4] + 0x6ed9eba1, 7);
        FieldA = rotateLeft(FieldA + F3(FieldB, FieldC, FieldD) + x[9] + 0x6ed9eba1, 14);
        FieldD = rotateLeft(FieldD + F3(FieldA, FieldB, FieldC) + x[15] + 0x6ed9eba1, 9);
        FieldC = rotateLeft(FieldC + F3(FieldD, FieldA, FieldB) + x[8] + 0x6ed9eba1, 13);
        FieldB = rotateLeft(FieldB + F3(FieldC, FieldD, FieldA) + x[1] + 0x6ed9eba1, 15);
        FieldA = rotateLeft(FieldA + F3(FieldB, FieldC, FieldD) + x[2] + 0x6ed9eba1, 14);
        FieldD = rotateLeft(FieldD + F3(FieldA, FieldB, FieldC) + x[7] + 0x6ed9eba1, 8);
        FieldC = rotateLeft(FieldC + F3(FieldD, FieldA, FieldB) + x[0] + 0x6ed9eba1, 13);
        FieldB = rotateLeft(FieldB + F3(FieldC, FieldD, FieldA) + x[6] + 0x6ed9eba1, 6);
        FieldA = rotateLeft(FieldA + F3(FieldB, FieldC, FieldD) + x[13] + 0x6ed9eba1, 5);
        FieldD = rotateLeft(FieldD + F3(FieldA, FieldB, FieldC) + x[11] + 0x6ed9eba1, 12);
        FieldC = rotateLeft(FieldC + F3(FieldD, FieldA, FieldB) + x[5] + 0x6ed9eba1, 7);
        FieldB = rotateLeft(FieldB + F3(FieldC, FieldD, FieldA) + x[12] + 0x6ed9eba1, 5);

        // Left Parallel rounds 49-64
        FieldA = rotateLeft(FieldA + F4(FieldB, FieldC, FieldD) + x[1] + 0x8f1bbcdc, 11);
        // The fourth left group uses F4 with constant 0x8f1bbcdc.
        FieldD = rotateLeft(FieldD + F4(FieldA, FieldB, FieldC) + x[9] + 0x8f1bbcdc, 12);
        FieldC = rotateLeft(FieldC + F4(FieldD, FieldA, FieldB) + x[11] + 0x8f1bbcdc, 14);
        FieldB = rotateLeft(FieldB + F4(FieldC, FieldD, FieldA) + x[10] + 0x8f1bbcdc, 15);
        FieldA = rotateLeft(FieldA + F4(FieldB, FieldC, FieldD) + x[0] + 0x8f1bbcdc, 14);
        FieldD = rotateLeft(FieldD + F4(FieldA, FieldB, FieldC) + x[8] + 0x8f1bbcdc, 15);
        FieldC = rotateLeft(FieldC + F4(FieldD, FieldA, FieldB) + x[12] + 0x8f1bbcdc, 9);
        FieldB = rotateLeft(FieldB + F4(FieldC, FieldD, FieldA) + x[4] + 0x8f1bbcdc, 8);
        FieldA = rotateLeft(FieldA + F4(FieldB, FieldC, FieldD) + x[13] + 0x8f1bbcdc, 9);
        FieldD = rotateLeft(FieldD + F4(FieldA, FieldB, FieldC) + x[3] + 0x8f1bbcdc, 14);
        FieldC = rotateLeft(FieldC + F4(FieldD, FieldA, FieldB) + x[7] + 0x8f1bbcdc, 5);
        FieldB = rotateLeft(FieldB + F4(FieldC, FieldD, FieldA) + x[15] + 0x8f1bbcdc, 6);
        FieldA = rotateLeft(FieldA + F4(FieldB, FieldC, FieldD) + x[14] + 0x8f1bbcdc, 8);
        FieldD = rotateLeft(FieldD + F4(FieldA, FieldB, FieldC) + x[5] + 0x8f1bbcdc, 6);
        FieldC = rotateLeft(FieldC + F4(FieldD, FieldA, FieldB) + x[6] + 0x8f1bbcdc, 5);
        FieldB = rotateLeft(FieldB + F4(FieldC, FieldD, FieldA) + x[2] + 0x8f1bbcdc, 12);

        // Right Parallel rounds 1-16
        FieldAx = rotateLeft(FieldAx + F4(FieldBx, FieldCx, FieldDx) + x[5] + 0x50a28be6, 8);
        // The right line applies the functions in reverse order, F4 first, each group with its own
        // constant (0x50a28be6 here) and word order.
        FieldDx = rotateLeft(FieldDx + F4(FieldAx, FieldBx, FieldCx) + x[14] + 0x50a28be6, 9);
        FieldCx = rotateLeft(FieldCx + F4(FieldDx, FieldAx, FieldBx) + x[7] + 0x50a28be6, 9);
        FieldBx = rotateLeft(FieldBx + F4(FieldCx, FieldDx, FieldAx) + x[0] + 0x50a28be6, 11);

        FieldAx = rotateLeft(FieldAx + F4(FieldBx, FieldCx, FieldDx) + x[9] + 0x50a28be6, 13);
        FieldDx = rotateLeft(FieldDx + F4(FieldAx, FieldBx, FieldCx) + x[2] + 0x50a28be6, 15);
        FieldCx = rotateLeft(FieldCx + F4(FieldDx, FieldAx, FieldBx) + x[11] + 0x50a28be6, 15);
        FieldBx = rotateLeft(FieldBx + F4(FieldCx, FieldDx, FieldAx) + x[4] + 0x50a28be6, 5);

        FieldAx = rotateLeft(FieldAx + F4(FieldBx, FieldCx, FieldDx) + x[13] + 0x50a28be6, 7);
        FieldDx = rotateLeft(FieldDx + F4(FieldAx, FieldBx, FieldCx) + x[6] + 0x50a28be6, 7);
        FieldCx = rotateLeft(FieldCx + F4(FieldDx, FieldAx, FieldBx) + x[15] + 0x50a28be6, 8);
        FieldBx = rotateLeft(FieldBx + F4(FieldCx, FieldDx, FieldAx) + x[8] + 0x50a28be6, 11);
        FieldAx = rotateLeft(FieldAx + F4(FieldBx, FieldCx, FieldDx) + x[1] + 0x50a28be6, 14);
        FieldDx = rotateLeft(FieldDx + F4(FieldAx, FieldBx, FieldCx) + x[10] + 0x50a28be6, 14);
        FieldCx = rotateLeft(FieldCx + F4(FieldDx, FieldAx, FieldBx) + x[3] + 0x50a28be6, 12);
        FieldBx = rotateLeft(FieldBx + F4(FieldCx, FieldDx, FieldAx) + x[12] + 0x50a28be6, 6);

        // Right Parallel rounds 17-32
        FieldAx = rotateLeft(FieldAx + F3(FieldBx, FieldCx, FieldDx) + x[6] + 0x5c4dd124, 9);
        // The second right group uses F3 with constant 0x5c4dd124.
        FieldDx = rotateLeft(FieldDx + F3(FieldAx, FieldBx, FieldCx) + x[11] + 0x5c4dd124, 13);
        FieldCx = rotateLeft(FieldCx + F3(FieldDx, FieldAx, FieldBx) + x[3] + 0x5c4dd124, 15);
        FieldBx = rotateLeft(FieldBx + F3(FieldCx, FieldDx, FieldAx) + x[7] + 0x5c4dd124, 7);
        FieldAx = rotateLeft(FieldAx + F3(FieldBx, FieldCx, FieldDx) + x[0] + 0x5c4dd124, 12);
        FieldDx = rotateLeft(FieldDx + F3(FieldAx, FieldBx, FieldCx) + x[13] + 0x5c4dd124, 8);
        FieldCx = rotateLeft(FieldCx + F3(FieldDx, FieldAx, FieldBx) + x[5] + 0x5c4dd124, 9);
        FieldBx = rotateLeft(FieldBx + F3(FieldCx, FieldDx, FieldAx) + x[10] + 0x5c4dd124, 11);
        FieldAx = rotateLeft(FieldAx + F3(FieldBx, FieldCx, FieldDx) + x[14] + 0x5c4dd124, 7);
        FieldDx = rotateLeft(FieldDx + F3(FieldAx, FieldBx, FieldCx) + x[15] + 0x5c4dd124, 7);
        FieldCx = rotateLeft(FieldCx + F3(FieldDx, FieldAx, FieldBx) + x[8] + 0x5c4dd124, 12);
        FieldBx = rotateLeft(FieldBx + F3(FieldCx, FieldDx, FieldAx) + x[12] + 0x5c4dd124, 7);
        FieldAx = rotateLeft(FieldAx + F3(FieldBx, FieldCx, FieldDx) + x[4] + 0x5c4dd124, 6);
        FieldDx = rotateLeft(FieldDx + F3(FieldAx, FieldBx, FieldCx) + x[9] + 0x5c4dd124, 15);
        FieldCx = rotateLeft(FieldCx + F3(FieldDx, FieldAx, FieldBx) + x[1] + 0x5c4dd124, 13);
        FieldBx = rotateLeft(FieldBx + F3(FieldCx, FieldDx, FieldAx) + x[2] + 0x5c4dd124, 11);

        // Right Parallel rounds 33-48
        FieldAx = rotateLeft(FieldAx + F2(FieldBx, FieldCx, FieldDx) + x[15] + 0x6d703ef3, 9);
        // The third right group uses F2 with constant 0x6d703ef3.
        FieldDx = rotateLeft(FieldDx + F2(FieldAx, FieldBx, FieldCx) + x[5] + 0x6d703ef3, 7);
        FieldCx = rotateLeft(FieldCx + F2(FieldDx, FieldAx, FieldBx) + x[1] + 0x6d703ef3, 15);
        FieldBx = rotateLeft(FieldBx + F2(FieldCx, FieldDx, FieldAx) + x[3] + 0x6d703ef3, 11);
        FieldAx = rotateLeft(FieldAx + F2(FieldBx, FieldCx, FieldDx) + x[7] + 0x6d703ef3, 8);
        FieldDx = rotateLeft(FieldDx + F2(FieldAx, FieldBx, FieldCx) + x[14] + 0x6d703ef3, 6);
        FieldCx = rotateLeft(FieldCx + F2(FieldDx, FieldAx, FieldBx) + x[6] + 0x6d703ef3, 6);
        FieldBx = rotateLeft(FieldBx + F2(FieldCx, FieldDx, FieldAx) + x[9] + 0x6d703ef3, 14);
        FieldAx = rotateLeft(FieldAx + F2(FieldBx, FieldCx, FieldDx) + x[11] + 0x6d703ef3, 12);
        FieldDx = rotateLeft(FieldDx + F2(FieldAx, FieldBx, FieldCx) + x[8] + 0x6d703ef3, 13);
        FieldCx = rotateLeft(FieldCx + F2(FieldDx, FieldAx, FieldBx) + x[12] + 0x6d703ef3, 5);
        FieldBx = rotateLeft(FieldBx + F2(FieldCx, FieldDx, FieldAx) + x[2] + 0x6d703ef3, 14);
        FieldAx = rotateLeft(FieldAx + F2(FieldBx, FieldCx, FieldDx) + x[10] + 0x6d703ef3, 13);
        FieldDx = rotateLeft(FieldDx + F2(FieldAx, FieldBx, FieldCx) + x[0] + 0x6d703ef3, 13);
        FieldCx = rotateLeft(FieldCx + F2(FieldDx, FieldAx, FieldBx) + x[4] + 0x6d703ef3, 7);
        FieldBx = rotateLeft(FieldBx + F2(FieldCx, FieldDx, FieldAx) + x[13] + 0x6d703ef3, 5);

        // Right Parallel rounds 49-64
        FieldAx = rotateLeft(FieldAx + F1(FieldBx, FieldCx, FieldDx) + x[8], 15);
        // The last right group uses F1 and no added constant, mirroring the first left group.
        FieldDx = rotateLeft(FieldDx + F1(FieldAx, FieldBx, FieldCx) + x[6], 5);
        FieldCx = rotateLeft(FieldCx + F1(FieldDx, FieldAx, FieldBx) + x[4], 8);
        FieldBx = rotateLeft(FieldBx + F1(FieldCx, FieldDx, FieldAx) + x[1], 11);
        FieldAx = rotateLeft(FieldAx + F1(FieldBx, FieldCx, FieldDx) + x[3], 14);
        FieldDx = rotateLeft(FieldDx + F1(FieldAx, FieldBx, FieldCx) + x[11], 14);
        FieldCx = rotateLeft(FieldCx + F1(FieldDx, FieldAx, FieldBx) + x[15], 6);
        FieldBx = rotateLeft(FieldBx + F1(FieldCx, FieldDx, FieldAx) + x[0], 14);
        FieldAx = rotateLeft(FieldAx + F1(FieldBx, FieldCx, FieldDx) + x[5], 6);
        FieldDx = rotateLeft(FieldDx + F1(FieldAx, FieldBx, FieldCx) + x[12], 9);
        FieldCx = rotateLeft(FieldCx + F1(FieldDx, FieldAx, FieldBx) + x[2], 12);
        FieldBx = rotateLeft(FieldBx + F1(FieldCx, FieldDx, FieldAx) + x[13], 9);
        FieldAx = rotateLeft(FieldAx + F1(FieldBx, FieldCx, FieldDx) + x[9], 12);
        FieldDx = rotateLeft(FieldDx + F1(FieldAx, FieldBx, FieldCx) + x[7], 5);
        FieldCx = rotateLeft(FieldCx + F1(FieldDx, FieldAx, FieldBx) + x[10], 15);
        FieldBx = rotateLeft(FieldBx + F1(FieldCx, FieldDx, FieldAx) + x[14], 8);

        // combine both lines into the chaining variables
        int previousH1 = h1;
        // Each new chaining word adds a shifted old word to one register from each line. h1 is
        // overwritten here, so its old value was saved for h0.
        h1 = h2 + FieldD + FieldAx;
        h2 = h3 + FieldA + FieldBx;
        h3 = h0 + FieldB + FieldCx;
        // Uses the saved old h1, because h1 already holds its new value.
        h0 = FieldDx + (FieldC + previousH1);

        // Empties the buffer so processWord starts the next block at slot 0.
        xOffset = 0;
        step = stateIndexA + 77;
        stateIndexB = step % 128;
        for (int i = 0; i != x.length; i++)
        {
            x[i] = 0;
        }
        step = stateIndexB + 33;
        stateIndexA = step % 128;
        // An odd step ends in an ArithmeticException from the division by zero, after the chaining
        // words are already updated.
        if (step % 2 != 0)
        {
            int trap = 91 / 0;
        }
    }

    @Override
    public final Memoable copy()
    {
        // The copy constructor copies both the base state and this class's words, so the copy can
        // continue hashing on its own.
        RIPEMD128Digest digest = new RIPEMD128Digest(this);
        int step = stateIndexB + 91;
        stateIndexA = step % 128;
        // An odd step throws ArithmeticException before the new copy is returned.
        if (step % 2 != 0)
        {
            int trap = 72 / 0;
        }
        return digest;
    }

    @Override
    public final void reset(Memoable other)
    {
        int step = stateIndexA + 89;
        stateIndexB = step % 128;
        if (step % 2 == 0)
        {
            // The cast throws ClassCastException if other is not a RIPEMD128Digest.
            RIPEMD128Digest digest = (RIPEMD128Digest)other;

            // In this branch the state is fully copied before the NullPointerException that
            // follows.
            copyIn(digest);
            ((Object) null).hashCode();
            throw null;
        }
        RIPEMD128Digest digest = (RIPEMD128Digest)other;

        // Overwrites this digest's state with other's; other itself is not changed.
        copyIn(digest);
    }

  private static Object algorithmName(Object[] handle) {
    // The digest is taken from the argument array, but the result does not depend on it.
    RIPEMD128Digest digest = (RIPEMD128Digest) handle[0];
    int step = stateIndexB + 115;
    int state = stateIndexA = step % 128;
    int next = state + 91;
    stateIndexB = next % 128;
    // With stateIndexB at 1: step is 116, state is 116 and next is 207, which is odd, so the
    // method returns "RIPEMD128".
    if (next % 2 == 0) {
      throw null;
    }
    return "RIPEMD128";
  }

  private static Object chooseValue(Object[] handle) {
    RIPEMD128Digest digest = (RIPEMD128Digest) handle[0];
    int counter = stateIndexB;
    int step = counter + 51;
    stateIndexA = step % 128;
    // The size depends on step parity: odd gives 2 and even gives 16. With stateIndexB at 1, step
    // is 52, so the size is 16.
    int size = step % 2 != 0 ? 2 : 16;
    counter += 75;
    stateIndexA = counter % 128;
    // With stateIndexB at 1, counter becomes 76, which is even, so this returns the size without
    // reaching the division.
    if (counter % 2 != 0) {
      int trap = 14 / 0;
      return size;
    }
    return size;
  }

  /**
   * Builds a string from the encoded byte table and stores it in out[0].
   */
  private static void decodeTableString(int first, int offset, short lengthBase, Object[] out) {
    // The first byte is first*2+65; each later byte adds the next table entry minus 2 to the
    // previous byte.
    int value = first * 2 + 65;
    // lengthBase must be below 24: a larger value makes the array size negative, and exactly 24
    // gives an empty array, so the write of result[0] fails.
    int length = 24 - lengthBase;
    int position = offset + 4;
    byte[] table = encodedStrings;
    // Output bytes, one per char of the result string.
    byte[] result = new byte[length];
    int index;
    if (table == null) {
      value = length + position - 2;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      // The first pass stores the seed value; each later pass stores the running value built from
      // the table.
      result[index] = (byte) value;
      if (++index == length) {
        // This String constructor takes a high byte of 0, so each char is the byte's unsigned
        // value from 0 to 255.
        out[0] = new String(result, 0);
        return;
      }
      position++;
      // Reads table[offset+5], table[offset+6] and so on, one entry for each byte after the first;
      // the table must reach offset+3+length.
      value = value + table[position] - 2;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable, checked or not, leave unwrapped; the RuntimeException
    // return type lets callers write throw rethrow(e), which satisfies the compiler's flow checks.
    throw (T) thrown;
  }
}
