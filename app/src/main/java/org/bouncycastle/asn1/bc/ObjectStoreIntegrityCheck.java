package org.bouncycastle.asn1.bc;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.Toast;

import com.solretix.a.LabelCustomization$2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import loader.CharCursor;
import loader.ReflectionRegistry;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;

public class ObjectStoreIntegrityCheck extends ASN1Object implements ASN1Choice {
    private static int charDecodeState;
    private static int charDecodeParity = 1;
    private static final byte[] ENCODED_NAMES = {};
    private static final int NAME_TABLE_KEY;
    private static int controlState;
    private static int controlParity;
    private static char secondRoundMask;
    private static char secondRoundKey;
    private static char firstRoundMask;
    private static char firstRoundKey;
    public final int type;
    public final ASN1Object integrityCheck;

    static {
        NAME_TABLE_KEY = 77;
        controlState = 0;
        controlParity = 1;
        secondRoundMask = '\ubbfd';
        secondRoundKey = '\u85ab';
        firstRoundMask = '\u93d8';
        firstRoundKey = '\udf01';
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        try {
            int i = 2 % 2;
            int entryStep = controlState + 75;
            int entryCounter = entryStep % 128;
            controlParity = entryCounter;
            if (entryStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            ASN1Object object = integrityCheck;
            entryCounter += 63;
            controlState = entryCounter % 128;
            int entryParity = entryCounter % 2;
            Throwable failure;
            invocationFailed: {
                byte[] table;
                Object[] state;
                stateReady: {
                    stateStale: {
                        try {
                            char seed = (char) View.resolveSizeAndState(0, 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holderClass = (Class) ReflectionRegistry.resolveClass(seed,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55492,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11);
                            table = ENCODED_NAMES;
                            byte first = table[4];
                            byte second = first;
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, (byte) (second | 0x17), fieldName);
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break stateStale;
                            }
                            float volume = AudioTrack.getMinVolume();
                            int length = 22 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                            char[] encoded = {};
                            Object[] className = new Object[1];
                            decodeChars(length, encoded, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int methodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodLength, encodedMethod, methodName);
                            if (storedValue + 1952L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break stateStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int step = controlParity + 67;
                        controlState = step % 128;
                        int parity = step % 2;
                        char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holderClass = (Class) ReflectionRegistry.resolveClass(seed,
                                55493 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                11 - TextUtils.indexOf("", ""));
                        byte first = table[4];
                        byte second = table[8];
                        byte third = table[10];
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, third, fieldName);
                        Object storedState = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -1979927398;
                            Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                            if (keyMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyClass = (Class) ReflectionRegistry.resolveClass((char) (complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        55492
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        Drawable.resolveOpacity(0, 0) + 11);
                                byte nameFirst = table[8];
                                byte nameSecond = table[19];
                                byte nameThird = table[4];
                                Object[] keyName = new Object[1];
                                decodeName(nameFirst, nameSecond, nameThird, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = key;
                            stepArgs[0] = storedState;
                            Object stepMethod = ReflectionRegistry.methodCache.get(-467086516);
                            if (stepMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                stepMethod = ((Class) ReflectionRegistry.resolveClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        56437 - KeyEvent.normalizeMetaState(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(-467086516, stepMethod);
                            }
                            state = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                            break stateReady;
                        } catch (Throwable t) {
                            failure = t;
                            break invocationFailed;
                        }
                    }
                    // Stored state is missing or outdated: rebuild it and store it again.
                    int classNameLength = TextUtils.getCapsMode("", 0, 0) + 26;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeChars(classNameLength, encodedClass, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int methodNameLength = Color.rgb(0, 0, 0) + 16777234;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodNameLength, encodedMethod, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    int seedClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                    char[] encodedSeedClass = {};
                    Object[] seedClassName = new Object[1];
                    decodeChars(seedClassLength, encodedSeedClass, seedClassName);
                    Class<?> seedSource = Class.forName((String) seedClassName[0]);
                    int seedMethodLength = TextUtils.getCapsMode("", 0, 0) + 16;
                    char[] encodedSeedMethod = {};
                    Object[] seedMethodName = new Object[1];
                    decodeChars(seedMethodLength, encodedSeedMethod, seedMethodName);
                    state = LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) seedSource.getMethod((String) seedMethodName[0],
                            Object.class).invoke(null, this)).intValue(), -1979927398);
                    Class stateHolder = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), TextUtils.indexOf("", "", 0) + 55492, (ViewConfiguration.getTapTimeout() >> 16) + 11);
                    byte first = table[4];
                    byte second = table[8];
                    byte third = table[10];
                    Object[] stateFieldName = new Object[1];
                    decodeName(first, second, third, stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int sourceClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                        char[] encodedSource = {};
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceClassLength, encodedSource, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int sourceMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                        char[] encodedSourceMethod = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodLength, encodedSourceMethod, sourceMethodName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    Class valueHolder = (Class) ReflectionRegistry.resolveClass((char) View.resolveSize(0,
                            0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 55492,
                            11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte valueFirst = table[4];
                    byte valueSecond = valueFirst;
                    Object[] valueFieldName = new Object[1];
                    decodeName(valueFirst, valueSecond, (byte) (valueSecond | 0x17), valueFieldName);
                    valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                int reference = ((int[]) state[1])[0];
                int current = ((int[]) state[0])[0];
                Object[] result;
                if (current == reference) {
                    int firstKeySeed = ((int[]) state[4])[0];
                    Object[] intermediate;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKeySeed;
                        Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionRegistry.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), 55540 - AndroidCharacter.getMirror('0'),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                            byte nameFirst = table[8];
                            byte nameSecond = table[19];
                            byte nameThird = table[4];
                            Object[] keyName = new Object[1];
                            decodeName(nameFirst, nameSecond, nameThird, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = key;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectionRegistry.methodCache.get(-467086516);
                        if (stepMethod == null) {
                            char seed = (char) View.getDefaultSize(0, 0);
                            int classKey = 56437 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            stepMethod = ((Class) ReflectionRegistry.resolveClass(seed, classKey,
                                    11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, stepMethod);
                        }
                        intermediate = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocationFailed;
                    }
                    int secondKeySeed = ((int[]) intermediate[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKeySeed;
                        Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), TextUtils.lastIndexOf("", '0', 0) + 55493,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                            byte nameFirst = table[8];
                            byte nameSecond = table[19];
                            byte nameThird = table[4];
                            Object[] keyName = new Object[1];
                            decodeName(nameFirst, nameSecond, nameThird, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = key;
                        stepArgs[0] = intermediate;
                        Object stepMethod = ReflectionRegistry.methodCache.get(-467086516);
                        if (stepMethod == null) {
                            char seed = (char) KeyEvent.keyCodeFromString("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            stepMethod = ((Class) ReflectionRegistry.resolveClass(seed,
                                    56437 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    59 - AndroidCharacter.getMirror('0')))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, stepMethod);
                        }
                        result = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocationFailed;
                    }
                    int step = controlParity + 37;
                    controlState = step % 128;
                    int parity = step % 2;
                } else {
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ReflectionRegistry.methodCache.get(1004916238);
                        if (entryMethod == null) {
                            char seed = (char) (android.os.Process.myPid() >> 22);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            entryMethod = ((Class) ReflectionRegistry.resolveClass(seed,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56437,
                                    Color.rgb(0, 0, 0) + 16777227))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionRegistry.methodCache.put(1004916238, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocationFailed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ReflectionRegistry.methodCache.get(672786025);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionRegistry.resolveClass((char) Drawable.resolveOpacity(0,
                                    0), 56437 - View.MeasureSpec.getMode(0), View.getDefaultSize(0, 0) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionRegistry.methodCache.put(672786025, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocationFailed;
                    }
                    list.add(secondEntry);
                    long mismatch = (current ^ reference) & 0xffffffffL | 0x400000000L;
                    try {
                        Object handlerFactory = ReflectionRegistry.methodCache.get(1103547014);
                        if (handlerFactory == null) {
                            handlerFactory = ((Class) ReflectionRegistry.resolveClass((char) (TextUtils.indexOf("",
                                    "", 0, 0) + 23794), 56491 - TextUtils.indexOf("", '0', 0),
                                    22 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("setUpdateDate", null);
                            ReflectionRegistry.methodCache.put(1103547014, handlerFactory);
                        }
                        Object handler = ((Method) handlerFactory).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = mismatch;
                        reportArgs[0] = 1768687852;
                        Object reportMethod = ReflectionRegistry.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char seed = (char) (23650 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int classKey = 56475 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float friction = ViewConfiguration.getScrollFriction();
                            reportMethod = ((Class) ReflectionRegistry.resolveClass(seed, classKey,
                                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 16))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionRegistry.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(handler, reportArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocationFailed;
                    }
                    int firstKeySeed = ((int[]) state[4])[0];
                    Object[] intermediate;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKeySeed;
                        Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionRegistry.resolveClass((char) TextUtils.getCapsMode("",
                                    0, 0), 55492 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte nameFirst = table[8];
                            byte nameSecond = table[19];
                            byte nameThird = table[4];
                            Object[] keyName = new Object[1];
                            decodeName(nameFirst, nameSecond, nameThird, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = key;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectionRegistry.methodCache.get(-467086516);
                        if (stepMethod == null) {
                            char seed = (char) Color.argb(0, 0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            stepMethod = ((Class) ReflectionRegistry.resolveClass(seed,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 56436,
                                    11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, stepMethod);
                        }
                        intermediate = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocationFailed;
                    }
                    Toast.makeText(null, current / ((current - 1) * current % 2), 0).show();
                    int secondKeySeed = ((int[]) intermediate[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKeySeed;
                        Object keyMethod = ReflectionRegistry.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char seed = (char) Color.alpha(0);
                            int classKey = 55492 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class keyClass = (Class) ReflectionRegistry.resolveClass(seed, classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                            byte nameFirst = table[8];
                            byte nameSecond = table[19];
                            byte nameThird = table[4];
                            Object[] keyName = new Object[1];
                            decodeName(nameFirst, nameSecond, nameThird, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = key;
                        stepArgs[0] = intermediate;
                        Object stepMethod = ReflectionRegistry.methodCache.get(-467086516);
                        if (stepMethod == null) {
                            char seed = (char) TextUtils.indexOf("", "", 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            stepMethod = ((Class) ReflectionRegistry.resolveClass(seed,
                                    56437 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 11 - Color.red(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, stepMethod);
                        }
                        result = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invocationFailed;
                    }
                }
                if (object instanceof SignatureCheck) {
                    int seed = ((int[]) result[4])[0];
                    int square = seed * seed;
                    int scaled = -(1140817581 * seed);
                    int mixed = (square & scaled) + (square | scaled) - ~-(seed * -1875366709) - 1;
                    int offset = (mixed & 0x781a6210) + (0x781a6210 | mixed);
                    int high = offset >> 25;
                    int highPart = ((high ^ 0xffffff01) + ((high & ~0xfe) << 1)) / 128;
                    int highMask = ((highPart | 1) << 1) - (highPart ^ 1);
                    int middle = offset >> 15;
                    int middlePart = ((0xfffc0001 ^ middle) + ((middle & ~0x3fffe) << 1)) / 131072;
                    int folded = -((middlePart ^ 1) + ((middlePart & 1) << 1) ^ (offset & highMask) + (highMask | offset));
                    int shifted = (folded ^ 8) + ((folded & 8) << 1);
                    int upper = shifted >> 15;
                    int upperPart = (((0xfffc0001 | upper) << 1) - (upper ^ 0xfffc0001)) / 131072;
                    int adjusted = (upperPart ^ 1) + ((upperPart & 1) << 1);
                    int tagNo = 0 / ((-((adjusted ^ 1) + ((adjusted & 1) << 1)) & shifted) * 865);
                    return new DERTaggedObject(tagNo, object);
                }
                return object.toASN1Primitive();
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string stored as char pairs, each pair going through sixteen reflective mixing rounds.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                int step = charDecodeState + 23;
                charDecodeParity = step % 128;
                int round;
                if (step % 2 == 0) {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position % 1];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                    round = 0;
                }
                int nextStep = charDecodeState + 101;
                charDecodeParity = nextStep % 128;
                int parity = nextStep % 2;
                int sum = 58224;
                while (true) {
                    Throwable failure;
                    mixFailed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            int leftMix = left + sum
                                    ^ (left << 4) + (char) (int) (firstRoundMask ^ 0x465a660a7fa3088bL);
                            int leftShifted = left >>> 5;
                            char roundKey = firstRoundKey;
                            char mixedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = leftShifted;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                Object mixer = ReflectionRegistry.methodCache.get(-1651665630);
                                if (mixer == null) {
                                    mixer = ((Class) ReflectionRegistry.resolveClass((char) (AndroidCharacter.getMirror('0')
                                            + 7064), 44775 - Color.green(0), 37 - Color.red(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1651665630, mixer);
                                }
                                mixedRight = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break mixFailed;
                            }
                            pair[1] = mixedRight;
                            char leftValue = pair[0];
                            int rightMix = mixedRight + sum
                                    ^ (mixedRight << 4) + (char) (int) (secondRoundMask ^ 0x465a660a7fa3088bL);
                            int rightShifted = mixedRight >>> 5;
                            char secondKey = secondRoundKey;
                            char mixedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = rightShifted;
                                args[1] = rightMix;
                                args[0] = (int) leftValue;
                                Object mixer = ReflectionRegistry.methodCache.get(-1651665630);
                                if (mixer == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    mixer = ((Class) ReflectionRegistry.resolveClass((char) ((elapsedCpuTime
                                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7111), Color.alpha(0) + 44775,
                                            37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1651665630, mixer);
                                }
                                mixedLeft = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break mixFailed;
                            }
                            pair[0] = mixedLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = ReflectionRegistry.methodCache.get(-1815851973);
                            if (advance == null) {
                                char seed = (char) View.getDefaultSize(0, 0);
                                int classKey = TextUtils.indexOf("", "") + 19763;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                advance = ((Class) ReflectionRegistry.resolveClass(seed, classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1815851973, advance);
                            }
                            ((Method) advance).invoke(null, args);
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private ObjectStoreIntegrityCheck(ASN1Encodable encodable) {
        ASN1Object object;
        if (!(encodable instanceof ASN1Sequence) && !(encodable instanceof PbkdMacIntegrityCheck)) {
            int step = controlState + 117;
            controlParity = step % 128;
            int parity = step % 2;
            if (!(encodable instanceof ASN1TaggedObject)) {
                throw new IllegalArgumentException("Unknown check object in integrity check.");
            }
            type = 1;
            object = SignatureCheck.getInstance(((ASN1TaggedObject) encodable).getObject()
                    .toASN1Primitive());
        } else {
            type = 0;
            object = PbkdMacIntegrityCheck.getInstance(encodable);
            int step = controlState + 53;
            controlParity = step % 128;
            int parity = step % 2;
            int i = 2 % 2;
        }
        integrityCheck = object;
        int step = controlState + 117;
        controlParity = step % 128;
        if (step % 2 == 0) {
            int i = 46 / 0;
        }
    }

    public static ObjectStoreIntegrityCheck getInstance(Object obj) {
        int i = 2 % 2;
        int counter = controlState;
        int step = counter + 81;
        controlParity = step % 128;
        int parity = step % 2;
        if (!(obj instanceof ObjectStoreIntegrityCheck)) {
            if (obj != null) {
                return new ObjectStoreIntegrityCheck((ASN1Encodable) obj);
            }
            return null;
        }
        ObjectStoreIntegrityCheck check = (ObjectStoreIntegrityCheck) obj;
        counter += 29;
        controlParity = counter % 128;
        int nextParity = counter % 2;
        return check;
    }

    public ObjectStoreIntegrityCheck(SignatureCheck signatureCheck) {
        this(new DERTaggedObject(0, signatureCheck));
    }

    public ObjectStoreIntegrityCheck(PbkdMacIntegrityCheck pbkdMacIntegrityCheck) {
        this((ASN1Encodable) pbkdMacIntegrityCheck);
    }

    // Rebuilds a name from the encoded byte table.
    private static void decodeName(short offsetSeed, int extraLength, short indexSeed, Object[] out) {
        byte[] table = ENCODED_NAMES;
        int value = 103 - offsetSeed * 26;
        int index = 27 - indexSeed;
        byte[] result = new byte[extraLength + 12];
        int last = extraLength + 11;
        int position = -1;
        if (table == null) {
            index++;
            value = last + -value - 2;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
