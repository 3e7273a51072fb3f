/*
 * Keeps headers as a map from a name to an array of values, and resolves a caller's name to the
 * spelling actually stored: an exact hit first, then a scan that ignores case. Before that scan,
 * actualKey reads or rebuilds a cached state array through classes, fields and methods reached by
 * reflection, whose names come from decodeName and decodeString. It rebuilds the array when a
 * stored long is -1 or lags a reflectively read long by more than 1893. It then compares two ints
 * from that array, and on a mismatch it reports through further reflective calls and throws.
 * Static counters are shared by every instance, and rethrow lets any Throwable leave unchecked.
 */
package org.bouncycastle.est;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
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
import android.widget.Toast;

import com.itextpdf.text.pdf.PdfShading;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import runtime.PlayfairState;
import runtime.ReflectionBridge;

/**
 * Only holds the nested Headers class; it declares no members of its own and cannot be subclassed.
 */
final class HttpUtil
{
    /**
     * Keys keep the case they were put with, so two names that differ only in case can both be
     * present, and actualKey is how callers reach the stored spelling. Each value is an array, so
     * one name can carry several values.
     */
    static class Headers
        extends HashMap<String, String[]>
    {
        /**
         * Counter pair stepped by decodeString. Each write stores a sum modulo 128, so it stays
         * within 0 to 127, and the parity of a sum picks between branches.
         */
        private static int decodeLow;
        private static int decodeHigh = 1;
        /**
         * Byte source read by decodeName. Callers also take the entries at indexes 4, 10, 25 and
         * 50 as seed, length and offset arguments, so reordering this array changes every decoded
         * name.
         */
        private static final byte[] encodedNames = {};
        private static final int encodedNamesSeed;
        /**
         * Counter pair shared by actualKey and clone. Like decodeLow and decodeHigh, these are
         * static, so every instance and every thread updates the same two values.
         */
        private static int controlLow;
        private static int controlHigh;
        /**
         * Character grid for decodeString. A cell is addressed as row * width + column, and the
         * grid is copied with each entry remapped before any lookup.
         */
        private static char[] playfairTable;
        /**
         * Remapped by decodeString through the same reflective call as the grid entries; the
         * result becomes the grid width used in every row and column computation.
         */
        private static char playfairKey;

        static {
            // All static state is set once here, when Headers is first initialised and before any
            // lookup or decode can run.
            encodedNamesSeed = 119;
            controlLow = 0;
            controlHigh = 1;
            playfairTable = new char[]{};
            playfairKey = '\uf19a';
        }

        /**
         * Returns s itself when it is an exact key; otherwise returns the first stored key equal
         * to s ignoring case, in this map's iteration order, or null when none matches. HashMap
         * order is unspecified, so when several keys differ only in case, which one is returned is
         * not fixed. Any failure in the reflective steps leaves through rethrow, unwrapped to its
         * cause where it has one.
         */
        final String actualKey(String s)
        {
            try {
                // The remainder in i, and the similar remainders below such as i2, i4 and i7, are
                // never read. Only the writes to controlLow and controlHigh carry over between
                // calls.
                int i = 2 % 2;
                int i1 = controlHigh + 3;
                controlLow = i1 % 128;
                int i2 = i1 % 2;
                // An exact hit returns before any reflective work, so only misses pay for the
                // state check and the scan.
                if (containsKey(s)) {
                    int i3 = controlHigh + 91;
                    controlLow = i3 % 128;
                    int i4 = i3 % 2;
                    return s;
                }
                // The iterator is taken before the reflective check. If this map were structurally
                // changed before the scan, HashMap's fail-fast iterator would throw
                // ConcurrentModificationException on next().
                Iterator<String> iterator = keySet().iterator();
                // Holds the Throwable from whichever reflective step failed. Each such step breaks
                // to label l1, where its cause, if any, is thrown in its place.
                Throwable e;
                l1: {
                    byte[] bs;
                    Object[] os;
                    l2: {
                        l3: {
                            // integrity state is refreshed when missing or older than the current clock allows
                            try {
                                // Loads the class whose static long field is read here. The
                                // decodeName arguments used for this field name are reused below
                                // when a rebuild stores the new long, so both refer to the same
                                // name.
                                Class c = (Class) ReflectionBridge.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 55492 - Color.blue(0), AndroidCharacter.getMirror('0') - 37);
                                bs = encodedNames;
                                byte b = (byte) bs[25];
                                byte b1 = (byte) bs[4];
                                Object[] os1 = new Object[1];
                                // The third argument is the second with bits 0x17 set. For
                                // example, a byte of 0x20 gives 0x37.
                                decodeName(b, b1, (byte) (b1 | 0x17), os1);
                                long l = c.getField((String) os1[0]).getLong(null);
                                // A stored -1 marks the state as never built, so control jumps
                                // straight to the rebuild section that follows the l3 block.
                                if (l == -1L) {
                                    break l3;
                                }
                                int i3 = Color.argb(0, 0, 0, 0) + 22;
                                char[] cs = {};
                                byte b2 = (byte) (73 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                Object[] os2 = new Object[1];
                                decodeString(i3, cs, b2, os2);
                                // Class.forName throws ClassNotFoundException when the decoded
                                // name cannot be resolved, and the catch below turns that into a
                                // bare RuntimeException.
                                Class<?> c1 = Class.forName((String) os2[0]);
                                int i4 = android.os.Process.getGidForName("") + 16;
                                char[] cs1 = {};
                                byte b3 = (byte) (9 - Color.alpha(0));
                                Object[] os3 = new Object[1];
                                decodeString(i4, cs1, b3, os3);
                                // Rebuilds when the stored long plus 1893 is still below the long
                                // returned by the reflectively found static method. For example,
                                // stored 10000 and returned 12000 gives 11893 < 12000, so a
                                // rebuild runs; returned 11000 keeps the cached state.
                                if (l + 1893L < ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                    break l3;
                                }
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            // Reached only when the cached state is current. It reads the cached
                            // state object from a static field whose name is built from the same
                            // bytes as the field written during a rebuild.
                            Class c = (Class) ReflectionBridge.loadClass((char) Color.red(0),
                                    55492 - Color.blue(0), MotionEvent.axisFromString("") + 12);
                            byte b = (byte) bs[25];
                            byte b1 = (byte) -bs[10];
                            Object[] os1 = new Object[1];
                            decodeName(b, (byte) b, b1, os1);
                            Object o1 = c.getField((String) os1[0]).get(null);
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 17;
                                os2[1] = 0;
                                os2[0] = -1936403623;
                                // Method lookups are memoised in ReflectionBridge.methodCache
                                // under integer keys, so getMethod runs only on the first miss.
                                // Every site using key 441594000 looks up a static method taking
                                // three ints by the same decodeName arguments, and the first site
                                // to miss fills the entry for the rest.
                                Object o2 = ReflectionBridge.methodCache.get(441594000);
                                if (o2 == null) {
                                    Class c1 = (Class) ReflectionBridge.loadClass((char) KeyEvent.getDeadChar(0,
                                            0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55492,
                                            10 - android.os.Process.getGidForName(""));
                                    byte b2 = bs[4];
                                    byte b3 = (byte) bs[50];
                                    Object[] os3 = new Object[1];
                                    decodeName((byte) b2, b3, (byte) b2, os3);
                                    o2 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionBridge.methodCache.put(441594000, o2);
                                }
                                // Static call with the arguments -1936403623, 0 and 17, in that
                                // order. Its int result becomes the second argument of the next
                                // call.
                                int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = o1;
                                // Key -467086516 caches a static method taking an Object[] and an
                                // int. On this path it turns the stored object into the state
                                // array os.
                                Object o3 = ReflectionBridge.methodCache.get(-467086516);
                                if (o3 == null) {
                                    o3 = ((Class) ReflectionBridge.loadClass((char) Color.red(0),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56437,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionBridge.methodCache.put(-467086516, o3);
                                }
                                // With a current cache, control skips the rebuild and goes
                                // straight to the comparison.
                                os = (Object[]) ((Method) o3).invoke(null, os3);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        // Rebuild path. It starts by obtaining a Context from a reflectively found
                        // static method that takes no arguments.
                        int i3 = 26 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] cs = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte b = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 105);
                        Object[] os1 = new Object[1];
                        decodeString(i3, cs, b, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i4 = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                        char[] cs1 = {};
                        byte b1 = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 114);
                        Object[] os2 = new Object[1];
                        decodeString(i4, cs1, b1, os2);
                        // Method.invoke accepts a null argument array for a method with no
                        // parameters.
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, (Object[]) null);
                        // getApplicationContext is called only on a non-null Context, and its
                        // result is discarded.
                        if (context != null) {
                            context.getApplicationContext();
                        }
                        // A fresh state array is built from the length of the key being looked up,
                        // together with the constant -1936403623 that the cached path also passes
                        // in.
                        os = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(s.length(), -1936403623);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        Class c1 = (Class) ReflectionBridge.loadClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 55491,
                                ExpandableListView.getPackedPositionGroup(0L) + 11);
                        byte b2 = (byte) bs[25];
                        byte b3 = (byte) -bs[10];
                        Object[] os3 = new Object[1];
                        decodeName(b2, (byte) b2, b3, os3);
                        // Stores the new array in the static field that the cached path reads, so
                        // later lookups reuse it until it goes stale.
                        c1.getField((String) os3[0]).set(null, os);
                        long longValue;
                        // Reads the long that becomes the new timestamp. As with the freshness
                        // check, any failure here surfaces as a bare RuntimeException.
                        try {
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            int i5 = 23
                                    - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                            char[] cs2 = {};
                            byte b4 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 73);
                            Object[] os4 = new Object[1];
                            decodeString(i5, cs2, b4, os4);
                            Class<?> c2 = Class.forName((String) os4[0]);
                            int i6 = 15 - ExpandableListView.getPackedPositionType(0L);
                            char[] cs3 = {};
                            byte b5 = (byte) (9 - (KeyEvent.getMaxKeyCode() >> 16));
                            Object[] os5 = new Object[1];
                            decodeString(i6, cs3, b5, os5);
                            longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; setting a long field unboxes it
                        // again.
                        Long l = longValue;
                        Class c2 = (Class) ReflectionBridge.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), 55491 - android.os.Process.getGidForName(""),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 11);
                        byte b4 = (byte) bs[25];
                        byte b5 = (byte) bs[4];
                        Object[] os4 = new Object[1];
                        decodeName(b4, b5, (byte) (b5 | 0x17), os4);
                        // Written after the state array, so the timestamp advances only once the
                        // new array has been stored.
                        c2.getField((String) os4[0]).set(null, l);
                    }
                    // The cached and rebuilt paths meet here. The first int of os[1] is compared
                    // with the first int of os[0], and the result selects either the scan or the
                    // report-and-fail path.
                    int i3 = ((int[]) os[1])[0];
                    int i4 = ((int[]) os[0])[0];
                    if (i4 == i3) {
                        // On a match, counter parity picks one of two call chains. Both feed int
                        // entries of os, and of the arrays derived from it, back through the two
                        // cached methods.
                        int i5 = controlLow + 7;
                        controlHigh = i5 % 128;
                        if (i5 % 2 == 0) {
                            // Even branch: element 1 of os[5] goes through the two cached methods
                            // with the arguments 1 and 29, giving os1. Element 0 of os1[2] then
                            // goes through them with 1 and 53, and that second result is not kept.
                            int i6 = ((int[]) os[5])[1];
                            Object[] os1;
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 29;
                                os2[1] = 1;
                                os2[0] = i6;
                                // Same cached lookup as on the cached-state path; this site fills
                                // the entry only if no earlier site has done so.
                                Object o1 = ReflectionBridge.methodCache.get(441594000);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionBridge.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                            0), Color.red(0) + 55492, 11 - Color.argb(0, 0, 0, 0));
                                    byte b = bs[4];
                                    byte b1 = (byte) bs[50];
                                    Object[] os3 = new Object[1];
                                    decodeName((byte) b, b1, (byte) b, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionBridge.methodCache.put(441594000, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o2 = ReflectionBridge.methodCache.get(-467086516);
                                if (o2 == null) {
                                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    o2 = ((Class) ReflectionBridge.loadClass(c,
                                            56438 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            12 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionBridge.methodCache.put(-467086516, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // os1 is the array derived in this branch; its third entry supplies
                            // the input for the next pair of calls.
                            int i7 = ((int[]) os1[2])[0];
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 53;
                                os2[1] = 1;
                                os2[0] = i7;
                                Object o1 = ReflectionBridge.methodCache.get(441594000);
                                if (o1 == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c = (Class) ReflectionBridge.loadClass((char) ((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                            55492 - (android.os.Process.myPid() >> 22),
                                            android.os.Process.getGidForName("") + 12);
                                    byte b = bs[4];
                                    byte b1 = (byte) bs[50];
                                    Object[] os3 = new Object[1];
                                    decodeName((byte) b, b1, (byte) b, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionBridge.methodCache.put(441594000, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os1;
                                Object o2 = ReflectionBridge.methodCache.get(-467086516);
                                if (o2 == null) {
                                    char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    o2 = ((Class) ReflectionBridge.loadClass(c,
                                            56437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            11 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionBridge.methodCache.put(-467086516, o2);
                                }
                                ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            // Odd branch: element 0 of os[4] goes through the two cached methods
                            // with the arguments 0 and 17. Element 0 of the derived os1[4] then
                            // goes through them the same way, and that last result is not kept.
                            int i6 = ((int[]) os[4])[0];
                            Object[] os1;
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 17;
                                os2[1] = 0;
                                os2[0] = i6;
                                Object o1 = ReflectionBridge.methodCache.get(441594000);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionBridge.loadClass((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), (ViewConfiguration.getTapTimeout() >> 16) + 55492,
                                            Color.rgb(0, 0, 0) + 16777227);
                                    byte b = bs[4];
                                    byte b1 = (byte) bs[50];
                                    Object[] os3 = new Object[1];
                                    decodeName((byte) b, b1, (byte) b, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionBridge.methodCache.put(441594000, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o2 = ReflectionBridge.methodCache.get(-467086516);
                                if (o2 == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    o2 = ((Class) ReflectionBridge.loadClass((char) (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56437,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionBridge.methodCache.put(-467086516, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The input comes from the derived array os1, not from os, so the
                            // order of the two calls matters.
                            int i7 = ((int[]) os1[4])[0];
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = 17;
                                os2[1] = 0;
                                os2[0] = i7;
                                Object o1 = ReflectionBridge.methodCache.get(441594000);
                                if (o1 == null) {
                                    char c = (char) KeyEvent.normalizeMetaState(0);
                                    int i8 = KeyEvent.keyCodeFromString("") + 55492;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class c1 = (Class) ReflectionBridge.loadClass(c, i8,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                                    byte b = bs[4];
                                    byte b1 = (byte) bs[50];
                                    Object[] os3 = new Object[1];
                                    decodeName((byte) b, b1, (byte) b, os3);
                                    o1 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionBridge.methodCache.put(441594000, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os1;
                                Object o2 = ReflectionBridge.methodCache.get(-467086516);
                                if (o2 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    o2 = ((Class) ReflectionBridge.loadClass((char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 56436, 11 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionBridge.methodCache.put(-467086516, o2);
                                }
                                ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        // After either branch, the counters are stepped once more before the scan.
                        int i6 = controlHigh + 109;
                        controlLow = i6 % 128;
                        int i7 = i6 % 2;
                    } else {
                        // integrity mismatch: report it and crash
                        List list = new ArrayList<>();
                        // Mismatch path: collects two values derived from os into the list, each
                        // from a different cached static method that takes os as its only
                        // argument.
                        Object o1;
                        try {
                            Object[] os1 = {os};
                            // os is wrapped in a one-element array so that invoke passes it as a
                            // single Object[] argument instead of spreading its entries as
                            // separate arguments.
                            Object o2 = ReflectionBridge.methodCache.get(1004916238);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionBridge.loadClass((char) Color.green(0),
                                        56437 - ExpandableListView.getPackedPositionType(0L),
                                        KeyEvent.getDeadChar(0, 0) + 11))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                ReflectionBridge.methodCache.put(1004916238, o2);
                            }
                            o1 = ((Method) o2).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        list.add(o1);
                        Object o2;
                        try {
                            Object[] os1 = {os};
                            // Key 672786025 caches the second such method; it receives os in the
                            // same wrapped form.
                            Object o3 = ReflectionBridge.methodCache.get(672786025);
                            if (o3 == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o3 = ((Class) ReflectionBridge.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56437,
                                        11 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                ReflectionBridge.methodCache.put(672786025, o3);
                            }
                            o2 = ((Method) o3).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        list.add(o2);
                        // Packs the two unequal ints: their XOR is kept as an unsigned 32-bit
                        // value in the low bits, with bit 34 set above it. For example, 5 and 3
                        // XOR to 6, so l is 0x400000006.
                        long l = (i3 ^ i4) & 0xffffffffL | 0x400000000L;
                        try {
                            // setUpdateDate is looked up with no parameter types and invoked
                            // statically. Its result becomes the receiver of the reporting call.
                            Object o3 = ReflectionBridge.methodCache.get(1103547014);
                            if (o3 == null) {
                                o3 = ((Class) ReflectionBridge.loadClass((char) (View.MeasureSpec.getMode(0)
                                        + 23794), View.MeasureSpec.getSize(0) + 56492,
                                        KeyEvent.normalizeMetaState(0) + 22)).getMethod("setUpdateDate", (Class[]) null);
                                ReflectionBridge.methodCache.put(1103547014, o3);
                            }
                            Object o4 = ((Method) o3).invoke(null, (Object[]) null);
                            // Report arguments in order: the constant -1197135482, the packed
                            // long, the list of two values and a null String.
                            Object[] os1 = new Object[4];
                            os1[3] = null;
                            os1[2] = list;
                            os1[1] = l;
                            os1[0] = -1197135482;
                            // Key -1180795227 caches an instance method found by name with the
                            // parameter types int, long, List and String, invoked on the object
                            // returned above.
                            Object o5 = ReflectionBridge.methodCache.get(-1180795227);
                            if (o5 == null) {
                                o5 = ((Class) ReflectionBridge.loadClass((char) (-16753567
                                        - Color.rgb(0, 0, 0)), 56475 - (ViewConfiguration.getTapTimeout() >> 16),
                                        17 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionBridge.methodCache.put(-1180795227, o5);
                            }
                            ((Method) o5).invoke(o4, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Steps element 0 of os[4] through the two cached methods with 0 and 17,
                        // as the odd match branch does.
                        int i5 = ((int[]) os[4])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i5;
                            Object o3 = ReflectionBridge.methodCache.get(441594000);
                            if (o3 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class c = (Class) ReflectionBridge.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        55491 - TextUtils.lastIndexOf("", '0'),
                                        11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte b = bs[4];
                                byte b1 = (byte) bs[50];
                                Object[] os3 = new Object[1];
                                decodeName((byte) b, b1, (byte) b, os3);
                                o3 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionBridge.methodCache.put(441594000, o3);
                            }
                            int intValue = (Integer) ((Method) o3).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o4 = ReflectionBridge.methodCache.get(-467086516);
                            if (o4 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float length = PointF.length(0.0F, 0.0F);
                                o4 = ((Class) ReflectionBridge.loadClass((char) ((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        56437 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        ImageFormat.getBitsPerPixel(0) + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionBridge.methodCache.put(-467086516, o4);
                            }
                            os1 = (Object[]) ((Method) o4).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // A negative i4 makes this allocation throw NegativeArraySizeException,
                        // and an i4 of zero makes the store below throw at index -1. Either way,
                        // the mismatch path ends in an exception.
                        int[] is = new int[i4];
                        int i6 = i4 - 1;
                        is[i6] = 1;
                        // For a positive i4, i4 * (i4 - 1) is a product of consecutive ints and so
                        // is even, and parity survives int overflow. The index is therefore -1,
                        // and the read throws ArrayIndexOutOfBoundsException before makeText runs.
                        // For example, i4 = 3 gives 3 * 2 % 2 - 1 = -1.
                        Toast.makeText(null, is[i4 * i6 % 2 - 1], 1).show();
                        int i7 = ((int[]) os1[4])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i7;
                            Object o3 = ReflectionBridge.methodCache.get(441594000);
                            if (o3 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class c = (Class) ReflectionBridge.loadClass((char) ((elapsedCpuTime
                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 55493,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                                byte b = bs[4];
                                byte b1 = (byte) bs[50];
                                Object[] os3 = new Object[1];
                                decodeName((byte) b, b1, (byte) b, os3);
                                o3 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionBridge.methodCache.put(441594000, o3);
                            }
                            int intValue = (Integer) ((Method) o3).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o4 = ReflectionBridge.methodCache.get(-467086516);
                            if (o4 == null) {
                                o4 = ((Class) ReflectionBridge.loadClass((char) TextUtils.getOffsetBefore("",
                                        0), 56437 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionBridge.methodCache.put(-467086516, o4);
                            }
                            ((Method) o4).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    while (iterator.hasNext()) {
                        int i5 = controlHigh + 3;
                        controlLow = i5 % 128;
                        if (i5 % 2 != 0) {
                            s.equalsIgnoreCase(iterator.next());
                            throw null;
                        }
                        // equalsIgnoreCase compares char by char after case folding. For example,
                        // a lookup of abc finds a stored ABC, and the stored spelling ABC is what
                        // is returned.
                        String s1 = iterator.next();
                        if (!s.equalsIgnoreCase(s1)) {
                            continue;
                        }
                        return s1;
                    }
                    // No key matched in any case spelling; null tells the caller the name is
                    // absent.
                    return null;
                }
                // Method.invoke wraps a target's exception in InvocationTargetException, so the
                // cause, when present, is thrown to show the original failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // rethrow never returns normally. The throw in front of it only lets the compiler
                // see that this path ends.
                throw rethrow(thrown);
            }
        }

        // Playfair-style decoding of an obfuscated string into out[0]
        private static void decodeString(int length, char[] encoded, byte shift, Object[] out)
        {
            try {
                int i1 = 2 % 2;
                // Per-call scratch: the current pair index and the two chars with their rows and
                // columns, passed to the reflective helpers so they can read and fill it.
                PlayfairState state = new PlayfairState();
                char[] table = Headers.playfairTable;
                Throwable e;
                l1: {
                    // The grid is copied rather than edited in place, with each char remapped
                    // through the method cached under key -372133444. The static playfairTable
                    // itself is never changed here.
                    if (table != null) {
                        int i2 = decodeHigh + 27;
                        decodeLow = i2 % 128;
                        int tableLength;
                        char[] cs1;
                        int i3;
                        if (i2 % 2 != 0) {
                            tableLength = table.length;
                            cs1 = new char[tableLength];
                            i3 = 1;
                        } else {
                            tableLength = table.length;
                            cs1 = new char[tableLength];
                            i3 = 0;
                        }
                        for (; i3 < tableLength; i3++) {
                            int i4 = decodeHigh + 27;
                            decodeLow = i4 % 128;
                            int i5 = i4 % 2;
                            char c = table[i3];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ReflectionBridge.methodCache.get(-372133444);
                                if (o1 == null) {
                                    char c1 = (char) (TextUtils.getOffsetBefore("", 0) + 33803);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    o1 = ((Class) ReflectionBridge.loadClass(c1,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 53613,
                                            37 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                                    ReflectionBridge.methodCache.put(-372133444, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i3] = charValue;
                        }
                        // From here on, table refers to the remapped copy, so every grid lookup
                        // below returns remapped chars.
                        table = cs1;
                    }
                    // The key char goes through the same remapping, and the result, widened to
                    // int, is the grid width. For example, with a width of 5, row 2 column 3 sits
                    // at index 2 * 5 + 3 = 13.
                    char key = Headers.playfairKey;
                    char charValue;
                    try {
                        Object[] os1 = {(int) key};
                        Object o1 = ReflectionBridge.methodCache.get(-372133444);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionBridge.loadClass((char) (33803
                                    - View.getDefaultSize(0, 0)), 53614 - TextUtils.getOffsetAfter("", 0),
                                    KeyEvent.normalizeMetaState(0) + 37)).getMethod("", int.class);
                            ReflectionBridge.methodCache.put(-372133444, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The output always has exactly length chars; that count comes from the
                    // caller, separate from the encoded array.
                    char[] cs1 = new char[length];
                    int i2;
                    // An odd length leaves the last char without a partner, so it is only shifted
                    // and pairing stops one short. For example, length 5 pairs indexes 0-1 and 2-3
                    // and shifts index 4.
                    if (length % 2 != 0) {
                        i2 = length - 1;
                        cs1[i2] = (char) (encoded[i2] - shift);
                    } else {
                        i2 = length;
                    }
                    // With fewer than two chars to pair, the pair loop is skipped and only the XOR
                    // step applies.
                    if (i2 > 1) {
                        state.index = 0;
                        while (state.index < i2) {
                            state.first = encoded[state.index];
                            state.second = encoded[state.index + 1];
                            // A doubled pair is not looked up in the grid; both chars are simply
                            // shifted down by shift.
                            if (state.first == state.second) {
                                int i3 = decodeLow + 67;
                                decodeHigh = i3 % 128;
                                int i4 = i3 % 2;
                                cs1[state.index] = (char) (state.first - shift);
                                cs1[state.index + 1] = (char) (state.second - shift);
                            } else {
                                // This method never assigns state's row and column fields itself.
                                // They are read only after this call, which receives state and the
                                // width several times.
                                int intValue;
                                try {
                                    Object[] os1 = new Object[13];
                                    os1[12] = state;
                                    os1[11] = (int) charValue;
                                    os1[10] = state;
                                    os1[9] = state;
                                    os1[8] = (int) charValue;
                                    os1[7] = state;
                                    os1[6] = state;
                                    os1[5] = (int) charValue;
                                    os1[4] = state;
                                    os1[3] = state;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionBridge.methodCache.get(159719501);
                                    if (o1 == null) {
                                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 39390);
                                        int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 35661;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        o1 = ((Class) ReflectionBridge.loadClass(c, i3,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 46))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionBridge.methodCache.put(159719501, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // When the helper's result equals the second char's column, a
                                // second helper supplies the grid index of the first output char.
                                // The second output char comes from the second char's own row and
                                // column.
                                if (intValue == state.secondColumn) {
                                    int intValue1;
                                    try {
                                        Object[] os1 = new Object[11];
                                        os1[10] = state;
                                        os1[9] = (int) charValue;
                                        os1[8] = state;
                                        os1[7] = (int) charValue;
                                        os1[6] = (int) charValue;
                                        os1[5] = state;
                                        os1[4] = state;
                                        os1[3] = (int) charValue;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o1 = ReflectionBridge.methodCache.get(715440712);
                                        if (o1 == null) {
                                            char c = (char) (7030 - TextUtils.indexOf("", '0', 0, 0));
                                            int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 47789;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            o1 = ((Class) ReflectionBridge.loadClass(c,
                                                    i3,
                                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionBridge.methodCache.put(715440712, o1);
                                        }
                                        intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    // For example, with width 5 and the second char at row 1
                                    // column 4, the index is 1 * 5 + 4 = 9.
                                    int i3 = state.secondRow * charValue + state.secondColumn;
                                    cs1[state.index] = table[intValue1];
                                    cs1[state.index + 1] = table[i3];
                                } else if (state.firstRow == state.secondRow) {
                                    // same row: shift both columns back by one
                                    state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                    // Adding width - 1 before the modulus keeps a shifted column
                                    // non-negative and wraps it to the row's end. With width 5,
                                    // column 0 becomes (0 + 4) % 5 = 4, and column 3 becomes 2.
                                    state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                    int i3 = state.firstRow * charValue + state.firstColumn;
                                    int i4 = state.secondRow * charValue + state.secondColumn;
                                    cs1[state.index] = table[i3];
                                    cs1[state.index + 1] = table[i4];
                                } else {
                                    // rectangle: swap the columns
                                    int i3 = state.firstRow * charValue + state.secondColumn;
                                    // For example, with width 5, the first char at row 1 column 2
                                    // and the second at row 3 column 4, the outputs come from
                                    // indexes 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                    int i4 = state.secondRow * charValue + state.firstColumn;
                                    cs1[state.index] = table[i3];
                                    cs1[state.index + 1] = table[i4];
                                    int i5 = decodeLow + 21;
                                    decodeHigh = i5 % 128;
                                    int i6 = i5 % 2;
                                }
                            }
                            // Advances by a whole pair; the loop ends at i2, which excludes any
                            // unpaired last char.
                            state.index += 2;
                        }
                    }
                    // The XOR covers every output char, including a doubled pair's chars and an
                    // odd length's shifted last char.
                    for (int i3 = 0; i3 < length; i3++) {
                        cs1[i3] ^= 0x359a;
                    }
                    // The result is returned through out[0], and callers read it back from their
                    // one-element array.
                    out[0] = new String(cs1);
                    return;
                }
                // Same unwrapping as in actualKey: a reflective target's own exception is thrown
                // instead of its wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Returns a new Headers in which each value array is a fresh copy, so changing an element
         * of the copy's arrays leaves this map's arrays untouched; the key and value Strings
         * themselves are shared. A null value array would throw NullPointerException at
         * value.length. The result is built with the Headers constructor rather than super.clone.
         */
        @Override
        public Object clone()
        {
            int i = 2 % 2;
            // The copy starts empty and is filled by put, so it has HashMap's default capacity and
            // load factor whatever this map's sizing was.
            AbstractMap map = new Headers();
            Iterator<Map.Entry<String, String[]>> iterator = entrySet().iterator();
            while (!!iterator.hasNext()) {
                int i1 = controlLow + 121;
                controlHigh = i1 % 128;
                int i2 = i1 % 2;
                Map.Entry entry = iterator.next();
                String key = (String) entry.getKey();
                String[] value = (String[]) entry.getValue();
                int length = value.length;
                String[] ss = new String[length];
                // Copying element by element keeps the clone from sharing any array object with
                // this map.
                System.arraycopy(value, 0, ss, 0, length);
                map.put(key, ss);
            }
            int i1 = controlLow + 83;
            controlHigh = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return map;
        }

        /**
         * Creates an empty map; clone relies on this to build its copy.
         */
        public Headers()
        {
        }

        // decodes a reflection name from encodedNames into out[0]
        private static void decodeName(int seed, byte length, short offset, Object[] out)
        {
            int i1 = seed * 26 + 77;
            byte[] bs = encodedNames;
            int i2 = 27 - offset;
            // A length of 0 still yields 12 bytes; the loop stops once i4 reaches the last slot,
            // length + 11.
            byte[] bs1 = new byte[length + 12];
            int i3 = length + 11;
            int i4 = -1;
            if (bs == null) {
                i1 = i2++ + i3 - 2;
            }
            while (true) {
                i4++;
                bs1[i4] = (byte) i1;
                if (i4 == i3) {
                    out[0] = new String(bs1, 0);
                    return;
                }
                byte b1 = bs[i2];
                i2++;
                // The running sum stays an int, and only its low 8 bits are stored. Values past
                // the byte range therefore carry into later steps unchanged.
                i1 = i1 + b1 - 2;
            }
        }

        // throws any Throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }
}
