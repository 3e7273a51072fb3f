/*
 * Adapts a zzbn stream to the FieldWriter interface. Each write method sends one field, or a list
 * of values, to a matching zzbn method. The list methods also build a packed form: they call
 * ComponentActivity3 with the field number and 2, write the summed encoded sizes through
 * LinearLayoutCompatDividerMode, and only then write the bare elements. Instances come from
 * obtain, which reuses the writer kept in the stream's isDelimiter field, so nested messages
 * passed to schema.writeTo go back through that writer. Several public methods pack their
 * arguments into an Object[] and route through dispatch. writeSInt32 first resolves classes,
 * fields and methods by reflection and compares two values from the state it gets back, before it
 * writes; all methods share the static counters branchState and branchSeed.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.clearcut.zzbb;
import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.clearcut.zzcg;
import com.google.android.gms.internal.clearcut.zzci;
import com.google.android.gms.internal.clearcut.zzcx;
import com.google.android.gms.internal.clearcut.zzdg;
import com.google.android.gms.internal.clearcut.zzdo;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Writes fields to a zzbn output stream. */
public final class OutputWriter implements FieldWriter {
    /**
     * decodeState and decodeSeed are read and written only by decodeChars; each step sets one to
     * the other plus a constant, modulo 128, so for non-negative sums both stay within 0..127.
     */
    private static int decodeState;
    private static int decodeSeed = 1;
    /**
     * Source table that decodeBytes walks; writeSInt32 also reads single bytes from it at fixed
     * indexes to build the offset, seed and length arguments for those decodeBytes calls.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Assigned once in the static block; writeSInt32 uses it, masked with 0x3a, as one key byte
     * for a decodeBytes call.
     */
    private static final int BYTE_KEY;
    /**
     * branchState and branchSeed are shared by every instance and every thread, with no locking.
     * Most methods set one of them to the other plus a constant, modulo 128, and test the parity
     * of the result to choose a branch.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Enters both per-character formulas in decodeChars, once through a subtraction and once
     * through an XOR.
     */
    private static long charKey;
    /**
     * The stream that every write finally reaches; it is final and set once, in the private
     * constructor.
     */
    private final zzbn delegate;

    static {
        // Starting values for the counters. If obtain is the first method to run, its step is
        // branchSeed 1 + 63 = 64, which is even, so it takes the normal lookup path.
        BYTE_KEY = 239;
        branchState = 0;
        branchSeed = 1;
        charKey = 7210391050225773075L;
    }

    /**
     * Private, so obtain is the only way to build an instance; this keeps at most one writer tied
     * to each stream through isDelimiter.
     */
    private OutputWriter(zzbn delegate) {
        // The stored delegate is whatever zzci.INotificationSideChannelStub returns for the given
        // stream and the label "output". The back-reference set next is written on that returned
        // object, while obtain reads isDelimiter from the stream it was handed.
        this.delegate = zzci.INotificationSideChannelStub(delegate, "output");
        // The stream now points back at this writer. writeGroup relies on this when it passes
        // this.delegate.isDelimiter to schema.writeTo, so nested fields are written through this
        // same writer and end in the same stream.
        this.delegate.isDelimiter = this;
    }

    /**
     * Returns the writer already attached to the stream, or builds one. Because the constructor
     * stores the new writer in isDelimiter, later calls for the same stream object return that
     * instance instead of allocating again.
     */
    public static OutputWriter obtain(zzbn delegate) {
        int zero = 2 % 2;
        int step = branchSeed + 63;
        branchState = step % 128;
        if (step % 2 != 0) {
            OutputWriter existing = delegate.isDelimiter;
            throw null;
        }
        // A stream that already has a writer gets that writer back unchanged; the counter update
        // here only advances branchState.
        if (delegate.isDelimiter != null) {
            int nextStep = branchSeed + 79;
            branchState = nextStep % 128;
            int parity = nextStep % 2;
            return delegate.isDelimiter;
        }
        // First request for this stream: the constructor both wraps it and records the
        // back-reference.
        return new OutputWriter(delegate);
    }

