/*
 * Wraps an Ed25519 or Ed448 private key as a JCA PrivateKey. The key comes either from a PKCS#8
 * PrivateKeyInfo, whose private key octets are reparsed and whose algorithm identifier picks the
 * curve, or directly from a low-level key parameter object. getEncoded rebuilds a PrivateKeyInfo
 * through PrivateKeyInfoFactory, and equals, hashCode and Java serialization all work from that
 * encoding, with readObject feeding it back through initKeyParameters. For keys that are not
 * Ed448, getAlgorithm also runs a reflective state check: it reuses a state object cached in a
 * static field while a stored stamp is fresh, otherwise rebuilds it with IntegrityState.evaluate,
 * and compares two int cells of that state. Methods it finds on classes resolved through
 * ClassResolver are cached in ClassResolver.methodCache under fixed int keys, and most methods
 * here advance the shared static counters callState and callToggle.
 */
package org.bouncycastle.jcajce.provider.asymmetric.edec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.List;

import guard.ClassResolver;
import guard.DecodeCursor;
import guard.IntegrityState;
import guard.KeyText;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.edec.EdECObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed448PublicKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.jcajce.interfaces.EdDSAKey;
import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.bouncycastle.math.ec.rfc8032.Ed448;
import org.bouncycastle.util.Arrays;

