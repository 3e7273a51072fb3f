package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import runtime.ClassResolver;
import runtime.DecodeCursor;

@SuppressWarnings({"WeakerAccess", "CanBeFinal"})
public final class CameraLogger {

    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {}

    private static int $10;
    private static int $11 = 1;
    private static char[] setExitSharedElementCallback;
    private static boolean setExitTransition;
    private static int setHasOptionsMenu;
    private static boolean setInitialSavedState;
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    private static Set<Logger> getBatteryIntent;
    private static Logger getAvailableBlocksLong;
    private static int getAbi2;

    static {
        $$b = 148;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        init$0();
        getBatteryIntent = new CopyOnWriteArraySet<>();
        getAvailableBlocksLong = new Logger() {
            @Override
            public final void log(int type, String tag, String message, Throwable throwable) {
                switch (type) {
                    case 0:
                        Log.v(tag, message, throwable);
                        break;
                    case 1:
                        Log.i(tag, message, throwable);
                        break;
                    case 2:
                        Log.w(tag, message, throwable);
                        break;
                    case 3:
                        Log.e(tag, message, throwable);
                        break;
                }
            }
        };
        getAbi2 = 3;
        getBatteryIntent.add(getAvailableBlocksLong);
        int step = $$$$$$$$$$$$$$$$10 + 31;
        $$$$$$$$$$$$$$$$11 = step % 128;
        int parity = step % 2;
    }

    public interface Logger {
        void log(int level, String tag, String message, Throwable throwable);
    }

    public static CameraLogger create(String name) {
        int zero = 2 % 2;
        CameraLogger logger = new CameraLogger(name);
        int step = $$$$$$$$$$$$$$$$11 + 37;
        $$$$$$$$$$$$$$$$10 = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return logger;
    }

