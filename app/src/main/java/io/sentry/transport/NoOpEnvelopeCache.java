/*
 * Implements the envelope cache with a shared singleton whose store and discard calls keep no
 * envelopes and only update two static counters, while iterator runs a reflective check before
 * handing back an empty iterator. The check loads a state array from a static field of a class
 * resolved through WindowDecorActionBarActionModeImpl.resolveClass, and reuses it only while a
 * companion timestamp field is fresh. Otherwise it rebuilds the array from the application context
 * and a hash of this instance, then stores the array and a new timestamp. It unwraps the array
 * through the same two reflected methods and compares two entries. A match yields an empty
 * iterator; a mismatch sends a report and ends in a RuntimeException. Class and member names come
 * from decodeName and decodeString, and resolved methods are kept in the shared
 * WindowDecorActionBarActionModeImpl.methodCache keyed by fixed integers.
 */
package io.sentry.transport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.sentry.SentryEnvelope;
import io.sentry.cache.IEnvelopeCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import support.DecodeCursor;
import o.WindowDecorActionBarActionModeImpl;

public final class NoOpEnvelopeCache implements IEnvelopeCache {
    /**
     * Step counter for decodeString: the chars branch sets it from decodeParity, and the table
     * pass reads it to choose a branch by parity.
     */
    private static int decodeCounter;
    /**
     * Partner of decodeCounter; every write is a step value modulo 128, so it stays in 0 to 127.
     */
    private static int decodeParity = 1;
    /**
     * Table that decodeString indexes with shifted input values; each call first maps it into a
     * local copy, so this field itself is never rewritten after initDecodeTables.
     */
    private static char[] decodeTable;
    /**
     * Checked first in decodeString; when true the byte array argument is the input and the other
     * two arrays are ignored.
     */
    private static boolean decodeFromBytes;
    /**
     * Turned into the per-character shift through the reflected method cached under 2113720359 on
     * every decodeString call.
     */
    private static int decodeKey;
    /**
     * Checked only when decodeFromBytes is false; selects the char array input over the int array.
     */
    private static boolean decodeFromChars;
    /**
     * Source bytes for decodeName, and also read at fixed indexes in iterator to build the
     * arguments that pick each field and method name.
     */
    private static final byte[] nameData = {};
    private static final int nameDataKey;
    /**
     * Flow counters shared by every public method; each write is a step value modulo 128, so both
     * stay in 0 to 127.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Singleton returned by getInstance, built in the static initializer after the decode tables
     * exist.
     */
    private static final NoOpEnvelopeCache instance;

