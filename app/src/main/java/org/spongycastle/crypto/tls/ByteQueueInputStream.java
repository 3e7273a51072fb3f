/*
 * Serves queued bytes as an InputStream: the read methods and skip take at most queue.available
 * bytes, copy them out with INotificationSideChannelStub and drop them with removeData. Each
 * overridden method also steps static counters kept in 0..127, which all instances share.
 * available() first runs a reflective check: it reads a stored stamp, reuses or rebuilds a cached
 * result array through the application Context, compares two ints in that array and passes it
 * through more reflected calls before returning the count. buildString, decodeInt and
 * decodeEmptyString build the names those calls look up, and rethrow lets checked throwables
 * escape undeclared.
 */
package org.spongycastle.crypto.tls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;


import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.DecodeState;
import o.WindowDecorActionBarActionModeImpl;

/**
 * Only read, skip, available and close are overridden; markSupported is inherited from
 * InputStream, which returns false, so mark and reset are not available on this stream.
 */
public class ByteQueueInputStream
    extends InputStream
{
    /**
     * Never assigned in this class, so it stays null; buildString reads it only on the paths where
     * locationBytes is null, in the length fallback and in the per-character loop.
     */
    private static short[] customShorts;
    /**
     * Zero-length table behind decodeEmptyString: a call to that method finishes normally only
     * when its size works out to 1, since larger sizes read from this empty array and smaller ones
     * fail on the output array.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyOffset;
    /**
     * Counter pair used by buildString alone: each update sets one of the two to the other plus a
     * constant, modulo 128, so both stay in 0..127 while the sums stay positive.
     */
    private static int readStateNext;
    private static int readStateAlt;
    private static final byte[] lookupBytes;
    private static final int lookupLength;
    /**
     * Counter pair for the stream methods and available(); being static, they are advanced by
     * calls on any instance and from any thread.
     */
    private static int readState;
    private static int readStateIndex;
    /**
     * Three fixed ints that buildString hands to reflected methods or XORs with a long constant;
     * changing any of them changes the names buildString produces and so the classes and methods
     * the reflective code resolves.
     */
    private static int auditTrailKey;
    private static int customKey;
    private static int cancelKey;
    /**
     * Empty but non-null after static initialization, so buildString takes its table branches; it
     * is not final, so reassigning it would switch those branches for every caller.
     */
    private static byte[] locationBytes;
    /**
     * Per-instance buffer; every count this class returns is bounded by queue.available, read
     * directly as a field.
     */
    private ByteQueue queue = new ByteQueue();

    /**
     * Sets the counters to their starting values, readState 0 and readStateIndex 1, plus the keys
     * and tables buildString and decodeInt depend on; lookupBytes and locationBytes start as empty
     * arrays.
     */
    static
    {
        keyOffset = 80;
        readStateNext = 0;
        readStateAlt = 1;
        lookupBytes = new byte[]{};
        lookupLength = 60;
        readState = 0;
        readStateIndex = 1;
        auditTrailKey = -1960785253;
        customKey = -34781391;
        cancelKey = -529504791;
        locationBytes = new byte[]{};
    }

    @Override
    public int read()
    {
        int zero = 2 % 2;
        // Adding 7 to readStateIndex and reducing modulo 128 moves readState on; from the initial
        // readStateIndex of 1 this gives 8.
        int state = readStateIndex + 7;
        readState = state % 128;
        if (state % 2 != 0)
        {
            int available = queue.available;
            throw null;
        }
        // With nothing queued the single-byte read reports end of stream with -1, before any array
        // is allocated or the queue is touched.
        if (queue.available == 0)
        {
            return -1;
        }
        ByteQueue buffer = queue;
        // A one-byte array is filled at offset 0 by the queue's copy method, and only then is one
        // byte removed, so the value is taken before the queue drops it.
        byte[] single = new byte[1];
        buffer.INotificationSideChannelStub(single, 0, 1, 0);
        buffer.removeData(1);
        // Masking turns the signed byte into 0..255: a stored 0xFF, which Java holds as -1, comes
        // back as 255 and cannot be mistaken for end of stream.
        int value = single[0] & 0xff;
        int nextState = readStateIndex + 63;
        readState = nextState % 128;
        int parity = nextState % 2;
        return value;
    }

    @Override
    public int read(byte[] buf) throws IOException
    {
        int zero = 2 % 2;
        int state = readStateIndex + 79;
        readState = state % 128;
        int parity = state % 2;
        // Delegates to the three-argument read over the whole array, so the request is capped at
        // buf.length; a null buf fails with NullPointerException on buf.length before the queue is
        // touched.
        int read = read(buf, 0, buf.length);
        int nextState = readState + 23;
        readStateIndex = nextState % 128;
        if (nextState % 2 == 0)
        {
            int crash = 59 / 0;
        }
        return read;
    }

    @Override
    public int read(byte[] buf, int off, int len)
    {
        int zero = 2 % 2;
        int state = readState + 17;
        readStateIndex = state % 128;
        int count;
        if (state % 2 == 0)
        {
            count = Math.min(queue.available, len);
            ByteQueue buffer = queue;
            buffer.INotificationSideChannelStub(buf, off, count, 1);
            buffer.removeData(0);
        }
        else
        {
            // The copy is capped by both the request and the queue: 5 bytes queued and len 8 give
            // a count of 5, 10 queued and len 4 give 4, and with nothing queued 0 is returned.
            count = Math.min(queue.available, len);
            ByteQueue buffer = queue;
            // Copies count bytes into buf from index off, then removes the same count, so a
            // following read starts with the first byte not yet returned.
            buffer.INotificationSideChannelStub(buf, off, count, 0);
            buffer.removeData(count);
        }
        int nextState = readStateIndex + 59;
        readState = nextState % 128;
        if (nextState % 2 != 0)
        {
            throw null;
        }
        return count;
    }

    @Override
    public long skip(long n)
    {
        int zero = 2 % 2;
        int state = readStateIndex + 21;
        readState = state % 128;
        long skipped;
        if (state % 2 != 0)
        {
            int count = Math.min((int) n, queue.available);
            queue.removeData(count);
            skipped = count;
            int crash = 54 / 0;
        }
        else
        {
            // The long request is cast to int before capping, so only its low 32 bits count: n =
            // 4294967298 becomes 2, and with 2 or more bytes queued two are skipped.
            int count = Math.min((int) n, queue.available);
            queue.removeData(count);
            // The value returned is the count removeData was asked to drop, never more than what
            // was queued.
            skipped = count;
        }
        return skipped;
    }

    // Runs a cached integrity check through reflection before reporting the queued byte count.
    @Override
    public int available()
    {
        try
        {
            int zero = 2 % 2;
            // Both counter steps start from the same readState, so the second write to
            // readStateIndex replaces the first.
            int state = readState;
            int first = state + 87;
            readStateIndex = first % 128;
            int firstParity = first % 2;
            int second = state + 19;
            readStateIndex = second % 128;
            int secondParity = second % 2;
            failed:
            {
                byte[] table;
                long stamp;
                Exception exception;
                try
                {
                    // Resolves the Class holding the stored stamp from three numbers, each a
                    // constant adjusted by a platform query: getDeadChar(0, 0) and
                    // getAbsoluteGravity(0, 0) add 0, and the tap timeout shifted by 16 adds 0
                    // while it is below 65536, giving (0, 55492, 11).
                    Class holder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getJumpTapTimeout()
                            >> 16), 55492 - KeyEvent.getDeadChar(0, 0), Gravity.getAbsoluteGravity(0, 0) + 11);
                    // table is the lookupBytes array decodeInt reads; the stamp field is named
                    // from its entries 4, 8 and 25, and the store at the end of the rebuild path
                    // uses the same three entries, so it writes the field read here.
                    table = lookupBytes;
                    byte nameLength = (byte) table[4];
                    byte nameSeed = (byte) table[8];
                    byte nameStart = (byte) table[25];
                    Object[] name = new Object[1];
                    decodeInt(nameLength, nameSeed, nameStart, name);
                    // getLong(null) reads a static long field; any reflective failure here, such
                    // as a field that cannot be found, leaves through break failed.
                    stamp = holder.getField((String) name[0]).getLong(null);
                }
                catch (Exception e)
                {
                    // A failure while reading the stamp jumps past both inner blocks to the
                    // RuntimeException thrown after them, which carries no cause.
                    exception = e;
                    break failed;
                }
                Throwable error;
                invokeFailed:
                {
                    Object[] result;
                    resolved:
                    {
                        // A stamp of -1 marks that no result is cached, so control skips the reuse
                        // test and falls through to rebuild the result.
                        if (stamp != -1L)
                        {
                            int check = readState + 79;
                            readStateIndex = check % 128;
                            int checkParity = check % 2;
                            // The cached result is reused while expiry is not earlier than the
                            // current reading: with stamp 10000, expiry is 11965, so a reading of
                            // 11965 still reuses and 11966 rebuilds.
                            long expiry = stamp + 1965L;
                            long current;
                            try
                            {
                                // These five values pick the class whose no-argument static method
                                // gives the current reading; with positive clock and timeout
                                // readings and platform sizes below the shift limits, the rebuild
                                // path computes the same five, so the stamp it stores and the
                                // reading compared here come from one method.
                                short classShift = (short) (-58 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int classOffset = KeyEvent.getDeadChar(0, 0) - 496837235;
                                byte classKey = (byte) ExpandableListView.getPackedPositionType(0L);
                                int classComponent = View.resolveSizeAndState(0, 0, 0) + 10;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // With a positive uptime the sign term is 1, so classXor is
                                // -1993182630, the value the rebuild path reaches as -1993182630 -
                                // Color.blue(0).
                                int classXor = -1993182629 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                Object[] className = new Object[1];
                                buildString(classShift, classOffset, classKey, classComponent, classXor, className);
                                Class<?> sourceClass = Class.forName((String) className[0]);
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so
                                // methodShift is 81; the rebuild path also gets 81 from the
                                // pressed-state duration shifted right by 16 plus 81, while that
                                // duration is below 65536.
                                short methodShift = (short) (Color.rgb(0, 0, 0) + 16777297);
                                int methodOffset = -496837231 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                byte methodKey = (byte) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int methodComponent = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                float length = PointF.length(0.0F, 0.0F);
                                int methodXor = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1993182609;
                                Object[] methodName = new Object[1];
                                buildString(methodShift, methodOffset, methodKey, methodComponent, methodXor, methodName);
                                // getDeclaredMethod finds the named method on that class and
                                // invoke(null) calls it statically with no arguments; its Long
                                // result is the reading compared with expiry.
                                current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            }
                            catch (Exception e)
                            {
                                exception = e;
                                break failed;
                            }
                            // Only a fresh enough stamp reaches the reuse path; otherwise control
                            // leaves the reuse block and the cached field is rebuilt and
                            // overwritten below.
                            if (expiry >= current)
                            {
                                int branch = readStateIndex + 25;
                                readState = branch % 128;
                                Object cached;
                                // Both branches read the same stored field and pass it through the
                                // same two cached methods; they differ in the holder-class
                                // expressions and in the last two key arguments, 1 and 108 here
                                // against 0 and 17 in the other branch.
                                if (branch % 2 != 0)
                                {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // These arguments come to (0, 55492, 11), the class used for
                                    // the stamp: the timeout sign term is 1 - 1 = 0, lastIndexOf
                                    // on an empty string returns -1, and the scroll delay shifted
                                    // by 16 adds 0.
                                    Class holder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 55493,
                                            11 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    // Entries 8 and 52 of lookupBytes name the field holding the
                                    // cached result, with the same byte passed as the first two
                                    // decodeInt arguments; the rebuild path stores under the same
                                    // pair, keeping read and write on one field.
                                    byte fieldLength = (byte) table[8];
                                    byte fieldStart = (byte) table[52];
                                    Object[] fieldName = new Object[1];
                                    decodeInt(fieldLength, (byte) fieldLength, fieldStart, fieldName);
                                    // get(null) reads the static field as a plain Object; its
                                    // shape is only checked later, when the decoded value is cast
                                    // to Object[].
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try
                                    {
                                        // The reflected method takes three ints in array order:
                                        // -1619948809 first, then 1 and 108; the same constant is
                                        // the last argument of the call that rebuilds the result.
                                        Object[] keyArgs = new Object[3];
                                        keyArgs[2] = 108;
                                        keyArgs[1] = 1;
                                        keyArgs[0] = -1619948809;
                                        // NumberDeserializersDoubleDeserializer acts as a map from
                                        // int keys to Method objects: the class and name lookup
                                        // below runs only on a miss, and because 441594000 is the
                                        // sole key, whichever site misses first decides the method
                                        // every later site with that key invokes.
                                        Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                        if (keyMethod == null)
                                        {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((elapsedRealtime
                                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                    55492 - View.combineMeasuredStates(0, 0),
                                                    View.MeasureSpec.getSize(0) + 11);
                                            byte keyNameLength = (byte) table[19];
                                            byte keyNameSeed = (byte) table[4];
                                            Object[] keyName = new Object[1];
                                            decodeInt(keyNameLength, keyNameSeed, (byte) (keyNameSeed | 0x16), keyName);
                                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                                    keyMethod);
                                        }
                                        // The invoked method returns a boxed Integer, unboxed into
                                        // the key that travels with the stored value to the next
                                        // call.
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] decodeArgs = new Object[2];
                                        decodeArgs[1] = key;
                                        decodeArgs[0] = stored;
                                        // Second cached method, keyed by -467086516: a static
                                        // INotificationSideChannelStub taking an Object[] and an
                                        // int; every call site in available() shares this entry.
                                        Object decodeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                        if (decodeMethod == null)
                                        {
                                            // getMinVolume() is 0.0 and the angle for 0
                                            // quarter-seconds is 0.0, so both sign terms are 0;
                                            // with Color.alpha(0) also 0 the class arguments come
                                            // to (0, 56437, 11).
                                            float minVolume = AudioTrack.getMinVolume();
                                            char decodeClassKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            int decodeClassId = 56437 - Color.alpha(0);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            decodeMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(decodeClassKey,
                                                    decodeClassId,
                                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                                    decodeMethod);
                                        }
                                        // invoke(null, decodeArgs) spreads the two-element array
                                        // over the Object[] and int parameters: the stored object
                                        // first, then the key.
                                        cached = ((Method) decodeMethod).invoke(null, decodeArgs);
                                    }
                                    catch (Throwable e)
                                    {
                                        error = e;
                                        break invokeFailed;
                                    }
                                }
                                else
                                {
                                    // Color.green(0) is 0 and getMaxVolume() is 1.0, so the first
                                    // two class arguments are 0 and 55493 - 1 = 55492, as in the
                                    // other branch.
                                    char classKey = (char) Color.green(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class holder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classKey,
                                            55493 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                                    byte fieldLength = (byte) table[8];
                                    byte fieldStart = (byte) table[52];
                                    Object[] fieldName = new Object[1];
                                    decodeInt(fieldLength, (byte) fieldLength, fieldStart, fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try
                                    {
                                        // Key arguments here are -1619948809, 0 and 17; the match
                                        // and mismatch paths below also pass 0 and 17, but with a
                                        // tag from the result as the first value.
                                        Object[] keyArgs = new Object[3];
                                        keyArgs[2] = 17;
                                        keyArgs[1] = 0;
                                        keyArgs[0] = -1619948809;
                                        Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                        if (keyMethod == null)
                                        {
                                            char keyClassKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                            int keyClassId = 55492 - Color.green(0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyClassKey,
                                                    keyClassId,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                                            byte keyNameLength = (byte) table[19];
                                            byte keyNameSeed = (byte) table[4];
                                            Object[] keyName = new Object[1];
                                            decodeInt(keyNameLength, keyNameSeed, (byte) (keyNameSeed | 0x16), keyName);
                                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                                    keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] decodeArgs = new Object[2];
                                        decodeArgs[1] = key;
                                        decodeArgs[0] = stored;
                                        Object decodeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                        if (decodeMethod == null)
                                        {
                                            decodeMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getEdgeSlop()
                                                    >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 56437,
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 11))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                                    decodeMethod);
                                        }
                                        cached = ((Method) decodeMethod).invoke(null, decodeArgs);
                                    }
                                    catch (Throwable e)
                                    {
                                        error = e;
                                        break invokeFailed;
                                    }
                                }
                                try
                                {
                                    // A value of another type in the cached field raises
                                    // ClassCastException here, which is caught and leaves through
                                    // the invokeFailed path, unwrapped first if it has a cause.
                                    result = (Object[]) cached;
                                    break resolved;
                                }
                                catch (Throwable e)
                                {
                                    error = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // No usable cached result: compute a fresh one and store it with a new stamp.
                        short contextShift = (short) (55 - (android.os.Process.myPid() >> 22));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int contextOffset = -496837235
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte contextKey = (byte) TextUtils.getOffsetAfter("", 0);
                        int contextComponent = 14 - ExpandableListView.getPackedPositionType(0L);
                        int contextXor = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1993182595;
                        Object[] contextClassName = new Object[1];
                        buildString(contextShift, contextOffset, contextKey, contextComponent, contextXor, contextClassName);
                        // Class.forName loads the class named by buildString; failures in this
                        // rebuild section are not caught locally and reach the outer catch, which
                        // rethrows them unchanged through rethrow.
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        short getterShift = (short) (23 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int getterOffset = (ViewConfiguration.getTouchSlop() >> 8) - 496837233;
                        byte getterKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int getterComponent = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5;
                        int getterXor = TextUtils.getTrimmedLength("") - 1993182570;
                        Object[] getterName = new Object[1];
                        buildString(getterShift, getterOffset, getterKey, getterComponent, getterXor, getterName);
                        // The getter runs as a static method with no arguments, since invoke
                        // treats a null argument array as an empty one, and its result is cast to
                        // Context.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        // A null Context is passed on as null rather than dereferenced; otherwise
                        // getApplicationContext() is used in its place.
                        Context appContext = context != null ? context.getApplicationContext() : context;
                        short keyClassShift = (short) (-17 - (android.os.Process.myTid() >> 22));
                        int keyClassOffset = -496837226 - (android.os.Process.myPid() >> 22);
                        byte keyClassKey = (byte) TextUtils.indexOf("", "");
                        int keyClassComponent = 4 - ExpandableListView.getPackedPositionGroup(0L);
                        int keyClassXor = -1993182553 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] keyClassName = new Object[1];
                        buildString(keyClassShift, keyClassOffset, keyClassKey, keyClassComponent, keyClassXor, keyClassName);
                        // A second class and one-argument static method are resolved the same way;
                        // the method receives this stream as an Object and returns the Integer
                        // handed on as the second argument of the rebuild call.
                        Class<?> keyClass = Class.forName((String) keyClassName[0]);
                        short keyMethodShift = (short) (TextUtils.indexOf("", "", 0, 0) - 74);
                        int keyMethodOffset = -496837227 - View.MeasureSpec.getMode(0);
                        byte keyMethodKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int keyMethodComponent = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                        int keyMethodXor = -1993182538 - View.resolveSizeAndState(0, 0, 0);
                        Object[] keyMethodName = new Object[1];
                        buildString(keyMethodShift, keyMethodOffset, keyMethodKey, keyMethodComponent, keyMethodXor, keyMethodName);
                        // The rebuild call takes the application Context, that int, 4 and
                        // -1619948809, and returns the Object[] whose slots 0, 1 and 4 are read
                        // below as int arrays.
                        result = com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(appContext,
                                ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this)).intValue(),
                                4, -1619948809);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char storeClassKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int storeClassId = 55491 - (byte) KeyEvent.getModifierMetaStateMask();
                        long storeCpuTime = android.os.Process.getElapsedCpuTime();
                        // The field is named from entries 8 and 52, as on the reuse path, so the
                        // new result replaces the one that path reads on the next call.
                        Class storeHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(storeClassKey, storeClassId,
                                (storeCpuTime < 0L ? -1 : storeCpuTime == 0L ? 0 : 1) + 10);
                        byte fieldLength = (byte) table[8];
                        byte fieldStart = (byte) table[52];
                        Object[] fieldName = new Object[1];
                        decodeInt(fieldLength, (byte) fieldLength, fieldStart, fieldName);
                        storeHolder.getField((String) fieldName[0]).set(null, result);
                        long freshStamp;
                        // The class and method parameters here evaluate to the same values as at
                        // the expiry test, so the new stamp comes from the method whose readings
                        // it is later compared with; any failure becomes a RuntimeException with
                        // no cause.
                        try
                        {
                            short classShift = (short) (View.MeasureSpec.getSize(0) - 58);
                            int classOffset = -496837235 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte classKey = (byte) View.getDefaultSize(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classComponent = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9;
                            int classXor = -1993182630 - Color.blue(0);
                            Object[] className = new Object[1];
                            buildString(classShift, classOffset, classKey, classComponent, classXor, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            short methodShift = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 81);
                            float methodFloat = TypedValue.complexToFloat(0);
                            int methodOffset = -496837231 - (methodFloat > 0.0F ? 1 : methodFloat == 0.0F ? 0 : -1);
                            long methodCpuTime = android.os.Process.getElapsedCpuTime();
                            byte methodKey = (byte) ((methodCpuTime < 0L ? -1 : methodCpuTime == 0L ? 0 : 1) - 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int methodComponent = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3;
                            int methodXor = Color.argb(0, 0, 0, 0) - 1993182609;
                            Object[] methodName = new Object[1];
                            buildString(methodShift, methodOffset, methodKey, methodComponent, methodXor, methodName);
                            freshStamp = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        }
                        catch (Exception e)
                        {
                            throw new RuntimeException();
                        }
                        // The stamp is boxed and written to the field read at the start, named
                        // from entries 4, 8 and 25; a later call whose reading is at most the
                        // stamp plus 1965 reuses the result stored just above.
                        Long boxedStamp = freshStamp;
                        Class stampHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55492,
                                TextUtils.indexOf("", "", 0, 0) + 11);
                        byte stampNameLength = (byte) table[4];
                        byte stampNameSeed = (byte) table[8];
                        byte stampNameStart = (byte) table[25];
                        Object[] stampName = new Object[1];
                        decodeInt(stampNameLength, stampNameSeed, stampNameStart, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, boxedStamp);
                    }
                    // Slots 0 and 1 of the result each hold an int array whose first element is
                    // compared; equal values take the short path, unequal ones the path that also
                    // builds a code from the two values.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected)
                    {
                        // Slot 4's first int is the tag seeding the key for passing the result
                        // through the decode method; the key method gets (tag, 0, 17).
                        int tag = ((int[]) result[4])[0];
                        Object[] updated;
                        try
                        {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = tag;
                            Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (keyMethod == null)
                            {
                                Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (KeyEvent.getMaxKeyCode()
                                        >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 55492,
                                        TextUtils.lastIndexOf("", '0', 0) + 12);
                                byte keyNameLength = (byte) table[19];
                                byte keyNameSeed = (byte) table[4];
                                Object[] keyName = new Object[1];
                                decodeInt(keyNameLength, keyNameSeed, (byte) (keyNameSeed | 0x16), keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = result;
                            Object decodeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (decodeMethod == null)
                            {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                decodeMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 56436,
                                        View.MeasureSpec.getMode(0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        decodeMethod);
                            }
                            // The decode call returns a new Object[]; its slot 4 seeds the key for
                            // a second pass over that array.
                            updated = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break invokeFailed;
                        }
                        // The second pass repeats the key and decode calls on the new array with
                        // the tag from its own slot 4; the array it returns is not kept.
                        int nextTag = ((int[]) updated[4])[0];
                        try
                        {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = nextTag;
                            Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (keyMethod == null)
                            {
                                char keyClassKey = (char) TextUtils.getTrimmedLength("");
                                int keyClassId = (android.os.Process.myPid() >> 22) + 55492;
                                float minVolume = AudioTrack.getMinVolume();
                                Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyClassKey, keyClassId,
                                        11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte keyNameLength = (byte) table[19];
                                byte keyNameSeed = (byte) table[4];
                                Object[] keyName = new Object[1];
                                decodeInt(keyNameLength, keyNameSeed, (byte) (keyNameSeed | 0x16), keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = updated;
                            Object decodeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (decodeMethod == null)
                            {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                decodeMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                        56436 - TextUtils.lastIndexOf("", '0', 0), 11 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        decodeMethod);
                            }
                            ((Method) decodeMethod).invoke(null, decodeArgs);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break invokeFailed;
                        }
                    }
                    else
                    {
                        // On a mismatch two values are taken from the result by separately cached
                        // single-argument static methods and gathered in this list, in that order,
                        // for the call below.
                        List list = new ArrayList<>();
                        Object firstPart;
                        try
                        {
                            // {result} wraps the array once more, so invoke passes the result
                            // array itself as the method's single Object[] argument.
                            Object[] partArgs = {result};
                            Object partMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
                            if (partMethod == null)
                            {
                                char partClassKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int partClassId = 56437 - TextUtils.getOffsetBefore("", 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                partMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(partClassKey, partClassId,
                                        11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238,
                                        partMethod);
                            }
                            firstPart = ((Method) partMethod).invoke(null, partArgs);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break invokeFailed;
                        }
                        list.add(firstPart);
                        Object secondPart;
                        try
                        {
                            Object[] partArgs = {result};
                            Object partMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
                            if (partMethod == null)
                            {
                                partMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.MeasureSpec.getMode(0),
                                        56436 - TextUtils.indexOf("", '0', 0), 11 - View.resolveSize(0, 0)))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025,
                                        partMethod);
                            }
                            secondPart = ((Method) partMethod).invoke(null, partArgs);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break invokeFailed;
                        }
                        list.add(secondPart);
                        try
                        {
                            // The code keeps the XOR of the two ints as an unsigned 32-bit value
                            // and sets bit 34: actual 5 and expected 3 give 6 | 0x400000000, that
                            // is 0x400000006.
                            long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                            Object instanceMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                            if (instanceMethod == null)
                            {
                                char instanceClassKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23794);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                instanceMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(instanceClassKey,
                                        56492 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        22 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("setUpdateDate", null);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014,
                                        instanceMethod);
                            }
                            // invoke(null, null) calls the static method with no arguments; its
                            // return value is the receiver of the four-argument call below.
                            Object target = ((Method) instanceMethod).invoke(null, null);
                            // The instance method takes (int, long, List, String) in array order:
                            // 553756145, the code, the two-part list and null for the String.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = null;
                            callArgs[2] = list;
                            callArgs[1] = code;
                            callArgs[0] = 553756145;
                            Object callMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                            if (callMethod == null)
                            {
                                char callClassKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 23649);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                double callDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                callMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(callClassKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56474,
                                        17 - (callDegrees > 0.0 ? 1
                                        : callDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                        callMethod);
                            }
                            ((Method) callMethod).invoke(target, callArgs);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break invokeFailed;
                        }
                        // After that call the result goes through the same two decode passes as on
                        // the equal path.
                        int tag = ((int[]) result[4])[0];
                        Object[] updated;
                        try
                        {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = tag;
                            Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (keyMethod == null)
                            {
                                char keyClassKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int keyClassId = Drawable.resolveOpacity(0, 0) + 55492;
                                float minVolume = AudioTrack.getMinVolume();
                                Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyClassKey, keyClassId,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11);
                                byte keyNameLength = (byte) table[19];
                                byte keyNameSeed = (byte) table[4];
                                Object[] keyName = new Object[1];
                                decodeInt(keyNameLength, keyNameSeed, (byte) (keyNameSeed | 0x16), keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = result;
                            Object decodeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (decodeMethod == null)
                            {
                                decodeMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), Drawable.resolveOpacity(0, 0) + 56437,
                                        11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        decodeMethod);
                            }
                            updated = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break invokeFailed;
                        }
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int nextTag = ((int[]) updated[4])[0];
                        try
                        {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = nextTag;
                            Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (keyMethod == null)
                            {
                                Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 55492 - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 11);
                                byte keyNameLength = (byte) table[19];
                                byte keyNameSeed = (byte) table[4];
                                Object[] keyName = new Object[1];
                                decodeInt(keyNameLength, keyNameSeed, (byte) (keyNameSeed | 0x16), keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = updated;
                            Object decodeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (decodeMethod == null)
                            {
                                char decodeClassKey = (char) KeyEvent.keyCodeFromString("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                decodeMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(decodeClassKey,
                                        56438 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0', 0) + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        decodeMethod);
                            }
                            ((Method) decodeMethod).invoke(null, decodeArgs);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break invokeFailed;
                        }
                    }
                    // Reached once the checks above finish without a throw; the value is read at
                    // return time, so it reflects the queue as it is then.
                    return queue.available;
                }
                // Method.invoke wraps a failure of the called method in InvocationTargetException,
                // so the cause is thrown when present and the caught throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw error;
            }
            // Failures while reading the stamp or the current reading land here and surface as a
            // RuntimeException that does not keep the original exception.
            throw new RuntimeException();
        }
        catch (Throwable thrown)
        {
            // rethrow lets a checked throwable leave a method that declares none; its declared
            // RuntimeException return is never produced.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from locationBytes or customShorts into _output[0].
    private static void buildString(short shift, int offset, byte keyVal, int componentOffset, int xorKey, Object[] _output)
    {
        try
        {
            int zero = 2 % 2;
            // state carries the running table position, the count of characters produced, the
            // latest character and the one before it, shared between the reflected append call and
            // the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // customKey is read once here for the length call; the fallback below reads the field
            // again directly.
            int seedKey = ByteQueueInputStream.customKey;
            Throwable error;
            failed:
            {
                int length;
                try
                {
                    // The length comes from a cached two-int static method given (componentOffset,
                    // customKey); the position lookup further down uses the same cache key,
                    // -481322470, so both calls invoke one method.
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = seedKey;
                    lengthArgs[0] = componentOffset;
                    Object lengthMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-481322470);
                    if (lengthMethod == null)
                    {
                        Class holder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (android.os.Process.myPid()
                                >> 22), Color.argb(0, 0, 0, 0) + 55557, (android.os.Process.myPid() >> 22) + 15);
                        byte nameSeed = (byte) 0;
                        byte nameStart = (byte) (nameSeed - 1);
                        Object[] name = new Object[1];
                        // Arguments 0, -1 and 0 give decodeEmptyString an offset of 0 and so a
                        // size of 1, the one size with which it finishes against its empty table.
                        decodeEmptyString(nameSeed, nameStart, (byte) (nameStart + 1), name);
                        lengthMethod = holder.getMethod((String) name[0], int.class, int.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-481322470, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failed;
                }
                int adjust;
                // -1 from the length method means it gave no length; adjust becomes 1, which both
                // triggers the table fallback and adds 1 to the start index later.
                if (length == -1)
                {
                    adjust = 1;
                }
                else
                {
                    int next = readStateAlt + 119;
                    readStateNext = next % 128;
                    int parity = next % 2;
                    adjust = 0;
                }
                // (adjust ^ 1) != 1 holds only when adjust is 1: 1 ^ 1 is 0, while 0 ^ 1 is 1, so
                // the fallback runs just for the -1 case.
                if ((adjust ^ 1) != 1)
                {
                    // The table is first passed byte by byte through a cached static method taking
                    // an int and returning a Byte; a failure there stops the build through the
                    // failed path.
                    byte[] location = ByteQueueInputStream.locationBytes;
                    if (location != null)
                    {
                        int size = location.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++)
                        {
                            byte raw = location[index];
                            byte value;
                            try
                            {
                                // raw is widened to int with its sign kept, so a stored 0xF0 goes
                                // in as -16.
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1732779091);
                                if (byteMethod == null)
                                {
                                    byteMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), 5374 - KeyEvent.normalizeMetaState(0), 45 - Color.green(0)))
                                            .getMethod("", int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1732779091,
                                            byteMethod);
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            }
                            catch (Throwable e)
                            {
                                error = e;
                                break failed;
                            }
                            decoded[index] = value;
                        }
                        location = decoded;
                    }
                    if (location != null)
                    {
                        // The position is looked up in the raw locationBytes, not the converted
                        // copy; the copy only decided that this branch runs.
                        byte[] table = ByteQueueInputStream.locationBytes;
                        int auditKey = auditTrailKey;
                        int position;
                        try
                        {
                            // Same method as the length call, now given (xorKey, auditTrailKey);
                            // its result indexes the table.
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = auditKey;
                            indexArgs[0] = xorKey;
                            Object indexMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-481322470);
                            if (indexMethod == null)
                            {
                                char classKey = (char) Color.green(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(classKey,
                                        55558 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 15);
                                byte nameSeed = (byte) 0;
                                byte nameStart = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeEmptyString(nameSeed, nameStart, (byte) (nameStart + 1), name);
                                indexMethod = holder.getMethod((String) name[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-481322470,
                                        indexMethod);
                            }
                            position = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        }
                        catch (Throwable e)
                        {
                            error = e;
                            break failed;
                        }
                        // XOR with the long constant then a cast to int keeps only the constant's
                        // low 32 bits, and the outer byte cast bounds the fallback length to
                        // -128..127.
                        length = (byte) ((byte) (int) (table[position] ^ 0x37f0819efded473dL)
                                + (int) (ByteQueueInputStream.customKey ^ 0x37f0819efded473dL));
                    }
                    else
                    {
                        // Without locationBytes the length comes from customShorts instead, at
                        // xorKey plus auditTrailKey after the same XOR, and is bounded to a short.
                        length = (short) ((short) (int) (customShorts[xorKey
                                + (int) (auditTrailKey ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (ByteQueueInputStream.customKey ^ 0x37f0819efded473dL));
                    }
                }
                // A length of 0 or less skips this block, and the empty builder is still written
                // out below, giving an empty string.
                if (length > 0)
                {
                    // Start position: xorKey + length - 2 + the XORed auditTrailKey + adjust; the
                    // loop reads downward from state.index, one entry for each character after the
                    // first.
                    state.index = xorKey + length - 2 + (int) (auditTrailKey ^ 0x37f0819efded473dL) + adjust;
                    int cancel = cancelKey;
                    Object appended;
                    try
                    {
                        // The reflected call receives state, offset, cancelKey and the builder, in
                        // that order, and returns the builder; state.current as left by that call
                        // becomes the first character.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = cancel;
                        appendArgs[1] = offset;
                        appendArgs[0] = state;
                        Object appendMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1566398838);
                        if (appendMethod == null)
                        {
                            appendMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (6395
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)), Color.blue(0) + 46983,
                                    -16777157 - Color.rgb(0, 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1566398838,
                                    appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This XORed copy is used only for its null test; the loop reads locationBytes
                    // itself.
                    byte[] location = ByteQueueInputStream.locationBytes;
                    if (location != null)
                    {
                        int size = location.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++)
                        {
                            decoded[index] = (byte) (int) (location[index] ^ 0x37f0819efded473dL);
                        }
                        location = decoded;
                    }
                    int hasTable = location != null ? 1 : 0;
                    // The first character is already in the builder, so counting starts at 1: a
                    // length of 3 adds two more characters in the loop.
                    state.count = 1;
                    while (state.count < length)
                    {
                        if (hasTable != 0)
                        {
                            int next = readStateAlt + 119;
                            readStateNext = next % 128;
                            char decodedChar;
                            if (next % 2 != 0)
                            {
                                byte raw = (byte) (int) (ByteQueueInputStream.locationBytes[state.index = state.index]
                                        + 4030864186361595709L);
                                decodedChar = (char) (state.previous << ((byte) (raw - shift) ^ keyVal));
                            }
                            else
                            {
                                // Each step reads the entry at state.index and then moves one
                                // position down, so characters come from successively lower
                                // entries.
                                byte raw = (byte) (int) (ByteQueueInputStream.locationBytes[state.index--]
                                        ^ 0x37f0819efded473dL);
                                // Each character is the previous one plus the entry shifted by
                                // shift and XORed with keyVal: previous 65, an adjusted entry of 3
                                // and keyVal 1 give 65 + (3 ^ 1) = 67.
                                decodedChar = (char) (state.previous + ((byte) (raw + shift) ^ keyVal));
                            }
                            state.current = decodedChar;
                        }
                        else
                        {
                            // Same rule over customShorts when locationBytes is null, with entries
                            // kept at 16 bits instead of 8.
                            short raw = (short) (int) (customShorts[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ keyVal));
                            int next = readStateNext + 77;
                            readStateAlt = next % 128;
                            int parity = next % 2;
                        }
                        // Every new character is appended and becomes the previous one for the
                        // next step, so one changed entry shifts every later character.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The built name goes into the one-slot output array; callers read slot 0 and cast
                // it to String.
                _output[0] = builder.toString();
                return;
            }
            // Unwraps InvocationTargetException from the reflected calls the same way available()
            // does.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public void close()
    {
        int zero = 2 % 2;
        // Advances the shared counter as the other methods do; the queue is not cleared, so close
        // does not discard queued bytes.
        int state = readState + 27;
        readStateIndex = state % 128;
        if (state % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from lookupBytes into out[0].
    private static void decodeInt(short length, int seed, short start, Object[] out)
    {
        // The first character is seed * 26 + 77 taken as a byte: seed 1 gives 103, and seed 7
        // gives 259, which the byte cast wraps to 3.
        int value = seed * 26 + 77;
        byte[] table = lookupBytes;
        // The output length is length + 12 and reading starts just after start + 4, so a length of
        // -11 yields one character and reads no table entry.
        int size = length + 12;
        int index = start + 4;
        byte[] chars = new byte[size];
        int written;
        // With a null table the first value is taken from the size and start index instead of the
        // seed.
        if (table == null)
        {
            value = size + -index - 2;
            written = 0;
        }
        else
        {
            written = 0;
        }
        while (true)
        {
            // index is bumped before each write, so the entries read are start + 5 onward, and a
            // string of size n reads n - 1 of them.
            index++;
            int count = written + 1;
            chars[written] = (byte) value;
            if (count == size)
            {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a zero high byte, so byte -2 becomes char 254.
                out[0] = new String(chars, 0);
                return;
            }
            // Each next value subtracts the table entry and 2 from the previous one: from 100 with
            // entry 5 the next is 93.
            value = value + -table[index] - 2;
            written = count;
        }
    }

    // Decodes a string from emptyBytes into res[0].
    private static void decodeEmptyString(byte seed, int n, int offset, Object[] res)
    {
        // The first character is 68 - 3 * seed before the byte cast.
        int value = 68 - seed * 3;
        int index = n + 4;
        // The size grows by 3 for each step offset goes below 0: offset 0 gives 1, offset -1 gives
        // 4, and a positive offset gives a negative size, which fails when the array is allocated.
        int size = 1 - offset * 3;
        byte[] table = emptyBytes;
        byte[] chars = new byte[size];
        int written;
        if (table == null)
        {
            written = 0;
            value = size + value;
        }
        else
        {
            written = 0;
        }
        while (true)
        {
            // The value is written before the size check, so a size of 1 returns after one
            // character without reading emptyBytes.
            chars[written] = (byte) value;
            written++;
            index++;
            if (written == size)
            {
                res[0] = new String(chars, 0);
                return;
            }
            // Later characters add the table entries from n + 5 onward to the running value.
            value += table[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and not tested at run time, so the original throwable,
        // checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