    /**
     * Decodes a string from the given input (bytes, chars or ints, depending on the
     * configured mode) through the shared character table and stores it in result[0].
     */
    private static void b(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = CameraLogger.setExitSharedElementCallback;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ClassResolver.methodCache.get(1135642107);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int keyId = 33556 - (android.os.Process.myPid() >> 22);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.resolveClass(keyChar, keyId,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 40)).getMethod("", int.class);
                                ClassResolver.methodCache.put(1135642107, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int offsetKey = CameraLogger.setHasOptionsMenu;
                int shift;
                try {
                    Object[] args = {offsetKey};
                    Object method = ClassResolver.methodCache.get(2113720359);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ClassResolver.resolveClass((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                53537 - (android.os.Process.myTid() >> 22), 40 - (android.os.Process.myPid() >> 22)))
                                .getMethod("", int.class);
                        ClassResolver.methodCache.put(2113720359, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                if (setExitTransition) {
                    int step = $11 + 77;
                    $10 = step % 128;
                    int parity = step % 2;
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The cursor is advanced by the resolved method.
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-899724022);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ClassResolver.resolveClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        7416 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        71 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (setInitialSavedState) {
                    int step = $11 + 15;
                    $10 = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        cursor.length = charInput.length;
                        decoded = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = charInput.length;
                        decoded = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-899724022);
                            if (method == null) {
                                char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ClassResolver.resolveClass(keyChar,
                                        7417 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 71))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                int step = $10 + 123;
                $11 = step % 128;
                int parity = step % 2;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private String mTag;

    private CameraLogger(String tag) {
        this.mTag = tag;
    }

    public final String CameraManagerCompatAvailabilityCallbackExecutorWrapperExternalSyntheticLambda2(Object... various) {
        try {
            int zero = 2 % 2;
            int step = $$$$$$$$$$$$$$$$10 + 119;
            $$$$$$$$$$$$$$$$11 = step % 128;
            int branch = step % 2;
            Throwable error;
            failed: {
                byte[] encoded;
                Object[] state;
                loaded: {
                    refresh: {
                        cached: {
                            invalid: {
                                Exception failure;
                                try {
                                    if (branch != 0) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class holderClass = (Class) ClassResolver.resolveClass((char) ((currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                55492 - View.combineMeasuredStates(0, 0),
                                                11 - KeyEvent.normalizeMetaState(0));
                                        encoded = $$a;
                                        byte first = (byte) encoded[8];
                                        byte second = (byte) encoded[4];
                                        byte third = (byte) encoded[50];
                                        Object[] fieldName = new Object[1];
                                        a(first, second, third, fieldName);
                                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                        // The cached state is reused while its timestamp is recent enough.
                                        if (stamp != -1L) {
                                            int classKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                                            byte[] classBytes = {};
                                            Object[] className = new Object[1];
                                            b(classKey, classBytes, null, null, className);
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            int methodKey = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            byte[] methodBytes = {};
                                            Object[] methodName = new Object[1];
                                            b(methodKey, methodBytes, null, null, methodName);
                                            if (stamp + 1910L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break cached;
                                            }
                                        }
                                        break refresh;
                                    }
                                    Class holderClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55492,
                                            ExpandableListView.getPackedPositionChild(0L) + 12);
                                    byte[] bytes = $$a;
                                    byte first = (byte) bytes[8];
                                    byte second = (byte) bytes[4];
                                    byte third = (byte) bytes[50];
                                    Object[] fieldName = new Object[1];
                                    a(first, second, third, fieldName);
                                    holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break invalid;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception caught) {
                                        failure = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            throw new RuntimeException();
                        }
                        int cacheStep = $$$$$$$$$$$$$$$$11 + 19;
                        $$$$$$$$$$$$$$$$10 = cacheStep % 128;
                        Object decodedState;
                        if (cacheStep % 2 != 0) {
                            char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int keyId = 55492 - Color.green(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ClassResolver.resolveClass(keyChar, keyId,
                                    12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte first = (byte) -encoded[52];
                            byte second = (byte) encoded[4];
                            byte third = (byte) -encoded[31];
                            Object[] fieldName = new Object[1];
                            a(first, second, third, fieldName);
                            Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 105;
                                keyArgs[1] = 1;
                                keyArgs[0] = -960381245;
                                Object keyMethod = ClassResolver.methodCache.get(441594000);
                                if (keyMethod == null) {
                                    char methodChar = (char) View.combineMeasuredStates(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class methodClass = (Class) ClassResolver.resolveClass(methodChar,
                                            55493 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                                    byte nameFirst = (byte) (encoded[9] + 1);
                                    byte nameSecond = (byte) encoded[25];
                                    byte nameThird = (byte) encoded[4];
                                    Object[] methodName = new Object[1];
                                    a(nameFirst, nameSecond, nameThird, methodName);
                                    keyMethod = methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = cachedState;
                                Object unpackMethod = ClassResolver.methodCache.get(-467086516);
                                if (unpackMethod == null) {
                                    char methodChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int methodId = (ViewConfiguration.getLongPressTimeout() >> 16) + 56437;
                                    long uptimeNow = SystemClock.uptimeMillis();
                                    unpackMethod = ((Class) ClassResolver.resolveClass(methodChar, methodId,
                                            12 - (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516, unpackMethod);
                                }
                                decodedState = ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char keyChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            int keyId = 55492 - Gravity.getAbsoluteGravity(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holderClass = (Class) ClassResolver.resolveClass(keyChar, keyId,
                                    11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte first = (byte) -encoded[52];
                            byte second = (byte) encoded[4];
                            byte third = (byte) -encoded[31];
                            Object[] fieldName = new Object[1];
                            a(first, second, third, fieldName);
                            Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = -960381245;
                                Object keyMethod = ClassResolver.methodCache.get(441594000);
                                if (keyMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char methodChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int methodId = 55491 - ImageFormat.getBitsPerPixel(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class methodClass = (Class) ClassResolver.resolveClass(methodChar, methodId,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
                                    byte nameFirst = (byte) (encoded[9] + 1);
                                    byte nameSecond = (byte) encoded[25];
                                    byte nameThird = (byte) encoded[4];
                                    Object[] methodName = new Object[1];
                                    a(nameFirst, nameSecond, nameThird, methodName);
                                    keyMethod = methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = cachedState;
                                Object unpackMethod = ClassResolver.methodCache.get(-467086516);
                                if (unpackMethod == null) {
                                    char methodChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    unpackMethod = ((Class) ClassResolver.resolveClass(methodChar,
                                            56438
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            TextUtils.getOffsetAfter("", 0) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516, unpackMethod);
                                }
                                decodedState = ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        try {
                            state = (Object[]) decodedState;
                            break loaded;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Recompute the state and store it together with a fresh timestamp.
                    int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    b(classKey, classBytes, null, null, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    int methodKey = 126 - TextUtils.lastIndexOf("", '0', 0);
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    b(methodKey, methodBytes, null, null, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = $$$$$$$$$$$$$$$$11 + 57;
                        $$$$$$$$$$$$$$$$10 = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    int idClassKey = 127 - Color.red(0);
                    byte[] idClassBytes = {};
                    Object[] idClassName = new Object[1];
                    b(idClassKey, idClassBytes, null, null, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodKey = KeyEvent.getDeadChar(0, 0) + 127;
                    byte[] idMethodBytes = {};
                    Object[] idMethodName = new Object[1];
                    b(idMethodKey, idMethodBytes, null, null, idMethodName);
                    state = KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context,
                            ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue(), 4,
                            -960381245);
                    char storeChar = (char) KeyEvent.normalizeMetaState(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holderClass = (Class) ClassResolver.resolveClass(storeChar,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55491,
                            TextUtils.indexOf("", '0', 0, 0) + 12);
                    byte first = (byte) -encoded[52];
                    byte second = (byte) encoded[4];
                    byte third = (byte) -encoded[31];
                    Object[] stateFieldName = new Object[1];
                    a(first, second, third, stateFieldName);
                    holderClass.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    try {
                        int clockClassKey = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte[] clockClassBytes = {};
                        Object[] clockClassName = new Object[1];
                        b(clockClassKey, clockClassBytes, null, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockMethodKey = 127
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte[] clockMethodBytes = {};
                        Object[] clockMethodName = new Object[1];
                        b(clockMethodKey, clockMethodBytes, null, null, clockMethodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    char stampChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int stampId = (byte) KeyEvent.getModifierMetaStateMask() + 55493;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stampClass = (Class) ClassResolver.resolveClass(stampChar, stampId,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10);
                    byte stampFirst = (byte) encoded[8];
                    byte stampSecond = (byte) encoded[4];
                    byte stampThird = (byte) encoded[50];
                    Object[] stampFieldName = new Object[1];
                    a(stampFirst, stampSecond, stampThird, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                    int storeStep = $$$$$$$$$$$$$$$$10 + 117;
                    $$$$$$$$$$$$$$$$11 = storeStep % 128;
                    int storeParity = storeStep % 2;
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] levelState;
                if (actual == expected) {
                    int firstKey = ((int[]) state[4])[0];
                    Object[] innerState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class methodClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 55492 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.blue(0) + 11);
                            byte nameFirst = (byte) (encoded[9] + 1);
                            byte nameSecond = (byte) encoded[25];
                            byte nameThird = (byte) encoded[4];
                            Object[] methodName = new Object[1];
                            a(nameFirst, nameSecond, nameThird, methodName);
                            keyMethod = methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = ClassResolver.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            char methodChar = (char) Color.argb(0, 0, 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            unpackMethod = ((Class) ClassResolver.resolveClass(methodChar,
                                    56438 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    TextUtils.indexOf("", "") + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, unpackMethod);
                        }
                        innerState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int secondKey = ((int[]) innerState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char methodChar = (char) (-1 - android.os.Process.getGidForName(""));
                            int methodId = (ViewConfiguration.getTapTimeout() >> 16) + 55492;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class methodClass = (Class) ClassResolver.resolveClass(methodChar, methodId,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11);
                            byte nameFirst = (byte) (encoded[9] + 1);
                            byte nameSecond = (byte) encoded[25];
                            byte nameThird = (byte) encoded[4];
                            Object[] methodName = new Object[1];
                            a(nameFirst, nameSecond, nameThird, methodName);
                            keyMethod = methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = innerState;
                        Object unpackMethod = ClassResolver.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 56437 - TextUtils.indexOf("", ""),
                                    11 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, unpackMethod);
                        }
                        levelState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        Object[] detailArgs = {state};
                        Object detailMethod = ClassResolver.methodCache.get(1004916238);
                        if (detailMethod == null) {
                            detailMethod = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), 56437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    11 - Color.blue(0))).getMethod("CameraCharacteristicsCompat", Object[].class);
                            ClassResolver.methodCache.put(1004916238, detailMethod);
                        }
                        firstDetail = ((Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    details.add(firstDetail);
                    Object secondDetail;
                    try {
                        Object[] detailArgs = {state};
                        Object detailMethod = ClassResolver.methodCache.get(672786025);
                        if (detailMethod == null) {
                            detailMethod = ((Class) ClassResolver.resolveClass((char) Gravity.getAbsoluteGravity(0,
                                    0), 56437 - Color.alpha(0), 11 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ClassResolver.methodCache.put(672786025, detailMethod);
                        }
                        secondDetail = ((Method) detailMethod).invoke(null, detailArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    details.add(secondDetail);
                    try {
                        long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        Object instanceMethod = ClassResolver.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            instanceMethod = ((Class) ClassResolver.resolveClass((char) ((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23793),
                                    56492 - KeyEvent.keyCodeFromString(""), 22 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, instanceMethod);
                        }
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = 1566635095;
                        Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getTouchSlop()
                                    >> 8) + 23649), ExpandableListView.getPackedPositionChild(0L) + 56476,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int firstKey = ((int[]) state[4])[0];
                    Object[] innerState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char methodChar = (char) Color.red(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class methodClass = (Class) ClassResolver.resolveClass(methodChar,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55492,
                                    Color.red(0) + 11);
                            byte nameFirst = (byte) (encoded[9] + 1);
                            byte nameSecond = (byte) encoded[25];
                            byte nameThird = (byte) encoded[4];
                            Object[] methodName = new Object[1];
                            a(nameFirst, nameSecond, nameThird, methodName);
                            keyMethod = methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = ClassResolver.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ClassResolver.resolveClass((char) TextUtils.indexOf("",
                                    ""), 56437 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0) + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, unpackMethod);
                        }
                        innerState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int secondKey = ((int[]) innerState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class methodClass = (Class) ClassResolver.resolveClass((char) View.MeasureSpec.getMode(0),
                                    55492 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                            byte nameFirst = (byte) (encoded[9] + 1);
                            byte nameSecond = (byte) encoded[25];
                            byte nameThird = (byte) encoded[4];
                            Object[] methodName = new Object[1];
                            a(nameFirst, nameSecond, nameThird, methodName);
                            keyMethod = methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = innerState;
                        Object unpackMethod = ClassResolver.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            char methodChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            unpackMethod = ((Class) ClassResolver.resolveClass(methodChar,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56436,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, unpackMethod);
                        }
                        levelState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int reportStep = $$$$$$$$$$$$$$$$10 + 121;
                    $$$$$$$$$$$$$$$$11 = reportStep % 128;
                    int reportParity = reportStep % 2;
                }
                int seed = ((int[]) levelState[4])[0];
                int squared = seed * seed - ~-(355141191 * seed) - 1;
                int scaled = -(seed * 1687937565);
                int combined = (squared ^ scaled) + ((scaled & squared) << 1);
                int biased = (combined & 0xb56959c4) + (0xb56959c4 | combined);
                int biasedHigh = biased >> 23;
                int highTerm = ((biasedHigh & ~0x3fe) + (biasedHigh | 0xfffffc01)) / 512 + 1;
                int midTerm = ((biased >> 16) - 131071) / 65536;
                int mixed = -((biased ^ highTerm) + ((highTerm & biased) << 1) ^ (midTerm & 1) + (midTerm | 1)) + 9;
                int mixedHigh = mixed >> 19;
                int mixedTerm = ((mixedHigh & ~0x3ffe) + (mixedHigh | 0xffffc001)) / 8192;
                return log(0 / ((mixed & -(((mixedTerm | 1) << 1) - (mixedTerm ^ 1) + 1)) * 1394), various);
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public final String CameraManagerCompatAvailabilityCallbackExecutorWrapperExternalSyntheticLambda1(Object... various) {
        int zero = 2 % 2;
        int step = $$$$$$$$$$$$$$$$10 + 125;
        $$$$$$$$$$$$$$$$11 = step % 128;
        return log(step % 2 == 0 ? 0 : 1, various);
    }

    public final String log(int level, Object... various) {
        int zero = 2 % 2;
        boolean useLevel;
        if (getAbi2 <= level && getBatteryIntent.size() > 0) {
            int step = $$$$$$$$$$$$$$$$11 + 5;
            $$$$$$$$$$$$$$$$10 = step % 128;
            int parity = step % 2;
            useLevel = true;
        } else {
            useLevel = false;
        }
        if (!useLevel) {
            int step = $$$$$$$$$$$$$$$$11 + 39;
            int next = $$$$$$$$$$$$$$$$10 = step % 128;
            int parity = step % 2;
            int after = next + 27;
            $$$$$$$$$$$$$$$$11 = after % 128;
            int afterParity = after % 2;
            return null;
        }

        StringBuilder part1 = new StringBuilder();
        Throwable t = null;
        for (Object toConvert : various) {
            int counter = $$$$$$$$$$$$$$$$11;
            int step = counter + 93;
            $$$$$$$$$$$$$$$$10 = step % 128;
            if (step % 2 != 0) {
                boolean isThrowable = toConvert instanceof Throwable;
                throw null;
            }
            if (toConvert instanceof Throwable) {
                int throwableStep = counter + 43;
                $$$$$$$$$$$$$$$$10 = throwableStep % 128;
                int throwableParity = throwableStep % 2;
                t = (Throwable) toConvert;
                counter += 17;
                $$$$$$$$$$$$$$$$10 = counter % 128;
                int counterParity = counter % 2;
            }
            part1.append(String.valueOf(toConvert)).append(" ");
        }
        String message = part1.toString().trim();
        for (Logger logger : getBatteryIntent) {
            logger.log(level, mTag, message, t);
        }
        return message;
    }

    static void init$0() {
        setExitSharedElementCallback = new char[]{};
        setHasOptionsMenu = -934448121;
        setInitialSavedState = true;
        setExitTransition = true;
    }

    /**
     * Decodes a string from the encoded byte table and stores it in out[0].
     */
    private static void a(int first, int second, int third, Object[] out) {
        byte[] bytes = $$a;
        int position = first + 4;
        int value = 103 - second * 26;
        byte[] decoded = new byte[31 - third];
        int last = 30 - third;
        int index;
        if (bytes == null) {
            index = 0;
            value = position + value - 2;
        } else {
            index = 0;
        }

        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + bytes[position] - 2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
