/*
 * Keeps encoded certificate revocation lists in memory and hands them back for signing, but its
 * lookup method first runs a reflective state check. Each constructor stores one encoded CRL.
 * getEncoded reuses a state array held in a static field of a reflectively loaded class, or
 * rebuilds it when its timestamp is missing or older than a fixed window, and then compares two
 * entries of that state. On a match it advances the state twice and returns the stored list; on a
 * mismatch it reports a combined value and does not return normally. The three private decoders
 * rebuild member names for those reflective calls from static byte and short tables, and the four
 * static cursor fields are shared counters that the branches step modulo 128.
 */
package com.itextpdf.text.pdf.security;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.text.ExceptionConverter;

import java.lang.reflect.Method;
import java.security.cert.CRL;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import runtime.ReflectionCache;
import runtime.DecodeState;

/**
 * Uses a CRL offline to check the validity of a certificate.
 */
public class CrlClientOffline implements CrlClient {

    /**
     * The CRL byte array that is used to check if the certificate has been revoked.
     */
    private ArrayList<byte[]> crls = new ArrayList<byte[]>();

    /**
     * Creates an offline CRL client from an encoded CRL.
     * @param crlEnc the encoded CRL
     */
    public CrlClientOffline(byte[] crlEnc) {
        // The array is stored as given, with no copy or check, so a null or later-changed array
        // reaches callers of getEncoded exactly as it is.
        crls.add(crlEnc);
    }

    /**
     * Creates an offline CRL client from a CRL object.
     * @param crl the actual CRL
     */
    public CrlClientOffline(CRL crl) {
        try {
            // Only X509CRL instances can be encoded here; any other CRL subtype fails the cast,
            // and that ClassCastException, like a CRLException from getEncoded, lands in the catch
            // below.
            crls.add(((X509CRL)crl).getEncoded());
        }
        catch (Exception e) {
            // Wrapping lets the constructor throw without a throws clause; since construction
            // fails, no half-filled client is left behind.
            throw new ExceptionConverter(e);
        }
    }
    
