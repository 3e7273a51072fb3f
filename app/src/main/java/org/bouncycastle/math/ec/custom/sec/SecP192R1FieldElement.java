/*
 * Represents one element of a prime field as an int[] of limbs and implements the
 * ECFieldElement.AbstractFp operations by handing those limbs to SecP192R1Field, Nat192 and Mod
 * helpers. Each arithmetic method allocates an output array with Nat192.setLoadCurrency, lets a
 * helper fill it from this element's limbs (and the other operand's limbs for two-operand
 * methods), and wraps it in a new element. Values enter through the BigInteger constructor, which
 * accepts only 0 up to modulus minus one, and leave through toBigInteger. setsMobileNumber and
 * VerifyMobileForInviteCodeUserFragmentCompanion go through dispatch, which picks resolveTarget or
 * modulusBitLength. resolveTarget computes its result and then runs a reflective check; that check
 * keeps its state in dynamically loaded classes and gets its names from decodeString and
 * decodeName. The static counters stepIndex, stepSeed, opIndex and opSeed are shared,
 * unsynchronized state that many methods update.
 */
package org.bouncycastle.math.ec.custom.sec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import runtime.DynamicLoader;
import runtime.IndexHolder;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat192;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.encoders.Hex;

/**
 * Elements carry no curve reference because the modulus is static. Two-operand methods cast the
 * other operand to this class, so passing any other ECFieldElement subclass throws
 * ClassCastException.
 */
public class SecP192R1FieldElement extends ECFieldElement.AbstractFp
{

    // Opaque predicate state for the string decoder; the parity checks on it never change the result.
    private static int opIndex;

    /**
     * Counterpart of opIndex: decodeString sets each one from the other plus a constant, modulo
     * 128, starting from 1.
     */
    private static int opSeed = 1;

    /**
     * Source characters for decodeString, assigned by initTable from the static initializer.
     * decodeString maps each one through a loaded transform before slicing out its string.
     */
    private static char[] tableChars;

    /**
     * Byte table read by decodeName for its per-step deltas. resolveTarget also reads it, taking
     * the length, seed and offset arguments for decodeName from fixed positions in it.
     */
    private static final byte[] tableBytes = {};

    private static final int tableLength;

    // Opaque predicate state for the field operations; the throwing branches are never taken.
    private static int stepIndex;

    /**
     * Paired with stepIndex: a method adds a constant to one counter, reduces the sum modulo 128
     * into the other, and branches on the sum's parity.
     */
    private static int stepSeed;

    /**
     * Upper bound checked by the BigInteger constructor and mixed into hashCode; its bitLength is
     * what modulusBitLength returns. It is built once in the static initializer from hex bytes.
     */
    public static final BigInteger modulus;
    /**
     * The element's value in the layout the SecP192R1Field and Nat192 helpers use. The int[]
     * constructor stores the caller's array itself, so that array must not be changed afterwards.
     */
    protected int[] limbs;