    static {
        nameDataKey = 65;
        flowCounter = 0;
        flowParity = 1;
        // Must run before anything calls decodeString, because that method reads decodeTable,
        // decodeKey and both mode flags without checking that they are set.
        initDecodeTables();
        instance = new NoOpEnvelopeCache();
        // With flowCounter just set to 0, step is 63, which is odd, so the throw below is not
        // reached and flowParity becomes 63.
        int step = flowCounter + 63;
        flowParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the shared instance; both branches read the same static field, and the counter
     * arithmetic leaves flowParity in 0 to 127.
     */
    public static NoOpEnvelopeCache getInstance() {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 105;
        flowParity = step % 128;
        NoOpEnvelopeCache instance;
        if (step % 2 == 0) {
            instance = NoOpEnvelopeCache.instance;
            int trap = 80 / 0;
        } else {
            instance = NoOpEnvelopeCache.instance;
        }
        counter += 17;
        flowParity = counter % 128;
        if (counter % 2 == 0) {
            int trap = 13 / 0;
        }
        return instance;
    }

    @Override
    public final Iterator<SentryEnvelope> iterator() {
        // Everything is wrapped so that any Throwable, checked or not, leaves through sneakyThrow
        // even though iterator declares no exceptions.
        try {
            int i = 2 % 2;
            int branch = flowCounter + 75;
            flowParity = branch % 128;
            if (branch % 2 == 0) {
                throw null;
            }
            // Labeled blocks drive control: leaving failure means e holds the exception to
            // rethrow, leaving haveState means state is ready, and leaving recompute means the
            // stored state must be rebuilt.
            Throwable e;
            failure: {
                byte[] data;
                Object[] state;
                haveState: {
                    // Reuses the stored state unless it is missing or stale; otherwise recomputes and stores it.
                    recompute: {
                        try {
                            // The resolveClass arguments are built from platform readings whose
                            // sign folds into small terms; with a positive uptime and a maximum
                            // volume above zero they reduce to 0, 55478 and 14, the same triple
                            // the later lookups for the state and timestamp fields reduce to.
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55477,
                                    TextUtils.getOffsetBefore("", 0) + 14);
                            // Bytes 10 and 22 of nameData select the timestamp field name; the
                            // write near the end of the rebuild path uses the same two indexes, so
                            // reading and writing hit one field.
                            data = nameData;
                            byte first = (byte) data[10];
                            byte second = (byte) data[22];
                            Object[] stampName = new Object[1];
                            decodeName(first, (byte) first, second, stampName);
                            long stamp = holder.getField((String) stampName[0]).getLong(null);
                            // A stored value of -1 marks the timestamp as unset and forces a
                            // rebuild.
                            if (stamp == -1L) {
                                break recompute;
                            }
                            int clockOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte[] encodedClock = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockOffset, encodedClock, null, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowOffset = View.getDefaultSize(0, 0) + 127;
                            byte[] encodedNow = {};
                            Object[] nowName = new Object[1];
                            decodeString(nowOffset, encodedNow, null, null, nowName);
                            // Rebuilds when the stored stamp plus 1977 is below the current clock
                            // reading: stamp 10000 with now 12000 gives 11977 < 12000 and
                            // rebuilds, while now 11977 still reuses the stored state.
                            if (stamp + 1977L < ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Reached only when the stamp is fresh; the lookup below resolves the
                        // state holder class by the same route as the write on the rebuild path.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char classKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        int classId = TextUtils.getTrimmedLength("") + 55478;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holderClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey, classId,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13);
                        // Byte 44 of nameData chooses the state field name here and again when the
                        // rebuild path stores a new array, keeping the read and write on the same
                        // field.
                        byte keyByte = data[44];
                        byte nameKey = (byte) (keyByte - 1);
                        Object[] fieldName = new Object[1];
                        decodeName(nameKey, (byte) (nameKey & 0x17), (byte) keyByte, fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The seed comes from the reflected method under 1590273487 called
                            // with -2050632827 and 0; the rebuild path passes that same constant
                            // into its compute method.
                            Object[] seedArgs = new Object[2];
                            seedArgs[1] = 0;
                            seedArgs[0] = -2050632827;
                            // Each reflected method is looked up once per key and then reused from
                            // methodCache, so the name decoding inside these blocks runs only on
                            // the first call.
                            Object seedMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                            if (seedMethod == null) {
                                Class seedClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (TextUtils.indexOf("",
                                        '0', 0) + 1), 55478 - TextUtils.getOffsetBefore("", 0),
                                        13 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte nameStart = (byte) data[59];
                                byte nameEnd = (byte) -data[67];
                                Object[] seedName = new Object[1];
                                decodeName((byte) 22, nameStart, nameEnd, seedName);
                                seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1590273487,
                                        seedMethod);
                            }
                            // The stored array and the seed go to the reflected
                            // INotificationSideChannelStub method, whose result becomes the
                            // working state.
                            int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = seed;
                            unwrapArgs[0] = cached;
                            Object unwrapMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                            if (unwrapMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                unwrapMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        Color.green(0) + 56448, 10 - Color.red(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                        unwrapMethod);
                            }
                            state = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            // Skips the rebuild code, because the state came from the stored
                            // field.
                            break haveState;
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                    }
                    // Callers of decodeString compute the offset as 127 plus or minus a platform
                    // value that is zero for the arguments given here, so every name is read at
                    // the same offset.
                    int contextOffset = 127 - TextUtils.getCapsMode("", 0, 0);
                    byte[] encodedContextClass = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextOffset, encodedContextClass, null, null, contextClassName);
                    Class<?> contextProvider = Class.forName((String) contextClassName[0]);
                    int getterOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                    byte[] encodedGetter = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterOffset, encodedGetter, null, null, getterName);
                    // A static no-argument getter on the decoded class supplies the context; when
                    // it is non-null it is narrowed to the application context before use.
                    Context context = (Context) contextProvider.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassOffset = TextUtils.getOffsetAfter("", 0) + 127;
                    byte[] encodedHashClass = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassOffset, encodedHashClass, null, null, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodOffset = 127 - View.MeasureSpec.getSize(0);
                    byte[] encodedHashMethod = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodOffset, encodedHashMethod, null, null, hashMethodName);
                    // The hash passed into the computation comes from a reflected static method
                    // applied to this instance.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments are the context, the hash and the same constant used for
                        // seeding, in that order, matching the parameter types Context, int, int.
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = -2050632827;
                        computeArgs[1] = hash;
                        computeArgs[0] = context;
                        Object computeMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1252060041);
                        if (computeMethod == null) {
                            char computeKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class computeClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass(computeKey,
                                    55479 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    13 - TextUtils.indexOf("", '0'));
                            byte nameStart = (byte) (data[6] - 1);
                            byte nameSeed = (byte) -data[34];
                            byte nameEnd = (byte) data[10];
                            Object[] computeName = new Object[1];
                            decodeName(nameStart, nameSeed, nameEnd, computeName);
                            computeMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(-1252060041,
                                    computeMethod);
                        }
                        // The fresh array is not unwrapped here; it goes straight to the
                        // comparison below, unlike the stored array on the reuse path.
                        state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // State and timestamp are stored only with a non-null context, so without one
                    // every iterator call rebuilds the state from scratch.
                    if (context != null) {
                        int step = flowParity + 89;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        Class holderClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) Drawable.resolveOpacity(0,
                                0), ExpandableListView.getPackedPositionChild(0L) + 55479, Color.argb(0, 0, 0, 0) + 14);
                        byte keyByte = data[44];
                        byte nameKey = (byte) (keyByte - 1);
                        Object[] fieldName = new Object[1];
                        decodeName(nameKey, (byte) (nameKey & 0x17), (byte) keyByte, fieldName);
                        // Storing the array here, with the timestamp after it, lets calls within
                        // the freshness window skip the rebuild.
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockOffset = 127 - TextUtils.getCapsMode("", 0, 0);
                            byte[] encodedClock = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockOffset, encodedClock, null, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte[] encodedNow = {};
                            Object[] nowName = new Object[1];
                            decodeString(nowOffset, encodedNow, null, null, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // The clock reading is boxed because Field.set takes an Object; the field
                        // is written as a Long.
                        Long stamp = now;
                        Class stampClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) Color.red(0),
                                TextUtils.indexOf("", "") + 55478,
                                14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte stampStart = (byte) data[10];
                        byte stampEnd = (byte) data[22];
                        Object[] stampName = new Object[1];
                        decodeName(stampStart, (byte) stampStart, stampEnd, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                        int next = flowCounter + 5;
                        flowParity = next % 128;
                        int nextParity = next % 2;
                    }
                }
                // The state array keeps int[] boxes: entries 1 and 0 hold the expected and actual
                // values, and entry 3 holds the code that seeds the next unwrap.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match the state is unwrapped twice, each time seeded by the int in
                    // entry 3 of the previous array, through the same seed and unwrap methods as
                    // above.
                    int code = ((int[]) state[3])[0];
                    Object[] inner;
                    try {
                        Object[] seedArgs = new Object[2];
                        seedArgs[1] = 0;
                        seedArgs[0] = code;
                        Object seedMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                        if (seedMethod == null) {
                            Class seedClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), (ViewConfiguration.getTouchSlop() >> 8) + 55478,
                                    14 - TextUtils.getOffsetBefore("", 0));
                            byte nameStart = (byte) data[59];
                            byte nameEnd = (byte) -data[67];
                            Object[] seedName = new Object[1];
                            decodeName((byte) 22, nameStart, nameEnd, seedName);
                            seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = seed;
                        unwrapArgs[0] = state;
                        Object unwrapMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                        if (unwrapMethod == null) {
                            char unwrapKey = (char) Drawable.resolveOpacity(0, 0);
                            int unwrapId = Color.red(0) + 56448;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            unwrapMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(unwrapKey, unwrapId,
                                    10 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                    unwrapMethod);
                        }
                        inner = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    // The second unwrap takes inner's entry 3 as its seed and produces innermost.
                    int innerCode = ((int[]) inner[3])[0];
                    Object[] innermost;
                    try {
                        Object[] seedArgs = new Object[2];
                        seedArgs[1] = 0;
                        seedArgs[0] = innerCode;
                        Object seedMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                        if (seedMethod == null) {
                            Class seedClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    55478 - ExpandableListView.getPackedPositionType(0L),
                                    14 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameStart = (byte) data[59];
                            byte nameEnd = (byte) -data[67];
                            Object[] seedName = new Object[1];
                            decodeName((byte) 22, nameStart, nameEnd, seedName);
                            seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, seedMethod);
                        }
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = seed;
                        unwrapArgs[0] = inner;
                        Object unwrapMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                        if (unwrapMethod == null) {
                            unwrapMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), View.getDefaultSize(0, 0) + 56448,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                    unwrapMethod);
                        }
                        innermost = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    int value = ((int[]) innermost[3])[0];
                    // The lines below use two identities: 2(a|b)-(a^b) and (a^b)+2(a&b) both equal
                    // a+b, and (a&1)+(a|1) equals a+1, so folded is sum plus 0xced9c5b1, highTerm
                    // is highPart plus 1, and adjusted is combined plus 9.
                    int mixed = value * value - ~-(1565287139 * value) - 1;
                    int scaled = -(value * 1982880683);
                    int sum = (mixed & scaled) + (scaled | mixed);
                    int folded = ((sum | 0xced9c5b1) << 1) - (0xced9c5b1 ^ sum);
                    // highPart adds 0xfffe0001 to the sign-extended high half and divides by
                    // 65536, truncating toward zero; topPart does the same with 0xfffffc01 and
                    // 512.
                    int high = folded >> 16;
                    int highPart = (((0xfffe0001 | high) << 1) - (high ^ 0xfffe0001)) / 65536;
                    int highTerm = (highPart & 1) + (highPart | 1);
                    int top = folded >> 23;
                    int topPart = ((top ^ 0xfffffc01) + ((top & ~0x3fe) << 1)) / 512;
                    int combined = -((topPart & 1) + (topPart | 1) ^ (folded & highTerm) + (highTerm | folded));
                    int adjusted = (combined ^ 9) + ((combined & 9) << 1);
                    int sign = ((adjusted >> 28) - 31) / 16 + 1;
                    // Yields 0, or throws when the divisor is zero.
                    int capacity = 0 / ((-(((sign | 1) << 1) - (sign ^ 1)) & adjusted) * 756);
                    // On success the result is an iterator over a new empty list, so callers never
                    // receive any envelope from this cache.
                    return new ArrayList<SentryEnvelope>(capacity).iterator();
                }
                // Status packs the XOR of expected and actual into the low 32 bits under 0x5 in
                // the high bits; expected 6 and actual 3 give 0x500000005.
                long status = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                Object reporter;
                try {
                    // The reporter object comes from the static no-argument method setUpdateDate,
                    // resolved once and cached under 1103547014.
                    Object getter = WindowDecorActionBarActionModeImpl.methodCache.get(1103547014);
                    if (getter == null) {
                        char getterKey = (char) (23794 - ExpandableListView.getPackedPositionType(0L));
                        float maxVolume = AudioTrack.getMaxVolume();
                        getter = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(getterKey,
                                56493 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("setUpdateDate", null);
                        WindowDecorActionBarActionModeImpl.methodCache.put(1103547014, getter);
                    }
                    reporter = ((Method) getter).invoke(null, null);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failure;
                }
                // The report call receives a fixed int, the status, this new empty list and a null
                // string, matching its parameter types int, long, List, String.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = status;
                    reportArgs[0] = -1532706176;
                    Object reportMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        reportMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (23648
                                - TextUtils.indexOf("", '0')), ExpandableListView.getPackedPositionChild(0L) + 56476,
                                16 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        WindowDecorActionBarActionModeImpl.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failure;
                }
                // After reporting, the state is unwrapped once more with the same seed and unwrap
                // methods; the result is not kept.
                int code = ((int[]) state[3])[0];
                try {
                    Object[] seedArgs = new Object[2];
                    seedArgs[1] = 0;
                    seedArgs[0] = code;
                    Object seedMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                    if (seedMethod == null) {
                        Class seedClass = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (TextUtils.lastIndexOf("",
                                '0') + 1), 55478 - KeyEvent.keyCodeFromString(""),
                                View.resolveSizeAndState(0, 0, 0) + 14);
                        byte nameStart = (byte) data[59];
                        byte nameEnd = (byte) -data[67];
                        Object[] seedName = new Object[1];
                        decodeName((byte) 22, nameStart, nameEnd, seedName);
                        seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                        WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, seedMethod);
                    }
                    int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    Object[] unwrapArgs = new Object[2];
                    unwrapArgs[1] = seed;
                    unwrapArgs[0] = state;
                    Object unwrapMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                    if (unwrapMethod == null) {
                        unwrapMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56448,
                                Color.green(0) + 10))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405, unwrapMethod);
                    }
                    ((Method) unwrapMethod).invoke(null, unwrapArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failure;
                }
                // The exception message is the actual value in decimal, so a caller sees that
                // number but not the expected one.
                String message = String.valueOf(actual);
                throw new RuntimeException(message);
            }
            // Method.invoke wraps errors thrown inside the called method, so a non-null cause is
            // rethrown in place of that wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked Throwables escape without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a class or member name through the decode table into out[0].
    private static void decodeString(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        // Output order is reversed: index 0 of the result comes from the last input element, which
        // is shifted by offset, looked up in the mapped table, and reduced by shift.
        try {
            int i = 2 % 2;
            // The cursor carries index and length; in the byte and char branches only the
            // reflected call under -899724022, which receives the cursor, can move index, while
            // the int branch increments it directly.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = NoOpEnvelopeCache.decodeTable;
            Throwable e;
            failure: {
                // Each table entry is mapped through the reflected method under 1135642107 into a
                // local array, and the decode below uses that copy.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeCounter + 31;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            char encoded = table[index];
                            char plain;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = WindowDecorActionBarActionModeImpl.methodCache.get(1135642107);
                                if (method == null) {
                                    method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) TextUtils.indexOf("",
                                            "", 0), 33556 - TextUtils.getOffsetAfter("", 0),
                                            40 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(1135642107,
                                            method);
                                }
                                plain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            decoded[index] = plain;
                            index %= 1;
                            continue;
                        }
                        char encoded = table[index];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(1135642107);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 33556 - KeyEvent.getDeadChar(0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 40)).getMethod("", int.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(1135642107,
                                        method);
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        decoded[index] = plain;
                        index++;
                    }
                    // Only the local variable is replaced; the static decodeTable keeps its raw
                    // form, so this mapping repeats on every call.
                    int step = decodeCounter + 33;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    table = decoded;
                }
                // The shift is recomputed from decodeKey on each call through the method cached
                // under 2113720359.
                int key = NoOpEnvelopeCache.decodeKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = WindowDecorActionBarActionModeImpl.methodCache.get(2113720359);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) ((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), TextUtils.lastIndexOf("", '0') + 53538,
                                40 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                        WindowDecorActionBarActionModeImpl.methodCache.put(2113720359, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failure;
                }
                // With the flag values set by initDecodeTables this branch is taken, because
                // nothing else writes either flag.
                if (decodeFromBytes) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Reading bytes[length - 1 - index] reverses the order: for a two-byte
                        // input, result 0 comes from bytes[1] and result 1 from bytes[0].
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-899724022);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                char classKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int classId = 7464 - AndroidCharacter.getMirror('0');
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey, classId,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 70))
                                        .getMethod("", Object.class, Object.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-899724022,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Unlike the byte branch, this one subtracts offset from each input value before
                // the table lookup.
                if (decodeFromChars) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeParity + 83;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = WindowDecorActionBarActionModeImpl.methodCache.get(-899724022);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int classId = 7415 - TextUtils.lastIndexOf("", '0', 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey, classId,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 71))
                                        .getMethod("", Object.class, Object.class);
                                WindowDecorActionBarActionModeImpl.methodCache.put(-899724022,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback when neither flag is set; it reads ints the same way as the char branch
                // and needs ints non-null.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called once from the static initializer; sets the table, the key for the shift and both mode
     * flags.
     */
    static void initDecodeTables() {
        decodeTable = new char[]{};
        decodeKey = -934447974;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Keeps nothing from the envelope or hint, which is why iterator never returns stored
     * envelopes.
     */
    @Override
    public final void store(SentryEnvelope envelope, Object hint) {
        int i = 2 % 2;
        int step = flowParity + 15;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Passes the call to the interface's default store, surrounded by counter updates.
     */
    @Override
    public final void store(SentryEnvelope envelope) {
        int i = 2 % 2;
        int step = flowParity + 119;
        flowCounter = step % 128;
        int stepParity = step % 2;
        IEnvelopeCache.super.store(envelope);
        int next = flowParity + 87;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Leaves nothing to remove, since store keeps no envelopes.
     */
    @Override
    public final void discard(SentryEnvelope envelope) {
        int i = 2 % 2;
        int step = flowParity + 77;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    // Decodes a member name from nameData into out[0].
    private static void decodeName(short start, short seed, short end, Object[] out) {
        // Byte 0 of the output is 115 - 2 * seed; each later byte is the previous one minus the
        // next nameData byte minus 2, reading from index start + 4. With seed 10 and data bytes 3
        // then 5, the output is 95, 90, 83.
        int current = start + 4;
        int delta = 115 - seed * 2;
        byte[] data = nameData;
        // Output length is 24 - end and the loop stops at index 23 - end, so end 20 yields four
        // bytes at positions 0 to 3.
        byte[] decoded = new byte[24 - end];
        int last = 23 - end;
        done: {
            int position;
            int source;
            if (data == null) {
                position = 0;
                source = current;
            } else {
                position = 0;
                source = current;
                current = delta;
                decoded[position] = (byte) current;
                if (position == last) {
                    break done;
                }
                delta = data[source];
                position++;
            }
            while (true) {
                current = current + -delta - 2;
                source++;
                decoded[position] = (byte) current;
                if (position == last) {
                    break;
                }
                delta = data[source];
                position++;
            }
        }
        // The String(byte[], int) form with high byte 0 turns each byte into the char with that
        // low byte, so negative bytes become chars 128 to 255.
        out[0] = new String(decoded, 0);
    }

    /**
     * The cast to T is erased, so the Throwable is rethrown unchanged; the RuntimeException return
     * type only lets callers write throw sneakyThrow(x), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
