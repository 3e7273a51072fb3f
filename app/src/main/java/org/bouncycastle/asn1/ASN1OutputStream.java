package org.bouncycastle.asn1;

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


import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassProvider;
import guard.IndexHolder;

public class ASN1OutputStream
{
    private static int $10;
    private static int $11 = 1;
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    private static char[] PipHintTrackerKt;
    OutputStream getJavaConstructorannotations;

    static {
        $$b = 44;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        PipHintTrackerKt = new char[]{};
    }

    public static Object dispatch(Object[] args, int dispatchKey, int dispatchSalt, int tagClass) {
        return SupportedRepeatingSurfaceSize(args);
    }

    // Writes a definite length; long forms are checked against shared state before the bytes go out.
    final void writeDL(int length) throws IOException {
        try {
            int i = 2 % 2;
            if (length > 127) {
                int flow = $$$$$$$$$$$$$$$$11 + 83;
                $$$$$$$$$$$$$$$$10 = flow % 128;
                int val;
                int size;
                if (flow % 2 != 0) {
                    val = length;
                    size = 0;
                } else {
                    val = length;
                    size = 1;
                }
                while (true) {
                    val >>>= 8;
                    if (val == 0) {
                        break;
                    }
                    int step = $$$$$$$$$$$$$$$$10 + 67;
                    $$$$$$$$$$$$$$$$11 = step % 128;
                    if (step % 2 == 0) {
                        size += 74;
                        continue;
                    }
                    size++;
                }
                Throwable error;
                invokeFailed: {
                    byte[] table;
                    Object[] state;
                    stateReady: {
                        refreshState: {
                            try {
                                char classChar = (char) (android.os.Process.myPid() >> 22);
                                int classKey = TextUtils.getOffsetBefore("", 0) + 55492;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class holderClass = (Class) ClassProvider.loadClass(classChar, classKey,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 10);
                                table = $$a;
                                byte lengthKey = (byte) table[4];
                                byte seedKey = (byte) table[8];
                                Object[] name = new Object[1];
                                a(lengthKey, (byte) lengthKey, seedKey, name);
                                long stamp = holderClass.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break refreshState;
                                }
                                byte[] mask = {};
                                int[] params = {};
                                Object[] className = new Object[1];
                                b(mask, params, false, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int[] params1 = {};
                                Object[] methodName = new Object[1];
                                b(null, params1, true, methodName);
                                if (stamp + 1857L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refreshState;
                                }
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            long uptime = SystemClock.uptimeMillis();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ClassProvider.loadClass((char) (1
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    55492 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    11 - View.combineMeasuredStates(0, 0));
                            byte key = table[8];
                            byte lengthKey = (byte) key;
                            Object[] name = new Object[1];
                            a(lengthKey, (byte) (lengthKey | 0xa), (byte) key, name);
                            Object cached = holderClass.getField((String) name[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = 1542933281;
                                Object indexMethod = ClassProvider.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class ownerClass = (Class) ClassProvider.loadClass((char) ((keyTimeout
                                            < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1),
                                            55540 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", '0') + 12);
                                    byte nameLength = (byte) table[19];
                                    byte nameSeed = (byte) table[4];
                                    Object[] methodName = new Object[1];
                                    a(nameLength, (byte) (nameLength + 4), nameSeed, methodName);
                                    indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassProvider.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, args);
                                Object[] elementArgs = new Object[2];
                                elementArgs[1] = index;
                                elementArgs[0] = cached;
                                Object elementMethod = ClassProvider.methodCache.get(-467086516);
                                if (elementMethod == null) {
                                    elementMethod = ((Class) ClassProvider.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), TextUtils.getOffsetAfter("", 0) + 56437,
                                            10 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassProvider.methodCache.put(-467086516,
                                            elementMethod);
                                }
                                state = (Object[]) ((Method) elementMethod).invoke(null, elementArgs);
                                break stateReady;
                            } catch (Throwable ex) {
                                error = ex;
                                break invokeFailed;
                            }
                        }
                        byte[] mask = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        b(mask, params, false, className);
                        Class<?> appClass = Class.forName((String) className[0]);
                        byte[] mask1 = {};
                        int[] params1 = {};
                        Object[] methodName = new Object[1];
                        b(mask1, params1, false, methodName);
                        Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            int step = $$$$$$$$$$$$$$$$11 + 41;
                            $$$$$$$$$$$$$$$$10 = step % 128;
                            int stepParity = step % 2;
                            context = context.getApplicationContext();
                        }
                        state = com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context, length, 4, 1542933281);
                        Class holderClass = (Class) ClassProvider.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 55492, 11 - Color.alpha(0));
                        byte key = table[8];
                        byte lengthKey = (byte) key;
                        Object[] stateName = new Object[1];
                        a(lengthKey, (byte) (lengthKey | 0xa), (byte) key, stateName);
                        holderClass.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            byte[] mask2 = {};
                            int[] params2 = {};
                            Object[] clockName = new Object[1];
                            b(mask2, params2, false, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int[] params3 = {};
                            Object[] clockMethodName = new Object[1];
                            b(null, params3, true, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampClass = (Class) ClassProvider.loadClass((char) TextUtils.getOffsetAfter("",
                                0), KeyEvent.keyCodeFromString("") + 55492,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 11);
                        byte stampLength = (byte) table[4];
                        byte stampSeed = (byte) table[8];
                        Object[] stampName = new Object[1];
                        a(stampLength, (byte) stampLength, stampSeed, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int branch = $$$$$$$$$$$$$$$$11 + 33;
                        $$$$$$$$$$$$$$$$10 = branch % 128;
                        Object resolved;
                        if (branch % 2 != 0) {
                            int firstIndex = ((int[]) state[4])[0];
                            Object[] inner;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 14;
                                args[1] = 0;
                                args[0] = firstIndex;
                                Object indexMethod = ClassProvider.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    char classChar = (char) Color.red(0);
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long realtime = SystemClock.elapsedRealtime();
                                    Class ownerClass = (Class) ClassProvider.loadClass(classChar,
                                            55493
                                            - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 10);
                                    byte nameLength = (byte) table[19];
                                    byte nameSeed = (byte) table[4];
                                    Object[] methodName = new Object[1];
                                    a(nameLength, (byte) (nameLength + 4), nameSeed, methodName);
                                    indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassProvider.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, args);
                                Object[] elementArgs = new Object[2];
                                elementArgs[1] = index;
                                elementArgs[0] = state;
                                Object elementMethod = ClassProvider.methodCache.get(-467086516);
                                if (elementMethod == null) {
                                    elementMethod = ((Class) ClassProvider.loadClass((char) KeyEvent.keyCodeFromString(""),
                                            KeyEvent.keyCodeFromString("") + 56437,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassProvider.methodCache.put(-467086516,
                                            elementMethod);
                                }
                                inner = (Object[]) ((Method) elementMethod).invoke(null, elementArgs);
                            } catch (Throwable ex) {
                                error = ex;
                                break invokeFailed;
                            }
                            int secondIndex = ((int[]) inner[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 3;
                                args[1] = 1;
                                args[0] = secondIndex;
                                Object indexMethod = ClassProvider.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    Class ownerClass = (Class) ClassProvider.loadClass((char) Color.green(0),
                                            ImageFormat.getBitsPerPixel(0) + 55493, KeyEvent.keyCodeFromString("") + 11);
                                    byte nameLength = (byte) table[19];
                                    byte nameSeed = (byte) table[4];
                                    Object[] methodName = new Object[1];
                                    a(nameLength, (byte) (nameLength + 4), nameSeed, methodName);
                                    indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassProvider.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, args);
                                Object[] elementArgs = new Object[2];
                                elementArgs[1] = index;
                                elementArgs[0] = inner;
                                Object elementMethod = ClassProvider.methodCache.get(-467086516);
                                if (elementMethod == null) {
                                    char classChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    elementMethod = ((Class) ClassProvider.loadClass(classChar,
                                            56437 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassProvider.methodCache.put(-467086516,
                                            elementMethod);
                                }
                                resolved = ((Method) elementMethod).invoke(null, elementArgs);
                            } catch (Throwable ex) {
                                error = ex;
                                break invokeFailed;
                            }
                        } else {
                            int firstIndex = ((int[]) state[4])[0];
                            Object[] inner;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = firstIndex;
                                Object indexMethod = ClassProvider.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    Class ownerClass = (Class) ClassProvider.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), 55492 - Color.red(0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 11);
                                    byte nameLength = (byte) table[19];
                                    byte nameSeed = (byte) table[4];
                                    Object[] methodName = new Object[1];
                                    a(nameLength, (byte) (nameLength + 4), nameSeed, methodName);
                                    indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassProvider.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, args);
                                Object[] elementArgs = new Object[2];
                                elementArgs[1] = index;
                                elementArgs[0] = state;
                                Object elementMethod = ClassProvider.methodCache.get(-467086516);
                                if (elementMethod == null) {
                                    elementMethod = ((Class) ClassProvider.loadClass((char) TextUtils.indexOf("",
                                            "", 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 56437,
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassProvider.methodCache.put(-467086516,
                                            elementMethod);
                                }
                                inner = (Object[]) ((Method) elementMethod).invoke(null, elementArgs);
                            } catch (Throwable ex) {
                                error = ex;
                                break invokeFailed;
                            }
                            int secondIndex = ((int[]) inner[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = secondIndex;
                                Object indexMethod = ClassProvider.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    Class ownerClass = (Class) ClassProvider.loadClass((char) TextUtils.getCapsMode("",
                                            0, 0), 55492 - (ViewConfiguration.getTouchSlop() >> 8),
                                            11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte nameLength = (byte) table[19];
                                    byte nameSeed = (byte) table[4];
                                    Object[] methodName = new Object[1];
                                    a(nameLength, (byte) (nameLength + 4), nameSeed, methodName);
                                    indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassProvider.methodCache.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, args);
                                Object[] elementArgs = new Object[2];
                                elementArgs[1] = index;
                                elementArgs[0] = inner;
                                Object elementMethod = ClassProvider.methodCache.get(-467086516);
                                if (elementMethod == null) {
                                    elementMethod = ((Class) ClassProvider.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0)),
                                            56437 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            11 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassProvider.methodCache.put(-467086516,
                                            elementMethod);
                                }
                                resolved = ((Method) elementMethod).invoke(null, elementArgs);
                            } catch (Throwable ex) {
                                error = ex;
                                break invokeFailed;
                            }
                        }
                        Object[] result;
                        try {
                            result = (Object[]) resolved;
                        } catch (Throwable ex) {
                            error = ex;
                            break invokeFailed;
                        }
                        getJavaConstructorannotations.write((byte) (size | 0x80));
                        int lastByte = size - 1;
                        int seed = ((int[]) result[4])[0];
                        int squared = seed * seed;
                        int term1 = -(696518941 * seed);
                        int sum1 = (squared & term1) + (squared | term1);
                        int term2 = -(seed * 607976305);
                        int mixed = ((sum1 | term2) << 1) - (term2 ^ sum1) - -1384918961;
                        int high = mixed >> 17;
                        int highQuot = ((0xffff0001 ^ high) + ((high & ~0xfffe) << 1)) / 32768;
                        int highInc = (highQuot ^ 1) + ((highQuot & 1) << 1);
                        int top = mixed >> 26;
                        int topQuot = ((top & ~0x7e) + (top | 0xffffff81)) / 64;
                        int negated = -(((topQuot | 1) << 1) - (topQuot ^ 1) ^ ((mixed | highInc) << 1) - (highInc ^ mixed));
                        int adjusted = ((negated | 1) << 1) - (negated ^ 1);
                        int rest = ((adjusted >> 15) - 262143) / 131072;
                        int restInc = (rest & 1) + (rest | 1);
                        // Writes the length bytes, most significant first.
                        for (int shift = lastByte * (15216 / ((-(((restInc | 1) << 1) - (restInc ^ 1)) & adjusted) * 1902)); shift >= 0; shift -= 8) {
                            getJavaConstructorannotations.write((byte) (length >> shift));
                        }
                        return;
                    }
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {state};
                        Object method = ClassProvider.methodCache.get(1004916238);
                        if (method == null) {
                            method = ((Class) ClassProvider.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), Drawable.resolveOpacity(0, 0) + 56437,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ClassProvider.methodCache.put(1004916238, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break invokeFailed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {state};
                        Object method = ClassProvider.methodCache.get(672786025);
                        if (method == null) {
                            method = ((Class) ClassProvider.loadClass((char) (KeyEvent.getMaxKeyCode()
                                    >> 16), View.resolveSizeAndState(0, 0, 0) + 56437,
                                    11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ClassProvider.methodCache.put(672786025, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break invokeFailed;
                    }
                    list.add(secondEntry);
                    try {
                        long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        Object instanceMethod = ClassProvider.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ClassProvider.loadClass((char) (23794
                                    - View.resolveSizeAndState(0, 0, 0)), KeyEvent.getDeadChar(0, 0) + 56492,
                                    22 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("setUpdateDate", null);
                            ClassProvider.methodCache.put(1103547014, instanceMethod);
                        }
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 230278719;
                        Object reportMethod = ClassProvider.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            reportMethod = ((Class) ClassProvider.loadClass((char) ((degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23649),
                                    56475 - TextUtils.getOffsetBefore("", 0), View.resolveSizeAndState(0, 0, 0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassProvider.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break invokeFailed;
                    }
                    int firstIndex = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = firstIndex;
                        Object indexMethod = ClassProvider.methodCache.get(441594000);
                        if (indexMethod == null) {
                            char classChar = (char) Color.blue(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class ownerClass = (Class) ClassProvider.loadClass(classChar,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55492,
                                    11 - Drawable.resolveOpacity(0, 0));
                            byte nameLength = (byte) table[19];
                            byte nameSeed = (byte) table[4];
                            Object[] methodName = new Object[1];
                            a(nameLength, (byte) (nameLength + 4), nameSeed, methodName);
                            indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassProvider.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, args);
                        Object[] elementArgs = new Object[2];
                        elementArgs[1] = index;
                        elementArgs[0] = state;
                        Object elementMethod = ClassProvider.methodCache.get(-467086516);
                        if (elementMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            elementMethod = ((Class) ClassProvider.loadClass((char) (1
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), Color.red(0) + 56437,
                                    11 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassProvider.methodCache.put(-467086516, elementMethod);
                        }
                        ((Method) elementMethod).invoke(null, elementArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break invokeFailed;
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            getJavaConstructorannotations.write((byte) length);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string from the PipHintTrackerKt table into out[0].
    private static void b(byte[] mask, int[] params, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int count = params[1];
            int shiftKey = params[2];
            int rotation = params[3];
            char[] source = PipHintTrackerKt;
            Throwable error;
            decodeFailed: {
                if (source != null) {
                    int flow = $10 + 77;
                    $11 = flow % 128;
                    int flowParity = flow % 2;
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ClassProvider.methodCache.get(-1842498747);
                            if (method == null) {
                                char classChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 48502);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassProvider.loadClass(classChar,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 27455,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 54))
                                        .getMethod("", int.class);
                                ClassProvider.methodCache.put(-1842498747,
                                        method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decodeFailed;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[count];
                System.arraycopy(source, offset, chars, 0, count);
                if (mask != null) {
                    int flow = $11 + 27;
                    $10 = flow % 128;
                    char[] decoded;
                    char previous;
                    if (flow % 2 != 0) {
                        decoded = new char[count];
                        holder.index = 0;
                        previous = '\u0001';
                    } else {
                        decoded = new char[count];
                        holder.index = 0;
                        previous = '\0';
                    }
                    while (holder.index < count) {
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassProvider.methodCache.get(-137980099);
                                if (method == null) {
                                    method = ((Class) ClassProvider.loadClass((char) (TextUtils.lastIndexOf("",
                                            '0', 0) + 1), 45114 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            36 - android.os.Process.getGidForName("")))
                                            .getMethod("", int.class, int.class);
                                    ClassProvider.methodCache.put(-137980099,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decodeFailed;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassProvider.methodCache.get(-264422775);
                                if (method == null) {
                                    method = ((Class) ClassProvider.loadClass((char) (View.MeasureSpec.getMode(0)
                                            + 40913), android.os.Process.getGidForName("") + 9789,
                                            Color.rgb(0, 0, 0) + 16777265)).getMethod("", int.class, int.class);
                                    ClassProvider.methodCache.put(-264422775,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decodeFailed;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ClassProvider.methodCache.get(1250597796);
                            if (method == null) {
                                char classChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                int classKey = 26840 - (ViewConfiguration.getTapTimeout() >> 16);
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassProvider.loadClass(classChar, classKey,
                                        45 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassProvider.methodCache.put(1250597796,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decodeFailed;
                        }
                        int step = $10 + 35;
                        $11 = step % 128;
                        int stepParity = step % 2;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    int flow = $10 + 101;
                    $11 = flow % 128;
                    if (flow % 2 == 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 1, copy, 0, count);
                        System.arraycopy(copy, 0, chars, count >>> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, count % rotation);
                    } else {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int tail = count - rotation;
                        System.arraycopy(copy, 0, chars, tail, rotation);
                        System.arraycopy(copy, rotation, chars, 0, tail);
                    }
                }
                if (reverse) {
                    char[] reversed = new char[count];
                    holder.index = 0;
                    while (holder.index < count) {
                        int flow = $10 + 17;
                        $11 = flow % 128;
                        int next;
                        if (flow % 2 == 0) {
                            reversed[holder.index] = chars[(count << holder.index) + 1];
                            next = holder.index / 0;
                        } else {
                            reversed[holder.index] = chars[count - holder.index - 1];
                            next = holder.index + 1;
                        }
                        holder.index = next;
                    }
                    chars = reversed;
                }
                if (shiftKey > 0) {
                    holder.index = 0;
                    while (holder.index < count) {
                        int flow = $11 + 81;
                        $10 = flow % 128;
                        int flowParity = flow % 2;
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    final void IPostMessageService(boolean withTag, byte firstByte, byte[] contents) throws IOException {
        int i = 2 % 2;
        int flow = $$$$$$$$$$$$$$$$10 + 13;
        $$$$$$$$$$$$$$$$11 = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        if (withTag) {
            getJavaConstructorannotations.write(3);
            int step = $$$$$$$$$$$$$$$$10 + 9;
            $$$$$$$$$$$$$$$$11 = step % 128;
            int stepParity = step % 2;
        }
        writeDL(contents.length + 1);
        getJavaConstructorannotations.write(firstByte);
        int length = contents.length;
        getJavaConstructorannotations.write(contents, 0, length);
    }

    final void writeEncodingDL(boolean withTag, int flags, int tagNo, byte[] contents) throws IOException {
        int i = 2 % 2;
        int flow = $$$$$$$$$$$$$$$$11 + 87;
        $$$$$$$$$$$$$$$$10 = flow % 128;
        int flowParity = flow % 2;
        Boolean tagged = withTag;
        if (flowParity != 0) {
            dispatch(new Object[]{this, tagged, Integer.valueOf(flags), Integer.valueOf(tagNo)}, 294140938, -294140938,
                    flags);
            writeDL(contents.length);
            int length = contents.length;
            getJavaConstructorannotations.write(contents, 1, length);
        } else {
            dispatch(new Object[]{this, tagged, Integer.valueOf(flags), Integer.valueOf(tagNo)}, 294140938, -294140938,
                    flags);
            writeDL(contents.length);
            int length = contents.length;
            getJavaConstructorannotations.write(contents, 0, length);
        }
    }

    public final void writeEncodingDL(boolean withTag, int tag, byte[] contents) throws IOException {
        int i = 2 % 2;
        if (withTag) {
            int flow = $$$$$$$$$$$$$$$$11 + 97;
            $$$$$$$$$$$$$$$$10 = flow % 128;
            int flowParity = flow % 2;
            getJavaConstructorannotations.write(tag);
        }
        writeDL(contents.length);
        int length = contents.length;
        getJavaConstructorannotations.write(contents, 0, length);
        int flow = $$$$$$$$$$$$$$$$11 + 125;
        $$$$$$$$$$$$$$$$10 = flow % 128;
        if (flow % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Writes the elements with an indefinite length, closed by two zero octets.
    final void writeEncodingIL(boolean withTag, int tag, ASN1Encodable[] elements) throws IOException {
        int i = 2 % 2;
        int flow = $$$$$$$$$$$$$$$$11 + 73;
        $$$$$$$$$$$$$$$$10 = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
        if (withTag) {
            getJavaConstructorannotations.write(tag);
        }
        getJavaConstructorannotations.write(128);
        for (ASN1Encodable encodable : elements) {
            writePrimitive(encodable.toASN1Primitive(), true);
        }
        getJavaConstructorannotations.write(0);
        getJavaConstructorannotations.write(0);
        int step = $$$$$$$$$$$$$$$$10 + 125;
        $$$$$$$$$$$$$$$$11 = step % 128;
        int stepParity = step % 2;
    }

    // Writes the identifier octets; tag numbers from 31 on use base-128 continuation bytes.
    private static Object SupportedRepeatingSurfaceSize(Object[] args) {
        try {
            ASN1OutputStream stream = (ASN1OutputStream) args[0];
            boolean withTag = (Boolean) args[1];
            int flags = ((Number) args[2]).intValue();
            int tagNo = ((Number) args[3]).intValue();
            int i = 2 % 2;
            if (!withTag) {
                return null;
            }
            if (tagNo < 31) {
                stream.getJavaConstructorannotations.write(tagNo | flags);
                int flow = $$$$$$$$$$$$$$$$10 + 53;
                $$$$$$$$$$$$$$$$11 = flow % 128;
                int flowParity = flow % 2;
                return null;
            }
            stream.getJavaConstructorannotations.write(0x1f | flags);
            if (tagNo < 128) {
                int flow = $$$$$$$$$$$$$$$$11 + 83;
                $$$$$$$$$$$$$$$$10 = flow % 128;
                if (flow % 2 != 0) {
                    stream.getJavaConstructorannotations.write(tagNo);
                    ((Object) null).hashCode();
                    throw null;
                }
                stream.getJavaConstructorannotations.write(tagNo);
                return null;
            }
            byte[] stack = new byte[5];
            int pos = 4;
            stack[4] = (byte) (tagNo & 0x7f);
            while (true) {
                tagNo >>= 7;
                int next = pos - 1;
                stack[next] = (byte) (tagNo & 0x7f | 0x80);
                if (tagNo <= 127) {
                    int flow = $$$$$$$$$$$$$$$$10 + 95;
                    $$$$$$$$$$$$$$$$11 = flow % 128;
                    if (flow % 2 == 0) {
                        pos += 2;
                        stream.getJavaConstructorannotations.write(stack, next, pos);
                        return null;
                    }
                    stream.getJavaConstructorannotations.write(stack, next, 5 - next);
                    return null;
                }
                pos = next;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    final void writeIdentifier(boolean withTag, int flags, int tagNo) throws IOException {
        dispatch(new Object[]{this, Boolean.valueOf(withTag), Integer.valueOf(flags), Integer.valueOf(tagNo)}, 294140938,
                -294140938, flags);
    }

    public void writePrimitive(ASN1Primitive primitive, boolean withTag) throws IOException {
        int i = 2 % 2;
        int flow = $$$$$$$$$$$$$$$$11 + 35;
        $$$$$$$$$$$$$$$$10 = flow % 128;
        int flowParity = flow % 2;
        primitive.encode(this, withTag);
        int step = $$$$$$$$$$$$$$$$10 + 83;
        $$$$$$$$$$$$$$$$11 = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    ASN1OutputStream SelectPdfFragmentiToolbarRightTextClickListener1() {
        int i = 2 % 2;
        DLOutputStream stream = new DLOutputStream(getJavaConstructorannotations);
        int flow = $$$$$$$$$$$$$$$$11 + 55;
        $$$$$$$$$$$$$$$$10 = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
        return stream;
    }

    DEROutputStream SelectPdfFragment() {
        int i = 2 % 2;
        DEROutputStream stream = new DEROutputStream(getJavaConstructorannotations);
        int flow = $$$$$$$$$$$$$$$$10 + 103;
        $$$$$$$$$$$$$$$$11 = flow % 128;
        int flowParity = flow % 2;
        return stream;
    }

    public static ASN1OutputStream create(OutputStream out, String encoding) {
        int i = 2 % 2;
        if (encoding.equals("")) {
            return new DEROutputStream(out);
        }
        if (encoding.equals("")) {
            DLOutputStream stream = new DLOutputStream(out);
            int flow = $$$$$$$$$$$$$$$$10 + 71;
            $$$$$$$$$$$$$$$$11 = flow % 128;
            int flowParity = flow % 2;
            return stream;
        }
        ASN1OutputStream stream = new ASN1OutputStream(out);
        int flow = $$$$$$$$$$$$$$$$10 + 19;
        $$$$$$$$$$$$$$$$11 = flow % 128;
        int flowParity = flow % 2;
        return stream;
    }

    public static ASN1OutputStream create(OutputStream out) {
        int i = 2 % 2;
        ASN1OutputStream stream = new ASN1OutputStream(out);
        int flow = $$$$$$$$$$$$$$$$10 + 63;
        $$$$$$$$$$$$$$$$11 = flow % 128;
        if (flow % 2 == 0) {
            int never = 15 / 0;
        }
        return stream;
    }

    public ASN1OutputStream(OutputStream out) {
        this.getJavaConstructorannotations = out;
    }

    // Builds a member name from the $$a table into out[0].
    private static void a(byte length, short offset, short seed, Object[] out) {
        int value = seed * 26 + 77;
        byte[] table = $$a;
        int size = length + 12;
        int position = offset + 4;
        byte[] bytes = new byte[size];
        built: {
            int delta;
            int index;
            if (table == null) {
                value = size;
                delta = position;
                index = 0;
            } else {
                index = 0;
                bytes[index] = (byte) value;
                if (++index == size) {
                    break built;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta - 2;
                bytes[index] = (byte) value;
                if (++index == size) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