    static {
        tableLength = 27;
        // stepSeed starts at 1 and stepIndex at 0. Every later value of either is the other plus a
        // positive constant, modulo 128, so both stay within 0 to 127.
        stepIndex = 0;
        stepSeed = 1;
        // initTable runs before modulus is built, so tableChars is assigned before any method of
        // this class can call decodeString.
        initTable();
        // The signum argument of 1 makes BigInteger read the bytes as an unsigned magnitude, so
        // modulus is never negative.
        modulus = new BigInteger(1, Hex.Camera(""));
        int step = stepSeed + 45;
        stepIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * A value equal to modulus is rejected just like one above it, so every element built here
     * lies in 0 to modulus minus one. Null fails the first test before signum is called, so it
     * gets the same IllegalArgumentException instead of a NullPointerException.
     */
    public SecP192R1FieldElement(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192R1FieldElement");
        }
        int step = stepSeed + 89;
        stepIndex = step % 128;
        int parity = step % 2;
        // SecP192R1Field.MediaControllerCompatApi21TransportControls produces the limb array. Both
        // branches below assign it to limbs.
        int[] converted = SecP192R1Field.MediaControllerCompatApi21TransportControls(value);
        if (parity != 0) {
            limbs = converted;
            int crash = 72 / 0;
        } else {
            limbs = converted;
        }
        int next = stepSeed + 115;
        stepIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Starts from a fresh array from Nat192.setLoadCurrency, the same allocator the arithmetic
     * methods use for their output buffers.
     */
    public SecP192R1FieldElement() {
        this.limbs = Nat192.setLoadCurrency();
    }

    /**
     * Wraps a helper's output array directly, which lets the arithmetic methods return their
     * results without a BigInteger round trip or the range check of the public constructor.
     */
    protected SecP192R1FieldElement(int[] limbs) {
        this.limbs = limbs;
    }


    /**
     * Reverse of the BigInteger constructor: the limbs go to Nat192.PlaybackStateCompatActions and
     * that BigInteger is returned.
     */
    @Override
    public final BigInteger toBigInteger() {
        int unused = 2 % 2;
        int step = stepSeed + 107;
        stepIndex = step % 128;
        int parity = step % 2;
        BigInteger value = Nat192.PlaybackStateCompatActions(this.limbs);
        int next = stepSeed + 123;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * The answer depends on whether Nat192.MediaSessionCompatResultReceiverWrapper(limbs) returns
     * 1, combined with the parity of the shared step counters. result starts false, and only the
     * labelled block can set it to true.
     */
    @Override
    public final boolean setClientRate() {
        int unused = 2 % 2;
        int step = stepIndex + 77;
        stepSeed = step % 128;
        int parity = step % 2;
        boolean result = false;
        // break decided leaves the block with result as it stands, skipping the second parity test
        // inside the block.
        decided: {
            if (parity == 0) {
                if (Nat192.MediaSessionCompatResultReceiverWrapper(this.limbs) != 1) {
                    result = true;
                    break decided;
                }
            } else if (Nat192.MediaSessionCompatResultReceiverWrapper(this.limbs) != 1) {
                break decided;
            }
            int next = stepSeed + 59;
            stepIndex = next % 128;
            if (next % 2 == 0) {
                result = true;
            }
        }
        int last = stepSeed + 13;
        stepIndex = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Two-operand operation: SecP192R1Field.MediaBrowserCompatMediaItem reads both limb arrays and
     * writes into a fresh array, so neither operand's limbs serve as the output.
     */
    @Override
    public final ECFieldElement INotificationSideChannelStub(ECFieldElement other) {
        int unused = 2 % 2;
        int[] result = Nat192.setLoadCurrency();
        // The cast throws ClassCastException if other belongs to another class. Reading limbs from
        // a null other throws NullPointerException.
        SecP192R1Field.MediaBrowserCompatMediaItem(limbs, ((SecP192R1FieldElement) other).limbs, result);
        SecP192R1FieldElement element = new SecP192R1FieldElement(result);
        int step = stepSeed + 97;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }

    /**
     * One-operand operation: SecP192R1Field.MediaDescriptionCompatBuilder fills a fresh array from
     * this element's limbs. setClientBuyAmount uses the same call to start its chain and to check
     * its candidate.
     */
    @Override
    public final ECFieldElement setAccountId() {
        int unused = 2 % 2;
        int[] result = Nat192.setLoadCurrency();
        SecP192R1Field.MediaDescriptionCompatBuilder(this.limbs, result);
        SecP192R1FieldElement element = new SecP192R1FieldElement(result);
        int step = stepIndex + 125;
        stepSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return element;
    }

    /**
     * Returns this unchanged when Nat192.PlaybackStateCompatBuilder or Nat192.ParcelableVolumeInfo
     * holds for the limbs; these are the tests behind isZero and Conversion. Otherwise it builds a
     * candidate through a fixed chain of helper calls and returns it only if the candidate passes
     * the final comparison, and null if it does not.
     */
    @Override
    public final ECFieldElement setClientBuyAmount() {
        int unused = 2 % 2;
        int step = stepIndex + 15;
        stepSeed = step % 128;
        int parity = step % 2;

        int[] value = this.limbs;

        if (!Nat192.PlaybackStateCompatBuilder(value) && !Nat192.ParcelableVolumeInfo(value)) {
            int[] candidate = Nat192.setLoadCurrency();
            int[] check = Nat192.setLoadCurrency();
            // candidate first gets MediaDescriptionCompatBuilder of the input and is then combined
            // with the input itself. Both temporaries exist before the counted steps begin.
            SecP192R1Field.MediaDescriptionCompatBuilder(value, candidate);
            SecP192R1Field.MediaBrowserCompatSubscriptionCallback(candidate, value, candidate);
            // The chain alternates two buffers. Each INotificationSideChannel_Parcel call takes a
            // count (2, 4, 8, 16, 32, then 64) and writes into the other buffer, and each
            // MediaBrowserCompatSubscriptionCallback call combines the two back into the buffer it
            // names twice. Swapping buffer order would change which intermediate feeds the next
            // step.
            SecP192R1Field.INotificationSideChannel_Parcel(candidate, 2, check);
            SecP192R1Field.MediaBrowserCompatSubscriptionCallback(check, candidate, check);
            SecP192R1Field.INotificationSideChannel_Parcel(check, 4, candidate);
            SecP192R1Field.MediaBrowserCompatSubscriptionCallback(candidate, check, candidate);
            SecP192R1Field.INotificationSideChannel_Parcel(candidate, 8, check);
            SecP192R1Field.MediaBrowserCompatSubscriptionCallback(check, candidate, check);
            SecP192R1Field.INotificationSideChannel_Parcel(check, 16, candidate);
            SecP192R1Field.MediaBrowserCompatSubscriptionCallback(candidate, check, candidate);
            SecP192R1Field.INotificationSideChannel_Parcel(candidate, 32, check);
            SecP192R1Field.MediaBrowserCompatSubscriptionCallback(check, candidate, check);
            SecP192R1Field.INotificationSideChannel_Parcel(check, 64, candidate);
            SecP192R1Field.MediaBrowserCompatSubscriptionCallback(candidate, check, candidate);
            // The last counted step, with 62, writes back into candidate itself. The chain
            // therefore relies on this helper accepting the same array as input and output.
            SecP192R1Field.INotificationSideChannel_Parcel(candidate, 62, candidate);
            // check receives MediaDescriptionCompatBuilder of the finished candidate. The
            // candidate is accepted only when check equals the original limbs under
            // Nat192.MediaMetadataCompatLongKey, the same comparison equals uses.
            SecP192R1Field.MediaDescriptionCompatBuilder(candidate, check);
            SecP192R1FieldElement element;
            if (Nat192.MediaMetadataCompatLongKey(value, check)) {
                element = new SecP192R1FieldElement(candidate);
                int next = stepSeed + 17;
                stepIndex = next % 128;
                int nextParity = next % 2;
            } else {
                // Callers must handle a null return here. The early return covers the two inputs
                // that skip the chain entirely.
                element = null;
            }

            return element;
        } else {
            return this;
        }
    }

    @Override
    public final ECFieldElement setsMobileNumber() {
        // dispatch reduces its choice to table + second: 1783944939 + (-1783944939) = 0, which is
        // not 1, so this always runs resolveTarget. The identity hash passed as seed does not
        // affect the choice.
        return (ECFieldElement) dispatch(new Object[]{this}, 1783944939, -1783944939,
                System.identityHashCode(this));
    }

    // Computes the result, then runs an integrity check through dynamically loaded classes.
    private static Object resolveTarget(Object[] args) {
        // The outer try funnels every Throwable, checked or not, through rethrow, so this method
        // needs no throws clause.
        try {
            Integer zero = 0;
            SecP192R1FieldElement element = (SecP192R1FieldElement) args[0];
            int unused = 2 % 2;
            int[] result = Nat192.setLoadCurrency();
            // The result comes from element.limbs through SecP192R1Field.MediaMetadataCompat
            // before any checking. Everything after this only decides whether that result is
            // returned or an exception escapes instead.
            SecP192R1Field.MediaMetadataCompat(element.limbs, result);
            // Leaving this block through break checkFailed ends at the plain RuntimeException that
            // follows it. That happens when the first stamp read fails or when the time lookup on
            // the reuse path fails.
            checkFailed: {
                byte[] table;
                long stamp;
                Exception failure;
                try {
                    // Reads a long static field from a dynamically loaded class; decodeName builds
                    // the field's name from tableBytes positions 58, 48 and 38. A value of -1
                    // means no earlier stamp and forces the rebuild path.
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) DynamicLoader.loadClass(key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55477,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 14);
                    table = tableBytes;
                    byte length = (byte) table[58];
                    byte seed = (byte) table[48];
                    byte offset = (byte) table[38];
                    Object[] name = new Object[1];
                    decodeName(length, seed, offset, name);
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break checkFailed;
                }
                Throwable error;
                failed: {
                    Object[] state;
                    loaded: {
                        // With a stamp present, the stored state is reused while stamp + 1875 is
                        // at least the current time returned by the reflectively resolved method.
                        // For example, a stamp of 10000 gives 11875, so a time of 11000 reuses the
                        // state while 12000 falls through to rebuild it.
                        if (stamp != -1L) {
                            int step = stepIndex + 9;
                            stepSeed = step % 128;
                            int parity = step % 2;
                            long expiry = stamp + 1875L;
                            long now;
                            try {
                                byte[] classMask = {};
                                int[] classSpec = {};
                                Object[] classOut = new Object[1];
                                decodeString(classMask, classSpec, true, classOut);
                                Class<?> decodedClass = Class.forName((String) classOut[0]);
                                byte[] methodMask = {};
                                int[] methodSpec = {};
                                Object[] methodOut = new Object[1];
                                decodeString(methodMask, methodSpec, true, methodOut);
                                now = ((Long) decodedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break checkFailed;
                            }
                            if (expiry >= now) {
                                int step2 = stepSeed + 87;
                                stepIndex = step2 % 128;
                                int parity2 = step2 % 2;
                                char key = (char) View.resolveSizeAndState(0, 0, 0);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) DynamicLoader.loadClass(key,
                                        (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                                        + 55478, TextUtils.indexOf("", '0', 0, 0) + 15);
                                byte length = (byte) table[40];
                                byte offset = (byte) -table[5];
                                Object[] name = new Object[1];
                                decodeName(length, (byte) length, offset, name);
                                // Reads the stored state object from the field the rebuild path
                                // writes, named from the same tableBytes positions 40 and 5.
                                Object stored = holder.getField((String) name[0]).get(null);
                                try {
                                    // hashArgs carries 678521250 and 0 to the cached hash method.
                                    // Its int result goes with the stored object to the mix
                                    // method, and the mix result becomes state.
                                    Object[] hashArgs = new Object[2];
                                    hashArgs[1] = zero;
                                    hashArgs[0] = 678521250;
                                    // Both Method objects are cached in DynamicLoader.methodCache
                                    // under fixed keys: 1590273487 for the hash call and
                                    // -1554451405 for the mix call. The first site that misses
                                    // loads and caches the method, later sites reuse that entry,
                                    // and so each site's own loadClass arguments only matter on a
                                    // miss.
                                    Object hashMethod = DynamicLoader.methodCache.get(1590273487);
                                    if (hashMethod == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        char hashKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                        int classId = 55477 - android.os.Process.getGidForName("");
                                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class hashClass = (Class) DynamicLoader.loadClass(hashKey,
                                                classId,
                                                14 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
                                        byte nameLength = (byte) table[68];
                                        byte nameSeed = (byte) 50;
                                        Object[] methodName = new Object[1];
                                        decodeName(nameLength, nameSeed, (byte) (nameSeed & 0x5f), methodName);
                                        hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                        DynamicLoader.methodCache.put(1590273487, hashMethod);
                                    }
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] mixArgs = new Object[2];
                                    mixArgs[1] = hash;
                                    mixArgs[0] = stored;
                                    Object mixMethod = DynamicLoader.methodCache.get(-1554451405);
                                    if (mixMethod == null) {
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        mixMethod = ((Class) DynamicLoader.loadClass((char) (groupPosition
                                                < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                                56448 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 11))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        DynamicLoader.methodCache.put(-1554451405, mixMethod);
                                    }
                                    state = (Object[]) ((Method) mixMethod).invoke(null, mixArgs);
                                    // break loaded skips the rebuild and goes straight to
                                    // comparing the state entries.
                                    break loaded;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path, reached with no stamp or an expired one. A Context is
                        // fetched through a reflective static call with no arguments and narrowed
                        // to its application context when present.
                        byte[] contextClassMask = {};
                        int[] contextClassSpec = {};
                        Object[] contextClassOut = new Object[1];
                        decodeString(contextClassMask, contextClassSpec, true, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        byte[] contextMethodMask = {};
                        int[] contextMethodSpec = {};
                        Object[] contextMethodOut = new Object[1];
                        decodeString(contextMethodMask, contextMethodSpec, false, contextMethodOut);
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            int step = stepIndex + 115;
                            stepSeed = step % 128;
                            int parity = step % 2;
                            context = context.getApplicationContext();
                        }
                        byte[] lookupMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1};
                        int[] lookupSpec = {};
                        Object[] lookupOut = new Object[1];
                        decodeString(lookupMask, lookupSpec, false, lookupOut);
                        Class<?> lookupClass = Class.forName((String) lookupOut[0]);
                        byte[] idMask = {0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                        int[] idSpec = {};
                        Object[] idOut = new Object[1];
                        decodeString(idMask, idSpec, true, idOut);
                        // identity is an int that a reflectively named method taking Object
                        // produces from this element. It goes with the context and 678521250 to
                        // the init method, whose Object[] return becomes the new state.
                        int identity = ((Integer) lookupClass.getMethod((String) idOut[0], Object.class).invoke(null, element))
                                .intValue();
                        try {
                            Object[] initArgs = new Object[3];
                            initArgs[2] = 678521250;
                            initArgs[1] = identity;
                            initArgs[0] = context;
                            Object initMethod = DynamicLoader.methodCache.get(-1284516299);
                            if (initMethod == null) {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char key = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                                int classId = TextUtils.indexOf("", "", 0, 0) + 55478;
                                float complexFloat = TypedValue.complexToFloat(0);
                                Class initClass = (Class) DynamicLoader.loadClass(key, classId,
                                        14 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1));
                                byte nameLength = (byte) table[9];
                                byte offset = (byte) -table[61];
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, (byte) 42, offset, methodName);
                                initMethod = initClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                DynamicLoader.methodCache.put(-1284516299, initMethod);
                            }
                            state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                            // Without a context the new state serves this call only. Both field
                            // writes below are skipped, so the next call still sees the old stamp
                            // and rebuilds again.
                            if (context == null) {
                                break loaded;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int step = stepSeed + 69;
                        stepIndex = step % 128;
                        int parity = step % 2;
                        char key = (char) Color.green(0);
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) DynamicLoader.loadClass(key,
                                55478 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                14 - Color.green(0));
                        // The state field is written before the stamp. The stamp write uses the
                        // same tableBytes positions (58, 48, 38) as the first read, so the next
                        // call finds both.
                        byte length = (byte) table[40];
                        byte offset = (byte) -table[5];
                        Object[] name = new Object[1];
                        decodeName(length, (byte) length, offset, name);
                        holder.getField((String) name[0]).set(null, state);
                        long now;
                        try {
                            byte[] classMask = {};
                            int[] classSpec = {};
                            Object[] classOut = new Object[1];
                            decodeString(classMask, classSpec, true, classOut);
                            Class<?> decodedClass = Class.forName((String) classOut[0]);
                            byte[] methodMask = {};
                            int[] methodSpec = {};
                            Object[] methodOut = new Object[1];
                            decodeString(methodMask, methodSpec, true, methodOut);
                            now = ((Long) decodedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure to read the time at this point becomes a plain
                            // RuntimeException instead of being unwrapped like the other
                            // reflective failures.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampHolder = (Class) DynamicLoader.loadClass((char) (48
                                - AndroidCharacter.getMirror('0')), 55478 - TextUtils.getTrimmedLength(""),
                                13 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte length2 = (byte) table[58];
                        byte seed2 = (byte) table[48];
                        byte offset2 = (byte) table[38];
                        Object[] name2 = new Object[1];
                        decodeName(length2, seed2, offset2, name2);
                        stampHolder.getField((String) name2[0]).set(null, boxedNow);
                    }
                    // state holds int[] entries: entries 0 and 1 are compared at index 0, and
                    // entry 3 supplies the token for the hash method.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int step = stepSeed + 33;
                        stepIndex = step % 128;
                        int parity = step % 2;
                        // When the entries match, state goes through two hash-and-mix rounds, the
                        // second one using entry 3 of the first round's output. Only after both
                        // rounds is the result returned.
                        int token = ((int[]) state[3])[0];
                        Object[] mixed;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = zero;
                            hashArgs[0] = token;
                            Object hashMethod = DynamicLoader.methodCache.get(1590273487);
                            if (hashMethod == null) {
                                Class hashClass = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 55477 - ImageFormat.getBitsPerPixel(0),
                                        AndroidCharacter.getMirror('0') - 34);
                                byte nameLength = (byte) table[68];
                                byte nameSeed = (byte) 50;
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, nameSeed, (byte) (nameSeed & 0x5f), methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.methodCache.put(1590273487, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = hash;
                            mixArgs[0] = state;
                            Object mixMethod = DynamicLoader.methodCache.get(-1554451405);
                            if (mixMethod == null) {
                                char key = (char) View.resolveSizeAndState(0, 0, 0);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                mixMethod = ((Class) DynamicLoader.loadClass(key,
                                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                        + 56447, 9 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.methodCache.put(-1554451405, mixMethod);
                            }
                            mixed = (Object[]) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int token2 = ((int[]) mixed[3])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = zero;
                            hashArgs[0] = token2;
                            Object hashMethod = DynamicLoader.methodCache.get(1590273487);
                            if (hashMethod == null) {
                                Class hashClass = (Class) DynamicLoader.loadClass((char) (android.os.Process.myPid()
                                        >> 22), -16721738 - Color.rgb(0, 0, 0), 14 - Color.blue(0));
                                byte nameLength = (byte) table[68];
                                byte nameSeed = (byte) 50;
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, nameSeed, (byte) (nameSeed & 0x5f), methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.methodCache.put(1590273487, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = hash;
                            mixArgs[0] = mixed;
                            Object mixMethod = DynamicLoader.methodCache.get(-1554451405);
                            if (mixMethod == null) {
                                mixMethod = ((Class) DynamicLoader.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 56448, 10 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.methodCache.put(-1554451405, mixMethod);
                            }
                            ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        long flags;
                        Object service;
                        try {
                            // On a mismatch, the XOR of the two ints is kept as an unsigned 32-bit
                            // value and 0x700000000 is set above it. For example, expected 5 and
                            // actual 3 give 0x700000006, and an XOR of -1 gives 0x7FFFFFFFF.
                            flags = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                            Object factory = DynamicLoader.methodCache.get(1103547014);
                            if (factory == null) {
                                factory = ((Class) DynamicLoader.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 23794), TextUtils.getOffsetBefore("", 0) + 56492,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22))
                                        .getMethod("setUpdateDate", null);
                                DynamicLoader.methodCache.put(1103547014, factory);
                            }
                            // The service object comes from a static setUpdateDate call on a
                            // loaded class. It then receives IPostMessageService with 1256875647,
                            // the flags, an empty list and null.
                            service = ((Method) factory).invoke(null, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = flags;
                            reportArgs[0] = 1256875647;
                            Object reportMethod = DynamicLoader.methodCache.get(-1180795227);
                            if (reportMethod == null) {
                                reportMethod = ((Class) DynamicLoader.loadClass((char) (23649
                                        - TextUtils.indexOf("", "")), 56475 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.indexOf("", "", 0) + 17))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                DynamicLoader.methodCache.put(-1180795227, reportMethod);
                            }
                            ((Method) reportMethod).invoke(service, reportArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // After reporting, this branch runs the same two hash-and-mix rounds on
                        // state as the matching branch.
                        int token = ((int[]) state[3])[0];
                        Object[] mixed;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = zero;
                            hashArgs[0] = token;
                            Object hashMethod = DynamicLoader.methodCache.get(1590273487);
                            if (hashMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class hashClass = (Class) DynamicLoader.loadClass((char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        55478
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        Color.alpha(0) + 14);
                                byte nameLength = (byte) table[68];
                                byte nameSeed = (byte) 50;
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, nameSeed, (byte) (nameSeed & 0x5f), methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.methodCache.put(1590273487, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = hash;
                            mixArgs[0] = state;
                            Object mixMethod = DynamicLoader.methodCache.get(-1554451405);
                            if (mixMethod == null) {
                                mixMethod = ((Class) DynamicLoader.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), 56447 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        10 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.methodCache.put(-1554451405, mixMethod);
                            }
                            mixed = (Object[]) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Always divides by zero: (n - 1) * n is even.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int token2 = ((int[]) mixed[3])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = zero;
                            hashArgs[0] = token2;
                            Object hashMethod = DynamicLoader.methodCache.get(1590273487);
                            if (hashMethod == null) {
                                char hashKey = (char) Drawable.resolveOpacity(0, 0);
                                int classId = KeyEvent.getDeadChar(0, 0) + 55478;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class hashClass = (Class) DynamicLoader.loadClass(hashKey, classId,
                                        15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                byte nameLength = (byte) table[68];
                                byte nameSeed = (byte) 50;
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, nameSeed, (byte) (nameSeed & 0x5f), methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                DynamicLoader.methodCache.put(1590273487, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = hash;
                            mixArgs[0] = mixed;
                            Object mixMethod = DynamicLoader.methodCache.get(-1554451405);
                            if (mixMethod == null) {
                                mixMethod = ((Class) DynamicLoader.loadClass((char) Color.argb(0,
                                        0, 0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56448,
                                        10 - Color.red(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.methodCache.put(-1554451405, mixMethod);
                            }
                            ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Returned only when every step of whichever branch ran finished without an
                    // exception.
                    return new SecP192R1FieldElement(result);
                }
                // Reflective invocations wrap failures, so the cause is thrown when there is one
                // and the caught Throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave this method, and it never returns normally.
            throw rethrow(undeclared);
        }

    }

    /**
     * Returns modulus.bitLength() boxed as an Integer, which
     * VerifyMobileForInviteCodeUserFragmentCompanion unboxes. args[0] is cast, but its value does
     * not affect the result.
     */
    private static Object modulusBitLength(Object[] args) {
        SecP192R1FieldElement element = (SecP192R1FieldElement) args[0];
        int unused = 2 % 2;
        int step = stepIndex + 115;
        stepSeed = step % 128;
        int parity = step % 2;
        int bitLength = modulus.bitLength();
        int next = stepIndex + 123;
        stepSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 27 / 0;
            return bitLength;
        }
        return bitLength;
    }

    // Selects one of the two bodies above from the mixed arguments.
    private static Object dispatch(Object[] args, int table, int second, int seed) {
        // The expression simplifies to table + second. masked is table & ~second, and each 449
        // term splits into disjoint parts of second & ~table and table & ~second, in which the
        // seed bits cancel. That leaves 450t - 448s + 449(s & ~t) - 449(t & ~s) = t + s, and
        // because int arithmetic wraps, this holds for every input.
        int masked = ~(~table | second);
        int inverted = ~second;
        // A sum other than 1 selects resolveTarget. setsMobileNumber passes a pair summing to 0,
        // and VerifyMobileForInviteCodeUserFragmentCompanion passes one summing to 1.
        return table * 450 + second * -448 + (~(inverted | table | seed) | masked) * 449 + masked * -1347
                + (~(table | (inverted | ~seed)) | masked) * 449 != 1
                ? resolveTarget(args) : modulusBitLength(args);
    }

    // Decodes a string from the character table into outputs[0].
    private static void decodeString(byte[] lengths, int[] segments, boolean direction, Object[] outputs) {
        try {
            int unused = 2 % 2;
            IndexHolder position = new IndexHolder();
            // segments gives start, length, shift and rotation in that order. lengths selects,
            // position by position, which of two loaded transforms handles each character, and
            // direction asks for a reversal.
            int start = segments[0];
            int length = segments[1];
            int shift = segments[2];
            int rotation = segments[3];
            char[] source = tableChars;
            Throwable error;
            failed: {
                // When tableChars is set, every character is first mapped through a loaded
                // one-argument transform into a new array, so tableChars itself keeps its values.
                if (source != null) {
                    int step = opSeed + 125;
                    opIndex = step % 128;
                    int parity = step % 2;
                    int count = source.length;
                    char[] decoded = new char[count];
                    for (int index = 0; index < count; index++) {
                        int innerStep = opSeed + 77;
                        opIndex = innerStep % 128;
                        int innerParity = innerStep % 2;
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) current};
                            Object transform = DynamicLoader.methodCache.get(-1842498747);
                            if (transform == null) {
                                char key = (char) (48501 - (ViewConfiguration.getTapTimeout() >> 16));
                                float complexFloat = TypedValue.complexToFloat(0);
                                transform = ((Class) DynamicLoader.loadClass(key,
                                        27455 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                        53 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-1842498747, transform);
                            }
                            charValue = (Character) ((Method) transform).invoke(null, charArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                char[] result = new char[length];
                // Only the slice of the given length starting at start is kept. A slice that runs
                // past the array end throws ArrayIndexOutOfBoundsException.
                System.arraycopy(source, start, result, 0, length);
                if (lengths != null) {
                    char[] mixed = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    // Each position is transformed together with the previous output character (0
                    // before the first), so outputs chain from left to right. A mask value of 1
                    // selects the first transform and any other value selects the second.
                    while (position.index < length) {
                        if (lengths[position.index] == 1) {
                            int at = position.index;
                            char current = result[position.index];
                            char charValue;
                            try {
                                Object[] charArgs = new Object[2];
                                charArgs[1] = (int) previous;
                                charArgs[0] = (int) current;
                                Object transform = DynamicLoader.methodCache.get(-137980099);
                                if (transform == null) {
                                    float complexFloat = TypedValue.complexToFloat(0);
                                    char key = (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                                    int classId = 45114 - (ViewConfiguration.getTapTimeout() >> 16);
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    transform = ((Class) DynamicLoader.loadClass(key, classId,
                                            (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 37))
                                            .getMethod("", int.class, int.class);
                                    DynamicLoader.methodCache.put(-137980099, transform);
                                }
                                charValue = (Character) ((Method) transform).invoke(null, charArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mixed[at] = charValue;
                        } else {
                            int at = position.index;
                            char current = result[position.index];
                            char charValue;
                            try {
                                Object[] charArgs = new Object[2];
                                charArgs[1] = (int) previous;
                                charArgs[0] = (int) current;
                                Object transform = DynamicLoader.methodCache.get(-264422775);
                                if (transform == null) {
                                    transform = ((Class) DynamicLoader.loadClass((char) (40913
                                            - TextUtils.indexOf("", "")),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9788, Color.green(0) + 49))
                                            .getMethod("", int.class, int.class);
                                    DynamicLoader.methodCache.put(-264422775, transform);
                                }
                                charValue = (Character) ((Method) transform).invoke(null, charArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mixed[at] = charValue;
                        }
                        previous = mixed[position.index];
                        try {
                            // The loop never increments position.index itself. The loaded advance
                            // method receives the holder twice and must move it forward, or the
                            // loop does not end.
                            Object[] advanceArgs = {position, position};
                            Object advance = DynamicLoader.methodCache.get(1250597796);
                            if (advance == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                advance = ((Class) DynamicLoader.loadClass((char) ((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        26840 - (android.os.Process.myTid() >> 22), 44 - TextUtils.indexOf("", "")))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(1250597796, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    result = mixed;
                }
                // Rotates left by rotation. With length 5, rotation 2 and abcde, copy[0..2) moves
                // to the end and copy[2..5) to the front, giving cdeab; a rotation above length
                // makes split negative and the copies throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal comes after rotation, so abcde rotated by 2 and then reversed becomes
                // baedc.
                if (direction) {
                    char[] reversed = new char[length];
                    position.index = 0;
                    int step = opIndex + 83;
                    opSeed = step % 128;
                    int parity = step % 2;
                    while (position.index < length) {
                        reversed[position.index] = result[length - position.index - 1];
                        position.index++;
                    }
                    result = reversed;
                }
                // Finally, each char is lowered by segments[2]: a shift of 3 turns d into a, and
                // values below the shift wrap around within the 16-bit char range.
                if (shift > 0) {
                    position.index = 0;
                    while (position.index < length) {
                        result[position.index] = (char) (result[position.index] - segments[2]);
                        position.index++;
                    }
                }
                outputs[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from the byte table into out[0].
    private static void decodeName(byte length, short seed, int offset, Object[] out) {
        // index starts at offset + 4 and is incremented before each write, so the first delta read
        // is table[offset + 5].
        int index = offset + 4;
        byte[] table = tableBytes;
        // The first output byte is 115 - seed, and each following byte is the previous value minus
        // that step's delta minus 2. For example, seed 50 starts at 65, and a delta of 3 makes the
        // next byte 60.
        int value = 115 - seed;
        // The output holds length + 9 bytes, so length + 8 deltas are read. Because length is a
        // signed byte, a value of -9 or below gives an empty or negative array and the method
        // fails.
        byte[] bytes = new byte[length + 9];
        int last = length + 8;
        int position;
        if (table == null) {
            value = last + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // the char 0 to 255 with the same low bits, without involving a charset.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = value + -delta - 2;
        }
    }

    /**
     * Called from the static initializer before modulus is built. decodeString reads the array it
     * assigns.
     */
    static void initTable() {
        tableChars = new char[]{};
    }

    @Override
    public final int VerifyMobileForInviteCodeUserFragmentCompanion() {
        // As traced in dispatch, -1421868878 + 1421868879 = 1, so this goes to modulusBitLength
        // and returns modulus.bitLength().
        return ((Integer) dispatch(new Object[]{this}, -1421868878, 1421868879,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Reports Nat192.PlaybackStateCompatBuilder on the limbs, the same test that makes
     * setClientBuyAmount return this unchanged.
     */
    @Override
    public final boolean isZero() {
        int unused = 2 % 2;
        int step = stepSeed + 57;
        stepIndex = step % 128;
        int parity = step % 2;
        int[] value = this.limbs;
        if (parity != 0) {
            Nat192.PlaybackStateCompatBuilder(value);
            throw null;
        }
        return Nat192.PlaybackStateCompatBuilder(value);
    }

    @Override
    public final boolean Conversion() {
        int unused = 2 % 2;
        int step = stepSeed + 123;
        stepIndex = step % 128;
        int parity = step % 2;
        boolean result = Nat192.ParcelableVolumeInfo(limbs);
        int next = stepSeed + 69;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final ECFieldElement setsName() {
        int unused = 2 % 2;
        int[] result = Nat192.setLoadCurrency();
        // Mod.MediaMetadataCompatTextKey takes SecP192R1Field.descriptorVisibility as its first
        // argument and this element's limbs as input. ICustomTabsCallback applies the same call to
        // its operand.
        Mod.MediaMetadataCompatTextKey(SecP192R1Field.descriptorVisibility, limbs, result);
        SecP192R1FieldElement element = new SecP192R1FieldElement(result);
        int step = stepIndex + 55;
        stepSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return element;
    }

    @Override
    public final ECFieldElement IPostMessageService(ECFieldElement other) {
        int unused = 2 % 2;
        int[] result = Nat192.setLoadCurrency();
        // SecP192R1Field.MediaBrowserCompatSubscriptionCallback gets this element's limbs first
        // and the other's second, writing into a fresh array. The same three-argument helper
        // drives the chain in setClientBuyAmount.
        SecP192R1Field.MediaBrowserCompatSubscriptionCallback(limbs, ((SecP192R1FieldElement) other).limbs, result);
        SecP192R1FieldElement element = new SecP192R1FieldElement(result);
        int step = stepIndex + 29;
        stepSeed = step % 128;
        int parity = step % 2;
        return element;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int step = stepSeed + 105;
        stepIndex = step % 128;
        int parity = step % 2;
        // XORs the modulus hash with a hash of the limbs from
        // Arrays.MediaBrowserCompatCustomActionCallback, so equal limb contents contribute the
        // same limb hash.
        return modulus.hashCode() ^ (parity != 0
                ? Arrays.MediaBrowserCompatCustomActionCallback(limbs, 16)
                : Arrays.MediaBrowserCompatCustomActionCallback(limbs, 6));
    }

    @Override
    public final ECFieldElement ICustomTabsServiceStub(ECFieldElement other) {
        int unused = 2 % 2;
        int[] result = Nat192.setLoadCurrency();
        // Same shape as the other two-operand methods, using
        // SecP192R1Field.MediaBrowserCompatMediaItemFlags into a fresh array.
        SecP192R1Field.MediaBrowserCompatMediaItemFlags(this.limbs, ((SecP192R1FieldElement) other).limbs, result);
        SecP192R1FieldElement element = new SecP192R1FieldElement(result);
        int step = stepIndex + 63;
        stepSeed = step % 128;
        int parity = step % 2;
        return element;
    }

    @Override
    public final ECFieldElement ICustomTabsCallback(ECFieldElement other) {
        int unused = 2 % 2;
        int[] result = Nat192.setLoadCurrency();
        // Applies setsName's Mod call to other's limbs first. The result array is then both an
        // input and the output of the helper IPostMessageService uses, with the argument order
        // reversed relative to IPostMessageService.
        Mod.MediaMetadataCompatTextKey(SecP192R1Field.descriptorVisibility, ((SecP192R1FieldElement) other).limbs, result);
        SecP192R1Field.MediaBrowserCompatSubscriptionCallback(result, this.limbs, result);
        SecP192R1FieldElement element = new SecP192R1FieldElement(result);
        int step = stepIndex + 95;
        stepSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return element;
    }

    @Override
    public final ECFieldElement setsContactId() {
        int unused = 2 % 2;
        int[] result = Nat192.setLoadCurrency();
        // Uses the two-argument overload of MediaBrowserCompatSubscriptionCallback, which takes
        // only this element's limbs and the output array.
        SecP192R1Field.MediaBrowserCompatSubscriptionCallback(this.limbs, result);
        SecP192R1FieldElement element = new SecP192R1FieldElement(result);
        int step = stepSeed + 87;
        stepIndex = step % 128;
        int parity = step % 2;
        return element;
    }

    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        if (other == this) {
            int seed = stepSeed;
            int step = seed + 53;
            stepIndex = step % 128;
            boolean same = step % 2 == 0;
            seed += 121;
            stepIndex = seed % 128;
            if (seed % 2 != 0) {
                int crash = 18 / 0;
            }
            return same;
        }
        // Only instances of this class can compare equal. Any other object, including null, fails
        // instanceof and returns false.
        if (!(other instanceof SecP192R1FieldElement)) {
            int step = stepSeed + 61;
            stepIndex = step % 128;
            int parity = step % 2;
            return false;
        }
        SecP192R1FieldElement element = (SecP192R1FieldElement) other;
        // Equality compares limb contents through Nat192.MediaMetadataCompatLongKey, the same
        // comparison setClientBuyAmount uses for its final check, and does not depend on array
        // identity.
        return Nat192.MediaMetadataCompatLongKey(this.limbs, element.limbs);
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown as it is, checked or not. The
     * RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
