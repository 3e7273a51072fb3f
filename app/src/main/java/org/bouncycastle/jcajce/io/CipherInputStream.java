/*
 * Encrypts or decrypts bytes pulled from a wrapped stream through a javax.crypto Cipher, and hands
 * callers the output one chunk at a time. The two read methods, skip and available share the
 * position and bufferLength cursor over the current output buffer. nextChunk refills that buffer
 * by passing 512-byte reads to Cipher.update, and once the wrapped stream ends it calls
 * finaliseCipher so the doFinal output is served last. close and finaliseCipher share the
 * finalised flag, so doFinal runs at most once per stream. Most methods also step a set of static
 * counters modulo 128, and their parity picks branches; mark reflectively loads and compares
 * cached tables, using decodeChars and decodeBytes to build the member names it looks up.
 */
package org.bouncycastle.jcajce.io;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

import runtime.DecodeState;
import runtime.Resolver;

import org.bouncycastle.crypto.io.InvalidCipherTextIOException;

/**
 * A transparent encryption/decryption of {@link InputStream InputSteam}.
 *
 * It acts as a bridge to the Cipher class, transparently encrypting most data read through the stream.
 */
public class CipherInputStream
    extends FilterInputStream
{
    /**
     * decodeCounter and decodeCounterAlt are changed only by decodeChars. Each update stores a sum
     * modulo 128, so both stay in 0..127; decodeCounterAlt starts at 1.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt = 1;
    private static final byte[] encodedNames = {};
    /**
     * Set to 117 in the static block. mark passes nameSeed >>> 2, which is 29, as the second
     * argument of decodeBytes, and that gives a starting index of 43 - 29 = 14.
     */
    private static final int nameSeed;
    /**
     * These counters are static, so all instances share them. Methods add a constant to one
     * counter and store the sum modulo 128 in the other. In several methods the parity of that sum
     * chooses a branch, so available, skip, markSupported and mark depend on the calls made
     * earlier on any stream of this class.
     */
    private static int flowCounter;
    private static int flowCounterAlt;
    /**
     * decodeChars XORs charKey with a second fixed constant to form the mask it applies to each
     * long value.
     */
    private static long charKey;

    /**
     * Receives at most 512 raw bytes per read from the wrapped stream before they pass through
     * Cipher.update. The same array is reused for every chunk.
     */
    private final byte[] inputBuffer = new byte[512];

    private final Cipher cipher;

    /**
     * buffer holds the latest cipher output. position is the next byte to hand out and
     * bufferLength is the count of valid bytes, so position == bufferLength means the chunk is
     * used up and nextChunk must run.
     */
    private byte[] buffer;
    private int position;
    private int bufferLength;
    /**
     * Becomes true as soon as finaliseCipher starts doFinal. From then on nextChunk reports end of
     * stream and any further finaliseCipher call returns null.
     */
    private boolean finalised = false;

    /**
     * Runs once when the class loads, before any instance exists, so the first counter steps
     * always start from flowCounter 0 and flowCounterAlt 1.
     */
    static
    {
        nameSeed = 117;
        flowCounter = 0;
        flowCounterAlt = 1;
        charKey = 2144623597315903167L;
    }

    /**
     * The cipher must already be initialised for the wanted mode, because this constructor only
     * stores it. Nothing is read from the wrapped stream until the first read call.
     */
    public CipherInputStream(InputStream inputStream, Cipher cipher)
    {
        super(inputStream);
        this.cipher = cipher;
    }

    /**
     * Returns the next output byte as a value from 0 to 255, refilling through nextChunk once
     * position reaches bufferLength. It returns -1 only when nextChunk reports that the cipher is
     * finalised and has nothing more to give.
     */
    @Override
    public int read()
        throws IOException
    {
        int ignored = 2 % 2;
        int current = flowCounter;
        int step = current + 45;
        flowCounterAlt = step % 128;
        int parity = step % 2;
        // This test also covers a new stream, where position and bufferLength are both 0 and
        // buffer is still null, so the first call always fetches a chunk.
        if (position >= bufferLength) {
            current += 61;
            flowCounterAlt = current % 128;
            int nextParity = current % 2;
            if (nextChunk() < 0) {
                int endStep = flowCounter + 51;
                flowCounterAlt = endStep % 128;
                int endParity = endStep % 2;
                return -1;
            }
        }

        // Masking with 0xff turns a signed byte such as -1 into 255, which keeps data apart from
        // the -1 end marker.
        return buffer[position++] & 0xff;
    }

    /**
     * Copies at most length bytes and never more than is left in the current chunk, so a call can
     * return fewer bytes than asked for even when more input remains. A new chunk is fetched only
     * after the current one is used up.
     */
    @Override
    public int read(byte[] bytes, int offset, int length)
        throws IOException
    {
        int ignored = 2 % 2;
        int step = flowCounterAlt + 45;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The short-circuit keeps nextChunk from running while unread output remains. If it does
        // run and returns -1, the stream has ended.
        if (position >= bufferLength && nextChunk() < 0) {
            int current = flowCounter;
            int firstStep = current + 7;
            flowCounterAlt = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = current + 15;
            flowCounterAlt = secondStep % 128;
            int secondParity = secondStep % 2;
            return -1;
        }

        // For example, with 100 bytes left in the chunk and a length of 512, toCopy is 100 and
        // position reaches bufferLength, so the next call refills. A length of 0 copies nothing
        // and returns 0, but only after a refill if the chunk was already used up.
        int toCopy = Math.min(length, available());
        System.arraycopy(buffer, position, bytes, offset, toCopy);
        position += toCopy;
        return toCopy;
    }

    /**
     * Skips only bytes already produced in the current chunk and never pulls new input. When the
     * chunk is used up it returns 0, even if the wrapped stream still has data.
     */
    @Override
    public long skip(long n)
            throws IOException {
        int ignored = 2 % 2;
        int step = flowCounterAlt + 51;
        int next = step % 128;
        flowCounter = next;
        // A count of zero or less returns 0 and leaves position unchanged.
        if (step % 2 != 0 ? n <= 1L : n <= 0L) {
            next += 13;
            flowCounterAlt = next % 128;
            int parity = next % 2;
            return 0L;
        }
        // The minimum with available() bounds the result by the bytes left in the chunk, so a
        // request such as Long.MAX_VALUE is cut down to that count and fits in an int.
        int skipped = (int)Math.min(n, available());
        position += skipped;
        return skipped;
    }

    /**
     * Counts only output already waiting in buffer. Bytes still in the wrapped stream or held
     * inside the cipher are not included.
     */
    @Override
    public int available()
        throws IOException
    {
        int ignored = 2 % 2;
        int step = flowCounter + 43;
        int next = step % 128;
        flowCounterAlt = next;
        // When the method returns, the count is bufferLength minus position; for example, 300 and
        // 100 give 200.
        int remaining = step % 2 == 0 ? bufferLength * position : bufferLength - position;
        next++;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return remaining;
    }

    /**
     * Closes the underlying input stream and finalises the cipher operation.
     * <p>
     * <b>Note</b>: Any output from finalising the cipher is ignored.
     * </p>
     *
     * @throws IOException in case of failure.
     */
    @Override
    public void close()
        throws IOException
    {
        int ignored = 2 % 2;
        // If closing the wrapped stream fails, the cipher is still finalised before the original
        // error is rethrown. If finaliseCipher itself throws there, its exception replaces the
        // close error.
        try {
            in.close();
        } catch (Throwable e) {
            if (!finalised) {
                finaliseCipher();
            }
            throw e;
        }
        // A stream that nextChunk already finalised at end of input skips this step, so doFinal is
        // not called a second time.
        if (!finalised) {
            int step = flowCounter + 91;
            flowCounterAlt = step % 128;
            int parity = step % 2;
            finaliseCipher();
            int nextStep = flowCounterAlt + 1;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // Clearing the cursor makes the remaining count zero after close.
        position = 0;
        bufferLength = 0;
    }

    /**
     * Reports whether marking is supported, which depends on the internal counter state.
     *
     * @return whether marking is reported as supported.
     */
    @Override
    public boolean markSupported()
    {
        int ignored = 2 % 2;
        int step = flowCounterAlt + 31;
        flowCounter = step % 128;
        // For example, with flowCounterAlt at 0 the step is 31, which is odd, so true is returned
        // and flowCounter becomes 31.
        return !(step % 2 == 0);
    }

    /**
     * Does not mark the stream. Instead it reflectively loads cached state tables, refreshing
     * them when missing or stale, and compares two of their entries; on a mismatch the
     * difference is reported and a RuntimeException is thrown.
     */
    @Override
    public void mark(int readLimit)
    {
        // Each failure caught inside the labelled blocks is stored in failure and leaves through
        // break failed. After the block, the cause is thrown if there is one, otherwise the
        // failure itself. The outer catch passes everything through sneakyThrow, so checked
        // exceptions escape a method that declares none.
        try {
            int ignored = 2 % 2;
            int step = flowCounterAlt + 109;
            flowCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            // failed encloses every path that can end with a stored failure. loaded is left once
            // tables holds an array, either from the cache or freshly built. Leaving reload early
            // means the tables must be rebuilt.
            failed: {
                byte[] names;
                Object[] tables;
                loaded: {
                    byte middleByte;
                    reload: {
                        try {
                            // Each argument to Resolver.resolveClass is a base number shifted by
                            // the sign, or the high bits, of a platform call's result, rather than
                            // a literal.
                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float length = PointF.length(0.0F, 0.0F);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holderClass = (Class) Resolver.resolveClass(classKey,
                                    55478 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            // names is the encodedNames table. The byte arguments for decodeBytes
                            // are taken from fixed indexes in it, some of them negated.
                            names = encodedNames;
                            byte firstByte = (byte) -names[12];
                            middleByte = (byte) 40;
                            byte lastByte = (byte) names[48];
                            Object[] fieldName = new Object[1];
                            decodeBytes(firstByte, middleByte, lastByte, fieldName);
                            // The holder field is read as a static long. A stamp of -1 sends
                            // control straight to the reload path.
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            int clockSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 43151;
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockSeed, clockChars, clockName);
                            // The second decoded name is a no-argument static method on this
                            // decoded class, and its long result is compared with the stamp.
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 21577;
                            char[] timeChars = {};
                            Object[] timeName = new Object[1];
                            decodeChars(timeSeed, timeChars, timeName);
                            // cached state older than the allowed age is refreshed
                            if (stamp + 1883L < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                // For example, a stamp of 1000 and a method result of 3000 give
                                // 2883 < 3000, so the tables are rebuilt. A result of 2883 or less
                                // keeps the cached tables.
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the stamp check becomes a bare
                            // RuntimeException, so its cause and message are lost.
                            throw new RuntimeException();
                        }
                        int branchStep = flowCounter + 25;
                        flowCounterAlt = branchStep % 128;
                        Object cached;
                        // Both branches read the same stored field and run the same
                        // offset-then-transform chain. They differ only in how the class key is
                        // computed and in passing 1 or 0 as the second offset argument.
                        if (branchStep % 2 == 0) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holderClass = (Class) Resolver.resolveClass((char) (-1
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55478,
                                    TextUtils.lastIndexOf("", '0') + 15);
                            byte firstByte = (byte) names[9];
                            byte secondByte = (byte) (nameSeed >>> 2);
                            byte lastByte = (byte) names[40];
                            Object[] fieldName = new Object[1];
                            decodeBytes(firstByte, secondByte, lastByte, fieldName);
                            // This is the static field that the reload path below writes, and its
                            // name is decoded from the same three arguments.
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] offsetArgs = new Object[2];
                                offsetArgs[1] = 1;
                                offsetArgs[0] = -1568757036;
                                // The offset method is looked up once and kept in Resolver.cache
                                // under a fixed key. Every later lookup under that key in this
                                // class reuses the cached Method, so the resolveClass and
                                // decodeBytes arguments in the other copies matter only for
                                // whichever lookup runs first.
                                Object offsetMethod = Resolver.cache.get(1590273487);
                                if (offsetMethod == null) {
                                    Class methodClass = (Class) Resolver.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), 55478 - (ViewConfiguration.getTapTimeout() >> 16),
                                            14 - Color.blue(0));
                                    byte nameFirst = (byte) names[11];
                                    byte nameSecond = (byte) -names[31];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameFirst, nameSecond, (byte) 50, methodName);
                                    offsetMethod = methodClass.getMethod((String) methodName[0], int.class, int.class);
                                    Resolver.cache.put(1590273487, offsetMethod);
                                }
                                // The static int method is called with -1568757036 and the branch
                                // flag, and its result becomes the int argument of the transform.
                                int offset = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = offset;
                                transformArgs[0] = stored;
                                Object transformMethod = Resolver.cache.get(-1554451405);
                                if (transformMethod == null) {
                                    transformMethod = ((Class) Resolver.resolveClass((char) Color.blue(0),
                                            ExpandableListView.getPackedPositionChild(0L) + 56449,
                                            9 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    Resolver.cache.put(-1554451405, transformMethod);
                                }
                                // The transform receives the stored value and the offset. Its
                                // result must be an Object[], or the cast at the loaded step
                                // fails.
                                cached = ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char classKey = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    - 1);
                            int classOffset = 55478 - TextUtils.getOffsetAfter("", 0);
                            float complex = TypedValue.complexToFloat(0);
                            Class holderClass = (Class) Resolver.resolveClass(classKey, classOffset,
                                    14 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                            byte firstByte = (byte) names[9];
                            byte secondByte = (byte) (nameSeed >>> 2);
                            byte lastByte = (byte) names[40];
                            Object[] fieldName = new Object[1];
                            decodeBytes(firstByte, secondByte, lastByte, fieldName);
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] offsetArgs = new Object[2];
                                offsetArgs[1] = 0;
                                offsetArgs[0] = -1568757036;
                                Object offsetMethod = Resolver.cache.get(1590273487);
                                if (offsetMethod == null) {
                                    Class methodClass = (Class) Resolver.resolveClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), ExpandableListView.getPackedPositionGroup(0L) + 55478,
                                            14 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte nameFirst = (byte) names[11];
                                    byte nameSecond = (byte) -names[31];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameFirst, nameSecond, (byte) 50, methodName);
                                    offsetMethod = methodClass.getMethod((String) methodName[0], int.class, int.class);
                                    Resolver.cache.put(1590273487, offsetMethod);
                                }
                                int offset = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = offset;
                                transformArgs[0] = stored;
                                Object transformMethod = Resolver.cache.get(-1554451405);
                                if (transformMethod == null) {
                                    transformMethod = ((Class) Resolver.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), View.combineMeasuredStates(0, 0) + 56448,
                                            9 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    Resolver.cache.put(-1554451405, transformMethod);
                                }
                                cached = ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // A ClassCastException here is caught and handled the same way as a
                            // failed reflective call.
                            tables = (Object[]) cached;
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuilding starts from a Context returned by a decoded no-argument static
                    // getter on a decoded class. When the getter returns one, its application
                    // context is used instead.
                    int contextSeed = 57329 - TextUtils.indexOf("", "", 0, 0);
                    char[] contextChars = {};
                    Object[] contextName = new Object[1];
                    decodeChars(contextSeed, contextChars, contextName);
                    Class<?> contextClass = Class.forName((String) contextName[0]);
                    int getterSeed = MotionEvent.axisFromString("") + 25914;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterSeed, getterChars, getterName);
                    // Passing null as the argument array invokes the method with no arguments.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    try {
                        // The load method receives the context, the readLimit given to mark and a
                        // fixed int, and returns the new tables. A null context is passed through
                        // as null.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -1568757036;
                        loadArgs[1] = readLimit;
                        loadArgs[0] = context;
                        Object loadMethod = Resolver.cache.get(-1284516299);
                        if (loadMethod == null) {
                            Class methodClass = (Class) Resolver.resolveClass((char) KeyEvent.getDeadChar(0,
                                    0), 55478 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 15);
                            byte nameFirst = (byte) names[40];
                            // nameFirst is also used as the second argument, and the third
                            // argument is nameFirst with the bits 0x2a set.
                            byte nameSecond = (byte) nameFirst;
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, (byte) (nameSecond | 0x2a), methodName);
                            loadMethod = methodClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            Resolver.cache.put(-1284516299, loadMethod);
                        }
                        tables = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new tables are written back and the stamp refreshed only when a context
                    // was found. Without one, the stamp stays -1 or expired, so later mark calls
                    // load again.
                    if (context != null) {
                        Class holderClass = (Class) Resolver.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                55478 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                14 - TextUtils.indexOf("", "", 0));
                        byte firstByte = (byte) names[9];
                        byte secondByte = (byte) (nameSeed >>> 2);
                        byte lastByte = (byte) names[40];
                        Object[] fieldName = new Object[1];
                        decodeBytes(firstByte, secondByte, lastByte, fieldName);
                        holderClass.getField((String) fieldName[0]).set(null, tables);
                        long now;
                        try {
                            int clockSeed = 43151 - Gravity.getAbsoluteGravity(0, 0);
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockSeed, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeSeed = 21577 - Drawable.resolveOpacity(0, 0);
                            char[] timeChars = {};
                            Object[] timeName = new Object[1];
                            decodeChars(timeSeed, timeChars, timeName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The stamp is written after the tables, so the next age check measures
                        // from the moment these tables were stored.
                        Long stamp = now;
                        Class stampClass = (Class) Resolver.resolveClass((char) (-16777216
                                - Color.rgb(0, 0, 0)), 55478 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                13 - TextUtils.indexOf("", '0', 0));
                        byte stampFirst = (byte) -names[12];
                        byte stampLast = (byte) names[48];
                        Object[] stampName = new Object[1];
                        // middleByte was set to 40 before the stamp was first read, so the stamp
                        // field name here is decoded from the same three values used at the start
                        // of mark.
                        decodeBytes(stampFirst, middleByte, stampLast, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                        int doneStep = flowCounter + 115;
                        flowCounterAlt = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                }
                // Element 0 of tables[1] is compared with element 0 of tables[0]. tables[3] must
                // hold an int array, because both outcomes read its first element.
                int expected = ((int[]) tables[1])[0];
                int actual = ((int[]) tables[0])[0];
                if (actual == expected) {
                    int matchStep = flowCounterAlt + 69;
                    flowCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // On a match, the transform is applied to tables and then to its result, each
                    // time with an offset built from element 0 of the int array at index 3. The
                    // method then returns without touching the stream's position or buffer.
                    int firstOffset = ((int[]) tables[3])[0];
                    Object[] nested;
                    try {
                        Object[] offsetArgs = new Object[2];
                        offsetArgs[1] = 0;
                        offsetArgs[0] = firstOffset;
                        Object offsetMethod = Resolver.cache.get(1590273487);
                        if (offsetMethod == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class methodClass = (Class) Resolver.resolveClass((char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    55478 - TextUtils.getOffsetBefore("", 0), View.resolveSizeAndState(0, 0, 0) + 14);
                            byte nameFirst = (byte) names[11];
                            byte nameSecond = (byte) -names[31];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, (byte) 50, methodName);
                            offsetMethod = methodClass.getMethod((String) methodName[0], int.class, int.class);
                            Resolver.cache.put(1590273487, offsetMethod);
                        }
                        int offset = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = offset;
                        transformArgs[0] = tables;
                        Object transformMethod = Resolver.cache.get(-1554451405);
                        if (transformMethod == null) {
                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float complex = TypedValue.complexToFloat(0);
                            float complexAgain = TypedValue.complexToFloat(0);
                            transformMethod = ((Class) Resolver.resolveClass(classKey,
                                    (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 56448,
                                    10 - (complexAgain > 0.0F ? 1 : complexAgain == 0.0F ? 0 : -1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            Resolver.cache.put(-1554451405, transformMethod);
                        }
                        nested = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The result of the first transform must itself be an Object[] whose index 3
                    // holds an int array.
                    int secondOffset = ((int[]) nested[3])[0];
                    try {
                        Object[] offsetArgs = new Object[2];
                        offsetArgs[1] = 0;
                        offsetArgs[0] = secondOffset;
                        Object offsetMethod = Resolver.cache.get(1590273487);
                        if (offsetMethod == null) {
                            Class methodClass = (Class) Resolver.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), Drawable.resolveOpacity(0, 0) + 55478, 14 - TextUtils.indexOf("", ""));
                            byte nameFirst = (byte) names[11];
                            byte nameSecond = (byte) -names[31];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, (byte) 50, methodName);
                            offsetMethod = methodClass.getMethod((String) methodName[0], int.class, int.class);
                            Resolver.cache.put(1590273487, offsetMethod);
                        }
                        int offset = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = offset;
                        transformArgs[0] = nested;
                        Object transformMethod = Resolver.cache.get(-1554451405);
                        if (transformMethod == null) {
                            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float friction = ViewConfiguration.getScrollFriction();
                            transformMethod = ((Class) Resolver.resolveClass(classKey,
                                    56449 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                    10 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            Resolver.cache.put(-1554451405, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int endStep = flowCounter + 97;
                    flowCounterAlt = endStep % 128;
                    int endParity = endStep % 2;
                    return;
                }
                // For example, expected 5 and actual 3 give 5 ^ 3 = 6, so report is 0x700000006.
                // The mask keeps the XOR in the low 32 bits even when it is negative, and 0x7
                // fills the bits above.
                long report = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                Object reporter;
                try {
                    Object instanceMethod = Resolver.cache.get(1103547014);
                    if (instanceMethod == null) {
                        instanceMethod = ((Class) Resolver.resolveClass((char) (23794
                                - TextUtils.indexOf("", "", 0, 0)), 56492 - Color.green(0),
                                21 - MotionEvent.axisFromString(""))).getMethod("setUpdateDate", null);
                        Resolver.cache.put(1103547014, instanceMethod);
                    }
                    // The reporter instance comes from a no-argument static method invoked on
                    // null, and the report method is then called on that instance.
                    reporter = ((Method) instanceMethod).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The list starts empty and is passed to the report method along with a fixed int,
                // the report value and a null string.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = report;
                    reportArgs[0] = -370647951;
                    Object reportMethod = Resolver.cache.get(-1180795227);
                    if (reportMethod == null) {
                        reportMethod = ((Class) Resolver.resolveClass((char) (23649
                                - View.combineMeasuredStates(0, 0)),
                                56475 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                16 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        Resolver.cache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // After reporting, tables go through the same offset-and-transform step used on
                // the match path, and then the mismatch is raised with actual as the message.
                int lastOffset = ((int[]) tables[3])[0];
                try {
                    Object[] offsetArgs = new Object[2];
                    offsetArgs[1] = 0;
                    offsetArgs[0] = lastOffset;
                    Object offsetMethod = Resolver.cache.get(1590273487);
                    if (offsetMethod == null) {
                        Class methodClass = (Class) Resolver.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                ExpandableListView.getPackedPositionGroup(0L) + 55478,
                                14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte nameFirst = (byte) names[11];
                        byte nameSecond = (byte) -names[31];
                        Object[] methodName = new Object[1];
                        decodeBytes(nameFirst, nameSecond, (byte) 50, methodName);
                        offsetMethod = methodClass.getMethod((String) methodName[0], int.class, int.class);
                        Resolver.cache.put(1590273487, offsetMethod);
                    }
                    int offset = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = offset;
                    transformArgs[0] = tables;
                    Object transformMethod = Resolver.cache.get(-1554451405);
                    if (transformMethod == null) {
                        transformMethod = ((Class) Resolver.resolveClass((char) Color.red(0),
                                56448 - Drawable.resolveOpacity(0, 0), 10 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        Resolver.cache.put(-1554451405, transformMethod);
                    }
                    ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                throw new RuntimeException(String.valueOf(actual));
            }
            // Method.invoke wraps errors from the called method in InvocationTargetException, so
            // the cause is thrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing apart from advancing the internal counter.
     */
    @Override
    public void reset()
        throws IOException
    {
        int ignored = 2 % 2;
        int step = flowCounter + 1;
        flowCounterAlt = step % 128;
        int parity = step % 2;
    }

    /**
     * Puts the next non-empty chunk of cipher output into buffer and returns its length, or -1 at
     * end. It clears the cursor first and so discards unread bytes, which is why both read methods
     * call it only once position has reached bufferLength.
     */
    private int nextChunk() throws IOException {
        int ignored = 2 % 2;
        if (finalised) {
            return -1;
        }

        position = 0;
        bufferLength = 0;
        int step = flowCounter + 37;
        flowCounterAlt = step % 128;
        int parity = step % 2;

        while (true) {
            // The loop repeats while update produces nothing. A block cipher can hold back input
            // until a full block arrives, so several 512-byte reads may be used before a chunk is
            // returned.
            if (bufferLength != 0) {
                return bufferLength;
            }
            int loopStep = flowCounter + 83;
            flowCounterAlt = loopStep % 128;
            int loopParity = loopStep % 2;

            int readIn = in.read(inputBuffer);

            if (readIn == -1) {
                // At the end of the wrapped stream, the doFinal output becomes the last chunk.
                // Null or an empty array means nothing is left, and since finalised is now set,
                // later calls return -1 at once.
                buffer = finaliseCipher();

                if (buffer == null || buffer.length == 0) {
                    return -1;
                }

                bufferLength = buffer.length;

                return bufferLength;
            }

            // Cipher.update returns null or an empty array when no output is ready. buffer is
            // replaced either way, but bufferLength stays 0 in both cases, so the loop reads more
            // input.
            buffer = cipher.update(inputBuffer, 0, readIn);
            if (buffer != null) {
                int current = flowCounterAlt;
                int firstStep = current + 85;
                flowCounter = firstStep % 128;
                int firstParity = firstStep % 2;
                bufferLength = buffer.length;
                int secondStep = current + 53;
                flowCounter = secondStep % 128;
                int secondParity = secondStep % 2;
            }
        }
    }

    /**
     * Returns the doFinal output the first time it is called and null on any later call.
     */
    private byte[] finaliseCipher() throws InvalidCipherTextIOException {
        int ignored = 2 % 2;
        int step = flowCounter + 115;
        int next = step % 128;
        flowCounterAlt = next;
        int parity = step % 2;

        if (finalised) {
            return null;
        }
        next += 95;
        flowCounter = next % 128;
        int nextParity = next % 2;
        try {
            // finalised is set before doFinal, so a failing doFinal still leaves the stream
            // finalised, and a later close or read does not run doFinal again.
            finalised = true;
            return cipher.doFinal();
        } catch (GeneralSecurityException ex) {
            // Padding and authentication failures from doFinal are subclasses of
            // GeneralSecurityException, so they arrive here and are rethrown with the original
            // exception as the cause.
            throw new InvalidCipherTextIOException("Error finalising cipher", ex);
        }
    }

    /**
     * Builds a String into out[0] in two passes over chars. The first pass turns each char,
     * together with the shared DecodeState, into a long through a cached reflective method and
     * masks it. The second pass narrows each long to a char. state.index is the cursor of both
     * loops and only the reflective advance method moves it, so each loop ends only if that method
     * moves the cursor forward.
     */
    private static void decodeChars(int seed, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < chars.length) {
                    int index = state.index;
                    char current = chars[state.index];
                    long value;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = state;
                        charArgs[1] = state;
                        charArgs[0] = (int) current;
                        Object charMethod = Resolver.cache.get(2017038250);
                        if (charMethod == null) {
                            charMethod = ((Class) Resolver.resolveClass((char) (23476
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    29503 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 49))
                                    .getMethod("", int.class, Object.class, Object.class);
                            Resolver.cache.put(2017038250, charMethod);
                        }
                        value = (Long) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The mask is charKey XOR 0xf3f8b8b6a494dd48L, and the same mask is applied to
                    // every position.
                    decoded[index] = value ^ (charKey ^ 0xf3f8b8b6a494dd48L);
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = Resolver.cache.get(1228447620);
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) Resolver.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 32806), 48462 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41))
                                    .getMethod("", Object.class, Object.class);
                            Resolver.cache.put(1228447620, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step = decodeCounterAlt + 5;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Before the second pass the cursor is reset to 0, because the first pass left it
                // at the end of chars.
                char[] result = new char[length];
                state.index = 0;
                int step = decodeCounter + 99;
                decodeCounterAlt = step % 128;
                int parity = step % 2;
                while (true) {
                    if (state.index >= chars.length) {
                        // The method returns void, so its result goes back to the caller through
                        // the one-element out array.
                        out[0] = new String(result);
                        return;
                    }
                    // The (char)(int) casts keep only the low 16 bits of each masked long.
                    result[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = Resolver.cache.get(1228447620);
                        if (advanceMethod == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            advanceMethod = ((Class) Resolver.resolveClass((char) ((threadTime
                                    < -1L ? -1 : threadTime == -1L ? 0 : 1) + 32804),
                                    View.combineMeasuredStates(0, 0) + 48462, 41 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("", Object.class, Object.class);
                            Resolver.cache.put(1228447620, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Errors from the invoked methods arrive wrapped by Method.invoke, so the cause is
            // thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a String of 31 - first chars into out[0]. The first char is 115 - third, and each
     * following char is the previous value minus the next byte of encodedNames, minus 2. For
     * example, first 29, second 29 and third 10 give a length of 2, a start index of 14 and a
     * first value of 105; if source[15] were 3, the second value would be 105 - 3 - 2 = 100.
     */
    private static void decodeBytes(int first, int second, byte third, Object[] out) {
        byte[] source = encodedNames;
        int length = 31 - first;
        int index = 43 - second;
        int value = 115 - third;
        byte[] result = new byte[length];
        int cursor;
        if (source == null) {
            cursor = 0;
            value = value + -index - 2;
        } else {
            cursor = 0;
        }
        while (true) {
            int next = cursor + 1;
            // Only the low 8 bits of value are stored. new String(result, 0) maps each byte b to
            // the char b & 0xff, so the high byte of every char is zero.
            result[cursor] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // index is incremented before it is used, so the first byte consulted sits at 44 -
            // second, one past the computed start.
            index++;
            byte current = source[index];
            cursor = next;
            value = value + -current - 2;
        }
    }

    /**
     * Rethrows any throwable without having to declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(x), which tells the compiler that the path ends there.
        throw (T) thrown;
    }
}
