/*
 * Represents a value as eight int limbs below the static modulus, and implements the abstract
 * operations of getAcsTransactionID.configure by passing limb arrays to static helpers in
 * getAuthenticationRequestParameters, setAccessibilityTraversalAfter and setNextFocusLeftId, then
 * wrapping each fresh eight-int result in a new instance. Three overrides go through dispatch,
 * whose arithmetic reduces to the sum of its first two arguments and picks one of three private
 * handlers. hashCode returns a value built from the modulus and the limbs, but first runs a
 * reflective sequence that reads, or rebuilds and stores, a cached state array and a timestamp in
 * static fields, and it ends in an exception when two entries of that state differ. The static
 * counters are shared, unsynchronized, and stepped modulo 128 throughout; their parity selects
 * branches.
 */
package com.solretix.a;

import android.content.Context;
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import o.WindowDecorActionBarActionModeImpl;
import o.setMaxElementsWrap;


/**
 * Any getAcsTransactionID handed to the two-operand methods is cast to this class to reach its
 * limbs, so passing a different subtype fails with a ClassCastException.
 */
public final class SM2P256V1FieldElement extends getAcsTransactionID.configure {
    /**
     * Only read in this class, never written, so it stays 0 and the steps in decodeChars set
     * counterB to 17 and then 5.
     */
    private static int counterA = 0;
    /**
     * Written by decodeChars on each loop pass as (counterA + k) % 128, which keeps it in 0..127.
     */
    private static int counterB = 1;
    /**
     * Together with maskInt and maskChar it is set once by initMasks; decodeChars XORs each of the
     * three with the same 64-bit constant and folds them into every output char, so that combined
     * term is fixed for the whole run.
     */
    private static long maskLong;
    private static char maskChar;
    private static int maskInt;
    /**
     * Read only through decodeString and the bs alias in hashCode; decodeString starts at index 27
     * - offsetBase and reads one byte per produced char after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteMask = 170;
    /**
     * stateIndex and stateStep are written from each other as (value + k) % 128 in nearly every
     * method, so both stay in 0..127; they are plain statics with no locking, so concurrent
     * callers interleave their updates.
     */
    private static int stateIndex = 0;
    private static int stateStep = 1;
    /**
     * Upper bound checked by the BigInteger constructor, source of the bit length reported by
     * ShortcutInfoCompatSurface, and mixed into hashCode.
     */
    private static BigInteger modulus;
    /**
     * Holds exactly eight ints for every instance built here; the int[] constructor adopts the
     * caller's array by reference, so later writes to that array change the element.
     */
    protected int[] limbs;

