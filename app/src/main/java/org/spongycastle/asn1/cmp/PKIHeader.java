/*
 * Decodes and encodes a header made of three required values (version, sender and recipient)
 * followed by up to nine optional values, each carried in an explicit context tag numbered 0 to 8.
 * The parsing constructor, reached through getInstance, and toASN1Primitive use the same tag
 * numbers and order, so a parsed header is encoded again with the same tags. Before
 * getProtectionAlg returns its field, it runs a state check through reflectively resolved methods.
 * That check rebuilds the stored state when its time stamp is missing or old, and it reports and
 * then fails when two values in the state differ. decodeChars and decodeName build the member
 * names that those reflective lookups need, and decodeChars depends on the static block setting
 * charKey first. The static counters flowState and flowSeed are shared by every method and change
 * with mod 128 arithmetic.
 */
package org.spongycastle.asn1.cmp;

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
import android.widget.Toast;

import com.solretix.a.LabelCustomization$2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import guard.CharCipher;
import guard.ReflectionCache;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1GeneralizedTime;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERTaggedObject;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.GeneralName;

public class PKIHeader
    extends ASN1Object
{
    /**
     * These counters change only inside decodeChars. Each step stores (other + constant) % 128
     * into one of them, so both stay in 0..127.
     */
    private static int charFlowState;
    private static int charFlowSeed = 1;
    /**
     * Key mixed into every decodeChars call: it is xor'ed with a fixed mask for CharCipher.decode
     * and passed unchanged to the per-character method. initKey sets it from the static block.
     */
    private static long charKey;
    /**
     * Byte table that decodeName reads as successive differences. getProtectionAlg also indexes it
     * directly to choose the start, length and seed arguments it passes to decodeName.
     */
    private static final byte[] nameTable = new byte[]{};
    private static final int nameTableBase = 231;
    /**
     * Counters shared by the constructors, getInstance, getProtectionAlg and toASN1Primitive. Each
     * step stores (other + constant) % 128, so both stay in 0..127. In the static block and in
     * getInstance, an even sum leads to throw null.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;

    /**
     * Mandatory protocol version; toASN1Primitive always writes it as the first element.
     */
    private ASN1Integer              pvno;
    private GeneralName              sender;
    /**
     * Mandatory recipient, written third. The fields below are optional: null means the field is
     * absent, and toASN1Primitive leaves it out.
     */
    private GeneralName              recipient;
    /**
     * The optional fields from messageTime to generalInfo map, in declaration order, to context
     * tags 0 through 8, both when parsed and when encoded.
     */
    private ASN1GeneralizedTime      messageTime;
    private AlgorithmIdentifier      protectionAlg;
    private ASN1OctetString          senderKID;
    private ASN1OctetString          recipKID;
    private ASN1OctetString          transactionID;
    private ASN1OctetString          senderNonce;
    private ASN1OctetString          recipNonce;
    private PKIFreeText              freeText;
    private ASN1Sequence             generalInfo;

    static {
        // initKey has to run first, because every later decodeChars call reads charKey.
        initKey();
        new GeneralName(X500Name.getInstance(new DERSequence()));
        // flowState is still 0 at this point, so i is 71, which is odd. flowSeed becomes 71 and
        // the throw below is not taken.
        int i = flowState + 71;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private PKIHeader(ASN1Sequence seq)
    {
        // Elements are consumed in order from a single enumeration, so the three mandatory reads
        // below must come before the optional loop.
        Enumeration objects = seq.getObjects();

        // The first three elements must be, in order, the version, the sender and the recipient. A
        // sequence shorter than that fails at these nextElement calls.
        this.pvno = ASN1Integer.getInstance(objects.nextElement());
        this.sender = GeneralName.getInstance(objects.nextElement());
        this.recipient = GeneralName.getInstance(objects.nextElement());

        // Every remaining element must be a tagged object; an element of any other type fails the
        // cast with ClassCastException. Tags may come in any order, and a repeated tag overwrites
        // the earlier value.
        while (objects.hasMoreElements())
        {
            ASN1TaggedObject o = (ASN1TaggedObject)objects.nextElement();
            // Tag numbers 0 to 8 match the ones toASN1Primitive writes. Passing true to
            // getInstance means explicit tagging, so the value is read from inside the tag.
            switch (o.tagNo)
            {
            case 0: {
                // Tags 0 and 7 go through static helpers of ASN1GeneralizedTime and PKIFreeText
                // under the names shown. The other tags use getInstance with explicit tagging.
                messageTime = ASN1GeneralizedTime.ICustomTabsCallback(o);
                // Only advances the shared counters: flowSeed becomes (flowState + 69) % 128. The
                // field value read above is not affected.
                int size = flowState + 69;
                flowSeed = size % 128;
                int i = size % 2;
            } break;
            case 1: {
                protectionAlg = AlgorithmIdentifier.getInstance(o, true);
            } break;
            case 2: {
                senderKID = ASN1OctetString.getInstance(o, true);
                int size2 = flowState + 63;
                flowSeed = size2 % 128;
                int i2 = size2 % 2;
            } break;
            case 3: {
                recipKID = ASN1OctetString.getInstance(o, true);
            } break;
            case 4: {
                transactionID = ASN1OctetString.getInstance(o, true);
            } break;
            case 5: {
                senderNonce = ASN1OctetString.getInstance(o, true);
                int size3 = flowSeed + 17;
                flowState = size3 % 128;
                int i3 = size3 % 2;
            } break;
            case 6: {
                recipNonce = ASN1OctetString.getInstance(o, true);
            } break;
            case 7: {
                freeText = PKIFreeText.INotificationSideChannelDefault(o);
            } break;
            case 8: {
                generalInfo = ASN1Sequence.getInstance(o, true);
            } break;
            // Any tag other than 0 to 8 stops parsing with an IllegalArgumentException that names
            // the tag number. The exception leaves the constructor, so no header is returned.
            default: {
                StringBuilder sb = new StringBuilder();
                sb.append("unknown tag number: ");
                sb.append(o.tagNo);
                throw new IllegalArgumentException(sb.toString());
            }
            }
        }
    }

    // Decodes an encoded class or member name and stores it in out[0].
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            CharCipher cipher = new CharCipher();
            // CharCipher.decode receives the key xor'ed with a fixed mask, together with the
            // caller's seed. The first four chars of its result are a prefix that is mixed into
            // later chars and then dropped from the output.
            char[] chars = CharCipher.decode(charKey ^ 0xfe00cb934be8da98L, encoded, seed);
            // Work starts at index 4, just past the prefix.
            cipher.high = 4;
            int next = charFlowSeed + 119;
            charFlowState = next % 128;
            int parity = next % 2;
            // Each pass replaces chars[high] with the result of a reflectively resolved static
            // method. Its inputs are the char xor'ed with the prefix char at high % 4, the offset
            // high - 4, and charKey; at high 6 that is chars[6] ^ chars[2], 2 and charKey. The
            // loop has no increment of its own, so the second reflective call, which receives
            // cipher, is the only step that can move high.
            while (cipher.high < chars.length) {
                cipher.low = cipher.high - 4;
                int index = cipher.high;
                long mixed = chars[cipher.high] ^ chars[cipher.high % 4];
                long low = cipher.low;
                long key = charKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = low;
                        args[0] = mixed;
                        // Resolved methods are cached in ReflectionCache.methodCache under a fixed
                        // int key. Class loading and getMethod therefore run only on the first
                        // call, and later calls reuse the stored Method.
                        Object method = ReflectionCache.methodCache.get(1665571628);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // loadClass receives a char and two ints computed from platform calls
                            // plus constants. The class it returns is asked for a static method
                            // that takes three longs.
                            method = ((Class) ReflectionCache.loadClass((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18885),
                                    TextUtils.getOffsetAfter("", 0) + 51049,
                                    49 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1665571628, method);
                        }
                        // The method is invoked as static with a null target. Its result is
                        // unboxed to a char and written back at the saved index.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        // A failure leaves the labeled block with e set, so both reflective steps
                        // share the unwrapping code below.
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {cipher, cipher};
                        Object method = ReflectionCache.methodCache.get(-1257922810);
                        if (method == null) {
                            // This method takes two Objects and is called with the same CharCipher
                            // in both positions.
                            method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0,
                                    0, 0) + 16777216), 19927 - (ViewConfiguration.getTouchSlop() >> 8),
                                    42 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1257922810, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success, the error handling is skipped and the next pass starts.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reflection wraps a thrown exception in InvocationTargetException. Rethrowing the
                // cause, when there is one, passes the original exception to the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four-char prefix, so the decoded name is chars 4 onward.
            String str = new String(chars, 4, chars.length - 4);
            int next1 = charFlowState + 79;
            charFlowSeed = next1 % 128;
            int parity1 = next1 % 2;
            // The caller receives the result through out[0], not through a return value.
            out[0] = str;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the argument itself if it is already a PKIHeader, parses it as a sequence otherwise,
     * and returns null for null input.
     */
    public static PKIHeader getInstance(Object o)
    {
        int i = 2 % 2;
        if (o instanceof PKIHeader)
        {
            PKIHeader header = (PKIHeader)o;
            // Counter step: with flowState at 0 the sum is 29, which is odd, so the header is
            // returned. An even sum makes this path throw NullPointerException.
            int i1 = flowState + 29;
            flowSeed = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return header;
        }

        if (o != null)
        {
            // ASN1Sequence.getInstance converts the input first, and the private constructor then
            // checks the elements and their tags.
            PKIHeader header = new PKIHeader(ASN1Sequence.getInstance(o));
            int i5 = flowState + 79;
            flowSeed = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return header;
        }

        return null;
    }

    /**
     * Create a PKIHeader containing the otherwise MANDATORY fields.
     *
     * @param pvno version number
     * @param sender sender general name
     * @param recipient recipient general name
     */
    public PKIHeader(
        int        pvno,
        GeneralName sender,
        GeneralName recipient)
    {
        // The int is wrapped in an ASN1Integer. Every optional field stays null, so the encoding
        // of such a header holds only the three mandatory elements.
        this(new ASN1Integer(pvno),sender, recipient);
    }

    /**
     * Stores the three mandatory values as given, with no null checks; toASN1Primitive adds them
     * without checking either.
     */
    private PKIHeader(ASN1Integer pvno,
                      GeneralName sender,
                      GeneralName recipient)
    {
        this.pvno = pvno;
        this.sender = sender;
        this.recipient = recipient;
    }

    /**
     * Returns the protectionAlg field, but only after a state check. The stored state is loaded or
     * rebuilt and two of its values are compared. On a match, the state is unpacked twice with
     * keys taken from its slot 4; on a mismatch, the state is reported before the call fails.
     * Every reflective step shares one error exit that rethrows the underlying cause.
     */
    public final AlgorithmIdentifier getProtectionAlg() {
        try {
            int i = 2 % 2;
            int next = flowState + 11;
            flowSeed = next % 128;
            int parity = next % 2;
            Throwable e;
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        // The stored state is reused unless it is missing or its time stamp is too old.
                        try {
                            // Loads the class that holds the time stamp. The stamp's field name
                            // comes from decodeName, using arguments taken from nameTable.
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) (-16777216
                                    - Color.rgb(0, 0, 0)), TextUtils.lastIndexOf("", '0', 0) + 55493,
                                    10 - ImageFormat.getBitsPerPixel(0));
                            table = nameTable;
                            byte start = (byte) (table[11] - 1);
                            byte length = (byte) table[4];
                            Object[] stampFieldName = new Object[1];
                            decodeName(start, length, (byte) length, stampFieldName);
                            // Reads a static long field by passing a null target.
                            long stamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                            // A stamp of -1 means it was never set, which forces a rebuild.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int timeClassSeed = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char[] encoded = {};
                            Object[] timeClassName = new Object[1];
                            // decodeChars builds the class and method names for the current time
                            // reading. The method is static and takes no arguments.
                            decodeChars(timeClassSeed, encoded, timeClassName);
                            Class<?> timeSource = Class.forName((String) timeClassName[0]);
                            int timeMethodSeed = TextUtils.getOffsetBefore("", 0) + 1;
                            char[] encoded1 = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodSeed, encoded1, timeMethodName);
                            // A rebuild happens when the current reading exceeds the stamp by more
                            // than 1881. For a stamp of 10000, a reading of 11882 triggers it and
                            // 11881 does not.
                            if (stamp + 1881L < ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e1) {
                            // Any failure in the freshness check becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        char holderChar = (char) (-1 - android.os.Process.getGidForName(""));
                        int holderSeed = Gravity.getAbsoluteGravity(0, 0) + 55492;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateHolder = (Class) ReflectionCache.loadClass(holderChar, holderSeed,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11);
                        byte start = (byte) table[10];
                        byte length = (byte) table[8];
                        byte value = (byte) table[4];
                        Object[] stateFieldName = new Object[1];
                        decodeName(start, length, value, stateFieldName);
                        // Reads the stored state object from a static field of the holder class.
                        Object stored = stateHolder.getField((String) stateFieldName[0]).get(null);
                        try {
                            // The constants 929782536, 0 and 17 go to a static method that takes
                            // three ints. Its int result is the key for unpacking the stored
                            // state.
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 929782536;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), 55492 - TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                                byte start1 = (byte) table[4];
                                byte length1 = (byte) table[19];
                                byte value1 = (byte) table[8];
                                Object[] keyMethodName = new Object[1];
                                decodeName(start1, length1, value1, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = stored;
                            // The unpack method INotificationSideChannelStub takes an object and a
                            // key and returns the state as an Object[]. Later code reads int
                            // arrays from its slots 0, 1 and 4.
                            Object unpackMethod = ReflectionCache.methodCache.get(-467086516);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        "", 0, 0), AndroidCharacter.getMirror('0') + 56389,
                                        11 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, unpackMethod);
                            }
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // When the load succeeds, the rebuild is skipped and control goes
                            // straight to the comparison.
                            break loaded;
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    // Rebuild path, reached when the stamp is -1 or older than the limit checked
                    // above.
                    int contextClassSeed = -TextUtils.lastIndexOf("", '0');
                    char[] encoded = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassSeed, encoded, contextClassName);
                    Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                    int contextMethodSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                    char[] encoded1 = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodSeed, encoded1, contextMethodName);
                    // The Context comes from a static no-argument method found by name; a null
                    // result is tolerated.
                    Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int idClassSeed = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    char[] encoded2 = {};
                    Object[] idClassName = new Object[1];
                    decodeChars(idClassSeed, encoded2, idClassName);
                    Class<?> idOwner = Class.forName((String) idClassName[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int idMethodSeed = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] encoded3 = {};
                    Object[] idMethodName = new Object[1];
                    decodeChars(idMethodSeed, encoded3, idMethodName);
                    // The new state comes from a static helper on LabelCustomization$2. It
                    // receives the int that a reflective method returns for this header, plus the
                    // constant 929782536 also used for the key above.
                    state = LabelCustomization$2.lambdanew1androidxactivityComponentActivity(((Integer) idOwner.getMethod((String) idMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 929782536);
                    char holderChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stateHolder = (Class) ReflectionCache.loadClass(holderChar,
                            55491 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            10 - android.os.Process.getGidForName(""));
                    byte start = (byte) table[10];
                    byte length = (byte) table[8];
                    byte value = (byte) table[4];
                    Object[] stateFieldName = new Object[1];
                    decodeName(start, length, value, stateFieldName);
                    // The rebuilt state is written to the same static field the load path reads,
                    // so the next call can reuse it.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int timeClassSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                        char[] encoded4 = {};
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassSeed, encoded4, timeClassName);
                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                        int timeMethodSeed = -TextUtils.lastIndexOf("", '0', 0);
                        char[] encoded5 = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodSeed, encoded5, timeMethodName);
                        now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    // The stamp is stored after the state. A failure while reading the time
                    // therefore leaves the new state paired with the old stamp.
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), ExpandableListView.getPackedPositionChild(0L) + 55493, 11 - Color.alpha(0));
                    byte start1 = (byte) (table[11] - 1);
                    byte length1 = (byte) table[4];
                    Object[] stampFieldName = new Object[1];
                    decodeName(start1, length1, (byte) length1, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // Slots 0 and 1 each hold an int array, and the normal path requires their first
                // entries to be equal.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Match path: the state is unpacked with a key derived from slot 4. The result
                    // is then unpacked again with a key from its own slot 4, and that second
                    // result is not kept.
                    int key = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = key;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    55492 - View.MeasureSpec.makeMeasureSpec(0, 0), KeyEvent.keyCodeFromString("") + 11);
                            byte start = (byte) table[4];
                            byte length = (byte) table[19];
                            byte value = (byte) table[8];
                            Object[] keyMethodName = new Object[1];
                            decodeName(start, length, value, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int mixedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = mixedKey;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                    0), 56437 - View.resolveSizeAndState(0, 0, 0),
                                    11 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, unpackMethod);
                        }
                        nextState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int nextKey = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class keyClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    55492 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte start = (byte) table[4];
                            byte length = (byte) table[19];
                            byte value = (byte) table[8];
                            Object[] keyMethodName = new Object[1];
                            decodeName(start, length, value, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int mixedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = mixedKey;
                        unpackArgs[0] = nextState;
                        Object unpackMethod = ReflectionCache.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), TextUtils.getOffsetAfter("", 0) + 56437, View.MeasureSpec.getSize(0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    // Mismatch: the state is reported and the call ends in a deliberate failure.
                    List details = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1004916238);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), View.MeasureSpec.getSize(0) + 56437, 11 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, method);
                        }
                        // Two reflective static methods each take the state and return one detail
                        // object. Both go into the list passed to the report.
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    details.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(672786025);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    56437 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    10 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    details.add(second);
                    // The low 32 bits hold the xor of the two differing values, and bit 34 is set
                    // on top. For actual 5 and expected 3, the code is 6 | 0x400000000.
                    long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        Object reporterMethod = ReflectionCache.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            reporterMethod = ((Class) ReflectionCache.loadClass((char) (23794
                                    - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56492,
                                    TextUtils.getCapsMode("", 0, 0) + 22)).getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, reporterMethod);
                        }
                        // A static no-argument method returns the reporter instance. The
                        // four-argument report method is then invoked on it with an int constant,
                        // the code, the detail list and null.
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = -1210312079;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char reportChar = (char) (23649 - KeyEvent.getDeadChar(0, 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            reportMethod = ((Class) ReflectionCache.loadClass(reportChar,
                                    56476 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 17 - Color.alpha(0)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // As on the match path, the state is unpacked with a key from slot 4 before
                    // the failure below.
                    int key = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = key;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 55491 - ImageFormat.getBitsPerPixel(0), 11 - View.MeasureSpec.getMode(0));
                            byte start = (byte) table[4];
                            byte length = (byte) table[19];
                            byte value = (byte) table[8];
                            Object[] keyMethodName = new Object[1];
                            decodeName(start, length, value, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int mixedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = mixedKey;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                    + 1), View.resolveSizeAndState(0, 0, 0) + 56437,
                                    11 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, unpackMethod);
                        }
                        nextState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // actual * last is a product of two consecutive ints, so it stays even even
                    // when it overflows, and the index is always -1. For actual 5, the array has 5
                    // entries and values[-1] throws ArrayIndexOutOfBoundsException. An actual of 0
                    // fails earlier, at values[-1] in the assignment, and a negative actual fails
                    // at the allocation.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int nextKey = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = ReflectionCache.methodCache.get(441594000);
                        if (keyMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.MeasureSpec.getMode(0) + 55492,
                                    11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte start = (byte) table[4];
                            byte length = (byte) table[19];
                            byte value = (byte) table[8];
                            Object[] keyMethodName = new Object[1];
                            decodeName(start, length, value, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, keyMethod);
                        }
                        int mixedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = mixedKey;
                        unpackArgs[0] = nextState;
                        Object unpackMethod = ReflectionCache.methodCache.get(-467086516);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                    + 1), 56437 - ExpandableListView.getPackedPositionType(0L),
                                    11 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                }
                // The field is returned as parsed. It is null when tag 1 was absent or when the
                // header came from the public constructor.
                AlgorithmIdentifier protectionAlg = this.protectionAlg;
                int next1 = flowState + 69;
                flowSeed = next1 % 128;
                int parity1 = next1 % 2;
                return protectionAlg;
            }
            // Reflective failures from any step above end up here, and the underlying cause is
            // rethrown when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        int i = 2 % 2;
        // Builds the sequence in the order the parsing constructor reads it: the three mandatory
        // values first, then each present optional field in tag order 0 to 8.
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.v.addElement(this.pvno);
        v.v.addElement(this.sender);
        v.v.addElement(this.recipient);

        if (this.messageTime != null)
        {
            // Each optional value is wrapped in an explicit tag (true), which matches the explicit
            // getInstance calls in the parser.
            v.v.addElement(new DERTaggedObject(true, 0, this.messageTime));
        }
        if (this.protectionAlg != null)
        {
            v.v.addElement(new DERTaggedObject(true, 1, this.protectionAlg));
        }
        if (this.senderKID != null)
        {
            v.v.addElement(new DERTaggedObject(true, 2, this.senderKID));
            int i2 = flowSeed + 105;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        if (this.recipKID != null)
        {
            v.v.addElement(new DERTaggedObject(true, 3, this.recipKID));
        }
        if (this.transactionID != null)
        {
            v.v.addElement(new DERTaggedObject(true, 4, this.transactionID));
        }
        if (this.senderNonce != null)
        {
            v.v.addElement(new DERTaggedObject(true, 5, this.senderNonce));
        }
        if (this.recipNonce != null)
        {
            v.v.addElement(new DERTaggedObject(true, 6, this.recipNonce));
            int i4 = flowSeed + 119;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        if (this.freeText != null)
        {
            v.v.addElement(new DERTaggedObject(true, 7, this.freeText));
        }
        if (this.generalInfo != null)
        {
            v.v.addElement(new DERTaggedObject(true, 8, this.generalInfo));
        }

        // DERSequence encodes the collected elements in the order they were added.
        return new DERSequence(v);
    }

    static void initKey() {
        // Called from the static block, before any decodeChars call reads charKey.
        charKey = -5240866036620533703L;
    }

    // Builds a name from the bytes of nameTable and stores it in out[0].
    private static void decodeName(byte start, byte length, byte seed, Object[] out) {
        // The first output byte is 103 - seed * 26, so seed 1 gives 77 and seed 2 gives 51. Each
        // later byte is the previous one minus the next table byte minus 2, reading the table
        // forward from index 27 - start.
        byte[] table = nameTable;
        int value = 103 - seed * 26;
        int index = 27 - start;
        // The output always has length + 12 bytes. A length of 3 gives 15 bytes and reads 14 table
        // entries, because the last written byte reads none.
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int pos = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            pos = -1;
            value = value + -index - 2;
            index = nextIndex;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], 0) turns each byte, masked to 0..255, into a char whose high byte
                // is zero.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 2;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without being declared or wrapped. The
     * method never returns normally; callers write throw sneakyThrow(...) only so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
