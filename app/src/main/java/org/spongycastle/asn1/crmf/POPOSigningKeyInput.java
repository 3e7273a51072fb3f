package org.spongycastle.asn1.crmf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.IndexHolder;
import runtime.ReflectionLoader;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERTaggedObject;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;

public class POPOSigningKeyInput
    extends ASN1Object
{
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    private static int stateCounterA;
    private static int stateCounterB;
    private static char[] encodedChars;
    private static long encodedSeed;
    private GeneralName generalName;
    private PKMACValue pkMacValue;
    private SubjectPublicKeyInfo publicKeyInfo;

    static {
        encodedKey = 234;
        stateCounterA = 0;
        stateCounterB = 1;
        encodedChars = new char[]{};
        encodedSeed = 405721235225445399L;
    }

    private POPOSigningKeyInput(ASN1Sequence sequence)
    {
        ASN1Encodable encodable = sequence.getObjectAt(0);
        if (encodable instanceof ASN1TaggedObject) {
            ASN1TaggedObject object = (ASN1TaggedObject) encodable;
            if (object.tagNo != 0) {
                StringBuilder builder = new StringBuilder("Unknown authInfo tag: ")
                        .append(object.tagNo);
                throw new IllegalArgumentException(builder.toString());
            }
            ASN1Encodable inner = object.obj;
            ASN1Primitive primitive;
            if (inner != null) {
                int i = stateCounterA + 99;
                stateCounterB = i % 128;
                int parity = i % 2;
                primitive = inner.toASN1Primitive();
            } else {
                int i = 2 % 2;
                primitive = null;
            }
            this.generalName = GeneralName.getInstance(primitive);
        } else {
            this.pkMacValue = PKMACValue.getInstance(encodable);
        }
        this.publicKeyInfo = SubjectPublicKeyInfo.getInstance(sequence.getObjectAt(1));
        int i = stateCounterA + 95;
        stateCounterB = i % 128;
        int parity = i % 2;
    }

    public static POPOSigningKeyInput getInstance(Object obj) {
        int i = 2 % 2;
        int step = stateCounterB + 69;
        int next = step % 128;
        stateCounterA = next;
        int parity = step % 2;
        if (obj != null) {
            return new POPOSigningKeyInput(ASN1Sequence.getInstance(obj));
        }
        next += 77;
        stateCounterB = next % 128;
        int nextParity = next % 2;
        return null;
    }

    public POPOSigningKeyInput(GeneralName generalName, SubjectPublicKeyInfo publicKeyInfo) {
        this.generalName = generalName;
        this.publicKeyInfo = publicKeyInfo;
    }

    public POPOSigningKeyInput(PKMACValue pkMacValue, SubjectPublicKeyInfo publicKeyInfo) {
        this.pkMacValue = pkMacValue;
        this.publicKeyInfo = publicKeyInfo;
    }

    // Decodes a string from the encoded character table through reflectively loaded helpers.
    private static void decodeChars(char key, int offset, int length, Object[] result) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int step = sequenceCounterA + 43;
                sequenceCounterB = step % 128;
                int parity = step % 2;
                int position = holder.index;
                char encoded = encodedChars[offset + holder.index];
                Throwable failure;
                failed: {
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionLoader.methodCache.get(-568033539);
                        if (method == null) {
                            method = ((Class) ReflectionLoader.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 27522), (KeyEvent.getMaxKeyCode() >> 16) + 54845,
                                    ExpandableListView.getPackedPositionGroup(0L) + 38)).getMethod("", int.class);
                            ReflectionLoader.methodCache.put(-568033539, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    long index = holder.index;
                    long encodedSeed = POPOSigningKeyInput.encodedSeed;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = encodedSeed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionLoader.methodCache.get(-825377058);
                        if (method == null) {
                            char loaderKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int loaderId = 14481 - KeyEvent.getDeadChar(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionLoader.loadClass(loaderKey, loaderId,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 67))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionLoader.methodCache.put(-825377058, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    decoded[position] = value;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionLoader.methodCache.get(-1255261546);
                        if (method == null) {
                            method = ((Class) ReflectionLoader.loadClass((char) KeyEvent.getDeadChar(0,
                                    0), ExpandableListView.getPackedPositionType(0L) + 25023,
                                    47 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class, Object.class);
                            ReflectionLoader.methodCache.put(-1255261546,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int step = sequenceCounterB + 89;
                sequenceCounterA = step % 128;
                int parity = step % 2;
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionLoader.methodCache.get(-1255261546);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass((char) Gravity.getAbsoluteGravity(0,
                                0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25023,
                                48 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        try {
            int i = 2 % 2;
            ASN1EncodableVector vector = new ASN1EncodableVector();
            if (generalName != null) {
                DERTaggedObject object = new DERTaggedObject(false, 0, generalName);
                vector.v.addElement(object);
            } else {
                PKMACValue pkMacValue = this.pkMacValue;
                vector.v.addElement(pkMacValue);
            }
            SubjectPublicKeyInfo info = publicKeyInfo;
            vector.v.addElement(info);
            int step = stateCounterA + 87;
            stateCounterB = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                checked: {
                    refresh: {
                        reuse: {
                            broken: {
                                Exception error;
                                try {
                                    if (parity != 0) {
                                        Class loaded = (Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                                >> 8), (android.os.Process.myPid() >> 22) + 55478,
                                                14 - Gravity.getAbsoluteGravity(0, 0));
                                        table = encodedBytes;
                                        byte first = (byte) table[12];
                                        byte second = (byte) table[38];
                                        byte third = (byte) table[48];
                                        Object[] name = new Object[1];
                                        decodeBytes(first, second, third, name);
                                        long stamp = loaded.getField((String) name[0]).getLong(null);
                                        if (stamp != -1L) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                    + 5577);
                                            int classStart = MotionEvent.axisFromString("") + 1;
                                            int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                                            Object[] className = new Object[1];
                                            decodeChars(classKey, classStart, classLength, className);
                                            Class<?> sourceClass = Class.forName((String) className[0]);
                                            char methodKey = (char) TextUtils.getCapsMode("", 0, 0);
                                            int methodStart = (android.os.Process.myPid() >> 22) + 22;
                                            int methodLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                                            Object[] methodName = new Object[1];
                                            decodeChars(methodKey, methodStart, methodLength, methodName);
                                            if (stamp + 1859L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break reuse;
                                            }
                                        }
                                        break refresh;
                                    }
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class loaded = (Class) ReflectionLoader.loadClass((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            55478 - Color.alpha(0), 62 - AndroidCharacter.getMirror('0'));
                                    byte[] otherTable = encodedBytes;
                                    byte first = (byte) otherTable[12];
                                    byte second = (byte) otherTable[38];
                                    byte third = (byte) otherTable[48];
                                    Object[] name = new Object[1];
                                    decodeBytes(first, second, third, name);
                                    loaded.getField((String) name[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break broken;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            throw new RuntimeException();
                        }
                        Class loaded = (Class) ReflectionLoader.loadClass((char) (TextUtils.lastIndexOf("",
                                '0', 0, 0) + 1), 55478 - TextUtils.getCapsMode("", 0, 0), Color.blue(0) + 14);
                        byte first = (byte) -table[9];
                        byte second = (byte) table[40];
                        byte third = (byte) table[5];
                        Object[] name = new Object[1];
                        decodeBytes(first, second, third, name);
                        Object cached = loaded.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = -1487697895;
                            Object method = ReflectionLoader.methodCache.get(1590273487);
                            if (method == null) {
                                Class helper = (Class) ReflectionLoader.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), View.resolveSizeAndState(0, 0, 0) + 55478,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14);
                                byte nameFirst = (byte) table[7];
                                byte nameSecond = (byte) (table[2] - 1);
                                Object[] helperName = new Object[1];
                                decodeBytes(nameFirst, nameSecond, (byte) (nameSecond & 0x5f), helperName);
                                method = helper.getMethod((String) helperName[0], int.class, int.class);
                                ReflectionLoader.methodCache.put(1590273487,
                                        method);
                            }
                            int selector = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = cached;
                            Object lookup = ReflectionLoader.methodCache.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), 56447 - TextUtils.lastIndexOf("", '0'),
                                        (android.os.Process.myTid() >> 22) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionLoader.methodCache.put(-1554451405,
                                        lookup);
                            }
                            state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            break checked;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char contextKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int contextStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37;
                    int contextLength = AndroidCharacter.getMirror('0') - 22;
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextKey, contextStart, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char getterKey = (char) View.combineMeasuredStates(0, 0);
                    int getterStart = TextUtils.lastIndexOf("", '0') + 64;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int getterLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] getterName = new Object[1];
                    decodeChars(getterKey, getterStart, getterLength, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int next = stateCounterA + 27;
                        stateCounterB = next % 128;
                        int nextParity = next % 2;
                    }
                    char helperKey = (char) (android.os.Process.myPid() >> 22);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int helperStart = 82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int helperLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] helperClassName = new Object[1];
                    decodeChars(helperKey, helperStart, helperLength, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    char helperMethodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int helperMethodStart = 97 - Color.blue(0);
                    int helperMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
                    Object[] helperMethodName = new Object[1];
                    decodeChars(helperMethodKey, helperMethodStart, helperMethodLength, helperMethodName);
                    int objectValue = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1487697895;
                        args[1] = objectValue;
                        args[0] = context;
                        Object method = ReflectionLoader.methodCache.get(-1284516299);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helper = (Class) ReflectionLoader.loadClass((char) (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    55478 - (ViewConfiguration.getTapTimeout() >> 16), 14 - View.MeasureSpec.getMode(0));
                            byte first = (byte) table[40];
                            byte second = (byte) table[61];
                            Object[] name = new Object[1];
                            decodeBytes(first, (byte) (first | 0x2a), second, name);
                            method = helper.getMethod((String) name[0], Context.class, int.class, int.class);
                            ReflectionLoader.methodCache.put(-1284516299,
                                    method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    if (context != null) {
                        char storeKey = (char) View.combineMeasuredStates(0, 0);
                        int storeId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55478;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class store = (Class) ReflectionLoader.loadClass(storeKey, storeId,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13);
                        byte first = (byte) -table[9];
                        byte second = (byte) table[40];
                        byte third = (byte) table[5];
                        Object[] name = new Object[1];
                        decodeBytes(first, second, third, name);
                        store.getField((String) name[0]).set(null, state);
                        long currentValue;
                        try {
                            char sourceKey = (char) (5578 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            float friction = ViewConfiguration.getScrollFriction();
                            int sourceStart = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1;
                            int sourceLength = TextUtils.indexOf("", "", 0, 0) + 22;
                            Object[] sourceClassName = new Object[1];
                            decodeChars(sourceKey, sourceStart, sourceLength, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            char readerKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int readerStart = TextUtils.getCapsMode("", 0, 0) + 22;
                            int readerLength = KeyEvent.keyCodeFromString("") + 15;
                            Object[] readerName = new Object[1];
                            decodeChars(readerKey, readerStart, readerLength, readerName);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxed = currentValue;
                        char stampKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int stampId = 55478 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float friction = ViewConfiguration.getScrollFriction();
                        Class stampStore = (Class) ReflectionLoader.loadClass(stampKey, stampId,
                                15 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                        byte stampFirst = (byte) table[12];
                        byte stampSecond = (byte) table[38];
                        byte stampThird = (byte) table[48];
                        Object[] stampName = new Object[1];
                        decodeBytes(stampFirst, stampSecond, stampThird, stampName);
                        stampStore.getField((String) stampName[0]).set(null, boxed);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int token = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        Object method = ReflectionLoader.methodCache.get(1590273487);
                        if (method == null) {
                            Class helper = (Class) ReflectionLoader.loadClass((char) Color.argb(0,
                                    0, 0, 0), KeyEvent.normalizeMetaState(0) + 55478,
                                    14 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte first = (byte) table[7];
                            byte second = (byte) (table[2] - 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second & 0x5f), name);
                            method = helper.getMethod((String) name[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(1590273487, method);
                        }
                        int selector = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = selector;
                        lookupArgs[0] = state;
                        Object lookup = ReflectionLoader.methodCache.get(-1554451405);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionLoader.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    TextUtils.getOffsetBefore("", 0) + 56448,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-1554451405,
                                    lookup);
                        }
                        nextState = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int nextToken = ((int[]) nextState[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = nextToken;
                        Object method = ReflectionLoader.methodCache.get(1590273487);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char helperKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int helperId = TextUtils.getOffsetBefore("", 0) + 55478;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helper = (Class) ReflectionLoader.loadClass(helperKey, helperId,
                                    15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte first = (byte) table[7];
                            byte second = (byte) (table[2] - 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second & 0x5f), name);
                            method = helper.getMethod((String) name[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(1590273487, method);
                        }
                        int selector = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = selector;
                        lookupArgs[0] = nextState;
                        Object lookup = ReflectionLoader.methodCache.get(-1554451405);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionLoader.loadClass((char) (android.os.Process.myTid()
                                    >> 22), 56448 - TextUtils.indexOf("", "", 0),
                                    10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(-1554451405,
                                    lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    DERSequence sequence = new DERSequence(vector);
                    int next = stateCounterA + 37;
                    stateCounterB = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return sequence;
                }
                long mismatch = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                Object receiver;
                try {
                    Object method = ReflectionLoader.methodCache.get(1103547014);
                    if (method == null) {
                        char receiverKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23794);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionLoader.loadClass(receiverKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56493,
                                View.MeasureSpec.getSize(0) + 22)).getMethod("setUpdateDate", null);
                        ReflectionLoader.methodCache.put(1103547014, method);
                    }
                    receiver = ((Method) method).invoke(null, null);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = mismatch;
                    args[0] = 1589067001;
                    Object method = ReflectionLoader.methodCache.get(-1180795227);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionLoader.loadClass((char) ((maxVolume
                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23648),
                                56475 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionLoader.methodCache.put(-1180795227, method);
                    }
                    ((Method) method).invoke(receiver, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int token = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    Object method = ReflectionLoader.methodCache.get(1590273487);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class helper = (Class) ReflectionLoader.loadClass((char) (packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                55477 - MotionEvent.axisFromString(""), 14 - (android.os.Process.myPid() >> 22));
                        byte first = (byte) table[7];
                        byte second = (byte) (table[2] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second & 0x5f), name);
                        method = helper.getMethod((String) name[0], int.class, int.class);
                        ReflectionLoader.methodCache.put(1590273487, method);
                    }
                    int selector = (Integer) ((Method) method).invoke(null, args);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = selector;
                    lookupArgs[0] = state;
                    Object lookup = ReflectionLoader.methodCache.get(-1554451405);
                    if (lookup == null) {
                        lookup = ((Class) ReflectionLoader.loadClass((char) Gravity.getAbsoluteGravity(0,
                                0), AndroidCharacter.getMirror('0') + 56400,
                                10 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionLoader.methodCache.put(-1554451405, lookup);
                    }
                    ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                throw null;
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

    // Decodes a string from the encoded byte table.
    private static void decodeBytes(short lengthSeed, byte valueSeed, byte offsetSeed, Object[] result) {
        int current = 115 - valueSeed;
        int length = 31 - lengthSeed;
        byte[] table = encodedBytes;
        int position = offsetSeed + 4;
        byte[] output = new byte[length];
        int count = 0;
        if (table == null) {
            current = position + length - 2;
        }
        while (true) {
            output[count] = (byte) current;
            position++;
            if (++count == length) {
                result[0] = new String(output, 0);
                return;
            }
            current = current + table[position] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