    /**
     * @see com.itextpdf.text.pdf.security.CrlClient#getEncoded(java.security.cert.X509Certificate, java.lang.String)
     */
    @Override
    public Collection<byte[]> getEncoded(X509Certificate checkCert, String url) {
        try {
            int unused = 2 % 2;
            // The shared cursors are stepped modulo 128 on entry, so every call changes the values
            // that later parity tests read; for example cursorC 0 gives step 35 and sets cursorD
            // to 35.
            int step = cursorC + 35;
            cursorD = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // Holds whatever a reflective step caught; the labeled blocks break out to one rethrow
            // path at the end instead of each step throwing on its own.
            Throwable failure;
            failed: {
                byte[] names;
                Object[] state;
                stateReady: {
                    refresh: {
                        // Reuses the stored state unless it is missing or expired
                        try {
                            // Color.blue(0) is 0 and TextUtils.getOffsetBefore("", 0) is 0, so the
                            // first two lookup arguments reduce to fixed values and the same
                            // holder class is found on every call.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                    0), 55478 - Color.blue(0), 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            // names is first assigned here, and the reuse, rebuild and store steps
                            // below read it as well, so this must run before any of them.
                            names = encodedNames;
                            byte nameKey = (byte) names[48];
                            byte nameLength = (byte) -names[12];
                            byte nameStart = (byte) names[38];
                            Object[] nameOut = new Object[1];
                            decodeNameFromBytes(nameKey, nameLength, nameStart, nameOut);
                            // The holder's timestamp is read as a static long; the value -1 means
                            // no state has been saved yet and forces the rebuild path.
                            long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // Saved state stays valid for 1984 units after its timestamp; a
                            // timestamp of 10000 gives expiry 11984, so a clock reading of 11500
                            // reuses the state while 12000 rebuilds it.
                            long expiry = timestamp + 1984L;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // For any thread time of -1 or more the sign term is 1 or 0, so key is
                            // 0 or 1; the other decoder inputs are likewise fixed numbers offset
                            // by platform calls that return constants for these arguments.
                            short key = (short) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            int seed = AndroidCharacter.getMirror('0') + 997815077;
                            byte mask = (byte) View.MeasureSpec.getMode(0);
                            long realtime = SystemClock.elapsedRealtime();
                            int length = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 49;
                            int offset = ExpandableListView.getPackedPositionType(0L) - 23451553;
                            Object[] classNameOut = new Object[1];
                            decodeWithLocation(key, seed, mask, length, offset, classNameOut);
                            // The class and method names come only from decodeWithLocation; the
                            // method is invoked with no arguments and its result must be a Long or
                            // the cast fails.
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            short methodKey = (short) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int methodSeed = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                                    + 997815129;
                            byte methodMask = (byte) View.combineMeasuredStates(0, 0);
                            int methodLength = -55 - ExpandableListView.getPackedPositionType(0L);
                            int methodOffset = Drawable.resolveOpacity(0, 0) - 23451532;
                            Object[] methodNameOut = new Object[1];
                            decodeWithLocation(methodKey, methodSeed, methodMask, methodLength, methodOffset, methodNameOut);
                            // Only a strictly later clock reading counts as expired; an expiry
                            // equal to the reading still reuses the saved state.
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception error) {
                            // Any lookup, cast or invoke failure in the freshness test becomes a
                            // RuntimeException with no cause, so the original error does not reach
                            // callers.
                            throw new RuntimeException();
                        }
                        // Reuse path: the saved state object is read from a second static field of
                        // the same holder and turned into the working array through the index and
                        // state methods.
                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                        long realtime = SystemClock.elapsedRealtime();
                        Class holderClass = (Class) ReflectionCache.loadClass(keyChar,
                                55479 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14);
                        byte nameKey = (byte) names[40];
                        byte nameLength = (byte) names[9];
                        byte nameStart = (byte) -names[5];
                        Object[] nameOut = new Object[1];
                        decodeNameFromBytes(nameKey, nameLength, nameStart, nameOut);
                        Object storedState = holderClass.getField((String) nameOut[0]).get(null);
                        try {
                            // The index method takes two ints; the fixed id and 0 passed here
                            // select the index handed to the state method.
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -647826187;
                            // Reflective Method objects are cached in a shared map under fixed
                            // integer ids, so name decoding and lookup happen only the first time
                            // an id is missed; every site using an id must look up the same
                            // signature.
                            Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class indexClass = (Class) ReflectionCache.loadClass((char) (pointLength
                                        > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 55478 - KeyEvent.keyCodeFromString(""),
                                        14 - View.MeasureSpec.getMode(0));
                                byte indexNameLength = (byte) names[11];
                                Object[] indexNameOut = new Object[1];
                                decodeNameFromBytes((byte) 50, indexNameLength, (byte) (indexNameLength << 1), indexNameOut);
                                indexMethod = indexClass.getMethod((String) indexNameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            // Unboxing assumes the index method returns an Integer; a null result
                            // would throw here and be caught as a failure.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            // The state method's first parameter is Object[], so the saved object
                            // must be an Object array; anything else makes invoke throw
                            // IllegalArgumentException, which is caught below.
                            stateArgs[0] = storedState;
                            Object stateMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (stateMethod == null) {
                                stateMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                        - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", "", 0) + 56448,
                                        TextUtils.indexOf("", "") + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405,
                                        stateMethod);
                            }
                            state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            // Leaving with state set skips the rebuild block entirely, so a fresh
                            // state is created only when the timestamp test sent control out of
                            // refresh.
                            break stateReady;
                        } catch (Throwable error) {
                            // Failures are kept rather than thrown so the shared exit can unwrap
                            // the cause of an InvocationTargetException.
                            failure = error;
                            break failed;
                        }
                    }
                    // Rebuild path: reached when no timestamp was saved or it expired; it gets a
                    // Context, creates a new state from it and, when possible, saves that state
                    // with a new timestamp.
                    short key = (short) View.resolveSizeAndState(0, 0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int seed = 997815126 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    // TextUtils.indexOf("", '0') is -1, so mask is 0, and
                    // TextUtils.getTrimmedLength("") is 0, so offset is exactly -23451518.
                    byte mask = (byte) (-1 - TextUtils.indexOf("", '0'));
                    int length = -44 - TextUtils.getCapsMode("", 0, 0);
                    int offset = TextUtils.getTrimmedLength("") - 23451518;
                    Object[] classNameOut = new Object[1];
                    decodeWithLocation(key, seed, mask, length, offset, classNameOut);
                    Class<?> contextClass = Class.forName((String) classNameOut[0]);
                    short methodKey = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                    int methodSeed = KeyEvent.getDeadChar(0, 0) + 997815127;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte methodMask = (byte) (degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1);
                    int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 52;
                    int methodOffset = -23451494 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] methodNameOut = new Object[1];
                    decodeWithLocation(methodKey, methodSeed, methodMask, methodLength, methodOffset, methodNameOut);
                    // The decoded static method takes no arguments and must return a Context or
                    // null; a null result is passed on unchanged and also turns off the save step
                    // below.
                    Context context = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    if (context != null) {
                        // The application context replaces whatever the decoded method returned,
                        // so the new state is built from the process-wide context.
                        context = context.getApplicationContext();
                        int counter = cursorD + 29;
                        cursorC = counter % 128;
                        int unusedParity = counter % 2;
                    }
                    // The url matters here only for its length, with null counted as 0; the
                    // certificate argument is never read by this method.
                    int urlLength;
                    if (url != null) {
                        int counter = cursorD + 79;
                        cursorC = counter % 128;
                        if (counter % 2 != 0) {
                            urlLength = url.length();
                            int unusedQuotient = 13 / 0;
                        } else {
                            urlLength = url.length();
                        }
                    } else {
                        urlLength = 0;
                    }
                    try {
                        // The new state is built from the context, the url length and the same
                        // fixed id that the index method receives.
                        Object[] initArgs = new Object[3];
                        initArgs[2] = -647826187;
                        initArgs[1] = urlLength;
                        initArgs[0] = context;
                        Object initMethod = ReflectionCache.methodCache.get(-1284516299);
                        if (initMethod == null) {
                            char keyChar = (char) (48 - AndroidCharacter.getMirror('0'));
                            int classId = 55478 - TextUtils.getTrimmedLength("");
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class initClass = (Class) ReflectionCache.loadClass(keyChar, classId,
                                    13 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                            byte nameLength = (byte) names[40];
                            byte nameStart = (byte) -names[61];
                            Object[] nameOut = new Object[1];
                            decodeNameFromBytes((byte) 42, nameLength, nameStart, nameOut);
                            // The parameter types (Context, int, int) must match the three entries
                            // of initArgs in order, or invoke fails with IllegalArgumentException.
                            initMethod = initClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1284516299,
                                    initMethod);
                        }
                        state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // State is saved only with a non-null Context; otherwise the new state serves
                    // this call alone and the holder keeps its old fields, so the next call
                    // rebuilds again.
                    if (context != null) {
                        // Stores the fresh state together with its timestamp
                        Class holderClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                0, 0), MotionEvent.axisFromString("") + 55479, 14 - TextUtils.getOffsetAfter("", 0));
                        byte nameKey = (byte) names[40];
                        byte nameLength = (byte) names[9];
                        byte nameStart = (byte) -names[5];
                        Object[] nameOut = new Object[1];
                        decodeNameFromBytes(nameKey, nameLength, nameStart, nameOut);
                        // The state field is written before the clock is read, so a failure while
                        // reading the clock leaves new state beside the old timestamp.
                        holderClass.getField((String) nameOut[0]).set(null, state);
                        long now;
                        try {
                            short clockKey = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int clockSeed = KeyEvent.getDeadChar(0, 0) + 997815125;
                            byte clockMask = (byte) Color.blue(0);
                            int clockLength = -49 - android.os.Process.getGidForName("");
                            int clockOffset = -23451553 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] clockNameOut = new Object[1];
                            decodeWithLocation(clockKey, clockSeed, clockMask, clockLength, clockOffset, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            short timeKey = (short) TextUtils.getTrimmedLength("");
                            int timeSeed = 997815129 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte timeMask = (byte) (android.os.Process.getGidForName("") + 1);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int timeLength = -54 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            int timeOffset = -23451532 - TextUtils.getTrimmedLength("");
                            Object[] timeNameOut = new Object[1];
                            decodeWithLocation(timeKey, timeSeed, timeMask, timeLength, timeOffset, timeNameOut);
                            // This reading becomes the timestamp that later calls compare against
                            // in the freshness test.
                            now = ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the long is boxed; the field is found from
                        // the same name bytes read with getLong above, so it must be a long field.
                        Long boxedNow = now;
                        char keyChar = (char) View.combineMeasuredStates(0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stampClass = (Class) ReflectionCache.loadClass(keyChar,
                                55479 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                View.getDefaultSize(0, 0) + 14);
                        byte stampKey = (byte) names[48];
                        byte stampLength = (byte) -names[12];
                        byte stampStart = (byte) names[38];
                        Object[] stampNameOut = new Object[1];
                        decodeNameFromBytes(stampKey, stampLength, stampStart, stampNameOut);
                        stampClass.getField((String) stampNameOut[0]).set(null, boxedNow);
                    }
                }
                // The check compares the first int of state[0] with the first int of state[1];
                // both entries must be int arrays with at least one element.
                int reversePart = ((int[]) state[1])[0];
                int frontPart = ((int[]) state[0])[0];
                // Equal parts advance the state twice and return the list; unequal parts fall
                // through to the report block below.
                if (frontPart == reversePart) {
                    // The parity of the stepped cursor picks which entry drives the advances;
                    // cursorC 35 gives 158, sets cursorD to 30, and 158 is even, so state[2][1] is
                    // used.
                    int counter = cursorC + 123;
                    cursorD = counter % 128;
                    if (counter % 2 == 0) {
                        // Each advance maps an entry through the index method and passes the
                        // result with the current array to the state method; the first advance's
                        // result supplies the entry for the second.
                        int entry = ((int[]) state[2])[1];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 1;
                            indexArgs[0] = entry;
                            Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long realtime = SystemClock.elapsedRealtime();
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class indexClass = (Class) ReflectionCache.loadClass(keyChar,
                                        (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 55477,
                                        (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 13);
                                byte nameLength = (byte) names[11];
                                Object[] nameOut = new Object[1];
                                decodeNameFromBytes((byte) 50, nameLength, (byte) (nameLength << 1), nameOut);
                                indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = state;
                            Object stateMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (stateMethod == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char keyChar = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                int classId = 56448 - TextUtils.getTrimmedLength("");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                stateMethod = ((Class) ReflectionCache.loadClass(keyChar, classId,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405,
                                        stateMethod);
                            }
                            nextState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // This branch reads entry 5 of the advanced array while the other branch
                        // reads entry 3, so the two branches rely on different layouts of the
                        // returned array.
                        int nextEntry = ((int[]) nextState[5])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = nextEntry;
                            Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 55478 - Color.green(0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                                byte nameLength = (byte) names[11];
                                Object[] nameOut = new Object[1];
                                decodeNameFromBytes((byte) 50, nameLength, (byte) (nameLength << 1), nameOut);
                                indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            // Only the call matters on this second advance; the state method's
                            // return value is dropped.
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = nextState;
                            Object stateMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (stateMethod == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                long uptime = SystemClock.uptimeMillis();
                                stateMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                        56449 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        10 - Color.red(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405,
                                        stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    } else {
                        // Odd parity starts from the first element of state[3] instead of
                        // state[2][1].
                        int entry = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = entry;
                            Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class indexClass = (Class) ReflectionCache.loadClass((char) (packedGroup
                                        < 0L ? -1 : packedGroup == 0L ? 0 : 1), 55478 - Color.green(0),
                                        14 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte nameLength = (byte) names[11];
                                Object[] nameOut = new Object[1];
                                decodeNameFromBytes((byte) 50, nameLength, (byte) (nameLength << 1), nameOut);
                                indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = state;
                            Object stateMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (stateMethod == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                stateMethod = ((Class) ReflectionCache.loadClass((char) (1
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 56448,
                                        10 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405,
                                        stateMethod);
                            }
                            nextState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // Same two-step chain as the even branch, but the second entry comes from
                        // element 0 of nextState[3].
                        int nextEntry = ((int[]) nextState[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = nextEntry;
                            Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                        0), (ViewConfiguration.getEdgeSlop() >> 16) + 55478,
                                        ImageFormat.getBitsPerPixel(0) + 15);
                                byte nameLength = (byte) names[11];
                                Object[] nameOut = new Object[1];
                                decodeNameFromBytes((byte) 50, nameLength, (byte) (nameLength << 1), nameOut);
                                indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = nextState;
                            Object stateMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (stateMethod == null) {
                                stateMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                        0), 56448 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405,
                                        stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    // The stored list itself is returned, not a copy, so a caller that changes it
                    // changes what later calls return.
                    return crls;
                }
                // The check failed: report the mismatch and abort
                long hash = (reversePart ^ frontPart) & 0xffffffffL | 0x700000000L;
                // Report block: gets an instance from a static no-argument method, passes a fixed
                // id, the tagged value, a new empty list and null to its report method, then
                // advances the state once more.
                report: {
                    Object instance;
                    try {
                        Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23794);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            instanceMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                    56493
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 22)).getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, instanceMethod);
                        }
                        // Passing null as the receiver means the looked-up method must be static;
                        // a missing method or failure lands in the catch and leaves the report
                        // block.
                        instance = ((Method) instanceMethod).invoke(null, null);
                    } catch (Throwable error) {
                        failure = error;
                        break report;
                    }
                    // The list is created empty for the report call; nothing here reads it
                    // afterwards.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        // hash is autoboxed to Long, which invoke unboxes for the long parameter.
                        reportArgs[1] = hash;
                        reportArgs[0] = 487998086;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char keyChar = (char) (MotionEvent.axisFromString("") + 23650);
                            int classId = 56475 - (ViewConfiguration.getScrollBarSize() >> 8);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            reportMethod = ((Class) ReflectionCache.loadClass(keyChar, classId,
                                    17 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(instance, reportArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break report;
                    }
                    // The last advance uses element 0 of state[3], the same entry the odd branch
                    // starts from.
                    int entry = ((int[]) state[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = entry;
                        Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), 55478 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    14 - TextUtils.indexOf("", "", 0));
                            byte nameLength = (byte) names[11];
                            Object[] nameOut = new Object[1];
                            decodeNameFromBytes((byte) 50, nameLength, (byte) (nameLength << 1), nameOut);
                            indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = index;
                        stateArgs[0] = state;
                        Object stateMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (stateMethod == null) {
                            stateMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    56448 - View.resolveSizeAndState(0, 0, 0),
                                    10 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405,
                                    stateMethod);
                        }
                        ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break report;
                    }
                    throw null;
                }
            }
            // Every break to here has set failure, including breaks out of the report block; for
            // an InvocationTargetException its cause is thrown so callers see the error raised
            // inside the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, goes through rethrow, so getEncoded needs no throws
            // clause beyond its interface.
            throw rethrow(undeclared);
        }
    }

    /**
     * Read by decodeWithLocation when the byte table is not used; indexes come from offset, the
     * count and offsetSeed, walk downward, and must stay inside the array.
     */
    private static short[] shortData;

    /**
     * Passed with the requested length to the mix method and also folded into the character count
     * after being XORed with the constant.
     */
    private static int locationSeed = -34781317;

    /**
     * Passed with the offset to the mix method and added, after XOR with the constant, to every
     * computed start index.
     */
    private static int offsetSeed = -58158948;

    /**
     * Optional byte table for decodeWithLocation; when it is null the decoder falls back to
     * shortData.
     */
    private static byte[] locationBytes = new byte[]{};

    private static final int seedOne = 143;

    private static final int seedTwo = 151;

    /**
     * Handed to the append method as its third argument for every decoded string.
     */
    private static int mixSeed = 963365425;

    /**
     * cursorA and cursorB are stepped only by decodeWithLocation, while cursorC and cursorD are
     * stepped only by getEncoded; each update keeps values below 128.
     */
    private static int cursorA = 0;

    private static int cursorB = 1;

    private static int cursorC = 0;

    private static int cursorD = 1;

    /**
     * Delta table read by decodeNameFromData, each byte added to the running value to form the
     * next character.
     */
    private static final byte[] encodedData=
    {};

    /**
     * Delta table for decodeNameFromBytes; getEncoded also reads single bytes at fixed positions
     * from it as decoder arguments, so those positions must exist.
     */
    private static final byte[] encodedNames=
    {};

    // Builds a name from the running sums over encodedNames
    private static void decodeNameFromBytes(byte key, int length, byte start, Object[] out) {
        // The first character is 115 - key, so key 50 gives 65 and key 42 gives 73; each later
        // character is the previous value minus the next delta minus 2, so 65 with delta 3 gives
        // 60.
        int value = 115 - key;
        byte[] names = encodedNames;
        // index is bumped before each read, so reads start at start + 5 and end at start + 4 +
        // limit; start can be negative because callers pass signed byte casts, and every read must
        // stay inside encodedNames.
        int index = start + 4;
        // The name has 31 - length characters, so length 20 gives 11 and length 30 gives one,
        // while a length above 31 makes the array size negative and throws
        // NegativeArraySizeException.
        byte[] decodedName = new byte[31 - length];
        int limit = 30 - length;
        int unitCount;
        if (names == null) {
            unitCount = 0;
            value = value + -limit - 2;
        } else {
            unitCount = 0;
        }
        while (true) {
            decodedName[unitCount] = (byte) value;
            index++;
            if (unitCount == limit) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // equal to its unsigned value, so no charset is involved.
                out[0] = new String(decodedName, 0);
                return;
            }
            byte delta = names[index];
            unitCount++;
            value = value + -delta - 2;
        }
    }

    // Builds a name from the running sums over encodedData
    private static void decodeNameFromData(int length, byte start, int base, Object[] out) {
        // The starting value is 68 - 4 * base and each later character adds the next delta; the
        // name holds 3 * length + 1 characters read from index 4 - 3 * start onward.
        int value = 68 - base * 4;
        int index = 4 - start * 3;
        int end = length * 3;
        byte[] dataSource = encodedData;
        byte[] decodedName = new byte[end + 1];
        int cacheIndex;
        if (dataSource == null) {
            int next = index;
            next++;
            cacheIndex = 0;
            value = index + end;
            index = next;
        } else {
            cacheIndex = 0;
        }
        while (true) {
            decodedName[cacheIndex] = (byte) value;
            int following = cacheIndex + 1;
            // With length, start and base all 0, as in every call shown, end is 0 and the method
            // returns after writing the first value, without reading encodedData.
            if (cacheIndex == end) {
                out[0] = new String(decodedName, 0);
                return;
            }
            byte delta = dataSource[index];
            index++;
            cacheIndex = following;
            value += delta;
        }
    }

    // Decodes a string from locationBytes or shortData, walking backwards from the computed start
    private static void decodeWithLocation(short key, int seed, byte mask, int length, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the read index, the current and previous characters and the loop
            // count across the append call and the loop below.
            DecodeState currentCaculator = new DecodeState();
            StringBuilder holdingContainer = new StringBuilder();
            int locationValue = CrlClientOffline.locationSeed;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] mixArgs = new Object[2];
                    // The mix method combines the requested length with locationSeed; a result of
                    // -1 selects the byte table, and any other result is used directly as the
                    // character count.
                    mixArgs[1] = locationValue;
                    mixArgs[0] = length;
                    Object mixMethod = ReflectionCache.methodCache.get(-481322470);
                    if (mixMethod == null) {
                        Class mixClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 55557 - Color.alpha(0),
                                15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte nameLength = (byte) 0;
                        byte nameStart = (byte) nameLength;
                        Object[] nameOut = new Object[1];
                        decodeNameFromData(nameLength, nameStart, (byte) nameStart, nameOut);
                        mixMethod = mixClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-481322470, mixMethod);
                    }
                    count = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                int locationEncrypted;
                if (count == -1) {
                    int counter = cursorB + 7;
                    cursorA = counter % 128;
                    int unusedParity = counter % 2;
                    locationEncrypted = 1;
                } else {
                    locationEncrypted = 0;
                }
                if (locationEncrypted != 0) {
                    // Each byte is mapped through a reflective converter into a new array;
                    // locationBytes itself is left unchanged.
                    byte[] currentLocation = CrlClientOffline.locationBytes;
                    if (currentLocation != null) {
                        int size = currentLocation.length;
                        byte[] caculateResult = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte value = currentLocation[index];
                            byte convertedValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = ReflectionCache.methodCache.get(1732779091);
                                if (byteMethod == null) {
                                    byteMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                            '0', 0, 0) + 1), TextUtils.indexOf("", "", 0) + 5374,
                                            TextUtils.indexOf("", '0', 0) + 46)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1732779091,
                                            byteMethod);
                                }
                                convertedValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            caculateResult[index] = convertedValue;
                        }
                        currentLocation = caculateResult;
                    }
                    // When the byte table exists, the count is rebuilt from the byte at the
                    // position the mix method returns for offset and offsetSeed; otherwise it
                    // comes from shortData.
                    if (currentLocation != null) {
                        byte[] locationHolder = CrlClientOffline.locationBytes;
                        int offsetValue = offsetSeed;
                        int position;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = offsetValue;
                            mixArgs[0] = offset;
                            Object mixMethod = ReflectionCache.methodCache.get(-481322470);
                            if (mixMethod == null) {
                                char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int classId = 55557 - (ViewConfiguration.getScrollBarSize() >> 8);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class mixClass = (Class) ReflectionCache.loadClass(keyChar, classId,
                                        15 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) nameLength;
                                Object[] nameOut = new Object[1];
                                decodeNameFromData(nameLength, nameStart, (byte) nameStart, nameOut);
                                mixMethod = mixClass.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-481322470,
                                        mixMethod);
                            }
                            position = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // Casting the XOR to int keeps only the low 32 bits of the long constant,
                        // and the outer byte cast keeps the low 8 bits of the sum, so this count
                        // lies between -128 and 127.
                        count = (byte) ((byte) (int) (locationHolder[position] ^ 0x37f0819efded473dL)
                                + (int) (CrlClientOffline.locationSeed ^ 0x37f0819efded473dL));
                    } else {
                        // The short cast keeps this count between -32768 and 32767, and the
                        // shortData index must land inside the array.
                        count = (short) ((short) (int) (shortData[offset
                                + (int) (offsetSeed ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (CrlClientOffline.locationSeed ^ 0x37f0819efded473dL));
                        int counter = cursorA + 77;
                        cursorB = counter % 128;
                        int unusedParity = counter % 2;
                    }
                }
                // A count of 0 or less skips all decoding, so out receives whatever the builder
                // holds, which is nothing.
                if (count > 0) {
                    // Decoding starts at offset + count - 2 plus the masked offsetSeed, one higher
                    // when the byte table is used, and walks downward from there.
                    int start = offset + count - 2 + (int) (offsetSeed ^ 0x37f0819efded473dL);
                    int extra;
                    if (locationEncrypted != 0) {
                        extra = 1;
                    } else {
                        int counter = cursorB + 95;
                        cursorA = counter % 128;
                        int unusedParity = counter % 2;
                        extra = 0;
                    }
                    currentCaculator.index = start + extra;
                    int content = mixSeed;
                    Object appended;
                    try {
                        // The append method gets the decode state, seed, mixSeed and the builder
                        // and returns the builder; the character it leaves in current becomes the
                        // first character of the result.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = holdingContainer;
                        appendArgs[2] = content;
                        appendArgs[1] = seed;
                        appendArgs[0] = currentCaculator;
                        Object appendMethod = ReflectionCache.methodCache.get(-1566398838);
                        if (appendMethod == null) {
                            appendMethod = ((Class) ReflectionCache.loadClass((char) (6395
                                    - Color.red(0)), 46983 - Color.green(0), 59 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1566398838,
                                    appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((StringBuilder) appended).append(currentCaculator.current);
                    // previous always holds the last emitted character, because each new one is
                    // built as a difference from it.
                    currentCaculator.previous = currentCaculator.current;
                    byte[] locationHoldering = CrlClientOffline.locationBytes;
                    if (locationHoldering != null) {
                        int size = locationHoldering.length;
                        // Only whether this XORed copy exists is checked below, together with the
                        // cursor parity, to choose which table the loop reads.
                        byte[] locationBytes2 = new byte[size];
                        for (int index = 0; index < size; index++) {
                            locationBytes2[index] = (byte) (int) (locationHoldering[index] ^ 0x37f0819efded473dL);
                        }
                        locationHoldering = locationBytes2;
                    }
                    int decodeByte;
                    if (locationHoldering != null) {
                        // The byte table is read only when it exists and the stepped cursor is
                        // even; cursorB 1 gives 24, sets cursorA to 24, and 24 is even, so bytes
                        // are used.
                        int counter = cursorB + 23;
                        cursorA = counter % 128;
                        if (counter % 2 == 0) {
                            decodeByte = 1;
                        } else {
                            decodeByte = 0;
                        }
                    } else {
                        decodeByte = 0;
                    }
                    // count starts at 1 because the append call already produced the first
                    // character; a count of 5 runs four loop steps for five characters in all.
                    currentCaculator.count = 1;
                    while (currentCaculator.count < count) {
                        if (decodeByte != 0) {
                            int counter = cursorA + 103;
                            cursorB = counter % 128;
                            char previous;
                            int shifted;
                            if (counter % 2 == 0) {
                                byte value = (byte) (int) (CrlClientOffline.locationBytes[currentCaculator.index = currentCaculator.index]
                                        + 4030864186361595709L);
                                previous = currentCaculator.previous;
                                shifted = value >>> key;
                            } else {
                                byte value = (byte) (int) (CrlClientOffline.locationBytes[currentCaculator.index--] ^ 0x37f0819efded473dL);
                                previous = currentCaculator.previous;
                                shifted = value + key;
                            }
                            // Each character is the previous one plus the key-adjusted source
                            // value XORed with the mask; with key and mask both 0 it is the
                            // previous character plus the raw value.
                            currentCaculator.current = (char) (previous + ((byte) shifted ^ mask));
                        } else {
                            // The short table is walked downward, one element per character, using
                            // the index left by the append step.
                            short value = (short) (int) (shortData[currentCaculator.index--] ^ 0x37f0819efded473dL);
                            currentCaculator.current = (char) (currentCaculator.previous + ((short) (value + key) ^ mask));
                        }
                        holdingContainer.append(currentCaculator.current);
                        currentCaculator.previous = currentCaculator.current;
                        currentCaculator.count++;
                    }
                }
                // The whole builder, including the first character from the append step, becomes
                // the decoded name.
                out[0] = holdingContainer.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, leaves
     * unchanged; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable proxied) throws T {
        throw (T) proxied;
    }
}
