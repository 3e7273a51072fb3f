package org.spongycastle.asn1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecodeState;
import runtime.LengthEncoding;

import org.bouncycastle.crypto.prng.DigestRandomGenerator;
import org.spongycastle.util.Arrays;
import org.spongycastle.util.Strings;

public class DERUTF8String
    extends ASN1Primitive
    implements ASN1String
{
    private static short[] encodedShorts;

    private static final byte[] methodNameTable = { };

    private static final int keyMask = 248;

    private static int stateA = 0;

    private static int stateB = 1;

    private static final byte[] nameTable = new byte[] { };

    private static final int keyBits = 235;

    private static int stateC = 0;

    private static int stateD = 1;

    private static int auditTrailType = -1686800947;

    private static int customLocation = -34781380;

    private static int cancelButtonValue = -2125797031;

    private static byte[] locationBytes = new byte[] { };

    private final byte[]  bytes;

    public static Object dispatch(
        Object[]  args,
        int       first,
        int       second,
        int       third)
    {
        return castInstance(args);
    }

    private static Object castInstance(
        Object[]  args)
    {
        Object obj = args[0];
        int zero = 2 % 2;
        if (obj != null) {
            int counter = stateC + 63;
            stateD = counter % 128;
            int parity = counter % 2;
            if (!(obj instanceof DERUTF8String)) {
                StringBuilder message = new StringBuilder("illegal object in getInstance: ")
                        .append(obj.getClass().getName());
                throw new IllegalArgumentException(message.toString());
            }
        }
        DERUTF8String string = (DERUTF8String) obj;
        int next = stateC + 83;
        stateD = next % 128;
        if (next % 2 == 0) {
            int trap = 45 / 0;
        }
        return string;
    }

    DERUTF8String(
        byte[]  string)
    {
        this.bytes = string;
    }

    public DERUTF8String(
        String  string)
    {
        this.bytes = Strings.toUTF8ByteArray(string);
    }

    @Override
    public final String getString()
    {
        int zero = 2 % 2;
        int counter = stateC + 9;
        stateD = counter % 128;
        int parity = counter % 2;
        byte[] bytes = this.bytes;
        if (parity == 0) {
            Strings.fromUTF8ByteArray(bytes);
            throw null;
        }
        return Strings.fromUTF8ByteArray(bytes);
    }

    @Override
    public String toString()
    {
        int zero = 2 % 2;
        int counter = stateC + 65;
        stateD = counter % 128;
        int parity = counter % 2;
        String str = getString();
        int next = stateD + 77;
        stateC = next % 128;
        int nextParity = next % 2;
        return str;
    }

    @Override
    public int hashCode()
    {
        int zero = 2 % 2;
        int counter = stateC + 123;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            Arrays.hashCode(this.bytes);
            throw null;
        }
        int ad = Arrays.hashCode(this.bytes);
        int next = stateC + 105;
        stateD = next % 128;
        if (next % 2 == 0) {
            int trap = 54 / 0;
        }
        return ad;
    }

    @Override
    final boolean asn1Equals(ASN1Primitive other)
    {
        int zero = 2 % 2;
        int counter = stateC + 77;
        int wrapped = counter % 128;
        stateD = wrapped;
        DERUTF8String str;
        if (counter % 2 == 0) {
            boolean isUtf8 = other instanceof DERUTF8String;
            int trap = 82 / 0;
            if (isUtf8) {
                str = (DERUTF8String) other;
                return Arrays.areEqual(this.bytes, str.bytes);
            }
        } else if (other instanceof DERUTF8String) {
            str = (DERUTF8String) other;
            return Arrays.areEqual(this.bytes, str.bytes);
        }
        wrapped += 123;
        stateC = wrapped % 128;
        if (wrapped % 2 != 0) {
            int trap = 82 / 0;
        }
        return false;
    }

    @Override
    final int encodedLength()
        throws IOException
    {
        int zero = 2 % 2;
        int counter = stateD + 81;
        stateC = counter % 128;
        int parity = counter % 2;
        int length = LengthEncoding.calculateBodyLength(this.bytes.length) + 1 + this.bytes.length;
        int next = stateC + 33;
        stateD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return length;
    }

    @Override
    final void encode(ASN1OutputStream out)
        throws IOException
    {
        int zero = 2 % 2;
        int counter = stateD + 85;
        stateC = counter % 128;
        int parity = counter % 2;
        byte[] bytes = this.bytes;
        if (parity != 0) {
            out.write(55);
            out.writeLength(bytes.length);
            out.os.write(bytes);
        } else {
            out.write(12);
            out.writeLength(bytes.length);
            out.os.write(bytes);
        }
    }

    // Runs a reflective state check before answering; every completed path reports false.
    @Override
    final boolean isConstructed()
    {
        try {
            int zero = 2 % 2;
            int counter = stateC + 117;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                int quotient = 5 / 3;
            }
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                stateLoaded: {
                    rebuildState: {
                        try {
                            Class holderClass = (Class) ClassResolver.loadClass((char) View.resolveSize(0,
                                    0), 55491 - TextUtils.indexOf("", '0', 0, 0), 11 - (KeyEvent.getMaxKeyCode() >> 16));
                            table = nameTable;
                            byte fourth = table[4];
                            byte twentyFifth = (byte) table[25];
                            Object[] fieldNameOut = new Object[1];
                            decodeName((byte) fourth, twentyFifth, (byte) fourth, fieldNameOut);
                            long savedStamp = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                            if (savedStamp == -1L) {
                                break rebuildState;
                            }
                            long limit = savedStamp + 1996L;
                            short addend = (short) (KeyEvent.getMaxKeyCode() >> 16);
                            int seed = -2091363843 - (KeyEvent.getMaxKeyCode() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            byte xorKey = (byte) (117
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int lengthKey = Drawable.resolveOpacity(0, 0) + 21;
                            int startKey = -1721250544 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] classNameOut = new Object[1];
                            decodeString(addend, seed, xorKey, lengthKey, startKey, classNameOut);
                            Class<?> stampClass = Class.forName((String) classNameOut[0]);
                            short methodAddend = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    - 2091363838;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte methodXorKey = (byte) (-113
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int methodLengthKey = View.getDefaultSize(0, 0) + 14;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int methodStartKey = -1721250523 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodAddend, methodSeed, methodXorKey, methodLengthKey, methodStartKey,
                                    methodNameOut);
                            if (limit < ((Long) stampClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                break rebuildState;
                            }
                        } catch (Exception reflectionError) {
                            throw new RuntimeException();
                        }
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class cacheHolder = (Class) ClassResolver.loadClass((char) (pointLength
                                > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 55492 - (ViewConfiguration.getEdgeSlop() >> 16),
                                11 - TextUtils.getOffsetAfter("", 0));
                        byte maskedKey = (byte) (keyBits & 0x1f);
                        byte keyByte = (byte) table[25];
                        Object[] stateFieldOut = new Object[1];
                        decodeName(maskedKey, keyByte, (byte) keyByte, stateFieldOut);
                        Object cachedState = cacheHolder.getField((String) stateFieldOut[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 662283772;
                            Object keyMethod = ClassResolver.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class resolverClass = (Class) ClassResolver.loadClass((char) (TextUtils.indexOf("",
                                        '0') + 1), 55491 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        TextUtils.lastIndexOf("", '0', 0) + 12);
                                byte fourth = (byte) table[4];
                                byte fiftieth = (byte) table[50];
                                Object[] keyNameOut = new Object[1];
                                decodeName((byte) 23, fourth, fiftieth, keyNameOut);
                                keyMethod = resolverClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = derivedKey;
                            transformArgs[0] = cachedState;
                            Object transformMethod = ClassResolver.methodCache.get(-467086516);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ClassResolver.loadClass((char) View.combineMeasuredStates(0,
                                        0), 56437 - View.resolveSizeAndState(0, 0, 0),
                                        (android.os.Process.myTid() >> 22) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, transformMethod);
                            }
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int tick = stateC + 21;
                        stateD = tick % 128;
                        int tickParity = tick % 2;
                        break stateLoaded;
                    }
                    short ownerAddend = (short) TextUtils.getTrimmedLength("");
                    int ownerSeed = Gravity.getAbsoluteGravity(0, 0) - 2091363843;
                    byte ownerXorKey = (byte) (-19 - ExpandableListView.getPackedPositionChild(0L));
                    int ownerLengthKey = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int ownerStartKey = -1721250509 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] ownerNameOut = new Object[1];
                    decodeString(ownerAddend, ownerSeed, ownerXorKey, ownerLengthKey, ownerStartKey, ownerNameOut);
                    Class<?> ownerClass = Class.forName((String) ownerNameOut[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    short getterAddend = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int getterSeed = -2091363841 - View.MeasureSpec.getSize(0);
                    byte getterXorKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 28);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int getterLengthKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                    int getterStartKey = -1721250484 - Color.blue(0);
                    Object[] getterNameOut = new Object[1];
                    decodeString(getterAddend, getterSeed, getterXorKey, getterLengthKey, getterStartKey, getterNameOut);
                    Context context = (Context) ownerClass.getMethod((String) getterNameOut[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    short hashOwnerAddend = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int hashOwnerSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 2091363835;
                    byte hashOwnerXorKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 19);
                    int hashOwnerLengthKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                    int hashOwnerStartKey = -1721250467 - View.MeasureSpec.getMode(0);
                    Object[] hashOwnerNameOut = new Object[1];
                    decodeString(hashOwnerAddend, hashOwnerSeed, hashOwnerXorKey, hashOwnerLengthKey, hashOwnerStartKey,
                            hashOwnerNameOut);
                    Class<?> hashOwnerClass = Class.forName((String) hashOwnerNameOut[0]);
                    short hashAddend = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int hashSeed = Drawable.resolveOpacity(0, 0) - 2091363835;
                    byte hashXorKey = (byte) (-52 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int hashLengthKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int hashStartKey = -1721250451 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] hashNameOut = new Object[1];
                    decodeString(hashAddend, hashSeed, hashXorKey, hashLengthKey, hashStartKey, hashNameOut);
                    state = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) hashOwnerClass.getMethod((String) hashNameOut[0],
                            Object.class).invoke(null, this)).intValue(), 662283772);
                    char holderChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int holderKey = View.MeasureSpec.getSize(0) + 55492;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stateHolder = (Class) ClassResolver.loadClass(holderChar, holderKey,
                            12 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                    byte stateMask = (byte) (keyBits & 0x1f);
                    byte stateByte = (byte) table[25];
                    Object[] stateFieldOut = new Object[1];
                    decodeName(stateMask, stateByte, (byte) stateByte, stateFieldOut);
                    stateHolder.getField((String) stateFieldOut[0]).set(null, state);
                    long stamp;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        short stampOwnerAddend = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int stampOwnerSeed = ExpandableListView.getPackedPositionType(0L) - 2091363843;
                        byte stampOwnerXorKey = (byte) (117 - Gravity.getAbsoluteGravity(0, 0));
                        int stampOwnerLengthKey = Color.blue(0) + 21;
                        int stampOwnerStartKey = TextUtils.getTrimmedLength("") - 1721250544;
                        Object[] stampOwnerNameOut = new Object[1];
                        decodeString(stampOwnerAddend, stampOwnerSeed, stampOwnerXorKey, stampOwnerLengthKey,
                                stampOwnerStartKey, stampOwnerNameOut);
                        Class<?> stampClass = Class.forName((String) stampOwnerNameOut[0]);
                        short stampAddend = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int stampSeed = -2091363839 - KeyEvent.getDeadChar(0, 0);
                        long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                        byte stampXorKey = (byte) ((elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) - 115);
                        int stampLengthKey = 14 - Color.argb(0, 0, 0, 0);
                        int stampStartKey = -1721250523 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] stampNameOut = new Object[1];
                        decodeString(stampAddend, stampSeed, stampXorKey, stampLengthKey, stampStartKey, stampNameOut);
                        stamp = ((Long) stampClass.getDeclaredMethod((String) stampNameOut[0]).invoke(null)).longValue();
                    } catch (Exception reflectionError) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = stamp;
                    Class stampHolder = (Class) ClassResolver.loadClass((char) (-1
                            - TextUtils.indexOf("", '0', 0)), 55492 - (android.os.Process.myTid() >> 22),
                            11 - TextUtils.getOffsetBefore("", 0));
                    byte fourth = table[4];
                    byte twentyFifth = (byte) table[25];
                    Object[] stampFieldOut = new Object[1];
                    decodeName((byte) fourth, twentyFifth, (byte) fourth, stampFieldOut);
                    stampHolder.getField((String) stampFieldOut[0]).set(null, boxedStamp);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int matchCounter = stateC + 117;
                    stateD = matchCounter % 128;
                    int matchParity = matchCounter % 2;
                    int firstKey = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class resolverClass = (Class) ClassResolver.loadClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    55492 - View.resolveSizeAndState(0, 0, 0),
                                    11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte fourth = (byte) table[4];
                            byte fiftieth = (byte) table[50];
                            Object[] keyNameOut = new Object[1];
                            decodeName((byte) 23, fourth, fiftieth, keyNameOut);
                            keyMethod = resolverClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = derivedKey;
                        transformArgs[0] = state;
                        Object transformMethod = ClassResolver.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ClassResolver.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56437,
                                    11 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int secondKey = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class resolverClass = (Class) ClassResolver.loadClass((char) View.MeasureSpec.getMode(0),
                                    55492 - TextUtils.getCapsMode("", 0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
                            byte fourth = (byte) table[4];
                            byte fiftieth = (byte) table[50];
                            Object[] keyNameOut = new Object[1];
                            decodeName((byte) 23, fourth, fiftieth, keyNameOut);
                            keyMethod = resolverClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = derivedKey;
                        transformArgs[0] = nextState;
                        Object transformMethod = ClassResolver.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            transformMethod = ((Class) ClassResolver.loadClass((char) (pointLength
                                    > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 56437 - View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                        return false;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    List parts = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] partArgs = {state};
                        Object partMethod = ClassResolver.methodCache.get(1004916238);
                        if (partMethod == null) {
                            partMethod = ((Class) ClassResolver.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), TextUtils.lastIndexOf("", '0') + 56438,
                                    11 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ClassResolver.methodCache.put(1004916238, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    parts.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {state};
                        Object partMethod = ClassResolver.methodCache.get(672786025);
                        if (partMethod == null) {
                            partMethod = ((Class) ClassResolver.loadClass((char) TextUtils.indexOf("",
                                    ""), ExpandableListView.getPackedPositionGroup(0L) + 56437, Color.red(0) + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ClassResolver.methodCache.put(672786025, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    parts.add(secondPart);
                    long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = ClassResolver.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ClassResolver.loadClass((char) (23794
                                    - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56492,
                                    KeyEvent.getDeadChar(0, 0) + 22)).getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, instanceMethod);
                        }
                        Object receiver = ((Method) instanceMethod).invoke(null, null);
                        Object[] callArgs = new Object[4];
                        callArgs[3] = null;
                        callArgs[2] = parts;
                        callArgs[1] = flags;
                        callArgs[0] = -1199327772;
                        Object callMethod = ClassResolver.methodCache.get(-1180795227);
                        if (callMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            callMethod = ((Class) ClassResolver.loadClass((char) (23650
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 56476,
                                    17 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227, callMethod);
                        }
                        ((Method) callMethod).invoke(receiver, callArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int firstKey = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char pressedChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class resolverClass = (Class) ClassResolver.loadClass(pressedChar,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55491,
                                    12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte fourth = (byte) table[4];
                            byte fiftieth = (byte) table[50];
                            Object[] keyNameOut = new Object[1];
                            decodeName((byte) 23, fourth, fiftieth, keyNameOut);
                            keyMethod = resolverClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = derivedKey;
                        transformArgs[0] = state;
                        Object transformMethod = ClassResolver.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float maxVolumeAgain = AudioTrack.getMaxVolume();
                            transformMethod = ((Class) ClassResolver.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 56436,
                                    MotionEvent.axisFromString("") + 12))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int secondKey = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ClassResolver.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class resolverClass = (Class) ClassResolver.loadClass((char) Color.argb(0,
                                    0, 0, 0), 55492 - View.combineMeasuredStates(0, 0),
                                    11 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte fourth = (byte) table[4];
                            byte fiftieth = (byte) table[50];
                            Object[] keyNameOut = new Object[1];
                            decodeName((byte) 23, fourth, fiftieth, keyNameOut);
                            keyMethod = resolverClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, keyMethod);
                        }
                        int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = derivedKey;
                        transformArgs[0] = nextState;
                        Object transformMethod = ClassResolver.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ClassResolver.loadClass((char) (KeyEvent.getMaxKeyCode()
                                    >> 16), 56437 - View.combineMeasuredStates(0, 0), View.getDefaultSize(0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                        return false;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from the encoded tables and stores it in out[0].
    private static void decodeString(short addend, int seed, byte xorKey, int lengthKey, int startKey, Object[] out)
    {
        try {
            int zero = 2 % 2;
            DecodeState style = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int location = customLocation;
            int charCount;
            try {
                Object[] countArgs = new Object[2];
                countArgs[1] = location;
                countArgs[0] = lengthKey;
                Object countMethod = ClassResolver.methodCache.get(-481322470);
                if (countMethod == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class resolverClass = (Class) ClassResolver.loadClass((char) (pointLength > 0.0F
                            ? 1 : pointLength == 0.0F ? 0 : -1),
                            55557
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            15 - View.resolveSizeAndState(0, 0, 0));
                    byte zeroByte = (byte) 0;
                    byte zeroCopy = (byte) zeroByte;
                    Object[] methodNameOut = new Object[1];
                    decodeMethodName(zeroByte, zeroCopy, (byte) zeroCopy, methodNameOut);
                    countMethod = resolverClass.getMethod((String) methodNameOut[0], int.class, int.class);
                    ClassResolver.methodCache.put(-481322470, countMethod);
                }
                charCount = (Integer) ((Method) countMethod).invoke(null, countArgs);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            int useTable;
            if (charCount == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }
            Throwable failure;
            failed: {
                if (useTable != 0) {
                    int entry = stateB + 83;
                    stateA = entry % 128;
                    if (entry % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] table = locationBytes;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int step = stateB + 47;
                            stateA = step % 128;
                            int stepParity = step % 2;
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ClassResolver.methodCache.get(1732779091);
                                if (byteMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float minVolume = AudioTrack.getMinVolume();
                                    byteMethod = ((Class) ClassResolver.loadClass((char) ((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            5374 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            45 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(1732779091, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] sourceTable = locationBytes;
                        int auditKey = auditTrailType;
                        int offset;
                        try {
                            Object[] offsetArgs = new Object[2];
                            offsetArgs[1] = auditKey;
                            offsetArgs[0] = startKey;
                            Object offsetMethod = ClassResolver.methodCache.get(-481322470);
                            if (offsetMethod == null) {
                                Class resolverClass = (Class) ClassResolver.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        ExpandableListView.getPackedPositionChild(0L) + 55558,
                                        15 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                Object[] methodNameOut = new Object[1];
                                decodeMethodName(zeroByte, zeroCopy, (byte) zeroCopy, methodNameOut);
                                offsetMethod = resolverClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(-481322470, offsetMethod);
                            }
                            offset = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        charCount = (byte) ((byte) (int) (sourceTable[offset] ^ 0x37f0819efded473dL)
                                + (int) (customLocation ^ 0x37f0819efded473dL));
                    } else {
                        charCount = (short) ((short) (int) (encodedShorts[startKey
                                + (int) (auditTrailType ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (customLocation ^ 0x37f0819efded473dL));
                    }
                }
                if (charCount > 0) {
                    int branch = stateA + 73;
                    stateB = branch % 128;
                    int startIndex;
                    int extra;
                    if (branch % 2 == 0) {
                        startIndex = startKey % charCount >> 2 >>> (int) (auditTrailType / 4030864186361595709L);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        startIndex = startKey + charCount - 2 + (int) (auditTrailType ^ 0x37f0819efded473dL);
                        if (useTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    style.position = startIndex + extra;
                    int cipherKey = cancelButtonValue;
                    Object partial;
                    try {
                        Object[] firstCharArgs = new Object[4];
                        firstCharArgs[3] = builder;
                        firstCharArgs[2] = cipherKey;
                        firstCharArgs[1] = seed;
                        firstCharArgs[0] = style;
                        Object firstCharMethod = ClassResolver.methodCache.get(-1566398838);
                        if (firstCharMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            firstCharMethod = ((Class) ClassResolver.loadClass((char) (6396
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    46982 - TextUtils.indexOf("", '0'), 59 - Color.blue(0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1566398838, firstCharMethod);
                        }
                        partial = ((Method) firstCharMethod).invoke(null, firstCharArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((StringBuilder) partial).append(style.current);
                    style.previous = style.current;
                    byte[] decodedTable = locationBytes;
                    if (decodedTable != null) {
                        int size = decodedTable.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (decodedTable[index] ^ 0x37f0819efded473dL);
                        }
                        decodedTable = decoded;
                    }
                    int hasTable;
                    if (decodedTable != null) {
                        int tick = stateA + 53;
                        stateB = tick % 128;
                        int tickParity = tick % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    style.count = 1;
                    while (style.count < charCount) {
                        if (hasTable != 0) {
                            int step = stateB + 99;
                            stateA = step % 128;
                            int value;
                            if (step % 2 != 0) {
                                byte[] sourceTable = locationBytes;
                                int pos = style.position;
                                style.position = pos >>> 1;
                                byte raw = (byte) (int) (sourceTable[pos] - 4030864186361595709L);
                                value = style.previous * ((byte) (raw + addend) ^ xorKey);
                            } else {
                                byte raw = (byte) (int) (locationBytes[style.position--] ^ 0x37f0819efded473dL);
                                value = style.previous + ((byte) (raw + addend) ^ xorKey);
                            }
                            style.current = (char) value;
                            int after = stateA + 27;
                            stateB = after % 128;
                            int afterParity = after % 2;
                        } else {
                            short raw = (short) (int) (encodedShorts[style.position--] ^ 0x37f0819efded473dL);
                            style.current = (char) (style.previous + ((short) (raw + addend) ^ xorKey));
                        }
                        builder.append(style.current);
                        style.previous = style.current;
                        style.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static DERUTF8String getInstance(
        Object  obj)
    {
        return (DERUTF8String) dispatch(new Object[]{obj}, -1722260973, 1722260973,
                (int) System.currentTimeMillis());
    }

    // Builds a name from nameTable and stores it in out[0].
    private static void decodeName(byte offsetKey, short valueKey, int lengthKey, Object[] out)
    {
        int length = lengthKey + 12;
        int value = valueKey * 26 + 77;
        int index = offsetKey + 4;
        byte[] source = nameTable;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            int next = index;
            next++;
            pos = 0;
            value = length + index - 2;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            result[pos] = (byte) value;
            if (nextPos == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            pos = nextPos;
            value = value + delta - 2;
        }
    }

    // Builds a method name from methodNameTable and stores it in out[0].
    private static void decodeMethodName(byte valueKey, short offsetKey, byte lengthKey, Object[] out)
    {
        byte[] source = methodNameTable;
        int doubled = lengthKey * 2;
        int index = 4 - offsetKey * 3;
        int value = 68 - valueKey * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            value = index + -value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value += -source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