public class BCEdDSAPrivateKey
    implements EdDSAKey, PrivateKey
{
    /**
     * Counter pair used only by decodeChars. Each step sets one of them from the other plus a
     * constant, modulo 128, so both stay in 0..127. The parity of the new value picks which branch
     * handles the next character.
     */
    private static int decodeState = 0;
    private static int decodeToggle = 1;

    static final long serialVersionUID = 1L;
    /**
     * Byte table that decodeName walks to build member names. getAlgorithm also reads single
     * entries of it at fixed indexes 4, 10, 25 and 50 and passes them to decodeName as length,
     * offset and seed.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed = 146;

    /**
     * Counter pair shared by the instance methods and constructors. Each method adds its own
     * constant to one counter and stores the result modulo 128 in the other, so the values stay in
     * 0..127. Several methods branch on the parity of that sum, which makes a method's path depend
     * on how many counted calls ran before it in the process.
     */
    private static int callState = 0;
    private static int callToggle = 1;

    /**
     * Source characters for decodeChars. Each decoded position reads one entry, at index
     * position*offset or offset+position depending on the decodeState parity. charKey is passed
     * unchanged as the third argument of the per-character scramble call.
     */
    private static char[] encodedChars = new char[]{};
    private static long charKey = 1089926121772189511L;

    /**
     * Set to true by the parameter-object constructor, or when the PrivateKeyInfo's
     * ValueParameterDescriptorImplWithDestructuringDeclaration field is non-null. When it is
     * false, getEncoded re-wraps the key into a fresh PrivateKeyInfo instead of returning the
     * factory's encoding directly.
     */
    private final boolean hasParameters;
    /**
     * Encoded bytes of the info's KProperty1Impl object, or null when that object is absent or the
     * key came from a parameter object. getEncoded wraps these bytes in an ASN1Set on every call.
     */
    private final byte[] publicKeyEncoding;
    /**
     * Transient, so defaultWriteObject skips it. writeObject writes the full encoding after the
     * default fields, and readObject rebuilds this field from that encoding through
     * initKeyParameters.
     */
    transient AsymmetricKeyParameter keyParameters;

    @Override
    public String getAlgorithm()
    {
        try {
            int zero = 2 % 2;
            // Ed448 keys skip the whole check block and go straight to the counter update and
            // return at the end of the method.
            if (!(keyParameters instanceof Ed448PrivateKeyParameters)) {
                // Ed25519 keys go through the runtime state check below.
                check: {
                    // Any Exception while reading the stored stamp or the clock breaks out of this
                    // labelled block to the RuntimeException thrown just after it. That exception
                    // carries no cause, so the original failure is not visible to callers.
                    byte[] table;
                    long stamp;
                    Exception failure;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // These platform calls return fixed values on a normal device, so they
                        // only feed constant arguments to ClassResolver.resolve. For example,
                        // PointF.length(0, 0) is 0, so the third argument is 11 - 0 = 11, and the
                        // scroll bar fade duration shifted right by 16 is 0, so the offset is
                        // 55492.
                        char resolveKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int resolveOffset = 55492 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ClassResolver.resolve(resolveKey, resolveOffset,
                                11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        table = nameTable;
                        // Entries 4 and 25 of nameTable give the length and seed for decodeName,
                        // and the offset is entry 4 OR 0x17. The decoded name is a static long
                        // field on the resolved class, read with getLong(null). The re-evaluation
                        // path below writes a fresh clock value into the same field.
                        byte first = (byte) table[4];
                        byte second = (byte) table[25];
                        Object[] fieldName = new Object[1];
                        decodeName(first, (byte) (first | 0x17), second, fieldName);
                        stamp = holder.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception e) {
                        failure = e;
                        break check;
                    }
                    Throwable error;
                    failed: {
                        Object[] state;
                        ready: {
                            // A stamp of -1 means no state has been stored yet, so control falls
                            // through to the re-evaluation path. Otherwise the stored state is
                            // reused only while the clock reads no later than stamp + 1888. For
                            // example, with stamp 1000, a clock value of 2500 reuses the state,
                            // while 3000 rebuilds it.
                            if (stamp != -1L) {
                                int next = callState + 35;
                                callToggle = next % 128;
                                int parity = next % 2;
                                long deadline = stamp + 1888L;
                                long now;
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char classKey = (char) (43907 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int classOffset = -1 - MotionEvent.axisFromString("");
                                    int classLength = TextUtils.indexOf("", '0') + 23;
                                    Object[] className = new Object[1];
                                    // decodeChars produces a class name, and methodName below
                                    // produces the name of a no-argument static method on that
                                    // class whose result is unboxed from Long. The re-evaluation
                                    // path performs the same clock read to write the new stamp.
                                    decodeChars(classKey, classOffset, classLength, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char methodKey = (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 2828);
                                    int methodOffset = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int methodLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                                    Object[] methodName = new Object[1];
                                    decodeChars(methodKey, methodOffset, methodLength, methodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    failure = e;
                                    break check;
                                }
                                if (deadline >= now) {
                                    int nextCheck = callState + 103;
                                    callToggle = nextCheck % 128;
                                    int checkParity = nextCheck % 2;
                                    // Reads the static field that the re-evaluation path fills
                                    // with the Object[] from IntegrityState.evaluate. Its name is
                                    // decoded with seed and length taken from nameTable entry 25
                                    // and the offset from the negated entry 10, the same arguments
                                    // used when the field is written.
                                    Class holder = (Class) ClassResolver.resolve((char) Color.argb(0,
                                            0, 0, 0), View.resolveSizeAndState(0, 0, 0) + 55492,
                                            11 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte key = table[25];
                                    byte offset = (byte) -table[10];
                                    Object[] fieldName = new Object[1];
                                    decodeName((byte) key, offset, (byte) key, fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        // Calls a static three-int method with arguments
                                        // (242760497, 0, 17) in parameter order and passes its int
                                        // result, together with the stored object, to the
                                        // two-argument lookup method. The Method objects are
                                        // looked up and their names decoded only on a cache miss.
                                        // Later calls reuse the entries under keys 441594000 and
                                        // -467086516.
                                        Object[] hashArgs = new Object[3];
                                        hashArgs[2] = 17;
                                        hashArgs[1] = 0;
                                        hashArgs[0] = 242760497;
                                        Object hashMethod = ClassResolver.methodCache.get(441594000);
                                        if (hashMethod == null) {
                                            char resolveKey = (char) TextUtils.getOffsetBefore("", 0);
                                            int resolveOffset = 55492 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class target = (Class) ClassResolver.resolve(resolveKey,
                                                    resolveOffset,
                                                    12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                            byte first = (byte) table[50];
                                            byte second = (byte) table[4];
                                            Object[] methodName = new Object[1];
                                            decodeName(first, second, (byte) second, methodName);
                                            hashMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ClassResolver.methodCache.put(441594000,
                                                    hashMethod);
                                        }
                                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = hash;
                                        lookupArgs[0] = stored;
                                        Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                                        if (lookupMethod == null) {
                                            lookupMethod = ((Class) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode()
                                                    >> 16), Color.alpha(0) + 56437,
                                                    AndroidCharacter.getMirror('0') - 37))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ClassResolver.methodCache.put(-467086516,
                                                    lookupMethod);
                                        }
                                        state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                        // Leaves with the reused state and goes straight to the
                                        // comparison of state[0] and state[1]. The re-evaluation
                                        // and stamp update below are skipped.
                                        break ready;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            // Re-evaluation path, reached when no stamp is stored or the stamp is
                            // stale. It loads a class by a decoded name and calls a decoded
                            // no-argument static getter on it, passing null as the argument array.
                            // The result is cast to Context and replaced by its application
                            // context when non-null.
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char contextKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int contextOffset = TextUtils.indexOf("", "") + 37;
                            float minVolume = AudioTrack.getMinVolume();
                            int contextLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                            Object[] className = new Object[1];
                            decodeChars(contextKey, contextOffset, contextLength, className);
                            Class<?> appClass = Class.forName((String) className[0]);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char getterKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int getterOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62;
                            int getterLength = 18 - View.resolveSize(0, 0);
                            Object[] getterName = new Object[1];
                            decodeChars(getterKey, getterOffset, getterLength, getterName);
                            Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                            if (context != null) {
                                int next = callState + 73;
                                callToggle = next % 128;
                                if (next % 2 == 0) {
                                    context = context.getApplicationContext();
                                    int crash = 0 / 0;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            // The hash class is loaded by a decoded name. Its decoded
                            // one-Object-parameter static method is called with this key, and the
                            // int it returns is passed to IntegrityState.evaluate together with
                            // the constants 4 and 242760497. The same 242760497 is the first
                            // argument of the three-int call on the reuse path.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char hashKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47243);
                            float length = PointF.length(0.0F, 0.0F);
                            int hashOffset = 81 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int hashLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] hashClassName = new Object[1];
                            decodeChars(hashKey, hashOffset, hashLength, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            char identityKey = (char) (47828 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int identityOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 97;
                            int identityLength = 16 - Color.argb(0, 0, 0, 0);
                            Object[] identityName = new Object[1];
                            decodeChars(identityKey, identityOffset, identityLength, identityName);
                            state = IntegrityState.evaluate(context,
                                    ((Integer) hashClass.getMethod((String) identityName[0], Object.class).invoke(null, this))
                                    .intValue(), 4, 242760497);
                            // Stores the new state in the static field read by the reuse path, so
                            // later calls within the stamp window skip IntegrityState.evaluate.
                            // The field name is decoded with the same table entries as on the
                            // reuse path.
                            Class stateHolder = (Class) ClassResolver.resolve((char) View.getDefaultSize(0,
                                    0), 55492 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 12);
                            byte key = table[25];
                            byte offset = (byte) -table[10];
                            Object[] stateField = new Object[1];
                            decodeName((byte) key, offset, (byte) key, stateField);
                            stateHolder.getField((String) stateField[0]).set(null, state);
                            // A second clock read, through a decoded class and method built the
                            // same way as the earlier one. Its value becomes the new stamp. Unlike
                            // the first read, a failure here throws a RuntimeException directly
                            // instead of leaving the check block.
                            long now;
                            try {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) (43906 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int classLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                Object[] clockClassName = new Object[1];
                                decodeChars(classKey, offsetAfter, classLength, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                char methodKey = (char) (View.resolveSizeAndState(0, 0, 0) + 2828);
                                int methodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                                int methodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] clockMethodName = new Object[1];
                                decodeChars(methodKey, methodOffset, methodLength, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            // Writes the boxed clock value into the stamp field that the start of
                            // the check reads. Its name is decoded with the same nameTable
                            // arguments as at the start, so the next call compares against this
                            // moment.
                            Class stampHolder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), TextUtils.lastIndexOf("", '0') + 55493,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                            byte first = (byte) table[4];
                            byte second = (byte) table[25];
                            Object[] stampField = new Object[1];
                            decodeName(first, (byte) (first | 0x17), second, stampField);
                            stampHolder.getField((String) stampField[0]).set(null, boxedNow);
                        }
                        // Both state[0] and state[1] hold int arrays, and only their first cells
                        // are compared. Equal cells take the passing path and return a name.
                        // Unequal cells fall through to the reporting path, which always ends in
                        // an exception.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            // Passing path. It runs the same three-int call and lookup twice in a
                            // row, each time seeding the three-int call with cell 4 of the state
                            // produced by the previous step. The result of the second lookup feeds
                            // the arithmetic below. Any failure carries the error to the shared
                            // rethrow.
                            int seed = ((int[]) state[4])[0];
                            Object[] firstState;
                            try {
                                Object[] hashArgs = new Object[3];
                                hashArgs[2] = 17;
                                hashArgs[1] = 0;
                                hashArgs[0] = seed;
                                Object hashMethod = ClassResolver.methodCache.get(441594000);
                                if (hashMethod == null) {
                                    char resolveKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int resolveOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 55493;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class target = (Class) ClassResolver.resolve(resolveKey, resolveOffset,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
                                    byte first = (byte) table[50];
                                    byte second = (byte) table[4];
                                    Object[] methodName = new Object[1];
                                    decodeName(first, second, (byte) second, methodName);
                                    hashMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000,
                                            hashMethod);
                                }
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = hash;
                                lookupArgs[0] = state;
                                Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                                if (lookupMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char resolveKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    int resolveOffset = (KeyEvent.getMaxKeyCode() >> 16) + 56437;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    lookupMethod = ((Class) ClassResolver.resolve(resolveKey, resolveOffset,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 10)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516,
                                            lookupMethod);
                                }
                                firstState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int nextSeed = ((int[]) firstState[4])[0];
                            Object[] secondState;
                            try {
                                Object[] hashArgs = new Object[3];
                                hashArgs[2] = 17;
                                hashArgs[1] = 0;
                                hashArgs[0] = nextSeed;
                                Object hashMethod = ClassResolver.methodCache.get(441594000);
                                if (hashMethod == null) {
                                    char resolveKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class target = (Class) ClassResolver.resolve(resolveKey,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55492,
                                            12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte first = (byte) table[50];
                                    byte second = (byte) table[4];
                                    Object[] methodName = new Object[1];
                                    decodeName(first, second, (byte) second, methodName);
                                    hashMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000,
                                            hashMethod);
                                }
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = hash;
                                lookupArgs[0] = firstState;
                                Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                                if (lookupMethod == null) {
                                    char resolveKey = (char) KeyEvent.getDeadChar(0, 0);
                                    int resolveOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56437;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    lookupMethod = ((Class) ClassResolver.resolve(resolveKey, resolveOffset,
                                            12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516,
                                            lookupMethod);
                                }
                                secondState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int next = callState + 113;
                            callToggle = next % 128;
                            int parity = next % 2;
                            int value = ((int[]) secondState[4])[0];
                            // The form (a ^ b) + ((a & b) << 1) equals a + b in two's-complement
                            // arithmetic. For example, a = 5 and b = 3 give 6 + 2 = 8. So sum is
                            // value*value minus 1025562545*value, and mixed adds the next term and
                            // 675733760, all with int overflow wrapping.
                            int square = value * value;
                            int negScaled = -(1025562545 * value);
                            int sum = (square ^ negScaled) + ((square & negScaled) << 1);
                            int negScaledSecond = -(value * -2139519377);
                            int mixed = (sum ^ negScaledSecond) + ((negScaledSecond & sum) << 1) - -675733760;
                            int high = mixed >> 17;
                            int carry = ((~0xfffe & high) + (high | 0xffff0001)) / 32768 + 1;
                            int folded = -((mixed ^ carry) + ((carry & mixed) << 1) ^ ((mixed >> 16) - 131071) / 65536 + 1);
                            int adjusted = (folded ^ 4) + ((folded & 4) << 1);
                            int top = adjusted >> 22;
                            // The arithmetic only chooses the index passed to substring on an
                            // empty string. String.substring returns the empty string for index 0
                            // and throws StringIndexOutOfBoundsException for any other index. The
                            // division throws ArithmeticException when its divisor works out to 0.
                            String name = ""
                                    .substring(40992
                                    / ((-(((top & ~0x7fe) + (top | 0xfffff801)) / 1024 + 2) & adjusted) * 1708));
                            int last = callState + 85;
                            callToggle = last % 128;
                            int lastParity = last % 2;
                            return name;
                        }
                        // Reporting path when the two state cells differ. Two static methods, each
                        // taking the state array, produce the two entries of the parts list in
                        // order, and their Method objects are cached under keys 1004916238 and
                        // 672786025.
                        List parts = new ArrayList<>();
                        Object firstPart;
                        try {
                            Object[] partArgs = {state};
                            Object partMethod = ClassResolver.methodCache.get(1004916238);
                            if (partMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                partMethod = ((Class) ClassResolver.resolve((char) (packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        56437 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        11 - Color.alpha(0))).getMethod("CameraCharacteristicsCompat", Object[].class);
                                ClassResolver.methodCache.put(1004916238,
                                        partMethod);
                            }
                            firstPart = ((Method) partMethod).invoke(null, partArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        parts.add(firstPart);
                        Object secondPart;
                        try {
                            Object[] partArgs = {state};
                            Object partMethod = ClassResolver.methodCache.get(672786025);
                            if (partMethod == null) {
                                char resolveKey = (char) KeyEvent.getDeadChar(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                partMethod = ((Class) ClassResolver.resolve(resolveKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56437,
                                        10 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                ClassResolver.methodCache.put(672786025,
                                        partMethod);
                            }
                            secondPart = ((Method) partMethod).invoke(null, partArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        parts.add(secondPart);
                        // The XOR of the two cells is widened as an unsigned 32-bit value, and bit
                        // 34 is set on top. For example, expected 7 and actual 5 give XOR 2 and
                        // flags 0x400000002. Equal cells never reach this line.
                        long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        try {
                            Object getterMethod = ClassResolver.methodCache.get(1103547014);
                            if (getterMethod == null) {
                                getterMethod = ((Class) ClassResolver.resolve((char) (Color.green(0)
                                        + 23794), 56492 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        22 - View.MeasureSpec.getSize(0))).getMethod("setUpdateDate", null);
                                ClassResolver.methodCache.put(1103547014,
                                        getterMethod);
                            }
                            // A no-argument static method named setUpdateDate supplies the
                            // receiver object. Its IPostMessageService method is then called with
                            // the int -786795766, the flags, the parts list and a null String, and
                            // its Method is cached under key -1180795227.
                            Object reporter = ((Method) getterMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = parts;
                            reportArgs[1] = flags;
                            reportArgs[0] = -786795766;
                            Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                            if (reportMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float minVolume = AudioTrack.getMinVolume();
                                reportMethod = ((Class) ClassResolver.resolve((char) ((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 23648),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56475,
                                        16 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ClassResolver.methodCache.put(-1180795227,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // After reporting, the three-int call and lookup run once more on the
                        // original state with its cell 4 as the seed, and the result is discarded.
                        // The throw null that follows raises a NullPointerException, so this path
                        // never returns a value.
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = seed;
                            Object hashMethod = ClassResolver.methodCache.get(441594000);
                            if (hashMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class target = (Class) ClassResolver.resolve((char) (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        55492 - Color.alpha(0), 11 - View.getDefaultSize(0, 0));
                                byte first = (byte) table[50];
                                byte second = (byte) table[4];
                                Object[] methodName = new Object[1];
                                decodeName(first, second, (byte) second, methodName);
                                hashMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000,
                                        hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = state;
                            Object lookupMethod = ClassResolver.methodCache.get(-467086516);
                            if (lookupMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                lookupMethod = ((Class) ClassResolver.resolve((char) ((elapsedCpuTime
                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        56437 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516,
                                        lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        throw null;
                    }
                    // Single exit for errors caught inside the failed block. The cause of the
                    // wrapped exception is thrown when present, otherwise the caught throwable
                    // itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new RuntimeException();
            }
            // Only Ed448 keys reach here. They update the counters and return without any
            // reflection or state check.
            int next = callToggle + 89;
            callState = next % 128;
            int parity = next % 2;
            return "";
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, leaves the method unchanged through
            // rethrowUnchecked. This lets the reflective code throw checked exceptions from a
            // method that declares none.
            throw rethrowUnchecked(throwable);
        }
    }

    // Decodes a string from the character table into out[0].
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Neither loop changes position directly. It advances only through the reflective call
            // that receives the cursor twice, so both loops end only when that call moves position
            // up to length. A length of 0 skips both passes.
            DecodeCursor decryptor = new DecodeCursor();
            long[] decoded = new long[length];
            decryptor.position = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (decryptor.position >= length) {
                        char[] result = new char[length];
                        // Resets the cursor so the second pass starts again at position 0 after
                        // the first pass has filled every slot of decoded.
                        decryptor.position = 0;
                        while (true) {
                            if (decryptor.position >= length) {
                                out[0] = new String(result);
                                return;
                            }
                            int next = decodeToggle + 99;
                            decodeState = next % 128;
                            if (next % 2 != 0) {
                                // Narrowing keeps only the low 16 bits of each scrambled long. For
                                // example, 0x10041 becomes the char 0x0041.
                                result[decryptor.position] = (char) (int) decoded[decryptor.position];
                                try {
                                    Object[] advanceArgs = {decryptor, decryptor};
                                    // The advance method is cached under key -1255261546, and all
                                    // three passes share it, so it is resolved once and reused by
                                    // every later decode.
                                    Object advanceMethod = ClassResolver.methodCache.get(-1255261546);
                                    if (advanceMethod == null) {
                                        advanceMethod = ((Class) ClassResolver.resolve((char) (android.os.Process.myTid()
                                                >> 22), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25023,
                                                48 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ClassResolver.methodCache.put(-1255261546,
                                                advanceMethod);
                                    }
                                    ((Method) advanceMethod).invoke(null, advanceArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                int crash = 53 / 0;
                                continue;
                            }
                            result[decryptor.position] = (char) (int) decoded[decryptor.position];
                            try {
                                Object[] advanceArgs = {decryptor, decryptor};
                                Object advanceMethod = ClassResolver.methodCache.get(-1255261546);
                                if (advanceMethod == null) {
                                    char resolveKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int resolveOffset = 25023 - (android.os.Process.myTid() >> 22);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    advanceMethod = ((Class) ClassResolver.resolve(resolveKey, resolveOffset,
                                            48 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1255261546,
                                            advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    } else {
                        int next = decodeState + 1;
                        decodeToggle = next % 128;
                        // The parity of the updated counter picks how the source index is formed.
                        // On this branch it is position*offset, and on the other branch it is
                        // offset+position. Exceptions here are unwrapped and thrown at once
                        // instead of going through the failed block.
                        if (next % 2 == 0) {
                            int index = decryptor.position;
                            char source = encodedChars[decryptor.position * offset];
                            long mixed;
                            try {
                                Object[] mixArgs = {(int) source};
                                Object mixMethod = ClassResolver.methodCache.get(-568033539);
                                if (mixMethod == null) {
                                    mixMethod = ((Class) ClassResolver.resolve((char) (27521
                                            - Color.red(0)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 54845,
                                            AndroidCharacter.getMirror('0') - 10)).getMethod("", int.class);
                                    ClassResolver.methodCache.put(-568033539,
                                            mixMethod);
                                }
                                mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The arguments are filled in reverse index order, so in parameter
                            // order they are (mapped character, position, charKey, key). Both
                            // branches store the result in decoded at the index captured before
                            // the advance call.
                            long step = decryptor.position;
                            long secret = BCEdDSAPrivateKey.charKey;
                            long scrambled;
                            try {
                                Object[] scrambleArgs = new Object[4];
                                scrambleArgs[3] = (int) key;
                                scrambleArgs[2] = secret;
                                scrambleArgs[1] = step;
                                scrambleArgs[0] = mixed;
                                Object scrambleMethod = ClassResolver.methodCache.get(-825377058);
                                if (scrambleMethod == null) {
                                    char resolveKey = (char) TextUtils.indexOf("", "", 0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    scrambleMethod = ((Class) ClassResolver.resolve(resolveKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 14480, 68 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ClassResolver.methodCache.put(-825377058,
                                            scrambleMethod);
                                }
                                scrambled = (Long) ((Method) scrambleMethod).invoke(null, scrambleArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = scrambled;
                            try {
                                Object[] advanceArgs = {decryptor, decryptor};
                                Object advanceMethod = ClassResolver.methodCache.get(-1255261546);
                                if (advanceMethod == null) {
                                    char resolveKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    advanceMethod = ((Class) ClassResolver.resolve(resolveKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25022,
                                            48 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1255261546,
                                            advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int index = decryptor.position;
                        // On this branch consecutive positions read consecutive entries starting
                        // at offset. For example, offset 37 and length 3 read entries 37, 38 and
                        // 39.
                        char source = encodedChars[offset + decryptor.position];
                        long mixed;
                        try {
                            Object[] mixArgs = {(int) source};
                            Object mixMethod = ClassResolver.methodCache.get(-568033539);
                            if (mixMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                mixMethod = ((Class) ClassResolver.resolve((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27520), Color.alpha(0) + 54845,
                                        38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                                ClassResolver.methodCache.put(-568033539,
                                        mixMethod);
                            }
                            mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        long step = decryptor.position;
                        long secret = BCEdDSAPrivateKey.charKey;
                        long scrambled;
                        try {
                            Object[] scrambleArgs = new Object[4];
                            scrambleArgs[3] = (int) key;
                            scrambleArgs[2] = secret;
                            scrambleArgs[1] = step;
                            scrambleArgs[0] = mixed;
                            Object scrambleMethod = ClassResolver.methodCache.get(-825377058);
                            if (scrambleMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                scrambleMethod = ((Class) ClassResolver.resolve((char) ((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 14481,
                                        68 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ClassResolver.methodCache.put(-825377058,
                                        scrambleMethod);
                            }
                            scrambled = (Long) ((Method) scrambleMethod).invoke(null, scrambleArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[index] = scrambled;
                        try {
                            Object[] advanceArgs = {decryptor, decryptor};
                            Object advanceMethod = ClassResolver.methodCache.get(-1255261546);
                            if (advanceMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char resolveKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                int resolveOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25023;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                advanceMethod = ((Class) ClassResolver.resolve(resolveKey, resolveOffset,
                                        47 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-1255261546,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            // Falls out of the failed block to the shared rethrow, which throws
                            // the cause of the reflection wrapper when there is one.
                            error = e;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Sets both final fields before parsing the key, so initKeyParameters runs last and any
     * IOException from it leaves the constructor without a usable key object.
     */
    BCEdDSAPrivateKey(PrivateKeyInfo keyInfo)
        throws IOException
    {
        boolean present;
        if (keyInfo.ValueParameterDescriptorImplWithDestructuringDeclaration != null) {
            present = true;
        } else {
            int next = callState + 89;
            callToggle = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            present = false;
        }
        hasParameters = present;

        byte[] encoded;
        // When the info carries a KProperty1Impl object, its encoded bytes are kept so getEncoded
        // can wrap them again. Otherwise publicKeyEncoding stays null.
        if (keyInfo.KProperty1Impl != null) {
            encoded = keyInfo.KProperty1Impl.getEncoded();
            int next = callToggle + 35;
            callState = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        } else {
            encoded = null;
        }
        this.publicKeyEncoding = encoded;

        initKeyParameters(keyInfo);
    }

    /**
     * Shared by the info constructor and readObject. It parses the info's private key octets into
     * an ASN1 primitive and chooses between Ed448 and Ed25519 by the algorithm identifier of
     * ValueParameterDescriptorImpl.
     */
    private void initKeyParameters(PrivateKeyInfo keyInfo)
            throws IOException {
        int zero = 2 % 2;
        int next = callToggle + 7;
        callState = next % 128;
        ASN1Primitive asn1Encoded_;
        boolean flag;
        resolved: {
            ASN1Primitive ed448Identifier;
            ASN1ObjectIdentifier algorithm;
            if (next % 2 != 0) {
                asn1Encoded_ = ASN1Primitive.onRequestPermissionsResult(keyInfo.ValueParameterDescriptorImplCompanion.ResubmitExDocsFragmentKtExternalSyntheticLambda2());
                ed448Identifier = EdECObjectIdentifiers.isFunctionAvailable;
                algorithm = keyInfo.ValueParameterDescriptorImpl.JavaNullabilityAnnotationSettingsKt;
                int crash = 56 / 0;
                // A reference match with the identifier from EdECObjectIdentifiers settles the
                // choice at once. Otherwise the identifier's IPostMessageService method decides,
                // and any identifier that matches neither way is treated as Ed25519.
                if (ed448Identifier == algorithm) {
                    flag = true;
                    break resolved;
                }
            } else {
                asn1Encoded_ = ASN1Primitive.onRequestPermissionsResult(keyInfo.ValueParameterDescriptorImplCompanion.ResubmitExDocsFragmentKtExternalSyntheticLambda2());
                ed448Identifier = EdECObjectIdentifiers.isFunctionAvailable;
                algorithm = keyInfo.ValueParameterDescriptorImpl.JavaNullabilityAnnotationSettingsKt;
                if (ed448Identifier == algorithm) {
                    flag = true;
                    break resolved;
                }
            }
            if (!ed448Identifier.IPostMessageService(algorithm)) {
                int step = callState + 113;
                callToggle = step % 128;
                int parity = step % 2;
                flag = false;
            } else {
                flag = true;
            }
        }

        // Both branches extract the octet string bytes the same way and read the key from offset
        // 0. Only the parameter class differs, and it decides which curve toString and
        // getAlgorithm later assume.
        if (!flag)
            this.keyParameters = new Ed25519PrivateKeyParameters(
                    ((ASN1OctetString) ASN1OctetString.IPostMessageService(new Object[]{asn1Encoded_},
                            2075193749,
                            -2075193749,
                            (int) System.currentTimeMillis()))
                            .ResubmitExDocsFragmentKtExternalSyntheticLambda2(),
                    0);
        else
            this.keyParameters = new Ed448PrivateKeyParameters(
                    ((ASN1OctetString) ASN1OctetString.IPostMessageService(new Object[]{asn1Encoded_},
                            2075193749,
                            -2075193749,
                            (int) System.currentTimeMillis()))
                            .ResubmitExDocsFragmentKtExternalSyntheticLambda2(),
                    0);
        int last = callState + 91;
        callToggle = last % 128;
        int lastParity = last % 2;
    }

    @Override
    public byte[] getEncoded()
    {
        int zero = 2 % 2;
        int next = callToggle + 117;
        callState = next % 128;
        int parity = next % 2;
        PrivateKeyInfo privateKeyInfo;
        IOException failure;
        try {
            // Wraps publicKeyEncoding in an ASN1Set on each call, and the factory then builds a
            // PrivateKeyInfo from the live key parameters and that set.
            ASN1Set publicKey = ASN1Set.Rstyleable(publicKeyEncoding);

            privateKeyInfo = PrivateKeyInfoFactory.createPrivateKeyInfo(keyParameters, publicKey);

            // Without parameters, the key is re-wrapped into a new PrivateKeyInfo from the factory
            // result's algorithm, its reparsed private key octets and the same public key set.
            // With parameters, the factory's own encoding is returned.
            if (!hasParameters) {
                return new PrivateKeyInfo(privateKeyInfo.ValueParameterDescriptorImpl,
                        ASN1Primitive.onRequestPermissionsResult(privateKeyInfo.ValueParameterDescriptorImplCompanion
                                .ResubmitExDocsFragmentKtExternalSyntheticLambda2()), publicKey).getEncoded();
            }
        } catch (IOException e) {
            // Encoding failures are not thrown. getEncoded returns null, so equals, hashCode and
            // writeObject all see null when building or encoding the PrivateKeyInfo fails.
            failure = e;
            return null;
        }
        int last = callState + 85;
        callToggle = last % 128;
        int lastParity = last % 2;
        try {
            return privateKeyInfo.getEncoded();
        } catch (IOException e) {
            failure = e;
        }
        return null;
    }

    @Override
    public String toString()
    {
        int zero = 2 % 2;
        int next = callState + 33;
        callToggle = next % 128;
        if (next % 2 == 0) {
            boolean isEd448 = this.keyParameters instanceof Ed448PrivateKeyParameters;
            throw null;
        }
        // Derives the public key from the private key bytes so the string shows it. RFC 8032
        // public keys are 57 bytes for Ed448 and 32 bytes for Ed25519, which fixes the buffer
        // sizes. Any key that is not Ed448 is cast to Ed25519 parameters, so a different parameter
        // type fails here with ClassCastException.
        AsymmetricKeyParameter keyParameters = this.keyParameters;
        AsymmetricKeyParameter publicKey;
        if (keyParameters instanceof Ed448PrivateKeyParameters) {
            Ed448PrivateKeyParameters parameters = (Ed448PrivateKeyParameters) keyParameters;
            byte[] encoding = new byte[57];
            Ed448.MediaMetadataCompatRatingKey(parameters.access21102, encoding);
            publicKey = new Ed448PublicKeyParameters(encoding, 0);
            int step = callToggle + 91;
            callState = step % 128;
            int parity = step % 2;
        } else {
            Ed25519PrivateKeyParameters parameters = (Ed25519PrivateKeyParameters) keyParameters;
            byte[] encoding = new byte[32];
            Ed25519.MediaMetadataCompatRatingKey(parameters.access21402, encoding);
            publicKey = new Ed25519PublicKeyParameters(encoding, 0);
        }
        // getAlgorithm runs the full state check for Ed25519 keys, so toString can throw whatever
        // that check throws.
        return KeyText.keyToString("Private Key", getAlgorithm(),
                publicKey);
    }

    @Override
    public int hashCode()
    {
        int zero = 2 % 2;
        int next = callToggle + 113;
        callState = next % 128;
        if (next % 2 != 0) {
            Arrays.PlaybackStateCompatState(getEncoded());
            ((Object) null).hashCode();
            throw null;
        }
        // The hash is computed from the current encoding, so two keys with equal encodings hash
        // alike, whatever their keyParameters objects are.
        int hash = Arrays.PlaybackStateCompatState(getEncoded());
        int last = callToggle + 59;
        callState = last % 128;
        int lastParity = last % 2;
        return hash;
    }

    @Override
    public String getFormat()
    {
        int zero = 2 % 2;
        int next = callState + 65;
        callToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return "";
    }

    @Override
    public boolean equals(Object o)
    {
        int zero = 2 % 2;
        int next = callState + 7;
        int step = next % 128;
        callToggle = step;
        int parity = next % 2;
        // Identity short-circuits before any encoding work. Objects of other types return false.
        // Two distinct keys are compared through the Arrays helper applied to both getEncoded
        // results, so equality depends only on their encodings.
        if (o == this) {
            return true;
        }
        if (!(o instanceof BCEdDSAPrivateKey)) {
            step += 19;
            callState = step % 128;
            int lastParity = step % 2;
            return false;
        }
        return Arrays.MediaControllerCompatApi21TransportControls(((BCEdDSAPrivateKey) o).getEncoded(), this.getEncoded());
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        int zero = 2 % 2;
        int next = callToggle + 11;
        callState = next % 128;
        int parity = next % 2;
        // defaultWriteObject writes hasParameters and publicKeyEncoding, and the full encoding
        // follows as a separate object. readObject must read in this same order.
        out.defaultWriteObject();

        if (parity != 0) {
            out.writeObject(this.getEncoded());
            int crash = 15 / 0;
        } else {
            out.writeObject(this.getEncoded());
        }
        int last = callState + 43;
        callToggle = last % 128;
        int lastParity = last % 2;
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        int zero = 2 % 2;
        int next = callState + 57;
        callToggle = next % 128;
        int parity = next % 2;
        // Restores the two final non-transient fields first. The next object is the encoding that
        // writeObject wrote, parsed back into a PrivateKeyInfo so initKeyParameters can rebuild
        // the transient keyParameters.
        in.defaultReadObject();

        Object enc = in.readObject();

        if (parity == 0) {
            this.initKeyParameters(PrivateKeyInfo.MenuViewItemView((byte[]) enc));
            throw null;
        }
        this.initKeyParameters(PrivateKeyInfo.MenuViewItemView((byte[]) enc));
        int last = callToggle + 43;
        callState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * No type check is done on the parameter. toString and getAlgorithm later treat anything that
     * is not Ed448PrivateKeyParameters as Ed25519PrivateKeyParameters.
     */
    BCEdDSAPrivateKey(AsymmetricKeyParameter privateKey) {
        this.hasParameters = true;
        this.publicKeyEncoding = null;
        this.keyParameters = privateKey;
    }

    // Decodes a string from the byte table into out[0].
    private static void decodeName(short length, int offset, byte seed, Object[] out) {
        byte[] key = nameTable;
        int mode = seed * 26 + 77;
        int comId = length + 12;
        int produceReduceTimeout = 26 - offset;
        byte[] bytes = new byte[comId];
        int written;
        if (key == null) {
            written = 0;
            mode = mode + produceReduceTimeout - 2;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            // Only the low 8 bits of mode are stored, so a running value of 300 is written as 44.
            // String(bytes, 0) uses the high byte 0, giving one char per byte in the range 0 to
            // 255.
            bytes[written] = (byte) mode;
            if (count == comId) {
                out[0] = new String(bytes, 0);
                return;
            }
            produceReduceTimeout++;
            byte delta = key[produceReduceTimeout];
            written = count;
            mode = mode + delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged with no
        // runtime check. The method never returns, and its return type only lets callers write
        // throw rethrowUnchecked(e).
        throw (T) throwable;
    }
}
