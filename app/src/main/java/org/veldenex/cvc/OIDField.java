/*
 * Holds an object identifier as a dotted string inside a CVC data field and converts between that
 * string and the value bytes of its DER encoding. The constructors fill id, getEncoded parses it
 * back into content bytes, and setRefugee and toString return it. equals compares ids only after a
 * state check. That check calls helper methods that are looked up reflectively and cached by int
 * key in WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer. It also uses
 * names built by decryptChars and decodeName, and on a mismatch it reports and throws. Static
 * counters shared by all instances are advanced on most calls.
 */
package org.veldenex.cvc;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.Layer;
import o.WindowDecorActionBarActionModeImpl;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * An OID field.
 */
public class OIDField extends AbstractDataField {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5212215839749666908L;

    /**
     * Byte table read by decodeName and, at fixed indices, by equals to feed decodeName's offset,
     * length and seed arguments.
     */
    private static final byte[] cipherBytes = {};

    /**
     * Assigned once in the static initializer below.
     */
    private static final int seedByte;

    static {
        // Runs before any instance exists, so the first getEncoded or setRefugee call sees
        // stateSlotA 0 and stateSlotB 1.
        OIDField.stateSlotA = 0;
        OIDField.stateSlotB = 1;

        seedByte = 248;
        // keyValue is later passed as the second int to the per-character transform in
        // decryptChars.
        OIDField.keyValue = -199537056;
    }

    /** The held OID */
    String id;

    /**
     * Creates a new OID.
     */
    OIDField() {
        // Passes the OID tag to the base class so the field is tagged before id is set by either
        // other constructor.
        super(CVCTagEnum.OID);
    }

    /**
     * Creates a new OID with given OID.
     *
     * @param id
     *      the OID of the new OID field.
     */
    OIDField(final String id) {
        // Calls this() first so the tag is set; the string is stored as given, so a malformed
        // dotted OID only surfaces when getEncoded parses it.
        this();
        this.id = id;
    }

    /**
     * Creates a new OID with given OID.
     *
     * @param oidBytes
     *      the OID of the new OID field.
     */
    OIDField(final byte[] oidBytes) {
        // Wraps the raw content octets in an octet string under explicit tag 0, then parses it
        // implicitly, which reads those octets as OID content; for example bytes 0x2A 0x03 give 42
        // = 1*40 + 2, then 3, so id becomes "1.2.3".
        this();
        this.id = ASN1ObjectIdentifier.getInstance(
                new DERTaggedObject(true, 0,
                        new DEROctetString(oidBytes)), false).getId();
    }

    /**
     * Value bytes of the DER encoding of this OID.
     * @return an encoding
     */
    @Override
    protected final byte[] getEncoded() {
        int parity = 2 % 2;
        final byte[] bytes;
        try {
            // The full DER encoding is tag byte, length byte, then content; "1.2.3" encodes as 06
            // 02 2A 03.
            final byte[] _bytes = new ASN1ObjectIdentifier(this.id).getEncoded();
            // Stripping exactly two bytes matches the one-byte short-form length, so it holds for
            // content shorter than 128 bytes; for "1.2.3" the result is {0x2A, 0x03}, the inverse
            // of the byte[] constructor.
            bytes = new byte[_bytes.length - 2];
            /*
             * Drop the leading tag and length bytes of the DER encoding.
             */
            System.arraycopy(_bytes, 2, bytes, 0, bytes.length);
        } catch (IOException e) {
            // Only the message is kept; the IOException's cause and stack trace are not carried
            // into the RuntimeException.
            throw new RuntimeException(e.getMessage());
        }
        // Advances the shared counter pair: stateSlotB becomes (stateSlotA + 1) mod 128; with the
        // initial stateSlotA of 0 the counter is 1, so the branch below is not taken.
        int counter = OIDField.stateSlotA + 1;
        OIDField.stateSlotB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bytes;
    }

