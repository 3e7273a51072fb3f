/*
 * Computes MD4 as a GeneralDigest subclass. processWord packs input bytes little-endian into the
 * 16-word buffer X, each full buffer runs processBlock's three rounds into the chaining words
 * H1..H4, and processLength stores the bit length in words 14 and 15. doFinal and copy go through
 * dispatch, which picks doFinalImpl or copyImpl from its key arithmetic. doFinalImpl writes each
 * chaining word through unpackWord, which runs a reflective state check before storing the last
 * bytes: it reads a cached state and a timestamp from static fields, rebuilds them when absent or
 * stale, and reports and throws when two state values differ. Most methods also update the shared
 * static counters, whose parity selects branches.
 */
package org.spongycastle.crypto.digests;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;


import guard.ClassResolver;
import guard.IndexHolder;

import org.spongycastle.util.Memoable;

/**
 * implementation of MD4.
 */
public class MD4Digest
    extends GeneralDigest
{
    /**
     * Counter pair read and written only by b; each update stores a sum reduced modulo 128, and
     * its parity picks a branch there.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Empty byte source: a reads from it, and unpackWord takes it as keyBytes before indexing it
     * for the arguments passed to a.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counter pair shared by every instance and every digest method; each update adds a constant
     * to one counter and stores the sum modulo 128 in the other. The parity of some sums decides
     * whether a method throws, so the call sequence across all instances affects later calls.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * Character source for b: when non-null, each char passes through a reflectively resolved
     * mapping method before b slices out a range.
     */
    private static char[] PipHintTrackerKt;

    /**
     * Chaining state: reset loads the starting constants, processBlock adds each block's round
     * result into these words, and doFinalImpl writes them out in H1..H4 order.
     */
    private int H1, H2, H3, H4;   // actual A,B,C,D values

    /**
     * Current 64-byte block as sixteen little-endian 32-bit words; processBlock and reset zero it
     * so unused words read as zero.
     */
    private int[] X = new int[16];
    /**
     * Count of words filled in X, from 0 to 16. When processWord fills the sixteenth word,
     * processBlock runs and sets this back to 0.
     */
    private int   xOff;

    static {
        // Seeds the shared counters so the first parity checks start from known values; for
        // example, getDigestSize with $$$$$$$$$$$$$$$$10 = 0 computes 111, stores 111 % 128 = 111,
        // then 111 + 77 = 188, which is even, so it returns 16.
        $$b = 13;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        PipHintTrackerKt = new char[]{};
    }

    // Selects CameraState or CameraSelectorBuilder from the key arithmetic and runs it on args.
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        // The expression reduces bit by bit to keyA + keyB. Checking all eight bit combinations
        // gives 0 for a=b=0, 1 when exactly one of a and b is set, and 2 when both are set,
        // whatever c is. So keyC never matters. doFinal's keys sum to 0, which selects
        // doFinalImpl. copy's keys 1689306257 and -1689306256 sum to 1, which selects copyImpl.
        int notA = ~keyA;
        return keyA * 236 + keyB * 471 + (~(~keyC | notA) | keyB) * -235 + (~(notA | keyC) | keyB) * -470
                + (~(keyA | ~keyB) | ~(keyB | notA | keyC)) * 235 != 1 ? doFinalImpl(args) : copyImpl(args);
    }

    /**
     * Standard constructor
     */
    public MD4Digest()
    {
        // Loads the initial chaining constants and clears the word buffer. reset also calls
        // super.reset, so the byte count and partial-word state kept by GeneralDigest start empty.
        reset();
    }

    /**
     * Copy constructor.  This will copy the state of the provided
     * message digest.
     *
     */
    public MD4Digest(MD4Digest t)
    {
        // The superclass copies its own buffered bytes and count first. copyIn then copies the
        // MD4-specific words, so the new digest continues from exactly the same point as t.
        super(t);

        copyIn(t);
    }

    /**
     * Copies t's superclass state, chaining words, buffer contents and offset into this instance.
     * Both the copy constructor and reset(Memoable) use it.
     */
    private void copyIn(MD4Digest t)
    {
        int zero = 2 % 2;
        // Counter step: with $$$$$$$$$$$$$$$$11 = 1, counter is 16, so $$$$$$$$$$$$$$$$10 becomes
        // 16. The parity value is not used afterwards.
        int counter = $$$$$$$$$$$$$$$$11 + 15;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        super.copyIn(t);

        H1 = t.H1;
        H2 = t.H2;
        H3 = t.H3;
        H4 = t.H4;

        // Copies the contents of t's buffer into this instance's own X array, so later updates to
        // either digest do not touch the other's words.
        System.arraycopy(t.X, 0, X, 0, t.X.length);
        xOff = t.xOff;
        // Continuing the example, tail = 16 + 123 = 139, so $$$$$$$$$$$$$$$$11 becomes 11. Because
        // 139 is odd, the throwing branch is skipped.
        int tail = $$$$$$$$$$$$$$$$10 + 123;
        $$$$$$$$$$$$$$$$11 = tail % 128;
        if (tail % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Updates the shared counters twice, both times into $$$$$$$$$$$$$$$$10, so only the second
     * sum (start + 9) modulo 128 remains.
     */
    @Override
    public final String getAlgorithmName()
    {
        int zero = 2 % 2;
        int start = $$$$$$$$$$$$$$$$11;
        int first = start + 59;
        $$$$$$$$$$$$$$$$10 = first % 128;
        int firstParity = first % 2;
        int second = start + 9;
        $$$$$$$$$$$$$$$$10 = second % 128;
        int secondParity = second % 2;
        return "";
    }

    /**
     * The digest is 16 bytes: four 32-bit chaining words.
     */
    @Override
    public final int getDigestSize()
    {
        int zero = 2 % 2;
        int first = $$$$$$$$$$$$$$$$10 + 111;
        // The chained assignment stores first % 128 in $$$$$$$$$$$$$$$$11 and reuses that stored
        // value as the base for the second step.
        int stored = $$$$$$$$$$$$$$$$11 = first % 128;
        int firstParity = first % 2;
        int second = stored + 77;
        $$$$$$$$$$$$$$$$10 = second % 128;
        // An odd second sum ends the call with a NullPointerException before 16 is returned.
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 16;
    }

    /**
     * Precondition: in must hold at least four bytes from inOff. GeneralDigest calls this for each
     * complete 4-byte word of input.
     */
    @Override
    protected final void processWord(byte[] in, int inOff)
    {
        int zero = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11 + 23;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        int[] xBuf = this.X;
        // The post-increment hands back the free slot and advances the count in one step, so the
        // test below sees the updated number of words.
        int index = this.xOff++;

        // Packs the bytes little-endian: bytes 01 02 03 04 become 0x04030201. The lower three
        // bytes are masked with 0xff so that sign extension of negative bytes cannot set higher
        // bits. The top byte needs no mask, because shifting left by 24 discards its extended
        // bits.
        int n = in[  inOff] & 0xff;
            n |= (in[++inOff] & 0xff) << 8;
            n |= (in[++inOff] & 0xff) << 16;
            n |= in[++inOff] << 24;
    
        xBuf[index] = n;
    
        // Sixteen words make a full 64-byte block. processBlock consumes it and resets xOff to 0
        // before the next word arrives.
        if (this.xOff == 16) {
            this.processBlock();
        }
        int tail = $$$$$$$$$$$$$$$$10 + 39;
        $$$$$$$$$$$$$$$$11 = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Writes the message length in bits into the last two words of the final block. processBlock
     * then follows in GeneralDigest's finishing sequence.
     */
    @Override
    protected final void processLength(long bitLength)
    {
        int zero = 2 % 2;
        // The length needs words 14 and 15 free. If more than 14 words are already filled, the
        // current block is processed first, which leaves X zeroed and xOff at 0, so the length
        // goes into a fresh block.
        if (xOff > 14)
        {
            int counter = $$$$$$$$$$$$$$$$11 + 15;
            $$$$$$$$$$$$$$$$10 = counter % 128;
            int parity = counter % 2;
            processBlock();
            int tail = $$$$$$$$$$$$$$$$11 + 13;
            $$$$$$$$$$$$$$$$10 = tail % 128;
            int tailParity = tail % 2;
        }

        int[] xBuf = X;
        // The long mask 0xffffffff is the int -1 widened to long -1, so it keeps every bit; the
        // int cast is what keeps the low 32 bits. For bitLength 0x100000008, word 14 gets 8 and
        // word 15 gets 1.
        xBuf[14] = (int)(bitLength & 0xffffffff);
        xBuf[15] = (int)(bitLength >>> 32);
    }

    /**
     * Writes v little-endian into out at outOff. Byte 3 is stored only after the reflective state
     * check below succeeds. If the check fails, the method reports the mismatch and throws instead
     * of storing those bytes.
     */
    private static void unpackWord(int v, byte[] out, int outOff) {
        // The outer try passes any Throwable, checked or not, to rethrow$, so the method can throw
        // without declaring the exception types.
        try {
            int zero = 2 % 2;
            // The parity of this counter chooses which of the two byte-writing branches runs.
            int counter = $$$$$$$$$$$$$$$$11 + 23;
            $$$$$$$$$$$$$$$$10 = counter % 128;
            int shifted;
            if (counter % 2 != 0) {
                out[outOff] = (byte) v;
                out[outOff % 0] = (byte) (v + 43);
                shifted = v >> 12;
            } else {
                out[outOff] = (byte) v;
                out[outOff + 1] = (byte) (v >>> 8);
                shifted = v >>> 16;
            }
            // Keeps a byte of v for the later store, which happens only on the matching path.
            byte thirdByte = (byte) shifted;
            Throwable failure;
            // Each inner catch stores its Throwable in failure and breaks out of this block. The
            // code after the block then throws the cause when present, which unwraps exceptions
            // that reflective invocation has wrapped.
            fail: {
                byte[] keyBytes;
                Object[] state;
                // Reaching the end of this block means state holds an Object[]: either taken from
                // the cached field or rebuilt and stored.
                stateReady: {
                    // Breaking out of this block skips reuse of the cached state and goes to the
                    // rebuild path below.
                    refresh: {
                        try {
                            // ClassResolver.resolveClass takes a char and two ints. Here each
                            // argument is a platform call's result combined with a constant, and
                            // the result is cast to Class.
                            Class holderClass = (Class) ClassResolver.resolveClass((char) TextUtils.getCapsMode("",
                                    0, 0), 55491 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 11);
                            keyBytes = $$a;
                            byte first = keyBytes[4];
                            byte second = (byte) keyBytes[25];
                            Object[] nameOut = new Object[1];
                            // a writes the generated field name into nameOut[0]. The same
                            // three-byte pattern from keyBytes recurs wherever the timestamp field
                            // is named.
                            a((byte) first, second, (byte) first, nameOut);
                            long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            // A stored timestamp of -1 means no state has been saved yet, so the
                            // state is rebuilt.
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            byte[] classMask = {};
                            int[] classParams = {};
                            Object[] classNameOut = new Object[1];
                            // b builds the class name into classNameOut[0], and Class.forName
                            // loads that class. b is called next with reverse set to false to get
                            // the method name.
                            b(classMask, classParams, true, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodNameOut = new Object[1];
                            b(methodMask, methodParams, false, methodNameOut);
                            // The static no-argument method returns the current value as a Long.
                            // If the stored value plus 2044 is below it, the cache is stale and is
                            // rebuilt: a stored 10000 against a current 12045 rebuilds, and
                            // against 12044 it reuses.
                            if (storedTime + 2044L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflection failure during the freshness check becomes a plain
                            // RuntimeException, and the original exception is not kept.
                            throw new RuntimeException();
                        }
                        // The parity picks one of two paths that both read the cached state and
                        // run one key/step round. They differ in the key arguments (54 and 1, or
                        // 17 and 0) and in how the resolver arguments are formed.
                        int branch = $$$$$$$$$$$$$$$$10 + 67;
                        $$$$$$$$$$$$$$$$11 = branch % 128;
                        Object result;
                        if (branch % 2 == 0) {
                            char tag = (char) View.MeasureSpec.getSize(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holderClass = (Class) ClassResolver.resolveClass(tag,
                                    55492 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11);
                            byte first = (byte) keyBytes[4];
                            byte second = (byte) keyBytes[52];
                            byte third = (byte) keyBytes[8];
                            Object[] nameOut = new Object[1];
                            a(first, second, third, nameOut);
                            // Reads the cached state object from the static field on the resolved
                            // holder class.
                            Object cached = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 54;
                                keyArgs[1] = 1;
                                keyArgs[0] = 1900442324;
                                // methodCache maps int keys to resolved Method objects. A lookup
                                // miss resolves the method once and stores it, so later calls
                                // under the same key skip the reflective search.
                                Object keyMethod = ClassResolver.methodCache.get(441594000);
                                if (keyMethod == null) {
                                    char keyTag = (char) (-1 - TextUtils.indexOf("", '0'));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class keyClass = (Class) ClassResolver.resolveClass(keyTag,
                                            55493
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte keyFirst = (byte) keyBytes[8];
                                    byte keySecond = (byte) (keyBytes[0] - 1);
                                    byte keyThird = (byte) keyBytes[19];
                                    Object[] keyNameOut = new Object[1];
                                    a(keyFirst, keySecond, keyThird, keyNameOut);
                                    keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000,
                                            keyMethod);
                                }
                                // The key method takes three ints and returns an int. That int,
                                // together with the state, is passed to the step method, which
                                // returns the next state.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] stepArgs = new Object[2];
                                stepArgs[1] = key;
                                stepArgs[0] = cached;
                                Object stepMethod = ClassResolver.methodCache.get(-467086516);
                                if (stepMethod == null) {
                                    char stepTag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int stepId = (ViewConfiguration.getScrollBarSize() >> 8) + 56437;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    stepMethod = ((Class) ClassResolver.resolveClass(stepTag, stepId,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516,
                                            stepMethod);
                                }
                                result = ((Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        } else {
                            // Same round as the other branch, with key arguments 17 and 0.
                            char tag = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holderClass = (Class) ClassResolver.resolveClass(tag,
                                    55493 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte first = (byte) keyBytes[4];
                            byte second = (byte) keyBytes[52];
                            byte third = (byte) keyBytes[8];
                            Object[] nameOut = new Object[1];
                            a(first, second, third, nameOut);
                            Object cached = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = 1900442324;
                                Object keyMethod = ClassResolver.methodCache.get(441594000);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ClassResolver.resolveClass((char) (-1
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            ExpandableListView.getPackedPositionType(0L) + 55492,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
                                    byte keyFirst = (byte) keyBytes[8];
                                    byte keySecond = (byte) (keyBytes[0] - 1);
                                    byte keyThird = (byte) keyBytes[19];
                                    Object[] keyNameOut = new Object[1];
                                    a(keyFirst, keySecond, keyThird, keyNameOut);
                                    keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] stepArgs = new Object[2];
                                stepArgs[1] = key;
                                stepArgs[0] = cached;
                                Object stepMethod = ClassResolver.methodCache.get(-467086516);
                                if (stepMethod == null) {
                                    stepMethod = ((Class) ClassResolver.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                            56437 - (ViewConfiguration.getTapTimeout() >> 16),
                                            View.combineMeasuredStates(0, 0) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516,
                                            stepMethod);
                                }
                                result = ((Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        }
                        try {
                            // A result that is not an Object[] raises ClassCastException, which is
                            // stored as failure like the other errors.
                            state = (Object[]) result;
                            break stateReady;
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                    }
                    // Rebuild path: b supplies a class name and a method name, and invoking that
                    // static method with no arguments yields the Context used below.
                    byte[] classMask = {};
                    int[] classParams = {};
                    Object[] classNameOut = new Object[1];
                    b(classMask, classParams, false, classNameOut);
                    Class<?> appClass = Class.forName((String) classNameOut[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodNameOut = new Object[1];
                    b(methodMask, methodParams, true, methodNameOut);
                    Context context = (Context) appClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    // Passes the application Context (or null when none was returned), v, 4 and a
                    // fixed int to an external static method, which returns the new state array.
                    state = com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context != null ? context.getApplicationContext()
                            : context, v, 4, 1900442324);
                    Class holderClass = (Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                            0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 55492,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                    byte first = (byte) keyBytes[4];
                    byte second = (byte) keyBytes[52];
                    byte third = (byte) keyBytes[8];
                    Object[] nameOut = new Object[1];
                    a(first, second, third, nameOut);
                    // Saves the rebuilt state in the same static field the cached path reads, so
                    // later calls within the freshness window reuse it.
                    holderClass.getField((String) nameOut[0]).set(null, state);
                    long now;
                    try {
                        byte[] clockMask = {};
                        int[] clockParams = {};
                        Object[] clockNameOut = new Object[1];
                        b(clockMask, clockParams, true, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        byte[] timeMask = {};
                        int[] timeParams = {};
                        Object[] timeNameOut = new Object[1];
                        b(timeMask, timeParams, false, timeNameOut);
                        // Reads the current value from the same clock method the freshness check
                        // uses, so the stored time and the later comparison share one scale.
                        now = ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolderClass = (Class) ClassResolver.resolveClass((char) Color.argb(0, 0,
                            0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55492,
                            KeyEvent.getDeadChar(0, 0) + 11);
                    byte timeFirst = keyBytes[4];
                    byte timeSecond = (byte) keyBytes[25];
                    Object[] timeFieldOut = new Object[1];
                    a((byte) timeFirst, timeSecond, (byte) timeFirst, timeFieldOut);
                    // Stores the time in the long field checked at the top, replacing any earlier
                    // value.
                    timeHolderClass.getField((String) timeFieldOut[0]).set(null, timestamp);
                    // The counter parity affects only a discarded division; either way control
                    // leaves the block with state set.
                    int branch = $$$$$$$$$$$$$$$$10 + 23;
                    $$$$$$$$$$$$$$$$11 = branch % 128;
                    if (branch % 2 == 0) {
                        int unused = 2 / 3;
                    }
                }
                // Each state slot read here is an int[] whose first element is used: slot 1 holds
                // the expected value, slot 0 the actual one, and slot 4 the seed for the key
                // method.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match the state goes through two more key/step rounds, each seeded from
                // slot 4 of the previous state. The result of the second round decides where
                // thirdByte is stored.
                if (actual == expected) {
                    int seed = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class keyClass = (Class) ClassResolver.resolveClass((char) ((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    55540 - AndroidCharacter.getMirror('0'), View.resolveSize(0, 0) + 11);
                            byte keyFirst = (byte) keyBytes[8];
                            byte keySecond = (byte) (keyBytes[0] - 1);
                            byte keyThird = (byte) keyBytes[19];
                            Object[] keyNameOut = new Object[1];
                            a(keyFirst, keySecond, keyThird, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = key;
                        stepArgs[0] = state;
                        Object stepMethod = ClassResolver.methodCache.get(-467086516);
                        if (stepMethod == null) {
                            char stepTag = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            stepMethod = ((Class) ClassResolver.resolveClass(stepTag,
                                    56437 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    10 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, stepMethod);
                        }
                        nextState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // The seed for the second round comes from the state the first round returned,
                    // not from the original state.
                    int nextSeed = ((int[]) nextState[4])[0];
                    Object[] finalState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextSeed;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class keyClass = (Class) ClassResolver.resolveClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    55492 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    10 - ExpandableListView.getPackedPositionChild(0L));
                            byte keyFirst = (byte) keyBytes[8];
                            byte keySecond = (byte) (keyBytes[0] - 1);
                            byte keyThird = (byte) keyBytes[19];
                            Object[] keyNameOut = new Object[1];
                            a(keyFirst, keySecond, keyThird, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = key;
                        stepArgs[0] = nextState;
                        Object stepMethod = ClassResolver.methodCache.get(-467086516);
                        if (stepMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            stepMethod = ((Class) ClassResolver.resolveClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    56437 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, stepMethod);
                        }
                        finalState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    int tail = $$$$$$$$$$$$$$$$11 + 65;
                    $$$$$$$$$$$$$$$$10 = tail % 128;
                    int tailParity = tail % 2;
                    // Derives an output offset from the final state's slot 4 value through a chain
                    // of mixed arithmetic and bitwise steps, and stores thirdByte at outOff plus
                    // that offset.
                    int value = ((int[]) finalState[4])[0];
                    int squared = value * value - ~-(1485112999 * value) - 1;
                    int product = -(value * 1530321205);
                    int sum = ((squared | product) << 1) - (product ^ squared);
                    int mixed = (sum ^ 0x9dca4144) + ((0x9dca4144 & sum) << 1);
                    int high16 = mixed >> 16;
                    int highPart = ((~0x1fffe & high16) + (high16 | 0xfffe0001)) / 65536;
                    int highPlus = ((highPart | 1) << 1) - (highPart ^ 1);
                    int high25 = mixed >> 25;
                    int topPart = ((high25 & ~0xfe) + (high25 | 0xffffff01)) / 128;
                    int combined = -((topPart & 1) + (topPart | 1) ^ (mixed ^ highPlus) + ((highPlus & mixed) << 1));
                    int adjusted = ((combined | 7) << 1) - (combined ^ 7);
                    int high24 = adjusted >> 24;
                    int upperPart = ((high24 & ~0x1fe) + (high24 | 0xfffffe01)) / 256 + 1;
                    out[outOff + 9884 / ((-((upperPart & 1) + (upperPart | 1)) & adjusted) * 706)] = thirdByte;
                    // The unsigned shift moves the top byte of v down to the low byte, completing
                    // the little-endian word.
                    out[outOff + 3] = (byte) (v >>> 24);
                    return;
                }
                // Mismatch path: gathers two values from the state through two single-argument
                // resolved methods, in a fixed order, into the list that goes with the report.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = ClassResolver.methodCache.get(1004916238);
                    if (entryMethod == null) {
                        entryMethod = ((Class) ClassResolver.resolveClass((char) (48
                                - AndroidCharacter.getMirror('0')), Drawable.resolveOpacity(0, 0) + 56437,
                                11 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ClassResolver.methodCache.put(1004916238, entryMethod);
                    }
                    firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = ClassResolver.methodCache.get(672786025);
                    if (entryMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        entryMethod = ((Class) ClassResolver.resolveClass((char) ((uptimeMillis
                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 56436 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 11))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ClassResolver.methodCache.put(672786025, entryMethod);
                    }
                    secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                list.add(secondEntry);
                try {
                    // The low 32 bits hold actual XOR expected, and bit 34 is set. For actual 5
                    // and expected 3 this gives 0x400000006.
                    long report = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    Object reporterMethod = ClassResolver.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        reporterMethod = ((Class) ClassResolver.resolveClass((char) ((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23794),
                                56491 - (byte) KeyEvent.getModifierMetaStateMask(),
                                21 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("setUpdateDate", null);
                        ClassResolver.methodCache.put(1103547014, reporterMethod);
                    }
                    // The reporter comes from a static no-argument method. The report method is
                    // then called on it with an int, the long above, the list and a null String.
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = report;
                    reportArgs[0] = 2048645595;
                    Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        char reportTag = (char) (23649 - KeyEvent.getDeadChar(0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reportMethod = ((Class) ClassResolver.resolveClass(reportTag,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56475,
                                17 - Color.alpha(0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ClassResolver.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                // Runs one more key/step round on the state. Its result is discarded before the
                // throw below.
                int seed = ((int[]) state[4])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 17;
                    keyArgs[1] = 0;
                    keyArgs[0] = seed;
                    Object keyMethod = ClassResolver.methodCache.get(441594000);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55492,
                                11 - TextUtils.indexOf("", ""));
                        byte keyFirst = (byte) keyBytes[8];
                        byte keySecond = (byte) (keyBytes[0] - 1);
                        byte keyThird = (byte) keyBytes[19];
                        Object[] keyNameOut = new Object[1];
                        a(keyFirst, keySecond, keyThird, keyNameOut);
                        keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(441594000, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = key;
                    stepArgs[0] = state;
                    Object stepMethod = ClassResolver.methodCache.get(-467086516);
                    if (stepMethod == null) {
                        char stepTag = (char) TextUtils.indexOf("", "", 0, 0);
                        int stepId = (ViewConfiguration.getTapTimeout() >> 16) + 56437;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        stepMethod = ((Class) ClassResolver.resolveClass(stepTag, stepId,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassResolver.methodCache.put(-467086516, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                // Ends the mismatch path with a RuntimeException whose message is the actual value
                // in decimal, so nothing is written to out beyond the first bytes.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Throws the cause in preference to the Throwable itself. This unwraps the cause of a
            // failed reflective call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes the Throwable to rethrow$, which throws it unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Decodes an obfuscated character string into result[0].
    private static void b(byte[] mask, int[] params, boolean reverse, Object[] result) {
        // Reads offset, length, shift and rotation from params[0..3], maps and slices the source
        // chars, then applies the mask, rotation, reversal and shift in that order, and stores the
        // resulting String in result[0]. Like unpackWord, it passes every Throwable to rethrow$.
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = PipHintTrackerKt;
            Throwable failure;
            fail: {
                // When the source is non-null, every char is replaced by the Character returned
                // from a resolved int-argument method before the slice is taken.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        char original = source[position];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = ClassResolver.methodCache.get(-1842498747);
                            if (mapMethod == null) {
                                char tag = (char) (TextUtils.indexOf("", "") + 48501);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                mapMethod = ((Class) ClassResolver.resolveClass(tag,
                                        27456 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        54 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(-1842498747,
                                        mapMethod);
                            }
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        mapped[position] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset. The range must lie inside source, or
                // arraycopy throws.
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each position is decoded by a two-argument resolved method. It
                // receives the current char and the previously decoded char, so each output
                // depends on the one before it.
                if (mask != null) {
                    int counter = $10 + 59;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A mask entry of 1 selects the method cached under -137980099, and any
                        // other value selects the one cached under -264422775.
                        if (mask[cursor.index] == 1) {
                            int branch = $11 + 67;
                            $10 = branch % 128;
                            if (branch % 2 != 0) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] pairArgs = new Object[2];
                                    pairArgs[1] = (int) previous;
                                    pairArgs[0] = (int) current;
                                    Object pairMethod = ClassResolver.methodCache.get(-137980099);
                                    if (pairMethod == null) {
                                        char tag = (char) (48 - AndroidCharacter.getMirror('0'));
                                        int id = 45114 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        pairMethod = ((Class) ClassResolver.resolveClass(tag, id,
                                                38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class, int.class);
                                        ClassResolver.methodCache.put(-137980099,
                                                pairMethod);
                                    }
                                    charValue = (Character) ((Method) pairMethod).invoke(null, pairArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break fail;
                                }
                                decoded[position] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                Object pairMethod = ClassResolver.methodCache.get(-137980099);
                                if (pairMethod == null) {
                                    pairMethod = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), 45114 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 37))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-137980099,
                                            pairMethod);
                                }
                                charValue = (Character) ((Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                Object pairMethod = ClassResolver.methodCache.get(-264422775);
                                if (pairMethod == null) {
                                    char tag = (char) (40913 - Color.red(0));
                                    int id = 9788 - (android.os.Process.myTid() >> 22);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    pairMethod = ((Class) ClassResolver.resolveClass(tag, id,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-264422775,
                                            pairMethod);
                                }
                                charValue = (Character) ((Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            decoded[position] = charValue;
                            int after = $11 + 9;
                            $10 = after % 128;
                            int afterParity = after % 2;
                        }
                        // Keeps this decoded char so the next position's call receives it as its
                        // second argument.
                        previous = decoded[cursor.index];
                        try {
                            // The loop condition depends on this resolved call moving cursor.index
                            // forward. It receives the cursor as both arguments.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.methodCache.get(1250597796);
                            if (advanceMethod == null) {
                                char tag = (char) TextUtils.indexOf("", "", 0);
                                int id = 26839 - ImageFormat.getBitsPerPixel(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                advanceMethod = ((Class) ClassResolver.resolveClass(tag, id,
                                        45
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1250597796,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation: for length 5 and rotation 2, "ABCDE" becomes "CDEAB".
                // The last rotation slots receive the first chars, and the rest move to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal places chars[length - 1 - i] in slot i. The start index depends on the
                // counter parity.
                if (reverse) {
                    int counter = $10 + 107;
                    $11 = counter % 128;
                    char[] reversed;
                    if (counter % 2 == 0) {
                        reversed = new char[length];
                        cursor.index = 1;
                    } else {
                        reversed = new char[length];
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char: with shift 3, 'd' becomes 'a'.
                if (shift > 0) {
                    int counter = $11 + 105;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                // Builds the String from the final char array and hands it back through the
                // one-element result array.
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Takes the digest, the output array and the offset from args. It finishes the message
     * (padding, length and last block in GeneralDigest), writes H1..H4 as four little-endian words
     * at outOff, outOff + 4, outOff + 8 and outOff + 12, then resets so the object can hash a new
     * message. out needs at least 16 bytes from outOff.
     */
    private static Object doFinalImpl(Object[] args) {
        MD4Digest digest = (MD4Digest) args[0];
        byte[] out = (byte[]) args[1];
        int outOff = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11 + 79;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        digest.finish();

        unpackWord(digest.H1, out, outOff);
        unpackWord(digest.H2, out, outOff + 4);
        unpackWord(digest.H3, out, outOff + 8);
        unpackWord(digest.H4, out, outOff + 12);

        // The reset runs only after all four words have been written. A throw from unpackWord
        // leaves the digest finished but not reset.
        digest.reset();
        int tail = $$$$$$$$$$$$$$$$10 + 93;
        $$$$$$$$$$$$$$$$11 = tail % 128;
        // Even tail parity ends the call with a NullPointerException after the reset. Odd parity
        // returns the byte count 16.
        if (tail % 2 == 0) {
            throw null;
        }

        return 16;
    }

    /**
     * Runs MD4's three rounds of 16 steps on local copies of the chaining words. It adds the
     * results into H1..H4, then zeroes X and xOff. Each step adds a round function and one buffer
     * word, plus the round constant in rounds 2 and 3, and rotates the result left.
     */
    @Override
    protected final void processBlock()
    {
        int zero = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11 + 123;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        int a1 = H1;
        int b1 = H2;
        int c1 = H3;
        int d1 = H4;
        int[] xBuf = X;

        //
        // Round 1 - F cycle, 16 times.
        //
        a1 += (d1 ^ (b1 & (c1 ^ d1))) + xBuf[ 0];
        // Round 1 writes F as d ^ (b & (c ^ d)), which selects c where b is set and d elsewhere,
        // using one fewer operation than the and-or form. The shift-or pair is a 32-bit left
        // rotation: >>> fills with zeros, so no sign bits leak in. The round's rotations are 3, 7,
        // 11 and 19.
        a1 = (a1 << 3 | a1 >>> 29);
        d1 += (c1 ^ (a1 & (b1 ^ c1))) + xBuf[ 1];
        d1 = (d1 << 7 | d1 >>> 25);
        c1 += (b1 ^ (d1 & (a1 ^ b1))) + xBuf[ 2];
        c1 = (c1 << 11 | c1 >>> 21);
        b1 += (a1 ^ (c1 & (d1 ^ a1))) + xBuf[ 3];
        b1 = (b1 << 19 | b1 >>> 13);

        a1 += (d1 ^ (b1 & (c1 ^ d1))) + xBuf[ 4];
        a1 = (a1 << 3 | a1 >>> 29);
        d1 += (c1 ^ (a1 & (b1 ^ c1))) + xBuf[ 5];
        d1 = (d1 << 7 | d1 >>> 25);
        c1 += (b1 ^ (d1 & (a1 ^ b1))) + xBuf[ 6];
        c1 = (c1 << 11 | c1 >>> 21);
        b1 += (a1 ^ (c1 & (d1 ^ a1))) + xBuf[ 7];
        b1 = (b1 << 19 | b1 >>> 13);

        a1 += (d1 ^ (b1 & (c1 ^ d1))) + xBuf[ 8];
        a1 = (a1 << 3 | a1 >>> 29);
        d1 += (c1 ^ (a1 & (b1 ^ c1))) + xBuf[ 9];
        d1 = (d1 << 7 | d1 >>> 25);
        c1 += (b1 ^ (d1 & (a1 ^ b1))) + xBuf[10];
        c1 = (c1 << 11 | c1 >>> 21);
        b1 += (a1 ^ (c1 & (d1 ^ a1))) + xBuf[11];
        b1 = (b1 << 19 | b1 >>> 13);

        a1 += (d1 ^ (b1 & (c1 ^ d1))) + xBuf[12];
        a1 = (a1 << 3 | a1 >>> 29);
        d1 += (c1 ^ (a1 & (b1 ^ c1))) + xBuf[13];
        d1 = (d1 << 7 | d1 >>> 25);
        c1 += (b1 ^ (d1 & (a1 ^ b1))) + xBuf[14];
        c1 = (c1 << 11 | c1 >>> 21);
        b1 += (a1 ^ (c1 & (d1 ^ a1))) + xBuf[15];
        b1 = (b1 << 19 | b1 >>> 13);

        //
        // Round 2 - G cycle, 16 times.
        //
        a1 += ((b1 & c1) | (b1 & d1) | (c1 & d1)) + xBuf[ 0] + 0x5a827999;
        // Round 2 uses the majority function, which sets a bit where at least two of the three
        // inputs have it. It reads words in column order 0, 4, 8, 12, then 1, 5, 9, 13 and so on,
        // adds the standard round constant, and rotates by 3, 5, 9 and 13.
        a1 = ( a1 << 3) |  (a1 >>> 29);
        d1 += ((a1 & b1) | (a1 & c1) | (b1 & c1)) + xBuf[ 4] + 0x5a827999;
        d1 = ( d1 << 5) |  (d1 >>> 27);
        c1 += ((d1 & a1) | (d1 & b1) | (a1 & b1)) + xBuf[ 8] + 0x5a827999;
        c1 = ( c1 << 9) |  (c1 >>> 23);
        b1 += ((c1 & d1) | (c1 & a1) | (d1 & a1)) + xBuf[12] + 0x5a827999;
        b1 = ( b1 << 13) |  (b1 >>> 19);

        a1 += ((b1 & c1) | (b1 & d1) | (c1 & d1)) + xBuf[ 1] + 0x5a827999;
        a1 = ( a1 << 3) |  (a1 >>> 29);
        d1 += ((a1 & b1) | (a1 & c1) | (b1 & c1)) + xBuf[ 5] + 0x5a827999;
        d1 = ( d1 << 5) |  (d1 >>> 27);
        c1 += ((d1 & a1) | (d1 & b1) | (a1 & b1)) + xBuf[ 9] + 0x5a827999;
        c1 = ( c1 << 9) |  (c1 >>> 23);
        b1 += ((c1 & d1) | (c1 & a1) | (d1 & a1)) + xBuf[13] + 0x5a827999;
        b1 = ( b1 << 13) |  (b1 >>> 19);

        a1 += ((b1 & c1) | (b1 & d1) | (c1 & d1)) + xBuf[ 2] + 0x5a827999;
        a1 = ( a1 << 3) |  (a1 >>> 29);
        d1 += ((a1 & b1) | (a1 & c1) | (b1 & c1)) + xBuf[ 6] + 0x5a827999;
        d1 = ( d1 << 5) |  (d1 >>> 27);
        c1 += ((d1 & a1) | (d1 & b1) | (a1 & b1)) + xBuf[10] + 0x5a827999;
        c1 = ( c1 << 9) |  (c1 >>> 23);
        b1 += ((c1 & d1) | (c1 & a1) | (d1 & a1)) + xBuf[14] + 0x5a827999;
        b1 = ( b1 << 13) |  (b1 >>> 19);

        a1 += ((b1 & c1) | (b1 & d1) | (c1 & d1)) + xBuf[ 3] + 0x5a827999;
        a1 = ( a1 << 3) |  (a1 >>> 29);
        d1 += ((a1 & b1) | (a1 & c1) | (b1 & c1)) + xBuf[ 7] + 0x5a827999;
        d1 = ( d1 << 5) |  (d1 >>> 27);
        c1 += ((d1 & a1) | (d1 & b1) | (a1 & b1)) + xBuf[11] + 0x5a827999;
        c1 = ( c1 << 9) |  (c1 >>> 23);
        b1 += ((c1 & d1) | (c1 & a1) | (d1 & a1)) + xBuf[15] + 0x5a827999;
        b1 = ( b1 << 13) |  (b1 >>> 19);

        //
        // Round 3 - H cycle, 16 times.
        //
        a1 += (b1 ^ c1 ^ d1) + xBuf[ 0] + 0x6ed9eba1;
        // Round 3 uses the three-way XOR and the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3,
        // 11, 7, 15. It adds its own constant and rotates by 3, 9, 11 and 15.
        a1 = ( a1 << 3) |  (a1 >>> 29);
        d1 += (a1 ^ b1 ^ c1) + xBuf[ 8] + 0x6ed9eba1;
        d1 = ( d1 << 9) |  (d1 >>> 23);
        c1 += (d1 ^ a1 ^ b1) + xBuf[ 4] + 0x6ed9eba1;
        c1 = ( c1 << 11) |  (c1 >>> 21);
        b1 += (c1 ^ d1 ^ a1) + xBuf[12] + 0x6ed9eba1;
        b1 = ( b1 << 15) |  (b1 >>> 17);

        a1 +=(b1 ^ c1 ^ d1) + xBuf[ 2] + 0x6ed9eba1;
        a1 = ( a1 << 3) |  (a1 >>> 29);
        d1 +=(a1 ^ b1 ^ c1) + xBuf[10] + 0x6ed9eba1;
        d1 = ( d1 << 9) |  (d1 >>> 23);
        c1 +=(d1 ^ a1 ^ b1) + xBuf[ 6] + 0x6ed9eba1;
        c1 = ( c1 << 11) |  (c1 >>> 21);
        b1 +=(c1 ^ d1 ^ a1) + xBuf[14] + 0x6ed9eba1;
        b1 = ( b1 << 15) |  (b1 >>> 17);

        a1 +=(b1 ^ c1 ^ d1) + xBuf[ 1] + 0x6ed9eba1;
        a1 = ( a1 << 3) |  (a1 >>> 29);
        d1 +=(a1 ^ b1 ^ c1) + xBuf[ 9] + 0x6ed9eba1;
        d1 = ( d1 << 9) |  (d1 >>> 23);
        c1 +=(d1 ^ a1 ^ b1) + xBuf[ 5] + 0x6ed9eba1;
        c1 = ( c1 << 11) |  (c1 >>> 21);
        b1 +=(c1 ^ d1 ^ a1) + xBuf[13] + 0x6ed9eba1;
        b1 = ( b1 << 15) |  (b1 >>> 17);

        a1 +=(b1 ^ c1 ^ d1) + xBuf[ 3] + 0x6ed9eba1;
        a1 = ( a1 << 3) |  (a1 >>> 29);
        d1 +=(a1 ^ b1 ^ c1) + xBuf[11] + 0x6ed9eba1;
        d1 = ( d1 << 9) |  (d1 >>> 23);
        c1 +=(d1 ^ a1 ^ b1) + xBuf[ 7] + 0x6ed9eba1;
        c1 = ( c1 << 11) |  (c1 >>> 21);
        b1 +=(c1 ^ d1 ^ a1) + xBuf[15] + 0x6ed9eba1;
        b1 = ( b1 << 15) |  (b1 >>> 17);

        // Adds the round output into the chaining words. Int overflow wraps modulo 2^32, as MD4's
        // addition requires.
        H1 += a1;
        H2 += b1;
        H3 += c1;
        H4 += d1;

        //
        // reset the offset and clean out the word buffer.
        //
        xOff = 0;
        // Zeroing matters: processLength writes only words 14 and 15, so the words between the
        // padding and the length must already be zero.
        for (int i = 0; i != xBuf.length; ++i)
        {
            xBuf[i] = 0;
            int step = $$$$$$$$$$$$$$$$11 + 33;
            $$$$$$$$$$$$$$$$10 = step % 128;
            int stepParity = step % 2;
        }
        int tail = $$$$$$$$$$$$$$$$11 + 121;
        $$$$$$$$$$$$$$$$10 = tail % 128;
        // Odd tail parity throws NullPointerException after the block has been absorbed and
        // cleared.
        if (tail % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the digest to its starting state: clears GeneralDigest's buffered bytes and count,
     * loads the four initial chaining words and empties X.
     */
    @Override
    public final void reset()
    {
        int zero = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$11 + 17;
        $$$$$$$$$$$$$$$$10 = counter % 128;
        int parity = counter % 2;
        super.reset();

        // MD4's initial values. Written out little-endian as in doFinalImpl, they read as the
        // bytes 01 23 45 67 89 ab cd ef fe dc ba 98 76 54 32 10.
        H1 = 0x67452301;
        H2 = 0xefcdab89;
        H3 = 0x98badcfe;
        H4 = 0x10325476;

        xOff = 0;

        int[] xBuf = X;
        for (int i = 0; i != xBuf.length; i++)
        {
            int step = $$$$$$$$$$$$$$$$10 + 93;
            $$$$$$$$$$$$$$$$11 = step % 128;
            int stepParity = step % 2;
            xBuf[i] = 0;
        }
        int tail = $$$$$$$$$$$$$$$$10 + 111;
        $$$$$$$$$$$$$$$$11 = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Overwrites this digest with other's full state through copyIn. other must be an MD4Digest,
     * or the cast throws ClassCastException.
     */
    @Override
    public final void reset(Memoable other)
    {
        int zero = 2 % 2;
        int counter = $$$$$$$$$$$$$$$$10 + 59;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        if (counter % 2 == 0) {
            copyIn((MD4Digest)other);
            int crash = 42 / 0;
        } else {
            copyIn((MD4Digest)other);
        }
    }

    /**
     * Builds an independent MD4Digest through the copy constructor. The copy shares no buffer with
     * the original, so either can be updated or finished on its own.
     */
    private static Object copyImpl(Object[] args) {
        MD4Digest digest = (MD4Digest) args[0];
        int zero = 2 % 2;
        MD4Digest copy = new MD4Digest(digest);
        int counter = $$$$$$$$$$$$$$$$10 + 63;
        $$$$$$$$$$$$$$$$11 = counter % 128;
        // Even counter parity throws NullPointerException instead of returning the copy.
        if (counter % 2 == 0) {
            throw null;
        }
        return copy;
    }

    /**
     * The keys sum to 0, so dispatch runs doFinalImpl. The returned byte count, 16, comes back
     * boxed and is unboxed here.
     */
    @Override
    public final int doFinal(byte[] out, int outOff) {
        return ((Integer) dispatch(new Object[]{this, out, outOff}, 1467254498, -1467254498, outOff)).intValue();
    }

    /**
     * The keys sum to 1, so dispatch runs copyImpl. The identity hash only fills the third key,
     * which does not affect the choice.
     */
    @Override
    public final Memoable copy() {
        return (Memoable) dispatch(new Object[]{this}, 1689306257, -1689306256,
                System.identityHashCode(this));
    }

    // Decodes an obfuscated byte string into result[0].
    private static void a(short seed, byte start, int lengthBase, Object[] result) {
        // Produces a string of lengthBase + 12 chars. The first byte is 103 - seed * 26, so seed 1
        // gives 77. Each later byte is the previous byte minus source[position] minus 2, with
        // position starting at start + 5.
        byte[] source = $$a;
        int value = 103 - seed * 26;
        int position = start + 4;
        byte[] decoded = new byte[lengthBase + 12];
        int last = lengthBase + 11;
        int index;
        if (source == null) {
            // With no source array the starting value comes from the end index and start position
            // instead of seed. The loop still reads source afterwards.
            value = last + -position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The (bytes, hibyte) String constructor makes each char from one byte with high
                // byte 0. So every char is the unsigned value of its byte.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + -source[position] - 2;
        }
    }

    /**
     * Throws any Throwable without a throws clause for its checked type. The declared
     * RuntimeException return lets callers write throw rethrow$(e), so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original Throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
