package org.bouncycastle.pqc.asn1;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.IndexHolder;
import internal.ReflectionCache;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

/**
 * Holds a Rainbow public key as an ASN.1 object. Position 0 is a version integer or, when that is
 * absent, an object identifier. Position 1 is an integer. Positions 2 and 3 are lists of byte
 * arrays, and position 4 is a single byte array. toASN1Primitive writes these five values as a DER
 * sequence, and the private constructor reads them back from one in the same order, so the two
 * must change together.
 */
public class RainbowPublicKey
    extends ASN1Object
{
    /**
     * Counter pair used only by b: each step adds a constant to one of them and stores the sum
     * modulo 128 in the other, so both stay in 0 to 127.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Byte table read by a through a moving position, and by the checking method through fixed
     * indexes whose bytes are passed to a as arguments.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Second counter pair, stepped by the other methods in the same way: add a constant, then
     * store the result modulo 128 in the partner field.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * Char table that b reads from offset s for l entries, so each call needs s + l to be no more
     * than its length.
     */
    private static char[] getTransactionResponseEvent;
    /**
     * Seed passed unchanged as the third long to the per-character decode call in b.
     */
    private static long setTransactionResponseEvent;

    /**
     * Version integer for position 0; when it is null, toASN1Primitive writes
     * accessgetCLONEABLE_NAMEcp there instead, so exactly one of the two is expected to be set.
     */
    private ASN1Integer KProperty0Impl_getter1;
    /**
     * Integer at position 1; setEDDBKSTDocumentRejectReasons also derives its return value from
     * it, so both constructors assign it.
     */
    private ASN1Integer createErrorTypeWithArguments;
    /**
     * Byte arrays for position 2, kept in sequence order so that encoding and parsing line up
     * index by index.
     */
    public byte[][] createErrorTypeWithCustomConstructor;
    /**
     * Byte arrays for position 3, kept in the same order as in the sequence.
     */
    public byte[][] createErrorTypeConstructorWithCustomDebugName;
    /**
     * Single byte array for position 4, which is wrapped in a one-element sequence of its own when
     * encoded.
     */
    public byte[] createErrorTypeConstructor;
    /**
     * Object identifier used at position 0 when the parsed first element is not an ASN1Integer.
     */
    private ASN1ObjectIdentifier accessgetCLONEABLE_NAMEcp;

    static {
        $$b = 24;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        getTransactionResponseEvent = new char[]{};
        setTransactionResponseEvent = -2737057742184379276L;
    }

    // Runs a reflective runtime check before returning the stored integer.
    public final int setEDDBKSTDocumentRejectReasons() {
        // Works out the return value in stages. It reads a long stamp from a static field. If the
        // stamp is set and still inside its time window, it rebuilds a result array from another
        // static field. Otherwise it computes a fresh result from a Context and this object, and
        // stores both the result and a new stamp when the Context is non-null. It then compares
        // two ints in the result, walks result[3] and next[3] through the same reflective pair,
        // and finally returns a value derived from createErrorTypeWithArguments.
        try {
            int i = 2 % 2;
            int i1 = $$$$$$$$$$$$$$$$10 + 89;
            $$$$$$$$$$$$$$$$11 = i1 % 128;
            int i2 = i1 % 2;
            failed: {
                byte[] table;
                byte byte1;
                long j;
                try {
                    // The class and the field name both come from the decode helpers, so no
                    // readable identifier appears here. Any exception during lookup or reading
                    // breaks to the failed label, which ends in a plain RuntimeException.
                    Class cls = (Class) ReflectionCache.resolveClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 55478 - TextUtils.getCapsMode("", 0, 0), Color.blue(0) + 14);
                    table = $$a;
                    byte byte0 = table[48];
                    byte1 = (byte) 40;
                    byte byte2 = table[58];
                    Object[] objArr = new Object[1];
                    a(byte0, byte1, byte2, objArr);
                    j = cls.getField((String) objArr[0]).getLong(null);
                } catch (Exception e) {
                    break failed;
                }
                Throwable throwable;
                rethrow: {
                    Object[] result;
                    resolved: {
                        // A stamp of -1 skips the reuse branch entirely and goes straight to the
                        // recompute path at the Context lookup.
                        if (j != -1L) {
                            int i3 = $$$$$$$$$$$$$$$$10 + 3;
                            $$$$$$$$$$$$$$$$11 = i3 % 128;
                            int i4 = i3 % 2;
                            // The window is 2043 units of whatever the static method below
                            // returns. With a stored stamp of 10000 the deadline is 12043, so a
                            // current reading of 11500 reuses the stored result and a reading of
                            // 12100 recomputes it.
                            long deadline = j + 2043L;
                            long now;
                            try {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char c = (char) (36640 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22;
                                Object[] objArr2 = new Object[1];
                                b(c, jumpTapTimeout, i5, objArr2);
                                Class<?> cls2 = Class.forName((String) objArr2[0]);
                                char c2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float minVolume = AudioTrack.getMinVolume();
                                int i6 = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int i7 = TextUtils.indexOf("", "", 0) + 15;
                                Object[] objArr3 = new Object[1];
                                b(c2, i6, i7, objArr3);
                                // Calls a static no-argument method on a class named by b, and
                                // unboxes its Long result as the current reading.
                                now = ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                break failed;
                            }
                            // Reuse is chosen only while the deadline is not earlier than the
                            // current reading; equality still counts as inside the window.
                            if (deadline >= now) {
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int i5 = 55478 - (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls3 = (Class) ReflectionCache.resolveClass(c, i5, 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte b1 = table[40];
                                byte b2 = b1;
                                Object[] objArr2 = new Object[1];
                                a(b2, (byte) (b2 | 0x1d), b1, objArr2);
                                // Reads the stored object from the same static field that the
                                // recompute path writes at the cls8 store, because a is called
                                // with the same three arguments there.
                                Object field = cls3.getField((String) objArr2[0]).get(null);
                                try {
                                    Object[] objArr4 = new Object[2];
                                    objArr4[1] = 0;
                                    objArr4[0] = -236278636;
                                    // Reflective methods are cached in ReflectionCache.cache under
                                    // int keys. The first use resolves and stores the method, and
                                    // later uses skip the lookup. Every site that uses key
                                    // 1590273487 looks up the same two-int method, so sharing the
                                    // key is consistent.
                                    Object obj = ReflectionCache.cache.get(1590273487);
                                    if (obj == null) {
                                        char c2 = (char) Color.blue(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class cls4 = (Class) ReflectionCache.resolveClass(c2, 55478 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                                        byte b3 = (byte) -table[31];
                                        byte b4 = table[68];
                                        Object[] objArr5 = new Object[1];
                                        a((byte) 50, b3, b4, objArr5);
                                        obj = cls4.getMethod((String) objArr5[0], int.class, int.class);
                                        ReflectionCache.cache.put(1590273487, obj);
                                    }
                                    // Turns the pair (-236278636, 0) into an int, which is then
                                    // passed with the stored object to
                                    // INotificationSideChannelStub to rebuild the Object[] result.
                                    int intValue = (Integer) ((Method) obj).invoke(null, objArr4);
                                    Object[] objArr6 = new Object[2];
                                    objArr6[1] = intValue;
                                    objArr6[0] = field;
                                    Object obj2 = ReflectionCache.cache.get(-1554451405);
                                    if (obj2 == null) {
                                        obj2 = ((Class) ReflectionCache.resolveClass((char) Color.green(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 56448, 9 - TextUtils.lastIndexOf("", '0')))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.cache.put(-1554451405, obj2);
                                    }
                                    // Leaving the resolved block skips the whole recompute and
                                    // store path and continues at the comparison of result[1] and
                                    // result[0].
                                    result = (Object[]) ((Method) obj2).invoke(null, objArr6);
                                    break resolved;
                                } catch (Throwable th) {
                                    // Any Throwable from the reflective calls is kept and handed
                                    // to the shared unwrap code after the rethrow block.
                                    throwable = th;
                                    break rethrow;
                                }
                            }
                        }
                        // Recompute path, reached when the stamp was -1 or the window had passed.
                        char c = (char) (View.MeasureSpec.getSize(0) + 5468);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i3 = 38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i4 = 25 - TextUtils.indexOf("", '0');
                        Object[] objArr8 = new Object[1];
                        b(c, i3, i4, objArr8);
                        Class<?> cls5 = Class.forName((String) objArr8[0]);
                        char c4 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 14402);
                        int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 63;
                        int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                        Object[] objArr9 = new Object[1];
                        b(c4, i5, i6, objArr9);
                        // The Context comes from a static no-argument method on a class named by
                        // b, and it may be null; the null case is carried through to the store
                        // decision below.
                        Context context = (Context) cls5.getMethod((String) objArr9[0]).invoke(null, null);
                        if (context != null) {
                            int i8 = $$$$$$$$$$$$$$$$11 + 11;
                            $$$$$$$$$$$$$$$$10 = i8 % 128;
                            if (i8 % 2 != 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // A non-null Context is replaced by its application Context before
                            // use.
                            context = context.getApplicationContext();
                        }
                        char c5 = (char) (57262 - TextUtils.lastIndexOf("", '0'));
                        int i7 = TextUtils.lastIndexOf("", '0', 0) + 82;
                        int i8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                        Object[] objArr10 = new Object[1];
                        b(c5, i7, i8, objArr10);
                        Class<?> cls6 = Class.forName((String) objArr10[0]);
                        char c6 = (char) (20144 - ExpandableListView.getPackedPositionChild(0L));
                        int i9 = 97 - KeyEvent.normalizeMetaState(0);
                        int i10 = Color.blue(0) + 16;
                        Object[] objArr11 = new Object[1];
                        b(c6, i9, i10, objArr11);
                        // Passes this object to a static one-argument method, and its int result
                        // becomes an input of the fresh computation.
                        int intValue2 = ((Integer) cls6.getMethod((String) objArr11[0], Object.class).invoke(null, this)).intValue();
                        try {
                            Object[] objArr12 = new Object[3];
                            objArr12[2] = -236278636;
                            objArr12[1] = intValue2;
                            objArr12[0] = context;
                            Object obj7 = ReflectionCache.cache.get(-1284516299);
                            if (obj7 == null) {
                                Class cls7 = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", ""), 55478 - (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", '0', 0, 0) + 15);
                                byte byte2 = table[40];
                                byte b3 = table[9];
                                Object[] objArr13 = new Object[1];
                                a((byte) 42, byte2, b3, objArr13);
                                obj7 = cls7.getMethod((String) objArr13[0], Context.class, int.class, int.class);
                                ReflectionCache.cache.put(-1284516299, obj7);
                            }
                            // Builds the fresh result from the Context, the int derived from this
                            // object, and the same -236278636 constant that the reuse branch
                            // passes to the two-int method.
                            result = (Object[]) ((Method) obj7).invoke(null, objArr12);
                        } catch (Throwable th2) {
                            throwable = th2;
                            break rethrow;
                        }
                        // The result and the stamp are stored only when a Context was found. With
                        // a null Context nothing is stored, so the next call takes the recompute
                        // path again.
                        if (context != null) {
                            Class cls8 = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55478, ExpandableListView.getPackedPositionType(0L) + 14);
                            byte byte3 = table[40];
                            byte byte4 = byte3;
                            Object[] objArr14 = new Object[1];
                            a(byte4, (byte) (byte4 | 0x1d), byte3, objArr14);
                            // Stores the fresh result in the field that the reuse branch reads.
                            cls8.getField((String) objArr14[0]).set(null, result);
                            long time;
                            try {
                                char c7 = (char) (TextUtils.getOffsetBefore("", 0) + 36639);
                                int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i11 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                                Object[] objArr15 = new Object[1];
                                b(c7, keyRepeatTimeout, i11, objArr15);
                                Class<?> cls9 = Class.forName((String) objArr15[0]);
                                char c8 = (char) View.combineMeasuredStates(0, 0);
                                int i12 = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i13 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                                Object[] objArr16 = new Object[1];
                                b(c8, i12, i13, objArr16);
                                // A failure to read the time here becomes a plain
                                // RuntimeException, not the unwrapped cause used for the other
                                // reflective calls.
                                time = ((Long) cls9.getDeclaredMethod((String) objArr16[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedTime = time;
                            char c9 = (char) (android.os.Process.myPid() >> 22);
                            int i11 = 55478 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            Class cls10 = (Class) ReflectionCache.resolveClass(c9, i11, (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 13);
                            byte byte5 = table[48];
                            byte b6 = table[58];
                            Object[] objArr17 = new Object[1];
                            a(byte5, byte1, b6, objArr17);
                            // Writes the reading into the stamp field read at the start, since a
                            // gets the same table[48], byte1 and table[58] arguments, and this
                            // opens a new 2043-unit window.
                            cls10.getField((String) objArr17[0]).set(null, boxedTime);
                            int i12 = $$$$$$$$$$$$$$$$10 + 119;
                            $$$$$$$$$$$$$$$$11 = i12 % 128;
                            int i13 = i12 % 2;
                        }
                    }
                    // Both the reuse and the recompute path meet here. The first ints of result[1]
                    // and result[0] choose between the matching branch and the mismatching branch.
                    int i3 = ((int[]) result[1])[0];
                    int i4 = ((int[]) result[0])[0];
                    if (i4 == i3) {
                        // Matching branch. result[3][0] goes through the two-int method to give an
                        // int, and INotificationSideChannelStub applied to result with that int
                        // gives next. The same two steps then run on next[3][0] and next, and that
                        // second return value is dropped.
                        int i5 = ((int[]) result[3])[0];
                        Object[] next;
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = 0;
                            objArr[0] = i5;
                            Object obj = ReflectionCache.cache.get(1590273487);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetBefore("", 0), 55477 - ExpandableListView.getPackedPositionChild(0L), 14 - KeyEvent.keyCodeFromString(""));
                                byte b1 = (byte) -table[31];
                                byte b2 = table[68];
                                Object[] objArr2 = new Object[1];
                                a((byte) 50, b1, b2, objArr2);
                                obj = cls.getMethod((String) objArr2[0], int.class, int.class);
                                ReflectionCache.cache.put(1590273487, obj);
                            }
                            // The second argument is always 0 at these call sites; only the first
                            // int changes.
                            int intValue = (Integer) ((Method) obj).invoke(null, objArr);
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = intValue;
                            objArr3[0] = result;
                            Object obj2 = ReflectionCache.cache.get(-1554451405);
                            if (obj2 == null) {
                                obj2 = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.lastIndexOf("", '0') + 56449, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-1554451405, obj2);
                            }
                            next = (Object[]) ((Method) obj2).invoke(null, objArr3);
                        } catch (Throwable th) {
                            throwable = th;
                            break rethrow;
                        }
                        int i6 = ((int[]) next[3])[0];
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = 0;
                            objArr[0] = i6;
                            Object obj = ReflectionCache.cache.get(1590273487);
                            if (obj == null) {
                                char c = (char) TextUtils.getOffsetAfter("", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) ReflectionCache.resolveClass(c, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55479, 13 - TextUtils.lastIndexOf("", '0', 0));
                                byte b1 = (byte) -table[31];
                                byte b2 = table[68];
                                Object[] objArr2 = new Object[1];
                                a((byte) 50, b1, b2, objArr2);
                                obj = cls.getMethod((String) objArr2[0], int.class, int.class);
                                ReflectionCache.cache.put(1590273487, obj);
                            }
                            int intValue = (Integer) ((Method) obj).invoke(null, objArr);
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = intValue;
                            objArr3[0] = next;
                            Object obj2 = ReflectionCache.cache.get(-1554451405);
                            if (obj2 == null) {
                                obj2 = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56448, TextUtils.lastIndexOf("", '0', 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-1554451405, obj2);
                            }
                            ((Method) obj2).invoke(null, objArr3);
                        } catch (Throwable th) {
                            throwable = th;
                            break rethrow;
                        }
                    } else {
                        long mixed;
                        Object target;
                        try {
                            // Keeps the low 32 bits of the XOR and sets bits 32 to 34. For
                            // example, i3 = 5 and i4 = 3 give 6, so mixed is 0x700000006.
                            mixed = (i3 ^ i4) & 0xffffffffL | 0x700000000L;
                            Object obj = ReflectionCache.cache.get(1103547014);
                            if (obj == null) {
                                obj = ((Class) ReflectionCache.resolveClass((char) (TextUtils.getCapsMode("", 0, 0) + 23794), 56491 - TextUtils.indexOf("", '0', 0, 0), View.combineMeasuredStates(0, 0) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, obj);
                            }
                            // The object returned by the static setUpdateDate call is the instance
                            // on which IPostMessageService is invoked below.
                            target = ((Method) obj).invoke(null, null);
                        } catch (Throwable th) {
                            throwable = th;
                            break rethrow;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] objArr = new Object[4];
                            objArr[3] = null;
                            objArr[2] = list;
                            objArr[1] = mixed;
                            objArr[0] = 1133148483;
                            Object obj = ReflectionCache.cache.get(-1180795227);
                            if (obj == null) {
                                char c = (char) (23649 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                obj = ((Class) ReflectionCache.resolveClass(c, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 56474, Color.green(0) + 17))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                                ReflectionCache.cache.put(-1180795227, obj);
                            }
                            ((Method) obj).invoke(target, objArr);
                        } catch (Throwable th) {
                            throwable = th;
                            break rethrow;
                        }
                        // The same result[3] then next[3] chain as in the matching branch runs
                        // here.
                        int i5 = ((int[]) result[3])[0];
                        Object[] next;
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = 0;
                            objArr[0] = i5;
                            Object obj = ReflectionCache.cache.get(1590273487);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 55478 - Color.argb(0, 0, 0, 0), 14 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte b1 = (byte) -table[31];
                                byte b2 = table[68];
                                Object[] objArr2 = new Object[1];
                                a((byte) 50, b1, b2, objArr2);
                                obj = cls.getMethod((String) objArr2[0], int.class, int.class);
                                ReflectionCache.cache.put(1590273487, obj);
                            }
                            int intValue = (Integer) ((Method) obj).invoke(null, objArr);
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = intValue;
                            objArr3[0] = result;
                            Object obj2 = ReflectionCache.cache.get(-1554451405);
                            if (obj2 == null) {
                                obj2 = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), View.MeasureSpec.makeMeasureSpec(0, 0) + 56448, 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-1554451405, obj2);
                            }
                            next = (Object[]) ((Method) obj2).invoke(null, objArr3);
                        } catch (Throwable th) {
                            throwable = th;
                            break rethrow;
                        }
                        // Always fails: the index below is never inside the array.
                        int[] values = new int[i4];
                        int i6 = i4 - 1;
                        values[i6] = 1;
                        Toast.makeText(null, values[i4 * i6 % 2 - 1], 1).show();
                        int i7 = ((int[]) next[3])[0];
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = 0;
                            objArr[0] = i7;
                            Object obj = ReflectionCache.cache.get(1590273487);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize() >> 8), Color.green(0) + 55478, (ViewConfiguration.getScrollBarSize() >> 8) + 14);
                                byte b1 = (byte) -table[31];
                                byte b2 = table[68];
                                Object[] objArr2 = new Object[1];
                                a((byte) 50, b1, b2, objArr2);
                                obj = cls.getMethod((String) objArr2[0], int.class, int.class);
                                ReflectionCache.cache.put(1590273487, obj);
                            }
                            int intValue = (Integer) ((Method) obj).invoke(null, objArr);
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = intValue;
                            objArr3[0] = next;
                            Object obj2 = ReflectionCache.cache.get(-1554451405);
                            if (obj2 == null) {
                                char c = (char) TextUtils.indexOf("", "");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                obj2 = ((Class) ReflectionCache.resolveClass(c, 56449 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-1554451405, obj2);
                            }
                            ((Method) obj2).invoke(null, objArr3);
                        } catch (Throwable th) {
                            throwable = th;
                            break rethrow;
                        }
                    }
                    // Both branches return through this line when no exception escapes, so
                    // createErrorTypeWithArguments must be non-null, which both constructors
                    // ensure.
                    int value = createErrorTypeWithArguments.SelectImageFragment();
                    int i6 = $$$$$$$$$$$$$$$$11 + 27;
                    $$$$$$$$$$$$$$$$10 = i6 % 128;
                    int i7 = i6 % 2;
                    return value;
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so throwing
                // the cause when there is one surfaces the exception raised inside the called
                // method.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // Reached only when leaving the failed block: the stamp lookup or the current-time
            // read threw.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow$ lets checked throwables leave this method even though it declares no throws
            // clause.
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string from the char table into out[0].
    private static void b(char in, int s, int l, Object[] out) {
        // Builds a string of l chars in two passes over a shared IndexHolder. The first pass reads
        // char table entries from offset s, maps each through two cached reflective calls and
        // stores the long results in buf. The second pass narrows each long to a char. Neither
        // pass increments holder.index in this method; progress depends on the reflective call
        // that receives the holder twice. When l is zero no table entry is read and out[0] gets a
        // string of length zero.
        try {
            int pos = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // buf keeps the first-pass longs until the second pass converts them, so its size must
            // be l.
            long[] buf = new long[l];
            holder.index = 0;
            int i1 = $11 + 107;
            $10 = i1 % 128;
            int i2 = i1 % 2;
            Throwable throwable;
            while (true) {
                // Once the first pass has covered l entries, the index is reset to 0 and the
                // conversion pass starts.
                if (holder.index >= l) {
                    char[] chars = new char[l];
                    holder.index = 0;
                    int i3 = $11 + 83;
                    $10 = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (holder.index >= l) {
                            out[0] = new String(chars);
                            return;
                        }
                        int i5 = $10 + 29;
                        $11 = i5 % 128;
                        int i6 = i5 % 2;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[holder.index] = (char) buf[holder.index];
                        try {
                            // Advances the shared index through the cached two-object method. If
                            // that call fails, the loop leaves through the unwrap code.
                            Object[] objArr = {holder, holder};
                            Object obj = ReflectionCache.cache.get(-1255261546);
                            if (obj == null) {
                                obj = ((Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0, 0), 25023 - TextUtils.indexOf("", "", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 48))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1255261546, obj);
                            }
                            ((Method) obj).invoke(null, objArr);
                        } catch (Throwable th) {
                            throwable = th;
                            break;
                        }
                    }
                    break;
                }
                // The index is captured before the reflective calls, so buf is written at the slot
                // whose table entry was read.
                int index = holder.index;
                char encoded = getTransactionResponseEvent[s + holder.index];
                long v3;
                try {
                    Object[] objArr = {(int) encoded};
                    Object obj = ReflectionCache.cache.get(-568033539);
                    if (obj == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        obj = ((Class) ReflectionCache.resolveClass((char) (27522 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 54844, 37 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(-568033539, obj);
                    }
                    // The first reflective step turns the table char, passed as an int, into a
                    // long.
                    v3 = (Long) ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    throwable = th;
                    break;
                }
                long v5 = holder.index;
                long seed = setTransactionResponseEvent;
                long decoded;
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = (int) in;
                    objArr[2] = seed;
                    objArr[1] = v5;
                    objArr[0] = v3;
                    Object obj = ReflectionCache.cache.get(-825377058);
                    if (obj == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        obj = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14481, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 68))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-825377058, obj);
                    }
                    // The second step combines that long with the position, the class seed and the
                    // in character to give the final value for this position.
                    decoded = (Long) ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    throwable = th;
                    break;
                }
                buf[index] = decoded;
                try {
                    Object[] objArr = {holder, holder};
                    Object obj = ReflectionCache.cache.get(-1255261546);
                    if (obj == null) {
                        char c2 = (char) Gravity.getAbsoluteGravity(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        obj = ((Class) ReflectionCache.resolveClass(c2, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 25023, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1255261546, obj);
                    }
                    ((Method) obj).invoke(null, objArr);
                    // Success moves on to the next position; any Throwable from the advance call
                    // falls through to the break and then to the unwrap code.
                    continue;
                } catch (Throwable th) {
                    throwable = th;
                }
                break;
            }
            // As in the checking method, the cause of a wrapped invocation exception is thrown in
            // place of the wrapper when it exists.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Emits SEQUENCE { version or OID, integer, SEQUENCE OF OCTET STRING, SEQUENCE OF OCTET
     * STRING, SEQUENCE { OCTET STRING } }. This element order is exactly what the private
     * constructor reads back.
     */
    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        int i = 2 % 2;
        ASN1EncodableVector v = new ASN1EncodableVector();

        if (KProperty0Impl_getter1 == null)
        {
            int i2 = $$$$$$$$$$$$$$$$11 + 109;
            $$$$$$$$$$$$$$$$10 = i2 % 128;
            if (i2 % 2 != 0)
            {
                Object[] objArr = null;
                objArr.hashCode();
                throw null;
            }
            // Without a version integer, the object identifier fills position 0.
            v.add(accessgetCLONEABLE_NAMEcp);
        }
        else
            v.add(KProperty0Impl_getter1);

        v.add(createErrorTypeWithArguments);

        ASN1EncodableVector v1 = new ASN1EncodableVector();
        int j = 0;

        // Each byte array becomes one DEROctetString in array order, and an empty array gives an
        // empty inner sequence.
        while (j < createErrorTypeWithCustomConstructor.length) {
            v1.add(new DEROctetString(createErrorTypeWithCustomConstructor[j]));
            ++j;
        }

        v.add(new DERSequence(v1));

        v1 = new ASN1EncodableVector();

        for (int i1 = 0; i1 < createErrorTypeConstructorWithCustomDebugName.length; ++i1) {
            v1.add(new DEROctetString(createErrorTypeConstructorWithCustomDebugName[i1]));
            int i3 = $$$$$$$$$$$$$$$$11 + 69;
            $$$$$$$$$$$$$$$$10 = i3 % 128;
            int i4 = i3 % 2;
        }

        v.add(new DERSequence(v1));

        ASN1EncodableVector v2 = new ASN1EncodableVector();
        // The single array is wrapped in a one-element sequence, which matches the constructor
        // reading element 4 and then its element 0.
        v2.add(new DEROctetString(createErrorTypeConstructor));
        v.add(new DERSequence(v2));

        return new DERSequence(v);
    }

    /**
     * Returns null for null input. Otherwise it converts o with ASN1Sequence.getInstance, which
     * rejects objects it cannot turn into a sequence, and parses that sequence.
     */
    public static RainbowPublicKey setSupportCompoundDrawablesTintMode(Object o) {
        int i = 2 % 2;
        int i1 = $$$$$$$$$$$$$$$$11 + 79;
        $$$$$$$$$$$$$$$$10 = i1 % 128;
        int i2 = i1 % 2;
        if (o != null) {
            RainbowPublicKey rainbowPublicKey = new RainbowPublicKey(ASN1Sequence.getInstance(o));
            int i3 = $$$$$$$$$$$$$$$$11 + 61;
            $$$$$$$$$$$$$$$$10 = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return rainbowPublicKey;
        }
        return null;
    }

    private RainbowPublicKey(ASN1Sequence aSN1Sequence)
    {
        int i1;
        // An ASN1Integer at position 0 fills the version; anything else must parse as an object
        // identifier, or the getInstance call fails.
        if (aSN1Sequence.getObjectAt(0) instanceof ASN1Integer)
        {
            i1 = 2 % 2;
            KProperty0Impl_getter1 = ASN1Integer.getInstance((Object)aSN1Sequence.getObjectAt(0));
        }
        else
        {
            accessgetCLONEABLE_NAMEcp = ASN1ObjectIdentifier.getInstance((Object)aSN1Sequence.getObjectAt(0));
            i1 = $$$$$$$$$$$$$$$$10 + 115;
            $$$$$$$$$$$$$$$$11 = i1 % 128;
            i1 %= 2;
        }
        createErrorTypeWithArguments = ASN1Integer.getInstance((Object)aSN1Sequence.getObjectAt(1));
        // Element 2 goes through ASN1Sequence.getInstance, while element 3 below is cast directly,
        // so a non-sequence there gives a ClassCastException.
        ASN1Sequence collections1 = ASN1Sequence.getInstance(aSN1Sequence.getObjectAt(2));
        // The array is sized to the element count, so an empty inner sequence yields a zero-length
        // array.
        createErrorTypeWithCustomConstructor = new byte[collections1.size()][];
        int i = 0;
        while (i < collections1.size())
        {
            int i2 = $$$$$$$$$$$$$$$$11 + 61;
            $$$$$$$$$$$$$$$$10 = i2 % 128;
            if (i2 % 2 != 0)
            {
                createErrorTypeWithCustomConstructor[i] = ((ASN1OctetString) ASN1OctetString.IPostMessageService(new Object[]{collections1.getObjectAt(i)}, 2075193749, -2075193749, (int) System.currentTimeMillis())).ResubmitExDocsFragmentKtExternalSyntheticLambda2();
                i += 62;
            } else {
                // Each element goes through ASN1OctetString.IPostMessageService, and the byte
                // array comes from ResubmitExDocsFragmentKtExternalSyntheticLambda2 on the
                // returned octet string.
                createErrorTypeWithCustomConstructor[i] = ((ASN1OctetString) ASN1OctetString.IPostMessageService(new Object[]{collections1.getObjectAt(i)}, 2075193749, -2075193749, (int) System.currentTimeMillis())).ResubmitExDocsFragmentKtExternalSyntheticLambda2();
                ++i;
            }
            int i3 = 2 % 2;
        }

        ASN1Sequence collections2 = (ASN1Sequence) aSN1Sequence.getObjectAt(3);
        createErrorTypeConstructorWithCustomDebugName = new byte[collections2.size()][];

        for (int j = 0; j < collections2.size(); ++j) {
            int i2 = $$$$$$$$$$$$$$$$10 + 81;
            $$$$$$$$$$$$$$$$11 = i2 % 128;
            if (i2 % 2 == 0) {
                createErrorTypeConstructorWithCustomDebugName[j] = ((ASN1OctetString) ASN1OctetString.IPostMessageService(new Object[]{collections2.getObjectAt(j)}, 2075193749, -2075193749, (int) System.currentTimeMillis())).ResubmitExDocsFragmentKtExternalSyntheticLambda2();
                ++j;
            } else
                createErrorTypeConstructorWithCustomDebugName[j] = ((ASN1OctetString) ASN1OctetString.IPostMessageService(new Object[]{collections2.getObjectAt(j)}, 2075193749, -2075193749, (int) System.currentTimeMillis())).ResubmitExDocsFragmentKtExternalSyntheticLambda2();
            int i3 = 2 % 2;
        }

        // Position 4 is expected to be a sequence whose first element holds the single byte array.
        createErrorTypeConstructor = ((ASN1OctetString) ASN1OctetString.IPostMessageService(new Object[]{((ASN1Sequence) aSN1Sequence.getObjectAt(4)).getObjectAt(0)}, 2075193749, -2075193749, (int) System.currentTimeMillis())).ResubmitExDocsFragmentKtExternalSyntheticLambda2();
        int i4 = $$$$$$$$$$$$$$$$10 + 71;
        $$$$$$$$$$$$$$$$11 = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 70 / 0;
        }
    }

    /**
     * Builds a key from values in memory. The version is fixed at 0, so encoding such an object
     * always puts the integer 0 at position 0 and never an OID. The short arrays are converted to
     * bytes by RainbowUtil.ICustomTabsService and RainbowUtil.IPostMessageService.
     */
    public RainbowPublicKey(int docLength, short[][] collectionsA, short[][] collectionsB, short[] lastBytes) {
        this.KProperty0Impl_getter1 = new ASN1Integer(0L);
        this.createErrorTypeWithArguments = new ASN1Integer(docLength);
        this.createErrorTypeWithCustomConstructor = RainbowUtil.ICustomTabsService(collectionsA);

        this.createErrorTypeConstructorWithCustomDebugName = RainbowUtil.ICustomTabsService(collectionsB);

        this.createErrorTypeConstructor = RainbowUtil.IPostMessageService(lastBytes);
    }

    // Decodes a string from the byte table into out[0].
    private static void a(short first, short second, int length, Object[] out) {
        // Produces length + 9 bytes. The running value starts at 115 - first, and pos starts at 43
        // - second. pos is incremented before each table read, so the first read is at 44 -
        // second. Each later byte equals the previous value minus table[pos] minus 2, truncated to
        // a byte.
        int value = 115 - first;
        int pos = 43 - second;
        byte[] table = $$a;
        byte[] bytes = new byte[length + 9];
        int last = length + 8;
        int index;
        if(table == null) {
            value = -value + pos + -2;
            index = 0;
        }
        else {
            index = 0;
        }

        while (true) {
            ++pos;
            bytes[index] = ((byte)value);
            // The loop stops right after writing index length + 8, so it reads the table length +
            // 8 times, up to position 51 - second + length.
            if(index == last) {
                break;
            }

            ++index;
            value = value + -table[pos] - 2;
        }

        // The two-argument String constructor with high byte 0 maps each byte b to the char (b &
        // 0xff), so every byte value becomes one char from 0 to 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Because of type erasure the cast to T is not checked at run time, so any Throwable, checked
     * or not, is thrown unchanged. The RuntimeException return type lets callers write throw
     * rethrow$(t), and this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
