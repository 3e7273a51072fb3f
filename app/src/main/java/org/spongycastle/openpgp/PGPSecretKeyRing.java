package org.spongycastle.openpgp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import com.teldabex.sdk.payload.SessionHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import runtime.DecodeIndirectLookup;
import runtime.ReflectionCache;

import org.spongycastle.bcpg.BCPGInputStream;
import org.spongycastle.bcpg.PublicSubkeyPacket;
import org.spongycastle.bcpg.SecretKeyPacket;
import org.spongycastle.bcpg.SecretSubkeyPacket;
import org.spongycastle.bcpg.TrustPacket;
import org.spongycastle.openpgp.operator.KeyFingerPrintCalculator;

public class PGPSecretKeyRing
    extends PGPKeyRing
{
    private static int decodeSlotA;
    private static int decodeSlotB = 1;
    private static final byte[] encodedBytes = {};
    private static final int lookupKey;
    private static int scratchSlotA;
    private static int scratchSlotB;
    private static long maskSeed;
    public List secretKeys = new ArrayList();
    private List publicKeys = new ArrayList();

    static {
        lookupKey = 87;
        scratchSlotA = 0;
        scratchSlotB = 1;
        maskSeed = -4539697670468884215L;
    }

    public PGPSecretKeyRing(InputStream inputStream, KeyFingerPrintCalculator keyFingerPrintCalculator)
        throws IOException, PGPException {
        BCPGInputStream bcpgIn = inputStream instanceof BCPGInputStream ? (BCPGInputStream) inputStream : new BCPGInputStream(inputStream);
        int initialTag = bcpgIn.nextPacketTag();
        if (initialTag != 5 && initialTag != 7) {
            StringBuilder stringBuilder = new StringBuilder("secret key ring doesn't start with secret key tag: tag 0x")
                    .append(Integer.toHexString(initialTag));
            throw new IOException(stringBuilder.toString());
        }
        SecretKeyPacket secretKeyPacket = (SecretKeyPacket) bcpgIn.readPacket();
        int unused = 2 % 2;
        // skip experimental packets
        while (bcpgIn.nextPacketTag() == 61) {
            bcpgIn.readPacket();
        }
        TrustPacket trustPacket;
        if (bcpgIn.nextPacketTag() == 12) {
            int counter = scratchSlotB + 53;
            scratchSlotA = counter % 128;
            if (counter % 2 != 0) {
                trustPacket = (TrustPacket) bcpgIn.readPacket();
                int trap = 79 / 0;
            } else {
                trustPacket = (TrustPacket) bcpgIn.readPacket();
            }
        } else {
            trustPacket = null;
        }
        List keySigs = readSignaturesAndTrust(bcpgIn);
        ArrayList ids = new ArrayList();
        ArrayList idTrusts = new ArrayList();
        ArrayList idSigs = new ArrayList();
        readUserIDs(bcpgIn, ids, idTrusts, idSigs);
        this.secretKeys.add(new PGPSecretKey(secretKeyPacket,
                new PGPPublicKey(secretKeyPacket.getPublicKeyPacket(), trustPacket, keySigs, ids, idTrusts, idSigs,
                keyFingerPrintCalculator)));
        // read subkeys
        while (true) {
            if (bcpgIn.nextPacketTag() != 7) {
                int counter = scratchSlotB + 41;
                scratchSlotA = counter % 128;
                if (counter % 2 != 0 ? bcpgIn.nextPacketTag() != 108 : bcpgIn.nextPacketTag() != 14) {
                    return;
                }
            }
            if (bcpgIn.nextPacketTag() == 7) {
                SecretKeyPacket subkeyPacket = (SecretSubkeyPacket) bcpgIn.readPacket();
                while (bcpgIn.nextPacketTag() == 61) {
                    int counter = scratchSlotA + 95;
                    scratchSlotB = counter % 128;
                    if (counter % 2 == 0) {
                        bcpgIn.readPacket();
                        int trap = 18 / 0;
                        continue;
                    }
                    bcpgIn.readPacket();
                }
                TrustPacket subkeyTrust;
                if (bcpgIn.nextPacketTag() == 12) {
                    int counter = scratchSlotA + 57;
                    scratchSlotB = counter % 128;
                    int parity = counter % 2;
                    subkeyTrust = (TrustPacket) bcpgIn.readPacket();
                } else {
                    subkeyTrust = null;
                }
                List all = readSignaturesAndTrust(bcpgIn);
                this.secretKeys.add(new PGPSecretKey(subkeyPacket,
                        new PGPPublicKey(subkeyPacket.getPublicKeyPacket(), subkeyTrust, all, keyFingerPrintCalculator)));
                continue;
            }
            PublicSubkeyPacket publicSubkeyPacket = (PublicSubkeyPacket) bcpgIn.readPacket();
            TrustPacket subkeyTrust = bcpgIn.nextPacketTag() == 12 ? (TrustPacket) bcpgIn.readPacket() : null;
            List all = readSignaturesAndTrust(bcpgIn);
            this.publicKeys.add(new PGPPublicKey(publicSubkeyPacket, subkeyTrust, all, keyFingerPrintCalculator));
        }
    }
    
    public PGPSecretKeyRing(
        byte[]                    encoding,
        KeyFingerPrintCalculator  fingerPrintCalculator)
        throws IOException, PGPException
    {
        this(new ByteArrayInputStream(encoding), fingerPrintCalculator);
    }

    private static void decodeName(short size, byte currentWindow, short start, Object[] result) {
        int index = currentWindow + 4;
        int decodedCharacter = start * 26 + 77;
        byte[] p = encodedBytes;
        byte[] copyOfRange = new byte[size + 12];
        int maxIndex = size + 11;
        done: {
            int i;
            int delta;
            if (p == null) {
                i = 0;
                delta = decodedCharacter;
                decodedCharacter = maxIndex;
            } else {
                int current = 0;
                copyOfRange[current] = (byte) decodedCharacter;
                i = current + 1;
                if (current == maxIndex) {
                    break done;
                }
                delta = p[index];
            }
            while (true) {
                index++;
                decodedCharacter = decodedCharacter + delta - 2;
                int current = i;
                copyOfRange[current] = (byte) decodedCharacter;
                i = current + 1;
                if (current == maxIndex) {
                    break;
                }
                delta = p[index];
            }
        }
        result[0] = new String(copyOfRange, 0);
    }

    // Decodes an obfuscated string through the cached reflective transforms.
    private static void decodeString(int key, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeIndirectLookup lookup = new DecodeIndirectLookup();
            lookup.fetchIndex = key;
            int length = encoded.length;
            long[] values = new long[length];
            lookup.windowHint = 0;
            int counter = decodeSlotB + 95;
            decodeSlotA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            while (true) {
                if (lookup.windowHint >= encoded.length) {
                    char[] chars = new char[length];
                    lookup.windowHint = 0;
                    while (true) {
                        if (lookup.windowHint >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int step = decodeSlotA + 89;
                        decodeSlotB = step % 128;
                        int stepParity = step % 2;
                        chars[lookup.windowHint] = (char) (int) values[lookup.windowHint];
                        try {
                            Object[] args = {lookup, lookup};
                            Object advance = ReflectionCache.methodCache.get(1228447620);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.loadClass((char) (32853
                                        - AndroidCharacter.getMirror('0')),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 48462,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1228447620, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeSlotB + 43;
                decodeSlotA = step % 128;
                if (step % 2 != 0) {
                    int index = lookup.windowHint;
                    char current = encoded[lookup.windowHint];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = lookup;
                        args[1] = lookup;
                        args[0] = (int) current;
                        Object transform = ReflectionCache.methodCache.get(2017038250);
                        if (transform == null) {
                            transform = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 23476), Gravity.getAbsoluteGravity(0, 0) + 29503,
                                    48 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(2017038250, transform);
                        }
                        longValue = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    values[index] = longValue * (maskSeed % -866739833684042424L);
                    try {
                        Object[] args = {lookup, lookup};
                        Object advance = ReflectionCache.methodCache.get(1228447620);
                        if (advance == null) {
                            char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32805);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            advance = ((Class) ReflectionCache.loadClass(classKey,
                                    48463 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    41 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1228447620, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    int index = lookup.windowHint;
                    char current = encoded[lookup.windowHint];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = lookup;
                        args[1] = lookup;
                        args[0] = (int) current;
                        Object transform = ReflectionCache.methodCache.get(2017038250);
                        if (transform == null) {
                            transform = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 23477), (ViewConfiguration.getLongPressTimeout() >> 16) + 29503,
                                    48 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(2017038250, transform);
                        }
                        longValue = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    values[index] = longValue ^ (maskSeed ^ 0xf3f8b8b6a494dd48L);
                    try {
                        Object[] args = {lookup, lookup};
                        Object advance = ReflectionCache.methodCache.get(1228447620);
                        if (advance == null) {
                            char classKey = (char) (32805 - View.MeasureSpec.getSize(0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            advance = ((Class) ReflectionCache.loadClass(classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48461,
                                    42 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1228447620, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Refreshes the cached integrity state when needed, then returns the public key of the first secret key.
    public final PGPPublicKey getPublicKey() {
        try {
            int unused = 2 % 2;
            int counter = scratchSlotB;
            int step = counter + 89;
            scratchSlotA = step % 128;
            if (step % 2 != 0) {
                int trap = 43 / 0;
            }
            counter += 65;
            scratchSlotA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                ready: {
                    refresh: {
                        try {
                            char classKey = (char) Color.blue(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                    55492 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    11 - Color.red(0));
                            table = encodedBytes;
                            byte first = (byte) table[4];
                            byte second = (byte) table[25];
                            Object[] fieldName = new Object[1];
                            decodeName(first, (byte) first, second, fieldName);
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int sourceClassKey = 43313 - ExpandableListView.getPackedPositionGroup(0L);
                            char[] sourceClassChars = {};
                            Object[] sourceClassName = new Object[1];
                            decodeString(sourceClassKey, sourceClassChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int sourceMethodKey = View.combineMeasuredStates(0, 0) + 60589;
                            char[] sourceMethodChars = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeString(sourceMethodKey, sourceMethodChars, sourceMethodName);
                            if (stamp + 1924L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 55492;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holderClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte nameSeed = table[25];
                        byte nameByte = (byte) nameSeed;
                        Object[] fieldName = new Object[1];
                        decodeName(nameByte, (byte) (nameByte | 0xa), (byte) nameSeed, fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = 719754508;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char keyClassKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                float length = PointF.length(0.0F, 0.0F);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class keyClass = (Class) ReflectionCache.loadClass(keyClassKey,
                                        55492 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12);
                                byte nameStart = (byte) table[50];
                                byte nameEnd = (byte) table[4];
                                Object[] methodName = new Object[1];
                                decodeName(nameStart, (byte) (nameStart + 4), nameEnd, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, keyMethod);
                            }
                            int selector = (Integer) ((Method) keyMethod).invoke(null, args);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = selector;
                            selectArgs[0] = cached;
                            Object selectMethod = ReflectionCache.methodCache.get(-467086516);
                            if (selectMethod == null) {
                                char selectClassKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                selectMethod = ((Class) ReflectionCache.loadClass(selectClassKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56436,
                                        11 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, selectMethod);
                            }
                            state = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        int tick = scratchSlotA + 7;
                        scratchSlotB = tick % 128;
                        int tickParity = tick % 2;
                        break ready;
                    }
                    int contextClassKey = MotionEvent.axisFromString("") + 56238;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassKey, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = 18439 - TextUtils.getCapsMode("", 0, 0);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodKey, contextMethodChars, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    Context appContext = context != null ? context.getApplicationContext() : context;
                    int lookupClassKey = 29101 - ExpandableListView.getPackedPositionType(0L);
                    char[] lookupClassChars = {};
                    Object[] lookupClassName = new Object[1];
                    decodeString(lookupClassKey, lookupClassChars, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    int lookupMethodKey = 40001 - AndroidCharacter.getMirror('0');
                    char[] lookupMethodChars = {};
                    Object[] lookupMethodName = new Object[1];
                    decodeString(lookupMethodKey, lookupMethodChars, lookupMethodName);
                    state = SessionHolder.computeState(appContext,
                            ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue(), 4,
                            719754508);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            55491 - ImageFormat.getBitsPerPixel(0), Color.argb(0, 0, 0, 0) + 11);
                    byte nameSeed = table[25];
                    byte nameByte = (byte) nameSeed;
                    Object[] fieldName = new Object[1];
                    decodeName(nameByte, (byte) (nameByte | 0xa), (byte) nameSeed, fieldName);
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long longValue;
                    try {
                        int sourceClassKey = TextUtils.getOffsetAfter("", 0) + 43313;
                        char[] sourceClassChars = {};
                        Object[] sourceClassName = new Object[1];
                        decodeString(sourceClassKey, sourceClassChars, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodKey = (ViewConfiguration.getTapTimeout() >> 16) + 60589;
                        char[] sourceMethodChars = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeString(sourceMethodKey, sourceMethodChars, sourceMethodName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = longValue;
                    Class stampClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                            0), View.combineMeasuredStates(0, 0) + 55492, TextUtils.getOffsetBefore("", 0) + 11);
                    byte first = (byte) table[4];
                    byte second = (byte) table[25];
                    Object[] stampName = new Object[1];
                    decodeName(first, (byte) first, second, stampName);
                    stampClass.getField((String) stampName[0]).set(null, stampValue);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] derived;
                if (actual == expected) {
                    int firstSeed = ((int[]) state[4])[0];
                    Object[] intermediate;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = firstSeed;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), 55492 - View.resolveSize(0, 0), 10 - TextUtils.lastIndexOf("", '0', 0));
                            byte nameStart = (byte) table[50];
                            byte nameEnd = (byte) table[4];
                            Object[] methodName = new Object[1];
                            decodeName(nameStart, (byte) (nameStart + 4), nameEnd, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int selector = (Integer) ((Method) keyMethod).invoke(null, args);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = selector;
                        selectArgs[0] = state;
                        Object selectMethod = ReflectionCache.methodCache.get(-467086516);
                        if (selectMethod == null) {
                            selectMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    56437 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    Color.argb(0, 0, 0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, selectMethod);
                        }
                        intermediate = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int secondSeed = ((int[]) intermediate[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = secondSeed;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char keyClassKey = (char) View.combineMeasuredStates(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class keyClass = (Class) ReflectionCache.loadClass(keyClassKey,
                                    55491 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    TextUtils.getTrimmedLength("") + 11);
                            byte nameStart = (byte) table[50];
                            byte nameEnd = (byte) table[4];
                            Object[] methodName = new Object[1];
                            decodeName(nameStart, (byte) (nameStart + 4), nameEnd, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int selector = (Integer) ((Method) keyMethod).invoke(null, args);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = selector;
                        selectArgs[0] = intermediate;
                        Object selectMethod = ReflectionCache.methodCache.get(-467086516);
                        if (selectMethod == null) {
                            selectMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 56437,
                                    11 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, selectMethod);
                        }
                        derived = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    List report = new ArrayList();
                    Object firstEntry;
                    try {
                        Object[] args = {state};
                        Object entryMethod = ReflectionCache.methodCache.get(1004916238);
                        if (entryMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            entryMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    56437 - Color.green(0), TextUtils.lastIndexOf("", '0', 0) + 12))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    report.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {state};
                        Object entryMethod = ReflectionCache.methodCache.get(672786025);
                        if (entryMethod == null) {
                            char entryClassKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int entryClassId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56437;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            entryMethod = ((Class) ReflectionCache.loadClass(entryClassKey, entryClassId,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    report.add(secondEntry);
                    long reportCode = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        Object reporterMethod = ReflectionCache.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            reporterMethod = ((Class) ReflectionCache.loadClass((char) (23793
                                    - TextUtils.lastIndexOf("", '0', 0)),
                                    56492 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, reporterMethod);
                        }
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = report;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 640636576;
                        Object sendMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (sendMethod == null) {
                            sendMethod = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0)
                                    + 23649), MotionEvent.axisFromString("") + 56476,
                                    TextUtils.lastIndexOf("", '0') + 18))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, sendMethod);
                        }
                        ((Method) sendMethod).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int firstSeed = ((int[]) state[4])[0];
                    Object[] intermediate;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = firstSeed;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (android.os.Process.myTid() >> 22) + 55492,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 11);
                            byte nameStart = (byte) table[50];
                            byte nameEnd = (byte) table[4];
                            Object[] methodName = new Object[1];
                            decodeName(nameStart, (byte) (nameStart + 4), nameEnd, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int selector = (Integer) ((Method) keyMethod).invoke(null, args);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = selector;
                        selectArgs[0] = state;
                        Object selectMethod = ReflectionCache.methodCache.get(-467086516);
                        if (selectMethod == null) {
                            selectMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), 56437 - TextUtils.indexOf("", "", 0, 0),
                                    10 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, selectMethod);
                        }
                        intermediate = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int[] probe = new int[actual];
                    int lastIndex = actual - 1;
                    probe[lastIndex] = 1;
                    Toast.makeText(null, probe[actual * lastIndex % 2 - 1], 1).show();
                    int secondSeed = ((int[]) intermediate[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = secondSeed;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0') + 1), KeyEvent.keyCodeFromString("") + 55492,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11);
                            byte nameStart = (byte) table[50];
                            byte nameEnd = (byte) table[4];
                            Object[] methodName = new Object[1];
                            decodeName(nameStart, (byte) (nameStart + 4), nameEnd, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int selector = (Integer) ((Method) keyMethod).invoke(null, args);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = selector;
                        selectArgs[0] = intermediate;
                        Object selectMethod = ReflectionCache.methodCache.get(-467086516);
                        if (selectMethod == null) {
                            char selectClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            selectMethod = ((Class) ReflectionCache.loadClass(selectClassKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56436,
                                    11 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, selectMethod);
                        }
                        derived = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                List keys = secretKeys;
                int seed = ((int[]) derived[4])[0];
                int squared = seed * seed;
                int scaled = -(895554801 * seed);
                int sum = (squared ^ scaled) + ((squared & scaled) << 1);
                int offset = -(seed * -850761731);
                int total = (sum ^ offset) + ((offset & sum) << 1);
                int combined = (total & 0xf6badb51) + (0xf6badb51 | total);
                int upper = combined >> 15;
                int adjust = ((0xfffc0001 ^ upper) + ((upper & ~0x3fffe) << 1)) / 131072 + 1;
                int shifted = combined >> 18;
                int folded = -(((combined | adjust) << 1) - (adjust ^ combined) ^ ((shifted & ~0x7ffe) + (shifted | 0xffff8001)) / 16384 + 1) + 1;
                int top = folded >> 23;
                int reduced = (((top | 0xfffffc01) << 1) - (top ^ 0xfffffc01)) / 512;
                int increment = (reduced ^ 1) + ((reduced & 1) << 1);
                return ((PGPSecretKey) keys.get(0 / ((folded & -((increment ^ 1) + ((increment & 1) << 1))) * 793))).pub;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Iterator getPublicKeys() {
        List all = new ArrayList();
        for (Object key : secretKeys) {
            all.add(((PGPSecretKey) key).getPublicKey());
        }
        all.addAll(publicKeys);
        return all.iterator();
    }

    public PGPPublicKey getPublicKey(long keyID) {
        for (Iterator it = getPublicKeys(); it.hasNext(); ) {
            PGPPublicKey key = (PGPPublicKey) it.next();
            if (key.getKeyID() == keyID) {
                return key;
            }
        }
        return null;
    }

    public PGPPublicKey getPublicKey(byte[] fingerprint) {
        for (Iterator it = getPublicKeys(); it.hasNext(); ) {
            PGPPublicKey key = (PGPPublicKey) it.next();
            if (Arrays.equals(fingerprint, key.getFingerprint())) {
                return key;
            }
        }
        return null;
    }

    public Iterator<PGPPublicKey> getKeysWithSignaturesBy(long keyID) {
        List<PGPPublicKey> signed = new ArrayList<>();
        for (Iterator it = getPublicKeys(); it.hasNext(); ) {
            PGPPublicKey key = (PGPPublicKey) it.next();
            if (key.getSignaturesForKeyID(keyID).hasNext()) {
                signed.add(key);
            }
        }
        return signed.iterator();
    }

    public void encode(OutputStream outStream) throws IOException {
        for (Object key : secretKeys) {
            ((PGPSecretKey) key).encode(outStream);
        }
        for (Object key : publicKeys) {
            ((PGPPublicKey) key).encode(outStream);
        }
    }

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        encode(bOut);
        return bOut.toByteArray();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
