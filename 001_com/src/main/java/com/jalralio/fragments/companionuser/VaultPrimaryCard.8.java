package com.jalralio.fragments.companionuser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators.IVaultPrimaryCardCommunicator;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.WindowDecorActionBarActionModeImpl;

import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;

public class VaultPrimaryCard extends BaseFragment implements View.OnClickListener, IVaultPrimaryCardCommunicator {
    private static final byte[] encodedStrings;
    private static final int tableSeed;
    private static int stateCounterA;
    private static int stateCounterB;

    // Loads the cached state object, rebuilding it when its timestamp is unset or expired.
    // Reflective methods are cached by key in NumberDeserializersDoubleDeserializer.
    private static Object setPadding(Object[] args) {
        try {
            Integer zero = 0;
            int argValue = ((Number) args[0]).intValue();
            int unusedParity = 2 % 2;
            int counter = stateCounterA;
            int next = counter + 93;
            stateCounterB = next % 128;
            int parity = next % 2;
            int next2 = counter + 25;
            stateCounterB = next2 % 128;
            int parity2 = next2 % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] result;
                haveResult: {
                    int seed;
                    refresh: {
                        try {
                            char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int keyOffset = 55492 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar, keyOffset,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11);
                            seed = tableSeed;
                            table = encodedStrings;
                            byte first = (byte) table[50];
                            byte second = (byte) table[4];
                            Object[] nameOut = new Object[1];
                            decodeByteString((byte) (seed - 2), first, second, nameOut);
                            long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            long expiry = storedTime + 2030L;
                            char[] classChars = {};
                            int classStart = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int classBase = (ViewConfiguration.getTapTimeout() >> 16) + 237;
                            int classLength = KeyEvent.keyCodeFromString("") + 14;
                            Object[] classNameOut = new Object[1];
                            decodeString(classChars, false, classStart, classBase, classLength, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            char[] methodChars = {};
                            int methodStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            int methodBase = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 241;
                            int methodLength = 8 - android.os.Process.getGidForName("");
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodChars, false, methodStart, methodBase, methodLength, methodNameOut);
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (AndroidCharacter.getMirror('0')
                                - 48), TextUtils.getCapsMode("", 0, 0) + 55492,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                        byte first = (byte) -table[10];
                        byte second = (byte) -table[31];
                        byte third = (byte) table[4];
                        Object[] nameOut = new Object[1];
                        decodeByteString(first, second, third, nameOut);
                        Object state = holderClass.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] codeArgs = new Object[3];
                            codeArgs[2] = 17;
                            codeArgs[1] = zero;
                            codeArgs[0] = 196386844;
                            Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (codeMethod == null) {
                                Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.MeasureSpec.getSize(0),
                                        55492 - View.MeasureSpec.getSize(0), ImageFormat.getBitsPerPixel(0) + 12);
                                byte nameByte = (byte) table[4];
                                byte nameSeed = (byte) table[25];
                                Object[] codeNameOut = new Object[1];
                                decodeByteString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                                codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        codeMethod);
                            }
                            int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = code;
                            stepArgs[0] = state;
                            Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (stepMethod == null) {
                                char stepKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int stepOffset = 56437 - (android.os.Process.myPid() >> 22);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepKey, stepOffset,
                                        10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        stepMethod);
                            }
                            result = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                            break haveResult;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    char[] contextClassChars = {};
                    int contextClassStart = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int contextClassBase = 238 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int contextClassLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassChars, false, contextClassStart, contextClassBase, contextClassLength, contextClassOut);
                    Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                    char[] contextMethodChars = {};
                    int contextMethodStart = Color.blue(0) + 18;
                    int contextMethodBase = MotionEvent.axisFromString("") + 245;
                    float minVolume = AudioTrack.getMinVolume();
                    int contextMethodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6;
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodChars, true, contextMethodStart, contextMethodBase, contextMethodLength, contextMethodOut);
                    Context context = (Context) contextHolder.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    result = PaddedBufferedBlockCipher.lambdanew1androidxactivityComponentActivity(argValue, 196386844);
                    char holderKey = (char) (MotionEvent.axisFromString("") + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stateHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(holderKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55491,
                            11 - View.resolveSize(0, 0));
                    byte first = (byte) -table[10];
                    byte second = (byte) -table[31];
                    byte third = (byte) table[4];
                    Object[] stateNameOut = new Object[1];
                    decodeByteString(first, second, third, stateNameOut);
                    stateHolder.getField((String) stateNameOut[0]).set(null, result);
                    long currentTime;
                    try {
                        char[] clockClassChars = {};
                        int clockClassStart = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                        int clockClassBase = 237 - View.resolveSizeAndState(0, 0, 0);
                        int clockClassLength = Drawable.resolveOpacity(0, 0) + 14;
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassChars, false, clockClassStart, clockClassBase, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodChars = {};
                        int clockMethodStart = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int clockMethodBase = TextUtils.indexOf("", '0') + 242;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8;
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodChars, false, clockMethodStart, clockMethodBase, clockMethodLength, clockMethodOut);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = currentTime;
                    long realtime = SystemClock.elapsedRealtime();
                    char timeKey = (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                    int timeOffset = 55492 - TextUtils.getOffsetAfter("", 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(timeKey, timeOffset,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10);
                    byte timeFirst = (byte) table[50];
                    byte timeSecond = (byte) table[4];
                    Object[] timeNameOut = new Object[1];
                    decodeByteString((byte) (seed - 2), timeFirst, timeSecond, timeNameOut);
                    timeHolder.getField((String) timeNameOut[0]).set(null, timestamp);
                    int next3 = stateCounterA + 37;
                    stateCounterB = next3 % 128;
                    int parity3 = next3 % 2;
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // Mismatch: report it, advance the state and abort.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] partArgs = {result};
                        Object partMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
                        if (partMethod == null) {
                            partMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 56437 - View.getDefaultSize(0, 0), TextUtils.getTrimmedLength("") + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {result};
                        Object partMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
                        if (partMethod == null) {
                            partMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.alpha(0),
                                    TextUtils.indexOf("", "", 0) + 56437,
                                    11 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(secondPart);
                    long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                        if (instanceMethod == null) {
                            char instanceKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23795);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            instanceMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(instanceKey,
                                    56493 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("setUpdateDate", null);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, instanceMethod);
                        }
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = 2135507182;
                        Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                        if (reportMethod == null) {
                            char reportKey = (char) (Color.argb(0, 0, 0, 0) + 23649);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(reportKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56476,
                                    ExpandableListView.getPackedPositionGroup(0L) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextSeed = ((int[]) result[4])[0];
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 17;
                        codeArgs[1] = zero;
                        codeArgs[0] = nextSeed;
                        Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (codeMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", '0') + 55493,
                                    TextUtils.getTrimmedLength("") + 11);
                            byte nameByte = (byte) table[4];
                            byte nameSeed = (byte) table[25];
                            Object[] codeNameOut = new Object[1];
                            decodeByteString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                            codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = code;
                        stepArgs[0] = result;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            char stepKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int stepOffset = 56437 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepKey, stepOffset,
                                    12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    throw null;
                }
                int next4 = stateCounterB + 77;
                stateCounterA = next4 % 128;
                if (next4 % 2 != 0) {
                    int stepSeed = ((int[]) result[4])[0];
                    Object[] stepped;
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 105;
                        codeArgs[1] = zero;
                        codeArgs[0] = stepSeed;
                        Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (codeMethod == null) {
                            char codeKey = (char) TextUtils.getOffsetAfter("", 0);
                            int codeOffset = 55492 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(codeKey, codeOffset,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10);
                            byte nameByte = (byte) table[4];
                            byte nameSeed = (byte) table[25];
                            Object[] codeNameOut = new Object[1];
                            decodeByteString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                            codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = code;
                        stepArgs[0] = result;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            char stepKey = (char) View.resolveSizeAndState(0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56436,
                                    KeyEvent.getDeadChar(0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        stepped = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextIndex = ((int[]) stepped[2])[0];
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 108;
                        codeArgs[1] = zero;
                        codeArgs[0] = nextIndex;
                        Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (codeMethod == null) {
                            Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    TextUtils.indexOf("", "", 0, 0) + 55492, 11 - Color.green(0));
                            byte nameByte = (byte) table[4];
                            byte nameSeed = (byte) table[25];
                            Object[] codeNameOut = new Object[1];
                            decodeByteString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                            codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = code;
                        stepArgs[0] = stepped;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ExpandableListView.getPackedPositionGroup(0L),
                                    Color.alpha(0) + 56437, KeyEvent.normalizeMetaState(0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        return null;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int stepSeed = ((int[]) result[4])[0];
                    Object[] stepped;
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 17;
                        codeArgs[1] = zero;
                        codeArgs[0] = stepSeed;
                        Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (codeMethod == null) {
                            Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), TextUtils.lastIndexOf("", '0', 0) + 55493,
                                    10 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte nameByte = (byte) table[4];
                            byte nameSeed = (byte) table[25];
                            Object[] codeNameOut = new Object[1];
                            decodeByteString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                            codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = code;
                        stepArgs[0] = result;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            char stepKey = (char) KeyEvent.keyCodeFromString("");
                            int stepOffset = KeyEvent.normalizeMetaState(0) + 56437;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepKey, stepOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        stepped = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextIndex = ((int[]) stepped[4])[0];
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 17;
                        codeArgs[1] = zero;
                        codeArgs[0] = nextIndex;
                        Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (codeMethod == null) {
                            Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 1), 55491 - TextUtils.lastIndexOf("", '0', 0),
                                    11 - TextUtils.indexOf("", ""));
                            byte nameByte = (byte) table[4];
                            byte nameSeed = (byte) table[25];
                            Object[] codeNameOut = new Object[1];
                            decodeByteString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                            codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = code;
                        stepArgs[0] = stepped;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            char stepKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56437,
                                    11 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        return null;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