    static {
        // Runs before anything else in the class can call decodeChars, which depends on the three
        // masks being set.
        initMasks();
        // Taken from another class at load time; if that value is not ready yet, every comparison
        // in the BigInteger constructor and the call to modulus.hashCode() would see it unset.
        modulus = setOnClickListener._handleIOException;
        // Static fields are initialized in textual order, so stateStep is already 1 here: i is 1 +
        // 105 = 106, stateIndex becomes 106, and since 106 is even the branch below is skipped at
        // load.
        int i = stateStep + 105;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 20 / 0;
        }
    }

    // Routes to one of the private operations, chosen by a value encoded in the three ints.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // i3 is ~i2, so the bracketed terms are only ever combined with the complement of the
        // third argument, which cancels out below.
        int i3 = ~i2;
        // Checking each combination of bits, (a&b | c&~a&~b) - 2*(c&~b | a) + (a|b|c) equals b -
        // a, so i4 = 221a - 219b + 220(b - a) = a + b whatever i2 is. From
        // INotificationSideChannel_Parcel: -49602011 + 49602013 = 2; from ICustomTabsCallbackStub:
        // 233238874 - 233238873 = 1; from RegionKtiterator1: -1136590286 + 1136590286 = 0.
        int i4 = i * 221 + i1 * -219 + (~(~i | ~i1) | ~(i3 | i | i1)) * 220 + (~(i3 | i1) | i) * -440
                + (i | i1 | i2) * 220;
        // A sum of 1 goes to addElements, 2 to subtractElements, and any other value, including 0,
        // to checkLimbs; args is passed through unchanged, so its layout must match the chosen
        // handler.
        return i4 != 1 ? i4 != 2 ? checkLimbs(args) : subtractElements(args) : addElements(args);
    }

    // Decodes a char array into a string; the per-step helpers are looked up reflectively and cached.
    private static void decodeChars(char seed, char[] table, int offset, char[] key, char[] data, Object[] out) {
        // Any failure, including an unwrapped cause from a reflective call, is rethrown unchecked
        // through sneakyThrow at the end.
        try {
            int i1 = 2 % 2;
            // Carries the loop position in count and, after the third helper runs, the char in
            // value that becomes the new key entry; the helpers receive this object and may change
            // both.
            setMaxElementsWrap state = new setMaxElementsWrap();
            int keyLength = key.length;
            // Working copies so the key and table arrays passed in are left unchanged; only the
            // copies are altered by the seed, the offset and the per-char updates.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed perturbs the first key char and the offset is added to the third table
            // char, so the caller's arrays must have at least one and three entries respectively.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // The loop writes decoded[count] and then increments count, so one char is produced
            // per data char, in order.
            state.count = 0;
            while (state.count < dataLength) {
                // The i3 parity is computed but not used.
                int i2 = counterA + 17;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                // Each reflective call that throws breaks out here with its Throwable, skipping
                // the rest of the pass, so the unwrapping code after the block handles all of them
                // in one place.
                failed: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {state};
                        // Resolved Method objects are cached in a shared map under a fixed int
                        // key; the first call builds the class from three computed arguments and
                        // looks up the method, later calls reuse the cached one.
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-578072663);
                        if (method == null) {
                            // Each argument is derived from a platform call; for example the sign
                            // of the scroll friction adds -1, 0 or 1 to 50, so the lookup depends
                            // on those runtime values.
                            char c1 = (char) (android.os.Process.myTid() >> 22);
                            int i4 = 7971 - KeyEvent.normalizeMetaState(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c1, i4,
                                    50 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-578072663, method);
                        }
                        // A static call on state that yields the table index used twice below; a
                        // non-Integer result fails the cast.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = {state};
                        Object method1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-441234433);
                        if (method1 == null) {
                            char c1 = (char) Drawable.resolveOpacity(0, 0);
                            int i4 = 8532 - (android.os.Process.myPid() >> 22);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c1, i4,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55))
                                    .getMethod("", Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-441234433, method1);
                        }
                        // Second index, used to pick the key entry and the table slot that this
                        // pass overwrites.
                        intValue1 = (Integer) ((Method) method1).invoke(null, args1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Key entries cycle through indexes 0..3 with count, so the key needs at least
                    // four entries once data has four or more chars; each is scaled by 32718
                    // before the helper sees it.
                    int i4 = keyCopy[state.count % 4] * 32718;
                    char c1 = tableCopy[intValue];
                    try {
                        Object[] args = new Object[3];
                        // Arguments are passed as (state, scaled key char, table char) to the
                        // three-argument helper, which updates state, including the value read at
                        // the end of the pass.
                        args[2] = (int) c1;
                        args[1] = i4;
                        args[0] = state;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(278319432);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (51843
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    30332 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", "") + 39)).getMethod("", Object.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(278319432, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Same shape as the previous step but keyed by intValue1 instead of the
                    // position, with the same table char intValue picks.
                    int i5 = keyCopy[intValue1] * 32718;
                    char c2 = tableCopy[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i5;
                        Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1830776636);
                        if (method == null) {
                            char c3 = (char) (-1 - android.os.Process.getGidForName(""));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c3,
                                    19763 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 41)).getMethod("", int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1830776636, method);
                        }
                        // The fourth helper turns the scaled key char and the table char into a
                        // char; a null or non-Character result fails the unboxing cast.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Table and key are updated in place after each char, so later passes depend
                    // on every earlier one and the chars must be processed in order.
                    tableCopy[intValue1] = charValue;
                    // The new key entry comes from state.value as set by the third helper, not
                    // from charValue.
                    keyCopy[intValue1] = state.value;
                    // Output char is data XOR the fresh key entry XOR the three masks each XORed
                    // with the same constant; the masks are truncated to int and to char before
                    // the final cast to char.
                    decoded[state.count] = (char) (int) (data[state.count] ^ keyCopy[intValue1]
                            ^ (maskLong ^ 0x7f8be403b9450666L)
                            ^ (int) (maskInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (maskChar ^ 0x7f8be403b9450666L));
                    state.count++;
                    int i6 = counterA + 5;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Method.invoke wraps exceptions from the called method, so the cause is thrown
                // when present and the wrapper otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only reached once every data char is decoded; a caller reads the result from out[0].
            out[0] = new String(decoded);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Called from the static initializer; calling it again resets the masks to the same constants,
     * so decodeChars output does not depend on how often it runs.
     */
    static void initMasks() {
        maskLong = 1716960756779947735L;
        maskInt = -1186658714;
        maskChar = '\u0666';
    }

    /**
     * A new element with all eight limbs zero.
     */
    public SM2P256V1FieldElement() {
        this.limbs = new int[8];
    }

    /**
     * True exactly when the lowest bit of limbs[0] is 1; both sides of the ternary perform the
     * same test, so the parity only affects which counters are stepped.
     */
    @Override
    public final boolean ShaderKt() {
        int i = 2 % 2;
        int i1 = stateStep + 91;
        int i2 = i1 % 128;
        stateIndex = i2;
        if (i1 % 2 != 0 ? (this.limbs[0] & 1) == 1 : (this.limbs[0] & 1) == 1) {
            i2 += 51;
            stateStep = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        return false;
    }

    /**
     * Expects args[0] to be this class and args[1] a getAcsTransactionID that is also this class,
     * as dispatch receives them from ICustomTabsCallbackStub.
     */
    private static Object addElements(Object[] objArr) {
        SM2P256V1FieldElement element = (SM2P256V1FieldElement) objArr[0];
        getAcsTransactionID other = (getAcsTransactionID) objArr[1];
        int i = 2 % 2;
        int[] iArr = new int[8];
        // The helper reads both limb arrays and writes into a fresh array, so neither operand is
        // changed.
        getAuthenticationRequestParameters.INotificationSideChannel_Parcel(element.limbs, ((SM2P256V1FieldElement) other).limbs, iArr);
        // The result adopts iArr directly through the protected constructor, which is safe here
        // because no other code holds that array.
        SM2P256V1FieldElement sum = new SM2P256V1FieldElement(iArr);
        int i1 = stateStep + 1;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sum;
    }

    @Override
    public final getAcsTransactionID BitmapDrawableKt() {
        int i = 2 % 2;
        int[] iArr = new int[8];
        getAuthenticationRequestParameters.INotificationSideChannelStub(this.limbs, iArr);
        SM2P256V1FieldElement result = new SM2P256V1FieldElement(iArr);
        int i1 = stateIndex + 47;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final getAcsTransactionID ICustomTabsServiceStub(getAcsTransactionID getacstransactionid) {
        int i = 2 % 2;
        int[] iArr = new int[8];
        getAuthenticationRequestParameters.ICustomTabsService(this.limbs, ((SM2P256V1FieldElement) getacstransactionid).limbs, iArr);
        SM2P256V1FieldElement result = new SM2P256V1FieldElement(iArr);
        int i1 = stateStep + 15;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Same argument layout as addElements; reached from INotificationSideChannel_Parcel, whose
     * dispatch sum is 2.
     */
    private static Object subtractElements(Object[] objArr) {
        SM2P256V1FieldElement element = (SM2P256V1FieldElement) objArr[0];
        getAcsTransactionID other = (getAcsTransactionID) objArr[1];
        int i = 2 % 2;
        int[] iArr = new int[8];
        // Uses the three-argument ICustomTabsCallbackStub helper, the same one TypefaceCompatUtil
        // and INotificationSideChannelStub use to combine intermediate arrays.
        getAuthenticationRequestParameters.ICustomTabsCallbackStub(element.limbs, ((SM2P256V1FieldElement) other).limbs, iArr);
        SM2P256V1FieldElement difference = new SM2P256V1FieldElement(iArr);
        int i1 = stateStep + 85;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return difference;
    }

    @Override
    public final getAcsTransactionID INotificationSideChannelStub(getAcsTransactionID getacstransactionid) {
        int i = 2 % 2;
        int[] iArr = new int[8];
        setAccessibilityTraversalAfter.ICustomTabsServiceStub(getAuthenticationRequestParameters.ReaderBasedJsonParser, ((SM2P256V1FieldElement) getacstransactionid).limbs, iArr);
        // Input and output are the same array here, so the helper must tolerate its first operand
        // and its output aliasing.
        getAuthenticationRequestParameters.ICustomTabsCallbackStub(iArr, this.limbs, iArr);
        SM2P256V1FieldElement result = new SM2P256V1FieldElement(iArr);
        int i1 = stateStep + 43;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    @Override
    public final getAcsTransactionID TypefaceCompatApi28Impl() {
        int i = 2 % 2;
        int[] iArr = new int[8];
        getAuthenticationRequestParameters.ICustomTabsCallbackStub(this.limbs, iArr);
        SM2P256V1FieldElement result = new SM2P256V1FieldElement(iArr);
        int i1 = stateStep + 97;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final getAcsTransactionID TypefaceCompatApi29Impl() {
        int i = 2 % 2;
        int[] iArr = new int[8];
        getAuthenticationRequestParameters.ICustomTabsServiceStub(this.limbs, iArr);
        SM2P256V1FieldElement result = new SM2P256V1FieldElement(iArr);
        int i1 = stateStep + 109;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    @Override
    public final getAcsTransactionID TypefaceCompatApi26Impl() {
        int i = 2 % 2;
        int[] iArr = new int[8];
        setAccessibilityTraversalAfter.ICustomTabsServiceStub(getAuthenticationRequestParameters.ReaderBasedJsonParser, this.limbs, iArr);
        SM2P256V1FieldElement result = new SM2P256V1FieldElement(iArr);
        int i1 = stateStep + 61;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    @Override
    public final getAcsTransactionID TypefaceCompatUtil() {
        int i = 2 % 2;
        int[] x = this.limbs;
        // The same test TypefaceCompat exposes; a true result short-circuits the whole
        // computation.
        if (!setNextFocusLeftId.MediaBrowserCompatSearchCallback(x)) {
            int i1 = stateIndex + 11;
            stateStep = i1 % 128;
            if (i1 % 2 == 0) {
                boolean z = setNextFocusLeftId.MediaBrowserCompatCustomActionCallback(x);
                int i2 = 52 / 0;
                if (z) {
                    return this;
                }
            } else if (setNextFocusLeftId.MediaBrowserCompatCustomActionCallback(x)) {
                return this;
            }
            // The chain alternates ICustomTabsCallback(input, count, output) with the
            // three-argument combine helper, using counts 2, 2, 6, 12, 6, 31, 32, 62, 4, 32 and
            // 62; t1 is overwritten several times after t3 and t4 are built from it, so reordering
            // any two steps changes the result.
            int[] t1 = new int[8];
            getAuthenticationRequestParameters.ICustomTabsServiceStub(x, t1);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t1, x, t1);
            int[] t2 = new int[8];
            getAuthenticationRequestParameters.ICustomTabsCallback(t1, 2, t2);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t2, t1, t2);
            int[] t3 = new int[8];
            getAuthenticationRequestParameters.ICustomTabsCallback(t2, 2, t3);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t3, t1, t3);
            getAuthenticationRequestParameters.ICustomTabsCallback(t3, 6, t1);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t1, t3, t1);
            int[] t4 = new int[8];
            getAuthenticationRequestParameters.ICustomTabsCallback(t1, 12, t4);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t4, t1, t4);
            getAuthenticationRequestParameters.ICustomTabsCallback(t4, 6, t1);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t1, t3, t1);
            // t3 is rebuilt from t1 here, discarding its earlier contents after its last use at
            // the step above.
            getAuthenticationRequestParameters.ICustomTabsServiceStub(t1, t3);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t3, x, t3);
            // From this step on, t1 holds t4 combined with t3 and serves as the repeated
            // multiplier for the remaining rounds.
            getAuthenticationRequestParameters.ICustomTabsCallback(t3, 31, t4);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t4, t3, t1);
            getAuthenticationRequestParameters.ICustomTabsCallback(t4, 32, t4);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t4, t1, t4);
            getAuthenticationRequestParameters.ICustomTabsCallback(t4, 62, t4);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t4, t1, t4);
            getAuthenticationRequestParameters.ICustomTabsCallback(t4, 4, t4);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t4, t2, t4);
            getAuthenticationRequestParameters.ICustomTabsCallback(t4, 32, t4);
            getAuthenticationRequestParameters.ICustomTabsCallbackStub(t4, x, t4);
            getAuthenticationRequestParameters.ICustomTabsCallback(t4, 62, t4);
            // Passes the candidate t4 through the single-operand helper into t2, reusing t2 now
            // that its earlier value has been consumed.
            getAuthenticationRequestParameters.ICustomTabsServiceStub(t4, t2);
            // Only a value whose square gives back the input is returned.
            if (setNextFocusLeftId.write(x, t2)) {
                SM2P256V1FieldElement root = new SM2P256V1FieldElement(t4);
                int i2 = stateStep + 17;
                stateIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return root;
            }
            // The candidate failed the equality check against the input, so no value is returned.
            return null;
        }
        return this;
    }

    @Override
    public final int hashCode() {
        try {
            int i = 2 % 2;
            // Two elements whose limbs compare equal under CryptoArrays.hashCode over eight
            // entries get the same i1.
            int i1 = modulus.hashCode() ^ CryptoArrays.hashCode(this.limbs, 8);
            int i2 = stateStep + 39;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            failed: {
                byte[] bs;
                long storedTime;
                Exception e;
                timestampRead: {
                    try {
                        // When the parity of stateStep + 39 is even, a stored timestamp is read
                        // from a static long field whose name comes from decodeString, and bs is
                        // set for the later index reads.
                        if (i3 == 0) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int i4 = 55491 - TextUtils.indexOf("", '0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i4,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                            bs = encodedBytes;
                            byte b = bs[4];
                            byte b1 = b;
                            Object[] out = new Object[1];
                            // The arguments are bs[4], bs[4] and bs[4] | 0x17; the write near the
                            // end passes the same three values, so it stores into the same field
                            // name this line reads.
                            decodeString(b, b1, (byte) (b1 | 0x17), out);
                            storedTime = cls.getField((String) out[0]).getLong(null);
                            break timestampRead;
                        }
                        Class cls = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Gravity.getAbsoluteGravity(0,
                                0), 55491 - ImageFormat.getBitsPerPixel(0), 11 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte b = encodedBytes[4];
                        byte b1 = b;
                        Object[] out = new Object[1];
                        decodeString(b, b1, (byte) (b1 | 0x17), out);
                        cls.getField((String) out[0]).getLong(null);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                Throwable e1;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // Reuse the cached state while it is still fresh.
                        if (storedTime != -1L) {
                            int i4 = stateStep + 7;
                            stateIndex = i4 % 128;
                            int i5 = i4 % 2;
                            long expiry;
                            long now;
                            try {
                                // The cached state stays usable while storedTime + 1948 is at
                                // least the current reading: stored 10000 and now 11500 gives
                                // 11948 >= 11500, so it is reused; now 12000 forces a rebuild.
                                expiry = storedTime + 1948L;
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                char[] table = {};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i6 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        - 1;
                                char[] key = {};
                                char[] data = {};
                                Object[] out = new Object[1];
                                // decodeChars yields a class name and then a method name; that
                                // no-argument static method is called and its result unboxed from
                                // Long as the current time.
                                decodeChars(c, table, i6, key, data, out);
                                Class<?> cls = Class.forName((String) out[0]);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c2 = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 63110);
                                char[] table1 = {};
                                int i7 = -997110138 - View.getDefaultSize(0, 0);
                                char[] key1 = {};
                                char[] data1 = {};
                                Object[] out1 = new Object[1];
                                decodeChars(c2, table1, i7, key1, data1, out1);
                                now = ((Long) cls.getDeclaredMethod((String) out1[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break failed;
                            }
                            // On a stale time, or when the stored time is -1, control falls past
                            // this block to the rebuild below.
                            if (expiry >= now) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float length = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 55491, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11);
                                // bs[25], bs[4] and -bs[10] name the static field holding the
                                // cached state; the rebuild below writes the field decoded from
                                // the same three values.
                                byte b = bs[25];
                                byte b1 = bs[4];
                                byte b2 = (byte) -bs[10];
                                Object[] out = new Object[1];
                                decodeString(b, b1, b2, out);
                                Object stored = cls.getField((String) out[0]).get(null);
                                try {
                                    // The three ints go to the method cached under 441594000,
                                    // which returns an int; that int and the stored object go to
                                    // the one cached under -467086516, which returns the Object[]
                                    // used as state.
                                    Object[] args = new Object[3];
                                    args[2] = 17;
                                    args[1] = 0;
                                    args[0] = -978200373;
                                    Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                    if (method == null) {
                                        char c1 = (char) Color.green(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class cls1 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c1,
                                                55492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                View.MeasureSpec.getSize(0) + 11);
                                        byte b3 = bs[50];
                                        byte b4 = bs[25];
                                        byte b5 = bs[4];
                                        Object[] out1 = new Object[1];
                                        decodeString(b3, b4, b5, out1);
                                        method = cls1.getMethod((String) out1[0], int.class, int.class, int.class);
                                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                                method);
                                    }
                                    int intValue = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args1 = new Object[2];
                                    args1[1] = intValue;
                                    args1[0] = stored;
                                    Object method1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                    if (method1 == null) {
                                        method1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getFadingEdgeLength()
                                                >> 16), Color.argb(0, 0, 0, 0) + 56437, Color.green(0) + 11))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                                method1);
                                    }
                                    // Leaves the stateReady block with a usable state, skipping
                                    // the rebuild and both static writes.
                                    state = (Object[]) ((Method) method1).invoke(null, args1);
                                    break stateReady;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path: two decoded names give a class and a static no-argument
                        // method returning a Context.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 40809);
                        char[] table = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                        char[] key = {};
                        char[] data = {};
                        Object[] out = new Object[1];
                        decodeChars(c, table, i4, key, data, out);
                        Class<?> cls = Class.forName((String) out[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c2 = (char) (58911 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        char[] table1 = {};
                        int i5 = MotionEvent.axisFromString("") + 1;
                        char[] key1 = {};
                        char[] data1 = {};
                        Object[] out1 = new Object[1];
                        decodeChars(c2, table1, i5, key1, data1, out1);
                        Context context = (Context) cls.getMethod((String) out1[0]).invoke(null, null);
                        // A null Context is passed on as null rather than dereferenced.
                        Context appContext = context != null ? context.getApplicationContext() : context;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c3 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17506);
                        char[] table2 = {};
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        int i6 = 1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                        char[] key2 = {};
                        char[] data2 = {};
                        Object[] out2 = new Object[1];
                        decodeChars(c3, table2, i6, key2, data2, out2);
                        // A second pair of decoded names gives a static method that takes this
                        // element and returns an Integer, which becomes the second factory
                        // argument.
                        Class<?> cls1 = Class.forName((String) out2[0]);
                        char c5 = (char) (16340 - android.os.Process.getGidForName(""));
                        char[] table3 = {};
                        int i7 = android.os.Process.myPid() >> 22;
                        char[] key3 = {};
                        char[] data3 = {};
                        Object[] out3 = new Object[1];
                        decodeChars(c5, table3, i7, key3, data3, out3);
                        // Built from the application Context, that Integer and the constants 4 and
                        // -978200373; the -978200373 is also the first argument used when the
                        // cached state is reused above.
                        state = runtime.StateFactory.create(appContext,
                                ((Integer) cls1.getMethod((String) out3[0], Object.class).invoke(null, this)).intValue(),
                                4, -978200373);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c6 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int i8 = (KeyEvent.getMaxKeyCode() >> 16) + 55492;
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        Class cls2 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c6, i8,
                                (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 10);
                        byte b = bs[25];
                        byte b1 = bs[4];
                        byte b2 = (byte) -bs[10];
                        Object[] out4 = new Object[1];
                        decodeString(b, b1, b2, out4);
                        // Stores the new state in the field the reuse path reads, so the next call
                        // within the time window skips this rebuild.
                        cls2.getField((String) out4[0]).set(null, state);
                        long now;
                        try {
                            char c8 = (char) Color.alpha(0);
                            char[] table4 = {};
                            int i9 = -1 - ImageFormat.getBitsPerPixel(0);
                            char[] key4 = {};
                            char[] data4 = {};
                            Object[] out5 = new Object[1];
                            decodeChars(c8, table4, i9, key4, data4, out5);
                            Class<?> cls3 = Class.forName((String) out5[0]);
                            char c10 = (char) (63109 - ExpandableListView.getPackedPositionChild(0L));
                            char[] table5 = {};
                            int i10 = -997110138 - TextUtils.getTrimmedLength("");
                            char[] key5 = {};
                            char[] data5 = {};
                            Object[] out6 = new Object[1];
                            decodeChars(c10, table5, i10, key5, data5, out6);
                            // Same two decoded lookups as the freshness check, so the stored
                            // timestamp and the later comparison come from the same clock.
                            now = ((Long) cls3.getDeclaredMethod((String) out6[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            // A failure to read the clock here is replaced by a RuntimeException
                            // with no cause or message, unlike the other failures, which are
                            // rethrown as they are.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class cls4 = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (android.os.Process.myTid()
                                >> 22), 55492 - Color.green(0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                        byte b3 = bs[4];
                        byte b4 = b3;
                        Object[] out7 = new Object[1];
                        decodeString(b3, b4, (byte) (b4 | 0x17), out7);
                        // Records the time of this rebuild in the field read at the start, which
                        // starts the 1948-unit reuse window.
                        cls4.getField((String) out7[0]).set(null, boxedNow);
                    }
                    // The first entries of state[1] and state[0] are compared; equal values take
                    // the branch that returns the hash.
                    int i4 = ((int[]) state[1])[0];
                    int i5 = ((int[]) state[0])[0];
                    if (i5 == i4) {
                        int i6 = stateStep + 25;
                        stateIndex = i6 % 128;
                        if (i6 % 2 != 0) {
                            // The parity of stateStep + 25 picks which state entry and which
                            // constants feed the two-step call; both arms run the same pair of
                            // cached methods twice and then return i1.
                            int i7 = ((int[]) state[3])[1];
                            Object[] result;
                            try {
                                Object[] args = new Object[3];
                                // Passed as (entry, 1, 96) here and as (entry, 1, 121) in the
                                // second round, while the other arm uses (entry, 0, 17) for both
                                // rounds.
                                args[2] = 96;
                                args[1] = 1;
                                args[0] = i7;
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                if (method == null) {
                                    char c = (char) (AndroidCharacter.getMirror('0') - 48);
                                    int i8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55492;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i8,
                                            12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte b = bs[50];
                                    byte b1 = bs[25];
                                    byte b2 = bs[4];
                                    Object[] out = new Object[1];
                                    decodeString(b, b1, b2, out);
                                    method = cls.getMethod((String) out[0], int.class, int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                            method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] args1 = new Object[2];
                                args1[1] = intValue;
                                args1[0] = state;
                                Object method1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                if (method1 == null) {
                                    method1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0)),
                                            TextUtils.getOffsetAfter("", 0) + 56437,
                                            10 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                            method1);
                                }
                                result = (Object[]) ((Method) method1).invoke(null, args1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break invokeFailed;
                            }
                            // The second round reads entry 5 of the first round's result, not of
                            // state, so the two rounds must run in this order.
                            int i8 = ((int[]) result[5])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 121;
                                args[1] = 1;
                                args[0] = i8;
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                if (method == null) {
                                    char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int i9 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55492;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cls = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i9,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                                    byte b = bs[50];
                                    byte b1 = bs[25];
                                    byte b2 = bs[4];
                                    Object[] out = new Object[1];
                                    decodeString(b, b1, b2, out);
                                    method = cls.getMethod((String) out[0], int.class, int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                            method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] args1 = new Object[2];
                                args1[1] = intValue;
                                args1[0] = result;
                                Object method1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                if (method1 == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            56437 - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                            method1);
                                }
                                ((Method) method1).invoke(null, args1);
                                // Returned only after both rounds complete; an exception in either
                                // one leaves through the invokeFailed path and the cause is
                                // rethrown.
                                return i1;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        } else {
                            // Uses the first entry of state[4], the same entry the mismatch branch
                            // later reads.
                            int i7 = ((int[]) state[4])[0];
                            Object[] result;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = i7;
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cls = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c,
                                            55492 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            10 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte b = bs[50];
                                    byte b1 = bs[25];
                                    byte b2 = bs[4];
                                    Object[] out = new Object[1];
                                    decodeString(b, b1, b2, out);
                                    method = cls.getMethod((String) out[0], int.class, int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                            method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] args1 = new Object[2];
                                args1[1] = intValue;
                                args1[0] = state;
                                Object method1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                if (method1 == null) {
                                    method1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getScrollDefaultDelay()
                                            >> 16), 56437 - (ViewConfiguration.getTapTimeout() >> 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                            method1);
                                }
                                result = (Object[]) ((Method) method1).invoke(null, args1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break invokeFailed;
                            }
                            int i8 = ((int[]) result[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = i8;
                                Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                                if (method == null) {
                                    Class cls = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), ExpandableListView.getPackedPositionGroup(0L) + 55492,
                                            10 - ExpandableListView.getPackedPositionChild(0L));
                                    byte b = bs[50];
                                    byte b1 = bs[25];
                                    byte b2 = bs[4];
                                    Object[] out = new Object[1];
                                    decodeString(b, b1, b2, out);
                                    method = cls.getMethod((String) out[0], int.class, int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                            method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] args1 = new Object[2];
                                args1[1] = intValue;
                                args1[0] = result;
                                Object method1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                                if (method1 == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (complexToFloat
                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            56437 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                            method1);
                                }
                                ((Method) method1).invoke(null, args1);
                                return i1;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        }
                    } else {
                        // Mismatch branch: two values read from state by two cached static methods
                        // are collected, in that order, into a list passed on below.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
                            if (method == null) {
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c,
                                        56438 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        TextUtils.getOffsetBefore("", 0) + 11))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238,
                                        method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break invokeFailed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56437,
                                        11 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025,
                                        method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break invokeFailed;
                        }
                        list.add(second);
                        // The low 32 bits hold i4 ^ i5 as an unsigned value and bit 34 is set: i4
                        // = 5 and i5 = 3 give 0x400000006; since this branch only runs when they
                        // differ, the low part is never zero.
                        long code = (i4 ^ i5) & 0xffffffffL | 0x400000000L;
                        try {
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                            if (method == null) {
                                char c = (char) (23794 - TextUtils.indexOf("", "", 0, 0));
                                int i6 = View.getDefaultSize(0, 0) + 56492;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i6,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23))
                                        .getMethod("setUpdateDate", null);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014,
                                        method);
                            }
                            // A static no-argument method supplies the receiver, and the
                            // four-argument method is then called on it with a fixed int, the
                            // code, the list and a null string.
                            Object receiver = ((Method) method).invoke(null, null);
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = -2047875961;
                            Object method1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                            if (method1 == null) {
                                method1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (23697
                                        - AndroidCharacter.getMirror('0')),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56475,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 17))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                        method1);
                            }
                            ((Method) method1).invoke(receiver, args);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break invokeFailed;
                        }
                        // Same two-step call on state[4] with (entry, 0, 17) as the equal branch
                        // uses, but here it is followed by a second round that can never be
                        // reached.
                        int i6 = ((int[]) state[4])[0];
                        Object[] result;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = i6;
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        View.MeasureSpec.getSize(0) + 55492, 10 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte b = bs[50];
                                byte b1 = bs[25];
                                byte b2 = bs[4];
                                Object[] out = new Object[1];
                                decodeString(b, b1, b2, out);
                                method = cls.getMethod((String) out[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = new Object[2];
                            args1[1] = intValue;
                            args1[0] = state;
                            Object method1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (method1 == null) {
                                char c = (char) TextUtils.indexOf("", "", 0);
                                int i7 = 56437 - (ViewConfiguration.getTouchSlop() >> 8);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i7,
                                        11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        method1);
                            }
                            result = (Object[]) ((Method) method1).invoke(null, args1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break invokeFailed;
                        }
                        // This always throws: for i5 > 0 the index is i5 * (i5 - 1) % 2 - 1, and a
                        // product of two consecutive ints is even even after overflow, so it is
                        // -1; i5 = 0 indexes -1 and a negative i5 fails the allocation. The Toast
                        // call is never made.
                        int[] trap = new int[i5];
                        int i7 = i5 - 1;
                        trap[i7] = 1;
                        Toast.makeText(null, trap[i5 * i7 % 2 - 1], 1).show();
                        int i8 = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = i8;
                            Object method = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (method == null) {
                                Class cls = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                        - ImageFormat.getBitsPerPixel(0)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 55492,
                                        11 - ExpandableListView.getPackedPositionGroup(0L));
                                byte b = bs[50];
                                byte b1 = bs[25];
                                byte b2 = bs[4];
                                Object[] out = new Object[1];
                                decodeString(b, b1, b2, out);
                                method = cls.getMethod((String) out[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = new Object[2];
                            args1[1] = intValue;
                            args1[0] = result;
                            Object method1 = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (method1 == null) {
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                int i9 = ExpandableListView.getPackedPositionGroup(0L) + 56437;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method1 = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(c, i9,
                                        12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        method1);
                            }
                            ((Method) method1).invoke(null, args1);
                            return i1;
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                    }
                }
                // Unwraps the cause of a failed reflective call before rethrowing, as decodeChars
                // does.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached whenever a step inside the failed block breaks out with an Exception, which
            // is replaced by a RuntimeException with no cause.
            throw new RuntimeException();
        } catch (Throwable th) {
            // Lets the checked Throwables from the reflective code escape a method that declares
            // none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reached from RegionKtiterator1, whose dispatch sum is 0, and reads only args[0]; the Boolean
     * it returns comes from the setNextFocusLeftId test that also gives TypefaceCompatUtil its
     * second early exit.
     */
    private static Object checkLimbs(Object[] objArr) {
        SM2P256V1FieldElement element = (SM2P256V1FieldElement) objArr[0];
        int i = 2 % 2;
        int i1 = stateStep + 37;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean z = setNextFocusLeftId.MediaBrowserCompatCustomActionCallback(element.limbs);
        int i3 = stateStep + 101;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    @Override
    public final getAcsTransactionID INotificationSideChannel_Parcel(getAcsTransactionID getacstransactionid) {
        // The dispatch sum is -49602011 + 49602013 = 2, so this call runs subtractElements;
        // identityHashCode does not affect the choice.
        return (getAcsTransactionID) dispatch(new Object[]{this, getacstransactionid}, -49602011, 49602013, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = stateStep + 75;
        int i2 = i1 % 128;
        stateIndex = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (obj == this) {
            i2 += 103;
            stateStep = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        if (!(obj instanceof SM2P256V1FieldElement)) {
            i2 += 21;
            stateStep = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        SM2P256V1FieldElement other = (SM2P256V1FieldElement) obj;
        return setNextFocusLeftId.write(this.limbs, other.limbs);
    }

    @Override
    public final boolean TypefaceCompat() {
        int i = 2 % 2;
        int i1 = stateStep + 103;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean MediaBrowserCompatSearchCallback = setNextFocusLeftId.MediaBrowserCompatSearchCallback(this.limbs);
        int i3 = stateIndex + 59;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
        return MediaBrowserCompatSearchCallback;
    }

    @Override
    public final getAcsTransactionID ICustomTabsCallbackStub(getAcsTransactionID getacstransactionid) {
        // The dispatch sum is 233238874 - 233238873 = 1, so this call runs addElements.
        return (getAcsTransactionID) dispatch(new Object[]{this, getacstransactionid}, 233238874, -233238873, System.identityHashCode(this));
    }

    @Override
    public final int ShortcutInfoCompatSurface() {
        int i = 2 % 2;
        int i1 = stateIndex + 121;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        int bitLength = modulus.bitLength();
        int i3 = stateIndex + 35;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return bitLength;
    }

    @Override
    public final boolean RegionKtiterator1() {
        // The dispatch sum is 0, which falls through to checkLimbs; a null or non-Boolean result
        // would fail the unboxing.
        return ((Boolean) dispatch(new Object[]{this}, -1136590286, 1136590286, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final BigInteger ShortcutInfoCompatSaverNoopImpl() {
        int i = 2 % 2;
        int i1 = stateIndex + 89;
        stateStep = i1 % 128;
        int i2 = i1 % 2;
        int[] iArr = this.limbs;
        if (i2 == 0) {
            setNextFocusLeftId.MediaBrowserCompatSubscriptionCallback(iArr);
            throw null;
        }
        return setNextFocusLeftId.MediaBrowserCompatSubscriptionCallback(iArr);
    }

    /**
     * Adopts the array as it is, without a length check or copy; the helpers here expect eight
     * entries.
     */
    protected SM2P256V1FieldElement(int[] iArr) {
        this.limbs = iArr;
    }

    public SM2P256V1FieldElement(BigInteger bigInteger) {
        // The null check runs before signum is called, so null and negative inputs both reach the
        // IllegalArgumentException instead of a NullPointerException.
        if (bigInteger != null && bigInteger.signum() >= 0) {
            int i = stateStep + 85;
            stateIndex = i % 128;
            if (i % 2 != 0) {
                bigInteger.compareTo(modulus);
                throw null;
            }
            // Accepts 0 <= x < modulus: zero and modulus - 1 pass, while modulus itself and
            // anything larger fall through to the exception.
            if (bigInteger.compareTo(modulus) < 0) {
                // The eight-limb form comes from
                // getAuthenticationRequestParameters.INotificationSideChannel_Parcel; no other
                // field is set here, so the instance is usable right after this return.
                this.limbs = getAuthenticationRequestParameters.INotificationSideChannel_Parcel(bigInteger);
                int i1 = stateStep + 23;
                stateIndex = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
        }
        throw new IllegalArgumentException("x value invalid for SM2P256V1FieldElement");
    }

    // Builds a string from encodedBytes, each byte derived from the previous one.
    private static void decodeString(short lengthBase, short startBase, byte offsetBase, Object[] out) {
        // The first output byte is 103 - 26 * startBase: startBase 3 gives 25; each later byte is
        // the previous one plus the next source byte minus 2, truncated to a byte.
        int value = 103 - startBase * 26;
        // lengthBase + 12 output bytes: lengthBase 1 yields 13; a result below zero fails the
        // array allocation.
        int length = lengthBase + 12;
        byte[] source = encodedBytes;
        // Source reading starts at 27 - offsetBase, so offsetBase 5 reads bytes 22, 23 and so on,
        // one per output byte after the first.
        int index = 27 - offsetBase;
        byte[] decoded = new byte[length];
        done: {
            int position;
            int delta;
            if (source == null) {
                position = 0;
                delta = value;
                value = length;
            } else {
                int start = 0;
                position = start + 1;
                // The first byte needs no source byte, so a length of 1 finishes here without
                // reading the array.
                decoded[start] = (byte) value;
                if (position == length) {
                    break done;
                }
                // The delta is fetched before index advances, so each loop pass uses the byte read
                // on the pass before it.
                delta = source[index];
            }
            while (true) {
                index++;
                // value keeps growing as an int; only its stored byte wraps, so 130 is written as
                // -126.
                value = value + delta - 2;
                int current = position;
                position = current + 1;
                decoded[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The high-byte String constructor maps each byte b to the char (b & 0xff), so no charset
        // decoding happens.
        out[0] = new String(decoded, 0);
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as it is; it never
     * returns, and the RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
