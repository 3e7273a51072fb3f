package org.spongycastle.asn1.pkcs;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import o.CharCursor;
import o.ClassLocator;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.BERSequence;

public class Pfx
    extends ASN1Object
    implements PKCSObjectIdentifiers
{
    private static int cipherState;
    private static int cipherStateAlt = 1;
    private static final byte[] ENCODED_NAMES = {};
    private static final int ENCODED_NAMES_SIZE;
    private static int branchState;
    private static int branchStateAlt;
    private static char secondShiftKey;
    private static char secondMixKey;
    private static char firstShiftKey;
    private static char firstMixKey;
    private MacData macData;
    public ContentInfo contentInfo;

    static {
        ENCODED_NAMES_SIZE = 89;
        branchState = 0;
        branchStateAlt = 1;
        secondShiftKey = '\u9668';
        secondMixKey = '\u83b6';
        firstShiftKey = '\ub9d0';
        firstMixKey = '\u9698';
    }

    /**
     * Constructor.
     *
     * @param obj the ASN1Sequence to base the object on.
     */
    private Pfx(ASN1Sequence obj) {
        this.macData = null;

        ASN1Integer version = (ASN1Integer) obj.getObjectAt(0);
        if (version.getValue().intValue() != 3) {
            throw new IllegalArgumentException("wrong version for PFX PDU");
        }

        this.contentInfo = ContentInfo.getInstance(obj.getObjectAt(1));

        if (obj.size() == 3)  {
            int next = branchStateAlt + 95;
            branchState = next % 128;
            int parity = next % 2;
            this.macData = MacData.getInstance(obj.getObjectAt(2));
            int after = branchState + 121;
            branchStateAlt = after % 128;
            if (after % 2 != 0) {
                int ignored = 2 % 2;
            }
        }

    }

    public static Pfx getInstance(Object obj)   {
        int ignored = 2 % 2;
        int next = branchState + 91;
        branchStateAlt = next % 128;
        int parity = next % 2;
        if (obj != null)    {

            Pfx pfx = new Pfx(ASN1Sequence.getInstance(obj));
            int after = branchStateAlt + 103;
            branchState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return pfx;
        }
        return null;
    }

    public Pfx(ContentInfo contentInfo, MacData macData)   {
        this.contentInfo = contentInfo;
        this.macData = macData;
    }

    public final MacData getMacData() {
        try {
            int ignored = 2 % 2;
            int next = branchState + 31;
            branchStateAlt = next % 128;
            int parity = next % 2;
            Throwable error;
            failed: {
                byte[] names;
                Object[] state;
                checked: {
                    // Reuses the stored integrity state unless its time stamp is missing or too old.
                    stale: {
                        try {
                            char loaderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class stampClass = (Class) ClassLocator.locate(loaderKey,
                                    55479 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    Drawable.resolveOpacity(0, 0) + 14);
                            names = ENCODED_NAMES;
                            byte stampSeed = (byte) names[22];
                            byte stampLength = (byte) names[11];
                            byte stampOffset = (byte) (names[20] + 1);
                            Object[] stampFieldName = new Object[1];
                            decodeString(stampSeed, stampLength, stampOffset, stampFieldName);
                            long stamp = stampClass.getField((String) stampFieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break stale;
                            }
                            int clockNameLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] clockNameChars = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockNameLength, clockNameChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeNameLength = TextUtils.indexOf("", "") + 15;
                            char[] timeNameChars = {};
                            Object[] timeName = new Object[1];
                            decodeChars(timeNameLength, timeNameChars, timeName);
                            if (stamp + 1904L < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ClassLocator.locate((char) ExpandableListView.getPackedPositionType(0L),
                                55477 - ImageFormat.getBitsPerPixel(0), TextUtils.getTrimmedLength("") + 14);
                        byte stateSeed = names[7];
                        byte stateLength = (byte) names[8];
                        Object[] stateFieldName = new Object[1];
                        decodeString((byte) stateSeed, stateLength, (byte) stateSeed, stateFieldName);
                        Object cachedState = holderClass.getField((String) stateFieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 1610669311;
                            Object keyMethod = ClassLocator.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassLocator.locate((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 55478, 14 - Color.alpha(0));
                                byte keySeed = (byte) (names[20] + 1);
                                byte keyOffset = (byte) (names[69] + 1);
                                Object[] keyMethodName = new Object[1];
                                decodeString(keySeed, (byte) (keySeed | 0xa), keyOffset, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                ClassLocator.methodCache.put(1590273487, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = cachedState;
                            Object decodeMethod = ClassLocator.methodCache.get(-1554451405);
                            if (decodeMethod == null) {
                                decodeMethod = ((Class) ClassLocator.locate((char) (48
                                        - AndroidCharacter.getMirror('0')), 56448 - View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassLocator.methodCache.put(-1554451405, decodeMethod);
                            }
                            state = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                            break checked;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Computes a fresh integrity state and stores it together with the current time.
                    int checkerNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                    char[] checkerNameChars = {};
                    Object[] checkerName = new Object[1];
                    decodeChars(checkerNameLength, checkerNameChars, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int hashNameLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] hashNameChars = {};
                    Object[] hashName = new Object[1];
                    decodeChars(hashNameLength, hashNameChars, hashName);
                    int hash = ((Integer) checkerClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = 1610669311;
                        checkArgs[0] = hash;
                        Object checkMethod = ClassLocator.methodCache.get(-92960407);
                        if (checkMethod == null) {
                            Class checkClass = (Class) ClassLocator.locate((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)), 55478 - Color.argb(0, 0, 0, 0),
                                    TextUtils.indexOf("", "", 0) + 14);
                            byte checkSeed = (byte) names[27];
                            byte checkLength = (byte) (names[20] + 1);
                            Object[] checkMethodName = new Object[1];
                            decodeString(checkSeed, checkLength, (byte) (checkLength | 0x3b), checkMethodName);
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], int.class, int.class);
                            ClassLocator.methodCache.put(-92960407, checkMethod);
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Class stateHolderClass = (Class) ClassLocator.locate((char) (ViewConfiguration.getDoubleTapTimeout()
                            >> 16), 55477 - (byte) KeyEvent.getModifierMetaStateMask(), Color.green(0) + 14);
                    byte stateSeed = names[7];
                    byte stateLength = (byte) names[8];
                    Object[] stateFieldName = new Object[1];
                    decodeString((byte) stateSeed, stateLength, (byte) stateSeed, stateFieldName);
                    stateHolderClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockNameLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] clockNameChars = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameLength, clockNameChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeNameLength = 15 - Color.blue(0);
                        char[] timeNameChars = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeNameLength, timeNameChars, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    Class stampClass = (Class) ClassLocator.locate((char) (48
                            - AndroidCharacter.getMirror('0')), 55478 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            14 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte stampSeed = (byte) names[22];
                    byte stampLength = (byte) names[11];
                    byte stampOffset = (byte) (names[20] + 1);
                    Object[] stampFieldName = new Object[1];
                    decodeString(stampSeed, stampLength, stampOffset, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, stampValue);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int releaseKey = ((int[]) state[3])[0];
                    Object[] released;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = releaseKey;
                        Object keyMethod = ClassLocator.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            char loaderKey = (char) (-1 - MotionEvent.axisFromString(""));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class keyClass = (Class) ClassLocator.locate(loaderKey,
                                    55479 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    Color.argb(0, 0, 0, 0) + 14);
                            byte keySeed = (byte) (names[20] + 1);
                            byte keyOffset = (byte) (names[69] + 1);
                            Object[] keyMethodName = new Object[1];
                            decodeString(keySeed, (byte) (keySeed | 0xa), keyOffset, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ClassLocator.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] decodeArgs = new Object[2];
                        decodeArgs[1] = key;
                        decodeArgs[0] = state;
                        Object decodeMethod = ClassLocator.methodCache.get(-1554451405);
                        if (decodeMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char loaderKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int loaderIndex = TextUtils.getTrimmedLength("") + 56448;
                            float minVolumeAgain = AudioTrack.getMinVolume();
                            decodeMethod = ((Class) ClassLocator.locate(loaderKey, loaderIndex,
                                    (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassLocator.methodCache.put(-1554451405, decodeMethod);
                        }
                        released = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int finalKey = ((int[]) released[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = finalKey;
                        Object keyMethod = ClassLocator.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char loaderKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int loaderIndex = 55478 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class keyClass = (Class) ClassLocator.locate(loaderKey, loaderIndex,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14);
                            byte keySeed = (byte) (names[20] + 1);
                            byte keyOffset = (byte) (names[69] + 1);
                            Object[] keyMethodName = new Object[1];
                            decodeString(keySeed, (byte) (keySeed | 0xa), keyOffset, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ClassLocator.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] decodeArgs = new Object[2];
                        decodeArgs[1] = key;
                        decodeArgs[0] = released;
                        Object decodeMethod = ClassLocator.methodCache.get(-1554451405);
                        if (decodeMethod == null) {
                            decodeMethod = ((Class) ClassLocator.locate((char) KeyEvent.keyCodeFromString(""),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 56449,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassLocator.methodCache.put(-1554451405, decodeMethod);
                        }
                        ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int after = branchState + 87;
                    branchStateAlt = after % 128;
                    int afterParity = after % 2;
                    MacData macData = this.macData;
                    if (afterParity == 0) {
                        int trap = 18 / 0;
                    }
                    return macData;
                }
                // Integrity check failed: report it and abort.
                List list = new ArrayList<>();
                list.add((String) state[2]);
                long report = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                try {
                    Object reporterGetter = ClassLocator.methodCache.get(1103547014);
                    if (reporterGetter == null) {
                        reporterGetter = ((Class) ClassLocator.locate((char) (View.resolveSize(0,
                                0) + 23794), TextUtils.getOffsetAfter("", 0) + 56492,
                                (ViewConfiguration.getTapTimeout() >> 16) + 22)).getMethod("setUpdateDate", null);
                        ClassLocator.methodCache.put(1103547014, reporterGetter);
                    }
                    Object reporter = ((Method) reporterGetter).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = report;
                    reportArgs[0] = 44724393;
                    Object reportMethod = ClassLocator.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        char loaderKey = (char) (KeyEvent.normalizeMetaState(0) + 23649);
                        int loaderIndex = 56475 - ExpandableListView.getPackedPositionType(0L);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reportMethod = ((Class) ClassLocator.locate(loaderKey, loaderIndex,
                                17
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ClassLocator.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int releaseKey = ((int[]) state[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = releaseKey;
                    Object keyMethod = ClassLocator.methodCache.get(1590273487);
                    if (keyMethod == null) {
                        char loaderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class keyClass = (Class) ClassLocator.locate(loaderKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55477,
                                TextUtils.lastIndexOf("", '0') + 15);
                        byte keySeed = (byte) (names[20] + 1);
                        byte keyOffset = (byte) (names[69] + 1);
                        Object[] keyMethodName = new Object[1];
                        decodeString(keySeed, (byte) (keySeed | 0xa), keyOffset, keyMethodName);
                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                        ClassLocator.methodCache.put(1590273487, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] decodeArgs = new Object[2];
                    decodeArgs[1] = key;
                    decodeArgs[0] = state;
                    Object decodeMethod = ClassLocator.methodCache.get(-1554451405);
                    if (decodeMethod == null) {
                        decodeMethod = ((Class) ClassLocator.locate((char) (android.os.Process.getGidForName("")
                                + 1), 56448 - Color.argb(0, 0, 0, 0), View.MeasureSpec.getMode(0) + 10))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassLocator.methodCache.put(-1554451405, decodeMethod);
                    }
                    ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                throw new RuntimeException(String.valueOf(actual));
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes pairs of chars with a 16-round Feistel-style cipher whose round function is looked up reflectively.
    private static void decodeChars(int length, char[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] result = new char[data.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < data.length) {
                block[0] = data[cursor.index];
                block[1] = data[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int next = cipherStateAlt + 83;
                            cipherState = next % 128;
                            int parity = next % 2;
                            char right = block[1];
                            char left = block[0];
                            int leftMix = left + sum
                                    ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x465a660a7fa3088bL);
                            int leftShift = left >>> 5;
                            char firstKey = firstMixKey;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) firstKey;
                                roundArgs[2] = leftShift;
                                roundArgs[1] = leftMix;
                                roundArgs[0] = (int) right;
                                Object roundMethod = ClassLocator.methodCache.get(-1651665630);
                                if (roundMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    roundMethod = ((Class) ClassLocator.locate((char) ((uptimeMillis
                                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7111),
                                            TextUtils.lastIndexOf("", '0', 0) + 44776,
                                            37 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassLocator.methodCache.put(-1651665630, roundMethod);
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int rightMix = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondShiftKey ^ 0x465a660a7fa3088bL);
                            int rightShift = newRight >>> 5;
                            char secondKey = secondMixKey;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondKey;
                                roundArgs[2] = rightShift;
                                roundArgs[1] = rightMix;
                                roundArgs[0] = (int) oldLeft;
                                Object roundMethod = ClassLocator.methodCache.get(-1651665630);
                                if (roundMethod == null) {
                                    char loaderKey = (char) (Color.green(0) + 7112);
                                    int loaderIndex = ExpandableListView.getPackedPositionType(0L) + 44775;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    roundMethod = ((Class) ClassLocator.locate(loaderKey, loaderIndex,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 37))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassLocator.methodCache.put(-1651665630, roundMethod);
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int roundEnd = cipherStateAlt + 27;
                            cipherState = roundEnd % 128;
                            int roundEndParity = roundEnd % 2;
                            continue;
                        }
                        result[cursor.index] = block[0];
                        result[cursor.index + 1] = block[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassLocator.methodCache.get(-1815851973);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ClassLocator.locate((char) Color.blue(0),
                                        19763 - TextUtils.indexOf("", "", 0), (android.os.Process.myTid() >> 22) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ClassLocator.methodCache.put(-1815851973, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        int ignored = 2 % 2;
        ASN1EncodableVector v = new ASN1EncodableVector();
        ASN1Integer version = new ASN1Integer(3L);
        v.v.addElement(version);
        ContentInfo info = this.contentInfo;
        v.v.addElement(info);
        MacData macData = this.macData;
        if (macData != null) {
            int next = branchState + 81;
            branchStateAlt = next % 128;
            int parity = next % 2;
            v.v.addElement(macData);
            int after = branchStateAlt + 49;
            branchState = after % 128;
            int afterParity = after % 2;
        }

        return new BERSequence(v);
    }

    // Rebuilds a string by accumulating deltas from the encoded name table.
    private static void decodeString(byte seed, int length, int offset, Object[] out) {
        int value = seed * 2 + 65;
        int position = offset + 4;
        byte[] table = ENCODED_NAMES;
        byte[] buffer = new byte[length + 12];
        int last = length + 11;
        int index;
        if (table == null) {
            position++;
            value += last;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            buffer[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
       throw (T) thrown;
    }
}