    /*
     * Decodes obfuscated characters into itemsC[0]: shifts each character,
     * optionally rotates the result and optionally reverses it.
     */
    private static void decryptChars(final int charsLength,
                                     final boolean setter, final int rangeA,
                                     final int rangeD, final char[] cipherChars,
                                     final Object[] itemsC) {
        // Builds a string of charsLength characters. Each character is rangeD plus the matching
        // cipherChars entry, passed through a reflected (int, int) transform with keyValue. The
        // result is then rotated left by rangeA and, when setter is true, reversed. The result
        // goes into itemsC[0].
        try {
            int parity = 2 % 2;
            // The Layer carries the loop position in depth plus scratch values; depth is never
            // incremented in this method, so both loops advance only through the reflected step
            // method that receives the layer.
            final Layer layer = new Layer();
            char[] chars = new char[charsLength];

            layer.depth = 0;
            // Updates decryptStateA from decryptStateB; decryptStateB is only read here, so these
            // values repeat on every call.
            int counter = OIDField.decryptStateB + 39;
            OIDField.decryptStateA = counter % 128;
            int counterParity = counter % 2;

            // error collects any throwable from a reflected call; leaving the decode loop with it
            // leads to the unwrap-and-rethrow at the end.
            Throwable error;
            decode:
            while (true) {
                // With charsLength 0 this check passes at once, nothing is read from cipherChars,
                // and the result is an empty string provided rangeA is 0.
                if (layer.depth >= charsLength) {
                    if (rangeA > 0) {
                        /* Rotate left by rangeA positions */
                        layer.rowIndex = rangeA;
                        // The snapshot is needed because chars is overwritten in two pieces;
                        // rangeA must not exceed charsLength or the copies throw. For "abcde" with
                        // rangeA 2, the tail gets "ab" and the head "cde", giving "cdeab".
                        char[] copy = new char[charsLength];
                        System.arraycopy(chars, 0, copy, 0, charsLength);
                        System.arraycopy(copy, 0, chars, charsLength - layer.rowIndex, layer.rowIndex);
                        System.arraycopy(copy, layer.rowIndex, chars, 0, charsLength - layer.rowIndex);
                    }

                    // Reverses the rotated text, so "cdeab" becomes "baedc"; the rotation always
                    // happens before the reversal.
                    if (setter) {
                        int reverseCounter = OIDField.decryptStateB + 79;
                        OIDField.decryptStateA = reverseCounter % 128;
                        int reverseParity = reverseCounter % 2;
                        char[] reversed = new char[charsLength];
                        layer.depth = 0;

                        while (layer.depth < charsLength) {
                            reversed[layer.depth] = chars[charsLength - layer.depth - 1];
                            try {
                                Object[] args = {layer, layer};
                                // The step method is resolved only on a cache miss, then stored
                                // under the same int key. Later calls and the main loop below
                                // share that cached Method.
                                Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-248157534);
                                if (stepMethod == null) {
                                    char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 15231);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // The Class comes from ICustomTabsServiceStub for these three
                                    // computed arguments, and the method is looked up by name with
                                    // two Object parameters.
                                    stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar,
                                            18878
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            47 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("", Object.class, Object.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-248157534,
                                            stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the reverse loop leaves the whole decode loop, so
                                // no partial string is stored in itemsC.
                                error = thrown;
                                break decode;
                            }
                            int loopCounter = OIDField.decryptStateB + 57;
                            OIDField.decryptStateA = loopCounter % 128;
                            if (loopCounter % 2 != 0) {
                                int remainder = 2 % 4;
                            }
                        }

                        // Replaces the working array only after every position has been filled.
                        chars = reversed;
                    }

                    // itemsC[0] is written only on success; callers read it after the call.
                    itemsC[0] = new String(chars);
                    return;
                }

                // Reads the cipher character at the current position and offsets it by rangeD
                // before the keyed transform.
                layer.columnIndex = cipherChars[layer.depth];
                chars[layer.depth] = (char) (rangeD + layer.columnIndex);
                int index = layer.depth;
                char current = chars[index];
                int key = OIDField.keyValue;
                char charValue;
                try {
                    // Argument order matches the (int, int) lookup: the shifted character first,
                    // keyValue second.
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Cached under its own int key, separate from the step method's key, so the
                    // two lookups never overwrite each other.
                    Object charMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-608407676);
                    if (charMethod == null) {
                        char keyChar = (char) (Color.rgb(0, 0, 0) + 16810226);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        charMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar,
                                2704 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                25 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class, int.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-608407676, charMethod);
                    }
                    // The reflected transform must return a Character; unboxing its result gives
                    // the final character for this position.
                    charValue = (Character) ((Method) charMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[index] = charValue;
                try {
                    // Same cached step method as in the reverse loop; here it advances depth
                    // before the next cipher character is read.
                    Object[] args = {layer, layer};
                    Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-248157534);
                    if (stepMethod == null) {
                        char keyChar = (char) (15231 - ExpandableListView.getPackedPositionGroup(0L));
                        int classId = 18878 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar, classId,
                                49 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-248157534, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, args);
                    // Success returns to the top, where the depth check decides between the next
                    // character and finishing.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }

            // Method.invoke wraps a target's exception as its cause, so the underlying exception
            // is rethrown when present and the wrapper otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes any throwable, checked or not, to the caller without declaring it.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    protected final String setRefugee() {
        // Returns the held dotted OID string; on the way stateSlotA becomes (stateSlotB + 49) mod
        // 128, so the initial stateSlotB of 1 gives 50.
        int parity = 2 % 2;
        int current = OIDField.stateSlotB;
        int counter = current + 35;
        OIDField.stateSlotA = counter % 128;
        int counterParity = counter % 2;
        String value = this.id;
        int nextCounter = current + 49;
        OIDField.stateSlotA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public String toString() {
        // Returns the same dotted string as setRefugee, with no formatting, after advancing
        // stateSlotA from stateSlotB.
        int parity = 2 % 2;
        int counter = OIDField.stateSlotB + 75;
        OIDField.stateSlotA = counter % 128;
        String value;
        if (counter % 2 != 0) {
            value = this.id;
            int trap = 74 / 0;
        } else {
            value = this.id;
        }
        return value;
    }

    @Override
    public boolean equals(final Object obj) {
        try {
            // Any object that is not an OIDField, including null, skips the state check and
            // reaches return false. For an OIDField the method either returns the id comparison or
            // throws.
            int parity = 2 % 2;
            int counter = OIDField.stateSlotA + 35;
            OIDField.stateSlotB = counter % 128;
            int counterParity = counter % 2;
            if (obj instanceof OIDField) {
                Throwable error;
                // failure is left with error set whenever a reflected call throws. stateLoaded is
                // left once state holds a usable array. reload is left when the stored state must
                // be rebuilt.
                failure: {
                    byte[] bytes;
                    Object[] state;
                    stateLoaded: {
                        reload: {
                            try {
                                char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int classId = 55540 - AndroidCharacter.getMirror('0');
                                float maxVolume = AudioTrack.getMaxVolume();
                                // Resolves the class holding the stored timestamp field; its name
                                // comes from decodeName with table bytes 8, 50 and 25.
                                Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar, classId,
                                        12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                bytes = OIDField.cipherBytes;
                                byte nameOffset = (byte) bytes[8];
                                byte nameLength = (byte) bytes[50];
                                byte nameSeed = (byte) bytes[25];
                                Object[] nameOut = new Object[1];
                                OIDField.decodeName(nameOffset, nameLength, nameSeed, nameOut);
                                long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                // A stored time of -1 means no state has been recorded yet, so the
                                // state is rebuilt.
                                if (storedTime == -1L) {
                                    break reload;
                                }
                                // The cached state stays valid for 2012 units of the reflected
                                // clock. For example, stored 10000 and now 11000 gives deadline
                                // 12012, which is not below now, so the cached state is reused.
                                // Now 12100 forces a rebuild.
                                long deadline = storedTime + 2012L;
                                int classNameLength = 22 - KeyEvent.getDeadChar(0, 0);
                                int classNameRotation = View.resolveSizeAndState(0, 0, 0) + 18;
                                int classNameShift = ImageFormat.getBitsPerPixel(0) + 146;
                                char[] classNameChars = {};
                                Object[] classNameOut = new Object[1];
                                // The clock's class name and method name are both built by
                                // decryptChars and then resolved by Class.forName and
                                // getDeclaredMethod.
                                OIDField.decryptChars(classNameLength, true, classNameRotation, classNameShift,
                                        classNameChars, classNameOut);
                                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                int methodNameLength = ExpandableListView.getPackedPositionType(0L) + 15;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodNameRotation = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int methodNameShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 148;
                                char[] methodNameChars = {};
                                Object[] methodNameOut = new Object[1];
                                OIDField.decryptChars(methodNameLength, true, methodNameRotation, methodNameShift,
                                        methodNameChars, methodNameOut);
                                if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                    break reload;
                                }
                            } catch (Exception e) {
                                // Any lookup or invocation failure here becomes a bare
                                // RuntimeException, with neither cause nor message.
                                throw new RuntimeException();
                            }
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    View.getDefaultSize(0, 0) + 55492, 11 - Drawable.resolveOpacity(0, 0));
                            // Uses the same table indices 52, 31 and 25 as the rebuild path's
                            // store, so the reuse path reads the field that the rebuild path
                            // writes.
                            byte nameOffset = (byte) -bytes[52];
                            byte nameLength = (byte) -bytes[31];
                            byte nameSeed = (byte) bytes[25];
                            Object[] nameOut = new Object[1];
                            OIDField.decodeName(nameOffset, nameLength, nameSeed, nameOut);
                            Object storedState = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                // The hash arguments are fixed here; -2014721479 is the same
                                // constant the rebuild path passes to StateFactory.create.
                                Object[] hashArgs = new Object[3];
                                hashArgs[2] = 17;
                                hashArgs[1] = 0;
                                hashArgs[0] = -2014721479;
                                Object hashMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                if (hashMethod == null) {
                                    char keyChar = (char) View.combineMeasuredStates(0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class hashClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar,
                                            55491
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            11 - ExpandableListView.getPackedPositionType(0L));
                                    byte methodOffset = (byte) (bytes[9] + 1);
                                    byte methodLength = (byte) bytes[4];
                                    Object[] methodNameOut = new Object[1];
                                    OIDField.decodeName(methodOffset, methodLength, (byte) methodLength, methodNameOut);
                                    hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                            hashMethod);
                                }
                                // The hash result and the stored state are passed to the mix
                                // method, whose Object[] result becomes the working state.
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] mixArgs = new Object[2];
                                mixArgs[1] = hash;
                                mixArgs[0] = storedState;
                                Object mixMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                if (mixMethod == null) {
                                    char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    mixMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 56437,
                                            (android.os.Process.myPid() >> 22) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                            mixMethod);
                                }
                                state = (Object[]) ((Method) mixMethod).invoke(null, mixArgs);
                                // Skips the rebuild block and goes straight to the counter
                                // comparison.
                                break stateLoaded;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                        // Rebuild path: a class and a static no-arg method, both named by
                        // decryptChars, supply a Context.
                        int classNameLength = 26 - KeyEvent.keyCodeFromString("");
                        int classNameRotation = 21 - View.MeasureSpec.getSize(0);
                        int classNameShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 145;
                        char[] classNameChars = {};
                        Object[] classNameOut = new Object[1];
                        OIDField.decryptChars(classNameLength, true, classNameRotation, classNameShift,
                                classNameChars, classNameOut);
                        Class<?> appClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = 18 - Gravity.getAbsoluteGravity(0, 0);
                        int methodNameRotation = (android.os.Process.myTid() >> 22) + 15;
                        int methodNameShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 152;
                        char[] methodNameChars = {};
                        Object[] methodNameOut = new Object[1];
                        OIDField.decryptChars(methodNameLength, false, methodNameRotation, methodNameShift,
                                methodNameChars, methodNameOut);
                        Context context = (Context) appClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                        // A null Context is passed on unchanged, and a non-null one is narrowed to
                        // its application context.
                        Context appContext = context != null ? context.getApplicationContext() : context;
                        int idClassNameLength = TextUtils.lastIndexOf("", '0', 0) + 17;
                        int idClassNameRotation = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int idClassNameShift = 145 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] idClassNameChars = {};
                        Object[] idClassNameOut = new Object[1];
                        OIDField.decryptChars(idClassNameLength, false, idClassNameRotation, idClassNameShift,
                                idClassNameChars, idClassNameOut);
                        // A second decrypted class and method turn this instance into the int
                        // passed to StateFactory.create.
                        Class<?> idClass = Class.forName((String) idClassNameOut[0]);
                        int idMethodNameLength = 16 - (android.os.Process.myPid() >> 22);
                        int idMethodNameRotation = 6 - Color.argb(0, 0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int idMethodNameShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 147;
                        char[] idMethodNameChars = {};
                        Object[] idMethodNameOut = new Object[1];
                        OIDField.decryptChars(idMethodNameLength, false, idMethodNameRotation, idMethodNameShift,
                                idMethodNameChars, idMethodNameOut);
                        // Builds fresh state from the context, that int, 4 and the same constant
                        // used by the reuse path's hash.
                        state = runtime.StateFactory.create(appContext,
                                ((Integer) idClass.getMethod((String) idMethodNameOut[0], Object.class).invoke(null, this)).intValue(),
                                4, -2014721479);
                        Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), 55492 - Color.green(0), View.MeasureSpec.getSize(0) + 11);
                        byte nameOffset = (byte) -bytes[52];
                        byte nameLength = (byte) -bytes[31];
                        byte nameSeed = (byte) bytes[25];
                        Object[] nameOut = new Object[1];
                        OIDField.decodeName(nameOffset, nameLength, nameSeed, nameOut);
                        // Stores the new state in the field the reuse path reads, so the next call
                        // within the time window can skip this rebuild.
                        holderClass.getField((String) nameOut[0]).set(null, state);
                        long now;
                        try {
                            int clockClassNameLength = 21 - android.os.Process.getGidForName("");
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockClassNameRotation = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18;
                            int clockClassNameShift = Gravity.getAbsoluteGravity(0, 0) + 145;
                            char[] clockClassNameChars = {};
                            Object[] clockClassNameOut = new Object[1];
                            OIDField.decryptChars(clockClassNameLength, true, clockClassNameRotation, clockClassNameShift,
                                    clockClassNameChars, clockClassNameOut);
                            // The current time is read through the same kind of decrypted clock
                            // class and method as in the freshness check.
                            Class<?> clockClass = Class.forName((String) clockClassNameOut[0]);
                            int clockMethodNameLength = 14 - MotionEvent.axisFromString("");
                            int clockMethodNameRotation = View.resolveSizeAndState(0, 0, 0) + 1;
                            int clockMethodNameShift = (ViewConfiguration.getScrollBarSize() >> 8) + 149;
                            char[] clockMethodNameChars = {};
                            Object[] clockMethodNameOut = new Object[1];
                            OIDField.decryptChars(clockMethodNameLength, true, clockMethodNameRotation, clockMethodNameShift,
                                    clockMethodNameChars, clockMethodNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // As above, failures become a bare RuntimeException without cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                        int classId = 55492 - TextUtils.getOffsetAfter("", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class timeHolderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar, classId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
                        byte timeNameOffset = (byte) bytes[8];
                        byte timeNameLength = (byte) bytes[50];
                        byte timeNameSeed = (byte) bytes[25];
                        Object[] timeNameOut = new Object[1];
                        OIDField.decodeName(timeNameOffset, timeNameLength, timeNameSeed, timeNameOut);
                        // Records the rebuild time in the field checked at the start of this
                        // method. The -1 sentinel is therefore replaced, and the 2012-unit window
                        // starts now.
                        timeHolderClass.getField((String) timeNameOut[0]).set(null, boxedNow);
                        int stepCounter = OIDField.stateSlotB + 31;
                        OIDField.stateSlotA = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                    }
                    // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                    // entry of an int array.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int matchCounter = OIDField.stateSlotB + 101;
                        OIDField.stateSlotA = matchCounter % 128;
                        int matchParity = matchCounter % 2;
                        // On a match, two hash-and-mix rounds follow. The first is keyed by
                        // state[4][0] and yields nextState, the second is keyed by
                        // nextState[4][0]. Only then are the ids compared.
                        int firstKey = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = firstKey;
                            Object hashMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (hashMethod == null) {
                                char keyChar = (char) Color.red(0);
                                int classId = TextUtils.getCapsMode("", 0, 0) + 55492;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class hashClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar, classId,
                                        12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte methodOffset = (byte) (bytes[9] + 1);
                                byte methodLength = (byte) bytes[4];
                                Object[] methodNameOut = new Object[1];
                                OIDField.decodeName(methodOffset, methodLength, (byte) methodLength, methodNameOut);
                                hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = hash;
                            mixArgs[0] = state;
                            Object mixMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (mixMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                mixMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        ExpandableListView.getPackedPositionGroup(0L) + 56437,
                                        ImageFormat.getBitsPerPixel(0) + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        mixMethod);
                            }
                            // nextState is only used to supply the second round's key and mix
                            // input.
                            nextState = (Object[]) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int secondKey = ((int[]) nextState[4])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = secondKey;
                            Object hashMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (hashMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class hashClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                        55491 - TextUtils.indexOf("", '0', 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                                byte methodOffset = (byte) (bytes[9] + 1);
                                byte methodLength = (byte) bytes[4];
                                Object[] methodNameOut = new Object[1];
                                OIDField.decodeName(methodOffset, methodLength, (byte) methodLength, methodNameOut);
                                hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = hash;
                            mixArgs[0] = nextState;
                            Object mixMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (mixMethod == null) {
                                char keyChar = (char) Color.alpha(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                mixMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar,
                                        56438 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        mixMethod);
                            }
                            ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int returnCounter = OIDField.stateSlotA + 17;
                        OIDField.stateSlotB = returnCounter % 128;
                        int returnParity = returnCounter % 2;
                        // The id comparison is the only value returned for an OIDField argument.
                        // this.id must be non-null here, while a null id in the other field just
                        // yields false.
                        return this.id.equals(((OIDField) obj).id);
                    }
                    // Mismatch path: two values read from the state by separate reflected methods
                    // are collected for the report.
                    List values = new ArrayList<>();
                    Object firstValue;
                    try {
                        Object[] args = {state};
                        Object valueMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
                        if (valueMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            valueMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((uptimeMillis
                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56437,
                                    11 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238, valueMethod);
                        }
                        firstValue = ((Method) valueMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    values.add(firstValue);
                    Object secondValue;
                    try {
                        Object[] args = {state};
                        Object valueMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
                        if (valueMethod == null) {
                            valueMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Drawable.resolveOpacity(0,
                                    0), 56437 - View.resolveSizeAndState(0, 0, 0), 11 - Color.blue(0)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025, valueMethod);
                        }
                        secondValue = ((Method) valueMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    values.add(secondValue);
                    // Packs the XOR of the two counters as an unsigned 32-bit value with bit 34
                    // set. Expected 5 and actual 3 give 0x400000006. Expected -1 and actual 0 give
                    // 0x4FFFFFFFF, because the mask stops sign extension.
                    long reportCode = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object reporterMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                        if (reporterMethod == null) {
                            char keyChar = (char) (KeyEvent.getDeadChar(0, 0) + 23794);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            reporterMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56492,
                                    TextUtils.indexOf("", '0', 0, 0) + 23)).getMethod("setUpdateDate", null);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, reporterMethod);
                        }
                        // The report target comes from a static no-arg method. It is then called
                        // with a fixed int, the packed code, the collected values and a null
                        // String.
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = values;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = -1458274682;
                        Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (23649
                                    - View.getDefaultSize(0, 0)), 56475 - View.MeasureSpec.getSize(0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // One more hash-and-mix round on the same state, keyed by its slot-4 value,
                    // runs before the mismatch ends in an exception.
                    int lastKey = ((int[]) state[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = lastKey;
                        Object hashMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (hashMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class hashClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    55493 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte methodOffset = (byte) (bytes[9] + 1);
                            byte methodLength = (byte) bytes[4];
                            Object[] methodNameOut = new Object[1];
                            OIDField.decodeName(methodOffset, methodLength, (byte) methodLength, methodNameOut);
                            hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = hash;
                        mixArgs[0] = state;
                        Object mixMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (mixMethod == null) {
                            mixMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), View.combineMeasuredStates(0, 0) + 56437,
                                    11 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // A mismatch never returns a result; it throws with the actual counter value
                    // as the message.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Unwraps the reflection wrapper as in decryptChars, so callers see the underlying
                // exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Reached only when obj is not an OIDField.
            return false;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /*
     * Builds a string from the cipher bytes into itemsC[0].
     */
    private static void decodeName(final int offsetA, final short offsetB, final byte offsetC, final Object[] itemsC) {
        // Builds keyLength = 31 - offsetB bytes. The first is offsetC * 26 + 77, and each next one
        // adds the following table byte, starting after offsetA + 4, minus 2. For example, offsetB
        // 28 and offsetC 0 give three bytes, the first being 77.
        byte[] cipherBytes = OIDField.cipherBytes;
        int cipherPosition = offsetA + 4;
        int offsetG = offsetC * 0X000000001A + 0x000000004D;

        // offsetB must be at most 30; 31 makes the first store fail on an empty array, and a
        // larger value makes the array size negative.
        int keyLength = 0x000000001F - offsetB;
        byte[] cipherKey = new byte[keyLength];
        int offsetF = keyLength - 1;
        int cipherIndex;

        // Only with a null table does the starting value grow by keyLength - 3 before the loop.
        if (cipherBytes == null) {
            offsetG = offsetF + offsetG - 2;
            cipherIndex = 0;
        } else {
            cipherIndex = 0;
        }

        while (true) {
            cipherKey[cipherIndex] = (byte) offsetG;
            int nextIndex = cipherIndex + 1;
            // The check comes after the store, so exactly keyLength bytes are written before the
            // string is built.
            if (cipherIndex == offsetF) {
                // The constructor with high byte 0 maps each byte to the char of its unsigned
                // value, so no charset is involved.
                itemsC[0] = new String(cipherKey, 0);
                return;
            }
            cipherPosition++;
            // Accumulates in an int and truncates to a byte on the next store, so each step wraps
            // modulo 256.
            offsetG = offsetG + cipherBytes[cipherPosition] - 2;
            cipherIndex = nextIndex;
        }
    }

    /**
     * T is inferred as RuntimeException at each call, and the cast is erased. Any Throwable,
     * including checked ones, is therefore thrown unchanged. The RuntimeException return type lets
     * callers write throw before the call. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable nothing) throws T {
        throw (T) nothing;
    }

    /**
     * Shared by all instances. Each method reads one slot and writes the other, mod 128, so the
     * values depend on the order of calls across instances.
     */
    private static int stateSlotA;
    private static int stateSlotB;

    /**
     * decryptStateA is written by decryptChars, while decryptStateB keeps its initial 1 because
     * nothing assigns it.
     */
    private static int decryptStateA;
    private static int decryptStateB = 1;

    /**
     * Set once in the static initializer and passed unchanged to every per-character transform
     * call.
     */
    private static int keyValue;

}
