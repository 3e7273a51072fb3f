package org.spongycastle.pqc.jcajce.provider.rainbow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.List;

import guard.PairState;
import guard.ReflectionHelper;

import org.spongycastle.crypto.AsymmetricCipherKeyPair;
import org.spongycastle.pqc.crypto.rainbow.RainbowKeyGenerationParameters;
import org.spongycastle.pqc.crypto.rainbow.RainbowKeyPairGenerator;
import org.spongycastle.pqc.crypto.rainbow.RainbowParameters;
import org.spongycastle.pqc.crypto.rainbow.RainbowPrivateKeyParameters;
import org.spongycastle.pqc.crypto.rainbow.RainbowPublicKeyParameters;
import org.spongycastle.pqc.jcajce.spec.RainbowParameterSpec;
import org.spongycastle.util.Arrays;

public class RainbowKeyPairGeneratorSpi
        extends KeyPairGenerator
{
    /**
     * Updated only by decryptString: each update takes the other counter plus a constant, modulo
     * 128, so both stay in 0..127.
     */
    private static int nextStackIndex;
    private static int stackIndex = 1;
    /**
     * Byte source read at fixed indexes, both by initialize (to form the seed, modulus and offset
     * arguments) and by decodeName (to build names byte by byte).
     */
    private static final byte[] encodedData = {};
    private static final int encodedLength = 61;
    /**
     * Static and shared by all instances: initialize and generateKeyPair each set one of these to
     * the other plus a constant, modulo 128, and the spec-based initialize branches on the
     * resulting parity.
     */
    private static int stateCounter = 0;
    private static int stateCounterNext = 1;
    /**
     * Substitution table for decryptString; each call maps every char through a reflected method
     * into a fresh array, so this field itself is never rewritten.
     */
    private static char[] keyTable = {};
    /**
     * Mapped through the same reflected char method as keyTable, and the result becomes the column
     * count of the substitution grid in decryptString.
     */
    private static char separatorChar = '\uf19a';
    /**
     * Set either by the spec-based initialize or by the default path in generateKeyPair, and
     * passed to the generator once in either case.
     */
    private RainbowKeyGenerationParameters keyGenParameters;
    /**
     * Wrapped Rainbow generator: INotificationSideChannel configures it with parameters, and
     * setContentList produces the raw key pair.
     */
    private RainbowKeyPairGenerator generator = new RainbowKeyPairGenerator();
    /**
     * Starts at 1024 and is overwritten by the strength-based initialize; the key generation
     * parameters in the shown code never take their size from it.
     */
    private int keySize = 1024;
    /**
     * Created in the constructor so that generateKeyPair's default path has a source even when no
     * initialize ran; only the strength-based initialize replaces it.
     */
    private SecureRandom random;

    /**
     * False until parameters reach the generator; the strength-based initialize leaves it false,
     * so a later generateKeyPair still applies the default spec.
     */
    private boolean initialized = false;

    public RainbowKeyPairGeneratorSpi()
    {
        // Registers the algorithm name "Rainbow" with the KeyPairGenerator superclass.
        super("Rainbow");
        random = new SecureRandom();
    }

    /**
     * Initialise the generator with a source of randomness and a strength (in bits).
     *
     * @param strength the size of the key to be generated - this is ignored by this implementation
     * @param random   the random byte source.
     */
    @Override
    public void initialize(
            int strength,
            SecureRandom random)
    {
        // The labeled blocks set the exit paths: a normal run returns at the end of the failed
        // block, and any break out of failed reaches the unwrap-and-rethrow code with failure set.
        try {
            int zero = 2 % 2;
            // Stored before any other step, so keySize holds the new strength even when the checks
            // after it throw.
            keySize = strength;
            Throwable failure;
            // Every reflective call below catches its Throwable into failure and breaks here, so
            // all failures share one unwrap path.
            failed: {
                byte[] data;
                Object[] state;
                // Leaving this block normally means state holds a usable array, taken either from
                // the cached field or from a fresh rebuild.
                loaded: {
                    int counter;
                    // The cached state is reused unless its timestamp is unset or too old.
                    rebuild: {
                        // Any exception while reading or judging the timestamp turns into a bare
                        // RuntimeException that has no message and no cause.
                        try {
                            char classKey = (char) (android.os.Process.myPid() >> 22);
                            int classId = 55478 - ExpandableListView.getPackedPositionType(0L);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class stateClass = (Class) ReflectionHelper.resolveClass(classKey, classId,
                                    15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            data = encodedData;
                            // These three bytes feed decodeName, which writes the static field
                            // name into nameOut[0]; the same three indexes are used again where
                            // the timestamp is written back.
                            byte seed = (byte) data[69];
                            byte modulus = (byte) data[51];
                            byte offset = (byte) data[10];
                            Object[] nameOut = new Object[1];
                            decodeName(seed, modulus, offset, nameOut);
                            // getLong(null) works only on a static long field; the value is the
                            // stamp written at the end of the rebuild path.
                            long timestamp = stateClass.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 counts as never set and forces a rebuild.
                            if (timestamp == -1L) {
                                break rebuild;
                            }
                            // combineMeasuredStates(0, 0) ORs two zero states, so the decoded
                            // class name is 22 chars long.
                            int timeClassLength = View.combineMeasuredStates(0, 0) + 22;
                            char[] timeClassChars = {};
                            byte timeClassKey = (byte) (85 - TextUtils.lastIndexOf("", '0', 0, 0));
                            Object[] timeClassOut = new Object[1];
                            // decryptString writes the decoded class name into timeClassOut[0],
                            // which Class.forName then loads.
                            decryptString(timeClassLength, timeClassChars, timeClassKey, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            int timeMethodLength = TextUtils.getOffsetAfter("", 0) + 15;
                            char[] timeMethodChars = {};
                            byte timeMethodKey = (byte) (66 - Color.red(0));
                            Object[] timeMethodOut = new Object[1];
                            decryptString(timeMethodLength, timeMethodChars, timeMethodKey, timeMethodOut);
                            // Stale when the stamp plus 2032 is below the current value from the
                            // reflected no-arg static method: a stamp of 10000 is kept at 12032
                            // (12032 < 12032 is false) and rebuilt at 12033.
                            if (timestamp + 2032L < ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                                break rebuild;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reached only when the stamp is set and fresh; the cached state is read
                        // from the static field that the rebuild path writes.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stateClass = (Class) ReflectionHelper.resolveClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                55477 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 14);
                        byte seed = (byte) data[11];
                        byte modulus = (byte) data[31];
                        Object[] nameOut = new Object[1];
                        // The offset is modulus >>> 1 after sign extension to int, so a modulus of
                        // 20 gives 10; the rebuild path uses the same derivation for the same
                        // field.
                        decodeName(seed, modulus, (byte) (modulus >>> 1), nameOut);
                        Object cached = stateClass.getField((String) nameOut[0]).get(null);
                        try {
                            // The static (int, int) helper gets -490561833 and 0 and returns the
                            // index that the transform below pairs with the cached object.
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -490561833;
                            // Memoized under a fixed int key: the lookup by name runs only on a
                            // cache miss, and every other call site with key 1590273487 shares the
                            // stored Method.
                            Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                char classKey = (char) View.combineMeasuredStates(0, 0);
                                int classId = 55478 - View.MeasureSpec.getMode(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionHelper.resolveClass(classKey, classId,
                                        14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte indexSeed = (byte) data[67];
                                byte indexModulus = (byte) data[34];
                                byte indexOffset = (byte) -data[59];
                                Object[] indexName = new Object[1];
                                decodeName(indexSeed, indexModulus, indexOffset, indexName);
                                // getMethod finds only public methods, so the helper must declare
                                // public (int, int) with this decoded name.
                                indexMethod = helperClass.getMethod((String) indexName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = index;
                            // The transform takes the cached object and the index and returns the
                            // Object[] that becomes state; its slots 0, 1 and 3 are read below as
                            // int arrays.
                            transformArgs[0] = cached;
                            Object transformMethod = ReflectionHelper.methodCache.get(-1554451405);
                            if (transformMethod == null) {
                                float frictionForKey = ViewConfiguration.getScrollFriction();
                                char classKey = (char) (1 - (frictionForKey > 0.0F ? 1 : frictionForKey == 0.0F ? 0 : -1));
                                int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56448;
                                float frictionForLength = ViewConfiguration.getScrollFriction();
                                transformMethod = ((Class) ReflectionHelper.resolveClass(classKey, classId,
                                        (frictionForLength > 0.0F ? 1 : frictionForLength == 0.0F ? 0 : -1) + 9))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405,
                                        transformMethod);
                            }
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Advances the shared counter pair on the cached path; the parity result
                        // is not used afterwards.
                        counter = stateCounterNext + 61;
                        stateCounter = counter % 128;
                        int parity = counter % 2;
                        break loaded;
                    }
                    // Rebuild path: a Context comes from a reflected no-arg static method on a
                    // class named by decryptString.
                    int contextClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                    char[] contextClassChars = {};
                    byte contextClassKey = (byte) (94 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    Object[] contextClassOut = new Object[1];
                    decryptString(contextClassLength, contextClassChars, contextClassKey, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int contextMethodLength = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] contextMethodChars = {};
                    byte contextMethodKey = (byte) (29 - TextUtils.getOffsetBefore("", 0));
                    Object[] contextMethodOut = new Object[1];
                    decryptString(contextMethodLength, contextMethodChars, contextMethodKey, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    // Only a non-null Context is narrowed to its application Context; a null
                    // result passes on as null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    try {
                        // The collect helper takes (Context, int, int) and gets the possibly null
                        // context, the caller's strength and the constant -490561833, returning a
                        // new state array.
                        Object[] collectArgs = new Object[3];
                        collectArgs[2] = -490561833;
                        collectArgs[1] = strength;
                        collectArgs[0] = context;
                        Object collectMethod = ReflectionHelper.methodCache.get(-1252060041);
                        if (collectMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float minVolume = AudioTrack.getMinVolume();
                            Class helperClass = (Class) ReflectionHelper.resolveClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55478,
                                    KeyEvent.normalizeMetaState(0) + 14);
                            byte seed = (byte) data[10];
                            byte offset = (byte) data[34];
                            Object[] nameOut = new Object[1];
                            // The modulus passed on is seed | 0x2a, so a seed of 1 gives 0x2b
                            // (43).
                            decodeName(seed, (byte) (seed | 0x2a), offset, nameOut);
                            collectMethod = helperClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-1252060041,
                                    collectMethod);
                        }
                        state = (Object[]) ((Method) collectMethod).invoke(null, collectArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new state and the fresh stamp are written back only when a Context was
                    // found; otherwise state serves this call alone and both fields keep their
                    // previous values.
                    if (context != null) {
                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int classId = 55478 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stateClass = (Class) ReflectionHelper.resolveClass(classKey, classId,
                                15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte seed = (byte) data[11];
                        byte modulus = (byte) data[31];
                        Object[] nameOut = new Object[1];
                        decodeName(seed, modulus, (byte) (modulus >>> 1), nameOut);
                        // Writes to the same field the cached path reads, because it uses the same
                        // indexes and the same modulus >>> 1 offset.
                        stateClass.getField((String) nameOut[0]).set(null, state);
                        long now;
                        try {
                            int timeClassLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char[] timeClassChars = {};
                            byte timeClassKey = (byte) (86 - TextUtils.getTrimmedLength(""));
                            Object[] timeClassOut = new Object[1];
                            decryptString(timeClassLength, timeClassChars, timeClassKey, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            int timeMethodLength = TextUtils.getCapsMode("", 0, 0) + 15;
                            char[] timeMethodChars = {};
                            byte timeMethodKey = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 66);
                            Object[] timeMethodOut = new Object[1];
                            decryptString(timeMethodLength, timeMethodChars, timeMethodKey, timeMethodOut);
                            // The current value comes from the same class-and-method pattern the
                            // staleness check uses, so the stamp and the later comparison share
                            // one clock.
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; the target field (indexes 69,
                        // 51 and 10) is the one read with getLong, so the next staleness check is
                        // measured from this moment.
                        Long timestamp = now;
                        char stampKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int stampId = 55478 - Drawable.resolveOpacity(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stampClass = (Class) ReflectionHelper.resolveClass(stampKey, stampId,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13);
                        byte stampSeed = (byte) data[69];
                        byte stampModulus = (byte) data[51];
                        byte stampOffset = (byte) data[10];
                        Object[] stampName = new Object[1];
                        decodeName(stampSeed, stampModulus, stampOffset, stampName);
                        stampClass.getField((String) stampName[0]).set(null, timestamp);
                        counter = stateCounter + 21;
                        stateCounterNext = counter % 128;
                        int parity = counter % 2;
                    }
                }
                // Each state slot is an int array of which only element 0 is read; slot 1 is the
                // expected value and slot 0 the actual one.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, the entry in slot 3 goes through the index helper and the transform
                // twice in a chain, and the second result is discarded.
                if (actual == expected) {
                    int branchCounter = stateCounterNext + 87;
                    stateCounter = branchCounter % 128;
                    int branchParity = branchCounter % 2;
                    // The index helper gets this entry and 0, and the transform gets the whole
                    // state together with that index.
                    int entry = ((int[]) state[3])[0];
                    Object[] transformed;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = entry;
                        Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helperClass = (Class) ReflectionHelper.resolveClass(classKey,
                                    55478 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    14 - ExpandableListView.getPackedPositionGroup(0L));
                            byte seed = (byte) data[67];
                            byte modulus = (byte) data[34];
                            byte offset = (byte) -data[59];
                            Object[] nameOut = new Object[1];
                            decodeName(seed, modulus, offset, nameOut);
                            indexMethod = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = index;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionHelper.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 56447 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    10 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-1554451405,
                                    transformMethod);
                        }
                        transformed = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Slot 3 of the first transform's result drives a second index-and-transform
                    // round, with the same cache keys as the first.
                    int nextEntry = ((int[]) transformed[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nextEntry;
                        Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            Class helperClass = (Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), KeyEvent.getDeadChar(0, 0) + 55478,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                            byte seed = (byte) data[67];
                            byte modulus = (byte) data[34];
                            byte offset = (byte) -data[59];
                            Object[] nameOut = new Object[1];
                            decodeName(seed, modulus, offset, nameOut);
                            indexMethod = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = index;
                        transformArgs[0] = transformed;
                        Object transformMethod = ReflectionHelper.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionHelper.resolveClass((char) TextUtils.getTrimmedLength(""),
                                    56448 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    AndroidCharacter.getMirror('0') - 38))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-1554451405,
                                    transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // On a mismatch, a code is built and reported through a reflected reporter
                    // before the same transform chain runs.
                    long code;
                    Object reporter;
                    try {
                        // Masking with 0xffffffffL blocks sign extension and OR-ing 0x500000000L
                        // sets bits 32 and 34: expected 6 and actual 3 give 6 ^ 3 = 5, so the code
                        // is 0x500000005, and an XOR of -1 gives 0x5ffffffff.
                        code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        Object instanceMethod = ReflectionHelper.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ReflectionHelper.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                    + 23795), ExpandableListView.getPackedPositionGroup(0L) + 56492,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 22)).getMethod("setUpdateDate", null);
                            ReflectionHelper.methodCache.put(1103547014, instanceMethod);
                        }
                        // The reporter instance comes from the static no-arg method setUpdateDate
                        // on a resolved class, and its Method is cached under 1103547014.
                        reporter = ((Method) instanceMethod).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Passed in empty; the report method receives it as its List argument.
                    ArrayList list = new ArrayList<>();
                    try {
                        // The instance method IPostMessageService on the reporter receives
                        // (115179750, code, list, null), matching its (int, long, List, String)
                        // signature.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 115179750;
                        Object reportMethod = ReflectionHelper.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 23649), 56475 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    17 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionHelper.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Same first transform round as the matching branch: the slot 3 entry goes to
                    // the index helper, then state and the index go to the transform.
                    int entry = ((int[]) state[3])[0];
                    Object[] transformed;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = entry;
                        Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class helperClass = (Class) ReflectionHelper.resolveClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55478, 14 - Color.alpha(0));
                            byte seed = (byte) data[67];
                            byte modulus = (byte) data[34];
                            byte offset = (byte) -data[59];
                            Object[] nameOut = new Object[1];
                            decodeName(seed, modulus, offset, nameOut);
                            indexMethod = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = index;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionHelper.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            transformMethod = ((Class) ReflectionHelper.resolveClass(classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56447,
                                    ImageFormat.getBitsPerPixel(0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-1554451405,
                                    transformMethod);
                        }
                        transformed = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // (actual - 1) * actual is always even, so this always divides by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int nextEntry = ((int[]) transformed[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nextEntry;
                        Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperClass = (Class) ReflectionHelper.resolveClass((char) ((elapsedCpuTime
                                    < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    TextUtils.getCapsMode("", 0, 0) + 55478,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14);
                            byte seed = (byte) data[67];
                            byte modulus = (byte) data[34];
                            byte offset = (byte) -data[59];
                            Object[] nameOut = new Object[1];
                            decodeName(seed, modulus, offset, nameOut);
                            indexMethod = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = index;
                        transformArgs[0] = transformed;
                        Object transformMethod = ReflectionHelper.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionHelper.resolveClass((char) (android.os.Process.getGidForName("")
                                    + 1), (android.os.Process.myPid() >> 22) + 56448,
                                    10 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-1554451405,
                                    transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // The random source is stored only after the checks finish without failure; when
                // any step fails, this.random keeps its previous value.
                this.random = random;
                return;
            }
            // Method.invoke reports a target's exception as the cause of
            // InvocationTargetException, so the cause is rethrown when present, otherwise the
            // caught throwable itself.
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
     * Decodes a string from a pair-substitution table and removes the XOR mask.
     */
    private static void decryptString(int keytable, char[] encrypted,
            byte startIndex, Object[] result) {
        // Builds a string of exactly keytable chars from encrypted, shifting by startIndex,
        // substituting char pairs through a grid made from keyTable, then XOR-masking, and places
        // it in result[0].
        try {
            int zero = 2 % 2;
            // A PairState holds the current position, the two chars and their row and column
            // fields; the same object is handed to the reflected helpers, and the fields read
            // after their calls are read from it.
            PairState pair = new PairState();
            // When keyTable is non-null, each char is replaced by the result of a reflected (int)
            // to Character method, memoized under -372133444, and the mapped copy becomes the
            // lookup table.
            char[] table = RainbowKeyPairGeneratorSpi.keyTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int counter = nextStackIndex + 89;
                    stackIndex = counter % 128;
                    int length;
                    char[] decoded;
                    if (counter % 2 == 0) {
                        length = table.length;
                        decoded = new char[length];
                    } else {
                        length = table.length;
                        decoded = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        int loopCounter = nextStackIndex + 107;
                        stackIndex = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object charMethod = ReflectionHelper.methodCache.get(-372133444);
                            if (charMethod == null) {
                                charMethod = ((Class) ReflectionHelper.resolveClass((char) (33803
                                        - TextUtils.indexOf("", "")), Color.alpha(0) + 53614,
                                        37 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(-372133444,
                                        charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                // The separator maps through the same cached method; the result is the grid width,
                // so a cell at (row, col) sits at index row * columns + col.
                char separator = RainbowKeyPairGeneratorSpi.separatorChar;
                char columns;
                try {
                    Object[] charArgs = {(int) separator};
                    Object charMethod = ReflectionHelper.methodCache.get(-372133444);
                    if (charMethod == null) {
                        charMethod = ((Class) ReflectionHelper.resolveClass((char) (33803
                                - Color.blue(0)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 53614,
                                36 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-372133444, charMethod);
                    }
                    columns = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The output holds keytable chars; if encrypted is shorter than keytable, the pair
                // reads go out of bounds.
                char[] a = new char[keytable];
                int enccnt;
                // An odd length leaves the last char out of the pairs: in the else branch keytable
                // 5 gives a[4] = encrypted[4] - startIndex and the pair loop covers indexes 0 to
                // 3.
                if (keytable % 2 != 0) {
                    int counter = stackIndex + 31;
                    nextStackIndex = counter % 128;
                    if (counter % 2 != 0) {
                        enccnt = keytable + 115;
                        a[enccnt] = (char) (encrypted[enccnt] >> startIndex);
                    } else {
                        enccnt = keytable - 1;
                        a[enccnt] = (char) (encrypted[enccnt] - startIndex);
                    }
                } else {
                    // An even length is handled entirely by the pair loop.
                    enccnt = keytable;
                }
                // Pairs are processed only when at least two chars are left for them; a length of
                // 0 or 1 skips straight to the mask.
                if (enccnt > 1) {
                    pair.pos = 0;
                    while (pair.pos < enccnt) {
                        int loopCounter = stackIndex + 77;
                        nextStackIndex = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        pair.first = encrypted[pair.pos];
                        pair.second = encrypted[pair.pos + 1];
                        // A doubled char gets no table lookup, only the shift: two 'x' (120) with
                        // startIndex 3 both become 117.
                        if (pair.first == pair.second) {
                            int sameCounter = nextStackIndex + 67;
                            stackIndex = sameCounter % 128;
                            int sameParity = sameCounter % 2;
                            a[pair.pos] = (char) (pair.first - startIndex);
                            a[pair.pos + 1] = (char) (pair.second - startIndex);
                        } else {
                            int locateResult;
                            try {
                                // The locate helper receives the pair object and the column count
                                // in a fixed 13-argument order; its int result is compared with
                                // pair.secondCol to pick one of three cases.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = pair;
                                locateArgs[11] = (int) columns;
                                locateArgs[10] = pair;
                                locateArgs[9] = pair;
                                locateArgs[8] = (int) columns;
                                locateArgs[7] = pair;
                                locateArgs[6] = pair;
                                locateArgs[5] = (int) columns;
                                locateArgs[4] = pair;
                                locateArgs[3] = pair;
                                locateArgs[2] = (int) columns;
                                locateArgs[1] = pair;
                                locateArgs[0] = pair;
                                Object locateMethod = ReflectionHelper.methodCache.get(159719501);
                                if (locateMethod == null) {
                                    locateMethod = ((Class) ReflectionHelper.resolveClass((char) (Color.blue(0)
                                            + 39389), ExpandableListView.getPackedPositionGroup(0L) + 35660,
                                            View.combineMeasuredStates(0, 0) + 47))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionHelper.methodCache.put(159719501,
                                            locateMethod);
                                }
                                locateResult = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Same-column case: the first index comes from another reflected
                            // helper, memoized under 715440712, and the second is computed
                            // directly from the second char's row and column.
                            if (locateResult == pair.secondCol) {
                                int fp;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = pair;
                                    indexArgs[9] = (int) columns;
                                    indexArgs[8] = pair;
                                    indexArgs[7] = (int) columns;
                                    indexArgs[6] = (int) columns;
                                    indexArgs[5] = pair;
                                    indexArgs[4] = pair;
                                    indexArgs[3] = (int) columns;
                                    indexArgs[2] = (int) columns;
                                    indexArgs[1] = pair;
                                    indexArgs[0] = pair;
                                    Object indexMethod = ReflectionHelper.methodCache.get(715440712);
                                    if (indexMethod == null) {
                                        indexMethod = ((Class) ReflectionHelper.resolveClass((char) (7030
                                                - TextUtils.indexOf("", '0')),
                                                (android.os.Process.myPid() >> 22) + 47789,
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionHelper.methodCache.put(715440712,
                                                indexMethod);
                                    }
                                    fp = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int sp = pair.secondRow * columns + pair.secondCol;
                                a[pair.pos] = table[fp];
                                a[pair.pos + 1] = table[sp];
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstCol = (pair.firstCol + columns - 1) % columns;
                                pair.secondCol = (pair.secondCol + columns - 1) % columns;
                                int fp = pair.firstRow * columns + pair.firstCol;
                                int sp = pair.secondRow * columns + pair.secondCol;
                                a[pair.pos] = table[fp];
                                a[pair.pos + 1] = table[sp];
                            } else {
                                int fp = pair.firstRow * columns + pair.secondCol;
                                int sp = pair.secondRow * columns + pair.firstCol;
                                a[pair.pos] = table[fp];
                                a[pair.pos + 1] = table[sp];
                                int rectCounter = nextStackIndex + 83;
                                stackIndex = rectCounter % 128;
                                int rectParity = rectCounter % 2;
                            }
                        }
                        // Advances by one pair; enccnt is even whenever this loop runs, so pos
                        // lands exactly on enccnt.
                        pair.pos += 2;
                    }
                }
                // Every output char, the odd trailing one included, is XOR-ed with 0x359a, so
                // 0x3500 becomes 0x009a.
                for (int index = 0; index < keytable; index++) {
                    a[index] ^= 0x359a;
                }
                result[0] = new String(a);
                return;
            }
            // Same unwrap as initialize: the cause of an InvocationTargetException is rethrown
            // when present.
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
     * Initialise the generator with a parameter spec and a source of randomness
     * <p>
     * In this implementation, param spec are restricted to Rainbow key generation
     * parameters and thus this is only used for Rainbow Algorithm.
     * </p>
     *
     * @param params a {@link RainbowParameterSpec RainbowParameterSpec} object
     *               used to generate the keys.
     * @param random the random byte source.
     */
    @Override
    public void initialize(
            AlgorithmParameterSpec params,
            SecureRandom random)
            throws InvalidAlgorithmParameterException
    {
        int zero = 2 % 2;
        // The counter's parity decides whether the call goes on: with stateCounterNext at its
        // initial 1 the counter is 16 and the call proceeds, while an odd result reaches throw
        // null, which raises NullPointerException before the spec is checked.
        int counter = stateCounterNext + 15;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            boolean isRainbowSpec = params instanceof RainbowParameterSpec;
            throw null;
        }
        // instanceof is false for null, so a null spec also gets
        // InvalidAlgorithmParameterException.
        if (!(params instanceof RainbowParameterSpec)) {
            throw new InvalidAlgorithmParameterException("parameter object not a RainbowParameterSpec");
        }
        RainbowParameterSpec rainbowParams = (RainbowParameterSpec)params;

        // The caller's random goes into the generation parameters and is not stored in
        // this.random; the spec's field passes through Arrays.PlaybackStateCompatErrorCode before
        // RainbowParameters wraps it.
        this.keyGenParameters = new RainbowKeyGenerationParameters(random, new RainbowParameters(Arrays.PlaybackStateCompatErrorCode(rainbowParams.accessmakeDefinitelyNotNullOrNotNullInternal)));

        // The generator is configured here, so generateKeyPair skips its default parameters for
        // this instance.
        generator.INotificationSideChannel(this.keyGenParameters);

        // Set only after the generator accepted the parameters, so an exception in the constructor
        // calls above leaves the default path in place.
        initialized = true;
        int exitCounter = stateCounter + 7;
        stateCounterNext = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    /**
     * Generate a key pair.
     *
     * @return a KeyPair
     */
    @Override
    public KeyPair generateKeyPair()
    {
        int zero = 2 % 2;
        // Shared-counter update on entry; the parity is computed but not used.
        int counter = stateCounter + 59;
        stateCounterNext = counter % 128;
        int parity = counter % 2;
        // Lazy default: builds parameters from a fresh RainbowParameterSpec and this.random, which
        // is the constructor's SecureRandom or the one stored by the strength-based initialize.
        if (!initialized)
        {
            // Default parameters:
            keyGenParameters = new RainbowKeyGenerationParameters(random, new RainbowParameters(Arrays.PlaybackStateCompatErrorCode(new RainbowParameterSpec().accessmakeDefinitelyNotNullOrNotNullInternal)));

            generator.INotificationSideChannel(keyGenParameters);

            initialized = true;
            int initCounter = stateCounter + 87;
            stateCounterNext = initCounter % 128;
            int initParity = initCounter % 2;
        }

        // setContentList produces the raw key pair; HttpUrlBuilder holds the public parameters and
        // HttpUrlCompanion the private ones, and the casts throw ClassCastException if the types
        // differ.
        AsymmetricCipherKeyPair pair = generator.setContentList();
        RainbowPublicKeyParameters pub = (RainbowPublicKeyParameters)pair.HttpUrlBuilder;
        RainbowPrivateKeyParameters priv = (RainbowPrivateKeyParameters)pair.HttpUrlCompanion;

        // Wraps the raw parameters in the provider's public and private key classes before
        // returning them as a JCA KeyPair.
        KeyPair returnedPair = new KeyPair(new BCRainbowPublicKey(pub), new BCRainbowPrivateKey(priv));

        int exitCounter = stateCounter + 77;
        stateCounterNext = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return returnedPair;
    }

    /**
     * Builds a string of 24 - seedValue bytes: the first byte is 115 - 2 * variableDataOffset, and
     * each later byte is the previous one plus encodedData[modulus + 5 + k] minus 2, so an offset
     * of 10 starts at 95. seedValue must be at most 23; 23 gives a one-char string, 24 gives an
     * empty array that the first write overflows, and larger values throw
     * NegativeArraySizeException.
     */
    private static void decodeName(int seedValue, byte modulus, int variableDataOffset, Object[] result) {
        int dataIndex = modulus + 4;
        int value = 115 - variableDataOffset * 2;
        byte[] data = encodedData;
        byte[] workingArray = new byte[24 - seedValue];
        int lastIndex = 23 - seedValue;
        int position = 0;
        // With no data array, the first byte comes from the modulus and the length instead:
        // dataIndex + lastIndex - 2.
        if (data == null) {
            value = dataIndex + lastIndex - 2;
        }
        while (true) {
            workingArray[position] = (byte) value;
            dataIndex++;
            // The check comes after the write, so the loop fills exactly lastIndex + 1 bytes,
            // which is the full array.
            if (position == lastIndex) {
                // The String(byte[], int hibyte) constructor puts 0 in each char's high byte and
                // the unsigned byte in the low byte, so every char lies in 0 to 255.
                result[0] = new String(workingArray, 0);
                return;
            }
            position++;
            // dataIndex rises by one on each pass, so the k-th added byte is read from modulus + 5
            // + (k - 1).
            value = value + data[dataIndex] - 2;
        }
    }

    /**
     * The unchecked cast to T erases to Throwable, so any throwable, checked or not, is rethrown
     * unchanged without a throws clause; the RuntimeException return type lets callers write
     * "throw sneakyThrow(x)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
