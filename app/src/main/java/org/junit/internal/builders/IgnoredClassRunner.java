package org.junit.internal.builders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharDecoderState;
import runtime.ReflectionCache;

import org.junit.runner.Description;
import org.junit.runner.Runner;

public class IgnoredClassRunner extends Runner {
    private static int decodeStateA;
    private static int decodeStateB = 1;
    private static final byte[] ENCODED_BYTES = {};
    private static final int BLOCK_SIZE = 36;
    private static int opStateA = 0;
    private static int opStateB = 1;
    private static long decodeKey = -2902067695741271902L;
    private final Class<?> testClass;

    public IgnoredClassRunner(Class<?> klass) {
        testClass = klass;
    }

    @Override
    public final Description getDescription() {
        try {
            int i = 2 % 2;
            int counter = opStateB + 95;
            opStateA = counter % 128;
            int parity = counter % 2;
            Throwable e;
            reflectionFailed: {
                byte[] bytes;
                Object[] state;
                stateReady: {
                    createState: {
                        reuseState: {
                            integrityTrap: {
                                Exception trapped;
                                try {
                                    if (parity == 0) {
                                        Class holderClass = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                                0), 55492 - TextUtils.getOffsetAfter("", 0),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                                        bytes = ENCODED_BYTES;
                                        byte first = (byte) bytes[50];
                                        byte second = (byte) bytes[25];
                                        Object[] nameOut = new Object[1];
                                        decodeName(first, second, (byte) (second | 0x16), nameOut);
                                        long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                                        if (timestamp != -1L) {
                                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            char[] clockClassChars = {};
                                            Object[] clockClassOut = new Object[1];
                                            decodeChars(offsetAfter, clockClassChars, clockClassOut);
                                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int methodKey = -1 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            char[] methodChars = {};
                                            Object[] methodOut = new Object[1];
                                            decodeChars(methodKey, methodChars, methodOut);
                                            // A stored state that is recent enough is reused
                                            if (timestamp + 1985L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                                    .longValue()) {
                                                break reuseState;
                                            }
                                        }
                                        break createState;
                                    }
                                    char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class holderClass = (Class) ReflectionCache.loadClass(keyChar,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 55491, 11 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte[] encoded = ENCODED_BYTES;
                                    byte first = (byte) encoded[50];
                                    byte second = (byte) encoded[25];
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) (second | 0x16), nameOut);
                                    holderClass.getField((String) nameOut[0]).getLong(null);
                                } catch (Exception ex) {
                                    trapped = ex;
                                    break integrityTrap;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception ex) {
                                        trapped = ex;
                                    }
                                } catch (Throwable t) {
                                    throw t;
                                }
                            }
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                0), 55492 - Gravity.getAbsoluteGravity(0, 0), Color.rgb(0, 0, 0) + 16777227);
                        byte first = (byte) -bytes[31];
                        byte second = (byte) bytes[25];
                        byte third = (byte) -bytes[10];
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, third, nameOut);
                        Object storedState = holderClass.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = -1876879266;
                            Object hashMethod = ReflectionCache.methodCache.get(441594000);
                            if (hashMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class hashClass = (Class) ReflectionCache.loadClass((char) (complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        55492 - TextUtils.getCapsMode("", 0, 0), 10 - TextUtils.lastIndexOf("", '0', 0));
                                byte key = (byte) bytes[4];
                                byte keyCopy = (byte) key;
                                Object[] methodNameOut = new Object[1];
                                decodeName(key, keyCopy, (byte) keyCopy, methodNameOut);
                                hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000,
                                        hashMethod);
                            }
                            int intValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = intValue;
                            updateArgs[0] = storedState;
                            Object updateMethod = ReflectionCache.methodCache.get(-467086516);
                            if (updateMethod == null) {
                                updateMethod = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                        0), 56437 - (android.os.Process.myTid() >> 22),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516,
                                        updateMethod);
                            }
                            state = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                            break stateReady;
                        } catch (Throwable t) {
                            e = t;
                            break reflectionFailed;
                        }
                    }
                    int contextClassKey = ViewConfiguration.getWindowTouchSlop() >> 8;
                    char[] contextClassChars = {};
                    Object[] contextClassOut = new Object[1];
                    decodeChars(contextClassKey, contextClassChars, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodKey = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] contextMethodChars = {};
                    Object[] contextMethodOut = new Object[1];
                    decodeChars(contextMethodKey, contextMethodChars, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = opStateB + 3;
                        opStateA = step % 128;
                        int stepParity = step % 2;
                        context = context.getApplicationContext();
                        int nextStep = opStateA + 109;
                        opStateB = nextStep % 128;
                        int nextStepParity = nextStep % 2;
                    }
                    int hashClassKey = ViewConfiguration.getTapTimeout() >> 16;
                    char[] hashClassChars = {};
                    Object[] hashClassOut = new Object[1];
                    decodeChars(hashClassKey, hashClassChars, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodKey = ViewConfiguration.getLongPressTimeout() >> 16;
                    char[] hashMethodChars = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(hashMethodKey, hashMethodChars, hashMethodOut);
                    state = com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context,
                            ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue(), 4,
                            -1876879266);
                    float minVolume = AudioTrack.getMinVolume();
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (minVolume
                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", '0') + 55493,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11);
                    byte first = (byte) -bytes[31];
                    byte second = (byte) bytes[25];
                    byte third = (byte) -bytes[10];
                    Object[] nameOut = new Object[1];
                    decodeName(first, second, third, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, state);
                    long longValue;
                    try {
                        int clockClassKey = android.os.Process.getGidForName("") + 1;
                        char[] clockClassChars = {};
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockClassKey, clockClassChars, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodKey = -1 - TextUtils.indexOf("", '0');
                        char[] clockMethodChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodKey, clockMethodChars, clockMethodOut);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class timeHolderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), (KeyEvent.getMaxKeyCode() >> 16) + 55492,
                            11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte timeFirst = (byte) bytes[50];
                    byte timeSecond = (byte) bytes[25];
                    Object[] timeNameOut = new Object[1];
                    decodeName(timeFirst, timeSecond, (byte) (timeSecond | 0x16), timeNameOut);
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, now);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int step = opStateA + 47;
                    opStateB = step % 128;
                    int stepParity = step % 2;
                    int seed = ((int[]) state[4])[0];
                    Object[] derived;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = seed;
                        Object hashMethod = ReflectionCache.methodCache.get(441594000);
                        if (hashMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char keyChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int classKey = 55492 - View.getDefaultSize(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class hashClass = (Class) ReflectionCache.loadClass(keyChar, classKey,
                                    12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte key = (byte) bytes[4];
                            byte keyCopy = (byte) key;
                            Object[] methodNameOut = new Object[1];
                            decodeName(key, keyCopy, (byte) keyCopy, methodNameOut);
                            hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, hashMethod);
                        }
                        int intValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = intValue;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.methodCache.get(-467086516);
                        if (updateMethod == null) {
                            char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            updateMethod = ((Class) ReflectionCache.loadClass(keyChar,
                                    56438 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0') + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, updateMethod);
                        }
                        derived = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable t) {
                        e = t;
                        break reflectionFailed;
                    }
                    int derivedSeed = ((int[]) derived[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = derivedSeed;
                        Object hashMethod = ReflectionCache.methodCache.get(441594000);
                        if (hashMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class hashClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    55492 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    11 - Gravity.getAbsoluteGravity(0, 0));
                            byte key = (byte) bytes[4];
                            byte keyCopy = (byte) key;
                            Object[] methodNameOut = new Object[1];
                            decodeName(key, keyCopy, (byte) keyCopy, methodNameOut);
                            hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, hashMethod);
                        }
                        int intValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = intValue;
                        updateArgs[0] = derived;
                        Object updateMethod = ReflectionCache.methodCache.get(-467086516);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)), 56437 - TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable t) {
                        e = t;
                        break reflectionFailed;
                    }
                } else {
                    List parts = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {state};
                        Object partMethod = ReflectionCache.methodCache.get(1004916238);
                        if (partMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            partMethod = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    56437 - TextUtils.getOffsetAfter("", 0), 11 - View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break reflectionFailed;
                    }
                    parts.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {state};
                        Object partMethod = ReflectionCache.methodCache.get(672786025);
                        if (partMethod == null) {
                            partMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                    0), (byte) KeyEvent.getModifierMetaStateMask() + 56438,
                                    View.MeasureSpec.getSize(0) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break reflectionFailed;
                    }
                    parts.add(secondPart);
                    long mismatch = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object factoryMethod = ReflectionCache.methodCache.get(1103547014);
                        if (factoryMethod == null) {
                            factoryMethod = ((Class) ReflectionCache.loadClass((char) (23794
                                    - View.getDefaultSize(0, 0)), View.resolveSize(0, 0) + 56492,
                                    21 - TextUtils.lastIndexOf("", '0'))).getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, factoryMethod);
                        }
                        Object reporter = ((Method) factoryMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = parts;
                        reportArgs[1] = mismatch;
                        reportArgs[0] = 697584829;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            reportMethod = ((Class) ReflectionCache.loadClass((char) ((minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23649), View.resolveSize(0, 0) + 56475,
                                    17 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        e = t;
                        break reflectionFailed;
                    }
                    int seed = ((int[]) state[4])[0];
                    Object[] derived;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = seed;
                        Object hashMethod = ReflectionCache.methodCache.get(441594000);
                        if (hashMethod == null) {
                            char keyChar = (char) (MotionEvent.axisFromString("") + 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class hashClass = (Class) ReflectionCache.loadClass(keyChar,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 55492,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                            byte key = (byte) bytes[4];
                            byte keyCopy = (byte) key;
                            Object[] methodNameOut = new Object[1];
                            decodeName(key, keyCopy, (byte) keyCopy, methodNameOut);
                            hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, hashMethod);
                        }
                        int intValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = intValue;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.methodCache.get(-467086516);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), 56436 - MotionEvent.axisFromString(""),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, updateMethod);
                        }
                        derived = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable t) {
                        e = t;
                        break reflectionFailed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int derivedSeed = ((int[]) derived[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = derivedSeed;
                        Object hashMethod = ReflectionCache.methodCache.get(441594000);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ReflectionCache.loadClass((char) (-1
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 55492,
                                    Color.rgb(0, 0, 0) + 16777227);
                            byte key = (byte) bytes[4];
                            byte keyCopy = (byte) key;
                            Object[] methodNameOut = new Object[1];
                            decodeName(key, keyCopy, (byte) keyCopy, methodNameOut);
                            hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, hashMethod);
                        }
                        int intValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = intValue;
                        updateArgs[0] = derived;
                        Object updateMethod = ReflectionCache.methodCache.get(-467086516);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                    "", 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 56437,
                                    11 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable t) {
                        e = t;
                        break reflectionFailed;
                    }
                }
                return Description.createSuiteDescription(testClass);
            }
            // Reflection failures are rethrown with their original cause where there is one
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes the given chars with the key and puts the resulting string into out[0].
    private static void decodeChars(int seed, char[] input, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            char[] chars = CharDecoderState.prepareChars(decodeKey
                    ^ 0xfe00cb934be8da98L, input, seed);
            state.high = 4;
            while (state.high < chars.length) {
                int counter = decodeStateA + 115;
                decodeStateB = counter % 128;
                int parity = counter % 2;
                state.low = state.high - 4;
                int index = state.high;
                long mixed = chars[state.high] ^ chars[state.high % 4];
                long position = state.low;
                long key = decodeKey;
                Throwable e;
                stepFailed: {
                    char charValue;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = key;
                        decodeArgs[1] = position;
                        decodeArgs[0] = mixed;
                        Object decodeMethod = ReflectionCache.methodCache.get(1665571628);
                        if (decodeMethod == null) {
                            decodeMethod = ((Class) ReflectionCache.loadClass((char) (18886
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    TextUtils.lastIndexOf("", '0', 0) + 51050,
                                    49 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1665571628, decodeMethod);
                        }
                        charValue = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable t) {
                        e = t;
                        break stepFailed;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = ReflectionCache.methodCache.get(-1257922810);
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    View.resolveSize(0, 0) + 19927, (KeyEvent.getMaxKeyCode() >> 16) + 42))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1257922810,
                                    advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable t) {
                        e = t;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String result = new String(chars, 4, chars.length - 4);
            int counter = decodeStateB + 93;
            decodeStateA = counter % 128;
            int parity = counter % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rebuilds a string from the encoded byte table and puts it into out[0].
    private static void decodeName(byte lengthKey, int startKey, short offsetKey, Object[] out) {
        int value = startKey * 26 + 77;
        int index = 27 - offsetKey;
        byte[] source = ENCODED_BYTES;
        byte[] result = new byte[31 - lengthKey];
        int last = 30 - lengthKey;
        int pos = 0;
        if (source == null) {
            value = last + value - 2;
            index++;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + source[index] - 2;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void run(org.junit.runner.notification.RunNotifier notifier) {
        notifier.fireTestIgnored(getDescription());
    }
}
