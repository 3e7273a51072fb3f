package org.spongycastle.crypto.params;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.freshchat.consumer.sdk.f.b;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeCursor;
import guard.ReflectionCache;

public class CramerShoupKeyParameters extends AsymmetricKeyParameter
{
    private static int counterA;
    private static int counterB = 1;
    private static final byte[] scrambleTable = {};
    private static final int stepConstant;
    private static int stateA;
    private static int stateB;
    private static char[] encodedChars;
    private static int keyOffset;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private CramerShoupParameters keyParams;

    static {
        stepConstant = 252;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
        keyOffset = -934447945;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    protected CramerShoupKeyParameters(boolean z, CramerShoupParameters cramerShoupParameters)
    {
        super(z);
        this.keyParams = cramerShoupParameters;
    }

    @Override
    public boolean equals(Object obj)
    {
        try {
            int zero = 2 % 2;
            boolean isKeyParameters = obj instanceof CramerShoupKeyParameters;
            boolean bothNull = false;
            if (!isKeyParameters) {
                int next = stateB + 29;
                stateA = next % 128;
                int parity = next % 2;
                return false;
            }
            CramerShoupKeyParameters other = (CramerShoupKeyParameters) obj;
            CramerShoupParameters params = keyParams;
            if (params == null) {
                if (other.keyParams == null) {
                    int next = stateB + 5;
                    stateA = next % 128;
                    int parity = next % 2;
                    bothNull = true;
                }
                int next = stateB + 119;
                stateA = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return bothNull;
            }
            Throwable failure;
            failed: {
                byte[] table;
                Object[] slots;
                loaded: {
                    // Refresh the shared state when the stored stamp is unset or out of date.
                    refresh: {
                        try {
                            Class holder = (Class) ReflectionCache.resolveClass((char) View.getDefaultSize(0,
                                    0), View.MeasureSpec.makeMeasureSpec(0, 0) + 55492,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                            table = scrambleTable;
                            byte first = (byte) table[8];
                            byte second = (byte) table[19];
                            Object[] stampName = new Object[1];
                            buildName(first, second, (byte) (second + 4), stampName);
                            long stamp = holder.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int clockKey = Color.argb(0, 0, 0, 0) + 127;
                            byte[] clockIndices = {};
                            Object[] clockName = new Object[1];
                            valueOf(clockKey, clockIndices, null, null, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            int clockMethodKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                            byte[] clockMethodIndices = {};
                            Object[] clockMethodName = new Object[1];
                            valueOf(clockMethodKey, clockMethodIndices, null, null, clockMethodName);
                            if (stamp + 1904L < ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int next = stateA + 49;
                        stateB = next % 128;
                        Object decoded;
                        if (next % 2 == 0) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ReflectionCache.resolveClass((char) (packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    55492 - Drawable.resolveOpacity(0, 0), 11 - (android.os.Process.myPid() >> 22));
                            byte first = (byte) table[8];
                            byte second = (byte) table[31];
                            byte shift = (byte) table[10];
                            Object[] slotsName = new Object[1];
                            buildName(first, second, shift, slotsName);
                            Object stored = holder.getField((String) slotsName[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 11;
                                indexArgs[1] = 0;
                                indexArgs[0] = -1915037842;
                                Object indexMethod = ReflectionCache.methods.get(441594000);
                                if (indexMethod == null) {
                                    Class indexHolder = (Class) ReflectionCache.resolveClass((char) View.resolveSizeAndState(0,
                                            0, 0), 55540 - AndroidCharacter.getMirror('0'),
                                            11 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte nameStart = (byte) table[4];
                                    byte nameLength = (byte) nameStart;
                                    Object[] indexName = new Object[1];
                                    buildName(nameStart, nameLength, (byte) nameLength, indexName);
                                    indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = index;
                                unpackArgs[0] = stored;
                                Object unpackMethod = ReflectionCache.methods.get(-467086516);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), 56437 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            View.resolveSize(0, 0) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methods.put(-467086516,
                                            unpackMethod);
                                }
                                decoded = ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            Class holder = (Class) ReflectionCache.resolveClass((char) (-1
                                    - android.os.Process.getGidForName("")), TextUtils.getOffsetBefore("", 0) + 55492,
                                    KeyEvent.getDeadChar(0, 0) + 11);
                            byte first = (byte) table[8];
                            byte second = (byte) table[31];
                            byte shift = (byte) table[10];
                            Object[] slotsName = new Object[1];
                            buildName(first, second, shift, slotsName);
                            Object stored = holder.getField((String) slotsName[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = -1915037842;
                                Object indexMethod = ReflectionCache.methods.get(441594000);
                                if (indexMethod == null) {
                                    Class indexHolder = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("",
                                            ""), Color.blue(0) + 55492, 11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte nameStart = (byte) table[4];
                                    byte nameLength = (byte) nameStart;
                                    Object[] indexName = new Object[1];
                                    buildName(nameStart, nameLength, (byte) nameLength, indexName);
                                    indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(441594000,
                                            indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = index;
                                unpackArgs[0] = stored;
                                Object unpackMethod = ReflectionCache.methods.get(-467086516);
                                if (unpackMethod == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    unpackMethod = ((Class) ReflectionCache.resolveClass((char) (length
                                            > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            56485 - AndroidCharacter.getMirror('0'),
                                            11 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methods.put(-467086516,
                                            unpackMethod);
                                }
                                decoded = ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            slots = (Object[]) decoded;
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    int contextHolderKey = Color.blue(0) + 127;
                    byte[] contextHolderIndices = {};
                    Object[] contextHolderName = new Object[1];
                    valueOf(contextHolderKey, contextHolderIndices, null, null, contextHolderName);
                    Class<?> contextHolder = Class.forName((String) contextHolderName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextGetterKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                    byte[] contextGetterIndices = {};
                    Object[] contextGetterName = new Object[1];
                    valueOf(contextGetterKey, contextGetterIndices, null, null, contextGetterName);
                    Context context = (Context) contextHolder.getMethod((String) contextGetterName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                        int step = stateB + 105;
                        stateA = step % 128;
                        int parity = step % 2;
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int hasherKey = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    byte[] hasherIndices = {};
                    Object[] hasherName = new Object[1];
                    valueOf(hasherKey, hasherIndices, null, null, hasherName);
                    Class<?> hasher = Class.forName((String) hasherName[0]);
                    int hashMethodKey = TextUtils.lastIndexOf("", '0', 0) + 128;
                    byte[] hashMethodIndices = {};
                    Object[] hashMethodName = new Object[1];
                    valueOf(hashMethodKey, hashMethodIndices, null, null, hashMethodName);
                    slots = b.lambdanew1androidxactivityComponentActivity(((Integer) hasher.getMethod((String) hashMethodName[0],
                            Object.class).invoke(null, this)).intValue(), -1915037842);
                    char slotsKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    int slotsId = 55492 - TextUtils.getCapsMode("", 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class slotsHolder = (Class) ReflectionCache.resolveClass(slotsKey, slotsId,
                            11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte slotsFirst = (byte) table[8];
                    byte slotsSecond = (byte) table[31];
                    byte slotsShift = (byte) table[10];
                    Object[] slotsName = new Object[1];
                    buildName(slotsFirst, slotsSecond, slotsShift, slotsName);
                    slotsHolder.getField((String) slotsName[0]).set(null, slots);
                    long longValue;
                    try {
                        int clockKey = 127 - View.combineMeasuredStates(0, 0);
                        byte[] clockIndices = {};
                        Object[] clockName = new Object[1];
                        valueOf(clockKey, clockIndices, null, null, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int clockMethodKey = ExpandableListView.getPackedPositionGroup(0L) + 127;
                        byte[] clockMethodIndices = {};
                        Object[] clockMethodName = new Object[1];
                        valueOf(clockMethodKey, clockMethodIndices, null, null, clockMethodName);
                        longValue = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char stampKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    int stampId = (android.os.Process.myPid() >> 22) + 55492;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stampHolder = (Class) ReflectionCache.resolveClass(stampKey, stampId,
                            11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte stampFirst = (byte) table[8];
                    byte stampSecond = (byte) table[19];
                    Object[] stampName = new Object[1];
                    buildName(stampFirst, stampSecond, (byte) (stampSecond + 4), stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                int expected = ((int[]) slots[1])[0];
                int actual = ((int[]) slots[0])[0];
                if (actual == expected) {
                    int next = stateB + 113;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        int slot = ((int[]) slots[4])[1];
                        Object[] unpacked;
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 102;
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ReflectionCache.methods.get(441594000);
                            if (indexMethod == null) {
                                char key = (char) TextUtils.getOffsetAfter("", 0);
                                int id = TextUtils.indexOf("", "") + 55492;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class indexHolder = (Class) ReflectionCache.resolveClass(key, id,
                                        11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte nameStart = (byte) table[4];
                                byte nameLength = (byte) nameStart;
                                Object[] indexName = new Object[1];
                                buildName(nameStart, nameLength, (byte) nameLength, indexName);
                                indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(441594000,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = index;
                            unpackArgs[0] = slots;
                            Object unpackMethod = ReflectionCache.methods.get(-467086516);
                            if (unpackMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                unpackMethod = ((Class) ReflectionCache.resolveClass((char) (minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 56437 - View.resolveSize(0, 0),
                                        Gravity.getAbsoluteGravity(0, 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-467086516,
                                        unpackMethod);
                            }
                            unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int innerSlot = ((int[]) unpacked[5])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 15;
                            indexArgs[1] = 0;
                            indexArgs[0] = innerSlot;
                            Object indexMethod = ReflectionCache.methods.get(441594000);
                            if (indexMethod == null) {
                                Class indexHolder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), Drawable.resolveOpacity(0, 0) + 55492,
                                        11 - ExpandableListView.getPackedPositionGroup(0L));
                                byte nameStart = (byte) table[4];
                                byte nameLength = (byte) nameStart;
                                Object[] indexName = new Object[1];
                                buildName(nameStart, nameLength, (byte) nameLength, indexName);
                                indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(441594000,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = index;
                            unpackArgs[0] = unpacked;
                            Object unpackMethod = ReflectionCache.methods.get(-467086516);
                            if (unpackMethod == null) {
                                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int id = TextUtils.lastIndexOf("", '0', 0) + 56438;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                unpackMethod = ((Class) ReflectionCache.resolveClass(key, id,
                                        12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-467086516,
                                        unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        int slot = ((int[]) slots[4])[0];
                        Object[] unpacked;
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ReflectionCache.methods.get(441594000);
                            if (indexMethod == null) {
                                char key = (char) KeyEvent.getDeadChar(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class indexHolder = (Class) ReflectionCache.resolveClass(key,
                                        55491
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                                byte nameStart = (byte) table[4];
                                byte nameLength = (byte) nameStart;
                                Object[] indexName = new Object[1];
                                buildName(nameStart, nameLength, (byte) nameLength, indexName);
                                indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(441594000,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = index;
                            unpackArgs[0] = slots;
                            Object unpackMethod = ReflectionCache.methods.get(-467086516);
                            if (unpackMethod == null) {
                                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                unpackMethod = ((Class) ReflectionCache.resolveClass(key,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 56436, TextUtils.indexOf("", '0', 0) + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-467086516,
                                        unpackMethod);
                            }
                            unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int innerSlot = ((int[]) unpacked[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = innerSlot;
                            Object indexMethod = ReflectionCache.methods.get(441594000);
                            if (indexMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class indexHolder = (Class) ReflectionCache.resolveClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        55492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11);
                                byte nameStart = (byte) table[4];
                                byte nameLength = (byte) nameStart;
                                Object[] indexName = new Object[1];
                                buildName(nameStart, nameLength, (byte) nameLength, indexName);
                                indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(441594000,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = index;
                            unpackArgs[0] = unpacked;
                            Object unpackMethod = ReflectionCache.methods.get(-467086516);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.resolveClass((char) KeyEvent.getDeadChar(0,
                                        0), Color.argb(0, 0, 0, 0) + 56437, View.MeasureSpec.getSize(0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-467086516,
                                        unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    return params.equals(other.keyParams);
                }
                List reports = new ArrayList<>();
                Object firstPart;
                try {
                    Object[] partArgs = {slots};
                    Object partMethod = ReflectionCache.methods.get(1004916238);
                    if (partMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int id = 56437 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        partMethod = ((Class) ReflectionCache.resolveClass(key, id,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionCache.methods.put(1004916238, partMethod);
                    }
                    firstPart = ((Method) partMethod).invoke(null, partArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                reports.add(firstPart);
                Object secondPart;
                try {
                    Object[] partArgs = {slots};
                    Object partMethod = ReflectionCache.methods.get(672786025);
                    if (partMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        partMethod = ((Class) ReflectionCache.resolveClass((char) (complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                56437 - KeyEvent.normalizeMetaState(0), 11 - (android.os.Process.myTid() >> 22)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionCache.methods.put(672786025, partMethod);
                    }
                    secondPart = ((Method) partMethod).invoke(null, partArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                reports.add(secondPart);
                try {
                    long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    Object instanceGetter = ReflectionCache.methods.get(1103547014);
                    if (instanceGetter == null) {
                        instanceGetter = ((Class) ReflectionCache.resolveClass((char) (View.getDefaultSize(0,
                                0) + 23794), 56492 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22)).getMethod("setUpdateDate", null);
                        ReflectionCache.methods.put(1103547014, instanceGetter);
                    }
                    Object reporter = ((Method) instanceGetter).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = reports;
                    reportArgs[1] = code;
                    reportArgs[0] = 1710149540;
                    Object reportMethod = ReflectionCache.methods.get(-1180795227);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 23649), View.MeasureSpec.getSize(0) + 56475, View.getDefaultSize(0, 0) + 17))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionCache.methods.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int slot = ((int[]) slots[4])[0];
                try {
                    Object[] indexArgs = new Object[3];
                    indexArgs[2] = 17;
                    indexArgs[1] = 0;
                    indexArgs[0] = slot;
                    Object indexMethod = ReflectionCache.methods.get(441594000);
                    if (indexMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class indexHolder = (Class) ReflectionCache.resolveClass((char) (complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 55493,
                                11 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte nameStart = (byte) table[4];
                        byte nameLength = (byte) nameStart;
                        Object[] indexName = new Object[1];
                        buildName(nameStart, nameLength, (byte) nameLength, indexName);
                        indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(441594000, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = index;
                    unpackArgs[0] = slots;
                    Object unpackMethod = ReflectionCache.methods.get(-467086516);
                    if (unpackMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int id = (ViewConfiguration.getScrollBarSize() >> 8) + 56437;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        unpackMethod = ((Class) ReflectionCache.resolveClass(key, id,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.methods.put(-467086516, unpackMethod);
                    }
                    ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                throw new RuntimeException(String.valueOf(actual));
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

    // Decodes a string from the encoded character table using the given indices.
    private static void valueOf(int shift, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = CramerShoupKeyParameters.encodedChars;
            Throwable failure;
            failed: {
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1135642107);
                            if (method == null) {
                                char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int id = 33556 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(key, id,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1135642107,
                                        method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[i] = charValue;
                    }
                    chars = mapped;
                }
                int offset = CramerShoupKeyParameters.keyOffset;
                int intValue;
                try {
                    Object[] args = {offset};
                    Object method = ReflectionCache.methods.get(2113720359);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                Drawable.resolveOpacity(0, 0) + 53537, 40 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(2113720359, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (decodeFromBytes) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (chars[byteIndices[cursor.length - 1 - cursor.index] + shift] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-899724022);
                            if (method == null) {
                                char key = (char) TextUtils.getOffsetAfter("", 0);
                                int id = (byte) KeyEvent.getModifierMetaStateMask() + 7417;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.resolveClass(key, id,
                                        71 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-899724022,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int next = counterA + 121;
                        counterB = next % 128;
                        int parity = next % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                if (decodeFromChars) {
                    int next = counterB + 17;
                    counterA = next % 128;
                    int parity = next % 2;
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (chars[charIndices[cursor.length - 1 - cursor.index] - shift] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-899724022);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                                        '0', 0, 0) + 1), (android.os.Process.myPid() >> 22) + 7416,
                                        71 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-899724022,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int step = counterA + 71;
                        counterB = step % 128;
                        int stepParity = step % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (chars[intIndices[cursor.length - 1 - cursor.index] - shift] - intValue);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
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

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = stateB + 105;
        stateA = next % 128;
        int hash;
        combine: {
            CramerShoupParameters cramerShoupParameters;
            if (next % 2 != 0) {
                hash = this.privateKey ? 1 : 0;
                cramerShoupParameters = keyParams;
                if (cramerShoupParameters == null) {
                    break combine;
                }
            } else {
                hash = !this.privateKey ? 1 : 0;
                cramerShoupParameters = keyParams;
                if (cramerShoupParameters == null) {
                    break combine;
                }
            }
            int step = stateB + 81;
            stateA = step % 128;
            if (step % 2 != 0) {
                cramerShoupParameters.hashCode();
                throw null;
            }
            hash ^= cramerShoupParameters.hashCode();
        }
        int last = stateB + 73;
        stateA = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    // Builds a string from the scramble table, starting at the given position.
    private static void buildName(int start, int lengthOffset, byte shift, Object[] out) {
        int position = 26 - shift;
        int value = start * 26 + 77;
        byte[] table = scrambleTable;
        byte[] result = new byte[31 - lengthOffset];
        int lastIndex = 30 - lengthOffset;
        int index;
        if (table == null) {
            value = position + -lastIndex - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] - 2;
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
