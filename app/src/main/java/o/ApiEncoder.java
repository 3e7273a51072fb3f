package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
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

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzjx;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ApiEncoder implements ObjectEncoder {
    private static int decodeStep;
    private static int decodeState = 1;
    private static int charKey;
    private static final byte[] ENCODED_BYTES = {};
    private static final int NAME_SEED;
    private static int encodeStep;
    private static int encodeState;
    public static final ApiEncoder INSTANCE;
    private static final FieldDescriptor API_DESCRIPTOR;

    static {
        NAME_SEED = 8;
        encodeStep = 0;
        encodeState = 1;
        initCharKey();
        INSTANCE = new ApiEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        zzct apiProperty = new zzct();
        apiProperty.zza(1);
        API_DESCRIPTOR = builder.withProperty(apiProperty.zzb()).build();
        int step = encodeStep + 23;
        encodeState = step % 128;
        if (step % 2 == 0) {
            int crash = 53 / 0;
        }
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        try {
            int modCheck = 2 % 2;
            int firstStep = encodeStep + 15;
            int state = encodeState = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = state + 23;
            encodeStep = secondStep % 128;
            int branch = secondStep % 2;
            Throwable error;
            failed: {
                byte[] bytes;
                Object[] result;
                ready: {
                    int seedMask;
                    // Rebuilds the shared state when it is missing or stale, otherwise reuses it.
                    refresh: {
                        cached: {
                            invalid: {
                                Exception caught;
                                try {
                                    if (branch == 0) {
                                        Class holder = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (TextUtils.indexOf("",
                                                '0', 0) + 1), TextUtils.getOffsetBefore("", 0) + 55478,
                                                14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        bytes = ENCODED_BYTES;
                                        byte first = bytes[22];
                                        byte second = bytes[11];
                                        seedMask = NAME_SEED;
                                        Object[] fieldName = new Object[1];
                                        decodeBytes(first, second, (byte) (seedMask | 0x33), fieldName);
                                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                                        if (timestamp != -1L) {
                                            long expiry = timestamp + 1960L;
                                            int classNameLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int classNameShift = (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 10;
                                            int classNameBase = Color.blue(0) + 126;
                                            char[] classNameChars = {};
                                            Object[] className = new Object[1];
                                            decodeChars(classNameLength, false, classNameShift, classNameBase, classNameChars, className);
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int methodNameLength = 15 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int methodNameShift = TextUtils.getOffsetBefore("", 0) + 1;
                                            int methodNameBase = 129 - TextUtils.lastIndexOf("", '0');
                                            char[] methodNameChars = {};
                                            Object[] methodName = new Object[1];
                                            decodeChars(methodNameLength, false, methodNameShift, methodNameBase, methodNameChars, methodName);
                                            if (expiry >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                                break cached;
                                            }
                                        }
                                        break refresh;
                                    }
                                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 55477, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                                    byte[] fieldBytes = ENCODED_BYTES;
                                    byte first = fieldBytes[22];
                                    byte second = fieldBytes[11];
                                    byte third = (byte) (NAME_SEED | 0x33);
                                    Object[] fieldName = new Object[1];
                                    decodeBytes(first, second, third, fieldName);
                                    holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception thrown) {
                                    caught = thrown;
                                    break invalid;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception thrown) {
                                        caught = thrown;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            throw new RuntimeException();
                        }
                        int cacheStep = encodeState + 13;
                        encodeStep = cacheStep % 128;
                        Object cachedResult;
                        if (cacheStep % 2 != 0) {
                            Class holder = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) KeyEvent.getDeadChar(0,
                                    0), MotionEvent.axisFromString("") + 55479, TextUtils.getOffsetAfter("", 0) + 14);
                            byte first = bytes[7];
                            byte second = bytes[8];
                            Object[] fieldName = new Object[1];
                            decodeBytes(first, second, (byte) (second | 0x20), fieldName);
                            Object cachedValue = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = 818529224;
                                Object keyMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                                if (keyMethod == null) {
                                    char keyClassKey = (char) KeyEvent.keyCodeFromString("");
                                    int keyClassIndex = (byte) KeyEvent.getModifierMetaStateMask() + 55479;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.resolveClass(keyClassKey, keyClassIndex,
                                            14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte nameSeed = (byte) (bytes[20] + 1);
                                    byte nameOffset = (byte) -bytes[14];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameSeed, (byte) (nameSeed | 0xa), nameOffset, methodName);
                                    keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(1590273487,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unwrapArgs = new Object[2];
                                unwrapArgs[1] = key;
                                unwrapArgs[0] = cachedValue;
                                Object unwrapMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                                if (unwrapMethod == null) {
                                    unwrapMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) TextUtils.indexOf("",
                                            "", 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 56448,
                                            58 - AndroidCharacter.getMirror('0')))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                            unwrapMethod);
                                }
                                cachedResult = ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            Class holder = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) TextUtils.indexOf("",
                                    "", 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55478,
                                    14 - TextUtils.indexOf("", "", 0));
                            byte first = bytes[7];
                            byte second = bytes[8];
                            Object[] fieldName = new Object[1];
                            decodeBytes(first, second, (byte) (second | 0x20), fieldName);
                            Object cachedValue = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = 818529224;
                                Object keyMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                                if (keyMethod == null) {
                                    Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) TextUtils.getOffsetAfter("",
                                            0), View.resolveSize(0, 0) + 55478, 14 - TextUtils.indexOf("", ""));
                                    byte nameSeed = (byte) (bytes[20] + 1);
                                    byte nameOffset = (byte) -bytes[14];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameSeed, (byte) (nameSeed | 0xa), nameOffset, methodName);
                                    keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(1590273487,
                                            keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unwrapArgs = new Object[2];
                                unwrapArgs[1] = key;
                                unwrapArgs[0] = cachedValue;
                                Object unwrapMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                                if (unwrapMethod == null) {
                                    unwrapMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) TextUtils.getCapsMode("",
                                            0, 0), 56447 - ExpandableListView.getPackedPositionChild(0L),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                            unwrapMethod);
                                }
                                cachedResult = ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        try {
                            result = (Object[]) cachedResult;
                            break ready;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int holderNameLength = 16 - TextUtils.getOffsetBefore("", 0);
                    int holderNameShift = 7 - (android.os.Process.myPid() >> 22);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int holderNameBase = 124 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] holderNameChars = {};
                    Object[] holderName = new Object[1];
                    decodeChars(holderNameLength, true, holderNameShift, holderNameBase, holderNameChars, holderName);
                    Class<?> hashClass = Class.forName((String) holderName[0]);
                    int hashNameLength = TextUtils.lastIndexOf("", '0') + 17;
                    int hashNameShift = 1 - View.combineMeasuredStates(0, 0);
                    int hashNameBase = (ViewConfiguration.getTapTimeout() >> 16) + 129;
                    char[] hashNameChars = {};
                    Object[] hashName = new Object[1];
                    decodeChars(hashNameLength, false, hashNameShift, hashNameBase, hashNameChars, hashName);
                    int hash = (Integer) hashClass.getMethod((String) hashName[0], Object.class).invoke(null, this);
                    try {
                        Object[] buildArgs = new Object[2];
                        buildArgs[1] = 818529224;
                        buildArgs[0] = hash;
                        Object buildMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-92960407);
                        if (buildMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class builder = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) ((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55478,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 14);
                            byte first = bytes[27];
                            byte second = (byte) (bytes[20] + 1);
                            Object[] methodName = new Object[1];
                            decodeBytes(first, second, second, methodName);
                            buildMethod = builder.getMethod((String) methodName[0], int.class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(-92960407, buildMethod);
                        }
                        result = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Class store = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) Color.green(0),
                            55526 - AndroidCharacter.getMirror('0'), AndroidCharacter.getMirror('0') - 34);
                    byte first = bytes[7];
                    byte second = bytes[8];
                    Object[] fieldName = new Object[1];
                    decodeBytes(first, second, (byte) (second | 0x20), fieldName);
                    store.getField((String) fieldName[0]).set(null, result);
                    long longValue;
                    try {
                        int clockNameLength = TextUtils.indexOf("", '0', 0) + 23;
                        int clockNameShift = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int clockNameBase = AndroidCharacter.getMirror('0') + 78;
                        char[] clockNameChars = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameLength, false, clockNameShift, clockNameBase, clockNameChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeNameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int timeNameShift = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int timeNameBase = TextUtils.lastIndexOf("", '0') + 131;
                        char[] timeNameChars = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeNameLength, false, timeNameShift, timeNameBase, timeNameChars, timeName);
                        longValue = (Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null);
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    char timeClassKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class timeHolder = (Class) WindowDecorActionBarActionModeImpl.resolveClass(timeClassKey,
                            55478 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte timeSeed = bytes[22];
                    byte timeLength = bytes[11];
                    Object[] timeFieldName = new Object[1];
                    decodeBytes(timeSeed, timeLength, (byte) (seedMask | 0x33), timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int token = ((int[]) result[3])[0];
                    Object[] next;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), 55478 - Color.alpha(0), ExpandableListView.getPackedPositionChild(0L) + 15);
                            byte nameSeed = (byte) (bytes[20] + 1);
                            byte nameOffset = (byte) -bytes[14];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameSeed, (byte) (nameSeed | 0xa), nameOffset, methodName);
                            keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = key;
                        unwrapArgs[0] = result;
                        Object unwrapMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                        if (unwrapMethod == null) {
                            unwrapMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), TextUtils.indexOf("", '0', 0) + 56449,
                                    10 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                    unwrapMethod);
                        }
                        next = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int nextToken = ((int[]) next[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextToken;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (-1
                                    - MotionEvent.axisFromString("")),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 55478,
                                    14 - KeyEvent.getDeadChar(0, 0));
                            byte nameSeed = (byte) (bytes[20] + 1);
                            byte nameOffset = (byte) -bytes[14];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameSeed, (byte) (nameSeed | 0xa), nameOffset, methodName);
                            keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = key;
                        unwrapArgs[0] = next;
                        Object unwrapMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                        if (unwrapMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            unwrapMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    56448 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    10 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                    unwrapMethod);
                        }
                        ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int finalStep = encodeState + 101;
                    encodeStep = finalStep % 128;
                    int finalParity = finalStep % 2;
                } else {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    try {
                        long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                        Object reporterGetter = WindowDecorActionBarActionModeImpl.methodCache.get(1103547014);
                        if (reporterGetter == null) {
                            reporterGetter = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (23794
                                    - View.getDefaultSize(0, 0)), TextUtils.indexOf("", '0') + 56493, 22 - Color.red(0)))
                                    .getMethod("setUpdateDate", null);
                            WindowDecorActionBarActionModeImpl.methodCache.put(1103547014, reporterGetter);
                        }
                        Object reporter = ((Method) reporterGetter).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 1812472121;
                        Object reportMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            reportMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) ((pointLength
                                    > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23649),
                                    56474 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    17 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int token = ((int[]) result[3])[0];
                    Object[] next;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 55477 - TextUtils.indexOf("", '0'), 62 - AndroidCharacter.getMirror('0'));
                            byte nameSeed = (byte) (bytes[20] + 1);
                            byte nameOffset = (byte) -bytes[14];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameSeed, (byte) (nameSeed | 0xa), nameOffset, methodName);
                            keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = key;
                        unwrapArgs[0] = result;
                        Object unwrapMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                        if (unwrapMethod == null) {
                            char unwrapClassKey = (char) View.resolveSizeAndState(0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            unwrapMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(unwrapClassKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56448,
                                    10 - Color.blue(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                    unwrapMethod);
                        }
                        next = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int nextToken = ((int[]) next[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextToken;
                        Object keyMethod = WindowDecorActionBarActionModeImpl.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0', 0)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55478,
                                    14 - TextUtils.indexOf("", ""));
                            byte nameSeed = (byte) (bytes[20] + 1);
                            byte nameOffset = (byte) -bytes[14];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameSeed, (byte) (nameSeed | 0xa), nameOffset, methodName);
                            keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = key;
                        unwrapArgs[0] = next;
                        Object unwrapMethod = WindowDecorActionBarActionModeImpl.methodCache.get(-1554451405);
                        if (unwrapMethod == null) {
                            unwrapMethod = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) TextUtils.indexOf("",
                                    ""), TextUtils.getTrimmedLength("") + 56448, TextUtils.indexOf("", "", 0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.methodCache.put(-1554451405,
                                    unwrapMethod);
                        }
                        ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                zzjx message = (zzjx) value;
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                throw null;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the given chars into out[0], optionally rotated and reversed.
    private static void decodeChars(int length, boolean reverse, int shift, int base, char[] source, Object[] out) {
        try {
            int modCheck = 2 % 2;
            Layer layer = new Layer();
            char[] chars = new char[length];
            layer.index = 0;
            Throwable error;
            decode: while (true) {
                if (layer.index >= length) {
                    if (shift > 0) {
                        int step = decodeStep + 107;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        layer.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - layer.shift, layer.shift);
                        System.arraycopy(copy, layer.shift, chars, 0, length - layer.shift);
                        int nextStep = decodeState + 77;
                        decodeStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        layer.index = 0;
                        while (layer.index < length) {
                            int step = decodeState + 11;
                            decodeStep = step % 128;
                            if (step % 2 != 0) {
                                reversed[layer.index] = chars[length / layer.index];
                                try {
                                    Object[] advanceArgs = {layer, layer};
                                    Object advance = WindowDecorActionBarActionModeImpl.methodCache.get(-248157534);
                                    if (advance == null) {
                                        char classKey = (char) (TextUtils.getTrimmedLength("") + 15231);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        advance = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18878,
                                                48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        WindowDecorActionBarActionModeImpl.methodCache.put(-248157534,
                                                advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            } else {
                                reversed[layer.index] = chars[length - layer.index - 1];
                                try {
                                    Object[] advanceArgs = {layer, layer};
                                    Object advance = WindowDecorActionBarActionModeImpl.methodCache.get(-248157534);
                                    if (advance == null) {
                                        advance = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (15231
                                                - KeyEvent.keyCodeFromString("")), 18878 - Color.red(0),
                                                TextUtils.getCapsMode("", 0, 0) + 48))
                                                .getMethod("", Object.class, Object.class);
                                        WindowDecorActionBarActionModeImpl.methodCache.put(-248157534,
                                                advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                layer.value = source[layer.index];
                chars[layer.index] = (char) (base + layer.value);
                int position = layer.index;
                char current = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) current;
                    Object transform = WindowDecorActionBarActionModeImpl.methodCache.get(-608407676);
                    if (transform == null) {
                        char classKey = (char) (33009 - TextUtils.lastIndexOf("", '0'));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        transform = ((Class) WindowDecorActionBarActionModeImpl.resolveClass(classKey,
                                2704 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                KeyEvent.normalizeMetaState(0) + 25)).getMethod("", int.class, int.class);
                        WindowDecorActionBarActionModeImpl.methodCache.put(-608407676, transform);
                    }
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] advanceArgs = {layer, layer};
                    Object advance = WindowDecorActionBarActionModeImpl.methodCache.get(-248157534);
                    if (advance == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float secondFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        advance = ((Class) WindowDecorActionBarActionModeImpl.resolveClass((char) (15232
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1) + 18877,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 48))
                                .getMethod("", Object.class, Object.class);
                        WindowDecorActionBarActionModeImpl.methodCache.put(-248157534, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initCharKey() {
        charKey = -199537067;
    }

    private ApiEncoder() {}

    // Decodes a string from the byte table into out[0].
    private static void decodeBytes(int seed, byte length, int offset, Object[] out) {
        byte[] source = ENCODED_BYTES;
        int index = 63 - offset;
        int current = seed * 2 + 65;
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int position;
        if (source == null) {
            position = 0;
            current += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current += source[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