    // The selector expression reduces to selector + offset.
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        // The salt has no effect on the switch key. Worked per bit, the two 859-weighted bracket
        // terms add up to exactly (selector | salt) minus selector plus offset, which cancels the
        // -859 term and leaves selector + offset. The callers' pairs give: writeSInt32List
        // -30542668 + 30542668 = 0, the default; fieldOrder 1; writeInt32List 2; writeDoubleField
        // 3; writeBytes 4; writeSFixed32List 5; writeSInt64 6; writeFloat 7. Every helper reads
        // args[0] as the OutputWriter and expects the argument layout its caller built.
        int notSalt = ~salt;
        int notOffset = ~offset;
        Object result;
        switch (selector * 860 + offset * -858 + (selector | salt) * -859
                + (~(salt | (~selector | notOffset)) | ~(notSalt | selector)) * 859
                + (~(selector | notOffset) | ~(notOffset | notSalt)) * 859) {
            // Key 1, reached from fieldOrder with args holding only the writer; the helper returns
            // a boxed int, which fieldOrder unboxes.
            case 1:
                result = writeLongValue(args);
                break;
            // Key 2, from writeInt32List, with args laid out as writer, field number, list and
            // packed flag.
            case 2:
                result = writeIntegerList(args);
                break;
            // Key 3, from writeDoubleField, with args laid out as writer, field number and boxed
            // double.
            case 3:
                result = writeDouble(args);
                break;
            // Key 4, from writeBytes, with args laid out as writer, field number and zzbb value.
            case 4:
                result = writeZzbb(args);
                break;
            // Key 5, from writeSFixed32List, with the same four-slot list layout as key 2.
            case 5:
                result = writeIntegers(args);
                break;
            // Key 6, from writeSInt64, with args laid out as writer, field number and boxed long.
            case 6:
                result = writeLongValueAlt(args);
                break;
            // Key 7, from writeFloat, with args laid out as writer, field number and boxed float.
            case 7:
                result = writeFloatValue(args);
                break;
            // Any key outside 1..7 lands here, including 0 from writeSInt32List, so this helper
            // must accept the four-slot list layout.
            default:
                result = writeIntegerListAlt(args);
                break;
        }
        return result;
    }

    // Runs an integrity check through reflected helpers before writing the value.
    @Override
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // The field is written only after every reflective step has succeeded. Each Throwable from
        // those steps is caught and sent to the failed block, which rethrows its cause when it has
        // one (as Method.invoke wraps target exceptions) and the Throwable itself otherwise. The
        // outer catch then passes everything through sneakyThrow, so checked exceptions leave this
        // method without being wrapped.
        try {
            int zero = 2 % 2;
            zzbn output = this.delegate;
            Throwable failure;
            // Control flow uses three labels. Leaving refresh jumps to the path that rebuilds the
            // state; leaving resolved jumps straight to the value comparison with state already
            // set; leaving failed jumps to the rethrow after the comparison. Only the normal end
            // of the comparison block reaches the actual write.
            failed: {
                byte[] bytes;
                Object[] state;
                resolved: {
                    refresh: {
                        try {
                            char classChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Resolves the class that holds the stored time stamp. The field name
                            // is decoded from the same three bytes that the refresh path uses when
                            // it writes the stamp back, so both sides read and write one field.
                            Class holderClass = (Class) ReflectionCache.resolveClass(classChar,
                                    55479 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 14);
                            bytes = ENCODED_BYTES;
                            byte first = (byte) bytes[17];
                            byte second = (byte) bytes[10];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second | 6), name);
                            // Reads the stamp as a static long; the field is read with a null
                            // receiver, so it must be static.
                            long stamp = holderClass.getField((String) name[0]).getLong(null);
                            // A stamp of -1 is treated as "no state stored yet" and forces the
                            // refresh path.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int clockKey = 5923 - View.combineMeasuredStates(0, 0);
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockKey, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int methodKey = 10399 - View.MeasureSpec.getSize(0);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, methodChars, methodName);
                            // Also refreshes when the stamp plus 1898 falls below the value
                            // returned by the reflected clock method. For example, with a stamp of
                            // 1000 a clock value of 2899 refreshes (2898 < 2899), while 2898 does
                            // not. Otherwise the cached path below is used.
                            if (stamp + 1898L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while checking the stamp becomes a bare RuntimeException
                            // with no message or cause. It propagates past the failed block's
                            // unwrapping, and the original exception is dropped.
                            throw new RuntimeException();
                        }
                        // Cached path: reads the stored state object from a static field whose
                        // name comes from the same bytes the refresh path uses when it stores the
                        // state.
                        Class holderClass = (Class) ReflectionCache.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), KeyEvent.normalizeMetaState(0) + 55478,
                                14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte first = (byte) -bytes[31];
                        byte second = (byte) bytes[10];
                        Object[] fieldName = new Object[1];
                        decodeBytes(first, (byte) (first >>> 1), second, fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The size method is always called here with 1539100619 and 0. That is
                            // the same constant the refresh path passes to its loader, so both
                            // paths look up the same entry kind.
                            Object[] sizeArgs = new Object[2];
                            sizeArgs[1] = 0;
                            sizeArgs[0] = 1539100619;
                            // ReflectionCache.methodCache entries are keyed by int. The key
                            // 1590273487 is shared by five call sites in this method, so whichever
                            // site runs first fills the cache for all of them. Every site must
                            // therefore resolve the same method for that key.
                            Object sizeMethod = ReflectionCache.methodCache.get(1590273487);
                            if (sizeMethod == null) {
                                char targetChar = (char) TextUtils.indexOf("", "", 0);
                                int targetKey = 55478 - View.resolveSize(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class targetClass = (Class) ReflectionCache.resolveClass(targetChar, targetKey,
                                        15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte nameFirst = (byte) -bytes[34];
                                byte nameSecond = (byte) bytes[59];
                                byte nameLength = (byte) -bytes[31];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameFirst, nameSecond, nameLength, methodName);
                                sizeMethod = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, sizeMethod);
                            }
                            // The returned int is the index the lookup method uses to pick an
                            // element out of the stored state.
                            int index = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = cached;
                            // The lookup method is looked up by the literal name
                            // INotificationSideChannelStub with an (Object[], int) signature and
                            // cached under a key shared with the later hops.
                            Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                char targetChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int targetKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 56448;
                                float maxVolume = AudioTrack.getMaxVolume();
                                lookupMethod = ((Class) ReflectionCache.resolveClass(targetChar, targetKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                            }
                            // state now holds an Object[] whose int[] slots the comparison below
                            // reads.
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Jumping out of resolved skips the refresh code, so the stored state and
                        // stamp are left untouched on this path.
                        int step = branchSeed + 53;
                        branchState = step % 128;
                        int parity = step % 2;
                        break resolved;
                    }
                    // Refresh path: obtains a Context from a static no-argument method whose class
                    // and method names are decoded by decodeChars.
                    int classKey = (ViewConfiguration.getScrollBarSize() >> 8) + 51383;
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, classChars, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodKey = Color.red(0) + 54577;
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodChars, methodName);
                    // Passing null as the argument array to Method.invoke means no arguments,
                    // which suits the no-argument signature looked up just before.
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    // A null context is not an error here; it is passed on to the loader as is,
                    // but then neither the new state nor a stamp is stored.
                    if (context != null) {
                        int step = branchSeed + 85;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The application context replaces the one returned, so the loader does
                        // not receive a context tied to a shorter lifetime.
                        context = context.getApplicationContext();
                    }
                    try {
                        // The loader receives the context, the field number being written and the
                        // constant 1539100619, and returns the state array that the comparison
                        // needs.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = 1539100619;
                        loadArgs[1] = fieldNumber;
                        loadArgs[0] = context;
                        Object loadMethod = ReflectionCache.methodCache.get(-1252060041);
                        if (loadMethod == null) {
                            char targetChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int targetKey = -16721738 - Color.rgb(0, 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class targetClass = (Class) ReflectionCache.resolveClass(targetChar, targetKey,
                                    14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte nameFirst = (byte) (BYTE_KEY & 0x3a);
                            byte nameSecond = (byte) -bytes[34];
                            byte nameLength = (byte) bytes[44];
                            Object[] loadName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, nameLength, loadName);
                            // The loader signature is (Context, int, int), matching the three
                            // arguments packed above; the resolved Method is cached under its own
                            // key.
                            loadMethod = targetClass.getMethod((String) loadName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1252060041, loadMethod);
                        }
                        state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Stores the fresh state and the current clock value only when a context was
                    // found. Without one, the stamp keeps its old value, so the next call again
                    // finds it missing or stale and refreshes again.
                    if (context != null) {
                        int step = branchSeed + 65;
                        branchState = step % 128;
                        int parity = step % 2;
                        Class holderClass = (Class) ReflectionCache.resolveClass((char) Gravity.getAbsoluteGravity(0,
                                0), 55478 - Color.argb(0, 0, 0, 0), 62 - AndroidCharacter.getMirror('0'));
                        byte first = (byte) -bytes[31];
                        byte second = (byte) bytes[10];
                        Object[] fieldName = new Object[1];
                        decodeBytes(first, (byte) (first >>> 1), second, fieldName);
                        // Written with a null receiver, so the state goes into a static field that
                        // the cached path reads back on later calls.
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockKey = TextUtils.indexOf("", "", 0) + 5923;
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockKey, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int nowKey = 10399 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char[] nowChars = {};
                            Object[] nowName = new Object[1];
                            decodeChars(nowKey, nowChars, nowName);
                            // The same reflected clock method as the staleness check, so the
                            // stored stamp and later readings share one time base.
                            now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), 55478 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getTouchSlop() >> 8) + 14);
                        byte stampFirst = (byte) bytes[17];
                        byte stampSecond = (byte) bytes[10];
                        Object[] stampName = new Object[1];
                        decodeBytes(stampFirst, stampSecond, (byte) (stampSecond | 6), stampName);
                        // Stores the boxed clock value as the new stamp. On later calls, the
                        // staleness check lets the cached path be used until the clock runs more
                        // than 1898 past this value.
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // Each of the state slots 0, 1 and 3 holds an int[] and is read at index 0; slot 1
                // holds the expected value and slot 0 the actual one.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // When the two match, the code takes two lookup hops and then writes the field.
                // When they differ, a report is sent first and then the same two hops follow.
                if (actual == expected) {
                    // Slot 3 holds the token that the size method turns into a lookup index for
                    // the first hop.
                    int token = ((int[]) state[3])[0];
                    Object[] next;
                    try {
                        Object[] sizeArgs = new Object[2];
                        sizeArgs[1] = 0;
                        sizeArgs[0] = token;
                        Object sizeMethod = ReflectionCache.methodCache.get(1590273487);
                        if (sizeMethod == null) {
                            char targetChar = (char) TextUtils.indexOf("", "", 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class targetClass = (Class) ReflectionCache.resolveClass(targetChar,
                                    55477 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    Drawable.resolveOpacity(0, 0) + 14);
                            byte nameFirst = (byte) -bytes[34];
                            byte nameSecond = (byte) bytes[59];
                            byte nameLength = (byte) -bytes[31];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, nameLength, methodName);
                            sizeMethod = targetClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, sizeMethod);
                        }
                        // The second argument is again 0, as on the cached path; only the token
                        // differs.
                        int index = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.resolveClass((char) Gravity.getAbsoluteGravity(0,
                                    0), Color.green(0) + 56448, 10 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                        }
                        // The first hop returns another state-shaped array; its slot 3 supplies
                        // the token for the second hop.
                        next = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The second hop repeats the size-and-lookup pair on next; its return value is
                    // not kept.
                    int nextToken = ((int[]) next[3])[0];
                    try {
                        Object[] sizeArgs = new Object[2];
                        sizeArgs[1] = 0;
                        sizeArgs[0] = nextToken;
                        Object sizeMethod = ReflectionCache.methodCache.get(1590273487);
                        if (sizeMethod == null) {
                            Class targetClass = (Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), Color.blue(0) + 55478, Color.argb(0, 0, 0, 0) + 14);
                            byte nameFirst = (byte) -bytes[34];
                            byte nameSecond = (byte) bytes[59];
                            byte nameLength = (byte) -bytes[31];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, nameLength, methodName);
                            sizeMethod = targetClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, sizeMethod);
                        }
                        int index = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = next;
                        Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetAfter("",
                                    0), 56448 - View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // Mismatch path: the difference between the two values is reported before the
                    // hops and the write go ahead.
                    long mismatch;
                    Object reporter;
                    try {
                        // The XOR marks the bits that differ; masking with 0xffffffffL keeps a
                        // negative XOR from sign-extending into the upper bits before 0x500000000L
                        // is merged in. For example, expected 5 and actual 3 give 6 and then
                        // 0x500000006, and an XOR of -1 gives 0x5ffffffff.
                        mismatch = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        Object reporterMethod = ReflectionCache.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            char targetChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 23794);
                            int targetKey = View.resolveSize(0, 0) + 56492;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            reporterMethod = ((Class) ReflectionCache.resolveClass(targetChar, targetKey,
                                    21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, reporterMethod);
                        }
                        // The reporter comes from a static no-argument method named setUpdateDate,
                        // resolved once and cached under its own key.
                        reporter = ((Method) reporterMethod).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        // The report call gets 429563342, the packed mismatch value, a fresh empty
                        // ArrayList and a null String, and it is invoked on the reporter instance
                        // rather than statically.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = mismatch;
                        reportArgs[0] = 429563342;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            // Resolved by the literal name IPostMessageService with an (int, long,
                            // List, String) signature that matches the four arguments packed
                            // above.
                            reportMethod = ((Class) ReflectionCache.resolveClass((char) (Color.alpha(0)
                                    + 23649), 56475 - ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.indexOf("", "") + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // After reporting, the same two hops as in the matching case run, starting
                    // from slot 3 of the current state.
                    int token = ((int[]) state[3])[0];
                    Object[] next;
                    try {
                        Object[] sizeArgs = new Object[2];
                        sizeArgs[1] = 0;
                        sizeArgs[0] = token;
                        Object sizeMethod = ReflectionCache.methodCache.get(1590273487);
                        if (sizeMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class targetClass = (Class) ReflectionCache.resolveClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    55478 - TextUtils.indexOf("", "", 0, 0), 14 - Color.argb(0, 0, 0, 0));
                            byte nameFirst = (byte) -bytes[34];
                            byte nameSecond = (byte) bytes[59];
                            byte nameLength = (byte) -bytes[31];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, nameLength, methodName);
                            sizeMethod = targetClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, sizeMethod);
                        }
                        // Same size method and cache key as the other four sites; only the token
                        // argument changes.
                        int index = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            lookupMethod = ((Class) ReflectionCache.resolveClass((char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    56447 - TextUtils.indexOf("", '0'), 10 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                        }
                        next = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // Token for the second hop on the mismatch path, taken from slot 3 of the
                    // array the first hop returned.
                    int nextToken = ((int[]) next[3])[0];
                    try {
                        Object[] sizeArgs = new Object[2];
                        sizeArgs[1] = 0;
                        sizeArgs[0] = nextToken;
                        Object sizeMethod = ReflectionCache.methodCache.get(1590273487);
                        if (sizeMethod == null) {
                            char targetChar = (char) (android.os.Process.myTid() >> 22);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class targetClass = (Class) ReflectionCache.resolveClass(targetChar,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 55478,
                                    14 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte nameFirst = (byte) -bytes[34];
                            byte nameSecond = (byte) bytes[59];
                            byte nameLength = (byte) -bytes[31];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, nameLength, methodName);
                            sizeMethod = targetClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, sizeMethod);
                        }
                        int index = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = next;
                        Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            char targetChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            lookupMethod = ((Class) ReflectionCache.resolveClass(targetChar,
                                    56449 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Reached only after both hops on the mismatch path succeed; the counter
                    // update leads into the shared write below.
                    int step = branchSeed + 89;
                    branchState = step % 128;
                    int parity = step % 2;
                }
                // The actual write. It uses the same zzbn method that the unpacked branch of
                // writeSInt32List uses for each element, so single and repeated values of this
                // kind are encoded alike.
                output.OnBackPressedDispatcherExternalSyntheticLambda1(fieldNumber, value);
                return;
            }
            // Method.invoke wraps exceptions from the target in an exception whose cause is the
            // real one, so the cause is rethrown when present. The bare Throwable is rethrown
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encoded chars through reflected helpers.
    private static void decodeChars(int key, char[] encoded, Object[] result) {
        // Builds a string in two passes. The first pass turns each encoded char into a long
        // through a reflected mixing method that takes the char and the shared DecodeState; the
        // second pass narrows each long to a char. Neither loop changes state.index itself; a
        // reflected advance method is called after each element with the same DecodeState twice,
        // so both loops end only because that call moves the index forward. The string is returned
        // through result[0].
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // Holds one intermediate value per input position until the second pass converts them
            // all.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // Once the first pass has covered every input char, the index is reset and the
                    // second pass begins.
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                // result is an out-parameter; callers pass a fresh Object[1] and
                                // cast result[0] to String.
                                result[0] = new String(chars);
                                return;
                            }
                            int step = decodeState + 113;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                            // The cast to char keeps only the low 16 bits of each intermediate
                            // long.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                // The advance method is cached under 1228447620, a key shared by
                                // three call sites in this method; the first one to run fills it
                                // for the others.
                                Object advanceMethod = ReflectionCache.methodCache.get(1228447620);
                                if (advanceMethod == null) {
                                    char targetChar = (char) (32805 - TextUtils.getCapsMode("", 0, 0));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    advanceMethod = ((Class) ReflectionCache.resolveClass(targetChar,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 48461, (ViewConfiguration.getTapTimeout() >> 16) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1228447620, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        // The parity of the new decodeState value chooses between two formulas for
                        // this character; both paths then call the same advance method.
                        int step = decodeSeed + 125;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            int position = state.index;
                            char current = encoded[state.index];
                            long decoded;
                            try {
                                Object[] mixArgs = new Object[3];
                                mixArgs[2] = state;
                                mixArgs[1] = state;
                                // The char is passed widened to int, matching the (int, Object,
                                // Object) signature of the mixing method, with the state object in
                                // both Object slots.
                                mixArgs[0] = (int) current;
                                Object mixMethod = ReflectionCache.methodCache.get(2017038250);
                                if (mixMethod == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    mixMethod = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23476),
                                            Gravity.getAbsoluteGravity(0, 0) + 29503,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 48))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(2017038250, mixMethod);
                                }
                                decoded = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                // On this branch a failure is unwrapped and rethrown at once
                                // instead of going through the failed block; the result is the
                                // same, since the block's own handling also rethrows the cause
                                // when present.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Odd branch: divides the mixed value by charKey plus
                            // 866739833684042424.
                            values[position] = decoded / (charKey - -866739833684042424L);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ReflectionCache.methodCache.get(1228447620);
                                if (advanceMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    advanceMethod = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 32806),
                                            48462 - (ViewConfiguration.getTouchSlop() >> 8),
                                            40 - TextUtils.indexOf("", '0'))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1228447620, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                // Back to the top of the outer loop, which checks the advanced
                                // index again.
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int position = state.index;
                        char current = encoded[state.index];
                        long decoded;
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = state;
                            mixArgs[1] = state;
                            mixArgs[0] = (int) current;
                            // The mixing method shares cache key 2017038250 with the other branch,
                            // so both branches must resolve the same method.
                            Object mixMethod = ReflectionCache.methodCache.get(2017038250);
                            if (mixMethod == null) {
                                mixMethod = ((Class) ReflectionCache.resolveClass((char) (23476
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        TextUtils.getCapsMode("", 0, 0) + 29503, 48 - TextUtils.getTrimmedLength("")))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(2017038250, mixMethod);
                            }
                            decoded = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Even branch: XORs the mixed value with charKey XOR 0xf3f8b8b6a494dd48.
                        values[position] = decoded ^ (charKey ^ 0xf3f8b8b6a494dd48L);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(1228447620);
                            if (advanceMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char targetChar = (char) (32806 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int targetKey = 48462 - ExpandableListView.getPackedPositionGroup(0L);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                advanceMethod = ((Class) ReflectionCache.resolveClass(targetChar, targetKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1228447620, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Loops back for the next character after the advance call has moved
                            // state.index.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Shared rethrow for failures sent here by either pass: the cause if there is one,
                // otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Helper for dispatch key 7, used by writeFloat. The value is read through Number, so any
     * boxed numeric works and is narrowed to float. It writes through INotificationSideChannel,
     * the same zzbn method used by the unpacked branch of writeFloatList. It returns null because
     * dispatch must return an Object.
     */
    private static Object writeFloatValue(Object[] args) {
        try {
            OutputWriter writer = (OutputWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            float value = ((Number) args[2]).floatValue();
            int zero = 2 % 2;
            int step = branchState + 55;
            branchSeed = step % 128;
            int parity = step % 2;
            // The field number and float go to the stream unchanged; any exception leaves through
            // sneakyThrow.
            writer.delegate.INotificationSideChannel(fieldNumber, value);
            int nextStep = branchState + 67;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Helper for dispatch key 6, used by writeSInt64. Both branches make the same
     * zzbn.IPostMessageService call, passing the stream, field number and long with the same
     * selector pair and the field number as salt. That call is also what the unpacked branch of
     * writeSInt64List makes for each element.
     */
    private static Object writeLongValueAlt(Object[] args) {
        OutputWriter writer = (OutputWriter) args[0];
        int fieldNumber = ((Number) args[1]).intValue();
        long value = ((Number) args[2]).longValue();
        int zero = 2 % 2;
        int step = branchState + 115;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            zzbn.IPostMessageService(new Object[]{writer.delegate, Integer.valueOf(fieldNumber),
                    Long.valueOf(value)}, -40921664, 40921672, fieldNumber);
            int crash = 72 / 0;
        } else {
            zzbn.IPostMessageService(new Object[]{writer.delegate, Integer.valueOf(fieldNumber),
                    Long.valueOf(value)}, -40921664, 40921672, fieldNumber);
        }
        int nextStep = branchSeed + 27;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Helper for dispatch key 5, used by writeSFixed32List. args[3] is unboxed as a Boolean, so a
     * null flag throws a NullPointerException, and each element is cast to Integer. Unpacked
     * elements go through ImmLeaksCleaner, the same method writeSFixed32 and writeFixed32 use.
     */
    private static Object writeIntegers(Object[] args) {
        try {
            int index = 0;
            OutputWriter writer = (OutputWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            List list = (List) args[2];
            boolean packed = (Boolean) args[3];
            int zero = 2 % 2;
            int step = branchSeed + 113;
            branchState = step % 128;
            int parity = step % 2;
            // Unpacked form: one complete field per element, so an empty list writes nothing.
            if (!packed) {
                for (; index < list.size(); index++) {
                    writer.delegate.ImmLeaksCleaner(fieldNumber, (Integer) list.get(index));
                }
                int nextStep = branchState + 13;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
                return null;
            }
            // Packed form: the field is opened once with ComponentActivity3 and 2, even for an
            // empty list, which then gets a size of 0.
            writer.delegate.ComponentActivity3(fieldNumber, 2);
            int sizeIndex = 0;
            int dataSize = 0;
            // First pass over the list: adds up the encoded size of each element with
            // zzbn.LinearLayoutCompatLayoutParams. It must finish before any element is written,
            // because the size goes out ahead of the data.
            while (sizeIndex < list.size()) {
                int loopStep = branchState + 1;
                branchSeed = loopStep % 128;
                if (loopStep % 2 == 0) {
                    dataSize %= zzbn.LinearLayoutCompatLayoutParams((Integer) list.get(sizeIndex));
                    sizeIndex += 107;
                    continue;
                }
                dataSize += zzbn.LinearLayoutCompatLayoutParams((Integer) list.get(sizeIndex));
                sizeIndex++;
            }
            // Writes the total size computed above; the list must not change between this pass and
            // the next, or the size and the data would disagree.
            writer.delegate.LinearLayoutCompatDividerMode(dataSize);
            // Second pass: each element is written bare through ListPopupWindow, the same element
            // writer used by the packed branch of writeFixed32List.
            while (index < list.size()) {
                int loopStep = branchSeed + 43;
                branchState = loopStep % 128;
                if (loopStep % 2 != 0) {
                    writer.delegate.ListPopupWindow((Integer) list.get(index));
                    index += 16;
                    continue;
                }
                writer.delegate.ListPopupWindow((Integer) list.get(index));
                index++;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Helper for dispatch key 4, used by writeBytes. It casts args[2] to zzbb and writes it
     * through ICustomTabsService(fieldNumber, bytes), the same call writeBytesList makes per
     * element and writeStringList makes for non-String elements.
     */
    private static Object writeZzbb(Object[] args) {
        try {
            OutputWriter writer = (OutputWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            zzbb bytes = (zzbb) args[2];
            int zero = 2 % 2;
            int step = branchSeed + 89;
            branchState = step % 128;
            int parity = step % 2;
            writer.delegate.ICustomTabsService(fieldNumber, bytes);
            if (parity != 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Helper for dispatch key 3, used by writeDoubleField. It reads the value through Number as a
     * double and writes it with ICustomTabsCallbackStub, the same method as the unpacked branch of
     * writeDoubleList.
     */
    private static Object writeDouble(Object[] args) {
        try {
            OutputWriter writer = (OutputWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            double value = ((Number) args[2]).doubleValue();
            int zero = 2 % 2;
            int step = branchState + 111;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                writer.delegate.ICustomTabsCallbackStub(fieldNumber, value);
                ((Object) null).hashCode();
                throw null;
            }
            writer.delegate.ICustomTabsCallbackStub(fieldNumber, value);
            int nextStep = branchState + 71;
            branchSeed = nextStep % 128;
            int parity = nextStep % 2;
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Helper for dispatch key 2, used by writeInt32List. Unpacked elements go through
     * OnBackPressedDispatcherExternalSyntheticLambda0, the same method as writeInt32, writeEnum
     * and unpacked writeEnumList. Packed elements go through setHoverListener, as in packed
     * writeEnumList.
     */
    private static Object writeIntegerList(Object[] args) {
        try {
            int index = 0;
            OutputWriter writer = (OutputWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            List list = (List) args[2];
            boolean packed = (Boolean) args[3];
            int zero = 2 % 2;
            // Packed: opens the field with ComponentActivity3 and 2, sums the sizes, writes the
            // total, then writes the elements.
            if (packed) {
                int step = branchSeed + 95;
                branchState = step % 128;
                int parity = step % 2;
                writer.delegate.ComponentActivity3(fieldNumber, 2);
                int sizeIndex = 0;
                int dataSize = 0;
                while (sizeIndex < list.size()) {
                    int element = (Integer) list.get(sizeIndex);
                    // The size of each element comes from zzbn.IPostMessageService with the
                    // element as its only argument and as the salt; the boxed result is unboxed to
                    // int.
                    dataSize += ((Integer) zzbn.IPostMessageService(new Object[]{Integer.valueOf(element)}, 1026221311,
                            -1026221301, element)).intValue();
                    sizeIndex++;
                    int loopStep = branchState + 1;
                    branchSeed = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                // The size prefix must go out before the first element, which is why the sizes are
                // summed in a separate pass.
                writer.delegate.LinearLayoutCompatDividerMode(dataSize);
                for (; index < list.size(); index++) {
                    writer.delegate.setHoverListener((Integer) list.get(index));
                }
                return null;
            }
            // Unpacked: one complete field per element; an empty list writes nothing.
            for (; index < list.size(); index++) {
                writer.delegate.OnBackPressedDispatcherExternalSyntheticLambda0(fieldNumber, (Integer) list.get(index));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Helper for dispatch key 1, used by fieldOrder. It ignores the rest of args and returns
     * zzcg.zzg.drawRadioAppearences, boxed as an Integer, which fieldOrder unboxes back to int.
     */
    private static Object writeLongValue(Object[] args) {
        OutputWriter writer = (OutputWriter) args[0];
        int zero = 2 % 2;
        int step = branchState + 117;
        branchSeed = step % 128;
        int parity = step % 2;
        int order = zzcg.zzg.drawRadioAppearences;
        int nextStep = branchSeed + 53;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return order;
    }

    /**
     * Helper for the dispatch default, which writeSInt32List reaches with key 0. Packed sizes come
     * from zzbn.setDividerDrawable and packed elements go through a static
     * zzbn.IPostMessageService call. Unpacked elements use
     * OnBackPressedDispatcherExternalSyntheticLambda1, the same method writeSInt32 ends with.
     */
    private static Object writeIntegerListAlt(Object[] args) {
        try {
            int index = 0;
            OutputWriter writer = (OutputWriter) args[0];
            int fieldNumber = ((Number) args[1]).intValue();
            List list = (List) args[2];
            boolean packed = (Boolean) args[3];
            int zero = 2 % 2;
            int step = branchSeed + 77;
            branchState = step % 128;
            int parity = step % 2;
            // Packed: opens the field once with ComponentActivity3 and 2, then writes the size
            // total ahead of the elements.
            if (packed) {
                writer.delegate.ComponentActivity3(fieldNumber, 2);
                int dataSize = 0;
                // Size pass: a plain sum of the encoded size of each element, finished before
                // anything else is written for the field.
                for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                    dataSize += zzbn.setDividerDrawable((Integer) list.get(sizeIndex));
                }
                writer.delegate.LinearLayoutCompatDividerMode(dataSize);
                int writeIndex = 0;
                while (writeIndex < list.size()) {
                    int loopStep = branchState + 123;
                    branchSeed = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        zzbn output = writer.delegate;
                        int element = (Integer) list.get(writeIndex);
                        // The stream and the element are passed in the argument array, with the
                        // element also used as the salt.
                        zzbn.IPostMessageService(new Object[]{output, Integer.valueOf(element)}, 1001403322,
                                -1001403320, element);
                        writeIndex += 91;
                        continue;
                    }
                    zzbn output = writer.delegate;
                    int element = (Integer) list.get(writeIndex);
                    zzbn.IPostMessageService(new Object[]{output, Integer.valueOf(element)}, 1001403322,
                            -1001403320, element);
                    writeIndex++;
                }
                return null;
            }
            // Unpacked: one field per element, so values written this way match those written by
            // writeSInt32.
            for (; index < list.size(); index++) {
                writer.delegate.OnBackPressedDispatcherExternalSyntheticLambda1(fieldNumber, (Integer) list.get(index));
            }
            int nextStep = branchSeed + 5;
            branchState = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Packed output opens the field, sums the sizes with zzbn.MediaSessionCompatQueueItem and
     * writes that total. The elements then go through MediaSessionCompatApi24Callback. Unpacked
     * output makes, for each element, the same static zzbn.IPostMessageService call as
     * writeSInt64.
     */
    @Override
    public final void writeSInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int sizeIndex = 1;
        int writeIndex = 0;
        if (packed) {
            int step = branchSeed + 125;
            branchState = step % 128;
            int dataSize;
            if (step % 2 != 0) {
                this.delegate.ComponentActivity3(fieldNumber, 4);
                dataSize = 0;
            } else {
                this.delegate.ComponentActivity3(fieldNumber, 2);
                dataSize = 0;
                sizeIndex = 0;
            }
            // Size pass over the list; it must finish before the total is written, since the total
            // goes ahead of the elements.
            while (sizeIndex < list.size()) {
                int loopStep = branchSeed + 35;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                dataSize += zzbn.MediaSessionCompatQueueItem(list.get(sizeIndex).longValue());
                sizeIndex++;
                int nextStep = branchSeed + 65;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Writes the total size computed above; then the elements follow bare.
            this.delegate.LinearLayoutCompatDividerMode(dataSize);
            for (; writeIndex < list.size(); writeIndex++) {
                this.delegate.MediaSessionCompatApi24Callback(list.get(writeIndex).longValue());
            }
            return;
        }
        // Unpacked: the stream, field number and boxed long go in the argument array, with the
        // field number as salt, once per element.
        for (int index = 0; index < list.size(); index++) {
            zzbn output = this.delegate;
            long value = list.get(index).longValue();
            zzbn.IPostMessageService(new Object[]{output, Integer.valueOf(fieldNumber), Long.valueOf(value)},
                    -40921664, 40921672, fieldNumber);
        }
    }

    /**
     * Writes one value through ImmLeaksCleaner, the same method writeFixed32 uses and the unpacked
     * branches of writeSFixed32List and writeFixed32List use per element.
     */
    @Override
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 83;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            this.delegate.ImmLeaksCleaner(fieldNumber, value);
            throw null;
        }
        this.delegate.ImmLeaksCleaner(fieldNumber, value);
        int nextStep = branchSeed + 53;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Routes to the dispatch default through key -30542668 + 30542668 = 0, which is
     * writeIntegerListAlt.
     */
    @Override
    public final void writeSInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), list, Boolean.valueOf(packed)}, -30542668, 30542668,
                fieldNumber);
    }

    /**
     * Writes one value through OnBackPressedDispatcherExternalSyntheticLambda0, the same method as
     * writeInt32, so enums and int32 values are encoded alike.
     */
    @Override
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 103;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            this.delegate.OnBackPressedDispatcherExternalSyntheticLambda0(fieldNumber, value);
            int crash = 23 / 0;
        } else {
            this.delegate.OnBackPressedDispatcherExternalSyntheticLambda0(fieldNumber, value);
        }
        int nextStep = branchSeed + 91;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Unpacked elements go through MediaBrowserCompat, the same method writeFixed64 and
     * writeSFixed64 use. The packed form sums sizes from zzbn.IPostMessageService, called per
     * element, and writes the elements with MediaSessionCompatApi23Callback.
     */
    @Override
    public final void writeFixed64List(int fieldNumber, List<Long> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int seed = branchSeed;
        int step = seed + 109;
        branchState = step % 128;
        int parity = step % 2;
        int index = 0;
        unpacked: {
            int writeIndex;
            if (parity != 0) {
                if (!packed) {
                    break unpacked;
                }
                writeIndex = 1;
            } else {
                if (!packed) {
                    break unpacked;
                }
                writeIndex = 0;
            }
            seed += 67;
            branchState = seed % 128;
            int sizeIndex;
            int dataSize;
            if (seed % 2 != 0) {
                this.delegate.ComponentActivity3(fieldNumber, 4);
                sizeIndex = 1;
                dataSize = 1;
            } else {
                this.delegate.ComponentActivity3(fieldNumber, 2);
                sizeIndex = 0;
                dataSize = 0;
            }
            for (; sizeIndex < list.size(); sizeIndex++) {
                // The element is the only argument; the salt is the current time cast to int and
                // does not change what is computed, as in dispatch.
                dataSize += ((Integer) zzbn.IPostMessageService(new Object[]{Long.valueOf(list.get(sizeIndex).longValue())},
                        645240066, -645240055, (int) System.currentTimeMillis())).intValue();
            }
            // Writes the total before the element pass, so the size prefix comes first.
            this.delegate.LinearLayoutCompatDividerMode(dataSize);
            for (; writeIndex < list.size(); writeIndex++) {
                this.delegate.MediaSessionCompatApi23Callback(list.get(writeIndex).longValue());
            }
            return;
        }
        // Unpacked: one field per element; an empty list writes nothing.
        while (index < list.size()) {
            int loopStep = branchState + 79;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            this.delegate.MediaBrowserCompat(fieldNumber, list.get(index).longValue());
            index++;
            int nextStep = branchState + 35;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * Dispatch key 473313932 + -473313930 = 2, which routes to writeIntegerList.
     */
    @Override
    public final void writeInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), list, Boolean.valueOf(packed)}, 473313932, -473313930,
                fieldNumber);
    }

    /**
     * `!!packed` is simply packed. In packed form each element is written with
     * LinearLayoutCompatDividerMode, the same method that writes the size prefix. The sizes are
     * summed with zzbn.ForwardingListener. Unpacked elements use OnBackPressedDispatcher, the same
     * method writeUInt32 uses.
     */
    @Override
    public final void writeUInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 99;
        int seed = step % 128;
        branchSeed = seed;
        int parity = step % 2;
        int index = 0;
        if (!!packed) {
            seed += 61;
            branchState = seed % 128;
            int seedParity = seed % 2;
            this.delegate.ComponentActivity3(fieldNumber, 2);
            int sizeIndex = 0;
            int dataSize = 0;
            // Size pass: adds each element's encoded size; the prefix written next must equal the
            // bytes the element pass produces.
            while (sizeIndex < list.size()) {
                dataSize += zzbn.ForwardingListener(list.get(sizeIndex).intValue());
                sizeIndex++;
                int loopStep = branchSeed + 49;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            this.delegate.LinearLayoutCompatDividerMode(dataSize);
            while (index < list.size()) {
                this.delegate.LinearLayoutCompatDividerMode(list.get(index).intValue());
                index++;
                int loopStep = branchState + 55;
                branchSeed = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            return;
        }
        // Unpacked: one field per element through OnBackPressedDispatcher.
        while (index < list.size()) {
            this.delegate.OnBackPressedDispatcher(fieldNumber, list.get(index).intValue());
            index++;
            int loopStep = branchState + 107;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
        }
    }

    /**
     * Writes one value through MediaBrowserCompat, the same method writeFixed64 uses and the
     * unpacked branches of writeFixed64List and writeSFixed64List use per element.
     */
    @Override
    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        int zero = 2 % 2;
        int step = branchSeed + 107;
        branchState = step % 128;
        int parity = step % 2;
        this.delegate.MediaBrowserCompat(fieldNumber, value);
        int nextStep = branchSeed + 35;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Packed output sums sizes with zzbn.ContentView(boolean), writes the total and then writes
     * each element with Discouraged. Unpacked output writes one field per element with
     * MediaBrowserCompatSearchCallback, the same method writeBool uses.
     */
    @Override
    public final void writeBoolList(int fieldNumber, List<Boolean> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int index = 0;
        if (packed) {
            this.delegate.ComponentActivity3(fieldNumber, 2);
            int sizeIndex = 0;
            int dataSize = 0;
            // Size pass, finished before any element is written, because the total goes out first.
            while (sizeIndex < list.size()) {
                int loopStep = branchSeed + 61;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                dataSize += zzbn.ContentView(list.get(sizeIndex).booleanValue());
                sizeIndex++;
                int nextStep = branchSeed + 71;
                branchState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int filler = 4 % 2;
                }
            }
            this.delegate.LinearLayoutCompatDividerMode(dataSize);
            for (; index < list.size(); index++) {
                int loopStep = branchSeed + 17;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                this.delegate.Discouraged(list.get(index).booleanValue());
            }
            return;
        }
        // Unpacked: an empty list writes nothing, while the packed form still writes the opening
        // call and a size of 0.
        for (; index < list.size(); index++) {
            this.delegate.MediaBrowserCompatSearchCallback(fieldNumber, list.get(index).booleanValue());
        }
    }

    /**
     * Writes one value through write(int, long), the same method writeUInt64 and the unpacked
     * branches of writeInt64List and writeUInt64List use.
     */
    @Override
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        int zero = 2 % 2;
        int step = branchSeed + 25;
        branchState = step % 128;
        int parity = step % 2;
        this.delegate.write(fieldNumber, value);
        int nextStep = branchState + 19;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Dispatch key -2127092117 + 2127092122 = 5, which routes to writeIntegers.
     */
    @Override
    public final void writeSFixed32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), list, Boolean.valueOf(packed)}, -2127092117, 2127092122,
                fieldNumber);
    }

    /**
     * Packed output sums sizes with the static zzbn.write(double) and writes each element through
     * zzbn.IPostMessageService, using the stream's identity hash code as salt. Unpacked output
     * uses ICustomTabsCallbackStub, the same method writeDoubleField reaches through dispatch.
     */
    @Override
    public final void writeDoubleList(int fieldNumber, List<Double> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 123;
        branchSeed = step % 128;
        int parity = step % 2;
        int index = 0;
        unpacked: {
            int writeIndex;
            if (parity == 0) {
                if (!packed) {
                    break unpacked;
                }
                writeIndex = 1;
            } else {
                if (!packed) {
                    break unpacked;
                }
                writeIndex = 0;
            }
            // Opens the packed field once with ComponentActivity3 and 2, then writes the size
            // total ahead of the elements.
            this.delegate.ComponentActivity3(fieldNumber, 2);
            int dataSize = 0;
            // Size pass: one encoded size per element; it must match what the element pass writes.
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                int loopStep = branchSeed + 67;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                dataSize += zzbn.write(list.get(sizeIndex).doubleValue());
            }
            // The total goes out before the element loop, as the packed layout requires.
            this.delegate.LinearLayoutCompatDividerMode(dataSize);
            while (writeIndex < list.size()) {
                int loopStep = branchState + 19;
                branchSeed = loopStep % 128;
                if (loopStep % 2 == 0) {
                    zzbn output = this.delegate;
                    zzbn.IPostMessageService(new Object[]{output, Double.valueOf(list.get(writeIndex).doubleValue())},
                            -804028859, 804028864, System.identityHashCode(output));
                    writeIndex += 9;
                    continue;
                }
                zzbn output = this.delegate;
                zzbn.IPostMessageService(new Object[]{output, Double.valueOf(list.get(writeIndex).doubleValue())},
                        -804028859, 804028864, System.identityHashCode(output));
                writeIndex++;
            }
            return;
        }
        while (index < list.size()) {
            int loopStep = branchSeed + 97;
            branchState = loopStep % 128;
            if (loopStep % 2 != 0) {
                this.delegate.ICustomTabsCallbackStub(fieldNumber, list.get(index).doubleValue());
                index += 35;
                continue;
            }
            this.delegate.ICustomTabsCallbackStub(fieldNumber, list.get(index).doubleValue());
            index++;
        }
    }

    /**
     * Packed output sums sizes with zzbn.MediaSessionCompatApi23Callback(float) and writes the
     * elements with MediaSessionCompatSessionFlags(float). Unpacked output uses
     * INotificationSideChannel, the same method writeFloat reaches through dispatch.
     */
    @Override
    public final void writeFloatList(int fieldNumber, List<Float> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int index = 0;
        if (packed) {
            int step = branchState + 77;
            branchSeed = step % 128;
            int sizeIndex;
            if (step % 2 == 0) {
                this.delegate.ComponentActivity3(fieldNumber, 2);
                sizeIndex = 1;
            } else {
                this.delegate.ComponentActivity3(fieldNumber, 2);
                sizeIndex = 0;
            }
            int dataSize = 0;
            for (; sizeIndex < list.size(); sizeIndex++) {
                dataSize += zzbn.MediaSessionCompatApi23Callback(list.get(sizeIndex).floatValue());
            }
            // Writes the summed size before the element pass, so the prefix precedes the data.
            this.delegate.LinearLayoutCompatDividerMode(dataSize);
            for (; index < list.size(); index++) {
                int loopStep = branchSeed + 57;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                this.delegate.MediaSessionCompatSessionFlags(list.get(index).floatValue());
            }
            return;
        }
        while (index < list.size()) {
            int loopStep = branchSeed + 59;
            branchState = loopStep % 128;
            if (loopStep % 2 != 0) {
                this.delegate.INotificationSideChannel(fieldNumber, list.get(index).floatValue());
                index += 10;
            } else {
                this.delegate.INotificationSideChannel(fieldNumber, list.get(index).floatValue());
                index++;
            }
            int nextStep = branchSeed + 15;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * Writes one value through OnBackPressedDispatcherExternalSyntheticLambda0, the same method
     * the unpacked branches of writeInt32List and writeEnumList use per element.
     */
    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        int zero = 2 % 2;
        int step = branchSeed + 75;
        branchState = step % 128;
        int parity = step % 2;
        this.delegate.OnBackPressedDispatcherExternalSyntheticLambda0(fieldNumber, value);
        int nextStep = branchSeed + 59;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Packed output sums sizes with zzbn.MediaSessionCompat and writes the elements with
     * MediaSessionCompatApi23Callback, the same element writer as packed writeFixed64List.
     * Unpacked output uses MediaBrowserCompat, as writeSFixed64 does.
     */
    @Override
    public final void writeSFixed64List(int fieldNumber, List<Long> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 113;
        branchSeed = step % 128;
        int parity = step % 2;
        int index = 0;
        int writeIndex = 1;
        unpacked: {
            if (parity == 0) {
                if (!packed) {
                    break unpacked;
                }
            } else {
                if (!packed) {
                    break unpacked;
                }
                writeIndex = 0;
            }
            this.delegate.ComponentActivity3(fieldNumber, 2);
            int dataSize = 0;
            // Size pass over every element, done before the total is written.
            for (; index < list.size(); index++) {
                dataSize += zzbn.MediaSessionCompat(list.get(index).longValue());
            }
            this.delegate.LinearLayoutCompatDividerMode(dataSize);
            int nextStep = branchState + 21;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                int filler = 4 / 5;
            }
            for (; writeIndex < list.size(); writeIndex++) {
                int loopStep = branchSeed + 27;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                this.delegate.MediaSessionCompatApi23Callback(list.get(writeIndex).longValue());
            }
            return;
        }
        // Unpacked: one field per element through MediaBrowserCompat.
        for (; index < list.size(); index++) {
            int loopStep = branchState + 101;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            this.delegate.MediaBrowserCompat(fieldNumber, list.get(index).longValue());
        }
    }

    /**
     * Unpacked output writes one field per element with write(int, long), as writeInt64 does.
     * Packed output sums sizes with zzbn.MediaSessionCompatOnActiveChangeListener and writes the
     * elements with MediaSessionCompatSessionFlags(long), the element writer also used by packed
     * writeUInt64List.
     */
    @Override
    public final void writeInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int seed = branchSeed;
        int step = seed + 109;
        branchState = step % 128;
        int parity = step % 2;
        int index = 0;
        if (!packed) {
            for (; index < list.size(); index++) {
                int loopStep = branchSeed + 115;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                this.delegate.write(fieldNumber, list.get(index).longValue());
            }
            int nextStep = branchState + 1;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        seed += 71;
        branchState = seed % 128;
        int seedParity = seed % 2;
        // Opens the packed field once with ComponentActivity3 and 2, even when the list is empty.
        this.delegate.ComponentActivity3(fieldNumber, 2);
        int sizeIndex = 0;
        int dataSize = 0;
        while (sizeIndex < list.size()) {
            int loopStep = branchState + 79;
            branchSeed = loopStep % 128;
            if (loopStep % 2 == 0) {
                dataSize >>>= zzbn.MediaSessionCompatOnActiveChangeListener(list.get(sizeIndex).longValue());
                sizeIndex += 88;
                continue;
            }
            dataSize += zzbn.MediaSessionCompatOnActiveChangeListener(list.get(sizeIndex).longValue());
            sizeIndex++;
        }
        // The size total is written before the element pass; the list must not change between the
        // two passes.
        this.delegate.LinearLayoutCompatDividerMode(dataSize);
        int nextStep = branchSeed + 5;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        for (; index < list.size(); index++) {
            this.delegate.MediaSessionCompatSessionFlags(list.get(index).longValue());
        }
    }

    /**
     * Writes one value through OnBackPressedDispatcher, the same method the unpacked branch of
     * writeUInt32List uses per element.
     */
    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 27;
        branchSeed = step % 128;
        int parity = step % 2;
        this.delegate.OnBackPressedDispatcher(fieldNumber, value);
        int nextStep = branchSeed + 119;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 9 / 0;
        }
    }

    /**
     * Packed output sums sizes from zzbn.IPostMessageService, called per element with the current
     * time as salt, and writes each element with MediaSessionCompatSessionFlags(long). Unpacked
     * output writes one field per element with write(int, long), as writeUInt64 does.
     */
    @Override
    public final void writeUInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 55;
        int seed = step % 128;
        branchSeed = seed;
        int parity = step % 2;
        int index = 0;
        if (packed) {
            seed += 97;
            branchState = seed % 128;
            int seedParity = seed % 2;
            this.delegate.ComponentActivity3(fieldNumber, 2);
            int dataSize = 0;
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                dataSize += ((Integer) zzbn.IPostMessageService(new Object[]{Long.valueOf(list.get(sizeIndex).longValue())},
                        -2095266160, 2095266164, (int) System.currentTimeMillis())).intValue();
            }
            // The total goes ahead of the elements; it must cover exactly the bytes the loop below
            // writes.
            this.delegate.LinearLayoutCompatDividerMode(dataSize);
            while (index < list.size()) {
                int loopStep = branchSeed + 71;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                this.delegate.MediaSessionCompatSessionFlags(list.get(index).longValue());
                index++;
                int nextStep = branchSeed + 1;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            return;
        }
        for (; index < list.size(); index++) {
            int loopStep = branchSeed + 81;
            branchState = loopStep % 128;
            int loopParity = loopStep % 2;
            this.delegate.write(fieldNumber, list.get(index).longValue());
        }
    }

    /**
     * Writes one value through MediaBrowserCompat, the same method writeSFixed64 uses.
     */
    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 123;
        branchSeed = step % 128;
        int parity = step % 2;
        this.delegate.MediaBrowserCompat(fieldNumber, value);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Writes one value through ImmLeaksCleaner, the same method as writeSFixed32, so the two
     * 32-bit fixed kinds reach the stream alike.
     */
    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        int zero = 2 % 2;
        int step = branchSeed + 1;
        branchState = step % 128;
        if (step % 2 != 0) {
            this.delegate.ImmLeaksCleaner(fieldNumber, value);
            ((Object) null).hashCode();
            throw null;
        }
        this.delegate.ImmLeaksCleaner(fieldNumber, value);
        int nextStep = branchSeed + 75;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Writes one value through MediaBrowserCompatSearchCallback, the same method the unpacked
     * branch of writeBoolList uses.
     */
    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        int zero = 2 % 2;
        int step = branchSeed + 13;
        branchState = step % 128;
        if (step % 2 != 0) {
            this.delegate.MediaBrowserCompatSearchCallback(fieldNumber, value);
            int crash = 79 / 0;
        } else {
            this.delegate.MediaBrowserCompatSearchCallback(fieldNumber, value);
        }
        int nextStep = branchSeed + 37;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * `!!packed` is simply packed. Packed output sums sizes with zzbn.setWeightSum and writes
     * elements with setHoverListener, as packed writeInt32List does. Unpacked output uses
     * OnBackPressedDispatcherExternalSyntheticLambda0, as writeEnum does.
     */
    @Override
    public final void writeEnumList(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int index = 0;
        if (!!packed) {
            this.delegate.ComponentActivity3(fieldNumber, 2);
            int step = branchSeed + 91;
            branchState = step % 128;
            int parity = step % 2;
            int dataSize = 0;
            // Size pass, finished before the total and the elements are written.
            for (int sizeIndex = 0; sizeIndex < list.size(); sizeIndex++) {
                dataSize += zzbn.setWeightSum(list.get(sizeIndex).intValue());
            }
            this.delegate.LinearLayoutCompatDividerMode(dataSize);
            for (; index < list.size(); index++) {
                this.delegate.setHoverListener(list.get(index).intValue());
            }
            return;
        }
        for (; index < list.size(); index++) {
            int step = branchSeed + 55;
            branchState = step % 128;
            int parity = step % 2;
            this.delegate.OnBackPressedDispatcherExternalSyntheticLambda0(fieldNumber, list.get(index).intValue());
        }
    }

    /**
     * There is no packed form for groups: each element is written as its own group through
     * writeGroup, in list order, with the same schema for every element.
     */
    @Override
    public final void writeGroupList(int fieldNumber, List<?> list, MessageSchema schema) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 29;
        branchSeed = step % 128;
        int parity = step % 2;
        for (int index = 0; index < list.size(); index++) {
            int loopStep = branchSeed + 19;
            branchState = loopStep % 128;
            int loopParity = loopStep % 2;
            writeGroup(fieldNumber, list.get(index), schema);
        }
    }

    /**
     * Each element is written as its own field through ICustomTabsService, the same call
     * writeBytes reaches through dispatch; an empty list writes nothing.
     */
    @Override
    public final void writeBytesList(int fieldNumber, List<zzbb> list) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 95;
        branchSeed = step % 128;
        int parity = step % 2;
        for (int index = 0; index < list.size(); index++) {
            int loopStep = branchState + 111;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            this.delegate.ICustomTabsService(fieldNumber, list.get(index));
        }
    }

    /**
     * Writes a group by bracketing the nested message's fields between two ComponentActivity3
     * calls on the same field number. The nested fields go through the writer stored in the
     * stream's isDelimiter, which the constructor set to this writer, so they land in the same
     * stream between the two markers.
     */
    @Override
    public final void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 29;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            zzbn output = this.delegate;
            // The value is cast to zzdo before anything is written, so a value of another type
            // throws ClassCastException and writes nothing.
            zzdo message = (zzdo) value;
            output.ComponentActivity3(fieldNumber, 5);
            schema.writeTo(message, output.isDelimiter);
            output.ComponentActivity3(fieldNumber, 3);
        } else {
            // Opens with 3 and closes with 4, the same values writeStartGroup and writeEndGroup
            // pass, so a group written here matches one built from those two calls.
            zzbn output = this.delegate;
            zzdo message = (zzdo) value;
            output.ComponentActivity3(fieldNumber, 3);
            schema.writeTo(message, output.isDelimiter);
            output.ComponentActivity3(fieldNumber, 4);
        }
    }

    /**
     * Dispatch key 695494860 + -695494854 = 6, which routes to writeLongValueAlt.
     */
    @Override
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), Long.valueOf(value)}, 695494860, -695494854,
                fieldNumber);
    }

    /**
     * Dispatch key 483327211 + -483327210 = 1, which routes to writeLongValue. The salt is this
     * writer's identity hash code and does not change the key.
     */
    @Override
    public final int fieldOrder() {
        return ((Integer) dispatch(new Object[]{this}, 483327211, -483327210, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Closes a group by calling ComponentActivity3 with the field number and 4; callers must pair
     * it with writeStartGroup for the same field number.
     */
    @Override
    public final void writeEndGroup(int fieldNumber) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 103;
        branchSeed = step % 128;
        int parity = step % 2;
        this.delegate.ComponentActivity3(fieldNumber, 4);
        int nextStep = branchState + 121;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Opens a group by calling ComponentActivity3 with the field number and 3; the fields that
     * follow belong to the group until writeEndGroup.
     */
    @Override
    public final void writeStartGroup(int fieldNumber) throws IOException {
        int zero = 2 % 2;
        int step = branchSeed + 19;
        branchState = step % 128;
        int parity = step % 2;
        this.delegate.ComponentActivity3(fieldNumber, 3);
        int nextStep = branchState + 55;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Packed output sums sizes with zzbn.FitWindowsViewGroupOnFitSystemWindowsListener and writes
     * elements with ListPopupWindow. Unpacked output uses ImmLeaksCleaner, the same method
     * writeFixed32 uses.
     */
    @Override
    public final void writeFixed32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 29;
        branchSeed = step % 128;
        int parity = step % 2;
        int index = 0;
        unpacked: {
            if (parity == 0) {
                if (!packed) {
                    index = 1;
                    break unpacked;
                }
            } else if (!packed) {
                break unpacked;
            }
            // Opens the packed field once, then writes the size total before any element.
            this.delegate.ComponentActivity3(fieldNumber, 2);
            int nextStep = branchSeed + 33;
            branchState = nextStep % 128;
            if (nextStep % 2 != 0) {
                int filler = 4 % 2;
            }
            int sizeIndex = 0;
            int dataSize = 0;
            while (sizeIndex < list.size()) {
                int loopStep = branchSeed + 15;
                branchState = loopStep % 128;
                if (loopStep % 2 != 0) {
                    dataSize %= zzbn.FitWindowsViewGroupOnFitSystemWindowsListener(list.get(sizeIndex).intValue());
                    sizeIndex += 7;
                    continue;
                }
                dataSize += zzbn.FitWindowsViewGroupOnFitSystemWindowsListener(list.get(sizeIndex).intValue());
                sizeIndex++;
            }
            // The total from the size pass; the element loop that follows must produce exactly
            // that many bytes.
            this.delegate.LinearLayoutCompatDividerMode(dataSize);
            for (; index < list.size(); index++) {
                this.delegate.ListPopupWindow(list.get(index).intValue());
            }
            return;
        }
        while (index < list.size()) {
            int loopStep = branchSeed + 15;
            branchState = loopStep % 128;
            if (loopStep % 2 != 0) {
                this.delegate.ImmLeaksCleaner(fieldNumber, list.get(index).intValue());
                index += 127;
                continue;
            }
            this.delegate.ImmLeaksCleaner(fieldNumber, list.get(index).intValue());
            index++;
        }
    }

    /**
     * Each element becomes its own field through writeMessage, in list order and with the shared
     * schema; an empty list writes nothing.
     */
    @Override
    public final void writeMessageList(int fieldNumber, List<?> list, MessageSchema schema) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 21;
        branchSeed = step % 128;
        int parity = step % 2;
        for (int index = 0; index < list.size(); index++) {
            int loopStep = branchState + 21;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            writeMessage(fieldNumber, list.get(index), schema);
        }
        int nextStep = branchState + 61;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * A list that is a zcx, that is zzcx, may hold either Strings or zzbb values, fetched by index
     * through ResourceManagerInternalResourceManagerHooks. Strings go to
     * INotificationSideChannelDefault, as in writeString, and anything else is cast to zzbb and
     * written with ICustomTabsService, as in writeBytes. Any other list is treated as Strings
     * only.
     */
    @Override
    public final void writeStringList(int fieldNumber, List<String> list) throws IOException {
        int zero = 2 % 2;
        int seed = branchState;
        int step = seed + 21;
        branchSeed = step % 128;
        int parity = step % 2;
        boolean isMixed = list instanceof zzcx;
        int index = 0;
        if (isMixed) {
            seed++;
            branchSeed = seed % 128;
            if (seed % 2 == 0) {
                zzcx mixedList = (zzcx) list;
                throw null;
            }
            zzcx mixedList = (zzcx) list;
            for (; index < list.size(); index++) {
                int loopStep = branchState + 69;
                branchSeed = loopStep % 128;
                if (loopStep % 2 == 0) {
                    boolean isString = mixedList.ResourceManagerInternalResourceManagerHooks(index) instanceof String;
                    ((Object) null).hashCode();
                    throw null;
                }
                // The element is fetched once and tested, so each position is written either as
                // text or as bytes, never both.
                Object element = mixedList.ResourceManagerInternalResourceManagerHooks(index);
                if (element instanceof String) {
                    this.delegate.INotificationSideChannelDefault(fieldNumber, (String) element);
                } else {
                    // An element that is neither a String nor a zzbb fails this cast with
                    // ClassCastException, after the earlier elements have already been written.
                    this.delegate.ICustomTabsService(fieldNumber, (zzbb) element);
                }
            }
            int nextStep = branchSeed + 119;
            branchState = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Plain lists: each element is passed to INotificationSideChannelDefault as a String.
        for (; index < list.size(); index++) {
            int loopStep = branchState + 39;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            this.delegate.INotificationSideChannelDefault(fieldNumber, list.get(index));
        }
    }

    /**
     * Writes one string field through INotificationSideChannelDefault, the same method both
     * branches of writeStringList use for String elements.
     */
    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        int zero = 2 % 2;
        int step = branchSeed + 103;
        branchState = step % 128;
        if (step % 2 != 0) {
            this.delegate.INotificationSideChannelDefault(fieldNumber, value);
            int crash = 69 / 0;
        } else {
            this.delegate.INotificationSideChannelDefault(fieldNumber, value);
        }
        int nextStep = branchState + 101;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Casts the value to zzdo and hands it to the three-argument ICustomTabsService together with
     * the schema. The stream itself encodes the nested message, unlike writeGroup, which drives
     * schema.writeTo here.
     */
    @Override
    public final void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 101;
        branchSeed = step % 128;
        int parity = step % 2;
        this.delegate.ICustomTabsService(fieldNumber, (zzdo) value, schema);
        int nextStep = branchState + 83;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * A zzbb value goes to IPostMessageService(int, zzbb). Any other value is cast to zzdo and
     * goes to ICustomTabsServiceStub, so a value of neither type throws ClassCastException.
     */
    @Override
    public final void writeMessageSetItem(int fieldNumber, Object value) throws IOException {
        int zero = 2 % 2;
        int step = branchState + 3;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            boolean isBytes = value instanceof zzbb;
            throw null;
        }
        if (value instanceof zzbb) {
            this.delegate.IPostMessageService(fieldNumber, (zzbb) value);
            int nextStep = branchState + 15;
            branchSeed = nextStep % 128;
            int parity = nextStep % 2;
            return;
        }
        this.delegate.ICustomTabsServiceStub(fieldNumber, (zzdo) value);
    }

    /**
     * Writes one field per map entry, in the map's iteration order. Each entry is opened with
     * ComponentActivity3 and 2, then its encoded size from zzdg.IPostMessageService(entrySchema,
     * key, value) is written as a prefix, then zzdg.ICustomTabsServiceStub writes the key and
     * value. An empty map writes nothing.
     */
    @Override
    public final <K, V> void writeMap(int fieldNumber, MapEntrySchema<K, V> entrySchema,
            Map<K, V> map) throws IOException {
        int zero = 2 % 2;
        int step = branchSeed + 105;
        branchState = step % 128;
        if (step % 2 != 0) {
            map.entrySet().iterator();
            throw null;
        }
        Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            int loopStep = branchSeed + 65;
            branchState = loopStep % 128;
            int loopParity = loopStep % 2;
            Map.Entry<K, V> entry = iterator.next();
            this.delegate.ComponentActivity3(fieldNumber, 2);
            // The size is computed from the same schema, key and value that are written next, so
            // the prefix matches the entry's bytes only if the entry does not change in between.
            this.delegate.LinearLayoutCompatDividerMode(zzdg.IPostMessageService(entrySchema, entry.getKey(),
                    entry.getValue()));
            zzdg.ICustomTabsServiceStub(this.delegate, entrySchema, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Dispatch key -4381043 + 4381047 = 4, which routes to writeZzbb.
     */
    @Override
    public final void writeBytes(int fieldNumber, zzbb value) throws IOException {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), value}, -4381043, 4381047, fieldNumber);
    }

    /**
     * Writes one value through write(int, long), the same method writeInt64 uses, so both 64-bit
     * kinds reach the stream through one call.
     */
    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        int zero = 2 % 2;
        int step = branchSeed + 31;
        branchState = step % 128;
        int parity = step % 2;
        this.delegate.write(fieldNumber, value);
        int nextStep = branchState + 29;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Dispatch key -1726454484 + 1726454491 = 7, which routes to writeFloatValue.
     */
    @Override
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), Float.valueOf(value)}, -1726454484, 1726454491,
                fieldNumber);
    }

    /**
     * Dispatch key 687538973 + -687538970 = 3, which routes to writeDouble.
     */
    @Override
    public final void writeDoubleField(int fieldNumber, double value) throws IOException {
        dispatch(new Object[]{this, Integer.valueOf(fieldNumber), Double.valueOf(value)}, 687538973, -687538970,
                fieldNumber);
    }

    // Decodes a string from the encoded byte table.
    private static void decodeBytes(byte offset, short seed, byte length, Object[] result) {
        // Builds length + 9 bytes. The first byte is 115 - 2 * seed; each later byte is the
        // previous one minus the next source byte minus 2, reading the source from index offset +
        // 5 onward. For example, a seed of 10 makes the first byte 95. The bytes become a String
        // through the String(byte[], int) constructor with a high byte of 0, so each byte maps to
        // the char of its unsigned value, 0 through 255.
        int index = offset + 4;
        int current = 115 - seed * 2;
        byte[] source = ENCODED_BYTES;
        byte[] decoded = new byte[length + 9];
        // Index of the final output byte; the loop stores it before checking, so exactly last + 1
        // = length + 9 bytes are written.
        int last = length + 8;
        int position;
        if (source == null) {
            current = last + -current - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The source index moves before each store but is read only after the check, so the
            // byte read right after a store feeds the next one.
            index++;
            decoded[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            // The arithmetic runs in int and is narrowed to a byte on the next store, so only the
            // low eight bits of each step are kept.
            current = current + -source[index] - 2;
            position = nextPosition;
        }
    }

    /**
     * Rethrows any Throwable without the compiler requiring it to be declared, because the
     * unchecked cast to the type variable T is erased. It never returns; its RuntimeException
     * return type lets callers write `throw sneakyThrow(t)` so the compiler knows the method ends
     * there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
